/*
 * Fills each staff-management row with four counters from interviewCompanyCount and the company
 * name from company. Both values have a null branch and a non-null branch, and both branches write
 * the views. So a recycled row is always overwritten and never shows the previous item's numbers
 * or company.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEnterpriseStaffManageBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStaffManageEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/**
 * 企业人员管理
 */
class EnterpriseStaffManageAdapter : BaseVBindingAdapter<EnterpriseStaffManageEntity, ItemEnterpriseStaffManageBinding>() {
	override fun onCreateViewHolder(
		parent: ViewGroup,
		position: Int
	): BaseViewHolder {
		return BaseViewHolder(
			ItemEnterpriseStaffManageBinding.inflate(
				LayoutInflater.from(
					parent.context
				), parent, false
			)
		)
	}

	override fun bindView(
		holder: BaseVBindingHolder<*, *>,
		bean: EnterpriseStaffManageEntity,
		binding: ItemEnterpriseStaffManageBinding,
		position: Int
	) {

		// A missing count object writes literal "0" into all four counters. Otherwise each of
		// bbnum, dmnum, msnum and rznum is passed with "0" as the second argument.
		if (bean.interviewCompanyCount == null){
			binding.tvNum1.setTextView("0")
			binding.tvNum2.setTextView("0")
			binding.tvNum3.setTextView("0")
			binding.tvNum4.setTextView("0")
		}else{
			bean.interviewCompanyCount?.let {
				binding.tvNum1.setTextView(it.bbnum, "0")
				binding.tvNum2.setTextView(it.dmnum, "0")
				binding.tvNum3.setTextView(it.msnum, "0")
				binding.tvNum4.setTextView(it.rznum, "0")
			}
		}

		// A null company clears tvCompany for that row.
		if (bean.company == null) {
			binding.tvCompany.setTextView("")
		}
		// Only reached with a non-null company, so exactly one of the two company writes runs per
		// bind.
		bean.company?.let {
			binding.tvCompany.setTextView(it.companyName)
		}
	}
}
