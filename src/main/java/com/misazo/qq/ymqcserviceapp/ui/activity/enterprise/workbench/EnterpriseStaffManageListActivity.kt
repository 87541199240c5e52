/*
 * Shows a company's staff across five tabbed list pages and switches the header between a normal,
 * a search and a multi-select edit mode. initView reads the company from the intent, builds one
 * list fragment per tab and keeps the selected page index in mPosition. Fragments call back
 * through OperateCallback to enter edit mode, report how many rows are selected and refresh the
 * tab counts. Header clicks go the other way and call into the fragment at mPosition. Search text
 * is written to the shared Constant.mContent before that fragment's updateData is called, and each
 * mode change sets its flag and then calls resetView.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseStaffManageListBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStaffManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.EnterpriseStaffManageListFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.EnterpriseStaffManageFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class EnterpriseStaffManageListActivity:BaseMvvmActivity<ActivityEnterpriseStaffManageListBinding,EnterpriseViewModel>() {

    /**
     * While editing, resetView ignores mIsSearch, so the search views stay hidden whatever this
     * flag holds.
     */
    private var mIsEdit = false
    private var mIsSearch = false
    /**
     * Set only by the page-change callback. Every header action casts mFragments[mPosition], so it
     * must stay within the five built pages, 0 to 4.
     */
    var mPosition = 0
    private var mType = 0
    /**
     * These three stay empty strings if the intent JSON fails to parse, and the fragments are then
     * created with an empty id and adcode.
     */
    private var mCompanyName = ""
    private var mCompanyId = ""
    private var mCompanyAdcode = ""

    private var mTitles = ArrayList<String>()
    var mFragments = ArrayList<Fragment>()

    override fun getViewBinding(): ActivityEnterpriseStaffManageListBinding {
        return ActivityEnterpriseStaffManageListBinding.inflate(layoutInflater)
    }
    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initView() {
        initImmersion(true,true, R.color.white)
        val intentStr = getIntentStr(Constant.JSON)
        mType = getIntentInt(Constant.TYPE)
        // A TYPE of 0 means the JSON is an EnterpriseStaffManageEntity that wraps a company. Any
        // other value parses it directly as a CompanyEntity. A missing company leaves the title
        // and fields unchanged.
        if (mType == 0){
            val entity = gsonToBean(intentStr,EnterpriseStaffManageEntity::class.java)
            if (entity != null){
                entity.company?.let {
                    mCompanyName = it.companyName.getDes()
                    mCompanyId = it.id.getDes()
                    mCompanyAdcode = it.adcode.getDes()
                    binding.tvTitle.setTextView(mCompanyName)
                }
            }
        }else{
            val entity = gsonToBean(intentStr,CompanyEntity::class.java)
            if (entity != null){
                mCompanyName = entity.companyName.getDes()
                mCompanyId = entity.id.getDes()
                mCompanyAdcode = entity.adcode.getDes()
                binding.tvTitle.setTextView(mCompanyName)
            }
        }
        // The companion lists outlive any one activity instance, so they are emptied each time the
        // screen is built.
        mDate1.clear()
        mDate2.clear()
        mDate3.clear()
        mDate4.clear()
        mDate5.clear()
        // Clears the shared search text so a new screen does not open with a query left over from
        // an earlier one.
        Constant.mContent = ""

        // Titles start with zero counts until statisticsNum overwrites them.
        mTitles  = arrayListOf("待签到(0)","待面试(0)","待入职(0)","在职(0)", "离职(0)")
        // The order of these adds sets the tab order: type 1 is at index 0 and type 5 is at index
        // 4. statisticsNum and mPosition rely on that indexing.
        mFragments.add(getFragment(1))
        mFragments.add(getFragment(2))
        mFragments.add(getFragment(3))
        mFragments.add(getFragment(4))
        mFragments.add(getFragment(5))
        binding.viewPager.adapter = MyPagerAdapter(this,mFragments)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        // Stops ViewPager2 from saving and restoring its own state along with the activity.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
        click()
    }

    /**
     * The fragment receives the company id and adcode when it is created, so this must run after
     * initView has parsed them.
     */
    private fun getFragment(type: Int): Fragment {
        val instance = EnterpriseStaffManageListFragment.getInstance(type,mCompanyId,mCompanyAdcode)
        instance.setOperateCallback(object :EnterpriseStaffManageListFragment.OperateCallback{
            // Disables swiping and tab clicks so that selection stays within one fragment until
            // tvCancel restores them.
            override fun onEdit() {
                binding.viewPager.isUserInputEnabled = false
                binding.tabLayout.setClicked(false)
                mIsEdit = true
                resetView()
            }
            override fun selectNum(num: Int) {
                binding.tvTitle.setTextView("已选择${num}人")
            }
            // Tab 0 takes total6, while tabs 1 to 4 take total1 to total4 in order.
            override fun statisticsNum(entity: EnterpriseStatisticsEntity) {
                binding.tabLayout.getTitleView(0).setTextView(
                    "待签到(${entity.total6})")
                binding.tabLayout.getTitleView(1).setTextView(
                    "待面试(${entity.total1})")
                binding.tabLayout.getTitleView(2).setTextView(
                    "待入职(${entity.total2})")
                binding.tabLayout.getTitleView(3).setTextView(
                    "在职(${entity.total3})")
                binding.tabLayout.getTitleView(4).setTextView(
                    "离职(${entity.total4})")
            }
        })
        return instance
    }

    private fun click(){
        binding.ivBack.addClick {
            finish()
        }
        // Every keystroke updates the shared text, but the list reloads only on the keyboard's
        // search action.
        binding.etContent.addEditTextListener{
            Constant.mContent = it
        }
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.etContent.clearFocus()
                (mFragments[mPosition] as EnterpriseStaffManageListFragment).updateData()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.tvFilter.addClick {
            // The popup gets the current page index, and its callback reloads only that page.
            XPopup.Builder(this).atView(binding.tvFilter)
                .asCustom(
                    EnterpriseStaffManageFilterPopup(this,mPosition){
                        (mFragments[mPosition] as EnterpriseStaffManageListFragment).updateData()
                    })
                .show()
        }
        binding.ivSearch.addClick {
            mIsSearch = true
            resetView()
        }
        // Leaving edit mode re-enables paging and tabs before telling the current fragment to drop
        // its selection.
        binding.tvCancel.addClick {
            binding.viewPager.isUserInputEnabled = true
            binding.tabLayout.setClicked(true)
            mIsEdit = false
            resetView()
            (mFragments[mPosition] as EnterpriseStaffManageListFragment).setCancelEdit()
            }
        // Leaving search empties the field and reloads the current page so it is no longer
        // filtered.
        binding.tvCancel2.addClick {
            mIsSearch = false
            resetView()
            binding.etContent.setEditText("")
            DailyApprovalActivity.mContent = ""
            (mFragments[mPosition] as EnterpriseStaffManageListFragment).updateData()
            }
        // Toggles select-all. If every row is already selected, all rows are deselected; otherwise
        // all are selected. For example, with 3 of 10 selected, it selects all and the title reads
        // 10.
        binding.tvAll.addClick {
            if ((mFragments[mPosition] as EnterpriseStaffManageListFragment).getSelectNum() ==
                (mFragments[mPosition] as EnterpriseStaffManageListFragment).getTotalNum()) {
                (mFragments[mPosition] as EnterpriseStaffManageListFragment).setSelectType(false)
            }else{
                (mFragments[mPosition] as EnterpriseStaffManageListFragment).setSelectType(true)
            }
            binding.tvTitle.setTextView("已选择${(mFragments[mPosition] as EnterpriseStaffManageListFragment).getSelectNum()}人")
        }
    }

    /**
     * Shows the header views for the current flags. Edit mode shows cancel, select-all and a zero
     * count. Otherwise the back button shows, together with either the search field and its
     * cancel, or the title and search icon.
     */
    private fun resetView(){
        reset()
        if (mIsEdit){
            binding.tvCancel.setViewVisible(true)
            binding.tvAll.setViewVisible(true)
            binding.tvTitle.setViewVisible(true)
            binding.tvTitle.setTextView("已选择0人")
        }else{
            binding.ivBack.setViewVisible(true)
            if (mIsSearch) {
                binding.etContent.setViewVisible(true)
                binding.tvCancel2.setViewVisible(true)
            }else{
                binding.tvTitle.setViewVisible(true)
                binding.ivSearch.setViewVisible(true)
                binding.tvTitle.setTextView(mCompanyName)
            }
        }
    }

    /**
     * Hides every header view and restores the select-all label, so resetView only has to show
     * what the current mode needs.
     */
    private fun reset(){
        binding.ivBack.setViewVisible(false)
        binding.tvCancel.setViewVisible(false)
        binding.tvTitle.setViewVisible(false)
        binding.ivSearch.setViewVisible(false)
        binding.tvAll.setViewVisible(false)
        binding.etContent.setViewVisible(false)
        binding.tvCancel2.setViewVisible(false)
        binding.tvAll.setTextView("全选")
    }

    /**
     * These lists are static and shared by all instances of the activity, and initView empties
     * them.
     */
    companion object{
        var mDate1 = ArrayList<String>()
        var mDate2 = ArrayList<String>()
        var mDate3 = ArrayList<String>()
        var mDate4 = ArrayList<String>()
        var mDate5 = ArrayList<String>()
    }
}
