/*
 * Lets the user pick companies for a job fair from a list fetched by area code and an optional
 * company name. The chosen companies go back through the static
 * JobFairAddNextActivity.mCompanyList, not through the result intent. initData reads that list
 * once to collect the ids already linked, and the observer flags matching rows as 3 so they cannot
 * be toggled. The submit click appends only unflagged, selected rows to the list and returns
 * result code 22.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.view.inputmethod.EditorInfo

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityJobFairAddCompanyBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.JobFairAddCompanyAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 区域服务-创建招聘会-选择企业
 */
class JobFairAddCompanyActivity : BaseMvvmTitleActivity<ActivityJobFairAddCompanyBinding, AreaViewModel>() {
    private var companyAdapter = JobFairAddCompanyAdapter()

    private var mKeyword = ""
    private var mIdList = mutableListOf<String>()
    override fun createViewModel(): AreaViewModel = AreaViewModel()

    override fun getTViewBinding(): ActivityJobFairAddCompanyBinding = ActivityJobFairAddCompanyBinding.inflate(layoutInflater)


    override fun initData() {
        setTvTitle("选择区域企业")


        // Takes the ids of companies already chosen on the previous screen once per launch, so
        // every later refresh can mark those rows.
        JobFairAddNextActivity.mCompanyList.forEach {
            it?.company?.let {
                mIdList.add(it.id.getDes())
            }
        }

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = companyAdapter
        // 列表刷新
        mBinding.recycler.setOnRefreshListener {
            // The keyword is read at refresh time, so the search action only has to trigger a
            // refresh for getData to use the typed text.
            mKeyword = mBinding.etContent.getEditStr()
            mBinding.etContent.clearFocus()
            getData()
        }

        mBinding.recycler.setOnItemClickListener { view, position ->
            val data = companyAdapter.getItemData(position)
            // Rows flagged 3 are already linked and ignore clicks; any other row flips isSelected
            // and the whole list is redrawn.
            if (data.flag != 3) {
                data.isSelected = !data.isSelected
                companyAdapter.notifyDataSetChanged()
            }
        }

        // 企业列表，已关联的企业标记为不可选
        mViewModel.jobFairCompanyData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (it != null) {

                if (mIdList.isNotEmpty()) {
                    it.data.forEach { entity ->
                        entity?.company?.let {
                            if (mIdList.contains(it.id)) {
                                entity.flag = 3
                            }
                        }
                    }
                }

                companyAdapter.setNewData(it.data)
            }

            // This runs even when the response is null, so a failed load keeps the old rows and
            // shows the empty state only if there were none.
            mBinding.recycler.emptyRecycler(companyAdapter.data.isNullOrEmpty())
        }
        mBinding.recycler.refreshRecycler()
        click()
    }

    private fun getData() {
        val map = HashMap<String, Any?>()
        map["adcode"] = Constant.adCode
        // A blank keyword leaves out companyname entirely, so the request is filtered by adcode
        // alone.
        if (mKeyword.isNotBlank()) map["companyname"] = mKeyword
        mViewModel.getLiPinCompanyByAdcode(map.toRequestBody())
    }

    private fun click() {

        // 搜索
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                true
            } else {
                false
            }
        }

        // 提交
        mBinding.tvSubmit.addClick {
            companyAdapter.data.forEach {
                // Flag-3 rows are skipped so companies already in the shared list are not appended
                // a second time.
                if (it.flag != 3 && it.isSelected) {
                    JobFairAddNextActivity.mCompanyList.add(it)
                }
            }
            // 22 is the code that JobFairAddNextActivity's result callback checks before it
            // reloads its list.
            setResult(22)
            finish()
        }

    }


}
