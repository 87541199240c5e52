/*
 * Shows a paged list of job posts, either as a browsing screen with area, classification and
 * filter controls or, when isSearch is set, as a keyword search result list. The controls store
 * their choices in fields and ask the list to refresh. onRefresh resets pageNo to 1 and calls
 * getData, which builds the request for mViewModel.getPostShow. The jobData observer then replaces
 * or extends the adapter data and advances pageNo. Taking a post down goes through downpost and
 * anyData, and the isCanPost flag makes the next onResume reload the list at most once.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentShowPostBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.ResumeManageActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.ShowPostAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AreaPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostClassifyPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.showPopupRight
import me.jingbin.library.ByRecyclerView

/**
 * Registered as the recycler's refresh listener, so onRefresh is where page counting restarts.
 */
class ShowPostFragment: BaseMvvmFragment<FragmentShowPostBinding, AreaViewModel>(), ByRecyclerView.OnRefreshListener {
    /**
     * Area code picked in the area popup; empty means no area override is sent.
     */
    private var searchArea = ""
    /**
     * Classification id from the classification popup; the "全部" choice stores empty so no label is
     * sent.
     */
    private var postId = ""
    private var searchWord = ""
    /**
     * Next page to request: reset to 1 on refresh and advanced only after a full page arrives.
     */
    private var pageNo = 1
    private var isSearch = false
    /**
     * The three filter groups shown in the filter popup; the check state of their children is
     * rewritten each time the popup opens.
     */
    private val filterList = ArrayList<DetailEntity>()
    /**
     * The last confirmed filter selection, one entry per group holding only that group's checked
     * children.
     */
    private val filter2List = ArrayList<DetailEntity>()
    var areaPopup: AreaPopup? = null
    var postClassifyPopup: PostClassifyPopup? = null
    /**
     * Starts true so the first onResume loads the list; set again by a refreshPost event.
     */
    private var isCanPost = true
    override fun getViewBinding(): FragmentShowPostBinding {
        return FragmentShowPostBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Values go both into fields and into arguments so onCreate can restore them when the
         * fragment is re-created.
         */
        fun newInstance(isSearch: Boolean = false, searchWord: String = "") = ShowPostFragment().apply {
            this.isSearch = isSearch
            this.searchWord = searchWord
            arguments = Bundle().apply {
                putBoolean("isSearch", isSearch)
                putString("searchWord", searchWord)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The current field values act as defaults when an argument is absent.
            isSearch = it.getBoolean("isSearch", isSearch)
            searchWord = it.getString("searchWord", searchWord)
        }
    }

    override fun initView() {
        super.initView()
        mViewModel.apply {
            // Example with a page size of 10: page 1 returns 10 items, so they replace the data,
            // loading is marked complete and pageNo becomes 2. Page 2 then returns 4 items, which
            // are appended and end further loading, and pageNo stays 2. A null result marks
            // loading as failed.
            jobData.observe(this@ShowPostFragment) {
                binding.recyclerView.refreshEndRecycler()
                it?.apply {
                    if (pageNo == 1)
                        postAdapter.setNewData(data)
                    else
                        postAdapter.addData(data)
                    // An empty page, or one shorter than the page size, means no more pages exist.
                    if (this.data.isNullOrEmpty() || this.data?.size!! < Constant.pageSize) {
                        binding.recyclerView.loadEndRecycler()
                    } else {
                        binding.recyclerView.loadCompleteRecycler()
                        pageNo++
                    }
                }?: binding.recyclerView.loadFailRecycler()

                // The empty state is checked against the whole adapter data, so it shows only when
                // no item has been loaded at all.
                binding.recyclerView.emptyRecycler(postAdapter.data.isNullOrEmpty(), if (isSearch) R.mipmap.empty_icon2 else R.mipmap.empty_icon1, if (isSearch) "没有搜到相关信息" else "暂无内容")
            }

            // Receives the result of downpost; the list is refreshed right away and isCanPost is
            // cleared so onResume does not reload it again.
            anyData.observe(this@ShowPostFragment) {
                it?.apply {
                    showMsg(message)
                    postEvent(Constant.refreshPost)
                    binding.recyclerView.refreshRecycler()
                    isCanPost = false
                }
            }
        }
    }

    private val postAdapter = ShowPostAdapter()
    override fun loadData() {
        // The area, classification and filter bar is hidden in search mode.
        binding.llTop.setViewVisible(!isSearch)
        filterList.apply {
            add(Constant.postTypeFilterEntity)
            add(Constant.cooperateFilterEntity)
            add(Constant.settleFilterEntity)
        }
        binding.recyclerView.apply {
            initRecycler()
            adapter = postAdapter
            setOnRefreshListener(this@ShowPostFragment)
            setOnLoadMoreListener {
                getData()
            }
            // The detail screen receives the whole item serialized as JSON rather than an id.
            setOnItemClickListener { _, position ->
                setIntent(PostDetailActivity::class.java, Bundle().apply {
                    putInt(Constant.TYPE, 1)
                    putBoolean(Constant.ISSHOW, true)
                    putBoolean(Constant.ISSHOWRELATION, true)
                    putString(Constant.JSON, postAdapter.getItemData(position).gsonToString())
                })
            }
            setOnItemChildClickListener { view, position ->
                val data = postAdapter.getItemData(position)
                when(view.id) {
                    R.id.ll_postcount -> {
                        setIntent(ResumeManageActivity::class.java, Bundle().apply {
                            // Passes the post's postrelease number as the id for the resume
                            // management screen.
                            putString(Constant.ID, (postAdapter.data[position] as JobEntity).postrelease!!.no)
                            putInt(Constant.TYPE, 2)
                        })
                    }
                    R.id.tv_off -> {
                        // Asks for confirmation first; the outcome arrives through the anyData
                        // observer.
                        requireContext().tip("您确定要将该职位下架吗？") {
                            mViewModel.downpost(hashMapOf<String, Any>().apply {
                                this["no"] = data.postrelease!!.no
                            }.toRequestBody())
                        }
                    }
                }
            }
        }
        click()
    }

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    private fun click() {
        binding.apply {
            cbWorkArea.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Skips opening a second area popup when one is already showing.
                    if (areaPopup != null && areaPopup?.isShow!!)
                        return@setOnCheckedChangeListener
                    showArea()
                }
            }
            cbIndustryClassify.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (postClassifyPopup != null && postClassifyPopup?.isShow!!)
                        return@setOnCheckedChangeListener
                    showClassify()
                }
            }
            shaixuan.addClick {
                showFilter()
            }
        }
    }

    /**
     * Top-level keys carry paging and the default area from Constant.adCode, while optional
     * overrides go into the nested publishAdminUp map and are omitted when empty. Example: postId
     * "12" plus checked filter children "a" and "b" gives worklableids ["12","a","b"]. Children
     * with an empty id or named "不限" are left out.
     */
    private fun getData() {
        mViewModel.getPostShow(hashMapOf<String, Any>().apply {
            this["pageNo"] = pageNo
            this["pageSize"] = Constant.pageSize
            this["adcode"] = Constant.adCode
            this["publishAdminUp"] = hashMapOf<String, Any>().apply {
                if (searchArea.isNotEmpty())
                    this["adcode"] = searchArea
                if (searchWord.isNotEmpty())
                    this["title"] = searchWord
                val filterLabelList = ArrayList<String>()
                if (postId.isNotEmpty())
                    filterLabelList.add(postId)
                if (filter2List.size > 0) {
                    filter2List.forEach { parent ->
                        parent.detail?.forEach {child ->
                            if (child.id.isNotEmpty() && child.name != "不限")
                                filterLabelList.add(child.id)
                        }
                    }
                }
                if (filterLabelList.size > 0) {
                    this["worklableids"] = filterLabelList
                }
            }
        }.toRequestBody())
    }

    /**
     * Restarting at page 1 makes the jobData observer replace the data instead of appending to it.
     */
    override fun onRefresh() {
        pageNo = 1
        getData()
    }

    private fun showArea() {
        // The dismiss callback unchecks the checkbox so that checking it again reopens the popup.
        // The selection callback updates the label and the area, then refreshes the list.
        areaPopup = XPopup.Builder(requireContext())
            .atView(binding.llTop)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    binding.cbWorkArea.isChecked = false
                }
            }).asCustom(AreaPopup(requireContext()) {
                binding.cbWorkArea.text = it.title
                searchArea = it.adcode
                binding.recyclerView.refreshRecycler()
            }) as AreaPopup
        areaPopup?.show()
    }

    private fun showClassify() {
        postClassifyPopup = XPopup.Builder(requireContext()).atView(binding.llTop)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    binding.cbIndustryClassify.isChecked = false
                }
            }).asCustom(PostClassifyPopup(requireContext()) {
                // "全部" maps to an empty id so getData sends no classification label.
                postId = if (it.name == "全部") "" else it.id
                binding.cbIndustryClassify.text = it.name
                binding.recyclerView.refreshRecycler()
        }) as PostClassifyPopup
        postClassifyPopup?.show()
    }

    private fun showFilter() {
        //适配filter2List
        if (filter2List.size > 0) {
            filterList.forEach { parent ->
                parent.detail!!.forEach { child ->
                    child.isChecked = false
                }
            }
            filterList.forEach { parent ->
                parent.detail!!.forEach { courFilter ->
                    filter2List.forEach { filter2Parent ->
                        filter2Parent.detail!!.forEach {
                            if (courFilter.parentid == it.parentid && courFilter.id == it.id)
                                courFilter.isChecked = true
                        }
                    }
                }
            }
        } else {
            filterList.forEach { parent ->
                parent.detail!!.forEach { child ->
                    child.isChecked = child.name == "不限"
                }
            }
        }
        // On confirm, filter2List is rebuilt from the popup's groups, keeping only the checked
        // children of each group, and the list is refreshed.
        showPopupRight(requireContext(), PostFilterPopup(requireContext(), filterList) {
            filter2List.clear()
            it.forEach { parent ->
                val filter2Parent = DetailEntity()
                filter2Parent.detail = ArrayList()
                parent.detail!!.forEach { child ->
                    if (child.isChecked)
                        filter2Parent.detail!!.add(child)
                }
                filter2List.add(filter2Parent)
                //刷新列表
                binding.recyclerView.refreshRecycler()
            }
        })
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Any refreshPost event marks the list for reload on the next onResume.
        if (event.message == Constant.refreshPost)
            isCanPost = true
    }

    /**
     * Updates the arguments too, so a re-created fragment keeps the new keyword.
     */
    fun setKeyWord(key: String) {
        //刷新列表
        searchWord = key
        arguments?.putString("searchWord", key)
        binding.recyclerView.refreshRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag after refreshing limits reloads to one per pending refresh event.
        if (isCanPost) {
            binding.recyclerView.refreshRecycler()
            isCanPost = false
        }
    }
}
