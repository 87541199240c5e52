/*
 * Shows one page at a time of job posts from AreaViewModel, filtered by status type, keyword,
 * area, classification and label filters, and lets the user take a post down, put it up, top it or
 * open its résumés. Each filter change calls refreshRecycler on the recycler view, which has this
 * fragment as its refresh listener; onRefresh resets pageNo and getData sends the request. The
 * job2Data observer fills or extends the adapter. The anyData observer reacts to a status change.
 * The isCanPost flag is set by message events and setPost, and onResume reads it to decide whether
 * returning to the page reloads the list.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentAreaPostBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.PostTopActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.RegionPostActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.ResumeManageActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaPostAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AreaPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostClassifyPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupRight
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import me.jingbin.library.ByRecyclerView

/**
 * Registered in loadData as the recycler's refresh listener, so pull-to-refresh and
 * refreshRecycler calls reach onRefresh.
 */
class AreaPostFragment : BaseMvvmFragment<FragmentAreaPostBinding, AreaViewModel>(),
    ByRecyclerView.OnRefreshListener {
    /**
     * When true, the filter bar is hidden, onRefresh keeps its own keyword, and the empty state
     * uses the search icon and text.
     */
    private var isSearch = false
    /**
     * Chooses the anyData branch: when false a status result also posts refreshCustomerPost and
     * clears isCanPost; showTip sets it false before each request.
     */
    var isTop = false
    var areaPopup: AreaPopup? = null
    var postClassifyPopup: PostClassifyPopup? = null
    /**
     * Sent as the request status; a value of 1 makes the off button offer take-down, and any other
     * value makes it offer put-up.
     */
    private var type = 0
    /**
     * Holds the adcode picked in the area popup; left out of the request while empty.
     */
    private var searchArea = ""
    /**
     * Holds the classification id from its popup; it is blank when "全部" is chosen, so that no id
     * is sent.
     */
    private var postId = ""
    private var searchWord = ""
    /**
     * Starts true so the first onResume loads the list; reset after each such reload.
     */
    private var isCanPost = true

    companion object {
        /**
         * Values are set on the new instance and also kept in its arguments, so a recreated
         * fragment reads them back in onCreate.
         */
        fun newInstance(type: Int, searchWord: String, isSearch: Boolean = false): AreaPostFragment {
            val fragment = AreaPostFragment()
            fragment.type = type
            fragment.searchWord = searchWord
            fragment.isSearch = isSearch
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putString("searchWord", searchWord)
                putBoolean("isSearch", isSearch)
            }
            return fragment
        }
    }

    /**
     * Arguments win over the fields set in newInstance, with the current values as defaults, so a
     * fragment rebuilt by the system keeps type, keyword and search mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type", type)
            searchWord = it.getString("searchWord", searchWord)
            isSearch = it.getBoolean("isSearch", isSearch)
        }
    }

    override fun getViewBinding(): FragmentAreaPostBinding {
        return FragmentAreaPostBinding.inflate(layoutInflater)
    }

    /**
     * Next page to request: set to 1 by onRefresh and advanced only after a full page comes back.
     */
    private var pageNo = 1
    /**
     * The three filter groups shown in PostFilterPopup; showFilter rewrites their items' isChecked
     * before each opening.
     */
    private val filterList: MutableList<DetailEntity> = arrayListOf()
    /**
     * The last confirmed filter choice, with one entry per group holding only the checked items;
     * getData reads the item ids.
     */
    private val filter2List: MutableList<DetailEntity> = arrayListOf()
    private val jobAdapter = AreaPostAdapter()
    override fun initView() {
        super.initView()
        // A null value marks a failed request. On page 1 the list is replaced, and later pages are
        // appended.
        mViewModel.job2Data.observe(this) {
            binding.recyclerView.refreshEndRecycler()
            if (it == null) {
                binding.recyclerView.loadFailRecycler()
            } else {
                if (pageNo == 1) {
                    jobAdapter.setNewData(it.data.list)
                } else {
                    jobAdapter.addData(it.data.list)
                }
                // A short page ends paging. If the page size were 10 and 7 items came back,
                // load-end is shown and pageNo stays, so no further page is asked for.
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                    binding.recyclerView.loadEndRecycler()
                } else {
                    binding.recyclerView.loadCompleteRecycler()
                    pageNo++
                }
            }
            // Runs after success and failure alike, so an empty adapter always shows the empty
            // view.
            binding.recyclerView.emptyRecycler(
                jobAdapter.data.isNullOrEmpty(),
                if (isSearch) R.mipmap.empty_icon2 else R.mipmap.empty_icon1,
                if (isSearch) "没有搜到相关信息" else "暂无内容"
            )
        }
        // Result of updatePostreleaseStastus; a null value leaves the list unchanged.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                if (isTop) {
                    binding.recyclerView.refreshRecycler()
                } else {
                    // Tells other listeners to reload. isCanPost is then cleared because this list
                    // is refreshed right here.
                    postEvent(Constant.refreshCustomerPost)
                    binding.recyclerView.refreshRecycler()
                    isCanPost = false
                }

            }
        }

    }

    override fun loadData() {
        filterList.add(Constant.postTypeFilterEntity)
        filterList.add(Constant.cooperateFilterEntity)
        filterList.add(Constant.settleFilterEntity)
        binding.recyclerView.initRecycler()
        jobAdapter.mType = type
        binding.recyclerView.adapter = jobAdapter
        binding.recyclerView.setOnRefreshListener(this)
        // Load-more skips onRefresh, so pageNo keeps the value advanced by the last full page.
        binding.recyclerView.setOnLoadMoreListener {
            getData()
        }
        binding.recyclerView.setOnItemChildClickListener { view, position ->
            val entity = jobAdapter.data[position]
            when (view.id) {
                R.id.tv_off -> {
                    // A type of 1 maps to request type 2, which takes the post down; any other
                    // type maps to 1, which puts it up. getMap uses this value to pick the map
                    // layout.
                    val tipType = if (type == 1) 2 else 1
                    val s = if (type == 1) "您确定要将该职位下架吗？" else "您确定要将该职位上架吗？"
                    showTip(tipType, s, entity)
                }
                R.id.tv_top -> {
                    val bundle = Bundle()
                    // The whole entity goes to PostTopActivity as JSON.
                    bundle.putString(Constant.JSON, gsonToString(entity))
                    setIntent(PostTopActivity::class.java, bundle)
                }
                R.id.ll_postcount -> {
                    val bundle = Bundle()
                    // Passes the post number with type 1; postrelease is asserted non-null here.
                    bundle.putString(Constant.ID, jobAdapter.data[position].postrelease!!.no)
                    bundle.putInt(Constant.TYPE, 1)
                    setIntent(ResumeManageActivity::class.java, bundle)
                }
            }
        }
        click()
    }

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    private fun click() {
        // Only checking opens the popup, and the isShow guard stops a second one from stacking.
        // The popup's dismiss callback unchecks the box.
        binding.cbWorkArea.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (areaPopup != null && areaPopup!!.isShow) return@setOnCheckedChangeListener
                showArea()
            }
        }
        binding.cbIndustryClassify.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (postClassifyPopup != null && postClassifyPopup!!.isShow) return@setOnCheckedChangeListener
                showClassify()
            }
        }
        // Opens the right-side filter panel.
        binding.shaixuan.addClick {
            showFilter()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The area, classification and filter bar is hidden on a search page.
        binding.llTop.setViewVisible(!isSearch)
    }

    override fun onResume() {
        super.onResume()
        // Reloads when flagged, or when the activity's shared mContent no longer equals the
        // keyword last used.
        if (isCanPost || searchWord != RegionPostActivity.mContent) {
            binding.recyclerView.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onRefresh() {
        // Taking the activity's current text here makes the onResume comparison match again, so
        // the same text does not cause a second reload. A search page keeps its own keyword.
        if (!isSearch) searchWord = RegionPostActivity.mContent
        pageNo = 1
        getData()
    }

    /**
     * Public hook that reloads the list with the current filters.
     */
    fun setContent() {
        binding.recyclerView.refreshRecycler()
    }

    /**
     * Builds the paged request. Example: postId "5" plus filter items "a" and "b" gives
     * worklableids ["5","a","b"]. With no keyword, area or labels, only postarea is sent inside
     * publishAdminUp.
     */
    private fun getData() {
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = Constant.pageSize
        map["status"] = type
        val adminMap = HashMap<String, Any?>()
        adminMap["postarea"] = Constant.adCode
        if (searchWord.isNotEmpty()) adminMap["title"] = searchWord
        if (searchArea.isNotEmpty()) adminMap["adcode"] = searchArea
        val list: MutableList<String> = arrayListOf()
        if (postId.isNotEmpty()) list.add(postId)
        if (filter2List.isNullOrEmpty().not()) {
            for (entity in filter2List) {
                if (entity.detail.isNullOrEmpty().not()) {
                    for (entity1 in entity.detail!!) {
                        // Items named "不限" mean no limit and are never sent, and neither are items
                        // with blank ids.
                        if (entity1.id.isNotEmpty() && entity1.name != "不限") {
                            list.add(entity1.id)
                        }
                    }
                }
            }
        }
        if (list.isNotEmpty()) adminMap["worklableids"] = list
        map["publishAdminUp"] = adminMap
        mViewModel.getPostArea(map.toRequestBody())
    }

    /**
     * The popup is anchored at the filter bar and lets touches pass through. A pick sets the
     * checkbox label and the adcode, then reloads from page 1.
     */
    private fun showArea() {
        areaPopup = XPopup.Builder(requireContext()).atView(binding.llTop)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.cbWorkArea.isChecked = false
                }
            }).asCustom(AreaPopup(requireContext()) {
                binding.cbWorkArea.text = it.title
                searchArea = it.adcode
                binding.recyclerView.refreshRecycler()
            }) as AreaPopup
        areaPopup!!.show()
    }

    private fun showClassify() {
        postClassifyPopup = XPopup.Builder(requireContext()).atView(binding.llTop)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.cbIndustryClassify.isChecked = false
                }
            }).asCustom(PostClassifyPopup(requireContext()) {
                // Picking "全部" clears the filter, yet its name still becomes the label.
                postId = if (it.name == "全部") "" else it.id
                binding.cbIndustryClassify.text = it.name
                binding.recyclerView.refreshRecycler()
            }) as PostClassifyPopup
        postClassifyPopup!!.show()
    }

    /**
     * Syncs the check marks with the last confirmed choice before opening. With none saved, only
     * the "不限" items are checked. Otherwise an item is checked when both its parentid and id match
     * a saved item.
     */
    private fun showFilter() {
        if (filter2List.isNullOrEmpty()) {
            for (entity in filterList) {
                for (entity1 in entity.detail!!) {
                    entity1.isChecked = entity1.name == "不限"
                }
            }
        } else {
            for (entity in filterList) {
                for (entity1 in entity.detail!!) {
                    entity1.isChecked = false
                }
            }
            for (entity in filterList) {
                for (entity1 in entity.detail!!) {
                    for (entity2 in filter2List) {
                        for (entity3 in entity2.detail!!) {
                            if (entity1.parentid == entity3.parentid && entity1.id == entity3.id) {
                                entity1.isChecked = true
                            }
                        }
                    }
                }
            }
        }
        requireContext().showPopupRight(
            PostFilterPopup(requireContext(), filterList) { selectFilterList ->
                filter2List.clear()
                for (entity in selectFilterList) {
                    val entity1 = DetailEntity()
                    entity1.detail = arrayListOf()
                    for (entity2 in entity.detail!!) {
                        if (entity2.isChecked) entity1.detail!!.add(entity2)
                    }
                    filter2List.add(entity1)
                }
                binding.recyclerView.refreshRecycler()
            })
    }

    /**
     * The request runs only after the user confirms the prompt, and only for type 1 or 2.
     */
    private fun showTip(type: Int, title: String, entity: JobEntity) {
        requireContext().tip(title) {
            if ((type == 1 || type == 2)) {
                isTop = false
                val map = getMap(entity, type)
                mViewModel.updatePostreleaseStastus(map.toRequestBody())
            }
        }
    }

    /**
     * Copies the post's fields into one map. For type 1 that map becomes publishAdminUp with an
     * empty publishAdmin, and for type 2 the reverse. A null entity or postrelease yields an empty
     * field map.
     */
    fun getMap(entity: JobEntity?, type: Int): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val map1 = HashMap<String, Any?>()
        if (entity != null && entity.postrelease != null) {
            val postrelease = entity.postrelease!!
            map1["id"] = postrelease.id
            map1["no"] = postrelease.no
            map1["title"] = postrelease.title
            map1["peoplenum"] = postrelease.peoplenum
            map1["companyid"] = postrelease.companyid
            map1["companyname"] = postrelease.companyname
            map1["adcode"] = postrelease.adcode
            map1["workaddress"] = postrelease.workaddress
            map1["coordinate"] = postrelease.coordinate
            map1["remark"] = postrelease.remark
            map1["worklableids"] = postrelease.worklableids
            map1["toptime"] = postrelease.toptime
            map1["supertime"] = postrelease.supertime
            map1["createname"] = postrelease.createname
            map1["refreshtime"] = postrelease.refreshtime
            map1["serviceintroduction"] = postrelease.serviceintroduction
            map1["resumecount"] = postrelease.resumecount
            map1["servicemoney"] = postrelease.servicemoney
            map1["servicetype"] = postrelease.servicetype
            map1["servicetax"] = postrelease.servicetax
            map1["special"] = postrelease.special
            map1["postarea"] = postrelease.postarea
            map1["period"] = postrelease.period
            map1["score"] = postrelease.score
            map1["times"] = postrelease.times
            map1["file"] = postrelease.file
            map1["createid"] = postrelease.createid
            map1["partprice"] = postrelease.partprice
            map1["createtime"] = postrelease.createtime
            map1["updatetime"] = postrelease.updatetime
        }
        if (type == 1) {
            map["publishAdmin"] = HashMap<String, Any?>()
            map["publishAdminUp"] = map1
        } else {
            map["publishAdmin"] = map1
            map["publishAdminUp"] = HashMap<String, Any?>()
        }
        map["type"] = type
        return map
    }

    /**
     * Marks the list stale so the next onResume reloads it.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshCustomerPost) {
            isCanPost = true
        }
    }

    /**
     * Keeps the keyword in arguments so recreation restores it, then reloads at once.
     */
    fun setKeyWord(key: String) {
        searchWord = key
        arguments?.putString("searchWord", key)
        binding.recyclerView.refreshRecycler()
    }

    /**
     * Stores the keyword but leaves the reload to the next onResume through isCanPost.
     */
    fun setPost(key: String) {
        searchWord = key
        arguments?.putString("searchWord", key)
        isCanPost = true
    }
}
