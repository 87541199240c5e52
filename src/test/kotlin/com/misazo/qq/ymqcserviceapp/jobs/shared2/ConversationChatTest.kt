/*
 * Tests MessageFragment's conversation list and ChatActivity against the EMClient chat manager,
 * injecting incoming messages with receiveTextMessage and reading unread and message counts back
 * from the same manager. messages logs in as a role, turns its main screen's pager to the message
 * tab and returns the fragment. openChat builds on it: it receives one message and taps the first
 * row, so each chat begins with that one message, which the count checks rely on. Assertions
 * compare what the screen shows (texts, toasts, visibility) with the conversation state.
 */
package com.misazo.qq.ymqcserviceapp.jobs.shared2

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMTextMessageBody
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.msg.AreaNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.chat.ChatActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.NoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.chat.MessageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S16 conversation list (MessageFragment) and S17 chat (ChatActivity), through the IM stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversationChatTest {
    /**
     * A getter, so each use reads the chat manager from the current EMClient instance.
     */
    private val im get() = EMClient.getInstance().chatManager()

    /** The role's main screen with its message tab shown, and that tab's list. */
    private fun messages(role: String): Pair<FragmentActivity, MessageFragment> {
        // The message tab sits at index 2 for the area and enterprise screens and at 3 for the
        // customer screen.
        val main = TestSupport.loginAs(role) as FragmentActivity
        when (main) {
            is AreaMainActivity -> main.binding.viewPager.setCurrentItem(2, false)
            is EnterpriseMainActivity -> main.binding.viewPager.setCurrentItem(2, false)
            is CustomerMainActivity -> main.binding.viewPager.setCurrentItem(3, false)
        }
        // Lets the pager attach the fragment before it is looked up.
        Ui.idle()
        return main to Ui.frag(main, MessageFragment::class.java)
    }

    private fun openChat(role: String, from: String, text: String): ChatActivity {
        val (_, list) = messages(role)
        // The incoming message creates the conversation that becomes row 0.
        im.receiveTextMessage(from, text)
        Ui.idle()
        Ui.click(Ui.row(list.binding.messageRecycle, 0))
        return TestSupport.next<ChatActivity>()!!
    }

    @Test
    fun incomingMessageListsConversationThenMarkAllReadAndDelete() {
        val (main, list) = messages("1")
        assertTrue(EMClient.getInstance().isLoggedIn)
        im.receiveTextMessage("im_31", "请问还招人吗")
        Ui.idle()
        assertEquals(listOf("im_31"), list.messageAdapter.data.map { it.conversationId() })
        assertEquals(1, im.getConversation("im_31").unreadMsgCount)

        // Mark-all-read asks for confirmation first; only after OK does the unread count drop to
        // 0.
        Ui.click(list.binding.rlRead)
        Ui.tap(main, "确定")
        assertEquals(0, im.getConversation("im_31").unreadMsgCount)

        // A long press on the row opens a delete confirmation; after OK the conversation leaves
        // both the list and the manager.
        Ui.row(list.binding.messageRecycle, 0).performLongClick()
        Ui.idle()
        Ui.tap(main, "确定")
        assertTrue(list.messageAdapter.data.isEmpty())
        assertNull(im.getConversation("im_31"))
    }

    @Test
    fun noticeEntryOpensTheRolesNoticeScreen() {
        val (_, area) = messages("1")
        Ui.click(area.binding.rlTip)
        assertEquals(AreaNoticeActivity::class.java, TestSupport.next<AreaNoticeActivity>()!!.javaClass)
        // Logging in again as another role replaces the previous main screen.
        val (_, enterprise) = messages("3")
        Ui.click(enterprise.binding.rlTip)
        assertEquals(NoticeActivity::class.java, TestSupport.next<NoticeActivity>()!!.javaClass)
        // the customer's list hides its own top bar (the customer tab has its own)
        val (_, customer) = messages("2")
        assertEquals(View.GONE, customer.binding.llTop.visibility)
    }

    @Test
    fun chatShowsTheConversationSendsAndReceives() {
        val chat = openChat("1", "im_31", "您好")
        // The conversation id is passed to the chat under Constant.ID.
        assertEquals("im_31", chat.intent.getStringExtra(Constant.ID))
        assertTrue(TestSupport.texts(chat).contains("您好"))

        chat.binding.chatContent.setText("明天上午来面试")
        Ui.click(chat.binding.chatSend)
        val last = im.getConversation("im_31").lastMessage
        assertEquals("明天上午来面试", (last.body as EMTextMessageBody).message)
        // Sending stores the text as the conversation's last message and empties the input.
        assertEquals("", chat.binding.chatContent.text.toString())
        assertTrue(TestSupport.texts(chat).contains("明天上午来面试"))

        // A message arriving while the chat is open is shown and counted as read.
        im.receiveTextMessage("im_31", "好的")
        Ui.idle()
        assertTrue(TestSupport.texts(chat).contains("好的"))
        assertEquals(0, im.getConversation("im_31").unreadMsgCount)
    }

    @Test
    fun blankMessageIsRefused() {
        val chat = openChat("3", "im_31", "您好")
        chat.binding.chatContent.setText("  ")
        Ui.click(chat.binding.chatSend)
        assertEquals("内容不能为空", Ui.toast())
        // The refused send adds nothing: only the received message remains.
        assertEquals(1, im.getConversation("im_31").allMsgCount)
    }

    @Test
    fun emojiPanelInsertsAndDeletesAFace() {
        val chat = openChat("1", "im_31", "您好")
        Ui.click(chat.binding.chatFace)
        assertEquals(View.VISIBLE, chat.binding.faceContainer.visibility)
        val page = chat.binding.chatFacePager.getChildAt(0) as RecyclerView
        // Cell 0 inserts a face as bracketed text.
        Ui.click(Ui.row(page, 0))
        val face = chat.binding.chatContent.text.toString()
        assertTrue(face, face.startsWith("[") && face.endsWith("]"))
        Ui.click(Ui.row(page, 20)) // the page's last cell deletes the whole face
        assertEquals("", chat.binding.chatContent.text.toString())
        Thread.sleep(600) // taps on one view closer together are dropped
        Ui.click(chat.binding.chatFace)
        assertEquals(View.GONE, chat.binding.faceContainer.visibility)
    }

    @Test
    fun customerExtrasAskForAResumeFirstAndSendAWechatId() {
        val chat = openChat("2", "im_31", "您好")
        assertEquals(View.VISIBLE, chat.binding.llTop.visibility)
        // Calling needs a resume from the other side, so it only toasts.
        Ui.click(chat.binding.llCall)
        assertEquals("对方暂未投递简历", Ui.toast())

        Ui.click(chat.binding.tvWx)
        // The WeChat-id dialog appears asynchronously, so the test waits for its input field.
        TestSupport.waitFor { chat.window.decorView.findViewById<View>(R.id.et_content) != null }
        chat.window.decorView.findViewById<EditText>(R.id.et_content).setText("wx_li")
        Ui.tapId(chat, R.id.tv_sure)
        val last = im.getConversation("im_31").lastMessage
        // The entered id is sent inside a fixed sentence as a text message.
        assertEquals("我的微信号是:wx_li,可以添加我微信详聊", (last.body as EMTextMessageBody).message)
    }
}
