/*
 * Shows a refreshable list of companies with their employee counts and a total count above it. On
 * refresh, Constant.loginType selects which AreaViewModel request runs. Both requests are read
 * back through entryRosterData. The observer replaces the rows, toggles the empty view and sums
 * each row's zznum into tvNum. Tapping a row opens EntryRosterStaffActivity with that row as JSON.
 * The search icon opens EntryRosterSearchActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEntryRosterBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.EntryRosterAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/**
 * 在职名单
 */
class EntryRosterActivity : BaseMvvmTitleActivity<ActivityEntryRosterBinding, AreaViewModel>() {

    private val rosterAdapter = EntryRosterAdapter()

    override fun getTViewBinding() = ActivityEntryRosterBinding.inflate(layoutInflater)

    override fun createViewModel() = AreaViewModel()

    override fun initData() {

        setTvTitle("在职名单")
        setIvRightListener(R.mipmap.search_icon7) {
            this.setIntent(EntryRosterSearchActivity::class.java)
        }

        //列表
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = rosterAdapter

        mBinding.recycler.setOnRefreshListener {
            //按登录类型获取各企业人数
            if (Constant.loginType == "1") {
                mViewModel.getAreaUserCompanyCountGroupByCompany()
            } else {
                mViewModel.getZzCountGroupByCompany()
            }
        }

        mBinding.recycler.setOnItemClickListener { _, item ->
            val bundle = Bundle()
            // The row is looked up with getItemData at the tapped index. It is then serialized
            // under Constant.JSON.
            bundle.putString(Constant.JSON, rosterAdapter.getItemData(item).gsonToString())
            this.setIntent(EntryRosterStaffActivity::class.java, bundle)
        }

        mViewModel.entryRosterData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            // A null result keeps the old rows. Both the empty view and the total below are then
            // computed from those rows.
            if (it != null) {
                rosterAdapter.setNewData(it.data)
            }
            mBinding.recycler.emptyRecycler(rosterAdapter.data.isNullOrEmpty())

            // The total sums the adapter's current rows, not only the new result. For example,
            // rows with zznum 3 and 5 display "8", and an empty list displays "0".
            var num = 0
            for (data in rosterAdapter.data) {
                num += data.zznum
            }
            mBinding.tvNum.setTextView(num.toString())
        }

        mBinding.recycler.refreshRecycler()
    }


}
