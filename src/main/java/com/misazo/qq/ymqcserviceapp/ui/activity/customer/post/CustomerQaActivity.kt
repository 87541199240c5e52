/*
 * Shows a paged, pull-to-refresh list of questions for one company and post, fetched through the
 * view model and rendered by the observer on its questionData. A refresh resets the page counter
 * and the adapter's maps before fetching, while load-more fetches with the counter as it stands.
 * The observer replaces the list for page 1, appends for later pages, and advances the counter
 * only after a full page. A refreshQa message sets a flag that onResume checks to reload the list,
 * and because the flag starts set, the first resume also triggers a load.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.post

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCustomerQaBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.CustomerQaAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.CustomerQaCommentPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.CustomerQaMorePopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.HashMap

class CustomerQaActivity : BaseMvvmActivity<ActivityCustomerQaBinding, CustomerViewModel>(){

    private var mCompanyId = ""
    private var mCompanyName = ""
    private var mPostId = ""
    /**
     * Page number sent with the next request: reset to 1 on refresh and raised only when a full
     * page arrives, so a short page is never requested past.
     */
    private var pageIndex = 1
    // Set when the list should be reloaded on the next resume
    private var isCanPost = true

    override fun getViewBinding(): ActivityCustomerQaBinding {
        return ActivityCustomerQaBinding.inflate(layoutInflater)
    }

    var customerQaAdapter = CustomerQaAdapter()

    override fun initView() {

        mCompanyId = getIntentStr(Constant.COMPANYID)
        mCompanyName = getIntentStr(Constant.COMPANYNAME)
        mPostId = getIntentStr(Constant.POSTID)

        binding.recycler.initRecycler()
        binding.recycler.adapter = customerQaAdapter
        binding.recycler.setOnRefreshListener {
            // Clears the adapter's maps together with the page reset, so nothing kept from the old
            // list carries into the new first page.
            customerQaAdapter.maps.clear()
            pageIndex = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.iv_more -> {
                    val entity: QuestionEntity = customerQaAdapter.getItemData(position)
                    // The popup reports 1 after a change to the list, and any other value to go on
                    // to the comment popup for the same item.
                    showPopupBottom(this, CustomerQaMorePopup(this, entity) {
                        // 1 means the list changed; otherwise open the comment popup
                        if (it == 1) {
                            binding.recycler.refreshRecycler()
                        } else {
                            val entity: QuestionEntity = customerQaAdapter.getItemData(position)
                            showPopupBottom(this, CustomerQaCommentPopup(this, entity) {
                                binding.recycler.refreshRecycler()
                            }, true)
                        }
                    })
                }
            }
        }
        mViewModel.questionData.observe(this, {
            binding.recycler.refreshEndRecycler()
            // A null result counts as a failed load: page 1 empties the list, while a later page
            // keeps the rows already shown.
            if (it == null) {
                binding.recycler.loadFailRecycler()
                if (pageIndex == 1) {
                    customerQaAdapter.setNewData(null)
                }
            } else {
                if (pageIndex == 1) {
                    customerQaAdapter.setNewData(it.data?.list)
                } else {
                    customerQaAdapter.addData(it.data?.list)
                }
                // For example, if Constant.pageSize is 10, a page of 7 items marks the end and
                // leaves pageIndex as it is, while a page of 10 moves it to the next page.
                if (it.data?.list.isNullOrEmpty() || it.data?.list!!.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    pageIndex++
                }
            }
            // Decided from the adapter's whole data after either branch, so a failed later page
            // still shows the rows already loaded.
            binding.recycler.emptyRecycler(customerQaAdapter.data.isNullOrEmpty())
        })
        click()
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.ivPublish.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.COMPANYID, mCompanyId)
            bundle.putString(Constant.COMPANYNAME, mCompanyName)
            bundle.putString(Constant.POSTID, mPostId)
            // Opens the publish screen with the same three values this screen received.
            setIntent(CustomerQaPublishActivity::class.java, bundle)
        }
    }

    /**
     * The filter goes nested under "data", with the post id sent as "hangyetype", and the page
     * size goes under "index". The response comes back asynchronously through questionData.
     */
    private fun getData() {
        val map = HashMap<String, Any>()
        val map2 = HashMap<String, Any>()
        map2["companyid"] = mCompanyId
        map2["hangyetype"] = mPostId
        map["data"] = map2
        map["page"] = pageIndex
        map["index"] = Constant.pageSize
        mViewModel.questionList(map.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag after reloading stops later resumes from reloading again until a new
        // refreshQa message arrives.
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only sets the flag, so the reload happens on the next onResume, such as on returning
        // from the publish screen, not while the screen is in the background.
        if (event.message == Constant.refreshQa){
            isCanPost=true
        }
    }

}
