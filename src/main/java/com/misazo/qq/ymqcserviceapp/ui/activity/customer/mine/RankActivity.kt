/*
 * Shows a performance leaderboard for the current user's shop, filtered by today or the current
 * week and by one of three counted categories. The two tab bars store a period index and a
 * category index. Startup, each tab selection and the refresh icon all go through getData. If the
 * cached profile has no shop id, getData loads the profile first, and its observer then requests
 * the ranking. The ranking observer resets the podium and list, then setData fills the top three
 * slots, the user's own row and the adapter, while the refresh icon spins from refreshStart until
 * an observer calls refreshEnd.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.mine

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityRankBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.CustomerRankAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RankEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.TabEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.hideBar
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job

class RankActivity :
    BaseMvvmActivity<ActivityRankBinding, CustomerViewModel>() {
    /**
     * Holds the ranking request returned by performanceRanking so that getData can cancel the
     * previous one before starting another; the profile-loading path does not touch it.
     */
    private var job: Job? = null
    /**
     * Period tab index: 0 means today, and any other value means the current week (see getRank).
     */
    private var mPosition = 0
    private val titles = arrayOf("日排行", "周排行")
    private val titles2 = arrayOf("到面数", "报备数", "入职数")
    /**
     * Category tab index into titles2, starting at 1 to match tab2.currentTab = 1 in initView;
     * getRank maps 0, 1 and 2 to state codes "4", "2" and "6".
     */
    private var mPosition2 = 1
    /**
     * Lists only the entries ranked fourth and lower; the top three go to the podium views.
     */
    private val rankAdapter = CustomerRankAdapter()

    override fun getViewBinding() = ActivityRankBinding.inflate(layoutInflater)

    override fun initView() {
        hideBar(this, false)
        val list1 = ArrayList<CustomTabEntity>()
        titles.forEach {
            list1.add(TabEntity(it, 0, 0))
        }
        binding.tab.setTabData(list1)
        binding.tab.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                mPosition = position
                getData()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        val list2 = ArrayList<CustomTabEntity>()
        titles2.forEach {
            list2.add(TabEntity(it, 0, 0))
        }
        binding.tab2.setTabData(list2)
        binding.tab2.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                mPosition2 = position
                getData()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Makes the highlighted tab agree with the default mPosition2 of 1.
        binding.tab2.currentTab = 1
        initRecycler(binding.recycler)
        binding.recycler.adapter = rankAdapter

        // Answers getUserInformation. On success it stores the profile globally, caches it as JSON
        // under USER_KEY and continues to getRank. On null no ranking follows, so the loading
        // state and the spin end here.
        mViewModel.userTotalData.observe(this) {
            if (it != null) {
                Constant.userInfo = (it.data as AreaUserEntity).userarea
                localCache(Constant.USER_KEY, gsonToString(Constant.userInfo))
                getRank()
            } else {
                loading(false)
                refreshEnd()
            }
        }

        // Every response ends loading and the spin. A non-null one first resets all three podium
        // slots and empties the list, so a shorter result leaves no stale entries behind; setData
        // then re-shows only the slots it fills.
        mViewModel.rank2Data.observe(this) {
            loading(false)
            refreshEnd()
            if (it != null) {
                setViewInVisible(binding.llOne, true)
                setViewInVisible(binding.llTwo, true)
                setViewInVisible(binding.llThree, true)
                rankAdapter.setNewData(null)
                val data = it.data
                // Null or empty data leaves the board in the reset state.
                if (!data.isNullOrEmpty()) {
                    setData(data)
                }
            }
        }

        getData()
        click()
    }

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    private fun click() {
        addClick(binding.ivBack) {
            finish()
        }
        addClick(binding.ivRefresh) {
            getData()
        }
    }

    /**
     * Starts the spin before either path, so whichever observer receives the answer must stop it.
     */
    private fun getData() {
        refreshStart()
        // createid becomes shopId in getRank, so a missing or blank one forces a profile reload
        // first.
        if (Constant.userInfo == null || Constant.userInfo!!.createid.isNullOrBlank()) {
            loading(true)
            mViewModel.getUserInformation(false)
        } else {
            job?.cancel()
            job = null
            getRank()
        }
    }

    /**
     * At most one of the three state strings is non-empty, so their concatenation is a single
     * code. For example, mPosition2 = 2 gives "" + "" + "6" = "6". The time range covers today
     * from 00:00:00 to 23:59:59, or the first to the last day of the week at the same times.
     */
    private fun getRank() {
        val state = if (mPosition2 == 0) {
            "4"
        } else ""
        val state2 = if (mPosition2 == 1) {
            "2"
        } else ""
        val state3 = if (mPosition2 == 2) {
            "6"
        } else ""
        val beganTime = if (mPosition == 0) {
            "${getYMDDateTime(Date())} 00:00:00"
        } else {
            "${getYMDDateTime(getFirstDayOfWeek())} 00:00:00"
        }
        val endTime =
            if (mPosition == 0) {
                "${getYMDDateTime(Date())} 23:59:59"
            } else {
                "${getYMDDateTime(getLastDayOfWeek())} 23:59:59"
            }

        val params = HashMap<String, Any?>()
        // The !! relies on getData having checked userInfo, or on the userTotalData observer
        // having just set it.
        params["shopId"] = Constant.userInfo!!.createid
        params["beganTime"] = beganTime
        params["endTime"] = endTime
        // The current calendar year is sent along with the date range.
        params["year"] = Calendar.getInstance().get(Calendar.YEAR)
        params["state"] = state + state2 + state3
        job = mViewModel.performanceRanking(params.toRequestBody())
    }

    /**
     * Rotates the icon about its own centre once per 1000 ms, and a repeatCount of -1 keeps it
     * turning until refreshEnd.
     */
    private fun refreshStart() {
        val rotateAnimation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.repeatCount = -1
        rotateAnimation.duration = 1000
        binding.ivRefresh.startAnimation(rotateAnimation)
    }

    /**
     * Stops the rotation that refreshStart attached to the icon.
     */
    private fun refreshEnd() {
        binding.ivRefresh.animation.cancel()
    }

    /**
     * Treats list order as rank order, so index + 1 is the displayed rank. Counts pass through
     * getDes with a "0" default and get the 人 suffix.
     */
    private fun setData(list: List<RankEntity>) {
        // Finds the signed-in user by comparing ids and fills the personal row; for example, a
        // match at index 4 shows rank "5".
        list.forEachIndexed { index, rankBean ->
            if (rankBean == null || rankBean.userArea == null) return@forEachIndexed
            if (Constant.userInfo!!.id == rankBean.userArea!!.id) {
                setTextView(binding.tvName, rankBean.userArea!!.name)
                loadSexImg(rankBean.userArea!!.imagehead, binding.ivAvatar, rankBean.userArea!!.sex)
                setTextView(binding.tvNum, "${getDes(rankBean.count, "0")}人")
                setTextView(binding.tvRank, "${index + 1}")
            }
        }
        when {
            list.size >= 3 -> {
                setViewInVisible(binding.llOne, false)
                setViewInVisible(binding.llTwo, false)
                setViewInVisible(binding.llThree, false)
                list[0].apply {
                    if (this != null) {
                        if (userArea != null) {
                            setTextView(binding.tvName1, userArea!!.name)
                            loadSexImg(userArea!!.imagehead, binding.ivAvatar1, userArea!!.sex)
                        }
                        // The count is shown even when userArea is null, leaving that slot's name
                        // and avatar unset.
                        setTextView(binding.tvNum1, "${getDes(count, "0")}人")
                    }
                }
                list[1].apply {
                    if (this != null) {
                        if (userArea != null) {
                            setTextView(binding.tvName2, userArea!!.name)
                            loadSexImg(userArea!!.imagehead, binding.ivAvatar2, userArea!!.sex)
                        }
                        setTextView(binding.tvNum2, "${getDes(count, "0")}人")
                    }
                }
                list[2].apply {
                    if (this != null) {
                        if (userArea != null) {
                            setTextView(binding.tvName3, userArea!!.name)
                            binding.tvName3.text = getDes(userArea!!.name)
                            loadSexImg(userArea!!.imagehead, binding.ivAvatar3, userArea!!.sex)
                        }
                        setTextView(binding.tvNum3, "${getDes(count, "0")}人")
                    }
                }
                // Only entries from index 3 onward reach the adapter; for example, size 5 gives
                // subList(3, 5), which holds ranks 4 and 5. With exactly three entries the list
                // stays empty from the observer's reset.
                if (list.size > 3) {
                    rankAdapter.setNewData(list.subList(3, list.size))
                }
            }
            list.size == 2 -> {
                setViewInVisible(binding.llOne, false)
                setViewInVisible(binding.llTwo, false)
                list[0].apply {
                    if (this != null) {
                        if (userArea != null) {
                            setTextView(binding.tvName1, userArea!!.name)
                            loadSexImg(userArea!!.imagehead, binding.ivAvatar1, userArea!!.sex)
                        }
                        setTextView(binding.tvNum1, "${getDes(count, "0")}人")
                    }
                }
                list[1].apply {
                    if (this != null) {
                        if (userArea != null) {
                            setTextView(binding.tvName2, userArea!!.name)
                            loadSexImg(userArea!!.imagehead, binding.ivAvatar2, userArea!!.sex)
                        }
                        setTextView(binding.tvNum2, "${getDes(count, "0")}人")
                    }
                }
            }
            list.size == 1 -> {
                setViewInVisible(binding.llOne, false)
                list[0].apply {
                    if (this != null) {
                        if (userArea != null) {
                            setTextView(binding.tvName1, userArea!!.name)
                            loadSexImg(userArea!!.imagehead, binding.ivAvatar1, userArea!!.sex)
                        }

                        setTextView(binding.tvNum1, "${getDes(count, "0")}人")
                    }
                }
            }
        }
    }
}
