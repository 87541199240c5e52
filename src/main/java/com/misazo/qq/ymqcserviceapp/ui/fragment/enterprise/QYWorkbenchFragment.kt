/*
 * Builds the enterprise workbench screen. It shows a grouped grid of tiles and a company picker,
 * and it opens the matching activity for each tile. loadData registers two view-model observers.
 * The home response stores the user in Constant and in the local cache, keeps only companies whose
 * recruitStatus is "1", and then lets setCompany choose the active company. The selected company
 * is held in mCompanyEntity plus its id, name, AdCode and address fields, which every tile handler
 * and the three intent helpers read when they build Bundles. Tile 1 does not navigate itself: it
 * requests jobs, and the postData observer opens the submit screen only when jobs come back.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentWorkbenchQyBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.AdvanceApplyActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DailyApproveActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealContractActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeRegisterActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseFlowManageActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseStaffFlowActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.InterviewSignActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.ResignStaffActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.StaffManegeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.SubmitLibraryActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.WorkbenchAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.getUserId

/**
 * 企业工作台 页面
 */

class QYWorkbenchFragment : BaseMvvmFragment<FragmentWorkbenchQyBinding, EnterpriseViewModel>() {

    //选中的企业实体类
    private var mCompanyEntity: CompanyEntity? = null

    //企业信息集合
    private val enterpriseList: ArrayList<CompanyEntity> = arrayListOf()

    //选中的企业id
    private var companyId = ""

    //选中的企业名称
    private var companyName = ""

    //选中的企业 AdCode
    private var companyAdCode = ""

    //选中的企业 Address
    private var companyAddress = ""

    override fun getViewBinding() = FragmentWorkbenchQyBinding.inflate(layoutInflater)

    override fun createViewModel() = EnterpriseViewModel()

    override fun loadData() {

        // The fragment is the lifecycle owner, so this runs for each home response delivered while
        // the fragment is active. A response whose data is null changes nothing, so the previous
        // company list and selection stay in place.
        mViewModel.homeData.observe(this) { response ->

            response?.let {

                it.data?.let { homeEntity ->

                    homeEntity.data1?.let { userEntity ->
                        //设置用户信息
                        Constant.userInfo = homeEntity.data1
                        //将用户信息缓存至本地
                        localCache(
                            requireContext(),
                            Constant.USER_KEY,
                            Constant.userInfo.gsonToString()
                        )
                        // The display name built by getDes from name and phone goes into
                        // Constant.userName and is cached under USER_NAME_KEY, next to the full
                        // user JSON cached above.
                        userEntity.let { mUserInfo ->
                            Constant.userName =
                                mUserInfo.name.getDes(mUserInfo.phone)
                            localCache(
                                requireContext(),
                                Constant.USER_NAME_KEY,
                                Constant.userName
                            )
                        }

                    }

                    // The list is cleared whenever data is present, even if data2 is null. A
                    // response without companies therefore empties the list, and setCompany then
                    // resets the selection to the prompt.
                    enterpriseList.clear()

                    homeEntity.data2?.let { list ->

                        if (list.isNotEmpty()) {

                            for (entity in list) {

                                // Only recruiting companies are offered. For example, companies
                                // with statuses "1", "0" and "1" leave the first and third in
                                // enterpriseList, in their original order.
                                if (entity.recruitStatus == "1") {

                                    enterpriseList.add(entity)
                                }

                            }

                        }

                    }

                    // This runs after every home response, so the current selection is always
                    // checked again against the fresh list.
                    setCompany()

                }

            }

        }

        // This observer answers the getJobList call made by tile 1.
        mViewModel.postData.observe(this) { response ->
            response?.let {
                val data = it.data?.data
                // A null or empty job list only shows a message, and the user stays on this
                // screen.
                if (!data.isNullOrEmpty()) {
                    //清空职位数据
                    Constant.postData.clear()
                    // The job list travels through the shared Constant.postData rather than the
                    // Bundle, which carries just the company id and AdCode.
                    Constant.postData = data

                    val bundle = Bundle()
                    bundle.putString(Constant.COMPANYID, companyId)
                    bundle.putString(Constant.COMPANYCODE, companyAdCode)
                    // companyId and companyAdCode are read when the response arrives, not when the
                    // request was sent.
                    setIntent(SubmitLibraryActivity::class.java, bundle)

                } else {

                    showMsg("暂无可招聘的职位")
                }

            }

        }

        // Each group is a ResEntity with icon 0, id 0 and a child list. The click handler switches
        // on the child ids, which don't follow display order; for example, 面试签到 is id 17 but
        // appears second.
        val firstList = ArrayList<ResEntity>()

        val list1 = ArrayList<ResEntity>()
        list1.add(ResEntity("提报库", R.mipmap.icon_tbk, 1))
        list1.add(ResEntity("面试签到", R.mipmap.icon_msqd, 17))
        list1.add(ResEntity("待反馈", R.mipmap.icon_dfk, 2))
        list1.add(ResEntity("待入职", R.mipmap.icon_drz, 3))
        firstList.add(ResEntity("招聘管理", 0, 0, list1))

        val list2 = ArrayList<ResEntity>()
        list2.add(ResEntity("空降名单", R.mipmap.code_icon, 4))
        list2.add(ResEntity("保险管理", R.mipmap.icon_bxgl, 5))
        list2.add(ResEntity("合同管理", R.mipmap.icon_htgl, 6))
        list2.add(ResEntity("住宿管理", R.mipmap.icon_zsgl, 7))
        list2.add(ResEntity("离职审批", R.mipmap.icon_lzgl, 8))
        list2.add(ResEntity("离职人员", R.mipmap.icon_ygk, 9))
        list2.add(ResEntity("在职管理", R.mipmap.icon_ygk, 10))
        list2.add(ResEntity("员工信息登记", R.mipmap.icon_ygk, 11))
        firstList.add(ResEntity("员工管理", 0, 0, list2))

        val list3 = ArrayList<ResEntity>()
        list3.add(ResEntity("押金管理", R.mipmap.icon_yjgl, 12))
        list3.add(ResEntity("预支管理", R.mipmap.icon_yzgl, 13))
        list3.add(ResEntity("内推审批", R.mipmap.icon_ntsp, 14))
        firstList.add(ResEntity("财务管理", 0, 0, list3))

        val list4 = ArrayList<ResEntity>()
        list4.add(ResEntity("智能打卡器", R.mipmap.icon_zndkq, 15))
        list4.add(ResEntity("日结审批", R.mipmap.icon_rjsp, 16))
        firstList.add(ResEntity("零工管理", 0, 0, list4))

        // Tiles 6 and 13 open without company data. Every other tile is blocked with a prompt
        // until a company is selected, meaning companyId is not blank.
        val adapter = WorkbenchAdapter { entity ->

            if (companyId.isBlank() && entity.id != 6 && entity.id != 13) {

                showMsg("请先选择企业")
                return@WorkbenchAdapter

            }

            // An id with no branch below, such as 0, does nothing.
            when (entity.id) {

                // Nothing opens here. The postData observer navigates once the job list response
                // arrives.
                1 -> {
                    //提报库

                    mViewModel.getJobList(companyId)

                }

                // Type 1 is paired with query status 4, matching the intentFlow doc.
                2 -> {
                    //待反馈

                    intentFlow(1, "待反馈", 4)
                }

                // Type 2 is paired with query status 5.
                3 -> {
                    //待入职

                    intentFlow(2, "待入职", 5)

                }

                // Tiles 4, 8, 14 and 15 all open DepartApprovalActivity and differ only by type:
                // 4, 1, 3 and 2.
                4 -> {

                    //空降名单

                    intentFlowManage(4)

                }

                // Tiles 5, 7 and 12 share EnterpriseFlowManageActivity with types 1, 3 and 5.
                5 -> {
                    //保险管理

                    intentManage(1, "保险管理")

                }

                // This opens with no Bundle, which is why it is exempt from the company check.
                6 -> {
                    //合同管理

                    setIntent(DealContractActivity::class.java)

                }

                7 -> {

                    //住宿管理

                    intentManage(3, "住宿管理")

                }

                8 -> {
                    //离职审批

                    intentFlowManage(type = 1)

                }

                // Only this tile and tile 17 pass the AdCode alongside the id outside the helpers.
                9 -> {
                    //离职人员

                    val bundle = Bundle()
                    bundle.putString(Constant.ID, companyId)
                    bundle.putString(Constant.ADCODE, companyAdCode)
                    setIntent(ResignStaffActivity::class.java, bundle)

                }

                10 -> {
                    //在职管理

                    val bundle = Bundle()
                    bundle.putString(Constant.ID, companyId)
                    setIntent(StaffManegeActivity::class.java, bundle)

                }

                11 -> {
                    //员工信息登记

                    val bundle = Bundle()
                    bundle.putString(Constant.ID, companyId)
                    setIntent(EmployeeRegisterActivity::class.java, bundle)

                }

                12 -> {
                    //押金管理

                    intentManage(5, "押金管理")

                }

                13 -> {
                    //预支管理

                    setIntent(AdvanceApplyActivity::class.java)

                }

                14 -> {
                    //内推审批

                    intentFlowManage(type = 3)

                }

                15 -> {
                    //智能打卡器

                    intentFlowManage(type = 2)

                }

                16 -> {
                    //日结审批

                    val bundle = Bundle()
                    bundle.putString(Constant.ID, companyId)
                    setIntent(DailyApproveActivity::class.java, bundle)
                }

                // This is the only place the whole selected entity is passed, serialized as JSON
                // under Constant.JSON, alongside its separate fields.
                17 -> {
                    //面试签到
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, companyId)
                    bundle.putString(Constant.ADCODE, companyAdCode)
                    bundle.putString(Constant.NAME, companyName)
                    bundle.putString(Constant.JSON, mCompanyEntity.gsonToString())
                    setIntent(InterviewSignActivity::class.java, bundle)

                }

            }

        }

        binding.recycler.initRecycler()
        // The adapter is attached before setNewData, so the grouped list is bound to the recycler
        // as soon as it is supplied.
        binding.recycler.adapter = adapter

        adapter.setNewData(firstList)


        binding.tvEnterprise.addClick {

            // With no recruiting companies, a message replaces the picker.
            if (enterpriseList.size > 0) {

                val companyName = ArrayList<String>()

                for (entity in enterpriseList) {

                    // Labels are built in enterpriseList order, so the picked index p maps
                    // straight back to enterpriseList[p].
                    companyName.add(entity.companyName.getDes())
                }

                requireContext().showSingBottom(
                    "请选择企业",
                    companyName.toTypedArray()
                ) { p, _ ->

                    mCompanyEntity = enterpriseList[p]

                    // Picking a company updates the entity and all four fields together; the next
                    // tile click reads these values.
                    companyId = enterpriseList[p].id.getDes()
                    this.companyName = enterpriseList[p].companyName.getDes()
                    companyAdCode = enterpriseList[p].adcode.getDes()
                    companyAddress = enterpriseList[p].address.getDes()

                    binding.tvEnterprise.setTextView(this.companyName)
                }

            } else {

                showMsg("未查询到可招聘的企业")
            }

        }

    }

    /**
     * Posts getCompanyList for the current user to the calling thread's Looper, so the request
     * runs after the current message finishes. The !! means it throws if called from a thread
     * without a Looper.
     */
    fun setPost() {

        Handler(Looper.myLooper()!!).post {

            mViewModel.getCompanyList(getUserId())
        }
    }

    /**
     * Chooses the active company after the list is refilled: keep the earlier choice if it is
     * still present, otherwise take the first entry, or clear everything when the list is empty.
     */
    private fun setCompany() {

        if (enterpriseList.isEmpty()) {

            // With no companies, all four fields are reset to blank, so the blank-id check in the
            // tile handler blocks company tiles. mCompanyEntity keeps its previous value.
            companyId = ""
            companyName = ""
            companyAdCode = ""
            companyAddress = ""
            binding.tvEnterprise.setText("请选择企业")
        } else {

            // A company chosen earlier stays selected across a refresh while it is still in the
            // list. Its entity, name, AdCode and address are re-read from the new list.
            if (companyId.isNotBlank() && enterpriseList.any { it.id == companyId }) {

                // If several entries share the id, the loop leaves the last match selected.
                for (entity in enterpriseList) {
                    if (entity.id == companyId) {
                        mCompanyEntity = entity
                        companyName = entity.companyName.getDes()
                        companyAdCode = entity.adcode.getDes()
                        companyAddress = entity.address.getDes()
                        binding.tvEnterprise.setText(companyName)
                    }
                }

            } else {

                // With no earlier choice still listed, the first eligible company becomes the selection, so the
                // tiles work without opening the picker.
                mCompanyEntity = enterpriseList[0]
                // For example, if the list holds A and B and the earlier choice was C, which is no
                // longer listed, A becomes selected and its name is shown.
                companyId = enterpriseList[0].id.getDes()
                companyName = enterpriseList[0].companyName.getDes()
                companyAdCode = enterpriseList[0].adcode.getDes()
                companyAddress = enterpriseList[0].address.getDes()
                binding.tvEnterprise.setText(companyName)
            }

        }

    }


    /**
     * 页面跳转
     * @param type 1：待反馈 2：待入职
     * @param title 跳转列表的标题
     * @param status 查询类型 4：待反馈 5：待入职
     */
    private fun intentFlow(type: Int, title: String, status: Int) {

        // This empties the shared job list that tile 1 filled; only a later tile-1 response
        // refills it.
        Constant.postData.clear()
        val bundle = Bundle()
        bundle.putString(Constant.ID, companyId)
        bundle.putInt(Constant.TYPE, type)
        bundle.putString(Constant.TITLE, title)
        bundle.putInt(Constant.STATUS, status)
        bundle.putString(Constant.ADCODE, companyAdCode)
        setIntent(EnterpriseStaffFlowActivity::class.java, bundle)

    }

    /**
     * 离职 内推 智能打卡器 空降名单 跳转
     * @param type 1：离职 2：智能打卡器 3：内推 4：空降名单
     */
    private fun intentFlowManage(type: Int) {

        // This is the only helper that also passes the company address.
        val bundle = Bundle()
        bundle.putInt(Constant.TYPE, type)
        bundle.putString(Constant.ID, companyId)
        bundle.putString(Constant.ADCODE, companyAdCode)
        bundle.putString(Constant.ADDRESS, companyAddress)
        setIntent(DepartApprovalActivity::class.java, bundle)

    }

    /**
     * 管理类型跳转
     * @param type 1=保险管理 3=住宿管理 5=押金管理
     */
    private fun intentManage(type: Int, title: String) {

        // The title and company name are added here so one activity can serve all three management
        // types.
        val bundle = Bundle()
        bundle.putString(Constant.ID, companyId)
        bundle.putString(Constant.TITLE, title)
        bundle.putInt(Constant.TYPE, type)
        bundle.putString(Constant.ADCODE, companyAdCode)
        bundle.putString(Constant.COMPANYNAME, companyName)
        setIntent(EnterpriseFlowManageActivity::class.java, bundle)

    }

}
