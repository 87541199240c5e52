/*
 * Shows a paged, filterable list of people for the user to tick, then hands the ticks back through
 * FastReportActivity.reportList. initData copies reportList into selectList, sets up the list
 * callbacks and watches two view-model results. getData builds each request from the filter
 * fields, and the vitaData observer shows the page it returns. Each PrivateVitaEntity carries its
 * own isSelected, which is copied by data1 id into selectList, so rows loaded by a later query
 * come back already ticked. Filter popups store their choice in a field and restart the list, and
 * tvAdd merges the ticks into reportList and finishes with result 14.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityQuickReportSelectBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.QuickReportSelectAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AreaPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.FlowFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostClassifyPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getFollowResultId
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class QuickReportSelectActivity:BaseMvvmTitleActivity<ActivityQuickReportSelectBinding,CustomerViewModel>() {
    /**
     * Sent as isAsc in every request. Only the distance popup changes it: option "2" sets it true
     * and option "1" sets it false.
     */
    private var isAsc = false
    /**
     * Id of the active distance option. It is passed to FlowFilterPopup with the option list and
     * starts at option "1".
     */
    private var mDistanceId = "1"
    private var mCompanyId=""
    /**
     * Kept so the post checkbox listener can skip opening a second popup while this one is still
     * showing.
     */
    var postClassifyPopup: PostClassifyPopup? = null
    var areaPopup: AreaPopup? = null
    private var mType=0 // type决定筛选条件：1 跟进结果为有意向，2、3 按订单状态筛选
    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityQuickReportSelectBinding {
        return ActivityQuickReportSelectBinding.inflate(layoutInflater)
    }

    private var sexSelect=0         //选中的性别
    private var edcSelect=0         //选中的学历
    private var hangyeid=""         //行业类别id
    /**
     * Sent as sex only while sexSelect is non-zero. The JoberFilterPopup callback sets both values
     * together.
     */
    private var sexId=""
    private var educationId=""
    private var searchArea = ""     //区域id
    /**
     * Holds only the rows loaded so far. Each row's flag and isSelected drive the counts and the
     * select-all toggle.
     */
    private var selectAdapter=QuickReportSelectAdapter()
    /**
     * Holds the same objects as FastReportActivity.reportList, so a change to isSelected here also
     * decides whether tvAdd keeps or removes that entry.
     */
    private var selectList = mutableListOf<PrivateVitaEntity>() // 已添加的人员
    private var mFollowupid=""

    /**
     * Empty means no follow-status filter. Type 1 fills it with the id for "有意向", and getData
     * wraps it in a one-element array.
     */
    private var followStatus=""
    private var orderStatus= arrayListOf<String>()

    override fun initData() {
        setTvTitle("选择人员")
        mCompanyId=getIntentStr(this, Constant.COMPANYID)
        mType=getIntentInt(this, Constant.TYPE)
        selectList.addAll(FastReportActivity.reportList)
        // Types 1 to 3 each set one fixed filter. Any other value leaves followStatus and
        // orderStatus empty, so no status key is sent.
        when(mType){
            1-> followStatus=getFollowResultId("有意向")
            2-> orderStatus= arrayListOf("10")
            3-> orderStatus= arrayListOf("7")
        }

        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(selectAdapter)
        // A refresh shows the loading indicator and restarts at page 1. Load more reuses
        // pageIndex, which the vitaData observer has already moved past the last full page.
        mBinding.recycler.setOnRefreshListener {
            loading(this,true)
            pageIndex=1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            if (selectAdapter.data[position].flag==1){
                selectAdapter.getItemData(position).isSelected = !selectAdapter.getItemData(position).isSelected
                selectAdapter.notifyDataSetChanged()
                selectList.forEach {
                    if(it.data1!!.id==selectAdapter.getItemData(position).data1!!.id){
                        it.isSelected= selectAdapter.getItemData(position).isSelected
                    }
                }
                checkNum()
            }
        }
        // A null result stops the refresh and shows the empty state without querying. Otherwise
        // the user area goes into Constant.userInfo and paging restarts at page 1.
        mViewModel.userTotalData.observe(this){
            if(it==null){
                loading(this,false)
                mBinding.recycler.refreshEndRecycler()
                mBinding.recycler.emptyRecycler(selectAdapter.data.isNullOrEmpty())
                checkNum()
                return@observe
            }
            Constant.userInfo = it.data.userarea
            pageIndex=1
            getData()
        }
        // A null page marks the load as failed. Otherwise each incoming row whose data1 id matches
        // a selectList entry is ticked before display, so ticks survive refreshes and filter
        // changes.
        mViewModel.vitaData.observe(this){
            loading(this,false)
            mBinding.recycler.refreshEndRecycler()
            if(it==null){
                mBinding.recycler.loadFailRecycler()
            }else{
                if(!it.data.list.isNullOrEmpty()){
                    it.data.list.forEach {
                        if (it != null) {
                            if (selectList.isNotEmpty()) {
                                selectList.forEach { m ->
                                    if (it.data1!!.id == m.data1!!.id) {
                                        it.isSelected = true
                                    }
                                }
                            }
                        }
                    }
                }
                // Page 1 replaces the adapter data and updates the total label. Later pages are
                // appended.
                if(pageIndex==1){
                    mBinding.tvNum.setTextView(it.data.total.toString())
                    selectAdapter.setNewData(it.data.list)
                }else {
                    selectAdapter.addData(it.data.list)
                }
                // A page shorter than Constant.pageSize means there is no more data. With a page
                // size of 20, a 20-row page moves pageIndex from 1 to 2, while a 7-row page ends
                // loading and leaves pageIndex unchanged.
                if(it.data.list.isNullOrEmpty() || it.data.list.size<Constant.pageSize)
                    mBinding.recycler.loadEndRecycler()
                else{
                    mBinding.recycler.loadCompleteRecycler()
                    pageIndex++
                }
            }
            // Runs after every result, including failures, so the empty view and the counts always
            // match the adapter.
            mBinding.recycler.emptyRecycler(selectAdapter.data.isNullOrEmpty())
            checkNum()
        }
        mBinding.recycler.refreshRecycler()
        click()
    }
    private fun click() {
        // The keyboard search key restarts the list. getData reads the keyword from etContent at
        // request time and adds it only when it is not blank.
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if(actionId==EditorInfo.IME_ACTION_SEARCH){
                mBinding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The checkbox's current state works as the toggle. If it is checked, every flag-1 row is
        // unticked, otherwise every flag-1 row is ticked, and each change is copied to the
        // matching selectList entry.
        mBinding.checkAll.addClick {
            selectAdapter.data.forEach {
                if(it.flag==1) {
                    it.isSelected=!mBinding.checkbox.isChecked
                    val row = it
                    selectList.forEach { m ->
                        if (m.data1!!.id == row.data1!!.id) {
                            m.isSelected = row.isSelected
                        }
                    }
                }
            }
            selectAdapter.notifyDataSetChanged()
            checkNum()
        }
        mBinding.tvFilter.addClick {
            showFilter()
        }
        // The popup opens only when the box becomes checked. onDismiss in showFilterPopup unchecks
        // it, so the next tap fires this listener again, and option ids 0 and 1 become sortField.
        mBinding.cbTime.setOnCheckedChangeListener { _, b ->
            if(b){
                val listData = mutableListOf<DetailEntity>()
                listData.add(DetailEntity().apply {
                    id = "0"
                    name = "创建时间"
                })
                listData.add(DetailEntity().apply {
                    id = "1"
                    name = "跟进时间"
                })
                showFilterPopup(1, sortField, listData)
            }
        }
        mBinding.cbDistance.setOnCheckedChangeListener { _, b ->
            if(b){
                val listData = mutableListOf<DetailEntity>()
                listData.add(DetailEntity().apply {
                    id = "1"
                    name = "由近到远"
                })
                listData.add(DetailEntity().apply {
                    id = "2"
                    name = "由远到近"
                })
                showFilterPopup(2, mDistanceId, listData)

            }
        }
        mBinding.cbAddress.setOnCheckedChangeListener { _, b ->
            if(b){
                // Skips opening a second area popup if the box is checked again while one is still
                // shown.
                if (areaPopup?.isShow == true) return@setOnCheckedChangeListener
                showArea()

            }
        }
        mBinding.cbPost.setOnCheckedChangeListener { _, b ->
            if(b){
                if (postClassifyPopup?.isShow == true) return@setOnCheckedChangeListener
                showClassify()
            }
        }

        mBinding.tvAdd.addClick {
            // First pass: each ticked adapter row is added unless reportList already has an entry
            // with the same data1 id. For example, if reportList holds A and B, B is unticked and
            // C is ticked, then C is added here and B is removed below.
            selectAdapter.data.forEach {
                if (it.isSelected){
                    if(FastReportActivity.reportList.isEmpty())
                        FastReportActivity.reportList.add(it)
                    else{
                        var isSame =false
                        FastReportActivity.reportList.forEach { m ->
                            if(it.data1!!.id==m.data1!!.id){
                                isSame=true
                            }
                        }
                        if(!isSame) FastReportActivity.reportList.add(it)
                    }
                }
            }

            // Unticked entries are collected first and removed after the loop, so reportList is
            // not changed while forEach walks it.
            val deleteList= mutableListOf<PrivateVitaEntity>()
            FastReportActivity.reportList.forEach {
                if(!it.isSelected){
                    deleteList.add(it)
                }
            }
            if(deleteList.isNotEmpty()){
                FastReportActivity.reportList.removeAll(deleteList)
            }
            // The selection goes back through the shared reportList itself, not through an intent
            // extra.
            setResult(14)
            finish()
        }
    }
    /**
     * Next page to request. Refresh and userTotalData reset it to 1, and it advances only after a
     * full page.
     */
    private var pageIndex=1
    private var labelList = mutableListOf<LabelNumEntity>()
    private  var sortField="0"    // 默认创建时间  0   创建   1    跟进
    /**
     * Builds the request from the current state on every call. Optional filters are added only
     * when set, so an empty string or a zero selection sends no key, and followid always comes
     * from Constant.userAreaId.
     */
    private fun getData(){
        val map = hashMapOf<String?, Any?>()
        map["pageNum"]=pageIndex
        map["pageSize"]=Constant.pageSize
        map["sortField"]=sortField
        map["isAsc"]=isAsc
        map["followid"]=Constant.userAreaId
        if(mBinding.etContent.getEditStr().isNotBlank())
            map["keyword"]=mBinding.etContent.getEditStr()
        if(hangyeid.isNotEmpty())
            map["workType"]=hangyeid
        if(followStatus.isNotEmpty())
            map["followStatus"] = arrayOf(followStatus)
        if(orderStatus.isNotEmpty())
            map["orderStatus"]=orderStatus
        if(searchArea.isNotEmpty())
            map["adcode"] = searchArea
        if(sexSelect!=0)
            map["sex"] = sexId
        if(edcSelect!=0)
            map["education"] = educationId
        mViewModel.getResumList(map.toRequestBody())
    }

    /**
     * Compares the number of flag-1 rows with getNum's ticked count. With 5 selectable and 5
     * ticked, the box is checked and the label reads "取消全选". With 5 and 3, or 0 and 0, the box
     * stays unchecked and the label reads "全选".
     */
    private fun checkNum(){
        var selectAllCount=0

        selectAdapter.data.forEach {
            if (it.flag==1){
                selectAllCount++
            }
        }
        mBinding.tvSelectAllCount.setTextView(getNum().toString())
        mBinding.checkbox.isChecked=getNum()!=0 && getNum() ==selectAllCount
        if (getNum()!=0 && getNum() ==selectAllCount){
            mBinding.tvAll.setTextView("取消全选")
        }else {
            mBinding.tvAll.setTextView("全选")
        }

    }

    /**
     * Counts ticked flag-1 rows among the loaded rows only. Ticked entries in selectList that are
     * not loaded are not counted.
     */
    private fun getNum(): Int {
        var res = 0
        selectAdapter.data.forEach {
            if (it.flag==1){
                if (it.isSelected){
                    res++
                }
            }
        }

        return res
    }
    private fun showFilter() {
        // The callback returns sex and education indices plus their ids. The indices decide
        // whether getData sends the ids, and the list restarts with the new values.
        showPopupBottom(JoberFilterPopup(this,3,16,70,sexSelect,edcSelect,0,10){
            _,_,sSex:Int,sEdc:Int,_, _,sEducation:String,sSexId:String ->
            sexSelect=sSex
            edcSelect=sEdc
            sexId=sSexId
            educationId=sEducation
            mBinding.recycler.refreshRecycler()
        })
    }
    /**
     * Type 1 edits the time sort and any other type edits distance. The same type decides which
     * checkbox onDismiss clears.
     */
    private fun showFilterPopup(type: Int,id:String, list: List<DetailEntity>) {
        val popUp = XPopup.Builder(this)
            .atView(mBinding.ll)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    if(type==1){
                        mBinding.cbTime.isChecked=false
                    }else{
                        mBinding.cbDistance.isChecked=false
                    }
                }
            })
            .asCustom(FlowFilterPopup(this, id, list){
                // Choosing an option stores its id, shows its name on the matching checkbox and
                // restarts the list.
                if(type==1){
                    sortField = it.id
                    mBinding.cbTime.text = it.name
                }else{
                    isAsc = it.id =="2"
                    mDistanceId = it.id
                    mBinding.cbDistance.text = it.name
                }
                mBinding.recycler.refreshRecycler()
            })
        popUp.show()
    }
    private fun showArea() {
        // The popup is stored in areaPopup so the checkbox guard can tell whether it is still
        // showing. The chosen area's title becomes the label and its adcode becomes the filter.
        areaPopup = XPopup.Builder(this)
            .atView(mBinding.ll)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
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
    private fun showClassify() {
        // Stored in postClassifyPopup for the same showing check used by the cbPost listener.
        postClassifyPopup = XPopup.Builder(this)
            .atView(mBinding.ll)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mBinding.cbPost.isChecked = false
                }
            })
            .asCustom(PostClassifyPopup(this) {
                // Choosing id "270" clears the work type filter, because getData skips an empty
                // hangyeid. Any other id is sent as workType.
                hangyeid=if(it.id=="270") "" else it.id
                mBinding.cbPost.text = it.name
                mBinding.recycler.refreshRecycler()
            }) as PostClassifyPopup
        postClassifyPopup!!.show()
    }
}
