/*
 * Drives a screen that lists people under three categories (sign-in, interview, onboarding, per
 * the inline labels), each shown as three pager tabs backed by EnterpriseSignFragment instances.
 * initView clears the filter fields held in the companion object, restores a cached company,
 * selects the starting category from the intent, sets today's date, builds the tabs and registers
 * observers for homeData, postData and roundData. Those observers open bottom pickers, and each
 * choice writes the companion filters and calls updateData on the fragment at mPosition. The
 * filters cascade from company to post to round: changing an upper one, or the date, clears the
 * ones below it. An edit mode, entered through tvOperate and left through tvCancel or the
 * fragment's cancelEdit callback, locks paging and swaps the visible button bars.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.speed.SpeedUtils
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseSignBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.EntryRosterSearchActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaWaitSignTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.EnterpriseSignFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.DatePopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getLocalCache
import com.misazo.qq.ymqcserviceapp.utils.getMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class EnterpriseSignActivity : BaseMvvmActivity<ActivityEnterpriseSignBinding, EnterpriseViewModel>() {
    /**
     * Tab captions for the current category; initTab assigns a new list rather than refilling this
     * one.
     */
    private var mTitles = ArrayList<String>()
    private var mAdapter: FragmentPagerAdapter? = null
    /**
     * Pages of the current category, indexed by mPosition; initTab rebuilds it on every category
     * change.
     */
    val mFragments = ArrayList<Fragment>()
    /**
     * Category code from the intent: 1, 2 and 3 select category indices 0, 1 and 2, and any other
     * value leaves the adapter's default selection.
     */
    private var mType = 0
    /**
     * Date handed to DatePopup and overwritten from its result; mMonth is 1-based because initView
     * adds one to Calendar.MONTH.
     */
    var mYear = 0
    var mMonth = 0
    var mDay = 0
    /**
     * Its mPosition is the selected category index (0 to 2), which decides the tab set in initTab,
     * the title texts in onResult and the button rules in edit mode.
     */
    private val typeAdapter = AreaWaitSignTypeAdapter()
    /**
     * Index of the visible page; initTab resets it to 0 and the page listener updates it, so every
     * mFragments[mPosition] cast targets the page on screen.
     */
    var mPosition = 0

    /**
     * Filter state lives here, outside any instance, so it outlasts an activity; initView clears
     * the selections each time the screen opens, and an empty id stands for the "all" choice.
     */
    companion object {
        var mCompanyEntity: CompanyEntity? = null
        var mJobPostEntity: JobPostEntity? = null
        var mInterviewRoundEntity: InterviewRoundEntity? = null
        /**
         * The date picker writes this as year-MM-dd with zero padding; initView seeds it from
         * today.
         */
        var mSelectDate = ""
        var mSelectCompanyId = ""
        var mSelectPostId = ""
        var mSelectRoundId = ""
    }

    override fun getViewBinding() = ActivityEnterpriseSignBinding.inflate(layoutInflater)

    /**
     * Runs once: clears stale filters, restores state, builds the category row and tabs, then
     * registers the three picker observers.
     */
    override fun initView() {
        initImmersion(this, true, true, R.color.white)
        mType = getIntentInt(this, Constant.TYPE, 0)
        // The companion fields could still hold a previous screen's choices, so they are cleared
        // before the cache is read.
        mCompanyEntity = null
        mJobPostEntity = null
        mInterviewRoundEntity = null
        mSelectCompanyId = ""
        mSelectPostId = ""
        mSelectRoundId = ""
        // A blank cache means "all companies", which matches the empty string written when
        // position 0 is picked in the company picker.
        getLocalCache(this, Constant.COMPANY_KEY,"").apply {
            if (!isBlank()) {
                mCompanyEntity = gsonToBean(this, CompanyEntity::class.java)
                mCompanyEntity.apply {
                    if (this != null) {
                        // The id passes through getDes before it becomes the company filter that
                        // rlPost and rlRound check for blankness.
                        mSelectCompanyId = getDes(id)
                        binding.tvCompany.setTextView(companyName)
                    }
                }
            }
        }
        binding.recycler.initHorizontalRecycler()
        // Maps the intent code to the highlighted category before the adapter is attached and
        // before initTab reads the selection.
        when(mType) {
            1-> {//签到
                typeAdapter.mPosition = 0
            }
            2-> {//面试
                typeAdapter.mPosition = 1
            }
            3-> {//入职
                typeAdapter.mPosition = 2
            }
        }
        binding.recycler.adapter = typeAdapter
        // Order must match the category indices 0, 1 and 2 used by initTab, onResult and the
        // edit-mode rules.
        val list = mutableListOf("1 签到", "2 面试", "3 入职")
        // Picking a category highlights it, posts refreshTable, returns the tab strip to tab 0 and
        // rebuilds all three pages for that category.
        binding.recycler.setOnItemClickListener { view, position ->
            typeAdapter.mPosition = position
            typeAdapter.notifyDataSetChanged()
            postEvent(Constant.refreshTable)
            binding.tabLayout.currentTab = 0
            initTab()
        }
        typeAdapter.setNewData(list)
        // Calendar.MONTH is zero-based, so March reads as 2 and is stored as 3.
        val calendar = Calendar.getInstance()
        mYear = calendar.get(Calendar.YEAR)
        mMonth = calendar.get(Calendar.MONTH) + 1
        mDay = calendar.get(Calendar.DAY_OF_MONTH)
        val time = Date()
        mSelectDate = getYMDDateTime(time)
        // The header shows month and day only, while mSelectDate keeps the full date.
        binding.tvDate.setTextView(getMDDateTime(time, 2))
        //控制viewPager的滑动速度
        SpeedUtils.controlViewPagerSpeed(this, binding.viewPager, 100)
        // Called after typeAdapter.mPosition is set so the first build uses the intended category.
        initTab()
        // Handles the response that carries user info in data1 and the company list in data2.
        mViewModel.homeData.observe(this, {
            if (it != null) {
                it.data?.apply {
                    // Stores the user in Constant and caches it both as JSON and as a display
                    // name.
                    data1?.apply {
                        Constant.userInfo = this
                        localCache(this@EnterpriseSignActivity, Constant.USER_KEY, gsonToString(Constant.userInfo))
                        Constant.userInfo.apply {
                            if (this != null) {
                                Constant.userName = getDes(name, phone)
                                localCache(this@EnterpriseSignActivity, Constant.USER_NAME_KEY, Constant.userName)
                            }
                        }
                    }
                    // An empty or null company list only shows a message and opens no picker.
                    data2.apply {
                        if (isNullOrEmpty()) showMsg("未查询到企业")
                        else {
                            run {
                                // An "all companies" entry with an empty id goes in front, so [A,
                                // B] becomes [All, A, B] and position 2 selects B.
                                val entity = CompanyEntity().apply {
                                    id = ""
                                    companyName = "全部企业"
                                }
                                // Inserts into the response's own list, so picker positions and
                                // data2 indices stay aligned.
                                data2.add(0, entity)
                            }
                            val array = ArrayList<String>().apply {
                                data2.forEach {
                                    add(getDes(it.companyName))
                                }
                            }
                            // The chosen company becomes the filter and is cached, and the post
                            // and round filters are cleared because they belonged to the old
                            // company.
                            showSingBottom(this@EnterpriseSignActivity, "切换用工企业", array.toTypedArray(), { position, _ ->
                                mCompanyEntity = data2[position]
                                mCompanyEntity.apply {
                                    if (this != null) {
                                        mSelectCompanyId = getDes(id)
                                        binding.tvCompany.setTextView(companyName)
                                    }
                                }
                                // Position 0 caches an empty string so the next initView starts
                                // with no company filter.
                                if (position == 0) localCache(this@EnterpriseSignActivity, Constant.COMPANY_KEY, "")
                                else localCache(this@EnterpriseSignActivity, Constant.COMPANY_KEY, gsonToString(mCompanyEntity))
                                mJobPostEntity = null
                                mInterviewRoundEntity = null
                                mSelectPostId = ""
                                mSelectRoundId = ""
                                binding.tvPost.setTextView("全部职位")
                                binding.tvRound.setTextView("全部场次")
                                binding.tvPost.setViewSelected(false)
                                binding.tvRound.setViewSelected(false)
                                (mFragments[mPosition] as EnterpriseSignFragment).updateData()
                            })
                        }
                    }
                }
            }
        })
        // A post picker is shown only when the response holds at least one post.
        mViewModel.postData.observe(this, {
            if (it != null) {
                if (it.data == null || it.data.data.isNullOrEmpty()) showMsg("暂无可招聘的职位")
                else {
                    val array = ArrayList<String>()
                    // The placeholder at index 0 keeps picker positions equal to list indices, so
                    // position 3 reads data[3].
                    val empty = JobPostEntity()
                    empty.workType = ""
                    it.data.data.add(0, empty)
                    // Index 0 is labelled "all posts"; the others are named through
                    // getPostNameById from their workType.
                    it.data.data.forEachIndexed { index, workPost ->
                        if (index == 0) array.add("全部职位")
                        else array.add(getPostNameById(workPost.workType))
                    }
                    // Choosing a post sets or clears mJobPostEntity, resets the round filter and
                    // reloads the visible page.
                    showSingBottom(this, "切换面试职位", array.toTypedArray(), { position, content ->
                        if (position == 0) {
                            mJobPostEntity = null
                            binding.tvPost.setViewSelected(false)
                        } else {
                            mJobPostEntity = it.data.data[position]
                            binding.tvPost.setViewSelected(true)
                        }
                        // Read from the same prepended list for every position, so position 0
                        // takes the placeholder's workType.
                        mSelectPostId = getDes(it.data.data[position].workType)
                        binding.tvPost.setTextView(content)
                        binding.tvRound.setTextView("全部场次")
                        mInterviewRoundEntity = null
                        mSelectRoundId = ""
                        binding.tvRound.setViewSelected(false)
                        (mFragments[mPosition] as EnterpriseSignFragment).updateData()
                    })
                }
            }
        })
        // Builds the round picker from the response; nothing is prepended to the data, so picker
        // positions sit one ahead of list indices.
        mViewModel.roundData.observe(this, {
            if (it != null) {
                if (it.data.isNullOrEmpty()) showMsg("未设置面试场次")
                else {
                    run {
                        val array = ArrayList<String>().apply {
                            add("全部场次")
                            // Labels are 1-based, so data[0] is shown as round one, with its start
                            // and end times and a current/total count.
                            it.data.forEachIndexed { index, entity ->
                                add("场次" + NumberToChineseUtils.intToChinese(index + 1)
                                        + "：" + getHMServerTime(entity.viewtimestart) + "-" + getHMServerTime(entity.viewtimeend)
                                        + " " + getDes(entity.curretntotal) + "/" + getDes(entity.total))
                            }
                        }
                        // Position 0 clears the round filter; position p selects data[p - 1], e.g.
                        // position 2 selects data[1].
                        showSingBottom(this@EnterpriseSignActivity, "切换面试场次", array.toTypedArray(), { position, content ->
                            if (position == 0) {
                                mInterviewRoundEntity = null
                                binding.tvRound.setTextView("全部场次")
                                binding.tvRound.setViewSelected(false)
                                mSelectRoundId = ""
                            } else {
                                mInterviewRoundEntity = it.data[position - 1]
                                mSelectRoundId = it.data[position - 1].id
                                // The header shows only the round number, not its times or counts.
                                binding.tvRound.setTextView("场次" + NumberToChineseUtils.intToChinese(position))
                                binding.tvRound.setViewSelected(true)
                            }
                            (mFragments[mPosition] as EnterpriseSignFragment).updateData()
                        })
                    }
                }
            }
        })
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    /**
     * Rebuilds the three pages and captions for the selected category, resets to the first page
     * and rewires listeners and clicks.
     */
    private fun initTab() {
        mPosition = 0
        // On the first call there are no fragments and mAdapter is still null, so the clear step,
        // which needs mAdapter, is skipped.
        if (mFragments.size > 0) {
            // Removes the old pages from the FragmentManager before a new adapter is set, so pages
            // are not reused under the same tags.
            binding.viewPager.clear()
            mTitles.clear()
            mFragments.clear()
        }
        when (typeAdapter.mPosition) {
            0 -> { //签到
                // Counts start at zero and are filled in later by the fragment's onResult
                // callback.
                mTitles = arrayListOf("待签到(0)", "已签到(0)", "签到放弃(0)")
                mFragments.add(getFragment(1, 2))
                mFragments.add(getFragment(2))
                mFragments.add(getFragment(3, 14))
            }
            1-> { //面试
                mTitles = arrayListOf("待面试(0)", "面试成功(0)", "面试失败(0)")
                mFragments.add(getFragment(4, 4))
                mFragments.add(getFragment(5))
                mFragments.add(getFragment(6, 9))
            }
            2-> { //入职
                mTitles = arrayListOf("待入职(0)", "已入职(0)", "放弃入职(0)")
                mFragments.add(getFragment(8, 5))
                mFragments.add(getFragment(9, 6))
                mFragments.add(getFragment(10, 10))
            }
        }
        // A new adapter over the rebuilt list, reusing the activity's FragmentManager.
        mAdapter = ViewPagerFragmentAdapter(supportFragmentManager, mFragments, mTitles.toTypedArray())
        binding.viewPager.adapter = mAdapter
        binding.tabLayout.setViewPager(binding.viewPager, mTitles.toTypedArray())
        // Tracks the visible page and shows the round filter only on the first tab of category 0.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mPosition = position
                binding.rlRound.setViewVisible(typeAdapter.mPosition == 0 && position == 0)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Re-enables swiping, which edit mode turns off.
        binding.viewPager.setScanScroll(true)
        // onPageSelected does not fire for the initial page, so visibility is set here for page 0
        // as well.
        binding.rlRound.setViewVisible(typeAdapter.mPosition == 0 && mPosition == 0)
        // Reattaches every button handler after each rebuild.
        click()
    }

    /**
     * Removes each current page fragment in a single transaction, then notifies the old adapter.
     */
    private fun ViewPager.clear() {
        val container = this
        val mFragmentManager = supportFragmentManager
        mFragmentManager.beginTransaction().run {
            for (i in 0 until mFragments.size) {
                // Builds tags from the old adapter's item ids, so this must run before initTab
                // replaces mAdapter.
                val fragment = mFragmentManager.findFragmentByTag(makeFragmentName(container.id, mAdapter!!.getItemId(i)))
                if (fragment != null) {
                    remove(fragment)
                }
            }
            // Commits synchronously so the removals are done before the new adapter attaches, and
            // does not throw once state has been saved.
            commitNowAllowingStateLoss()
        }
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * 获取fragment对应的defaultTag
     * @param viewId id
     * @param id id
     * @return String
     */
    private fun makeFragmentName(viewId: Int, id: Long): String {
        // Matches FragmentPagerAdapter's default tag format: view id 5 and item id 2 give
        // android:switcher:5:2.
        return "android:switcher:" + viewId + ":" + id
    }

    /**
     * Creates a page and installs a listener through which it updates tab counts, the selection
     * count and the bars after edit mode.
     */
    private fun getFragment(scene: Int, state: Int = 0): Fragment {
        val fragment = EnterpriseSignFragment.newInstance(scene, state)
        fragment.setOnChangeListener(object : EnterpriseSignFragment.OnChangeListener{
            // data2 feeds the first tab, data1 the second and data3 the third, in that order for
            // each category.
            override fun onResult(statisticsEntity: StatisticsEntity) {
                statisticsEntity?.apply {
                    when(typeAdapter.mPosition) {
                        0-> {//签到
                            binding.tabLayout.getTitleView(0).setTextView("待签到(" + data2 + ")")
                            binding.tabLayout.getTitleView(1).setTextView("已签到(" + data1 + ")")
                            binding.tabLayout.getTitleView(2).setTextView("签到放弃(" + data3 + ")")
                        }
                        1-> {//面试
                            binding.tabLayout.getTitleView(0).setTextView("待面试(" + data2 + ")")
                            binding.tabLayout.getTitleView(1).setTextView("面试成功(" + data1 + ")")
                            binding.tabLayout.getTitleView(2).setTextView("面试失败(" + data3 + ")")
                        }
                        2-> {//入职
                            binding.tabLayout.getTitleView(0).setTextView("待入职(" + data2 + ")")
                            binding.tabLayout.getTitleView(1).setTextView("已入职(" + data1 + ")")
                            binding.tabLayout.getTitleView(2).setTextView("放弃入职(" + data3 + ")")
                        }
                    }
                }
            }

            override fun selectNum(num: Int) {
                // Shown in the edit-mode header, which tvOperate resets to zero on entry.
                binding.tvTitle.setTextView("已选择" + num + "人")
            }

            // Lets the fragment leave edit mode itself; it does the same as the tvCancel handler
            // except for calling editData(false).
            override fun cancelEdit() {
                binding.viewPager.setScanScroll(true)
                binding.tabLayout.setClicked(true)
                resetView()
                binding.rl1.setViewVisible(true)
                binding.tvBack.setViewVisible(true)
                binding.tvOperate.setViewVisible(true)
                binding.tvExport.setViewVisible(true)
                binding.tabLayout.setClicked(true)
                binding.viewPager.setScanScroll(true)
            }
        })
        return fragment
    }

    /**
     * Wires every button; the post, round and settings buttons require the filters above them to
     * be set first.
     */
    private fun click() {
        binding.tvBack.addClick { finish() }
        binding.tvCompany.addClick {
            // Requests the company list for the current user.
            mViewModel.getCompanyList(com.misazo.qq.ymqcserviceapp.utils.getUserId())
        }
        binding.rlDate.addClick {
            // Opens the date picker with the current date and filters; the callback stores the new
            // date and clears the lower filters.
            showPopupBottom(this, DatePopup(this@EnterpriseSignActivity, 2, mYear, mMonth, mDay, mJobPostEntity, mSelectDate,
                    mSelectCompanyId, mSelectPostId) { date ->
                mYear = date.year
                mMonth = date.month
                mDay = date.day
                // Pads month and day to two digits: month 3 and day 7 give the label 03-07 and the
                // suffix -03-07 in mSelectDate.
                mSelectDate = "${mYear}-${if (mMonth > 9) mMonth else "0$mMonth"}-${if (mDay > 9) mDay else "0$mDay"}"
                binding.tvDate.setTextView("${if (mMonth > 9) mMonth else "0$mMonth"}-${if (mDay > 9) mDay else "0$mDay"}")
                // A new date keeps the company but clears post and round, then reloads the visible
                // page.
                mJobPostEntity = null
                mInterviewRoundEntity = null
                mSelectPostId = ""
                mSelectRoundId = ""
                binding.tvPost.setTextView("全部职位")
                binding.tvRound.setTextView("全部场次")
                binding.tvPost.setViewSelected(false)
                binding.tvRound.setViewSelected(false)
                (mFragments[mPosition] as EnterpriseSignFragment).updateData()
            })
        }
        binding.rlPost.addClick {
            // Posts are requested per company, so no request is sent until a company is chosen.
            if (mSelectCompanyId.isBlank()) {
                showMsg("请先选择企业")
                return@addClick
            }
            mViewModel.getJobList(mSelectCompanyId)
        }
        binding.rlRound.addClick {
            // Rounds depend on a post, and the request also carries the company and the selected
            // date.
            if (mSelectPostId.isBlank()) {
                showMsg("请先选择职位")
                return@addClick
            }
            val info = HashMap<String, String>().apply {
                put("companyId", mSelectCompanyId)
                put("workType", mSelectPostId)
                put("viewdate", mSelectDate)
            }
            // The three keys are converted with toRequestBody and sent through getRoundDay, whose
            // answer arrives in roundData.
            val toRequestBody = info.toRequestBody()
            mViewModel.getRoundDay(toRequestBody)
        }
        binding.ivSet.addClick {
            // Report settings need both a company and a post and receive the company id, its name
            // and the post id.
            if (mSelectCompanyId.isBlank()) {
                showMsg("请先选择企业")
                return@addClick
            }
            if (mSelectPostId.isBlank()) {
                showMsg("请先选择职位")
                return@addClick
            }
            val bundle = Bundle().apply {
                putString(Constant.COMPANYID, mSelectCompanyId)
                putString(Constant.COMPANYNAME, mCompanyEntity?.companyName)
                putString(Constant.POSTID, mSelectPostId)
            }
            setIntent(this@EnterpriseSignActivity, ReportSetActivity::class.java, bundle)
        }
        binding.ivSearch.addClick {
            val bundle = Bundle().apply {
                // The search screen is opened with type code 2.
                putInt(Constant.TYPE, 2)
            }
            setIntent(this@EnterpriseSignActivity, EntryRosterSearchActivity::class.java, bundle)
        }
        // Enters edit mode: locks paging and tab taps, hides the normal bar and shows the
        // selection bar with the send button.
        binding.tvOperate.addClick {
            binding.viewPager.setScanScroll(false)
            binding.tabLayout.setClicked(false)
            binding.tvTitle.setTextView("已选择0人")
            (mFragments[mPosition] as EnterpriseSignFragment).editData(true)
            resetView()
            binding.rl2.setViewVisible(true)
            binding.tvSend.setViewVisible(true)
            // tvMore appears on page 0 of category 0, on pages 0 and 2 of category 1, and on pages
            // 0 and 1 of category 2.
            when(typeAdapter.mPosition) {
                0-> { //签到
                    binding.tvMore.setViewVisible(mPosition == 0)
                }
                1-> {//面试
                    binding.tvMore.setViewVisible(mPosition == 0 || mPosition == 2)
                }
                2-> { //入职
                    binding.tvMore.setViewVisible(mPosition == 0 || mPosition == 1)
                }
            }
        }
        // Leaves edit mode on the visible page and restores the normal bar and paging.
        binding.tvCancel.addClick {
            binding.viewPager.setScanScroll(true)
            binding.tabLayout.setClicked(true)
            (mFragments[mPosition] as EnterpriseSignFragment).editData(false)
            resetView()
            binding.rl1.setViewVisible(true)
            binding.tvBack.setViewVisible(true)
            binding.tvOperate.setViewVisible(true)
            binding.tvExport.setViewVisible(true)
            binding.tabLayout.setClicked(true)
            binding.viewPager.setScanScroll(true)
        }
        binding.tvAll.addClick {
            (mFragments[mPosition] as EnterpriseSignFragment).selectAll()
        }
        binding.tvSend.addClick {
            (mFragments[mPosition] as EnterpriseSignFragment).sendNotice(1)
        }
        binding.tvExport.addClick {
            // Only the second tab of category 0 requires a post before export, and it calls
            // exportData(true); every other tab uses the default.
            if (typeAdapter.mPosition == 0 && mPosition == 1) { //签到/已签到 导出
                if (mSelectPostId.isBlank()) showMsg("请先选择职位")
                else (mFragments[mPosition] as EnterpriseSignFragment).exportData(true)
            } else (mFragments[mPosition] as EnterpriseSignFragment).exportData()
        }
        binding.tvMore.addClick {
            (mFragments[mPosition] as EnterpriseSignFragment).more()
        }
    }

    /**
     * Hides both bars and every action button, so callers then show only the set they need.
     */
    private fun resetView() {
        binding.rl1.setViewVisible(false)
        binding.rl2.setViewVisible(false)
        binding.tvOperate.setViewVisible(false)
        binding.tvExport.setViewVisible(false)
        binding.tvBack.setViewVisible(false)
        binding.tvSend.setViewVisible(false)
        binding.tvMore.setViewVisible(false)
    }
}

/** The served SlidingTabLayout has no setClicked: false disables its tabs so taps are ignored, true enables them again. */
private fun SlidingTabLayout.setClicked(clicked: Boolean) {
    (getChildAt(0) as? ViewGroup)?.let { tabs -> for (i in 0 until tabs.childCount) tabs.getChildAt(i).isEnabled = clicked }
}
