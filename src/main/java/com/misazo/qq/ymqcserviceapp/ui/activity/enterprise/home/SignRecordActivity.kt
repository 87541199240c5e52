/*
 * Shows one company's sign-in records for a chosen day in a paged, refreshable list with name
 * search, and exports that day's records to an Excel sheet. The company id comes from JSON in the
 * intent. The date, keyword and page live in fields that getData reads to build each request. List
 * loads and exports both go through getFlowList and come back to the single observer on
 * getFlowInfo2Data. The observer uses isExport to send each response either to the adapter or to
 * export, so isExport must be set before getData is called.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySignRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.SignRecordAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ExportPopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.showYMD
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class SignRecordActivity : BaseMvvmActivity<ActivitySignRecordBinding, EnterpriseViewModel>() {

    private var mCompanyEntity: HomeCompanyEntity? = null

    private var mCompanyId = ""
    private var mKeyword = ""
    /**
     * Held in getYMDDateTime's default format and used as the prefix of the time range in getData;
     * the on-screen label uses format 2 instead.
     */
    private var mDate = ""

    private var recordAdapter = SignRecordAdapter()

    /**
     * Read by the observer to decide where the next response goes; the refresh and load-more
     * listeners clear it, and the export confirmation sets it.
     */
    var isExport = false

    /**
     * Next page to request, counting from 1; reset to 1 on refresh and advanced only after a full
     * page arrives.
     */
    private var page = 1

    override fun getViewBinding(): ActivitySignRecordBinding {
        return ActivitySignRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(true, true, R.color.white)

        mCompanyEntity = getIntentStr(this, Constant.JSON).gsonToBean(HomeCompanyEntity::class.java)

        // If the intent carries no company, mCompanyId keeps its initial value.
        mCompanyEntity?.company?.let {
            mCompanyId = getDes(it.id)
        }

        mDate = getYMDDateTime(Date())
        setTextView(binding.tvDate, "签到日期：${getYMDDateTime(Date(),2)}")

        binding.recycler.initRecycler()
        binding.recycler.adapter = recordAdapter

        // Refresh takes the current search text as the keyword and resets page so the observer
        // replaces the list rather than appending.
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etContent.getEditStr()
            isExport = false
            page = 1

            getData()
        }

        // Load-more keeps page as is, because the observer already advanced it after the previous
        // full page.
        binding.recycler.setOnLoadMoreListener {
            isExport = false
            getData()
        }

        mViewModel.getFlowInfo2Data().observe(this){

            // Export responses never touch the list or paging state; a null response only hides
            // the loading indicator.
            if (isExport){

                if (it != null){

                    export(it.data?.list)
                } else {
                    loading(false)
                }
                return@observe
            }

            binding.recycler.refreshEndRecycler()

            if (it == null){

                // A failure on the first page clears the list, while a failure on a later page
                // keeps the items already loaded.
                if (page == 1){
                    recordAdapter.setNewData(null)
                }

                binding.recycler.loadFailRecycler()
            } else {

                if (page == 1){
                    recordAdapter.setNewData(it.data.list)
                } else {
                    recordAdapter.addData(it.data.list)
                }

                // With a page size of 20, a 20-item response sets page to 2 and allows more
                // loading, while a 7-item response ends loading and leaves page unchanged.
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize){
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()

                    page++
                }
            }

            // Toggles the empty view from what the adapter holds after either branch.
            emptyRecycler(binding.recycler, recordAdapter.data.isNullOrEmpty())
        }

        // The first load goes through the refresh listener, so it reads the keyword and resets
        // page like a manual pull.
        binding.recycler.refreshRecycler()

        click()
    }

    override fun createViewModel() = EnterpriseViewModel()

    private fun click() {

        binding.ivBack.addClick { finish() }

        binding.etContent.setOnEditorActionListener { _, actionId, _ ->

            //判断按下的是不是搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // Pressing search only triggers a refresh; the refresh listener is what reads the
                // typed keyword.
                binding.recycler.refreshRecycler()
                true
            } else false
        }

        binding.ivSearch.addClick {

            binding.tvTitle.setViewVisible(false)
            binding.ivSearch.setViewVisible(false)
            binding.etContent.setViewVisible(true)
            binding.tvCancel.setViewVisible(true)
        }

        binding.tvCancel.addClick {
            binding.tvTitle.setViewVisible(true)
            binding.ivSearch.setViewVisible(true)
            binding.etContent.setViewVisible(false)
            binding.tvCancel.setViewVisible(false)

            // The field is cleared before refreshing because the refresh listener reads the
            // keyword back from the field.
            mKeyword = ""
            setEditText(binding.etContent, "")

            binding.recycler.refreshRecycler()
        }

        binding.tvSwitch.addClick {

            // The picked date replaces both the request date and the label, then the list reloads
            // from page 1.
            showYMD("",""){date,_ ->

                mDate = getYMDDateTime(date)
                setTextView(binding.tvDate, "签到日期：${getYMDDateTime(date,2)}")

                binding.recycler.refreshRecycler()
            }

        }

        binding.tvExport.addClick {
            // The prompt shows the label text with its prefix removed; confirming sets isExport
            // before getData so the observer routes the reply to export.
            showPopupCenter(this, ExportPopup(this,"请确认是否将${binding.tvDate.getTextStr().replace("签到日期：","")}签到记录以EXCEL表格形式下载",{

                isExport = true
                loading(true)

                getData()
            },"一键导出"))
        }

    }

    fun getData(){

        binding.etContent.clearFocus()

        val map = HashMap<String,Any>()

        val data = HashMap<String,Any>()
        // The range covers the whole selected day, from midnight through the last second.
        data["createtime"] = arrayOf("$mDate 00:00:00","$mDate 23:59:59")
        // The export request has no name filter and no paging, so it asks for all of the day's
        // records regardless of the search box.
        if (!isExport)data["name"] = mKeyword
        data["state"] = 4
        data["companyid"] = mCompanyId
        map["data"] = data
        if (!isExport){
            map["page"] = page
            map["index"] = Constant.pageSize
        }
        mViewModel.getFlowList(toRequestBody(map),!isExport)
    }

    /**
     * The column order must match the order in which export adds values to each row.
     */
    private fun getTitles() = mutableListOf("姓名","手机号","签到时间","签到厂区","签到方式")

    private fun export(list : List<FlowInfoEntity>?){

        // An empty or null result ends the loading state and tells the user there is nothing to
        // export.
        if (list.isNullOrEmpty()){
            loading(false)
            showMsg("未查询到可导出的名单")
            return
        }

        val titles = getTitles()

        val datas = ArrayList<ArrayList<String>>()

        list.forEach {

            var name = ""
            var phone = ""
            var time = ""
            var companyName = ""
            var type = ""

            // An entry without userinterview still adds a row of empty strings, so the row count
            // matches the list size.
            it?.userinterview.let {signIn->

                if (signIn != null){

                    name = getDes(signIn.name)
                    phone = getDes(signIn.phone)
                    time = getYMDHMSServerTime(signIn.createtime)
                    companyName = getDes(signIn.companyname)

                    // signtype "1" and "2" map to their own labels; any other value falls through
                    // to the third label.
                    type = when(getDes(signIn.signtype)){
                        "1" -> {
                            "员工扫签到码签到"
                        }
                        "2" -> {
                            "手动录入签到"
                        }
                        else -> {
                            "企服扫码签到"
                        }
                    }
                }
            }


            val list = ArrayList<String>()
            list.add(name)
            list.add(phone)
            list.add(time)
            list.add(companyName)
            list.add(type)

            datas.add(list)
        }

        Handler(Looper.myLooper()!!)
        // Writes the titles and rows under the sheet name; the loading indicator is hidden once
        // this call returns.
        ExcelUtil.initExcel(this,"签到记录",titles,datas)

        loading(false)
    }
}
