/*
 * Shows a refreshable list of sea rules under a header holding four switches for shared settings.
 * The refresh listener requests the sea config. Its reply fills the switches and stores the config
 * id in mId, then getData requests the rule list, and the list reply fills the adapter. A switch
 * change made by touch goes through updateSea, which sends that one flag with mId and flips the
 * switch back if the reply is not a success. Row taps open the rule editor or send a status toggle
 * whose reply triggers a list refresh, as does a refreshSeaRole message event.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySeaManageBinding
import com.misazo.qq.ymqcserviceapp.databinding.HeaderSeeManageBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.SeaManageAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class SeaManageActivity : BaseMvvmTitleActivity<ActivitySeaManageBinding, AreaViewModel>() {
    private var manageAdapter = SeaManageAdapter()

    /**
     * Id of the sea config from the last non-null config reply; it stays blank until one arrives,
     * and updateSea sends nothing while it is blank.
     */
    private var mId = ""

    /**
     * Set in addHeader, which initData calls before registering observers, so the later !! uses
     * rely on that order.
     */
    var hBinding: HeaderSeeManageBinding? = null

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun getTViewBinding(): ActivitySeaManageBinding {
        return ActivitySeaManageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("公海管理")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = manageAdapter

        addHeader()

        mBinding.recycler.setOnRefreshListener {
            loading(true)
            mViewModel.getSeaManage()
        }

        mBinding.recycler.setOnItemChildClickListener { view, position ->
            val entity = manageAdapter.getItemData(position)
            when (view.id) {
                R.id.tv_edit -> {
                    val bundle = Bundle()
                    // The editor gets type 1 plus the whole row serialized as JSON.
                    bundle.putInt(Constant.TYPE, 1)
                    bundle.putString(Constant.JSON, gsonToString(entity))
                    setIntent(AddSeaRuleActivity::class.java, bundle)
                }

                R.id.tv_type -> {
                    // The prompt depends on the status of the first data2 item: "0" asks whether
                    // to enable the rule, and any other value, or a missing item, asks whether to
                    // disable it.
                    tip(if (entity?.data2?.firstOrNull()?.status == "0") "是否开启此规则" else "是否关闭此规则") {
                        val map = HashMap<String, Any>()
                        val user = HashMap<String, Any?>()
                        if (entity != null) {
                            entity.data1?.let {
                                user["groupid"] = it.id
                            }
                            if (!entity.data2.isNullOrEmpty()) {
                                // The status is flipped: "0" becomes "1" and anything else becomes
                                // "0". With a null entity an empty user map is still sent.
                                user["status"] = if (entity.data2[0].status == "0") "1" else "0"
                            }
                        }
                        map["data"] = user
                        mViewModel.startSeaRole(map.toRequestBody())
                    }
                }
            }
        }

        // Reply to the status toggle: its message is shown and the list is refreshed so rows show
        // the new status.
        mViewModel.anyData.observe(this) {
            showMsg(it.message)
            mBinding.recycler.refreshRecycler()
        }

        mViewModel.seaConfigData.observe(this) {
            // On a null reply the switches and mId keep their previous values, but the rule list
            // is still requested.
            val data = it?.data
            if (data != null) {
                mId = data.id.getDes()
                // Only a flag equal to 1 checks a box. These assignments fire the change
                // listeners, but the touch flags are false here, so nothing is sent back.
                hBinding!!.check1.isChecked = data.shareflag == 1
                hBinding!!.check2.isChecked = data.entryflag == 1
                hBinding!!.check3.isChecked = data.retainflag == 1
                hBinding!!.check4.isChecked = data.followflag == 1
            }
            getData()
        }

        mViewModel.roleData.observe(this) {
            loading(false)
            mBinding.recycler.refreshEndRecycler()

            if (it != null) {
                manageAdapter.setNewData(it.data.list)
            }
            // Checks the adapter's data rather than the reply, so a null reply keeps the old rows
            // and the old empty state.
            hBinding!!.tvDataEmpty.setViewVisible(manageAdapter.data.isNullOrEmpty())
        }

        mBinding.recycler.refreshRecycler()
    }

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    private fun addHeader() {
        hBinding = HeaderSeeManageBinding.inflate(layoutInflater)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the header spans the list width.
        val params = LinearLayout.LayoutParams(-1, -2)
        hBinding!!.llBg.layoutParams = params
        mBinding.recycler.addHeaderView(hBinding!!.root)
        hBinding!!.tvAdd.addClick {
            setIntent(AddSeaRuleActivity::class.java)
        }

        // Only react to check changes caused by the user touching the box
        var isTouched1 = false
        hBinding!!.check1.setOnTouchListener { _, _ ->
            isTouched1 = true
            // Returning false lets the touch continue to the checkbox so it still toggles; the
            // flag only marks the next change as user-made.
            false
        }

        hBinding!!.check1.setOnCheckedChangeListener { _, isChecked ->
            if (isTouched1) {
                // The flag is cleared before sending so that a revert of isChecked in updateSea
                // does not send again.
                isTouched1 = false
                updateSea(1, isChecked)
            }
        }

        var isTouched2 = false
        hBinding!!.check2.setOnTouchListener { _, _ ->
            isTouched2 = true
            false
        }

        hBinding!!.check2.setOnCheckedChangeListener { _, isChecked ->
            if (isTouched2) {
                isTouched2 = false
                updateSea(2, isChecked)
            }
        }

        var isTouched3 = false
        hBinding!!.check3.setOnTouchListener { _, _ ->
            isTouched3 = true
            false
        }

        hBinding!!.check3.setOnCheckedChangeListener { _, isChecked ->
            if (isTouched3) {
                isTouched3 = false
                updateSea(3, isChecked)
            }
        }

        var isTouched4 = false
        hBinding!!.check4.setOnTouchListener { _, _ ->
            isTouched4 = true
            false
        }

        hBinding!!.check4.setOnCheckedChangeListener { _, isChecked ->
            if (isTouched4) {
                isTouched4 = false
                updateSea(4, isChecked)
            }
        }
    }

    /**
     * Requests the rule list with an empty data object.
     */
    private fun getData() {
        val map = HashMap<String, Any>()
        val user = HashMap<String, Any?>()
        map["data"] = user
        mViewModel.seaRole(map.toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Other screens post this message after rules change, and the list reloads in response.
        if (event.message == Constant.refreshSeaRole) {
            mBinding.recycler.refreshRecycler()
        }
    }

    private fun updateSea(type: Int, isChecked: Boolean) {
        // Without a config id, the switch cannot be saved, so a refresh reloads the config and
        // resets the switches to the server values.
        if (mId.isBlank()) {
            mBinding.recycler.refreshRecycler()
            return
        }
        val map = HashMap<String, Any>()
        // Each request carries exactly one flag plus the id. For example, checking switch 3 sends
        // retainflag and id only.
        when (type) {
            1 -> {
                map["shareflag"] = getIfInt(isChecked, 1, 0)
            }

            2 -> {
                map["entryflag"] = getIfInt(isChecked, 1, 0)
            }

            3 -> {
                map["retainflag"] = getIfInt(isChecked, 1, 0)
            }

            4 -> {
                map["followflag"] = getIfInt(isChecked, 1, 0)
            }
        }
        map["id"] = this.mId
        mViewModel.modifySeaManage(map.toRequestBody()) {
            // Only code 1000 counts as success; a null reply or any other code reverts the switch.
            if (it != null && it.code == 1000) {
                showMsg(it.message)
            } else {
                // Request failed: revert the switch to its previous state
                when (type) {
                    1 -> {
                        // The touch flag was already cleared, so this programmatic change does not
                        // call updateSea again.
                        hBinding!!.check1.isChecked = !isChecked
                    }

                    2 -> {
                        hBinding!!.check2.isChecked = !isChecked
                    }

                    3 -> {
                        hBinding!!.check3.isChecked = !isChecked
                    }

                    4 -> {
                        hBinding!!.check4.isChecked = !isChecked
                    }
                }
            }
        }
    }
}
