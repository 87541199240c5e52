/*
 * Shows a three-stage workbench (签到, 面试, 入职): a horizontal type list picks the stage, and a tab
 * strip over a ViewPager holds three AreaWaitSignFragment pages for that stage. Date, company and
 * post filters are kept in companion fields. Each time a filter changes, updateData is called on
 * the page whose index the pager last reported. initTab builds the pages and must run again
 * whenever the stage changes; it first removes the pages it cached before. Counts sent back by
 * each fragment through its result listener are written into the tab titles.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.custom.speed.SpeedUtils
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaWaitSignBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaWaitSignTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaWaitSignFragment
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMD
import java.util.ArrayList
import java.util.Date
import kotlin.collections.mutableListOf
import kotlin.collections.arrayListOf

class AreaWaitSignActivity :
    BaseMvvmActivity<ActivityAreaWaitSignBinding, AreaViewModel>() {
    /**
     * Set by initTab and later used by clear to look up the item ids of the old pages, so clear
     * runs only after an adapter exists.
     */
    private var mAdapter: FragmentPagerAdapter? = null
    /**
     * Index of the current page in mFragments, updated by the page-change listener and reset to 0
     * in initTab; the filter and export actions use it.
     */
    private var mPosition = 0
    private var mType = 0
    private val typeAdapter:AreaWaitSignTypeAdapter= AreaWaitSignTypeAdapter()
    private var mTitles:ArrayList<String> = ArrayList()
    private val mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * Filter values live at class level, so they can be reached without an activity instance;
     * initView seeds them and onDestroy blanks them again.
     */
    companion object{
        var mSelectDate:String= ""
        var mSelectCompanyId:String=""
        var mSelectPostId:String=""
    }

    override fun getViewBinding(): ActivityAreaWaitSignBinding =
        ActivityAreaWaitSignBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion(true, true, R.color.white)
        mType=getIntentInt(Constant.TYPE,1)
        binding.recycler.initHorizontalRecycler()
        // Maps the intent type onto the stage index, e.g. TYPE 2 selects index 1 (面试); any other
        // value leaves the adapter's own position unchanged.
        when(mType){
            1->typeAdapter.mPosition = 0
            2->typeAdapter.mPosition = 1
            3->typeAdapter.mPosition = 2
        }
        binding.recycler.adapter=typeAdapter
        typeAdapter.setNewData(mutableListOf("1 签到","2 面试","3 入职"))
        // Changing stage resets the tab strip to its first tab before initTab swaps in three new
        // pages, so the tab index stays within the new page set.
        binding.recycler.setOnItemClickListener { _, position ->
            typeAdapter.mPosition = position
            typeAdapter.notifyDataSetChanged()
            postEvent(Constant.refreshTable)
            binding.tabLayout.currentTab=0
            initTab()
        }
        // Every new screen starts from today's date and no company or post, whatever an earlier
        // instance left in the companion fields.
        mSelectDate= getYMDDateTime(Date())
        mSelectCompanyId=""
        mSelectPostId=""
        binding.tvDate.setTextView(getMDDateTime(Date(), 2))
        SpeedUtils.controlViewPagerSpeed(this, binding.viewPager, 100)
        initTab()
        mViewModel.areaCompanyData.observe(this){
            it?.let {
                // it.data and companys are filled in the same order, so the position chosen in the
                // sheet indexes it.data directly.
                if (it.data.isNullOrEmpty()){
                    showMsg("暂无可用的企业")
                }else{
                    val companys=ArrayList<String>()
                    it.data.forEach {e->
                        companys.add(e.companyname.getDes())
                    }
                    showSingBottom("请选择企业",companys.toTypedArray()){ position, text ->
                        binding.tvCompany.setTextView(text)
                        mSelectCompanyId= it.data[position].companyid
                        // Only the page last reported as selected reloads; the other pages keep
                        // their old results until they reload.
                        val fragment=mFragments[mPosition]
                        (fragment as AreaWaitSignFragment).updateData()
                    }
                }
            }
        }
        mViewModel.postData.observe(this){
            it?.let {
                if (it.data.data.isNullOrEmpty()){
                    showMsg("未获取到职位")
                }else{
                    val jobs=ArrayList<String>()
                    // jobs gets one name per non-null entry, in order, so its indexes match posts;
                    // indexing it.data.data instead could land on a different entry when nulls are
                    // present.
                    val posts=it.data.data.filterNotNull()
                    it.data.data.forEach {e->
                        e?.let {
                            jobs.add(e.workType.getPostNameById())
                        }
                    }
                    showSingBottom("请选择职位",jobs.toTypedArray()){position,text->
                        binding.tvPost.setTextView(text)
                        mSelectPostId= posts[position].workType.getDes()
                        val fragment=mFragments[mPosition]
                        (fragment as AreaWaitSignFragment).updateData()
                    }
                }
            }
        }
        click()
    }

    override fun createViewModel(): AreaViewModel=AreaViewModel()

    private fun click(){
        binding.tvBack.addClick {
            finish()
        }
        binding.tvCompany.addClick {
            mViewModel.getAreaCompanyList()
        }
        binding.rlDate.addClick {
            showYMD("", ""){date,_->
                mSelectDate=getYMDDateTime(date)
                binding.tvDate.setTextView(getMDDateTime(date, 2))
                val fragment=mFragments[mPosition]
                (fragment as AreaWaitSignFragment).updateData()
            }
        }
        binding.rlPost.addClick {
            // The post list is fetched per company, so no request is sent until a company id is
            // set.
            if (mSelectCompanyId.isBlank()){
                showMsg("请先选择企业")
            }else{
                mViewModel.getJobList(mSelectCompanyId)
            }
        }
        binding.tvExport.addClick {
            val fragment=mFragments[mPosition]
            (fragment as AreaWaitSignFragment).exportData()
        }
        binding.ivSearch.addClick {
            setIntent(AreaWaitSignSearchActivity::class.java)
        }
    }
    /**
     * Rebuilds the pager for the stage in typeAdapter.mPosition: it removes the old pages, adds
     * three new fragments, and installs a new adapter and tab titles.
     */
    private fun initTab(){
        mPosition=0
        // An empty mFragments means this is the first build, so there is no adapter or cached
        // fragment to clear yet.
        if (mFragments.size>0){
            binding.viewPager.clear()
            mTitles.clear()
            mFragments.clear()
        }
        when(typeAdapter.mPosition){
            //签到
            0->{
                // Titles start at zero counts; the fragment result listener fills in the real
                // counts once data arrives.
                mTitles= arrayListOf("待签到(0)","已签到(0)","签到放弃(0)")
                mFragments.add(getFragment(1,"2"))
                mFragments.add(getFragment(2,""))
                mFragments.add(getFragment(3,"14"))
            }
            //面试
            1->{
                mTitles= arrayListOf("待面试(0)", "面试成功(0)","面试失败(0)")
                mFragments.add(getFragment(4,"4"))
                mFragments.add(getFragment(5,""))
                mFragments.add(getFragment(6,"9"))
            }
            //入职
            2->{
                mTitles= arrayListOf("待入职(0)", "已入职(0)","放弃入职(0)")
                mFragments.add(getFragment(7,"5"))
                mFragments.add(getFragment(8,"6"))
                mFragments.add(getFragment(9,"10"))
            }
        }
        mAdapter = ViewPagerFragmentAdapter(
            supportFragmentManager,
            mFragments,
            mTitles.toTypedArray()
        )
        binding.viewPager.adapter = mAdapter
        binding.tabLayout.setViewPager(binding.viewPager, mTitles.toTypedArray())
        // Keeps mPosition in step with swipes and tab taps, so filter and export actions reach the
        // visible page.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mPosition=position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
    /**
     * FragmentPagerAdapter keeps its fragments in the FragmentManager under tags and reuses them.
     * Without this removal the new adapter would find the old stage's fragments by tag and show
     * them. Here id is the receiver ViewGroup's id, which is the pager's view id.
     */
    private fun ViewGroup.clear(){
        val transaction=supportFragmentManager.beginTransaction()
        for (i in 0 until mFragments.size){
            // Uses the old adapter, which still reports the ids of the pages it created, before
            // initTab replaces mFragments.
            val itemId=mAdapter!!.getItemId(i)
            val name= makeFragmentName(id,itemId)
            val fragment=supportFragmentManager.findFragmentByTag(name)
            if (fragment!=null) transaction.remove(fragment)
        }
        // Commits right away so the old tags are gone before the new adapter asks for fragments;
        // state loss is allowed so the removal still runs after state is saved.
        transaction.commitNowAllowingStateLoss()
        mAdapter!!.notifyDataSetChanged()
    }
    private fun makeFragmentName(viewId: Int, id: Long): String {
        // Matches the tag format FragmentPagerAdapter gives its fragments, so findFragmentByTag
        // finds the pages it added.
        return "android:switcher:$viewId:$id"
    }
    /**
     * Makes a page for the given type and status and listens for its counts; every page of a stage
     * writes to the same three title views.
     */
    private fun getFragment(type: Int, status: String):Fragment{
        val fragment=AreaWaitSignFragment.newInstance(type,status)
        fragment.setOnResultListener(object :ResultListener<StatisticsEntity>{
            override fun onResult(t: StatisticsEntity) {
                // Reads the stage at the moment the result arrives. Tab 0 takes data2, tab 1 takes
                // data1 and tab 2 takes data3, e.g. data2 = 5 gives 待签到(5).
                when(typeAdapter.mPosition){
                    //签到
                    0->{
                        binding.tabLayout.getTitleView(0).setTextView("待签到(${t.data2})")
                        binding.tabLayout.getTitleView(1).setTextView("已签到(${t.data1})")
                        binding.tabLayout.getTitleView(2).setTextView("签到放弃(${t.data3})")
                    }
                    //面试
                    1->{
                        binding.tabLayout.getTitleView(0).setTextView("待面试(${t.data2})")
                        binding.tabLayout.getTitleView(1).setTextView("面试成功(${t.data1})")
                        binding.tabLayout.getTitleView(2).setTextView("面试失败(${t.data3})")
                    }
                    //入职
                    2->{
                        binding.tabLayout.getTitleView(0).setTextView("待入职(${t.data2})")
                        binding.tabLayout.getTitleView(1).setTextView("已入职(${t.data1})")
                        binding.tabLayout.getTitleView(2).setTextView("放弃入职(${t.data3})")
                    }
                }
            }
        })
        return fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Blanks the shared filters so that a later screen does not start from this screen's
        // choices.
        mSelectDate= ""
        mSelectCompanyId=""
        mSelectPostId=""
    }
}
