/*
 * Hosts the daily-settlement approval screen: two DailyApprovalFragment pages, pending and
 * approved, in a ViewPager2 with a tab bar. Filter choices (company, team, date range, status,
 * search text) live in companion fields, and each action that changes them then calls updateData
 * on the fragment at mPosition, so only the visible page reloads. The top bar switches among
 * normal, search and multi-select edit modes through mIsEdit, mIsSearch and resetTopView.
 * Fragments report back through OperateCallback to lock paging while editing and to update the
 * selected count and tab totals.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDailyApprovalBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.DailyApprovalFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.DailyApprovalFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import java.util.Date

/**
 * 功能：日结审核
 */
class DailyApprovalActivity : BaseMvvmActivity<ActivityDailyApprovalBinding, EnterpriseViewModel>() {
    override fun getViewBinding(): ActivityDailyApprovalBinding {
        return ActivityDailyApprovalBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * Read by resetTopView. Edit mode wins over search mode when both are true.
     */
    private var mIsEdit = false
    private var mIsSearch = false

    var mPosition = 0 // 显示tab的位置 0待审批，1已审批

    private var mTitles = arrayListOf<String>()
    var mFragments = arrayListOf<Fragment>()

    /**
     * Dates picked in the filter popup, handed back to it when it reopens. resetView blanks them
     * when a quick-date button is used, while mSelectStartDate/mSelectEndDate keep the range in
     * effect.
     */
    var mFilterStartDate = ""
    var mFilterEndDate = ""
    var mFilterAttendanceEntity: AttendanceEntity? = null


    /**
     * Companion fields are shared by every instance and outlive the activity, so initView clears
     * them on each launch.
     */
    companion object {
        var mSelectCompanyId = ""
        var mSelectTeamId = ""
        var mSelectStartDate = ""
        var mSelectEndDate = ""
        var mSelectStatus = ""
        var mContent = ""
    }

    override fun initView() {
        initImmersion(true, true, R.color.white)
        // Counts start at zero. statisticsNum later rewrites the tab title views with real totals.
        mTitles = arrayListOf("待审批(0)","已审批(0)")
        mSelectCompanyId = ""
        mSelectTeamId = ""
        mSelectStartDate = ""
        mSelectEndDate = ""
        mSelectStatus = ""
        mContent = ""
        // Index 0 is the pending page and index 1 the approved page, matching the pager position,
        // so mFragments[mPosition] is always the visible fragment.
        mFragments.add(getFragment(0))
        mFragments.add(getFragment(1))
        binding.viewPager.adapter = MyPagerAdapter(this, mFragments)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        // The pager does not save or restore its own view state.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })

        // Refreshes the cached user and display name when data1 is present, then offers a company
        // picker built from data2.
        mViewModel.homeData.observe(this) {
            if (it != null) {
                val data = it.data
                if (data != null) {
                    if (data.data1 != null) {
                        Constant.userInfo = data.data1
                        localCache(Constant.USER_KEY, gsonToString(Constant.userInfo))
                        Constant.userInfo?.let { user ->
                            Constant.userName = getDes(
                                user.name, user.phone
                            )
                            localCache(Constant.USER_NAME_KEY, Constant.userName)
                        }
                    }
                    // A null or empty list only shows a message, and no picker opens.
                    if (data.data2.isNullOrEmpty()) {
                        showMsg("未查询到企业")
                    } else {
                        // An "all companies" entry with an empty id goes in at index 0, so sheet
                        // positions map straight onto data2. With two companies the sheet has
                        // three rows, and row 0 sets mSelectCompanyId to "".
                        val companyEntity = CompanyEntity()
                        companyEntity.id = ""
                        companyEntity.companyName = "全部企业"
                        data.data2.add(0, companyEntity)
                        val companyList: MutableList<String> = java.util.ArrayList()
                        for (j in data.data2.indices) {
                            companyList.add(getDes(data.data2[j]?.companyName))
                        }
                        showSingBottom(
                            this,
                            "切换用工企业",
                            companyList.toTypedArray()
                        ) { position, _ ->
                            mSelectCompanyId = getDes(data.data2[position]?.id)
                            // Updates the label, then reloads only the current page.
                            binding.tvCompany.setTextView(data.data2[position]?.companyName)
                            (mFragments[mPosition] as DailyApprovalFragment).updateData()
                        }
                    }
                }
            }
        }
        click()
    }

    /**
     * Wires each fragment's callbacks. onEdit turns off swiping and tab clicks, so selection stays
     * on one page until tvCancel turns them back on.
     */
    private fun getFragment(type: Int): Fragment {
        val fragment = DailyApprovalFragment.getInstance(type)
        fragment.setOperateCallback(object : DailyApprovalFragment.OperateCallback {
            override fun onEdit() {
                binding.viewPager.isUserInputEnabled = false
                binding.tabLayout.setClicked(false)
                mIsEdit = true
                resetTopView()
            }

            override fun selectNum(num: Int) {
                binding.tvTitle.setTextView("已选择${num}人")
            }

            // Both tab titles are rewritten from one StatisticsEntity, whichever page sent it.
            override fun statisticsNum(entity: StatisticsEntity) {
                binding.tabLayout.getTitleView(0).setTextView("待审批(${entity.waiteCount})")
                binding.tabLayout.getTitleView(1).setTextView("已审批(${entity.alreadyCount})")
            }
        })
        return fragment
    }

    private fun click() {
        addClick(binding.ivBack) {
            finish()
        }
        // Keeps mContent in step with every edit. The list reloads only on the keyboard search
        // action below.
        addEditTextListener(binding.etContent) {
            mContent = it
        }
        // Returns true to consume the search action. Any other action returns false and gets
        // default handling.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.etContent.clearFocus()
                (mFragments[mPosition] as DailyApprovalFragment).updateData()
                return@setOnEditorActionListener true
            }
            false
        }
        // Only switches the bar to the search field. Nothing reloads yet.
        addClick(binding.ivSearch) {
            mIsSearch = true
            resetTopView()
        }
        // Leaving edit mode restores paging and tabs, then tells the fragment to drop its
        // selection.
        addClick(binding.tvCancel) {
            binding.viewPager.isUserInputEnabled = true
            binding.tabLayout.setClicked(true)
            mIsEdit = false
            resetTopView()
            (mFragments[mPosition] as DailyApprovalFragment).setCancelEdit()
        }
        // Clears the keyword in both the field and mContent before reloading, so the list is no
        // longer filtered by text.
        addClick(binding.tvCancel2) {
            mIsSearch = false
            resetTopView()
            binding.etContent.setEditText("")
            mContent = ""
            (mFragments[mPosition] as DailyApprovalFragment).updateData()
        }
        // Toggles select-all. If the selected count equals the total, it deselects, otherwise it
        // selects all. For example, 3 of 5 selected becomes 5, and 5 of 5 becomes 0. An empty list
        // (0 of 0) takes the deselect branch.
        addClick(binding.tvAll) {
            if ((mFragments[mPosition] as DailyApprovalFragment).getSelectNum() == (mFragments[mPosition] as DailyApprovalFragment).getTotalNum()) {
                (mFragments[mPosition] as DailyApprovalFragment).setSelectType(false)
            } else {
                (mFragments[mPosition] as DailyApprovalFragment).setSelectType(true)
            }
            binding.tvTitle.setTextView("已选择${(mFragments[mPosition] as DailyApprovalFragment).getSelectNum()}人")
        }
        addClick(binding.rlCompany) {
            // Requests the company list for the current user id.
            mViewModel.getCompanyList(com.misazo.qq.ymqcserviceapp.utils.getUserId())
        }
        // resetView clears popup dates and both quick-date highlights first. Start and end then
        // both become yesterday, giving a one-day range. Status, team and the More highlight stay
        // as they were.
        addClick(binding.tvYesterday) {
            resetView()
            binding.tvYesterday.setViewSelected(true)
            mSelectStartDate = getDay(-1).getYMDDateTime()
            mSelectEndDate = getDay(-1).getYMDDateTime()
            (mFragments[mPosition] as DailyApprovalFragment).updateData()
        }
        addClick(binding.tvToday) {
            resetView()
            binding.tvToday.setViewSelected(true)
            mSelectStartDate = Date().getYMDDateTime()
            mSelectEndDate = Date().getYMDDateTime()
            (mFragments[mPosition] as DailyApprovalFragment).updateData()
        }
        // The popup opens under binding.line, seeded with the current page, company, team entity,
        // popup dates and status, so it shows the filters already chosen.
        addClick(binding.rlMore) {
            XPopup.Builder(this)
                .atView(binding.line)
                .asCustom(
                    DailyApprovalFilterPopup(
                        this,
                        mPosition,
                        mSelectCompanyId,
                        mFilterAttendanceEntity,
                        mFilterStartDate,
                        mFilterEndDate,
                        mSelectStatus
                    ) { startDate, endDate, status, entity ->
                        resetView()
                        // More is highlighted when any popup filter is non-blank or a team entity
                        // was chosen.
                        binding.tvMore.setViewSelected(startDate.isNotBlank() || endDate.isNotBlank() || status.isNotBlank() || entity != null)
                        mFilterStartDate = startDate
                        mFilterEndDate = endDate
                        // Popup dates also become the active range, replacing any quick-date
                        // range. resetView has already cleared those buttons.
                        mSelectStartDate = startDate
                        mSelectEndDate = endDate
                        mSelectStatus = status
                        mFilterAttendanceEntity = entity
                        // A null entity clears the team. An entity with no attendanceTeam leaves
                        // mSelectTeamId unchanged.
                        if (mFilterAttendanceEntity == null) mSelectTeamId = "" else mFilterAttendanceEntity?.attendanceTeam?.let { team -> mSelectTeamId = team.id }
                        (mFragments[mPosition] as DailyApprovalFragment).updateData()
                    }).show()
        }
    }

    /**
     * Clears only the popup dates and the quick-date highlights. mSelectStartDate and
     * mSelectEndDate are left for the caller to set.
     */
    fun resetView() {
        mFilterStartDate = ""
        mFilterEndDate = ""
        binding.tvYesterday.setViewSelected(false)
        binding.tvToday.setViewSelected(false)
    }

    /**
     * Hides every top-bar view, then shows one set. Edit mode shows cancel, select-all and a "0
     * selected" title. Search mode shows back, the input and its cancel. Otherwise it shows back,
     * the title and the search icon.
     */
    private fun resetTopView() {
        reset()
        if (mIsEdit) {
            binding.tvCancel.setViewVisible(true)
            binding.tvAll.setViewVisible(true)
            binding.tvTitle.setViewVisible(true)
            binding.tvTitle.setTextView("已选择0人")
        } else {
            binding.ivBack.setViewVisible(true)
            if (mIsSearch) {
                binding.etContent.setViewVisible(true)
                binding.tvCancel2.setViewVisible(true)
            } else {
                binding.tvTitle.setViewVisible(true)
                binding.ivSearch.setViewVisible(true)
                binding.tvTitle.setTextView("日结审核")
            }
        }
    }

    private fun reset() {
        binding.ivBack.setViewVisible(false)
        binding.tvCancel.setViewVisible(false)
        binding.tvTitle.setViewVisible(false)
        binding.ivSearch.setViewVisible(false)
        binding.tvAll.setViewVisible(false)
        binding.etContent.setViewVisible(false)
        binding.tvCancel2.setViewVisible(false)
        // Also resets the select-all label each time the bar is rebuilt.
        binding.tvAll.setTextView("全选")
    }
}
