/*
 * Shows one job posting and, depending on an integer page type taken from the intent, the actions
 * available for it: taking it down or putting it up, pinning, adding it to a store, taking or
 * cancelling an order, and linking customer-service representatives. The posting either arrives as
 * JSON in the intent or is fetched by its number. Loading then runs as a chain of view-model calls
 * in which each observer fires the next request: detail and read mark, then the post's videos,
 * then the company user, relation list, interview rounds and fee info, or the customer card, as
 * the type requires. The loading dialog stays up until the last observer in that chain closes it.
 * Images and videos share one banner with images first, and the visible video is paused when the
 * page changes or the screen pauses or is destroyed. The isRead and mFlag fields exist because a
 * single anyData stream carries the results of the read mark, of adding a relation and of any
 * other request that reports through it.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPostDetail2Binding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.PostTopActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.RelationListActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.chat.ChatActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReleaseJobActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.Banner2Adapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.RelationAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.PostDetailRoundAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.BannerEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewSetEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.RelationPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.ShareTypePopup
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getCooperateIdByLabel
import com.misazo.qq.ymqcserviceapp.utils.getCooperate
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getPostType
import com.misazo.qq.ymqcserviceapp.utils.getWorkExperience
import com.misazo.qq.ymqcserviceapp.utils.getEducation
import com.misazo.qq.ymqcserviceapp.utils.getInternship
import com.misazo.qq.ymqcserviceapp.utils.getBenefitList
import com.misazo.qq.ymqcserviceapp.utils.getEnterpriseDes2
import com.misazo.qq.ymqcserviceapp.utils.getCooperateName
import com.misazo.qq.ymqcserviceapp.utils.getSettleModeById
import com.misazo.qq.ymqcserviceapp.utils.getBillingCycleById
import com.misazo.qq.ymqcserviceapp.utils.getTaxRateById
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setPostTitle
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.isRichText
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getBigDecimal
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentBoolean
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.zhpan.bannerview.BannerViewPager
import xyz.doikki.videoplayer.player.VideoView
import java.util.Date

/**
 * Detail screen for a job posting. initView sets up the views and starts the load chain, setData
 * fills the posting fields, click wires the buttons, and upStore and getMap build the nested job
 * maps sent to the server.
 */
class PostDetail2Activity : BaseMvvmActivity<ActivityPostDetail2Binding, CustomerViewModel>() {

    /** 页面类型，决定显示的模块和底部按钮 */
    private var mType = 0

    /**
     * True when the intent carries only a post number, so the detail must be fetched and marked
     * read before setData runs. False when the intent already holds the full JobEntity as JSON.
     */
    private var isGetPostDetail = false

    /**
     * 当前操作：1-上架至我的店铺 3-关联客服代表
     */
    var mFlag = 0

    /**
     * Set only by the jobInfoData observer and cleared by the first anyData result after it, so
     * that result is treated as the read-mark reply rather than as an action result.
     */
    private var isRead = false

    /**
     * Index of the banner page last selected. Page-change and lifecycle code use it to find the
     * video that may still be playing.
     */
    private var mPosition = 0

    /**
     * Parsed from the posting's coordinate string, which puts longitude first. Both stay 0.0 when
     * that string is empty, and they are passed as they stand to the location screen.
     */
    private var mLat = 0.0
    private var mLon = 0.0

    /**
     * Built once in initView with looping off, so page indexes map directly to mBannerList
     * indexes.
     */
    private lateinit var mViewPager: BannerViewPager<BannerEntity>

    private lateinit var tagAdapter: TagAdapter<String>
    private lateinit var tagBenefitAdapter: TagAdapter<DetailEntity>

    /**
     * Adapters are lazy so they are created only when initView first attaches them.
     */
    private val roundAdapter: PostDetailRoundAdapter
            by lazy { PostDetailRoundAdapter() }
    private val relationAdapter: RelationAdapter
            by lazy { RelationAdapter() }

    /**
     * Representative phone filled by the userData observer. It stays empty until that call
     * returns, and the call button uses whatever value is present.
     */
    private var mPhone = ""
    /**
     * Post number, taken from the intent when fetching by number, otherwise from postrelease.no in
     * setData. It keys the video, relation-list and relation-popup calls.
     */
    var mPostNo = ""
    /**
     * Both are derived in setData from the posting's label ids. They are sent as worktype/jobtype
     * and ordertype in the interview-round and order-info requests.
     */
    private var mPostId = ""
    private var mTypeId = ""
    private var mCompanyId = ""
    private var mCompanyName = ""

    /**
     * Set when a refreshRelation event arrives and consumed in onResume, so the relation list is
     * reloaded once after returning from another screen.
     */
    private var isCanPost = false

    /**
     * Posting shown on this screen. It is null until parsed from the intent or returned by
     * jobInfoData, and every setData, share, edit and upStore step reads from it.
     */
    var mJobEntity: JobEntity? = null

    /**
     * Chat account of the customer, filled from customerInfoData. While it is blank, the message
     * button shows a notice instead of opening chat.
     */
    private var mImId = ""

    private val bannerAdapter = Banner2Adapter()
    /**
     * mBannerList is what the pager displays. It is rebuilt by concatenating the image list from
     * setData and the video list from videoData, always with images first.
     */
    private val mBannerList = mutableListOf<BannerEntity>()
    private val mImgBannerList = mutableListOf<BannerEntity>()
    private val mVideoBannerList = mutableListOf<BannerEntity>()
    /**
     * Start index of each media group inside mBannerList, or -1 when the group is empty. The image
     * and video tabs jump to these indexes.
     */
    private var mImgPosition = -1
    private var mVideoPosition = -1

    override fun getViewBinding(): ActivityPostDetail2Binding {
        return ActivityPostDetail2Binding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(this, true, true, R.color.colorF8F8FB)
        // The page type drives the visibility switch below, the setData button states, the next
        // step of the load chain and the click handlers.
        mType = getIntentInt(this, Constant.TYPE)
        isGetPostDetail = getIntentBoolean(this, Constant.ISSHOW)
        val mJson = getIntentStr(this, Constant.JSON)
        // When fetching by number, mJobEntity stays null here and is set later by the jobInfoData
        // observer.
        if (!isGetPostDetail) {
            mJobEntity = gsonToBean(mJson, JobEntity::class.java)
        }
        // Both tag adapters start empty and are refilled by setData once the posting is known.
        tagAdapter = initViewTagAdapter(this, ArrayList())
        binding.tag.adapter = tagAdapter
        tagBenefitAdapter = initViewBenefitAdapter(this, ArrayList())
        binding.tagBenefit.adapter = tagBenefitAdapter
        initRecycler(binding.recycler)
        binding.recycler.adapter = roundAdapter
        binding.rvRelation.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvRelation.adapter = relationAdapter
        // Adding this decoration makes relation avatars after the first overlap.
        binding.rvRelation.addItemDecoration(initViewDecoration())

        // The banner is looked up by id rather than through binding, and it must be configured and
        // created before the first refreshData call below.
        mViewPager = findViewById(R.id.banner)
        mViewPager.apply {
            setIndicatorVisibility(View.GONE)
            registerLifecycleObserver(lifecycle)
            setOffScreenPageLimit(1)
            setCanLoop(false)
            setAdapter(bannerAdapter)
            // Before opening the full-screen browser, a video under the tapped page is paused and
            // its play icon reset. The browser receives the whole banner list through its shared
            // static list and the tapped position.
            setOnPageClickListener { _, position ->
                if (mBannerList[position].type == 2) {
                    val holder = bannerAdapter.getViewHolderAt(position)
                    if (holder != null) {
                        val mTvPlay = holder.findViewById<AppCompatImageView>(R.id.tv_play)
                        val mVideoView = holder.findViewById<VideoView>(R.id.videoView)
                        mVideoView?.pause()
                        mTvPlay.setImgResource(R.mipmap.play_icon1)
                    }
                }
                ImageVideoBrowseActivity.mBrowseList.clear()
                ImageVideoBrowseActivity.mBrowseList.addAll(mBannerList)
                val bundle = Bundle()
                bundle.putInt(Constant.POSITION, position)
                setIntent(this@PostDetail2Activity, ImageVideoBrowseActivity::class.java, bundle)
            }
            // The old page's video is paused using the previous mPosition before mPosition is
            // updated. The image/video tab selection then follows the type of the new page.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (mBannerList[mPosition].type == 2) {
                        val holder = bannerAdapter.getViewHolderAt(mPosition)
                        if (holder != null) {
                            val mTvPlay = holder.findViewById<AppCompatImageView>(R.id.tv_play)
                            val mVideoView = holder.findViewById<VideoView>(R.id.videoView)
                            mVideoView?.pause()
                            mTvPlay.setImgResource(R.mipmap.play_icon1)
                        }
                    }
                    mPosition = position
                    if (mBannerList[mPosition].type == 1) {
                        binding.tvImg.setViewSelected(true)
                        binding.tvVideo.setViewSelected(false)
                    } else {
                        binding.tvImg.setViewSelected(false)
                        binding.tvVideo.setViewSelected(true)
                    }
                }
            })
        }.create()
        // The first refresh hands over an empty list. The banner is filled later by the videoData
        // observer.
        mViewPager.refreshData(mBannerList)
        binding.tvImg.setViewSelected(true)
        // Initial layout per page type. Type 3 hides the whole bottom bar. Types 4, 7 and 8 show
        // representative, interview, round list and fee sections. Types 5 and 6 show the customer
        // card, with sharing only on 5. setData can later change the bottom button text and
        // enabled state again.
        when (mType) {
            1 -> {
                binding.ivEdit.setViewVisible(true)
                binding.ivShare.setViewVisible(true)
                binding.tvUpStore.setTextView("下架职位")
            }
            2 -> {
                binding.ivEdit.setViewVisible(true)
                binding.tvUpStore.setTextView("上架职位")
            }
            3 -> {
                binding.llBottom.setViewVisible(false)
            }
            4 -> {
                binding.llRepresent.setViewVisible(true)
                binding.llInterview.setViewVisible(true)
                binding.recycler.setViewVisible(true)
                binding.llFee.setViewVisible(true)
                binding.tvTop.setViewVisible(true)
                binding.tvTop.setTextView("QA问答")
            }
            5, 6 -> {
                binding.rlCustomer.setViewVisible(true)
                binding.tvTop.setViewVisible(true)
                binding.ivShare.setViewVisible(mType == 5)
            }
            7 -> {
                binding.llRepresent.setViewVisible(true)
                binding.llInterview.setViewVisible(true)
                binding.recycler.setViewVisible(true)
                binding.llFee.setViewVisible(true)
                binding.tvUpStore.setTextView("我要接单")
            }
            8 -> {
                binding.llRepresent.setViewVisible(true)
                binding.llInterview.setViewVisible(true)
                binding.recycler.setViewVisible(true)
                binding.llFee.setViewVisible(true)
                binding.llRelation.setViewVisible(true)
                binding.tvUpStore.setTextView("取消接单")
            }
        }
        // Last step common to every page type: it merges images and videos into the banner and
        // then starts the type-specific part of the chain. A null result keeps the previous video
        // list, but the banner is still rebuilt.
        mViewModel.videoData.observe(this) {
            if (it != null) {
                mVideoBannerList.clear()
                if (!it.data.isNullOrEmpty()) {
                    it.data.forEach { bean ->
                        // A video whose URL is still blank (not processed yet) is left out of the
                        // banner.
                        if (bean != null && !bean.videourl.isNullOrBlank()) {
                            val entity = BannerEntity().apply {
                                imgUrl = bean.coverurl.getDes()
                                videoUrl = bean.videourl.getDes()
                                type = 2
                            }
                            mVideoBannerList.add(entity)
                        }
                    }
                }
            }
            // Worked example: with 3 images and 2 videos, mBannerList holds 5 pages, mImgPosition
            // is 0 and mVideoPosition is 3. With no images and 2 videos, mImgPosition is -1 and
            // mVideoPosition is 0.
            mBannerList.clear()
            if (mImgBannerList.isEmpty()) {
                mImgPosition = -1
            } else {
                mImgPosition = 0
                mBannerList.addAll(mImgBannerList)
            }
            if (mVideoBannerList.isEmpty()) {
                mVideoPosition = -1
            } else {
                mVideoPosition = mImgBannerList.size
                mBannerList.addAll(mVideoBannerList)
            }
            mViewPager.refreshData(mBannerList)
            binding.rlBanner.setViewVisible(mBannerList.isNotEmpty())
            binding.tvImg.setViewVisible(mImgBannerList.isNotEmpty())
            binding.tvVideo.setViewVisible(mVideoBannerList.isNotEmpty())
            binding.tvImg.setTextView("图片(${mImgBannerList.size})")
            binding.tvVideo.setTextView("视频(${mVideoBannerList.size})")
            // Next link of the chain. Types 4, 7 and 8 fetch the company user, which leads on to
            // relations, rounds and fees. Types 5 and 6 fetch the posting creator's customer card.
            // All other types end loading here.
            when (mType) {
                4, 7, 8 -> {
                    mViewModel.getCompanyUser(mCompanyId, false)
                }
                5, 6 -> {
                    val map = HashMap<String, Any?>()
                    map["customerId"] = mJobEntity?.postrelease?.createid
                    mViewModel.getCustomerInfo(map.toRequestBody())
                }
                else -> {
                    loading(this, false)
                }
            }
        }
        // After the representative is shown, type 8 goes through the relation list, which itself
        // requests rounds afterwards. Types 4 and 7 request the interview rounds directly. Other
        // types stop here.
        mViewModel.userData.observe(this) {
            if (it != null) {
                it.data?.let { bean ->
                    mPhone = bean.phone.getDes()
                    binding.tvRepresent.setTextView("${bean.name} ${bean.phone}")
                }
            }
            if (mType == 8) {
                mViewModel.getUserConnectList(mPostNo, false)
            } else if (mType == 4 || mType == 7) {
                val map = HashMap<String, Any>()
                map["companyId"] = mCompanyId
                map["worktype"] = mPostId
                mViewModel.allRound(map.toRequestBody(), false)
            } else {
                loading(this, false)
            }
        }
        mViewModel.customerInfoData.observe(this) {
            loading(this, false)
            if (it != null) {
                it.data?.let { bean ->
                    bean.userAreaCompany?.let { company ->
                        binding.tvCustomerCompany.setTextView(company.name)
                    }
                    bean.userArea?.let { customer ->
                        customer.imagehead.loadSexImg(binding.ivCustomer, customer.sex)
                        binding.tvCustomer.setTextView(customer.name)
                    }
                    mImId = bean.imUsername.getDes()
                }
            }
        }
        // Fires both during the initial load and after a relation is added or the screen resumes
        // with a pending refresh. An empty list shows the prompt to link a representative. One
        // entry shows that person's avatar and name. Several entries show the overlapping avatar
        // row, plus a count label built with a larger bold number.
        mViewModel.relationData.observe(this) {
            if (it != null) {
                if (it.data == null || it.data.isEmpty()) {
                    relationAdapter.setNewData(null)
                    binding.ivHeader.setViewVisible(false)
                    binding.tvRelationName.setViewVisible(false)
                    binding.rvRelation.setViewVisible(false)
                    binding.tvRelation.setTextView("关联客服代表进行招聘")
                } else {
                    relationAdapter.setNewData(it.data)
                    if (it.data.size > 1) {
                        binding.rvRelation.setViewVisible(true)
                        binding.ivHeader.setViewVisible(false)
                        binding.tvRelationName.setViewVisible(false)
                    } else {
                        binding.rvRelation.setViewVisible(false)
                        binding.ivHeader.setViewVisible(true)
                        binding.tvRelationName.setViewVisible(true)
                        if (it.data[0] != null) {
                            it.data[0].userArea?.let { customer ->
                                customer.imagehead.loadSexImg(binding.ivHeader, customer.sex)
                                binding.tvRelationName.setTextView(customer.name)
                            }
                        }
                    }
                    val builder = SsbUtils.getBuilder(this, "已关联")
                        .append(it.data.size.toString())
                        .setTextSize(R.dimen.sp_18).setBold()
                        .append("人").build()
                    binding.tvRelation.text = builder
                }
            }
            // Rounds are requested even when the relation result is null, so the chain always
            // continues to roundData.
            val map = HashMap<String, Any>()
            map["companyId"] = mCompanyId
            map["worktype"] = mPostId
            mViewModel.allRound(map.toRequestBody(), false)
        }
        // Groups consecutive rounds that share the same year-month-day of viewdate into one
        // InterviewSetEntity per day. Only adjacent entries are merged, so the server order
        // decides the grouping.
        mViewModel.roundData.observe(this) {
            if (it != null) {
                if (it.data == null || it.data.isEmpty()) {
                    roundAdapter.setNewData(null)
                } else {
                    val list = mutableListOf<InterviewSetEntity>()
                    val data = it.data
                    // Trace: dates A, A, B. Index 0 and 1 go into list2. Index 2 differs, so group
                    // A with two entries is flushed and a new list2 starts with index 2. Index 2
                    // is also the last index, so group B is flushed, giving two groups. A single
                    // entry is handled only by the last-index branch.
                    var time = data[0].viewdate.getYMDServerTime()
                    var list2 = ArrayList<InterviewRoundEntity>()
                    for (i in data.indices) {
                        if (time == data[i].viewdate.getYMDServerTime()) {
                            list2.add(data[i])
                        } else {
                            val entity = InterviewSetEntity().apply {
                                viewdate = time
                                this.list = list2
                            }
                            list.add(entity)
                            time = data[i].viewdate.getYMDServerTime()
                            list2 = arrayListOf()
                            list2.add(data[i])
                        }
                        if (i == data.size - 1) {
                            val entity = InterviewSetEntity().apply {
                                viewdate = time
                                this.list = list2
                            }
                            list.add(entity)
                        }
                    }
                    roundAdapter.setNewData(list)
                }
            }
            // The empty-interview hint is driven by the adapter's current data, so a null result
            // keeps whatever the adapter last showed.
            val list = roundAdapter.data
            binding.tvInterview.setViewVisible(list == null || list.isEmpty())
            // Only order-related types 7 and 8 continue to the fee request. For the others, the
            // chain ends here.
            if (mType == 7 || mType == 8) {
                val map = HashMap<String, Any>()
                map["companyid"] = mCompanyId
                map["jobtype"] = mPostId
                map["ordertype"] = mTypeId
                mViewModel.getOrderInfo(map.toRequestBody())
            } else {
                loading(this, false)
            }
        }
        // Result of the user-info fetch that the type-4 store button triggers when no cached user
        // name exists. The profile is stored in memory and in the local cache before upStore runs,
        // because upStore sends that name as createname.
        mViewModel.userTotalData.observe(this) {
            if (it != null) {
                Constant.userInfo = it.data.userarea
                localCache(this, Constant.USER_KEY, gsonToString(Constant.userInfo))
                upStore()
            } else {
                loading(this, false)
            }
        }
        // End of the chain for types 7 and 8. A null data payload shows the plain fee text instead
        // of the detailed fee block.
        mViewModel.feeData.observe(this) {
            loading(this, false)
            if (it != null) {
                binding.tvFee.setViewVisible(it.data == null)
                binding.llFee2.setViewVisible(it.data != null)
                it.data?.let { bean ->
                    binding.tvOrderType.setTextView(getCooperateName(bean.ordertype), "--")
                    var currency = ""
                    // freemodel "0" uses a plain currency unit and "1" a per-hour unit. Any other
                    // value shows "--" and leaves the unit empty.
                    when (bean.freemodel.getDes()) {
                        "0" -> {
                            binding.tvFeeMethod.setTextView("同工同酬")
                            currency = "元"
                        }
                        "1" -> {
                            binding.tvFeeMethod.setTextView("小时工")
                            currency = "元/小时"
                        }
                        else -> {
                            binding.tvFeeMethod.setTextView("--")
                        }
                    }
                    if (bean.profittotal.isNullOrBlank()) {
                        binding.tvProfitMoney.setTextView("--")
                    } else {
                        // The formatted total has any ".00" removed, so "1200.00" is shown as
                        // "1200" followed by the unit.
                        binding.tvProfitMoney.setTextView(
                            "${getBigDecimal(bean.profittotal).replace(".00", "")}${currency}"
                        )
                    }
                    binding.tvProfitDistribute.setTextView("业务${bean.profitratio}: 交付${bean.profitratio1}: 项目${bean.profitratio2}")
                    binding.tvSettleMethod.setTextView(getSettleModeById(bean.settlementmode), "--")
                    // Duration and its divider line appear only when the settlement mode name
                    // matches the short-term fee label.
                    if (getSettleModeById(bean.settlementmode) == "短期费用") {
                        binding.llSettleDuration.setViewVisible(true)
                        binding.line.setViewVisible(true)
                        binding.tvSettleDuration.setTextView(
                            "${bean.settlementduration}${bean.settlementunit.getDes()}"
                        )
                    } else {
                        binding.llSettleDuration.setViewVisible(false)
                        binding.line.setViewVisible(false)
                    }
                    binding.tvBillingCycle.setTextView(getBillingCycleById(bean.billcycle), "--")
                    // settlementtype "0" counts the settlement threshold in days after joining and
                    // "1" in working hours.
                    when (bean.settlementtype.getDes()) {
                        "0" -> binding.tvSettleCondition.setTextView("入职满${bean.settlement}天")
                        "1" -> binding.tvSettleCondition.setTextView("入职满${bean.settlement}工时")
                        else -> binding.tvSettleCondition.setTextView("--")
                    }
                    binding.tvTaxRate.setTextView(getTaxRateById(bean.taxrate), "--")
                }
            }
        }
        // The first matching branch wins. The read-mark reply (isRead) comes first and continues
        // loading with setData and the video request. A relation-add result (mFlag 3) reloads the
        // relation list with loading shown. Any other result closes loading and, when non-null,
        // shows the message, broadcasts the post refresh and finishes the screen. A null result in
        // the mFlag-3 branch leaves the loading dialog up.
        mViewModel.anyData.observe(this) {
            when {
                isRead -> {
                    isRead = false
                    setData()
                    mViewModel.getVideoByPost(mPostNo)
                }
                mFlag == 3 -> {
                    if (it != null) {
                        it.message.showMsg()
                        loading(this, true)
                        mViewModel.getUserConnectList(mPostNo, false)
                    }
                }
                else -> {
                    loading(this, false)
                    if (it != null) {
                        it.message.showMsg()
                        postEvent(Constant.refreshCustomerPost)
                        finish()
                    }
                }
            }
        }
        // A fetched detail is stored, and then the message id from the intent is marked read.
        // setData waits for that reply in anyData, keyed by isRead.
        mViewModel.jobInfoData.observe(this) {
            if (it != null) {
                mJobEntity = it.data
                isRead = true
                val map = HashMap<String, Any>()
                map["id"] = getIntentStr(this, Constant.ID)
                mViewModel.messageRead(map.toRequestBody(), false)
            } else {
                loading(this, false)
            }
        }
        loading(this, true)
        // Starts the chain. Both paths reach setData and then getVideoByPost, but the fetch path
        // passes through jobInfoData and anyData first.
        if (isGetPostDetail) {
            mPostNo = getIntentStr(this, Constant.NUM)
            val map = HashMap<String, Any>()
            map["no"] = mPostNo
            mViewModel.getDetailByNo(map.toRequestBody(), false)
        } else {
            setData()
            mViewModel.getVideoByPost(mPostNo)
        }
        click()
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    /**
     * Copies the posting into the ids used by later requests and into the title, salary, address,
     * description, tags and image banner list. It then adjusts the bottom buttons for types 4 to
     * 7. It does nothing when mJobEntity or its parts are null.
     */
    private fun setData() {
        mJobEntity?.let { entity ->
            entity.postrelease?.let { bean ->
                mCompanyId = bean.companyid.getDes()
                mCompanyName = bean.companyname.getDes()
                mPostNo = bean.no.getDes()
                // 工作信息
                mPostId = getLabelDes(bean.worklableids, 5)
                mTypeId = getCooperateIdByLabel(bean.worklableids)
                binding.tvTitle.setPostTitle(bean.title, getCooperate(bean.worklableids).replace("模式", ""))
                binding.tvSalary.setTextView(getSalaryDes(bean.worklableids, bean.partprice))
                binding.tvAddress.setTextView(bean.workaddress)
                binding.tvSalaryMethod.setTextView(getLabelDes(bean.worklableids, 6))
                // Rich-text remarks are converted from HTML and shown as plain text, so the markup
                // is dropped and no spans are kept.
                if (bean.remark.isRichText()) binding.tvExpand.text =
                    Html.fromHtml(bean.remark.getDes()).toString()
                else binding.tvExpand.text = bean.remark.getDes()
                mImgBannerList.clear()
                // file is a comma-separated list of image URLs. Each entry becomes one image
                // banner page.
                if (!bean.file.isNullOrBlank()) {
                    bean.file.split(",").forEach { bImg ->
                        val entity = BannerEntity().apply {
                            imgUrl = bImg
                            type = 1
                        }
                        mImgBannerList.add(entity)
                    }
                }
                // Only non-blank pieces become tags: city, post type, head count, experience,
                // education, internship and the update date. Missing fields therefore leave no
                // empty chips.
                val postTips = mutableListOf<String>()
                val addressName = getCity(bean.adcode)
                if (addressName.isNotBlank()) postTips.add(addressName)
                val typeName = getPostType(bean.worklableids)
                if (typeName.isNotBlank()) postTips.add(typeName)
                if (!bean.peoplenum.isNullOrBlank()) postTips.add("招${bean.peoplenum}人")
                val workExperienceName = getWorkExperience(bean.worklableids)
                if (workExperienceName.isNotBlank()) postTips.add(workExperienceName)
                val educationName = getEducation(bean.worklableids)
                if (educationName.isNotBlank()) postTips.add(educationName)
                getInternship(bean.worklableids)?.let { internship ->
                    postTips.add(internship.name)
                }
                if (!bean.createtime.isNullOrBlank()) postTips.add(
                    "${getMDServerTime(bean.createtime, 2)}更新"
                )
                tagAdapter.refreshData(postTips)
                val benefitList = getBenefitList(bean.worklableids)
                tagBenefitAdapter.refreshData(benefitList)
                // The coordinate is split as "longitude,latitude": index 1 becomes mLat and index
                // 0 becomes mLon.
                if (!bean.coordinate.isNullOrEmpty()) {
                    mLat = bean.coordinate.split(",")[1].toDouble()
                    mLon = bean.coordinate.split(",")[0].toDouble()
                }
            }
            // When company info exists, its name overrides the company name taken from
            // postrelease.
            entity.company?.let { company ->
                mCompanyName = company.companyName.getDes()
                binding.tvCompany.setTextView(company.companyName)
                binding.tvCompanyDesc.setTextView(getEnterpriseDes2(company))
            }
            when (mType) {
                4 -> {
                    // Type 4 locks the store button once isorder is true and shows the
                    // already-listed text.
                    binding.tvUpStore.setViewEnabled(!entity.isorder)
                    binding.tvUpStore.setTextView(
                        getIfText(entity.isorder, "已上架", "上架至我的店铺")
                    )
                }
                5 -> {
                    // An empty toptime means the post is not pinned, so the pin button is enabled
                    // with a blue outline. Otherwise the button is greyed out and disabled with
                    // the pinned text.
                    if (entity.postrelease?.toptime.isNullOrEmpty()) {
                        binding.tvTop.setViewEnabled(true)
                        binding.tvTop.setTextColor(R.color.color1F78FF.getResColor())
                        binding.tvTop.setViewBackground(R.drawable.shape_stroke_1f78ff_8)
                        binding.tvTop.setTextView("置顶职位")
                    } else {
                        binding.tvTop.setViewEnabled(false)
                        binding.tvTop.setTextColor(R.color.white.getResColor())
                        binding.tvTop.setViewBackground(R.drawable.shape_dddddd_3)
                        binding.tvTop.setTextView("置顶中")
                    }
                    binding.tvUpStore.setTextView("下架职位")
                }
                6 -> {
                    binding.tvTop.setTextView("修改职位")
                    binding.tvUpStore.setTextView("上架职位")
                }
                7 -> {
                    // When fetched by number, the order button is usable only while postrelease
                    // status is "0". Any other status shows the job as taken down and disables the
                    // button.
                    if (isGetPostDetail) {
                        val postrelease = entity.postrelease
                        if (postrelease?.status.getDes() == "0") {
                            binding.tvUpStore.setViewEnabled(!entity.isorder)
                            binding.tvUpStore.setTextView(
                                getIfText(entity.isorder, "已接单", "我要接单")
                            )
                        } else {
                            binding.tvUpStore.setViewEnabled(false)
                            binding.tvUpStore.setTextView("职位已下架")
                        }
                    } else {
                        binding.tvUpStore.setViewEnabled(!entity.isorder)
                        binding.tvUpStore.setTextView(getIfText(entity.isorder, "已接单", "我要接单"))
                    }
                }
            }
        }
    }

    private fun click() {
        binding.ivBack.addClick { finish() }
        binding.tvImg.addClick {
            binding.tvImg.setViewSelected(true)
            binding.tvVideo.setViewSelected(false)
            // Jumps to the first page of its group. The tab is shown only when its group is
            // non-empty, so the -1 index is not reached through a visible tab.
            mViewPager.setCurrentItem(mImgPosition, true)
        }
        binding.tvVideo.addClick {
            binding.tvImg.setViewSelected(false)
            binding.tvVideo.setViewSelected(true)
            mViewPager.setCurrentItem(mVideoPosition, true)
        }
        binding.ivShare.addClick {
            showPopupCenter(
                this@PostDetail2Activity,
                ShareTypePopup(this@PostDetail2Activity, 1, mJobEntity)
            )
        }
        binding.ivMsg.addClick {
            if (mImId.isBlank()) {
                "为获取到客服聊天账号".showMsg()
            } else {
                val bundle = Bundle()
                bundle.putString(Constant.ID, mImId)
                setIntent(this, ChatActivity::class.java, bundle)
            }
        }
        // The company screen receives only the company part of the posting, as JSON.
        binding.llCompany.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, gsonToString(mJobEntity?.company))
            setIntent(this, CompanyDetailActivity::class.java, bundle)
        }
        binding.llLocation.addClick {
            val bundle = Bundle()
            bundle.putDouble(Constant.LAT, mLat)
            bundle.putDouble(Constant.LNG, mLon)
            bundle.putString(Constant.NAME, binding.tvAddress.getTextStr())
            setIntent(this, WorkLocationActivity::class.java, bundle)
        }
        binding.ivCall.addClick { callPhone(this, mPhone) }
        // With no linked representatives, the tap opens the picker to add one. Otherwise it opens
        // the full relation list for this post number and title.
        binding.tvRelation.addClick {
            val relationList = relationAdapter.data
            if (relationList == null || relationList.isEmpty()) {
                showBottom()
            } else {
                mJobEntity?.postrelease?.let { jobEntity ->
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, jobEntity.no)
                    bundle.putString(Constant.NAME, jobEntity.title)
                    setIntent(this, RelationListActivity::class.java, bundle)
                }
            }
        }
        // The meaning of this button depends on mType. Types 1, 2, 5, 6 and 8 ask for confirmation
        // first. Type 4 makes sure the user profile is loaded before sending the store request.
        // Type 7 opens the relation picker with relationResult as its callback.
        binding.tvUpStore.addClick {
            when (mType) {
                1 -> tip(this, "您确定要将该职位下架吗？", takeDownJob(this))
                2, 6 -> tip(this, "您确定要将该职位上架吗？", putUpJob(this))
                4 -> {
                    loading(this, true)
                    // A blank cached name sends the flow through getUserInformation and the
                    // userTotalData observer, which calls upStore afterwards.
                    if (Constant.userInfo?.name.isNullOrBlank())
                        mViewModel.getUserInformation(false)
                    else upStore()
                }
                5 -> tip(this, "您确定要将该职位下架吗？", takeDownTop(this))
                7 -> {
                    val entity = mJobEntity?.postrelease
                    showPopupBottom(
                        this@PostDetail2Activity,
                        RelationPopup(this, 1, entity!!.title, mPostNo, relationResult(this))
                    )
                }
                8 -> tip(this, "确定是否取消接单", cancelOrder(this))
            }
        }
        // Opens the release editor with the current postrelease as JSON. The page type is passed
        // as the status.
        binding.ivEdit.addClick {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 1)
            bundle.putInt(Constant.STATUS, mType)
            bundle.putString(Constant.JSON, gsonToString(mJobEntity?.postrelease))
            setIntent(this@PostDetail2Activity, ReleaseJobActivity::class.java, bundle)
        }
        // This button does different things by type: type 4 opens the Q&A list for this company
        // and post, type 5 opens the pin screen with the whole posting, and type 6 opens the
        // editor with status 2.
        binding.tvTop.addClick {
            when (mType) {
                4 -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.COMPANYID, mCompanyId)
                    bundle.putString(Constant.COMPANYNAME, mCompanyName)
                    bundle.putString(Constant.POSTID, mPostId)
                    setIntent(this, CustomerQaActivity::class.java, bundle)
                }
                5 -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, gsonToString(mJobEntity))
                    setIntent(this, PostTopActivity::class.java, bundle)
                }
                6 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 1)
                    bundle.putInt(Constant.STATUS, 2)
                    bundle.putString(Constant.JSON, gsonToString(mJobEntity?.postrelease))
                    setIntent(this@PostDetail2Activity, ReleaseJobActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Opens the relation picker and, on confirmation, links the first chosen representative as the
     * main contact (majorFlag 1) stamped with the current time in milliseconds. Setting mFlag to 3
     * first makes the anyData observer reload the relation list instead of closing the screen.
     */
    private fun showBottom() {
        val entity = mJobEntity?.postrelease
        showPopupBottom(
            this@PostDetail2Activity,
            RelationPopup(this, 1, entity!!.title, mPostNo) {
                mFlag = 3
                val map = HashMap<String, Any?>()
                map["cerId"] = it[0].userArea.id
                map["postId"] = mPostNo
                map["userId"] = Constant.userAreaId
                map["majorFlag"] = 1
                map["createTime"] = Date().time
                mViewModel.addUserConnectMaster(map.toRequestBody())
            }
        )
    }

    /**
     * Sends the posting to the store as a receive-order request. The body nests a copy of
     * postrelease under publishAdminUp with positiontype 1. The creator name comes from the
     * logged-in user profile rather than from the posting. mFlag is set to 1 before the call.
     */
    private fun upStore() {
        mFlag = 1
        val map = HashMap<String, Any>()
        val jobMap = HashMap<String, Any?>()
        mJobEntity?.postrelease?.let { bean ->
            jobMap["no"] = bean.no
            jobMap["title"] = bean.title
            jobMap["peoplenum"] = bean.peoplenum
            jobMap["companyid"] = bean.companyid
            jobMap["companyname"] = bean.companyname
            jobMap["adcode"] = bean.adcode
            jobMap["workaddress"] = bean.workaddress
            jobMap["coordinate"] = bean.coordinate
            jobMap["remark"] = bean.remark
            jobMap["worklableids"] = bean.worklableids
            jobMap["toptime"] = bean.toptime
            jobMap["supertime"] = bean.supertime
            jobMap["createname"] = Constant.userInfo?.name
            jobMap["refreshtime"] = bean.refreshtime
            jobMap["serviceintroduction"] = bean.serviceintroduction
            jobMap["resumecount"] = bean.resumecount
            jobMap["servicemoney"] = bean.servicemoney
            jobMap["servicetype"] = bean.servicetype
            jobMap["servicetax"] = bean.servicetax
            jobMap["special"] = bean.special
            jobMap["postarea"] = bean.postarea
            jobMap["period"] = bean.period
            jobMap["score"] = bean.score
            jobMap["times"] = bean.times
            jobMap["file"] = bean.file
            jobMap["partprice"] = bean.partprice
            jobMap["createtime"] = bean.createtime
            jobMap["updatetime"] = bean.updatetime
        }
        jobMap["positiontype"] = 1
        map["publishAdminUp"] = jobMap
        mViewModel.receiveOrder(map.toRequestBody(), false)
    }

    /**
     * Builds the body for a publish-state change from the same postrelease fields, adding id and
     * createid. With type 1 the job goes under publishAdminUp and publishAdmin is an empty map;
     * any other type swaps the two. The type value is echoed in the body.
     */
    fun getMap(type: Int): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val jobMap = HashMap<String, Any?>()
        mJobEntity?.postrelease?.let { bean ->
            jobMap["id"] = bean.id
            jobMap["no"] = bean.no
            jobMap["title"] = bean.title
            jobMap["peoplenum"] = bean.peoplenum
            jobMap["companyid"] = bean.companyid
            jobMap["companyname"] = bean.companyname
            jobMap["adcode"] = bean.adcode
            jobMap["workaddress"] = bean.workaddress
            jobMap["coordinate"] = bean.coordinate
            jobMap["remark"] = bean.remark
            jobMap["worklableids"] = bean.worklableids
            jobMap["toptime"] = bean.toptime
            jobMap["supertime"] = bean.supertime
            jobMap["createname"] = bean.createname
            jobMap["refreshtime"] = bean.refreshtime
            jobMap["serviceintroduction"] = bean.serviceintroduction
            jobMap["resumecount"] = bean.resumecount
            jobMap["servicemoney"] = bean.servicemoney
            jobMap["servicetype"] = bean.servicetype
            jobMap["servicetax"] = bean.servicetax
            jobMap["special"] = bean.special
            jobMap["postarea"] = bean.postarea
            jobMap["period"] = bean.period
            jobMap["score"] = bean.score
            jobMap["times"] = bean.times
            jobMap["file"] = bean.file
            jobMap["createid"] = bean.createid
            jobMap["partprice"] = bean.partprice
            jobMap["createtime"] = bean.createtime
            jobMap["updatetime"] = bean.updatetime
        }
        if (type == 1) {
            map["publishAdmin"] = HashMap<String, Any>()
            map["publishAdminUp"] = jobMap
        } else {
            map["publishAdmin"] = jobMap
            map["publishAdminUp"] = HashMap<String, Any>()
        }
        map["type"] = type
        return map
    }

    override fun onPause() {
        super.onPause()
        // The size check guards the index. Only the current page's holder is checked, so a video
        // on another cached page is not paused here.
        if (mBannerList.size > 0 && mBannerList[mPosition].type == 2) {
            val holder = bannerAdapter.getViewHolderAt(mPosition)
            if (holder != null) {
                val mTvPlay = holder.findViewById<AppCompatImageView>(R.id.tv_play)
                val mVideoView = holder.findViewById<VideoView>(R.id.videoView)
                mVideoView?.pause()
                mTvPlay.setImgResource(R.mipmap.play_icon1)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same lookup as in onPause, but the player is also released so the video view frees its
        // resources.
        if (mBannerList.size > 0 && mBannerList[mPosition].type == 2) {
            val holder = bannerAdapter.getViewHolderAt(mPosition)
            if (holder != null) {
                val mTvPlay = holder.findViewById<AppCompatImageView>(R.id.tv_play)
                val mVideoView = holder.findViewById<VideoView>(R.id.videoView)
                mVideoView?.pause()
                mVideoView?.release()
                mTvPlay.setImgResource(R.mipmap.play_icon1)
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only records that a refresh is due. The reload itself waits for onResume, so it runs
        // once the user is back on this screen.
        if (event.message == Constant.refreshRelation) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies only to type 8, the only type whose load chain shows the relation list. The
        // reload also requests rounds and fees again through the observers.
        if (mType == 8 && isCanPost) {
            loading(this, true)
            mViewModel.getUserConnectList(mPostNo, false)
            isCanPost = false
        }
    }

    /**
     * Each tag string is inflated into its own item_tag view inside the flow layout.
     */
    private fun initViewTagAdapter(context: Context, list: MutableList<String>) = object : TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View =
            LayoutInflater.from(context).inflate(R.layout.item_tag, parent, false)
                .apply { findViewById<TextView>(R.id.tv_tag).text = t }
    }

    /**
     * Benefit tags use a separate layout and show each DetailEntity's name.
     */
    private fun initViewBenefitAdapter(context: Context, list: MutableList<DetailEntity>) = object : TagAdapter<DetailEntity>(list) {
        override fun getView(parent: FlowLayout, position: Int, t: DetailEntity): View =
            LayoutInflater.from(context).inflate(R.layout.item_tag5, parent, false)
                .apply { findViewById<TextView>(R.id.tv_tag).text = t.name }
    }

    /** Pulls every relation avatar after the first 20px left, so the row overlaps. */
    private fun initViewDecoration() = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // getChildAdapterPosition returns -1 for views without an adapter position, so those
            // views and the first avatar keep their default zero offset.
            if (parent.getChildAdapterPosition(view) > 0) outRect.left = -20
        }
    }
}
