/*
 * Shows a paged, keyword-searchable list of public-pool entries and lets the user claim one
 * through its follow button. Pull-to-refresh, the search button and a refreshVita message all end
 * in a refresh, which resets the page and fetches again through getData. The vitaData observer
 * either replaces or appends rows depending on the page counter, and advances that counter only
 * when a full page comes back. A successful claim reports through anyData, which shows its message
 * and reloads the list.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySeaVitaBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.SeaVitaAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.filterSpace
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

//公海列表
class SeaVitaActivity : BaseMvvmTitleActivity<ActivitySeaVitaBinding, CustomerViewModel>() {
    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding() = ActivitySeaVitaBinding.inflate(layoutInflater)
    /**
     * Holds the rows; it is replaced on page 1 and appended to on later pages.
     */
    private val vitaAdapter = SeaVitaAdapter()
    /**
     * The page the next getData call requests. It starts at 1, is reset by each refresh and is
     * advanced only in the vitaData observer.
     */
    private var page = 1
    /**
     * The search text used by getData. It is captured only on refresh, so a load-more keeps the
     * previous refresh's keyword even if the field was edited since.
     */
    private var mKeyword = ""
    override fun initData() {
        setTvTitle("公海领取")
        hideLine()
        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(vitaAdapter)
        mBinding.recycler.setOnRefreshListener {
            mKeyword = mBinding.etContent.getEditStr()
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.tv_follow) {
                // The claim body is {"list": [ {"data": {...}} ]}. When the item lookup yields
                // null the list stays empty and the request is still sent.
                val list = arrayListOf<HashMap<String, Any?>>()
                vitaAdapter.getItemData(position)?.let { itemData ->
                    list.add(
                        hashMapOf(
                            "data" to (itemData.data1?.run {
                                // Copies data1's fields into a plain map. When data1 is null an
                                // empty map goes under "data" instead.
                                hashMapOf<String, Any?>(
                                    "id" to id,
                                    "name" to name,
                                    "phone" to phone,
                                    "personid" to personid,
                                    "cardno" to cardno,
                                    "sex" to sex,
                                    "education" to education,
                                    "age" to age,
                                    "address" to address,
                                    "adcode" to adcode,
                                    "dutystatus" to dutystatus,
                                    "labelids" to labelids,
                                    "expectation" to expectation,
                                    "createid" to createid,
                                    "createtime" to createtime,
                                    "updateid" to updateid,
                                    "updatetime" to updatetime,
                                    "remark" to remark
                                )
                            } ?: hashMapOf<String, Any?>())
                        )
                    )
                }
                val map = hashMapOf("list" to list)
                mViewModel.collectSea(map.toRequestBody())
            }
        }
        mViewModel.anyData.observe(this) {
            // Shows the claim result, then reloads the list.
            showMsg(it.message)
            mBinding.recycler.refreshRecycler()
        }
        mViewModel.vitaData.observe(this@SeaVitaActivity) {
            mBinding.recycler.refreshEndRecycler()
            // A null response is treated as a failed load. The rows already shown stay in place.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                if (page == 1) {
                    vitaAdapter.setNewData(it.data.list)
                } else {
                    vitaAdapter.addData(it.data.list)
                }
                // A short or empty page marks the end. For example, with a page size of 20, a page
                // of 20 rows moves page from 1 to 2, while a page of 7 rows stops load-more and
                // leaves page unchanged.
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                }
            }
            // Checks the adapter's total data, not just this response, so the empty view appears
            // only when nothing is shown.
            mBinding.recycler.emptyRecycler(vitaAdapter.data.isNullOrEmpty())
        }
        // Starts the first load through the refresh path, which sets page to 1 and reads the
        // keyword.
        mBinding.recycler.refreshRecycler()
        mBinding.etContent.filterSpace()
        // Searching reuses the refresh path, so the current field text becomes mKeyword before the
        // fetch.
        mBinding.tvSearch.addClick {
            mBinding.recycler.refreshRecycler()
        }
    }

    private fun getData() {
        // Sends the page size under "index". The "data" map stays empty unless the keyword has
        // non-whitespace content.
        mViewModel.getSeaVitaList(hashMapOf("page" to page, "index" to Constant.pageSize, "data" to hashMapOf<String, Any>().apply {
            if(mKeyword.isNotBlank()) {
                this["keyword"] = mKeyword
            }
        }).toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Other screens can post refreshVita to make this list reload from page 1.
        if (event.message == Constant.refreshVita) {
            mBinding.recycler.refreshRecycler()
        }
    }
}
