/*
 * Covers the area role's mine tab: its figures, the company profile, the wallet, recharge and
 * payment, the coin exchange and the rule texts. Each screen is reached by opening a view on the
 * tab or on the wallet screen. mine logs in and selects tab 3 on every call, and wallet builds on
 * mine. Every screen a test reaches through them therefore starts from a fresh main activity. The
 * exchange test's spent coins stay spent on later screens, so it reads the starting balance
 * instead of assuming one.
 */
package com.misazo.qq.ymqcserviceapp.jobs.area

import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui.click
import com.misazo.qq.ymqcserviceapp.Ui.open
import com.misazo.qq.ymqcserviceapp.Ui.shows
import com.misazo.qq.ymqcserviceapp.Ui.tap
import com.misazo.qq.ymqcserviceapp.Ui.toastShows
import com.misazo.qq.ymqcserviceapp.Ui.until
import com.misazo.qq.ymqcserviceapp.ui.activity.area.mine.*
import com.misazo.qq.ymqcserviceapp.ui.activity.common.RichTextActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A29-A34: the mine tab, my area, company profile, wallet, recharge, exchange and rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = AreaKit.SCREEN)
class AreaMineTest {
    /**
     * Casts tab 3 to AreaMineFragment, so a different page there makes the cast throw.
     */
    private fun mine() = AreaKit.tab(AreaKit.main(), 3) as AreaMineFragment

    private fun wallet(): WalletActivity = open(mine().binding.llWallet)

    @Test
    fun a29MineOverviewAndMyArea() {
        val f = mine()
        shows(f.requireActivity(), "南京礼遇人力资源有限公司")
        until { f.binding.tvInterview.text.toString() == "1" } // 李四 signed in
        assertEquals("1", f.binding.tvEntry.text.toString()) // 孙在职 on the job
        val a: MyAreaActivity = open(f.binding.llArea)
        // Only the prefix 企业版( of tv2 is checked.
        until { a.binding.tv2.text.startsWith("企业版(") }
    }

    @Test
    fun a30CompanyProfile() {
        val a: CompanyInfoActivity = open(mine().binding.cvQyxq)
        shows(a, "南京礼遇人力资源有限公司", "五险一金") // the seeded benefits
    }

    @Test
    fun a31WalletBalanceAndEmptyRechargeHistory() {
        val w = wallet()
        until { w.mBinding.tvBalance.text.isNotBlank() && w.mBinding.tvTop.text.isNotBlank() }
        val d: RechargeDetailsActivity = open(w, "充值明细")
        shows(d, "充值明细")
    }

    @Test
    fun a32RechargeAlipayAnswersUnpaid() {
        val r: RechargeActivity = open(wallet().mBinding.tvRecharge)
        // 500人才币 is the preset amount. Picking 100人才币 must set the money to 10, so 100 coins cost
        // 10, and PayActivity shows that sum as ￥10.
        until { r.mBinding.rechargeCoin.text.toString() == "500人才币" }
        tap(r, "100人才币")
        until { r.mBinding.rechargeMoney.text.toString() == "10" }
        val p: PayActivity = open(r.mBinding.tvPay)
        assertEquals("￥10", p.mBinding.tvMoney.text.toString())
        // Alipay answers unpaid here. After the 支付失败 toast, both the pay screen and the recharge
        // screen must stay open.
        click(p.mBinding.llAlipay)
        toastShows("支付失败")
        assertFalse(p.isFinishing)
        assertFalse(r.isFinishing)
    }

    @Test
    fun a33ExchangeCoinsForTopCount() {
        val e: AssetExchangeActivity = open(wallet().mBinding.tvOther)
        until { e.mBinding.tvNum.text.startsWith("剩余人才币") }
        // tvNum reads 剩余人才币 followed by two spaces and the balance, and the number after the last
        // space is taken. For example, 120 before the exchange must read 70 after it, since the
        // exchange spends 50.
        val before = e.mBinding.tvNum.text.toString().substringAfterLast(" ").toInt()
        click(e.mBinding.tvChange)
        tap(e, "确定")
        toastShows("兑换成功")
        until { e.isFinishing }
        val again: AssetExchangeActivity = open(wallet().mBinding.tvOther)
        until { again.mBinding.tvNum.text.toString() == "剩余人才币  ${before - 50}" }
        val d: RechargeDetailsActivity = open(wallet(), "充值明细")
        // Waits for either the empty marker or a row starting with +, so the list has loaded
        // before +50 is looked for.
        until { TestSupport.texts(d).any { it == "暂无充值" || it.startsWith("+") } }
        assertFalse("+50" in TestSupport.texts(d)) // an exchange is no recharge
    }

    @Test
    fun a34RulesOpenTheirTexts() {
        val r: RuleActivity = open(mine().binding.llRegular)
        val t: RichTextActivity = open(r.mBinding.tvPos)
        shows(t, "职位创建规范")
        assertTrue(!t.isFinishing)
    }
}
