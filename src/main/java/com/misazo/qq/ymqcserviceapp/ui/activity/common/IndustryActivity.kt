/*
 * Two-level industry picker. The first list comes from Constant.enterpriseWideList, and choosing
 * an entry shows its detail in the second list. Tapping a second-level item either returns its
 * name and id at once with result code 6 (type 0), or sends an update request for the company. In
 * the second case, the same result is returned when a non-null anyData reply arrives. mPosition
 * carries the chosen index from the click to that reply.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.content.Intent

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityIndustryBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.FirstIndustryAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.SecondIndustryAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

import java.util.HashMap

class IndustryActivity :
    BaseMvvmTitleActivity<ActivityIndustryBinding, EnterpriseViewModel>() {

    private var firstAdapter = FirstIndustryAdapter()
    private var secondAdapter = SecondIndustryAdapter()
    private var mType = 0 //0: 仅传递数据  1:接口保存数据
    private var mCompanyId = ""
    override fun getTViewBinding(): ActivityIndustryBinding {
        return ActivityIndustryBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initData() {
        setTvTitle("所在行业")
        mType = getIntentInt(this, Constant.TYPE)
        mCompanyId = getIntentStr(this, Constant.COMPANYID)
        mBinding.rvFirst.initRecycler()
        mBinding.rvFirst.adapter = firstAdapter
        // Highlights the tapped category. It then resets the second list's selection to index 0
        // before loading that category's detail.
        mBinding.rvFirst.setOnItemClickListener { view, position ->
            firstAdapter.mPostion = position
            firstAdapter.notifyDataSetChanged()
            secondAdapter.mPostion = 0
            secondAdapter.setNewData(firstAdapter.data[position].detail)
        }
        mBinding.rvSecond.initRecycler()
        mBinding.rvSecond.adapter = secondAdapter
        mBinding.rvSecond.setOnItemClickListener { view, position ->
            if (mType == 0) {
                Intent().also {
                    it.putExtra(Constant.NAME, secondAdapter.data[position].name)
                    it.putExtra(Constant.ID, secondAdapter.data[position].id)
                    // Result code 6 carries the NAME and ID extras, and callers must match that
                    // code.
                    setResult(6, it)
                }
                finish()
            } else {
                // The request is asynchronous, so the index is stored for the observer to read
                // when the reply arrives.
                mPosition = position
                // Sends the company id as "id" and the chosen industry id as "management".
                HashMap<String, String>().also {
                    it["id"] = mCompanyId
                    it["management"] = secondAdapter.data[position].id
                    mViewModel.updateEnterprise(it.toRequestBody())
                }
            }
        }
        firstAdapter.setNewData(Constant.enterpriseWideList)
        // On open, the second list shows the first category's detail. It stays empty if there are
        // no categories.
        if (firstAdapter.data.isNotEmpty()) {
            secondAdapter.setNewData(firstAdapter.data[0].detail)
        }

        // Null emissions are ignored. A non-null reply shows its message, returns the item at
        // mPosition with code 6 and closes the screen.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                Intent().also {
                    it.putExtra(Constant.NAME, secondAdapter.data[mPosition].name)
                    it.putExtra(Constant.ID, secondAdapter.data[mPosition].id)
                    setResult(6, it)
                }
                finish()
            }
        }
    }

    private var mPosition = 0
}
