/*
 * Fills each staff row from a FlowManageEntity. mType picks which nested objects supply the fields
 * and which status label is shown. Types 1, 2, 3 and 5 read userinterview and userPerson, while
 * type 4 reads data1, data4 and data2. The values are gathered into locals and then written to the
 * views in a single pass. mType and isEdit are read during binding, so the adapter has to be
 * refreshed after either one changes for visible rows to pick up the change.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEnterpriseStaffManageListBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class EnterpriseStaffManageListAdapter : BaseVBindingAdapter<FlowManageEntity, ItemEnterpriseStaffManageListBinding>() {
	/**
	 * Only values 1 to 5 match a branch below. With any other value, such as the default 0, every
	 * field stays null, sex shows 男, the badge shows unverified, and tvStatus gets only its colour
	 * while keeping its previous text.
	 */
	var mType: Int = 0
	/**
	 * Shows or hides the ivCheck box on every row.
	 */
	var isEdit: Boolean = false   //是否编辑
	override fun onCreateViewHolder(
		parent: ViewGroup,
		position: Int
	): BaseViewHolder {
		return BaseViewHolder(
			ItemEnterpriseStaffManageListBinding.inflate(
				LayoutInflater.from(
					parent.context
				), parent, false
			)
		)
	}

	override fun bindView(
		holder: BaseVBindingHolder<*, *>,
		bean: FlowManageEntity,
		binding: ItemEnterpriseStaffManageListBinding,
		position: Int
	) {
		// Registers tv_status as a clickable child on every bind.
		holder.addOnClickListener(R.id.tv_status)

		binding.ivCheck.setViewVisible(isEdit)
		// Selection is read from bean.isSelected, so the checkbox state lives in the entity rather
		// than the holder.
		binding.ivCheck.setViewSelected(bean.isSelected)

		// The locals start as null on each bind, so a missing source object leaves its fields null
		// for the writes below.
		var sex: String? = null
		var name: String? = null
		var cardId: String? = null
		var auth: String? = null
		var phone: String? = null
		var submitType: String? = null
		var submitName: String? = null
		var companyName: String? = null
		var companyNameNew: String? = null
		var hangyetypename: String? = null

		when (mType) {
			1, 2, 3, 5 -> {
				bean.userinterview?.run {
					name = this.name
					sex = this.sex
					cardId = this.cardid
					phone = this.phone
					submitType = this.submittype
					submitName = this.submitname
					companyName = this.companyname
					hangyetypename = this.hangyename
					auth = this.auth
				}

				// Runs after userinterview, so userPerson's auth takes precedence when both are
				// present.
				bean.userPerson?.run {
					auth = this.auth
				}
			}
			4 -> {

				bean.data1?.run {
					name = this.userName
					sex = this.sex
					cardId = this.number
					phone = this.mobile
					submitType = this.submitType
					submitName = this.submitName
					companyName = this.companyName
					hangyetypename = this.hangyeTypeName
				}

				bean.data4?.run {
					auth = this.auth
				}

				// Checked after data4, so when both exist the auth from data2 wins.
				bean.data2?.run {
					auth = this.auth
				}
			}
		}

		// Read for every mType and passed to getChannel together with submitType to produce the
		// channel text.
		companyNameNew = bean.userAreaCompany?.name

		//公司名称
		binding.tvCompanyName.setTextView(companyName, "--")
		//拟聘岗位
		binding.tvPost.setTextView(hangyetypename, "--")
		//提交人
		binding.tvSubmitName.setTextView(submitName, "--")
		//姓名
		binding.tvName.setTextView(name, "--")
		//身份证
		binding.tvCard.setTextView(cardId, "--")
		//电话
		binding.tvPhone.setTextView(phone, "--")
		//渠道
		binding.tvChannel.setTextView(submitType.getChannel(companyNameNew, "--"))

		//性别
		if (sex.getSex() == "女") {
			binding.tvSex.setTextView("女")
			binding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
			setTextColor(binding.tvSex, R.color.colorD43030)
		} else {
			// Any getSex result other than "女", null included, falls through to the 男 look.
			binding.tvSex.setTextView("男")
			binding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
			setTextColor(binding.tvSex, R.color.color1F78FF)
		}

		//实名
		if (auth.getDes() == "1") {
			binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon6, 0, 0, 0)
			binding.tvReal.setTextView("已认证")
			setTextColor(binding.tvReal, R.color.color25BA61)
		} else {
			// Covers null auth as well, so a row with no auth source shows unverified.
			binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon7, 0, 0, 0)
			binding.tvReal.setTextView("未认证")
			setTextColor(binding.tvReal, R.color.colorFF4242)
		}

		//状态(1待签到2待面试3待入职4在职5已离职)
		setTextColor(binding.tvStatus, R.color.colorFF8D1A)
		// The orange colour is applied first as the default; branches 4 and 5 then replace it with
		// their own colours.
		when (mType) {
			1 -> {
				binding.tvStatus.setTextView("待签到")
			}
			2 -> {
				binding.tvStatus.setTextView("待面试")
			}
			3 -> {
				binding.tvStatus.setTextView("待入职")
			}
			4 -> {
				setTextColor(binding.tvStatus, R.color.color00BB77)
				binding.tvStatus.setTextView("在职")
			}
			5 -> {
				setTextColor(binding.tvStatus, R.color.color8F8F8F)
				binding.tvStatus.setTextView("已离职")
			}
		}


	}
}
