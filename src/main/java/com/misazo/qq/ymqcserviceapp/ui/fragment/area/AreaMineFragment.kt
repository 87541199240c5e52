/*
 * Builds the area user's "mine" screen: a profile header, four counts, a company card with an
 * image grid, and a performance ranking list filtered by day or week and by one of three
 * checkboxes. loadData sets up the adapters and click handlers, then requests the ranking and the
 * user information. The userData observer stores the user in Constant and the local cache and then
 * asks for company info. The companyInfoData observer ends the loading state and refills imgList.
 * getRank reads the current selected and checked states of the views each time it runs, so the
 * toggles must be updated before it is called.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import androidx.lifecycle.Observer
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentMineAreaBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.mine.CompanyInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.mine.MyAreaActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.mine.RuleActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.mine.WalletActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.chat.ChatActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.HelpActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.IntelligenceActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.PersonalInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.SetActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PicAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.RankAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEnterpriseSize
import com.misazo.qq.ymqcserviceapp.utils.getEnterpriseWide
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class AreaMineFragment :BaseMvvmFragment<FragmentMineAreaBinding,AreaViewModel>() {

    /**
     * Assigned in loadData; the companyInfoData observer dereferences it with !!, so that observer
     * relies on loadData having run first.
     */
    private var picAdapter:PicAdapter ?=null
    private val rankAdapter:RankAdapter= RankAdapter()
    /**
     * Handed to picAdapter in loadData and refilled by the companyInfoData observer, which calls
     * notifyDataSetChanged after each refill.
     */
    private val imgList:ArrayList<String> = ArrayList()

    override fun getViewBinding(): FragmentMineAreaBinding {
        return FragmentMineAreaBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mViewModel.userData.observe(this, Observer {
            if (it != null) {
                if(it.data != null){
                    val bean = it.data as AreaUserEntity
                    // Globals are set before setData runs, because setData reads Constant.userInfo
                    // rather than the bean.
                    Constant.areaCustomer = bean.sysuser
                    Constant.userInfo = bean.userarea
                    // Persists the user info as JSON under USER_KEY.
                    requireContext().localCache(Constant.USER_KEY,gsonToString(Constant.userInfo))
                    binding.tvInterview.setTextView(bean.viewingCount)
                    binding.tvEntry.setTextView(bean.entryCount)
                    binding.tvAdd.setTextView(bean.newAddCount)
                    binding.tvReduce.setTextView(bean.newReduceCount)
                    setData()
                }
            }
            // Sits outside both null checks, so every user-info result, including a failed one, is
            // followed by a company request; that observer is what turns loading and refreshing
            // off.
            mViewModel.getMyCompany(false)
        })
        mViewModel.companyInfoData.observe(this, Observer {
            // Loading and the refresh spinner are cleared on every result, including a null one.
            loading(false)
            binding.maRefresh.isRefreshing = false
            imgList.clear()
            if(it==null){
                // A null response leaves a single empty entry, so the grid still shows one item.
                imgList.add("")
            }else {
                // A response with null data leaves imgList empty, and the company name and
                // description keep their previous text.
                if(it.data!=null){
                    val bean = it.data as CompanyEntity
                    binding.tvCompanyName.setTextView(bean.name,"暂未配置所属企业")
                    val companySize = getEnterpriseSize(bean.employee,"暂无")
                    val industryAffiliation = getEnterpriseWide(bean.industryaffiliation,"暂无")
                    binding.tvCompanyDesc.setTextView("$companySize | $industryAffiliation")
                    // The image field is split on commas, so "a.jpg,b.jpg" becomes two grid
                    // entries.
                    imgList.addAll(getDes(bean.images).split(","))
                }
            }
            picAdapter!!.notifyDataSetChanged()
        })
        mViewModel.rankData.observe(this, Observer {
            if(it!=null){
                rankAdapter.setNewData(it.data)
            }
        })
    }

    override fun loadData() {
        // Pull-to-refresh reruns only the user-then-company chain; the ranking is not fetched
        // again.
        binding.maRefresh.setOnRefreshListener {
            loading(true)
            mViewModel.getUserInformation(false)
        }
        picAdapter = PicAdapter(requireContext()){

        }
        picAdapter?.apply {
            isShowAdd = false
            setData(imgList,false,3)
            binding.grid.adapter = this
        }

        binding.recyclerView.initRecycler()
        binding.recyclerView.adapter = rankAdapter

        // Day is preselected so that the first getRank call uses today's time range.
        binding.tvDay.setViewSelected(true)
        click()
        getRank()
        loading(true)
        mViewModel.getUserInformation(false)
    }

    override fun createViewModel(): AreaViewModel = AreaViewModel()

    private fun click(){
        addClick(binding.llInfo) {
            setIntent(PersonalInfoActivity::class.java)
        }
        addClick(binding.ivSet) {
            setIntent(SetActivity::class.java)
        }
        addClick(binding.llArea) {
            setIntent(MyAreaActivity::class.java)
        }
        addClick(binding.llWallet) {
            setIntent(WalletActivity::class.java)
        }
        addClick(binding.llHelp) {
            setIntent(HelpActivity::class.java)
        }
        addClick(binding.llZizhi) {
            setIntent(IntelligenceActivity::class.java)
        }
        addClick(binding.llRegular) {
            setIntent(RuleActivity::class.java)
        }
        // Passes Constant.areaCustomer, which the userData observer fills in, as the chat ID.
        addClick(binding.cvCustomer) {
            val bundle = Bundle()
            bundle.putString(Constant.ID,Constant.areaCustomer)
            setIntent(ChatActivity::class.java,bundle)
        }
        // The day and week views are kept mutually exclusive before the ranking is requested
        // again.
        addClick(binding.tvDay) {
            binding.tvDay.setViewSelected(true)
            binding.tvWeek.setViewSelected(false)
            getRank()
        }
        addClick(binding.tvWeek) {
            binding.tvDay.setViewSelected(false)
            binding.tvWeek.setViewSelected(true)
            getRank()
        }
        // resetCheck followed by checking one box keeps the three checkboxes as a single choice.
        addClick(binding.llCheck1) {
            resetCheck()
            binding.check1.isChecked = true
            getRank()
        }
        addClick(binding.llCheck2) {
            resetCheck()
            binding.check2.isChecked = true
            getRank()
        }
        addClick(binding.llCheck3) {
            resetCheck()
            binding.check3.isChecked = true
            getRank()
        }
        addClick(binding.cvQyxq) {
            setIntent(CompanyInfoActivity::class.java)
        }
        binding.grid.setOnItemClickListener { parent, view, position, id ->
            setIntent(CompanyInfoActivity::class.java)
        }
    }

    /**
     * Reapplies the avatar and name from Constant.userInfo each time the fragment becomes visible
     * again.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * Only the refreshCompany message triggers a company reload here; the request passes true,
     * whereas the other company call passes false.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if(event.message == Constant.refreshCompany){
            mViewModel.getMyCompany(true)
        }
    }

    /**
     * Does nothing while Constant.userInfo is null.
     */
    private fun setData(){
        val user = Constant.userInfo
        if(user!=null){
            val headImg = user.imagehead
            loadImage(headImg,binding.ivAvatar,R.mipmap.icon_header_area)
            binding.tvName.setTextView(user.name)
        }
    }

    private fun resetCheck(){
        binding.check1.isChecked = false
        binding.check2.isChecked = false
        binding.check3.isChecked = false
    }

    /**
     * The state code comes from the checkboxes; if more than one is checked, the later checks
     * override the earlier ones, so check3 ("6") wins. If none is checked, an empty string is
     * sent.
     */
    private fun getRank(){
        var state = ""
        if(binding.check1.isChecked){
            state = "2"
        }
        if(binding.check2.isChecked){
            state = "4"
        }
        if(binding.check3.isChecked){
            state = "6"
        }
        var startTime:String
        var endTime:String
        // Day mode covers one date D, from "D 00:00:00" to "D 23:59:59". Week mode runs from
        // 00:00:00 on getFirstDayOfWeek to 23:59:59 on getLastDayOfWeek.
        if(binding.tvDay.isSelected){
            startTime = "${getYMDDateTime(Date())} 00:00:00"
            endTime = "${getYMDDateTime(Date())} 23:59:59"
        }else{
            startTime = "${getYMDDateTime(getFirstDayOfWeek())} 00:00:00"
            endTime = "${getYMDDateTime(getLastDayOfWeek())} 23:59:59"
        }
        val params:HashMap<String,Any> = HashMap()
        // shopId is read from Constant.userAreaId at the time of the call.
        params["shopId"] = Constant.userAreaId
        params["beganTime"] = startTime
        params["endTime"] = endTime
        // The year is always the current calendar year, whatever the chosen range.
        params["year"] = Calendar.getInstance().get(Calendar.YEAR)
        params["state"] = state
        mViewModel.performanceRanking(params.toRequestBody())
    }
}
