/*
 * Drives the customer role's candidate screens under Robolectric, starting from the main pager's
 * candidate list. Each test reaches that list through list(), reads candidate names from the
 * ByRecyclerView adapter data, and opens one candidate's track page with track() by tapping the
 * row at that name's index; chat() goes one step further, to the chat screen. Changes the server
 * should keep are checked by reread() and after(), which repeat a pull-to-refresh until the
 * reloaded list passes a predicate, rather than waiting on the list to update by itself. The
 * 3000dp-tall screen lets the lists lay out more rows at once, so Ui.row can reach them.
 */
package com.misazo.qq.ymqcserviceapp.jobs.customer1

import android.view.inputmethod.EditorInfo
import com.hyphenate.chat.EMClient
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.chat.ChatActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.ResumeDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.AddFollowActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.InterviewPosterActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.LabelActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderListActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ResumeInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.SeaVitaActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaTrackActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.chat.MessageFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.FollowRecordFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerJoberFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.VitaFragment
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PhonePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.RemarkPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.WxChangePopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** C16-C27: my candidates (second tab), one candidate's track page, chat, follow-ups and the interview poster. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class CustomerCandidateJobsTest {
    /**
     * Lazy, so the login runs only when a test first touches main; JUnit makes a new instance per
     * test method, so each test logs in afresh.
     */
    private val main by lazy { customer() }

    private fun list(): VitaFragment {
        // Page 1 of the main pager holds the candidate list; the idle step lets its fragment
        // attach before Ui.frag looks it up.
        main.binding.viewPager.currentItem = 1
        Ui.idle()
        return Ui.frag(main, VitaFragment::class.java)
    }

    /**
     * Names come from the adapter data, not the views, so rows off screen count too; a row with a
     * null data1 gives a null name.
     */
    private fun names(f: VitaFragment) = inner(f.binding.recyclerView).data.map { (it as PrivateVitaEntity).data1?.name }

    /** Waits until [done] holds for the list read again by a pull-to-refresh. */
    private fun reread(f: VitaFragment, done: (List<PrivateVitaEntity>) -> Boolean) = Ui.until(main) {
        // Each attempt starts a refresh, sleeps 200 ms so the reload can finish off the main
        // thread, then idles the UI before the data is read.
        f.binding.recyclerView.setRefreshing(true); Thread.sleep(200); Ui.idle()
        done(inner(f.binding.recyclerView).data.map { it as PrivateVitaEntity })
    }

    /**
     * Passes only once a row with that name also meets done, e.g. after an edit, the row whose age
     * now reads "31".
     */
    private fun after(f: VitaFragment, name: String, done: (PrivateVitaEntity) -> Boolean) = reread(f) { l -> l.any { it.data1?.name == name && done(it) } }

    private fun track(f: VitaFragment, name: String): VitaTrackActivity {
        // The list loads asynchronously, so the name is awaited first; without the wait, indexOf
        // could return -1 and the wrong row would be tapped.
        Ui.until(main) { name in names(f) }
        Ui.click(Ui.row(f.binding.recyclerView, names(f).indexOf(name)))
        // Checking that the name shows confirms the tapped row opened the right candidate.
        return Ui.next(VitaTrackActivity::class.java).also { Ui.shows(it, name) }
    }

    private fun chat(): ChatActivity = Ui.open(track(list(), "张三").mBinding.tvChat)

    @Test
    fun c16ListsAndSearchesMyCandidates() {
        val f = list()
        // The list starts with two seeded candidates; the third seeded one is not yet in it, since
        // c22 later claims it from the public pool.
        Ui.until(main) { names(f).containsAll(listOf("张三", "李四")) }
        assertTrue("王五" !in names(f))
        Ui.type(f.binding.etContent, "李四")
        // The search runs on the keyboard's search action, so the action is fired on the field
        // directly.
        f.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.until(main) { names(f) == listOf("李四") }
    }

    @Test
    fun c16FiltersMyCandidatesByLabel() {
        val f = list()
        Ui.until(main) { names(f).containsAll(listOf("张三", "李四")) }
        f.binding.cbLabel.isChecked = true
        Ui.tap(main, "意向强(1)") // the popup's tag, with its count
        Ui.tap(main, "确定")
        // Only the candidate carrying that label may remain after the filter is confirmed.
        Ui.until(main) { names(f) == listOf("张三") }
    }

    @Test
    fun c16FollowResultTabsListByTheLastFollowUp() {
        list()
        val jober = Ui.frag(main, CustomerJoberFragment::class.java)
        jober.binding.viewPager.currentItem = 1 // 有意向: 张三's last follow-up
        Ui.idle()
        // The child fragments are VitaFragment lists; the test takes the one at index 1, matching
        // the tab selected above.
        val f = jober.childFragmentManager.fragments.filterIsInstance<VitaFragment>()[1]
        // Only the candidate whose last follow-up has this tab's result is listed.
        Ui.until(main) { names(f) == listOf("张三") }
    }

    @Test
    fun c17TrackPageShowsCandidateAndReport() = Ui.shows(track(list(), "李四"), "普工")

    @Test
    fun c18OpensOnlineResume() = Ui.shows(Ui.open<ResumeDetailActivity>(track(list(), "张三").mBinding.tvVita), "张三")

    @Test
    fun c19ChatsWithCandidateAndRefusesBlankText() {
        val chat = chat()
        Ui.click(chat.binding.chatSend)
        Ui.toastShows("内容不能为空")
        Ui.type(chat.binding.chatContent, "明天来面试吗")
        Ui.click(chat.binding.chatSend)
        Ui.shows(chat, "明天来面试吗")
        // Sending must also create a conversation with id "im_p31" in the Easemob chat manager,
        // not only show the text.
        assertTrue(EMClient.getInstance().chatManager().allConversationsBySort.any { it.conversationId() == "im_p31" })
    }

    @Test
    fun c19AsksForPhoneSwapsWechatAndShowsTheNumber() {
        val chat = chat()
        Ui.click(chat.binding.llCall)
        // For a candidate who has not applied, the call button sends a request for contact details
        // as a chat message.
        Ui.shows(chat, "想要您的联系方式")
        Ui.click(chat.binding.llYms)
        // The resume button refuses, because this candidate has not sent a resume.
        Ui.toastShows("对方暂未投递简历")
        Ui.click(chat.binding.tvWx)
        val wx = chat.popup<WxChangePopup>()
        Ui.type(wx.binding.etContent, "lkf_2026")
        Ui.click(wx.binding.tvSure)
        // The WeChat id typed in the popup is sent as a message with a fixed prefix.
        Ui.shows(chat, "我的微信号是:lkf_2026")
        Ui.click(chat.binding.tvPhone)
        // The phone button puts the candidate's number into the chat and opens a PhonePopup,
        // awaited on the next line.
        Ui.shows(chat, "13900000031")
        chat.popup<PhonePopup>()
        Ui.click(chat.binding.tvFollow)
        Ui.next(AddFollowActivity::class.java)
    }

    /** 张三 applied to post 21 (flow 41) and writes first; his message carries the post, his resume id and type 3. */
    @Test
    fun c19DialsAnAppliedCandidateAndMarksHimUnsuitable() {
        main.binding.viewPager.currentItem = 3
        Ui.idle()
        val list = Ui.frag(main, MessageFragment::class.java)
        EMClient.getInstance().chatManager().receiveTextMessage("im_p31", "我投了电子厂普工").apply {
            setAttribute(Constant.UID, "31"); setAttribute(Constant.POSTID, "21"); setAttribute(Constant.HID, "31"); setAttribute(Constant.TYPE, 3)
        }
        Ui.until(main) { list.messageAdapter.data.any { it.conversationId() == "im_p31" } }
        Ui.click(Ui.row(list.binding.messageRecycle, list.messageAdapter.data.indexOfFirst { it.conversationId() == "im_p31" }))
        val chat = Ui.next(ChatActivity::class.java)
        // The call button reads "打电话" only after the chat has taken in the message attributes; in
        // the previous test the same button sent a request instead.
        Ui.until(chat) { chat.binding.tvCall.text.toString() == "打电话" }
        Ui.click(chat.binding.llCall)
        // Dialling is checked through the intent Robolectric records as the next started activity,
        // whose data must be the candidate's tel: URI.
        Ui.until(chat) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.data?.toString() == "tel:13900000031" }
        Ui.click(chat.binding.llYms)
        // Here the resume button marks the applicant unsuitable and sends a fixed reply, unlike
        // the refusal toast for a candidate who has not applied.
        Ui.toastShows("已标记为不合适")
        Ui.shows(chat, "很遗憾，不要能和你一起共事")
    }

    @Test
    fun c20EditsResumeAndNeedsAName() {
        val f = list()
        val e = Ui.open<ResumeInfoActivity>(track(f, "李四").mBinding.ivEdit)
        // Waits until the form has loaded the existing name, so the edits below are not
        // overwritten by a late load.
        Ui.until(e) { e.mBinding.etName.text.toString() == "李四" }
        Ui.type(e.mBinding.etName, "")
        Ui.click(e.mBinding.tvSubmit)
        Ui.toastShows("请输入姓名")
        Ui.type(e.mBinding.etName, "李四")
        Ui.type(e.mBinding.etAge, "31")
        Ui.click(e.mBinding.tvSubmit)
        // The activity finishing is the sign that the save was accepted.
        Ui.until(e) { e.isFinishing }
        after(f, "李四") { it.data1?.age == "31" }
    }

    @Test
    fun c25LabellingACandidateRaisesItsCount() {
        // Opens the edit page and the label page from it and returns both; it is called twice, the
        // second time only to read the label counts again.
        fun labels() = Ui.open<ResumeInfoActivity>(track(list(), "李四").mBinding.ivEdit).let { it to Ui.open<LabelActivity>(it.mBinding.tvLabel) }
        val (e, l) = labels()
        Ui.tap(l, "待回访")
        Ui.tap(l, "确定")
        Ui.result(e, l)
        Ui.click(e.mBinding.tvSubmit)
        Ui.until(e) { e.isFinishing }
        // After saving, the chosen label must show a count of one.
        Ui.shows(labels().second, "待回访(1)")
    }

    @Test
    fun c21WritesARemark() {
        val f = list()
        val t = track(f, "李四")
        Ui.click(t.mBinding.tvWrite)
        val p = t.popup<RemarkPopup>()
        Ui.type(p.findViewById(R.id.et_remark), "周末可面试")
        Ui.click(p.findViewById(R.id.tv_sure))
        // The remark must show on the track page and, after a refresh, in the list.
        Ui.until(t) { t.mBinding.tvRemark.text.toString() == "周末可面试" }
        after(f, "李四") { it.data1?.remark == "周末可面试" }
    }

    @Test
    fun c22ClaimsFromThePublicPoolAndReleasesAgain() {
        val f = list()
        // Page 2 holds the workbench, whose "公海领取" entry opens the public pool.
        main.binding.viewPager.currentItem = 2
        val sea = Ui.open<SeaVitaActivity>(main, "公海领取")
        Ui.tapIn(sea, "王五", R.id.tv_follow)
        // The claimed candidate must leave the pool list before the list page is checked.
        Ui.until(sea) { inner(sea.mBinding.recycler).data.none { (it as PrivateVitaEntity).data1?.name == "王五" } }
        // Back on page 1, the list is refreshed until the claimed candidate shows up.
        main.binding.viewPager.currentItem = 1
        reread(f) { l -> l.any { it.data1?.name == "王五" } }
        val t = track(f, "王五")
        Ui.click(t.mBinding.tvMore)
        Ui.click(t.popup<MorePopup>().findViewById(R.id.ll_release))
        // Releasing through the more menu must take the candidate off my list again.
        reread(f) { l -> l.none { it.data1?.name == "王五" } }
    }

    /** Archiving a candidate's order from its track page (type 3, as the order-flow list opens it) takes it off the order list. */
    @Test
    fun c22ArchivesACandidatesOrder() {
        main.binding.viewPager.currentItem = 2
        // Before archiving, the order is in the full order list.
        Ui.shows(Ui.open<OrderListActivity>(main, "全部订单"), "孙在职")
        val flow = """{"id":"44","userid":"34","name":"孙在职","hangyename":"普工","companyname":"江苏示例电子科技有限公司","state":"6"}"""
        // The track page is launched directly with the same extras the order-flow list passes:
        // type 3, stype 1, the user id, the flow id and the flow as JSON.
        val t = Ui.launch(VitaTrackActivity::class.java, Constant.TYPE to 3, Constant.STYPE to 1, Constant.UID to "34", Constant.ID to "44", Constant.JSON to flow)
        Ui.shows(t, "孙在职")
        Ui.click(t.mBinding.tvMore)
        Ui.click(t.popup<MorePopup>().findViewById(R.id.ll_file))
        val orders = Ui.open<OrderListActivity>(main, "全部订单")
        Ui.until(orders) {
            orders.mBinding.recycler.setRefreshing(true); Thread.sleep(200); Ui.idle()
            // The other order must still be listed, so an empty or unloaded list cannot pass for a
            // removed order.
            TestSupport.texts(orders).let { "张三" in it && "孙在职" !in it }
        }
    }

    /** Picks the result, WeChat added and the next follow time, types the content and submits. */
    private fun submitFollowUp(a: AddFollowActivity, result: String, content: String) {
        Ui.click(a.mBinding.tvResult)
        // The result picker decides what may be chosen next; tvDes refuses until a result is
        // picked.
        Ui.pick(result)
        Ui.click(a.mBinding.tvWx)
        Ui.pick("已添加")
        Ui.click(a.mBinding.tvFollow)
        Ui.pick()
        Ui.type(a.mBinding.etContent, content)
        Ui.click(a.mBinding.tvSubmit)
        // The activity finishing shows the follow-up was saved.
        Ui.until(a) { a.isFinishing }
    }

    @Test
    fun c23LogsAFollowUpThroughItsPickers() {
        val t = track(list(), "李四")
        val a = Ui.open<AddFollowActivity>(t.mBinding.tvFollow)
        // Submitting with no result picked must be refused with a toast.
        Ui.click(a.mBinding.tvSubmit)
        Ui.toastShows("请选择跟进结果")
        Ui.click(a.mBinding.tvDes)
        Ui.toastShows("请先选择跟进结果")
        submitFollowUp(a, "未联系上", "约周五面试")
        // Pausing and resuming the track page lets its fragments resume and load the new record.
        toFront(t)
        t.mBinding.pager.currentItem = 1
        Ui.idle()
        val records = Ui.frag(t, FollowRecordFragment::class.java)
        // Waits for the adapter and for a record with the typed content, the WeChat flag "1" from
        // choosing "已添加", and followupid "1125".
        Ui.until(t) { records.binding.recycler.adapter != null && inner(records.binding.recycler).data.map { it as FollowRecordEntity }.any { it.remark == "约周五面试" && it.isaddwechat == "1" && it.followupid == "1125" } }
        // Returning must leave the track page on the same candidate.
        assertEquals("李四", t.mBinding.tvName.text.toString())
    }

    @Test
    fun c23AFollowUpMovesTheCandidateToItsResultTab() {
        val a = Ui.open<AddFollowActivity>(track(list(), "孙在职").mBinding.tvFollow)
        submitFollowUp(a, "暂无意向", "暂不考虑")
        // Resuming main lets its fragments reload before the result tab is checked.
        toFront(main)
        val jober = Ui.frag(main, CustomerJoberFragment::class.java)
        jober.binding.viewPager.currentItem = 4 // 暂无意向
        Ui.idle()
        // The tab's list is taken from the pager adapter at position 4, the tab just selected, and
        // refreshed until this candidate is its only row.
        reread((jober.binding.viewPager.adapter as ViewPagerFragmentAdapter).getItem(4) as VitaFragment) { l -> l.map { it.data1?.name } == listOf("孙在职") }
    }

    @Test
    fun c27OpensTheInterviewPosterFromTheList() {
        val f = list()
        Ui.until(main) { "张三" in names(f) }
        // The code icon inside the candidate's row opens the interview poster.
        val p = Ui.open<InterviewPosterActivity>(Ui.row(f.binding.recyclerView, names(f).indexOf("张三")).findViewById(R.id.iv_code))
        Ui.shows(p, "姓名：张三", "江苏示例电子科技有限公司")
        // The code image is set later than the text, so the test waits for a drawable.
        Ui.until(p) { p.binding.ivCode.drawable != null }
    }
}
