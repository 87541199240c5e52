/*
 * Shows a paged, pull-to-refresh list of apprentices, each opening ApprenticeDetailActivity with
 * its own JSON. Refresh and load-more both go through getData, which sends currentPage. The
 * customerDetailData observer uses currentPage to choose between replacing and appending, and
 * moves to the next page only after a full page arrives. Events from the detail screen set
 * isCanPost, and onResume turns that flag into one refresh.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.mine

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityMyApprenticeBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.MyApprenticeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ApprenticeInvitePopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 我的徒弟列表
 */
class MyApprenticeActivity :
    BaseMvvmTitleActivity<ActivityMyApprenticeBinding, CustomerViewModel>() {

    /**
     * Set by the refreshApprentice event and cleared in onResume. The reload therefore waits until
     * this page is visible again, and several events still give only one refresh.
     */
    private var isCanPost = false
    private var apprenticeAdapter = MyApprenticeAdapter()
    /**
     * The page getData asks for next. While it is 1, the observer replaces the list instead of
     * appending.
     */
    private var currentPage = 1

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityMyApprenticeBinding {
        return ActivityMyApprenticeBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("我的徒弟")

        //===apprenticeAdapter===//
        mBinding.recycler.initRecycler(8f)
        mBinding.recycler.setAdapter(apprenticeAdapter)
        mBinding.recycler.setOnRefreshListener {
            // Reset before the request, so the observer treats the reply as a fresh first page.
            currentPage = 1
            getData()
        }
        // Load-more sends the current value unchanged. It was already advanced when the previous
        // full page arrived.
        mBinding.recycler.setOnLoadMoreListener { getData() }
        //item点击事件
        mBinding.recycler.setOnItemClickListener { view, position ->
            /**
             * 跳转 我的徒弟详情页面
             * Bundle  JSON   用户数据
             */
            val bundle = Bundle()
            // This string is what ApprenticeDetailActivity reads back from Constant.JSON.
            bundle.putString(
                Constant.JSON,
                apprenticeAdapter.getItemData(position).gsonToString()
            )
            this@MyApprenticeActivity.setIntent(ApprenticeDetailActivity::class.java, bundle)
        }


        //===响应数据===//
        //徒弟列表
        mViewModel.customerDetailData.observe(this) {
            // The refresh indicator is stopped first, whatever the result.
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
                if (currentPage == 1) {
                    // A failed first page clears old rows. A failed later page keeps the rows
                    // already loaded.
                    apprenticeAdapter.setNewData(null)
                }
            } else {
                if (currentPage == 1) {
                    apprenticeAdapter.setNewData(it.data?.list)
                } else {
                    apprenticeAdapter.addData(it.data?.list)
                }

                // Say Constant.pageSize were 10. A reply of 7 items ends paging, while a reply of
                // 10 marks the load complete and moves currentPage from 1 to 2. An empty or null
                // list also ends paging, and the !! is only reached when the list is non-null.
                if (it.data?.list.isNullOrEmpty() || it.data!!.list!!.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    currentPage++
                }
            }

            // The empty view is decided from everything in the adapter, not just the last reply.
            mBinding.recycler.emptyRecycler(apprenticeAdapter.data.isNullOrEmpty())
        }

        //loading
        mBinding.recycler.refreshRecycler()

        //click
        click()

    }

    private fun click() {
        //申请成为徒弟
        mBinding.tvApply.addClick {
            setIntent(ApprenticeApplyActivity::class.java)
        }

        //邀请徒弟
        mBinding.tvInvite.addClick {
            showPopupBottom(ApprenticeInvitePopup(this))
        }

    }

    private fun getData() {
        val map = HashMap<String, Any>()
        map["page"] = currentPage
        // The page size is sent under the key "index".
        map["index"] = Constant.pageSize
        mViewModel.get1LevelList(map.toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            //收到刷新徒弟列表事件，回到页面时刷新
            Constant.refreshApprentice -> {
                isCanPost = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            // The same call initData uses to start loading, run once per set flag.
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

}
