/*
 * Binds job postings from JobEntity into list rows that show the title, city, salary, work label,
 * benefit tags, a type icon and a refresh-exposure button. bindView first resets the recycled row
 * to a default state, then fills it from bean.postrelease. It picks the refresh button's state
 * from the exposure time, the refresh quota in Constant.refreshNum and the time left until the
 * next refresh. While a wait remains, a CountDownTimer writes the remaining time into the button
 * each second. Timers are kept in countDownMap, keyed by the button view's hash code, so rebinding
 * a view cancels the timer its earlier bind started, and cancelAllTimers stops every stored timer.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ItemMyShopBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.timeConversion
import com.misazo.qq.ymqcserviceapp.utils.getBenefitList
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getInternship
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getRefreshTime
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.isCanExpore
import com.misazo.qq.ymqcserviceapp.utils.isCanRefresh
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import java.util.Date

/**
 * 我的门店 适配器
 */
class MyShopAdapter() : BaseVBindingAdapter<JobEntity, ItemMyShopBinding>() {
    /**
     * Holds at most one entry per refresh-button view, keyed by that view's hashCode(); the stored
     * value may be a running timer, one already cancelled, or null when that view's last bind
     * started no countdown.
     */
    var countDownMap = SparseArray<CountDownTimer>()

    //取消所有倒计时
    fun cancelAllTimers() {
        if (countDownMap == null) {
            return
        }
        // Walks indices 0 until size and resolves each key before cancelling; entries stay in the
        // map, and bindView cancels whatever it finds there again.
        var size = countDownMap.size()
        for (i in 0 until size) {
            val timer = countDownMap[countDownMap.keyAt(i)]
            timer?.cancel()
        }
    }

    /**
     * Inflates one row binding with attachToParent false, so the parent supplies only layout
     * params and attaching is left to the list.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder =
        BaseViewHolder(
            ItemMyShopBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Each branch below sets the refresh button's enabled state, but only the grey branches
     * restyle it, so the enabled branches depend on the orange reset at the top of this method.
     */
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemMyShopBinding,
        position: Int
    ) {
        with(holder) {
            addOnClickListener(R.id.tv_refresh)
                .addOnClickListener(R.id.tv_share)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_more)
        }
        // Resets the button to orange, disabled, with the text "刷新曝光"; a row whose postrelease is
        // null keeps exactly this state.
        with(binding.tvRefresh){
            setViewEnabled(this, false)
            setTextView("刷新曝光")
            setViewBackground(this, R.drawable.shape_strock_ffa514)
            setTextColor(this, R.color.colorFFA514)
        }
        // Clears any top icon left from the view's previous row before istop decides whether to
        // show it again.
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        bean.postrelease?.let {
            with(binding) {
                tvTitle.setTextView(it.title)
                if (it.istop != 0) {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.top_icon7,
                        0
                    )
                }
                tvWorkAddress.setTextView(getCity(it.adcode, 7))
                tvMonthlySalary.setTextView(getSalaryDes(it.worklableids, it.partprice))
                tvWorkname.setTextView(getLabelDes(it.worklableids, 3))
                var listData: MutableList<DetailEntity> =
                    getBenefitList(it.worklableids)
                // Appends the internship entry, if there is one, to the benefit tags; for example,
                // two benefits plus an internship give three tags, and having neither hides the
                // tag layout.
                getInternship(it.worklableids)?.let {
                    listData.add(it)
                }
                if (listData.isEmpty()) {
                    llTag.setViewInVisible(true)
                } else {
                    llTag.setViewInVisible(false)
                    // A new TagAdapter is built on every bind, inflating item_tag9 for each entry
                    // and showing that entry's name.
                    binding.llTag.adapter = object : TagAdapter<DetailEntity?>(
                        listData
                    ) {
                        override fun getView(
                            parent: FlowLayout,
                            position: Int,
                            t: DetailEntity?
                        ): View {
                            val v = LayoutInflater.from(binding.llTag.context).inflate(
                                R.layout.item_tag9,
                                binding.llTag,
                                false
                            )
                            val tvTag = v.findViewById<AppCompatTextView>(R.id.tv_tag)
                            tvTag.setTextView(t?.name)
                            return v
                        }
                    }
                }
                // Shows type_icon4 when getDes(positiontype) equals "1", and type_icon3 otherwise.
                ivType.setImgResource(
                    getIfInt(getDes(it.positiontype) == "1", R.mipmap.type_icon4, R.mipmap.type_icon3)
                )

                // Stops any countdown that an earlier bind started on this same button view before
                // this row sets its own state; otherwise an old timer would keep writing another
                // row's remaining time.
                var countDownTimer: CountDownTimer? = countDownMap[tvRefresh.hashCode()]
                countDownTimer?.cancel()
                // When isCanExpore(supertime) is true, the button is greyed and disabled and no
                // countdown starts.
                if (isCanExpore(it.supertime)) {
                    with(tvRefresh) {
                        setViewEnabled(this, false)
                        setViewBackground(this, R.drawable.shape_strock_c4c4c4)
                        setTextColor(this, R.color.colorC4C4C4)
                    }
                } else {
                    if (it.refreshtime.isNullOrEmpty()) {
                        if (isCanRefresh()){
                            // Quota check: with Constant.refreshNum at 3, times 3 greys the button
                            // and times 2 enables it.
                            if (Constant.refreshNum<=bean.postrelease!!.times){
                                with(tvRefresh) {
                                    setViewEnabled(this, false)
                                    setViewBackground(this, R.drawable.shape_strock_c4c4c4)
                                    setTextColor(this, R.color.colorC4C4C4)
                                }
                            }else{
                                with(tvRefresh){
                                    setViewEnabled(this, true)
                                }
                            }
                        }else{
                            with(tvRefresh) {
                                setViewEnabled(this, false)
                                setViewBackground(this, R.drawable.shape_strock_c4c4c4)
                                setTextColor(this, R.color.colorC4C4C4)
                            }
                        }
                    } else {
                        // 距下次可刷新的剩余毫秒数
                        val surplusTime = getRefreshTime()+dateToTimeStamp(getYMDHMSServerTime(it.refreshtime),6)-Date().time
                        // surplusTime is the refresh interval plus the last refresh timestamp
                        // minus now; a sum 5,000 ms ahead of now starts a countdown of about five
                        // one-second ticks, while anything under 1,000 ms counts as elapsed and
                        // falls through to the quota checks below.
                        if (surplusTime>=1000) {
                            with(tvRefresh){
                                setViewEnabled(this, true)
                            }
                            // onTick replaces the button text with timeConversion of the remaining
                            // milliseconds, so each onFinish branch restores "刷新曝光"; isCanRefresh
                            // and the quota are read again when the timer finishes, not at bind
                            // time.
                            countDownTimer = object :
                                CountDownTimer(surplusTime.toLong(), 1000) {
                                override fun onTick(l: Long) {
                                    tvRefresh.setTextView(timeConversion(l))
                                }

                                override fun onFinish() {
                                    if (isCanRefresh()){
                                        if (Constant.refreshNum<=it.times){
                                            with(tvRefresh) {
                                                setTextView("刷新曝光")
                                                setViewEnabled(this, false)
                                                setViewBackground(this, R.drawable.shape_strock_c4c4c4)
                                                setTextColor(this, R.color.colorC4C4C4)
                                            }
                                        }else{
                                            with(tvRefresh) {
                                                setViewEnabled(this, true)
                                                setTextView("刷新曝光")
                                            }
                                        }
                                    }else{
                                        with(tvRefresh) {
                                            setTextView("刷新曝光")
                                            setViewEnabled(this, false)
                                            setViewBackground(this, R.drawable.shape_strock_c4c4c4)
                                            setTextColor(this, R.color.colorC4C4C4)
                                        }
                                    }
                                }
                            }.start()
                        }else{
                            // Same decision as the case with no refreshtime: the button is greyed
                            // unless isCanRefresh() holds and times is below Constant.refreshNum.
                            if (isCanRefresh()){
                                if (Constant.refreshNum<=it.times){
                                    with(tvRefresh) {
                                        setViewEnabled(this, false)
                                        setViewBackground(this, R.drawable.shape_strock_c4c4c4)
                                        setTextColor(this, R.color.colorC4C4C4)
                                    }
                                }else{
                                    with(tvRefresh){
                                        setViewEnabled(this, true)
                                    }
                                }
                            }else{
                                with(tvRefresh) {
                                    setViewEnabled(this, false)
                                    setViewBackground(this, R.drawable.shape_strock_c4c4c4)
                                    setTextColor(this, R.color.colorC4C4C4)
                                }
                            }
                        }
                        // Stores the variable under the button's key: the new timer if one
                        // started, otherwise whatever the lookup at bind time returned, which was
                        // cancelled above, or null.
                        countDownMap.put(binding.tvRefresh.hashCode(), countDownTimer)
                    }
                }
            }
        }
    }
}
