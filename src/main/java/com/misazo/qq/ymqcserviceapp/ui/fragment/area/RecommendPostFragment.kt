/*
 * Shows a paged job list filtered by work area, job category, keyword and a multi-group filter,
 * and lets the user link a listed job through a relation popup. Each choice updates a field and
 * refreshes the list. getData packs pageNo and the filters into a nested map for
 * getPostSeaAndAelect, and the jobData observer fills the adapter and advances pageNo. upPlat
 * sends a separate request through uppost, and the anyData observer shows the reply message and
 * posts refreshPost. isSearch hides the top filter bar and changes the empty-list icon and text.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant.adCode
import com.misazo.qq.ymqcserviceapp.common.Constant.cooperateFilterEntity
import com.misazo.qq.ymqcserviceapp.common.Constant.pageSize
import com.misazo.qq.ymqcserviceapp.common.Constant.postTypeFilterEntity
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshPost
import com.misazo.qq.ymqcserviceapp.common.Constant.settleFilterEntity
import com.misazo.qq.ymqcserviceapp.common.Constant.userAreaId
import com.misazo.qq.ymqcserviceapp.databinding.FragmentShowPostBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.JobAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AreaPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostClassifyPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.RelationPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupRight
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import me.jingbin.library.ByRecyclerView

/**
 * 描述：推荐岗位
 */
class RecommendPostFragment: BaseMvvmFragment<FragmentShowPostBinding,AreaViewModel>(),
    ByRecyclerView.OnRefreshListener {
    /**
     * Kept so the work-area checkbox listener can skip opening a second area popup while this one
     * is showing.
     */
    var areaPopup: AreaPopup? = null

    /**
     * Kept so the category checkbox listener can skip opening a second category popup while this
     * one is showing.
     */
    var postClassifyPopup: PostClassifyPopup? = null

    /**
     * Set from newInstance or from the arguments in onCreate. When true, the top filter bar is
     * hidden and the search empty state is used.
     */
    private var isSearch :Boolean = false
    private var searchArea = ""
    /**
     * Selected category id, sent as one of the worklableids. It is empty when 全部 was chosen.
     */
    private var postId = ""
    private var searchWord = ""
    /**
     * The page to request next. onRefresh resets it to 1, and it advances only after a full page
     * arrives.
     */
    private var pageNo = 1
    /**
     * Makes only the first onResume start a load; later resumes leave the list as it is.
     */
    private var isCanPost = true

    /**
     * The three filter groups offered by the filter popup. Their isChecked flags are rewritten
     * before each showing.
     */
    private var filterList = mutableListOf<DetailEntity>()
    /**
     * Checked items per group from the last filter confirmation, rebuilt each time. getData turns
     * them into worklableids.
     */
    private var filter2List = mutableListOf<DetailEntity>()
     private val jobAdapter = JobAdapter()

    override fun getViewBinding(): FragmentShowPostBinding {
        return FragmentShowPostBinding.inflate(layoutInflater)
    }

    companion object{
        /**
         * Sets the fields directly and also stores them in arguments, so onCreate can restore the
         * same values after the fragment is recreated.
         */
        fun newInstance(isSearch: Boolean = false,searchWord:String = "")=RecommendPostFragment().apply {
            this.searchWord = searchWord
            this.isSearch = isSearch
            arguments = Bundle().apply {
                putBoolean("isSearch", isSearch)
                putString("searchWord", searchWord)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the current field values when a key is absent.
        arguments?.let {
            isSearch = it.getBoolean("isSearch", isSearch)
            searchWord = it.getString("searchWord", searchWord)
        }
    }

    override fun initView() {
        super.initView()

        // Handles both refreshes and load-more. A null result marks the load as failed and leaves
        // pageNo unchanged.
        mViewModel.jobData.observe(this) {
            binding.recyclerView.setRefreshing(false)
            if (null == it) loadFailRecycler(binding.recyclerView)
            else {
                // Page 1 replaces the adapter data and later pages append to it.
                if (pageNo == 1) jobAdapter.setNewData(it.data) else jobAdapter.addData(it.data)
                // A short or empty page ends paging. For example, with pageSize 10, a page of 10
                // items moves pageNo from 1 to 2, while a page of 7 stops load-more and pageNo
                // stays.
                if (it.data.isNullOrEmpty() || it.data.size < pageSize) loadEndRecycler(binding.recyclerView) else {
                    loadCompleteRecycler(binding.recyclerView)
                    pageNo++
                }
            }
            // Runs after every result, failures included, so the empty view follows whatever the
            // adapter holds.
            emptyRecycler(binding.recyclerView,
                jobAdapter.getData().isNullOrEmpty(),
                if (isSearch) R.mipmap.empty_icon2 else R.mipmap.empty_icon1,if (isSearch)"没有搜到相关讯息" else "暂无内容")
        }

        // Reply to uppost. It shows the server message and posts refreshPost so other listeners
        // can reload.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                postEvent(refreshPost)
            }
        }
    }

    override fun loadData() {
        // Must run before anything else here, so search mode never shows the area, category and
        // filter controls.
        setViewVisible(binding.llTop,!isSearch)
        // loadData appends to filterList and nothing here clears it, so each run of loadData adds
        // the three groups again.
        filterList.add(postTypeFilterEntity)
        filterList.add(cooperateFilterEntity)
        filterList.add(settleFilterEntity)
        binding.recyclerView.initRecycler()
        jobAdapter.mType = 3
        binding.recyclerView.adapter = jobAdapter
        binding.recyclerView.setOnRefreshListener(this)
        binding.recyclerView.setOnLoadMoreListener {
            getData()
        }
        // Only tv_off reacts. The picked relation's first entry and the job at that row are passed
        // to upPlat.
        binding.recyclerView.setOnItemChildClickListener{view, position ->
            val entity = jobAdapter.getItemData(position)
            when(view.id){
                R.id.tv_off -> {
                    showPopupBottom(requireContext(), RelationPopup(requireContext(),1,entity.postrelease!!.title,entity.postrelease!!.no){
                        val relation = it[0]
                        upPlat(relation,entity)
                    })
                }
            }
        }
        click()
    }

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    private fun click() {
        binding.cbWorkArea.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // The listener fires when the box is checked, so this guard keeps a showing popup
                // from being opened twice.
                if (areaPopup != null && areaPopup!!.isShow) return@setOnCheckedChangeListener
                showArea()
            }
        }
        binding.cbIndustryClassify.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                if (postClassifyPopup != null && postClassifyPopup!!.isShow) return@setOnCheckedChangeListener
                showClassify()
            }
        }
        // Opens the filter side popup. Checkbox state is not involved.
        binding.shaixuan.addClick {
            showFilter()
        }
    }

    override fun onRefresh() {
        // A refresh always starts again from page 1, so the observer replaces the list instead of
        // appending to it.
        pageNo = 1
        getData()
    }

    private fun getData() {
        // The top level holds paging only. Search criteria go in the nested publishArea map.
        val hashMap = HashMap<String,Any?>()
        hashMap["pageNo"] = pageNo
        hashMap["pageSize"] = pageSize
        val pubHashMap = HashMap<String, Any?>()
        pubHashMap["type"] = 1
        // postarea is always the global adCode. adcode is added only when the user picked an area.
        pubHashMap["postarea"] = adCode
        if (searchArea.isNotEmpty()) {//区域搜索
            pubHashMap["adcode"] = searchArea
        }
        if (searchWord.isNotEmpty()) {//关键字搜索
            pubHashMap["title"] = searchWord
        }
        // The category id and the filter ids share one list.
        val ids = mutableListOf<String>()//岗位类别
        if (postId.isNotEmpty()) {
            ids.add(postId)
        }
        //筛选
        if (filter2List.size > 0) {
            for (filterEntity in filter2List) {
                val filters = filterEntity.detail
                if (!filters.isNullOrEmpty()) {
                    for (filter in filters) {
                        if (filter.id.isNotEmpty()) {
                            // Skips the 不限 entry, so choosing it adds no constraint for its group.
                            if (filter.name == "不限") continue
                            ids.add(filter.id)
                        }
                    }
                }
            }
        }
        // worklableids is left out entirely when no category or filter is set.
        if (ids.size > 0 ) {
            pubHashMap["worklableids"] = ids
        }
        hashMap["publishArea"] = pubHashMap
        mViewModel.getPostSeaAndAelect(toRequestBody(hashMap))
    }

    /**
     * Anchored under the top bar. Dismissing it unchecks the area box, so the next check shows it
     * again.
     */
    private fun showArea() {
        areaPopup = XPopup.Builder(requireContext())
            .atView(binding.llTop).isClickThrough(true)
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
                // Stores the picked area's adcode for getData and then refreshes from page 1.
                searchArea = it.adcode
                binding.recyclerView.refreshRecycler()
            }) as AreaPopup
        areaPopup!!.show()
    }

    private fun showClassify() {
        postClassifyPopup = XPopup.Builder(requireContext())
            .atView(binding.llTop).isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    binding.cbIndustryClassify.isChecked = false
                }
            }).asCustom(PostClassifyPopup(requireContext()) {
                // 全部 clears the category constraint. Any other choice sends its id.
                postId = if (it.name == "全部") "" else it.id
                binding.cbIndustryClassify.text = it.name
                binding.recyclerView.refreshRecycler()
            }) as PostClassifyPopup
        postClassifyPopup!!.show()
    }

    //显示筛选界面
    private fun showFilter() {
        // Once a filter has been confirmed, the popup shows the confirmed choices: all boxes are
        // cleared, then an item is rechecked when its parentid and id match a saved item.
        if (filter2List.size > 0) {
            for (filterEntity in filterList) {
                for (filter in filterEntity.detail!!) filter.isChecked = false
            }
            for (filterEntity in filterList) {
                for (filter in filterEntity.detail!!) {
                    for (secFilterEntity in filter2List) {
                        val filters = secFilterEntity.detail
                        for (filterItem in filters!!) {
                            if (filter.parentid == filterItem.parentid && filter.id == filterItem.id) {
                                filter.isChecked = true
                            }
                        }
                    }
                }
            }
        } else {
            // Before any filter has been confirmed, only the 不限 entry of each group starts
            // checked.
            for (filterEntity in filterList) {
                for (filter in filterEntity.detail!!) {
                    filter.isChecked = filter.name == "不限"
                }
            }
        }

        // On confirm, filter2List is rebuilt with one entry per group holding that group's checked
        // items, and the list then reloads.
        showPopupRight(requireContext(),PostFilterPopup(requireContext(), filterList) {
            filter2List.clear()
            for (filterEntity in it) {
                // A bare holder is used here, and only its detail list is read later by getData
                // and showFilter.
                val secFilterEntity = DetailEntity()
                val itemFilter: MutableList<DetailEntity> = ArrayList()
                secFilterEntity.detail = itemFilter
                for (filter in filterEntity.detail!!) {
                    if (filter.isChecked) {
                        itemFilter.add(filter)
                    }
                }
                filter2List.add(secFilterEntity)
            }
            binding.recyclerView.refreshRecycler()
        })
    }

    //挂靠平台
    internal fun upPlat(bean:RelationEntity,entity:JobEntity){
        // The request holds three maps. publishAndUserArea ties the job number to the user's area,
        // postCertification links the chosen relation's id to the job, and publishAdminUp copies
        // the job's fields.
        val hashMap = HashMap<String,Any?>()
        val pubHashMap = HashMap<String,Any?>()
        pubHashMap["userareaid"] = userAreaId
        pubHashMap["no"] = entity.postrelease!!.no
        pubHashMap["type"] = 2
        pubHashMap["adcode"] = adCode
        hashMap["publishAndUserArea"] = pubHashMap
        val certificationHashMap = HashMap<String,Any?>()
        certificationHashMap["cer_id"] = bean.userArea.id
        certificationHashMap["post_id"] = entity.postrelease!!.no
        certificationHashMap["user_id"] = userAreaId
        certificationHashMap["major_flag"] = 1
        hashMap["postCertification"] = certificationHashMap

        // Company fields come from entity.company and job fields from entity.postrelease. createid
        // and createname come from the current user and the chosen relation.
        val paramHashMap = HashMap<String,Any?>()
        paramHashMap["no"] = entity.postrelease!!.no
        paramHashMap["title"] = entity.postrelease!!.title
        paramHashMap["peoplenum"] = entity.postrelease!!.peoplenum
        paramHashMap["partprice"] = entity.postrelease!!.partprice
        paramHashMap["companyid"] = entity.company!!.id
        paramHashMap["companyname"] = entity.company!!.companyName
        paramHashMap["adcode"] = entity.company!!.adcode
        paramHashMap["workaddress"] = entity.postrelease!!.workaddress
        paramHashMap["coordinate"] = entity.postrelease!!.coordinate
        paramHashMap["remark"] = entity.postrelease!!.remark
        paramHashMap["worklableids"] = entity.postrelease!!.worklableids
        paramHashMap["createname"] = bean.userArea.name
        paramHashMap["serviceintroduction"] = entity.postrelease!!.serviceintroduction
        paramHashMap["servicemoney"] = entity.postrelease!!.servicemoney
        paramHashMap["special"] = entity.postrelease!!.special
        paramHashMap["postarea"] = entity.postrelease!!.postarea
        paramHashMap["period"] = entity.postrelease!!.period
        paramHashMap["createid"] = userAreaId
        paramHashMap["servicetype"] = entity.postrelease!!.servicetype
        paramHashMap["servicetax"] = entity.postrelease!!.servicetax
        paramHashMap["createtype"] = 2
        hashMap["publishAdminUp"] = paramHashMap
        mViewModel.uppost(toRequestBody(hashMap))
    }

    //设置搜索词
    fun setKeyWord(key:String){
        this.searchWord = key
        // Also writes the word into arguments, so a recreated fragment restores the latest search
        // word instead of the first one.
        arguments?.putString("searchWord", key)
        binding.recyclerView.refreshRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Starts the first load here instead of in loadData.
        if (isCanPost){
            binding.recyclerView.refreshRecycler()
            isCanPost = false
        }
    }
}
