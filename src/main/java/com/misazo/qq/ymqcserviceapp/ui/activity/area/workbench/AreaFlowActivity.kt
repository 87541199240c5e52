/*
 * Shows a paged list of records that can be searched and filtered, where the integer type passed
 * in the intent decides which view model request is made and how its body is shaped. A refresh
 * resets the page to 1 and calls getData, and a load-more calls getData with the current page. The
 * single workbenchData observer then either replaces or appends adapter rows, and it moves page
 * forward only after a full page arrives. The search action and the filter popup both store their
 * inputs in fields that getData reads, then reload the list through refreshRecycler.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaFlowBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaFlowAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AreaFlowActivity : BaseMvvmTitleActivity<ActivityAreaFlowBinding, AreaViewModel>() {

    /**
     * Read from the intent in initData, then given to the adapter and checked in getData to choose
     * the request and its field names.
     */
    private var mType: Int = 0
    /**
     * Next page to request. The refresh listener resets it to 1, and the observer increments it
     * only after a full page.
     */
    private var page: Int = 1
    private var flowAdapter: AreaFlowAdapter = AreaFlowAdapter()
    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun getTViewBinding(): ActivityAreaFlowBinding {
        return ActivityAreaFlowBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setBgColor(R.color.colorF5F9FF)
        initImmersion(true, true, R.color.colorF5F9FF)

        mType = getIntentInt(Constant.TYPE)
        val title = getIntentStr(Constant.TITLE)
        setTvTitle(title)

        mBinding.recyclerView.initRecycler()
        flowAdapter.mType = mType
        mBinding.recyclerView.setAdapter(flowAdapter)
        // Resetting page here makes the observer replace the rows instead of appending them.
        mBinding.recyclerView.setOnRefreshListener {
            page = 1
            getData()
        }
        mBinding.recyclerView.setOnLoadMoreListener {
            getData()
        }
        // A null value counts as a failed load. For example, with a page size of 10, getting 10
        // rows moves page from 1 to 2, while getting 7 rows ends loading and leaves page
        // unchanged.
        mViewModel.workbenchData.observe(this) {
            mBinding.recyclerView.refreshEndRecycler()
            if (it == null) {
                mBinding.recyclerView.loadFailRecycler()
            } else {
                // This check runs before page++, so page still names the page that just returned.
                if (page == 1) {
                    flowAdapter.setNewData(it.data.data)
                } else {
                    flowAdapter.addData(it.data.data)
                }
                if (it.data.data.isNullOrEmpty() || it.data.data.size < Constant.pageSize) {
                    mBinding.recyclerView.loadEndRecycler()
                } else {
                    mBinding.recyclerView.loadCompleteRecycler()
                    page++
                }
            }
            // The empty view depends on all rows in the adapter, not only on this response.
            emptyRecycler(mBinding.recyclerView, flowAdapter.data.isNullOrEmpty())
        }
        mBinding.recyclerView.refreshRecycler()

        click()
    }

    /**
     * Builds an outer map with paging values, and an inner filter map that is nested under a key
     * chosen by mType.
     */
    private fun getData() {
        val keyword = mBinding.etContent.getEditStr()
        val param: MutableMap<String, Any> = HashMap()
        param["pageNo"] = page
        param["pageSize"] = Constant.pageSize
        val map: MutableMap<String, Any> = HashMap()
        // A blank keyword is left out. Type 6 matches on username, and all other types match on
        // name.
        if (keyword.isNotEmpty()) {
            if (mType == 6) {
                map["username"] = keyword
            } else {
                map["name"] = keyword
            }
        }
        // A selection of 0 means no filter, so the stored id is sent only after a non-zero choice.
        if (sexSelect != 0) {
            map["sex"] = sexId
        }
        if (edcSelect != 0) {
            map["education"] = educationId
        }
        // The age range is sent only when it differs from the default 16..70. For example, 18..70
        // sends [18, 70].
        if (ageStartValue != 16 || ageEndValue != 70) {
            map["age"] = arrayOf(ageStartValue, ageEndValue)
        }

        // Type 3 puts adcode in both maps, and type 6 sends no adcode. Any other type sends state
        // = mType, with isdelete set to 1 for types 7 and 10 and to 0 otherwise.
        if (mType == 3) {
            param["adcode"] = Constant.adCode
            map["adcode"] = Constant.adCode
            param["talentPerson"] = map
            mViewModel.getUserTalent(toRequestBody(param))
        } else if (mType == 6) {
            param["userCompany"] = map
            mViewModel.getUserEntry(toRequestBody(param))
        } else {
            param["adcode"] = Constant.adCode
            map["isdelete"] = if (mType == 7 || mType == 10) 1 else 0
            map["state"] = mType
            param["userInterview"] = map
            mViewModel.getUserControl(toRequestBody(param))
        }
    }

    /**
     * Filter state shared by the popup callback and getData. The work range goes to the popup and
     * comes back from it, but getData does not send it.
     */
    var sexSelect = 0
    var educationId = ""
    var sexId = ""
    var edcSelect = 0
    var ageStartValue = 16
    var ageEndValue = 70
    var workStartValue: Int = 0
    var workEndValue: Int = 10

    private fun click() {
        // Only the search action is consumed, and it reloads with the current text.
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recyclerView.refreshRecycler()
                true
            } else false
        }

        mBinding.tvShaixuan.setOnClickListener {
            // The popup opens with the current values, so earlier choices reappear. Its callback
            // overwrites every filter field before reloading.
            showPopupBottom(
                this,
                JoberFilterPopup(
                    this,
                    2,
                    ageStartValue,
                    ageEndValue,
                    sexSelect,
                    edcSelect,
                    workStartValue,
                    workEndValue
                ) { sS, eS, se, ed, wS, wE, eI, sxId ->
                    ageStartValue = sS
                    ageEndValue = eS
                    sexSelect = se
                    edcSelect = ed
                    educationId = eI
                    workStartValue = wS
                    workEndValue = wE
                    sexId = sxId

                    mBinding.recyclerView.refreshRecycler()
                }
            )
        }
    }

}
