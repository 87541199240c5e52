/*
 * Shows the staff enrolled in one contract batch, which arrives as JSON in the launching intent,
 * and lets the user search them by name, remove selected staff, or move on to add staff, sign-code
 * and contract-info screens. Staff lists come back through contractBranchStaffData, and results of
 * other actions come back through anyData. The isDel flag decides whether an anyData result counts
 * as a removal or as a launch outcome. The adapter's mIsEdit flag switches clicks and the submit
 * button between browsing and multi-select removal. The list reloads on the first resume and again
 * only after a staff-refresh event re-arms isCanPost.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityContractBatchLaunchBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.ContractBatchLaunchAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ContractBatchInfoPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersionBar
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils

// 发起合同签署
class ContractBatchLaunchActivity:
    BaseMvvmActivity<ActivityContractBatchLaunchBinding, EnterpriseViewModel>() {

    /**
     * Parsed from the intent JSON; the title, the batchId request field and the detail popup all
     * read from it.
     */
    private var mContractBranchEntity: ContractBranchEntity? = null

    private val launchAdapter = ContractBatchLaunchAdapter()

    /**
     * Raw intent JSON kept as-is so it can be forwarded unchanged to the add, sign-code and
     * contract-info screens.
     */
    private var json = ""

    /**
     * Set true just before a removal request so the anyData observer handles the reply as a
     * removal result; no shown code sets it back to false.
     */
    private var isDel = false

    override fun getViewBinding(): ActivityContractBatchLaunchBinding
            = ActivityContractBatchLaunchBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersionBar()
        json = getIntentStr(Constant.JSON)
        mContractBranchEntity = json.gsonToBean(ContractBranchEntity::class.java)
        mContractBranchEntity?.contractBatch?.let { batch ->
            binding.tvTitle.setTextView(batch.batchname)
        }

        binding.recycler.initRecycler()
        binding.recycler.setAdapter(launchAdapter)
        // The keyword is captured here at refresh time, so getData always sends the search text as
        // it was when the refresh started.
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etName.getEditStr()
            getData()
        }
        // In edit mode a tap toggles that row's selection and updates the selected count;
        // otherwise it opens the detail popup.
        binding.recycler.setOnItemClickListener { _, position ->
            if (launchAdapter.mIsEdit) {
                launchAdapter.data[position].isSelected = !launchAdapter.data[position].isSelected
                launchAdapter.notifyDataSetChanged()
                checkNum()
            } else {
                showPopupBottom(ContractBatchInfoPopup(this, mContractBranchEntity, launchAdapter.getItemData(position), null) {
                    // A popup callback value of 2 is the only one that reloads the list.
                    if (it == 2) {
                        binding.recycler.refreshRecycler()
                    }
                })
            }
        }

        // Replaces the whole list with each response; the member count comes from data.total
        // rather than the list size.
        mViewModel.contractBranchStaffData.observe(this) {
            binding.recycler.refreshEndRecycler()
            it?.data?.let { data ->
                launchAdapter.setNewData(data.list)
                setNum(data.total)
            }
            binding.recycler.emptyRecycler(launchAdapter.data.isNullOrEmpty())
            // The new items carry their own isSelected values, so the selected count is recomputed
            // while in edit mode.
            if (launchAdapter.mIsEdit) {
                checkNum()
            }
        }

        mViewModel.anyData.observe(this) {
            it?.let {
                if (isDel) {
                    showMsg(it.message)
                    binding.recycler.refreshRecycler()
                } else {
                    // Code 1000 broadcasts refreshContractBatch, opens the result screen with TYPE
                    // 1 and closes this one; any other code opens it with TYPE 2 and the server
                    // message, and this screen stays open.
                    if (it.code == 1000) {
                        postEvent(Constant.refreshContractBatch)
                        setIntent(ContractBatchLaunchResultActivity::class.java, Bundle().apply {
                            putInt(Constant.TYPE, 1)
                        })
                        finish()
                    } else {
                        setIntent(ContractBatchLaunchResultActivity::class.java, Bundle().apply {
                            putInt(Constant.TYPE, 2)
                            putString(Constant.CONTENT, it.message)
                        })
                    }
                }
            }
        }

        click()
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    /**
     * For num = 5 this builds "签约成员" + "5" + "人", with the foreground colour applied through
     * SsbUtils.
     */
    private fun setNum(num: Int) {
        binding.tvNum.text = SsbUtils.getBuilder(this, "签约成员")
            .append(num.toString())
            .setForegroundColor(R.color.color0B69FF)
            .append("人")
            .build()
    }

    private fun setSelectNum(num: Int) {
        binding.tvSelectNum.text = SsbUtils.getBuilder(this, "选择人员")
            .append("($num)")
            .setForegroundColor(R.color.color2A55E5)
            .build()
    }

    /**
     * Hides every toolbar control so the edit and cancel handlers can show only the set they need.
     */
    private fun resetView() {
        binding.tvNum.setViewVisible(false)
        binding.tvSelectAll.setViewVisible(false)
        binding.tvSelectNum.setViewVisible(false)
        binding.tvOperate.setViewVisible(false)
        binding.tvOperateCancel.setViewVisible(false)
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }

        binding.etName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.rlAdd.addClick {
            setIntent(ContractBatchStaffAddActivity::class.java, Bundle().apply {
                putString(Constant.JSON, json)
            })
        }

        binding.flCode.addClick {
            setIntent(SignCodeActivity::class.java, Bundle().apply {
                putString(Constant.JSON, json)
            })
        }

        // Enters edit mode. It clears all earlier selections first so the count starts at 0.
        binding.tvOperate.addClick {
            resetView()
            binding.tvSelectAll.setViewVisible(true)
            binding.tvSelectNum.setViewVisible(true)
            binding.tvOperateCancel.setViewVisible(true)
            binding.tvSubmit.setTextView("一键移除")
            launchAdapter.data.forEach {
                it.isSelected = false
            }
            launchAdapter.mIsEdit = true
            launchAdapter.notifyDataSetChanged()
            checkNum()
        }

        // Leaves edit mode. Selections stay on the items but are no longer counted or used.
        binding.tvOperateCancel.addClick {
            resetView()
            binding.tvNum.setViewVisible(true)
            binding.tvOperate.setViewVisible(true)
            binding.tvSubmit.setTextView("发起合同签署")
            launchAdapter.mIsEdit = false
            launchAdapter.notifyDataSetChanged()
        }

        // In edit mode this removes the selected staff after a confirmation; otherwise it opens
        // the contract info screen with the batch JSON.
        binding.tvSubmit.addClick {
            if (launchAdapter.mIsEdit) {
                val list = getSelectData()
                if (list.isEmpty()) {
                    showMsg("请选择要移除的人员")
                    return@addClick
                }
                tip("移除人员后，将不在该列表中展示") {
                    isDel = true
                    mViewModel.removeContractStaff(getMapList(list).toRequestBody())
                }
            } else {
                setIntent(ContractInfoActivity::class.java, Bundle().apply {
                    putString(Constant.JSON, json)
                })
            }
        }

        // Toggles all items at once: with 3 rows and 2 selected, isAll is false, so all 3 become
        // selected. With 3 of 3 selected, all are cleared. On an empty list 0 == 0, so nothing
        // changes.
        binding.tvSelectAll.addClick {
            val isAll = getNum() == launchAdapter.data.size
            launchAdapter.data.forEach {
                it.isSelected = !isAll
            }
            launchAdapter.notifyDataSetChanged()
            checkNum()
        }
    }

    /**
     * Only the refresh listener updates this, so the name filter follows the text present at the
     * last refresh.
     */
    private var mKeyword = ""
    private fun getData() {
        binding.etName.clearFocus()
        // batchId is null when the intent JSON gave no batch.
        mViewModel.getContractStaffList(hashMapOf<String, Any?>().apply {
            put("batchId", mContractBranchEntity?.contractBatch?.id)
            put("userName", mKeyword)
        }.toRequestBody())
    }

    private fun checkNum() {
        setSelectNum(getNum())
    }

    /**
     * Counts the selected items by scanning the whole adapter list, which is O(n) per call.
     */
    private fun getNum(): Int {
        var i = 0
        for (item in launchAdapter.data) {
            if (item.isSelected) {
                i++
            }
        }
        return i
    }

    private fun getSelectData(): List<ContractBranchStaffEntity> {
        val list = ArrayList<ContractBranchStaffEntity>()
        for (item in launchAdapter.data) {
            if (item.isSelected) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * Builds the removal body as one {"id": staffid} map per selected staff, in list order.
     */
    private fun getMapList(list: List<ContractBranchStaffEntity>): List<HashMap<String, Any?>> {
        val mapList = ArrayList<HashMap<String, Any?>>()
        for (item in list) {
            mapList.add(hashMapOf<String, Any?>().apply {
                put("id", item.staffid)
            })
        }
        return mapList
    }

    /**
     * Starts true so the first onResume loads the list. After that, the list reloads only once per
     * refreshContractStaff event.
     */
    private var isCanPost = true
    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only re-arms the flag. The reload itself waits for the next onResume.
        if (event.message == Constant.refreshContractStaff) {
            isCanPost = true
        }
    }
}
