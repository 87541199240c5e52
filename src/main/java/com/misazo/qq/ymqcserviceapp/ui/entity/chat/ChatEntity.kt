package com.misazo.qq.ymqcserviceapp.ui.entity.chat

import com.hyphenate.chat.EMMessage

/**
 * Constants are instance members, so reading them needs a ChatEntity object.
 */
class ChatEntity{
     //消息类型
    val MSG_STATUS_NORMAL = 0 //未知
    val TEXT_SEND = 1 //文字发送
    val TEXT_RECEIVE = 2 //文字接收
    val IMG_SEND = 3 //图片发送
    val IMG_RECEIVE = 4 //图片接收
    val VOICE_SEND = 5 //语音发送
    val VOICE_RECEIVE = 6 //语音接收
    val FILE_SEND = 7 //文件发送
    val FILE_RECEIVE = 8 //文件接收
    val MSG_TIP = 10 //提示
    //消息状态
    val MSG_STATUS_SENDING = 1 //发送中
    val MSG_STATUS_SEND_SUCCESS = 2 //发送成功
    val MSG_STATUS_SEND_FAIL = 3 //发送失败
    val MSG_STATUS_DOWNLOADING = 4 //下载中
    val MSG_STATUS_UN_DOWNLOAD = 5 //未下载
    val MSG_STATUS_DOWNLOADED = 6 //已下载
    var mItemType = 0 //消息类型
    /**
     * Status values 1 to 6 reuse the same numbers as the message types, so compare status only
     * with MSG_STATUS constants.
     */
    var status = MSG_STATUS_NORMAL //消息状态
    var msgId = "" //消息ID
    var message: EMMessage? = null //消息
}
