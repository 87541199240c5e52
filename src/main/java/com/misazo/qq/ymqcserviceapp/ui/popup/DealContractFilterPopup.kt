/*
 * A popup that gathers filter choices for deal contracts: a date range plus one extra criterion
 * picked by mType, returned through func when the user confirms. The constructor's presets seed
 * mutable fields, which each picker then overwrites. The channel and customer pickers work in two
 * steps: a tap asks the view model for data, and the observers set up in initView open the
 * bottom-sheet list when that data arrives. Reset clears the fields and labels; confirm copies the
 * fields into a FilterSelectEntity, calls func and dismisses.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupDealContractFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmPartPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.FilterSelectEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ChannelCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class DealContractFilterPopup(context: Context, private var mType: Int,  var mStartTime: String,
                              var mEndTime: String, private var mChannelCompanyEntity: ChannelCompanyEntity? = null,
                              private var mAreaCustomerDetailEntity: AreaCustomerDetailEntity?,
                              private var mStatus: String = "",
                              private val func: (FilterSelectEntity) -> Unit)
    : BaseMvvmPartPopup<PopupDealContractFilterBinding, EnterpriseViewModel>(context) {


    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getViewBinding(): PopupDealContractFilterBinding {
        return PopupDealContractFilterBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_deal_contract_filter

    override fun initView() {

        // mType 1 shows the channel row, 2 the status row and 3 the customer row; any other value
        // shows none of them. For type 2 the date label is also changed, and a preset status "0"
        // to "3" is shown as its label, while any other string leaves the label as it is.
        when (mType) {
            1 -> {
                setViewVisible(binding.llChannel, true)
            }
            2 -> {
                setViewVisible(binding.llType, true)
                setViewVisible(binding.line1, true)
                setTextView(binding.tvDateTip, "发起时间")
                when(mStatus){
                    "0" -> setTextView(binding.tvType, "员工待签署")
                    "1" -> setTextView(binding.tvType, "签署完成")
                    "2" -> setTextView(binding.tvType, "超时未签署")
                    "3" -> setTextView(binding.tvType, "企业待签署")
                }

            }
            3 -> {
                setViewVisible(binding.llCustomer, true)
            }
        }

        // The observer is registered before any request is made, and the sheet opens each time a
        // non-empty list arrives; a null or empty response does nothing.
        mViewModel.getChannelCompanyData().observe(this) {
            if (it != null && !it.data.isNullOrEmpty()) {

                val ss = arrayListOf<String>()
                it.data!!.forEach { item->
                   ss.add(getDes(item.name))
                }
                showSingBottom(context, "请选择渠道", ss.toTypedArray()){ position, text ->
                    mChannelCompanyEntity = it.data!![position]
                    setTextView(binding.tvChannel, text)
                }
            }
        }

        mViewModel.customerDetailData.observe(this){it ->
            if (it != null) {
                    if (it.data?.data.isNullOrEmpty()) {
                        showMsg("暂未添加客服")
                    } else {
                        val ss = arrayListOf<String>()
                        val items = arrayListOf<AreaCustomerDetailEntity>()
                        // Entries without a userArea are skipped, so items, not it.data, stays
                        // parallel to ss; if data[0] lacks a userArea, picking sheet row 0 gives
                        // data[1].
                        it.data!!.data!!.forEach {item ->
                            if (item?.userArea != null) {
                                ss.add(item.userArea!!.name)
                                items.add(item)
                            }
                        }
                        showSingBottom(context, "请选择客服", ss.toTypedArray()){ position, text ->
                            mAreaCustomerDetailEntity = items[position]
                            setTextView(binding.tvCustomer, text)
                        }
                    }
            }
        }


        setTextView(binding.tvStartDate, mStartTime)
        setTextView(binding.tvEndDate, mEndTime)

        // Presets passed to the constructor are shown in their labels before any picker is used.
        if (mChannelCompanyEntity != null)
            setTextView(binding.tvChannel, mChannelCompanyEntity!!.name)

        if (mAreaCustomerDetailEntity != null && mAreaCustomerDetailEntity!!.userArea != null)
            setTextView(binding.tvCustomer, mAreaCustomerDetailEntity!!.userArea!!.name)

        click()
    }

    private fun click(){
        addClick(binding.llDate){
            // The picker opens on the current start and end, and its callback writes back both
            // fields and labels together.
            showYMDNow3(context, mStartTime, mEndTime, 5){startTime, endTime ->
                mStartTime = startTime
                mEndTime = endTime

                setTextView(binding.tvStartDate, mStartTime)
                setTextView(binding.tvEndDate, mEndTime)

            }
        }

        addClick(binding.tvType){
            val ss: Array<String> = arrayOf("员工待签署", "签署完成", "超时未签署", "企业待签署")
            showSingBottom(context, "请选择合同签署状态", ss ) { position, text ->
                mStatus = position.toString()
                setTextView(binding.tvType, text)

            }
        }

        addClick(binding.tvChannel){
            // This only sends the request; the observer on getChannelCompanyData opens the sheet.
            mViewModel.getContractCompanyList()
        }

        addClick(binding.tvCustomer){
            // The request body has the shape {"data": {"flag": false}}.
            val map = HashMap<String, Any>()

            val mapVal = HashMap<String, Any>()
            mapVal["flag"] = false
            map["data"] = mapVal

            mViewModel.getCustomerDetailList(map.toRequestBody())
        }

        addClick(binding.tvReset){
            // Reset clears the choices but leaves mType and the visible rows unchanged, and it
            // neither calls func nor dismisses.
            mStartTime = ""
            mEndTime = ""
            mChannelCompanyEntity = null
            mAreaCustomerDetailEntity = null
            mStatus = ""

            setTextView(binding.tvStartDate, mStartTime)
            setTextView(binding.tvEndDate, mEndTime)
            setTextView(binding.tvChannel, "")
            setTextView(binding.tvCustomer, "")
            setTextView(binding.tvType, "")
        }

        addClick(binding.tvSure){
            // The entity is built even when nothing was chosen, so empty strings and null fields
            // reach func as they are.
            val entity = FilterSelectEntity()
            entity.startTime = mStartTime
            entity.endTime = mEndTime
            entity.channelCompany = mChannelCompanyEntity
            entity.areaCustomerDetail = mAreaCustomerDetailEntity
            entity.status = mStatus

            func(entity)

            dismiss()
        }
    }
}
