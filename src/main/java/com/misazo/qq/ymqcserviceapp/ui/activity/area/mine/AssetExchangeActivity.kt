/*
 * Shows the coin exchange rules, lets the user select one and, after a confirmation, submits the
 * exchange for that rule. Loading starts with getExchangeListApp. Its result fills the adapter and
 * triggers getUserInformation, whose result hides the loading indicator and shows the remaining
 * balance. A result on anyData posts a refreshMoney event and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.mine

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAssetExchangeBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AssetExchangeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * @Description 资产兑换
 */
class AssetExchangeActivity :
    BaseMvvmTitleActivity<ActivityAssetExchangeBinding, AreaViewModel>() {

    /**
     * Holds the selection in mPosition, which the exchange button reads.
     */
    private var exchangeAdapter = AssetExchangeAdapter()

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun getTViewBinding(): ActivityAssetExchangeBinding {
        return ActivityAssetExchangeBinding.inflate(layoutInflater)
    }

    override fun initData() {
        initImmersion(this, true, false, R.color.color1F78FF)
        setBgColor(R.color.color1F78FF)
        hideLine()
        binding.ivBack.setImageResource(R.mipmap.back_icon3)
        setTvTitle("其他资产", R.color.white)
        mBinding.recycler.initRecycler(R.color.white, 3, 30f, 30f, true, true)
        mBinding.recycler.adapter = exchangeAdapter
        // A tap only moves mPosition; notifyDataSetChanged re-binds every row so the adapter can
        // draw the new selection.
        mBinding.recycler.setOnItemClickListener { _, position ->
            exchangeAdapter.mPosition = position
            exchangeAdapter.notifyDataSetChanged()
        }
        // The loading shown before getExchangeListApp is dismissed here, because user data is
        // requested only after the rule list arrives.
        mViewModel.userData.observe(this) {
            loading(this, false)
            if (it != null) {
                val userDataEntity = it.data
                if (userDataEntity != null && userDataEntity.userarea != null) {
                    val userAreaEntity = userDataEntity.userarea
                    // A missing lb value is shown as 0.
                    mBinding.tvNum.setTextView("剩余人才币  ${getDes(userAreaEntity?.lb, "0")}")
                }
            }
        }
        mViewModel.rechargeData.observe(this) {
            // Requested on every rule-list result, even a null one, so the balance request follows
            // each load.
            mViewModel.getUserInformation(false)
            if (it != null) {
                exchangeAdapter.setNewData(it.data)
            }
        }
        mViewModel.anyData.observe(this) {
            showMsg(it.message)
            postEvent(Constant.refreshMoney)
            finish()
        }
        loading(this, true)
        mViewModel.getExchangeListApp()
        addClick(mBinding.tvChange) {
            // Guards the lookup below, which would otherwise index an empty list.
            if (exchangeAdapter.data.isEmpty()) {
                showMsg("暂无可兑换的规则")
                return@addClick
            }
            val rechargeEntity = exchangeAdapter.getItemData(exchangeAdapter.mPosition)
            tip(
                this,
                "需要消耗${rechargeEntity.coinscount}币，是否进行兑换"
            ) {
                rechargeEntity?.let {
                    val paramMap: MutableMap<String, Any?> = hashMapOf()
                    // Only the rule id is sent; the coin cost shown in the prompt is not part of
                    // the request.
                    paramMap["rulesId"] = it.id
                    mViewModel.purchasingCoins(paramMap.toRequestBody())
                }
            }
        }
    }
}
