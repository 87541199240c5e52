/*
 * Runs a seven-step wizard for publishing a job post: company, post, work address, experience and
 * education, salary and benefits, age, sex and headcount, and finally cooperation mode, title,
 * photos and description. mPosition holds the current step, and every move sets it and then calls
 * resetView, which shows only that step's panel and the Next button. Each step's inputs re-check
 * whether tvNext is enabled. Server data arrives through CustomerViewModel LiveData observers, and
 * photos upload one at a time by chaining through stringData. The description lives in a local
 * HTML editor inside a WebView, driven by evaluateJavascript calls on window.EditorBridge, while
 * the page reports back through the "Android" JavaScript interface.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.result.ActivityResult
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPublishJobBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDescribeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectLocationActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.PublishJobCompanyAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.PublishJobLeftAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.PublishJobPostAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.PublishJobRequireAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.PublishJobStepAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PicAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.PostSecondAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.*

class PublishJobActivity : BaseMvvmActivity<ActivityPublishJobBinding, CustomerViewModel>() {
    // Step indicator with seven cells; resetView copies the activity's mPosition into its
    // mPosition.
    private val stepAdapter = PublishJobStepAdapter()
    private val companyAdapter = PublishJobCompanyAdapter()
    private val leftAdapter = PublishJobLeftAdapter()
    // Nullable because it is built in initView with a lambda that touches binding; the code after
    // that dereferences it with !!.
    private var rightAdapter: PostSecondAdapter? = null
    private val postAdapter = PublishJobPostAdapter()
    private val workAdapter = PublishJobRequireAdapter()
    // The require adapters select one item through mPosition, where -1 means nothing is picked;
    // benefitAdapter is switched to mType 1 and selects several items through each item's
    // isChecked flag.
    private val educationAdapter = PublishJobRequireAdapter()
    private val benefitAdapter = PublishJobRequireAdapter()
    private val sexAdapter = PublishJobRequireAdapter()
    val cooperateAdapter = PublishJobRequireAdapter()

    // Current wizard step, 0 to 6; resetView, tvNext's click handler and back() all switch on it.
    private var mPosition = 0
    // Full company list from companyData; the etCompany filter builds subsets from it, so this
    // list itself is never filtered.
    private var mCompanyList = mutableListOf<CompanyEntity>()
    private var mCompanyEntity: CompanyEntity? = null
    private var tagAdapter: TagAdapter<DetailEntity>? = null

    // Filled from a location result (code 2); publish sends them as "lng,lat".
    private var mLat = ""
    private var mLng = ""
    // Description HTML returned under Constant.CONTENT; it is sent as remark and reset when step 6
    // is entered.
    private var mDes = ""

    // URLs of uploaded images, appended from stringData and joined with commas into the file field
    // on publish.
    private val imgList = ArrayList<String>()
    private var picAdapter: PicAdapter? = null
    // The batch chosen in the picker and how many of it have uploaded so far; the stringData
    // observer uses both to chain the next upload.
    var resultList: ArrayList<LocalMedia>? = null
    var imgCount = 0

    override fun getViewBinding(): ActivityPublishJobBinding {
        return ActivityPublishJobBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun initView() {
        // postEntity is a shared global, so it is cleared here; otherwise a post chosen in an
        // earlier session would carry over.
        Constant.postEntity = null
        initRecycler(binding.stepRecycler, 7)
        binding.stepRecycler.adapter = stepAdapter
        // Seven empty entries give the indicator one cell per step, matching mPosition 0..6.
        stepAdapter.setNewData(mutableListOf("", "", "", "", "", "", ""))


        tagAdapter = InitViewTagAdapter(this, ArrayList<DetailEntity>())
        binding.tag.setAdapter(tagAdapter, true)
        // Tapping a history tag picks that post directly and jumps to step 2. The address is
        // cleared and Next stays disabled until a location result re-enables it.
        binding.tag.setOnTagClickListener { view, position, parent ->
            Constant.postEntity = tagAdapter!!.getItem(position)
            binding.tvAddress.setTextView("")
            binding.tvNext.setViewEnabled(false)
            binding.tvNext.setAlpha(0.5f)
            mPosition = 2
            resetView()
            false
        }

        initRecycler(binding.companyRecycler)
        binding.companyRecycler.adapter = companyAdapter
        // Picking a company drops any chosen post and the history tags, moves to step 1 and
        // requests post history; the publishPostData observer refills the tags.
        binding.companyRecycler.setOnItemClickListener { view, position ->
            mCompanyEntity = companyAdapter.getItemData(position)
            binding.etCompany.setEditText(mCompanyEntity?.companyName)
            Constant.postEntity = null
            tagAdapter!!.refreshData(arrayListOf())
            mPosition = 1
            binding.etPost.setEditText("")
            resetView()
            getPost()
        }

        initRecycler(binding.leftRecycler)
        binding.leftRecycler.adapter = leftAdapter

        // Runs when a second-level post is chosen: it makes the same move to step 2 as a tag or
        // search-result tap, with the address cleared and Next disabled.
        rightAdapter = PostSecondAdapter {
            binding.tvAddress.setTextView("")
            binding.tvNext.setViewEnabled(false)
            binding.tvNext.setAlpha(0.5f)
            mPosition = 2
            resetView()
        }
        initRecycler(binding.rightRecycler)
        binding.rightRecycler.adapter = rightAdapter

        // Marks the tapped category and loads its detail entries into the right column.
        binding.leftRecycler.setOnItemClickListener { view, position ->
            leftAdapter.mPosition = position
            leftAdapter.notifyDataSetChanged()
            rightAdapter!!.setNewData((leftAdapter.getItemData(position)).detail)
        }


        initRecycler(binding.postRecycler)
        binding.postRecycler.adapter = postAdapter
        binding.postRecycler.setOnItemClickListener { view, position ->
            Constant.postEntity = postAdapter.getItemData(position)
            binding.tvAddress.setTextView("")
            binding.tvNext.setViewEnabled(false)
            binding.tvNext.setAlpha(0.5f)
            mPosition = 2
            resetView()
        }

        initRecycler(binding.workRecycler, 3, 10f, 10f)
        binding.workRecycler.adapter = workAdapter
        binding.workRecycler.setOnItemClickListener { view, position ->
            workAdapter.mPosition = position
            workAdapter.notifyDataSetChanged()
            // Next needs both experience and education picked; the education listener below
            // repeats this check. Both start at -1 when step 3 is entered.
            if (educationAdapter.mPosition == -1 || workAdapter.mPosition == -1) {
                binding.tvNext.setViewEnabled(false)
                binding.tvNext.setAlpha(0.5f)
            } else {
                binding.tvNext.setViewEnabled(true)
                binding.tvNext.setAlpha(1f)
            }
        }

        initRecycler(binding.eductionRecycler, 3, 10f, 10f)
        binding.eductionRecycler.adapter = educationAdapter
        binding.eductionRecycler.setOnItemClickListener { view, position ->
            educationAdapter.mPosition = position
            educationAdapter.notifyDataSetChanged()
            if (educationAdapter.mPosition == -1 || workAdapter.mPosition == -1) {
                binding.tvNext.setViewEnabled(false)
                binding.tvNext.setAlpha(0.5f)
            } else {
                binding.tvNext.setViewEnabled(true)
                binding.tvNext.setAlpha(1f)
            }
        }

        initRecycler(binding.benefitRecycler, 3, 10f, 10f)
        benefitAdapter.mType = 1
        binding.benefitRecycler.adapter = benefitAdapter
        // Unchecking is always allowed. Checking is refused once five are already checked, e.g.
        // with five checked, tapping a sixth shows the message and the count stays at 5. The count
        // is then redone to gate Next.
        binding.benefitRecycler.setOnItemClickListener { view, position ->
            val data = benefitAdapter.getItemData(position)
            if (data.isChecked) {
                data.isChecked = false
                benefitAdapter.notifyDataSetChanged()
            } else {
                var count = 0
                for (datum in benefitAdapter.data) {
                    if (datum.isChecked) {
                        count++
                    }
                }
                if (count < 5) {
                    data.isChecked = true
                    benefitAdapter.notifyDataSetChanged()
                } else {
                    showMsg("福利标签最多可选5个")
                }
            }
            var count = 0
            for (datum in benefitAdapter.data) {
                if (datum.isChecked) {
                    count++
                }
            }
            // Step 4 needs a salary range and at least one benefit; the salary picker callback
            // applies the same rule.
            if (binding.tvSalary.getTextStr().isBlank() || count == 0) {
                binding.tvNext.setViewEnabled(false)
                binding.tvNext.setAlpha(0.5f)
            } else {
                binding.tvNext.setViewEnabled(true)
                binding.tvNext.setAlpha(1f)
            }
        }

        initRecycler(binding.sexRecycler, 3, 10f, 10f)
        binding.sexRecycler.adapter = sexAdapter
        binding.sexRecycler.setOnItemClickListener { view, position ->
            sexAdapter.mPosition = position
            sexAdapter.notifyDataSetChanged()
            // Step 5 needs a sex choice and a non-blank headcount; the etPeople listener applies
            // the same rule.
            if (sexAdapter.mPosition == -1 || binding.etPeople.getEditStr().isBlank()) {
                binding.tvNext.setViewEnabled(false)
                binding.tvNext.setAlpha(0.5f)
            } else {
                binding.tvNext.setViewEnabled(true)
                binding.tvNext.setAlpha(1f)
            }
        }

        initRecycler(binding.cooperateRecycler, 3, 10f, 10f)
        binding.cooperateRecycler.adapter = cooperateAdapter
        binding.cooperateRecycler.setOnItemClickListener { view, position ->
            cooperateAdapter.mPosition = position
            cooperateAdapter.notifyDataSetChanged()
            // The editor length arrives only asynchronously from getContent, so the Next check for
            // step 6 runs inside the callback, which also updates the character counter.
            getContent { html, text, length ->
                binding.tvDesNum.setTextView(length.toString())
                if (cooperateAdapter.mPosition == -1 || binding.etTitle.getEditStr().isBlank() || length == 0) {
                    binding.tvNext.setViewEnabled(false)
                    binding.tvNext.setAlpha(0.5f)
                } else {
                    binding.tvNext.setViewEnabled(true)
                    binding.tvNext.setAlpha(1f)
                }
            }
        }

        // Delete callback: it removes the URL at the tapped index and redraws the grid.
        picAdapter = PicAdapter(this) {
            imgList.removeAt(it)
            picAdapter!!.notifyDataSetChanged()
        }
        picAdapter!!.setData(imgList, true, 6, 5)
        binding.grid.adapter = picAdapter
        binding.grid.setOnItemClickListener { parent, view, position, id ->
            if (position == binding.grid.childCount - 1) { // 添加按钮
                if (imgList.size != 5) {
                    pictureWithCamera(this, 5 - imgList.size, object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) {
                                return
                            }
                            // 逐张上传，后续由 stringData 回调继续
                            resultList = result
                            imgCount = 0
                            loading(this@PublishJobActivity, true)
                            // Only the first image uploads here; the stringData observer uploads
                            // the rest one by one.
                            mViewModel.updateSinglePic(createBody(result[0].getCompressPath()), false)
                        }

                        override fun onCancel() {
                        }
                    })
                }
            }
        }

        // Upload chain: a null result stops it and hides loading, and the images uploaded so far
        // stay. Each success appends the URL and advances imgCount. When imgCount reaches the
        // batch size the chain ends; otherwise the image at index imgCount uploads next. Example:
        // a batch of 3 uploads indexes 0, 1 and 2 and stops after the third success.
        mViewModel.stringData.observe(this) {
            if (it == null) {
                loading(this, false)
                picAdapter!!.notifyDataSetChanged()
            } else {
                imgList.add(it.data)
                imgCount++
                if (imgCount == resultList!!.size) {
                    loading(this, false)
                    picAdapter!!.notifyDataSetChanged()
                } else {
                    mViewModel.updateSinglePic(
                        createBody(resultList?.get(imgCount).getCompressPath()),
                        false
                    )
                }
            }
        }

        // On a null result the previous list is kept and handed to the adapter again.
        mViewModel.companyData.observe(this) {
            if (it != null) {
                mCompanyList.clear()
                mCompanyList.addAll(it.data)
            }
            companyAdapter.setNewData(mCompanyList)
        }

        // Deduplicates the worktype values in first-seen order, resolves each through getPostInfo,
        // skips nulls, and shows the result as history tags. Empty data leaves the tags as they
        // were.
        mViewModel.publishPostData.observe(this) {
            if (it != null) {
                if (it.data.isNullOrEmpty()) {
                    return@observe
                }
                val list = arrayListOf<String>()
                for (datum in it.data) {
                    if (!list.contains(datum.worktype)) {
                        list.add(datum.worktype)
                    }
                }
                val list1 = arrayListOf<DetailEntity>()
                for (item in list) {
                    val postInfo = getPostInfo(item)
                    if (postInfo != null) {
                        list1.add(postInfo)
                    }
                }
                tagAdapter!!.refreshData(list1)
            }
        }

        // Reached from the publish step when no user name is cached. It stores the user info and
        // display name locally, then publishes. A null result only hides loading, and nothing is
        // sent.
        mViewModel.userTotalData.observe(this) {
            if (it == null) {
                loading(this, false)
                return@observe
            }
            Constant.userInfo = it.data.userarea
            localCache(
                this, Constant.USER_KEY, gsonToString(Constant.userInfo)
            )
            Constant.userInfo?.let { userInfo ->
                Constant.userName = getDes(userInfo.name, userInfo.phone)
                localCache(this, Constant.USER_NAME_KEY, Constant.userName)
            }
            publish()
        }

        // Result of postJobNew: on success it shows the message, posts the refresh event and
        // closes; on null it only hides loading.
        mViewModel.anyData.observe(this) {
            loading(this, false)
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshCustomerPost)
                finish()
            }
        }

        // Requests the companies, loads the editor page, shows step 0 and then wires the remaining
        // listeners.
        mViewModel.getServiceCompanyList()
        initWeb()
        resetView()
        click()
    }

    // Hides every panel and the Next button, then reveals only the panel for mPosition. Steps 0
    // and 1 show no Next button because a list tap advances them. Step 6 also shows the chosen
    // post's name and labels the button as publish.
    private fun resetView() {
        stepAdapter.mPosition = mPosition
        stepAdapter.notifyDataSetChanged()
        binding.llCompany.setViewVisible(false)
        binding.llPost.setViewVisible(false)
        binding.llAddress.setViewVisible(false)
        binding.tvNext.setViewVisible(false)
        binding.slRequire.setViewVisible(false)
        binding.slSalary.setViewVisible(false)
        binding.slAge.setViewVisible(false)
        binding.slTitle.setViewVisible(false)

        // Any value outside 0..6 would leave every panel hidden.
        when (mPosition) {
            0 -> binding.llCompany.setViewVisible(true)
            1 -> binding.llPost.setViewVisible(true)
            2 -> {
                binding.llAddress.setViewVisible(true)
                binding.tvNext.setViewVisible(true)
                binding.tvNext.setTextView("下一步")
            }

            3 -> {
                binding.slRequire.setViewVisible(true)
                binding.tvNext.setViewVisible(true)
                binding.tvNext.setTextView("下一步")
            }

            4 -> {
                binding.slSalary.setViewVisible(true)
                binding.tvNext.setViewVisible(true)
                binding.tvNext.setTextView("下一步")
            }

            5 -> {
                binding.slAge.setViewVisible(true)
                binding.tvNext.setViewVisible(true)
                binding.tvNext.setTextView("下一步")
            }

            6 -> {
                binding.tvPost2.setTextView(Constant.postEntity?.name)
                binding.slTitle.setViewVisible(true)
                binding.tvNext.setViewVisible(true)
                binding.tvNext.setTextView("发布")
            }
        }
    }

    private fun click() {
        // Result code 1 is read as description HTML under CONTENT, and code 2 as a picked location
        // with LAT, LNG and ADDRESS; other codes are ignored.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 1) {
                    // The description is pushed into the WebView editor and then read back,
                    // because only the editor reports the length used by the counter and the
                    // step-6 check.
                    mDes = result.data!!.getStringExtra(Constant.CONTENT).toString()
                    setContent(mDes)
                    getContent { html, text, length ->
                        binding.tvDesNum.setTextView(length.toString())
                        if (cooperateAdapter.mPosition == -1 || binding.etTitle.getEditStr().isBlank() || length == 0) {
                            binding.tvNext.setViewEnabled(false)
                            binding.tvNext.setAlpha(0.5f)
                        } else {
                            binding.tvNext.setViewEnabled(true)
                            binding.tvNext.setAlpha(1f)
                        }
                    }
                } else if (result.resultCode == 2) {
                    result.data?.let {
                        mLat = it.getStringExtra(Constant.LAT).toString()
                        mLng = it.getStringExtra(Constant.LNG).toString()
                        binding.tvAddress.setTextView(it.getStringExtra(Constant.ADDRESS).toString())
                        // A location result is what enables Next on step 2.
                        binding.tvNext.setViewEnabled(true)
                        binding.tvNext.setAlpha(1f)
                    }
                }
            }
        })

        // Plain substring match on companyName; empty text matches every company, because
        // contains("") is true.
        binding.etCompany.addEditTextListener {
            val list = arrayListOf<CompanyEntity>()
            for (datum in mCompanyList) {
                if (getDes(datum.companyName).contains(it)) {
                    list.add(datum)
                }
            }
            companyAdapter.mKeyword = it
            companyAdapter.setNewData(list)
        }

        binding.etPost.addEditTextListener {
            // Ignores text changes while etPost is hidden, such as the reset done when a company
            // is picked.
            if (binding.etPost.visibility != View.VISIBLE) {
                return@addEditTextListener
            }
            // Non-empty text shows search results and hides ll1; empty text clears the results and
            // shows ll1 again.
            binding.postRecycler.setViewVisible(it.isNotEmpty())
            binding.ll1.setViewVisible(it.isEmpty())
            if (it.isEmpty()) {
                postAdapter.setNewData(null)
            } else {
                val search = getPostSearch(it)
                postAdapter.mKeyword = it
                postAdapter.setNewData(search)
            }
        }

        binding.etPeople.addEditTextListener {
            if (sexAdapter.mPosition == -1 || binding.etPeople.getEditStr().isBlank()) {
                binding.tvNext.setViewEnabled(false)
                binding.tvNext.setAlpha(0.5f)
            } else {
                binding.tvNext.setViewEnabled(true)
                binding.tvNext.setAlpha(1f)
            }
        }

        binding.etTitle.addEditTextListener {
            binding.tvTitleNum.setTextView(binding.etTitle.getEditStr().length.toString())
            getContent { html, text, length ->
                binding.tvDesNum.setTextView(length.toString())
                if (cooperateAdapter.mPosition == -1 || binding.etTitle.getEditStr().isBlank() || length == 0) {
                    binding.tvNext.setViewEnabled(false)
                    binding.tvNext.setAlpha(0.5f)
                } else {
                    binding.tvNext.setViewEnabled(true)
                    binding.tvNext.setAlpha(1f)
                }
            }
        }

        binding.ivBack.addClick {
            back()
        }

        // Switches step 1 from its default panel into browse-and-search mode. The first postList
        // entry is skipped, and the right column opens on the first remaining category.
        binding.tvPost.addClick {
            binding.tv1.setViewVisible(false)
            binding.tv3.setViewVisible(false)
            binding.tvPost.setViewVisible(false)
            binding.slPost.setViewVisible(false)
            binding.tv2.setViewVisible(true)
            binding.etPost.setViewVisible(true)
            binding.ll1.setViewVisible(true)
            binding.etPost.setEditText("")
            leftAdapter.mPosition = 0
            Constant.postEntity = null
            //不显示第一项
            leftAdapter.setNewData(Constant.postList.subList(1, Constant.postList.size))
            rightAdapter!!.setNewData(leftAdapter.getItemData(0).detail)
        }

        binding.tvAddress.addClick {
            setIntentResult(SelectLocationActivity::class.java, null)
        }


        binding.tvSalary.addClick {
            // The second column for each minimum is the tail of the list that starts at that same
            // minimum, so the maximum is never below it. Example: names [a, b, c]; picking b
            // offers [b, c]. The "min-max" text is split on "-" again in publish.
            val list = arrayListOf<String>()
            for (datum in Constant.minSalaryList) {
                list.add(datum.name)
            }
            val list1 = arrayListOf<List<String>>()
            for (i in list.indices) {
                list1.add(list.subList(i, list.size))
            }
            pickerTwo(this, list, list1, "薪资范围") { p1, p2, p3, view ->
                binding.tvSalary.setTextView("${list[p1]}-${list1[p1][p2]}")
                var count = 0
                for (datum in benefitAdapter.data) {
                    if (datum.isChecked) {
                        count++
                    }
                }
                if (binding.tvSalary.getTextStr().isBlank() || count == 0) {
                    binding.tvNext.setViewEnabled(false)
                    binding.tvNext.setAlpha(0.5f)
                } else {
                    binding.tvNext.setViewEnabled(true)
                    binding.tvNext.setAlpha(1f)
                }
            }
        }

        binding.tvAge.addClick {
            // "不限" (no limit) sits at index 0 with an empty second column; every other minimum
            // gets the tail from itself. Choosing index 0 writes just "不限", which publish turns
            // into the widest id range.
            val list = arrayListOf<String>()
            list.add("不限")
            for (datum in Constant.minAgeList) {
                list.add(datum.name)
            }
            val list1 = arrayListOf<List<String>>()
            list1.add(arrayListOf<String>())
            for (i in 1 until list.size) {
                list1.add(list.subList(i, list.size))
            }
            pickerTwo(this, list, list1, "年龄范围") { p1, p2, p3, view ->
                if (p1 == 0) {
                    binding.tvAge.setTextView(list[p1])
                } else {
                    binding.tvAge.setTextView("${list[p1]}-${list1[p1][p2]}")
                }
            }
        }

        binding.tvDes.addClick {
            setIntentResult(PostDescribeActivity::class.java, Bundle().apply {
                putString(Constant.CONTENT, mDes)
            })
        }

        // Each forward step prepares the next step's data, clears its selections, disables Next
        // and calls resetView; step 6 publishes instead.
        binding.tvNext.addClick {
            when (mPosition) {
                2 -> {
                    binding.tvNext.setViewEnabled(false)
                    binding.tvNext.setAlpha(0.5f)
                    workAdapter.mPosition = -1
                    workAdapter.setNewData(Constant.workExperienceList)
                    educationAdapter.mPosition = -1
                    educationAdapter.setNewData(Constant.educationList)
                    mPosition = 3
                    resetView()
                }

                3 -> {
                    binding.tvSalary.setTextView("")
                    // This is the shared Constant list itself, so its isChecked flags are cleared
                    // in place each time step 4 is entered.
                    val list = Constant.benefitList
                    for (datum in list) {
                        datum.isChecked = false
                    }
                    benefitAdapter.setNewData(list)
                    binding.tvNext.setViewEnabled(false)
                    binding.tvNext.setAlpha(0.5f)
                    mPosition = 4
                    resetView()
                }

                4 -> {
                    // Age defaults to "不限", so step 5 only needs a sex and a headcount.
                    binding.tvAge.setTextView("不限")
                    binding.etPeople.setEditText("")
                    val list = arrayListOf<DetailEntity>()
                    for (datum in Constant.sexList) {
                        // Only the "any", "male" and "female" entries are offered.
                        if (datum.name == "不限" || datum.name == "男" || datum.name == "女") {
                            list.add(datum)
                        }
                    }
                    sexAdapter.mPosition = -1
                    sexAdapter.setNewData(list)
                    binding.tvNext.setViewEnabled(false)
                    binding.tvNext.setAlpha(0.5f)
                    mPosition = 5
                    resetView()
                }

                5 -> {
                    val list = arrayListOf<DetailEntity>()
                    for (datum in Constant.cooperateList) {
                        // Only the outsourcing, dispatch and recruit-on-behalf modes are offered.
                        if (datum.name == "外包模式"
                            || datum.name == "派遣模式"
                            || datum.name == "代招模式"
                        ) {
                            list.add(datum)
                        }
                    }
                    cooperateAdapter.mPosition = -1
                    cooperateAdapter.setNewData(list)
                    binding.etTitle.setEditText("")
                    binding.tvTitleNum.setTextView("0")
                    binding.tvDesNum.setTextView("0")
                    // Entering step 6 clears the images and the description, and initWeb reloads
                    // the editor page so its content starts empty.
                    imgList.clear()
                    picAdapter!!.notifyDataSetChanged()
                    mDes = ""
                    initWeb()
                    binding.tvNext.setViewEnabled(false)
                    binding.tvNext.setAlpha(0.5f)
                    mPosition = 6
                    resetView()
                }

                6 -> {
                    loading(this, true)
                    // createname needs the user name; if it is missing, the user info is fetched
                    // first and the userTotalData observer then calls publish.
                    if (Constant.userName.isNullOrEmpty()) {
                        mViewModel.getUserInformation(false)
                    } else {
                        publish()
                    }
                }
            }
        }
    }

    private fun getPost() {
        mViewModel.getWorkTypeHistoryList()
    }

    private fun publish() {
        // The label ids are sent as one array in this order: job type, post, benefits, experience,
        // education, age min/max, salary min/max, sex, salary unit, settlement, cooperation mode.
        val postIdList = arrayListOf<String?>()
        // Request fields; companyid and adcode come from the company picked at step 0, and the
        // position-indexed lookups below depend on the selections that gated Next.
        val map = hashMapOf<String, Any?>()
        map["title"] = binding.etTitle.getEditStr()
        map["remark"] = mDes
        map["companyname"] = mCompanyEntity?.companyName
        map["companyid"] = mCompanyEntity?.id
        map["adcode"] = mCompanyEntity?.adcode
        map["workaddress"] = binding.tvAddress.getTextStr()
        map["peoplenum"] = binding.etPeople.getEditStr()
        // Longitude comes first, then latitude.
        map["coordinate"] = "${mLng},${mLat}"
        map["postarea"] = Constant.adCode
        map["createtype"] = 3

        //全职
        postIdList.add(getPostTypeId("全职"))
        //岗位id
        postIdList.add(getDes(Constant.postEntity?.id))
        //福利
        for (datum in benefitAdapter.data) {
            if (datum.isChecked) {
                postIdList.add(datum.id)
            }
        }
        //工作经验
        postIdList.add(workAdapter.getItemData(workAdapter.mPosition).id)
        //教育程度
        postIdList.add(educationAdapter.getItemData(educationAdapter.mPosition).id)
        //年龄
        if (binding.tvAge.getTextStr() == "不限") {
            // "不限" sends the first minimum-age id and the last maximum-age id, i.e. the widest
            // range; each is skipped when its list is empty.
            if (Constant.minAgeList.size > 0) {
                postIdList.add(Constant.minAgeList[0].id)
            }
            if (Constant.maxAgeList.size > 0) {
                postIdList.add(Constant.maxAgeList[Constant.maxAgeList.size - 1].id)
            }
        } else {
            // A range such as "20-30" is split and each name is mapped back to its id.
            val list = binding.tvAge.getTextStr().split("-")
            postIdList.add(getMinAgeId(list[0]))
            postIdList.add(getMaxAgeId(list[1]))
        }
        //薪资
        val list = binding.tvSalary.getTextStr().split("-")
        postIdList.add(getMinSalaryId(list[0]))
        postIdList.add(getMaxSalaryId(list[1]))
        //性别
        postIdList.add(sexAdapter.getItemData(sexAdapter.mPosition).id)
        //月薪
        postIdList.add(getSalaryUnitId("元/月"))
        //结算方式
        postIdList.add(getSettleId("月结"))
        postIdList.add(cooperateAdapter.getItemData(cooperateAdapter.mPosition).id)
        var param = ""
        // Builds a JSON array by hand, with each id quoted and commas between them, e.g. ids 1 and
        // 2 give ["1","2"]; a null id is written as the text null inside quotes.
        postIdList.forEachIndexed { index, item ->
            param +=
                if (index == postIdList.size - 1) "\"${item}\"" else "\"${item}\","
        }
        map["worklableids"] = "[$param]"
        // imgList is never null, so this is an emptiness check; no images sends an empty string.
        if (imgList.isNullOrEmpty()) {
            map["file"] = ""
        } else {
            map["file"] = TextUtils.join(",", imgList)
        }
        map["createid"] = Constant.userAreaId
        map["createname"] = Constant.userName
        mViewModel.postJobNew(toRequestBody(map))
    }

    // Step 0 closes the screen. In step 1, search mode first returns to the default panel, and
    // otherwise the wizard goes to step 0. Steps 3 to 6 move back and re-enable Next, because the
    // earlier step's inputs are still filled in.
    private fun back() {
        when (mPosition) {
            0 -> finish()
            1 -> {
                if (binding.tvPost.visibility == View.VISIBLE) {
                    mPosition = 0
                    resetView()
                } else {
                    binding.tv1.setViewVisible(true)
                    binding.tv3.setViewVisible(true)
                    binding.tvPost.setViewVisible(true)
                    binding.slPost.setViewVisible(true)
                    binding.tv2.setViewVisible(false)
                    binding.etPost.setViewVisible(false)
                    binding.ll1.setViewVisible(false)
                }
            }

            2 -> {
                mPosition = 1
                resetView()
            }

            3 -> {
                binding.tvNext.setViewEnabled(true)
                binding.tvNext.setAlpha(1f)
                mPosition = 2
                resetView()
            }

            4 -> {
                binding.tvNext.setViewEnabled(true)
                binding.tvNext.setAlpha(1f)
                mPosition = 3
                resetView()
            }

            5 -> {
                binding.tvNext.setViewEnabled(true)
                binding.tvNext.setAlpha(1f)
                mPosition = 4
                resetView()
            }

            6 -> {
                binding.tvNext.setViewEnabled(true)
                binding.tvNext.setAlpha(1f)
                mPosition = 5
                resetView()
            }
        }
    }

    // System back closes only from step 0; on any other step it moves back one step.
    override fun onBackPressed() {
        if (mPosition == 0) {
            super.onBackPressed()
        } else {
            back()
        }
    }

    // Called at start and again on entering step 6. Each call resets the settings, re-registers
    // the interface and reloads editor2.html, which empties the editor.
    private fun initWeb() {
        val settings = binding.web.settings

        // Enable JavaScript
        settings.javaScriptEnabled = true

        // Enable DOM Storage
        settings.domStorageEnabled = true

        // Enable Database mode
        settings.setDatabaseEnabled(true)

        // Enable File Access
        settings.setAllowFileAccess(true)

        // Enable Content Access
        settings.setAllowContentAccess(true)

        // Enable Dynamic Zoom
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false

        // Enable Dynamic Size Layout
        settings.setLoadWithOverviewMode(true)
        settings.useWideViewPort = true

        //多窗口
        settings.setSupportMultipleWindows(true)

        // Configure the editor once the page has loaded
        binding.web.webViewClient = object : WebViewClient() {
            // Placeholder, read-only mode and the 2000-character limit call window.EditorBridge in
            // the loaded page, so they run only after the page finishes loading. Text enters
            // through setContent after the description screen returns.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Initialize other settings like placeholder, char limit
                setPlaceholder("请输入岗位介绍<br>例如【岗位职责】等相关职位信息")
                setReadonly()
                setMaxLength(2000)
            }
        }

        binding.web.webChromeClient = WebChromeClient()

        // Add JavaScript Interface
        binding.web.addJavascriptInterface(WebAppInterface(), "Android")

        // Load the local HTML editor
        binding.web.loadUrl("file:///android_asset/editor2.html")
    }

    // ==================== JavaScript Interface ====================

    /**
     * JavaScript Interface class
     * These methods can be called from JavaScript using window.Android.methodName()
     */
    inner class WebAppInterface {

        /**
         * Toast request from JavaScript, currently ignored
         */
        @JavascriptInterface
        fun showToast(message: String) {
            // The posted block is empty, so the message is dropped.
            runOnUiThread {
            }
        }

        /**
         * Handle content changed event
         */
        @JavascriptInterface
        fun onContentChanged(html: String, length: Int) {
            runOnUiThread {
                this@PublishJobActivity.editorCallback?.onContentChanged(html, length)
            }
        }

        /**
         * Handle limit exceeded event
         */
        @JavascriptInterface
        fun onLimitExceeded(maxLength: Int, currentLength: Int) {
            runOnUiThread {
                this@PublishJobActivity.editorCallback?.onLimitExceeded(maxLength, currentLength)
            }
        }

        /**
         * Handle editor blur event
         */
        @JavascriptInterface
        fun onEditorBlur(html: String, length: Int) {
            runOnUiThread {
                this@PublishJobActivity.editorCallback?.onEditorBlur(html, length)
            }
        }

        /**
         * Handle auto-save event
         */
        @JavascriptInterface
        fun onAutoSave(html: String) {
            runOnUiThread {
                this@PublishJobActivity.editorCallback?.onAutoSave(html)
            }
        }

    }
    // ==================== Callback Interface ====================

    interface EditorCallback {
        fun onContentChanged(html: String, length: Int)
        fun onLimitExceeded(maxLength: Int, currentLength: Int)
        fun onEditorBlur(html: String, length: Int)
        fun onAutoSave(html: String)
    }

    var editorCallback: EditorCallback? = null

    // Reads html, text and length from the editor. evaluateJavascript delivers its result
    // asynchronously on the UI thread, so callers must act inside the callback. Any parse failure
    // reports empty text and length 0, which keeps step 6's Next disabled.
    fun getContent(callback: (String, String, Int) -> Unit) {
        val jsCode = """
        (function() {
            const content = window.EditorBridge.getContent();
            return JSON.stringify(content);
        })()
    """.trimIndent()

        // JSON.stringify makes the page return a string, which evaluateJavascript encodes again as
        // a quoted JSON string. Decoding that JSON string literal gives the object text.
        binding.web.evaluateJavascript(jsCode) { result ->
            try {
                val unescaped = org.json.JSONTokener(result).nextValue().toString()
                val json = org.json.JSONObject(unescaped)

                // Missing fields default to empty strings and 0.
                val html = json.optString("html", "")
                val text = json.optString("text", "")
                val length = json.optInt("length", 0)

                Log.e("TAG", html)

                callback(html, text, length)
            } catch (e: Exception) {
                e.printStackTrace()
                callback("", "", 0)
            }
        }
    }

    /**
     * Set editor content
     */
    fun setContent(
        html: String,
        successCallback: (Boolean) -> Unit = { success ->
        }
    ) {
        // Properly escape the HTML string for JavaScript
        val escapedHtml = org.json.JSONObject.quote(html)
        val jsCode = """
        window.EditorBridge.setContent($escapedHtml);
    """.trimIndent()

        // Success means the script's result text is exactly true; any other value, such as null or
        // undefined, reports false.
        binding.web.evaluateJavascript(jsCode) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * Clear editor content
     */
    fun clearEditor(
        successCallback: (Boolean) -> Unit = { success ->
        }
    ) {
        val jsCode = "window.EditorBridge.clear()"
        binding.web.evaluateJavascript(jsCode) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * Get editor statistics
     */
    fun getStats(callback: (Int, Int, Int, Boolean) -> Unit) {
        // Same double-encoded return as getContent.
        val jsCode = """
        (function() {
            const stats = window.EditorBridge.getStats();
            return JSON.stringify(stats);
        })()
    """.trimIndent()

        binding.web.evaluateJavascript(jsCode) { result ->
            try {
                // Unescapes by replacing \" with " and stripping the outer quotes, e.g.
                // "{\"current\":3}" becomes {"current":3}.
                val unescaped = result.replace("\\\"", "\"").removeSurrounding("\"")
                val json = org.json.JSONObject(unescaped)

                val current = json.optInt("current", 0)
                // Missing fields and parse failures fall back to 0 current, a 1000 maximum, 1000
                // remaining and not exceeded.
                val max = json.optInt("max", 1000)
                val remaining = json.optInt("remaining", 1000)
                val isExceeded = json.optBoolean("isExceeded", false)

                callback(current, max, remaining, isExceeded)
            } catch (e: Exception) {
                e.printStackTrace()
                callback(0, 1000, 1000, false)
            }
        }
    }

    /**
     * Set maximum content length
     */
    fun setMaxLength(
        maxLength: Int, successCallback: (Boolean) -> Unit = { success ->
        }
    ) {
        // The number is inserted directly into the script text, so no quoting is needed.
        val jsCode = """
        window.EditorBridge.setMaxLength($maxLength);
    """.trimIndent()

        binding.web.evaluateJavascript(jsCode) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * Insert text into the editor
     */
    fun insertText(
        text: String,
        successCallback: (Boolean) -> Unit = { success ->
        }
    ) {
        // Quoted and escaped the same way as in setContent.
        val escapedText = org.json.JSONObject.quote(text)
        val jsCode = """
        window.EditorBridge.insertText($escapedText);
    """.trimIndent()

        binding.web.evaluateJavascript(jsCode) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * Set placeholder text
     */
    fun setPlaceholder(
        text: String,
        successCallback: (Boolean) -> Unit = { success ->
        }
    ) {
        // The placeholder set on page load contains a <br> tag, which passes through quote()
        // unchanged.
        val escapedText = org.json.JSONObject.quote(text)
        val jsCode = """
        window.EditorBridge.setPlaceholder($escapedText);
    """.trimIndent()

        binding.web.evaluateJavascript(jsCode) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * Focus the editor
     */
    fun focusEditor(
        successCallback: (Boolean) -> Unit = { success ->
        }
    ) {
        val jsCode = "window.EditorBridge.focus()"
        binding.web.evaluateJavascript(jsCode) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * Check if content is valid
     */
    fun isValid(callback: (Boolean) -> Unit) {
        // The result is compared to the literal text true, so any other value counts as invalid.
        val jsCode = "window.EditorBridge.isValid()"
        binding.web.evaluateJavascript(jsCode) { result ->
            callback(result == "true")
        }
    }

    /**
     * Make the editor read-only
     */
    fun setReadonly(callback: (Boolean) -> Unit = { success ->
    }) {
        // Called on every page load; after it, editor text changes only through setContent.
        val jsCode = "window.EditorBridge.setReadonly();"
        binding.web.evaluateJavascript(jsCode) { result ->
            callback(result == "true")
        }
    }

}
