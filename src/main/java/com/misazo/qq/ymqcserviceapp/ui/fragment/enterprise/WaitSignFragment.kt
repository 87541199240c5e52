/*
 * Shows a paged, searchable list of contracts waiting to be signed and lets the user select
 * several and sign them in one request. Observers set up in initView turn view-model results into
 * list updates, a seal choice popup, or a web page for signing. loadData wires the refresh,
 * load-more and click listeners that start those requests. pageNum, mKeyword and the adapter's
 * isEdit and isSelected flags are shared between listeners and observers, and counts reach the
 * host through OperateCallback. onResume refreshes only when isCanPost is set or the search text
 * in WaitSignActivity.mContent has changed.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentWaitSignBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.WebActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.WaitSignActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.WaitSignAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBatchInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ContractSignPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class WaitSignFragment : BaseMvvmFragment<FragmentWaitSignBinding, EnterpriseViewModel>() {

    /**
     * The host gets statisticsNum after a first page loads, selectNum when the selection changes
     * in edit mode, and onEdit when edit mode starts.
     */
    interface OperateCallback{

        /**
         * For type 1, num1 is total and num2 is total1 from the response; for other types num1 is
         * -1 and num2 is total.
         */
        fun statisticsNum(num1: Int, num2: Int)

        fun selectNum(num:Int)

        fun onEdit()
    }

    companion object{
        /**
         * Values are set on the instance and kept in its arguments. Type 1 shows the bottom bar.
         */
        fun getInstance(type: Int, status: String): WaitSignFragment {
            val fragment = WaitSignFragment()
            // Fields are assigned directly as well, but after the system recreates the fragment
            // only the arguments remain, and onCreate reads them back.
            fragment.mType = type
            fragment.mStatus = status
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putString("status", status)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The current field values act as defaults when a key is missing from the arguments.
            mType = it.getInt("type", mType)
            mStatus = it.getString("status", mStatus)
        }
    }

    /**
     * Set through setOperateCallback; while it is null, no counts are reported.
     */
    var resultlistener: OperateCallback? = null


    private var mType = 1
    private var mStatus = ""

    /**
     * The next page to request: reset to 1 on refresh and advanced only after a full page arrives.
     */
    private var pageNum = 1

    /**
     * Copied from WaitSignActivity.mContent on each refresh, so onResume can tell whether the
     * search text changed since then.
     */
    private var mKeyword = ""

    /**
     * Starts true so the first onResume loads the list; cleared after that refresh and set again
     * by a refreshFlow message.
     */
    private var isCanPost = true

    private var signAdapter = WaitSignAdapter()

    override fun getViewBinding(): FragmentWaitSignBinding = FragmentWaitSignBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        binding.apply {
            setViewVisible(rlBottom, mType == 1 )
        }
        // A null result means the request failed, so loading is marked failed and the list is left
        // unchanged.
        mViewModel.contractBatchInfoData.observe(this,{
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                // Page 1 replaces the list and reports totals; later pages append to it.
                if (pageNum == 1){
                    signAdapter.setNewData(it.data.list)
                    resultlistener?.run {
                        if (mType==1)statisticsNum(it.data.total,it.data.total1)
                        else statisticsNum(-1,it.data.total)
                    }
                }else{
                    signAdapter.addData(it.data.list)
                }
                // 满一页时继续允许加载下一页
                if (!it.data.list.isNullOrEmpty() && it.data.list.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    pageNum++
                } else binding.recycler.loadEndRecycler()
            }
            binding.recycler.emptyRecycler(signAdapter.data.isNullOrEmpty())
            if (signAdapter.isEdit){
                // Resends the count after reload because on page 1 the old items, and any
                // selections on them, were replaced.
                resultlistener?.selectNum(getSelectNum())
            }
        })
        // Only non-default seals are offered; picking one in the popup signs the currently
        // selected contracts with that seal's name.
        mViewModel.contractSignData.observe(this,{
            if (it != null) {
                val contractSignList: MutableList<ContractSignEntity> = mutableListOf()
                if (!it.data?.data.isNullOrEmpty()){
                    for (bean in it.data.data){
                        if (!bean.isDefault){
                            contractSignList.add(bean)
                        }
                    }
                }

                loading(false)
                if (contractSignList.isEmpty()){
                    showMsg("暂无其他签章")
                }else{
                    requireContext().showPopupBottom(ContractSignPopup(requireContext(),contractSignList){ bean->
                        sign(bean, false, getSelectData())
                    })
                }
            } else loading(false)
        })
        // loading is cleared before the null check so the spinner also stops on failure; non-blank
        // data is passed as Constant.PATH to WebActivity.
        mViewModel.contractSignInfoData.observe(this,{
            loading(false)
            it ?: return@observe
            it.data?.let {
                if (it.data.isNullOrBlank())return@let
                setIntent(WebActivity::class.java, Bundle().apply {
                    putString(Constant.PATH, it.data)
                    putString(Constant.TITLE, "合同签署")
                })
            }
        })
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        signAdapter.mType = mType
        binding.recycler.adapter = signAdapter
        // A refresh takes the current search text and restarts at page 1; load-more asks for
        // whatever pageNum the last full page left.
        binding.recycler.setOnRefreshListener {
            mKeyword = WaitSignActivity.mContent
            pageNum = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        // Taps toggle selection only in edit mode; outside it they do nothing here.
        binding.recycler.setOnItemClickListener { _, position ->
            if (signAdapter.isEdit){
                signAdapter.data[position].isSelected=!signAdapter.data[position].isSelected
                signAdapter.notifyDataSetChanged()
                resultlistener?.run {
                    selectNum(getSelectNum())
                }
            }
        }

        binding.recycler.setOnItemChildClickListener{
                view, position->
            when (view.id) {
                R.id.tv_sign -> {
                    // Signs a single row with no sealName; if the row has no userContract,
                    // signDataDTO is sent empty.
                    loading(true)
                    val bean = signAdapter.getItemData(position)
                    mViewModel.semiAutomaticApp(
                        hashMapOf(
                            "senderId" to bean?.userContract?.sender,
                            "signDataDTO" to mutableListOf<HashMap<String, Any?>>().apply {
                                bean?.userContract?.run {
                                    add(hashMapOf<String, Any?>("id" to id, "docNo" to transactionno, "autoArchive" to 1))
                                }
                            }
                        ).toRequestBody(), false
                    )
                }
            }
        }
        click()
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    private fun click() {
        binding.apply {
            // Entering edit mode clears earlier selections and swaps the operate button for the
            // two sign buttons.
            tvOperate.addClick {
                setViewVisible(tvOperate,false)
                setViewVisible(tvSign,true)
                setViewVisible(tvDefaultSign,true)
                signAdapter.isEdit = true
                signAdapter.getData().forEach {
                    it.isSelected=false
                }
                signAdapter.notifyDataSetChanged()
                resultlistener?.onEdit()
            }
            tvSign.addClick {
                val data = getSelectData()
                // Rows without a userContract are skipped when collecting senders; senders A, A
                // and B give [A, B], so the sign is refused.
                if (data.isEmpty()) {showMsg("请先选择人员");return@addClick}
                // 收集不重复的签署主体
                val sub = mutableListOf<String?>()
                data.forEach {
                    val userContract = it?.userContract
                    if (userContract != null && !sub.contains(userContract.sender)) sub.add(userContract.sender)
                }
                if (sub.size==1){
                    loading(true)
                    // Uses the first selected row's sender; the seal list comes back through the
                    // contractSignData observer.
                    mViewModel.getSealList(hashMapOf(
                        "senderId" to data[0]?.userContract?.sender
                    ).toRequestBody(),false)
                }else showMsg("存在不同公司主体，不能签合同")
            }
            tvDefaultSign.addClick {
                val data = getSelectData()
                if (data.isEmpty()) {showMsg("请先选择人员");return@addClick}
                val sub = mutableListOf<String?>()
                data.forEach {
                    val userContract = it?.userContract
                    if (userContract != null && !sub.contains(userContract.sender)) sub.add(userContract.sender)
                }
                if (sub.size==1){
                    loading(true)
                    // Default signing sends no sealName.
                    sign(null, true, getSelectData())
                }else showMsg("存在不同公司主体，不能签合同")
            }
        }
    }

    fun setContent(){
        // Same call that onResume uses to reload the list.
        binding.recycler.refreshRecycler()
    }
    fun setSelectType(isSelected: Boolean){
        // Selects or clears every loaded row without notifying resultlistener.
        signAdapter.getData().forEach {
            it.isSelected=isSelected
        }
        signAdapter.notifyDataSetChanged()
    }

    fun setCancelEdit(){
        // Leaves edit mode but keeps the isSelected flags; pressing tvOperate again clears them.
        setViewVisible(binding.tvOperate, true)
        setViewVisible(binding.tvSign, false)
        setViewVisible(binding.tvDefaultSign, false)
        signAdapter.isEdit = false
        signAdapter.notifyDataSetChanged()
    }

    private fun getData() {
        // The response is delivered to the contractBatchInfoData observer.
        mViewModel.getContractSignList(
            hashMapOf(
                "status" to mStatus,
                "userName" to mKeyword,
                "pageNum" to pageNum,
                "pageSize" to Constant.pageSize
            ).toRequestBody()
        )
    }


    /**
     * data must not be empty, since the sender is read from data[0]; all rows are sent in one
     * signDataDTO list.
     */
    fun sign(bean: ContractSignEntity?,isDefault:Boolean,data: MutableList<ContractBatchInfoEntity>){
        mViewModel.semiAutomaticApp(
            hashMapOf<String, Any?>(
                "senderId" to data[0]?.userContract?.sender
            ).apply {
                // sealName is sent only when a specific seal was chosen.
                if (!isDefault) put("sealName", bean?.name)
                put("signDataDTO", mutableListOf<HashMap<String, Any?>>().apply {
                    data.forEach{
                        it?.userContract?.run {
                            add(hashMapOf<String, Any?>("id" to id, "docNo" to transactionno, "autoArchive" to 1))
                        }
                    }
                })
            }.toRequestBody(), false
        )
    }

    fun setOperateCallback(result:OperateCallback){
        resultlistener = result
    }

    /**
     * Counts cover only the rows loaded so far, not the server totals.
     */
    fun getTotalNum():Int = signAdapter.getData().size
    fun getSelectNum():Int = signAdapter.getData().count { it.isSelected }
    fun getSelectData(): MutableList<ContractBatchInfoEntity> = signAdapter.getData().filter { it.isSelected }.toMutableList()


    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // A refreshFlow message defers the reload to the next onResume rather than reloading at
        // once.
        if (event.message==Constant.refreshFlow)isCanPost = true
    }

    override fun onResume() {
        super.onResume()
        // Reloads when flagged or when the search text differs from the one used at the last
        // refresh.
        if (isCanPost||mKeyword!=WaitSignActivity.mContent){
            binding.recycler.refreshRecycler()
            isCanPost=false
        }
    }
}
