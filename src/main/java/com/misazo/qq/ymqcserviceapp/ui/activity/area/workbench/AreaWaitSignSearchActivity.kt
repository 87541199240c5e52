/*
 * Searches a list by name and pages through the results, and tapping a row opens
 * StaffInfoActivity. A request is made only after a non-empty keyword is submitted from the
 * keyboard. That keyword is kept in mKeyword, so later load-more pages reuse it even if the text
 * box changes. The flowManageData observer replaces rows for page 1, appends them for later pages,
 * and advances page after each full page.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaWaitSignSearchBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaWaitSignSearchAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 待签约列表搜索
 */
class AreaWaitSignSearchActivity : BaseMvvmActivity<ActivityAreaWaitSignSearchBinding, AreaViewModel>() {

    private var searchAdapter: AreaWaitSignSearchAdapter = AreaWaitSignSearchAdapter()
    /**
     * Set only when a search is submitted, which keeps paging tied to that search.
     */
    private var mKeyword: String = ""
    /**
     * Next page to request. A new search resets it to 1.
     */
    private var page: Int = 1

    override fun getViewBinding(): ActivityAreaWaitSignSearchBinding {
        return ActivityAreaWaitSignSearchBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun initView() {
        initImmersion(true, true, R.color.white)

        binding.recycler.initRecycler()
        binding.recycler.setAdapter(searchAdapter)
        binding.recycler.setOnLoadMoreListener {
            getData()
        }

        // Rows with no item or no userPerson do nothing when tapped.
        binding.recycler.setOnItemClickListener { _, position ->
            val item = searchAdapter.getItemData(position)
            if (item != null) {
                item.userPerson?.let {
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, it.id)
                    bundle.putString(Constant.PHONE, it.phone)
                    setIntent(StaffInfoActivity::class.java, bundle)
                }
            }
        }

        // If the first page fails, the list is cleared so rows from a previous keyword do not
        // stay. A failure on a later page keeps the rows already loaded.
        mViewModel.flowManageData.observe(this) {
            if (it == null) {
                binding.recycler.loadFailRecycler()
                if (page == 1) {
                    searchAdapter.setNewData(null)
                }
            } else {
                if (page == 1) {
                    searchAdapter.setNewData(it.data.list)
                } else {
                    searchAdapter.addData(it.data.list)
                }
                // A short or empty page ends loading, and page is not advanced.
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    page++
                }
            }
            emptyRecycler(binding.recycler, searchAdapter.data.isNullOrEmpty())
        }
        binding.recycler.setLoadMoreEnabled(false)
        click()
    }


    private fun click() {
        binding.ivBack.addClick {
            finish()
        }

        // An empty keyword only shows a message and sends no request. Otherwise the adapter
        // receives the keyword and paging starts over.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mKeyword = binding.etContent.getEditStr()
                if (mKeyword.isEmpty()) {
                    showMsg("请输入员工姓名")
                } else {
                    searchAdapter.mKeyword = mKeyword
                    page = 1
                    getData()
                }
                true
            } else false
        }

    }

    /**
     * The body nests the name under "data" and sends the page size under "index". Clearing focus
     * moves focus off the search box.
     */
    private fun getData() {
        binding.etContent.clearFocus()
        val map: MutableMap<String, Any> = HashMap()
        val data: MutableMap<String, Any> = HashMap()
        data["name"] = mKeyword
        map["data"] = data
        map["page"] = page
        map["index"] = Constant.pageSize
        mViewModel.getUserAreaSearch(toRequestBody(map))
    }

}
