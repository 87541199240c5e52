/*
 * Renders a Hyphenate IM conversation as sent and received text bubbles. getItemViewType reports
 * each entry's mItemType, and onCreateViewHolder maps that to a send or receive layout. Each
 * ViewHolder keeps the adapter's data list so that a message can be compared with the one before
 * it. Binding sets the time divider, starts an asynchronous avatar lookup guarded by the bound
 * message id, shows sending or failure state for outgoing messages, and renders text bodies
 * through FaceManager's emoji handling.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.chat

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMUserInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView
import com.misazo.qq.ymqcserviceapp.ui.entity.chat.ChatEntity
import com.misazo.qq.ymqcserviceapp.utils.TimeUtils
import com.misazo.qq.ymqcserviceapp.utils.face.FaceManager
import com.misazo.qq.ymqcserviceapp.utils.getImUserInfo
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class ChatAdapter :
    BaseByRecyclerViewAdapter<ChatEntity, BaseByViewHolder<ChatEntity>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseByViewHolder<ChatEntity> {
        // A throwaway ChatEntity is built only to read TEXT_SEND. Every other view type, including
        // unknown ones, gets the receive layout.
        return if (viewType == ChatEntity().TEXT_SEND) {
            ViewHolder(
                parent,
                R.layout.item_chat_text_send,
                data
            )
        } else {
            ViewHolder(
                parent,
                R.layout.item_chat_text_receive,
                data
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItemData(position).mItemType
    }

    /**
     * data is the adapter's own list reference, read at each bind so that position - 1 reaches the
     * message shown just above this one.
     */
    class ViewHolder(parent: ViewGroup, layoutId: Int, private var data: MutableList<ChatEntity>) :
        BaseByViewHolder<ChatEntity>(parent, layoutId) {
        /**
         * Records which message this holder currently shows, so avatar callbacks that arrive late
         * from an earlier bind can be discarded.
         */
        private var avatarMsgId: String? = null

        override fun onBaseBindView(
            holder: BaseByViewHolder<ChatEntity>,
            bean: ChatEntity,
            position: Int
        ) {
            bean.message?.apply {
                if (position > 0) {
                    val lastMsg = data[position - 1]
                    // The gap is in milliseconds, with 5 * 60 * 1000 = 300000. A message 300001 ms
                    // after the previous one shows its time, and one exactly 300000 ms after does
                    // not.
                    if (this.msgTime - lastMsg.message!!.msgTime > 5 * 60 * 1000) {
                        setGone(R.id.tv_time, true)
                        setText(R.id.tv_time, TimeUtils.getNewChatTime(msgTime))
                    } else
                        setGone(R.id.tv_time, false)
                } else {
                    // The first message always shows its time, since it has no earlier message to
                    // compare with.
                    setGone(R.id.tv_time, true)
                    setText(R.id.tv_time, TimeUtils.getNewChatTime(msgTime))
                }
            }

            //加载头像
            val ivAvatar = getView<NiceImageView>(R.id.iv_avatar)
            // This is set before the request starts, so a rebind to another message during the
            // lookup replaces it, and the checks below drop the stale result.
            avatarMsgId = bean.message?.msgId
            bean.message?.apply {
                from.getImUserInfo(object : EMValueCallBack<Map<String, EMUserInfo>> {
                    override fun onSuccess(p0: Map<String, EMUserInfo>?) {
                        // The result is posted to the avatar view, so the stale check and the
                        // image load run on the UI thread.
                        ivAvatar.post {
                            if (avatarMsgId != msgId) return@post
                            p0?.run {
                                this[from]?.run {
                                    avatarUrl.loadImage(
                                        ivAvatar,
                                        if (this.gender == 2) R.mipmap.icon_header_custom else R.mipmap.icon_header_area
                                    )
                                }
                            }
                        }
                    }

                    override fun onError(p0: Int, p1: String?) {
                        ivAvatar.post {
                            if (avatarMsgId != msgId) return@post
                            // When the lookup fails, the area header resource is loaded directly,
                            // unless the holder has since moved to another message.
                            R.mipmap.icon_header_area.loadImage(ivAvatar)
                        }
                    }
                })
            }

            bean.message?.apply {
                if (direct() == EMMessage.Direct.SEND) {
                    // Both indicators are hidden first because holders are reused; at most one is
                    // then shown, and any status other than sending or failed leaves both hidden.
                    // Received messages skip this block entirely.
                    setGone(R.id.iv_fail, false)
                    setGone(R.id.pb_turn, false)
                    if (bean.status == bean.MSG_STATUS_SENDING) {
                        setGone(R.id.pb_turn, true)
                    } else if (bean.status == bean.MSG_STATUS_SEND_FAIL) {
                        setGone(R.id.iv_fail, true)
                    }
                }
            }

            bean.message?.run {
                if (this.type == EMMessage.Type.TXT) {
                    // The cast relies on a TXT message carrying a text body. Other message types
                    // leave tv_content as it was.
                    val txtBody = this.body as EMTextMessageBody
                    FaceManager.handlerEmojiText(
                        getView<AppCompatTextView>(R.id.tv_content),
                        txtBody.message,
                        false
                    )
                }
            }
        }
    }
}
