/*
 * Shows one apprentice whose data arrives as JSON in the Constant.JSON extra: a header with
 * avatar, name and phone, and a three-tab pager with an overview tab and two ApprenticeFragment
 * tabs, numbered 1 and 2. initView parses the entity, builds the fragments and pager, fills the
 * header through setData, registers the observers, then shows loading and calls companyArea. The
 * overview fragment's getHireData only runs once company2Data answers. A successful unbind posts
 * refreshApprentice so the list page can reload, then closes this screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.mine

import androidx.viewpager.widget.ViewPager
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.ApprenticeFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.ApprenticeOverviewFragment
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.databinding.ActivityApprenticeDetailBinding

/**
 * 我的徒弟详情
 */
class ApprenticeDetailActivity :
    BaseMvvmActivity<ActivityApprenticeDetailBinding, CustomerViewModel>() {

    /**
     * Set once in initView. If it is null, the setData header is skipped, and the fragments and
     * the unbind request get values built from a null id.
     */
    private var mAreaCustomerDetailEntity: AreaCustomerDetailEntity? = null
    /**
     * Positions must match mFragments, because the adapter and the tab strip both take these
     * titles by index. Index 0 is the overview tab, which the company2Data observer casts by
     * position.
     */
    private val mTitles = arrayListOf("招聘概况", "二级徒弟", "三级徒弟")
    private val mFragments = ArrayList<Fragment>()

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getViewBinding(): ActivityApprenticeDetailBinding {
        return ActivityApprenticeDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mAreaCustomerDetailEntity =
            gsonToBean(getIntentStr(Constant.JSON), AreaCustomerDetailEntity::class.java)


        //Fragment
        mFragments.add(ApprenticeOverviewFragment.newInstance(mAreaCustomerDetailEntity?.userArea?.id.getDes()))
        // Same area id as the overview tab; only the first argument differs, 1 here and 2 below.
        mFragments.add(
            ApprenticeFragment.newInstance(
                1,
                mAreaCustomerDetailEntity?.userArea?.id.getDes()
            )
        )
        mFragments.add(
            ApprenticeFragment.newInstance(
                2,
                mAreaCustomerDetailEntity?.userArea?.id.getDes()
            )
        )
        //设置Fragment
        binding.viewPager.adapter = ViewPagerFragmentAdapter(
            supportFragmentManager, mFragments, mTitles.toTypedArray()
        )
        // The adapter is set first, so the tab strip binds to a pager that already has its pages.
        binding.tab.setViewPager(binding.viewPager, mTitles.toTypedArray())

        // Only page selection matters; the scroll callbacks are left empty.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                //选中第一页时显示底部，第二第三页不显示
                binding.llBottom.setViewVisible(position==0)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        setData()

        //===响应数据===//
        //招聘状态
        mViewModel.company2Data.observe(this) {
            // When the response or its data is null, the company text is left as it was, but the
            // overview request below still runs.
            if (it?.data != null) {
                binding.tvCompany.setTextView(it.data?.name, "--")
            }
            //接口返回后再去请求，招聘概况fragment数据
            (mFragments[0] as ApprenticeOverviewFragment).getHireData()
        }
        //解除绑定
        mViewModel.anyData.observe(this) {
            // A null value means the unbind did not succeed, so the screen stays open.
            if (it != null) {
                showMsg(it.message)
                //刷新上页列表
                postEvent(Constant.refreshApprentice)
                // The event is posted before finish(). The list page only records it and reloads
                // in its own onResume.
                finish()
            }
        }

        // Loading is shown before companyArea, the first request this screen makes.
        loading(true)
        //招聘状态
        mViewModel.companyArea()

        //click
        click()
    }

    private fun setData() {
        // let skips the whole header when the parsed entity or its userArea is null.
        mAreaCustomerDetailEntity?.userArea?.let {
            it.imagehead.loadSexImg(binding.ivAvatar, it.sex)
            binding.tvName.setTextView(it.name)
            binding.tvPhone.setTextView("手机号码 ${it.phone}")
        }
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }

        binding.tvDial.addClick {
            // The phone may be null here, for the same reason as the id below.
            callPhone(mAreaCustomerDetailEntity?.userArea?.phone)
        }

        binding.tvUnbind.addClick {
            tip("是否解除绑定") {
                //用户ID
                val map = HashMap<String, String?>()
                // The id can be null if parsing failed, which is why the map allows String?.
                map["id"] = mAreaCustomerDetailEntity?.userArea?.id
                mViewModel.customerUnbind(map.toRequestBody())
            }
        }
    }

}
