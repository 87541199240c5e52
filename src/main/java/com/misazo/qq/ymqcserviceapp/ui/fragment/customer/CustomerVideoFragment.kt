/*
 * Lists the user's videos in a paged, refreshable recycler, opens a player on tap and deletes an
 * item after confirmation. Requests go through CustomerViewModel: getData posts the current page
 * and page size, and the videoListData observer replaces or appends items and advances pageNumber.
 * The anyData observer shows the returned message and calls refreshRecycler. isCanPost gates the
 * refresh in onResume: it starts true, is cleared after the first refresh, and is set again by a
 * refreshVideo event, so the list refreshes on the next resume after that event.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentCustomerVideoBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.VideoPlayActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.VideoAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import android.os.Bundle

class CustomerVideoFragment : BaseMvvmFragment<FragmentCustomerVideoBinding, CustomerViewModel>() {

    /**
     * Next page to request; reset to 1 on pull-to-refresh and raised only when a full page
     * arrives.
     */
    private var pageNumber: Int = 1
    private var isCanPost = true

    private var videoAdapter: VideoAdapter = VideoAdapter()

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getViewBinding(): FragmentCustomerVideoBinding {
        return FragmentCustomerVideoBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = videoAdapter

        binding.recycler.setOnRefreshListener {
            // Resetting first makes the observer replace the adapter data instead of appending to
            // it.
            pageNumber = 1
            getData()
        }

        binding.recycler.setOnLoadMoreListener {
            // Reuses pageNumber as the observer last advanced it.
            getData()
        }

        binding.recycler.setOnItemClickListener { _, position ->
            var bundle = Bundle()
            // The tapped item goes to VideoPlayActivity as JSON under Constant.JSON, with TYPE set
            // to 1.
            bundle.putString(Constant.JSON, videoAdapter.getItemData(position).gsonToString())
            bundle.putInt(Constant.TYPE, 1)
            setIntent(VideoPlayActivity::class.java, bundle)
        }

        binding.recycler.setOnItemChildClickListener { view, position ->
            var entity = videoAdapter.getItemData(position)
            if (view.id == R.id.iv_del) {
                requireContext().tip("确定删除该视频吗?") {
                    var map = hashMapOf<String, Any>()
                    // The !! means an item whose video is null throws here.
                    map["id"] = entity.video!!.id
                    mViewModel.delVideo(map.toRequestBody())
                }
            }
        }

        mViewModel.videoListData.observe(this) {
            // Runs for both null and non-null responses, before paging state is decided.
            binding.recycler.refreshEndRecycler()
            it?.run {
                // Example with a page size of 10: a first load of 10 items replaces the data and
                // moves to page 2; a later load of 4 appends, ends loading and leaves pageNumber
                // unchanged.
                if (pageNumber == 1) {
                    videoAdapter.setNewData(it.data)
                } else {
                    videoAdapter.addData(it.data)
                }
                if (data.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    pageNumber += 1
                }
            } ?: binding.recycler.loadEndRecycler()
            // Emptiness is judged on the adapter's merged data, not on this response alone.
            binding.recycler.emptyRecycler(videoAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon1, "暂无视频")
        }

        mViewModel.anyData.observe(this) {
            showMsg(it.message)
            binding.recycler.refreshRecycler()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only once per arming, so returning to this page does not reload every time.
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    private fun getData() {
        var map = hashMapOf<String, Any>()
        // Asks for videos with status 0, 1 or 2; "index" carries the page size.
        map["data"] = hashMapOf("status" to arrayOf(0, 1, 2))
        map["page"] = pageNumber
        map["index"] = Constant.pageSize
        mViewModel.videoList(map.toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        event.message.run {
            when (this) {
                // Does not reload at once; it only arms the refresh for the next onResume.
                Constant.refreshVideo -> isCanPost = true
            }
        }
    }
}
