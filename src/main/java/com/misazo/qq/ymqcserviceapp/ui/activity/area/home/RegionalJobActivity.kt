/*
 * Shows a paged, filterable list of job posts for one region, in one of three modes chosen by the
 * intent's type (1, 2 or 3). Each mode has its own tabs, request and row actions. Tab, search,
 * area, classification, service-type and label filters are kept in fields, and each change
 * triggers a list refresh. getData rebuilds the whole request body from those fields every time.
 * Results come back through the view model's jobData or job2Data, which replace or append rows and
 * advance the page counter p, while anyData reports row actions and reloads. The first load
 * happens in onResume because isCanPost starts true, and an event bus message re-arms that reload.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityRegionalJobBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.RegionalJobAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.JoberVitaTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.TitleSelectAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AreaPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.FlowFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostClassifyPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.RelationPopup
import com.misazo.qq.ymqcserviceapp.utils.changeString
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupRight
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class RegionalJobActivity : BaseMvvmActivity<ActivityRegionalJobBinding, AreaViewModel>() {

    /**
     * Index of the tab to select first, read from the intent; it must be a valid index into the
     * tab list setTitleRecycler builds (0 or 1 for types 1 and 2, only 0 for type 3).
     */
    private var mPosition = 0
    /**
     * Screen mode from the intent, default 1. It selects the tabs, the request endpoint and which
     * row buttons act: type 1 has the take-down/put-up action, type 2 has order pools with an
     * extra type row, and type 3 has a single tab.
     */
    private var mType = 0
    /**
     * Kept so the area checkbox can skip opening a second popup while this one is shown.
     */
    var areaPopup: AreaPopup? = null
    var postClassifyPopup: PostClassifyPopup? = null
    private val titleSelectAdapter by lazy { TitleSelectAdapter() }
    /**
     * Region code chosen in the area popup; when not empty it is sent as the filter's adcode.
     */
    private var searchArea: String = ""
    /**
     * Classification id from the classify popup, empty for "全部"; when set it becomes the first
     * entry of worklableids.
     */
    private var postId = ""
    /**
     * Service type id from the method popup; the empty id of the "全部" choice leaves servicetype
     * out of the request.
     */
    private var mRuleId = ""
    /**
     * Captured only when the refresh listener runs, so typed text has no effect until a refresh
     * happens.
     */
    private var searchWord = ""
    /**
     * Id of the selected tab. It is sent as status for type 1 and as type for type 2, and it is
     * not sent for type 3.
     */
    private var mTitleId = ""
    /**
     * Used only by type 2: holds 1 or 2 from the second row. The value 1 calls
     * getPostSeaAndAelect, and any other value calls getPostSeaAndAelect1.
     */
    private var mTypeId = 1
    /**
     * Starts true so the first onResume loads data; it is cleared after each load and set again by
     * the refresh event.
     */
    private var isCanPost = true
    override fun getViewBinding(): ActivityRegionalJobBinding {
        return ActivityRegionalJobBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    /**
     * Wires the tabs, list, paging and row buttons. setTitleRecycler needs mType and mPosition
     * read first, and filterList must be filled before showFilter can be used. No request is sent
     * here; the first load comes from onResume.
     */
    override fun initView() {
        initImmersion(this, true, true, R.color.white, R.color.colorF7F8FA)
        mType = getIntentInt(this, Constant.TYPE, 1)
        mPosition = getIntentInt(this, Constant.POSITION)
        binding.titleRecycler.initHorizontalRecycler()
        titleSelectAdapter.mPosition = mPosition
        binding.titleRecycler.adapter = titleSelectAdapter
        //标题
        binding.titleRecycler.setOnItemClickListener { view, i ->
            mTitleId = titleSelectAdapter.getItemData(i).id
            // Switching tabs stores the new tab id, moves the highlight, passes the id to the row
            // adapter and reloads the list.
            titleSelectAdapter.mPosition = i
            titleSelectAdapter.notifyDataSetChanged()
            jobAdapter.mFilterId = mTitleId
            binding.recycler.refreshRecycler()
        }
        setTitleRecycler()

        // Three filter groups for the side popup; showFilter resets and re-marks their items'
        // checked state before each opening.
        filterList.add(Constant.postTypeFilterEntity)
        filterList.add(Constant.cooperateFilterEntity)
        filterList.add(Constant.settleFilterEntity)
        binding.recycler.initRecycler()
        // The row adapter also gets the mode.
        jobAdapter.mType = mType
        binding.recycler.adapter = jobAdapter
        // A refresh resets p to 1 and reads the search box text. Load-more sends the current p,
        // which the observers advance only after a full page.
        binding.recycler.setOnRefreshListener {
            searchWord = binding.etContent.getEditStr()
            p = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        // Row buttons are order, take down/put up, and top. Each row is cast to JobEntity, so the
        // adapter data must hold only that type.
        binding.recycler.setOnItemChildClickListener { view, position ->
            val entity = jobAdapter.data[position] as JobEntity
            when (view.id) {
                R.id.tv_order -> {
                    // Type 2 opens a relation popup for the post and sends the first chosen
                    // entry's userArea id as cerId, along with the current user's area id and
                    // majorFlag 1. Other types ask for confirmation, then cancel the order by post
                    // number.
                    if (mType == 2) {
                        showPopupBottom(this, RelationPopup(this, 1, entity.postrelease!!.title, entity.postrelease!!.no) {
                            val map = hashMapOf<String, Any>()
                            map["cerId"] = it[0].userArea.id
                            map["postId"] = entity.postrelease!!.no
                            map["userId"] = Constant.userAreaId
                            map["majorFlag"] = 1
                            mViewModel.receivingOrders(map.toRequestBody())
                        })
                    } else {
                        tip("确定是否取消接单") {
                            val map = hashMapOf<String, Any?>()
                            map["no"] = entity.postrelease?.no
                            mViewModel.cancelOrders(map.toRequestBody())
                        }
                    }
                }
                R.id.tv_off -> {//下架
                    // Only type 1 acts on this button. On tab "1" the confirmation asks to take
                    // the post down; on the other tab it asks to put it up.
                    if (mType == 1) {
                        tip(getIfText(mTitleId == "1", "您确定要将该职位下架吗？", "您确定要将该职位上架吗？")) {
                            val postrelease = entity.postrelease
                            if (postrelease != null) {
                                // A post whose positiontype description is "1" is taken down
                                // through removalPost from the listed tab.
                                if (postrelease.positiontype.getDes() == "1" && mTitleId == "1") {
                                    val map = hashMapOf<String, Any>()
                                    map["no"] = postrelease.no
                                    mViewModel.removalPost(map.toRequestBody())
                                } else {
                                    // Otherwise the full post is sent, with type 2 when taking
                                    // down and 1 when putting up (as the detail screen's putUpJob).
                                    val postMap = getMap(entity, getIfInt(mTitleId == "1", 2, 1))
                                    mViewModel.updatePostreleaseStastus(postMap.toRequestBody())
                                }
                            }
                        }
                    }
                }
                R.id.tv_top -> {
                    // Hands the whole row to PostTopActivity as a JSON string.
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, entity.gsonToString())
                    setIntent(this, PostTopActivity::class.java, bundle)
                }
            }
        }
        // Handles result pages whose data field is the row list itself. Null means the request
        // failed: the load-more footer shows failure, and the list is cleared only on page 1, so
        // later pages keep the rows already shown.
        mViewModel.jobData.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
                if (p == 1) {
                    jobAdapter.setNewData(null)
                }
            } else {
                if (p == 1) {
                    jobAdapter.setNewData(it.data)
                } else {
                    jobAdapter.addData(it.data)
                }
                // A short or empty page ends paging. Example with a pageSize of 10: 10 rows on p 1
                // leaves load-more open and p becomes 2; 7 rows marks the end and p stays where it
                // is.
                if (it.data.isNullOrEmpty()|| it.data.size < Constant.pageSize) {//是否是最后一页
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    p++
                }
            }
            // The empty view follows the adapter's total rows, so it shows after a failed first
            // page as well as after an empty result.
            binding.recycler.emptyRecycler(jobAdapter.data.isNullOrEmpty()
             )
        }
        // Same paging rules as above, for results whose rows sit in data.list.
        mViewModel.job2Data.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
                if (p == 1) {
                    jobAdapter.setNewData(null)
                }
            } else {
                if (p == 1) {
                    jobAdapter.setNewData(it.data.list)
                } else {
                    jobAdapter.addData(it.data.list)
                }
                if (it.data.list.isNullOrEmpty()||it.data.list.size < Constant.pageSize) {//是否是最后一页
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    p++
                }
            }
            binding.recycler.emptyRecycler(jobAdapter.data.isNullOrEmpty())
        }
        // An action result: its message is shown and the list reloads so rows reflect the change.
        mViewModel.anyData.observe(this) {
            it?.apply {
                showMsg(message)
                binding.recycler.refreshRecycler()
            }
        }
        click()
    }

    /**
     * Page to request next; it is 1 after a refresh and is advanced by the observers only after a
     * full page.
     */
    private var p = 1
    /**
     * Filter groups offered in the side popup, filled once in initView.
     */
    private val filterList = ArrayList<DetailEntity>()
    /**
     * Checked items per group from the last side-popup confirmation. It stays empty until the
     * popup is first confirmed, and showFilter uses that to apply defaults.
     */
    private val filter2List=ArrayList<DetailEntity>()

    /**
     * Created on first use, which is when setTitleRecycler sets its mFilterId.
     */
    private val jobAdapter by lazy { RegionalJobAdapter() }

    /**
     * Builds the tab list for mType and selects the tab at mPosition, so mTitleId and the
     * adapter's filter id are set before any request. Any mType other than 1, 2 or 3 gives an
     * empty tab list.
     */
    private fun setTitleRecycler() {

        val titleList = ArrayList<DetailEntity>()
        when (mType) {
            1 -> {
                val arr1 = arrayOf("上架中", "已下架")
                val arr2 = arrayOf("1", "2")
                for (i in arr1.indices) {
                    val entity = DetailEntity()
                    entity.name = arr1[i]
                    entity.id = arr2[i]
                    titleList.add(entity)
                }

            }
            // Tab order differs from id order here: the first tab has id "2" and the second has id
            // "1".
            2 -> {
                val arr1 = arrayOf("公海订单", "精选订单")
                val arr2 = arrayOf("2", "1")
                for (i in arr1.indices) {
                    val entity = DetailEntity()
                    entity.name = arr1[i]
                    entity.id = arr2[i]
                    titleList.add(entity)
                }
                // Only type 2 shows the second row, whose items carry ids 1 and 2 that become
                // mTypeId. It starts on position 0, which matches mTypeId's initial value of 1.
                binding.typeRecycler.setViewVisible(true)
                val typeAdapter = JoberVitaTypeAdapter()
                binding.typeRecycler.initHorizontalRecycler()
                typeAdapter.mType = 1
                typeAdapter.mPosition = 0
                binding.typeRecycler.adapter = typeAdapter
                binding.typeRecycler.setOnItemClickListener { view, position ->
                    mTypeId = typeAdapter.getItemData(position).id
                    typeAdapter.mPosition = position
                    typeAdapter.notifyDataSetChanged()
                    binding.recycler.refreshRecycler()
                }
                val arr3 = arrayOf("热招岗位", "近期有面试")
                val arr4 = arrayOf(1, 2)
                val resList=ArrayList<ResEntity>()
                for (i in arr3.indices) {
                    resList.add(ResEntity(arr3[i], 0, arr4[i]))
                }
                typeAdapter.setNewData(resList)
            }
            3 -> {
                val entity = DetailEntity()
                entity.name = "我的订单"
                entity.id = ""
                titleList.add(entity)
            }
        }
        titleSelectAdapter.setNewData(titleList)
        // Reads the id back from the adapter at the intent's position and shares it with the row
        // adapter.
        mTitleId = titleSelectAdapter.getItemData(titleSelectAdapter.mPosition).id
        jobAdapter.mFilterId = mTitleId
    }

    /**
     * Attaches listeners for back, search mode and the four filter controls.
     */
    private fun click() {
        binding.ivBack.addClick { finish() }
        // The keyboard's search key reloads the list; the refresh listener then reads the typed
        // text.
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                true
            } else false
        }
        // Cancel leaves search mode, clears the text and reloads, so the next request carries no
        // title filter.
        binding.tvCancel.addClick {
            binding.titleRecycler.setViewVisible(true)
            binding.ivSearch.setViewVisible(true)
            binding.etContent.setViewVisible(false)
            binding.tvCancel.setViewVisible(false)
            binding.etContent.setEditText("")
            binding.recycler.refreshRecycler()
        }
        binding.ivSearch.addClick {
            binding.titleRecycler.setViewVisible(false)
            binding.ivSearch.setViewVisible(false)
            binding.etContent.setViewVisible(true)
            binding.tvCancel.setViewVisible(true)
        }
        // Opens the area popup only when the box becomes checked and none is already showing. The
        // popup's dismiss unchecks the box, so it can be opened again.
        binding.cbWorkArea.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                if (areaPopup?.isShow == true) {
                    return@setOnCheckedChangeListener
                }
                showArea()
            }
        }
        // Same guard as the area box, for the classification popup.
        binding.cbIndustryClassify.setOnCheckedChangeListener { _, b ->
            if (b) {
                if (postClassifyPopup?.isShow == true) {
                    return@setOnCheckedChangeListener
                }
                showClassify()
            }
        }
        // Uses a click listener rather than a check listener, so each click opens a new
        // service-type popup.
        binding.cbMethod.setOnClickListener {
            showFilterPopup()
        }
        binding.shaixuan.addClick{
            showFilter()
        }
    }



    /**
     * Builds the list request from current state and calls the endpoint for mType. The top level
     * holds pageNo and pageSize, and the filters go in a nested map. Example: type 2, tab id "1",
     * mTypeId 2, search "abc", p 1 and nothing else set gives {pageNo:1, pageSize,
     * publishArea:{postarea:adCode, title:"abc", type:"1"}}, sent to getPostSeaAndAelect1.
     */
    private fun getData() {
        val map = hashMapOf<String, Any>()
        map["pageNo"] = p
        map["pageSize"] = Constant.pageSize
        val filterMap = hashMapOf<String, Any>()
        // Type 3 sends the region code at the top level as adcode. The other types send it as
        // postarea inside the filter, where a chosen area may add its own adcode.
        if (mType == 3) {
            map["adcode"] = Constant.adCode
        } else {
            filterMap["postarea"] = Constant.adCode
        }
        if (searchWord.isNotEmpty()) {
            filterMap["title"] = searchWord
        }
        if (searchArea.isNotEmpty()) {
            filterMap["adcode"] = searchArea
        }
        if (mRuleId.isNotEmpty()) {
            filterMap["servicetype"] = mRuleId
        }
        // worklableids collects the classification id first, then each checked side-filter item
        // that has an id and is not named "不限", passed through changeString. The key is omitted
        // when nothing was collected.
        val filter = arrayListOf<Any>()
        if (postId.isNotEmpty()) {
            filter.add(postId)
        }
        if(filter2List.isNotEmpty()){
            filter2List.forEach {
                it.detail?.apply {
                    forEach {
                        if (it.id.isNotEmpty() && it.name != "不限") {
                            filter.add(it.id.changeString())
                        }
                    }
                }
            }
        }
        if (filter.isNotEmpty()) {
            filterMap["worklableids"] = filter
        }
        // Type 1 nests the filter under publishAdminUp with the tab id as status. Type 2 puts the
        // tab id inside the filter as type and nests it under publishArea. Type 3 nests the filter
        // under publishAdminUp with no tab id.
        when (mType) {
            1 -> {
                map["status"] = mTitleId
                map["publishAdminUp"] = filterMap
                mViewModel.getPostArea(map.toRequestBody())
            }
            2 -> {
                filterMap["type"] = mTitleId
                map["publishArea"] = filterMap
                if (mTypeId == 1) {
                    mViewModel.getPostSeaAndAelect(map.toRequestBody())
                } else {
                    mViewModel.getPostSeaAndAelect1(map.toRequestBody())
                }

            }
            3 -> {
                map["publishAdminUp"] = filterMap
                mViewModel.postOrderList(map.toRequestBody())
            }
        }
    }


    /**
     * Anchors the area popup under the top bar, and click-through lets touches outside it reach
     * the screen. Choosing an area shows its title on the checkbox, stores its adcode and reloads.
     */
    private fun showArea() {
        areaPopup = XPopup.Builder(this).atView(binding.llTop).isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)

                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.cbWorkArea.isChecked = false
                }
            })
            .asCustom(AreaPopup(this) {
                binding.cbWorkArea.text = it.title
                searchArea = it.adcode
                binding.recycler.refreshRecycler()
            }) as AreaPopup
        areaPopup!!.show()
    }

    /**
     * Same pattern as showArea, for the classification popup. Choosing "全部" clears postId, so no
     * classification label is sent.
     */
    private fun showClassify() {
        postClassifyPopup = XPopup.Builder(this).atView(binding.llTop).isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.cbIndustryClassify.isChecked = false
                }
            }).asCustom(PostClassifyPopup(this, {
                postId = if (it.name == "全部") {
                    ""
                } else {
                    it.id
                }
                binding.cbIndustryClassify.text = it.name
                binding.recycler.refreshRecycler()
            })) as PostClassifyPopup
        postClassifyPopup!!.show()
    }

    /**
     * Prepares the checked marks on the filter groups before opening the side popup. Before any
     * confirmation, only "不限" items are checked. Afterwards all marks are cleared, and an item is
     * checked again when an item in filter2List has the same parentid and id. Every group must
     * have a non-null detail list.
     */
    private fun showFilter(){
        if(filter2List.isNotEmpty()){
            filterList.forEach {
                it.detail!!.apply {
                    forEach {
                        it.isChecked=false
                    }
                }
            }
            filterList.forEach {
                it.detail!!.apply {
                    forEach { it1 ->
                        filter2List.forEach { it2 ->
                            it2.detail!!.apply {
                                forEach { it3 ->
                                    if(it1.parentid == it3.parentid && it1.id == it3.id){
                                        it1.isChecked = true
                                    }
                                }
                            }
                        }
                    }

                }
            }


        }else{
            filterList.forEach {
                it.detail!!.apply {
                    forEach {
                        it.isChecked=it.name == "不限"
                    }
                }
            }
        }
        // On confirm, filter2List is rebuilt with one entry per group holding only its checked
        // items, even when a group has none, and then the list reloads.
        showPopupRight(this, PostFilterPopup(this,filterList)
        {
            filter2List.clear()
            it.forEach {
                val eDetail=DetailEntity()
                eDetail.detail=ArrayList()
                it.detail!!.apply {
                    forEach {
                        if(it.isChecked){
                            eDetail.detail!!.add(it)
                        }
                    }
                }
                filter2List.add(eDetail)
            }
            binding.recycler.refreshRecycler()
        })
    }

    /**
     * Builds the four service-type options on every call. The first option has an empty id, so
     * picking it clears mRuleId. The current mRuleId is passed in along with the options.
     */
    private fun showFilterPopup() {
        val codeList = listOf("全部", "小时工", "一次性服务费", "连续性服务费")
        val idList = listOf("", "1", "2", "3")
        val filterList = ArrayList<DetailEntity>()
        codeList.indices.forEach {
            val entity = DetailEntity()
            entity.id = idList[it]
            entity.name = codeList[it]
            filterList.add(entity)
        }
        XPopup.Builder(this).atView(binding.llTop)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.cbMethod.isChecked = false
                }
            })
            .asCustom(FlowFilterPopup(this, mRuleId, filterList) {
                mRuleId = it.id
                binding.cbMethod.text = it.name
                binding.recycler.refreshRecycler()
            })
            .show()
    }

    /**
     * Copies the post's fields into a map and wraps it for the status update. Type 1 places the
     * copy under publishAdminUp with an empty publishAdmin, any other type does the reverse, and
     * type is sent as well. A null entity or post gives an empty copy.
     */
    fun getMap(jobEntity: JobEntity?, type: Int): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        val postMap = hashMapOf<String, Any?>()
        val postrelease = jobEntity?.postrelease
        if (postrelease != null) {
            postMap["id"] = postrelease.id
            postMap["no"] = postrelease.no
            postMap["title"] = postrelease.title
            postMap["peoplenum"] = postrelease.peoplenum
            postMap["companyid"] = postrelease.companyid
            postMap["companyname"] = postrelease.companyname
            postMap["adcode"] = postrelease.adcode
            postMap["workaddress"] = postrelease.workaddress
            postMap["coordinate"] = postrelease.coordinate
            postMap["remark"] = postrelease.remark
            postMap["worklableids"] = postrelease.worklableids
            postMap["toptime"] = postrelease.toptime
            postMap["supertime"] = postrelease.supertime
            postMap["createname"] = postrelease.createname
            postMap["refreshtime"] = postrelease.refreshtime
            postMap["serviceintroduction"] = postrelease.serviceintroduction
            postMap["resumecount"] = postrelease.resumecount
            postMap["servicemoney"] = postrelease.servicemoney
            postMap["servicetype"] = postrelease.servicetype
            postMap["servicetax"] = postrelease.servicetax
            postMap["special"] = postrelease.special
            postMap["postarea"] = postrelease.postarea
            postMap["period"] = postrelease.period
            postMap["score"] = postrelease.score
            postMap["times"] = postrelease.times
            postMap["file"] = postrelease.file
            postMap["createid"] = postrelease.createid
            postMap["partprice"] = postrelease.partprice
            postMap["createtime"] = postrelease.createtime
            postMap["updatetime"] = postrelease.updatetime
        }
        if (type == 1) {
            map["publishAdmin"] = hashMapOf<String, Any>()
            map["publishAdminUp"] = postMap
        } else {
            map["publishAdmin"] = postMap
            map["publishAdminUp"] = hashMapOf<String, Any>()
        }
        map["type"] = type

        return map
    }
    /**
     * Builds the same copy as getMap minus partprice, sets positiontype to 1, wraps it under
     * publishAdminUp and sends it to receiveOrder.
     */
    private fun upPost(jobEntity: JobEntity?){
        val map = hashMapOf<String, Any>()
        val postMap = hashMapOf<String, Any?>()
        val postrelease = jobEntity?.postrelease
        if (postrelease != null) {
            postMap["id"] = postrelease.id
            postMap["no"] = postrelease.no
            postMap["title"] = postrelease.title
            postMap["peoplenum"] = postrelease.peoplenum
            postMap["companyid"] = postrelease.companyid
            postMap["companyname"] = postrelease.companyname
            postMap["adcode"] = postrelease.adcode
            postMap["workaddress"] = postrelease.workaddress
            postMap["coordinate"] = postrelease.coordinate
            postMap["remark"] = postrelease.remark
            postMap["worklableids"] = postrelease.worklableids
            postMap["toptime"] = postrelease.toptime
            postMap["supertime"] = postrelease.supertime
            postMap["createname"] = postrelease.createname
            postMap["refreshtime"] = postrelease.refreshtime
            postMap["serviceintroduction"] = postrelease.serviceintroduction
            postMap["resumecount"] = postrelease.resumecount
            postMap["servicemoney"] = postrelease.servicemoney
            postMap["servicetype"] = postrelease.servicetype
            postMap["servicetax"] = postrelease.servicetax
            postMap["special"] = postrelease.special
            postMap["postarea"] = postrelease.postarea
            postMap["period"] = postrelease.period
            postMap["score"] = postrelease.score
            postMap["times"] = postrelease.times
            postMap["file"] = postrelease.file
            postMap["createid"] = postrelease.createid
            postMap["createtime"] = postrelease.createtime
            postMap["updatetime"] = postrelease.updatetime
        }
        postMap["positiontype"]=1
        map["publishAdminUp"] = postMap
        mViewModel.receiveOrder(map.toRequestBody())
    }
    /**
     * A refreshCustomerPost message only arms isCanPost; the reload waits for the next onResume.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if(event.message == Constant.refreshCustomerPost){
            isCanPost=true
        }
    }
    /**
     * Reloads at most once per arming: on the first resume after creation or after the refresh
     * message. It then clears the flag, so ordinary returns to the screen keep the current list.
     */
    override fun onResume() {
        super.onResume()
        if(isCanPost){
            binding.recycler.refreshRecycler()
            isCanPost=false
        }
    }
}
