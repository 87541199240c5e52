/*
 * Builds a four-tab job screen in which a tab strip with titles and icons drives a pager of four
 * child fragments. It also shows the current city and has a search row that opens a search screen.
 * loadData builds mTabEntities from parallel title and icon arrays and attaches the pager adapter.
 * It then wires a tab listener that records the chosen index in mPosition and switches pages. The
 * search click later reads mPosition, so the search screen learns which tab was active.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentHomeAreaBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.SearchPageActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.TabEntity
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class AreaHomeFragment : BaseFragment<FragmentHomeAreaBinding>() {

    //选择的tab标志
    private var mPosition: Int = 0

    //加载的标签数据
    private val mTitles = arrayOf("展示职位", "精选推荐", "区域职位", "职位公海")
    /**
     * Index-matched to mTitles; a shorter array would throw in the loop in loadData.
     */
    private val mIconUnselectedIds = arrayOf(
        R.mipmap.icon_zszw, R.mipmap.jingxuantuijian_r, R.mipmap.quyuzhiwei_r, R.mipmap.suoyouzhiwei_r
    )
    private val mIconSelectedIds = arrayOf(
        R.mipmap.icon_zszw, R.mipmap.jingxuantuijian_r, R.mipmap.quyuzhiwei_r, R.mipmap.suoyouzhiwei_r
    )

    /**
     * Order must match mTitles, because a tab's position is used directly as the page index.
     */
    private val mFragments = arrayListOf<Fragment>(ShowPostFragment(), RecommendPostFragment(), AreaPosFragment(), SeasPostFragment())
    private val mTabEntities = ArrayList<CustomTabEntity>()

    /**========================
     * 加载View
     =====================*/
    override fun getViewBinding(): FragmentHomeAreaBinding =
        FragmentHomeAreaBinding.inflate(layoutInflater)

    /**========================
     * 加载数据
     =====================*/
    override fun loadData() {
        //Tab相关数据
        for (i in mTitles.indices) {
            // For example, i = 2 pairs "区域职位" with quyuzhiwei_r.
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectedIds[i], mIconUnselectedIds[i]))
        }
        binding.tabLayout.setTabData(mTabEntities)
        binding.viewPager.adapter = MyPagerAdapter(requireActivity(), mFragments)
        // Swiping is disabled, so pages change only through the tab strip and the two stay in
        // step.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.isSaveEnabled = false
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mPosition = position
                // Passing false jumps straight to the page without a scroll animation.
                binding.viewPager.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        //显示当前城市
        binding.cbWorkArea.setTextView(getCity(Constant.adCode))
        /**========================
         * 跳转到搜索页面
         =====================*/
        binding.llSearchPosition.addClick {
            //跳转搜索页面，发送标识给搜索页面
            val bundle = Bundle()
            //界面
            bundle.putInt(Constant.TYPE, mPosition)
            // mPosition stays 0 until a tab is selected, so searching from the first tab sends 0.
            setIntent(SearchPageActivity::class.java, bundle)
        }
    }
}
