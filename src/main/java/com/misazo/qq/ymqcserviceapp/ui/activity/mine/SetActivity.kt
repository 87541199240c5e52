package com.misazo.qq.ymqcserviceapp.ui.activity.mine

import android.os.Bundle
import android.text.Html
import cn.jpush.android.api.JPushInterface
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySetBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.login.FindPswActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.Login2Activity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.DataCleanManagerUtils
import com.misazo.qq.ymqcserviceapp.utils.SPUtils
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.hidePhone
import com.misazo.qq.ymqcserviceapp.utils.imLogout
import com.misazo.qq.ymqcserviceapp.utils.intentRich
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip

/**
 * 设置
 */
class SetActivity : BaseMvvmTitleActivity<ActivitySetBinding, EnterpriseViewModel>() {

    override fun createViewModel() = EnterpriseViewModel()

    override fun getTViewBinding() = ActivitySetBinding.inflate(layoutInflater)

    /**
     * Shows the cache size measured now, registers observers before any request is sent so no
     * reply is missed, and wires the click handlers last.
     */
    override fun initData() {
        val mContext = this
        setTvTitle("设置")
        mBinding.tvCacheSize.setTextView("当前占用" + DataCleanManagerUtils.getTotalCacheSize(mContext))
        //注销回调
        mViewModel.anyData.observe(mContext) {
            // A non-null value here is taken as the reply to deleteUser: its message is shown,
            // then the local session is ended through logout.
            if (it != null) {
                showMsg(it.message)
                logout()
            }
        }

        //获取平台基本信息
        if (Constant.baseConfigData == null || Constant.baseConfigData!!.isEmpty()) {
            // Runs only when the config cache is null or empty; a non-null result is stored in
            // Constant.baseConfigData, so later visits take the else branch and skip the request.
            mViewModel.configData.observe(mContext) { result ->
                if (result != null) {
                    Constant.baseConfigData = result.data
                    setData()
                }
            }
            mViewModel.getBaseConfig()
        } else {
            setData()
        }
        click()
    }

    /**
     * Scans the cached config entries for the one named 服务热线 and renders its content as HTML into
     * tvTel; with several matches the last one wins, and with none tvTel keeps its layout text.
     */
    private fun setData() {
        Constant.baseConfigData?.forEach {
            if (it.name == "服务热线") {
                mBinding.tvTel.text = Html.fromHtml(it.content)
            }
        }
    }

    private fun click() {
        val mContext = this
        mBinding.apply {
            addClick(tvEdit) {
                //完善资料
                mContext.setIntent(PersonalInfoActivity::class.java)
            }
            addClick(rlChangePhone) {
                //更换手机
                mContext.setIntent(ChangePhoneActivity::class.java)
            }
            addClick(tvPasswordModify) {
                //修改密码
                val mBundle = Bundle()
                // Opens FindPswActivity with Constant.TYPE set to 2, passed in the Bundle.
                mBundle.putInt(Constant.TYPE, 2)
                mContext.setIntent(FindPswActivity::class.java, mBundle)
            }
            addClick(tvAboutUs) {
                //关于我们
                mContext.setIntent(AboutUsActivity::class.java)
            }
            addClick(rlClearCache) {
                //清除缓存
                loading(true, "正在清除中...")
                // The cache is cleared synchronously here; the label is not measured again but set
                // to a fixed 0KB after an 800 ms delay that also dismisses the loading dialog.
                DataCleanManagerUtils.cleanAllCache(mContext)
                rlClearCache.postDelayed({
                    loading(false)
                    tvCacheSize.setTextView("当前占用0KB")
                }, 800)
            }
            addClick(tvProtocol) {
                //法律协议
                mContext.intentRich(3, "法律协议")
            }
            addClick(tvLogoutAccount) {
                //注销账号
                tipPopup(2)
            }
            addClick(tvLogout) {
                //退出登录
                tipPopup(1)
            }
            // Dials whatever text tvTel holds, which is the hotline only after setData has filled
            // it from the config.
            addClick(llComplaint) {
                //投诉与建议
                mContext.callPhone(tvTel.getTextStr())
            }
        }
    }

    /**
     * Type 1 confirms logout and logs out at once; any other type confirms account deletion, and
     * there logout waits for the anyData observer in initData.
     */
    private fun tipPopup(mType: Int) {
        tip(
            this, if (mType == 1) {
                "是否确认退出登录？"
            } else {
                "注销账号以后，您所有的数据都将被清空，确定要注销该账号吗？"
            }
        ) {
            if (mType == 1) {
                logout()
            } else {
                mViewModel.deleteUser()
            }
        }
    }

    /**
     * Read again on every resume, so a phone number that changed in Constant while another screen
     * was on top is shown masked on return.
     */
    override fun onResume() {
        super.onResume()
        mBinding.tvMobile.setTextView(hidePhone(Constant.userPhone))
    }

    /**
     * Ends the session step by step: IM logout, push notifications cleared and push stopped,
     * stored preferences wiped, and in-memory user fields reset. Login2Activity is started before
     * the stack is finished with it whitelisted, so it stays as the one remaining screen.
     */
    fun logout() {
        imLogout()
        JPushInterface.clearAllNotifications(this)
        JPushInterface.stopPush(this)
        SPUtils.clear(this)
        Constant.TOKEN = ""
        Constant.loginId = ""
        Constant.userAreaId = ""
        Constant.userName = ""
        Constant.userPhone = ""
        Constant.areaCustomer = null
        Constant.userInfo = null
        setIntent(Login2Activity::class.java)
        ActivityStack.getInstance().finishAllActivityByWhitelist(Login2Activity::class.java)
    }
}
