/*
 * Shows a paged, filterable list of privately held resumes, with a date header row placed before
 * each run of entries that share a date. The filters live in activity fields: keyword, area,
 * labels, post classification, sex, education and date range. Each filter change ends in
 * refreshRecycler, and the refresh listener resets currentPage to 1 and calls getData, which
 * builds the request from those fields. The vitaData observer merges each reply into the adapter
 * and advances currentPage only after a full page. The screen also slides a rules entry aside,
 * lists the sea rules, and imports a file picked through the system chooser.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityVitaLibraryBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.VitaLibraryAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AreaPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.ExportResultPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.FileExportPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostClassifyPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.VitaLabelPopup
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDayOfLastWeek
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getDurationTime
import com.misazo.qq.ymqcserviceapp.utils.copyToClipboard
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getFilePathFromUri
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfLastMonth
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfLastMonth
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.isMobileNO
import com.misazo.qq.ymqcserviceapp.utils.isNumeric
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.tip2
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * Screen controller that keeps the filter state, builds list requests and reacts to the
 * CustomerViewModel LiveData replies registered in initData.
 */
class VitaLibraryActivity  : BaseMvvmTitleActivity<ActivityVitaLibraryBinding, CustomerViewModel>() {

    override fun createViewModel() = CustomerViewModel()

    override fun getTViewBinding() = ActivityVitaLibraryBinding.inflate(layoutInflater)


    var areaPopup: AreaPopup? = null//地区弹窗

    var labelPopup: VitaLabelPopup? = null

    var postClassifyPopup: PostClassifyPopup? = null//岗位筛选弹窗

    /**
     * Changes only in translate's onAnimationEnd, so it stays false while a slide is still
     * running.
     */
    private var isTranslate = false//公海规则入口是否已侧移隐藏
    /**
     * Index of the last sex choice in the filter popup; 0 means no sex filter, so getData leaves
     * sex out of the request.
     */
    private var sexSelect = 0//更多筛选性别 点开筛选保存上一次的选中
    /**
     * Index of the last education choice; like sexSelect, 0 keeps education out of the request.
     */
    private var edcSelect = 0//更多筛选学历 点开筛选保存上一次的选中
    /**
     * Empty means no post filter. showClassify sets it to empty when the chosen id is "270".
     */
    private var hangyeid = ""//岗位id
    private var sexId = ""//性别接口传
    private var educationId = ""//学历接口传

    /**
     * Adcode chosen in AreaPopup; getData sends it as address only when non-empty.
     */
    private var searchArea = ""//用户选择的搜索的区域
    /**
     * Holds a date with " 00:00:00" appended. getData sends the range only when both this and
     * mEndtime are non-blank.
     */
    var mStarttime = ""//用户选择的开始时间

    /**
     * Holds a date with " 23:59:59" appended, so the range covers the whole last day.
     */
    var mEndtime = ""//用户选择的结束时间

    /**
     * Page to request next. 1 makes the observer replace the adapter data, and the observer raises
     * it only after a full page arrives.
     */
    private var currentPage = 1

    /**
     * Starts true so the first onResume loads the list; onMessageEvent sets it again to ask for
     * one more reload.
     */
    private var isCanPost = true//当前是否可以请求数据

    /**
     * Read from the input only in the refresh listener, so text typed without a refresh does not
     * affect load-more requests.
     */
    private var mKeyWord = "" //当前搜索输入的关键词

    /**
     * Passed to VitaLabelPopup as the current selection and replaced by its callback; getData
     * sends the data1 ids.
     */
    private var labelList = mutableListOf<LabelNumEntity>() //用户选中的标签数据

    private var libraryAdapter: VitaLibraryAdapter = VitaLibraryAdapter()
    /**
     * Kept so the export result observer can dismiss the popup if it is still showing.
     */
    private var mFileExportPopup: FileExportPopup? = null//批量导出入口弹窗


    /**
     * Wires listeners and observers only. The first request comes from onResume, because isCanPost
     * starts true.
     */
    override fun initData() {
        hideLine()
        setTvTitle("私有简历库")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = libraryAdapter

        // Refresh path: it rereads the keyword, drops focus from the input and restarts paging at
        // page 1 before asking for data.
        mBinding.recycler.setOnRefreshListener {
            mKeyWord = mBinding.etContent.getEditStr()
            mBinding.etContent.clearFocus()
            currentPage = 1
            getData()
        }

        // Load more reuses currentPage, which the vitaData observer already raised after the
        // previous full page.
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }

        mBinding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_more -> {
                    val entity = libraryAdapter.getItemData(position)
                    more(entity, view)
                }

                R.id.tv_follow -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 6)
                    bundle.putString(Constant.JSON, gsonToString( libraryAdapter.getItemData(position)))
                    setIntent(AddFollowActivity::class.java, bundle)
                }

                R.id.tv_report ->{
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, gsonToString( libraryAdapter.getItemData(position)))
                    bundle.putInt(Constant.TYPE, 6)
                    setIntent(ReportActivity::class.java, bundle)
                }
            }
        }

        // Any vertical scroll slides the rules entry 135 pixels along X, unless isTranslate
        // already says it is hidden.
        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0 && !isTranslate) {
                    translate(135F)//隐藏公海规则弹窗
                }
            }
        })


        // A null entity marks a failed request. Otherwise the page is turned into header rows
        // (mItemType 1) plus the original items.
        mViewModel.vitaData.observe(this) { entity ->
            mBinding.recycler.refreshEndRecycler()
            // A failure on page 1 clears the list; on a later page the rows already loaded stay in
            // place.
            if (entity == null) {//请求异常
                mBinding.recycler.loadFailRecycler()
                if (currentPage == 1) libraryAdapter.setNewData(null)
            } else {
                val vitaList = mutableListOf<PrivateVitaEntity>()
                entity.data?.let {
                    if (it.list.isNullOrEmpty().not()) {
                        it.list?.let { list ->
                            var time: String? =
                                getYMServerTime(list[0].data1?.createtime)//拿到第一条数据时间
                            // Page 1 always opens with a header row that copies the first item's
                            // data1.
                            if (currentPage == 1) {//当前查询第一页
                                val bean = PrivateVitaEntity()
                                bean.data1 = list[0].data1
                                bean.mItemType = 1
                                vitaList.add(bean)//拼接第一条数据
                            } else {
                                // The last adapter row, header or item, carries data1, so its date
                                // key is compared with the new page's first item. If the previous
                                // page ended on day A and the new one starts on day A, no header
                                // is added; if it starts on day B, a header for B is added.
                                val timeOld: String? = getYMServerTime(
                                    libraryAdapter.getItemData(libraryAdapter.data.size - 1).data1?.createtime
                                )//从上一次请求中拿到最后一条数据，判断时间是否一致
                                if (timeOld != time) { //如果和新的一页请求回来数据第一条数据时间不一致，则添加时间
                                    val bean = PrivateVitaEntity()
                                    bean.data1 = list[0].data1
                                    bean.mItemType = 1
                                    vitaList.add(bean)//拼接第一条数据
                                }
                            }

                            // The first item always matches the seeded key, so it never gets a
                            // second header. Example: on page 1, items dated A, A, B give header
                            // A, A1, A2, header B, B1.
                            for (i in list.indices) {
                                val bean = list[i]
                                if (time == getYMServerTime(bean.data1?.createtime)) {//拿到的数据如果时间一致，则集合中无需添加时间
                                    vitaList.add(bean)
                                } else { //拿到的数据如果时间不一致，则集合中需要添加时间
                                    time = getYMServerTime(bean.data1?.createtime)
                                    val bean2 = PrivateVitaEntity()
                                    bean2.data1 = bean.data1
                                    bean2.mItemType = 1
                                    vitaList.add(bean2)//拼接时间标题
                                    vitaList.add(bean)//把新的时间以及当前时间数据重新添加
                                }
                            }
                        }
                    }
                }
                // Page 1 replaces everything, including with an empty list when no items came
                // back; later pages append.
                if (currentPage == 1) {//当前查询第一页,重置页面数据
                    libraryAdapter.setNewData(vitaList)
                } else {//当前查询不是第一页
                    libraryAdapter.addData(vitaList)
                }
                // A reply with at least Constant.pageSize items counts as full, so more may exist
                // and the page number moves on. A shorter or empty reply ends loading.
                if (entity.data != null && entity.data?.list.isNullOrEmpty()
                        .not() && entity.data!!.list!!.size >= Constant.pageSize
                ) {
                    mBinding.recycler.loadCompleteRecycler()
                    currentPage++
                } else mBinding.recycler.loadEndRecycler()
            }
            // Runs after both the failure branch and the success branch, so the empty view follows
            // the adapter's final contents.
            mBinding.recycler.emptyRecycler(libraryAdapter.data.isNullOrEmpty())
        }


        //公海规则
        mViewModel.ruleData.observe(this) {
            // A null reply is ignored silently, while an empty rule list shows a message instead
            // of the dialog.
            if (it == null) return@observe
            val list: List<RoleDetailEntity?>? = it.data
            if (list.isNullOrEmpty()) {
                showMsg("暂无启用的公海规则")
                return@observe
            }
            val stringList: MutableList<String> = ArrayList()
            for (bean in list) {
                // Skips null rules and rules without a duration. A classtype outside "1" to "11"
                // matches no branch and is dropped too.
                if (bean == null || bean.duration.isNullOrEmpty()) continue
                // Types 1, 2, 4 and 5 call getDurationTime with one argument and their text says
                // hours. Types 3 and 6 to 11 pass "天" and their text says days.
                when (bean.classtype) {
                    "1" -> {
                        stringList.add("从未跟进，超过" + getDurationTime(bean.duration) + "小时不跟进求职者将进入公海")
                    }//从未跟进规则
                    "2" -> {
                        stringList.add("未联系上，超过" + getDurationTime(bean.duration) + "小时不跟进求职者将进入公海")
                    }
                    "3" -> {
                        stringList.add("入职成功，超过" + getDurationTime(
                                bean.duration,
                                "天"
                            ) + "天不跟进求职者将进入公海")
                    }
                    "4" -> {
                        stringList.add("入职失败，超过" + getDurationTime(bean.duration) + "小时不跟进求职者将进入公海")
                    }//入职失败规则
                    "5" -> {
                        stringList.add("离职，超过" + getDurationTime(bean.duration) + "小时不跟进求职者将进入公海")
                    }//离职规则
                    "6" -> {
                        stringList.add("新求职者，超过" + getDurationTime(
                                bean.duration,
                                "天"
                            ) + "天不跟进求职者将进入公海")
                    }
                    "7" -> {
                        stringList.add("入职失败，超过" + getDurationTime(
                                bean.duration,
                                "天"
                            ) + "天不跟进求职者将进入公海")
                    }
                    "8" -> {
                        stringList.add("离职，超过" + getDurationTime(bean.duration, "天") + "天不跟进求职者将进入公海")
                    }
                    "9" -> {
                        stringList.add("有意向，超过" + getDurationTime(
                                bean.duration,
                                "天"
                            ) + "天不跟进求职者将进入公海")
                    }

                    "10" -> {
                        stringList.add("暂无意向，超过" + getDurationTime(
                                bean.duration,
                                "天"
                            ) + "天不跟进求职者将进入公海")
                    }
                    "11" -> {
                        stringList.add("无效信息，超过" + getDurationTime(
                                bean.duration,
                                "天"
                            ) + "天不跟进求职者将进入公海")
                    }
                }
            }
            // Numbers the texts from 1 and ends each with a blank line. Two rules give
            // "1、…\n\n2、…\n\n".
            val descrip: MutableList<String> = ArrayList()
            for ((index, entity) in stringList.withIndex()) {
                descrip.add((index.plus(1)).toString() + "、" + entity + "\n\n")
            }
                    // If every rule was skipped, the dialog still opens, with empty text.
                    tip2(this, 1, TextUtils.join("", descrip), {}, "退入简历公海规则")
        }


        // Loading is turned off before the null check, so a failed reply also ends the spinner. A
        // successful one first closes the batch popup, then shows the result.
        mViewModel.exportResultData.observe(this){
            loading(false)
            if(it == null) return@observe
            if(mFileExportPopup != null && mFileExportPopup!!.isShow) mFileExportPopup!!.dismiss()
            this.showPopupCenter(ExportResultPopup(this,it.data),true, object : SimpleCallback() {})
        }

        click()
    }

    private fun click() {
        setIvRight2Listener {
            setIntent(LabelActivity::class.java)//标签
        }

        setIvRightListener {
            setIntent(AddSubmitActivity::class.java)//新增简历入口
        }

        // Only the search action starts a refresh. Other actions return false, so the system
        // handles them as usual.
        mBinding.etContent.setOnEditorActionListener { view, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                true
            } else false
        }

        // The three checkboxes work as popup toggles: checking one opens its popup unless it is
        // already showing, and each popup's dismiss callback unchecks the box again.
        mBinding.cbAddress.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                if (areaPopup != null && areaPopup!!.isShow) return@setOnCheckedChangeListener
                showArea()
            }
        }//选择地区
        mBinding.cbLabel.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                if (labelPopup != null && labelPopup!!.isShow) return@setOnCheckedChangeListener
                showLabel()
            }
        }//选择标签

        mBinding.cbPost.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                if (postClassifyPopup != null && postClassifyPopup!!.isShow) return@setOnCheckedChangeListener
                showClassify()
            }
        }//选择岗位分类


        mBinding.tvFilter.addClick({ showFilter() })//筛选

        mBinding.tvTime.addClick({
            // Positions 0 to 4 follow this array. Only position 4 leaves the label unchanged,
            // because its range comes from a second picker.
            val list = arrayOf("本周", "上周", "本月", "上月", "自定义日期")

            this.showSingBottom("", list) { position, str ->
                if (position != 4) mBinding.tvTime.setTextView(str)
                when (position) {
                    0 -> {
                        mStarttime = getYMDDateTime(getFirstDayOfWeek()) + " 00:00:00"
                        mEndtime = getYMDDateTime(getLastDayOfWeek()) + " 23:59:59"
                        mBinding.recycler.refreshRecycler()
                    }
                    1 -> {
                        mStarttime = getYMDDateTime(getDayOfLastWeek()) + " 00:00:00"
                        mEndtime = getYMDDateTime(getDayOfLastWeek(6)) + " 23:59:59"
                        mBinding.recycler.refreshRecycler()
                    }
                    2 -> {
                        mStarttime = getYMDDateTime(getFirstDayOfMonth()) + " 00:00:00"
                        mEndtime = getYMDDateTime(getLastDayOfMonth()) + " 23:59:59"
                        mBinding.recycler.refreshRecycler()
                    }
                    3 -> {
                        mStarttime = getYMDDateTime(getFirstDayOfLastMonth()) + " 00:00:00"
                        mEndtime = getYMDDateTime(getLastDayOfLastMonth()) + " 23:59:59"
                        mBinding.recycler.refreshRecycler()
                    }
                    4 -> {
                        // Removes the time suffixes so the picker gets plain dates. Before any
                        // range is chosen, both strings are empty.
                        this.showYMDNow3(mStarttime.replace(" 00:00:00", ""),
                            mEndtime.replace(" 23:59:59", ""),5){ start, end ->
                            mStarttime = "$start 00:00:00"
                            mEndtime = "$end 23:59:59"
                            mBinding.recycler.refreshRecycler()
                        }
                    }
                }
            }


        })//筛选日期

        // Slides the entry back if it was hidden, then asks for the rules. The reply arrives in
        // the ruleData observer.
        mBinding.flRule.addClick({
            if (isTranslate) {
                translate(0F)
            }
            mViewModel.getSeaRole()
        })

        // Hides the entry with no way to show it again on this screen. Scrolling still animates
        // the hidden view.
        mBinding.ivClose.addClick({
            mBinding.flRule.setViewVisible(false)
        })

        //批量导入入口
        mBinding.tvBatch.addClick({
            // The popup callback opens the system chooser for any MIME type. Request code 100 is
            // the one onActivityResult checks.
            mFileExportPopup = FileExportPopup(this){
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(Intent.createChooser(intent, "选择Excel文件"), 100)
            }
            this.showPopupBottom(mFileExportPopup!!)

        })
    }


    /**
     * 侧滑弹窗主动触发
     */
    private fun translate(currLength: Float) {
        // Animates to an absolute offset rather than by a delta, so 0 always restores the entry
        // and 135 always hides it, wherever it starts.
        val translationXAnimator =
            ObjectAnimator.ofFloat(mBinding.flRule, "translationX", currLength)
        translationXAnimator.duration = 500
        translationXAnimator.interpolator = LinearInterpolator()
        translationXAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // A target of 0 marks the entry as shown; any other target marks it as hidden.
                isTranslate = currLength != 0F
            }
        })
        translationXAnimator.start()
    }

    /**
     * These four messages don't reload at once; they set isCanPost, so the next onResume reloads
     * once.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshCustomerWorkbench || event.message == Constant.refreshVita
            || event.message == Constant.refreshFollowRecord || event.message == Constant.refreshCustomerReport
        ) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag right after the refresh keeps later resumes from reloading until
        // another matching event arrives.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    /**
     * 选择地区
     */
    private fun showArea() {
        // Anchored below the top filter bar. The selection callback sets the box label to the area
        // title, stores the adcode and refreshes.
        areaPopup = XPopup.Builder(this)
            .atView(mBinding.llTop)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Unchecking on every dismiss lets the next check open a new popup.
                    mBinding.cbAddress.isChecked = false
                }
            })
            .asCustom(AreaPopup(this) {
                mBinding.cbAddress.text = it.title
                searchArea = it.adcode
                mBinding.recycler.refreshRecycler()
            }) as AreaPopup
        areaPopup!!.show()
    }

    /**
     * 选择标签
     */
    private fun showLabel() {
        // Same pattern as showArea. The popup receives the current labelList so it can show the
        // earlier selection.
        labelPopup = XPopup.Builder(this)
            .atView(mBinding.llTop)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    mBinding.cbLabel.isChecked = false
                }
            })
            .asCustom(VitaLabelPopup(this, labelList) {
                // The field is replaced with a mutable copy of the returned selection before
                // refreshing.
                labelList.clear()
                labelList = it.toMutableList()
                mBinding.recycler.refreshRecycler()
            }) as VitaLabelPopup
        labelPopup!!.show()
    }

    /**
     * 选择岗位分类
     */
    private fun showClassify() {
        postClassifyPopup = XPopup.Builder(this)
            .atView(mBinding.llTop)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    mBinding.cbPost.isChecked = false
                }
            })
            .asCustom(PostClassifyPopup(this) {
                // The id "270" is sent as no post filter; any other id becomes the expectation
                // filter. The box label takes the chosen name either way.
                hangyeid = when (it.id) {
                    "270" -> {
                        ""
                    }
                    else -> {
                        it.id
                    }
                }
                mBinding.cbPost.text = it.name
                mBinding.recycler.refreshRecycler()
            }) as PostClassifyPopup
        postClassifyPopup!!.show()
    }

    /**
     * 更多筛选按钮
     */
    private fun showFilter() {
        // Passes the previous sexSelect and edcSelect so the popup reopens on them. The callback
        // stores both indexes and the ids to send, then refreshes.
        this.showPopupBottom(
            JoberFilterPopup(this, 3,
                16, 70, sexSelect, edcSelect,
                0, 10) { _, _, sexSelect, edcSelect, _, _, education, sex ->
                this@VitaLibraryActivity.sexSelect = sexSelect
                this@VitaLibraryActivity.edcSelect = edcSelect
                this@VitaLibraryActivity.sexId = sex
                this@VitaLibraryActivity.educationId = education
                mBinding.recycler.refreshRecycler()
            })
    }

    /**
     * 更多弹窗
     */
    private fun more(entity: PrivateVitaEntity, view:View) {
        // Opens above the tapped view. MorePopup reports 1 for dial, 2 for copy phone, 3 for copy
        // name and 4 for edit.
        XPopup.Builder(this)
            .hasShadowBg(false)
            .isTouchThrough(false)
            .popupPosition(PopupPosition.Top)
            .atView(view)
            .isCenterHorizontal(false)
            .hasShadowBg(false)
            .asCustom(MorePopup(this, 5) {
                when (it) {
                    1 -> {
                        // Uses ACTION_DIAL, which opens the dialer with the number filled in
                        // rather than placing the call.
                        Intent(Intent.ACTION_DIAL).run {
                            data = Uri.parse("tel:" +  entity.data1?.phone)
                            startActivity(this)
                        }
                    }
                    2 -> {
                        // Copies only when the value is non-null; a null phone or name does
                        // nothing.
                        entity.data1?.phone?.let { phone -> copyToClipboard(phone, 3) }
                    }
                    3 -> {
                        entity.data1?.name?.let { name -> copyToClipboard(name, 0) }
                    }
                    4 -> {
                        // AddSubmitActivity type 2 edits the record: it reads data1 from the JSON
                        // and sends the record and person ids back with the change.
                        val bundle = Bundle()
                        bundle.putInt(Constant.TYPE, 2)
                        bundle.putString(Constant.ID, entity.data1?.id)
                        bundle.putString(Constant.UID, entity.data1?.personid)
                        bundle.putString(Constant.JSON, gsonToString(entity))
                        setIntent(AddSubmitActivity::class.java, bundle)
                    }
                }
            })
            .show()
    }

    //拿数据
    private fun getData() {
        // The body holds page and index (page size), data2 for label ids and data1 for the other
        // filters. Only filters that are set are included, so with no filters both maps are sent
        // empty.
        val body: MutableMap<String, Any?> = HashMap()


        body["page"] = currentPage
        body["index"] = Constant.pageSize

        val data2 = HashMap<String, Any>()
        if(labelList.isNotEmpty()){
            val aliyuanlable = mutableListOf<String>()
            for (labelEntity in labelList) {
                // Uses data1!!, so a selected label without data1 throws here.
                aliyuanlable.add(labelEntity.data1!!.id)
            }
            data2["userarealabelid"] = aliyuanlable
        }


        val data1 = HashMap<String, Any>()
        if(hangyeid.isNotEmpty()){
            // Sent as a JSON array string with one element: id "x" becomes ["x"].
            data1["expectation"] = gsonToString(arrayOf(hangyeid))
        }

        if(searchArea.isNotEmpty()){
            data1["address"] = searchArea
        }

        if(sexSelect!=0){
            data1["sex"] = sexId
        }

        if(edcSelect!=0){
            data1["education"] = educationId
        }

        if(!mKeyWord.isBlank()){
            // An all-digit keyword that isMobileNO accepts is searched as phone. Other digit
            // strings and any non-numeric text are searched as name.
            if (isNumeric(mKeyWord)){
                if (isMobileNO(mKeyWord)) data1["phone"] = mKeyWord
                else data1["name"] = mKeyWord
            }else data1["name"] = mKeyWord
        }

        if(!mStarttime.isBlank()){
            // Sent as a two-element array of start and end. A start without an end sends no date
            // filter.
            if(!mEndtime.isBlank())  data1["createtime"] = arrayOf(mStarttime,mEndtime)
        }


        body["data2"] = data2
        body["data1"] = data1
        // Every request uses the current field values, so load more keeps the filters of the last
        // refresh.
        mViewModel.getVitaList(body.toRequestBody())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 100, the chooser opened from the batch popup,
        // continues to the import.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data?.data?.let {
                val filePath = getFilePathFromUri(it)
                loading(true)
                // Without a cached user name, user info is fetched first so the import can send
                // the name. A null reply stops loading and cancels the import.
                if(Constant.userInfo?.name.isNullOrBlank())
                    mViewModel.getUserInformation { userData ->
                        if (userData == null) {
                            loading(false)
                            return@getUserInformation
                        }
                        // Refreshes Constant.userInfo and its local cache. If data is null, the
                        // import still runs with whatever userInfo already held.
                        userData.data?.let { userAreaEntity ->
                            Constant.userInfo = userAreaEntity.userarea
                            localCache(Constant.USER_KEY, gsonToString(Constant.userInfo))
                        }
                        mViewModel.importSea(createBody(getDes(filePath)),getDes(Constant.userInfo?.name))
                    }
                else{
                    mViewModel.importSea(createBody(getDes(filePath)),getDes(Constant.userInfo?.name))
                }
            }
        }
    }
}
