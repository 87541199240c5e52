package com.misazo.qq.ymqcserviceapp.ui.activity.area.mine

import androidx.lifecycle.Observer
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityWalletBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/**
 * 功能：我的-钱包
 */
class WalletActivity : BaseMvvmTitleActivity<ActivityWalletBinding, AreaViewModel>() {
    private var isCanPost = false

    override fun createViewModel() = AreaViewModel()

    override fun getTViewBinding() = ActivityWalletBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("我的钱包")

        mViewModel.apply {
            userData.observe(this@WalletActivity, Observer {
                if (it==null) return@Observer
                Constant.userInfo = it.data.userarea
                localCache(this@WalletActivity, Constant.USER_KEY, Constant.userInfo.gsonToString())

                Constant.userInfo?.apply {
                    mBinding.apply {
                        setTextView(tvBalance, lb, "0")
                        setTextView(tvTop, topcount, "0")
                    }
                }
            })
        }

        mViewModel.getUserInformation()

        click()
    }

    private fun click() {
        setTvRightListener("充值明细", R.color.black) {
            setIntent(RechargeDetailsActivity::class.java)
        }

        mBinding.apply {
            addClick(tvRecharge) {
                setIntent(RechargeActivity::class.java)
            }

            addClick(tvOther) {
                setIntent(AssetExchangeActivity::class.java)
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshMoney) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            mViewModel.getUserInformation()
            isCanPost = false
        }
    }

}
