/*
 * Shows the enterprise user's profile page: four headline counts, the avatar, name and online
 * status, and links to related screens. A load starts once through setPost or again through
 * pull-to-refresh. getTotal shows loading and requests totals; the statistics observer fills the
 * counts and then requests user info; the user info observer stores that info in
 * Constant.userInfo, clears loading and renders it. Picking a status sends a modify request, and
 * the reply updates the shown status from sPosition.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentMineQyBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.mine.MyEnterpriseActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.mine.WorkerActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.HelpActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.IntelligenceActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.PersonalInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.SetActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom

class QYMineFragment : BaseMvvmFragment<FragmentMineQyBinding, EnterpriseViewModel>() {

    /**
     * 判断是否需要请求过数据了
     */
    private var isCanPost = true
    /**
     * Last picked status: 1 for 在线 and 2 for 离线, taken from the sheet's index plus one; the
     * anyData observer reads it when the reply arrives.
     */
    private var sPosition = 0

    override fun getViewBinding() = FragmentMineQyBinding.inflate(layoutInflater)

    override fun loadData() {
        binding.mqRefresh.setOnRefreshListener {
            getTotal()
        }
        mViewModel.statisticsData.observe(this) {
            // Stops the pull indicator whatever the reply holds; the loading state stays on until
            // user info arrives.
            binding.mqRefresh.isRefreshing = false
            it?.data?.let { data ->
                binding.tvEnterprise.setTextView(data.data1, "0")
                binding.tvWork.setTextView(data.data2, "0")
                binding.tvAdd.setTextView(data.data3, "0")
                binding.tvReduce.setTextView(data.data4, "0")
            }
            // Runs even when the reply has no data, so the chain always goes on to request user
            // info.
            mViewModel.getUserInformation(false)
        }
        mViewModel.userInfoData.observe(this) {
            // Ends the loading state started in getTotal.
            loading(false)
            it?.data?.let { info->
                Constant.userInfo = info.userarea
                getUserInfo()
            }
        }
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                // Applies the choice locally without fetching again: sPosition 1 gives status "1"
                // and 在线, and 2 gives "2" and 离线.
                Constant.userInfo?.status = getIfText(sPosition == 1, "1", "2")
                binding.tvType.setTextView(getIfText(sPosition == 1, "在线", "离线"))
                binding.ivStatus.setImgResource(getIfInt(sPosition == 1, R.mipmap.icon_online, R.mipmap.icon_offline))
            }
        }
        click()
    }

    override fun createViewModel() = EnterpriseViewModel()

    /**
     * 设置请求
     */
    fun setPost() {
        // Only the first call fetches; later calls do nothing, though pull-to-refresh can still
        // reload.
        if (isCanPost) {
            // Posting defers the request to the current thread's looper; myLooper() is non-null
            // only on a looper thread, so the caller must run on one, such as the main thread.
            Handler(Looper.myLooper()!!).post {
                getTotal()
            }
            isCanPost = false
        }
    }

    private fun getTotal() {
        loading(true)
        mViewModel.getEnterpriseTotal(getUserId())
    }

    private fun getUserInfo() {
        Constant.userInfo?.let {
            loadImage(it.imagehead, binding.ivAvatar, R.mipmap.icon_header_qifu)
            binding.tvName.setTextView(it.name)
            // Status "1" shows online; any other value, including null, shows offline.
            binding.tvType.setTextView(getIfText(it.status == "1", "在线", "离线"))
            binding.ivStatus.setImgResource(getIfInt(it.status == "1", R.mipmap.icon_online, R.mipmap.icon_offline))
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-renders from Constant.userInfo each time the page becomes visible, without a new
        // request.
        getUserInfo()
    }

    private fun click() {
        binding.llInfo.addClick {
            setIntent(PersonalInfoActivity::class.java)
        }
        binding.ivSet.addClick {
            setIntent(SetActivity::class.java)
        }
        binding.tvSet.addClick {
            setIntent(SetActivity::class.java)
        }
        binding.llEnterprise.addClick {
            setIntent(MyEnterpriseActivity::class.java)
        }
        binding.llWork.addClick {
            intentWorker(1,"在职")
        }
        binding.llAdd.addClick {
            intentWorker(2,"新增")
        }
        binding.llReduce.addClick {
            intentWorker(3,"新减")
        }
        binding.llType.addClick {
            val ss = arrayOf("在线","离线")
            showSingBottom(requireContext(),"我的状态",ss) { index, _ ->
                sPosition = index + 1
                val map = HashMap<String,Any?>()
                // The id and type are read from Constant, and the map becomes the request body.
                map["id"] = Constant.userAreaId
                map["type"] = Constant.loginType
                map["status"] = getIfInt(sPosition == 1, 1, 2)
                mViewModel.modifyUserInfo(toRequestBody(map))
            }
        }
        // 帮助中心
        binding.tvHelp.addClick {
            setIntent(HelpActivity::class.java)
        }
        binding.llZizhi.addClick {
            setIntent(IntelligenceActivity::class.java)
        }
    }

    /**
     * Opens the worker list with a type code and title, one per row: 1 在职, 2 新增, 3 新减.
     */
    private fun intentWorker(type:Int,title:String){
        val bundle = Bundle()
        bundle.putInt(Constant.TYPE, type)
        bundle.putString(Constant.TITLE, title)
        setIntent(WorkerActivity::class.java, bundle)
    }

}
