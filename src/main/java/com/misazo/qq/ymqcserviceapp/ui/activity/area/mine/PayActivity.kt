/*
 * Lets the user pay for one recharge option. initData parses a RechargeEntity from the intent's
 * Constant.JSON string, shows its money, and wires the two payment rows; only the Alipay row sends
 * a request. pay posts a pay order to the view model, and the anyData observer hands the response
 * message to PayUtils. On success it posts Constant.refreshMoney and finishes both this screen and
 * RechargeActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.mine

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPayBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RechargeEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.PayUtils
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 功能描述：充值支付
 */
class PayActivity  : BaseMvvmTitleActivity<ActivityPayBinding, AreaViewModel>() {
    override fun createViewModel(): AreaViewModel = AreaViewModel()
    override fun getTViewBinding(): ActivityPayBinding = ActivityPayBinding.inflate(layoutInflater)

    /**
     * The payment type sent with the order; it stays 0 until the Alipay row sets it to 2.
     */
    private var mType = 0
    /**
     * If parsing yields null, the price stays blank and pay sends nothing.
     */
    private var entity : RechargeEntity? =null
    override fun initData() {
        setTvTitle("选择充值方式")
        entity = getIntentStr(Constant.JSON).gsonToBean(RechargeEntity::class.java)
        entity?.let {
            mBinding.tvMoney.setTextView("￥${it.money}")
        }
        addClick(mBinding.llAlipay){
            mType = 2
            pay()
        }
        addClick(mBinding.llWx){
            showMsg("微信支付待接入")
        }

        // Each emission builds a new PayUtils and passes bean.message as the payment data, with
        // type 2 fixed to match mType.
        mViewModel.anyData.observe(this){ bean ->
            val utils = PayUtils(this@PayActivity)
            utils.setPayResultListener(object : PayUtils.PayResultListener{
                override fun onPaySuccess() {
                    postEvent(Constant.refreshMoney)
                    // Closing both screens leaves the user on whatever screen opened the recharge
                    // list.
                    ActivityStack.getInstance().finishActivity(PayActivity::class.java,RechargeActivity::class.java)
                }
                // Cancel and error do nothing, so the user stays here and can tap Alipay again.
                override fun onPayCancel() {
                }
                override fun onPayError() {
                }
            })
            utils.pay(2,bean.message)

        }
    }

    /**
     * The request body looks like {"type":2,"money":…,"data":{"id":…}}, with money and id taken
     * from entity.
     */
    private fun pay() {
        val map : HashMap<String, Any?> = HashMap()
        map["type"] = mType
        entity?.let {
            map["money"] = it.money
            val map3 : HashMap<String, Any?> = HashMap()
            map3["id"] = it.id
            map["data"] = map3
            mViewModel.createPayOrder (
                map.toRequestBody()
            )
        }
    }
}
