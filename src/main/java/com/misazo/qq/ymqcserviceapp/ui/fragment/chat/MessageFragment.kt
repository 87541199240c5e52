/*
 * Lists the user's Hyphenate (EMClient) chat conversations in a recycler and refreshes the list on
 * each resume and whenever a message arrives. loadData sets up the adapter and the tap and
 * long-press handlers, then registers a message listener that onDestroy removes. getData refills
 * the adapter from loadConversationList and switches the empty view. Tapping a row copies
 * attributes from that conversation's last message into the Bundle sent to ChatActivity. The
 * notice and mark-read clicks are attached only when loginType is not "2".
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.chat

import android.annotation.SuppressLint
import android.os.Bundle
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentMessageBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.msg.AreaNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.chat.ChatActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.NoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.chat.MessageAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.model.chat.ChatViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadConversationList
import com.misazo.qq.ymqcserviceapp.utils.markRead
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.tip

class MessageFragment() : BaseMvvmFragment<FragmentMessageBinding, ChatViewModel>() {

    var messageAdapter = MessageAdapter()//聊天列表
    /**
     * Kept in a field so that onDestroy removes the same instance that loadData added.
     */
    private var messageListener = object : EMMessageListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onMessageReceived(messages: List<EMMessage?>) {
            // Message callbacks may arrive off the main thread, so the reload is posted to the UI
            // thread; it is skipped once the fragment is detached or its view is gone.
            activity?.runOnUiThread { if (view != null) getData() }
        }
    }

    override fun getViewBinding(): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        setViewVisible(binding.llTop, Constant.loginType != "2")
        binding.messageRecycle.initRecycler()
        binding.messageRecycle.adapter = messageAdapter

        binding.messageRecycle.setOnItemClickListener { _,
                                                        position ->
            val intent = Bundle()
            intent.putString(Constant.ID, messageAdapter.data[position].conversationId())
            // lastMessage can be null, for example for a conversation with no loaded message;
            // ChatActivity then receives only the conversation ID and none of the post, company or
            // user fields.
            val lastMsg = messageAdapter.data[position].lastMessage
            if (lastMsg != null) {
                // Each missing attribute falls back to an empty string, so the Bundle keys are
                // present whenever a last message exists.
                intent.putString(Constant.POSTNO, lastMsg.getStringAttribute(Constant.POSTNO, ""))
                intent.putString(Constant.POSTID, lastMsg.getStringAttribute(Constant.POSTID, ""))
                intent.putString(
                    Constant.POSTNAME,
                    lastMsg.getStringAttribute(Constant.POSTNAME, "")
                )
                intent.putString(
                    Constant.COMPANYNAME,
                    lastMsg.getStringAttribute(Constant.COMPANYNAME, "")
                )
                intent.putString(Constant.UID, lastMsg.getStringAttribute(Constant.UID, ""))
                intent.putString(Constant.HID, lastMsg.getStringAttribute(Constant.HID, ""))
                // TYPE is read as an int, and it defaults to 0 when the message lacks it.
                intent.putInt(Constant.TYPE, lastMsg.getIntAttribute(Constant.TYPE, 0))
            }
            setIntent(ChatActivity::class.java, intent)
        }
        // A long press asks for confirmation, then deletes the conversation in the SDK and drops
        // the row at the same position, so the adapter stays aligned without a full reload.
        binding.messageRecycle.setOnItemLongClickListener { _,
                                                            position ->
            requireContext().tip("确定要删除该消息吗？") {
                //删除和某个user会话，如果需要保留聊天记录，传false

                EMClient.getInstance().chatManager()
                    .deleteConversation(messageAdapter.data[position].conversationId(), true)
                // The conversation is read by position before this removal, so the ID comes from
                // the row that was pressed.
                messageAdapter.removeData(position)
            }
            false
        }
        if (Constant.loginType != "2") {
            addClick(binding.rlTip) {
                // Here loginType is never "2", so "1" opens the area notices and every other value
                // opens the general notices.
                if (Constant.loginType == "1") {
                    setIntent(AreaNoticeActivity::class.java)
                } else {
                    setIntent(NoticeActivity::class.java)
                }
            }
            addClick(binding.rlRead) {
                requireContext().tip("是否全部已读聊天消息？") {
                    markRead()
                    // onResume is called directly so that super.onResume and then getData run,
                    // which redraws the list with the updated unread state.
                    onResume()
                }
            }
        }
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
    }

    override fun createViewModel(): ChatViewModel {
        return ChatViewModel()
    }

    override fun onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        getData()
    }


    /**
     * 加载会话列表数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getData() {
        // The whole adapter data is replaced on each call, not merged. The empty placeholder is
        // shown when the result is null or has no items.
        messageAdapter.setNewData(loadConversationList())
        binding.messageRecycle.emptyRecycler(
            messageAdapter.data.isNullOrEmpty(),
            R.mipmap.empty_icon3,
            "暂无消息"
        )
    }

}
