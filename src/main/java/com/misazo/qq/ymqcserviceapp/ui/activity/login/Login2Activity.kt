/*
 * Runs the login screen, where a user logs in with a phone number and either a password or an SMS
 * code, under one of the roles "1", "2" or "3". Typing a valid mobile number asks the view model
 * for that number's roles; the userData observer fills mRoleList and picks Constant.loginType from
 * a single role, the role remembered for this phone, or the first role. A password login posts the
 * credentials, then the loginData observer stores the token and user and requests the dictionary
 * through getDict(true). The stringData observer caches the session and opens the main screen for
 * the role. State is shared through the Constant globals and mRoleList, so the role lookup has to
 * finish before a login can pass its role checks.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.login

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.MyApplication
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityLogin2Binding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ConfigDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.ui.model.login.LoginViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.LoginPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.LoginRolePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.LoginTipPopup
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.SPUtils
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.intentRich
import com.misazo.qq.ymqcserviceapp.utils.isMobileNO
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.md5
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class Login2Activity : BaseMvvmActivity<ActivityLogin2Binding, LoginViewModel>() {

    /**
     * Roles returned for the typed number. Null means the lookup returned null, so the user must
     * pick any role by hand. An empty list means the account has no role and login is refused.
     * codeLogin, pswLogin and getRoleList each branch on this difference.
     */
    private var mRoleList: MutableList<UserEntity>? = null
    /**
     * Holds the role popup last built by showRole. It is replaced on each open.
     */
    var rolePopup: LoginRolePopup? = null

    override fun getViewBinding() = ActivityLogin2Binding.inflate(layoutInflater)

    override fun createViewModel() = LoginViewModel()

    /**
     * Builds the agreement text, registers the three observers, then wires the click handlers. The
     * loading overlay is hidden only by these observers.
     */
    override fun initView() {
        //用户协议 隐私政策
        val ssb = SsbUtils.getBuilder(this, "请先阅读并同意以下服务协议：")
            .append("礼遇人才服务协议、").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentRich(1, "用户协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Shows the link text without an underline and in the link color, the same for
                    // both spans.
                    ds.isUnderlineText = false
                    ds.color = getResColor(R.color.color3287FF)
                }
            })
            .append("隐私政策").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentRich(2, "隐私政策")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = getResColor(R.color.color3287FF)
                }
            }).build()
        // LinkMovementMethod is what routes taps to the ClickableSpans. The transparent highlight
        // keeps a colored box from flashing behind a pressed link.
        binding.tvPolicy.text = ssb
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicy.highlightColor = getResColor(R.color.transparent)
        //账号密码登录
        mViewModel.loginData.observe(this) {
            // A null result only hides loading, and no message is shown.
            if (it == null) {
                loading(false)
                return@observe
            }
            // Code 1000 counts as success. The loading overlay stays up because getDict(true)
            // starts a second request whose result arrives in the stringData observer.
            if (it.code == 1000) {
                it.data?.let { result ->
                    Constant.TOKEN = result.token.getDes()
                    Constant.userInfo = result.loginArea
                    localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                }
                mViewModel.getDict(true)
            } else {
                loading(false)
                // A failure message containing "用户不存在" opens the tip popup instead of a plain
                // toast.
                if (it.message.getDes().contains("用户不存在")) {
                    showPopupCenter(LoginTipPopup(this))
                } else {
                    showMsg(it.message)
                }
            }
        }
        // Second stage of a password login: once the dictionary string arrives, the session is
        // persisted and the app navigates away.
        mViewModel.stringData.observe(this) {
            loading(false)
            if (it != null) {
                MyApplication.instance.setAuth()
                localCache(Constant.TOKEN_KEY, Constant.TOKEN)
                localCache(Constant.USER_TYPE_KEY, Constant.loginType)
                // Remembers the chosen role under the typed phone in FIRSTTABLE. The next role
                // lookup for the same phone reads it back to preselect that role.
                SPUtils.put(
                    this, binding.etPhone.getEditStr(), Constant.loginType,
                    Constant.FIRSTTABLE
                )
                Constant.userInfo?.let { user ->
                    Constant.loginId = user.id
                    localCache(Constant.LOGIN_ID_KEY, user.id)
                    Constant.userPhone = user.phone
                    Constant.userAreaId = user.userareaid.getDes()
                    localCache(Constant.USER_AREA_ID_KEY, Constant.userAreaId)
                    localCache(Constant.USER_PHONE_KEY, user.phone)
                    localCache(Constant.USER_PASSWORD_KEY, user.password.getDes())
                    //im账号和密码
                    Constant.imAccount = user.imusername.getDes()
                    Constant.imPsw = user.hxpassword.getDes()
                    Constant.useendTime = user.useendtime.getDes()
                    localCache(Constant.USEENDTIME_KEY, Constant.useendTime)

                    // The area code is stored only for roles other than "3" and only when it is
                    // non-empty, so a stale value is kept otherwise.
                    if (Constant.loginType != "3" && !user.adcode.isNullOrEmpty()) {
                        Constant.adCode = user.adcode
                        localCache(Constant.ADCODE_KEY, Constant.adCode)
                    }
                }
                // The response body is JSON. Its detail goes to Constant.configData, and the raw
                // string is cached under CONFIG_KEY.
                val config = it.data.gsonToBean(ConfigDetailEntity::class.java)
                Constant.configData = config!!.detail
                localCache(Constant.CONFIG_KEY, it.data)
                //进入业务首页
                when (Constant.loginType) {
                    "1" -> {
                        setIntent(AreaMainActivity::class.java)
                        ActivityStack.getInstance()
                            .finishAllActivityByWhitelist(AreaMainActivity::class.java)
                    }
                    "2" -> {
                        setIntent(CustomerMainActivity::class.java)
                        ActivityStack.getInstance()
                            .finishAllActivityByWhitelist(CustomerMainActivity::class.java)
                    }
                    "3" -> {
                        setIntent(EnterpriseMainActivity::class.java)
                        ActivityStack.getInstance()
                            .finishAllActivityByWhitelist(EnterpriseMainActivity::class.java)
                    }
                }
            }
        }
        //查询角色信息
        mViewModel.userData.observe(this) {
            // Every lookup result first clears the role and its label, so a role picked for the
            // previous number never carries over.
            Constant.loginType = ""
            binding.tvRole.setTextView("")
            // With no result the role label is shown for a manual choice, and mRoleList becomes
            // null so that getRoleList offers all three roles.
            if (it == null) {
                binding.tvRole.setViewVisible(true)
                mRoleList = null
            } else {
                if (null == mRoleList) mRoleList = arrayListOf()
                mRoleList!!.clear()
                if (!it.data.isNullOrEmpty()) {
                    mRoleList!!.addAll(it.data!!)
                }
                // The label is shown only when there is a choice to make. One role is applied
                // silently, and zero roles leaves loginType empty.
                binding.tvRole.setViewVisible(mRoleList!!.size > 1)
                if (mRoleList!!.size == 1) {
                    Constant.loginType = mRoleList!![0].type
                } else if (mRoleList!!.size > 1) {
                    //先取历史登录角色
                    val loginRole = SPUtils.get(
                        this, binding.etPhone.getEditStr(), "", Constant.FIRSTTABLE
                    ) as String
                    // Example: roles "1" and "3" with stored "3" give loginType "3". With stored
                    // "2", which is not in the list, the first role "1" is used.
                    if (loginRole.isBlank()) {
                        Constant.loginType = mRoleList!![0].type
                    } else {
                        val typeList = arrayListOf<String?>()
                        for (type in mRoleList!!) {
                            typeList.add(type.type)
                        }
                        if (typeList.contains(loginRole)) {
                            Constant.loginType = loginRole
                        } else {
                            Constant.loginType = mRoleList!![0].type
                        }
                    }
                    // The label text is set only in the multi-role branch, which is the only case
                    // where the label is visible.
                    when (Constant.loginType) {
                        "1" -> {
                            binding.tvRole.setTextView("区域经理")
                        }
                        "2" -> {
                            binding.tvRole.setTextView("区域客服")
                        }
                        "3" -> {
                            binding.tvRole.setTextView("企服经理")
                        }
                    }
                }
            }
        }
        click()
    }

    /**
     * Wires input and click handlers. Each button first clears focus from both fields.
     */
    private fun click() {
        //输入框监听
        binding.etPhone.addEditTextListener { str ->
            binding.ivClear.setViewVisible(!str.isBlank())
            // Any edit hides the role label until a new lookup answers. A lookup is sent only when
            // the text passes isMobileNO.
            binding.tvRole.setViewVisible(false)
            if (str.isMobileNO()) {
                mViewModel.getUserList(str)
            }
        }
        //清空输入框
        binding.ivClear.addClick {
            binding.etPhone.setEditText("")
        }
        //找回密码
        binding.tvFind.addClick {
            binding.etPhone.clearFocus()
            binding.etPsw.clearFocus()
            setIntent(FindPsw2Activity::class.java)
        }
        //密码登录
        binding.tvLogin.addClick {
            binding.etPhone.clearFocus()
            binding.etPsw.clearFocus()
            // Without agreement a bottom popup appears. Type 1 or 2 records which login to resume
            // once the user accepts.
            if (!binding.checkbox.isChecked) {
                showBottom(1)
            } else {
                pswLogin()
            }
        }
        //验证码登录
        binding.tvCode.addClick {
            binding.etPhone.clearFocus()
            binding.etPsw.clearFocus()
            if (!binding.checkbox.isChecked) {
                showBottom(2)
            } else {
                codeLogin()
            }
        }
        binding.tvRole.addClick {
            binding.etPhone.clearFocus()
            binding.etPsw.clearFocus()
            // The pressed background stays while the popup is open. onDismiss in showRole restores
            // the normal drawable.
            binding.tvRole.setViewBackground(R.mipmap.shape_bg1)
            showRole()
        }
    }

    /**
     * Popup ids 1 and 2 open the two documents. Id 3 ticks the checkbox and continues the password
     * login for type 1, or the code login otherwise.
     */
    private fun showBottom(type: Int) {
        showPopupBottom(LoginPopup(this) { v_id ->
            when (v_id) {
                1 -> {
                    intentRich(1, "用户协议")
                }
                2 -> {
                    intentRich(2, "隐私政策")
                }
                3 -> {
                    binding.checkbox.isChecked = true
                    if (type == 1) {
                        pswLogin()
                    } else {
                        codeLogin()
                    }
                }
            }
        })
    }

    /**
     * 验证码登录
     */
    private fun codeLogin() {
        // Code login needs a valid mobile number, while password login only needs a non-blank
        // account.
        if (!binding.etPhone.getEditStr().isMobileNO()) {
            showMsg("请输入正确的手机号")
            return
        }
        // Null roles require a role picked by hand. Empty roles mean the account has none, so the
        // tip popup opens. A non-empty list already set loginType in the observer.
        if (mRoleList == null) {
            if (Constant.loginType.isNullOrBlank()) {
                showMsg("请选择角色")
                return
            }
        } else {
            if (mRoleList.isNullOrEmpty()) {
                showPopupCenter(LoginTipPopup(this))
                return
            }
        }
        // Only the phone is passed on. The role travels to the next screen through
        // Constant.loginType.
        val bundle = Bundle()
        bundle.putString(Constant.PHONE, binding.etPhone.getEditStr())
        setIntent(LoginCode2Activity::class.java, bundle)
    }

    /**
     * 密码登录
     */
    private fun pswLogin() {
        // Same role checks as codeLogin, then the password must be non-blank.
        if (binding.etPhone.getEditTextBlank("请输入正确的登录账号")) {
            return
        }
        if (mRoleList == null) {
            if (Constant.loginType.isNullOrBlank()) {
                showMsg("请选择角色")
                return
            }
        } else {
            if (mRoleList.isNullOrEmpty()) {
                showPopupCenter(LoginTipPopup(this))
                return
            }
        }
        if (binding.etPsw.getEditTextBlank("请输入密码")) {
            return
        }
        // The overlay shown here is hidden by the loginData observer on failure or null, and
        // otherwise by the stringData observer.
        loading(true)
        val params = HashMap<String, String?>()
        params["userName"] = binding.etPhone.getEditStr()
        // The password is sent as an MD5 hash, and type carries the selected role.
        params["password"] = binding.etPsw.getEditStr().md5()
        params["type"] = Constant.loginType
        mViewModel.login2(params.toRequestBody())
    }

    private fun showRole() {
        // The popup is anchored under the role label with no blur or dim background, and it lists
        // the roles from getRoleList.
        rolePopup = XPopup.Builder(this).atView(binding.tvRole).hasBlurBg(false)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)

                }

                override fun onDismiss(popupView: BasePopupView?) {
                    binding.tvRole.setViewBackground(R.drawable.shape_f7f8fa_8)
                    super.onDismiss(popupView)
                }
            }).asCustom(
                LoginRolePopup(this, getRoleList()) {
                    // Popup ids 1, 2 and 3 become the strings "1", "2" and "3", which match the
                    // role types compared elsewhere.
                    Constant.loginType = it.id.toString()
                    binding.tvRole.setTextView(it.title)
                }
            ) as LoginRolePopup
        rolePopup!!.show()
    }

    //角色列表
    private fun getRoleList(): MutableList<ResEntity> {
        // Null roles offer all three. Otherwise only the returned types are offered, in fixed
        // order 1, 2, 3. For example, types "3" and "1" give 区域经理 then 企服经理.
        val list = mutableListOf<ResEntity>()
        if (null == mRoleList) {
            list.add(ResEntity("区域经理", R.mipmap.role_icon1, 1))
            list.add(ResEntity("区域客服", R.mipmap.role_icon2, 2))
            list.add(ResEntity("企服经理", R.mipmap.role_icon3, 3))
        } else {
            val typeList = arrayListOf<String?>()
            for (type in mRoleList!!) {
                typeList.add(type.type)
            }
            if (typeList.contains("1")) {
                list.add(ResEntity("区域经理", R.mipmap.role_icon1, 1))
            }
            if (typeList.contains("2")) {
                list.add(ResEntity("区域客服", R.mipmap.role_icon2, 2))
            }
            if (typeList.contains("3")) {
                list.add(ResEntity("企服经理", R.mipmap.role_icon3, 3))
            }
        }
        return list
    }
}
