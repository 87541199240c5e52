/*
 * Shows a paged, filterable list of job-seeker records in one of two modes, chosen by the TYPE
 * intent extra, and lets the user act on each record. In mode 0 a filter bar offers area, label,
 * post-category and sex/education filters; their popups store the picks in fields, and getData
 * turns those fields plus the search keyword into a nested request. Any other mode sends a fixed
 * flat request to a different endpoint. Refresh resets the page to 1, load-more reuses the current
 * page, and the vitaData observer either replaces or appends rows and then advances the page. A
 * sliding rule button fetches the public-pool rules and shows them as one numbered dialog, while
 * reloads caused by other screens are deferred to onResume through the isCanPost flag.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.common.Constant.JSON
import com.misazo.qq.ymqcserviceapp.common.Constant.TYPE
import com.misazo.qq.ymqcserviceapp.common.Constant.pageSize
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshCustomerReport
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshCustomerWorkbench
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshFollowRecord
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshVita
import com.misazo.qq.ymqcserviceapp.common.Constant.userAreaId
import com.misazo.qq.ymqcserviceapp.databinding.ActivityVitaBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.JoberVitaAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AreaPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostClassifyPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.VitaLabelPopup
import com.misazo.qq.ymqcserviceapp.utils.copyToClipboard
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDurationTime
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.isMobileNO
import com.misazo.qq.ymqcserviceapp.utils.isNumeric
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.tip2
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date

class VitaActivity : BaseMvvmTitleActivity<ActivityVitaBinding, CustomerViewModel>() {

    /**
     * Screen mode from the TYPE extra: 0 selects the filterable list and getVitaList, and any
     * other value selects getResumList.
     */
    private var mType = 0

    var areaPopup: AreaPopup? = null
    /**
     * Index picked for sex in the filter popup; while it is 0 no sex key is sent, otherwise sexId
     * is sent.
     */
    private var sexSelect = 0
    private var edcSelect = 0
    var labelPopup: VitaLabelPopup? = null
    var postClassifyPopup: PostClassifyPopup? = null
    /**
     * Post category id sent as expectation; an empty value means no such key is sent, and
     * showClassify stores empty for id "270".
     */
    private var hangyeid = ""
    private var sexId = ""
    private var educationId = ""

    /**
     * Area code picked in the area popup, sent as address only when non-empty.
     */
    private var searchArea = ""
    /**
     * Next page to request, starting at 1; it is reset to 1 on refresh and increased only after a
     * full page arrives.
     */
    private var p = 1
    /**
     * When true, the next onResume refreshes the list and clears the flag; it starts true so the
     * first resume loads the list.
     */
    private var isCanPost = true

    /**
     * Selects the anyData observer branch: true refreshes the list, false posts
     * refreshCustomerWorkbench and suppresses the next resume reload.
     */
    private var isRelease = true
    /**
     * Keyword copied from the search box only when a refresh starts, so text typed afterwards does
     * not affect load-more pages.
     */
    private var mKeyWord: String = ""
    /**
     * Labels chosen in the label popup; each one's data1.id is sent in data2.userarealabelid.
     */
    private var labelList = mutableListOf<LabelNumEntity>()

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityVitaBinding {
        return ActivityVitaBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mType = getIntentInt(TYPE)
        setTvTitle(getIfText(mType == 0, "简历库", "需要跟进"))
        mBinding.llTop.setViewVisible(mType == 0)
        mBinding.vitaRecycler.initRecycler()
        // In mode 0 the adapter's mType is set to 1; in other modes it is left unchanged.
        if (mType == 0) {
            vitaAdapter.mType = 1
        }
        mBinding.vitaRecycler.adapter = vitaAdapter
        // Child clicks are dispatched by view id: iv_code and tv_report open their screens with
        // the row as JSON and TYPE 1, tv_follow passes only the row, and tv_more opens the copy
        // menu.
        mBinding.vitaRecycler.setOnItemChildClickListener { view, i ->
            val itemData = vitaAdapter.getItemData(i)
            when (view.id) {
                R.id.tv_more -> {
                    more(itemData, view)
                }
                R.id.iv_code -> {
                    setIntent(InterviewPosterActivity::class.java, Bundle().apply {
                        putString(JSON, itemData.gsonToString())
                        putInt(TYPE, 1)
                    })
                }
                R.id.tv_report -> {
                    setIntent(ReportActivity::class.java, Bundle().apply {
                        putString(JSON, vitaAdapter.getItemData(i).gsonToString())
                        putInt(TYPE, 1)
                    })
                }
                R.id.tv_follow -> {
                    setIntent(AddFollowActivity::class.java, Bundle().apply {
                        putString(JSON, itemData.gsonToString())
                    })
                }
            }
        }
        // Refresh rereads the keyword and restarts at page 1, so the observer replaces the list
        // instead of appending to it.
        mBinding.vitaRecycler.setOnRefreshListener {
            mKeyWord = mBinding.etContent.getEditStr()
            p = 1
            getData()
        }
        // Load-more keeps p unchanged because the observer already advanced it after the previous
        // full page.
        mBinding.vitaRecycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.vitaRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical scroll collapses the rule button
                if (dy != 0 && !isTranslate) {
                    // isTranslate only turns true when the animation ends, so scroll events during
                    // those 500 ms start further animations toward the same 135 offset.
                    translate(135f)
                }
            }
        })

        // A null result marks the load as failed; otherwise page 1 replaces the rows and later
        // pages append to them.
        mViewModel.vitaData.observe(this) { resultEntity ->
            mBinding.vitaRecycler.refreshEndRecycler()
            if (resultEntity == null) {
                mBinding.vitaRecycler.loadFailRecycler()
            } else {
                if (p == 1) {
                    vitaAdapter.setNewData(resultEntity.data!!.list)
                } else {
                    vitaAdapter.addData(resultEntity.data!!.list)
                }
                // A page with at least pageSize rows means more may follow, so p advances. For
                // example, with a pageSize of 10, 10 rows on page 1 set p to 2, while 7 rows end
                // loading and leave p at 1.
                if (resultEntity.data!!.list != null && resultEntity.data!!.list!!.isNotEmpty() && resultEntity.data!!.list!!.size >= pageSize) {
                    mBinding.vitaRecycler.loadCompleteRecycler()
                    p++
                } else {
                    mBinding.vitaRecycler.loadEndRecycler()
                }
            }
            // The empty view is decided from all rows held by the adapter, so a short later page
            // does not show it.
            mBinding.vitaRecycler.emptyRecycler(vitaAdapter.data == null || vitaAdapter.data.isEmpty())
        }
        // Shows the server's message, then either reloads the list or notifies the workbench,
        // depending on isRelease.
        mViewModel.anyData.observe(this) { resultEntity: BaseResultEntity<Any>? ->
            if (resultEntity != null) {
                showMsg(resultEntity.message)
                if (!isRelease) {
                    postEvent(refreshCustomerWorkbench)
                    isCanPost = false
                } else {
                    mBinding.vitaRecycler.refreshRecycler()
                }
            }
        }
        //获取到入公海规则
        mViewModel.ruleData.observe(this) { resultEntity: BaseResultEntity<List<RoleDetailEntity>>? ->
            if (resultEntity != null) {
                // A missing or empty rule list only shows a toast and no dialog.
                if (resultEntity.data == null || resultEntity.data.isEmpty()) {
                    showMsg("暂无启用的公海规则")
                } else {
                    //集合组装 切片合并
                    val mData = mutableListOf<String>()
                    // An entry that is null, has an empty duration, or has a classtype outside "1"
                    // to "11" adds no line. Classtypes 3 and 6 to 11 format the duration with the
                    // "天" unit, and the rest use getDurationTime's default.
                    resultEntity.data.forEach {
                        if (it != null && !it.duration.isNullOrEmpty()) {
                            when (it.classtype) {
                                "1" -> {
                                    mData.add("从未跟进，超过${it.duration.getDurationTime()}小时不跟进求职者将进入公海")
                                }
                                "2" -> {
                                    mData.add("未联系上，超过${it.duration.getDurationTime()}小时不跟进求职者将进入公海")
                                }
                                "3" -> {
                                    mData.add("入职成功，超过${it.duration.getDurationTime("天")}天不跟进求职者将进入公海")
                                }
                                "4" -> {
                                    mData.add("入职失败，超过${it.duration.getDurationTime()}小时不跟进求职者将进入公海")
                                }
                                "5" -> {
                                    mData.add("离职，超过${it.duration.getDurationTime()}小时不跟进求职者将进入公海")
                                }
                                "6" -> {
                                    mData.add("新求职者，超过${it.duration.getDurationTime("天")}天不跟进求职者将进入公海")
                                }
                                "7" -> {
                                    mData.add("入职失败，超过${it.duration.getDurationTime("天")}天不跟进求职者将进入公海")
                                }
                                "8" -> {
                                    mData.add("离职，超过${it.duration.getDurationTime("天")}天不跟进求职者将进入公海")
                                }
                                "9" -> {
                                    mData.add("有意向，超过${it.duration.getDurationTime("天")}天不跟进求职者将进入公海")
                                }
                                "10" -> {
                                    mData.add("暂无意向，超过${it.duration.getDurationTime("天")}天不跟进求职者将进入公海")
                                }
                                "11" -> {
                                    mData.add("无效信息，超过${it.duration.getDurationTime("天")}天不跟进求职者将进入公海")
                                }
                            }
                        }
                    }
                    val list2 = mutableListOf<String>()
                    // Each line is numbered and followed by two newlines, so rules A and B become
                    // "1、A\n\n2、B\n\n" once joined with no separator into a single dialog body.
                    mData.forEachIndexed { index, elm -> list2.add("${index + 1}、$elm\n\n") }
                    val join = TextUtils.join("", list2)
                    tip2(1, join, {}, "退入简历公海规则")
                }
            }
        }
        click()
    }

    /**
     * Builds the request body for page p from the mode, the stored filters and the keyword, then
     * calls the matching view-model method whose result arrives in vitaData.
     */
    private fun getData() {
        val map = hashMapOf<String, Any?>()
        if (mType == 0) {

            // Mode 0 puts the page number and pageSize at the top level, label ids in data2 and
            // the other filters in data1; each filter key is added only when that filter is set.
            map["page"] = p
            map["index"] = pageSize
            val data2 = hashMapOf<String, Any?>()
            if (labelList.isNotEmpty()) {
                val data3 = mutableListOf<Any?>()
                labelList.forEach {
                    data3.add(it.data1!!.id)
                }
                data2["userarealabelid"] = data3
            }
            map["data2"] = data2

            val data1 = hashMapOf<String, Any?>()
            if (hangyeid.isNotEmpty()) {
                // Expectation is sent as a one-element array turned into a string, for example
                // hangyeid "12" becomes a JSON array string holding "12".
                data1["expectation"] = arrayOf(hangyeid).gsonToString()
            }
            if (searchArea.isNotEmpty()) {
                data1["address"] = searchArea
            }
            if (sexSelect != 0) {
                data1["sex"] = sexId
            }
            if (edcSelect != 0) {
                data1["education"] = educationId
            }
            // An all-digit keyword accepted by isMobileNO goes to phone; any other text, including
            // digits that fail isMobileNO such as "12345", goes to name.
            if (mKeyWord.isNotBlank()) {
                if (mKeyWord.isNumeric()) {
                    if (mKeyWord.isMobileNO()) {
                        data1["phone"] = mKeyWord
                    } else {
                        data1["name"] = mKeyWord
                    }
                } else {
                    data1["name"] = mKeyWord
                }
            }
            if (mType == 1) {
                data1["nextfollowtime"] = Date().getYMDDateTime() + " 23:59:59"
            }
            map["data1"] = data1

            mViewModel.getVitaList(map.toRequestBody())
        } else {
            // Other modes send a flat request with fixed status, sort and order values, the user's
            // area id as followid, and the keyword even when it is empty.
            map["pageNum"] = p
            map["pageSize"] = pageSize
            map["followHistoryStatus"] = "0"
            map["sortField"] = "0"
            map["followid"] = userAreaId
            map["isAsc"] = false
            map["keyword"] = mKeyWord
            mViewModel.getResumList(map.toRequestBody())
        }

    }

    override fun onResume() {
        super.onResume()
        // Several refresh events arriving while the screen is hidden still cause only one reload
        // here.
        if (isCanPost) {
            mBinding.vitaRecycler.refreshRecycler()
            isCanPost = false
        }
    }

    private fun click() {
        // The label and add buttons in the title bar are wired only in mode 0.
        if (mType == 0) {
            setIvRight2Listener {
                setIntent(LabelActivity::class.java)
            }
            setIvRightListener {
                setIntent(AddSubmitActivity::class.java)
            }
        }
        mBinding.etContent.setOnEditorActionListener { _, i, _ ->
            if (i == 3) {
                mBinding.vitaRecycler.refreshRecycler()
                true
            } else {
                false
            }
        }

        // Checking the box opens the popup unless one is already showing; each popup unchecks its
        // box on dismiss, so the next tap opens it again.
        mBinding.cbAddress.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (areaPopup?.isShow != true) {
                    showArea()
                }
            }
        }
        mBinding.cbLabel.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (labelPopup?.isShow != true) {
                    showLabel()
                }
            }
        }
        mBinding.cbPost.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (postClassifyPopup?.isShow != true) {
                    showClassify()
                }
            }
        }
        mBinding.tvFilter.addClick {
            showFilter()
        }
        mBinding.flRule.addClick {
            // If the rule button is shifted, it is first moved back to offset 0; the rules are
            // then requested and shown by the ruleData observer.
            if (isTranslate) {//已展开
                translate(0f)
            }
            mViewModel.getSeaRole()
        }
        mBinding.ivClose.addClick {
            // Nothing in this activity makes the rule button visible again once it is closed.
            mBinding.flRule.setViewVisible(false)
        }
    }

    /**
     * A single adapter instance that initData attaches and reads rows back from by position.
     */
    private val vitaAdapter = JoberVitaAdapter()

    private fun showArea() {
        // A fresh popup is built on each opening, anchored at the filter bar with outside clicks
        // passing through, and stored so the isShow check can see it.
        areaPopup = XPopup.Builder(this).atView(mBinding.llTop).isClickThrough(true).setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView) {
                super.onShow(popupView)
            }

            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                mBinding.cbAddress.isChecked = false
            }
        }).asCustom(AreaPopup(this) {
            // Picking an area shows its title on the checkbox, stores its adcode as the filter and
            // reloads.
            mBinding.cbAddress.text = it.title
            searchArea = it.adcode
            mBinding.vitaRecycler.refreshRecycler()
        }) as AreaPopup
        areaPopup!!.show()
    }

    private fun showLabel() {
        labelPopup = XPopup.Builder(this).atView(mBinding.llTop).isClickThrough(true).setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView) {
                super.onShow(popupView)
            }

            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                mBinding.cbLabel.isChecked = false
            }
        }).asCustom(VitaLabelPopup(this, labelList) {
            labelList.clear()
            labelList = it.toMutableList()
            mBinding.vitaRecycler.refreshRecycler()
        }) as VitaLabelPopup
        labelPopup!!.show()
    }

    private fun showClassify() {
        postClassifyPopup = XPopup.Builder(this).atView(mBinding.llTop).isClickThrough(true).setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView) {
                super.onShow(popupView)
            }

            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                mBinding.cbPost.isChecked = false
            }
        }).asCustom(PostClassifyPopup(this) {
            // Choosing id "270" clears the category filter so no expectation key is sent, while
            // its name still labels the box.
            hangyeid = if (it.id == "270") "" else it.id
            mBinding.cbPost.text = it.name
            mBinding.vitaRecycler.refreshRecycler()
        }) as PostClassifyPopup
        postClassifyPopup!!.show()
    }

    private fun showFilter() {
        // The popup opens with the stored sex and education indices; the callback keeps its third
        // and fourth values as those indices and its last two as the ids sent in data1.
        showPopupBottom(JoberFilterPopup(this, 3, 16, 70, sexSelect, edcSelect, 0, 10) { _, _, it2, it3, _, _, education, sex ->
            sexSelect = it2
            edcSelect = it3
            sexId = sex
            educationId = education
            mBinding.vitaRecycler.refreshRecycler()
        })
    }

    /**
     * Each of the four refresh messages only sets isCanPost, and the reload itself waits for
     * onResume.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == refreshCustomerWorkbench) {
            isCanPost = true
        }
        if (event.message == refreshVita) {
            isCanPost = true
        }
        if (event.message == refreshFollowRecord) {
            isCanPost = true
        }
        if (event.message == refreshCustomerReport) {
            isCanPost = true
        }
    }

    /**
     * Copies a record's data1 fields into a request map with state 1; when the record or its data1
     * is null, the map holds only state.
     */
    private fun getMap(t: PrivateVitaEntity?): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        if (t != null) {
            val data1 = t.data1
            if (data1 != null) {
                map["userid"] = data1.personid
                map["adcode"] = data1.address
                map["education"] = data1.education
                map["name"] = data1.name
                map["age"] = data1.age
                map["sex"] = data1.sex
                map["phone"] = data1.phone
            }
        }
        map["state"] = 1
        return map
    }

    /**
     * Opens the more menu above the tapped view without a shadow; its callback copies the row's
     * phone only when data1 is present.
     */
    private fun more(t: PrivateVitaEntity, view: View) {
        XPopup.Builder(this).hasShadowBg(false).isTouchThrough(false).popupPosition(PopupPosition.Top).atView(view).isCenterHorizontal(false).hasShadowBg(false)
                .asCustom(MorePopup(this, 5) {
                    t.data1?.let { it1 -> copyToClipboard(it1.phone) }
                }).show()
    }

    /**
     * true 展开 false 收起
     */
    private var isTranslate = false

    /**
     * 平移
     */
    private fun translate(value: Float) {
        // Animates flRule's translationX to an absolute value, so 135f moves it 135 px from its
        // layout position and 0f brings it back.
        val animator = ObjectAnimator.ofFloat(mBinding.flRule, "translationX", value)
        animator.duration = 500
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // isTranslate changes only when the 500 ms animation finishes: it becomes true for
                // any non-zero target and false for 0.
                isTranslate = value != 0f
            }
        })
        animator.start()
    }

}
