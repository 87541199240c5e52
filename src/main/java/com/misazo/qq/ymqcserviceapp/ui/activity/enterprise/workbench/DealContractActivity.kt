/*
 * Hosts the contract-handling screen: two DealContractFragment pages (type 1 and type 2, titled
 * 待办理 and 已办理) in a ViewPager2 with a tab strip, plus a header whose controls act on the page
 * being shown. mPosition follows the selected page, and most header actions cast
 * mFragments[mPosition] and call into that fragment (updateData, operateData, exportData,
 * selectAll, getSelectList). Header mode is held in mIsEdit and mIsSearch, and resetView hides
 * every header view through reset before showing the set for the current mode. Choosing a company
 * fills mCompanyEntity and the companion's mCompanyId. The companion also carries the search text
 * and the list that is filled just before DealContractSendActivity opens.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDealContractBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.DealContractAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ChannelCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.DealContractFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.DealContractFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

//办理合同
class DealContractActivity : BaseMvvmActivity<ActivityDealContractBinding, EnterpriseViewModel>() {

    /**
     * Companion fields belong to the class, not to one instance, so they keep their values across
     * activity instances. initView clears mContent and mCompanyId on each creation, and onDestroy
     * clears mSelectList.
     */
    companion object {
        /**
         * Current search text, written on every edit of etContent.
         */
        var mContent = ""
        /**
         * Id of the chosen company, turned into a string with getDes.
         */
        var mCompanyId = ""
        /**
         * Entries flagged isSelected, gathered by the send action before DealContractSendActivity
         * is opened.
         */
        var mSelectList: MutableList<FlowManageEntity> = ArrayList()
    }

    //当前页面下标
    private var mPosition = 0

    /**
     * Adapter for binding.recycler, filled by the flowManageData observer that initData registers.
     */
    private val contractAdapter = DealContractAdapter()
    /**
     * Next page to request: set to 1 on pull-to-refresh and advanced only after a full page
     * arrives.
     */
    private var pageNumber = 1
    /**
     * Decides where a flowManageData result goes: true sends the list to export, false feeds the
     * recycler.
     */
    private var isExport = false

    /**
     * Keyword read from etContent at refresh time and sent as username.
     */
    private var mKeyword = ""

    /**
     * Channel company chosen in the filter popup, passed on to the current fragment.
     */
    private var mChannelCompanyEntity: ChannelCompanyEntity? = null
    /**
     * Company picked from the bottom sheet; batch operation is refused while it is null.
     */
    private var mCompanyEntity: CompanyEntity? = null

    /**
     * Batch-selection mode: it blocks the company picker, and item taps toggle selection instead
     * of opening details.
     */
    private var mIsEdit = false
    /**
     * Search mode: when not in edit mode, the header shows the input field instead of the title.
     */
    private var mIsSearch = false
    /**
     * Filter day strings from the popup; getData adds an entrytime range only when both this and
     * mEndTime are non-blank.
     */
    private var mStartTime = ""
    private var mEndTime = ""

    private var isCanPost = true

    /**
     * Tab labels, in the same order as the fragments that initViewPager adds.
     */
    private val mTitles = arrayListOf("待办理", "已办理")
    private val mFragments = ArrayList<Fragment>()

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getViewBinding(): ActivityDealContractBinding {
        return ActivityDealContractBinding.inflate(layoutInflater)
    }

    /**
     * Clears the companion search and company state and registers the company-list observer. Then
     * it builds the pager, which the observer's callback indexes, and wires the header clicks.
     */
    override fun initView() {
        initImmersion(this, true, true, R.color.white)

        mContent = ""
        mCompanyId = ""

        // Each getCompanyList result refreshes the cached user. When data2 has companies, it shows
        // a bottom picker. Picking one sets mCompanyEntity and mCompanyId, puts the name in the
        // title and reloads the current fragment. An empty or null data2 only shows a message.
        mViewModel.homeData.observe(this) {
            if (it?.data != null) {
                if (it.data.data1 != null) {
                    // data1 replaces the global user and is cached as JSON under USER_KEY. The
                    // display name is then built from name and phone with getDes and cached under
                    // its own key.
                    Constant.userInfo = it.data.data1
                    this.localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                    Constant.userInfo?.let { user ->
                        Constant.userName = user.name.getDes(user.phone)
                        this.localCache(Constant.USER_NAME_KEY, Constant.userName)
                    }
                }
                if (it.data.data2.isNullOrEmpty()) {
                    showMsg("未查询到可招聘的企业")
                } else {
                    // Labels are built in data2 order, so the picked index p maps straight back to
                    // data2[p].
                    ArrayList<String>().let { list ->
                        for (bean in it.data.data2) {
                            list.add(bean.companyName.getDes())
                        }
                        showSingBottom("请选择企业", list.toTypedArray()) { p, s ->
                            mCompanyEntity = it.data.data2[p]
                            if (mCompanyEntity != null) {
                                mCompanyId = mCompanyEntity?.id.getDes()
                            }
                            binding.tvTitle.setTextView(s)
                            (mFragments[mPosition] as DealContractFragment).updateData()
                        }
                    }
                }
            }
        }

        initViewPager()
        click()
    }

    /**
     * The order of fragments here sets the tab order and decides which fragment each mPosition
     * value selects.
     */
    private fun initViewPager() {
        mFragments += getFragment(1)
        mFragments += getFragment(2)
        binding.viewPager.adapter = MyPagerAdapter(this, mFragments)

        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        //禁用ViewPager保存页面状态
        binding.viewPager.setSaveEnabled(false)

        // Keeps mPosition in step with the visible page, so header actions reach the fragment the
        // user sees.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
    }

    /**
     * Creates a fragment of the given type. Its selection-count callback writes 已选择N into the
     * title, so t=3 gives 已选择3人.
     */
    private fun getFragment(type: Int): Fragment {
        return DealContractFragment.getInstance(type).apply {
            setResultListener(object : ResultListener<Int> {
                override fun onResult(t: Int) {
                    this@DealContractActivity.binding.tvTitle.setTextView("已选择${t}人")
                }
            })
        }
    }

    /**
     * Refresh rereads the keyword and restarts at page 1, and load-more asks for the next page.
     * Both clear isExport so the result goes to the list. Item taps toggle selection in edit mode;
     * otherwise they open the detail screen with the item as JSON.
     */
    private fun initData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = contractAdapter
        binding.recycler.setOnRefreshListener {
            isExport = false
            mKeyword = binding.etContent.getEditStr()
            pageNumber = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            isExport = false
            getData()
        }
        binding.recycler.setOnItemClickListener { _, p ->
            if (mIsEdit) {
                contractAdapter.data[p].isSelected = !contractAdapter.data[p].isSelected
                contractAdapter.notifyDataSetChanged()
                checkNum()
            } else {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, contractAdapter.getItemData(p).gsonToString())
                setIntent(DealContractDetailActivity::class.java, bundle)
            }
        }


        // In export mode, a null result only hides the loading dialog. In list mode, a null result
        // marks the load as failed.
        mViewModel.flowManageData.observe(this) {
            if (isExport) {
                if (it == null) {
                    loading(false)
                } else {
                    export(it.data?.list)
                }
            } else {
                binding.recycler.refreshEndRecycler()
                if (it == null) {
                    binding.recycler.loadFailRecycler()
                } else {
                    // Page 1 replaces the list and shows the total count; later pages are
                    // appended.
                    if (pageNumber == 1) {
                        binding.tvNum.setTextView(it.data.total.toString())
                        contractAdapter.setNewData(it.data.list)
                    } else {
                        contractAdapter.addData(it.data.list)
                    }
                    // An empty page, or one shorter than Constant.pageSize, ends paging; otherwise
                    // pageNumber advances. If pageSize were 20, a 20-item page moves on to the
                    // next page and a 7-item page stops.
                    if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                        binding.recycler.loadEndRecycler()
                    } else {
                        binding.recycler.loadCompleteRecycler()
                        pageNumber++
                    }
                }
                // The empty view follows the adapter after every load, whether it succeeded or
                // failed, and the selected count is redrawn in edit mode.
                binding.recycler.emptyRecycler(contractAdapter.data.isNullOrEmpty())
                if (mIsEdit) {
                    checkNum()
                }
            }
        }
    }

    /**
     * Wires the header. Actions on pages always go to the fragment at mPosition, so they follow
     * the visible tab.
     */
    private fun click() {
        binding.ivBack.addClick { finish() }
        // Every change of the text goes to the companion mContent. The search key then reloads the
        // current page.
        binding.etContent.addEditTextListener { mContent = it }
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.etContent.clearFocus()
                (mFragments[mPosition] as DealContractFragment).updateData()
                true
            } else {
                false
            }
        }
        binding.ivSearch.addClick {
            mIsSearch = true
            resetView()
        }
        // Leaving edit mode turns swiping and tab clicks back on, tells the fragment to leave
        // selection mode and redraws the header.
        binding.tvCancel.addClick {
            mIsEdit = false
            binding.viewPager.isUserInputEnabled = true
            binding.tabLayout.setClicked(true)
            (mFragments[mPosition] as DealContractFragment).operateData(false)
            resetView()
        }
        // Leaving search mode redraws the header, empties the field and reloads the current page.
        binding.tvCancel2.addClick {
            mIsSearch = false
            resetView()
            binding.etContent.setEditText("")
            (mFragments[mPosition] as DealContractFragment).updateData()
        }
        // Batch mode needs a chosen company. Swiping and tab clicks are locked so that the
        // selection stays on one page until cancel.
        binding.tvOperate.addClick {
            if (mCompanyEntity == null) {
                showMsg("选择企业后方可批量操作")
                return@addClick
            }
            binding.viewPager.isUserInputEnabled = false
            binding.tabLayout.setClicked(false)
            (mFragments[mPosition] as DealContractFragment).operateData(true)
            mIsEdit = true
            resetView()
        }
        // The company picker is only reachable outside edit mode, where the title shows the
        // company name rather than a count.
        binding.tvTitle.addClick {
            if (!mIsEdit) {
                mViewModel.getCompanyList(com.misazo.qq.ymqcserviceapp.utils.getUserId())
            }
        }
        // The popup opens at binding.rl, seeded with the current dates and channel company.
        binding.tvFilter.addClick {
            XPopup.Builder(this)
                .atView(binding.rl)
                .asCustom(
                    DealContractFilterPopup(
                        this,
                        1,
                        mStartTime,
                        mEndTime,
                        mChannelCompanyEntity,
                        null
                    ) { data ->
                        if (data != null) {
                            mStartTime = data.startTime
                            mEndTime = data.endTime
                            mChannelCompanyEntity = data.channelCompany
                        }
                        // The current page's list takes the filters and refreshes even when the
                        // popup returns null data; the filters then stay unchanged.
                        (mFragments[mPosition] as DealContractFragment).let {
                            it.mStarttime = mStartTime
                            it.mEndtime = mEndTime
                            it.mChannelCompanyEntity = mChannelCompanyEntity
                            it.updateData()
                        }
                    }
                ).show()
        }
        // Only entries flagged isSelected are copied. The company goes to the send screen as JSON,
        // while the people go through the companion list.
        binding.tvSend.addClick {
            mSelectList.clear()
            (mFragments[mPosition] as DealContractFragment).getSelectList().forEach { entity ->
                if (entity.isSelected) {
                    mSelectList.add(entity)
                }
            }
            if (mSelectList.isNullOrEmpty()) {
                showMsg("请选择人员")
            } else {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, mCompanyEntity.gsonToString())
                setIntent(DealContractSendActivity::class.java, bundle)
            }
        }
        binding.tvExport.addClick {
            (mFragments[mPosition] as DealContractFragment).exportData()
        }
        binding.tvAll.addClick {
            (mFragments[mPosition] as DealContractFragment).selectAll()
        }
    }

    /**
     * Builds the body {data: {username, companyid?, userareaid?, entrytime?}, page?, index?}.
     * Optional keys appear only when their source is set. The two days become a range from
     * 00:00:00 on the start day to 23:59:59 on the end day.
     */
    private fun getData() {
        binding.etContent.clearFocus()
        val map = HashMap<String, Any>()
        val data = HashMap<String, Any?>()
        data["username"] = mKeyword
        if (mCompanyEntity != null) {
            data["companyid"] = arrayOf(mCompanyEntity?.id)
        }
        if (mChannelCompanyEntity != null) {
            data["userareaid"] = mChannelCompanyEntity?.userareaid
        }
        if (mStartTime.isNotBlank() && mEndTime.isNotBlank()) {
            data["entrytime"] = arrayOf("$mStartTime 00:00:00", "$mEndTime 23:59:59")
        }

        map["data"] = data
        // Export leaves out paging, so the whole filtered set is asked for. The second argument is
        // true only for list loads.
        if (!isExport) {
            map["page"] = pageNumber
            map["index"] = Constant.pageSize
        }
        mViewModel.getManageContractStaffList(map.toRequestBody(), !isExport)
    }

    /**
     * 重置UI
     * */
    private fun resetView() {
        // Hides every header view first. The branches below then show only the set for the mode,
        // and edit mode takes priority over search.
        reset()
        if (mIsEdit) {
            binding.tvCancel.setViewVisible(true)
            binding.tvAll.setViewVisible(true)
            binding.tvTitle.setViewVisible(true)
            binding.tvSend.setViewVisible(true)

            // In edit mode the title starts at zero selected and loses its dropdown arrow.
            binding.tvTitle.setTextView("已选择0人")
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvTitle.setCompoundDrawablePadding(0)
        } else {
            binding.ivBack.setViewVisible(true)
            binding.tvOperate.setViewVisible(true)
            if (mIsSearch) {
                binding.etContent.setViewVisible(true)
                binding.tvCancel2.setViewVisible(true)
            } else {
                binding.tvTitle.setViewVisible(true)
                binding.ivSearch.setViewVisible(true)
                binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.arrow_icon43,
                    0
                )
                binding.tvTitle.setCompoundDrawablePadding(6f.dp2px())
                // With no company chosen the title reads 全部企业; otherwise mCompanyId is refreshed
                // from the entity.
                if (mCompanyEntity == null) {
                    binding.tvTitle.setTextView("全部企业")
                } else {
                    mCompanyId = mCompanyEntity?.id.getDes()
                    binding.tvTitle.setTextView(mCompanyEntity?.companyName)
                }
            }
        }
    }

    /**
     * Also restores tvAll's label, so select-all text never carries over into the next edit
     * session.
     */
    private fun reset() {
        binding.ivBack.setViewVisible(false)
        binding.tvCancel.setViewVisible(false)
        binding.tvTitle.setViewVisible(false)
        binding.ivSearch.setViewVisible(false)
        binding.tvAll.setViewVisible(false)
        binding.etContent.setViewVisible(false)
        binding.tvCancel2.setViewVisible(false)
        binding.tvOperate.setViewVisible(false)
        binding.tvSend.setViewVisible(false)
        binding.tvAll.setTextView("全选")
    }

    /**
     * Shows how many adapter items are currently flagged isSelected.
     */
    private fun checkNum() {
        binding.tvTitle.setTextView("已选择${getNum()}人")
    }

    private fun getNum(): Int {
        var num = 0
        contractAdapter.data?.forEach {
            if (it.isSelected) {
                num++
            }
        }
        return num
    }

    /**
     * 表头
     * */
    private val titles: List<String>
        get() = ArrayList<String>().apply {
            // Column order must match the order in which export adds the values of each row.
            add("姓名")
            add("身份证号")
            add("手机号")
            add("性别")
            add("年龄")
            add("出生日期")
            add("合同状态")
            add("当前状态")
            add("入职日期")
            add("渠道")
            add("报备人")
            add("在职企业")
        }

    /**
     * Each entity becomes one row of twelve strings in the same order as titles. A null entity, or
     * a missing userCompany or userAreaCompany, leaves those cells blank. The contract status and
     * current status columns hold the same fixed text in every row.
     */
    private fun export(list: List<FlowManageEntity>?) {
        if (list.isNullOrEmpty()) {
            loading(false)
            showMsg("未查询到可导出的名单")
        } else {
            val title = titles
            ArrayList<ArrayList<String>>().run {
                list.forEach { entity ->
                    ArrayList<String>().apply {
                        var channelName = ""
                        var name = ""
                        var idCard = ""
                        var phone = ""
                        var sex = ""
                        var age = ""
                        var birthday = ""
                        var entryTime = ""
                        var createName = ""
                        var companyName = ""
                        if (entity != null) {
                            entity.userCompany?.apply {
                                name = userName.getDes()
                                idCard = number.getDes()
                                phone = mobile.getDes()
                                sex = this.sex.getSex()
                                age = number.getAge(this.age)
                                birthday = this.birthday.getDes()
                                entryTime = this.entryTime.getYMDServerTime()
                                createName = submitName.getDes()
                                companyName = this.companyName.getDes()
                            }
                            entity.userAreaCompany?.apply {
                                channelName = this.name.getDes()
                            }
                        }
                        add(name)
                        add(idCard)
                        add(phone)
                        add(sex)
                        add(age)
                        add(birthday)
                        add("入职未签署合同")
                        add("在职")
                        add(entryTime)
                        add(channelName)
                        add(createName)
                        add(companyName)
                        this@run.add(this)
                    }
                }
                Handler(Looper.myLooper()!!)
                // Writes the header and the rows to a sheet named 在职未签署名单, then hides the loading
                // dialog.
                ExcelUtil.initExcel(this@DealContractActivity, "在职未签署名单", title, this)
                loading(false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The companion list outlives the activity, so it is emptied here.
        mSelectList.clear()
    }

}
