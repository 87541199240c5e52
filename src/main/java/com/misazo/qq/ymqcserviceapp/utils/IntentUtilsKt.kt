/*
 * Starts screens and reads extras. setIntent is the common launcher that intentRich and
 * intentSwitch build on. The getIntent helpers read values passed in that way and fall back to
 * defaults when a key is missing. The JvmName wrappers give Java callers static methods without
 * clashing with the extensions.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.common.RichTextActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.Login2Activity

@JvmName("callPhoneOf") fun callPhone(context: Context, phoneNum: String?) = context.callPhone(phoneNum)
fun Context.callPhone(phoneNum: String?){
    // ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
    startActivity(Intent(Intent.ACTION_DIAL).also {
        it.data = Uri.parse("tel:" + getDes(phoneNum))
    })
}

@JvmName("setIntentOf") fun setIntent(context: Context, clazz: Class<out Activity>, extras: Bundle?=null) = context.setIntent(clazz, extras)
@JvmOverloads
fun Context.setIntent(clazz: Class<out Activity>,extras: Bundle?=null){
    val intent=Intent(this,clazz)
    if(extras!=null) {
        intent.putExtras(extras)
    }
    // Assigning flags replaces any set before. NEW_TASK allows starting from a non-Activity
    // Context, such as the application context.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}
@JvmName("getIntentStrOf") fun getIntentStr(activity: Activity, key:String): String = activity.getIntentStr(key)
/**
 * A missing key returns "" instead of null.
 */
fun Activity.getIntentStr(key:String):String = intent.getStringExtra(key) ?: ""
@JvmName("getIntentIntOf") fun getIntentInt(activity: Activity, key:String, defaultValue:Int = 0) = activity.getIntentInt(key, defaultValue)
fun Activity.getIntentInt(key:String,defaultValue:Int = 0) = intent.getIntExtra(key,defaultValue)
@JvmName("getIntentBooleanOf") fun getIntentBoolean(activity: Activity, key: String, defaultValue: Boolean = false) = activity.getIntentBoolean(key, defaultValue)
fun Activity.getIntentBoolean(key: String,defaultValue: Boolean = false) = intent.getBooleanExtra(key,defaultValue)


@JvmName("intentRichOf") fun intentRich(context: Context, type:Int, title:String) = context.intentRich(type, title)
/**
 * Passes type and title under the Constant.TYPE and Constant.TITLE keys to RichTextActivity.
 */
fun Context.intentRich(type:Int,title:String){
    val bundle=Bundle()
    bundle.putInt(Constant.TYPE,type)
    bundle.putString(Constant.TITLE,title)
    setIntent(RichTextActivity::class.java,bundle)
}

@JvmName("intentSwitchOf") fun intentSwitch(context: Context) = context.intentSwitch()
fun Context.intentSwitch(){
    setIntent(Login2Activity::class.java)
}
