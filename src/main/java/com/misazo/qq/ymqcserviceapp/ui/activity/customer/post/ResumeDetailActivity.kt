/*
 * Shows one candidate's resume and lets the user mark it, add an interview or start a chat.
 * initData reads the intent extras, sets up three lists and registers four LiveData observers. It
 * then paints any resume already held in the shared companion field and asks the view model for a
 * fresh copy by userId. Each loaded resume is stored in both resumeEntity and mResumeEntity.
 * Unless type is 3, a check call for userId and postNo follows; its record is what shows the phone
 * number and fills submit. The companion field is shared by every instance and is cleared when an
 * instance is destroyed.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.post

import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYID
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYNAME
import com.misazo.qq.ymqcserviceapp.common.Constant.HID
import com.misazo.qq.ymqcserviceapp.common.Constant.ID
import com.misazo.qq.ymqcserviceapp.common.Constant.POSTID
import com.misazo.qq.ymqcserviceapp.common.Constant.POSTNAME
import com.misazo.qq.ymqcserviceapp.common.Constant.POSTNO
import com.misazo.qq.ymqcserviceapp.common.Constant.STYPE
import com.misazo.qq.ymqcserviceapp.common.Constant.TYPE
import com.misazo.qq.ymqcserviceapp.common.Constant.UID
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshCustomerWorkbench
import com.misazo.qq.ymqcserviceapp.databinding.ActivityResumeDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.chat.ChatActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.EducationAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.JobWantedAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.WorkExperienceAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.EducationEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.JobWantedEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeUserCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.WorkExperienceEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.MarkPopup
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getJobStatus
import com.misazo.qq.ymqcserviceapp.utils.getPostIdByName
import com.misazo.qq.ymqcserviceapp.utils.getPostList
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.tip2
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 简历详情
 * 标记、添加面试邀约
 */
class ResumeDetailActivity : BaseMvvmTitleActivity<ActivityResumeDetailBinding, CustomerViewModel>() {

    /**
     * Static cache shared by all instances of this activity. Each instance copies it into
     * mResumeEntity when constructed, so a value present before launch is painted at once by
     * setData. Every loaded resume overwrites it, and onDestroy sets it back to null.
     */
    companion object {
        var resumeEntity: ResumeDetailEntity? = null
    }

    /**
     * type also decides what happens after anyData arrives: 1 only updates the label, and any
     * other value refreshes the workbench and closes the page.
     */
    private var type = 0                        //1 标记状态   2 添加面试   3 不检查电话号码

    /**
     * Read from the STYPE extra and only passed on to ChatActivity under the TYPE key.
     */
    private var createType = 0
    private var postNo = ""
    private var postId = ""
    private var userId = ""

    private var cId = ""                    //简历id

    /**
     * Holds the value picked in MarkPopup until modifyResume answers, and showState then displays
     * it.
     */
    private var status = ""                   //标记状态，获取标记状态

    /**
     * Filled from the raw phone in setData or from getDes(phone) when the resume loads. After a
     * load it is shown only once the check call returns data.
     */
    private var mPhone: String = ""
    /**
     * Set only when the check call returns non-null data. submit reads it, and if it is still null
     * the resumeUserCompany map is sent empty.
     */
    private var postRecordEntity: ResumeUserCompanyEntity? = null   //电话号码详情
    /**
     * Taken from the companion field once, at construction time. Later loads replace it, so the
     * chat button and submit always use the latest resume.
     */
    private var mResumeEntity: ResumeDetailEntity? = resumeEntity   //本页面的简历详情

    private var jobWantedAdapter = JobWantedAdapter()
    private var workExperienceAdapter = WorkExperienceAdapter()
    private var educationAdapter = EducationAdapter()

    override fun createViewModel() = CustomerViewModel()

    override fun getTViewBinding() = ActivityResumeDetailBinding.inflate(layoutInflater)

    /**
     * All observers are registered before setData and getResume run, so the first resume response
     * is handled by the code below.
     */
    override fun initData() {
        setTvTitle("人才详情")

        type = getIntentInt(this, TYPE)
        createType = getIntentInt(this, STYPE)
        postNo = getIntentStr(this, POSTNO)
        postId = getIntentStr(this, POSTID)
        userId = getIntentStr(this, UID)
        cId = getIntentStr(this, ID)


        mBinding.rvQzqw.initRecycler()
        mBinding.rvQzqw.adapter = jobWantedAdapter

        mBinding.rvGzjy.initRecycler()
        mBinding.rvGzjy.adapter = workExperienceAdapter

        mBinding.rvJyjl.initRecycler()
        mBinding.rvJyjl.adapter = educationAdapter

        //简历详情
        mViewModel.reusmeData.observe(this) {
            // With a null response or null data nothing is repainted, but the type check below
            // still runs.
            it?.data?.apply {
                resumeEntity = this
                mResumeEntity = this
                user?.apply {
                    loadSexImg(imagehead, mBinding.ivAvatar, sex)
                    mBinding.tvName.setTextView(name)
                    mBinding.tvSex.setTextView(getUserInfo(this))
                    mBinding.tvWorkcity.setTextView(getCity(address))

                    // The number is stored here but not displayed; the postRecordData observer
                    // displays it once the check succeeds.
                    mPhone = getDes(phone)
                }

                // With no resume part at all, the three empty-state views for wanted jobs, work
                // experience and education are all shown.
                if (resume == null) {
                    mBinding.tvQzqw.setViewVisible(true)
                    mBinding.tvGzjy.setViewVisible(true)
                    mBinding.tvJyjl.setViewVisible(true)
                } else {
                    resume?.apply {

                        mBinding.tvStatus.setTextView(getJobStatus(state))

                        // The names from getPostList are joined with single spaces, so two names A
                        // and B display as "A B". An empty or null list hides the view.
                        val excWork = getPostList(jobtype)
                        if (excWork.isNullOrEmpty()) {
                            mBinding.tvExceptWork.setViewVisible(false)
                        } else {
                            mBinding.tvExceptWork.setViewVisible(true)
                            mBinding.tvExceptWork.setTextView(TextUtils.join(" ", excWork))
                        }

                        if (jobintention.isNullOrEmpty()) {
                            mBinding.tvQzqw.setViewVisible(true)
                        } else {
                            // jobintention is a JSON array string that Gson turns into a list of
                            // entries for the adapter. A null or empty string shows the
                            // empty-state view instead.
                            jobWantedAdapter.setNewData(Gson().fromJson(jobintention, object : TypeToken<List<JobWantedEntity>>() {}.type))
                        }

                        if (workexperience.isNullOrEmpty()) {
                            mBinding.tvGzjy.setViewVisible(true)
                        } else {
                            workExperienceAdapter.setNewData(Gson().fromJson(workexperience, object : TypeToken<List<WorkExperienceEntity>>() {}.type))

                        }

                        if (educational.isNullOrEmpty()) {
                            mBinding.tvJyjl.setViewVisible(true)
                        } else {
                            educationAdapter.setNewData(Gson().fromJson(educational, object : TypeToken<List<EducationEntity>>() {}.type))

                        }

                    }
                }
            }

            // For type 3 the loading state ends here. For other types it stays on until the check
            // response reaches the postRecordData observer.
            if (type == 3) {
                //跳过检查
                loading(false)
            } else {

                mViewModel.check(userId, postNo)
            }
        }

        //查看电话号码
        mViewModel.postRecordData.observe(this) {
            // Loading is hidden whatever the check returns.
            loading(false)

            // A null response and null data both show the same placeholder text. click() compares
            // against that text to block dialing.
            if (it == null) {
                mBinding.tvNumber.setTextView("未获取到手机号")
            } else {
                if (it.data == null) {
                    mBinding.tvNumber.setTextView("未获取到手机号")
                } else {
                    postRecordEntity = it.data

                    mBinding.tvNumber.setTextView(mPhone)
                }
            }
        }

        //处理状态，添加面试
        mViewModel.anyData.observe(this) {
            // anyData answers both modifyResume and addUserInterview, and type tells which action
            // the message belongs to.
            it?.apply {
                showMsg(message)

                if (type == 1) {
                    //营销主页
                    showState(status)
                } else {
                    //企业需求池主页，返回
                    postEvent(refreshCustomerWorkbench)
                    // Closing after posting the refresh event returns the user to the workbench.
                    finish()
                }
            }
        }

        //创建会话
        mViewModel.imData.observe(this) {
            it?.apply {
                data?.apply {
                    // The bundle has the same keys as the one built for the chat button. Here ID
                    // comes from the imusername delivered by imData.
                    val bundle = Bundle().apply {
                        putString(ID, imusername)

                        //注意，UID统一使用同一个userId
                        putString(UID, userId)

                        putString(POSTNO, postNo)
                        putString(POSTID, postId)
                        putString(POSTNAME, getIntentStr(this@ResumeDetailActivity, POSTNAME))
                        putString(COMPANYNAME, getIntentStr(this@ResumeDetailActivity, COMPANYNAME))
                        putString(COMPANYID, getIntentStr(this@ResumeDetailActivity, COMPANYID))

                        putString(HID, cId)
                        putInt(TYPE, createType)

                    }
                    setIntent(ChatActivity::class.java, bundle)
                }
            }
        }

        // The cached resume is painted first, and getResume then refreshes it through the
        // reusmeData observer.
        setData()
        mViewModel.getResume(userId)

        click()
    }

    private fun click() {
        // Dialing needs a non-empty number and a label that is not the placeholder. After a load
        // this means the check succeeded; on the setData path the number is already shown.
        mBinding.tvNumber.addClick {
            if (mPhone.isNotEmpty()) {
                if (getTextStr(mBinding.tvNumber) != "未获取到手机号") {
                    callPhone(mPhone)
                }
            }
        }

        // Any other type, including 3, makes the label tap do nothing.
        mBinding.llLabel.addClick {
            //营销
            if (type == 1) {
                showMark()
            } else if (type == 2) {
                //需求池
                submit()
            }
        }

        mBinding.tvChat.addClick {
            mResumeEntity?.apply {
                // A missing loginUser or a blank imusername shows a notice with an empty callback,
                // and no chat opens.
                if (loginUser?.imusername.isNullOrBlank()) {
                    tip2(2, "当前用户未注册，不支持在线沟通", {

                    })
                } else {
                    loginUser?.apply {
                        val bundle = Bundle().apply {
                            putString(ID, imusername)
                            putString(UID, userId)
                            putString(POSTNO, postNo)
                            putString(POSTID, postId)
                            putString(POSTNAME, getIntentStr(this@ResumeDetailActivity, POSTNAME))
                            putString(COMPANYNAME, getIntentStr(this@ResumeDetailActivity, COMPANYNAME))
                            putString(COMPANYID, getIntentStr(this@ResumeDetailActivity, COMPANYID))

                            putString(HID, cId)
                            putInt(TYPE, createType)
                        }
                        setIntent(ChatActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    /**
     * 标记弹窗
     */
    private fun showMark() {
        // The popup returns the chosen status string, which is sent as {"id": cId, "status": it}.
        // It is also kept in status for the label update when the answer arrives.
        showPopupBottom(MarkPopup(this) {

            status = it

            val map = hashMapOf<String, Any>()
            map["id"] = cId
            map["status"] = it

            mViewModel.modifyResume(toRequestBody(map))
        })

    }

    /**
     * 添加面试
     */
    private fun submit() {
        // The request body has two nested maps: resumeUserCompany, copied from the check record,
        // and userInterview, taken from both the check record and the resume.
        val map = hashMapOf<String, Any>()

        val resumeUserCompany = hashMapOf<String, Any?>()
        val userInterview = hashMapOf<String, Any?>()

        //岗位信息，企业信息
        postRecordEntity?.apply {
            resumeUserCompany["id"] = id
            resumeUserCompany["companyId"] = companyId
            resumeUserCompany["isDelete"] = isDelete
            resumeUserCompany["postId"] = postId
            resumeUserCompany["userid"] = userid
            resumeUserCompany["age"] = age
            resumeUserCompany["adcode"] = adcode
            resumeUserCompany["hangyeName"] = hangyeName
            resumeUserCompany["companyName"] = companyName
            resumeUserCompany["sex"] = sex
            resumeUserCompany["companyAdcode"] = companyAdcode
            resumeUserCompany["status"] = status
            resumeUserCompany["type"] = type
            resumeUserCompany["year"] = year

            userInterview["postadcode"] = adcode
            userInterview["companyadcode"] = companyAdcode
            userInterview["companyname"] = companyName
            userInterview["companyid"] = companyId
            userInterview["postid"] = postId
            userInterview["hangyename"] = hangyeName
            // The industry id is not on the record; it is looked up from the industry name with
            // getPostIdByName.
            userInterview["hangyeid"] = getPostIdByName(hangyeName)
        }

        map["resumeUserCompany"] = resumeUserCompany


        // submittype is always 3 for interviews added from this page.
        userInterview["submittype"] = 3
        //简历信息
        mResumeEntity?.apply {
            user?.apply {
                userInterview["name"] = name
                userInterview["userid"] = id
                userInterview["age"] = age
                userInterview["sex"] = sex
                userInterview["imagehead"] = imagehead
                userInterview["phone"] = phone
                userInterview["birthday"] = birthday

                // Holds the user's education for now. The resume's education overwrites it below
                // whenever a resume part exists.
                userInterview["education"] = education
            }
            resume?.apply {
                userInterview["education"] = education
            }
        }

        map["userInterview"] = userInterview

        mViewModel.addUserInterview(toRequestBody(map))
    }

    private fun showState(state: String) {
        // Codes "0" to "4" map to label texts. Any other value leaves the label unchanged.
        when (state) {
            "0" -> mBinding.tvLabel.setTextView("待处理")
            "1" -> mBinding.tvLabel.setTextView("待定")
            "2" -> mBinding.tvLabel.setTextView("可面试")
            "3" -> mBinding.tvLabel.setTextView("未接通")
            "4" -> mBinding.tvLabel.setTextView("不合适")
        }
    }

    /**
     * Repeats the painting done in the reusmeData observer, but uses the raw phone and shows it
     * right away, before any check. It does nothing when the cache is null.
     */
    private fun setData() {
        if (resumeEntity != null) {
            resumeEntity?.user?.apply {
                loadSexImg(imagehead, mBinding.ivAvatar, sex)
                mBinding.tvName.setTextView(name)
                mBinding.tvSex.setTextView(getUserInfo(this))
                mBinding.tvWorkcity.setTextView(getCity(address))

                mPhone = phone
                mBinding.tvNumber.setTextView(mPhone)
            }

            if (resumeEntity?.resume == null) {
                mBinding.tvQzqw.setViewVisible(true)
                mBinding.tvGzjy.setViewVisible(true)
                mBinding.tvJyjl.setViewVisible(true)
            } else {
                resumeEntity?.resume?.apply {
                    mBinding.tvStatus.setTextView(getJobStatus(state))

                    val excWork = getPostList(jobtype)
                    if (excWork.isNullOrEmpty()) {
                        mBinding.tvExceptWork.setViewVisible(false)
                    } else {
                        mBinding.tvExceptWork.setViewVisible(true)
                        mBinding.tvExceptWork.setTextView(TextUtils.join(" ", excWork))
                    }

                    if (jobintention.isNullOrEmpty()) {
                        mBinding.tvQzqw.setViewVisible(true)
                    } else {
                        jobWantedAdapter.setNewData(Gson().fromJson(jobintention, object : TypeToken<List<JobWantedEntity>>() {}.type))
                    }

                    if (workexperience.isNullOrEmpty()) {
                        mBinding.tvGzjy.setViewVisible(true)
                    } else {
                        workExperienceAdapter.setNewData(Gson().fromJson(workexperience, object : TypeToken<List<WorkExperienceEntity>>() {}.type))
                    }

                    if (educational.isNullOrEmpty()) {
                        mBinding.tvJyjl.setViewVisible(true)
                    } else {
                        educationAdapter.setNewData(Gson().fromJson(educational, object : TypeToken<List<EducationEntity>>() {}.type))
                    }

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared cache stops the next instance from starting with this candidate's
        // resume. Any open instance keeps its own copy in mResumeEntity.
        resumeEntity = null
    }

}
