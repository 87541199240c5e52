/*
 * Binds each JobEntity into an ItemShowPostBinding row of a post list whose look and click targets
 * all depend on the adapter-wide mType (0 to 3). bindView fills the text from the entity's
 * postrelease and company. Only in mode 1 does it also decide whether the row's refresh button is
 * usable now, waiting on a countdown, or done for the day, using Constant.refreshNum, isCanRefresh
 * and the post's refresh time. Countdowns are CountDownTimer objects kept in countDownMap and
 * keyed by the hash code of the row's tvWorkAddress view, so a reused row cancels its old timer
 * before it gets a new one. The click handlers pack a Bundle and open the detail, edit or resume
 * screens, and cancelAllTimers stops every stored countdown.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemShowPostBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.ResumeManageActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReleaseJobActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getJobDes
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getRefreshTime
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.isCanExpore
import com.misazo.qq.ymqcserviceapp.utils.isCanRefresh
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.timeConversion
import java.util.Date

class CustomerPostAdapter : BaseVBindingAdapter<JobEntity, ItemShowPostBinding>() {

    /**
     * One mode for every row, so all rows take the same branch. In mode 0 tvOff reads "查看" and the
     * city is shown. Mode 1 adds the refresh state and countdown. Mode 2 shows the "下架中" tag with
     * the up and modify buttons. Mode 3 shows "审核中" and hides tvOff. Any other value skips the
     * mode branches in bindView and sends no TYPE on an item click. A change reaches a row only
     * when that row is bound again.
     */
    var mType: Int = 0

    /**
     * Holds at most one timer per tvWorkAddress view instance, keyed by its hashCode(). Because
     * holders reuse views, a key follows the on-screen row rather than the post. A stored value
     * may be null or a timer that has already been cancelled.
     */
    var countDownMap: SparseArray<CountDownTimer> = SparseArray()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // The binding is inflated against the parent for its layout params, but with
        // attachToParent false, since the list adds the item view itself.
        val inflate = ItemShowPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(inflate)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemShowPostBinding,
        position: Int
    ) {
        // These two views are hidden again on every bind. No branch below shows tvServiceMoney,
        // and only mode 2 shows tvTag2.
        binding.tvTag2 setViewVisible false
        binding.tvServiceMoney setViewVisible false
        // tv_off is registered as a child click only in mode 1, where it acts as the refresh
        // button.
        holder.addOnClickListener(R.id.tv_down)
            .addOnClickListener(R.id.tv_up)
            .addOnClickListener(R.id.tv_del)
            .addOnClickListener(R.id.tv_share)
        if (mType == 1) {
            holder.addOnClickListener(R.id.tv_off)
        }
        bean.postrelease?.let { postrelease ->
            binding.tvTitle.setTextView(postrelease.title)
            binding.tvMonthlySalary.setTextView(
                getSalaryDes(
                    postrelease.worklableids,
                    postrelease.partprice
                )
            )
            binding.tvWorkname.setTextView(getLabelDes(postrelease.worklableids, 3))
            binding.tvWorkType.setTextView(getJobDes(postrelease.worklableids))
            binding.tvNum.setTextView(postrelease.resumecount, "0")
            if (mType == 3) {
                binding.tvOff setViewInVisible true
                binding.tvTag1 setViewVisible false
                binding.tvTag3.setTextView("审核中")
            } else {
                binding.tvTag3.setTextView(getLabelDes(postrelease.worklableids, 4))
                when (mType) {
                    0 -> {
                        binding.tvOff.setTextView("查看")
                        binding.tvOff setViewBackground R.drawable.shape_gradient_ff8d1a_ffa94d
                        binding.tvWorkAddress.setTextView(getCity(postrelease.adcode))
                        binding.tvShare setViewVisible true
                    }
                    1 -> {
                        binding.tvShare setViewVisible true
                        binding.tvOff.setTextView("免费刷新")
                        binding.tvOff setViewBackground R.drawable.shape_gradient_ff8d1a_ffa94d
                        binding.tvOff setTextColor R.color.white
                        binding.tvOff setViewEnabled true
                        binding.tvDown setViewVisible true
                        binding.ivSuper setViewVisible isCanExpore(postrelease.supertime)
                        // The timer left by an earlier bind of this same view is cancelled before
                        // any branch runs. Otherwise an old countdown could keep writing another
                        // post's time into a reused row.
                        var timer = countDownMap?.get(binding.tvWorkAddress.hashCode())
                        timer?.cancel()
                        // ivSuper's visibility was just set from isCanExpore(supertime). When it
                        // is visible, the row is shown as done for today whatever the refresh
                        // count.
                        if (binding.ivSuper.visibility == View.VISIBLE) {
                            binding.tvWorkAddress.setTextView("今日刷新已达成")
                            binding.tvOff.setTextView("刷新完成")
                            binding.tvOff setViewBackground R.drawable.shape_e5e5e5_20
                            binding.tvOff setTextColor R.color.color8C8C8C
                            binding.tvOff setViewEnabled false
                        } else {
                            // With no refresh time there is nothing to count down. The button
                            // stays enabled only if isCanRefresh() is true and Constant.refreshNum
                            // is greater than postrelease.times. For example, with refreshNum 3,
                            // times 2 keeps it enabled and times 3 marks it done.
                            if (postrelease.refreshtime.isNullOrEmpty()) {
                                binding.tvWorkAddress.setTextView("倒计时 00:00:00")
                                if (isCanRefresh()) {
                                    if (Constant.refreshNum > postrelease.times) {
                                        binding.tvWorkAddress.setTextView("倒计时 00:00:00")
                                    } else {
                                        binding.tvWorkAddress.setTextView("今日刷新已达成")
                                        binding.tvOff.setTextView("刷新完成")
                                        binding.tvOff setViewBackground R.drawable.shape_e5e5e5_20
                                        binding.tvOff setTextColor R.color.color8C8C8C
                                        binding.tvOff setViewEnabled false
                                    }
                                } else {
                                    // Here tvOff keeps the "免费刷新" text set above, but it is greyed
                                    // out and disabled.
                                    binding.tvWorkAddress.setTextView("暂未到刷新时间")
                                    binding.tvOff setViewBackground R.drawable.shape_e5e5e5_20
                                    binding.tvOff setTextColor R.color.color8C8C8C
                                    binding.tvOff setViewEnabled false
                                }
                            } else {
                                // This is the remaining wait in milliseconds: the refresh time
                                // parsed by dateToTimeStamp with argument 6, plus
                                // getRefreshTime(), minus the device clock. For example, if that
                                // sum lies 90,000 ms past Date().time, a 90-second countdown
                                // starts.
                                val currentTimeStamp = getRefreshTime()
                                val syncRefreshtime: Double = dateToTimeStamp(
                                    getYMDHMSServerTime(postrelease.refreshtime),
                                    6
                                ) + currentTimeStamp - Date().time
                                // 1000 ms is also the tick interval. Below one second no timer is
                                // built, and the same end-of-wait rules run at once in the else
                                // branch.
                                if (syncRefreshtime >= 1000) {
                                    binding.tvOff setViewBackground R.drawable.shape_e5e5e5_20
                                    binding.tvOff setTextColor R.color.color8C8C8C
                                    binding.tvOff setViewEnabled false
                                    timer = object : CountDownTimer(
                                        syncRefreshtime.toLong(),
                                        1000
                                    ) {
                                        // About once a second, the remaining milliseconds are
                                        // formatted by timeConversion into the countdown text.
                                        override fun onTick(millisUntilFinished: Long) {
                                            binding.tvWorkAddress.setTextView("倒计时 ${
                                                timeConversion(
                                                    millisUntilFinished
                                                )
                                            }")
                                        }

                                        // When the countdown ends, the button is re-decided with
                                        // the same three-way rule as the immediate branch. A row
                                        // that finishes counting therefore matches one bound after
                                        // the wait. The only difference is that the not-yet-time
                                        // case here also resets tvOff's text to "免费刷新".
                                        override fun onFinish() {
                                            if (isCanRefresh()) {
                                                if (Constant.refreshNum > postrelease.times) {
                                                    binding.tvWorkAddress.setTextView("倒计时 00:00:00")
                                                    binding.tvOff setViewBackground R.drawable.shape_gradient_ff8d1a_ffa94d
                                                    binding.tvOff setTextColor R.color.white
                                                    binding.tvOff setViewEnabled true
                                                } else {
                                                    binding.tvWorkAddress.setTextView("今日刷新已达成")
                                                    binding.tvOff.setTextView("刷新完成")
                                                    binding.tvOff setViewBackground R.drawable.shape_e5e5e5_20
                                                    binding.tvOff setTextColor R.color.color8C8C8C
                                                    binding.tvOff setViewEnabled false
                                                }
                                            } else {
                                                binding.tvWorkAddress.setTextView("暂未到刷新时间")
                                                binding.tvOff.setTextView("免费刷新")
                                                binding.tvOff setViewBackground R.drawable.shape_e5e5e5_20
                                                binding.tvOff setTextColor R.color.color8C8C8C
                                                binding.tvOff setViewEnabled false
                                            }
                                        }
                                    }
                                    // The timer is assigned to the local variable, so the put
                                    // below stores this new one in place of the cancelled timer.
                                    timer.start()
                                } else {
                                    if (isCanRefresh()) {
                                        if (Constant.refreshNum > postrelease.times) {
                                            binding.tvWorkAddress.setTextView("倒计时 00:00:00")
                                            binding.tvOff setViewBackground R.drawable.shape_gradient_ff8d1a_ffa94d
                                            binding.tvOff setTextColor R.color.white
                                            binding.tvOff setViewEnabled true
                                        } else {
                                            binding.tvWorkAddress.setTextView("今日刷新已达成")
                                            binding.tvOff.setTextView("刷新完成")
                                            binding.tvOff setViewBackground R.drawable.shape_e5e5e5_20
                                            binding.tvOff setTextColor R.color.color8C8C8C
                                            binding.tvOff setViewEnabled false
                                        }
                                    } else {
                                        binding.tvWorkAddress.setTextView("暂未到刷新时间")
                                        binding.tvOff setViewBackground R.drawable.shape_e5e5e5_20
                                        binding.tvOff setTextColor R.color.color8C8C8C
                                        binding.tvOff setViewEnabled false
                                    }
                                }
                                // This put runs only on the path with a refresh time. When no
                                // countdown was started, the entry keeps the earlier, already
                                // cancelled timer, or null. The ivSuper and empty-refresh-time
                                // paths leave the map unchanged.
                                countDownMap?.put(binding.tvWorkAddress.hashCode(), timer)
                            }
                        }
                    }
                    2 -> {
                        binding.tvOff setViewInVisible true
                        binding.tvTag1 setViewVisible false
                        binding.tvTag2 setViewVisible true
                        binding.tvUp setViewVisible true
                        binding.tvModify setViewVisible true
                        binding.tvTag2.setTextView("下架中")
                    }
                }
            }
            // The post's company name is a fallback. It is overwritten below when bean.company is
            // present.
            binding.tvCompanyName.setTextView(postrelease.companyname)
        }
        if (bean.company == null) {
            loadImage(null, binding.ivLogo)
        }
        bean.company?.let { company ->
            binding.tvCompanyName.setTextView(company.companyName)
            // The logo is loaded only when company is non-null; otherwise it is cleared above.
            company.image2.loadImage(binding.ivLogo)
        }
        // Opens ReleaseJobActivity with TYPE 1 and the postrelease serialized to JSON. The release
        // screen receives the post data as it is at click time.
        binding.tvModify clicks {
            val mBundle = Bundle()
            mBundle.putInt(Constant.TYPE, 1)
            mBundle.putString(Constant.JSON, gsonToString(bean.postrelease))
            binding.tvModify.context.setIntent(ReleaseJobActivity::class.java, mBundle)
        }
        // TYPE is 2 in mode 0 and 1 in every other mode. The !! on postrelease means a click on a
        // row whose postrelease is null throws.
        binding.flPostcount clicks {
            val mBundle = Bundle()
            mBundle.putInt(Constant.TYPE, if (mType == 0) 2 else 1)
            mBundle.putString(Constant.ID, bean.postrelease!!.no)
            binding.flPostcount.context.setIntent(ResumeManageActivity::class.java, mBundle)
        }
        // The TYPE sent to PostDetailActivity maps the mode to a value: 0 gives 1 plus ISSHOW
        // true, 1 gives 5, 2 gives 6, and 3 gives 7. The whole bean is serialized here, not just
        // postrelease.
        holder.itemView clicks {
            val mBundle = Bundle()
            when (mType) {
                0 -> {
                    mBundle.putInt(Constant.TYPE, 1)
                    mBundle.putBoolean(Constant.ISSHOW, true)
                }
                1 -> mBundle.putInt(Constant.TYPE, 5)
                2 -> mBundle.putInt(Constant.TYPE, 6)
                3 -> mBundle.putInt(Constant.TYPE, 7)
            }
            mBundle.putString(Constant.JSON, gsonToString(bean))
            holder.itemView.context.setIntent(PostDetailActivity::class.java, mBundle)
        }
    }

    /**
     * Walks the SparseArray by index from 0 until size and cancels each non-null timer. Entries
     * are not removed, so a later bind of a reused view fetches an already cancelled timer and
     * cancels it again before replacing it.
     */
    fun cancelAllTimers() {
        if (countDownMap == null) {
            return
        }
        var i = 0
        val size: Int = countDownMap!!.size()
        while (i < size) {
            val countDownTimer = countDownMap!![countDownMap!!.keyAt(i)]
            countDownTimer?.cancel()
            i++
        }
    }

}
