package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.jobs.customer2.Kit
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E35 carried out: 孙在职 leaves, so in a class of its own (the other classes' tests need him on the job). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ResignJobsTest {
    @Test
    fun e35LeavesOnTheDateEntered() {
        val list = Ui.open<EnterpriseStaffManageListActivity>(Ui.open<EnterpriseStaffManageActivity>(Enterprise.main(1), "入离职管理"), "江苏示例电子科技有限公司")
        list.binding.viewPager.currentItem = 3
        val deal = Ui.open<DealResignActivity>(Ui.open<EmployeeFlowDetail2Activity>(list, "孙在职").mBinding.tvLeave)
        val day = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 86_400_000L * 30))
        Ui.type(deal.mBinding.tvLeaveDate, day)
        Ui.click(deal.mBinding.tvSure)
        Ui.tap(deal, "确定")
        Ui.until(deal) { deal.isFinishing }
        // the 离职日期 of his order in the summary of the customer who reported him
        Kit.main()
        val orders = kotlinx.coroutines.runBlocking { Repository.orderTotal(toRequestBody(hashMapOf("enablePage" to false))) }
        assertEquals(day, orders.data!!.list.first { it.name == "孙在职" }.lztime.take(10))
    }
}
