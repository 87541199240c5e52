package com.misazo.qq.ymqcserviceapp.jobs.customer1

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaPublishActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.RegionalOrderFragment
import com.misazo.qq.ymqcserviceapp.ui.popup.CustomerQaCommentPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.CustomerQaMorePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.TipPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** C4-C5: a company's Q&A, opened from a regional order's service button. */
@RunWith(CustomerRunner::class)
class CustomerQaJobsTest {
    /** The Q&A screen of the electronics company's 普工 post, as the order row opens it. */
    private fun qa(): CustomerQaActivity {
        val f = customer().frag<RegionalOrderFragment>()
        val i = rows<JobEntity>(f.binding.recycler, 3).indexOfFirst { it.postrelease?.title == "电子厂普工" }
        tapChild(f.binding.recycler, i, R.id.fl_qa)
        return TestSupport.next()!!
    }

    private fun questions(qa: CustomerQaActivity) = rows<QuestionEntity>(qa.binding.recycler)

    private fun publish(qa: CustomerQaActivity, text: String) {
        tap(qa.binding.ivPublish)
        val p = TestSupport.next<CustomerQaPublishActivity>()!!
        p.binding.etContent.setText(text)
        tap(p.binding.tvSubmit)
        TestSupport.waitFor { p.isFinishing }
        resume(qa)
    }

    private fun more(qa: CustomerQaActivity, title: String): CustomerQaMorePopup {
        tapChild(qa.binding.recycler, questions(qa).indexOfFirst { it.question?.content == title }, R.id.iv_more)
        return qa.popup()
    }

    @Test
    fun c4BrowsesAndAnswersQuestions() {
        val qa = qa()
        val i = questions(qa).indexOfFirst { it.question?.title == "是否包住宿？" }
        tapRow(qa.binding.recycler, i)
        val detail = TestSupport.next<CustomerQaDetailActivity>()!!
        TestSupport.waitFor { TestSupport.texts(detail).any { "四人间" in it } }
        tap(more(qa, "外地员工是否提供宿舍").binding.llComment)
        val comment = qa.popup<CustomerQaCommentPopup>()
        comment.binding.etContent.setText("宿舍有空调")
        tap(comment.binding.tvSure)
        TestSupport.waitFor { qa.binding.recycler.adapter != null && questions(qa)[i].answerList!!.any { it.answer == "宿舍有空调" } }
    }

    @Test
    fun c4PinsAndDeletesAQuestion() {
        val qa = qa()
        publish(qa, "夜班有补贴吗")
        TestSupport.waitFor { questions(qa).any { it.question?.content == "夜班有补贴吗" } }
        tap(more(qa, "夜班有补贴吗").binding.llTop)
        tapText(qa.popup<TipPopup>(), "确定")
        TestSupport.waitFor { questions(qa).first { it.question?.content == "夜班有补贴吗" }.question?.istop == "1" }
        tap(more(qa, "夜班有补贴吗").binding.llDel)
        tapText(qa.popup<TipPopup>(), "确定")
        TestSupport.waitFor { inner(qa.binding.recycler).data.none { (it as QuestionEntity).question?.content == "夜班有补贴吗" } }
    }

    @Test
    fun c5AsksAQuestionAndBlankAnswersAreRefused() {
        val qa = qa()
        publish(qa, "有没有班车")
        TestSupport.waitFor { questions(qa).any { it.question?.content == "有没有班车" } }
        val q = questions(qa).first { it.question?.content == "有没有班车" }.question!!
        assertEquals("12", q.companyid)
        assertEquals("3011", q.hangyetype)
        tap(more(qa, "有没有班车").binding.llComment)
        tap(qa.popup<CustomerQaCommentPopup>().binding.tvSure)
        toast("请输入回复内容")
        assertFalse(questions(qa).first { it.question?.content == "有没有班车" }.answerList.orEmpty().isNotEmpty())
    }
}
