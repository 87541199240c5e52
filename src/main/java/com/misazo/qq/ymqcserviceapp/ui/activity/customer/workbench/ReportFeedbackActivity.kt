/*
 * Shows a paged, searchable list of customer records filtered by state 14 and isdelete 0, with
 * pull-to-refresh, load-more and per-row actions. A refresh reads the keyword from the search box
 * and resets pageIndex to 1. getData then builds the request, and the flowData observer either
 * replaces or appends rows, moving pageIndex forward only after a full page. Row buttons open
 * other screens and pass the row as JSON, while the more popup sends a delete. The isCanPost flag
 * decides whether onResume reloads the list.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityReportFeedbackBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.ReportFeedbackAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.isMobileNO
import com.misazo.qq.ymqcserviceapp.utils.isNumeric
import com.misazo.qq.ymqcserviceapp.utils.filterSpace
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent

/***
 * 报备反馈
 */
class ReportFeedbackActivity : BaseMvvmTitleActivity<ActivityReportFeedbackBinding, CustomerViewModel>() {

    //   页数
    private var pageIndex = 1

    //   适配器
    private val feedbackAdapter = ReportFeedbackAdapter()

    //   关键字
    private var mKeyword = ""

    //  是否请求
    private var isCanPost = true

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    override fun getTViewBinding(): ActivityReportFeedbackBinding =
        ActivityReportFeedbackBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("报备反馈")
        hideLine()
        mBinding.apply {
            mBinding.recycler.initRecycler()
            //  给recyclerView添加适配器
            mBinding.recycler.adapter = feedbackAdapter
            //   刷新---下拉
            mBinding.recycler.setOnRefreshListener {
                // The keyword is captured only here, so load-more pages keep using the last
                // refreshed keyword even if the box text has changed since.
                mKeyword = etContent.getEditStr()
                // Page 1 makes the flowData observer call setNewData instead of addData, so the
                // old rows are replaced.
                pageIndex = 1
                getData()
            }
            //   加载---上拉
            mBinding.recycler.setOnLoadMoreListener {
                // pageIndex is not changed here because the observer already advanced it after the
                // previous full page.
                getData()
            }
            //   recycler 子控件点击
            mBinding.recycler.setOnItemChildClickListener { view, i ->
                when (view.id) {
                    R.id.tv_follow -> {
//                  添加跟进
                        val bundle = Bundle()
                        // The row at position i is serialized with gsonToString, so the opened
                        // screen receives it as a string extra next to these int extras.
                        bundle.putInt(Constant.TYPE, 1)
                        bundle.putInt(Constant.STYPE, 100)
                        bundle.putString(
                            Constant.JSON,
                            gsonToString(feedbackAdapter.getItemData(i))
                        )
                        setIntent(this@ReportFeedbackActivity, AddFollowActivity::class.java, bundle)
                    }
                    R.id.tv_more -> {
//                 更多
                        more(feedbackAdapter.getItemData(i), view)
                    }
                    R.id.tv_remark -> {
//                 备注
                        val bundle = Bundle()
                        // This is the same row JSON as the follow action, but it is sent to
                        // ReportActivity with only TYPE set.
                        bundle.putString(
                            Constant.JSON,
                            gsonToString(feedbackAdapter.getItemData(i))
                        )
                        bundle.putInt(Constant.TYPE, 101)
                        setIntent(this@ReportFeedbackActivity, ReportActivity::class.java, bundle)
                    }
                }
            }
            //  点击条目
            mBinding.recycler.setOnItemClickListener { view, i ->
                val bundle = Bundle()
                // Tapping the row body opens VitaTrackActivity with the row JSON.
                bundle.putInt(Constant.TYPE, 4)
                bundle.putInt(Constant.STYPE, 100)
                bundle.putString(
                    Constant.JSON,
                    gsonToString(feedbackAdapter.getItemData(i))
                )
                setIntent(this@ReportFeedbackActivity, VitaTrackActivity::class.java, bundle)
            }
            // A null value means the request failed. Otherwise the rows from it.data?.data are set
            // or appended according to pageIndex.
            mViewModel.flowData.observe(this@ReportFeedbackActivity) {
                //  刷新
                mBinding.recycler.refreshEndRecycler()
                when {
                    it == null -> {
                        //    数据请求失败回调
                        mBinding.recycler.loadFailRecycler()
                    }
                    else -> {
                        // With a page size of 10, a first response of 10 rows replaces the list
                        // and moves pageIndex from 1 to 2, so the next load asks for pageNo 2. A
                        // response of 7 rows ends loading and leaves pageIndex where it was.
                        if (pageIndex==1){
                            feedbackAdapter.setNewData(it.data?.data)
                        }else{
                            feedbackAdapter.addData(it.data?.data)
                        }
                        //      数据没有加载完成
                        if (it.data?.data!=null&&it.data?.data?.isNotEmpty()==true&&it.data!!.data.size>= Constant.pageSize) {
                            //   数据请求成功设置
                            mBinding.recycler.loadCompleteRecycler()
                            // pageIndex is advanced only after a full page, so a short or empty
                            // page never skips a page number.
                            pageIndex++
                        } else {
                            //   数据请求已经全部加载
                            mBinding.recycler.loadEndRecycler()
                        }
                    }
                }
                //   空视图
                mBinding.recycler.emptyRecycler(feedbackAdapter.data == null || feedbackAdapter.data.isEmpty())

            }
            // Any non-null result shows its message and reloads the list from page 1.
            mViewModel.anyData.observe(this@ReportFeedbackActivity) {
                if (it != null) {
                    showMsg(it.message)
                    mBinding.recycler.refreshRecycler()
                }
            }
            etContent.filterSpace()
            // Search does not call getData itself. It asks the list to refresh.
            mBinding.tvSearch.addClick {
                mBinding.recycler.refreshRecycler()
            }

        }

    }

    /**
     * 列表请求
     */
    private fun getData() {
        // The body holds pageNo and pageSize, plus the filter nested under userInterview.
        val map = hashMapOf<String, Any>()
        map["pageNo"] = pageIndex
        map["pageSize"] = Constant.pageSize
        val searchMap = hashMapOf<String, Any>()
        searchMap["state"] = 14
        searchMap["isdelete"] = 0
        // A blank keyword adds no name or phone filter. A numeric keyword that isMobileNO accepts
        // is sent as phone. A numeric one it rejects, and any non-numeric one, is sent as name.
        if (mKeyword.isNotBlank()) {
            if (mKeyword.isNumeric()) {
                if (mKeyword.isMobileNO()) {
                    searchMap["phone"] = mKeyword
                } else {
                    searchMap["name"] = mKeyword
                }
            } else {
                searchMap["name"] = mKeyword
            }
        }
        map["userInterview"] = searchMap
        mViewModel.getCustomerControl(map.toRequestBody())
    }

    /**
     * 更多
     */
    private fun more(entity: FlowEntity, view: View) {
        // The popup is placed above the tapped view without a shadow. The MorePopup callback
        // builds the id map for this row and sends the delete request.
        XPopup.Builder(this).hasShadowBg(false)
            .isTouchThrough(false)
            .popupPosition(PopupPosition.Top)//手动指定弹窗的位置
            .atView(view)
            .isCenterHorizontal(false)
            .hasShadowBg(false)
            .asCustom(
                MorePopup(
                    this, 1
                ) {
                    //    删除
                    val map = getBackMap(entity)
                    mViewModel.delUserInterview(map.toRequestBody())
                }
            )
            .show()
    }

    /**
     * A null entity yields an empty map, so the request body then carries no id.
     */
    private fun getBackMap(entity: FlowEntity?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        if (entity != null) {
            map["id"] = entity.id
        }
        return map
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // The message only arms the flag. The reload itself waits for the next onResume.
        if (event.message == Constant.refreshCustomerReport) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag starts true, so the first resume loads the list. After that, returning from the
        // opened screens does not reload unless a refreshCustomerReport message arrived in
        // between.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

}
