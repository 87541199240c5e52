/*
 * Starts area-role screens directly and checks that seeded text appears on them. Activities are
 * launched through Ui.launch with Int extras, and fragments are attached to a host activity. Each
 * test logs in through AreaKit.main first, so Constant and the session hold the area role before
 * any screen is built. The staff-flow tests open filter popups through choose. The search tests
 * type a term into SearchPageActivity, fire the search editor action and follow the SearchActivity
 * it starts.
 */
package com.misazo.qq.ymqcserviceapp.jobs.area

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.Ui.shows
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.RegionPostActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.SearchActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.SearchPageActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.AreaCustomer2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.AreaEnterpriseServicesActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.AreaStaffFlowActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaHomeFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaWorkbenchFragment
import com.misazo.qq.ymqcserviceapp.ui.popup.FlowFilterPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A35: the area screens no screen opens, started directly with the data their callers would pass. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = AreaKit.SCREEN)
class AreaByIntentTest {
    @Before
    fun login() {
        // Runs before every test. The returned main activity is dropped; only the state the login
        // leaves behind is needed by the screens started below.
        AreaKit.main()
    }

    /**
     * Every extra is an Int keyed by a String, such as Constant.TYPE to 0. Calling it with no
     * extras starts the class with none.
     */
    private fun <T : Activity> start(cls: Class<T>, vararg extras: Pair<String, Int>): T = Ui.launch(cls, *extras)

    /** Shows [f] in an activity of the area role with an empty screen of its own. */
    private fun host(f: Fragment): Activity = start(AreaEnterpriseServicesActivity::class.java).also {
        // commitNow adds the fragment synchronously under android.R.id.content, so its view exists
        // when host returns and shows can inspect it at once.
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
    }

    @Test
    fun areaHomeFragmentTreeShowsPosts() = shows(host(AreaHomeFragment()), "电子厂普工")

    @Test
    fun areaWorkbenchFragmentShowsTiles() = shows(host(AreaWorkbenchFragment()), "待面试", "在职中")

    @Test
    fun areaCustomer2ListsRecruiters() = shows(start(AreaCustomer2Activity::class.java), "李客服")

    @Test
    fun areaStaffFlowListsWorkers() = shows(start(AreaStaffFlowActivity::class.java), "张三")

    /** Opens the staff-flow filter [tab] and picks the entry showing [text] once its popup offers it. */
    private fun choose(a: AreaStaffFlowActivity, tab: View, text: String) {
        Ui.click(tab)
        // Clicking the tab is not enough on its own, because the popup may show up later. The test
        // waits until a FlowFilterPopup holds the text, and only then taps it.
        Ui.until(a) { Ui.popups(a).any { it is FlowFilterPopup && Ui.find(it, text, false) != null } }
        Ui.tap(a, text, false)
    }

    @Test
    fun areaStaffFlowFilterOffersCompaniesPostsAndRounds() {
        val a = start(AreaStaffFlowActivity::class.java)
        // The seeded worker must be shown before any filter is touched, so each choose call starts
        // from the loaded list.
        shows(a, "张三")
        choose(a, a.binding.cbCompany, "江苏示例电子科技有限公司")
        choose(a, a.binding.cbJob, "普工")
        choose(a, a.binding.cbRound, "场次一")
    }

    @Test
    fun areaStaffFlowListFollowsTheChosenCompany() {
        val a = start(AreaStaffFlowActivity::class.java)
        shows(a, "张三")
        choose(a, a.binding.cbCompany, "南京示例食品有限公司")
        // Picking the food company must drop 张三. The check is wrapped in until because the list
        // does not change in the same step as the tap.
        Ui.until(a) { TestSupport.texts(a).none { it == "张三" } }
    }

    @Test
    fun regionPostBothKinds() {
        // TYPE 0 and TYPE 1 lead to different lists. With 0 the screen shows the heading 区域职位 and
        // a seeded post; with 1 it shows the tabs 平台订单 and 公海订单.
        shows(start(RegionPostActivity::class.java, Constant.TYPE to 0), "区域职位", "电子厂普工")
        shows(start(RegionPostActivity::class.java, Constant.TYPE to 1), "平台订单", "公海订单")
    }

    @Test
    fun searchPageOpensSearchWithTheTerm() {
        val p = start(SearchPageActivity::class.java, Constant.TYPE to 0)
        p.binding.etContent.setText("食品")
        p.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Ui.next picks up the SearchActivity that the editor action started, and its field must
        // carry 食品 over unchanged.
        val s = Ui.next(SearchActivity::class.java)
        assertEquals("食品", s.binding.etContent.text.toString())
        shows(s, "食品包装工")
    }

    @Test
    fun searchOfAreaPostsAndSeaOrdersKeepsTheTerm() {
        // Types 2 and 3 run the same search. Finding 食品包装工 alone would not prove any filtering, so
        // the test also checks that no shown text starts with 电子厂.
        for (type in listOf(2, 3)) {
            val p = start(SearchPageActivity::class.java, Constant.TYPE to type)
            p.binding.etContent.setText("食品")
            p.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val s = Ui.next(SearchActivity::class.java)
            shows(s, "食品包装工")
            assertTrue(TestSupport.texts(s).none { it.startsWith("电子厂") })
        }
    }

    @Test
    fun searchPageRefusesAnEmptyTerm() {
        val p = start(SearchPageActivity::class.java, Constant.TYPE to 0)
        // The field is left empty, so the search action fires with an empty term and must be
        // answered with the toast 搜索内容不能为空.
        p.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.toastShows("搜索内容不能为空")
    }
}
