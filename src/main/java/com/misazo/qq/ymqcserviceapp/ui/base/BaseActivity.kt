/*
 * Provides a shared base for screens built on a ViewBinding: it keeps the last created or resumed
 * activity in a companion field and relays MessageEvent objects through the default EventBus.
 * onCreate sets the content view, records the instance, applies the immersion bar and calls the
 * subclass's initView, and only then registers with EventBus. onDestroy unregisters and clears the
 * disposables collected by addClick and addDisposable. On each onResume, while isGetConfig is
 * true, it fills the shared Constant dictionary and loads city data from assets if that data is
 * still empty. Helpers cover activity-result launches, location permission, version checks and
 * push alias registration.
 */
package com.misazo.qq.ymqcserviceapp.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.MyApplication
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.common.CityEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ConfigDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.login.LoginViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.UpdatePopup
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getConfigList
import com.misazo.qq.ymqcserviceapp.utils.getLocalCache
import com.misazo.qq.ymqcserviceapp.utils.getVersionName
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersionBar
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    companion object {
        /**
         * Both onCreate and onResume overwrite this, so it points to the most recently created or
         * resumed subclass; reading it before any activity has set it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppCompatActivity
    }
    private var mCompositeDisposable: CompositeDisposable? = null/**
     * ViewBinding
     */
    val binding: VB by lazy { getViewBinding() }
    /**
     * Receives the result of each launch made through setIntentResult; while it is null, results
     * are dropped.
     */
    var resultlistener: ResultCallback? = null
    /**
     * This is registered during construction because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            resultlistener?.result(result)
        }
    /**
     * A subclass can set this to false before onResume to skip both the dictionary loading and the
     * city loading there.
     */
    var isGetConfig = true

    /**
     * This is made directly by NewInstanceFactory, so it lives outside this activity's
     * ViewModelStore and is not kept across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider.NewInstanceFactory().create(LoginViewModel::class.java) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        instance = this
        initImmersionBar()
        initView()
        // Registration comes after initView, so events posted during subclass setup are not
        // delivered to this activity.
        EventBus.getDefault().register(this)
    }

    fun postEvent(msg: String) {
        EventBus.getDefault().post(MessageEvent(msg))
    }

    protected fun postEvent(msg: String, value: String) {
        EventBus.getDefault().post(MessageEvent(msg, value))
    }

    /**
     * The JvmName keeps this extension apart from the two-argument addClick below, since both
     * would otherwise compile to addClick(View, Function0).
     */
    @JvmName("addClickExt") fun View.addClick(func: () -> Unit) = addClick(this, func)

    fun addClick(view: View, func: () -> Unit) {
        (mCompositeDisposable ?: CompositeDisposable().also { mCompositeDisposable = it })
            .add(view.clicks(func));
    }

    fun addTouch(view: View, func: (ev: MotionEvent) -> Unit) {
        // Returning false leaves the touch unconsumed, so the view's own click and scroll handling
        // still runs after func.
        view.setOnTouchListener { v, event ->
            func(event)
            false
        }
    }

    /**
     * EventBus calls this on the main thread for each MessageEvent posted while this activity is
     * registered; by default it does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {

    }

    protected fun addDisposable(disposable: Disposable) {
        (mCompositeDisposable ?: CompositeDisposable().also {
            mCompositeDisposable = it
        }).add(disposable)
    }

    protected abstract fun getViewBinding(): VB


    protected abstract fun initView()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clearing disposes every collected subscription, and nulling the field lets a later
        // addClick or addDisposable start a new container.
        mCompositeDisposable?.run {
            clear()
            mCompositeDisposable = null
        }
    }


    interface ResultCallback {
        fun result(result: ActivityResult)
    }

    /**
     * The result of the launched activity goes to resultlistener, so setResultCallback should be
     * called before this.
     */
    fun setIntentResult(clazz: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(this, clazz)
        extras?.let {
            intent.putExtras(it)
        }
        requestDataLauncher.launch(intent)
    }

    /** 设置Result返回数据回调(Activity) **/
    protected fun setResultCallback(result: ResultCallback) {
        resultlistener = result
    }

    //获取定位
    protected open fun locationSuccess() {

    }

    protected fun initLocation(){
        // locationSuccess runs from the callback handed to checkLocationPermissions; subclasses
        // override it to start locating.
        PermissionUtils.checkLocationPermissions(this){
            locationSuccess()
        }
    }

    protected fun updateVersion(){
        if (Constant.isTest)return
        viewModel.getApk{
            it.data?.let { data->
                if (it.code == 1000) {
                    // The popup appears only when data is present and code equals 1000, and when
                    // the server version differs from the installed one in any way, not only when
                    // it is newer: 1.3.0 against installed 1.2.0 shows it, and so does 1.2.0
                    // against 1.3.0.
                    if (data.appversion != this.getVersionName()) {
                        showPopupCenter(this,UpdatePopup(this,data), false)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set again here so that returning to this activity from another one makes it the shared
        // instance once more.
        instance = this
        if (isGetConfig) {
            // Nothing happens while postList is already filled; otherwise configData comes from
            // memory, then the local cache, then the dictionary request, in that order, and
            // getConfigList runs after it.
            if(Constant.postList.isNullOrEmpty()){
                if(Constant.configData.isNullOrEmpty()){
                    //优先从缓存取字典
                    val config = MyApplication.instance.getLocalCache(Constant.CONFIG_KEY,"")
                    if(config.isNotEmpty()){
                        val entity = gsonToBean(config, ConfigDetailEntity::class.java)
                        Constant.configData = entity!!.detail
                        getConfigList()
                    }else{
                        //缓存没有就从接口获取字典，并保存到缓存
                        viewModel.getDict {
                            val entity = gsonToBean(it.data, ConfigDetailEntity::class.java)
                            Constant.configData = entity!!.detail
                            // The raw response string is cached, so a later launch takes the cache
                            // branch above and makes no request.
                            this.localCache(Constant.CONFIG_KEY,it.data)
                            getConfigList()
                        }
                    }
                }else{
                    getConfigList()
                }
            }
            // This runs on every resume while isGetConfig is true, but getCityData returns at once
            // when cityData is already filled.
            getCityData()
        }
    }

    protected fun getCityData(){
        // If reading or parsing fails, the exception is only printed and cityData stays empty, so
        // the next call tries again.
        if (Constant.cityData.isNullOrEmpty()){
            var inputStream: InputStream? = null
            var bos: ByteArrayOutputStream? = null
            try {
                // 打开 assets 文件夹下的 city.json 文件
                inputStream = this.resources.assets.open("city.json")
                bos = ByteArrayOutputStream()
                val buffer = ByteArray(4096)
                var count = 0
                // Copies the file in 4096-byte chunks until read returns -1 at end of stream; a
                // 10000-byte file gives writes of 4096, 4096 and 1808 bytes.
                while (inputStream.read(buffer).also { count = it } != -1) {
                    bos.write(buffer, 0, count)
                }
                // The bytes are decoded with the platform default charset, which is UTF-8 on
                // Android.
                val json = String(bos.toByteArray())

// 使用 Gson 的 TypeToken 获取转换的类型
                val type = object : TypeToken<List<CityEntity>>() {}.type

                // 使用 Gson 将 JSON 字符串转换为对象
                val gson = Gson()
                Constant.cityData = gson.fromJson(json,type)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    inputStream?.close()
                    bos?.close()
                } catch (e: IOException) {
                }
            }
        }
    }

    /** 注册用户推送 **/
    protected fun registerPush() {
        // The alias is the environment prefix plus a role part and the user area id: isTest false,
        // loginType "2" and userAreaId 15 give prod_cus15. Any other loginType leaves only the
        // prefix.
        var aliasName = if (Constant.isTest) "test_" else "prod_"
        when (Constant.loginType) {
            "1" -> aliasName+= "shop" + Constant.userAreaId
            "2" -> aliasName+= "cus" + Constant.userAreaId
            "3" -> aliasName+= "qifu" + Constant.userAreaId
        }

        if (JPushInterface.isPushStopped(applicationContext)) {
            JPushInterface.resumePush(applicationContext)
        }
        // The 1 is the sequence number that JPush passes back in its alias callback to match this
        // request.
        JPushInterface.setAlias(this, 1, aliasName)

    }

}
