/*
 * Lists region group chats and lets the user add, edit, delete and switch them on or off. The list
 * comes from getRegionGroup through groupConfigData. Delete and on/off go through delRegionGroup
 * and editRegionGroup and report through anyData, which shows a message and reloads the list.
 * mFlag is set just before each of those two requests so the shared anyData observer knows which
 * message to show.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.ActivityGroupConfigBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.GroupConfigAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.GroupConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.GroupConfigPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.tip

// 群聊配置
class GroupConfigActivity : BaseMvvmTitleActivity<ActivityGroupConfigBinding, AreaViewModel>() {
    /**
     * Holds 1 after a confirmed delete and 2 or 3 after an on/off switch. It is never cleared, so
     * it keeps the last value until the next such action.
     */
    internal var mFlag = 0


    override fun createViewModel(): AreaViewModel = AreaViewModel()

    override fun getTViewBinding(): ActivityGroupConfigBinding {
        return ActivityGroupConfigBinding.inflate(layoutInflater)
    }

    private val configAdapter: GroupConfigAdapter = GroupConfigAdapter()

    override fun initData() {
        setTvTitle("群聊配置")
        // A null entity opens the popup for a new group, while the row edit button passes that
        // row's entity.
        setIvRightListener { showPopup(null) }

        initRecycler(mBinding.recycler)
        mBinding.recycler.adapter = configAdapter

        mBinding.recycler.setOnRefreshListener { getData() }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            val entity = configAdapter.getItemData(position)
            when (view.id) {
                R.id.tv_edit -> showPopup(entity)
                R.id.tv_del -> {
                    // The delete request is sent, and mFlag set, only after the user confirms.
                    tip(this, "确定删除此群聊") {
                        mFlag = 1
                        val map = HashMap<String, Any>()
                        map["id"] = entity.id
                        mViewModel.delRegionGroup(toRequestBody(map))
                    }
                }

                R.id.tv_open -> {
                    // The new state is the opposite of the current one: state 0 sends 1 with flag
                    // 2, and any other state sends 0 with flag 3.
                    mFlag = if (entity.state == 0) 2 else 3
                    val map = HashMap<String, Any>()
                    map["id"] = entity.id
                    map["state"] = if (entity.state == 0) 1 else 0
                    mViewModel.editRegionGroup(toRequestBody(map))
                }
            }
        }


        mViewModel.groupConfigData.observe(this) { entity ->
            refreshEndRecycler(mBinding.recycler)
            if (entity != null) {
                // A null reply leaves the list as it was, while a reply without data clears it.
                if (entity.data == null) configAdapter.setNewData(null) else configAdapter.setNewData(entity.data.data)
            }
            emptyRecycler(mBinding.recycler, configAdapter.data.isNullOrEmpty())
        }
        mViewModel.anyData.observe(this) { entity ->
            if (entity != null) {
                // Flags 2 and 3 get fixed texts. A delete, or any other flag, shows the server's
                // message.
                if (mFlag == 2) showMsg("关闭群聊成功") else if (mFlag == 3) showMsg("开启群聊成功") else showMsg(entity.message)
                refreshRecycler(mBinding.recycler)
            }
        }
        // The first load goes through refreshRecycler rather than a direct getData call.
        refreshRecycler(mBinding.recycler)
    }

    private fun showPopup(entity: GroupConfigEntity?) {
        showPopupCenter(this, GroupConfigPopup(this, entity) {
            refreshRecycler(mBinding.recycler)
        })
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        // The request carries an empty body.
        mViewModel.getRegionGroup(toRequestBody(map))
    }
}
