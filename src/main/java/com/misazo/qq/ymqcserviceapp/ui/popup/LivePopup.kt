/*
 * Lets the user pick a dormitory for one company and confirms it only if it has room for `count`
 * people. initView wires the clicks, observes mViewModel.liveData and then asks allDormitory for
 * the list, sending companyid in the request body. The observer keeps each non-empty result in
 * dataList. Tapping llSelect turns dataList into labels for a single-choice sheet, and the chosen
 * row sets entity. Confirm checks entity and capacity before it hands entity to func and
 * dismisses.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupLiveBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.LiveEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getFloorCode
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class LivePopup(context: Context, private val companyId: String, private val count: Int, private val func: (LiveEntity) -> Unit) :
    BaseMvvmCenterPopup<PopupLiveBinding, EnterpriseViewModel>(context) {

    /**
     * The chosen dormitory. It stays null until a row is picked in the sheet, and confirm refuses
     * to go on while it is null.
     */
    private var entity: LiveEntity? = null
    /**
     * Holds the latest non-empty response and starts empty. A tap before the response arrives
     * opens a sheet with no rows, and a null or empty response keeps the previous list.
     */
    private var dataList: List<LiveEntity> = mutableListOf()

    override fun getViewBinding() = PopupLiveBinding.bind(popupImplView)

    override fun getImplLayoutId() = R.layout.popup_live

    override fun initView() {
        binding.ivQuxiao.addClick { dismiss() }
        binding.llSelect.addClick {
            val list = arrayListOf<String>()
            for (i in 0 until dataList.size) {
                // Labels are added in dataList order, so the index the sheet returns maps straight
                // back to dataList[index].
                list.add("D-${dataList[i].data1.id.getFloorCode()}—${dataList[i].data1.floor}")
            }
            context.showSingBottom("请选择一项", list.toTypedArray()) { index, text ->
                entity = dataList[index]
                binding.tvSelect.text = text
            }
        }
        binding.tvQueding.addClick {
            if (entity == null) {
                showMsg("请选择宿舍")
                return@addClick
            }
            // Remaining places in the selected dormitory
            val value = entity?.data1!!.maxnum - entity!!.data2
            // With maxnum 6 and data2 4, value is 2. A zero or negative value means the dormitory
            // is full.
            if (value < 1) {
                showMsg("当前宿舍已住满")
                return@addClick
            }
            // With value 2, a count of 3 is refused with the remaining-places message, while a
            // count of 2 passes.
            if (value < count) {
                showMsg("当前宿舍还可住${value}人")
                return@addClick
            }
            func(entity!!)
            dismiss()
        }
        // Registered before the request below, so the response fills dataList as soon as it
        // arrives.
        mViewModel.liveData.observe(this) {
            if (it != null) {
                val data = it.data
                if (!data.isNullOrEmpty()) {
                    dataList = data
                }
            }
        }
        val map = hashMapOf<String, String>()
        map["companyid"] = companyId
        mViewModel.allDormitory(map.toRequestBody())
    }

    override fun createViewModel() = EnterpriseViewModel()
}
