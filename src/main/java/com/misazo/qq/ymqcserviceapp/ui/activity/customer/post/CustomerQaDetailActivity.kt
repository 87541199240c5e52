/*
 * Shows one question with its answers, read from the static mQuestionEntity, which must be set
 * before this activity starts. initView first builds the image banner, then fills the header views
 * from entity.question, the avatar from entity.userArea, and the recycler from entity.answerList.
 * Tapping a banner page opens a full-screen viewer over the banner's current images, starting at
 * the tapped page.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.post

import android.graphics.Color
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.FigureIndicatorView
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCustomerQaDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.CustomerQaDetailAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.BannerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.getMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.zhpan.bannerview.BannerViewPager

class CustomerQaDetailActivity : BaseMvvmActivity<ActivityCustomerQaDetailBinding, CustomerViewModel>() {

    companion object {
        /**
         * Static, so it is shared by every instance and outlives the activity; nothing here clears
         * it. When it is null, only the banner, recycler setup and back button are configured.
         */
        var mQuestionEntity: QuestionEntity? = null
    }

    /**
     * Assigned at the start of initView, so the !! uses afterwards rely on that order.
     */
    private var mViewPager: BannerViewPager<String>? = null
    private var detailAdapter = CustomerQaDetailAdapter()

    override fun getViewBinding(): ActivityCustomerQaDetailBinding {
        return ActivityCustomerQaDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewPager = findViewById(R.id.banner)
        // create() must stay last in the chain, after all settings. The click listener reads
        // mViewPager!!.data when tapped, so the viewer shows whatever refreshData supplied most
        // recently.
        mViewPager!!.setIndicatorSliderGap(dp2px(6f))
            .setRoundCorner(dp2px(6f))
            .registerLifecycleObserver(lifecycle)
            .setCanLoop(false)
            .setAdapter(BannerAdapter())
            .setIndicatorView(FigureIndicatorView(this))
            .setOnPageClickListener { _, position ->
                XPopup.Builder(this)
                    .isTouchThrough(true)
                    .asImageViewer(
                        null, position, mViewPager!!.data, false, true,
                        -1, -1, dp2px(10f), false,
                        Color.rgb(32, 36, 46), null, SmartGlideImageLoader(
                            true,
                            R.mipmap.default_icon1
                        ), null
                    ).show()
            }.create()
        initRecycler(binding.recycler)
        // Attached before any data arrives; setNewData below fills it.
        binding.recycler.adapter = detailAdapter
        mQuestionEntity?.let { entity ->
            entity.question?.let { question ->
                binding.tvName.setTextView(question.createname)
                // Visibility depends only on null or blank. The text is still set even when the
                // view is hidden.
                binding.tvTitle.setViewVisible(!question.title.isNullOrBlank())
                // Combines the time formatted by getMDServerTime (mode 2) with the region from
                // getCity, which gets "--" as its fallback.
                binding.tvTime.setTextView("${getMDServerTime(question.createtime, 2)}  所属区域:${getCity(question.adcode, 1, "--")}")
                binding.tvTitle.setTextView(question.title)
                // The role label is the first string only when getDes(type) returns exactly "0";
                // any other result gives the second.
                binding.tv1.setTextView(getIfText(getDes(question.type) == "0", "客服  ", "PM经理  "))
                binding.tvExpand.setText(question.content)
                // Uses the same null/blank test as the guard below, so the banner is only visible
                // when it receives data.
                binding.banner.setViewVisible(!question.image.isNullOrBlank())
                question.image?.let { image ->
                    if (!image.isBlank()) {
                        // Splits on commas and keeps empty pieces, so "a.jpg,b.jpg" gives two
                        // pages and "a.jpg," gives ["a.jpg", ""].
                        val split = image.split(",")
                        mViewPager!!.refreshData(split)
                    }
                }
            }
            entity.userArea?.let { userArea ->
                val imagehead = userArea.imagehead
                imagehead.loadSexImg(binding.ivAvatar, userArea.sex)
            }
            // Hidden for a null or empty list, but setNewData is still called with that value.
            binding.recycler.setViewVisible(!entity.answerList.isNullOrEmpty())
            detailAdapter.setNewData(entity.answerList)
        }
        binding.ivBack.addClick {
            finish()
        }

    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }


}
