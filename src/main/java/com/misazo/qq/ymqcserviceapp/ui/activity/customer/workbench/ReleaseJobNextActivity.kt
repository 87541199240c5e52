/*
 * Collects the second page of a job posting (experience, education, salary, age, sex, benefits,
 * work hours, headcount and up to five photos). It starts blank for a new post (type 0), or
 * prefilled from a PostReleaseEntity passed as JSON in the intent when editing. initData reads the
 * intent flags, wires the adapters and LiveData observers, prefills the fields and then calls
 * click to register listeners. Photo uploads run one at a time: each stringData result adds a URL
 * and starts the next upload. Saving runs save, then getUserInformation and its observer when
 * needed, then submit, which merges intent values from the previous page with the selections made
 * here; anyData reports the outcome and closes the posting screens.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivityReleaseJobNextBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ImageVideoBrowseActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PicAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.PostReleaseEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.BannerEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.LabelPopup
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getBenefitList
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getHMDateTime
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentBoolean
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getInternship
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getMaxSalaryId
import com.misazo.qq.ymqcserviceapp.utils.getMinSalaryId
import com.misazo.qq.ymqcserviceapp.utils.getPeriodId
import com.misazo.qq.ymqcserviceapp.utils.getPostTypeId
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.getSalaryUnitId
import com.misazo.qq.ymqcserviceapp.utils.getSettleId
import com.misazo.qq.ymqcserviceapp.utils.getSexByLabelName
import com.misazo.qq.ymqcserviceapp.utils.getSexId
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.pickerTwo
import com.misazo.qq.ymqcserviceapp.utils.pictureWithCamera
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showHM
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 发布招聘信息
 */
class ReleaseJobNextActivity : BaseMvvmTitleActivity<ActivityReleaseJobNextBinding, CustomerViewModel>() {
    private var picAdapter: PicAdapter? = null
    /**
     * Chooses between the full-time section (llFull) and its labels when true, and the part-time
     * section (llPart) when false.
     */
    private var isFull = false
    /**
     * True when an age range is required. tvAge's selected state is always set to the inverse, so
     * a selected tvAge means no age limit.
     */
    private var isLimitAge = false
    /**
     * 0 means a new post, and any other value shows the edit title and prefill. submit sends an
     * update only when the value is 1.
     */
    private var type = 0
    private var experienceId = ""
    private var eduId = ""
    private var minAgeId = ""
    private var maxAgeId = ""
    private var minSalaryID = ""
    private var maxSalaryID = ""
    /**
     * Holds one of the three sex display strings; submit turns it into a label id through
     * getSexId.
     */
    private var sexDes = "不限"
    /**
     * Counts the uploads finished in the current picking batch; the stringData observer compares
     * it with resultList's size.
     */
    var imgCount = 0
    private var entity: PostReleaseEntity? = null
    /**
     * Part-time period: "1" when the at-will option is used, otherwise "start-end" as built in
     * submit.
     */
    private var mPeriod = ""
    /**
     * money, unitId and settleId come from SalarySelectActivity for part-time posts. For full-time
     * posts, submit overwrites unitId and settleId with fixed lookups.
     */
    private var money = ""
    private var unitId = ""
    private var settleId = ""
    /**
     * Set only in edit mode, and only when getInternship finds a label; submit appends it only if
     * it is not blank.
     */
    private var mInternshipId = ""
    var resultList: ArrayList<LocalMedia>? = null
    var tagAdapter: TagAdapter<DetailEntity>? = null
    /**
     * Defaults to 1. In edit mode, for login types other than "1", it picks updatePostRelease (1)
     * or updatePostreleaseArea (anything else).
     */
    private var mStatus = 1
    /**
     * URLs of uploaded images, shown by picAdapter. Every change must be followed by
     * notifyDataSetChanged for the grid to update.
     */
    private var imgList: ArrayList<String> = ArrayList()
    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityReleaseJobNextBinding {
        return ActivityReleaseJobNextBinding.inflate(layoutInflater)
    }

    override fun initData() {
        isFull = getIntentBoolean(Constant.ISFULL)
        type = getIntentInt(Constant.TYPE)
        mStatus = getIntentInt(Constant.STATUS, 1)
        // Starts empty and is filled from the entity's benefit labels or from LabelPopup. save
        // refuses to continue while it has no entries.
        tagAdapter = object : TagAdapter<DetailEntity>(ArrayList()) {
            override fun getView(parent: FlowLayout?, position: Int, s: DetailEntity?): View {
                val inflate = LayoutInflater.from(this@ReleaseJobNextActivity)
                    .inflate(R.layout.item_tag, mBinding.tagBenefit, false)
                setTextView(inflate.findViewById<AppCompatTextView>(R.id.tv_tag), s?.name)
                return inflate
            }
        }
        mBinding.tagBenefit.adapter = tagAdapter
        // The headcount widgets are shown only for loginType "2", the same condition under which
        // save validates etPeople.
        setViewVisible(mBinding.viewZhaopin, Constant.loginType == "2")
        setViewVisible(mBinding.tvZhaopin, Constant.loginType == "2")
        setViewVisible(mBinding.etPeople, Constant.loginType == "2")
        picAdapter =
            PicAdapter(this) { position -> //删除图片
                imgList.removeAt(position)
                picAdapter!!.notifyDataSetChanged()
            }
        picAdapter!!.setData(imgList, true, 5, 5)
        mBinding.grid.adapter = picAdapter
        mBinding.grid.setOnItemClickListener { parent, _, position, _ -> //添加图片上传，查看大图
            if (position == parent.childCount - 1 && imgList.size != 5) {
                pictureWithCamera(this, 5 - imgList.size, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {//点击选择图片
                        // Resets the batch counter and keeps the picked files. Only the first file
                        // is uploaded here; the stringData observer chains the rest.
                        imgCount = 0
                        resultList = result
                        loading(this@ReleaseJobNextActivity, true)
                        mViewModel.updateSinglePic(
                            createBody(getCompressPath(resultList?.get(0))), false
                        )
                    }

                    override fun onCancel() {

                    }
                })
            } else {
                // mBrowseList is a static list on ImageVideoBrowseActivity. It is cleared so
                // entries from an earlier preview don't stay in this one.
                ImageVideoBrowseActivity.mBrowseList.clear()
                imgList.forEach { img ->
                    val itemEntity = BannerEntity().apply {
                        type = 1
                        imgUrl = img
                    }
                    ImageVideoBrowseActivity.mBrowseList.add(itemEntity)
                }
                setIntent(ImageVideoBrowseActivity::class.java, bundleOf(Constant.POSITION to position))
            }
        }
        // Chains the batch uploads. With 3 files picked, the first reply makes imgCount 1 and
        // uploads resultList[1], and the second makes it 2 and uploads [2]. The third reaches 3,
        // hides loading and refreshes the grid. A null reply stops the chain but keeps the URLs
        // already added.
        mViewModel.stringData.observe(this) {
            if (it != null) {
                imgList.add(it.data)
                imgCount++
                if (imgCount == resultList!!.size) {
                    loading(this, false)
                    picAdapter!!.notifyDataSetChanged()
                } else {
                    mViewModel.updateSinglePic(
                        createBody(getCompressPath(resultList!![imgCount])), false
                    )
                }
            } else {
                loading(this, false)
                picAdapter!!.notifyDataSetChanged()
            }
        }
        // For a new post, the default state is no age limit and no sex preference, shown by
        // selecting tvAge and tvSex.
        if (type == 0) {
            if (Constant.loginType == "2") {
                setTvTitle("发布${getIfText(isFull, "全职", "兼职")}")
            }
            setViewSelected(mBinding.tvAge, true)
            setViewSelected(mBinding.tvSex, true)
        } else {
            setTvTitle("修改职位")
            // Edit mode reads the ids and display names from worklableids by index through
            // getLabelDes. The ids go into state fields and the names go into the text views.
            entity = gsonToBean(getIntentStr(Constant.JSON), PostReleaseEntity::class.java)
            if(entity != null) {
                experienceId = getLabelDes(entity!!.worklableids, 10)
                eduId = getLabelDes(entity!!.worklableids, 12)
                setTextView(mBinding.tvExperience, getLabelDes(entity!!.worklableids, 9))
                setTextView(mBinding.tvEducation, getLabelDes(entity!!.worklableids, 11))
                if (!entity!!.file.isNullOrBlank()) {
                    // file is a comma-joined URL string, the same format submit writes back with
                    // TextUtils.join.
                    imgList.addAll(entity!!.file.split(","))
                    picAdapter!!.notifyDataSetChanged()
                }
                minAgeId = getLabelDes(entity!!.worklableids, 14)
                maxAgeId = getLabelDes(entity!!.worklableids, 16)
                setEditText(mBinding.etPeople, entity!!.peoplenum)
                getInternship(entity!!.worklableids)?.let {
                    mInternshipId = it.id
                }
                if (isFull) {
                    money = getSalaryDes(entity!!.worklableids, false, 1)
                    mBinding.tvMonthlySalary.text = money
                    // An age limit counts as set unless the stored ids are the first entry of
                    // minAgeList and the last of maxAgeList. That is exactly the pair submit sends
                    // when no limit is chosen, so an unlimited post reloads as unlimited.
                    isLimitAge =
                        minAgeId != Constant.minAgeList[0].id || maxAgeId != Constant.maxAgeList[Constant.maxAgeList.size - 1].id
                    setViewSelected(mBinding.tvAge, !isLimitAge)
                    setViewVisible(mBinding.llAge, isLimitAge)
                    if (isLimitAge) {
                        setTextView(mBinding.tvStartAge, getLabelDes(entity!!.worklableids, 13))
                        setTextView(mBinding.tvEndAge, getLabelDes(entity!!.worklableids, 15))
                    }
                    sexDes = getSexByLabelName(entity!!.worklableids)
                    resetSex()
                    // Any sex description other than the two specific values falls back to no
                    // preference.
                    when (sexDes) {
                        "男" -> {
                            setViewSelected(mBinding.tvMan, true)
                        }
                        "女" -> {
                            setViewSelected(mBinding.tvWoman, true)
                        }
                        else -> {
                            sexDes = "不限"
                            setViewSelected(mBinding.tvSex, true)
                        }
                    }
                } else {
                    // Part-time salary prefers partprice and falls back to the salary label
                    // description when partprice is blank.
                    money = if(entity!!.partprice.isNullOrBlank()) getSalaryDes(entity!!.worklableids, false, 1) else getDes(entity!!.partprice)
                    mBinding.tvMonthlySalary.text = money
                    unitId = getLabelDes(entity!!.worklableids, 17)
                    settleId = getLabelDes(entity!!.worklableids, 18)
                    mPeriod = getDes(entity!!.period)
                    // The value "1" means at will. Any other value containing "-" is split into
                    // its first two parts as start and end time, and the select option and time
                    // row are shown.
                    if (mPeriod != "1" && mPeriod.contains("-")) {
                        val date1 = mPeriod.split("-")[0]
                        val date2 = mPeriod.split("-")[1]
                        setViewVisible(mBinding.viewTime, true)
                        setViewVisible(mBinding.rlSelectTimely, true)
                        mBinding.rgWorkTime.check(R.id.rb_select)
                        setTextView(mBinding.tvStartTime, date1)
                        setTextView(mBinding.tvEndTime, date2)
                    }
                    // The long-period radio is checked only when that label description matches;
                    // otherwise the group keeps its layout default.
                    if (getLabelDes(entity!!.worklableids, 19) == "长期") {
                        mBinding.rgWorkTimely.check(R.id.rb_long_period)
                    }
                }
                val benefitList = getBenefitList(entity!!.worklableids)
                tagAdapter!!.refreshData(benefitList)
            }
        }
        // Runs after the prefill so both new and edit modes show only the section for the chosen
        // job type.
        setViewVisible(mBinding.llFull, isFull)
        setViewVisible(mBinding.llPart, !isFull)

        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(activityResult: ActivityResult) {
                // Only results with code 5 are applied. The three extras overwrite the part-time
                // salary, unit and settlement state that submit later sends.
                if (activityResult.resultCode == 5) {
                    money = activityResult.data!!.getStringExtra(Constant.MONEY).toString()
                    unitId = activityResult.data!!.getStringExtra(Constant.UNIT).toString()
                    settleId = activityResult.data!!.getStringExtra(Constant.SETTLEMETHOD).toString()
                    setTextView(mBinding.tvMonthlySalary, money)
                }
            }
        })
        // Fires only when save requested user info because userName was empty. It caches the user
        // and the display name, then continues to submit; a null reply just hides the loading
        // indicator.
        mViewModel.userTotalData.observe(this) {
            if(it == null){
                loading(this, false)
            }else{
                Constant.userInfo = it.data.userarea
                localCache(this, Constant.USER_KEY, gsonToString(Constant.userInfo))
                Constant.userInfo?.let{ user ->
                    Constant.userName = getDes(user.name, user.phone)
                    localCache(this, Constant.USER_NAME_KEY, Constant.userName)
                }
                submit()
            }
        }
        // Reply to postJobNew or either update call. Loading is hidden in both cases. On success,
        // the event makes post lists refresh and the posting screens close. Login types other than
        // "1" and "2" clear the stack except EnterpriseMainActivity.
        mViewModel.anyData.observe(this){
            loading(this, false)
            if(it != null){
                showMsg(it.message)
                postEvent(Constant.refreshCustomerPost)
                when (Constant.loginType) {
                    "1" -> {
                        ActivityStack.getInstance().finishActivity(ReleaseJobNextActivity::class.java, ReleaseJobActivity::class.java, PostDetail2Activity::class.java)
                    }
                    "2" -> {
                        ActivityStack.getInstance().finishActivity(ReleaseJobNextActivity::class.java, ReleaseJobActivity::class.java, PostDetail2Activity::class.java)
                    }
                    else -> {
                        ActivityStack.getInstance().finishAllActivityByWhitelist(EnterpriseMainActivity::class.java)
                    }
                }
            }
        }
        click()
    }

    private fun click() {
        mBinding.tvExperience.addClick {
            showPicker(1, Constant.workExperienceList, experienceId, "经验要求")
        }
        mBinding.tvEducation.addClick {
            showPicker(2, Constant.educationList, eduId, "学历要求")
        }
        mBinding.tvMonthlySalary.addClick {
            // Full-time salary is a two-column picker where the second column for min index i is
            // list1 from i to the end. Picking names [a, b, c] at b offers [b, c], so the max
            // can't be below the min. The result is written as "min-max" and split on "-" in
            // submit.
            if (isFull) {
                val list1: MutableList<String> = ArrayList()
                for (element in Constant.minSalaryList) { list1.add(element.name) }
                val list2: MutableList<List<String>> = ArrayList()
                for (i in list1.indices) {
                    val list3 = list1.subList(i, list1.size)
                    list2.add(list3)
                }
                pickerTwo(
                    this,
                    list1,
                    list2,
                    "薪资范围"
                ) { options1, options2, _, _ ->
                    setTextView(
                        mBinding.tvMonthlySalary,
                        list1[options1] + "-" + list2[options1]?.get(options2)
                    )
                }
            } else {
                // Part-time salary is chosen on another screen that starts with the current
                // values; its answer comes back through the result callback registered in
                // initData.
                setIntentResult(SalarySelectActivity::class.java, bundleOf(
                    Constant.MONEY to money,
                    Constant.UNIT to unitId,
                    Constant.SETTLEMETHOD to settleId
                ))
            }
        }
        mBinding.tvAge.addClick {
            // Flips the age limit and shows the age range row only while a limit is set.
            isLimitAge = !isLimitAge
            setViewSelected(mBinding.tvAge, !isLimitAge)
            setViewVisible(mBinding.llAge, isLimitAge)
        }
        mBinding.tvStartAge.addClick {
            showPicker(3, Constant.minAgeList, minAgeId, "最小年龄")
        }
        mBinding.tvEndAge.addClick {
            showPicker(4, Constant.maxAgeList, maxAgeId, "最大年龄")
        }
        mBinding.tvSex.addClick {
            sexDes = "不限"
            resetSex()
            setViewSelected(mBinding.tvSex, true)
        }
        mBinding.tvMan.addClick {
            sexDes = "男"
            resetSex()
            setViewSelected(mBinding.tvMan, true)
        }
        mBinding.tvWoman.addClick {
            sexDes = "女"
            resetSex()
            setViewSelected(mBinding.tvWoman, true)
        }
        mBinding.rlBenefit.addClick {
            // Marks as checked the shared benefit entries already present in tagAdapter, so the
            // popup opens with the current selection. The match uses ==, so DetailEntity equality
            // decides which entries are marked.
            Constant.benefitList.forEach { it.isChecked = false }
            for (i in Constant.benefitList.indices) {
                for (k in tagAdapter!!.data.indices) {
                    if (Constant.benefitList[i] == tagAdapter!!.data[k]){
                        Constant.benefitList[i].isChecked = true
                        break
                    }
                }
            }
            // The popup returns the whole list, and only the checked entries replace the tags.
            showPopupBottom(this, LabelPopup(this, Constant.benefitList){
                val list = ArrayList<DetailEntity>()
                for (i in it.indices) {
                    if(it[i].isChecked)
                        list.add(it[i])
                }
                tagAdapter?.refreshData(list)
            })
        }
        // The choice here also decides submit's path, which checks rbSelect to decide between a
        // time range and the at-will period.
        mBinding.rgWorkTime.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_at_will -> {
                    setViewVisible(mBinding.rlSelectTimely, false)
                    setViewVisible(mBinding.viewTime, false)
                }
                R.id.rb_select -> {
                    setViewVisible(mBinding.rlSelectTimely, true)
                    setViewVisible(mBinding.viewTime, true)
                }
            }
        }
        mBinding.tvStartTime.addClick {
            showTime(1)
        }
        mBinding.tvEndTime.addClick {
            showTime(2)
        }
        mBinding.tvSave.addClick {
            save()
        }
    }

    /**
     * Shows a single-choice picker and stores the chosen name and id in the field picked by type
     * (1 experience, 2 education, 3 min age, 4 max age). The age branches compare names as numbers
     * against the other bound, if that bound is set. For example, with max 30, picking min 35
     * shows a message and changes nothing. Equal bounds are accepted.
     */
    private fun showPicker(type: Int, list: List<DetailEntity>, id: String, title: String) {
        showPickerSingle(this, list, id, title) { options1, _, _, _ ->
            val entity = list[options1]
            when (type) {
                1 -> {//选择经验
                    setTextView(mBinding.tvExperience, entity.name)
                    experienceId = entity.id
                }
                2 -> {//选择学历
                    setTextView(mBinding.tvEducation, entity.name)
                    eduId = entity.id
                }
                3 -> {//选择最小年龄
                    if (getTextStr(mBinding.tvEndAge).isEmpty()) {
                        setTextView(mBinding.tvStartAge, entity.name)
                        minAgeId = entity.id
                    } else if (entity.name.toDouble() > getTextStr(mBinding.tvEndAge).toDouble()) {//最小年龄不能大于最大年龄
                        showMsg("最小年龄不能大于最大年龄")
                    } else {
                        setTextView(mBinding.tvStartAge, entity.name)
                        minAgeId = entity.id
                    }
                }
                4 -> {//选择最大年龄
                    if (getTextStr(mBinding.tvStartAge).isEmpty()) {
                        setTextView(mBinding.tvEndAge, entity.name)
                        maxAgeId = entity.id
                    } else if (entity.name.toDouble() < getTextStr(mBinding.tvStartAge).toDouble()) {//最大年龄不能小于最小年龄
                        showMsg("最大年龄不能小于最小年龄")
                    } else {
                        setTextView(mBinding.tvEndAge, entity.name)
                        maxAgeId = entity.id
                    }
                }
            }
        }
    }

    /**
     * Clears all three sex options so the caller can select exactly one afterwards.
     */
    private fun resetSex() {//性别 重置
        setViewSelected(mBinding.tvSex, false)
        setViewSelected(mBinding.tvMan, false)
        setViewSelected(mBinding.tvWoman, false)
    }

    /**
     * Picks a time for start (type 1) or end (any other type). When the other bound is set, both
     * strings are turned into timestamps with dateToTimeStamp and compared. A start later than the
     * end, or an end earlier than the start, is rejected with a message; equal times are allowed.
     */
    private fun showTime(type: Int) {
        showHM(this) { date, _ ->
            if (type == 1) {
                //开始时间，不能大于结束时间
                if (getTextStr(mBinding.tvEndTime).isNotBlank()) {
                    val curTime = dateToTimeStamp(getHMDateTime(date), 5)
                    val endTime = dateToTimeStamp(getTextStr(mBinding.tvEndTime), 5)
                    if (curTime > endTime) {
                        showMsg("开始时间不能大于结束时间")
                    } else {
                        setTextView(mBinding.tvStartTime, getHMDateTime(date))
                    }
                } else {
                    setTextView(mBinding.tvStartTime, getHMDateTime(date))
                }
            } else {
                //结束时间，不能小于起始时间
                if (getTextStr(mBinding.tvStartTime).isNotBlank()) {
                    val curTime = dateToTimeStamp(getHMDateTime(date), 5)
                    val startTime = dateToTimeStamp(getTextStr(mBinding.tvStartTime), 5)
                    if (curTime < startTime) {
                        showMsg("结束时间不能小于开始时间")
                    } else {
                        setTextView(mBinding.tvEndTime, getHMDateTime(date))
                    }
                } else {
                    setTextView(mBinding.tvEndTime, getHMDateTime(date))
                }
            }
        }
    }


    /**
     * Validates in order and stops at the first failure: experience, education and salary, then
     * for loginType "2" a headcount that parses to at least 1, then at least one benefit. Age and
     * work-time checks happen later in submit. Loading is shown before either submit or the user
     * info fetch; loginType "1" skips the user name check.
     */
    private fun save() {
        if (getTextViewBlank(mBinding.tvExperience, "请选择经验")) return
        if (getTextViewBlank(mBinding.tvEducation, "请选择学历")) return
        if (getTextViewBlank(mBinding.tvMonthlySalary, "薪资不能为空")) return
        if (Constant.loginType == "2") {
            if (getEditTextBlank(mBinding.etPeople, "招聘人数不能为空")) return
            if (getEditStr(mBinding.etPeople).toDouble() < 1) {
                showMsg("招聘人数须大于0")
                return
            }
        }
        if (tagAdapter!!.data.isNullOrEmpty()) {
            showMsg("请选择福利")
            return
        }
        loading(this, true)
        if(Constant.loginType == "1"){
            submit()
        }else{
            if(Constant.userName.isNullOrEmpty()){
                mViewModel.getUserInformation(false)
            }else{
                submit()
            }
        }
    }

    /**
     * Builds the request map from the previous page's intent values plus this page's state, then
     * picks the create or update call. Any validation failure here must hide loading, since save
     * already showed it.
     */
    private fun submit(){
        val pointStr = getIntentStr(Constant.LNG) + "," + getIntentStr(Constant.LAT)
        val id: String = getIntentStr(Constant.ID)
        var labelList = ArrayList<String>()
        // Labels start with the comma-separated ids passed in the ID extra.
        val split = id.split(",")
        labelList = ArrayList(split)
        val map = HashMap<String, Any?>()
        map["title"] = getIntentStr(Constant.TITLE)
        map["remark"] = getIntentStr(Constant.DESCRIBE)
        map["companyname"] = getIntentStr(Constant.COMPANYNAME)
        map["companyid"] = getIntentStr(Constant.COMPANYID)
        map["adcode"] = getIntentStr(Constant.COMPANYCODE)
        map["workaddress"] = getIntentStr(Constant.ADDRESS)
        map["peoplenum"] = mBinding.etPeople.text.toString()
        map["coordinate"] = pointStr//区域定位
        map["postarea"] = Constant.adCode
        map["createtype"] = 3
        //标签
        labelList.add(getPostTypeId(getIfText(isFull, "全职", "兼职")))
        if (tagAdapter!!.data.size > 0) {
            for (item in tagAdapter!!.data) {
                labelList.add(item.id)
            }
        }
        labelList.add(experienceId)
        labelList.add(eduId)
        if (isFull) {
            if (!isLimitAge) {
                // Without an age limit, the outer ends of both age lists are sent. initData relies
                // on this pair to detect the unlimited case when editing.
                if (Constant.minAgeList.size > 0) labelList.add(Constant.minAgeList[0].id)
                if (Constant.maxAgeList.size > 0) labelList.add(Constant.maxAgeList[Constant.maxAgeList.size - 1].id)
            } else {
                if (getTextViewBlank(mBinding.tvStartAge, "请设置最小年龄")) { loading(this, false); return }
                if (getTextViewBlank(mBinding.tvEndAge, "请设置最大年龄")) { loading(this, false); return }
                labelList.add(minAgeId)
                labelList.add(maxAgeId)
            }
            //最低薪资
            minSalaryID = getMinSalaryId(getTextStr(mBinding.tvMonthlySalary).split("-")[0])
            //最高薪资
            maxSalaryID = getMaxSalaryId(getTextStr(mBinding.tvMonthlySalary).split("-")[1])
            labelList.add(minSalaryID)
            labelList.add(maxSalaryID)
            //性别
            labelList.add(getSexId(sexDes))
            //结算单位 = 元/月
            unitId = getSalaryUnitId("元/月")
            labelList.add(unitId)
            //结算方式 = 月结
            settleId = getSettleId("月结")
            labelList.add(settleId)
        } else {
            if (mBinding.rbSelect.isChecked) {
                if (getTextViewBlank(mBinding.tvStartTime, "请选择开始时间！")) { loading(this, false); return }
                if (getTextViewBlank(mBinding.tvEndTime, "请选择结束时间！")) { loading(this, false); return }
                var startTime: String = getTextStr(mBinding.tvStartTime)
                // Drops one leading zero so that "08:30" becomes "8:30"; the end time gets the
                // same treatment.
                startTime = if (startTime.startsWith("0")) {
                    startTime.replaceFirst("0", "")
                } else {
                    startTime
                }
                var endTime: String = getTextStr(mBinding.tvEndTime)
                endTime = if (endTime.startsWith("0")) {
                    endTime.replaceFirst("0", "")
                } else {
                    endTime
                }
                mPeriod = "$startTime-$endTime"
            } else {
                mPeriod = "1"
            }
            map["period"] = mPeriod
            //周期型长短期
            labelList.add(getPeriodId(getIfText(mBinding.rbShortPeriod.isChecked, "短期", "长期")))
            labelList.add(unitId)
            labelList.add(settleId)
            //薪资
            map["partprice"] = money
        }
        //实习
        if (!mInternshipId.isNullOrBlank()) {
            labelList.add(mInternshipId)
        }

        //数组转JSONArray
        val grade = StringBuilder()
        // Builds a JSON array string by hand. For example, labels [x, y] give ["x","y"], with no
        // separator after the last item.
        labelList.forEachIndexed { i, s ->
            grade.append(if (i == labelList.size - 1) "\"$s\"" else "\"$s\"" + ",")
        }
        map["worklableids"] = "[$grade]"

        if (imgList.isEmpty()) {
            map["file"] = ""
        } else {
            map["file"] = TextUtils.join(",", imgList)//图片集合
        }
        // Only type 1 sends an update, carrying id, no and positiontype from the entity. Any other
        // type creates a new post.
        if (type == 1) {
            if (null != entity) {
                map["id"] = entity!!.id
                map["no"] = entity!!.no
                map["positiontype"] = entity!!.positiontype
            }
            // loginType "1" always uses the area update; other login types also send createname
            // and let mStatus pick the endpoint.
            if(Constant.loginType == "1"){
                mViewModel.updatePostreleaseArea(toRequestBody(map))
            }else{
                map["createname"] = Constant.userName//发布人名称
                if (mStatus == 1) {
                    mViewModel.updatePostRelease(toRequestBody(map))
                } else {
                    mViewModel.updatePostreleaseArea(toRequestBody(map))
                }
            }
        } else {
            // Only new posts send the publisher id.
            map["createid"] = Constant.userAreaId//发布人id
            map["createname"] = Constant.userName//发布人名称
            mViewModel.postJobNew(toRequestBody(map))
        }
    }
}
