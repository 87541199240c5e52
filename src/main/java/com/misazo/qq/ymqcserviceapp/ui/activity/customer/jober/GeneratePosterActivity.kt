/*
 * Builds an invitation poster on which the user drags, resizes and edits three items (the company
 * text, a tip text and a code block) over a chosen background. On start it shows the code image
 * from a base64 intent extra and asks the view model for any saved layout. When that layout
 * arrives it parses the codeinfo JSON and restores the texts, sizes, background and positions.
 * Both buttons first send the current layout through saveStyle. When anyData then emits, the
 * poster view is turned into a bitmap and either shared through the WeChat API or saved to the
 * album, depending on isShare. Text edits go out to GeneratePosterTextActivity and come back
 * through the result callback registered in click.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.jober

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityGeneratePosterBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.GeneratePosterInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.GeneratePosterBgPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.GeneratePosterTextPopup
import com.misazo.qq.ymqcserviceapp.utils.ImageUtils
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.pxToDp
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.shareBitmap
import com.misazo.qq.ymqcserviceapp.utils.showNoBgPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.tencent.mm.opensdk.openapi.IWXAPI

//生成邀约海报
class GeneratePosterActivity : BaseMvvmTitleActivity<ActivityGeneratePosterBinding, CustomerViewModel>() {
    /**
     * Created by initWx in initData and handed to shareBitmap when the poster is shared.
     */
    private var iwxapi: IWXAPI?=null
    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityGeneratePosterBinding {
        return ActivityGeneratePosterBinding.inflate(layoutInflater)
    }
    /**
     * The open popups are kept so that text edited in GeneratePosterTextActivity can be pushed
     * back into them. Popup 1 edits the code block (tvTip2), popup 2 the company text and popup 3
     * tvTip1.
     */
    private var mGeneratePosterTextPopup1:GeneratePosterTextPopup?=null
    private var mGeneratePosterTextPopup2:GeneratePosterTextPopup?=null
    private var mGeneratePosterTextPopup3:GeneratePosterTextPopup?=null
    private var mCompanyId=""
    /**
     * These defaults hold until a saved layout replaces them. They are sent by saveStyle, and the
     * code size of 18 is the base that the code-block scale is measured from.
     */
    var mCompanySize=26
    var mTipSize=18
    var mCodeSize=18
    var mBgImg=""
    /**
     * Set just before saveStyle, and read when anyData emits to choose between sharing and saving.
     */
    var isShare = false
    /**
     * Comes from the loaded layout and is sent as "id" only when it is not blank.
     */
    private var mId=""
    override fun initData() {
        iwxapi= initWx()
        mCompanyId= getIntentStr(Constant.COMPANYID)
        setTvTitle("生成邀约海报")
        hideLine()
        val describe = getIntentStr(Constant.DESCRIBE)
        val companyName = getIntentStr(Constant.COMPANYNAME)
        mBinding.tvCompany.setTextView(companyName)
        "data:image/jpg;base64,$describe".loadImage(mBinding.ivCode,0)
        // Emits after addInvitationCodeInfo answers, so the poster is rendered only after the
        // layout has been sent.
        mViewModel.anyData.observe(this){
            if (isShare) {
                val bitmap = ImageUtils.createBitmapByView(mBinding.rlPoster)
                shareBitmap(iwxapi, bitmap)
            } else {
                //保存图片
                val bitmap = ImageUtils.createBitmapByView(mBinding.rlPoster)
                ImageUtils.saveBitmapToAlbum(this@GeneratePosterActivity, bitmap)
            }
        }
        mViewModel.generatePosterData.observe(this){
            it?.let { i ->
                i.data?.let { d ->
                    mId=d.id.getDes()
                    // With a blank codeinfo no entity is parsed, and the poster keeps its intent
                    // texts and default sizes.
                    if (!d.codeinfo.isNullOrBlank()) {
                        val entity = d.codeinfo.gsonToBean(GeneratePosterInfoEntity::class.java)
                        entity?.let { e ->
                            mBinding.tvCompany.setTextView(e.companyDes,companyName)
                            mBinding.tvTip1.setTextView(e.tipDes,"面试邀约二维码")
                            mBinding.tvTip2.setTextView(e.codeDes,"长按扫码报名")
                            mCompanySize=e.companySize
                            mTipSize=e.tipSize
                            mCodeSize=e.codeSize
                            mBgImg=e.bgImg.getDes()
                            mBgImg.loadImage(mBinding.ivBg,R.mipmap.bg_icon25)
                            // The moves and resizes are deferred by 100 ms instead of running at
                            // once. Stored positions are in dp and are converted back to px here,
                            // the reverse of saveStyle.
                            mBinding.rlPoster.postDelayed({
                                mBinding.rlPoster.moveViewToPosition(mBinding.tvCompany, e.companyX.dp2px(), e.companyY.dp2px())
                                mBinding.rlPoster.moveViewToPosition(mBinding.tvTip1, e.tipX.dp2px(), e.tipY.dp2px())
                                mBinding.rlPoster.moveViewToPosition(mBinding.llCode, e.codeX.dp2px(), e.codeY.dp2px())
                                // Index 1 targets the company text and index 2 the tip text, the
                                // same mapping the click handlers use.
                                mBinding.rlPoster.changeTextSizeWithoutFlicker(mCompanySize.toFloat(),1)
                                mBinding.rlPoster.changeTextSizeWithoutFlicker(mTipSize.toFloat(),2)
                                //计算比例
                                val lcp=(mCodeSize-18)/18f+1
                                mBinding.rlPoster.resizeLinearLayout((180f.dp2px()*lcp).toInt(),(180f.dp2px()*lcp).toInt())
                            },100)
                        }
                    }
                }
            }
        }
        // Requested only after both observers are registered, so the response is handled.
        mViewModel.getInvitationCode(mCompanyId)
        click()
    }
    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback{
            override fun result(result: ActivityResult) {
                // Only result code 21 is acted on, and its data intent is then dereferenced with
                // !!, so it must be present.
                if (result.resultCode==21) {
                    val type=result.data!!.getIntExtra(Constant.TYPE,0)
                    val content=result.data!!.getStringExtra(Constant.CONTENT).getDes()
                    // Types 1, 2 and 3 map to tvTip2, tvCompany and tvTip1, matching the values
                    // passed to initText by the three popups.
                    when(type){
                        1 -> {
                            mBinding.tvTip2.setTextView(content)
                            mGeneratePosterTextPopup1?.let {
                                // The new text goes into a popup only while it is showing; a
                                // closed popup is rebuilt from the view text on its next click.
                                if (it.isShow()) {
                                    it.updateText(content)
                                }
                            }
                        }
                        2 ->{
                            mBinding.tvCompany.setTextView(content)
                            mGeneratePosterTextPopup2?.let {
                                if (it.isShow()) {
                                    it.updateText(content)
                                }
                            }
                        }
                        3 ->{
                            mBinding.tvTip1.setTextView(content)
                            mGeneratePosterTextPopup3?.let {
                                if (it.isShow()) {
                                    it.updateText(content)
                                }
                            }
                        }
                    }
                }
            }
        })
        // Sharing goes straight to saveStyle, while generating first passes the storage-write
        // permission check.
        mBinding.tvShare.addClick {
            isShare=true
            saveStyle()
        }
        mBinding.tvGenerate.addClick {
            PermissionUtils.checkStorageWritePermissions(this@GeneratePosterActivity) {
                isShare=false
                saveStyle()
            }
        }
        // These three views are the draggable ones whose positions saveStyle later reads.
        mBinding.rlPoster.setDragView(mBinding.tvCompany)
        mBinding.rlPoster.setDragView(mBinding.tvTip1)
        mBinding.rlPoster.setDragView(mBinding.llCode)
        // Tapping the poster opens the background picker; the chosen value is stored for saving
        // and loaded, with bg_icon25 as the fallback image.
        mBinding.rlPoster.addClick {
            showNoBgPopupBottom(GeneratePosterBgPopup(this@GeneratePosterActivity,mBgImg){
                mBgImg=it.getDes()
                it.loadImage(mBinding.ivBg,R.mipmap.bg_icon25)
            })
        }
        mBinding.llCode.addClick {
            // The popup callback value -1 opens the text editor, and any other value is taken as
            // the new size.
            mGeneratePosterTextPopup1=GeneratePosterTextPopup(this@GeneratePosterActivity,2,mBinding.tvTip2.getTextStr(),mCodeSize){
                if (it==-1) {
                    initText(1,mBinding.tvTip2.getTextStr())
                }else{
                    mCodeSize=it
                    // Same scale as the restore path: the size divided by 18, applied to a 180dp
                    // square.
                    val lcp=(mCodeSize-18f)/18f+1
                    mBinding.rlPoster.resizeLinearLayout((180f.dp2px()*lcp).toInt(),(180f.dp2px()*lcp).toInt())
                }
            }
            showNoBgPopupBottom(mGeneratePosterTextPopup1!!)
        }
        mBinding.tvCompany.addClick {
            mGeneratePosterTextPopup2=GeneratePosterTextPopup(this@GeneratePosterActivity,1,mBinding.tvCompany.getTextStr(),mCompanySize){
                if (it==-1) {
                    initText(2,mBinding.tvCompany.getTextStr())
                }else{
                    mCompanySize=it
                    mBinding.rlPoster.changeTextSizeWithoutFlicker(it.toFloat(),1)
                }
            }
            showNoBgPopupBottom(mGeneratePosterTextPopup2!!)
        }
        mBinding.tvTip1.addClick {
            mGeneratePosterTextPopup3=GeneratePosterTextPopup(this@GeneratePosterActivity,3,mBinding.tvTip1.getTextStr(),mTipSize){
                if (it==-1) {
                    initText(3,mBinding.tvTip1.getTextStr())
                }else{
                    mTipSize=it
                    mBinding.rlPoster.changeTextSizeWithoutFlicker(it.toFloat(),2)
                }
            }
            showNoBgPopupBottom(mGeneratePosterTextPopup3!!)
        }

    }

    //type 1 小提示文案 2：公司简介 3：面试邀约二维码
    fun initText(type:Int, str:String) {
        // Passes the type and current text to GeneratePosterTextActivity through setIntentResult;
        // the edited text returns to the callback registered in click.
        val bundle = Bundle()
        bundle.putInt(Constant.TYPE, type)
        bundle.putString(Constant.CONTENT, str)
        setIntentResult(GeneratePosterTextActivity::class.java, bundle)
    }
    /**
     * Sends the current layout: the ids sit at the top level, and the per-item values are nested
     * as a JSON string under codeinfo, using the same keys the load path reads back.
     */
    fun saveStyle() {
        val params: MutableMap<String, Any> = mutableMapOf()
        if (!mId.isNullOrBlank()) {
            params["id"] = mId
        }
        params["customerid"] = Constant.userAreaId
        params["companyid"] = mCompanyId
        //父控件对应的值
        val rootParams: MutableMap<String, Any> = mutableMapOf()
        //公司名称
        rootParams["companyDes"] = mBinding.tvCompany.getTextStr()
        rootParams["companySize"] = mCompanySize
        // Positions are read in px and stored in dp, so that dp2px can restore them on load.
        rootParams["companyX"] = mBinding.rlPoster.getViewPosition(mBinding.tvCompany).first.toFloat().pxToDp()//px换算成dp
        rootParams["companyY"] = mBinding.rlPoster.getViewPosition(mBinding.tvCompany).second.toFloat().pxToDp()
        //小提示
        rootParams["tipSize"] = mTipSize
        rootParams["tipX"] = mBinding.rlPoster.getViewPosition(mBinding.tvTip1).first.toFloat().pxToDp()
        rootParams["tipY"] = mBinding.rlPoster.getViewPosition(mBinding.tvTip1).second.toFloat().pxToDp()
        rootParams["tipDes"] = mBinding.tvTip1.getTextStr()
        //二维码
        rootParams["codeDes"] = mBinding.tvTip2.getTextStr()
        rootParams["codeSize"] = mCodeSize
        rootParams["codeX"] = mBinding.rlPoster.getViewPosition(mBinding.llCode).first.toFloat().pxToDp()
        rootParams["codeY"] = mBinding.rlPoster.getViewPosition(mBinding.llCode).second.toFloat().pxToDp()
        //背景图
        rootParams["bgImg"] = mBgImg
        // The nested map is serialized into a string, so codeinfo is a string field inside the
        // request body.
        params["codeinfo"] = rootParams.gsonToString()
        // Its response drives the anyData observer, which then shares or saves the poster.
        mViewModel.addInvitationCodeInfo(params.toRequestBody())
    }
}
