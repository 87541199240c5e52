package com.misazo.qq.ymqcserviceapp.jobs.area

import android.app.Activity
import android.view.View
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.jobs.area.AreaKit.click
import com.misazo.qq.ymqcserviceapp.jobs.area.AreaKit.find
import com.misazo.qq.ymqcserviceapp.jobs.area.AreaKit.open
import com.misazo.qq.ymqcserviceapp.jobs.area.AreaKit.shows
import com.misazo.qq.ymqcserviceapp.jobs.area.AreaKit.tap
import com.misazo.qq.ymqcserviceapp.jobs.area.AreaKit.toastShows
import com.misazo.qq.ymqcserviceapp.jobs.area.AreaKit.waitFor
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A10-A26: the workbench tiles and the screens they open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = AreaKit.SCREEN)
class AreaWorkbenchTest {
    private fun <T : Activity> tile(name: String): T = open(AreaKit.tab(AreaKit.main(), 1).requireView(), name)

    private fun <T : Activity> right(a: Activity): T = open(a.findViewById<View>(R.id.iv_right))

    @Test
    fun a10StaffStatisticsByEmployer() {
        val a: StaffStatisticsActivity = tile("员工统计")
        shows(a, "江苏示例电子科技有限公司", "南京示例食品有限公司")
    }

    @Test
    fun a11RecruiterStatistics() {
        val a: RecruitStatisticsActivity = tile("招聘统计")
        shows(a, "李客服")
    }

    @Test
    fun a12OrderSummary() {
        val a: OrderSummaryActivity = tile("订单汇总")
        shows(a, "张三")
    }

    @Test
    fun a13PipelineAndSearch() {
        val a: AreaWaitSignActivity = tile("待签到")
        shows(a, "1 签到", "张三")
        val s: AreaWaitSignSearchActivity = open(a.binding.ivSearch)
        assertTrue(!s.isFinishing)
    }

    @Test
    fun a14WorkerProfileFromTalentPool() {
        val a: AreaTalentActivity = tile("区域人才库")
        click(a, "张三")
        val s: StaffInfoActivity = AreaKit.next()
        shows(s, "员工详情")
        waitFor { s.mBinding.tvReal.text.isNotBlank() }
    }

    @Test
    fun a15EmployedRosterByEmployer() {
        val a: EntryRosterActivity = tile("在职名单")
        val s: EntryRosterStaffActivity = open(a, "江苏示例电子科技有限公司")
        shows(s, "孙在职")
    }

    @Test
    fun a16ResignedAndNeverOnboarded() {
        val a: AreaFlowActivity = tile("离职名单")
        shows(a, "已离职", "张三")
        val b: AreaFlowActivity = tile("未入职名单")
        shows(b, "未入职")
    }

    @Test
    fun a17TalentPool() {
        val a: AreaTalentActivity = tile("区域人才库")
        shows(a, "张三", "李四")
    }

    @Test
    fun a18RecruitersAndDetail() {
        val a: AreaCustomerActivity = tile("区域客服")
        val d: AreaCustomerDetailActivity = open(a, "李客服")
        shows(d, "李客服")
    }

    @Test
    fun a19AddRecruiterShowsInList() {
        val a: AreaCustomerActivity = tile("区域客服")
        val add: AddCustomerActivity = right(a)
        add.mBinding.etName.setText("钱新客")
        add.mBinding.etContacts.setText("qianxk")
        add.mBinding.etInitialPassword.setText("123456")
        add.mBinding.etMobile.setText("13800000099")
        click(add, "提交")
        waitFor { add.isFinishing }
        AreaKit.resume(a)
        shows(a, "钱新客")
    }

    @Test
    fun a19AddRecruiterChecksFieldsInOrder() {
        val add: AddCustomerActivity = right(tile<AreaCustomerActivity>("区域客服"))
        click(add, "提交")
        toastShows("请输入姓名")
        add.mBinding.etName.setText("钱新客")
        click(add, "提交")
        toastShows("请输入用户名")
        add.mBinding.etContacts.setText("qian2")
        add.mBinding.etInitialPassword.setText("123456")
        add.mBinding.etMobile.setText("123")
        click(add, "提交")
        waitFor { true }
        assertTrue(!add.isFinishing)
    }

    @Test
    fun a20UnbindRecruiterWithInheritance() {
        val a: AreaCustomerActivity = tile("区域客服")
        var row: View? = null
        waitFor { find(a.mBinding.acRecycler, "周双岗")?.also { v -> row = generateSequence(v) { it.parent as? View }.first { it.parent == a.mBinding.acRecycler } } != null }
        tap(row!!.findViewById(R.id.tv_unbind))
        click(a, "资产继承")
        val heir: AreaCustomerActivity = AreaKit.next()
        tap(heir.mBinding.tvSure)
        toastShows("请选择要继承的客服")
        click(heir, "李客服")
        tap(heir.mBinding.tvSure)
        click(heir, "确定")
        val done: InheritResultActivity = AreaKit.next()
        assertTrue(heir.isFinishing && !done.isFinishing)
    }

    @Test
    fun a23RegionGroupChats() {
        val a: GroupConfigActivity = tile("群聊配置")
        shows(a, "南京区域群")
    }

    @Test
    fun a24PublicPoolRules() {
        val a: SeaManageActivity = tile("公海管理")
        shows(a, "公海管理")
        var add: View? = null
        waitFor { a.findViewById<View>(R.id.tv_add)?.also { add = it } != null }
        val rule: AddSeaRuleActivity = open(add!!)
        shows(rule, "添加规则")
        click(rule, "确定")
        toastShows("至少选择一项规则")
    }

    @Test
    fun a21CooperatingEnterprises() {
        val a: CjvActivity = tile("区域企业")
        shows(a, "南京示例食品有限公司")
    }

    @Test
    fun a22AddEnterpriseNeedsName() {
        val add: AddCjvActivity = right(tile<CjvActivity>("区域企业"))
        tap(add.mBinding.tvSave)
        toastShows("请输入公司名称")
        add.mBinding.etCompany.setText("南京新企业")
        tap(add.mBinding.tvSave)
        toastShows("请输入姓名")
    }

    @Test
    fun a25JobFairShownOnItsDayAndPaused() {
        val a: JobFairActivity = tile("区域招聘会")
        tap(a.mBinding.ivExpend)
        var day: View? = null
        waitFor { find(a.mBinding.calendarView, "•", exact = false)?.also { day = it } != null }
        day!!.performClick()
        shows(a, "南京春季招聘会")
        val before = a.mBinding.tvPause.text.toString()
        tap(a.mBinding.tvPause)
        waitFor { a.mBinding.tvPause.text.toString() != before }
        tap(a.mBinding.tvPause)
        waitFor { a.mBinding.tvPause.text.toString() == before }
    }

    @Test
    fun a26CreateJobFairChecksTitleFirst() {
        val a: JobFairActivity = tile("区域招聘会")
        val add: JobFairAddActivity = open(a.mBinding.tvAdd)
        tap(add.mBinding.tvNext)
        toastShows("请输入招聘会标题")
        add.mBinding.etTitle.setText("秋季招聘会")
        tap(add.mBinding.tvNext)
        toastShows("请选择会议形式")
    }
}
