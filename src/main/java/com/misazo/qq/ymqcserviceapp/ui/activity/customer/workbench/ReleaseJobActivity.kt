/*
 * Collects the first page of a job posting and hands it to ReleaseJobNextActivity. When type is 0
 * it creates a new posting: the title comes from isFull, and the company list is loaded through
 * the view model. Any other type edits an existing posting, and the form is filled from a
 * PostReleaseEntity parsed from the intent's JSON. The description and the work location come back
 * from PostDescribeActivity and SelectLocationActivity through one result callback, told apart by
 * result codes 1 and 2. next() checks the fields in a fixed order and packs them into a Bundle for
 * the next screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityReleaseJobBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDescribeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectLocationActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.PostReleaseEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.PostPopup
import com.misazo.qq.ymqcserviceapp.utils.*

class ReleaseJobActivity : BaseMvvmTitleActivity<ActivityReleaseJobBinding, CustomerViewModel>() {
    override fun createViewModel() = CustomerViewModel()
    override fun getTViewBinding() = ActivityReleaseJobBinding.inflate(layoutInflater)

    // Chooses the part-time or full-time wording. In edit mode it is replaced by the value read
    // from the entity's labels.
    private var isFull = false
    private var type = 0
    private var companyId = ""
    private var companyAdCode = ""
    private var lat = ""
    private var lng = ""
    // Job category id, set by PostPopup when creating or read from the entity's labels when
    // editing. next() refuses to continue while it is blank.
    var postId = ""
    // Defaults to 1 when the intent carries no status. It is passed on unchanged.
    private var mStatus = 1
    // Raw JSON of the posting being edited, kept so next() can forward it.
    private var json = ""
    private val companyList: MutableList<CompanyEntity> = arrayListOf()
    // Description stored as HTML. It is rendered through Html.fromHtml, sent to
    // PostDescribeActivity for editing and forwarded as DESCRIBE.
    private var mRemark = ""
    override fun initData() {
        isFull = getIntentBoolean(Constant.ISFULL)
        type = getIntentInt(Constant.TYPE)
        mStatus = getIntentInt(Constant.STATUS, 1)
        if (type == 0) {
            setTvTitle("发布${if (!isFull) "兼职" else "全职"}")
            // The observer is registered before the request so the response fills companyList.
            // Each non-null result replaces the whole list.
            mViewModel.companyData.observe(this) {
                if (it != null) {
                    companyList.clear()
                    companyList.addAll(it.data)
                }
            }
            mViewModel.getServiceCompanyList()
        } else {
            // In edit mode the company cannot be reselected, because only tvCompanyname has a
            // click handler. The second view just shows the stored name.
            setViewVisible(mBinding.tvCompanyname, false)
            setViewVisible(mBinding.tvCompanyname2, true)
            json = getIntentStr(Constant.JSON)
            // If parsing gives null, every field stays empty and no title is set.
            var entity = gsonToBean(json, PostReleaseEntity::class.java)
            if (entity != null) {
                var s = getLabelDes(
                    entity.worklableids,
                    7
                )
                // The same label decides both the full-time flag and the "修改…" title.
                isFull = s == "全职"
                setTvTitle("修改$s")
                setTextView(mBinding.tvCompanyname2, entity.companyname)
                companyId = entity.companyid
                companyAdCode = entity.adcode
                setEditText(mBinding.etJob, entity.title)
                mRemark = getDes(entity.remark)
                mBinding.tvResponsibilityDescription.setText(Html.fromHtml(mRemark))
                setTextView(mBinding.tvWorkAddress, entity.workaddress)
                val coordinate = entity.coordinate
                if (!coordinate.isNullOrBlank()) {
                    // The coordinate is stored longitude first, so "120.1,30.2" gives lng 120.1
                    // and lat 30.2.
                    lng = coordinate.split(",")[0]
                    lat = coordinate.split(",")[1]
                }
                postId = getLabelDes(
                    entity.worklableids,
                    5
                )
                setTextView(
                    mBinding.tvWorkname,
                    getLabelDes(
                        entity.worklableids,
                        3
                    )
                )
                var s1 = getLabelDes(entity.worklableids, 8)
                // Exactly one mode ends up checked. Any label other than the two named modes falls
                // back to the first option.
                resetCheck()
                if (s1 == "派遣模式") {
                    mBinding.check2.isChecked = true
                    setTextColor(mBinding.tvCheck2, R.color.color333333)
                } else if (s1 == "代招模式") {
                    mBinding.check3.isChecked = true
                    setTextColor(mBinding.tvCheck3, R.color.color333333)
                } else {
                    mBinding.check1.isChecked = true
                    setTextColor(mBinding.tvCheck1, R.color.color333333)
                }
            }
        }
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // Code 1 carries the edited description and code 2 carries the location with its
                // address. Any other code leaves the form as it is.
                if (result.resultCode == 1) {
                    mRemark = result.data!!.getStringExtra(Constant.CONTENT).toString()
                    mBinding.tvResponsibilityDescription.setText(Html.fromHtml(mRemark))
                } else if (result.resultCode == 2) {
                    if (result.data != null) {
                        lat = result.data!!.getStringExtra(Constant.LAT).toString()
                        lng = result.data!!.getStringExtra(Constant.LNG).toString()
                        setTextView(
                            mBinding.tvWorkAddress,
                            result.data!!.getStringExtra(Constant.ADDRESS).toString()
                        )
                    }
                }
            }
        })
        click()

    }

    private fun click() {
        addClick(mBinding.tvCompanyname, func = {
            if (companyList.size > 0) {
                val list = arrayListOf<String>()
                for (i in companyList.indices) {
                    list.add(getDes(companyList[i].companyName))
                }
                showSingBottom(this, "请选择企业", list.toTypedArray()) { position, text ->
                    companyId = getDes(companyList[position].id)
                    companyAdCode = getDes(companyList[position].adcode)
                    setTextView(mBinding.tvCompanyname, text)
                }
            }else{
                showMsg("尚未关联企业")
            }

        })
        // These three options act as a radio group. resetCheck clears all of them before one is
        // checked and its label darkened.
        addClick(mBinding.llCheck1, func = {
            resetCheck()
            mBinding.check1.isChecked = true
            setTextColor(mBinding.tvCheck1, R.color.color333333)
        })
        addClick(mBinding.llCheck2, func = {
            resetCheck()
            mBinding.check2.isChecked = true
            setTextColor(mBinding.tvCheck2, R.color.color333333)
        })
        addClick(mBinding.llCheck3, func = {
            resetCheck()
            mBinding.check3.isChecked = true
            setTextColor(mBinding.tvCheck3, R.color.color333333)
        })

        // The current HTML is sent along so the description page can edit it. The reply arrives
        // with result code 1.
        addClick(mBinding.tvResponsibilityDescription, func = {
            val bundle = Bundle()
            bundle.putString(Constant.CONTENT, mRemark)
            setIntentResult(PostDescribeActivity::class.java, bundle)
        })
        addClick(mBinding.tvWorkname, func = {
            if (type == 0) {
                showPopupBottom(
                    this,
                    PostPopup(this) { item: DetailEntity ->
                        postId = item.id
                        setTextView(mBinding.tvWorkname, item.name)
                    }
                )
            }else{
                showMsg("职位类别不可修改")
            }
        })
        // The location page answers with result code 2, which supplies lat, lng and the address
        // text.
        addClick(mBinding.tvWorkAddress, func = {
            setIntentResult(SelectLocationActivity::class.java, null)
        })
        addClick(mBinding.tvNext, func = {
            next()
        })
    }

    // Unchecks every mode and greys every label, so a caller can then mark a single choice.
    private fun resetCheck() {
        mBinding.check1.isChecked = false
        mBinding.check2.isChecked = false
        mBinding.check3.isChecked = false
        setTextColor(mBinding.tvCheck1, R.color.colorCCCCCC)
        setTextColor(mBinding.tvCheck2, R.color.colorCCCCCC)
        setTextColor(mBinding.tvCheck3, R.color.colorCCCCCC)
    }

    private fun next() {
        // The checks stop at the first failure, and each failure shows its own message.
        if (getEditTextBlank(mBinding.etJob, "请输入职位名称")) {
            return
        }
        if (companyId.isBlank()) {
            showMsg("请选择企业")
            return
        }
        if (postId.isBlank()) {
            showMsg("请选择职位类别")
            return
        }
        if (getTextViewBlank(mBinding.tvResponsibilityDescription, "请输入职位描述")) {
            return
        }
        if (getTextViewBlank(mBinding.tvWorkAddress, "请选择上班地址")) {
            return
        }
        // The id list holds postId followed by the id of the one checked mode. With postId "12"
        // and a mode id "3", it is joined as "12,3".
        val list = arrayListOf<String>()
        list.add(postId)
        if (mBinding.check1.isChecked) {
            list.add(getCooperateId("外包模式"))
        }
        if (mBinding.check2.isChecked) {
            list.add(getCooperateId("派遣模式"))
        }
        if (mBinding.check3.isChecked) {
            list.add(getCooperateId("代招模式"))
        }
        val bundle = Bundle()
        bundle.putBoolean(Constant.ISFULL, isFull)
        bundle.putString(Constant.TITLE, getEditStr(mBinding.etJob))
        bundle.putString(Constant.ID, TextUtils.join(",", list))
        bundle.putString(Constant.COMPANYID, companyId)
        bundle.putString(Constant.COMPANYCODE, companyAdCode)
        // The name is read from whichever company view the current mode uses.
        bundle.putString(
            Constant.COMPANYNAME,
            getIfText(type == 1, getTextStr(mBinding.tvCompanyname2), getTextStr(mBinding.tvCompanyname))
        )
        bundle.putString(Constant.ADDRESS, getTextStr(mBinding.tvWorkAddress))
        bundle.putString(Constant.DESCRIBE, mRemark)
        bundle.putString(Constant.LAT, lat)
        bundle.putString(Constant.LNG, lng)
        bundle.putInt(Constant.TYPE, type)
        bundle.putInt(Constant.STATUS, mStatus)
        // Only edit mode forwards the original JSON.
        if (type == 1) {
            bundle.putString(Constant.JSON, json)
        }
        setIntent(ReleaseJobNextActivity::class.java, bundle)
    }
}
