/*
 * Shows a paged, filterable list of job seekers. Pull-to-refresh resets page to 1 and load-more
 * keeps it; both call getData, which builds a request from the current page and filter fields and
 * sends it through one of two view-model calls chosen by type. The joberData observer turns each
 * result into list rows, replaces or appends them, and advances page only after a full page. The
 * filter popup and keyboard search change the shared filter fields, and the first onResume starts
 * the initial load.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentAreaPositionBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.JoberAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.JoberEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

//求职者列表Fragment
class AreaJoberFragment : BaseMvvmFragment<FragmentAreaPositionBinding, CustomerViewModel>() {

    companion object {
        /**
         * The type set here picks both the adapter mode in loadData and which request getData
         * sends; 0 selects the area list.
         */
        fun newInstance(type: Int): AreaJoberFragment {
            val instance = AreaJoberFragment()
            instance.type = type
            return instance
        }
    }


    override fun getViewBinding(): FragmentAreaPositionBinding {

        return FragmentAreaPositionBinding.inflate(layoutInflater)
    }

    private var edcSelect = 0//学历选择
    private var sexSelect = 0//性别选择
    private var type = 0 //类型
    private var educationId = ""
    private var sexId = ""
    private var searchWord = "" //搜索内容
    private var ageStart = 16
    private var ageEnd = 70
    private var page = 1
    private var isCanPost = true
    private var joberAdapter = JoberAdapter()

    override fun loadData() {
        binding.apRecycler.initRecycler()
        // type 0 gives the adapter mode 2, and any other type gives mode 1.
        joberAdapter.mType = if (type == 0) 2 else 1 //0代表区域招聘
        binding.apRecycler.adapter = joberAdapter

        binding.apRecycler.setOnRefreshListener {
            page = 1
            getData()
        }
        binding.apRecycler.setOnLoadMoreListener {
            getData()
        }
        mViewModel.joberData.observe(this) {
            binding.apRecycler.refreshEndRecycler()

            // A null result only switches the list into its failed state and keeps the rows
            // already shown; the empty-view check below still runs.
            if (it == null) {
                binding.apRecycler.loadFailRecycler()
            } else {
                //格式化数据
                val itemList = ArrayList<JoberEntity>()
                // Rows are flattened: an item whose resumeUserCompany is null or empty adds no
                // rows, and each entry in it adds one row that carries the same userPerson.
                it.data?.let { list->
                    if (list.isNotEmpty()) {
                        list.forEach { jober ->
                            jober.resumeUserCompany?.let { com ->
                                if (com.isNotEmpty()) {
                                    com.forEach { company ->
                                        val itemEn = JoberEntity()
                                        itemEn.resumeUser = company
                                        itemEn.userPerson = jober.userPerson
                                        itemList.add(itemEn)

                                    }
                                }
                            }

                        }
                    }
                }

                // page is still 1 after a refresh, so the new rows replace the list; on later
                // pages they are appended.
                if (page == 1)
                    joberAdapter.setNewData(itemList)
                else joberAdapter.addData(itemList)


                // The count checked here is the number of raw items, not flattened rows. With a
                // page size of 10, ten raw items keep load-more open and move page to 2, while
                // nine end paging.
                if (it.data?.isNotEmpty() == true && it.data?.size!! >= Constant.pageSize) {
                    binding.apRecycler.loadCompleteRecycler()
                    page++
                } else {
                    binding.apRecycler.loadEndRecycler()
                }

            }
            //显示空页面
            binding.apRecycler.emptyRecycler(joberAdapter.data.isNullOrEmpty())
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.apRecycler.refreshRecycler()
                // Returning true consumes only the search action; other editor actions are passed
                // on.
                return@setOnEditorActionListener true
            } else
                return@setOnEditorActionListener false
        }
        binding.tvShaixuan.addClick {
            showBottom()
        }
    }


    override fun createViewModel() = CustomerViewModel()


    private fun getData() {
        // The search text is read each time a request is built, so both refresh and load-more use
        // whatever is typed at that moment.
        searchWord = binding.etSearch.getEditStr()

        val parms = HashMap<String, Any?>()
        parms["pageNo"] = page
        parms["pageSize"] = Constant.pageSize
        val user = HashMap<String, Any?>()
        // A selection index of 0 means no filter, so the matching id is left out of the request.
        if (sexSelect != 0) {
            user["sex"] = sexId
        }
        if (edcSelect != 0) {
            user["education"] = educationId
        }
        if (searchWord.isNotEmpty()) {
            user["name"] = searchWord
        }
        // The age range is always sent as a two-element list, [16, 70] until the popup changes it.
        user["age"] = arrayListOf<Int>(ageStart, ageEnd)
        parms["userPerson"] = user
        if (type == 0)
            mViewModel.getAreaResmeList(parms.toRequestBody())
        else
            mViewModel.getResumeList(parms.toRequestBody())

    }

    override fun onResume() {
        super.onResume()
        // isCanPost is cleared after the first refresh, so later resumes keep the current list and
        // do not reload it.
        if (isCanPost) {
            binding.apRecycler.refreshRecycler()
            isCanPost = false
        }


    }

    //显示筛选弹框
    private fun showBottom() {
        // The popup opens with the current age range and selection indices, and its callback
        // writes the chosen indices, ids and ages back into the fields that getData reads.
        this@AreaJoberFragment.requireContext().showPopupBottom(
            JoberFilterPopup(this@AreaJoberFragment.requireContext(),
                2,
                ageStart,
                ageEnd,
                sexSelect,
                edcSelect,
                0,
                10,
                { startAge, endAge, sex, edc, work, _, eIds, sIds ->
                    sexSelect = sex
                    sexId = sIds
                    edcSelect = edc
                    educationId = eIds
                    binding.apRecycler.refreshRecycler()
                    ageStart = startAge
                    ageEnd = endAge
                })

        )
    }
}
