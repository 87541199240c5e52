/*
 * Shows one person's behavior records as a paged, pull-to-refresh list grouped into per-day
 * sections. The person id arrives through the arguments bundle, and two fields carry the paging
 * cursor between requests: mLastId and mYear. loadData wires the refresh and load-more listeners
 * to getData, observes behaviorRecordData, then calls refreshRecycler. getData posts the cursor
 * and person id to one of two view model endpoints. Each response is split into day groups, which
 * either replace the list on a first page or are appended, with the first new group merged into
 * the last shown one when both fall on the same day.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentBehaviorRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.BehaviorRecordAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.BehaviorRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class BehaviorRecordFragment :
    BaseMvvmFragment<FragmentBehaviorRecordBinding, CustomerViewModel>() {

    private var recordAdapter: BehaviorRecordAdapter = BehaviorRecordAdapter()

    override fun getViewBinding(): FragmentBehaviorRecordBinding =
        FragmentBehaviorRecordBinding.inflate(layoutInflater)

    /**
     * Cursor sent as lastId: the id of the last record received so far, or "0" to start from the
     * top.
     */
    private var mLastId = "0"
    /**
     * Zero marks that the next response is a first page and must replace the list; after each
     * response it holds that response's year, which getData then sends.
     */
    private var mYear = 0
    private var mPersonid: String = ""

    companion object {
        fun newInstance(personid: String): BehaviorRecordFragment {
            val fragment = BehaviorRecordFragment()
            // Stored in both the field and the arguments, so onCreate can restore it when the
            // fragment is recreated from its arguments alone.
            fragment.mPersonid = personid
            fragment.arguments = Bundle().apply {
                putString("personid", personid)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mPersonid = it.getString("personid", mPersonid)
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(recordAdapter)
        binding.recycler.setOnRefreshListener {
            // Both are reset so the next response is treated as a first page and replaces the
            // adapter content instead of appending.
            mLastId = "0"
            mYear = 0
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }

        mViewModel.behaviorRecordData.observe(this) { entity ->
            binding.recycler.refreshEndRecycler()
            entity?.let {
                entity.data?.let {
                    // An empty page clears the list only on a first page; the load-more footer is
                    // marked ended either way.
                    if (it.data.isNullOrEmpty()) {
                        if (mYear == 0) {
                            recordAdapter.setNewData(null)
                        }
                        binding.recycler.loadEndRecycler()
                    } else {
                        binding.recycler.loadCompleteRecycler()
                        // The next request continues after the id of this page's final record.
                        mLastId = it.data[it.data.size - 1].id.toString()

                        // Group consecutive records by their day
                        val data = ArrayList<BehaviorRecordEntity>()
                        var list = ArrayList<BehaviorRecordEntity>()
                        // Only neighbouring records are grouped: days A, A, B give [A×2], [B×1],
                        // but A, B, A give three groups.
                        var time = getYMDServerTime(it.data[0].createtime)
                        for (i in it.data.indices) {
                            if (time == getYMDServerTime(it.data[i].createtime)) {
                                list.add(it.data[i])
                            } else {
                                val entity1 = BehaviorRecordEntity()
                                entity1.createtime = time
                                entity1.list = list
                                data.add(entity1)
                                time = getYMDServerTime(it.data[i].createtime)
                                list = ArrayList()
                                list.add(it.data[i])
                            }
                            // The last index flushes the group still being built, which the else
                            // branch would otherwise never add.
                            if (i == it.data.size-1) {
                                val entity1 = BehaviorRecordEntity()
                                entity1.createtime = time
                                entity1.list = list
                                data.add(entity1)
                            }
                        }
                        if (mYear == 0) {
                            recordAdapter.setNewData(data)
                        } else {
                            for (i in data.indices) {
                                if (i == 0) {
                                    // When the previous page ended on the same day as this page's
                                    // first group, those records join the existing group instead
                                    // of creating a second header for that day.
                                    if (recordAdapter.getItemData(recordAdapter.data.size - 1).createtime == data[0].createtime) {
                                        recordAdapter.getItemData(recordAdapter.data.size - 1).list!!.addAll(data[0].list!!)
                                    } else {
                                        recordAdapter.addData(data[i])
                                    }
                                } else {
                                    recordAdapter.addData(data[i])
                                }
                            }
                            // A full refresh is needed because the merge above changes an existing
                            // item's list in place.
                            recordAdapter.notifyDataSetChanged()
                        }
                    }
                    // Updated even for an empty page, so later requests keep sending the server's
                    // year.
                    mYear = it.year
                }
            }
            // The empty placeholder depends on the adapter's whole list, not just the latest page.
            binding.recycler.emptyRecycler(recordAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon1, "暂无内容", 80F)
        }
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    private fun getData() {
        val map = HashMap<String, Any>()
        map["lastId"] = mLastId
        if (mYear != 0) {
            map["year"] = mYear
        }
        map["personid"] = mPersonid
        // A login type of "1" selects the area endpoint; any other value uses the plain behavior
        // list.
        if (Constant.loginType == "1") {
            mViewModel.getAreaBehaviorList(map.toRequestBody())
        } else {
            mViewModel.getBehaviorList(map.toRequestBody())
        }
    }
}
