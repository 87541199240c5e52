/*
 * Shows the contracts of one contract batch as a paged, refreshable list. The user can select rows
 * and sign them with the default seal or a chosen seal, void them, or export the whole batch to a
 * spreadsheet. Requests go through EnterpriseViewModel, and the observers registered in initView
 * route each reply. Two flags, isExport and isSelectSign, tell the shared observers which request
 * a reply belongs to. A host gets edit and selection events through OperateCallback and drives the
 * fragment with setCancelEdit, setSelectType, setContent and the count getters, while isCanPost
 * gates reloads in onResume.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentContractBatchInfoBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.WebActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractBatchDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.ContractBatchInfoAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBatchInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ContractBatchInfoPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.ContractSignPopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ContractBatchInfoFragment :
    BaseMvvmFragment<FragmentContractBatchInfoBinding, EnterpriseViewModel>() {

    companion object {
        /**
         * Puts type, status and the branch entity both into fields and into the arguments Bundle,
         * the entity as a JSON string, so onCreate can rebuild them if the system recreates the
         * fragment without this factory.
         */
        fun getInstance(
            type: Int,
            status: String,
            contractBranchEntity: ContractBranchEntity?
        ): ContractBatchInfoFragment {
            val fragment = ContractBatchInfoFragment()
            fragment.mType = type
            fragment.mStatus = status
            fragment.mContractBranchEntity = contractBranchEntity
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putString("status", status)
                putString(Constant.JSON, contractBranchEntity.gsonToString())
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments take priority over the fields; for type and status, the fields only act as
        // defaults when a key is missing.
        arguments?.let {
            mType = it.getInt("type", mType)
            mStatus = it.getString("status", mStatus)
            mContractBranchEntity = it.getString(Constant.JSON).gsonToBean(ContractBranchEntity::class.java)
        }
    }

    //导出
    private var isExport = false

    //选择其他签章
    private var isSelectSign = false

    private var mContractBranchEntity: ContractBranchEntity? = null

    /**
     * Values 1 and 2 show the operate button, and 2 also reveals both sign buttons in edit mode.
     */
    private var mType = 0

    interface OperateCallback {
        fun onEdit()
        fun selectNum(num: Int)
    }

    /**
     * Receives onEdit when edit mode starts and the selected count after each toggle; when null,
     * nothing is notified.
     */
    var resultlistener: OperateCallback? = null

    fun setOperateCallback(result: OperateCallback) {
        this.resultlistener = result
    }

    private var mStatus = ""

    /**
     * Copied from the activity's shared mContent on each pull-to-refresh and sent as userName;
     * onResume compares the two to spot a changed search.
     */
    private var mKeyword = ""

    /**
     * Next page to request; reset to 1 on refresh and advanced only after a full page comes back.
     */
    private var pageNum =
        1

    override fun getViewBinding(): FragmentContractBatchInfoBinding {
        return FragmentContractBatchInfoBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initView() {
        super.initView()

        // The operate button exists only for types 1 and 2; other types get a read-only list plus
        // export.
        binding.tvOperate.setViewVisible(mType == 1 || mType == 2)

        // One observer serves both the paged list and the export, chosen by isExport. Paging
        // example: page 1 returns a full Constant.pageSize rows, so the adapter data is replaced
        // and pageNum becomes 2. A later load-more that returns fewer rows is appended, ends
        // loading and leaves pageNum unchanged.
        mViewModel.contractBatchInfoData.observe(this) {

            if (isExport) {

                // A null export reply only stops the loading state; the list widgets are left
                // untouched.
                if (it == null) {
                    loading(false)
                    return@observe
                }

                export(it.data?.list)
                return@observe
            }

            binding.recycler.refreshEndRecycler()
            if (it == null) {
                // A failed page keeps the rows already shown and only marks the load as failed.
                binding.recycler.loadFailRecycler()
            } else {
                if (pageNum == 1) {
                    infoAdapter.setNewData(it.data.list)
                } else {
                    infoAdapter.addData(it.data.list)
                }

                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    pageNum++
                }
            }

            binding.recycler.emptyRecycler(infoAdapter.data.isNullOrEmpty())
        }

        // Splits the seal list: the default seal is held apart (the last one, if several are
        // flagged) and every other seal goes into signList.
        mViewModel.contractSignData.observe(this) {
            if (it == null) {
                loading(false)
                return@observe
            }

            val signList = ArrayList<ContractSignEntity>()
            var isDefault: ContractSignEntity ?= null
            if (!it.data?.data.isNullOrEmpty()) {
                for (sign in it.data.data) {
                    if (sign.isDefault) {
                        isDefault = sign
                        continue
                    }
                    signList.add(sign)
                }
            }

            //其他签章
            if (isSelectSign) {
                // Other-seal path: the popup lists only non-default seals and signs the current
                // selection with the chosen one, passing isDefault false so its name is sent.
                loading(false)
                if (signList.isEmpty()) {
                    "暂无其他签章".showMsg()
                    return@observe
                }

                requireContext().showPopupBottom(
                    ContractSignPopup(requireContext(), signList) {
                        sign(it, false, getSelectData())
                    }
                )

                return@observe
            }

            // Default path: without a default seal nothing is signed and the user is told.
            if (isDefault == null) {
                loading(false)
                "暂无默认签章".showMsg()
                return@observe
            }

            sign(isDefault, true, getSelectData())

        }

        // Signing reply: a missing or blank path ends silently; otherwise the path opens in
        // WebActivity under a signing title so the user can finish there.
        mViewModel.contractSignInfoData.observe(this) {
            loading(false)

            val contractSignInfoResultEntity = it ?: return@observe
            val contractSignInfoEntity = contractSignInfoResultEntity.data ?: return@observe
            if (contractSignInfoEntity.data.isNullOrBlank()) return@observe
            val bundle = Bundle()
            bundle.putString(Constant.PATH, contractSignInfoEntity.data)
            bundle.putString(Constant.TITLE, "合同签署")
            setIntent(WebActivity::class.java, bundle)
        }

        // A non-null result shows its message, announces refreshContract and refreshes the list.
        // isCanPost is cleared after posting, so if this fragment also receives its own event,
        // onResume does not reload a second time.
        mViewModel.anyData.observe(this) {
            if (it == null) return@observe
            it.message.showMsg()
            postEvent(Constant.refreshContract)
            isCanPost = false

            binding.recycler.refreshRecycler()
        }
    }

    val infoAdapter = ContractBatchInfoAdapter()

    override fun loadData() {
        //批次名单
        binding.recycler.initRecycler()
        binding.recycler.adapter = infoAdapter
        // Pull-to-refresh picks up the current search text and restarts from page 1.
        binding.recycler.setOnRefreshListener {
            mKeyword = ContractBatchDetailActivity.Companion.mContent
            isExport = false
            pageNum = 1
            getData()
        }

        // Load-more keeps the keyword and pageNum, so it asks for the page after the last full
        // one.
        binding.recycler.setOnLoadMoreListener {
            isExport = false
            getData()
        }

        // In edit mode a tap toggles the row's selection and reports the new count to the host;
        // otherwise it opens the detail popup for that row.
        binding.recycler.setOnItemClickListener { _, position ->
            if (infoAdapter.isEdit) {
                val entity = infoAdapter.data[position]
                entity.isSelected = !entity.isSelected
                infoAdapter.notifyDataSetChanged()
                resultlistener?.selectNum(getSelectNum())
                return@setOnItemClickListener
            }

            requireContext().showPopupBottom(
                ContractBatchInfoPopup(
                    requireContext(),
                    mContractBranchEntity,
                    null,
                    infoAdapter.getItemData(position)
                ) {
                    // Popup code 1 signs only this row with the default seal; any other code is
                    // treated as a change that needs a list reload.
                    if (it == 1) {
                        loading(true)
                        sign(null, true, arrayListOf(infoAdapter.getItemData(position)))
                        return@ContractBatchInfoPopup
                    }

                    postEvent(Constant.refreshContract)
                    isCanPost = false
                    binding.recycler.refreshRecycler()

                }
            )
        }


        click()
    }

    private fun click() {

        // Entering edit mode hides operate and export and shows void, plus both sign buttons for
        // type 2. Every selection is cleared so earlier picks do not carry over.
        addClick(binding.tvOperate) {

            binding.tvOperate.setViewVisible(false)
            binding.tvExport.setViewVisible(false)
            binding.tvVoid.setViewVisible(true)
            if (mType == 2) {
                binding.tvSign.setViewVisible(true)
                binding.tvDefaultSign.setViewVisible(true)
            }

            infoAdapter.isEdit = true

            infoAdapter.data.forEach {
                it.isSelected = false
            }

            infoAdapter.notifyDataSetChanged()

            resultlistener?.onEdit()

        }

        // Seals are fetched for the sender of the first selected contract; isSelectSign makes the
        // contractSignData observer offer the non-default seals instead of signing directly.
        addClick(binding.tvSign) {
            val signData = getSelectData()
            if (signData.isNullOrEmpty()) {
                "请先选择人员".showMsg()
                return@addClick
            }

            loading(true)
            isSelectSign = true
            mViewModel.getSealList(
                hashMapOf<String, Any?>().apply {
                    this["senderId"] = signData[0]?.userContract?.sender
                }.toRequestBody(),
                false
            )
        }


        // Skips the seal lookup and signs the selection at once; with isDefault true no sealName
        // is sent.
        addClick(binding.tvDefaultSign) {
            val signData = getSelectData()
            if (signData.isNullOrEmpty()) {
                "请先选择人员".showMsg()
                return@addClick
            }

            loading(true)
            sign(null, true, signData)
        }


        // Only a confirmed void is sent; ids pass through getDes and rows without a userContract
        // are skipped.
        addClick(binding.tvVoid) {

            val signData = getSelectData()
            if (signData.isNullOrEmpty()) {
                "请先选择人员".showMsg()
                return@addClick
            }

            requireContext().tip("是否确认作废合同") {
                val postData = ArrayList<String>()
                signData.forEach {
                    it?.userContract?.let { contract ->
                        postData.add(contract.id.getDes())
                    }
                }
                mViewModel.voidedContract(postData.toRequestBody())
            }

        }

        // Export requests the whole batch, with status but no keyword or paging; the
        // contractBatchInfoData observer then hands the list to export.
        addClick(binding.tvExport) {

            loading(true)
            isExport = true
            mViewModel.getContractListExport(
                hashMapOf<String, Any?>().apply {
                    if (mStatus.isNotBlank())
                        this["status"] = mStatus
                    this["batchId"] = mContractBranchEntity?.contractBatch?.id

                }.toRequestBody()
            )
        }
    }

    /**
     * Status is sent only when not blank; batchId is null when no branch entity was given.
     */
    private fun getData() {
        mViewModel.getContractList(
            hashMapOf<String, Any?>().apply {
                if (mStatus.isNotBlank())
                    this["status"] = mStatus
                this["batchId"] = mContractBranchEntity?.contractBatch?.id
                this["userName"] = mKeyword
                this["pageNum"] = pageNum
                this["pageSize"] = Constant.pageSize
            }.toRequestBody()
        )
    }

    /**
     * Precondition: signData must not be empty, since senderId is read from its first entry.
     * Example: three selected rows where the second has no userContract give two signDataDTO
     * entries, each carrying id, docNo and autoArchive 1. sealName is added only when isDefault is
     * false.
     */
    private fun sign(
        data: ContractSignEntity?,
        isDefault: Boolean,
        signData: List<ContractBatchInfoEntity?>
    ) {
        mViewModel.semiAutomaticApp(hashMapOf<String, Any?>().apply {
            this["senderId"] = signData[0]?.userContract?.sender
            if (!isDefault)
                this["sealName"] = data?.name

            val signDataDTO = ArrayList<HashMap<String, Any?>>()
            signData.forEach {
                it?.userContract?.let { contract ->
                    signDataDTO.add(
                        hashMapOf<String, Any?>().apply {
                            this["id"] = contract.id
                            this["docNo"] = contract.transactionno
                            this["autoArchive"] = 1
                        }
                    )
                }
            }
            this["signDataDTO"] = signDataDTO

        }.toRequestBody(), false)
    }

    /**
     * Lets the host trigger a list refresh, for example after its search text changes.
     */
    fun setContent() {
        binding.recycler.refreshRecycler()
    }

    /**
     * True means the next onResume refreshes the list. It starts true so the first resume loads
     * data, and refreshContract events set it again.
     */
    private var isCanPost = true
    /**
     * Leaves edit mode by restoring the default buttons; the rows' selection flags are kept as
     * they are.
     */
    fun setCancelEdit() {
        binding.tvExport.setViewVisible(true)
        binding.tvOperate.setViewVisible(true)
        binding.tvSign.setViewVisible(false)
        binding.tvDefaultSign.setViewVisible(false)
        binding.tvVoid.setViewVisible(false)

        infoAdapter.isEdit = false
        infoAdapter.notifyDataSetChanged()
    }

    /**
     * Selects or clears every loaded row at once; the host is not sent a new count from here.
     */
    fun setSelectType(isSelect:Boolean) {

        infoAdapter.data.forEach {
            it.isSelected = isSelect
        }

        infoAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes when an event asked for it or when the activity's search text no longer
        // matches the keyword last used.
        if (isCanPost || mKeyword != ContractBatchDetailActivity.Companion.mContent) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.message == Constant.refreshContract) isCanPost = true
    }

    /**
     * Returns rows in adapter order, so the first selected row supplies senderId in sign and
     * getSealList.
     */
    private fun getSelectData(): List<ContractBatchInfoEntity?> {
        val selectList = ArrayList<ContractBatchInfoEntity>()
        infoAdapter.data.forEach {
            if (it.isSelected) {
                selectList.add(it)
            }
        }

        return selectList
    }

    fun getTotalNum() = infoAdapter.data.size

    /**
     * Counts only loaded rows, so rows on pages not yet fetched are never included.
     */
    fun getSelectNum(): Int {
        var num = 0
        infoAdapter.data.forEach {
            if (it.isSelected) num++
        }

        return num
    }


    /**
     * The column order must match the row built in export, twelve entries each.
     */
    private fun getTitles(): List<String> {
        val titles = ArrayList<String>()
        titles.add("姓名")
        titles.add("性别")
        titles.add("年龄")
        titles.add("身份证号")
        titles.add("用工企业")
        titles.add("签约合同批次")
        titles.add("签约合同模版名称")
        titles.add("员工签署时间")
        titles.add("企业签署时间")
        titles.add("合同开始日")
        titles.add("合同到期日")
        titles.add("合同签署截止日")
        return titles
    }

    /**
     * Builds one row per entry, and missing user, contract or branch data leaves those cells as
     * empty strings. The batch-level columns come from mContractBranchEntity, so they repeat
     * unchanged on every row.
     */
    private fun export(list: List<ContractBatchInfoEntity?>?) {
        if (list.isNullOrEmpty()) {
            loading(false)
            "未查询到可导出的名单".showMsg()
            return
        }

        val titles = getTitles()

        val values = ArrayList<ArrayList<String?>>()
        list.forEach {

            var name = ""
            var sex = ""
            var age = ""
            var idCard = ""

            it?.user?.let { user ->
                name = user.name.getDes()
                sex = user.sex.getSex()
                age = user.cardid.getAge(user.age)
                idCard = user.cardid.getDes()
            }

            var signTime1 = ""
            var signTime2 = ""

            it?.userContract?.let { contract ->
                signTime1 = contract.signtime1.getYMDServerTime()
                signTime2 = contract.signtime2.getYMDServerTime()
            }

            var companyName = ""
            var contractBatchName = ""
            var contractName = ""
            var contractStartDay = ""
            var contractEndDay = ""
            var contractExpirationDay = ""

            mContractBranchEntity?.let { contractBranch ->
                companyName = contractBranch.companyName.getDes()
                contractName = contractBranch.contractName.getDes()

                contractBranch.contractBatch?.let { contract ->
                    contractBatchName = contract.batchname.getDes()
                    // Start and end days pass through getDes as stored, while the signing deadline
                    // is formatted with getYMDServerTime.
                    contractStartDay = contract.effectivetime.getDes()
                    contractEndDay = contract.expirytime.getDes()
                    contractExpirationDay = contract.expirationtime.getYMDServerTime()
                }

            }

            val value = arrayListOf<String?>(
                name,
                sex,
                age,
                idCard,
                companyName,
                contractBatchName,
                contractName,
                signTime1,
                signTime2,
                contractStartDay,
                contractEndDay,
                contractExpirationDay
            )

            values.add(value)
        }

        Handler(Looper.myLooper()!!)

        // The spreadsheet is named after the batch, and the loading state ends once the call
        // returns.
        ExcelUtil.initExcel(
            requireContext(),
            "${mContractBranchEntity?.contractBatch?.batchname}名单",
            titles,
            values
        )
        loading(false)
    }

}
