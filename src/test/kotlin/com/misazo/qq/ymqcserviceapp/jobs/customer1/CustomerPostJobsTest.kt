package com.misazo.qq.ymqcserviceapp.jobs.customer1

import cn.jpush.android.api.JPushInterface
import com.hyphenate.chat.EMClient
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerWorkbenchFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.RegionalOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** C1-C3: the customer workspace and the regional orders tab. */
@RunWith(CustomerRunner::class)
class CustomerPostJobsTest {
    private fun main() = TestSupport.loginAs("2") as CustomerMainActivity

    @Test
    fun c1EntersWorkspace() {
        val main = main()
        assertEquals(5, main.binding.viewPager.adapter!!.count)
        assertTrue(Constant.educationList.any { it.name == "本科" })
        assertTrue(Constant.cityData.isNotEmpty())
        assertEquals("cus" + Constant.userAreaId, JPushInterface.alias.substringAfter("_"))
        assertEquals(Constant.imAccount, EMClient.getInstance().currentUser)
        tap(main.binding.ivRelease)
        assertEquals(2, main.binding.viewPager.currentItem)
        main.frag<CustomerWorkbenchFragment>()
    }

    @Test
    fun c2BrowsesSearchesAndOpensRegionalOrder() {
        val main = main()
        val f = main.frag<RegionalOrderFragment>()
        assertTrue(rows<JobEntity>(f.binding.recycler, 3).any { it.postrelease?.title == "食品包装工" })
        f.binding.etContent.setText("食品")
        tap(f.binding.tvSearch)
        TestSupport.waitFor { inner(f.binding.recycler).data.map { (it as JobEntity).postrelease?.title } == listOf("食品包装工") }
        tapRow(f.binding.recycler, 0)
        val detail = TestSupport.next<PostDetail2Activity>()!!
        TestSupport.waitFor { "食品包装工" in TestSupport.texts(detail) }
    }

    @Test
    fun c3TakesAnOrderIntoMyShop() {
        val f = main().frag<RegionalOrderFragment>()
        val i = rows<JobEntity>(f.binding.recycler, 3).indexOfFirst { it.postrelease?.title == "电子厂质检员" }
        tapChild(f.binding.recycler, i, R.id.tv_up)
        TestSupport.waitFor { (inner(f.binding.recycler).data[i] as JobEntity).isorder }
    }
}
