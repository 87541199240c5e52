/*
 * Lets the user choose which extra fields a company's report form requires for one post type. It
 * loads the saved config, then shows the default required fields plus the saved template fields in
 * the upper list, and the remaining optional fields in the lower list. Tapping an item's operate
 * icon moves it between the two lists. Saving sends only the entries after the default required
 * prefix as templatejson. After a save it posts refreshReportConfig and closes, so the settings
 * screen reloads.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYID
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYNAME
import com.misazo.qq.ymqcserviceapp.common.Constant.ID
import com.misazo.qq.ymqcserviceapp.common.Constant.POSTID
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshReportConfig
import com.misazo.qq.ymqcserviceapp.databinding.ActivityReportPerfectBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.ReportPerfectAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportSetEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getReportMoreList
import com.misazo.qq.ymqcserviceapp.utils.getReportMustList
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ReportPerfectActivity : BaseMvvmTitleActivity<ActivityReportPerfectBinding, EnterpriseViewModel>() {
    override fun createViewModel(): EnterpriseViewModel =EnterpriseViewModel()
    override fun getTViewBinding(): ActivityReportPerfectBinding =ActivityReportPerfectBinding.inflate(layoutInflater)

    /**
     * Config id. It starts from the intent, is replaced by the loaded config's id, and is sent on
     * save only when not blank.
     */
    private var mId = ""
    private var mCompanyId = ""
    private var mCompanyName = ""
    private var mPostId=""

    private val perfectAdapter= ReportPerfectAdapter()
    /**
     * Holds the fields that are not yet required. mType is set to 1 on this adapter below, while
     * perfectAdapter keeps its default.
     */
    private val perfect2Adapter= ReportPerfectAdapter()

    override fun initData() {
        setTvTitle("报备需完善字段")
        getIntentStr(ID).also { mId=it }
        getIntentStr(COMPANYID).also { mCompanyId=it }
        getIntentStr(COMPANYNAME).also { mCompanyName=it }
        getIntentStr(POSTID).also { mPostId=it }
        initRecycler(mBinding.recycler1)
        mBinding.recycler1.adapter=perfectAdapter
        // Moving a field out of the required list puts it at the top of the optional list, and its
        // required flag is left unchanged.
        mBinding.recycler1.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.iv_operate) {
                val entity=perfectAdapter.getItemData(position)
                perfect2Adapter.addData(0,entity)
                perfectAdapter.removeData(position)
            }
        }
        initRecycler(mBinding.recycler2)
        perfect2Adapter.mType=1
        mBinding.recycler2.adapter=perfect2Adapter
        // Moving a field into the required list appends it at the end and sets required to true.
        // It is then saved after the default prefix and counts as required on the settings screen.
        mBinding.recycler2.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.iv_operate) {
                val entity=perfect2Adapter.getItemData(position)
                entity.required=true
                perfectAdapter.addData(entity)
                perfect2Adapter.removeData(position)
            }
        }

        // Rebuilds both lists from the server config. Required is the default must list followed
        // by the template entries, and optional is the default more list minus any label already
        // in the template. For example, a template with one entry whose label is also in
        // getReportMoreList gives the must list plus that entry, and the more list without it.
        mViewModel.reportConfigData.observe(this){
            val list:MutableList<ReportSetEntity> = ArrayList()
            it?.data?.let { data ->
                mId=getDes(data.id)
                // Blank or "[]" JSON is skipped, which leaves list empty so the full default more
                // list is shown.
                if (!data.templatejson.isNullOrBlank() && data.templatejson!="[]") list.addAll(Gson().fromJson(data.templatejson, object : TypeToken<MutableList<ReportSetEntity>>(){}.type))
            }
            val mustArr :MutableList<ReportSetEntity> = ArrayList()
            val moreArr :MutableList<ReportSetEntity> = ArrayList()
            mustArr.addAll(getReportMustList())
            if (list.isNullOrEmpty()) moreArr.addAll(getReportMoreList())
            else {
                val nList= mutableListOf<String>()
                list.forEach { entity->
                    mustArr.add(entity)
                    nList.add(entity.label)
                }
                getReportMoreList().forEach{
                    if (!nList.contains(it.label)) moreArr.add(it)
                }
            }
            perfectAdapter.setNewData(mustArr)
            perfect2Adapter.setNewData(moreArr)
        }
        // Any non-null result shows its message, notifies other screens through
        // refreshReportConfig, and closes this one.
        mViewModel.anyData.observe(this){
            it?.let {
                showMsg(it.message)
                postEvent(refreshReportConfig)
                finish()
            }
        }
        getData()
        click()
    }

    private fun click() {
        mBinding.tvSave.addClick {
            save()
        }
    }

    private fun getData(){
        val map= HashMap<String,String>()
        map["companyid"]= mCompanyId
        map["hangyetype"]=mPostId
        mViewModel.reportConfigInfo(toRequestBody(map))
    }

    private fun save(){
        var list:List<ReportSetEntity> = ArrayList()
        // The first getReportMustList().size rows are taken to be the defaults, and only the rows
        // after them are saved. If that list has 3 items and the adapter holds 5, subList(3, 5)
        // sends the last 2. With 3 or fewer rows, an empty list is sent.
        if (perfectAdapter.data.size>getReportMustList().size) list=perfectAdapter.data.subList(getReportMustList().size,perfectAdapter.data.size)
        val map= HashMap<String,String>()
        if (!mId.isNullOrBlank()) map["id"]=mId
        map["companyid"]= mCompanyId
        map["companyname"]=mCompanyName
        map["hangyetype"]=mPostId
        map["templatejson"]= gsonToString(list)
        mViewModel.reportConfig(toRequestBody(map))
    }



}
