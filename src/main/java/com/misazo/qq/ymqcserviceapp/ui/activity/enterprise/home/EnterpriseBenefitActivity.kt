/*
 * Lets the user pick company benefits as toggleable tags and saves the choice. The company arrives
 * as JSON in the launching intent. Its saved benefit ids pre-check entries of the shared
 * Constant.companyBenefitList, which feeds the tag adapter. Tapping a tag flips its flag. Save
 * sends the checked ids to the view model, and a non-null response returns them to the caller.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseBenefitBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToList
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class EnterpriseBenefitActivity :
    BaseMvvmTitleActivity<ActivityEnterpriseBenefitBinding, EnterpriseViewModel>() {

    /**
     * Parsed from the intent JSON and may be null. Later reads use safe calls, except the benefits
     * parse, which runs only after the null/blank check.
     */
    private var mCompanyEntity: CompanyEntity? = null
    private var tagAdapter: TagAdapter<DetailEntity>? = null

    /**
     * JSON array string of the checked ids, built on save and returned to the caller under
     * Constant.ID.
     */
    private var ids = ""

    override fun getTViewBinding(): ActivityEnterpriseBenefitBinding = ActivityEnterpriseBenefitBinding.inflate(layoutInflater)

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun initData() {
        setTvTitle("福利待遇")

        mCompanyEntity =
            getIntentStr(this@EnterpriseBenefitActivity, Constant.JSON).gsonToBean(CompanyEntity::class.java)

        val tagList = mutableListOf<DetailEntity>()

        // Starts with an empty list; the real items arrive through refreshData once the checked
        // flags are set.
        tagAdapter = object : TagAdapter<DetailEntity>(tagList) {
            override fun getView(parent: FlowLayout?, position: Int, s: DetailEntity?): View {
                val view = LayoutInflater.from(this@EnterpriseBenefitActivity)
                    .inflate(
                        R.layout.item_tag12,
                        mBinding.tag,
                        false
                    )

                val rlBg = view.findViewById<RelativeLayout>(R.id.rl_bg)!!
                val tvTag = view.findViewById<TextView>(R.id.tv_tag)!!
                val ivLabel = view.findViewById<AppCompatImageView>(R.id.iv_label)!!

                // A checked item gets the blue stroke background and an unchecked one the grey
                // stroke. s!! requires every item in the adapter data to be non-null.
                rlBg.setViewBackground(
                    s!!.isChecked
                        .getIfInt(
                            R.drawable.shape_stroke_2a55e5_4,
                            R.drawable.shape_strock_b5b5b5_2
                        )
                )
                tvTag.setTextView(s.name)
                // Utility call: the color argument is a resource id, not a color value
                setTextColor(tvTag, s.isChecked.getIfInt(R.color.color2A55E5, R.color.color999999))
                // The label icon appears only on checked tags, matching the background and text
                // colour above.
                ivLabel.setViewVisible(s.isChecked)

                return view
            }
        }

        with(mBinding) {
            tag.setAdapter(tagAdapter, true)
        }

        // Benefit ids already saved for the company, stored as a JSON array string
        val checkedList = if (mCompanyEntity?.companybenefits.isNullOrBlank() || mCompanyEntity?.companybenefits ?: "" == "[]")
            // A blank value or a literal "[]" yields no pre-checked ids, so the JSON parse is
            // skipped.
            listOf<Any>()
        else
            mCompanyEntity!!.companybenefits!!.gsonToList<Any>()

        // The benefit list is a shared static object whose flags outlive this screen, so they are
        // cleared before the saved ids are applied.
        Constant.companyBenefitList.forEach {
            it.isChecked = false
        }
        // Refers to the same list as Constant.companyBenefitList, not a copy, so later toggles
        // also change the shared flags.
        val baseList = Constant.companyBenefitList
        if (!checkedList.isNullOrEmpty()) {
            baseList.forEach {
                // Matches by id equality. A saved id checks an item only if the parsed value
                // equals it, type included.
                if (checkedList.contains(it.id)) it.isChecked = true
            }
        }

        tagAdapter?.refreshData(baseList)

        with(mBinding) {
            tag.setOnTagClickListener { _, position, _ ->
                tagAdapter?.data?.get(position)?.isChecked = !tagAdapter?.data?.get(position)?.isChecked!!
                tagAdapter?.notifyDataChanged()
                false
            }
        }

        with(mViewModel) {
            // A null value is ignored, so the screen stays open and nothing is returned.
            anyData.observe(this@EnterpriseBenefitActivity) {
                if (it != null) {
                    it.message.showMsg()
                    val intent = Intent()
                    intent.putExtra(Constant.ID, ids)
                    // Result code 17 carries the saved ids JSON back to the launching screen.
                    setResult(17, intent)
                    finish()
                }
            }
        }

        addClick(mBinding.tvSave) {
            mBinding.run {
                // Ids are collected in the adapter's list order, not in tap order.
                val selIds = mutableListOf<Any?>()
                this@EnterpriseBenefitActivity.tagAdapter?.data?.forEach {
                    if (it.isChecked) selIds.add(it.id)
                }

                ids = selIds.gsonToString()
                val map = hashMapOf<String, Any?>()
                map["id"] = mCompanyEntity?.id
                // The ids go as a JSON string value inside the request body, not as a nested
                // array.
                map["companybenefits"] = ids

                mViewModel.updateEnterprise(map.toRequestBody())
            }
        }
    }
}
