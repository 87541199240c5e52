/*
 * Shows one claim record by loading a FlowEntity, either parsed from the intent JSON or, when the
 * type extra is 2, fetched by id through getAirborneDetail, and then filling the interview, image,
 * remark and claimant views through setData. setData compares the claim record's sex, age and card
 * number with the interview data to choose which of two status views to show. Other claims are
 * listed in the recycler, and tapping tv_sure on one reopens this screen with that item's JSON and
 * closes the current one. Agree and refuse both send mClaimRecordId, which setData fills, and any
 * non-null anyData result shows its message, posts refreshFlow and finishes.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityClaimDetailsBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PicAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.ClaimDetailAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ClaimDetailsActivity :
    BaseMvvmTitleActivity<ActivityClaimDetailsBinding, EnterpriseViewModel>() {

    /**
     * Entity being shown. It stays null until the intent JSON is parsed or the detail response
     * arrives, and while it is null setData only toggles the status views.
     */
    private var mFlowEntity: FlowEntity? = null
    /**
     * Type extra: 2 fetches the detail by id, 0 also calls onOtherConfirm with the interview id,
     * and any other value just uses the intent JSON.
     */
    private var mType = 0

    private var picAdapter: PicAdapter? = null
    /**
     * Image URLs for the picture grid. setData appends to this list and then notifies picAdapter.
     */
    private val imgList = ArrayList<String>()
    private val detailAdapter = ClaimDetailAdapter()
    /**
     * Set from claimRecord.id in setData and empty until then. Agree and refuse send whatever it
     * holds at the time of the tap.
     */
    var mClaimRecordId = ""


    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityClaimDetailsBinding {
        return ActivityClaimDetailsBinding.inflate(layoutInflater)
    }

    private var mId = ""

    override fun initData() {
        setTvTitle("认领详情")
        mId = getIntentStr(Constant.ID)
        val json = getIntentStr(Constant.JSON)
        mType = getIntentInt(Constant.TYPE)
        picAdapter = PicAdapter(this) {}
        picAdapter?.isShowAdd = false
        picAdapter?.setData(imgList, false)
        mBinding.grid.adapter = picAdapter
        picAdapter?.notifyDataSetChanged()

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = detailAdapter
        // The new screen receives only the tapped item's JSON under Constant.JSON, with no ID or
        // TYPE in the bundle.
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.tv_sure) {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, detailAdapter.getItemData(position)
                    .gsonToString(false))
                setIntent(ClaimDetailsActivity::class.java, bundle)
                finish()
            }
        }
        // Keeps only items with a userArea whose id differs from the shown entity's userArea id,
        // and hides llOther when none remain. A null or empty list leaves the section unchanged.
        mViewModel.getFlowData().observe(this, Observer {
            if (it?.data != null) {
                if (!it.data.isNullOrEmpty()) {
                    val azList = ArrayList<FlowEntity>()
                    it.data.forEach { item ->
                        if (item?.userArea != null) {
                            if (item.userArea?.id.getDes() != mFlowEntity?.userArea?.id.getDes()) {
                                azList.add(item)
                            }
                        }
                    }
                    mBinding.llOther.isVisible = azList.isNotEmpty()
                    detailAdapter.setNewData(azList)
                }
            }
        })
        mViewModel.anyData.observe(this, Observer {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                finish()
            }
        })
        // Type 2 must wait for the detail response before calling setData, while other types parse
        // the JSON and fill the views at once.
        if (mType == 2) {
            mViewModel.flowDetailData.observe(this, Observer {
                if (it != null) {
                    mFlowEntity = it.data
                    setData()
                }
            })
            mViewModel.getAirborneDetail(HashMap<String, String?>().apply {
                put("id", mId)
            }.toRequestBody())
        } else {
            mFlowEntity = json.gsonToBean(FlowEntity::class.java)
            setData()
        }
        click()
    }

    private fun click() {
        mBinding.tvAgree.addClick {
            // The agree and reject requests run only from inside the tip callback.
            tip(title = "是否同意认领") {
                mViewModel.agreeToClaim(mClaimRecordId)
            }
        }
        mBinding.tvRefuse.addClick {
            tip(title = "是否拒绝认领") {
                mViewModel.rejectClaim(mClaimRecordId)
            }
        }
    }

    private fun setData() {
        // Stays false when the entity or claim record is missing, so those cases show tvStatus2.
        var isRecord = false//信息是否相同
        if (mFlowEntity != null) {
            val userInterview = mFlowEntity?.userinterview
            var mSex: String? = null
            var mAge: String? = null
            var mIdCard: String? = null
            if (userInterview != null) {
                mBinding.tvName.setTextView("姓名：${userInterview.name}")
                mBinding.tvCard.setTextView("身份证号：${userInterview.cardid.getDes("—")}")
                mBinding.tvPhone.setTextView("手机号：${userInterview.phone.getDes("—")}")

                mBinding.tvDetail.addClick {
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, userInterview.userid)
                    setIntent(EmployeeDetailActivity::class.java, bundle)
                }

                mSex = userInterview.sex
                mAge = userInterview.age
                mIdCard = userInterview.cardid
                if (mType == 0) {
                    mViewModel.onOtherConfirm(userInterview.id.getDes())
                }
            }
            val claimRecord = mFlowEntity?.claimRecord
            if (claimRecord != null) {
                mClaimRecordId = claimRecord.id
                // A match needs a non-blank cardno and equal sex, age and card number. For
                // example, the same sex and age with a different card number still shows
                // tvStatus2.
                if (!claimRecord.cardno.isNullOrBlank()&&
                    claimRecord.sex.getDes() == mSex.getDes() &&
                    claimRecord.age.getDes() == mAge.getDes() &&
                    mIdCard.getDes() == claimRecord.cardno.getDes()
                ) {
                    isRecord = true
                }
                // img1 holds comma-separated images, and each non-blank piece becomes one grid item.
                imgList.addAll(claimRecord.img1.getDes().split(",").filter { it.isNotBlank() })
                // imgList is not cleared here, so each setData call appends to the grid.
                picAdapter?.notifyDataSetChanged()
                mBinding.tvContent.setTextView(claimRecord.remark, "无补充说明")
            }

            val userArea = mFlowEntity?.userArea
            if (userArea != null) {
                userArea.imagehead.loadSexImg(mBinding.ivAvatar, userArea.sex)
                mBinding.tvClaimName.setTextView(userArea.name)
                mBinding.ivPhone.setOnClickListener {
                    callPhone(userArea.phone)
                }
            }

            // Type 2 takes the other claims from the entity's otherClaimRecordList and applies the
            // same userArea-id filter as the getFlowData observer.
            if (mType == 2) {
                if (!mFlowEntity?.otherClaimRecordList.isNullOrEmpty()) {
                    val azList = ArrayList<FlowEntity>()
                    mFlowEntity?.otherClaimRecordList?.forEach { item ->
                        if (item?.userArea != null) {
                            if (item.userArea?.id.getDes() != mFlowEntity?.userArea?.id.getDes()) {
                                azList.add(item)
                            }
                        }
                    }
                    mBinding.llOther.isVisible = azList.isNotEmpty()
                    detailAdapter.setNewData(azList)
                }
            }
        }
        // Exactly one of the two status views is visible, chosen by whether the claim details
        // matched.
        mBinding.tvStatus1.setViewVisible(isRecord)
        mBinding.tvStatus2.setViewVisible(!isRecord)
    }
}
