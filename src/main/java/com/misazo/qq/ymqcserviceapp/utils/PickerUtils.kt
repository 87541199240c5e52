/*
 * Builds bottom-sheet picker dialogs with the com.bigkoo.pickerview library: single-column and
 * two-level option pickers for lists, and time pickers over several date or time ranges. Every
 * function follows the same path: build the picker from a custom layout, store it in one of three
 * file-level vars, size the dialog container and window to full width at the bottom, load the
 * data, then show it. In every custom layout except showYMD3's cancel and showYMDNow3's buttons,
 * finish calls returnData and then dismiss, and cancel only dismisses. The click handlers read the
 * shared var with !!, so they act on whatever picker that var holds when the button is tapped.
 * Each var's setter registers a dismiss listener that clears the var again.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import java.util.Calendar
import java.util.Date

/**
 * Holds the String option picker built by both showPickerSingle2 and pickerTwo, so opening one
 * replaces the other's instance here.
 */
private var pickerStringView: OptionsPickerView<String>? = null
    set(value) {
        // The backing field must be stored before the listener is registered. The === check means
        // a late dismissal of an older picker cannot null out a newer one that has since been
        // assigned. Setting null skips the listener because value?. is null-safe.
        field = value
        value?.dialog?.setOnDismissListener { if (pickerStringView === value) pickerStringView = null }
    }
/**
 * Holds the DetailEntity option picker, written only by showPickerSingle; the setter follows the
 * same identity-checked clearing rule as the String picker above.
 */
private var pickerView: OptionsPickerView<DetailEntity>? = null
    set(value) {
        field = value
        value?.dialog?.setOnDismissListener { if (pickerView === value) pickerView = null }
    }
/**
 * Holds the single time picker shared by every date and time function here, so each new time
 * picker replaces the previous reference.
 */
private var pvTime: TimePickerView? = null
    set(value) {
        field = value
        value?.dialog?.setOnDismissListener { if (pvTime === value) pvTime = null }
    }

@JvmName("showPickerSingleExt") fun Context.showPickerSingle(options1: List<DetailEntity>, id: String, title: String, listener: OnOptionsSelectListener) = showPickerSingle(this, options1, id, title, listener)
fun showPickerSingle(
    context: Context,
    options1: List<DetailEntity>,
    id: String,
    title: String,
    listener: OnOptionsSelectListener
) {
    // Preselected row. It stays 0 when id is blank or matches no entry, and the first entry whose
    // id equals id wins. Example: ids a, b, b with id "b" gives index 1.
    var index = 0
    if (id.isNotBlank()) {
        for (index2 in options1.indices) {
            if (id == options1[index2].id) {
                index = index2
                break
            }
        }
    }
    // The layout callback wires the buttons. Their handlers run only after a tap, by which time
    // the built picker has been assigned to pickerView, so the !! reads inside them find it set.
    pickerView = OptionsPickerBuilder(context, listener)
        .setLayoutRes(R.layout.pickerview_custom_options) { view ->
            (view!!.findViewById<View>(R.id.tv_finish) as AppCompatTextView).also {
                it.setOnClickListener {
                    // With an empty list, finish shows a message and leaves the dialog open, so
                    // the listener is never called with no data.
                    if (options1.isEmpty()) {
                        showMsg("无可选择项")
                        return@setOnClickListener
                    }
                    // returnData delivers the current wheel selection to the
                    // OnOptionsSelectListener passed to the builder; dismissing afterwards also
                    // fires the setter's listener that clears pickerView.
                    pickerView !!.returnData()
                    pickerView !!.dismiss()
                }
            }
            (view.findViewById<View>(R.id.tv_cancel) as AppCompatTextView).setOnClickListener { pickerView !!.dismiss() }
            (view.findViewById<View>(R.id.tv_title) as AppCompatTextView).text = title
        }
        .setSelectOptions(index)
        .setContentTextSize(18)
        .setLineSpacingMultiplier(3.5f)
        .isDialog(true)
        .build()
    // The !! relies on isDialog(true) having produced a dialog. The time-picker functions below
    // null-check it instead.
    val mDialog = pickerView !!.dialog
    // Makes the picker's container full width, content height and anchored to the bottom of the
    // dialog's content area.
    val layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    )
    // Side margins are zeroed explicitly so the container runs edge to edge.
    layoutParams.leftMargin = 0
    layoutParams.rightMargin = 0
    pickerView !!.dialogContainerLayout.layoutParams = layoutParams

    // The window attributes are edited on a copy obtained from the window, so they must be
    // assigned back before they take effect. Full width with bottom gravity turns the dialog into
    // a bottom sheet.
    mDialog !!.let {
        val dialogWindow = it.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp // 改变的是dialogWindow的属性
            // Bottom gravity is applied both through the attributes and through setGravity.
            dialogWindow.setGravity(Gravity.BOTTOM)
        }
    }
    // Items are loaded after building, which is why the preselected index is set before any data
    // is present.
    pickerView !!.setPicker(options1)
    pickerView !!.show()
}

@JvmName("showPickerSingle2Ext") fun Context.showPickerSingle2(options1: List<String>, id: String, listener: OnOptionsSelectListener) = showPickerSingle2(this, options1, id, listener)
fun showPickerSingle2(
    context: Context,
    options1: List<String>,
    id: String,
    listener: OnOptionsSelectListener
) {
    // Unlike showPickerSingle, TextUtils.isEmpty only skips null or "", so an all-whitespace id is
    // still searched. It simply finds no match and index stays 0.
    var index = 0
    if (!TextUtils.isEmpty(id)) {
        for (index2 in options1.indices) {
            // Matches by plain string equality, first hit wins. Example: list x, y with id "y"
            // gives index 1.
            if (id == options1[index2]) {
                index = index2
                break
            }
        }
    }
    // Uses the pickerview_custom_options2 layout, which has no title and has a tv_bottom view,
    // unlike showPickerSingle.
    pickerStringView = OptionsPickerBuilder(context, listener)
        .setLayoutRes(R.layout.pickerview_custom_options2) { view ->
            (view!!.findViewById<View>(R.id.tv_finish) as AppCompatTextView).also {
                it.setOnClickListener {
                    if (options1.isEmpty()) {
                        showMsg("无可选择项")
                        return@setOnClickListener
                    }
                    pickerStringView !!.returnData()
                    pickerStringView !!.dismiss()
                }
            }
            (view.findViewById<View>(R.id.tv_cancel) as AppCompatTextView).setOnClickListener { pickerStringView !!.dismiss() }
            // The cast throws ClassCastException if context is not an Activity, for example an
            // application context. It happens inside the layout callback, while the picker is
            // being built.
            val activity = context as Activity
            // When a navigation bar is reported, tv_bottom is given a height equal to
            // Uitils.getNavigationBarHeight. Otherwise it keeps its layout-file size.
            if (Uitils.checkHasNavigationBar(activity)) {
                (view.findViewById<View>(R.id.tv_bottom) as TextView).layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Uitils.getNavigationBarHeight(activity)
                )
            }
        }
        .setSelectOptions(index)
        .setContentTextSize(15)
        .setLineSpacingMultiplier(3.0f)
        .isDialog(true)
        .build()
    // Same bottom-sheet sizing as showPickerSingle, applied to the String picker.
    val mDialog = pickerStringView !!.dialog
    val layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    )
    layoutParams.leftMargin = 0
    layoutParams.rightMargin = 0
    pickerStringView !!.dialogContainerLayout.layoutParams = layoutParams

    mDialog !!.let {
        val dialogWindow = it.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp // 改变的是dialogWindow的属性
            dialogWindow.setGravity(Gravity.BOTTOM)
        }
    }
    // Loads the single String column; the preselected index was set before the items are supplied.
    pickerStringView !!.setPicker(options1)
    pickerStringView !!.show()
}

/**
 * A two-level linked option picker: list2[i] supplies the second-column entries for list1[i].
 * There is no empty-list guard and no preselection, so the wheels start at their first entries.
 */
fun pickerTwo(
    context: Context,
    list1: List<String>,
    list2: List<List<String>>?,
    title: String,
    selectListener: OnOptionsSelectListener
) {
    // Writes pickerStringView, the same var used by showPickerSingle2, so the button handlers of
    // whichever picker was opened last control that var.
    pickerStringView = OptionsPickerBuilder(context, selectListener)
        .setLayoutRes(R.layout.pickerview_custom_options) { view ->
            (view!!.findViewById<View>(R.id.tv_finish) as TextView).also {
                it.setOnClickListener {
                    pickerStringView !!.returnData()
                    pickerStringView !!.dismiss()
                }
            }
            (view.findViewById<View>(R.id.tv_cancel) as TextView).setOnClickListener { pickerStringView !!.dismiss() }
            (view.findViewById<View>(R.id.tv_title) as TextView).text = title
        }
        .setContentTextSize(18)
        .setLineSpacingMultiplier(3.5f)
        .isDialog(true)
        .build<String>()
    // The !! assumes isDialog(true) produced a dialog. The window is then sized exactly as in the
    // other option pickers.
    val mDialog = pickerStringView !!.dialog
    val layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    )
    layoutParams.leftMargin = 0
    layoutParams.rightMargin = 0
    pickerStringView !!.dialogContainerLayout.layoutParams = layoutParams

    mDialog !!.let {
        val dialogWindow = it.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp // 改变的是dialogWindow的属性
            dialogWindow.setGravity(Gravity.BOTTOM)
        }
    }
    // Passes both levels. The selection listener receives the indices of the chosen entry in each
    // column.
    pickerStringView !!.setPicker(list1, list2)
    pickerStringView !!.show()
}

/**
 * Shows year, month, day, hour and minute wheels. The range runs from now plus startDay days to
 * now plus day days, and the current moment is preselected.
 */
@JvmName("showYMDHMNowExt") fun Context.showYMDHMNow(startDay: Int, day: Int, listener: OnTimeSelectListener?) = showYMDHMNow(this, startDay, day, listener)
fun showYMDHMNow(
    context: Context,
    startDay: Int,
    day: Int,
    listener: OnTimeSelectListener?
) {
    // Calendar.getInstance() gives the current moment. Each range bound is a separate instance, so
    // the offsets do not interfere.
    val nowDate = Calendar.getInstance()
    val startDateCalendar = Calendar.getInstance()
    // Calendar.add rolls over months and years. Example: startDay = -3 on day 2 of a month lands
    // on a day near the end of the previous month, keeping the current time of day.
    startDateCalendar.add(Calendar.DAY_OF_MONTH, startDay)
    val endDateCalendar = Calendar.getInstance()
    endDateCalendar.add(Calendar.DAY_OF_MONTH, day)
    // The listener may be null. It is what the builder invokes when finish calls returnData.
    pvTime = TimePickerBuilder(context, listener)
        .setDate(nowDate)
        .setRangDate(startDateCalendar, endDateCalendar)
        .setLayoutRes(R.layout.layout_pickerview_time) {
            (it.findViewById<View>(R.id.tv_cancel) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.dismiss()
                }
            }
            (it.findViewById<View>(R.id.tv_finish) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.returnData()
                    pvTime !!.dismiss()
                }
            }
        }
        .setContentTextSize(15)
        .setType(booleanArrayOf(true, true, true, true, true, false))
        .setLabel("年", "月", "日", "时", "分", "")
        .setLineSpacingMultiplier(3.5f)
        .setTextXOffset(0, 0, 0, 0, 0, 0)
        .isCenterLabel(false)
        .isDialog(true)
        .build()
    // Unlike the option pickers, the time pickers only resize the container and window when a
    // dialog exists, then show the picker regardless.
    val mDialog = pvTime !!.dialog
    if (mDialog != null) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime !!.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT /*宽高可设置具体大小*/
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
    }
    pvTime !!.show()
}

@JvmName("showYMDNowExt") fun Context.showYMDNow(startDay: Int, day: Int, listener: OnTimeSelectListener?) = showYMDNow(this, startDay, day, listener)
/**
 * Same range rule as showYMDNow, but only year, month and day wheels are shown. Computing the end
 * before the start has no effect on the result.
 */
fun showYMDNow(
    context: Context,
    startDay: Int,
    day: Int,
    listener: OnTimeSelectListener?
) {
    val nowDate = Calendar.getInstance()
    val startDateCalendar = Calendar.getInstance()
    val endDateCalendar = Calendar.getInstance()
    endDateCalendar.add(Calendar.DAY_OF_MONTH, day)
    startDateCalendar.add(Calendar.DAY_OF_MONTH, startDay)
    pvTime = TimePickerBuilder(context, listener)
        .setDate(nowDate)
        .setRangDate(startDateCalendar, endDateCalendar)
        .setLayoutRes(R.layout.layout_pickerview_time) {
            (it.findViewById<View>(R.id.tv_cancel) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.dismiss()
                }
            }
            (it.findViewById<View>(R.id.tv_finish) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.returnData()
                    pvTime !!.dismiss()
                }
            }
        }
        .setContentTextSize(15)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setLabel("年", "月", "日", "时", "分", "")
        .setLineSpacingMultiplier(3.5f)
        .setTextXOffset(0, 0, 0, 0, 0, 0)
        .isCenterLabel(false)
        .isDialog(true)
        .build()
    val mDialog = pvTime !!.dialog
    if (mDialog != null) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime !!.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT /*宽高可设置具体大小*/
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
    }
    pvTime !!.show()
}

@JvmName("showYMDNow2Ext") fun Context.showYMDNow2(startDay: Int, day: Int, listener: OnTimeSelectListener?) = showYMDNow2(this, startDay, day, listener)
/**
 * 起始日期从所在月份的1号开始
 */
fun showYMDNow2(
    context: Context,
    startDay: Int,
    day: Int,
    listener: OnTimeSelectListener?
) {
    // The range end is now plus day days; the start is shifted by startDay and then moved back to
    // day 1 of whatever month that lands in.
    val nowDate = Calendar.getInstance()
    val startDateCalendar = Calendar.getInstance()
    val endDateCalendar = Calendar.getInstance()
    endDateCalendar.add(Calendar.DAY_OF_MONTH, day)
    startDateCalendar.add(Calendar.DAY_OF_MONTH, startDay)
    // set(year, month, 1) keeps the time-of-day fields. Example: startDay = -3 on day 2 of a month
    // gives a day in the previous month, then day 1 of that previous month.
    startDateCalendar.set(
        startDateCalendar.get(Calendar.YEAR), startDateCalendar.get(Calendar.MONTH),
        1
    )
    pvTime = TimePickerBuilder(context, listener)
        .setDate(nowDate)
        .setRangDate(startDateCalendar, endDateCalendar)
        .setLayoutRes(R.layout.layout_pickerview_time) {
            (it.findViewById<View>(R.id.tv_cancel) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.dismiss()
                }
            }
            (it.findViewById<View>(R.id.tv_finish) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.returnData()
                    pvTime !!.dismiss()
                }
            }
        }
        .setContentTextSize(15)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setLabel("年", "月", "日", "时", "分", "")
        .setLineSpacingMultiplier(3.5f)
        .setTextXOffset(0, 0, 0, 0, 0, 0)
        .isCenterLabel(false)
        .isDialog(true)
        .build()
    val mDialog = pvTime !!.dialog
    if (mDialog != null) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime !!.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT /*宽高可设置具体大小*/
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
    }
    pvTime !!.show()
}

@JvmName("showYMDExt") fun Context.showYMD(listener: OnTimeSelectListener?) = showYMD(this, listener)
/**
 * 年月日，最晚可选到当前日期
 */
fun showYMD(context: Context, listener: OnTimeSelectListener?) {
    // Calendar months are zero-based, so (1990, 0, 1) is 1 January 1990. This is the initially
    // highlighted date, not a bound.
    val nowDate = Calendar.getInstance()
    //默认选中日期
    nowDate.set(1990, 0, 1)
    val startDateCalendar = Calendar.getInstance()
    // The range lower bound is 1 January 1970. The upper bound is left at the current moment, so
    // later days cannot be chosen.
    startDateCalendar.set(1970, 0, 1)
    val endDateCalendar = Calendar.getInstance()

    pvTime = TimePickerBuilder(context, listener)
        .setDate(nowDate)
        .setRangDate(startDateCalendar, endDateCalendar)
        .setLayoutRes(R.layout.layout_pickerview_time) {
            (it.findViewById<View>(R.id.tv_cancel) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.dismiss()
                }
            }
            (it.findViewById<View>(R.id.tv_finish) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.returnData()
                    pvTime !!.dismiss()
                }
            }
        }
        .setContentTextSize(15)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setLabel("年", "月", "日", "时", "分", "")
        .setLineSpacingMultiplier(3.5f)
        .setTextXOffset(0, 0, 0, 0, 0, 0)
        .isCenterLabel(false)
        .isDialog(true)
        .build()
    val mDialog = pvTime !!.dialog
    if (mDialog != null) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime !!.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT /*宽高可设置具体大小*/
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
    }
    pvTime !!.show()
}

/**
 * Has the same JvmName as the other showYMD wrapper, which compiles because the parameter lists
 * differ.
 */
@JvmName("showYMDExt") fun Context.showYMD(start: String?, end: String?, listener: OnTimeSelectListener?) = showYMD(this, start, end, listener)
/**
 * Bounds come from strings split on "-" in year-month-day order. Each part goes through toInt, so
 * a non-numeric part throws NumberFormatException and fewer than three parts throws
 * IndexOutOfBoundsException.
 */
fun showYMD(context: Context, start: String?, end: String?, listener: OnTimeSelectListener?) {
    var nowDate = Calendar.getInstance()
    val startRange = Calendar.getInstance()
    if (start.isNullOrEmpty()) {
        // With no start, the lower bound is 1 January 2000.
        startRange.set(2000, 0, 1)
    } else {
        val startL = start.split("-")
        // The month is converted to zero-based. Example: "2000-1-2" gives set(2000, 0, 2).
        startRange.set(startL[0].toInt(), startL[1].toInt() - 1, startL[2].toInt())
    }
    val endRange = Calendar.getInstance()
    if (end.isNullOrEmpty()) {
        // With no end, month index 1 means February, so the upper bound is 1 February 2100 and the
        // current moment stays preselected.
        endRange.set(2100, 1, 1)
    } else {
        val endL = end.split("-")
        endRange.set(endL[0].toInt(), endL[1].toInt() - 1, endL[2].toInt())
        // 指定了结束日期时默认选中结束日期
        nowDate = endRange
    }
    pvTime = TimePickerBuilder(context, listener)
        .setDate(nowDate)
        .setRangDate(startRange, endRange)
        .setLayoutRes(R.layout.layout_pickerview_time) {
            (it.findViewById<View>(R.id.tv_title) as TextView).text = "选择年月日"
            (it.findViewById<View>(R.id.tv_cancel) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.dismiss()
                }
            }
            (it.findViewById<View>(R.id.tv_finish) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.returnData()
                    pvTime !!.dismiss()
                }
            }
        }
        .setContentTextSize(15)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setLabel("年", "月", "日", "时", "分", "")
        .setLineSpacingMultiplier(3.5f)
        .setTextXOffset(0, 0, 0, 0, 0, 0)
        .isCenterLabel(false)
        .isDialog(true)
        .build()
    val mDialog = pvTime !!.dialog
    if (mDialog != null) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime !!.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT /*宽高可设置具体大小*/
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
    }
    pvTime !!.show()
}

/**
 * 年月日，没有当前时间限制
 */
fun showYMD2(context: Context, listener: OnTimeSelectListener?) {
    // Despite the comment below, this value is the initially selected date (1 January 1990); the
    // range is set on the next calendars.
    val nowDate = Calendar.getInstance()
    //这里是设置日期的范围
    nowDate.set(1990, 0, 1)
    val startDateCalendar = Calendar.getInstance()
    startDateCalendar.set(1970, 0, 1)
    val endDateCalendar = Calendar.getInstance()
    // Month index 1 makes the upper bound 1 February 2100, so future dates are allowed, unlike
    // showYMD without arguments.
    endDateCalendar.set(2100, 1, 1)

    pvTime = TimePickerBuilder(context, listener)
        .setDate(nowDate)
        .setRangDate(startDateCalendar, endDateCalendar)
        .setLayoutRes(R.layout.layout_pickerview_time) {
            (it.findViewById<View>(R.id.tv_cancel) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.dismiss()
                }
            }
            (it.findViewById<View>(R.id.tv_finish) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.returnData()
                    pvTime !!.dismiss()
                }
            }
        }
        .setContentTextSize(15)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setLabel("年", "月", "日", "时", "分", "")
        .setLineSpacingMultiplier(3.5f)
        .setTextXOffset(0, 0, 0, 0, 0, 0)
        .isCenterLabel(false)
        .isDialog(true)
        .build()
    val mDialog = pvTime !!.dialog
    if (mDialog != null) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime !!.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT /*宽高可设置具体大小*/
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
    }
    pvTime !!.show()
}

/**
 * Date picker from 1 January 2023 up to now, preselecting now. Its cancel button is relabelled and
 * repurposed to run func before dismissing.
 */
fun showYMD3(context: Context, listener: OnTimeSelectListener?, func: () -> Unit) {
    val nowDate = Calendar.getInstance()
    val startDateCalendar = Calendar.getInstance()
    startDateCalendar.set(2023, 0, 1)
    val endDateCalendar = Calendar.getInstance()
    pvTime = TimePickerBuilder(context, listener)
        .setDate(nowDate)
        .setRangDate(startDateCalendar, endDateCalendar)
        .setLayoutRes(R.layout.layout_pickerview_time) {
            (it.findViewById<View>(R.id.tv_cancel) !! as TextView).also { tv ->
                tv.text = "清除"
                // func runs before dismiss and the time listener is not called. This lets the
                // caller react to the clear action separately from a date selection.
                tv.setOnClickListener {
                    func()
                    pvTime !!.dismiss()
                }
            }
            (it.findViewById<View>(R.id.tv_finish) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.returnData()
                    pvTime !!.dismiss()
                }
            }
        }
        .setContentTextSize(15)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setLabel("年", "月", "日", "时", "分", "")
        .setLineSpacingMultiplier(3.5f)
        .setTextXOffset(0, 0, 0, 0, 0, 0)
        .isCenterLabel(false)
        .isDialog(true)
        .build()
    val mDialog = pvTime !!.dialog
    if (mDialog != null) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime !!.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT /*宽高可设置具体大小*/
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
    }
    pvTime !!.show()
}

@JvmName("showYMDNow3Ext") fun Context.showYMDNow3(startTime: String, endTime: String, type: Int, func: (String, String) -> Unit) = showYMDNow3(this, startTime, endTime, type, func)
/**
 * 起止日期选择，type 为 2 时取消按钮变为重置，为 3 时只允许同一年份，为 5 时结束范围到 2100 年
 */
fun showYMDNow3(
    context: Context,
    startTime: String,
    endTime: String,
    type: Int,
    func: (String, String) -> Unit
) {
    // The range end is the current moment unless type is 5, in which case it is 1 January 2100.
    // The start is fixed at 1 January 2023.
    val nowDate = Calendar.getInstance()
    val endDateCalendar = Calendar.getInstance()
    if (type == 5) {
        endDateCalendar.set(2100, 0, 1)
    }
    // These two vars and isStart are captured by the change listener and the layout callbacks, and
    // are shared state across them. The text views are filled in by the layout callback, and the
    // change listener's !! reads rely on that having happened.
    var tvStart: TextView? = null
    var tvEnd: TextView? = null
    var isStart = true
    val startDateCalendar = Calendar.getInstance()
    startDateCalendar.set(2023, 0, 1)
    // Initial wheel position: startTime parsed with the "yyyy-MM-dd" pattern, or now when blank.
    // Whitespace-only startTime counts as blank here but not in the isEmpty check further down.
    val startDate = if (startTime.isNotBlank()) startTime.getStringToDate("yyyy-MM-dd")
    else nowDate

    // No select listener is passed. Results leave only through func, from the text of the two
    // fields, not through returnData.
    pvTime = TimePickerBuilder(context, null)
        .setTimeSelectChangeListener {
            // Each wheel change rewrites only the field currently active, as chosen by isStart,
            // using getYMDDateTime(2) formatting.
            if (isStart) {
                tvStart!!.text = it.getYMDDateTime(2)
            } else {
                tvEnd!!.text = it.getYMDDateTime(2)
            }
        }
        .setDate(startDate)
        .setRangDate(startDateCalendar, endDateCalendar)
        .setLayoutRes(R.layout.layout_pickerview_time2) {
            val tvCancel = it.findViewById<View>(R.id.tv_cancel) as TextView
            val tvFinish = it.findViewById<View>(R.id.tv_finish) as TextView
            tvStart = (it.findViewById<View>(R.id.tv_start) as TextView)
            tvEnd = (it.findViewById<View>(R.id.tv_end) as TextView)
            val llStart = (it.findViewById<View>(R.id.ll_start) as LinearLayout)
            val llEnd = (it.findViewById<View>(R.id.ll_end) as LinearLayout)
            // The start field begins active, matching the initial isStart = true.
            llStart.isSelected = true
            llStart.setOnClickListener {
                isStart = true
                llStart.isSelected = true
                llEnd.isSelected = false
                // Switching fields moves the wheels to the date already shown in that field. The
                // text is parsed with getStringToDate's default pattern, so the field text and
                // that parser must agree.
                pvTime !!.setDate(tvStart!!.text.toString().getStringToDate())
            }
            llEnd.setOnClickListener {
                isStart = false
                llStart.isSelected = false
                llEnd.isSelected = true
                pvTime !!.setDate(tvEnd!!.text.toString().getStringToDate())
            }
            // Initial field texts: the current date when the argument is empty, otherwise the
            // argument parsed as "yyyy-MM-dd" and reformatted the same way the change listener
            // formats it.
            if (startTime.isEmpty()) {
                tvStart !!.text = Date().getYMDDateTime(2)
            } else {
                tvStart !!.text = startTime.parseServerTime("yyyy-MM-dd").getYMDDateTime(2)
            }
            if (endTime.isEmpty()) {
                tvEnd !!.text = Date().getYMDDateTime(2)
            } else {
                tvEnd !!.text = endTime.parseServerTime("yyyy-MM-dd").getYMDDateTime(2)
            }
            if (type == 2) {
                tvCancel.text = "重置"
            }
            // With type 2, the cancel button (relabelled above) reports empty start and end
            // through func before closing. For other types it only closes.
            tvCancel.setOnClickListener {
                if (type == 2) {
                    func("", "")
                }
                pvTime !!.dismiss()
            }
            tvFinish.setOnClickListener {
                // The two field texts are compared through dateToTimeStamp with mode 4. Equal
                // dates pass, and a start after the end keeps the dialog open with a message.
                if (dateToTimeStamp(tvStart!!.text.toString(), 4) > dateToTimeStamp(tvEnd!!.text.toString(), 4)) {
                    showMsg("开始时间不能大于结束时间")
                    return@setOnClickListener
                }
                // Type 3 compares the first four characters of each field as the year. Each text
                // must be at least four characters long, or subSequence throws.
                if (type == 3) {
                    //跨年的进行限制，
                    val startYear = tvStart!!.text.toString().subSequence(0,4)
                    val endYear = tvEnd!!.text.toString().subSequence(0,4)
                    if (startYear==endYear){
                        // Replacing 年 and 月 with "-" and dropping 日 turns text of the form Y年M月D日
                        // into Y-M-D. Text without these characters passes through unchanged.
                        val start = tvStart!!.text.toString().replace("年", "-")
                            .replace("月", "-")
                            .replace("日", "")
                        val end = tvEnd!!.text.toString().replace("年", "-")
                            .replace("月", "-")
                            .replace("日", "")
                        func(start, end)
                        pvTime !!.dismiss()
                    } else {
                        // Different years keep the dialog open, so the user can adjust either
                        // field.
                        showMsg("仅支持查询同一年份")
                    }
                } else {
                    val start = tvStart!!.text.toString().replace("年", "-")
                        .replace("月", "-")
                        .replace("日", "")
                    val end = tvEnd!!.text.toString().replace("年", "-")
                        .replace("月", "-")
                        .replace("日", "")
                    func(start, end)
                    pvTime !!.dismiss()
                }
            }
            // Same Activity cast and navigation-bar sizing of tv_bottom as showPickerSingle2; a
            // non-Activity context throws here.
            val activity = context as Activity
            if (Uitils.checkHasNavigationBar(activity)) {
                (it.findViewById<View>(R.id.tv_bottom) as TextView).layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Uitils.getNavigationBarHeight(activity)
                )
            }
        }
        .setContentTextSize(15)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setLabel("年", "月", "日", "时", "分", "")
        .setLineSpacingMultiplier(3.0f)
        .setTextXOffset(0, 0, 0, 0, 0, 0)
        .isCenterLabel(false)
        .isDialog(true)
        .build()
    val mDialog = pvTime !!.dialog
    if (mDialog != null) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime !!.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT /*宽高可设置具体大小*/
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
    }
    pvTime !!.show()
}

/**
 * 时分
 */
fun showHM(context: Context, listener: OnTimeSelectListener?) {
    // Only the hour and minute wheels are shown, and the current moment is preselected. The date
    // bounds below still constrain the underlying date.
    val nowDate = Calendar.getInstance()
    //这里是设置日期的范围
    val startDateCalendar = Calendar.getInstance()
    // Month index 1 is February, so the bounds are 1 February 2000 and 1 February 2100, and the
    // current date lies within them.
    startDateCalendar.set(2000, 1, 1)
    val endDateCalendar = Calendar.getInstance()
    endDateCalendar.set(2100, 1, 1)

    pvTime = TimePickerBuilder(context, listener)
        .setDate(nowDate)
        .setRangDate(startDateCalendar, endDateCalendar)
        .setLayoutRes(R.layout.layout_pickerview_time) {
            (it.findViewById<View>(R.id.tv_cancel) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.dismiss()
                }
            }
            (it.findViewById<View>(R.id.tv_finish) !! as TextView).also { tv ->
                tv.setOnClickListener {
                    pvTime !!.returnData()
                    pvTime !!.dismiss()
                }
            }
        }
        .setContentTextSize(15)
        .setType(booleanArrayOf(false, false, false, true, true, false))
        .setLabel("年", "月", "日", "时", "分", "")
        .setLineSpacingMultiplier(3.5f)
        .setTextXOffset(0, 0, 0, 0, 0, 0)
        .isCenterLabel(false)
        .isDialog(true)
        .build()
    val mDialog = pvTime !!.dialog
    if (mDialog != null) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime !!.dialogContainerLayout.layoutParams = params
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes /*获取对话框当前的参数值*/
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT /*宽高可设置具体大小*/
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
    }
    pvTime !!.show()
}
