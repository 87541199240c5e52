/*
 * Shows one project notice, taken from JSON in the Intent extras under Constant.JSON. It fills in
 * the title, content, formatted creation time and company name. It asks the view model for the
 * notice's recipients by the notice flag and shows their count when userListData emits. Tapping
 * the person row passes the same flag as Constant.ID to ProjectNoticePersonActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityProjectNoticeDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ProjectNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class ProjectNoticeDetailActivity : BaseMvvmActivity<ActivityProjectNoticeDetailBinding, EnterpriseViewModel>() {

    // 项目通知详情数据
    private var mEntity: ProjectNoticeEntity? = null

    override fun getViewBinding() = ActivityProjectNoticeDetailBinding.inflate(layoutInflater)

    override fun createViewModel() = EnterpriseViewModel()

    override fun initView() {
        initImmersion(this, true, true, R.color.white)
        // 获取数据
        mEntity = gsonToBean(getIntentStr(this, Constant.JSON), ProjectNoticeEntity::class.java)
        mViewModel.userListData.observe(this) {
            if (it != null) {
                // The count is set only for a non-empty list; otherwise tvNum keeps its earlier
                // text.
                if (!it.data.isNullOrEmpty()) {
                    binding.tvNum.setTextView(it.data.size.toString())
                }
            }
        }
        setData()
        // 事件
        binding.ivClose.addClick { finish() }
        binding.llPerson.addClick {
            val bundle = Bundle()
            // The !! requires that both mEntity and its notice parsed; if mEntity is null, this
            // throws when the row is tapped.
            bundle.putString(Constant.ID, mEntity!!.notice.flag)
            setIntent(this@ProjectNoticeDetailActivity, ProjectNoticePersonActivity::class.java, bundle)
        }
    }

    // 设置数据
    private fun setData() {
        if (null != mEntity) {
            mEntity?.notice?.let {
                binding.tvTitle.setTextView(it.title)
                binding.tvContent.setTextView(it.notice)
                binding.tvTime.setTextView(it.createtime.getYMDHMSServerTime())
                // 获取接收人
                mViewModel.getNoticePerson(it.flag, "")
            }
            // 设置公司
            mEntity?.company?.let {
                binding.tvCompany.setTextView(it.companyName)
            }
        }
    }

}
