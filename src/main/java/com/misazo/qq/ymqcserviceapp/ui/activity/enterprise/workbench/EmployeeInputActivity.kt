/*
 * Shows an employee entry form built from template rows in a recycler, fills those rows through
 * date, dictionary, city and photo pickers, checks the required rows, and sends the result through
 * the view model. Every child-view tap stores the row index in mPosition, and each picker callback
 * writes back to the row at that index. City adcodes and uploaded image values live in activity
 * fields that are mirrored onto the adapter for display. pickType must be set before showPick,
 * because the stringData observer uses it to route the returned upload value. submit first
 * validates, then builds one map of fixed keys plus a JSON list of the type 2–5 rows; when anyData
 * fires, it posts a refresh event and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEmployeeInputBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EmployeeInputAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateItemEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.CityPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.isMobileNO
import com.misazo.qq.ymqcserviceapp.utils.isValidIdNumber
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getBirthday
import com.misazo.qq.ymqcserviceapp.utils.getSexId
import com.misazo.qq.ymqcserviceapp.utils.isSex
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIntentBoolean
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showYMD2
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleWithCamera
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom

class EmployeeInputActivity : BaseMvvmActivity<ActivityEmployeeInputBinding, EnterpriseViewModel>() {
    /**
     * Read from the Constant.ISEDIT extra. When true, the submit button is hidden, the adapter
     * shows preview mode, and mId and mCompanyId are never read, so they stay as their initial
     * values.
     */
    private var isPreview=false
    /**
     * Index of the row whose child view was tapped last. The date, dictionary, city and upload
     * callbacks refresh whatever row this holds when they run, not necessarily the row that opened
     * the picker.
     */
    var mPosition=0
    var inputAdapter=EmployeeInputAdapter()
    /**
     * Adcode for the row labelled 现居地址 (current address). submit checks it for that row and sends
     * it as nowaddressadcode.
     */
    var mAdcode1=""
    /**
     * Adcode for any city row not labelled 现居地址. submit checks it and sends it as addressadcode
     * for the 户籍地址 (household registration) row.
     */
    var mAdcode2=""
    /**
     * Image values hold the string returned by the upload call, not the local file path. submit
     * checks them for blankness and sends them as they are.
     */
    private var img1=""
    private var img2=""
    private var img3=""
    // 1: ID card front, 2: ID card back, 3: bareheaded photo
    private var pickType=1
    /**
     * Sent as listid on submit.
     */
    private var mId=""
    /**
     * Sent as companyid only when Constant.loginType is "3".
     */
    private var mCompanyId=""

    override fun getViewBinding(): ActivityEmployeeInputBinding {
        return ActivityEmployeeInputBinding.inflate(layoutInflater)
    }

    /**
     * Data and adapter are set up before the observers, and click handlers are attached last.
     */
    override fun initView() {
        isPreview = getIntentBoolean(Constant.ISEDIT)
        if(!isPreview) {
            mId= getIntentStr(Constant.ID)
            mCompanyId=getIntentStr(Constant.COMPANYID)
        }
        binding.apply {
            tvSubmit.visibility = if (isPreview) View.GONE else View.VISIBLE
            recycler.initRecycler()
            inputAdapter.isPreview = isPreview
            recycler.adapter=inputAdapter
            // Rows are the entries of Constant.templateList. Both submit passes read them back
            // through inputAdapter.data, so edits made to a row entity here are what gets
            // validated and sent.
            inputAdapter.setNewData(Constant.templateList)
            // mPosition is recorded before the dispatch on view id, so every branch below, and any
            // later async callback, targets this row.
            recycler.setOnItemChildClickListener { view, position ->
                mPosition=position
                val entity=inputAdapter.getItemData(position)
                when(view.id){
                    R.id.cv_img1->{
                        pickType=1
                        showPick()
                    }
                    R.id.cv_img2->{
                        pickType=2
                        showPick()
                    }
                    R.id.cv_avatar->{
                        pickType=3
                        showPick()
                    }
                    R.id.tv_date->{
                        showYMD2(this@EmployeeInputActivity) { date, v ->
                            entity.content=getYMDDateTime(date,2)
                            inputAdapter.notifyItemChanged(position)
                        }
                    }
                    R.id.tv_content->{
                        // Only type 1 rows with one of these four labels open a dictionary picker.
                        // Any other tv_content tap does nothing here.
                        if(entity.type==1){
                            when(entity.label){
                                "政治面貌"->{
                                    showBottom("政治面貌",entity.content, Constant.politicalList)
                                }
                                "民族"->{
                                    showBottom("民族",entity.content, Constant.nationList)
                                }
                                "婚姻状况"->{
                                    showBottom("婚姻状况",entity.content, Constant.marriageList)
                                }
                                "紧急联系人关系"->{
                                    showBottom("紧急联系人关系",entity.content, Constant.relationshipList)
                                }
                            }
                        }

                    }
                    R.id.ll_city->{
                        // Only the adcode is stored; the row's content is left alone. A label of
                        // exactly 现居地址 goes to mAdcode1, and any other label goes to mAdcode2.
                        showPopupBottom(CityPopup(this@EmployeeInputActivity){
                            if(entity.label=="现居地址"){
                                mAdcode1=it.adcode
                                inputAdapter.mAdcode1 = mAdcode1

                            }else{
                                mAdcode2=it.adcode
                                inputAdapter.mAdcode2 = mAdcode2

                            }
                            inputAdapter.notifyItemChanged(mPosition)
                        })
                    }
                }
            }
        }
        // Receives the uploaded image value from updateSinglePic. pickType, set by the tap that
        // opened the picker, decides which image slot it fills.
        mViewModel.stringData.observe(this) {
            it?.let {
                when(pickType){
                    1->{
                        img1=it.data as String
                        inputAdapter.img1 = img1
                    }
                    2->{
                        img2=it.data as String
                        inputAdapter.img2 = img2
                    }
                    3->{
                        img3=it.data as String
                        inputAdapter.img3 = img3
                    }
                }
                inputAdapter.notifyItemChanged(mPosition)
            }
        }
        // Any non-null result counts as a successful submission. The server message is shown, a
        // refresh event is posted, and the screen closes.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                finish()
            }
        }
        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    private fun click(){
        binding.apply {
            ivBack.addClick { finish() }
            tvSubmit.addClick { submit() }
        }


    }


    /**
     * id is the row's current content and is passed in as the preselected value.
     */
    private fun showBottom(title:String,id:String,list:List<DetailEntity>){
        showPickerSingle(list,id,title){options1, option2, options3, v ->
            val dictPid=list[options1].id
            inputAdapter.getItemData(mPosition).content=dictPid
            inputAdapter.notifyItemChanged(mPosition)
        }

    }

    /**
     * Only the first selected item is compressed and uploaded. Cancelling does nothing, so the
     * image slot keeps its previous value.
     */
    private fun showPick(){
        pictureSingleWithCamera(object : OnResultCallbackListener<LocalMedia>{
            override fun onResult(result: ArrayList<LocalMedia>?) {
                mViewModel.updateSinglePic(createBody(result?.get(0).getCompressPath()))
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * First pass checks rows in list order and returns at the first failing required row, showing
     * one message for it. Rows not marked required are never checked.
     */
    private fun submit(){
        inputAdapter.data.forEach {
            if(it!=null){
                if(it.required)
                    when(it.type){
                        1->{
                            when(it.label){
                                "政治面貌","民族","婚姻状况","紧急联系人关系"->{
                                    if (it.content.isBlank()) {
                                        showMsg("请选择${it.label}")
                                        return
                                    }
                                }
                                "户籍地址"->{
                                    // The region pick is checked before the detail text, so the
                                    // missing-region message wins when both are empty.
                                    if (mAdcode2.isBlank()) {
                                        showMsg("请选择户籍地址")
                                        return
                                    }
                                    if (it.content.isBlank()) {
                                        showMsg("请输入户籍地址详细地址")
                                        return
                                    }
                                }
                                "身份证号"->{
                                    if (!isValidIdNumber(it.content)) {
                                        showMsg("请输入正确的身份证号")
                                        return
                                    }
                                }
                                "手机号"->{
                                    // Spaces are stripped before the mobile check. The same
                                    // stripping is applied when phone is written to the map.
                                    if (!isMobileNO(it.content.replace(" ",""))) {
                                        showMsg("请输入正确的手机号")
                                        return
                                    }
                                }
                                "紧急联系人电话"->{
                                    if (!isMobileNO(it.content.replace(" ",""))) {
                                        showMsg("请输入正确的紧急联系人手机号")
                                        return
                                    }
                                }
                                "免冠照片"->{
                                    // The photo row is judged by the uploaded value in img3, not
                                    // by the row content.
                                    if (img3.isBlank()) {
                                        showMsg("请上传免冠照片")
                                        return
                                    }
                                }
                                "现居地址"->{
                                    if (mAdcode1.isBlank()) {
                                        showMsg("请选择现居地址")
                                        return
                                    }
                                    if (it.content.isBlank()) {
                                        showMsg("请输入现居地址详细地址")
                                        return
                                    }
                                }
                                "身份证正反面"->{
                                    // The front image is checked before the back, so the first
                                    // message names whichever is missing first.
                                    if (img1.isBlank()) {
                                        showMsg("请上传身份证人像面")
                                        return
                                    }
                                    if (img2.isBlank()) {
                                        showMsg("请上传身份证国徽面")
                                        return
                                    }
                                }
                                else->{
                                    // Every other required type 1 label needs only non-blank text.
                                    if (it.content.isBlank()) {
                                        showMsg("请输入${it.label}")
                                        return
                                    }
                                }

                            }
                        }
                        // Types 4 and 5 apply the same blank check and differ only in message
                        // wording (input versus choose).
                        4->{
                            if (it.content.isBlank()) {
                                showMsg("请输入${it.label}")
                                return
                            }
                        }
                        5->{
                            if (it.content.isBlank()) {
                                showMsg("请选择${it.label}")
                                return
                            }
                        }
                        // Choice rows pass when at least one option has isSelect set. No content
                        // check applies.
                        2,3->{
                            val list= arrayListOf<TemplateItemEntity>()
                            it.map.forEach { map->
                                if(map.isSelect){
                                    list.add(map)
                                }
                            }
                            if (list.isEmpty()) {
                                showMsg("请选择${it.label}")
                                return
                            }
                        }
                    }
            }

        }


        // Second pass converts rows into request fields. Type 1 rows map to fixed keys by label; a
        // type 1 label not listed below is not sent.
        val hashMap=HashMap<String,Any>()
        val paramsList= arrayListOf<TemplateInfoEntity>()
        // Taken from the row labelled 身份证号 and reused for sex, age and birthday. If no such row
        // exists, those helpers receive an empty string.
        var idCardNo=""
        inputAdapter.data.forEach {
            when(it.type){
                1->{
                    when(it.label){
                        "姓名"->{
                            hashMap["name"]=it.content
                        }
                        "身份证号"->{
                            idCardNo=it.content
                            hashMap["cardno"]=it.content
                        }
                        "政治面貌"->{
                            hashMap["politicallandscape"]=it.content
                        }
                        "民族"->{
                            hashMap["nation"]=it.content
                        }
                        "婚姻状况"->{
                            hashMap["maritalstatus"]=it.content
                        }
                        "手机号"->{
                            hashMap["phone"]=it.content.replace(" ","")
                        }

                        "现居地址"->{
                            hashMap["nowaddressadcode"]=mAdcode1
                            hashMap["nowaddress"]=it.content
                        }
                        "户籍地址"->{
                            hashMap["addressadcode"]=mAdcode2
                            hashMap["address"]=it.content
                        }
                        "开户行支行"->{
                            hashMap["openingbankbranch"]=it.content
                        }
                        "开户行"->{
                            hashMap["openingbank"]=it.content
                        }
                        "银行卡号"->{
                            hashMap["bankno"]=it.content
                        }
                        "身份证正反面"->{
                            hashMap["cardimage"]=img1
                            hashMap["cardimageback"]=img2
                        }
                        "免冠照片"->{
                            hashMap["headlessphoto"]=img3
                        }
                        "紧急联系人姓名"->{
                            hashMap["emergencyname"]=it.content
                        }
                        "紧急联系人关系"->{
                            hashMap["emergencyrelationship"]=it.content
                        }
                        "紧急联系人电话"->{
                            hashMap["emergencycontact"]=it.content.replace(" ","")
                        }

                    }
                }
                // Labels of the selected options are joined with commas; selecting A and C gives
                // "A,C". A new TemplateInfoEntity carries label, type and required along with that
                // text.
                2,3->{
                    val list=arrayListOf<String>()
                    if (!it.map.isNullOrEmpty()){
                        it.map.forEach { item->
                            if(item.isSelect){
                                list.add(item.label)
                            }
                        }
                    }
                    val templateEntity=TemplateInfoEntity()
                    templateEntity.label=it.label
                    templateEntity.type=it.type
                    templateEntity.required=it.required
                    templateEntity.content=TextUtils.join(",",list)
                    paramsList.add(templateEntity)
                }
                4,5->{
                    // Types 4 and 5 are added as the row entities themselves, with their typed
                    // content.
                    paramsList.add(it)
                }
            }

        }
        hashMap["createtype"]=1
        // Types 2 to 5 travel together as one JSON string in templatejson.
        hashMap["templatejson"]=gsonToString(paramsList)
        // isSex returning 1 maps to 男, and any other value maps to 女. getSexId then turns that
        // text into the id that is sent.
        hashMap["sex"]=getSexId((isSex(idCardNo)==1).getIfText("男","女"))
        hashMap["age"]=getAge(idCardNo,"")
        if(Constant.loginType=="3"){
            hashMap["companyid"]=mCompanyId
        }
        hashMap["birthday"]=getBirthday(idCardNo)
        hashMap["listid"]=mId
        // The whole map becomes one request body. The reply arrives through the anyData observer
        // set up in initView.
        mViewModel.addTemplateData(hashMap.toRequestBody())

    }
}
