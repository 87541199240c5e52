/*
 * Shows a static grouped menu of area shortcuts with no network data and no header. loadData
 * builds four groups, two of them with an empty title. A WorkbenchAdapter click handler maps each
 * entry id to a target screen. Recruitment-state entries go through intentFlow, and the rest open
 * their activity directly.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentWorkbenchAreaBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.AreaCustomerActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.AreaFlowActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.CjvActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.GroupConfigActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.SeaManageActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.WorkbenchAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import java.util.ArrayList

class AreaWorkbenchFragment : BaseFragment<FragmentWorkbenchAreaBinding>() {

    override fun getViewBinding(): FragmentWorkbenchAreaBinding =
        FragmentWorkbenchAreaBinding.inflate(layoutInflater)

    override fun loadData() {
        val list = ArrayList<ResEntity>()

        // Ids here are routing keys for the click handler below and need not match the flow types
        // they send.
        val list1 = ArrayList<ResEntity>()
        list1.add(ResEntity("待面试", R.mipmap.icon_dms, 1))
        list1.add(ResEntity("在职中", R.mipmap.icon_zzz, 2))
        list1.add(ResEntity("未入职", R.mipmap.icon_wrz, 3))
        list1.add(ResEntity("已离职", R.mipmap.icon_ylz, 4))
        list.add(ResEntity("招聘管理", 0, 0, list1))

        val list2 = ArrayList<ResEntity>()
        list2.add(ResEntity("人才库", R.mipmap.icon_rck, 5))
        // An empty title still creates a group entry, holding one child.
        list.add(ResEntity("", 0, 0, list2))

        val list3 = ArrayList<ResEntity>()
        list3.add(ResEntity("区域客服", R.mipmap.icon_qykf, 6))
        list3.add(ResEntity("合作企业", R.mipmap.icon_hzqy, 7))
        list3.add(ResEntity("群聊配置", R.mipmap.group_icon1, 8))
        list.add(ResEntity("区域管理", 0, 0, list3))

        val list4 = ArrayList<ResEntity>()
        list4.add(ResEntity("公海管理", R.mipmap.icon_rck, 9))
        list.add(ResEntity("", 0, 0, list4))

        // Ids 1–5 map to flow types 2, 6, 10, 7 and 3 in that order, each with its own title;
        // group entries (id 0) do nothing.
        val adapter = WorkbenchAdapter {
            when (it.id) {
                1 -> intentFlow(2, "待面试")
                2 -> intentFlow(6, "在职中")
                3 -> intentFlow(10, "未入职")
                4 -> intentFlow(7, "已离职")
                5 -> intentFlow(3, "人才库")
                6 -> setIntent(AreaCustomerActivity::class.java)
                7 -> setIntent(CjvActivity::class.java)
                8 -> setIntent(GroupConfigActivity::class.java)
                9 -> setIntent(SeaManageActivity::class.java)
            }
        }
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(adapter)
        adapter.setNewData(list)
    }

    /**
     * Every type opens AreaFlowActivity with TYPE and TITLE extras.
     */
    private fun intentFlow(type: Int, title: String) {
        val bundle = Bundle()
        bundle.putInt(Constant.TYPE, type)
        bundle.putString(Constant.TITLE, title)
        if (type == 2) setIntent(AreaFlowActivity::class.java, bundle)
        else setIntent(AreaFlowActivity::class.java, bundle)
    }
}
