/*
 * Shows and saves a company's report setting for one post type: whether it is in use, and a
 * summary of its required fields. The config is loaded on start, after a post is picked from the
 * job list, and whenever a refreshReportConfig event arrives, which ReportPerfectActivity posts
 * after saving. Editing the field list is handed to ReportPerfectActivity along with the current
 * ids. Saving here sends only the ids and the in-use flag.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYID
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYNAME
import com.misazo.qq.ymqcserviceapp.common.Constant.ID
import com.misazo.qq.ymqcserviceapp.common.Constant.POSTID
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshReportConfig
import com.misazo.qq.ymqcserviceapp.databinding.ActivityReportSetBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportSetEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ReportSetActivity : BaseMvvmTitleActivity<ActivityReportSetBinding, EnterpriseViewModel>() {
    override fun createViewModel(): EnterpriseViewModel =EnterpriseViewModel()
    override fun getTViewBinding(): ActivityReportSetBinding =ActivityReportSetBinding.inflate(layoutInflater)

    private var mId = ""
    private var mCompanyId = ""
    private var mCompanyName = ""
    private var mPostId=""
    /**
     * Fixed required labels, always listed first in the summary before any template fields.
     */
    private val mMustList= arrayListOf(
        "姓名（必填）",
        "报备企业（必填）",
        "面试职位（必填）",
        "面试地址（必填）",
        "面试日期（必填）",
        "接待人员（必填）"
    )

    override fun initData() {
        setTvTitle("报备设置")
        getIntentStr(COMPANYID).also { mCompanyId=it }
        getIntentStr(COMPANYNAME).also { mCompanyName=it }
        getIntentStr(POSTID).also { mPostId=it }
        mBinding.tvCompany.setTextView(mCompanyName)
        mBinding.tvPost.setTextView(getPostNameById(mPostId))

        // Resets the id and checkbox before reading data, so a post with no saved config does not
        // keep the previous post's id or switch state.
        mViewModel.reportConfigData.observe(this){
            mId=""
            mBinding.check.isChecked=false
            val list= ArrayList<String>()
            list.addAll(mMustList)
            it?.data?.let {
                mId= getDes(it.id)
                mBinding.check.isChecked= getDes(it.isuse)=="1"
                // Only template entries with required set are appended, each with the same suffix.
                // For example, an entry labelled X adds "X（必填）" after the six fixed labels.
                if (!it.templatejson.isNullOrBlank() && it?.templatejson!="[]") {
                    val arr:MutableList<ReportSetEntity> = Gson().fromJson(it.templatejson, object : TypeToken<MutableList<ReportSetEntity>>(){}.type)
                    arr.forEach {
                        if (it.required) list.add("${it.label}（必填）")
                    }
                }
            }
            mBinding.tvInfo.setTextView(TextUtils.join("、", list))
        }
        // Builds a picker of post names from the job list. Picking index i takes workType from the
        // same index and reloads the config for that post. A non-null result with no jobs shows a
        // notice instead.
        mViewModel.postData.observe(this){
            if (it?.data?.data!=null && it.data.data.isNotEmpty()) {
                val list= mutableListOf<String>()
                it.data.data.forEach { list.add(getPostNameById((it as JobPostEntity).workType)) }
                showSingBottom(this,"切换配置岗位",list.toTypedArray()) { i, s ->
                    mBinding.tvPost.setTextView(s)
                    // Here it still refers to the observed job list value, because the picker
                    // callback names its own parameters i and s.
                    mPostId = getDes(it.data.data[i].workType)
                    getData()
                }
            }else if (it!=null) showMsg("暂无可招聘的职位")
        }
        mViewModel.anyData.observe(this){
            it?.let {
                showMsg(it.message)
            }
        }
        getData()
        click()
    }

    private fun getData(){
        val map= HashMap<String,String>()
        map["companyid"]= mCompanyId
        map["hangyetype"]=mPostId
        mViewModel.reportConfigInfo(toRequestBody(map))
    }

    private fun click() {
        mBinding.tvPost.addClick {
            mViewModel.getJobList(mCompanyId)
        }
        // Passes the current ids, including mId, so the field editor works on the same company,
        // post and config.
        mBinding.tvEdit.addClick {
            val bundle= Bundle()
            bundle.putString(COMPANYID, mCompanyId)
            bundle.putString(COMPANYNAME, mCompanyName)
            bundle.putString(POSTID, mPostId)
            bundle.putString(ID, mId)
            setIntent(ReportPerfectActivity::class.java, bundle)
        }
        // The checkbox maps to isuse 1 or 0, and the template is not sent from here.
        mBinding.tvSave.addClick {
            val map= HashMap<String,Any>()
            if (!mId.isNullOrBlank()) map["id"]=mId
            map["companyid"]= mCompanyId
            map["companyname"]=mCompanyName
            map["hangyetype"]=mPostId
            map["isuse"]= getIfInt(mBinding.check.isChecked,1,0)
            mViewModel.reportConfig(toRequestBody(map))
        }
    }

    /**
     * Reloads the summary when the field editor reports a saved change.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if(event.message== refreshReportConfig) getData()
    }

}
