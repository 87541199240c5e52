/*
 * Shows a paged, filterable list of job-seeker records, with quick-filter tabs whose labels and
 * request filters depend on mFlag. Every filter control writes private fields and then starts a
 * list refresh. The refresh listener resets p to 1 and calls getData. getData reads all those
 * fields into one request map and picks a CustomerViewModel call. The vitaData observer fills or
 * extends the adapter and advances p. Message events only set isCanPost, so the reload they ask
 * for runs at the next onResume.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentVitaBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.AddFollowActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.AddSubmitActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.InterviewPosterActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReportActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.JoberVitaAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.JoberVitaTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AreaPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.FlowFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostClassifyPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.VitaLabelPopup
import com.misazo.qq.ymqcserviceapp.utils.copyToClipboard
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.filterSpace
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getFollowResultId
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class VitaFragment : BaseMvvmFragment<FragmentVitaBinding, CustomerViewModel>() {

    var areaPopup: AreaPopup? = null//地区弹框
    /**
     * Index returned by JoberFilterPopup; any nonzero value makes getData send educationId as
     * "education".
     */
    private var edcSelect = 0  //学历
    var isAsc = false  //排序
    var labelPopup: VitaLabelPopup? = null//标签弹框
    /**
     * Set only by newInstance. Only flags 2 and 3 change the tab labels and preset filters. Only
     * flag 0 lets a tab be deselected and routes tabs 0 and 1 to their own endpoints.
     */
    private var mFlag = 0//列表类型，0、2、3时显示类型筛选

    var postClassifyPopup: PostClassifyPopup? = null//职位分类弹框
    /**
     * Index returned by JoberFilterPopup; 0 means no sex filter, any other value makes getData
     * send sexId.
     */
    private var sexSelect = 0  //性别

    /**
     * Sent as "workType" only when non-empty; showClassify sets it to empty when the chosen id is
     * "270".
     */
    private var hangyeid = ""
    private var sexId = ""
    private var educationId = ""

    /**
     * Holds the selected distance option, "1" or "2", which preselects that option the next time
     * the popup opens.
     */
    var mDistanceId = "1"
    private var searchArea = ""//地区
    /**
     * Reset to 1 by the refresh listener and increased only after a full page arrives, so
     * load-more asks for the next unseen page.
     */
    private var p = 1//页码
    /**
     * Starts true so the first onResume loads the list; onMessageEvent sets it again to ask for a
     * reload on the next resume.
     */
    private var isCanPost = true //是否可以发布刷新
    /**
     * Chooses the branch in the anyData observer: true refreshes this list, false posts a
     * workbench refresh event instead.
     */
    private var isRelease = true


    /**
     * 筛选相关(接口对接)
     *
     */
    private var addWechat = ""//是否已加微信	0 1
    /**
     * May be preset by newInstance or by loadData for mFlag 2. resetFilter clears it on every tab
     * tap, so a preset follow id only lasts until the first tap.
     */
    private var followStatus = arrayListOf<String>()//跟进状态接口返回(多选)
    private var followHistoryStatus = ""//跟进历史	0 1
    private var orderStatus = arrayListOf<String>()//录推荐或录面试状态
    var sortField = "0"//	0,1 默认，可不传	  	0创建时间，1跟进时间
    /**
     * Passed to VitaLabelPopup as the current selection and replaced by its result; getData sends
     * the ids of data1.
     */
    private var labelList = mutableListOf<LabelNumEntity>()//标签

    //type 0有动态 1有报名 2未加微信 3需要跟进 4已入职 5面试未通过
    private val typeAdapter = JoberVitaTypeAdapter()
    private val vitaAdapter = JoberVitaAdapter()


    companion object {
        // A blank followupid leaves followStatus empty. Both values are written straight onto the
        // instance, before loadData reads them.
        fun newInstance(flag: Int, followupid: String = ""): VitaFragment {
            val fragment = VitaFragment()
            if (followupid.isNotBlank()) {
                fragment.followStatus = arrayListOf(followupid)
            }
            fragment.mFlag = flag
            return fragment
        }
    }

    override fun getViewBinding(): FragmentVitaBinding {
        return FragmentVitaBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    /**
     * Sets up the tabs, then the list and its listeners, then the two observers, and finally wires
     * the filter controls through click().
     */
    override fun loadData() {
        //筛选列表处理
        binding.typeRecycler.setViewVisible(mFlag == 0 || mFlag == 2 || mFlag == 3)
        binding.typeRecycler.initHorizontalRecycler()
        binding.typeRecycler.adapter = typeAdapter

        // Default labels for mFlag 0 with their ids. The ids skip 4, so from position 4 onward a
        // tab's id differs from its position.
        var ss = arrayOf("有动态", "有报名", "未加微信", "需要跟进", "已入职", "面试未通过")
        var integers = arrayOf(0, 1, 2, 3, 5, 6)

        // Flags 2 and 3 preselect the "全部" tab and preload the same filter resetFilter builds for
        // id 1. This makes the first load match the highlighted tab.
        when (mFlag) {
            2 -> {
                typeAdapter.mPosition = 0
                ss = arrayOf("全部", "从未跟进", "未联系上","入职失败","离职")
                integers = arrayOf(1, 2, 3, 4,5)
                followStatus = arrayListOf(
                    getFollowResultId("从未跟进"),
                    getFollowResultId("未联系上"),
                    getFollowResultId("入职失败"),
                    getFollowResultId("已离职")
                )
            }
            3 -> {
                typeAdapter.mPosition = 0
                ss = arrayOf("全部", "待出发", "签到中", "已到面", "待入职", "入职成功")
                integers = arrayOf(1, 2, 3, 4, 5, 6)
                orderStatus = arrayListOf("2", "3", "4", "5", "6")
            }
        }

        val list = arrayListOf<ResEntity>()
        // Pairs label i with integers[i]; every branch keeps both arrays the same length (6/6,
        // 5/5, 6/6), or indexing would throw.
        repeat(ss.size) {
            list.add(ResEntity(ss[it], 0, integers[it]))
        }
        typeAdapter.setNewData(list)
        // In mode 0, tapping the highlighted tab again sets position -1, which removes every quick
        // filter. In other modes one tab always stays selected.
        binding.typeRecycler.setOnItemClickListener { view, position ->
            if (mFlag == 0) {
                if (typeAdapter.mPosition == position) {
                    typeAdapter.mPosition = -1
                } else {
                    typeAdapter.mPosition = position
                }
            } else {
                typeAdapter.mPosition = position
            }
            typeAdapter.notifyDataSetChanged()
            // Rebuilds the quick-filter fields from the new tab, then starts a refresh.
            resetFilter()

        }


        binding.recyclerView.initRecycler()
        binding.recyclerView.adapter = vitaAdapter

        // Resetting p to 1 makes the vitaData observer replace the list instead of appending to
        // it.
        binding.recyclerView.setOnRefreshListener {
            p = 1
            getData()
        }

        // Uses the current p, which the observer already advanced after the last full page.
        binding.recyclerView.setOnLoadMoreListener {
            getData()
        }

        // Each action passes the row as JSON under Constant.JSON. The poster and report screens
        // also receive TYPE 1.
        binding.recyclerView.setOnItemChildClickListener { view, position ->
            val itemData = vitaAdapter.getItemData(position)
            when (view.id) {
                R.id.iv_code -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, gsonToString(itemData))
                    bundle.putInt(Constant.TYPE, 1)
                    setIntent(InterviewPosterActivity::class.java, bundle)
                }
                R.id.tv_follow -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, gsonToString(itemData))
                    setIntent(AddFollowActivity::class.java, bundle)
                }
                R.id.tv_report -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, gsonToString(vitaAdapter.getItemData(position)))
                    bundle.putInt(Constant.TYPE, 1)
                    setIntent(ReportActivity::class.java, bundle)
                }
                R.id.tv_more -> {
                    more(itemData, view)
                }
            }
        }


        // A null reply marks the load as failed, and on page 1 also clears the list. Page 1 shows
        // the total and replaces the rows, while later pages append. If pageSize were 20, a reply
        // of 20 rows moves p from 1 to 2 and keeps load-more open; a reply of 7 rows ends loading.
        mViewModel.vitaData.observe(this) {
            binding.recyclerView.refreshEndRecycler()
            if (it == null) {
                binding.recyclerView.loadFailRecycler()
                if (p == 1) {
                    vitaAdapter.setNewData(null)
                }
            } else {
                if (p == 1) {
                    binding.tvNum.setTextView(it.data?.total.toString())
                    vitaAdapter.setNewData(it.data?.list)
                } else {
                    vitaAdapter.addData(it.data?.list)
                }
                if (!it.data?.list.isNullOrEmpty() && it.data?.list!!.size >= Constant.pageSize) {
                    binding.recyclerView.loadCompleteRecycler()
                    p++
                } else {
                    binding.recyclerView.loadEndRecycler()
                }
            }
            // The empty view follows the adapter's contents after every reply, whether it
            // succeeded or failed.
            binding.recyclerView.emptyRecycler(vitaAdapter.data.isNullOrEmpty())
        }


        // Any non-null reply shows its message. Then either a workbench refresh event is posted
        // and isCanPost is cleared, or this list is refreshed, depending on isRelease.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                if (!isRelease) {
                    postEvent(Constant.refreshCustomerWorkbench)
                    isCanPost = false
                } else {
                    binding.recyclerView.refreshRecycler()
                }
            }
        }

        click()

    }

    /**
     * Clears the four quick-filter fields and rebuilds them from the selected tab's id, not its
     * position; with position -1 they all stay empty. For example, in mode 0 tapping "已入职"
     * (position 4, id 5) sends orderStatus ["6"].
     */
    private fun resetFilter() {

        //添加最新筛选条件，条件重置
        addWechat = ""
        followStatus.clear()
        followHistoryStatus = ""
        orderStatus.clear()
        if (typeAdapter.mPosition != -1) {
            when (mFlag) {
                0 -> {
                    // Ids 0 and 1 set no field here; their effect comes from getData choosing an
                    // endpoint by position.
                    when (typeAdapter.getItemData(typeAdapter.mPosition).id) {
                        2 -> {
                            addWechat = "0"//0是未加微信
                        }
                        3 -> {
                            followHistoryStatus = "0"//未跟进是0
                        }
                        4 -> {
                            followHistoryStatus = "1"//已跟进是1
                        }
                        5 -> {
                            orderStatus.add("6")
                        }
                        6 -> {
                            orderStatus.add("9")//面试失败是9
                        }
                    }
                }
                2 -> {
                    // Id 1 sends all four follow results at once; ids 2 to 5 each send one.
                    when (typeAdapter.getItemData(typeAdapter.mPosition).id) {
                        1 -> {
                            followStatus = arrayListOf(
                                getFollowResultId("从未跟进"),
                                getFollowResultId("未联系上"),
                                getFollowResultId("入职失败"),
                                getFollowResultId("已离职")
                            )
                        }
                        2 -> {
                            followStatus = arrayListOf(
                                getFollowResultId("从未跟进")
                            )
                        }
                        3 -> {
                            followStatus = arrayListOf(
                                getFollowResultId("未联系上")
                            )
                        }
                        4 -> {
                            followStatus = arrayListOf(
                                getFollowResultId("入职失败")
                            )
                        }
                        5 -> {
                            followStatus = arrayListOf(
                                getFollowResultId("已离职")
                            )
                        }
                    }
                }
                3 -> {
                    // Id 1 sends order statuses 2 to 6 together; ids 2 to 6 each send the single
                    // status equal to the id.
                    when (typeAdapter.getItemData(typeAdapter.mPosition).id) {
                        1 -> {
                            orderStatus = arrayListOf("2", "3", "4", "5", "6")
                        }
                        2 -> {
                            orderStatus = arrayListOf("2")
                        }
                        3 -> {
                            orderStatus = arrayListOf("3")
                        }
                        4 -> {
                            orderStatus = arrayListOf("4")
                        }
                        5 -> {
                            orderStatus = arrayListOf("5")
                        }
                        6 -> {
                            orderStatus = arrayListOf("6")
                        }
                    }
                }
            }
        }
        // Starts a refresh, which the listener from loadData handles by resetting p and calling
        // getData.
        binding.recyclerView.refreshRecycler()
    }


    /**
     * pageNum, pageSize, sortField, isAsc and followid are sent every time; every other filter is
     * added only when set. For example, page 2 with the search text "abc" and no other filters
     * sends just those five keys plus "keyword".
     */
    private fun getData() {
        val map = hashMapOf<String, Any>(
            Pair("pageNum", p),
            Pair("pageSize", Constant.pageSize)
        )
        map["sortField"] = sortField
        map["isAsc"] = isAsc     //默认false，排序

        map["followid"] = Constant.userAreaId

        // The text is read at request time, so typed text also applies to refreshes started by
        // other controls.
        if (binding.etContent.getEditStr().isNotBlank()) {
            map["keyword"] = binding.etContent.getEditStr()
        }
        if (hangyeid.isNotEmpty()) {
            map["workType"] = hangyeid
        }
        if (followStatus.isNotEmpty()) {
            map["followStatus"] = followStatus
        }
        if (addWechat.isNotEmpty()) {
            map["addWechat"] = addWechat
        }
        if (followHistoryStatus.isNotEmpty()) {
            map["followHistoryStatus"] = followHistoryStatus
        }
        if (orderStatus.isNotEmpty()) {
            map["orderStatus"] = orderStatus
        }
        if (searchArea.isNotEmpty()) {
            map["adcode"] = searchArea
        }
        // Sex and education are gated by the selection index, not by whether the id string is
        // empty.
        if (sexSelect != 0) {
            map["sex"] = sexId
        }
        if (edcSelect != 0) {
            map["education"] = educationId
        }
        // The ids of the labels picked in the label popup.
        if (labelList.isNotEmpty()) {
            map["userarealabelid"] = labelList.map { it.data1!!.id }
        }



        // Only mode 0 picks an endpoint by tab position: 0 goes to the behavior list, 1 to the
        // report list, and anything else, including -1, to the general list. All other modes
        // always use the general list.
        if (mFlag == 0) {
            when (typeAdapter.mPosition) {
                0 -> {
                    mViewModel.resumBehaviorList(map.toRequestBody())
                }
                1 -> {
                    mViewModel.resumReportList(map.toRequestBody())
                }
                else -> {
                    mViewModel.getResumList(map.toRequestBody())
                }
            }
        } else {
            mViewModel.getResumList(map.toRequestBody())
        }
    }

    /**
     * The list reloads on resume only when asked. The flag is then cleared, so returning from
     * another screen reloads only after a relevant event.
     */
    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding.recyclerView.refreshRecycler()
            isCanPost = false
        }
    }


    /**
     * Each filter checkbox opens its popup when it becomes checked, and each popup unchecks its
     * box when dismissed.
     */
    private fun click() {

        //过滤空格
        binding.etContent.filterSpace()

        // The search IME action refreshes and consumes the event; other actions return false and
        // are not consumed.
        binding.etContent.setOnEditorActionListener { editText, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recyclerView.refreshRecycler()
                true
            } else false
        }

        // The ids "0" and "1" are the values getData sends as sortField.
        binding.cbTime.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                val list = arrayListOf<DetailEntity>()
                list.add(DetailEntity().apply {
                    id = "0"
                    name = "创建时间"
                })
                list.add(DetailEntity().apply {
                    id = "1"
                    name = "跟进时间"
                })
                showFilterPopup(1, sortField, list)
            }
        }


        // Choosing id "2" sets isAsc to true; since getData sends isAsc with every request, it
        // also affects the time sort.
        binding.cbDistance.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                val list = arrayListOf<DetailEntity>()
                list.add(DetailEntity().apply {
                    id = "1"
                    name = "由近到远"
                })
                list.add(DetailEntity().apply {
                    id = "2"
                    name = "由远到近"
                })
                showFilterPopup(2, mDistanceId, list)
            }
        }

        binding.cbAddress.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // If this area popup is already showing, a second one is not opened; the reference
                // is stored when the popup is built.
                if (areaPopup != null && areaPopup!!.isShow) {
                    return@setOnCheckedChangeListener
                }
                showArea()
            }
        }

        binding.cbLabel.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (labelPopup != null && labelPopup!!.isShow) {
                    return@setOnCheckedChangeListener
                }
                showLabel()
            }
        }

        binding.cbPost.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (postClassifyPopup != null && postClassifyPopup!!.isShow) {
                    return@setOnCheckedChangeListener
                }
                showClassify()
            }
        }

        binding.tvShaixuan.addClick {
            showFilter()
        }

        binding.ivAdd.addClick {
            setIntent(AddSubmitActivity::class.java)
        }
    }

    /**
     * 排序弹框
     */
    private fun showFilterPopup(type: Int, id: String, list: List<DetailEntity>) {
        XPopup.Builder(requireContext())
            .atView(binding.ll)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    if (type == 1) {
                        binding.cbTime.isChecked = false
                    } else {
                        binding.cbDistance.isChecked = false
                    }
                }
            })
            .asCustom(FlowFilterPopup(requireContext(), id, list) {
                // Stores the choice, shows its name on the checkbox, and reloads from page 1.
                if (type == 1) {
                    this.sortField = it.id
                    binding.cbTime.text = it.name
                } else {
                    this.isAsc = it.id == "2"
                    mDistanceId = it.id
                    binding.cbDistance.text = it.name
                }
                binding.recyclerView.refreshRecycler()

            })
            .show()
    }


    /**
     * The result sets searchArea, which getData sends as "adcode", and puts the area title on the
     * checkbox.
     */
    private fun showArea() {
        XPopup.Builder(requireContext())
            .atView(binding.ll)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.cbAddress.isChecked = false
                }
            })
            .asCustom(AreaPopup(requireContext()) {
                binding.cbAddress.text = it.title
                searchArea = it.adcode
                binding.recyclerView.refreshRecycler()
            }.apply {
                areaPopup = this
            })
            .show()
    }

    /**
     * The popup starts from the current labelList, and its result replaces that list as a new
     * mutable copy.
     */
    private fun showLabel() {
        XPopup.Builder(requireContext())
            .atView(binding.ll)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.cbLabel.isChecked = false
                }
            })
            .asCustom(VitaLabelPopup(requireContext(), labelList) {
                this.labelList.clear()
                this.labelList = it.toMutableList()
                binding.recyclerView.refreshRecycler()
            }.apply {
                labelPopup = this
            })
            .show()
    }


    /**
     * An item with id "270" clears the work-type filter; any other id becomes hangyeid. Either way
     * its name is shown on the checkbox.
     */
    private fun showClassify() {
        XPopup.Builder(requireContext())
            .atView(binding.ll)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.cbPost.isChecked = false
                }
            })
            .asCustom(PostClassifyPopup(requireContext()) {
                this@VitaFragment.hangyeid = if (it.id == "270") "" else it.id
                binding.cbPost.text = it.name
                binding.recyclerView.refreshRecycler()
            }.apply {
                postClassifyPopup = this
            })
            .show()
    }

    /**
     * From the popup's result only the sex and education indexes and ids are kept; the other
     * values returned are not stored.
     */
    private fun showFilter() {
        requireContext().showPopupBottom(
            JoberFilterPopup(
                requireContext(),
                3,
                16,
                70,
                sexSelect,
                edcSelect,
                0,
                10
            ) { adcode, dishi, sexselect, edcselect, agebegin, ageend, educationid, sexid ->
                sexSelect = sexselect
                edcSelect = edcselect
                sexId = sexid
                educationId = educationid
                binding.recyclerView.refreshRecycler()
            })
    }


    /**
     * Copies the fields of the row's data1 into a map. If the entity or its data1 is null, the map
     * holds only "state" = 1.
     */
    private fun getMap(entity: PrivateVitaEntity?): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        entity?.data1?.let {
            map["userid"] = it.personid
            map["adcode"] = it.address
            map["education"] = it.education
            map["name"] = it.name
            map["age"] = it.age
            map["sex"] = it.sex
            map["phone"] = it.phone
        }
        map["state"] = 1
        return map
    }


    /**
     * Anchors MorePopup above the tapped view; its callback copies the row's phone to the
     * clipboard, and copies nothing when data1 is null.
     */
    private fun more(entity: PrivateVitaEntity, view: View) {
        XPopup.Builder(requireContext())
            .hasShadowBg(false)
            .isTouchThrough(false)
            .popupPosition(PopupPosition.Top)
            .atView(view)
            .isCenterHorizontal(false)
            .hasShadowBg(false)
            .asCustom(MorePopup(requireContext(), 5) {
                entity?.data1?.let {
                    requireContext().copyToClipboard(it.phone)
                }
            })
            .show()
    }


    /**
     * Any of these four events only marks the list stale; the reload waits for the next onResume.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshCustomerWorkbench || event.message == Constant.refreshVita
            || event.message == Constant.refreshFollowRecord || event.message == Constant.refreshCustomerReport) {
            isCanPost = true
        }
    }


}
