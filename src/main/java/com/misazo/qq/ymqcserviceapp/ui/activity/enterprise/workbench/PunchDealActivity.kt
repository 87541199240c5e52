/*
 * Shows a two-page screen of daily-settlement punch records, pending and processed, each page a
 * PunchDealFragment built from the team id and company name passed in the intent. A pager callback
 * tracks which page is showing. The date range sits in companion fields, so there is one copy for
 * the whole class. Picking a range from the title-bar picker sets those fields and the right-hand
 * label, then calls setPost on the fragment of the page being shown.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPunchDealBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.PunchDealFragment
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle2
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import java.util.Date

class PunchDealActivity:BaseTitleActivity<ActivityPunchDealBinding>() {


    /**
     * Index of the page being shown, which picks the fragment to refresh. It starts at 0 to match
     * the first page.
     */
    private var mPosition=0
    private var teamId=""
    private var companyName=""

    var mTitles = ArrayList<String>()
    var mFragments = ArrayList<Fragment>()
    /**
     * initData resets these fields to yesterday each time the screen is set up.
     */
    companion object {
        var startTime = "" //--日结 默认昨天
        var endTime = ""
    }
    override fun getTViewBinding(): ActivityPunchDealBinding = ActivityPunchDealBinding.inflate(layoutInflater)

    override fun initData() {
        teamId = getIntentStr(Constant.ID)
        companyName = getIntentStr(Constant.COMPANYNAME)

        hideLine()
        setTvTitle("日结审批")
        // Both ends are yesterday, so the default range is one day, matching the "昨日" label set
        // next.
        startTime=getYMDDateTime(getDay(-1))
        endTime= getYMDDateTime(getDay(-1))
        setTvRight2Listener("昨日",res = R.color.color333333) {
            showBottom()
        }

        mTitles= arrayListOf("待处理","已处理")
        // Page order must match mTitles, so argument 0 is the pending tab and argument 1 the
        // processed tab.
        mFragments.add(PunchDealFragment.newInstance(0,teamId,companyName))
        mFragments.add(PunchDealFragment.newInstance(1,teamId,companyName))

        initTab()
    }

    private fun initTab(){
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragments)
        // Keeps mPosition in step with swipes and tab taps, so a range change refreshes the
        // visible page.
        mBinding.viewPager.registerOnPageChangeCallback(object:OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        // The pager does not save or restore its own view state.
        mBinding.viewPager.isSaveEnabled = false
    }

    /**
     * Label of the last chosen option, passed to the picker as its current selection. It stays
     * empty until a choice is made.
     */
    private var sId = ""

    private fun showBottom(){
        val list: ArrayList<String> = arrayListOf("昨日","当日","近七日","自定义区间")
       // options1 is the index into list. The other callback arguments are unused here.
       showPickerSingle2(list,sId, { options1: Int, options2: Int, options3: Int, v: View ->
            when (options1){
                0->{
                   sId=list[options1]
                    setTextView(binding.tvRight2, sId)
                    startTime=getYMDDateTime(getDay(-1))
                    endTime= getYMDDateTime(getDay(-1))
                   (mFragments[mPosition] as PunchDealFragment).setPost()
                }
                1->{
                    sId=list[options1]
                    setTextView(binding.tvRight2, sId)
                    startTime=getYMDDateTime(Date())
                    endTime= getYMDDateTime(Date())
                    (mFragments[mPosition] as PunchDealFragment).setPost()
                }
                2->{
                    sId=list[options1]
                    setTextView(binding.tvRight2, sId)
                    // Runs from six days back through today, so it covers seven calendar days.
                    // For example, on day 10 it covers day 4 to day 10.
                    startTime=getYMDDateTime(getDay(-6))
                    endTime= getYMDDateTime(Date())
                    (mFragments[mPosition] as PunchDealFragment).setPost()
                }
                3->{
                    // This option changes neither the label nor the range here. showTime does both
                    // once a range is confirmed.
                    showTime()
                }
            }
        })
    }

    private fun showTime(){
        // The picker opens on the current range. Its callback stores the new ends and refreshes
        // the visible page.
        showYMDNow3(startTime,endTime,1,{ timeStart: String, timeEnd: String ->
            sId="自定义区间"
            startTime=timeStart
            endTime=timeEnd
            // The label shows both dates joined by " - " in place of an option name.
            setTextView(binding.tvRight2, "$startTime - $endTime")
            (mFragments[mPosition] as PunchDealFragment).setPost()

        })
    }
}
