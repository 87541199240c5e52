/*
 * Shows a searchable list of companies split into two tabs by recruit status. A refresh reads the
 * keyword from the edit box and requests the list by companyName. The homeCompanyData observer
 * keeps only entries whose company's getDes(recruitStatus) matches the current tab, replaces the
 * adapter data, ends the refresh and load states, and toggles the empty view. Tab taps and the
 * keyboard search action set the state and call refreshRecycler. Tapping a row passes that entry
 * as JSON to EnterpriseDetailActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseManageBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.QYHomeCompanyAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class EnterpriseManageActivity :
    BaseMvvmActivity<ActivityEnterpriseManageBinding, EnterpriseViewModel>() {

    override fun getViewBinding(): ActivityEnterpriseManageBinding {
        return ActivityEnterpriseManageBinding.inflate(layoutInflater)
    }

    /**
     * Only updated inside the refresh listener, so typed text takes effect only when a refresh
     * runs.
     */
    private var mKeyword = ""
    /**
     * Selects the tab filter: 1 keeps status "1", and any other value keeps status "2".
     */
    private var mType = 1
    private var companyAdapter = QYHomeCompanyAdapter()

    override fun initView() {
        this@EnterpriseManageActivity.initImmersion(
            false,
            true, R.color.transparent
        )
        binding.recycler.initRecycler()
        binding.recycler.adapter = companyAdapter
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etContent.getEditStr()
            getData()
        }
        binding.recycler.setOnLoadMoreListener { }
        binding.recycler.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            // The whole list entry is serialized, so the detail screen receives everything this
            // list holds for it.
            bundle.putString(
                Constant.JSON,
                gsonToString(companyAdapter.getItemData(position))
            )
            this@EnterpriseManageActivity.setIntent(EnterpriseDetailActivity::class.java, bundle)
        }
        mViewModel.homeCompanyData.observe(this@EnterpriseManageActivity) {
            // Refresh is ended before the null check, so a null response still stops the spinner
            // while the adapter keeps its old rows.
            binding.recycler.refreshEndRecycler()
            it?.let { data ->
                val list = ArrayList<HomeCompanyEntity>()
                // A null or empty list skips filtering, so setNewData gets an empty list and
                // clears the rows.
                if (data.data?.isNotEmpty() == true) {
                    // Keep only companies matching the selected recruit status tab
                    data.data?.forEach {
                        // Entries whose company is null are dropped whichever tab is active.
                        it?.company?.let { item ->
                            if (mType == 1) {
                                if (getDes(item.recruitStatus) == "1") {
                                    list.add(it)
                                }
                            } else {
                                if (getDes(item.recruitStatus) == "2") {
                                    list.add(it)
                                }
                            }
                        }
                    }
                }
                // The filtered list replaces the current rows rather than appending to them.
                companyAdapter.setNewData(list)
            }
            binding.recycler.loadEndRecycler()
            // The empty check runs on the filtered adapter data, so a tab can show "暂无企业" even
            // when the server returned companies.
            emptyRecycler(
                binding.recycler,
                companyAdapter.data.isEmpty(),
                R.mipmap.empty_icon1, "暂无企业", 50f
            )
        }
        // Loads the first page when the screen opens, using the default tab 1 and an empty
        // keyword.
        binding.recycler.refreshRecycler()
        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.etContent.setOnEditorActionListener { view, id, event ->
            when (id) {
                // Returning true for the search key consumes it; any other action is left to
                // default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    binding.recycler.refreshRecycler()
                    return@setOnEditorActionListener true
                }
                else -> {
                    return@setOnEditorActionListener false
                }
            }
        }
        binding.tvEnable.addClick {
            // Both tabs are reset first, so only the tapped one stays highlighted.
            resetView()
            setTextColor(binding.tvEnable, R.color.color2A55E5)
            binding.tvEnable.setViewBackground(R.mipmap.bg_icon7)
            // mType is set before the refresh; it is read when the response arrives, so results
            // are filtered for the new tab.
            mType = 1
            binding.recycler.refreshRecycler()
        }
        binding.tvDisable.addClick {
            resetView()
            setTextColor(binding.tvDisable, R.color.color2A55E5)
            binding.tvDisable.setViewBackground(R.mipmap.bg_icon7)
            mType = 2
            binding.recycler.refreshRecycler()
        }
    }

    private fun resetView() {
        setTextColor(binding.tvEnable, R.color.black)
        setTextColor(binding.tvDisable, R.color.black)
        binding.tvEnable.setViewBgColor(R.color.transparent)
        binding.tvDisable.setViewBgColor(R.color.transparent)
    }

    private fun getData() {
        // Clearing focus on each request takes the cursor off the search box once a search starts.
        binding.etContent.clearFocus()
        val map = HashMap<String, Any?>()
        map["companyName"] = mKeyword
        mViewModel.getCompanyList2(toRequestBody(map))
    }
}
