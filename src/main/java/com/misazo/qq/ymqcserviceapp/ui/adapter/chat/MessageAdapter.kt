package com.misazo.qq.ymqcserviceapp.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMUserInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemMessageBinding
import com.misazo.qq.ymqcserviceapp.utils.DateTimeUtils
import com.misazo.qq.ymqcserviceapp.utils.face.FaceManager
import com.misazo.qq.ymqcserviceapp.utils.getImUserInfo
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import java.util.Date

// 消息列表适配器
class MessageAdapter : BaseVBindingAdapter<EMConversation,ItemMessageBinding>(){

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemMessageBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: EMConversation,
        binding: ItemMessageBinding,
        position: Int
    ) {
        // Only read lastMessage when the conversation holds messages; an empty conversation shows
        // a blank time.
        if(bean.allMsgCount != 0){
            setTextView(binding.tvTime,DateTimeUtils.getTimeFormatText(Date(bean.lastMessage.msgTime)))
        }else{
            setTextView(binding.tvTime,"")
        }

        // The unread badge is hidden at zero, but its text is still set so it is current whenever
        // it shows.
        setViewVisible(binding.tvNum,bean.unreadMsgCount > 0)
        setTextView(binding.tvNum, bean.unreadMsgCount.toString())
        if (bean.lastMessage != null) {
            when(bean.lastMessage.type){
                EMMessage.Type.TXT ->{
                    // A TXT message is expected to carry an EMTextMessageBody; any other body type
                    // throws here.
                    val textBody = (bean.lastMessage.body as EMTextMessageBody)
                    FaceManager.handlerEmojiText(binding.tvMessage, textBody.message,false)

                }
                EMMessage.Type.IMAGE ->{
                    binding.tvMessage.text = "[图片]"
                }
                EMMessage.Type.VOICE ->{
                    binding.tvMessage.text = "[语音]"
                }
                EMMessage.Type.FILE ->{
                    binding.tvMessage.text = "[文件]"
                }
                EMMessage.Type.VIDEO ->{
                    binding.tvMessage.text = "[视频]"
                }
                EMMessage.Type.LOCATION ->{
                    binding.tvMessage.text = "[位置]"
                }
                else -> {}
            }
            // The poster name comes from a custom message attribute, defaulting to an empty string
            // when absent.
            val postName = bean.lastMessage.getStringAttribute(Constant.POSTNAME,"")
            // A literal "null" string counts as missing, so it is never shown as a name.
            if(!postName.isNullOrEmpty() && postName != "null"){
                setTextView(binding.tvPoster,postName)
            }else{
                setTextView(binding.tvPoster,"")
            }
        }

        val userId = bean.conversationId()
        binding.tvName.tag = userId
        // User info arrives asynchronously, so the results are posted onto the avatar view to
        // update it on the UI thread.
        getImUserInfo(userId,object : EMValueCallBack<Map<String, EMUserInfo>>{
            override fun onSuccess(value: Map<String, EMUserInfo>?) {
                binding.ivAvatar.post {
                    if (binding.tvName.tag != userId) return@post
                    // The result map is keyed by user id, the same value as the conversation id.
                    value?.get(bean.conversationId())?.let { info ->
                        loadImage(info.avatarUrl,binding.ivAvatar,if (info.gender == 2) R.mipmap.icon_header_custom else R.mipmap.icon_header_area)
                        setTextView(binding.tvName,info.nickname)
                    }
                }

            }

            // On failure only the avatar is reset to the default; the name is left unchanged.
            override fun onError(error: Int, errorMsg: String?) {
                binding.ivAvatar.post {
                    if (binding.tvName.tag != userId) return@post
                    loadImage(R.mipmap.icon_header_area,binding.ivAvatar)
                }

            }
        })

    }


}
