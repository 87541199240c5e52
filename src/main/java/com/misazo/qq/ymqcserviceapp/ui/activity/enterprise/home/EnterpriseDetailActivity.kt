/*
 * Shows a company's detail screen from a HomeCompanyEntity passed as JSON in the launching intent,
 * and links out to the company's edit, job, attendance, sign-in, entry, leave and staff screens.
 * initView reads the JSON and attaches the statistics observer. It then fills the header, which
 * also fires getDetailTotal, and finally wires the click handlers. The parsed company becomes
 * mCompanyEntity, which the edit, clock, info and staff buttons forward. The job and record
 * buttons pass the original JSON string unchanged. An edit result with code 18 replaces
 * mCompanyEntity but does not redraw the header texts.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant.ADCODE
import com.misazo.qq.ymqcserviceapp.common.Constant.ADDRESS
import com.misazo.qq.ymqcserviceapp.common.Constant.ID
import com.misazo.qq.ymqcserviceapp.common.Constant.JSON
import com.misazo.qq.ymqcserviceapp.common.Constant.TYPE
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeRegisterActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseStaffManageListActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 企业详情页面
 */
class EnterpriseDetailActivity : BaseMvvmActivity<ActivityEnterpriseDetailBinding, EnterpriseViewModel>() {

    override fun getViewBinding() = ActivityEnterpriseDetailBinding.inflate(layoutInflater)

    private var mHomeCompanyEntity: HomeCompanyEntity? = null
    /**
     * Set in setData from the payload's company and replaced by code-18 edit results. If the
     * payload has no company it stays null, and the buttons then send null id, adcode and address.
     */
    private var mCompanyEntity: CompanyEntity? = null
    /**
     * Raw intent payload, kept so the job and record screens receive exactly what this screen was
     * opened with.
     */
    private var json = ""
    override fun initView() {
        initImmersion(this, false, false, R.color.transparent, R.color.colorF5F7FF)
        json = getIntentStr(this, JSON)
        mHomeCompanyEntity = json.gsonToBean(HomeCompanyEntity::class.java)
        setObserver()
        setData()
        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * 点击事件
     */
    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // Only code 18 is taken as the edited company coming back. The !! means such a
                // result without a data intent throws.
                if (result.resultCode == 18) {
                    val s = result.data!!.getStringExtra(JSON).toString()
                    mCompanyEntity = s.gsonToBean(CompanyEntity::class.java)
                }
            }
        })
        addClick(binding.ivBack) { finish() }
        //编辑企业
        addClick(binding.tvEdit) {
            val bundle = Bundle()
            bundle.putString(JSON, gsonToString(mCompanyEntity))
            // Launched through setIntentResult so its result reaches the callback registered
            // above. The other buttons use plain setIntent and return nothing here.
            setIntentResult(EnterpriseEditActivity::class.java, bundle)
        }
        //岗位
        addClick(binding.tvPost) {
            val bundle = Bundle()
            bundle.putString(JSON, json)
            setIntent(this, JobListActivity::class.java, bundle)
        }
        //考勤打卡
        addClick(binding.tvClock) {
            val bundle = Bundle()
            // TYPE 2 is sent together with the company id, adcode and address.
            bundle.putInt(TYPE, 2)
            bundle.putString(ID, mCompanyEntity?.id)
            bundle.putString(ADCODE, mCompanyEntity?.adcode)
            bundle.putString(ADDRESS, mCompanyEntity?.address)
            setIntent(this, DepartApprovalActivity::class.java, bundle)
        }
        //打卡信息录入
        addClick(binding.tvInfo) {
            val bundle = Bundle()
            bundle.putString(ID, mCompanyEntity?.id)
            setIntent(this, EmployeeRegisterActivity::class.java, bundle)
        }
        //签到记录
        addClick(binding.tvSignRecord) {
            val bundle = Bundle()
            bundle.putString(JSON, json)
            setIntent(this, SignRecordActivity::class.java, bundle)
        }
        //入职记录
        addClick(binding.tvEntryRecord) {
            val bundle = Bundle()
            bundle.putString(JSON, json)
            // Entry and leave records share EntryRecordActivity, with TYPE 6 here versus 7 for
            // leave records.
            bundle.putInt(TYPE, 6)
            setIntent(this, EntryRecordActivity::class.java, bundle)
        }
        //离职记录
        addClick(binding.tvLeaveRecord) {
            val bundle = Bundle()
            bundle.putString(JSON, json)
            bundle.putInt(TYPE, 7)
            setIntent(this, EntryRecordActivity::class.java, bundle)
        }
        //员工管理
        addClick(binding.rlStaff) {
            val bundle = Bundle()
            // Sends the current company rather than the original JSON, so any edit returned with
            // code 18 is reflected.
            bundle.putString(JSON, gsonToString(mCompanyEntity))
            bundle.putInt(TYPE, 1)
            setIntent(this, EnterpriseStaffManageListActivity::class.java, bundle)
        }
        addClick(binding.tvManage) {

        }
    }

    /**
     * 接口数据回调
     */
    private fun setObserver() {
        mViewModel.enterpriseStatisticsDetailData.observe(this) { it1 ->
            if (it1 != null) {
                // Null response data leaves the counters untouched. Each of the four counters gets
                // "0" as its default text.
                it1.data?.apply {
                    setTextView(binding.tvMemberNum, rznum, "0")//注册员工数
                    setTextView(binding.tvSignNum, bbnum, "0")//上班打卡
                    setTextView(binding.tvFeedbackNum, dmnum, "0")//待反馈
                    setTextView(binding.tvEntryNum, msnum, "0")
                }
            }
        }
    }

    /**
     * 设置数据
     */
    private fun setData() {
        mHomeCompanyEntity?.let {
            // Every user's name is joined with "、", so users A and B give "A、B". An absent or
            // empty list yields an empty string.
            val nameList = ArrayList<String>()
            it.user?.let { it1 ->
                if (it1.isNotEmpty()) {
                    it1.forEach { it2 ->
                        nameList.add(it2.name)
                    }
                }
            }
            setTextView(binding.tvCompanyCharge, TextUtils.join("、", nameList))
            // Without a company, neither the header fields nor the statistics request are set, and
            // mCompanyEntity stays null.
            it.company?.let { companyEntity ->
                mCompanyEntity = companyEntity
                setTextView(binding.tvCompany, companyEntity.companyName)
                setTextView(binding.tvCompanyDate, companyEntity.createTime.getYMDServerTime())
                val map: HashMap<String, Any?> = HashMap()
                map["companyid"] = companyEntity.id
                // The body is the map {"companyid": id}. The response comes back through
                // enterpriseStatisticsDetailData, observed in setObserver.
                mViewModel.getDetailTotal(map.toRequestBody())
            }
        }
    }
}
