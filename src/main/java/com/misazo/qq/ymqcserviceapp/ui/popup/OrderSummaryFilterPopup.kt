/*
 * Edits the order summary filter, which is kept in shared static state in Constant and in the
 * order summary activity's companion. initView copies the current shared selection (company,
 * status, customer, work day and five date ranges) into the views and into local id fields. Picker
 * clicks change only those local copies and the view texts. Company and customer options load
 * asynchronously: a click sends a view-model request, and the matching LiveData observer builds a
 * DetailEntity list and opens a picker. Only the confirm button writes the values back to shared
 * state, then runs the callback and dismisses, so closing without confirming leaves the shared
 * filter unchanged.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.common.Constant.loginType
import com.misazo.qq.ymqcserviceapp.common.Constant.mCustomerName
import com.misazo.qq.ymqcserviceapp.common.Constant.mSelectCompanyId
import com.misazo.qq.ymqcserviceapp.common.Constant.mSelectCompanyName
import com.misazo.qq.ymqcserviceapp.common.Constant.mSelectStatusId
import com.misazo.qq.ymqcserviceapp.common.Constant.mSelectStatusName
import com.misazo.qq.ymqcserviceapp.databinding.PopupOrderSummaryFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderSummaryActivity.Companion.mDate1
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderSummaryActivity.Companion.mDate2
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderSummaryActivity.Companion.mDate3
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderSummaryActivity.Companion.mDate4
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderSummaryActivity.Companion.mDate5
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderSummaryActivity.Companion.mWorkDay
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmPartPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3

@SuppressLint("ViewConstructor")
class OrderSummaryFilterPopup(context: Context, private val func: () -> Unit) : BaseMvvmPartPopup<PopupOrderSummaryFilterBinding, CustomerViewModel>(context) {

    /**
     * Working copies of the selected ids. Pickers and reset change only these, and confirm copies
     * them to the shared selection. An empty string means nothing is selected.
     */
    private var mCompanyId = ""
    private var mStatusId = ""
    private var mCustomerId = ""

    override fun getImplLayoutId(): Int {
        return R.layout.popup_order_summary_filter
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getViewBinding(): PopupOrderSummaryFilterBinding {
        return PopupOrderSummaryFilterBinding.bind(popupImplView)
    }

    override fun initView() {
        // Seeding from the shared selection means reopening the popup shows the last confirmed
        // filter rather than the previous unconfirmed edits.
        mCompanyId = mSelectCompanyId
        mStatusId = mSelectStatusId
        mCustomerId = Constant.mCustomerId
        binding.tvCompany.setTextView(mSelectCompanyName)
        binding.tvStatus.setTextView(mSelectStatusName)
        binding.tvCustomer.setTextView(mCustomerName)
        binding.etDay.setEditText(mWorkDay)

        // The customer row and its divider show only when loginType is "1". For other logins the
        // customer cannot be picked, but reset still clears mCustomerId and confirm stores it.
        binding.rlCustomer.setViewVisible(loginType == "1")
        binding.line.setViewVisible(loginType == "1")

        // A date range is stored as a two-element list [start, end]. Any other size, such as the
        // empty list saved after confirming with one end blank, leaves both texts empty.
        if (mDate1.size == 2) {
            binding.tvStartDate.setTextView(mDate1[0])
            binding.tvEndDate.setTextView(mDate1[1])
        }
        if (mDate2.size == 2) {
            binding.tvStartDate2.setTextView(mDate2[0])
            binding.tvEndDate2.setTextView(mDate2[1])
        }
        if (mDate3.size == 2) {
            binding.tvStartDate3.setTextView(mDate3[0])
            binding.tvEndDate3.setTextView(mDate3[1])
        }
        if (mDate4.size == 2) {
            binding.tvStartDate4.setTextView(mDate4[0])
            binding.tvEndDate4.setTextView(mDate4[1])
        }
        if (mDate5.size == 2) {
            binding.tvStartDate5.setTextView(mDate5[0])
            binding.tvEndDate5.setTextView(mDate5[1])
        }

        // Fires when orderCompany() returns, and a null result is ignored. Entries are mapped
        // through getDes into id/name pairs. The picker opens with mCompanyId preselected, or a
        // message is shown if the mapped list is empty.
        mViewModel.companyData.observe(this, {
            it?.let { result ->
                val list = arrayListOf<DetailEntity>()
                if (!result.data.isNullOrEmpty()) {
                    result.data?.forEach { entity ->
                        val detailEntity = DetailEntity()
                        detailEntity.id = getDes(entity.companyid)
                        detailEntity.name = getDes(entity.companyname)
                        list.add(detailEntity)
                    }
                }
                if (list.isEmpty()) {
                    "未获取到用工企业".showMsg()
                } else {
                    showBottom(1, list, mCompanyId, "用工企业")
                }
            }
        })

        // Receives the response to getCustomerDetailList. Entries whose userArea is null are
        // skipped, so a response of only such entries produces the message instead of a picker.
        mViewModel.customerDetailData.observe(this, {
            it?.let { result ->
                val list = arrayListOf<DetailEntity>()
                if (!result.data?.data.isNullOrEmpty()) {
                    result.data?.data?.forEach { entity ->
                        entity?.userArea?.let { detail ->
                            val detailEntity = DetailEntity()
                            detailEntity.id = getDes(detail.id)
                            detailEntity.name = getDes(detail.name)
                            list.add(detailEntity)
                        }
                    }
                }
                if (list.isEmpty()) {
                    "未获取到客服".showMsg()
                } else {
                    // Picking sets both the visible customer name and mCustomerId, which keeps the
                    // text and id paired for confirm.
                    context.showPickerSingle(list, mCustomerId, "选择客服") { options1, _, _, _ ->
                        list[options1]?.let { entity ->
                            binding.tvCustomer.setTextView(entity.name)
                            mCustomerId = entity.id
                        }
                    }
                }
            }
        })

        click()
    }

    private fun click() {
        // The status options are fixed, not fetched. Labels and ids are paired by index, so the
        // two lists must keep the same length and order. The ids are not contiguous: for example,
        // 8 is absent.
        addClick(binding.rlStatus) {
            val detailEntityStr = arrayListOf<String>("待出发","签到中","已到面","待入职","已入职","已离职","面试未通过","放弃入职","签到放弃")
            val detailEntityStrId = arrayListOf<String>("2","3","4","5","6","7","9","10","14")

            val list = arrayListOf<DetailEntity>()
            detailEntityStr.forEachIndexed { index, entity ->
                val detailEntity = DetailEntity()
                detailEntity.id = detailEntityStrId[index]
                detailEntity.name = entity
                list.add(detailEntity)
            }

            showBottom(2, list, mStatusId, "订单状态")
        }

        // This only sends the request. The picker opens from the companyData observer once the
        // response arrives.
        addClick(binding.rlCompany) {
            mViewModel.orderCompany()
        }

        // The picker is seeded from the last confirmed range in mDate1, not from the text shown
        // now. If a range is picked and the row is tapped again before confirming, the earlier
        // confirmed dates are the seed.
        addClick(binding.llDate1) {
            val mStartDate = if (mDate1.size == 2) mDate1[0] else ""
            val mEndDate = if (mDate1.size == 2) mDate1[1] else ""
            showTime(0, mStartDate, mEndDate)
        }

        addClick(binding.llDate2) {
            val mStartDate = if (mDate2.size == 2) mDate2[0] else ""
            val mEndDate = if (mDate2.size == 2) mDate2[1] else ""
            showTime(1, mStartDate, mEndDate)
        }

        addClick(binding.llDate3) {
            val mStartDate = if (mDate3.size == 2) mDate3[0] else ""
            val mEndDate = if (mDate3.size == 2) mDate3[1] else ""
            showTime(2, mStartDate, mEndDate)
        }

        addClick(binding.llDate4) {
            val mStartDate = if (mDate4.size == 2) mDate4[0] else ""
            val mEndDate = if (mDate4.size == 2) mDate4[1] else ""
            showTime(3, mStartDate, mEndDate)
        }

        addClick(binding.llDate5) {
            val mStartDate = if (mDate5.size == 2) mDate5[0] else ""
            val mEndDate = if (mDate5.size == 2) mDate5[1] else ""
            showTime(4, mStartDate, mEndDate)
        }

        addClick(binding.tvCustomer) {
            // The request body is {"data": {"flag": false}}. The resulting list arrives through
            // the customerDetailData observer.
            val map = hashMapOf<String, Any>()
            val data = hashMapOf<String, Any>()
            data["flag"] = false
            map["data"] = data
            mViewModel.getCustomerDetailList(map.toRequestBody())
        }

        // Clears only the views and working ids. Shared state keeps its values until confirm,
        // which then stores the empty values.
        addClick(binding.tvReset) {
            binding.tvStartDate.setTextView("")
            binding.tvEndDate.setTextView("")
            binding.tvStartDate2.setTextView("")
            binding.tvEndDate2.setTextView("")
            binding.tvStartDate3.setTextView("")
            binding.tvEndDate3.setTextView("")
            binding.tvStartDate4.setTextView("")
            binding.tvEndDate4.setTextView("")
            binding.tvStartDate5.setTextView("")
            binding.tvEndDate5.setTextView("")
            binding.tvCompany.setTextView("")
            binding.tvCustomer.setTextView("")
            binding.tvStatus.setTextView("")
            binding.etDay.setEditText("")
            mCompanyId = ""
            mStatusId = ""
            mCustomerId = ""
        }

        addClick(binding.tvSure) {
            // Each shared range is cleared first and refilled only when both ends are non-blank.
            // For example, a start with no end is saved as an empty list, and the range drops out
            // of the filter.
            mDate1.clear()
            if (binding.tvStartDate.getTextStr().isNotBlank() && binding.tvEndDate.getTextStr().isNotBlank()) {
                mDate1.add(binding.tvStartDate.getTextStr())
                mDate1.add(binding.tvEndDate.getTextStr())
            }

            mDate2.clear()
            if (binding.tvStartDate2.getTextStr().isNotBlank() && binding.tvEndDate2.getTextStr().isNotBlank()) {
                mDate2.add(binding.tvStartDate2.getTextStr())
                mDate2.add(binding.tvEndDate2.getTextStr())
            }

            mDate3.clear()
            if (binding.tvStartDate3.getTextStr().isNotBlank() && binding.tvEndDate3.getTextStr().isNotBlank()) {
                mDate3.add(binding.tvStartDate3.getTextStr())
                mDate3.add(binding.tvEndDate3.getTextStr())
            }

            mDate4.clear()
            if (binding.tvStartDate4.getTextStr().isNotBlank() && binding.tvEndDate4.getTextStr().isNotBlank()) {
                mDate4.add(binding.tvStartDate4.getTextStr())
                mDate4.add(binding.tvEndDate4.getTextStr())
            }

            mDate5.clear()
            if (binding.tvStartDate5.getTextStr().isNotBlank() && binding.tvEndDate5.getTextStr().isNotBlank()) {
                mDate5.add(binding.tvStartDate5.getTextStr())
                mDate5.add(binding.tvEndDate5.getTextStr())
            }

            // Names are read back from the views and ids from the working fields. Pickers and
            // reset always change both together, so each stored name matches its stored id.
            mWorkDay = binding.etDay.getEditStr()
            mSelectCompanyId = mCompanyId
            mSelectCompanyName = binding.tvCompany.getTextStr()
            mSelectStatusId = mStatusId
            mSelectStatusName = binding.tvStatus.getTextStr()
            Constant.mCustomerId = mCustomerId
            mCustomerName = binding.tvCustomer.getTextStr()
            // The callback runs only after every shared field is updated, and the popup is
            // dismissed afterwards.
            func()
            dismiss()
        }
    }

    /**
     * mType selects which of the five range rows receives the picked start js and end je: 0 is the
     * first row and 4 the fifth. Any other value updates nothing.
     */
    private fun showTime(mType: Int, mStartDate: String, mEndDate: String) {
        context.showYMDNow3(mStartDate, mEndDate, 5) { js, je ->
            when (mType) {
                0 -> {
                    binding.tvStartDate.setTextView(js)
                    binding.tvEndDate.setTextView(je)
                }
                1 -> {
                    binding.tvStartDate2.setTextView(js)
                    binding.tvEndDate2.setTextView(je)
                }
                2 -> {
                    binding.tvStartDate3.setTextView(js)
                    binding.tvEndDate3.setTextView(je)
                }
                3 -> {
                    binding.tvStartDate4.setTextView(js)
                    binding.tvEndDate4.setTextView(je)
                }
                4 -> {
                    binding.tvStartDate5.setTextView(js)
                    binding.tvEndDate5.setTextView(je)
                }
            }
        }
    }

    /**
     * type 1 updates the company and type 2 the status, and any other type is ignored. id
     * preselects the current choice, and options1 indexes into the same list passed in, so the
     * list must not change while the picker is open.
     */
    private fun showBottom(type: Int, list: MutableList<DetailEntity>, id: String, title: String) {
        context.showPickerSingle(list, id, title) { options1, _, _, _ ->
            list[options1].let { entity ->
                when (type) {
                    1 -> {
                        mCompanyId = entity.id
                        binding.tvCompany.setTextView(entity.name)
                    }
                    2 -> {
                        mStatusId = entity.id
                        binding.tvStatus.setTextView(entity.name)
                    }
                }
            }
        }
    }

}
