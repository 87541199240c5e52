/*
 * Shows one staff member's details: it reads an id and phone from the intent, builds three record
 * tabs keyed by that id, requests the person's detail, and fills the header views from several
 * optional sections of the response. Name, avatar and sex are gathered across sections in a fixed
 * order, and later sections can override some of them. A second observer opens the resume detail
 * screen when the phone-based resume lookup returns a user. The first tab is told to refresh each
 * time detail data is emitted.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityStaffInfoBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.ResumeDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.BehaviorRecordFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.EntryRecordFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.FollowRecordFragment
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 员工详情
 */
class StaffInfoActivity : BaseMvvmTitleActivity<ActivityStaffInfoBinding, AreaViewModel>() {

    private var mUserId = ""
    private var mPhone = ""
    /**
     * Titles are paired with mFragments by position, so their order must match the order the
     * fragments are added in initData.
     */
    private var mTitles: Array<String> = arrayOf("订单记录", "跟进记录", "行为记录")

    /**
     * Index 0 is cast to EntryRecordFragment in the detail observer, so that fragment must stay
     * the first one added.
     */
    private val mFragments: ArrayList<Fragment> = ArrayList()

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun getTViewBinding(): ActivityStaffInfoBinding {
        return ActivityStaffInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("员工详情")
        // getData sends mUserId as personid, while the resume lookup and the phone call both use
        // mPhone.
        mUserId = getIntentStr(Constant.ID)
        mPhone = getIntentStr(Constant.PHONE)
        mFragments.add(EntryRecordFragment.newInstance(mUserId))
        mFragments.add(FollowRecordFragment.newInstance(mUserId))
        mFragments.add(BehaviorRecordFragment.newInstance(mUserId))
        mBinding.pager.adapter = ViewPagerFragmentAdapter(supportFragmentManager, mFragments, mTitles)
        // The same title array goes to the adapter and the tab strip, so each tab label lines up
        // with its page.
        mBinding.tab.setViewPager(mBinding.pager, mTitles)

        mViewModel.staffInfoData.observe(this) {
            it?.apply {
                this.data?.apply {
                    // Defaults are written before any section is read, so a missing section leaves
                    // placeholder text; for example, with no data2, tvJob keeps its default report
                    // text.
                    mBinding.tvNum.setTextView(this.data4, "0")
                    mBinding.tvJob.setTextView("暂无报备")
                    mBinding.tvAddress.setTextView("暂未获取地理位置")

                    // These collect values from data2, data5 and data1 and are applied to the
                    // views once, after all sections are read.
                    var sex: String? = null
                    var name: String? = null
                    var headerImg: String? = null

                    this.data2?.apply {
                        sex = this.sex
                        name = this.name
                        headerImg = this.imageHead

                        mBinding.tvJob.setTextView("${this.companyname}(${this.hangyename})")
                        mBinding.tvTime.setTextView("报备时间：${this.createtime.getYMDServerTime(3)}")
                    }

                    this.data3?.apply {
                        // The coordinate must be non-blank and split into exactly two comma parts,
                        // so "a,b" passes and "a,b,c" does not; the next check also rejects any
                        // value containing "undefined".
                        if (!this.coordinate.isNullOrBlank() && this.coordinate.getDes().split(",").size == 2) {
                            if (!this.coordinate!!.contains("undefined")) {
                                this@StaffInfoActivity.getAddressByLatLng(
                                    this.coordinate,
                                    4
                                ) { address ->
                                    mBinding.tvAddress.setTextView(address)
                                }
                                // The update time is set right away, while the address text
                                // arrives later through the lookup callback.
                                mBinding.tvTime2.setTextView("更新时间：${this.createtime.getYMDServerTime(3)}")
                            }
                        }
                    }

                    // The badge is reset to the unverified state on every emission, so data5 only
                    // has to switch it when auth is "1".
                    mBinding.tvReal.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.real_icon7,
                        0,
                        0,
                        0
                    ) //未认证
                    mBinding.tvReal.setTextView("未认证")
                    setTextColor(mBinding.tvReal, R.color.colorFF4242)

                    this.data5?.apply {
                        // Here data5's head image replaces data2's only when it is non-blank, and
                        // its name is used only if none was found yet. Sex is overwritten whenever
                        // data5 exists, even with a blank value.
                        if (!this.imagehead.isNullOrBlank()) headerImg = this.imagehead
                        if (name.isNullOrBlank()) name = this.name
                        sex = this.sex
                        if (this.auth.getDes() == "1") {
                            mBinding.tvReal.setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.real_icon6,
                                0,
                                0,
                                0
                            ) //已认证
                            mBinding.tvReal.setTextView("已认证")
                            setTextColor(mBinding.tvReal, R.color.color25BA61)
                        }
                    }
                    this.data1?.apply {
                        // Only source values "1" and "2" set a label; any other value leaves
                        // tvSource unchanged. This section's name is the last fallback.
                        val ss = this.source.getDes()
                        if (ss == "1") {
                            mBinding.tvSource.setTextView("简历来源·礼聘")
                        } else if (ss == "2") {
                            mBinding.tvSource.setTextView("简历来源·店铺")
                        }
                        if (name.isNullOrBlank()) name = this.name
                    }

                    headerImg.loadSexImg(mBinding.ivAvatar, sex)
                    mBinding.tvName.setTextView(name, "—")
                    // The tag is hidden when sex is blank. Any getSex result other than "女" gets
                    // the "男" styling.
                    mBinding.tvSex.setViewVisible(!sex.isNullOrBlank())
                    if (sex.getSex() == "女") {
                        mBinding.tvSex.setTextView("女")
                        mBinding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
                        setTextColor(mBinding.tvSex, R.color.colorD43030)
                    } else {
                        mBinding.tvSex.setTextView("男")
                        mBinding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
                        setTextColor(mBinding.tvSex, R.color.color1F78FF)
                    }
                }
            }
            // This runs after every emission, including ones where the response or its data is
            // null.
            val fragment = mFragments[0] as EntryRecordFragment
            fragment.updateData()
        }

        mViewModel.reusmeData.observe(this) {
            it?.apply {
                // Both data and data.user must be present; otherwise only a message is shown and
                // no screen opens.
                if (this.data != null && this.data.user != null) {
                    // The resume entity is handed over through this static property, not through the
                    // Bundle, so it must be set before the activity is started.
                    ResumeDetailActivity.resumeEntity = this.data
                    // All post and company extras are present but empty; only the two type values
                    // carry data.
                    val b = Bundle()
                    b.putString(Constant.POSTNO, "")
                    b.putString(Constant.POSTID, "")
                    b.putString(Constant.POSTNAME, "")
                    b.putString(Constant.COMPANYNAME, "")
                    b.putString(Constant.COMPANYID, "")
                    b.putString(Constant.STATUS, "")
                    b.putInt(Constant.TYPE, 3)
                    b.putInt(Constant.STYPE, 3)
                    setIntent(ResumeDetailActivity::class.java, b)
                } else showMsg("未获取到简历")
            }
        }
        loading(true)
        getData()

        // The result of this request arrives through the reusmeData observer above, which is
        // registered before any click can happen.
        mBinding.tvSee.addClick {
            mViewModel.getResumeLipin(mPhone)
        }
        mBinding.tvPhone.addClick { callPhone(mPhone) }
    }

    /**
     * A single-key map becomes the request body; the response comes back through staffInfoData.
     */
    private fun getData() {
        val map: HashMap<String, Any> = HashMap()
        map["personid"] = mUserId
        mViewModel.getAreaPersonDetail(map.toRequestBody())
    }
}
