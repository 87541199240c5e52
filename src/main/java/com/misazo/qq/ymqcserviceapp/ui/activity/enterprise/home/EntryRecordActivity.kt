/*
 * Shows one company's staff entry or exit records, grouped into month sections, with keyword
 * search, date-range filters and Excel export. initView reads the record type and company from the
 * intent and connects the list's refresh and load-more listeners to getData. getData builds a
 * request from the shared fields mStarttime, mEndtime, mKeyword, p and isExport. A single observer
 * on getFlowInfo2Data handles every result and branches on isExport, so that flag must be set
 * before getData runs. Filter, search and cancel handlers change these fields, then call
 * refreshRecycler, which fires the refresh listener and restarts paging.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEntryRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.StaffEntryRecordAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ExportPopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.parseServerTime
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

import java.util.ArrayList

import kotlin.text.replace

//入职/离职记录
class EntryRecordActivity : BaseMvvmActivity<ActivityEntryRecordBinding, EnterpriseViewModel>() {

    /**
     * A value of 6 selects entry records; any other value selects exit records. It sets the title,
     * the request's state field and the export columns.
     */
    private var mType = 0   //6入职，其余为离职
    private var mCompanyId = ""
    var mStarttime = ""
    var mEndtime = ""
    private var mKeyword = ""
    /**
     * Next page to request. The refresh listener resets it to 1, and the observer increments it
     * only after a full page arrives.
     */
    private var p = 1
    /**
     * Label of the active date filter. It is used only in the export confirmation text.
     */
    var mTitle = "全部"
    /**
     * Shared by getData and the observer. Both list listeners clear it so a normal fetch is not
     * handled as an export.
     */
    var isExport = false //是否是导出

    override fun getViewBinding(): ActivityEntryRecordBinding =
        ActivityEntryRecordBinding.inflate(layoutInflater)

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun initView() {
        initImmersion(true, true, R.color.white)
        mType = getIntentInt(Constant.TYPE)
        val mHomeCompanyEntity =
            gsonToBean(getIntentStr(Constant.JSON), HomeCompanyEntity::class.java)
        mHomeCompanyEntity?.company?.let {
            // If the JSON extra has no company, mCompanyId keeps its empty default and is still
            // sent as companyid.
            mCompanyId = getDes(it.id)
        }
        setTextView(binding.tvTitle, getIfText(mType == 6, "入职记录", "离职记录"))

        binding.recycler.initRecycler()
        binding.recycler.adapter = mAdapter
        // The keyword is read only here, so later load-more pages keep the query of the first page
        // even if the text field has changed.
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etContent.getEditStr()
            isExport = false
            p = 1
            getData()
        }
        // p is not reset here; the observer already advanced it after the last full page.
        binding.recycler.setOnLoadMoreListener {
            isExport = false
            getData()
        }

        mViewModel.getFlowInfo2Data().observe(this) {
            // An export result skips paging and the list entirely. A null result only hides the
            // loading indicator.
            if (isExport) {
                if (it == null) {
                    loading(false)
                } else {
                    export(it.data?.list)
                }
            } else {
                binding.recycler.refreshEndRecycler()
                if (it == null) {
                    // A failed first page clears the list. A failed later page keeps the rows
                    // already loaded.
                    if (p == 1) {
                        mAdapter.setNewData(null)
                    }
                    binding.recycler.loadFailRecycler()
                } else {
                    // Walks the items in server order and starts a new bucket whenever the
                    // year-month of userinterview.createtime changes. Months A, A, B give buckets
                    // A(2), B(1). Months A, B, A give three buckets, because only adjacent items
                    // are merged.
                    val list = arrayListOf<FlowInfoEntity>()
                    var recordList = mutableListOf<FlowInfoEntity>()
                    if (!it.data?.list.isNullOrEmpty()) {
                        var date = getYMServerTime(it.data.list[0].userinterview?.createtime)
                        for (i in it.data.list.indices) {
                            if (date == getYMServerTime(it.data.list[i].userinterview?.createtime)) {
                                recordList.add(it.data.list[i])
                            } else {
                                val beanD = FlowInfoEntity()
                                beanD.createtime = date
                                beanD.list = recordList
                                list += beanD
                                date = getYMServerTime(it.data.list[i].userinterview?.createtime)
                                recordList = ArrayList()
                                recordList.add(it.data.list[i])
                            }
                            // The else branch flushes a bucket only when the month changes, so the
                            // last item must close the final bucket here.
                            if (i == it.data.list.size - 1) {
                                val beanD = FlowInfoEntity()
                                beanD.createtime = date
                                beanD.list = recordList
                                list += beanD
                            }
                        }
                    }
                    if (p == 1) {
                        mAdapter.setNewData(list)
                    } else {
                        // If the first new bucket has the same month as the last bucket on screen,
                        // its items go into that bucket. This keeps a month split across two pages
                        // under one header.
                        for (i in list.indices) {
                            if (i == 0) {
                                if (mAdapter.getItemData(mAdapter.data.size - 1).createtime == list[0].createtime) {
                                    mAdapter.getItemData(mAdapter.data.size - 1).list!!.addAll(list[0].list!!)
                                } else {
                                    mAdapter.addData(list[i])
                                }
                            } else {
                                mAdapter.addData(list[i])
                            }
                        }
                        // The merge changes an existing item's list in place, so the whole adapter
                        // is refreshed.
                        mAdapter.notifyDataSetChanged()
                    }
                    // An empty page, or one with fewer items than Constant.pageSize, ends paging.
                    // Otherwise more can load and p moves on.
                    if (it.data?.list.isNullOrEmpty() || it.data?.list!!.size < Constant.pageSize) {
                        binding.recycler.loadEndRecycler()
                    } else {
                        binding.recycler.loadCompleteRecycler()
                        p++
                    }
                }
                // Runs after both success and failure, so the empty view matches whatever the
                // adapter holds.
                emptyRecycler(binding.recycler, mAdapter.data.isNullOrEmpty())
            }
        }

        // Starts the first load through the refresh listener, so p, mKeyword and isExport get
        // their initial values there.
        binding.recycler.refreshRecycler()
        binding.tvAll.setViewSelected(true)
        click()
    }

    private val mAdapter: StaffEntryRecordAdapter by lazy {
        StaffEntryRecordAdapter()
    }

    //页面点击事件
    private fun click() {
        addClick(binding.ivBack) {
            finish()
        }

        //搜索监听
        binding.etContent.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // Search goes through refresh so the listener picks up the typed keyword and
                // restarts at page 1.
                binding.recycler.refreshRecycler()
                true
            } else {
                false
            }
        }

        //全部
        addClick(binding.tvAll) {
            mTitle = "全部"
            binding.tvAll.setViewSelected(true)
            binding.tvMonth.setViewSelected(false)
            binding.tvTime.setViewSelected(false)
            binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.mipmap.arrow_icon38, 0
            )
            // With both bounds blank, getData sends no createtime filter.
            mStarttime = ""
            mEndtime = ""
            setTextView(binding.tvTime, "更多")
            binding.recycler.refreshRecycler()
        }
        //本月
        addClick(binding.tvMonth) {
            mTitle = "本月"
            binding.tvAll.setViewSelected(false)
            binding.tvMonth.setViewSelected(true)
            binding.tvTime.setViewSelected(false)
            binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.mipmap.arrow_icon38, 0
            )
            // Covers the whole current month, from the first day at 00:00:00 to the last day at
            // 23:59:59.
            mStarttime = "${getYMDDateTime(getFirstDayOfMonth())} 00:00:00"
            mEndtime = "${getYMDDateTime(getLastDayOfMonth())} 23:59:59"
            setTextView(binding.tvTime, "更多")
            binding.recycler.refreshRecycler()
        }
        //更多
        addClick(binding.tvTime) {
            // The picker is prefilled with plain dates. Only the fixed time suffixes added by
            // these handlers are stripped.
            showYMDNow3(
                mStarttime.replace(" 00:00:00", ""),
                mEndtime.replace(" 23:59:59", ""),
                5
            ) { s, e ->
                binding.tvAll.setViewSelected(false)
                binding.tvMonth.setViewSelected(false)
                binding.tvTime.setViewSelected(true)
                binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.mipmap.arrow_icon52, 0
                )
                // The label drops the first five characters of each date, which removes the year
                // and dash from a yyyy-MM-dd value.
                setTextView(binding.tvTime, "${s.subSequence(5, s.length)} - ${e.subSequence(5, s.length)}")
                // The time suffixes make the range cover whole days. Stripping them in the picker
                // call above depends on these exact strings.
                mStarttime = "$s 00:00:00"
                mEndtime = "$e 23:59:59"
                binding.recycler.refreshRecycler()
                mTitle =
                    "${getYMDDateTime(s.parseServerTime("yyyy-MM-dd"), 2)}-${
                        getYMDDateTime(
                            e.parseServerTime("yyyy-MM-dd"),
                            2
                        )
                    }"
            }
        }
        //搜索
        addClick(binding.ivSearch) {
            binding.etContent.setViewVisible(true)
            binding.tvCancel.setViewVisible(true)
            binding.tvTitle.setViewVisible(false)
            binding.ivSearch.setViewVisible(false)
        }
        //取消搜索
        addClick(binding.tvCancel) {
            binding.etContent.setViewVisible(false)
            binding.tvCancel.setViewVisible(false)
            binding.tvTitle.setViewVisible(true)
            binding.ivSearch.setViewVisible(true)
            // Clearing the field before the refresh makes the listener read an empty keyword,
            // which removes the name filter.
            setEditText(binding.etContent, "")
            binding.recycler.refreshRecycler()
        }
        //导出数据
        addClick(binding.tvExport) {
            showPopupCenter(
                this,
                ExportPopup(
                    this,
                    "请确认是否将${mTitle}${binding.tvTitle.getTextStr()}以EXCEL表格形式下载",
                    {
                        // Set before getData so both the request and the observer take the export
                        // path.
                        isExport = true
                        loading(true)
                        getData()
                    },
                    "一键导出"
                )
            )
        }
    }

    /**
     * Clears focus from the search field, then builds the request from the current filter fields
     * and sends it through the view model.
     */
    private fun getData() {
        binding.etContent.clearFocus()
        val paramsMap = HashMap<String, Any>()
        val dataMap = HashMap<String, Any>()
        // The createtime range is sent only when both bounds are set.
        if (mStarttime.isNotBlank() && mEndtime.isNotBlank()) {
            dataMap["createtime"] = arrayOf(mStarttime, mEndtime)
        }
        // An export omits the name keyword and the paging fields, so it asks for every record that
        // matches the date, type and company. The second argument to getFlowList is false during
        // an export.
        if (!isExport) {
            dataMap["name"] = mKeyword
        }
        dataMap["state"] = mType
        dataMap["companyid"] = mCompanyId
        paramsMap["data"] = dataMap
        if (!isExport) {
            paramsMap["page"] = p
            paramsMap["index"] = Constant.pageSize
        }
        mViewModel.getFlowList(toRequestBody(paramsMap), !isExport)
    }

    /**
     * Column headers for the export. Their order must match the row order built in export.
     */
    private fun getTitles(): List<String> {
        val list = mutableListOf<String>()
        list.add("姓名")
        list.add("性别")
        list.add("年龄")
        list.add("身份证号")
        list.add("手机号")
        if (mType == 6) {
            list.add("入职时间")
            list.add("入职办理人")
            list.add("入职厂区")
            list.add("报备人")
        } else {
            list.add("离职时间")
            list.add("离职办理人")
            list.add("离职原因")
            list.add("离职厂区")
        }
        return list
    }

    /**
     * Builds one row of strings per record and writes them to an Excel file named after the screen
     * title. An empty or null list shows a message instead.
     */
    private fun export(beans: List<FlowInfoEntity?>?) {
        if (beans.isNullOrEmpty()) {
            loading(false)
            showMsg("未查询到可导出的名单")
        } else {
            val title = getTitles()
            val context = this
            val titles: List<String> = title
            val arrayList = arrayListOf<ArrayList<String>>()
            for (bean in beans) {
                var name = ""
                var sex = ""
                var age = ""
                var cardid = ""
                var phone = ""

                var createtime = ""
                var operationname = ""
                var cause = ""
                var companyname = ""
                var resigntime = ""

                var submitname = ""

                // userinterview fills every column. Values from person, when present, then replace
                // sex, age and cardid.
                bean?.userinterview?.let {
                    name = getDes(it.name)
                    sex = getDes(it.sex)
                    age = getDes(it.age)
                    cardid = getDes(it.cardid)
                    phone = getDes(it.phone)

                    createtime = getYMDServerTime(getDes(it.entrytime, it.createtime))
                    resigntime = getYMDServerTime(getDes(it.resigntime, it.createtime))
                    operationname = getDes(it.operationname)
                    cause = getDes(it.cause)
                    companyname = getDes(it.companyname)

                    submitname = getDes(it.submitname)
                }

                bean?.person?.let {
                    sex = getDes(it.sex)
                    age = getDes(it.age)
                    cardid = getDes(it.cardid)
                }

                // The final age comes from getAge, using the ID card number and the stored age.
                age = getAge(cardid, age)
                val vector = ArrayList<String>()

                vector.add(name)
                vector.add(getSex(sex))
                vector.add(age)
                vector.add(cardid)
                vector.add(phone)
                // Column order mirrors getTitles for the same mType.
                if (mType == 6) {
                    vector.add(createtime)
                    vector.add(operationname)
                    vector.add(companyname)
                    vector.add(submitname)
                } else {
                    vector.add(resigntime)
                    vector.add(operationname)
                    vector.add(cause)
                    vector.add(companyname)
                }
                arrayList.add(vector)
            }
            val handler = Handler(Looper.myLooper()!!)
            // Loading is hidden after initExcel returns.
            ExcelUtil.initExcel(context, binding.tvTitle.getTextStr(), titles, arrayList)
            loading(false)
        }
    }

}
