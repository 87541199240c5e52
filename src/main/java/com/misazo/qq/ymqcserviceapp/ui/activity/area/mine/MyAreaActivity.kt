/*
 * Shows the signed-in area account's profile. initView hides the bar, wires the back button,
 * observes the view model's user data and then requests it. Each non-null response replaces the
 * shared Constant.userInfo with its nested userarea, caches it as JSON under USER_KEY, and calls
 * setData, which fills the views only from Constant. setData also recomputes Constant.userName and
 * caches it, so other readers of Constant or the local cache see the refreshed values.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.mine

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityMyAreaBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.hideBar
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class MyAreaActivity  : BaseMvvmActivity<ActivityMyAreaBinding, AreaViewModel>() {
    override fun getViewBinding(): ActivityMyAreaBinding = ActivityMyAreaBinding.inflate(layoutInflater)

    override fun initView() {
        hideBar()
        addClick(binding.backLayout) {
            finish()
        }
        // A null emission is ignored, so the screen and the cache keep whatever Constant.userInfo
        // already held.
        mViewModel.userData.observe(this) {
            if (it != null) {
                // This must run before setData, which reads Constant.userInfo rather than the
                // response.
                Constant.userInfo = it.data.userarea
                localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                setData()
            }
        }
        mViewModel.getUserInformation()
    }

    override fun createViewModel(): AreaViewModel =AreaViewModel()

    private fun setData() {
        // When userInfo is null nothing is shown and userName is neither changed nor cached.
        Constant.userInfo?.let {
            Constant.userName = (it.name).getDes(it.phone)
            localCache(Constant.USER_NAME_KEY, Constant.userName)
            // The label is the fixed text 企业版 with the city from adcode in brackets.
            binding.tv2.setTextView("企业版(${it.adcode.getCity()})")
            binding.tvNum.setTextView(it.resumeaccount, "0")
            binding.tvKefuNum.setTextView(it.account, "0")
            binding.tvQiyeNum.setTextView(it.companyaccount, "0")
            binding.tvOrderNum.setTextView(it.orderaccount, "0")
            // Both dates are needed; if either is null or empty, tvTime keeps its previous text.
            if (it.createtime.isNullOrEmpty() || it.useendtime.isNullOrEmpty()
            ) {
                return
            }
            // Both ends are formatted by getYMDServerTime and joined with "——".
            binding.tvTime.setTextView(
                it.createtime.getYMDServerTime() + "——" + it.useendtime.getYMDServerTime()
            )
        }
    }
}
