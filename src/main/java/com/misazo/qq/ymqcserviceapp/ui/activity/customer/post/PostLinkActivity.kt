/*
 * Shows the user's own job posts page by page with an optional title search, lets the user tick
 * posts, and asks the view model to generate links for the ticked ones. Pull-to-refresh saves the
 * search text, resets pageIndex to 1 and calls getData. The job2Data observer then either replaces
 * or appends rows, and moves pageIndex forward only after a full page. Each tick change runs
 * checkNum, which updates the counter and the select-all box. When link generation returns a
 * non-empty list, it is stored in PostLinkCopyActivity's companion field before that screen opens,
 * because that screen reads the field when it starts.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.post

import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPostLinkBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.PostLinkAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils

class PostLinkActivity : BaseMvvmTitleActivity<ActivityPostLinkBinding, CustomerViewModel>() {

    /**
     * Only the refresh listener updates this, so load-more pages keep the term from the last
     * refresh even if the search field has been edited since.
     */
    private var searchWord = ""
    /**
     * Page number sent as pageNo, starting at 1; the job2Data observer raises it after a full page
     * so the next load-more asks for the following page.
     */
    private var pageIndex = 1

    private var linkAdapter: PostLinkAdapter = PostLinkAdapter()

    override fun getTViewBinding(): ActivityPostLinkBinding {
        return ActivityPostLinkBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CustomerViewModel {

        return CustomerViewModel()
    }

    override fun initData() {
        hideLine()
        setTvTitle("生成职位链接")

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = linkAdapter

        // Refresh is the only path that resets paging and reads the search box before requesting
        // data.
        mBinding.recycler.setOnRefreshListener {
            searchWord = mBinding.etContent.getTextStr()
            loading(true)
            pageIndex = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }

        // Flips one item's checked flag, redraws the list, then recomputes the counter and
        // select-all state.
        mBinding.recycler.setOnItemClickListener { _, i ->
            linkAdapter.getItemData(i).isChecked = !linkAdapter.getItemData(i).isChecked
            linkAdapter.notifyDataSetChanged()
            checkNum()
        }

        mViewModel.job2Data.observe(this, { entity ->
            loading(false)
            mBinding.recycler.refreshEndRecycler()

            // A null entity counts as a failure; on the first page the list is cleared and the
            // total shows 0, while on later pages the rows already loaded stay.
            if (entity == null) {
                mBinding.recycler.loadFailRecycler()
                if (pageIndex == 1) {
                    mBinding.tvNum.setTextView("(0)")
                    linkAdapter.setNewData(null)
                }
            } else {
                if (pageIndex == 1) {
                    mBinding.tvNum.setTextView("(${entity.data.total})")
                    linkAdapter.setNewData(entity.data.list)
                } else {
                    linkAdapter.addData(entity.data.list)
                }
                // A page shorter than Constant.pageSize ends loading. For example, with pageSize
                // 10, a page of 7 items stops paging, while a page of exactly 10 keeps load-more
                // on; in that case a later empty page ends it.
                if (entity.data.list.isNullOrEmpty() || entity.data.list.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    pageIndex++
                }
            }
            checkNum()
            mBinding.recycler.emptyRecycler(linkAdapter.data.isNullOrEmpty())
        })

        // Null responses are ignored here.
        mViewModel.wxLinkListData.observe(this, {
            if (it != null) {
                if (it.data.isNullOrEmpty()) {
                    showMsg("生成职位链接失败")
                } else {
                    PostLinkCopyActivity.mLinkList.clear()
                    PostLinkCopyActivity.mLinkList = it.data
                    setIntent(PostLinkCopyActivity::class.java)
                }
            }
        })

        // Triggers the first load when the screen opens.
        mBinding.recycler.refreshRecycler()
        setSelectNum(0)

        click()
    }

    private fun getData() {
        mBinding.etContent.clearFocus()
        // Request body holds pageNo, pageSize, a nested publishAdminUp object with a title only
        // when the search word is non-empty, and status 1.
        val map = HashMap<String, Any>().apply {
            put("pageNo", pageIndex)
            put("pageSize", Constant.pageSize)
            put("publishAdminUp",
                HashMap<String, Any>().apply {
                    if (searchWord.isNotEmpty()) put("title", searchWord)
                })
            put("status", 1)
        }
        mViewModel.getMyPostrelease(map.toRequestBody())
    }

    private fun click() {
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                true
            } else false
        }

// 点击搜索
        mBinding.tvSearch.addClick {
            mBinding.recycler.refreshRecycler()
        }

// 点击全部
        mBinding.llCheck.addClick {
            // Every loaded item is set to the opposite of the checkbox's current state, so a fully
            // checked list is cleared and a partial or empty selection becomes all checked.
            linkAdapter.data.forEach {
                it.isChecked = !mBinding.checkbox.isChecked
            }
            linkAdapter.notifyDataSetChanged()
            checkNum()
        }

// 点击生成职位链接
        mBinding.tvGenerate.addClick {
            generate()
        }
    }

    private fun checkNum() {
        setSelectNum(getNum())
// 判断是否选中全部
        mBinding.checkbox.isChecked = if (getNum() == 0) false else getNum() == linkAdapter.data.size
    }

// 获取勾选条数
    private fun getNum(): Int {
        // Counts only the items loaded in the adapter so far.
        var num = 0
        linkAdapter.data.forEach {
            if (it.isChecked) num++
        }
        return num
    }

// 设置显示条数
    private fun setSelectNum(num: Int) {
        // Builds the selection label with the number coloured color1F78FF between fixed text.
        val builder = SsbUtils.getBuilder(this, "已选")
            .append(num.toString()).setForegroundColor(R.color.color1F78FF)
            .append("条")
            .build()
        mBinding.tvSelectNum.text = builder
    }

// 获取选中数据
    private fun getSelectData(): List<JobEntity> {
        val list = arrayListOf<JobEntity>()
        linkAdapter.data.forEach {
            if (it.isChecked) list.add(it)
        }
        return list
    }

// 点击生成职位链接
    private fun generate() {
        val selectData = getSelectData()
        if (selectData.isNullOrEmpty()) {
            showMsg("请选择职位")
            return
        }
        val list: java.util.ArrayList<HashMap<String, Any>> = arrayListOf()
        // Selected posts without a postrelease are skipped, so the request can hold fewer entries
        // than were ticked.
        selectData.forEach {
            val postrelease = it.postrelease
            if (postrelease != null) {
                val map = HashMap<String, Any>().apply {
                    // When loginType is "1" the id comes from the post's createid; otherwise it is
                    // Constant.userAreaId.
                    val customerid =
                        if (Constant.loginType == "1") postrelease.createid.getDes() else Constant.userAreaId
                    // The path carries the post number and customerid, and the whole post object
                    // is sent under json.
                    put("path",
                        "otherPage/shop/jobDetail?jobno=${postrelease.no}&customerid=$customerid")
                    put("flag", "0")
                    put("json", postrelease)
                }
                list.add(map)
            }
        }
        mViewModel.generateLinkList(list.toRequestBody())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared list that PostLinkCopyActivity displays.
        PostLinkCopyActivity.mLinkList.clear()
    }
}
