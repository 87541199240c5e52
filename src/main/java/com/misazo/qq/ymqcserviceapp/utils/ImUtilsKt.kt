/*
 * Wraps the Hyphenate IM client used by the app. initIm sets up the shared EMClient singleton, and
 * every other function here goes through that same instance, so it must run first. Login uses the
 * credentials stored in Constant and, on success, loads conversations into memory. The message
 * helpers read from the local store and turn each EMMessage into a ChatEntity whose item type
 * selects the chat layout. Outgoing text is built by createTxtSendMessage and then passed to
 * sendMessage.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.app.Activity
import android.content.Context
import android.util.Pair
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.exceptions.HyphenateException
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.chat.ChatEntity
import java.util.Collections

/**
 * Friend invites need explicit acceptance. Read receipts are on, which getMessage relies on when
 * it acks reads. Delivery receipts are off.
 */
fun initIm(context: Context) {
    val options = EMOptions()
    options.appKey = Constant.HXAppkey//在环信平台申请的appkey
    // 设置是否自动接受加好友邀请
    options.acceptInvitationAlways = false
    // 设置是否需要已读回执
    options.requireAck = true
    // 设置是否需要已送达回执
    options.requireDeliveryAck = false

    // 设置是否自动下载缩略图
    options.autoDownloadThumbnail = true

    // context是指当前使用SDK的应用上下文
    EMClient.getInstance().init(context, options)


}
fun isLoginHx()=EMClient.getInstance().isLoggedIn

/**
 * The extension compiles to a static method with the same Activity parameter, so JvmName keeps
 * this Java-facing wrapper from clashing with it.
 */
@JvmName("imLoginOf") fun imLogin(activity: Activity) = activity.imLogin()
fun Activity.imLogin(){
    // If either credential is empty, nothing happens and no callback fires, so the caller gets no
    // error.
    if(Constant.imAccount.isNotEmpty()&&Constant.imPsw.isNotEmpty()){
        EMClient.getInstance().login(Constant.imAccount, Constant.imPsw, object : EMCallBack {
            override fun onSuccess(){
                // Loading all conversations after login makes them available to
                // loadConversationList.
                runOnUiThread {
                    "Hx-----------onSuccess".log()
                    EMClient.getInstance().chatManager().loadAllConversations()
                }
            }

            override fun onError(code: Int, error: String) {
                runOnUiThread {
                    "Hx-----------${code}-${error}".log()
                }

            }
        })
    }
}

fun imLogout(){
    EMClient.getInstance().logout(true)
}

@JvmName("getImUserInfoExt") fun String.getImUserInfo(callback: EMValueCallBack<Map<String, EMUserInfo>>) = getImUserInfo(this, callback)
/**
 * Asks the server only for the nickname, avatar URL and gender of one user. The map keyed by user
 * id arrives later in callback.
 */
fun getImUserInfo(userid:String,callback: EMValueCallBack<Map<String, EMUserInfo>>){
    EMClient.getInstance().userInfoManager().fetchUserInfoByAttribute(arrayOf(userid),
        arrayOf(EMUserInfo.EMUserInfoType.NICKNAME,EMUserInfo.EMUserInfoType.AVATAR_URL,EMUserInfo.EMUserInfoType.GENDER),callback
        )
}
/**
 * Returns null, not an empty list, when the SDK throws, so callers must handle both cases.
 */
fun loadConversationList():List<EMConversation>?{
    try {
        // 获取按时间排序的所有会话
        return EMClient.getInstance().chatManager().allConversationsBySort

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        return null
    }
}
private fun sortConversationByLastChatTime(conversationList: MutableList<Pair<Long, EMConversation>>) {
    Collections.sort(conversationList
        ,Comparator { con1, con2 ->
            if (con1.first == con2.first)
                return@Comparator 0
            else if (con2.first > con1.first) {
                return@Comparator 1
            } else {
                return@Comparator -1
            }
        })
}
/**
 * Loads at most 20 messages older than startMsgId from the local database and converts each one
 * through getMessage, which also sends a read receipt for it. Any exception, such as a missing
 * conversation, is swallowed, and the list built so far (often empty) is returned.
 */
fun getMessageList(id:String,startMsgId:String): MutableList<ChatEntity> {
    var msgList=mutableListOf<ChatEntity>()
    try {
        val messages = EMClient.getInstance().chatManager().getConversation(id).loadMoreMsgFromDB(startMsgId, 20)
        messages.forEach {
            msgList.add(getMessage(it))
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return msgList
}
fun getMessage(message:EMMessage):ChatEntity {
    val entity = ChatEntity()
    entity.message = message
    entity.msgId = message.msgId
    // Only text, image and voice get an item type, chosen by direction. Other types keep whatever
    // mItemType ChatEntity sets.
    when (message.type) {
        EMMessage.Type.TXT -> {
            entity.mItemType =
                if (message.direct() == EMMessage.Direct.RECEIVE) entity.TEXT_RECEIVE else entity.TEXT_SEND
        }
        EMMessage.Type.IMAGE -> {
            entity.mItemType =
                if (message.direct() == EMMessage.Direct.RECEIVE) entity.IMG_RECEIVE else entity.IMG_SEND
        }
        EMMessage.Type.VOICE -> {
            entity.mItemType =
                if (message.direct() == EMMessage.Direct.RECEIVE) entity.VOICE_RECEIVE else entity.VOICE_SEND
        }
        else -> {}
    }
    //发送已读回执
    try {
        EMClient.getInstance().chatManager().ackMessageRead(message.from, message.msgId)
    } catch (e: HyphenateException) {
        e.printStackTrace()
    }

    return entity
}
/**
 * Builds a one-to-one text message that is not sent until the entity is passed to sendMessage.
 */
fun createTxtSendMessage(content:String,toChatUsername:String):ChatEntity{
    val entity = ChatEntity()
    val message = EMMessage.createTextSendMessage(content, toChatUsername)
    message.chatType = EMMessage.ChatType.Chat
    entity.message = message
    entity.mItemType = entity.TEXT_SEND
    return entity
}
/**
 * entity.message must be set, or the first !! throws. Every call writes all seven attributes,
 * using "" and type 1 by default. A hid equal to the text "null" is stored as "". The status
 * callback is attached before sending so it sees the whole send.
 */
fun sendMessage(entity:ChatEntity,callback:EMCallBack,postId:String="",postName:String="",postNo:String="",companyName:String="",uid:String="",hid:String="",type:Int=1){
    entity.message!!.setAttribute(Constant.POSTID, postId)
    entity.message!!.setAttribute(Constant.POSTNAME, postName)
    entity.message!!.setAttribute(Constant.POSTNO, postNo)
    entity.message!!.setAttribute(Constant.COMPANYNAME, companyName)
    entity.message!!.setAttribute(Constant.UID, uid)
    entity.message!!.setAttribute(Constant.HID, if(hid=="null") "" else hid)
    entity.message!!.setAttribute(Constant.TYPE, type)
    entity.message!!.setMessageStatusCallback(callback)
    EMClient.getInstance().chatManager().sendMessage(entity.message)
}

fun markRead(){
    EMClient.getInstance().chatManager().markAllConversationsAsRead()
}
fun markSingleRead(imId:String){
    try {
        // A missing conversation makes this throw; the error is logged and nothing is marked.
        EMClient.getInstance().chatManager().getConversation(imId).markAllMessagesAsRead()
    }catch (e:Exception){
        e.printStackTrace()
        e.message.toString().log()
    }
}
/**
 * Updates the current account's profile. An empty avatar or nickname leaves that field unset on
 * the info that is sent.
 */
fun updateInInfo(avatar:String,nickname:String,callback: EMValueCallBack<String>){
    val info = EMUserInfo()
    info.userId = Constant.imAccount
    if(avatar.isNotEmpty()) {
        info.avatarUrl = avatar
    }
    if(nickname.isNotEmpty()) {
        info.nickname = nickname
    }
    EMClient.getInstance().userInfoManager().updateOwnInfo(info, callback)
}
