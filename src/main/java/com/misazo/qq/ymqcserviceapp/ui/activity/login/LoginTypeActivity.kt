/*
 * Lets the user pick one of three roles before login. Each row stores its type code in
 * Constant.loginType, opens LoginActivity and closes this screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.login

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityLoginTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.utils.hideBar
import com.misazo.qq.ymqcserviceapp.utils.setIntent

class LoginTypeActivity : BaseActivity<ActivityLoginTypeBinding>() {

    override fun getViewBinding() = ActivityLoginTypeBinding.inflate(layoutInflater)

    override fun initView() {
        //不获取配置
        isGetConfig = false
        hideBar()

        //区域管理员
        addClick(binding.rlSelect1) {
            setLogin("1")
        }
        //客户
        addClick(binding.rlSelect2) {
            setLogin("2")
        }
        //经销商
        addClick(binding.rlSelect3) {
            setLogin("3")
        }
    }

    /**
     * LoginCodeActivity reads this "1", "2" or "3" value later to choose the home screen and to
     * decide whether the area code is saved.
     */
    private fun setLogin(type: String) {
        Constant.loginType = type
        setIntent(LoginActivity::class.java)
        finish()
    }
}
