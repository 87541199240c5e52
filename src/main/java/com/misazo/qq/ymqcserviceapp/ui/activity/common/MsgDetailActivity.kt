/*
 * Shows the sender of a system message together with their record history. The message arrives as
 * JSON in the JSON extra. Its userid, companyid and postid form the request body for
 * getUserHistory. The recordData observer fills the profile fields and replaces the adapter's list
 * with the returned records. Tapping the phone number dials whatever text tvPhone currently shows.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityMsgDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MsgRecordAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.SystemMessageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class MsgDetailActivity : BaseMvvmTitleActivity<ActivityMsgDetailBinding, CustomerViewModel>() {

    private var recordAdapter = MsgRecordAdapter()

    override fun getTViewBinding(): ActivityMsgDetailBinding {
        return ActivityMsgDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun initData() {
        setTvTitle("详情")
        // The code allows this result to be null; in that case the map below stays empty.
        val data = this.getIntentStr(Constant.JSON).gsonToBean(SystemMessageEntity::class.java)
        mBinding.mdRecycler.initRecycler()
        mBinding.mdRecycler.adapter = recordAdapter
        mViewModel.recordData.observe(this) { resp->
            resp ?: return@observe
            // Profile fields are set only when userPerson is present, but the record list is
            // replaced whenever data is non-null.
            resp.data?.let { data ->
                data.userPerson?.let { info ->
                    loadSexImg(info.imagehead, mBinding.ivAvatar, info.sex)
                    setTextView(mBinding.tvName, info.name)
                    setTextView(mBinding.tvCity, getCity(info.city),"暂未设置")
                    setTextView(mBinding.tvSex, info.getUserInfo(),"暂未设置")
                    setTextView(mBinding.tvPhone, info.phone)
                }
                recordAdapter.setNewData(data.list)
            }
        }
        // Entries may hold nulls; with a null message the request is still sent, built from an
        // empty map.
        val map = hashMapOf<String, Any?>()
        data?.let {
            map["userid"] = it.userid
            map["companyid"] = it.companyid
            map["postid"] = it.postid
        }
        mViewModel.getUserHistory(toRequestBody(map))

        mBinding.tvPhone.addClick {
            // Dials the displayed text, so the number only comes from the server after the
            // observer has filled tvPhone.
            this.callPhone(mBinding.tvPhone.getTextStr())
        }
    }
}
