/*
 * Drives the customer "mine" page: a profile header, an online/offline switch, a block of counters
 * filtered by time range, and a short performance ranking. Loading starts in onResume, which asks
 * the view model for user information. The userTotalData observer stores that info in Constant and
 * local cache, fills the header and then requests the ranking and the counters. The other
 * observers fill the counters (rankData), the ranking list (rank2Data) and the status change
 * (anyData). getUserInfo must run before getRank, because it sets mCreateId, the shopId the
 * ranking request sends.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentMineCustomerBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.mine.MyApprenticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.mine.RankActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.HelpActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.IntelligenceActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.PersonalInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.SetActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.RankAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.RankTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.RankTypeEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Calendar
import java.util.Date

class CustomerMineFragment : BaseMvvmFragment<FragmentMineCustomerBinding, CustomerViewModel>() {
    /**
     * Holds 1 for online or 2 for offline, set from the picker index plus one; the anyData
     * observer reads it to update the header once the server replies.
     */
    private var sPosition = 0//在线状态
    /**
     * True only until the first onResume; after that, onResume skips reloading while the cached
     * user info has a createid.
     */
    private var isCanPost = true//是否允许触发接口

    /**排行榜筛选类型*/
    private var titles = arrayOf("全部", "当日", "本周", "本月")
    /**
     * Parallel to titles by index; index 0 is empty, which means no time filter. All values are
     * built once, when the fragment is created, not on each click.
     */
    private var starts = arrayOf(
        "",
        "${getYMDDateTime(Date())} 00:00:00",
        "${getYMDDateTime(getFirstDayOfWeek())} 00:00:00",
        "${getYMDDateTime(getFirstDayOfMonth())} 00:00:00"
    )
    /**
     * End bounds matching starts index for index, each ending at 23:59:59.
     */
    private var ends = arrayOf(
        "",
        "${getYMDDateTime(Date())} 23:59:59",
        "${getYMDDateTime(getLastDayOfWeek())} 23:59:59",
        "${getYMDDateTime(getLastDayOfMonth())} 23:59:59"
    )
    private var rankTypeAdapter = RankTypeAdapter()
    /**
     * Both stay empty until a range tab is clicked, so the first getReport sends no createtime
     * filter.
     */
    private var startTime = ""
    private var endTime = ""

    /**排行榜情况*/
    private var rankAdapter = RankAdapter()
    /**
     * Shop id sent with the ranking request; it stays empty until getUserInfo fills it.
     */
    private var mCreateId = ""
    override fun getViewBinding(): FragmentMineCustomerBinding {
        return FragmentMineCustomerBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        binding.rankRecycler.layoutManager =
            LinearLayoutManager(requireContext()).also { it.orientation = RecyclerView.HORIZONTAL }
        binding.rankRecycler.adapter = rankTypeAdapter
        // Builds four entries, one per title, each carrying its own start and end strings.
        val list = ArrayList<RankTypeEntity>()
        for ((i, t) in titles.withIndex()) {
            val typeEntity = RankTypeEntity()
            typeEntity.title = t
            typeEntity.start = starts[i]
            typeEntity.end = ends[i]
            list.add(typeEntity)
        }
        rankTypeAdapter.setNewData(list)
        // Marks the clicked tab and copies its range into startTime/endTime. Clicking "全部" sets
        // both to empty strings, so the reload is unfiltered.
        binding.rankRecycler.setOnItemClickListener { view, position ->
            rankTypeAdapter.mPosition = position
            rankTypeAdapter.notifyDataSetChanged()
            rankTypeAdapter.getItemData(position).let {
                startTime = it.start
                endTime = it.end
            }
            loading(true)
            getReport()
        }
        binding.recyclerView.initRecycler()
        binding.recyclerView.adapter = rankAdapter
        binding.mqRefresh.setOnRefreshListener {
            loading(true)
            // With a known createid, refresh reloads the header, counters and ranking directly;
            // otherwise it refetches user info and lets the userTotalData observer do the reloads.
            if (null != Constant.userInfo && !Constant.userInfo!!.createid.isNullOrBlank()) {
                getUserInfo()
                getReport()
                getRank()
            } else {
                mViewModel.getUserInformation(false)
            }
        }
        // getReport runs even on a null result. getRank runs only after user info arrives, because
        // it needs mCreateId.
        mViewModel.userTotalData.observe(this) {
            if (null != it) {
                Constant.userInfo = it.data.userarea
                localCache(requireContext(), Constant.USER_KEY, Constant.userInfo.gsonToString())
                getUserInfo()
                getRank()
            }
            getReport()
        }
        // Stops the refresh spinner and the loading view on any result, null included, before
        // filling the four counters.
        mViewModel.rankData.observe(this) {
            binding.mqRefresh.isRefreshing = false
            loading(false)
            if (null != it && null != it.data) {
                binding.tvInterview.setTextView(it.data.viewingCount)
                binding.tvWork.setTextView(it.data.entryCount)
                binding.tvAdd.setTextView(it.data.newAddCount)
                binding.tvReduce.setTextView(it.data.newReduceCount)
            }
        }
        // Reply to modifyUserInfo. Only a non-null reply updates the cached status ("1" online,
        // "2" offline, the same codes getUserInfo checks) and the header.
        mViewModel.anyData.observe(this) {
            if (null != it) {
                showMsg(it.message)
                Constant.userInfo?.status = (sPosition == 1).getIfText("1", "2")
                binding.tvType.setTextView((sPosition == 1).getIfText("在线", "离线"))
                binding.ivStatus.setImgResource(
                    (sPosition == 1).getIfInt(R.mipmap.icon_online, R.mipmap.icon_offline)
                )
            }
        }
        // Day is selected by default, so the first getRank uses today's range.
        binding.tvDay.setViewSelected(true)
        mViewModel.rank2Data.observe(this) {
            if (null != it) {
                //最多展示前三名
                if (null != it.data && !it.data.isNullOrEmpty() && it.data.size > 3) {
                    rankAdapter.setNewData(it.data.subList(0, 3))
                } else {
                    rankAdapter.setNewData(it.data)
                }
            }
        }
        click()
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    private fun click() {
        //基本信息
        binding.llInfo.addClick {
            setIntent(PersonalInfoActivity::class.java)
        }
        //设置
        binding.ivSet.addClick { setIntent(SetActivity::class.java) }
        binding.tvSet.addClick { setIntent(SetActivity::class.java) }
        //在线状态
        binding.llType.addClick {
            // Picker index 0 gives sPosition 1 (online) and index 1 gives 2 (offline); the same 1
            // or 2 goes out as the status field.
            requireContext().showSingBottom(
                "我的状态",
                arrayOf("在线", "离线")
            ) { p, _ ->
                sPosition = p + 1
                mViewModel.modifyUserInfo(
                    mutableMapOf<String, Any?>(
                        "id" to Constant.userAreaId,
                        "type" to Constant.loginType,
                        "status" to (sPosition == 1).getIfInt(1, 2)
                    ).toRequestBody()
                )
            }
        }
        //帮助中心
        binding.tvHelp.addClick {
            setIntent(HelpActivity::class.java)
        }
        //我的资质
        binding.llZizhi.addClick {
            setIntent(IntelligenceActivity::class.java)
        }
        //我的徒弟
        binding.llApprentice.addClick {
            setIntent(MyApprenticeActivity::class.java)
        }
        // Day and week are mutually exclusive; getRank reads the isSelected state they set here.
        binding.tvDay.addClick {
            binding.tvDay.setViewSelected(true)
            binding.tvWeek.setViewSelected(false)
            getRank()
        }
        binding.tvWeek.addClick {
            binding.tvDay.setViewSelected(false)
            binding.tvWeek.setViewSelected(true)
            getRank()
        }
        // The three checkboxes act as one choice: resetCheck clears all of them before one is
        // checked.
        binding.llCheck1.addClick {
            resetCheck()
            binding.check1.isChecked = true
            getRank()
        }
        binding.llCheck2.addClick {
            resetCheck()
            binding.check2.isChecked = true
            getRank()
        }
        binding.llCheck3.addClick {
            resetCheck()
            binding.check3.isChecked = true
            getRank()
        }
        binding.ivMore.addClick {
            setIntent(RankActivity::class.java)
        }
    }

    /**
     * Does nothing when no user info is cached. Otherwise it sets mCreateId, loads the avatar with
     * a default image, caches the display name and shows status "1" as online and any other value
     * as offline.
     */
    private fun getUserInfo() {
        if (null != Constant.userInfo) {
            mCreateId = Constant.userInfo!!.createid.getDes()
            Constant.userInfo!!.imagehead.loadImage(
                binding.ivAvatar,
                R.mipmap.icon_header_custom
            )
            Constant.userName = Constant.userInfo!!.name.getDes(Constant.userInfo!!.phone)
            localCache(requireContext(), Constant.USER_NAME_KEY, Constant.userName)
            binding.tvName.text = Constant.userName
            binding.tvType.text = if (Constant.userInfo!!.status == "1") "在线" else "离线"
            binding.ivStatus.setImageResource(
                if (Constant.userInfo!!.status == "1") R.mipmap.icon_online else R.mipmap.icon_offline
            )
            localCache(requireContext(), Constant.USER_AREA_ID_KEY, Constant.userAreaId)
        }
    }

    /**统计数据*/
    private fun getReport() {
        // createtime is sent only when both bounds are set; for "当日" it is [today 00:00:00, today
        // 23:59:59].
        val arr = mutableMapOf<String, Any>()
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            arr["createtime"] = arrayOf(startTime, endTime)
        }
        mViewModel.getUserData(arr.toRequestBody())
    }

    /**排行*/
    private fun getRank() {
        // check1 gives "2", check2 gives "4", check3 gives "6"; with none checked the state is
        // empty. Later checks would override earlier ones, but resetCheck leaves only one checked.
        var state = ""
        if (binding.check1.isChecked) state = "2"
        if (binding.check2.isChecked) state = "4"
        if (binding.check3.isChecked) state = "6"
        var begintime = ""
        var endtime = ""
        // Day covers today from 00:00:00 to 23:59:59; otherwise the range runs from the first to
        // the last day of the current week.
        if (binding.tvDay.isSelected) {
            begintime = "${getYMDDateTime(Date())} 00:00:00"
            endtime = "${getYMDDateTime(Date())} 23:59:59"
        } else {
            begintime = "${getYMDDateTime(getFirstDayOfWeek())} 00:00:00"
            endtime = "${getYMDDateTime(getLastDayOfWeek())} 23:59:59"
        }
        // The year comes from the device clock at request time.
        mViewModel.performanceRanking(
            mutableMapOf<String, Any>(
                "shopId" to mCreateId,
                "beganTime" to begintime,
                "endTime" to endtime,
                "year" to Calendar.getInstance().get(Calendar.YEAR),
                "state" to state
            ).toRequestBody()
        )
    }

    private fun resetCheck() {
        binding.check1.isChecked = false
        binding.check2.isChecked = false
        binding.check3.isChecked = false
    }

    override fun onResume() {
        super.onResume()
        // The first resume always loads. Later resumes reload only when no user info or createid
        // is cached.
        if (!isCanPost && Constant.userInfo != null && !Constant.userInfo!!.createid.isNullOrBlank()) return
        loading(true)
        mViewModel.getUserInformation(false)
        isCanPost = false
    }
}
