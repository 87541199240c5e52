/*
 * Shows a tabbed pager whose title, tab labels and fragments are chosen in initView from the
 * intent's integer type: 1 and 5 get four resignation-approval tabs, 3 gets two referral-approval
 * tabs, 4 gets three AirborneFragment tabs and 2 gets two attendance tabs. Tapping the title or
 * company name asks the view model for the company list, and homeData then opens a picker that
 * stores the chosen company and reloads the current tab. On the resignation tabs, fragment
 * callbacks and toolbar buttons switch between edit and search modes. resetView redraws the
 * toolbar from those two flags.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.api.PageTotalEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDepartApprovalBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.AirborneFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.AttendanceFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.DepartApprovalFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.InterpolateApproveFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom

/**
 * @Description: 所有部门审批等页面
 */
class DepartApprovalActivity :
    BaseMvvmActivity<ActivityDepartApprovalBinding, EnterpriseViewModel>() {

    /**
     * True while a fragment is in multi-select editing. It locks paging and tab clicks, and in
     * resetView it takes precedence over mIsSearch.
     */
    private var mIsEdit = false
    private var mIsSearch = false
    /**
     * Index of the page last selected, kept current by the page-change callback. Every button
     * handler sends its action to mFragments at this index.
     */
    private var mPosition = 0
    private var mTitles: ArrayList<String> = arrayListOf()
    private var mFragments: ArrayList<Fragment> = arrayListOf()

    /**
     * Screen type read from the intent. It picks the tab set in initView and which branch the
     * company picker runs.
     */
    private var mType = 0
    /**
     * Area code and address of the chosen company. They are handed to each DepartApprovalFragment
     * when it is built, and replaced on a company pick for types 1 and 5.
     */
    private var companyAdCode = ""
    private var companyAddress = ""

    /**
     * These live in the companion object, so they are shared by every instance and outlive the
     * activity. tvCancel2 empties mContent, and each company pick overwrites mCompanyId.
     */
    companion object {
        var mContent = ""
        var mCompanyId = ""
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getViewBinding() = ActivityDepartApprovalBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion(this, true, true, R.color.white)

        // These are read before the when block because getFragment and the newInstance calls
        // capture them when the fragments are built.
        mCompanyId = getIntentStr(Constant.ID)
        companyAdCode = getIntentStr(Constant.ADCODE)
        companyAddress = getIntentStr(Constant.ADDRESS)
        mType = getIntentInt(Constant.TYPE)
        when (mType) {
            // Types 1 and 5 share the four resignation tabs. Only type 5 shows the ll and line
            // views, and only type 1 passes true as the last argument to
            // DepartApprovalFragment.getInstance.
            1, 5 -> {
                binding.ll.setViewVisible(mType == 5)
                binding.line.setViewVisible(mType == 5)
                binding.tvTitle.setTextView("离职审批")
                binding.ivSearch.setViewVisible(true)
                mTitles = arrayListOf("待处理", "待离职", "已离职", "全部")
                // The type arguments 0 to 3 follow the title order, so fragment index equals tab
                // index. TotalCallback relies on this when it relabels tabs 0 to 2.
                mFragments.add(getFragment(0))
                mFragments.add(getFragment(1))
                mFragments.add(getFragment(2))
                mFragments.add(getFragment(3))
            }

            3 -> {
                binding.tvTitle.setTextView("内推审批")
                mTitles = arrayListOf("待审批", "已审批")
                mFragments.add(InterpolateApproveFragment.newInstance(0, mCompanyId))
                mFragments.add(InterpolateApproveFragment.newInstance(1, mCompanyId))
            }

            // Type 4 puts an arrow drawable at the end of the title, which opens the company
            // picker. A company pick later replaces the title text with the company name.
            4 -> {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_icon43,
                    0
                )
                binding.tvTitle.compoundDrawablePadding = 6f.dp2px()
                binding.tvTitle.setTextView("全部企业")
                mTitles = arrayListOf("待认领", "待确认", "已确认")
                mFragments.add(AirborneFragment.getInstance(0, mCompanyId))
                mFragments.add(AirborneFragment.getInstance(1, mCompanyId))
                mFragments.add(AirborneFragment.getInstance(2, mCompanyId))
            }

            2 -> {
                binding.tvTitle.setTextView("考勤管理")
                mTitles = arrayListOf("进行中", "已停用")
                mFragments.add(AttendanceFragment.newInstance(0, mCompanyId))
                mFragments.add(AttendanceFragment.newInstance(1, mCompanyId))
            }
        }

        // Titles and fragments must be filled before this point. The adapter receives the same
        // list, so indices into mFragments are also page indices.
        binding.viewPager.adapter = MyPagerAdapter(this, mFragments)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        // With state saving off, ViewPager2 does not restore its page when the activity is
        // recreated. The pager and mPosition therefore both start at 0 again.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
        // This fires after getCompanyList. data1 refreshes the cached user and display name, and
        // data2 supplies the companies for the picker.
        mViewModel.homeData.observe(this) {
            if (it != null) {
                it.data?.run {
                    if (data1 != null) {
                        Constant.userInfo = data1
                        localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                        Constant.userInfo?.let { info ->
                            Constant.userName = info.name.getDes(info.phone)
                            localCache(
                                Constant.USER_NAME_KEY,
                                Constant.userName
                            )
                        }
                    }
                    // The list is rebuilt on each result with an all-companies entry with an empty
                    // id at index 0. Picking position 0 therefore sets mCompanyId to an empty
                    // string, and position n maps to data2[n-1].
                    val enterpriseList: ArrayList<CompanyEntity> = arrayListOf()
                    enterpriseList.add(CompanyEntity().apply {
                        companyName = "全部企业"
                        id = ""
                    })
                    if (!data2.isNullOrEmpty()) enterpriseList.addAll(data2!!)
                    val arrayList: ArrayList<String> = arrayListOf()
                    for (i in enterpriseList) {
                        arrayList.add(i.companyName.getDes())
                    }
                    // Picker positions index enterpriseList directly. For types 1 and 5, the area
                    // code, address and shown name change and the current tab reloads. For type 4
                    // the name goes into the title. Other types only store the id.
                    showSingBottom(this@DepartApprovalActivity, "切换用工企业", arrayList.toTypedArray()) { position, _ ->
                        mCompanyId = enterpriseList[position].id.getDes()
                        when (mType) {
                            1, 5 -> {
                                companyAdCode = enterpriseList[position].adcode.getDes()
                                companyAddress = enterpriseList[position].address.getDes()
                                binding.tvCompanyName.setTextView(enterpriseList[position].companyName.getDes())
                                (mFragments[mPosition] as DepartApprovalFragment).updateData()
                            }

                            4 -> {
                                binding.tvTitle.setTextView(enterpriseList[position].companyName.getDes())
                                (mFragments[mPosition] as AirborneFragment).updateData()
                            }
                        }
                    }
                }
            }
        }
        click()
    }

    /**
     * Builds one resignation tab and wires its callback to the activity's toolbar and tab labels.
     * It is called only for types 1 and 5.
     */
    private fun getFragment(type: Int): Fragment {
        val fragment = DepartApprovalFragment.getInstance(
            type, mCompanyId, companyAdCode, companyAddress, mType == 1
        )
        fragment.resultlistener = object : DepartApprovalFragment.TotalCallback {
            override fun result(result: PageTotalEntity?) {
                // Whichever tab reports the counts, they go into the labels of the first three
                // tabs. Tab 3 keeps its plain title.
                binding.tabLayout.getTitleView(0).text = "待处理(${result?.processing})"
                binding.tabLayout.getTitleView(1).text = "待离职(${result?.processed})"
                binding.tabLayout.getTitleView(2).text = "已离职(${result?.resigned})"
            }

            // Entering edit mode locks swiping and tab clicks so the selection stays on one page.
            // The tvCancel handler undoes both.
            override fun onEdit() {
                binding.viewPager.isUserInputEnabled = false
                binding.tabLayout.setClicked(false)
                mIsEdit = true

                resetView()
            }

            // For example, with 5 rows in the current fragment, 0 selected shows 全选, 5 shows 取消全选
            // and 3 shows 全选 again. In every case the title shows the count.
            override fun selectNum(num: Int) {
                if (num == 0) {
                    binding.tvAll.setTextView("全选")
                } else if (num == (mFragments[mPosition] as DepartApprovalFragment).getTotalSize()) {
                    binding.tvAll.setTextView("取消全选")
                } else {
                    binding.tvAll.setTextView("全选")
                }
                binding.tvTitle.setTextView("已选择${num}人")
            }
        }
        return fragment
    }

    private fun click() {
        // The title and the company name both request the company list. The picker appears only
        // when the result arrives through homeData.
        binding.tvTitle.addClick {
            mViewModel.getCompanyList(com.misazo.qq.ymqcserviceapp.utils.getUserId())
        }
        // Keeps mContent equal to the typed text on every change, so it is current before the
        // search action reloads the tab.
        binding.etContent.addEditTextListener {
            mContent = it
        }
        // 3 is the search action of the soft keyboard
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                (mFragments[mPosition] as DepartApprovalFragment).updateData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.flBack.addClick {
            finish()
        }
        // Search mode replaces the title and search icon with the input field and tvCancel2.
        binding.ivSearch.addClick {
            mIsSearch = true
            resetView()
        }
        // Leaves edit mode by reversing onEdit, then tells the current fragment to cancel its
        // editing.
        binding.tvCancel.addClick {
            binding.viewPager.isUserInputEnabled = true
            binding.tabLayout.setClicked(true)
            mIsEdit = false
            resetView()
            (mFragments[mPosition] as DepartApprovalFragment).setCancelEdit()
        }
        // Both the field and mContent are cleared before the reload, so the current tab reloads
        // without the search text.
        binding.tvCancel2.addClick {
            mIsSearch = false
            resetView()
            binding.etContent.setEditText("")
            mContent = ""
            (mFragments[mPosition] as DepartApprovalFragment).updateData()
        }
        binding.tvAll.addClick {
            // The label records the toggle state. 全选 means no rows or only some are selected, so a
            // tap selects all; any other label deselects. The title count is then read back from
            // the fragment.
            if (binding.tvAll.getTextStr() == "全选") {
                (mFragments[mPosition] as DepartApprovalFragment).setSelectType(true)
                binding.tvAll.setTextView("取消全选")
            } else {
                (mFragments[mPosition] as DepartApprovalFragment).setSelectType(false)
                binding.tvAll.setTextView("全选")
            }
            binding.tvTitle.setTextView("已选择${(mFragments[mPosition] as DepartApprovalFragment).getSelectNum()}人")
        }
        binding.tvCompanyName.addClick {
            mViewModel.getCompanyList(com.misazo.qq.ymqcserviceapp.utils.getUserId())
        }
    }

    /**
     * Hides every toolbar view, then shows one set. Edit mode wins over search mode, and with
     * neither flag set the title and search icon return. The title text 离职审批 is restored whatever
     * the type.
     */
    private fun resetView() {
        reset()
        if (mIsEdit) {
            binding.tvCancel.setViewVisible(true)
            binding.tvAll.setViewVisible(true)
            binding.tvTitle.setViewVisible(true)
            binding.tvTitle.setTextView("已选择0人")
        } else {
            binding.flBack.setViewVisible(true)
            if (mIsSearch) {
                binding.etContent.setViewVisible(true)
                binding.tvCancel2.setViewVisible(true)
            } else {
                binding.tvTitle.setViewVisible(true)
                binding.ivSearch.setViewVisible(true)
                binding.tvTitle.setTextView("离职审批")
            }
        }
    }

    /**
     * Also resets the select-all label, so every mode switch starts from 全选.
     */
    private fun reset() {
        binding.flBack.setViewVisible(false)
        binding.tvCancel.setViewVisible(false)
        binding.tvTitle.setViewVisible(false)
        binding.ivSearch.setViewVisible(false)
        binding.tvAll.setViewVisible(false)
        binding.etContent.setViewVisible(false)
        binding.tvCancel2.setViewVisible(false)
        binding.tvAll.setTextView("全选")
    }
}
