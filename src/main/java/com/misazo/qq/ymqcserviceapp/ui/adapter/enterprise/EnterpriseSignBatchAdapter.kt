/*
 * Fills each row of a list of FlowManageEntity items with a name, an ID-card value and a real-name
 * badge. The badge and its tip are driven by one auth value. That value comes from userPerson when
 * present, and otherwise from userInterview. The badge is set to the unverified look first and
 * switched to the verified look only when the value passes the getDes check. Each bind also
 * registers tv_del for clicks and passes true to the divider's setViewInVisible only on the last
 * row.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEnterpriseSignBatchBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class EnterpriseSignBatchAdapter : BaseVBindingAdapter<FlowManageEntity, ItemEnterpriseSignBatchBinding>() {
	override fun onCreateViewHolder(
		parent: ViewGroup,
		position: Int
	): BaseViewHolder {
		return BaseViewHolder(
			ItemEnterpriseSignBatchBinding.inflate(
				LayoutInflater.from(
					parent.context
				), parent, false
			)
		)
	}

	override fun bindView(
		holder: BaseVBindingHolder<*, *>,
		bean: FlowManageEntity,
		binding: ItemEnterpriseSignBatchBinding,
		position: Int
	) {
		// Registers tv_del as a clickable child each time a row is bound.
		holder.addOnClickListener(R.id.tv_del)

		// Only the final row passes true here; with 5 items that is position 4.
		binding.line.setViewInVisible(position == data.size - 1)

		var auth: String? = null

		// The badge is reset to the unverified icon, text and colour on every bind, so a recycled
		// row never keeps the verified look of an earlier item.
		binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon7, 0, 0, 0)
		binding.tvReal.setTextView("未认证")
		setTextColor(binding.tvReal, R.color.colorFF4242)

		bean.userInterview?.run {
			binding.tvName.setTextView(name, "--")
			binding.tvCard.setTextView(cardid, "--")
			auth = this.auth
		} ?: run {
			binding.tvName.text = "--"
			binding.tvCard.text = "--"
		}
		// Runs after userInterview, so userPerson's auth overrides it when both exist.
		bean.userPerson?.run {
			auth = this.auth
		}
		//未认证
		binding.tvTip.setViewVisible(auth.getDes() != "1")
		// Same test as the tip above: if both sources are missing, auth stays null and the row
		// shows unverified with the tip visible.
		if (auth.getDes() == "1") {
			binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon6, 0, 0, 0)
			binding.tvReal.setTextView("已认证")
			setTextColor(binding.tvReal, R.color.color25BA61)
		}
	}
}
