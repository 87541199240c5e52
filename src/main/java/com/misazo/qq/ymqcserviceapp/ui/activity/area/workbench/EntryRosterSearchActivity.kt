/*
 * Searches staff by name and shows the matches in a paged list. A keyboard search stores the
 * keyword, resets pageNum to 1 and calls getData. getData builds a body with the page number and
 * page size, then picks one of three AreaViewModel requests from Constant.loginType and mType. Two
 * observers take replies of two shapes, one with rows in data.list and one with rows directly in
 * data, and both follow the same replace-or-append paging rule. pageNum is shared by the request
 * builder and both observers, and it only advances after a full page arrives.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEntryRosterSearchBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.EntryRosterSearchAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 入职花名册搜索
 */
class EntryRosterSearchActivity : BaseMvvmActivity<ActivityEntryRosterSearchBinding, AreaViewModel>() {

    /**
     * Screen type read from the intent. It is copied to the adapter, and when loginType is not
     * "1", the values 1 and 2 choose the interview request.
     */
    private var mType = 0

    private var mKeyword = ""
    /**
     * Next page to request. A value of 1 means the next reply replaces the list instead of
     * appending to it.
     */
    private var pageNum = 1
    private var searchAdapter: EntryRosterSearchAdapter = EntryRosterSearchAdapter()

    override fun getViewBinding(): ActivityEntryRosterSearchBinding {
        return ActivityEntryRosterSearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(true, true, R.color.white)
        mType = getIntentInt(Constant.TYPE)

        initRecycler(binding.recycler)
        searchAdapter.mType = mType
        binding.recycler.adapter = searchAdapter

        binding.recycler.setOnLoadMoreListener { getData() }
        // A row opens StaffInfoActivity only when Constant.loginType is "1" and the row has a
        // userCompany, passing its userId and mobile. Other taps do nothing.
        binding.recycler.setOnItemClickListener { _, position ->
            val entity = searchAdapter.getItemData(position)
            entity ?: return@setOnItemClickListener
            if (Constant.loginType == "1") {
                val userCompany = entity.userCompany ?: return@setOnItemClickListener
                val bundle = Bundle()
                bundle.putString(Constant.ID, userCompany.userId)
                bundle.putString(Constant.PHONE, userCompany.mobile)
                setIntent(StaffInfoActivity::class.java, bundle)
            }
        }

        // Paging rule: a null reply marks load failure and clears the list only on the first page.
        // Otherwise page 1 replaces the list and later pages append to it. A reply of at least
        // Constant.pageSize rows means more may follow, so pageNum advances. For example, with a
        // page size of 10, a reply of 10 rows moves pageNum from 1 to 2, while 7 rows end loading
        // and leave it unchanged.
        mViewModel.flowManageData.observe(this) { entity ->
            if (entity == null) {
                loadFailRecycler(binding.recycler)
                if (pageNum == 1) searchAdapter.setNewData(null)
            } else {
                if (pageNum == 1) searchAdapter.setNewData(entity.data.list) else searchAdapter.addData(entity.data.list)
                if (!entity.data.list.isNullOrEmpty() && entity.data.list.size >= Constant.pageSize) {
                    loadCompleteRecycler(binding.recycler)
                    pageNum++
                } else {
                    loadEndRecycler(binding.recycler)
                }
            }
            // Runs after every reply, so the empty view matches the adapter's content, including
            // after a failed first page.
            emptyRecycler(binding.recycler, searchAdapter.data.isNullOrEmpty())
        }
        // Same rule as above, for replies whose rows sit directly in data.
        mViewModel.flowManage2Data.observe(this) { entity ->
            if (entity == null) {
                loadFailRecycler(binding.recycler)
                if (pageNum == 1) searchAdapter.setNewData(null)
            } else {
                if (pageNum == 1) searchAdapter.setNewData(entity.data) else searchAdapter.addData(entity.data)
                if (!entity.data.isNullOrEmpty() && entity.data.size >= Constant.pageSize) {
                    loadCompleteRecycler(binding.recycler)
                    pageNum++
                } else {
                    loadEndRecycler(binding.recycler)
                }
            }
            emptyRecycler(binding.recycler, searchAdapter.data.isNullOrEmpty())
        }

        binding.recycler.setLoadMoreEnabled(false)
        click()
    }

    override fun createViewModel(): AreaViewModel = AreaViewModel()

    private fun click() {
        binding.ivBack.addClick{finish()}
        // Only the search IME action is handled and consumed. Other actions return false, so the
        // default handling still runs.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mKeyword = binding.etContent.getEditStr()
                // An empty keyword shows a prompt and sends nothing, leaving pageNum and the shown
                // list as they were.
                if (mKeyword.isNullOrEmpty()) showMsg("请输入员工姓名") else {
                    searchAdapter.mKeyword = mKeyword
                    // Reset before getData so the reply replaces the old results rather than being
                    // appended to them.
                    pageNum = 1
                    getData()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun getData() {
        // Takes the cursor out of the search box before every request, load-more included.
        binding.etContent.clearFocus()

        val map = HashMap<String, Any>()
        // page carries the page number and index carries the page size.
        map["page"] = pageNum
        map["index"] = Constant.pageSize
        // The keyword goes in a different place per request: nested under data as username when
        // loginType is "1", nested under data as name for mType 1 or 2, and as a top-level
        // username otherwise.
        if (Constant.loginType == "1") {
            val data = HashMap<String, Any>()
            data["username"] = mKeyword
            map["data"] = data
            mViewModel.getUserAreaPerson(toRequestBody(map))
        } else {
            if (mType == 1 || mType == 2) {
                val data = HashMap<String, Any>()
                data["name"] = mKeyword
                map["data"] = data
                mViewModel.getInterviewList(toRequestBody(map))
            } else {
                map["username"] = mKeyword
                mViewModel.getUserCompanyList(toRequestBody(map))
            }
        }
    }
}
