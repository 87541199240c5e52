/*
 * Shows a pull-to-refresh list of cooperating companies. A refresh calls
 * AreaViewModel.getCompanyAreaList, and the companyData observer fills CjvAdapter, ends the
 * refresh and load states, and shows the empty view when there are no rows. Tapping a row sends
 * that company to CompanyDetailActivity as a JSON string. The right-hand icon opens
 * AddCjvActivity. A MessageEvent carrying Constant.refreshCjv starts the list's refresh again.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCjvBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.CompanyDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.CjvAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent

/**
 * 合作企业
 */
class CjvActivity : BaseMvvmTitleActivity<ActivityCjvBinding, AreaViewModel>() {

    private val cjvAdapter = CjvAdapter()

    override fun getTViewBinding() = ActivityCjvBinding.inflate(layoutInflater)

    override fun createViewModel() = AreaViewModel()

    override fun initData() {
        setBgColor(R.color.colorF5F9FF)
        initImmersion(this, fit = true, isDark = true, R.color.colorF5F9FF)
        setTvTitle("合作企业")
        setIvRightListener(R.mipmap.add_icon6) {
            this.setIntent(AddCjvActivity::class.java)
        }

        //列表
        mBinding.cjvRecycler.initRecycler()
        mBinding.cjvRecycler.adapter = cjvAdapter

        // Refresh is the only path that requests data. The first load comes from refreshRecycler
        // at the end of initData.
        mBinding.cjvRecycler.setOnRefreshListener {
            getData()
        }
        mBinding.cjvRecycler.setOnLoadMoreListener {

        }
        mBinding.cjvRecycler.setOnItemClickListener { _, item ->
            val bundle = Bundle()
            // The tapped index reads cjvAdapter.data directly. The whole item is serialized with
            // gsonToString under the Constant.JSON key for the detail screen.
            bundle.putString(Constant.JSON, cjvAdapter.data[item].gsonToString())
            this.setIntent(CompanyDetailActivity::class.java, bundle)
        }

        mViewModel.companyData.observe(this) {
            // Both the refresh and load-more indicators are ended for every result, including a
            // null one. This means a failed request still stops the spinners.
            mBinding.cjvRecycler.refreshEndRecycler()
            // A null result leaves the previous rows in place. The empty view then reflects
            // whatever data the adapter still holds.
            if (it != null) {
                cjvAdapter.setNewData(it.data)
            }
            mBinding.cjvRecycler.loadEndRecycler()
            mBinding.cjvRecycler.emptyRecycler(cjvAdapter.data.isNullOrEmpty())
        }

        // The refresh starts only after the observer is attached, so the first result reaches it.
        mBinding.cjvRecycler.refreshRecycler()

    }

    private fun getData() {
        mViewModel.getCompanyAreaList()
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Any other message is left to the base class handling done by super.
        if (event.message == Constant.refreshCjv) {
            mBinding.cjvRecycler.refreshRecycler()
        }
    }
}
