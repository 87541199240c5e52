/*
 * Shows a paged, searchable list of employees currently on staff, and can export the whole list to
 * a spreadsheet. Both paths use the same view-model request, getCustomerEntry. The isExport flag
 * is set just before getData, and it decides whether the flowData observer treats the reply as a
 * list page or as export data. pageNo and keyword persist between calls: a refresh resets pageNo
 * to 1 and reads the keyword from the search box, while load-more reuses both.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityWorkStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.WorkStaffAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEducationName
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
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
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * desc   : 在职员工
 */
class WorkStaffActivity : BaseMvvmActivity<ActivityWorkStaffBinding, CustomerViewModel>() {

    /**
     * Holds every row loaded so far, so its data decides whether the empty view is shown after
     * each reply.
     */
    private val staffAdapter = WorkStaffAdapter()
    /**
     * Next page to request: it starts at 1, is reset by a refresh, and moves forward only after a
     * full page arrives.
     */
    private var pageNo = 1
    /**
     * Captured once per refresh rather than read live, so load-more pages keep the filter of the
     * last refresh even if the box text has changed since.
     */
    private var keyword = ""

    override fun getViewBinding(): ActivityWorkStaffBinding {
        return ActivityWorkStaffBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun initView() {
        initImmersion(this, true, true, R.color.white)
        binding.recycler.initRecycler()
        binding.recycler.adapter = staffAdapter
        binding.recycler.setOnRefreshListener {
            loading(true)
            // Clears the flag so the reply is handled as a list page; after an export the flag
            // would still be true, and the reply would go to export instead.
            isExport = false//下拉刷新
            keyword = binding.etContent.getEditStr()
            pageNo = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            isExport = false//上拉加载
            getData()
        }
        // The branch follows whatever isExport holds when the reply arrives, not when the request
        // was sent.
        mViewModel.flowData.observe(this) {
            if (isExport) {//导出数据
                // A null reply in export mode only hides the loading state and shows no message.
                if (it != null) {
                    export(it.data?.data)
                } else
                    loading(false)
            } else {//查询服务
                loading(false)
                binding.recycler.refreshEndRecycler()
                var num = 0
                // A null response marks the load as failed and leaves the existing rows and the
                // total in place.
                if (it == null)
                    binding.recycler.loadFailRecycler()
                else {
                    // Page 1 replaces the adapter data; later pages append. Every page carries the
                    // total in data.count.
                    num = it.data.count
                    if (pageNo == 1) {
                        staffAdapter.setNewData(it.data.data)
                    } else
                        staffAdapter.addData(it.data.data)
                    // With a page size of 10, a page of 10 rows moves pageNo to 2 and keeps
                    // load-more open; a page of 7 rows, or an empty one, ends loading and leaves
                    // pageNo unchanged.
                    if (it.data.data.isNullOrEmpty() || it.data.data.size < Constant.pageSize)
                        binding.recycler.loadEndRecycler()
                    else {
                        binding.recycler.loadCompleteRecycler()
                        pageNo += 1
                    }
                    // The count label changes only on a successful reply.
                    binding.tvNum.setTextView(num.toString())
                }
                binding.recycler.emptyRecycler(staffAdapter.data.isNullOrEmpty())
            }
        }
        binding.recycler.refreshRecycler()
        click()
    }

    private fun click() {
        binding.flBack.addClick {
            finish()
        }
        // Returning true consumes only the search key; any other action is passed on.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                true
            } else
                false
        }
        binding.tvCancel.addClick {
            binding.tvTitle.setViewVisible(true)
            binding.ivSearch.setViewVisible(true)
            binding.etContent.setViewVisible(false)
            binding.tvCancel.setViewVisible(false)
            // Clearing the box first means the refresh listener, when it next runs, reads an empty
            // keyword and drops the name filter.
            binding.etContent.setEditText("")
            binding.recycler.refreshRecycler()
        }
        binding.ivSearch.addClick {
            binding.tvTitle.setViewVisible(false)
            binding.ivSearch.setViewVisible(false)
            binding.etContent.setViewVisible(true)
            binding.tvCancel.setViewVisible(true)
        }
        binding.tvExport.addClick {
            // Export starts only inside the permission callback; the flag is set before the
            // request so that the reply is routed to export.
            PermissionUtils.checkStorageWritePermissions(this) {
                loading(true)
                isExport = true
                getData()
            }
        }
    }

    /**
     * Shared between getData and the observer; each trigger sets it before calling getData.
     */
    private var isExport = false
    fun getData() {
        val body = HashMap<String, Any>()
        val map = HashMap<String, Any>()
        // In export mode, paging and the name filter are left out, so the body is only
        // {"userCompany": {}}.
        if (!isExport) {
            body["pageNo"] = pageNo
            body["pageSize"] = Constant.pageSize
            map["userName"] = keyword
        }
        body["userCompany"] = map
        mViewModel.getCustomerEntry(body.toRequestBody(), false)
    }

    /**
     * The order here must match the order in which export adds the fields to each row, or columns
     * will carry the wrong headers.
     */
    private fun getTitles(): MutableList<String> {
        val list = ArrayList<String>()
        list.add("姓名")
        list.add("身份证号")
        list.add("年龄")
        list.add("性别")
        list.add("学历")
        list.add("手机号")
        list.add("入职时间")
        list.add("在职企业")
        return list
    }

    /*****************导出名单*****************/
    private fun export(it: List<FlowEntity?>?) {
        // A null or empty list ends loading and tells the user there is nothing to export.
        if (it == null || it.isEmpty()) {
            loading(false)
            showMsg("未查询到可导出的名单")
        } else {
            val titles = getTitles()
            val list = ArrayList<ArrayList<String>>()
            it.forEach { item ->
                val userName: String
                val number: String
                val age: String
                val sex: String
                val education: String
                val mobile: String
                val entryTime: String
                val companyName: String
                // A null entry still gets a row of eight empty strings, so later rows keep their
                // position and their column count.
                if (item != null) {
                    userName = getDes(item.userName)
                    number = getDes(item.number)
                    // Age is worked out from both the ID number and the stored age field.
                    age = getAge(item.number, item.age)
                    sex = getSex(item.sex)
                    education = getEducationName(item.education)
                    mobile = getDes(item.mobile)
                    entryTime = getYMDServerTime(getDes(item.entryTime, item.createTime))
                    companyName = getDes(item.companyName)
                } else {
                    userName = ""
                    number = ""
                    age = ""
                    sex = ""
                    education = ""
                    mobile = ""
                    entryTime = ""
                    companyName = ""
                }
                val data = ArrayList<String>()
                data.add(userName)
                data.add(number)
                data.add(age)
                data.add(sex)
                data.add(education)
                data.add(mobile)
                data.add(entryTime)
                data.add(companyName)
                list.add(data)
            }
            Handler(Looper.myLooper()!!)
            // Writes the sheet from the titles and rows built above; loading is hidden only after
            // this call returns.
            ExcelUtil.initExcel(this, "在职员工", titles, list)
            loading(false)
        }
    }
}
