package com.misazo.qq.ymqcserviceapp.jobs.customer1

import android.view.inputmethod.EditorInfo
import com.hyphenate.chat.EMClient
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.ui.activity.chat.ChatActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.ResumeDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.AddFollowActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ResumeInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaTrackActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.FollowRecordFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.VitaFragment
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.RemarkPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** C16-C23: my candidates (second tab) and one candidate's track page. */
@RunWith(CustomerRunner::class)
class CustomerCandidateJobsTest {
    private val main by lazy { customer() }

    private fun list(): VitaFragment {
        main.binding.viewPager.currentItem = 1
        idle()
        return main.frag()
    }

    private fun names(f: VitaFragment) = inner(f.binding.recyclerView).data.map { (it as PrivateVitaEntity).data1?.name }

    /** The candidate's row, read again after a pull-to-refresh once [done] holds for it. */
    private fun after(f: VitaFragment, name: String, done: (PrivateVitaEntity) -> Boolean) = TestSupport.waitFor {
        f.binding.recyclerView.setRefreshing(true); Thread.sleep(200); idle()
        inner(f.binding.recyclerView).data.map { it as PrivateVitaEntity }.any { it.data1?.name == name && done(it) }
    }

    private fun track(f: VitaFragment, name: String): VitaTrackActivity {
        TestSupport.waitFor { name in names(f) }
        tapRow(f.binding.recyclerView, names(f).indexOf(name))
        return TestSupport.next()!!
    }

    @Test
    fun c16ListsAndSearchesMyCandidates() {
        val f = list()
        TestSupport.waitFor { names(f).containsAll(listOf("张三", "李四")) }
        assertTrue("王五" !in names(f))
        f.binding.etContent.setText("李四")
        f.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.waitFor { names(f) == listOf("李四") }
    }

    @Test
    fun c17TrackPageShowsCandidateAndReport() {
        val t = track(list(), "李四")
        TestSupport.waitFor { TestSupport.texts(t).containsAll(listOf("李四", "普工")) }
    }

    @Test
    fun c18OpensOnlineResume() {
        val t = track(list(), "张三")
        tap(t.mBinding.tvVita)
        val r = TestSupport.next<ResumeDetailActivity>()!!
        TestSupport.waitFor { "张三" in TestSupport.texts(r) }
    }

    @Test
    fun c19ChatsWithCandidateAndRefusesBlankText() {
        val t = track(list(), "张三")
        tap(t.mBinding.tvChat)
        val chat = TestSupport.next<ChatActivity>()!!
        tap(chat.binding.chatSend)
        toast("内容不能为空")
        chat.binding.chatContent.setText("明天来面试吗")
        tap(chat.binding.chatSend)
        TestSupport.waitFor { "明天来面试吗" in TestSupport.texts(chat) }
        assertTrue(EMClient.getInstance().chatManager().allConversationsBySort.isNotEmpty())
    }

    @Test
    fun c20EditsResumeAndNeedsAName() {
        val f = list()
        val t = track(f, "李四")
        TestSupport.waitFor { "李四" in TestSupport.texts(t) }
        tap(t.mBinding.ivEdit)
        val e = TestSupport.next<ResumeInfoActivity>()!!
        TestSupport.waitFor { e.mBinding.etName.text.toString() == "李四" }
        e.mBinding.etName.setText("")
        tap(e.mBinding.tvSubmit)
        toast("请输入姓名")
        e.mBinding.etName.setText("李四")
        e.mBinding.etAge.setText("31")
        tap(e.mBinding.tvSubmit)
        TestSupport.waitFor { e.isFinishing }
        after(f, "李四") { it.data1?.age == "31" }
    }

    @Test
    fun c21WritesARemark() {
        val f = list()
        val t = track(f, "李四")
        TestSupport.waitFor { "李四" in TestSupport.texts(t) }
        tap(t.mBinding.tvWrite)
        val p = t.popup<RemarkPopup>()
        p.findViewById<android.widget.EditText>(R.id.et_remark).setText("周末可面试")
        tap(p.findViewById(R.id.tv_sure))
        after(f, "李四") { it.data1?.remark == "周末可面试" }
    }

    @Test
    fun c22ReleasesACandidateToThePublicPool() {
        val f = list()
        val t = track(f, "孙在职")
        TestSupport.waitFor { "孙在职" in TestSupport.texts(t) }
        tap(t.mBinding.tvMore)
        tap(t.popup<MorePopup>().findViewById(R.id.ll_release))
        TestSupport.waitFor {
            f.binding.recyclerView.setRefreshing(true); Thread.sleep(200); idle()
            "孙在职" !in names(f)
        }
    }

    @Test
    fun c23LogsAFollowUpWithAResult() {
        val t = track(list(), "张三")
        TestSupport.waitFor { "张三" in TestSupport.texts(t) }
        tap(t.mBinding.tvFollow)
        val a = TestSupport.next<AddFollowActivity>()!!
        tap(a.mBinding.tvSubmit)
        toast("请选择跟进结果")
        tap(a.mBinding.tvResult)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish))
        a.mBinding.etContent.setText("约周五面试")
        tap(a.mBinding.tvSubmit)
        TestSupport.waitFor { a.isFinishing }
        resume(t)
        t.mBinding.pager.currentItem = 1
        idle()
        val records = t.frag<FollowRecordFragment>()
        TestSupport.waitFor { records.binding.recycler.adapter != null && inner(records.binding.recycler).data.any { (it as FollowRecordEntity).remark == "约周五面试" } }
        assertEquals("张三", t.mBinding.tvName.text.toString())
    }
}
