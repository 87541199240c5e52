/*
 * Edits the time limits of two groups of sea rules and sends them to the view model for adding
 * (type 0) or editing (type 1). Per-rule state lives in parallel arrays, where each index lines up
 * a title, unit, duration, server id, class id and selection flag. In edit mode, initData first
 * fills these arrays from the RoleEntity JSON passed in the intent. It then copies them into
 * SeaManageEntity rows for the adapter. save() reads the edited rows back from the adapter, and
 * the anyData observer ends the screen once the request answers.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAddSeaRuleBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.SeaRuleAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.SeaManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDuration
import com.misazo.qq.ymqcserviceapp.utils.getDurationTime
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AddSeaRuleActivity:BaseMvvmTitleActivity<ActivityAddSeaRuleBinding, AreaViewModel>() {
    override fun createViewModel(): AreaViewModel =AreaViewModel()

    override fun getTViewBinding(): ActivityAddSeaRuleBinding = ActivityAddSeaRuleBinding.inflate(layoutInflater)

    //0-添加 1-编辑
    private var mType:Int=0

    //单位：小时，小时，天，天，天，小时，小时，天
    private val titles1= arrayOf("从未跟进","未联系上","有意向","暂无意向","入职成功","入职失败","离职","无效信息")
    /**
     * Index i of units1 applies to titles1[i]. It is used to convert durations in both directions.
     */
    private val units1= arrayOf("小时","小时","天","天","天","小时","小时","天")
    private val duration1= arrayOf("","","","","","","","")
    /**
     * Server-side ids of existing rules, filled only in edit mode; save() sends them as "id" when
     * editing.
     */
    private val sid1= arrayOf("","","","","","","","")
    /**
     * Class ids sent as "classtype" when adding. No value occurs twice across id1 and id2, so one
     * incoming entry fills at most one slot.
     */
    private val id1= arrayOf("1","2","9","10","3","4","5","11")
    private val isSelected1= arrayOf(false,false,false,false,false,false,false,false)
    private val titles2= arrayOf("新求职者","入职失败","离职")
    private val units2= arrayOf("天","天","天")
    private val duration2= arrayOf("","","")
    private val sid2= arrayOf("","","")
    private val id2= arrayOf("6","7","8")
    private val isSelected2= arrayOf(false,false,false)
    private val ruleAdapter= SeaRuleAdapter()

    override fun initData() {
        mType=getIntentInt(Constant.TYPE)
        if(mType==1){
            val entity=gsonToBean(getIntentStr(this@AddSeaRuleActivity, Constant.JSON),RoleEntity::class.java)
            if(entity!=null){
                for(d2 in entity.data2){
                    // Only entries with a stored duration are shown as selected, with that
                    // duration converted into the slot's display unit.
                    if(!d2.duration.isNullOrEmpty()){
                        for((index,value) in id1.withIndex()){
                            if(d2.classtype==value){
                                duration1[index]=getDurationTime(d2.duration,units1[index])
                                isSelected1[index]=true
                            }
                        }
                        for((index,value) in id2.withIndex()){
                            if(d2.classtype==value){
                                duration2[index]=getDurationTime(d2.duration,units2[index])
                                isSelected2[index]=true
                            }
                        }
                    }
                    // The server id is recorded even when the duration is empty, so an unselected
                    // rule can still be addressed by id when editing.
                    for((index,value) in id1.withIndex()){
                        if(d2.classtype==value){
                            sid1[index]=d2.id
                        }
                    }
                    for((index,value) in id2.withIndex()){
                        if(d2.classtype==value){
                            sid2[index]=d2.id
                        }
                    }
                }
            }
        }
        setTvTitle(if(mType==0) "添加规则" else "编辑规则")
        setTvRightListener("确定",  R.color.color3287FF) {
            save()
        }
        // The adapter gets two group rows, each holding its child rows built from the arrays at
        // the same index.
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter=ruleAdapter
        val list=ArrayList<SeaManageEntity>()
        val manage1= SeaManageEntity()
        manage1.title="不跟进规则"
        val list1=ArrayList<SeaManageEntity>()
        for((index,value) in titles1.withIndex()){
            val entity= SeaManageEntity()
            entity.title=value
            entity.id=id1[index]
            entity.sid=sid1[index]
            entity.unit=units1[index]
            entity.duration=duration1[index]
            entity.isSelected=isSelected1[index]
            list1.add(entity)
        }
        manage1.list=list1
        list.add(manage1)
        val manage2= SeaManageEntity()
        manage2.title="不报备规则"
        val list2=ArrayList<SeaManageEntity>()
        for((index,value) in titles2.withIndex()){
            val entity= SeaManageEntity()
            entity.title=value
            entity.id=id2[index]
            entity.sid=sid2[index]
            entity.unit=units2[index]
            entity.duration=duration2[index]
            entity.isSelected=isSelected2[index]
            list2.add(entity)
        }
        manage2.list=list2
        list.add(manage2)
        ruleAdapter.setNewData(list)
        // One observer serves both add and modify responses: it shows the message, posts the
        // refresh event for other screens, and closes this one.
        mViewModel.anyData.observe(this){
            showMsg(it.message)
            postEvent(Constant.refreshSeaRole)
            finish()
        }
    }

    /**
     * Builds {"list":[...]} from the adapter's current rows, not from the arrays, so edits made in
     * the list are what get sent.
     */
    private fun save(){
        val map=HashMap<String,Any>()
        val array=ArrayList<Any>()
        var isCanPost=false
        for(item in ruleAdapter.data){
            for(child in item.list){
                if(child.isSelected){
                    isCanPost=true
                    // A selected row needs a number of at least 1; for example "0.5" stops the
                    // save and names the group and row.
                    if(child.duration.isBlank() || child.duration.toDouble()<1){
                        showMsg("请设置${item.title}-${child.title}时长")
                        return
                    }
                }
                // Every row adds an entry, selected or not. Add mode sends type 1 with the class
                // id, edit mode sends the server id, and unselected rows send an empty duration.
                val c=HashMap<String,Any?>()
                if(mType==0){
                    c["type"]=1
                    c["classtype"]=child.id
                }else{
                    c["id"]=child.sid
                }
                c["duration"]=if(child.isSelected) getDuration(child.duration,child.unit) else ""
                array.add(c)
            }
        }
        // True only if some row is selected; otherwise nothing is sent.
        if(!isCanPost){
            showMsg("至少选择一项规则")
            return
        }
        map["list"]=array
        if(mType==0){
            mViewModel.addSeaRole(toRequestBody(map))
        }else{
            mViewModel.modifySeaRole(toRequestBody(map))
        }
    }

}
