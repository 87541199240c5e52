/*
 * Shows a paged, searchable and filterable list of area talent records, and can export the whole
 * filtered result to a spreadsheet. The activity keeps the keyword, filter values and page number
 * as its own state, and every request is built from that state in getData. One LiveData observer
 * handles both list paging and export replies, choosing by the isExport flag, which must be set
 * before getData is called. Export reuses the same query without paging, then flattens each
 * record's four nested parts into rows for ExcelUtil.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaTalentBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaTalentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaTalentEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.FilterSelectEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AreaTalentFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

//区域人才库
class AreaTalentActivity: BaseMvvmActivity<ActivityAreaTalentBinding, AreaViewModel>() {
    /**
     * Decides whether the next reply goes to the spreadsheet or the list; refresh and load-more
     * reset it to false, and the export button sets it to true.
     */
    private var isExport = false
    /**
     * Total count from the last first-page reply (0 after a failed first page); the export button
     * checks it before sending a request.
     */
    private var mNum = 0
    private var mKeyword = ""
    /**
     * Filter values are blank when unset; getData sends the date and age ranges only when both
     * ends are non-blank.
     */
    var mSex = ""
    var mStartTime = ""
    var mEndTime = ""
    var mMinAge = ""
    var mMaxAge = ""

    override fun createViewModel() =
        AreaViewModel()

    override fun getViewBinding(): ActivityAreaTalentBinding =
        ActivityAreaTalentBinding.inflate(layoutInflater)

    /**
     * The refresh listener reads the keyword from the search field and resets to page 1. Load-more
     * instead reuses the stored keyword and the pageIndex that the last full page moved forward.
     */
    override fun initView() {
        initImmersion(this, true, true, R.color.white)
        initRecycler(binding.recycler)
        binding.recycler.adapter=talentAdapter
        binding.recycler.setOnRefreshListener{
            mKeyword=getEditStr(binding.etContent)
            isExport=false
            pageIndex=1
            getData()
        }
        binding.recycler.setOnLoadMoreListener{
            isExport=false
            getData()
        }
        // Opening details needs the record's data2 part, which supplies the id and phone passed
        // on.
        binding.recycler.setOnItemClickListener { _, position ->
            val data = talentAdapter.getItemData(position)
            if (data!=null&&data.data2!=null){
                val bundle=Bundle()
                bundle.putString(Constant.ID,data.data2!!.id)
                bundle.putString(Constant.PHONE,data.data2!!.phone)
                setIntent(this,StaffInfoActivity::class.java,bundle)
            }
        }

        mViewModel.areaTalentData.observe(this, {
            // Only a failed export reply arrives as null here, and it just hides the loading
            // dialog. A successful one goes to export, which hides the dialog itself.
            if (isExport){
                if (it==null){
                    loading(this,false)
                }else{
                    export(it.data?.list)
                }
            }else{
                refreshEndRecycler(binding.recycler)
                if (it==null){
                    // A failed first page clears the list and the count, so old rows are not shown
                    // next to a zero total.
                    if (pageIndex==1){
                        mNum=0
                        setTextView(binding.tvNum,"0")
                        talentAdapter.setNewData(null)
                    }
                    loadFailRecycler(binding.recycler)
                }else{
                    if (pageIndex==1){
                        mNum=it.data.total
                        setTextView(binding.tvNum,it.data.total.toString())
                        talentAdapter.setNewData(it.data.list)
                    }else{
                        talentAdapter.addData(it.data.list)
                    }
                    // The page moves forward only after a full page. For example, if pageSize were
                    // 10, a reply with 10 rows makes the next load ask for page 2, while 7 rows or
                    // none mark the end.
                    if (it.data.list.isNullOrEmpty()||it.data.list.size< Constant.pageSize){
                        loadEndRecycler(binding.recycler)
                    }else{
                        loadCompleteRecycler(binding.recycler)
                        pageIndex++
                    }
                }
                // Runs after both success and failure, so the empty view follows whatever the
                // adapter now holds.
                emptyRecycler(binding.recycler,talentAdapter.data.isNullOrEmpty())
            }
        })
        refreshRecycler(binding.recycler)
        click()
    }

    private fun getData(){
        // Clears focus from the search field before building the request.
        binding.etContent.clearFocus()
        val map =HashMap<String,Any>()
        val listMap =HashMap<String,Any>()
        // The name is always sent, even when empty.
        listMap["name"]=mKeyword
        if (mSex.isNotBlank()){
            listMap["sex"]=mSex
        }
        if (mStartTime.isNotBlank() && mEndTime.isNotBlank()){
            // Dates are widened to whole days. For example, a start and end of 2020-01-01 become
            // the range from 00:00:00 on the first day to 23:59:59 on the last.
            listMap["createtime"]= arrayOf("$mStartTime 00:00:00","$mEndTime 23:59:59")
        }
        if (mMinAge.isNotBlank() && mMaxAge.isNotBlank()){
            listMap["age"]= arrayOf(mMinAge,mMaxAge)
        }
        map["data"]=listMap
        // Export requests leave out page and index, so the same filters return the full result in
        // one reply. The inverse of the flag also goes to the view model.
        if (!isExport){
            map["page"]=pageIndex
            map["index"]= Constant.pageSize
        }
        //非导出列表
        mViewModel.getSeaAreaResumeList(map.toRequestBody(),!isExport)
    }

    private fun click() {
        addClick(binding.ivBack){
            finish()
        }
        // Only the keyboard's search action starts a refresh. The keyword itself is read from the
        // field by the refresh listener, not here.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshRecycler(binding.recycler)
                return@setOnEditorActionListener true
            }
            false
        }
        addClick(binding.ivSearch){
            setViewVisible(binding.tvTitle,false)
            setViewVisible(binding.ivSearch,false)
            setViewVisible(binding.etContent,true)
            setViewVisible(binding.tvCancel,true)
        }
        // The keyword and the field are both cleared before refreshing, so the refresh listener
        // reads an empty search.
        addClick(binding.tvCancel){
            setViewVisible(binding.tvTitle,true)
            setViewVisible(binding.ivSearch,true)
            setViewVisible(binding.etContent,false)
            setViewVisible(binding.tvCancel,false)
            mKeyword=""
            setEditText(binding.etContent,"")
            refreshRecycler(binding.recycler)
        }
        addClick(binding.tvFilter){
            // The popup gets a copy of the current filters to prefill. Its callback replaces them
            // all and refreshes only when it returns a non-null result.
            val param =FilterSelectEntity()
            param.minAge=mMinAge
            param.maxAge=mMaxAge
            param.sex=mSex
            param.startTime=mStartTime
            param.endTime=mEndTime
            XPopup.Builder(this)
                .atView(binding.rl)
                .autoFocusEditText(false)
                .asCustom(AreaTalentFilterPopup(this,param){
                    if (it!=null){
                        mSex=it.sex
                        mStartTime=it.startTime
                        mEndTime=it.endTime
                        mMinAge=it.minAge
                        mMaxAge=it.maxAge
                        refreshRecycler(binding.recycler)
                    }
                })
                .show()
        }
        addClick(binding.tvExport){
            // The export limits use the total from the last first page, so an unloaded or empty
            // list is refused, and so is anything over 1000 rows, before any request.
            if (mNum==0){
                showMsg("未可导出的名单")
                return@addClick
            }
            if (mNum>1000){
                showMsg("数据量大于1000暂不可导")
                return@addClick
            }
            // The flag must be set before getData so the request leaves out paging and the
            // observer sends the reply to export.
            loading(this,true)
            isExport=true
            getData()
        }
    }

    private val talentAdapter:AreaTalentAdapter = AreaTalentAdapter()

    /**
     * The column order here must match the order in which export adds cells to each row.
     */
    private fun getTitles(): List<String> {
        val list = ArrayList<String>()
        list.add("姓名")
        list.add("身份证号")
        list.add("手机号")
        list.add("性别")
        list.add("年龄")
        list.add("最新状态")
        list.add("在职企业")
        list.add("创建人")
        list.add("创建时间")
        return list
    }

    private var pageIndex=1
    /**
     * An empty or null list ends the export with a message and hides the loading dialog.
     */
    private fun export(list: List<AreaTalentEntity>?){
        if (list.isNullOrEmpty()){
            loading(this,false)
            showMsg("未查询到可导出的名单")
            return
        }
        val titleList: List<String> = getTitles()
        val dataList = ArrayList<ArrayList<String>>()
        for (entity in list) {
            var name=""
            var phone=""
            var idCard=""
            var age=""
            var sex=""
            var time=""
            var state=""
            var companyName=""
            var creator=""
            // data1 gives the base values, and any non-blank field in data2 overrides name, phone,
            // ID number, age and sex. data3 supplies the latest state and company, and data4 the
            // creator. A null entry gives a row of empty strings.
            if (entity!=null){
                if (entity.data1!=null){
                    name=getDes(entity.data1!!.name)
                    phone=getDes(entity.data1!!.phone)
                    idCard=getDes(entity.data1!!.cardno)
                    age=getDes(entity.data1!!.age)
                    sex= getSex(entity.data1!!.sex)
                    time= getYMDServerTime(entity.data1!!.createtime)
                }
                if (entity.data2!=null){
                    if (entity.data2!!.name.isNullOrBlank().not()){
                        name=entity.data2!!.name!!
                    }
                    if (entity.data2!!.phone.isNullOrBlank().not()){
                        phone=entity.data2!!.phone!!
                    }
                    if (entity.data2!!.cardid.isNullOrBlank().not()){
                        idCard=entity.data2!!.cardid!!
                    }
                    if (entity.data2!!.age.isNullOrBlank().not()){
                        age=entity.data2!!.age!!
                    }
                    if (entity.data2!!.sex.isNullOrBlank().not()){
                        sex= getSex(entity.data2!!.sex!!)
                    }
                }
                if (entity.data3!=null){
                    // The numeric state code maps to a label. Codes 7, 11, 12 and 13 share one
                    // label, and any unlisted code leaves the cell empty.
                    state=when (getDes(entity.data3!!.state)){
                        "2"->"待出发"
                        "3"->"签到中"
                        "4"->"待反馈"
                        "5"->"待入职"
                        "6"->"在职"
                        "7", "11", "12", "13" ->"已离职"
                        "8"->"面试未到"
                        "9"->"面试未通过"
                        "10"->"未入职"
                        "14"->"未到"
                        else->""
                    }
                    companyName=getDes(entity.data3!!.companyname)
                }
                if (entity.data4!=null){
                    creator=getDes(entity.data4!!.name)
                }
            }
            val itemsList = java.util.ArrayList<String>()
            itemsList.add(name)/* 姓名*/
            itemsList.add(idCard)/* 身份证号*/
            itemsList.add(phone)/* 手机号*/
            itemsList.add(sex)/* 性别*/
            // Age is worked out by getAge from the chosen ID number together with the stored age.
            itemsList.add(getAge(idCard, age))/* 年龄*/
            itemsList.add(state)/* 最新状态*/
            itemsList.add(companyName)/* 在职企业*/
            itemsList.add(creator)/* 创建人*/
            itemsList.add(time)/* 创建时间*/
            dataList.add(itemsList)
        }
        Handler(Looper.myLooper()!!)
        // Writes the title row and the data rows, then hides the loading dialog started by the
        // export button.
        ExcelUtil.initExcel(this, "区域人才库", titleList, dataList)
        loading(this, false)
    }
}
