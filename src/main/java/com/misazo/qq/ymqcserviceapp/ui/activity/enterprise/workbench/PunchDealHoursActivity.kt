/*
 * Lets a user change a punch record's effective work hours, shows the recalculated money and
 * submits the change. The record arrives as JSON in the intent; initData fills the name line and
 * the hours field, then requests a price. Price results from doubleData update the money label,
 * and a successful update from anyData closes the screen with a result. The hours field holds the
 * last priced value, so touching the reason field, hiding the keyboard or tapping confirm requests
 * a new price whenever the edit text differs from it.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.content.Intent
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPunchDealHoursBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.KeyBordStateUtils
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getBigDecimal
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class PunchDealHoursActivity : BaseMvvmTitleActivity<ActivityPunchDealHoursBinding, EnterpriseViewModel>() {
   /**
    * Hours value last sent for pricing; comparing it with the edit text decides whether a new
    * price request is needed.
    */
   private var hours = ""
   private var json = ""
   var entity: PunchDealEntity? = null
   private var mYear = ""

   override fun createViewModel(): EnterpriseViewModel {
      return EnterpriseViewModel()
   }

   override fun getTViewBinding(): ActivityPunchDealHoursBinding {
      return ActivityPunchDealHoursBinding.inflate(layoutInflater)
   }

   override fun initData() {
      json = getIntentStr(this@PunchDealHoursActivity, Constant.JSON)
      entity = gsonToBean(json, PunchDealEntity::class.java)
      setTvTitle("调整有效工时")

      entity?.run {
         attendanceHistory?.run {
            mBinding.tvName.setTextView("${username}调整前的有效工时为${worktime}小时")
            hours = worktime
            mBinding.etHours.setEditText(hours)
            getPrice()
         }
      }


      mViewModel.doubleData.observe(this@PunchDealHoursActivity) {
         // The label holds the amount plus 元, and submit strips 元 off again to send the money.
         mBinding.tvMoney.setTextView(it.data.getBigDecimal() + "元")
      }
      mViewModel.anyData.observe(this@PunchDealHoursActivity) {
         it?.run {
            showMsg(message)
            // On success, a refresh event is posted before the result is built.
            postEvent(Constant.refreshPunch)
            val json = Intent()
            json.putExtra(Constant.HOUR, mBinding.etHours.text.toString())
            // A blank reason is written as 无 in the summary text returned to the caller.
            json.putExtra(Constant.CONTENT, Constant.userName + "调整有效工时为" + mBinding.etHours.text.toString() + "小时，" + "调整原因：" + (if (mBinding.etContent.text.toString().isBlank()) "无" else mBinding.etContent.text.toString()))
            json.putExtra(Constant.MONEY, mBinding.tvMoney.text.toString())
            // The caller gets result code 12 with the hours, the summary text and the money label
            // text.
            setResult(12, json)
            finish()

         }

      }
      click()
   }


   private fun click() {
      // Returning false lets the touch reach the field as usual after any repricing.
      mBinding.etContent.setOnTouchListener { v, event ->
         if (hours != mBinding.etHours.getEditStr()) {
            hours = mBinding.etHours.getEditStr()
            getPrice()
         }
         return@setOnTouchListener false
      }

      mBinding.etContent.addEditTextListener {
         mBinding.tvNum.setTextView("${it.length}/50")
      }
      KeyBordStateUtils(this@PunchDealHoursActivity).addOnKeyBordStateListener(object : KeyBordStateUtils.onKeyBordStateListener {
         override fun onSoftKeyBoardShow(keyboardHeight: Int) {
         }

         override fun onSoftKeyBoardHide() {
            if (hours != mBinding.etHours.getEditStr()) {
               hours = mBinding.etHours.getEditStr()
               getPrice()
            }
         }

      })
      mBinding.tvCancel.addClick {
         finish()
      }
      mBinding.tvSure.addClick {
         if (mBinding.etHours.getEditTextBlank("请输入调整后的有效工时")) {
            return@addClick
         }
         // When the hours changed since the last price, confirm only reprices and returns, so a
         // second tap submits hours and money that match.
         if (hours != mBinding.etHours.getEditStr()) {
            hours = mBinding.etHours.getEditStr()
            getPrice()
            return@addClick
         }
         this@PunchDealHoursActivity.tip("是否调整工时") {
            val jsonOb = HashMap<String, Any?>()
            jsonOb["id"] = entity!!.attendanceHistory.id
            // The year is the first four characters of realday, so a shorter realday throws here.
            mYear = entity!!.attendanceHistory.realday.substring(0, 4)
            jsonOb["worktime"] = mBinding.etHours.getEditStr()
            jsonOb["timeremark"] = getIfText(mBinding.etContent.getEditStr().isNullOrBlank(), "无", mBinding.etContent.getEditStr())
            jsonOb["money"] = mBinding.tvMoney.getTextStr().replace("元", "")
            jsonOb["year"] = mYear
            mViewModel.updateAttenceHistory(jsonOb.toRequestBody())
         }
      }
   }

   private fun getPrice() {
      val jsonOb = HashMap<String, Any>()
      // An empty hours value falls back to the record's original worktime, so a cleared field is
      // priced at the original hours.
      if (hours.length == 0) {
         hours = entity!!.attendanceHistory.worktime
      }
      jsonOb["hours"] = hours
      entity?.run {
         // priceId is sent only when the record has a price.
         price?.run {
            jsonOb["priceId"] = id
         }
      }
      mViewModel.getPrice(jsonOb.toRequestBody())
   }
}
