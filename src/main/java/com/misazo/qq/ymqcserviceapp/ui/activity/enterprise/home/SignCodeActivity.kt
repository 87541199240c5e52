/*
 * Shows a code image for signing a contract batch. The contract branch entity is parsed from the
 * intent's JSON extra and fills the title and company fields. Its batch id drives a code request
 * to the view model, and the observed result is loaded into the image view.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySignCodeBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.hideBar
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/**
 * @Desc 签署二维码
 */
class SignCodeActivity :
    BaseMvvmActivity<ActivitySignCodeBinding, EnterpriseViewModel>() {

    /**
     * Stays null if parsing the intent JSON yields nothing, so no text is set and no code is
     * requested.
     */
    private var mContractBranchEntity: ContractBranchEntity? = null

    override fun getViewBinding(): ActivitySignCodeBinding {
        return ActivitySignCodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        hideBar(this, false)
        mContractBranchEntity =
            gsonToBean(getIntentStr(this, Constant.JSON), ContractBranchEntity::class.java)
        mContractBranchEntity?.let {
            it.contractBatch?.let {
                binding.tvTitle.setTextView(it.batchname)
                // Requested only when a batch exists; batch id 7 gives the query "id=7".
                mViewModel.generateCode(
                    "thirdPartyPage/contractEnter/contractEnter",
                    "id=${it.id}", "320"
                )
            }
            // Set even when the batch is missing.
            binding.tvCompany.setTextView(it.companyName)
        }

        mViewModel.stringData.observe(this) {
            it?.let {
                // Wraps the returned data in a data-URI header so the loader can decode it inline;
                // a null response is skipped.
                val base64 = "data:image/jpg;base64,${it.data}"
                base64.loadImage(binding.ivCode, 0)
            }
        }

        binding.ivBack.addClick { finish() }
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }
}
