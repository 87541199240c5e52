/*
 * Exercises the company Q&A screens reached from a regional order. qa() logs in as a customer,
 * waits until the regional list holds three orders and opens the Q&A of one order through the
 * service button in its row. questions() reads QuestionEntity rows from the adapter data,
 * publish() posts a question through the publish screen and brings the Q&A screen back to the
 * front, and more() opens the more popup of the question whose content matches. Tests then wait on
 * the adapter data for answers, pins and deletions.
 */
package com.misazo.qq.ymqcserviceapp.jobs.customer1

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaPublishActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.RegionalOrderFragment
import com.misazo.qq.ymqcserviceapp.ui.popup.CustomerQaCommentPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.CustomerQaMorePopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C4-C5: a company's Q&A, opened from a regional order's service button. */
@RunWith(RobolectricTestRunner::class)
class CustomerQaJobsTest {
    /** The Q&A screen of the electronics company's 普工 post, as the order row opens it. */
    private fun qa(): CustomerQaActivity {
        // Each call logs in again through customer().
        val f = Ui.frag(customer(), RegionalOrderFragment::class.java)
        // Waiting for three rows keeps indexOfFirst from running on a partly loaded list and
        // returning -1.
        val i = rows<JobEntity>(f.binding.recycler, 3).indexOfFirst { it.postrelease?.title == "电子厂普工" }
        return Ui.open(Ui.row(f.binding.recycler, i).findViewById(R.id.fl_qa))
    }

    private fun questions(qa: CustomerQaActivity) = rows<QuestionEntity>(qa.binding.recycler)

    private fun publish(qa: CustomerQaActivity, text: String) {
        val p = Ui.open<CustomerQaPublishActivity>(qa.binding.ivPublish)
        Ui.type(p.binding.etContent, text)
        Ui.click(p.binding.tvSubmit)
        Ui.until(p) { p.isFinishing }
        // The Q&A screen is paused and resumed so it can show the new question.
        toFront(qa)
    }

    private fun more(qa: CustomerQaActivity, title: String): CustomerQaMorePopup {
        // Rows are matched on question content here, while c4 matches on title.
        Ui.click(Ui.row(qa.binding.recycler, questions(qa).indexOfFirst { it.question?.content == title }).findViewById(R.id.iv_more))
        return qa.popup()
    }

    @Test
    fun c4BrowsesAndAnswersQuestions() {
        val qa = qa()
        val i = questions(qa).indexOfFirst { it.question?.title == "是否包住宿？" }
        Ui.click(Ui.row(qa.binding.recycler, i))
        Ui.shows(Ui.next(CustomerQaDetailActivity::class.java), "四人间")
        Ui.click(more(qa, "外地员工是否提供宿舍").binding.llComment)
        val comment = qa.popup<CustomerQaCommentPopup>()
        Ui.type(comment.binding.etContent, "宿舍有空调")
        Ui.click(comment.binding.tvSure)
        // Row i was found by title, while the comment went to the row matched by content, so both
        // must be the same question for this check to pass; the adapter null check covers the list
        // being rebuilt.
        Ui.until { qa.binding.recycler.adapter != null && questions(qa)[i].answerList!!.any { it.answer == "宿舍有空调" } }
    }

    @Test
    fun c4PinsAndDeletesAQuestion() {
        val qa = qa()
        publish(qa, "夜班有补贴吗")
        Ui.until { questions(qa).any { it.question?.content == "夜班有补贴吗" } }
        Ui.click(more(qa, "夜班有补贴吗").binding.llTop)
        Ui.tap(qa, "确定")
        // The pin flag is the string "1", not a number.
        Ui.until { questions(qa).first { it.question?.content == "夜班有补贴吗" }.question?.istop == "1" }
        Ui.click(more(qa, "夜班有补贴吗").binding.llDel)
        Ui.tap(qa, "确定")
        Ui.until { inner(qa.binding.recycler).data.none { (it as QuestionEntity).question?.content == "夜班有补贴吗" } }
    }

    @Test
    fun c5AsksAQuestionAndBlankAnswersAreRefused() {
        val qa = qa()
        publish(qa, "有没有班车")
        Ui.until { questions(qa).any { it.question?.content == "有没有班车" } }
        val q = questions(qa).first { it.question?.content == "有没有班车" }.question!!
        // The new question must carry the seeded companyid and hangyetype.
        assertEquals("12", q.companyid)
        assertEquals("3011", q.hangyetype)
        val row = Ui.row(qa.binding.recycler, questions(qa).indexOfFirst { it.question?.content == "有没有班车" })
        // The time line of the row must end with the question's area.
        assertTrue(row.findViewById<android.widget.TextView>(R.id.tv_time).text.endsWith("所属区域:玄武区"))
        Ui.click(more(qa, "有没有班车").binding.llComment)
        Ui.click(qa.popup<CustomerQaCommentPopup>().binding.tvSure)
        Ui.toastShows("请输入回复内容")
        // An empty reply is refused and adds no answer; orEmpty treats a null answerList as no
        // answers.
        assertFalse(questions(qa).first { it.question?.content == "有没有班车" }.answerList.orEmpty().isNotEmpty())
    }
}
