/*
 * Shows a paged list of approval records for one company and lets the user approve or refuse each
 * one. mType picks the status filter: 0 asks for status "1", and any other value asks for statuses
 * "2" to "6". getData builds the request from the page counter and the search text. initView
 * observes the results and either replaces or appends rows. After an approve, a refuse or a
 * refreshFlow event, isCanPost is set so the list is reloaded, either at once or on the next
 * onResume.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentInterpolateApproveBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.InterpolateDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.InterpolateApproveAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.Remark2Popup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class InterpolateApproveFragment :
    BaseMvvmFragment<FragmentInterpolateApproveBinding, EnterpriseViewModel>() {

    private var mCompanyId = ""
    private var mType = 0
    /**
     * Page to request next. It starts at 1, goes back to 1 on pull-to-refresh, and is advanced
     * only after a full page arrives.
     */
    private var p = 1
    private val approveAdapter = InterpolateApproveAdapter()
    /**
     * Starts true so the first onResume loads the list. Each successful action, and each
     * refreshFlow event, sets it true again.
     */
    var isCanPost = true

    companion object {
        fun newInstance(type: Int, companyId: String): InterpolateApproveFragment {

            val fragment = InterpolateApproveFragment()
            fragment.arguments = Bundle().apply {
                putInt(Constant.TYPE, type)
                putString(Constant.COMPANYID, companyId)
            }
            // The fields are set here and also stored in arguments. If the system recreates the
            // fragment, it uses the no-arg constructor, so only the arguments survive; loadData
            // reads them back.
            fragment.mType = type
            fragment.mCompanyId = companyId
            return fragment
        }
    }

    override fun getViewBinding(): FragmentInterpolateApproveBinding {
        return FragmentInterpolateApproveBinding.inflate(layoutInflater)
    }

    override fun loadData() {

        arguments?.let {
            // If the key is absent, the current field value is kept as the default.
            mType = it.getInt(Constant.TYPE, mType)
            mCompanyId = it.getString(Constant.COMPANYID) ?: mCompanyId
        }
        binding.recyclerView.initRecycler()
        approveAdapter.mType = mType
        binding.recyclerView.adapter = approveAdapter

        binding.recyclerView.setOnRefreshListener {
            p = 1
            getData()
        }
        binding.recyclerView.setOnLoadMoreListener {
            getData()
        }

        binding.recyclerView.setOnItemClickListener { _, pos ->
            val bundle = Bundle()
            bundle.putString(Constant.COMPANYID, mCompanyId)
            bundle.putInt(Constant.TYPE, mType)
            // Passes the tapped row to the detail screen through a companion field, set before the
            // activity is started.
            InterpolateDetailActivity.mEntity = approveAdapter.getItemData(pos)
            setIntent(InterpolateDetailActivity::class.java, bundle)
        }

        binding.recyclerView.setOnItemChildClickListener { view, pos ->
            val entity=approveAdapter.getItemData(pos)
            when (view.id) {
                R.id.tv_refuse -> {
                    requireContext().showPopupCenter(
                        Remark2Popup(requireContext(),entity,mCompanyId){
                            postEvent(Constant.refreshFlow)
                            binding.recyclerView.refreshRecycler()
                            isCanPost=true
                        }
                    )
                }
                R.id.tv_agree -> {
                    requireContext().tip("是否审核通过"){
                        // If the row or its data1 is null, the confirm does nothing and no request
                        // is sent.
                        entity?.data1?.let {
                            // This local p shadows the page counter, so building the approve body
                            // leaves paging unchanged.
                            val p= HashMap<String, Any>()
                            p["id"]=it.id
                            p["companyid"]=mCompanyId
                            mViewModel.recomandAllow(p.toRequestBody())
                        }
                    }
                }
            }
        }

        // Pressing the keyboard search action reloads the list with the current text as the
        // username filter. Returning true consumes the action.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recyclerView.refreshRecycler()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initView() {
        super.initView()
        mViewModel.interpolateData.observe(this) {
            binding.recyclerView.refreshEndRecycler()
            // A null result is treated as a failed load.
            if (it == null) {
                binding.recyclerView.loadFailRecycler()
            } else {
                if (p == 1) {
                    approveAdapter.setNewData(it.data.list)
                } else {
                    approveAdapter.addData(it.data.list)
                }
                // Example: with p = 1, a full page of at least Constant.pageSize rows moves p to 2
                // for the next load-more. A shorter or empty page ends loading.
                if (!it.data.list.isNullOrEmpty()
                    && it.data.list.size >= Constant.pageSize
                ) {
                    binding.recyclerView.loadCompleteRecycler()
                    p++
                } else {
                    binding.recyclerView.loadEndRecycler()
                }
            }

            // This check runs after every result, including failures, so the empty view shows
            // whenever the adapter holds no rows.
            binding.recyclerView.emptyRecycler(approveAdapter.data.isNullOrEmpty())
        }
        // A non-null result of an action shows its message, broadcasts refreshFlow and reloads the
        // list.
        mViewModel.anyData.observe(this){
            if (it!=null){
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                binding.recyclerView.refreshRecycler()
                isCanPost=true
            }
        }
    }

    private fun getData() {
        val p = HashMap<String, Any>()
        val data = HashMap<String, Any>()
        if (mType == 0) {
            data["status"] = arrayOf("1")
        } else {
            data["status"] = arrayOf("2", "3", "4", "5", "6")
        }

        data["companyid"] = mCompanyId
        data["username"] = binding.etContent.getEditStr()

        p["data"] = data
        // this.p is needed because the local map named p shadows the page field.
        p["page"] = this.p
        p["index"] = Constant.pageSize

        mViewModel.recomandList(p.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after one reload, so returning to the screen reloads only when
        // something has set it again.
        if(isCanPost){
            binding.recyclerView.refreshRecycler()
            isCanPost=false
        }

    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only marks the list as stale; the reload itself waits for the next onResume.
        if(event.message==Constant.refreshFlow){
            isCanPost=true
        }
    }
}
