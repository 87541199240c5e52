/*
 * Edits either a roster (名单) or a template, depending on the ISCREATE intent flag, and ISEDIT
 * decides whether an existing entity is parsed from the JSON extra and loaded. Twelve fixed fields
 * appear as toggle tags in a flow layout, and custom items sit in a recycler list that is filled
 * by round-trips to TemplateLabelActivity. Saving merges the selected tags and the custom rows
 * into one templatejson string and sends it through one of four view model requests. Any non-null
 * response shows its message and closes the page. Preview flattens the same data into the shared
 * Constant.templateList before it opens EmployeeInputActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivityTemplateEditBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.TemplateEditAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.RosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.TemplatePopup
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getIntentBoolean
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setEditTextHint
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupAttach
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

//模板编辑(名单编辑)
class TemplateEditActivity: BaseMvvmTitleActivity<ActivityTemplateEditBinding, EnterpriseViewModel>() {

    /**
     * When true the page works on a roster instead of a template, which changes the texts, the
     * request keys and the view model call used.
     */
    private var mIsCreate = false
    private var mIsEdit = false
    /**
     * Only one of mRosterEntity and mTemplateEntity is ever filled, chosen by mIsCreate, and it
     * stays null when not editing.
     */
    private var mRosterEntity: RosterEntity? = null
    private var mTemplateEntity: TemplateEntity? = null
    private var tagAdapter: TagAdapter<TemplateInfoEntity>? = null
    /**
     * Order matters: the tag click listener locks positions 0 to 2, which are exactly the three
     * fields marked required by default.
     */
    private val titles = arrayOf("姓名", "身份证号", "手机号", "民族", "紧急联系人", "银行卡信息", "户籍地址", "现居地址", "婚姻状况", "政治面貌", "身份证正反面", "免冠照片")
    private val tagList = mutableListOf<TemplateInfoEntity>()
    /**
     * Row index of the last tv_edit click, which the result callback reads to know which row to
     * overwrite.
     */
    private var mPosition = 0

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityTemplateEditBinding {
        return ActivityTemplateEditBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mIsEdit = getIntentBoolean(this, Constant.ISEDIT)
        mIsCreate = getIntentBoolean(this, Constant.ISCREATE)
        if (mIsCreate){
            setTvTitle("名单编辑")
            // The 15-character limit on the name applies only in roster mode.
            mBinding.etName.filters = arrayOf(InputFilter.LengthFilter(15))
            mBinding.etName.setText(getIntentStr(this, Constant.TITLE))
            mBinding.etName.setEditTextHint("请输入名单名称")
            mBinding.tvTip.setTextView("名单标题")
            mBinding.tvSave.setTextView("保存名单")
            mBinding.tvPreview.setTextView("预览名单")
            if (mIsEdit){
                mRosterEntity = gsonToBean(getIntentStr(this, Constant.JSON), RosterEntity::class.java)
                // If parsing yields null, the title is simply left as set from the TITLE extra.
                mRosterEntity?.let {
                    mBinding.etName.setEditText(it.title)
                }
            }
        }else{
            setTvTitle("模版编辑")
            if (mIsEdit){
                mTemplateEntity = gsonToBean(getIntentStr(this, Constant.JSON), TemplateEntity::class.java)
                mTemplateEntity?.let {
                    mBinding.etName.setText(it.templatetitle)
                }
            }
        }
        // The popup hands back an item type. The empty JSON tells the label page this is a new
        // item, and its reply arrives in the result callback below.
        setIvRight3Listener(R.mipmap.add_icon2){
            showPopupAttach(this, binding.ivRight3, TemplatePopup(this){
                val data = Bundle()
                data.putString(Constant.JSON, "")
                data.putInt(Constant.TYPE, it)
                setIntentResult(TemplateLabelActivity::class.java, data)
            })
        }
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = editAdapter
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            when(view.id){
                R.id.tv_edit ->{
                    mPosition = position
                    val data = Bundle()
                    // The row is sent serialized, so the label page works on a copy, and its reply
                    // is written back onto the row at mPosition.
                    data.putString(Constant.JSON, editAdapter.getItemData(position).gsonToString())
                    data.putInt(Constant.TYPE, editAdapter.getItemData(position).type)
                    setIntentResult(TemplateLabelActivity::class.java, data)
                }
                R.id.tv_del -> {
                    // Deletion runs only after the confirmation dialog is accepted.
                    tip("是否删除"){
                        editAdapter.removeData(position)
                    }
                }

            }
        }
        //模版项
        for (s in titles) {
            // Every fixed tag has type 1, which is how saved data tells fixed fields apart from
            // custom rows.
            tagList.add(TemplateInfoEntity().apply {
                this.label = s
                this.type = 1
                this.required = s == "姓名" || s == "身份证号" || s == "手机号"
            })
        }
        // Saved templatejson mixes both kinds. Type 1 entries only mark the tag with the same
        // label as required, and all other entries become recycler rows. For example, [{label 民族,
        // type 1}, {label X, type 3}] selects the 民族 tag and shows X as a row. A stored entry's
        // own required flag is not read here, because its presence alone selects the tag.
        if (mIsEdit){
            var list = mutableListOf<TemplateInfoEntity>()
            if (mIsCreate){
                //名单获取详情
                mRosterEntity?.let {
                    if (!it.templatejson.isNullOrBlank()){
                        // When templatejson is null or blank, list stays empty and nothing is
                        // preselected beyond the defaults.
                        list = Gson().fromJson(it.templatejson, object : TypeToken<MutableList<TemplateInfoEntity>>(){}.type)
                    }
                }
            }else{
                //自建模板获取详情
                mTemplateEntity?.let {
                    if (!it.templatejson.isNullOrBlank()){
                        list = Gson().fromJson(it.templatejson, object : TypeToken<MutableList<TemplateInfoEntity>>(){}.type)
                    }
                }
            }
            val list1 = mutableListOf<TemplateInfoEntity>()
            val list2 = mutableListOf<TemplateInfoEntity>()
            list.forEach {
                if (it.type == 1){
                    list1.add(it)
                }else{
                    list2.add(it)
                }
            }
            tagList.forEach { t->
                list1.forEach { t1->
                    if (t.label == t1.label) t.required = true
                }
            }
            editAdapter.setNewData(list2)
        }
        tagAdapter = object : TagAdapter<TemplateInfoEntity>(tagList){
            override fun getView(parent: FlowLayout?, position: Int, s: TemplateInfoEntity?): View {
                // The tag's selected state mirrors required, so toggling required and calling
                // notifyDataChanged redraws its look.
                return LayoutInflater.from(this@TemplateEditActivity).inflate(R.layout.item_tag8, mBinding.tag, false).apply {
                    findViewById<AppCompatTextView>(R.id.tv_tag)!!.apply {
                        text = s!!.label
                        isSelected = s.required
                    }
                }
            }
        }
        mBinding.tag.setAdapter(tagAdapter, true)
        mBinding.tag.setOnTagClickListener { _, position, _ ->
            if (position != 0 && position != 1 && position != 2) {
                tagAdapter!!.getItem(position).required = !tagAdapter!!.getItem(
                    position).required
                tagAdapter!!.notifyDataChanged()
            }
            false
        }
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // Only result code 10 is handled, and any other return from the label page changes
                // nothing.
                if (result.resultCode == 10){
                    val o = gsonToBean(result.data!!.getStringExtra(Constant.JSON), TemplateInfoEntity::class.java)
                    val isEdit = result.data!!.getBooleanExtra(Constant.ISEDIT, false)
                    if (isEdit){
                        editAdapter.getItemData(mPosition).apply {
                            // Type and map are replaced only when the existing row is type 1 or 2.
                            // For rows of other types, only the label and required flag are
                            // updated.
                            if (this.type == 1 || this.type == 2){
                                this.type = o!!.type
                                this.map = o.map
                            }
                            this.label = o!!.label
                            this.required = o.required
                        }
                        editAdapter.notifyDataSetChanged()
                    }else{
                        // A non-edit reply appends the parsed item as a new row.
                        editAdapter.addData(o)
                    }
                }
            }
        })
        // All four save requests report through anyData. A non-null value posts
        // refreshTemplateLabel so other screens can reload, then finishes this page.
        mViewModel.anyData.observe(this){
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshTemplateLabel)
                finish()
            }
        }
        click()
    }

    //点击
    private fun click(){
        // The shared list is rebuilt first, because the next screen is opened with no data in its
        // bundle.
        mBinding.tvPreview.setOnClickListener {
            getSelectList()
            setIntent(EmployeeInputActivity::class.java, Bundle().apply {
                this.putBoolean(Constant.ISEDIT, true)
            })
        }
        //保存
        mBinding.tvSave.setOnClickListener {
            save()
        }
    }

    /**
     * Initialized as a property when the activity is constructed, so it already exists when
     * initData assigns it to the recycler.
     */
    private val editAdapter = TemplateEditAdapter()

    //预览
    private fun getSelectList(){
        // Cleared first so repeated previews do not append duplicates.
        Constant.templateList.clear()
        val list1 = mutableListOf<TemplateInfoEntity>()
        val list2 = mutableListOf<TemplateInfoEntity>()
        val list3 = mutableListOf<TemplateInfoEntity>()
        val list4 = mutableListOf<TemplateInfoEntity>()
        val list5 = mutableListOf<TemplateInfoEntity>()
        val list6 = mutableListOf<TemplateInfoEntity>()
        val list7 = mutableListOf<TemplateInfoEntity>()
        // Selected tags are bucketed by label to fix the preview order. It runs basic fields,
        // emergency contact, current address, bank, household address, political status, the
        // custom rows, and finally the photo fields. Tags left unselected are skipped.
        tagAdapter!!.data.forEach {
            if (it.required){
                when(it.label){
                    "姓名", "身份证号", "手机号", "民族", "婚姻状况" -> list1.add(it)
                    "现居地址" -> list2.add(it)
                    "紧急联系人" -> list3.add(it)
                    "银行卡信息" -> list4.add(it)
                    "户籍地址" -> list5.add(it)
                    "政治面貌" -> list6.add(it)
                    "身份证正反面", "免冠照片" -> list7.add(it)
                }
            }
        }
        if (list1.isNotEmpty()){
            list1.forEach {
                Constant.templateList.add(it)
            }
        }
        // The emergency contact tag itself is not added. Instead it expands into three required
        // text entries for name, phone and relationship.
        if (list3.isNotEmpty()){
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "紧急联系人姓名"
                this.type = 1
            })
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "紧急联系人电话"
                this.type = 1
            })
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "紧急联系人关系"
                this.type = 1
            })
        }
        if (list2.isNotEmpty()){
            list2.forEach {
                Constant.templateList.add(it)
            }
        }
        // The bank tag is likewise replaced by three required entries for bank, card number and
        // branch.
        if (list4.isNotEmpty()){
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "开户行"
                this.type = 1
            })
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "银行卡号"
                this.type = 1
            })
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "开户行支行"
                this.type = 1
            })
        }
        if (list5.isNotEmpty()){
            list5.forEach {
                Constant.templateList.add(it)
            }
        }
        if (list6.isNotEmpty()){
            list6.forEach {
                Constant.templateList.add(it)
            }
        }
        // These are the adapter's own row objects, not copies, so resetting isSelect on each
        // option also changes the rows kept for saving.
        editAdapter.data.forEach {
            it.map?.let { m->
                if (m.isNotEmpty()){
                    m.forEach { o ->
                        o.apply {
                            this.isSelect = false
                        }
                    }
                }
            }
            Constant.templateList.add(it)
        }
        if (list7.isNotEmpty()){
            list7.forEach {
                Constant.templateList.add(it)
            }
        }
        // Content is cleared on every entry, including the shared tag and row objects, so the
        // preview starts with empty answers.
        Constant.templateList.forEach {
            it.content = ""
        }
    }

    //保存
    private fun save(){
        // Stops the save when the name field is blank. The prompt text depends on the mode.
        if (mBinding.etName.getEditTextBlank(if (mIsCreate) "请输入名单标题" else "请输入模版标题")) return
        val list2 = mutableListOf<TemplateInfoEntity>()
        // Only required tags are stored, which is why loading treats any stored type 1 entry as
        // selected.
        tagAdapter!!.data.forEach {
            if (it.required){
                list2.add(it)
            }
        }
        editAdapter.data.forEach {
            list2.add(it)
        }
        val map = hashMapOf<String, Any?>().apply {
            // The fixed tags and the custom rows are serialized together into one JSON string,
            // tags first.
            put("templatejson", list2.gsonToString())
        }
        if (mIsCreate){
            map["title"] = mBinding.etName.getEditStr()
            if (mIsEdit){
                mRosterEntity?.let {
                    // The id is added only if the roster was parsed, otherwise the update goes out
                    // without one.
                    map["id"] = it.id
                }
                mViewModel.updateTemplateList(map.toRequestBody())
            }else{
                // A login type of "3" also sends the company id from the intent with type 0, and
                // every other login type sends type 1.
                if (Constant.loginType == "3"){
                    map["companyid"] = getIntentStr(this, Constant.COMPANYID)
                    map["type"] = 0
                }else{
                    map["type"] = 1
                }
                mViewModel.createTemplateList(map.toRequestBody())
            }
        }else{
            // Template mode sends its name under templatetitle rather than title, with the same id
            // and company rules as roster mode.
            map["templatetitle"] = mBinding.etName.getEditStr()
            if (mIsEdit){
                mTemplateEntity?.let {
                    map["id"] = it.id
                }
                mViewModel.updateTemplate(map.toRequestBody())
            }else{
                if (Constant.loginType == "3"){
                    map["companyid"] = getIntentStr(this, Constant.COMPANYID)
                    map["type"] = 0
                }else{
                    map["type"] = 1
                }
                mViewModel.createTemplate(map.toRequestBody())
            }
        }
    }

}
