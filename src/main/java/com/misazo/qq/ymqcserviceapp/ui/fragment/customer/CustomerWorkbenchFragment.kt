/*
 * Builds a customer workbench screen: a refreshable list of three titled sections whose tiles open
 * different activities, with counts from the view model shown on the tiles. loadData fills a
 * two-level list of ResEntity items and gives it to CustomerWorkbenchAdapter. A tile click goes
 * back to this fragment as the tapped entity, and its id selects which activity to start and which
 * extras to pass. Pulling to refresh calls mViewModel.workbenchesSubscript(), and each value that
 * statisticsNumData posts ends the refresh and passes the new counts to the adapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentWorkbenchCustomerBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.AirborneClaimsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.FastReportActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderListActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderSummaryActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.PublishJobActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReleaseJobActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReleaseVideoActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ResignWarnActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.SeaVitaActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaLibraryActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.WorkStaffActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeRegisterActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.CustomerWorkbenchAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import me.jingbin.library.ByRecyclerView

class CustomerWorkbenchFragment :
    BaseMvvmFragment<FragmentWorkbenchCustomerBinding, CustomerViewModel>() {

    /**
     * Inflates with the fragment's own layoutInflater and no parent, so the base class places the
     * root view.
     */
    override fun getViewBinding(): FragmentWorkbenchCustomerBinding {

        return FragmentWorkbenchCustomerBinding.inflate(layoutInflater)

    }

    /**
     * Makes a plain instance with no arguments, and the base class stores it as mViewModel.
     */
    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the list refresh is started again each time the
        // fragment resumes, not only the first time.
        binding.recycler.refreshRecycler()
    }

    /**
     * The tile list is fixed here, so adding a tile takes an entry in one of the groups below and
     * a matching branch in the click handler.
     */
    override fun loadData() {
        // Outer list: each entry is a section header with id 0 and resIcon 0, and its tiles are in
        // list.
        val mData = mutableListOf<ResEntity>()

        val m1Data = mutableListOf<ResEntity>()
        m1Data.add(
            ResEntity(
                "快速报备",
                resIcon = R.mipmap.platform_icon1,
                id = 1
            )
        )
        m1Data.add(
            ResEntity(
                "报备反馈",
                resIcon = R.mipmap.platform_icon4,
                id = 2
            )
        )
        m1Data.add(
            ResEntity(
                "空降认领",
                resIcon = R.mipmap.platform_icon5,
                id = 3
            )
        )
        // Section headers use id 0, which no branch of the click handler matches, so a click that
        // reaches the handler with a header does nothing.
        mData.add(
            ResEntity(
                "报备面试",
                resIcon = 0,
                id = 0,
                list = m1Data
            )
        )


        // The tiles in this group are listed in display order, which is not id order: 12 comes
        // before 11, and 14 before 13.
        val m2Data = mutableListOf<ResEntity>()
        m2Data.add(
            ResEntity(
                "需要跟进",
                resIcon = R.mipmap.platform_icon6,
                id = 4

            )
        )
        m2Data.add(
            ResEntity(
                "私有简历",
                resIcon = R.mipmap.platform_icon2,
                id = 5

            )
        )
        m2Data.add(
            ResEntity(
                "公海领取",
                resIcon = R.mipmap.platform_icon3,
                id = 6

            )
        )
        m2Data.add(
            ResEntity(
                "离职预警",
                resIcon = R.mipmap.platform_icon7,
                id = 7

            )
        )
        m2Data.add(
                ResEntity(
                        "在职员工",
                        resIcon = R.mipmap.platform_icon9,
                        id = 12

                )
        )
        m2Data.add(
            ResEntity(
                "全部订单",
                resIcon = R.mipmap.platform_icon8,
                id = 11

            )
        )
        m2Data.add(
            ResEntity(
                "订单汇总",
                resIcon = R.mipmap.platform_icon11,
                id = 14

            )
        )
        m2Data.add(
            ResEntity(
                "问卷星",
                resIcon = R.mipmap.platform_icon10,
                id = 13
            )
        )
        mData.add(
            ResEntity(
                "简历跟进",
                resIcon = 0,
                id = 0,
                list = m2Data
            )
        )


        val m3Data = mutableListOf<ResEntity>()
        m3Data.add(
            ResEntity(
                "发布全职",
                resIcon = R.mipmap.icon_fbqz,
                id = 8

            )
        )
        m3Data.add(
            ResEntity(
                "发布兼职",
                resIcon = R.mipmap.icon_fbjz,
                id = 9

            )
        )
        m3Data.add(
                ResEntity(
                        "发布视频",
                        resIcon = R.mipmap.icon_fbsp,
                        id = 10
                )
        )
        mData.add(
            ResEntity(
                "发布职位",
                resIcon = 0,
                id = 0,
                list = m3Data
            )
        )


        // The lambda gets the tapped ResEntity, and only its id decides the target, so ids must
        // stay unique across all three groups.
        val adapter = CustomerWorkbenchAdapter {
            when (it.id) {
                1 -> {
                    setIntent(FastReportActivity::class.java)
                }
                // Ids 2 and 11 both open OrderListActivity. Id 2 passes Constant.TYPE = 1, and id
                // 11 passes no bundle at all.
                2 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 1)
                    setIntent(OrderListActivity::class.java, bundle)
                }
                3 -> {
                    setIntent(AirborneClaimsActivity::class.java)
                }
                // Opens VitaActivity with Constant.TYPE set to 1.
                4 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 1)
                    setIntent(VitaActivity::class.java, bundle)
                }
                5 -> {
                    setIntent(VitaLibraryActivity::class.java)
                }
                6 -> {
                    setIntent(SeaVitaActivity::class.java)
                }
                7 -> {
                    setIntent(ResignWarnActivity::class.java)
                }
                8 -> {
                    setIntent(PublishJobActivity::class.java)
                }
                // Opens ReleaseJobActivity with Constant.ISFULL set to false. Id 8 opens
                // PublishJobActivity instead and passes no flag.
                9 -> {
                    val bundle = Bundle()
                    bundle.putBoolean(Constant.ISFULL, false)
                    setIntent(ReleaseJobActivity::class.java, bundle)
                }
                10 -> {
                    setIntent(ReleaseVideoActivity::class.java)
                }
                11 -> {
                    setIntent(OrderListActivity::class.java)
                }
                12->{
                    setIntent(WorkStaffActivity::class.java)
                }
                // This workbench tile opens an activity from the enterprise workbench package.
                13->{
                    setIntent(EmployeeRegisterActivity::class.java)
                }
                14->{
                    setIntent(OrderSummaryActivity::class.java)
                }

            }


        }
        // The recycler is set up before the adapter and refresh listener are attached.
        binding.recycler.initRecycler()
        binding.recycler.adapter = adapter
        // A refresh only asks the view model for new statistics. The tile list itself is never
        // rebuilt.
        binding.recycler.setOnRefreshListener(object : ByRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                mViewModel.workbenchesSubscript()
            }

        })
        // The fixed sections are shown right away, before any counts arrive.
        adapter.setNewData(mData)
        // The fragment itself is the lifecycle owner, so updates arrive only while it is at least
        // started.
        mViewModel.statisticsNumData.observe(this) {
            // The refresh is ended for every value that arrives, including null, so the spinner
            // stops even when no data comes back.
            binding.recycler.refreshEndRecycler()
            // On null the adapter keeps its earlier counts. Otherwise it gets it.data, and the
            // full redraw updates the count on every tile.
            it?.let {
                adapter.numEntity = it.data
                adapter.notifyDataSetChanged()
            }
        }
    }


}
