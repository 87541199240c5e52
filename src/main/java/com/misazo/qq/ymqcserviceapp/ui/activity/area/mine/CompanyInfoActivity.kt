/*
 * Lets the user view and edit a company profile: it requests the company record through
 * AreaViewModel, fills the views and local ids from it, and on save sends every edited field back
 * as one request body. Logo and gallery uploads share the single stringData stream, so mType tells
 * its observer which kind of upload a result belongs to. Gallery files upload one at a time, each
 * success starting the next. Industry and address return through the activity-result callback,
 * staff scale through a picker and benefits through a label popup; a successful save posts a
 * refresh event and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.mine

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCompanyInfoBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.IndustryActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectLocationActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PicAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.LabelPopup
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompanyBenefitListById
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getCutPath
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEnterpriseSize
import com.misazo.qq.ymqcserviceapp.utils.getEnterpriseWide
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersionKeyboard
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleCut
import com.misazo.qq.ymqcserviceapp.utils.pictureWithCamera
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class CompanyInfoActivity : BaseMvvmTitleActivity<ActivityCompanyInfoBinding,AreaViewModel>() {
    /**
     * Gallery picture URLs, shared by reference with picAdapter and joined into the "images"
     * parameter on save.
     */
    private val imgList = ArrayList<String>()
    private var picAdapter: PicAdapter? = null
    /**
     * Staff-scale id, preselected in the picker and sent as "employee"; it keeps the loaded value
     * when the user never changes it.
     */
    private var mScaleId = ""
    /**
     * Id of the loaded company record, sent back as "id" so the update targets it.
     */
    private var mId = ""
    private var mIndustryId = ""
    /**
     * Count of finished uploads in the current gallery batch, which is also the index of the next
     * file to send.
     */
    private var imgCount = 0
    /**
     * Files picked in the current gallery batch; uploads are read from it by index.
     */
    private var resultList: ArrayList<LocalMedia>? = null
    /**
     * Logo URL, set from the loaded record or a new upload and sent as "companylogo".
     */
    private var imgPath = ""
    /**
     * 1 means a stringData result is the logo, 2 means it is a gallery picture; set before each
     * upload starts.
     */
    private var mType = 1
    private var tagAdapter: TagAdapter<DetailEntity>? = null

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun getTViewBinding(): ActivityCompanyInfoBinding {
        return ActivityCompanyInfoBinding.inflate(layoutInflater)
    }

    /**
     * Observers are registered before getMyCompany so the loaded record reaches the views.
     */
    override fun initData() {
        initImmersionKeyboard(this)
        setTvTitle("公司主页")
        val list = ArrayList<DetailEntity>()
        // Starts empty and is filled later by the loaded benefits or by the popup selection.
        tagAdapter = object : TagAdapter<DetailEntity>(list) {
            override fun getView(parent: FlowLayout?, position: Int, s: DetailEntity?): View {
                val view = LayoutInflater.from(this@CompanyInfoActivity)
                    .inflate(R.layout.item_tag5, mBinding.rvFuliTag, false)
                val tag = view.findViewById<TextView>(R.id.tv_tag)
                tag.text = s!!.name
                return view
            }
        }
        mBinding.rvFuliTag.adapter = tagAdapter
        // Removing index w from imgList also removes it from the grid, since the adapter shows the
        // same list.
        picAdapter = PicAdapter(this) { w: Int ->
            imgList.removeAt(w)
            picAdapter!!.notifyDataSetChanged()
        }
        picAdapter!!.setData(imgList, true, 3)
        mBinding.mgvJzWorkPic.adapter = picAdapter
        mBinding.mgvJzWorkPic.setOnItemClickListener { parent, view, position, id ->
            if (position == parent.childCount - 1) {
                if (imgList.size != 4) {
                    pictureWithCamera(
                        this,
                        4 - imgList.size,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Resets the batch and uploads only the first file; the observer
                                // chains the remaining files.
                                mType = 2
                                imgCount = 0
                                resultList = result

                                loading(this@CompanyInfoActivity, true)
                                mViewModel.updateSinglePic(
                                    createBody(resultList?.get(0).getCompressPath()),
                                    false
                                )
                            }

                            override fun onCancel() {}
                        })
                }
            }
        }
        mViewModel.stringData.observe(this) {
            if (mType == 1) {
                if (it != null) {
                    imgPath = it.data
                    imgPath.loadImage(mBinding.ivHeadbac)
                }
            } else {
                // A null result in gallery mode ends the batch: loading is hidden, pictures
                // already added stay, and the remaining files are not sent.
                if (it == null) {
                    loading(this, false)
                    picAdapter!!.notifyDataSetChanged()
                } else {
                    imgList.add(it.data)
                    // With 3 files picked, the first success sets imgCount to 1 and uploads file
                    // 1; after the third, imgCount equals 3 and the batch ends.
                    imgCount++
                    if (imgCount == resultList!!.size) {
                        loading(this, false)
                        picAdapter!!.notifyDataSetChanged()
                    } else {
                        mViewModel.updateSinglePic(
                            createBody(resultList?.get(imgCount).getCompressPath()),
                            false
                        )
                    }
                }
            }
        }
        mViewModel.companyInfoData.observe(this) {
            if (it != null) {
                val date = it.data
                if (date != null) {
                    mId = date.id.getDes()
                    mBinding.tvName.setTextView(date.name, "暂未配置所属企业")
                    // The header line falls back to "暂无" for each part, e.g. "暂无 | 暂无", while the
                    // separate rows use the helpers' default.
                    var size = date.employee.getEnterpriseSize("暂无")
                    var wide = date.industryaffiliation.getEnterpriseWide("暂无")
                    mBinding.tvNameType.setTextView("$size | $wide")
                    mBinding.companyNumName.setTextView(date.employee.getEnterpriseSize())
                    mBinding.tvHangye.setTextView(date.industryaffiliation.getEnterpriseWide())
                    mBinding.tvAddress.setTextView(date.address)
                    // Images are stored comma-separated and appended to imgList rather than
                    // replacing it.
                    if (!date.images.isNullOrBlank()) {
                        val split = date.images.getDes().split(",")
                        imgList.addAll(split)
                    }
                    picAdapter!!.notifyDataSetChanged()
                    // Raw ids are kept so save sends the current values even when the user changes
                    // nothing.
                    mScaleId = date.employee.getDes()
                    mIndustryId = date.industryaffiliation.getDes()
                    imgPath = date.companylogo.getDes()
                    imgPath.loadImage(mBinding.ivHeadbac)
                    mBinding.etBriefIntroduction.setEditText(date.companyintroduce)
                    tagAdapter!!.refreshData(date.companybenefits.getCompanyBenefitListById())
                }
            }
        }
        // A non-null update result shows its message, tells other screens to refresh the company
        // and closes this one.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshCompany)
                finish()
            }
        }
        mViewModel.getMyCompany()
        click()
    }


    private fun click() {
        // Result code 2 carries an address under Constant.ADDRESS, and code 6 an industry name and
        // id; any other code is ignored.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                when (result.resultCode) {
                    2 -> {
                        mBinding.tvAddress.setTextView("${result.data!!.getStringExtra(Constant.ADDRESS)}")
                    }
                    6 -> {
                        mBinding.tvHangye.setTextView("${result.data!!.getStringExtra(Constant.NAME)}")
                        mIndustryId = "${result.data!!.getStringExtra(Constant.ID)}"
                    }
                }
            }

        })
        mBinding.tvBusinessSize.addClick {
            val list = Constant.enterpriseScaleList
            // The picker preselects mScaleId; the chosen index options1 reads name and id from the
            // same Constant list.
            showPickerSingle(this, list, mScaleId, "员工规模") { options1, _, _, _ ->
                mBinding.companyNumName.setTextView(Constant.enterpriseScaleList[options1].name)
                mScaleId = Constant.enterpriseScaleList[options1].id
            }
        }
        mBinding.llHangye.addClick {
            setIntentResult(IndustryActivity::class.java, null)
        }
        mBinding.llFldy.addClick {
            // This list is shared through Constant and changed in place: every flag is cleared,
            // then set again for entries equal to a current tag, so the popup opens with the
            // current selection checked.
            val list = Constant.companyBenefitList
            for (list1 in list) {
                list1.isChecked = false
            }
            for (i in list.indices) {
                for (j in 0 until tagAdapter!!.data.size) {
                    // Matching relies on DetailEntity equality, and the inner loop stops at the
                    // first match.
                    if (list[i] == tagAdapter!!.data[j]) {
                        list[i].isChecked = true
                        break
                    }
                }
            }
            showPopupBottom(
                this, LabelPopup(
                    this, list
                ) { items: List<DetailEntity> ->
                    val isCheckList = java.util.ArrayList<DetailEntity>()
                    // Only checked items are kept, and they replace the whole tag list.
                    for (i in items.indices) {
                        if (items[i].isChecked) {
                            isCheckList.add(items[i])
                        }
                    }
                    tagAdapter?.refreshData(isCheckList)
                })
        }
        mBinding.llAddress.addClick {
            setIntentResult(SelectLocationActivity::class.java, null)
        }
        mBinding.fl.addClick {
            // A single cropped picture becomes the logo; with mType 1 the observer only loads the
            // returned URL, and no loading indicator is shown.
            pictureSingleCut(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    mType = 1
                    mViewModel.updateSinglePic(createBody(result?.get(0).getCutPath()))
                }

                override fun onCancel() {}
            })
        }
        mBinding.tvSave.addClick {
            save()
        }
    }

    /**
     * Builds a flat string map from local state and the views; the response arrives through the
     * anyData observer.
     */
    private fun save() {
        val params = HashMap<String, String>()
        params["id"] = mId
        params["address"] = mBinding.tvAddress.getTextStr()
        params["employee"] = mScaleId
        params["industryaffiliation"] = mIndustryId
        params["companyintroduce"] = mBinding.etBriefIntroduction.getEditStr()
        // For example, ["a","b"] becomes "a,b", and an empty list gives an empty string.
        val join: String = TextUtils.join(",", imgList)
        params["images"] = join
        val list = ArrayList<String>()
        // Benefit ids are sent in tag order; with no tags the value is an empty string.
        if (!tagAdapter!!.data.isNullOrEmpty()) {
            for (i in tagAdapter!!.data!!.indices) {
                list.add(tagAdapter!!.data!![i].id)
            }
        }
        val join1: String = TextUtils.join(",", list)
        params["companybenefits"] = join1
        params["companylogo"] = imgPath
        mViewModel.updateCompany(params.toRequestBody())
    }
}
