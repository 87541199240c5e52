/*
 * Shows a paged, searchable list of people loaded through CustomerViewModel and returns the tapped
 * entry to the caller as JSON. initData sets up the list. A refresh resets pageIndex to 1 and
 * calls getData, which builds the request from the page number, the page size and the search text.
 * The vitaData observer replaces or appends adapter data depending on pageIndex. It moves to the
 * next page only after a full page arrives. Pressing search on the keyboard calls refreshRecycler
 * on the list.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySelectVitaBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.SelectVitaAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class SelectVitaActivity : BaseMvvmTitleActivity<ActivitySelectVitaBinding, CustomerViewModel>() {

    private var vitaAdapter = SelectVitaAdapter()

    /**
     * One-based page number sent as "page". It is reset to 1 on refresh and incremented only after
     * a full page, so it always holds the next page to request.
     */
    private var pageIndex: Int = 1

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivitySelectVitaBinding {
        return ActivitySelectVitaBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("选择人员")
        hideLine()
        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(vitaAdapter)
        mBinding.recycler.setOnRefreshListener {
            pageIndex = 1
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val intent = Intent()
            intent.putExtra(
                Constant.JSON,
                gsonToString(vitaAdapter.getItemData(position))
            )
            // The caller receives result code 9, with the tapped item serialized by Gson under
            // Constant.JSON, and must check for that code.
            setResult(9, intent)
            finish()
        }
        mViewModel.vitaData.observe(this, Observer {
            mBinding.recycler.refreshEndRecycler()
            // A null value marks a failed load, and the adapter keeps whatever rows it already
            // showed.
            if (it == null) mBinding.recycler.loadFailRecycler()
            else {
                // When pageIndex is still 1, the response answers a refresh, so it replaces the
                // rows; later pages are appended.
                if (pageIndex == 1) vitaAdapter.setNewData(it.data.list)
                else vitaAdapter.addData(it.data.list)
                // A page shorter than Constant.pageSize counts as the last one. With pageSize 10,
                // 10 rows move pageIndex from 1 to 2, while 7 rows end loading and keep pageIndex.
                if (!it.data.list.isNullOrEmpty() && it.data.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    pageIndex++
                } else mBinding.recycler.loadEndRecycler()
            }
            // The empty view depends on all adapter rows, not just the latest page.
            mBinding.recycler.emptyRecycler(vitaAdapter.data.isNullOrEmpty())
        })
        mBinding.recycler.refreshRecycler()
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            } else return@setOnEditorActionListener false
        }
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        map["page"] = pageIndex
        // The page size goes under the "index" key.
        map["index"] = Constant.pageSize
        map["data2"] = HashMap<String, Any>()
        val map_: HashMap<String, Any> = HashMap()
        // Blank search text leaves out "name", so data1 is sent as an empty map.
        if (mBinding.etContent.getEditStr().isNotBlank()) map_["name"] =
            mBinding.etContent.getEditStr()
        map["data1"] = map_
        mViewModel.getVitaList(map.toRequestBody())
    }

}
