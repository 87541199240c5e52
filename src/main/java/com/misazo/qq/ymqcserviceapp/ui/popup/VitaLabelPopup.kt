/*
 * Lets the user pick labels from a server-loaded list shown in a flow layout, and hands the chosen
 * ones back through func. initView builds the tag adapter and requests label totals for
 * Constant.userAreaId. On each labelData update it replaces the adapter data and re-marks entries
 * whose data1.id matches an entry of the list passed in. Taps toggle selection, reset clears it,
 * and OK returns the selected entries and then dismisses.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.PopupVitaLabelBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmPartPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.R
import android.view.View
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class VitaLabelPopup(context: Context,
                     private var list: List<LabelNumEntity>,
                     private var func: (List<LabelNumEntity>) ->Unit
)
    : BaseMvvmPartPopup<PopupVitaLabelBinding,CustomerViewModel>(context) {

    override fun getViewBinding() = PopupVitaLabelBinding.bind(popupImplView)

    /**
     * Assigned in initView and force-unwrapped in every listener, so initView must run before any
     * tap or data update.
     */
    private var tagAdapter : TagAdapter<LabelNumEntity>? = null

    @SuppressLint("SetTextI18n")
    override fun initView(){
        tagAdapter = object : TagAdapter<LabelNumEntity>(mutableListOf()) {
            override fun getView(parent: FlowLayout?, position: Int, t: LabelNumEntity?): View {
                val inflater = LayoutInflater.from(context)
                val label: View = inflater.inflate(R.layout.item_label, binding.flTag, false)
                //查找id
                val tvTitle = label.findViewById<AppCompatTextView>(R.id.tv_title)
                val llBg = label.findViewById<LinearLayout>(R.id.ll_bg)
                val ivAdd = label.findViewById<AppCompatImageView>(R.id.iv_add)
                val ivDel = label.findViewById<AppCompatImageView>(R.id.iv_del)
                // When getDes yields "0" for the total, only the label shows. Otherwise the count
                // is appended, so a total of 5 shows as label(5).
                tvTitle.text = if (getDes(t!!.total,"0") == "0")
                    t.data1!!.label
                else t.data1!!.label + "(" + t.total + ")"
                // Text colour and background both follow isSelected, so flipping that flag and
                // notifying the adapter is enough to restyle a tag.
                tvTitle.setTextColor(getResColor(if (t.isSelected) R.color.color1F78FF else R.color.colorB0AEAE))
                ivAdd.visibility = View.GONE
                llBg.setBackgroundResource(if (t.isSelected) R.drawable.shape_e6f8ff_20 else R.drawable.shape_f7f7f7_20)
                ivDel.visibility = View.GONE
                return label
            }
        }
        binding.flTag.setAdapter(tagAdapter, true)
        // Flips the tapped entry's isSelected, redraws every tag and returns false.
        binding.flTag.setOnTagClickListener { view, position, parent ->
            (tagAdapter!!.data[position] as LabelNumEntity).isSelected = !(tagAdapter!!.data[position] as LabelNumEntity).isSelected
            tagAdapter!!.notifyDataChanged()
            false
        }
        mViewModel.labelData.observe(this, {
            it?.let {
                tagAdapter!!.refreshData(it.data as MutableList<LabelNumEntity>?)
                // Marks an entry selected when any element of list shares its data1.id. Entries
                // with no match keep whatever isSelected the fresh data carried.
                for (i in 0 until tagAdapter!!.data.size) {
                    for (j in 0 until list.size) {
                        if ((tagAdapter!!.data[i] as LabelNumEntity).data1!!.id == list[j].data1!!.id)
                            (tagAdapter!!.data[i] as LabelNumEntity).isSelected = true
                    }
                }
                tagAdapter!!.notifyDataChanged()
            }
        })

        // Triggers the load whose result the labelData observer above handles. The request body
        // carries only userareaid.
        mViewModel.labelTotalList(hashMapOf("userareaid" to Constant.userAreaId).toRequestBody())

        // Reset only clears the selection inside the popup. func is not called until OK is
        // pressed.
        binding.tvReset.addClick {
            for (i in 0 until tagAdapter!!.data.size) {
                (tagAdapter!!.data[i] as LabelNumEntity).isSelected = false
            }
            tagAdapter!!.notifyDataChanged()
        }

        // Collects the selected entries in adapter order. If the second and fourth entries are
        // selected, the callback gets exactly those two. If none are selected, it gets an empty
        // list.
        binding.tvOk.addClick {
            val selectList = mutableListOf<LabelNumEntity>()
            for (item in tagAdapter!!.data){
                if (item.isSelected){
                    selectList.add(item)
                }
            }
            func.invoke(selectList)
            dismiss()
        }
    }

    override fun createViewModel() = CustomerViewModel()

    override fun getImplLayoutId() = R.layout.popup_vita_label

}
