/*
 * Runs the second step of password recovery. The user types a phone number, picks a role, requests
 * a verification code and then submits a new password. A valid number triggers a role lookup, and
 * its result arrives through userData and fills mRoleList and mLoginType; the role popup is built
 * from that list. The code request and the reset both answer through anyData, so isGetCode is set
 * before each request to choose what a success does. The code button and findPassword check the
 * phone first, then the role state, in the same order.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.login

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.ActivityFindPsw2Binding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.ui.model.login.LoginViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.LoginRolePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.LoginTipPopup
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.countDown
import com.misazo.qq.ymqcserviceapp.utils.formatPhone
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.isMobileNO
import com.misazo.qq.ymqcserviceapp.utils.md5
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter

class FindPsw2Activity:BaseMvvmTitleActivity<ActivityFindPsw2Binding, LoginViewModel>() {

    /**
     * Null means no lookup result exists, and an empty list means the number has no roles. The
     * validation branches treat these two cases differently.
     */
    private var mRoleList:MutableList<UserEntity>?=null
    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun getTViewBinding(): ActivityFindPsw2Binding {
        return ActivityFindPsw2Binding.inflate(layoutInflater)
    }

    override fun initData() {
        hideLine()
        // Each lookup result clears the chosen role. With exactly one role it is selected silently
        // and the role field stays hidden. With two or more, the first is preselected and its
        // title shown; for example, types ["2","3"] give mLoginType "2" and show 区域客服.
        mViewModel.userData.observe(this){
            mLoginType=""
            setTextView(mBinding.tvRole,"")
            // A null result shows the role field, and getRoleList then offers all three roles.
            if(it == null){
                setViewVisible(mBinding.tvRole,true)
                mRoleList = null
            }else{
                if(mRoleList == null){
                    mRoleList = ArrayList()
                }
                mRoleList!!.clear()
                if(it.data!=null && it.data!!.isNotEmpty()){
                    mRoleList!!.addAll(it.data!!)
                }
                setViewVisible(mBinding.tvRole,mRoleList!!.size>1)
                if(mRoleList!!.size == 1){
                    mLoginType = mRoleList!![0].type
                }else if(mRoleList!!.size > 1){
                    mLoginType = mRoleList!![0].type
                    when(mLoginType){
                        "1" -> setTextView(mBinding.tvRole,"区域经理")
                        "2" -> setTextView(mBinding.tvRole,"区域客服")
                        "3" -> setTextView(mBinding.tvRole,"企服经理")
                    }
                }
            }
        }

        // One stream answers both requests. isGetCode decides whether success starts the 60-second
        // countdown or closes the screen.
        mViewModel.anyData.observe(this){
            if(it !=null){
                showMsg(it.message)
                if(isGetCode){
                    startTime()
                }else{
                    finish()
                }
            }
        }
        click()
    }

    private fun click(){
        mBinding.etPhone.formatPhone()
        mBinding.etPhone.addEditTextListener {//监听手机号
            // Every edit hides the role field, so roles from an earlier number are not shown
            // before the new lookup answers.
            setViewVisible(mBinding.tvRole,false)
            if(isMobileNO(it)){//手机号合法时查询角色
                // Spaces are stripped before the number is queried or sent, and the same is done
                // for the code and reset requests.
                mViewModel.getUserList(it.replace(" ",""))
            }
        }
        mBinding.tvRole.addClick {//选择角色
            mBinding.etPhone.clearFocus()
            mBinding.etCode.clearFocus()
            mBinding.etPsw.clearFocus()
            mBinding.etPswAgain.clearFocus()
            // The highlighted background lasts while the popup is open, and onDismiss restores the
            // normal one.
            setViewBackground(mBinding.tvRole,R.mipmap.shape_bg1)
            showRole()
        }
        mBinding.tvCode.addClick {//获取验证码
            if (!isMobileNO(mBinding.etPhone.getEditStr())){
                showMsg("请输入正确的手机号")
            }else if(mRoleList == null && mLoginType.isBlank()){
                showMsg("请选择角色")
            }else if(mRoleList != null && mRoleList!!.isEmpty()){
                // An empty role list means the number has no account role, so a tip popup appears
                // instead of a request.
                showPopupCenter(LoginTipPopup(this))
            }else{
                isGetCode = true

                mViewModel.getVerificationCode(mBinding.etPhone.getEditStr().replace(" ",""),3)//获取验证码
            }
        }
        mBinding.tvSure.addClick {//提交
            findPassword()
        }
    }


    private var isGetCode = true   //区分获取验证码和找回密码的请求结果

    private fun findPassword() {
        if (!isMobileNO(mBinding.etPhone.getEditStr())){
            showMsg("请输入正确的手机号")
        }else if(mRoleList == null && mLoginType.isBlank()){
            showMsg("请选择角色")
        }else if(mRoleList != null && mRoleList!!.isEmpty()){
            showPopupCenter(LoginTipPopup(this))
        }else if (mBinding.etCode.getEditTextBlank("请输入验证码")) {

        }else if (mBinding.etPsw.getEditTextBlank("请输入密码")) {
        }else if(mBinding.etPsw.getEditStr() == mBinding.etPswAgain.getEditStr()){ //两次密码一致

            // This is set just before the reset request, so the anyData observer finishes the
            // activity on success.
            isGetCode = false

            // The new password is sent as the md5 of the typed text, while the code and role type
            // are sent as entered.
            mViewModel.forgetPassword(mBinding.etCode.getEditStr(),mBinding.etPhone.getEditStr().replace(" ",""),mBinding.etPsw.getEditStr().md5(),mLoginType)
        }else{
            showMsg("两次输入密码不一致")
        }
    }

    /**
     * 开始计时
     */
    private fun startTime(){
        // Any nonzero tick disables the button and shows the seconds left, and the zero tick
        // enables it again. The subscription is registered through addDisposable.
        addDisposable(countDown(60).subscribe {
            if(it == null || it != 0){
                setViewEnabled(mBinding.tvCode,false)
                setTextView(mBinding.tvCode,"${it}秒后获取")
            }else{
                setViewEnabled(mBinding.tvCode,true)
                setTextView(mBinding.tvCode,"再次获取验证码")
            }

        })
    }

     var rolePopup:LoginRolePopup?=null
    private var mLoginType = ""

    /**
     * 显示角色选择
     */
    private fun showRole(){
        rolePopup = XPopup.Builder(this)
            .atView(mBinding.tvRole)
            .hasBlurBg(false)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    setViewBackground(mBinding.tvRole,R.drawable.shape_f7f8fa_8)
                    super.onDismiss(popupView)
                }
            })
            .asCustom(LoginRolePopup(this, getRoleList()) {
                // The selected entry's id becomes the type string, so ids 1 to 3 match the types
                // "1" to "3" used by the lookup.
                mLoginType = it.id.toString()
                setTextView(mBinding.tvRole,it.title)
            }) as LoginRolePopup

        rolePopup!!.show()

    }

    /**
     * With no lookup result, all three roles are offered. Otherwise only the types present in
     * mRoleList are offered, in the fixed order 1, 2, 3, and each appears at most once even if a
     * type is repeated.
     */
    private fun getRoleList():List<ResEntity>{
        val tempList = ArrayList<ResEntity>()
        if(mRoleList == null){
            tempList.add(ResEntity("区域经理",R.mipmap.role_icon1,1))
            tempList.add(ResEntity("区域客服",R.mipmap.role_icon2,2))
            tempList.add(ResEntity("企服经理",R.mipmap.role_icon3,3))
        }else{
            val typeList = ArrayList<String?>()
            mRoleList!!.forEach {
                typeList.add(it.type)
            }
            if(typeList.contains("1")){
                tempList.add(ResEntity("区域经理",R.mipmap.role_icon1,1))
            }
            if(typeList.contains("2")){
                tempList.add(ResEntity("区域客服",R.mipmap.role_icon2,2))
            }
            if(typeList.contains("3")){
                tempList.add(ResEntity("企服经理",R.mipmap.role_icon3,3))
            }
        }
        return tempList
    }
}
