package com.misazo.qq.ymqcserviceapp.jobs.customer1

import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.hyphenate.chat.EMClient
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.jobs.shared1.Shared1
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerPostFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerWorkbenchFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.MyShopFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.RegionalOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C1-C3: the customer workspace and the regional orders tab. */
@RunWith(RobolectricTestRunner::class)
class CustomerPostJobsTest {
    private fun titles(f: RegionalOrderFragment) = inner(f.binding.recycler).data.map { (it as JobEntity).postrelease?.title }

    /** The take button of the regional order titled [t], once the list holds the three orders. */
    private fun up(f: RegionalOrderFragment, t: String): TextView =
        Ui.row(f.binding.recycler, rows<JobEntity>(f.binding.recycler, 3).indexOfFirst { it.postrelease?.title == t }).findViewById(R.id.tv_up)

    @Test
    fun c1EntersWorkspace() {
        val main = customer()
        assertEquals(5, main.binding.viewPager.adapter!!.count)
        assertTrue(Constant.educationList.any { it.name == "本科" })
        assertTrue(Constant.cityData.isNotEmpty())
        assertEquals("cus" + Constant.userAreaId, JPushInterface.alias.substringAfter("_"))
        assertEquals(Constant.imAccount, EMClient.getInstance().currentUser)
        Ui.click(main.binding.ivRelease)
        assertEquals(2, main.binding.viewPager.currentItem)
        Ui.frag(main, CustomerWorkbenchFragment::class.java)
    }

    @Test
    fun c2BrowsesSearchesAndOpensRegionalOrder() {
        val f = Ui.frag(customer(), RegionalOrderFragment::class.java)
        assertTrue(rows<JobEntity>(f.binding.recycler, 3).any { it.postrelease?.title == "食品包装工" })
        Ui.type(f.binding.etContent, "食品")
        Ui.click(f.binding.tvSearch)
        Ui.until { titles(f) == listOf("食品包装工") }
        Ui.click(Ui.row(f.binding.recycler, 0))
        Ui.shows(Ui.next(PostDetail2Activity::class.java), "食品包装工")
    }

    @Test
    fun c3TakesAnOrderIntoMyShop() {
        val main = customer()
        val f = Ui.frag(main, RegionalOrderFragment::class.java)
        val orders = rows<JobEntity>(f.binding.recycler, 3)
        // 电子厂普工 and 食品包装工 were taken before (their copies sit in my shop): they can't be taken again
        for (t in listOf("电子厂普工", "食品包装工")) assertEquals("已上架", up(f, t).text.toString())
        // 电子厂质检员 is down (the area took it off the shelf): it is no regional order to take
        assertTrue(orders.none { it.postrelease?.title == "电子厂质检员" })
        val i = orders.indexOfFirst { it.postrelease?.title == "成品质检员" }
        assertEquals("上架职位", up(f, "成品质检员").text.toString())
        Ui.click(Ui.row(f.binding.recycler, i).findViewById(R.id.tv_up))
        Ui.until(main) { inner(f.binding.recycler).data.map { it as JobEntity }.any { it.postrelease?.title == "成品质检员" && it.isorder } }
        assertEquals(1, titles(f).count { it == "成品质检员" }) // the shop's copy is no regional order
        Ui.frag(main, CustomerPostFragment::class.java).binding.viewPager.currentItem = 1
        val shop = Ui.frag(main, MyShopFragment::class.java)
        Ui.until(main) { inner(shop.binding.recycler).data.any { (it as JobEntity).postrelease?.run { title == "成品质检员" && createid == "2" } == true } }
        val mine = inner(shop.binding.recycler).data.map { (it as JobEntity).postrelease?.title }
        assertEquals(mine.distinct(), mine) // each order taken is listed once
    }

    @Test
    fun c3AnotherCustomerTakesAnOrderTakenBefore() {
        // 周双岗's shop is empty: 电子厂普工, which 李客服 took, is his to take
        val main = Shared1.loginWith("13800000004", "2") as CustomerMainActivity
        val f = Ui.frag(main, RegionalOrderFragment::class.java)
        assertEquals("上架职位", up(f, "电子厂普工").text.toString())
        Ui.click(up(f, "电子厂普工"))
        Ui.until(main) { up(f, "电子厂普工").text.toString() == "已上架" }
        // 李客服's own flag stays
        assertEquals("已上架", up(Ui.frag(customer(), RegionalOrderFragment::class.java), "电子厂普工").text.toString())
    }
}
