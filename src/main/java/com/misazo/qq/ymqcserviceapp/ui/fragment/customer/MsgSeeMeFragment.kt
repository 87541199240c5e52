/*
 * Pages through message records, choosing msgLookme when mType is 1 and msgCoolection otherwise,
 * with year and lastId as cursors that pull-to-refresh resets. It starts its first refresh at the
 * end of loadData rather than in onResume. Tapping a row remembers its position and opens
 * VitaTrackActivity with the row as JSON plus a type code. When a refreshRead event reports a
 * read, the remembered row is marked read in place without reloading.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentMsgSeeMeBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaTrackActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.MsgSeeMeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

class MsgSeeMeFragment :
    BaseMvvmFragment<FragmentMsgSeeMeBinding, CustomerViewModel>() {
    companion object {
        fun newInstance(type: Int): MsgSeeMeFragment {
            val msgSeeMeFragment = MsgSeeMeFragment()
            msgSeeMeFragment.mType = type
            return msgSeeMeFragment
        }
    }

    /**
     * Position of the last tapped row. The read event later updates the row at this index, so that
     * row must still be the tapped one when the event arrives.
     */
    private var mPosition = 0
    /**
     * Defaults to 1 when newInstance is not used; newInstance overwrites it.
     */
    private var mType = 1
    private var year = "null"
    private var lastId = "0"
    private var seeMeAdapter = MsgSeeMeAdapter()

    override fun getViewBinding(): FragmentMsgSeeMeBinding {
        return FragmentMsgSeeMeBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        seeMeAdapter.mType = mType
        binding.recycler.adapter = seeMeAdapter
        binding.recycler.setOnRefreshListener {
            year = "null"
            lastId = "0"
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemClickListener { _, i ->
            mPosition = i
            val bundle = Bundle()
            bundle.putString(Constant.JSON, seeMeAdapter.getItemData(i).gsonToString())
            // The code is 10 or 11 depending on whether mType is 1, the same two values the
            // refreshRead handler compares against event.value.
            bundle.putInt(Constant.TYPE, (mType == 1).getIfInt(10, 11))
            setIntent(VitaTrackActivity::class.java, bundle)
        }
        mViewModel.colletData.observe(this, {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                // lastId still holds the cursor sent with this request, so "0" identifies a
                // first-page answer, which replaces the rows instead of appending to them.
                if (it.data.data.isNullOrEmpty()) {
                    if (lastId == "0") {
                        seeMeAdapter.setNewData(null)
                    }
                    binding.recycler.loadEndRecycler()
                } else {
                    if (lastId == "0") {
                        seeMeAdapter.setNewData(it.data.data)
                    } else {
                        seeMeAdapter.addData(it.data.data)
                    }
                    binding.recycler.loadCompleteRecycler()
                }
                // Moves lastId to the last row's history id, and rows without history leave it
                // unchanged. The year is then taken from the response.
                if (seeMeAdapter.data.size > 0) {
                    val collectDataEntity = seeMeAdapter.data[seeMeAdapter.data.size - 1]
                    collectDataEntity.history?.apply {
                        lastId = id.getDes()
                    }
                }
                year = it.data.year
            }
            binding.recycler.emptyRecycler(
                seeMeAdapter.data.isNullOrEmpty()
            )
        })
        // Starts the first load once the listeners and the observer are in place.
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }


    private fun getData() {
        if (mType == 1) {
            mViewModel.msgLookme(year, lastId)
        } else {
            mViewModel.msgCoolection(year, lastId)
        }
    }


    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshRead) {
            // Only a list whose mType matches the code reacts, so a list of the other type ignores
            // the event. isread is set to "1" directly on the stored row, and the whole adapter is
            // redrawn.
            if (event.value == "10" && mType == 1) {
                seeMeAdapter.getItemData(mPosition)?.history?.isread = "1"
                seeMeAdapter.notifyDataSetChanged()
            }
            if (event.value == "11" && mType == 2) {
                seeMeAdapter.getItemData(mPosition)?.history?.isread = "1"
                seeMeAdapter.notifyDataSetChanged()
            }
        }
    }
}
