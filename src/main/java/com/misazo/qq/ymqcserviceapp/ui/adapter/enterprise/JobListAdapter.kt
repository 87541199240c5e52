/*
 * Binds one job post per row and sums up its interview rounds. bindView walks the post's round
 * list once to count rounds and people up to the end of the week, mark the week dates that have a
 * round, and decide whether every round is stopped. mType, set from outside, controls whether the
 * pause and round buttons show.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemJobListBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getRounds
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class JobListAdapter : BaseVBindingAdapter<JobPostEntity, ItemJobListBinding>() {

    /**
     * Only the value "1" shows the pause and round buttons; any other value hides both.
     */
    var mType = "1"

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val view =
            ItemJobListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(view)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobPostEntity,
        binding: ItemJobListBinding,
        position: Int
    ) {

        holder.addOnClickListener(R.id.tv_round)
        holder.addOnClickListener(R.id.tv_pause)
        holder.addOnClickListener(R.id.tv_record)
        holder.addOnClickListener(R.id.tv_qa)

        setViewVisible(binding.tvPause, mType == "1")
        setViewVisible(binding.tvRound, mType == "1")


        // Fetched on every bind. The isHaveRound flags set below are written into these items, so a
        // row must not get another row's list.
        val dateList = getRounds()

        setTextView(binding.tvTitle, getLabelDes(bean.workType, 21))
        bean.post?.let { setTextView(binding.tvCity, getCity(it.adcode)) }

        // all starts true and only a non-null round with status "0" clears it, so a post with a
        // null or empty round list reads as stopped and its pause button is disabled.
        var all = true
        var total = 0
        var round = 0
        bean.roundList?.let {
            it.forEach { interview ->
                if (interview != null) {
                    if (getLastDayOfWeek().time >= dateToTimeStamp(getYMDServerTime(interview.viewdate))) {
                        total += interview.total.toDouble().toInt()
                        round++
                    }
                    dateList.forEach { date ->
                        if (date.date == getYMDServerTime(interview.viewdate)) {
                            date.isHaveRound = true
                        }
                    }
                    if (interview.status == "0") {
                        all = false
                    }
                }

            }
        }
        setTextView(binding.tvDes, "本周待招${total}人 剩余面试${round}场")

        // When all is true, the first text and drawable of each pair apply and the button is
        // disabled; otherwise the second ones apply and it stays clickable.
        setTextView(binding.tvPause, getIfText(all, "停招中", "招聘中"))
        setViewBackground(
            binding.tvPause,
            getIfInt(all, R.drawable.shape_e5e5e5_20, R.drawable.shape_3287ff_22)
        )
        setViewEnabled(binding.tvPause, !all)


        // Seven columns lay the dates out one week per row; a new layout manager and DateAdapter
        // are attached on each bind.
        binding.recycler.layoutManager =
            GridLayoutManager(binding.recycler.context, 7)
        val adapter = DateAdapter()
        binding.recycler.adapter = adapter
        adapter.setNewData(dateList)

    }

}
