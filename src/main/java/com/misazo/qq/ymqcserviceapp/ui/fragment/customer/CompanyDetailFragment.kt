/*
 * Shows one company's details: benefit tags in a flow layout, an introduction, an address and a
 * horizontal strip of images. The company arrives through newInstance, which keeps it in a field
 * and also stores it as JSON in the arguments. onCreate parses it back from those arguments, so
 * the fragment still has its data when it is recreated without newInstance. loadData must attach
 * the tag and image adapters before calling setData, because setData writes into both.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.FragmentCompanyDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ImageAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getCompanyBenefitList
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.isRichText
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class CompanyDetailFragment : BaseMvvmFragment<FragmentCompanyDetailBinding, CustomerViewModel>() {
    companion object {
        fun newInstance(entity: CompanyEntity?): CompanyDetailFragment {
            return CompanyDetailFragment().apply {
                // The entity is also kept in the arguments as JSON. A null entity makes setData a
                // no-op, so every view keeps its layout default.
                mCompanyEntity = entity
                arguments = Bundle().apply {
                    putString(Constant.JSON, entity.gsonToString())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parsed arguments replace whatever newInstance put in the field, so the JSON copy is
        // the one the views end up showing.
        arguments?.let {
            mCompanyEntity = it.getString(Constant.JSON).gsonToBean(CompanyEntity::class.java)
        }
    }

    private var mCompanyEntity: CompanyEntity? = null
    private var tagAdapter: TagAdapter<DetailEntity>? = null
    private val imageAdapter = ImageAdapter()

    override fun getViewBinding(): FragmentCompanyDetailBinding = FragmentCompanyDetailBinding.inflate(layoutInflater)

    override fun loadData() {
        val tagList = ArrayList<DetailEntity>()
        // The tag list starts empty and gets its items later, when setData calls refreshData.
        tagAdapter = object : TagAdapter<DetailEntity>(tagList) {
            override fun getView(parent: FlowLayout, position: Int, s: DetailEntity?): View {
                // The tag is inflated against binding.tag for its layout params but is not
                // attached, because the adapter returns the view for the flow layout to add.
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_tag11,
                    binding.tag, false)
                view.findViewById<AppCompatTextView>(R.id.tv_tag).text = s?.name
                return view
            }
        }
        binding.tag.adapter = tagAdapter

        binding.recycler.initHorizontalRecycler()
        binding.recycler.adapter = imageAdapter
        // setData has to run after tagAdapter is assigned, since it dereferences tagAdapter with
        // !!.
        setData()
    }

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    private fun setData() {
        mCompanyEntity?.apply {
            val companyBenefitList = getCompanyBenefitList(companybenefits)
            // When there are no benefits, the adapter keeps its empty starting list.
            if (companyBenefitList.isNotEmpty()) {
                tagAdapter!!.refreshData(companyBenefitList)
            }
            // Rich text is parsed as HTML and then flattened to a plain string, so markup such as
            // bold is dropped and only the text is shown.
            if (briefIntroduction.isRichText()) {
                binding.tvExpand.text = Html.fromHtml(getDes(briefIntroduction)).toString()
            } else {
                binding.tvExpand.text = getDes(briefIntroduction)
            }
            binding.tvAddress.setTextView(address, "暂无")
            // A null or blank image1 leaves the image adapter with no data.
            if (!image1.isNullOrBlank()) {
                // image1 holds several image entries separated by commas, one per item, so
                // "a.jpg,b.jpg" becomes two images.
                imageAdapter.setNewData(getDes(image1).split(","))
            }
        }
    }
}
