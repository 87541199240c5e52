/*
 * Shows one of three paged worker lists, chosen by the integer type from the launching intent,
 * under a title also read from the intent. getData posts the area id, page number and page size,
 * and sends them to the view-model call matching type. The flow-data observer writes each reply
 * into the adapter, either replacing or appending rows, and sets the list's load state. The page
 * field is shared by the listeners and the observer: refresh resets it to 1, and a full page
 * advances it.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.mine

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityWorkerBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.WorkerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

/**
 *Des：员工
 */
class WorkerActivity : BaseMvvmTitleActivity<ActivityWorkerBinding, EnterpriseViewModel>() {
    /**
     * Copied into the adapter as well, so rows are drawn to match the list being fetched.
     */
    private var type = 0
    private var workerAdapter = WorkerAdapter()
    /**
     * Holds the next page to request. The observer reads it to decide between replacing and
     * appending rows.
     */
    private var page = 1

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun getTViewBinding(): ActivityWorkerBinding {
        return ActivityWorkerBinding.inflate(layoutInflater)
    }

    override fun initData() {
        type = this.getIntentInt(Constant.TYPE)
        setTvTitle(this.getIntentStr(Constant.TITLE))
        mBinding.recycler.initRecycler()
        workerAdapter.mType = type
        mBinding.recycler.adapter = workerAdapter
        mBinding.recycler.setOnRefreshListener {
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mViewModel.getFlowData().observe(this
        ) { bean: BaseResultEntity<List<FlowEntity>>? ->
            mBinding.recycler.refreshEndRecycler()
            bean?.let {
                // Page 1 means a refresh, so rows are replaced. Any later page is appended to the
                // existing rows.
                if (page == 1) {
                    workerAdapter.setNewData(bean.data)
                } else {
                    workerAdapter.addData(bean.data)
                }

                // A full page means more may follow. With a page size of 10, a 10-item reply moves
                // page from 1 to 2, while a 7-item reply ends loading.
                if (bean.data != null && bean.data!!.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            } ?: mBinding.recycler.loadFailRecycler()
            mBinding.recycler.emptyRecycler(workerAdapter.data.isNullOrEmpty())
        }
        mBinding.recycler.refreshRecycler()
    }

    private fun getData() {
        val objectMap: MutableMap<String, Any?> = HashMap()
        objectMap["id"] = Constant.userAreaId
        objectMap["page"] = page
        objectMap["index"] = Constant.pageSize
        // Type 1 asks for the on-duty list and type 2 for the newly added list. Any other value,
        // including 0 when the intent has no type, asks for the out list.
        when (type) {
            1 -> {//上岗
                mViewModel.getOnJobList(objectMap.toRequestBody())
            }
            2 -> {//新加
                mViewModel.getAddOnJobList(objectMap.toRequestBody())
            }
            else -> {
                mViewModel.getOutOnJobList(objectMap.toRequestBody())
            }
        }
    }
}
