/*
 * Shows a paged list of job posts from AreaViewModel, narrowed by area, industry classification,
 * service-fee type and a multi-group filter, and lets a listed post be put up through upPlat. Each
 * filter popup saves its choice in a field (searchArea, postId, mRuleId or filter2List) and then
 * calls refreshRecycler on the list. onRefresh sets p back to 1 and getData builds the request
 * from all saved fields. Results arrive in the jobData observer, which replaces or appends rows
 * and moves p forward. newInstance writes its settings both to fields and to the arguments Bundle,
 * so onCreate can restore them when the fragment is recreated.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentShowPostBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.RegionPostActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.JobAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AreaPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.FlowFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostClassifyPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.RelationPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupRight
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import me.jingbin.library.ByRecyclerView

class SeasPostFragment : BaseMvvmFragment<FragmentShowPostBinding,AreaViewModel>(),
    ByRecyclerView.OnRefreshListener {

    /**
     * When true, the top filter bar is hidden, onRefresh keeps its own keyword, and the empty
     * state uses the search icon and text.
     */
    private var isSearch = false
    // 地区区域
    var areaPopup: AreaPopup?=null

    //工业分类
    var postClassifyPopup: PostClassifyPopup?=null

    // 区域信息
    private var searchArea = ""

    /**
     * Single industry id picked in PostClassifyPopup. Choosing "全部" stores an empty string, and
     * then getData leaves it out of worklableids.
     */
    private var postId = ""

    private var searchWord = ""

    override fun getViewBinding(): FragmentShowPostBinding =FragmentShowPostBinding.inflate(layoutInflater)

    /**
     * Next page number to request. It is reset to 1 on refresh and only goes up after a full page
     * arrives, so a short page ends paging.
     */
    private var p = 1

    /**
     * Starts true so the first onResume always loads the list, then is cleared.
     */
    private var isCanPost = true


    override fun initView() {
        super.initView()
        // A null result means the load failed. Page 1 replaces the adapter data and later pages
        // append to it. With pageSize 10, a reply of 10 items marks the load complete and moves p
        // from 1 to 2, while 7 items marks the end and leaves p unchanged. The empty-state check
        // runs after every reply, failures included.
        mViewModel.jobData.observe(this) {
            binding.recyclerView.refreshEndRecycler()
            if (it == null) {
                binding.recyclerView.loadFailRecycler()
            } else {
                if (p == 1) {
                    jobAdapter.setNewData(it.data)
                } else {
                    jobAdapter.addData(it.data)
                }

                if (it.data?.isNotEmpty() == true && it.data!!.size >= Constant.pageSize) {
                    binding.recyclerView.loadCompleteRecycler()
                    p++
                } else {
                    binding.recyclerView.loadEndRecycler()
                }
            }
            binding.recyclerView.emptyRecycler(
                jobAdapter.data.isNullOrEmpty(),
                if (isSearch) R.mipmap.empty_icon2 else R.mipmap.empty_icon1,
                if (isSearch) "没有搜到相关讯息" else "暂无内容"
            )
        }
        // Receives the uppost reply. A non-null reply shows its message and posts
        // Constant.refreshPost.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshPost)
            }
        }
    }

    override fun loadData() {
        binding.llTop.setViewVisible(!isSearch)
        // These three groups make up filterList, which showFilter marks as checked and passes to
        // PostFilterPopup.
        filterList.add(Constant.postTypeFilterEntity)
        filterList.add(Constant.cooperateFilterEntity)
        filterList.add(Constant.settleFilterEntity)
        binding.recyclerView.initRecycler()
        jobAdapter.mType = 3
        binding.recyclerView.adapter = jobAdapter
        binding.recyclerView.setOnRefreshListener(this)
        binding.recyclerView.setOnLoadMoreListener {
            getData()
        }
        // Tapping tv_off opens RelationPopup with the post's title and number, and passes the
        // first chosen relation to upPlat.
        binding.recyclerView.setOnItemChildClickListener { view, i ->
            val item = jobAdapter.getItemData(i)
            when (view.id) {
                R.id.tv_off->{ // 上架
                    requireContext().showPopupBottom(RelationPopup(requireContext(),1,item.postrelease!!.title,item.postrelease!!.no){
                        upPlat(it[0],item)
                    })
                }
            }
        }
        click()
    }

    override fun createViewModel(): AreaViewModel = AreaViewModel()

    private fun click() {
        // Only checking the box opens a popup. The isShow guard stops a second popup from being
        // stacked, and the box is unchecked again in the popup's onDismiss.
        binding.cbWorkArea.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (areaPopup?.isShow == true) return@setOnCheckedChangeListener
                showArea()
            }
        }
        binding.cbIndustryClassify.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (postClassifyPopup?.isShow == true) return@setOnCheckedChangeListener
                showClassify()
            }
        }
        // The side filter and the fee-type filter open on a click instead of a check change.
        binding.shaixuan.setOnClickListener {
            showFilter()
        }
        binding.cbMethod.setOnClickListener {
            showFilterPopup()
        }
    }

    public override fun onRefresh() {
        // Outside a search page the keyword is re-read from RegionPostActivity.mContent here; a
        // search page keeps the keyword set by newInstance or setKeyWord.
        if (!isSearch) searchWord = RegionPostActivity.mContent
        p = 1
        getData()
    }

    companion object {
        /**
         * Values are set on the fields and also stored in arguments. After the system recreates
         * the fragment the fields return to their defaults, and onCreate reads them back from the
         * Bundle.
         */
        fun newInstance(type:Int = 2,isSearch: Boolean = false, searchWord: String = ""): SeasPostFragment {
            val fragment = SeasPostFragment()
            fragment.searchWord = searchWord
            fragment.isSearch = isSearch
            fragment.mType = type
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putBoolean("isSearch", isSearch)
                putString("searchWord", searchWord)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each getter falls back to the current field value when its key is missing.
        arguments?.let {
            mType = it.getInt("type", mType)
            isSearch = it.getBoolean("isSearch", isSearch)
            searchWord = it.getString("searchWord", searchWord)
        }
    }

    /**
     * Service-type id from FlowFilterPopup. An empty value means "全部" and leaves servicetype out
     * of the request.
     */
    private var mRuleId = ""

    private var mType = 2

    /**
     * Builds {pageNo, pageSize, publishArea{type, postarea, adcode?, title?, servicetype?,
     * worklableids?}}, and each optional key is added only when its value is non-empty.
     * worklableids puts postId first, then every checked filter item with a non-empty id that is
     * not "不限". For example, postId "5" and checked items "7" and "不限" give ["5","7"].
     */
    private fun getData() {
        val map = hashMapOf<String, Any?>()
        map.put("pageNo", p)
        map.put("pageSize", Constant.pageSize)
        val publishArea = hashMapOf<String, Any?>()
        publishArea["type"] = mType
        publishArea["postarea"] = Constant.adCode
        if (searchArea.isNotEmpty()) {
            publishArea["adcode"] = searchArea
        }
        if (searchWord.isNotEmpty()) publishArea["title"] = searchWord
        if (mRuleId.isNotEmpty()) publishArea["servicetype"] = mRuleId
        val mList = mutableListOf<String>()
        if (postId.isNotEmpty()) { // 工业id
            mList.add(postId)
        }

        if (filter2List.size > 0) {
            for (entity in filter2List) {
                if (!entity.detail.isNullOrEmpty()) {
                    for (en in entity.detail!!) {
                        if (en.id.isNotEmpty() && en.name != "不限") {
                            mList.add(en.id)
                        }
                    }
                }
            }
        }
        if (mList.size > 0) {
            publishArea["worklableids"] = mList
        }
        map["publishArea"] = publishArea
        mViewModel.getPostSeaAndAelect(map.toRequestBody())
    }

    private val jobAdapter = JobAdapter()

    /**
     * The popup is anchored under llTop and lets clicks pass through. Picking an area shows its
     * title on the checkbox, saves its adcode, and reloads from page 1.
     */
    private fun showArea() {
        areaPopup = XPopup.Builder(requireContext())
            .atView(binding.llTop)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback(){
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Unchecking here lets the next check open the popup again.
                    binding.cbWorkArea.isChecked = false
                }
            })
            .asCustom(AreaPopup(requireContext()){
                binding.cbWorkArea.text = it.title
                searchArea = it.adcode
                binding.recyclerView.refreshRecycler()
            }) as AreaPopup
        areaPopup!!.show()
    }

    private val filterList = mutableListOf<DetailEntity>()
    private val filter2List = mutableListOf<DetailEntity>()

    private fun showClassify() {
        postClassifyPopup = XPopup.Builder(requireContext())
            .atView(binding.llTop)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.cbIndustryClassify.isChecked = false
                }
            })
            .asCustom(PostClassifyPopup(requireContext()) {
                postId = if(it.name == "全部") "" else it.id
                binding.cbIndustryClassify.text = it.name
                binding.recyclerView.refreshRecycler()
            }) as PostClassifyPopup
        postClassifyPopup!!.show()
    }

    private fun showFilterPopup() {
        // ss and ssN are parallel arrays matched by index. "全部" maps to an empty id, so no
        // servicetype is sent.
        val ss =
            arrayOf("全部", "小时工", "一次性服务费", "连续性服务费")
        val ssN =
            arrayOf("", "1", "2", "3")
        val mList = mutableListOf<DetailEntity>()
        ss.forEachIndexed { index, s ->
            val entity = DetailEntity()
            entity.id = ssN[index]
            entity.name = ss[index]
            mList.add(entity)
        }
        XPopup.Builder(requireContext())
            .atView(binding.llTop)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.cbMethod.isChecked = false
                }
            })
            .asCustom(FlowFilterPopup(requireContext(), mRuleId, mList){
                mRuleId = it.id
                binding.cbMethod.text = it.name
                binding.recyclerView.refreshRecycler()
            })
            .show()
    }


    /**
     * Before the popup opens, the isChecked flags in filterList are synced with the saved
     * selection. If filter2List has entries, all flags are cleared and then set on items whose
     * parentid and id both match a saved item. Otherwise only the "不限" items are checked. Each
     * filterList group must have a non-null detail list.
     */
    private fun showFilter() {
        if (filter2List.size > 0) {
            for (entity in filterList) {
                for (en in entity.detail!!) {
                    en.isChecked = false
                }
            }
            for (entity in filterList) {
                for (en in entity.detail!!) {
                    for (f in filter2List) {
                        for (e in f.detail!!) {
                            if (en.parentid == e.parentid && en.id == e.id) {
                                en.isChecked = true
                            }
                        }
                    }
                }
            }
        } else {
            for (entity in filterList) {
                for (en in entity.detail!!) {
                    en.isChecked = en.name == "不限"
                }
            }
        }
        // On confirm, filter2List is rebuilt with one entity per group, in the same order, holding
        // only the checked item objects taken from the returned groups.
        requireContext().showPopupRight(PostFilterPopup(requireContext(), filterList) {
            filter2List.clear()
            for (entity in it) {
                val entity1 = DetailEntity()
                entity1.detail = mutableListOf()
                for (en in entity.detail!!) {
                    if (en.isChecked)
                        entity1.detail!!.add(en)
                }
                filter2List.add(entity1)
            }
            binding.recyclerView.refreshRecycler()
        })
    }


    /**
     * Builds three sections: publishAndUserArea, which links the post number to the user area;
     * postCertification, whose cer_id comes from the chosen relation; and publishAdminUp, which
     * copies the post and company fields. It sends them through uppost, and the reply arrives in
     * the anyData observer. The job entity needs a non-null postrelease and company, or the !!
     * calls throw.
     */
    internal fun upPlat(bean: RelationEntity, entity: JobEntity) {
        val map = hashMapOf<String, Any?>()
        val publishAndUserArea = hashMapOf<String, Any?>()
        publishAndUserArea.put("userareaid", Constant.userAreaId)
        publishAndUserArea.put("no", entity.postrelease!!.no)
        publishAndUserArea.put("type", 2)
        publishAndUserArea.put("adcode", Constant.adCode)
        map.put("publishAndUserArea", publishAndUserArea)
        val postCertification = hashMapOf<String, Any?>()
        postCertification.put("cer_id", bean.userArea.id)
        postCertification.put("post_id", entity.postrelease!!.no)
        postCertification.put("user_id", Constant.userAreaId)
        postCertification.put("major_flag", 1)
        map.put("postCertification", postCertification)

        val publishAdminUp = hashMapOf<String, Any?>()
        publishAdminUp.put("no", entity.postrelease!!.no)
        publishAdminUp.put("title", entity.postrelease!!.title)
        publishAdminUp.put("peoplenum", entity.postrelease!!.peoplenum)
        publishAdminUp.put("partprice", entity.postrelease!!.partprice)
        publishAdminUp.put("companyid", entity.company!!.id)
        publishAdminUp.put("companyname", entity.company!!.companyName)
        publishAdminUp.put("adcode", entity.company!!.adcode)
        publishAdminUp.put("workaddress", entity.postrelease!!.workaddress)
        publishAdminUp.put("coordinate", entity.postrelease!!.coordinate)
        publishAdminUp.put("remark", entity.postrelease!!.remark)
        publishAdminUp.put("worklableids", entity.postrelease!!.worklableids)
        //发布职位的系统用户名称
        publishAdminUp.put("createname", bean.userArea.name)
        //服务简介
        publishAdminUp.put("serviceintroduction", entity.postrelease!!.serviceintroduction)
        //服务费用
        publishAdminUp.put("servicemoney", entity.postrelease!!.servicemoney)
        //特殊要求
        publishAdminUp.put("special", entity.postrelease!!.special)
        //职位归属地
        publishAdminUp.put("postarea", entity.postrelease!!.postarea)
        //周期
        publishAdminUp.put("period", entity.postrelease!!.period)
        //创建人区域id
        publishAdminUp.put("createid", Constant.userAreaId)

        publishAdminUp.put("servicetype", entity.postrelease!!.servicetype)
        //服务税
        publishAdminUp.put("servicetax", entity.postrelease!!.servicetax)

        //创建者类型
        publishAdminUp.put("createtype", 2)
        map.put("publishAdminUp", publishAdminUp)
        mViewModel.uppost(map.toRequestBody())
    }

    /**
     * The keyword is also written into arguments, when they exist, so it survives recreation. The
     * list then reloads from page 1.
     */
    fun setKeyWord(key: String) {
        searchWord = key
        arguments?.putString("searchWord", key)
        binding.recyclerView.refreshRecycler()
    }

    /**
     * Reloads using the current filters and keyword.
     */
    fun setContent() {
        binding.recyclerView.refreshRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on the first resume, or whenever searchWord no longer matches
        // RegionPostActivity.mContent.
        if (isCanPost || searchWord != RegionPostActivity.mContent) {
            binding.recyclerView.refreshRecycler()
            isCanPost = false
        }
    }
}
