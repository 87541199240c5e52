/*
 * Lists the dormitory records of one company and opens a detail flow for a chosen record. A
 * refresh sends the company id to allDormitory; each liveData emission replaces the whole list and
 * marks loading ended, so there is no paging. onResume starts a refresh only when isCanPost is
 * set, which is true at first and again after a refreshFlow or refreshLive message.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentLiveBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseFlowActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.LiveAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import me.jingbin.library.ByRecyclerView

class LiveFragment : BaseMvvmFragment<FragmentLiveBinding, EnterpriseViewModel>(), ByRecyclerView.OnRefreshListener {

    private var companyName = ""
    private var companyId = ""
    private var isCanPost = true

    companion object {
        /**
         * Sets companyName and companyId directly on the instance rather than through arguments.
         */
        fun newInstance(companyName: String, companyId: String) = LiveFragment().apply {
            this.companyName = companyName
            this.companyId = companyId
        }
    }

    override fun getViewBinding(): FragmentLiveBinding {
        return FragmentLiveBinding.inflate(layoutInflater)
    }

    private var liveAdapter = LiveAdapter()

    override fun loadData() {
        initRecycler(binding.recyclerView)
        binding.recyclerView.adapter = liveAdapter
        binding.recyclerView.setOnRefreshListener(this)
        // Load-more does nothing; every response also calls loadEndRecycler, so the list loads in
        // one request.
        binding.recyclerView.setOnLoadMoreListener { }
        binding.recyclerView.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_see -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, companyId)
                    bundle.putString(Constant.COMPANYNAME, companyName)
                    bundle.putString(Constant.TITLE, "住宿管理")
                    // The row's data1.id becomes the DORMID, sent with type 12 and a fixed title
                    // alongside the company id and name.
                    bundle.putString(Constant.DORMID, liveAdapter.data[position].data1.id.toString())
                    bundle.putInt(Constant.TYPE, 12)
                    setIntent(EnterpriseFlowActivity::class.java, bundle)
                }
            }
        }
        mViewModel.liveData.observe(this) {
            refreshEndRecycler(binding.recyclerView)
            // A null response keeps the current rows but still ends refresh and loading.
            if (it != null) {
                liveAdapter.setNewData(it.data)
            }
            loadEndRecycler(binding.recyclerView)
            emptyRecycler(binding.recyclerView, liveAdapter.data.isNullOrEmpty())
        }

    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }


    override fun onRefresh() {
        getDada()
    }

    private fun getDada() {
        val map = hashMapOf<String, Any>()
        // Only the company id is sent, and it is included even when empty.
        map["companyid"] = companyId
        mViewModel.allDormitory(map.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        //更新数据
        if (isCanPost) {
            refreshRecycler(binding.recyclerView)
            // Cleared so returning to the screen does not reload until a message sets it again.
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshFlow || event.message == Constant.refreshLive) {
            isCanPost = true
        }
    }

}
