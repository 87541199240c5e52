/*
 * Lists the resumes received for one post, page by page. The post id and a type come from the
 * intent: the type is handed to the adapter and the id is sent with each getResmeList call.
 * Refresh resets pageNo to 1 and load-more reuses it, while the joberInfoData observer replaces or
 * appends rows and advances pageNo after a full page.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.post

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityResumeManageBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.ResumeManageAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

class ResumeManageActivity : BaseMvvmTitleActivity<ActivityResumeManageBinding, CustomerViewModel>() {
    /**
     * Intent TYPE value, used only to configure the adapter.
     */
    private var type = 0
    private var postId = ""
    /**
     * Next page to fetch; while it is 1, the observer replaces rows rather than appending them.
     */
    private var pageNo = 1
    private val manageAdapter = ResumeManageAdapter()

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityResumeManageBinding {
        return ActivityResumeManageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("简历管理")
        type = getIntentInt(Constant.TYPE)
        postId = getIntentStr(Constant.ID)

        mBinding.recycler.initRecycler()
        // Set before the adapter is attached to the recycler.
        manageAdapter.mType = type
        mBinding.recycler.setAdapter(manageAdapter)
        mBinding.recycler.setOnRefreshListener {
            pageNo = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mViewModel.joberInfoData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (it != null) {
                if (pageNo == 1) {
                    manageAdapter.setNewData(it.data)
                } else {
                    manageAdapter.addData(it.data)
                }
                // A page with at least Constant.pageSize items allows another load and moves
                // pageNo on. A shorter or empty page ends loading, and a null response marks a
                // failure without changing pageNo.
                if (it.data?.isNotEmpty() == true && it.data.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    pageNo++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            } else {
                mBinding.recycler.loadFailRecycler()
            }
            mBinding.recycler.emptyRecycler(manageAdapter.data.isNullOrEmpty())
        }
        // Starts the first load through the refresh path, so pageNo is 1 and the first page
        // replaces the list.
        mBinding.recycler.refreshRecycler()
    }

    /**
     * Sends only pageNo and postId; unlike the post list, there is no search or status filter.
     */
    private fun getData() {
        mViewModel.getResmeList(pageNo, postId)
    }
}
