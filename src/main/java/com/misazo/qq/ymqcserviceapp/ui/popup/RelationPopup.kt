/*
 * Shows a bottom popup for picking entries, loaded for the given id, from a horizontal list. Each
 * entry's isSelected flag holds the selection; item clicks flip these flags, and confirm hands the
 * flagged entries to func before closing.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupRelationBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.RelationCustomerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.showMsg

class RelationPopup(
    context: Context,
    private var type: Int,//1单选，其他多选
    private var name: String,
    private var id: String,
    private var func: (MutableList<RelationEntity>) -> Unit
) : BaseMvvmBottomPopup<PopupRelationBinding, CustomerViewModel>(context) {

    private var customerAdapter = RelationCustomerAdapter()

    override fun getViewBinding(): PopupRelationBinding {
        return PopupRelationBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_relation
    }


    override fun initView() {
        if (type == 1){
            binding.tvName.text = "选择一位主客服"
        }else{
            binding.tvName.text = "关联客服代表进行招聘“${name}”"
        }
        binding.ivClose.addClick {
            dismiss()
        }
        // Clears every flag but keeps the loaded list.
        binding.tvReset.addClick {
            customerAdapter.data.forEach {
                it.isSelected = false
            }
            customerAdapter.notifyDataSetChanged()
        }
        binding.tvOk.addClick {
            var list = mutableListOf<RelationEntity>()
            customerAdapter.data.forEach {
                if (it.isSelected){
                    list.add(it)
                }
            }
            // With nothing selected, a message appears and the popup stays open, so func never
            // gets an empty list.
            if (list.size==0){
                "请选择客服".showMsg()
            }else{
                // func receives the adapter's own entity objects, not copies, and runs before
                // dismiss.
                func.invoke(list)
                dismiss()
            }
        }
        initRecycle()
        // Null emissions are ignored; each non-null one replaces the adapter's data with it.data.
        mViewModel.relationData.observe(this) {
            it?.let {
                customerAdapter.setNewData(it.data)
            }
        }
        mViewModel.getUserNotConnectList(id)
    }



    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    private fun initRecycle() {
        val manager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        binding.rvList.layoutManager = manager
        binding.rvList.adapter = customerAdapter
        binding.rvList.setOnItemClickListener { view, position ->
            if (type == 1){
                // Single mode toggles the clicked item and clears all others, so at most one stays
                // selected. For example, with A selected, clicking B turns A off and B on;
                // clicking B again leaves none selected.
                customerAdapter.data.forEachIndexed { index, relationEntity ->
                    if (index == position){
                        customerAdapter.data[position].isSelected = !customerAdapter.data[position].isSelected
                    }else{
                        customerAdapter.data[index].isSelected = false
                    }
                }
            }else{
                // Multi mode toggles only the clicked item.
                customerAdapter.data[position].isSelected = !customerAdapter.data[position].isSelected
            }

            // Redraws the whole list because single mode may change several items.
            customerAdapter.notifyDataSetChanged()
        }
    }
}
