/*
 * Shows the signed-in user's enterprises in a pull-to-refresh list. A refresh calls getData, which
 * asks the view model for the company list by user id. The homeData observer handles each reply:
 * it stores any user record in Constant and local cache, then puts the enterprise list into the
 * adapter. Tapping a row's look button sends that row as JSON to the company detail screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.mine

import android.os.Bundle

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityMyEnterpriseBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.CompanyDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.MyEnterpriseAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

class MyEnterpriseActivity :
    BaseMvvmTitleActivity<ActivityMyEnterpriseBinding, EnterpriseViewModel>() {
    /**
     * The click handler also reads rows from this adapter's data by position, so the rows it opens
     * are always the ones the list is showing.
     */
    var enterpriseAdapter = MyEnterpriseAdapter()
    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun getTViewBinding(): ActivityMyEnterpriseBinding {
        return ActivityMyEnterpriseBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("我的企业")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = enterpriseAdapter
        mBinding.recycler.setOnItemChildClickListener { view, position ->

            when (view.id) {
                R.id.tv_look -> {
                    val bundle = Bundle()
                    // The whole row goes to the detail screen as a JSON string under
                    // Constant.JSON, not as an id.
                    bundle.putString(Constant.JSON, enterpriseAdapter.data[position].gsonToString())
                    setIntent(CompanyDetailActivity::class.java, bundle)
                }

            }
        }
        mBinding.recycler.setOnRefreshListener {
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {

        }
        mViewModel.homeData.observe(this
        ) { bean: BaseResultEntity<HomeEntity>? ->
            mBinding.recycler.refreshEndRecycler()
            bean?.let {
                bean.data?.let { data ->
                    data.data1?.let {
                        Constant.userInfo = data.data1
                        this@MyEnterpriseActivity.localCache(
                            Constant.USER_KEY,
                            Constant.userInfo.gsonToString()
                        )
                        Constant.userInfo?.let { user ->
                            val desStr = user.name.getDes(user.phone)
                            Constant.userName = desStr
                            this@MyEnterpriseActivity.localCache(
                                Constant.USER_NAME_KEY,
                                Constant.userName)
                        }
                    }
                    // setNewData replaces the rows, so each refresh shows only the newest list. If
                    // the reply or its data is null, this step is skipped and the old rows stay.
                    enterpriseAdapter.setNewData(data.data2)
                }
            }
            mBinding.recycler.loadEndRecycler()
            // The empty view is decided by the adapter's rows after the update, so it also shows
            // when a null reply leaves an empty list.
            mBinding.recycler.emptyRecycler(enterpriseAdapter.data.isEmpty())
        }
        // This call comes after the observer is registered in the lines above.
        mBinding.recycler.refreshRecycler()
    }

    private fun getData() {
        mViewModel.getCompanyList(com.misazo.qq.ymqcserviceapp.utils.getUserId())
    }

}
