/*
 * Shows a customer's follow-up records along with the total and personal follow-up counts. The
 * customer id comes in through newInstance, which stores it both in the field and in the arguments
 * Bundle, and onCreate reads it back so it survives recreation. Pulling to refresh runs getData,
 * which posts the id to the view model, and the followData observer then fills in the counts, the
 * list and the empty state. onResume requests a refresh only while isCanPost is set, and a
 * refreshFollowRecord event sets it again so that the next resume reloads.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentFollowRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.FollowRecord2Adapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class FollowRecordFragment :
    BaseMvvmFragment<FragmentFollowRecordBinding, CustomerViewModel>() {

    companion object {
        /**
         * Sets userId directly and also in arguments. The arguments copy is what onCreate restores
         * after the system recreates the fragment, because the field then starts out empty.
         */
        fun newInstance(userId: String): FollowRecordFragment {
            val followRecordFragment = FollowRecordFragment()
            followRecordFragment.userId = userId
            followRecordFragment.arguments = Bundle().apply {
                putString("userId", userId)
            }
            return followRecordFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to the current userId when the key is absent, so a fragment built without
            // arguments keeps whatever value was assigned to it.
            userId = it.getString("userId", userId)
        }
    }


    var userId: String = ""
    private var followRecordAdapter = FollowRecord2Adapter()
    /**
     * Gates the refresh in onResume. It is true for the first resume, cleared after that, and set
     * again only by the refreshFollowRecord event.
     */
    private var isCanPost = true


    override fun getViewBinding(): FragmentFollowRecordBinding {
        return FragmentFollowRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // The personal count is shown only when loginType is "2", but the observer still sets its
        // text either way.
        binding.tvMyNum.setViewVisible(Constant.loginType == "2")
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = followRecordAdapter
        binding.recycler.setOnRefreshListener {
            getData()
        }
        // Each response replaces the whole list because there is no paging. The refresh spinner is
        // stopped first, and a null response leaves the current list and counts unchanged.
        mViewModel.followData.observe(this, {
            binding.recycler.refreshEndRecycler()
            it?.apply {
                val list: MutableList<FollowRecordEntity> = mutableListOf()
                // Inside apply this reads the response's own data field, which carries the counts
                // and the record list.
                val data = data
                binding.tvNum.setTextView("总跟进次数：${data.totalNum}次")
                binding.tvMyNum.setTextView("我的跟进次数：${data.myNum}次")
                data.data?.apply {
                    if (isNotEmpty()) {
                        list.addAll(this)
                    }
                }
                // An absent or empty record list still reaches setNewData as an empty list, which
                // clears old rows before the empty-view check.
                followRecordAdapter.setNewData(list)
                binding.recycler.emptyRecycler(
                    followRecordAdapter.data.isNullOrEmpty(),
                    R.mipmap.empty_icon1,
                    "暂无内容",
                    80f
                )
            }
        })
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }


    private fun getData() {
        val map = mutableMapOf<String, Any>()
        // The map handed to toRequestBody nests the id under data, e.g. {"data": {"personid":
        // "42"}} for userId "42".
        val data = mutableMapOf<String, String>()
        data["personid"] = userId
        map["data"] = data
        mViewModel.followRecordList(toRequestBody(map))
    }


    override fun onResume() {
        super.onResume()
        // Reloads only once each time the flag is set. If the event arrives while this fragment is
        // on screen, the reload waits until the next resume.
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshFollowRecord) {
            isCanPost = true
        }
    }
}
