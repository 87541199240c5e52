/*
 * Binds each DateEntity to a day cell in a date grid: the day number or a today marker, a label
 * whose visibility depends on dateList, and a blue highlight for the date held in DatePopup.mYear,
 * mMonth and mDay. Both dateList and that shared DatePopup state are read at bind time, so a
 * caller must set them and then refresh the adapter for changes to show.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.Calendar
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDateDayBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DateEntity
import com.misazo.qq.ymqcserviceapp.ui.popup.DatePopup
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
// Aliased so the call is not shadowed by TextView.setTextColor(int)
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes

class DateDayAdapter : BaseVBindingAdapter<DateEntity, ItemDateDayBinding>() {

    /**
     * Date keys in year-MM-dd form, matched against each cell's padded key; setting this does not
     * refresh any rows.
     */
    var dateList: List<String> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(ItemDateDayBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DateEntity,
        binding: ItemDateDayBinding,
        position: Int
    ) {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so 1 is added before comparing with bean.month.
        val month = cal[Calendar.MONTH] + 1
        val day = cal[Calendar.DATE]
        // A bean with day 0 passes false here, so such a cell shows no number.
        binding.tvDay.setViewVisible(bean.day != 0)
        if (year == bean.year && month == bean.month && day == bean.day) {
            binding.tvDay.setTextView("今")
        } else {
            binding.tvDay.setTextView("${bean.day}")
        }
        // Pads month and day to two digits, e.g. month 3 and day 5 give -03-05, so the key can
        // match dateList entries.
        val month1 = (bean.month < 10).getIfText("0${bean.month}", bean.month.toString())
        val day1 = (bean.day < 10).getIfText("0${bean.day}", bean.day.toString())
        val dateStr = "${bean.year}-$month1-$day1"
        binding.tvLabel.setViewInVisible(!dateList.contains(dateStr))

        if (DatePopup.mYear == bean.year && DatePopup.mMonth == bean.month && DatePopup.mDay == bean.day) {
            binding.tvDay.setViewBackground(R.drawable.shape_1f78ff_3)
            binding.tvDay.setTextColorRes(R.color.white)
        } else {
            binding.tvDay.setViewBgColor(R.color.transparent)
            binding.tvDay.setTextColorRes(R.color.black)
        }
    }
}
