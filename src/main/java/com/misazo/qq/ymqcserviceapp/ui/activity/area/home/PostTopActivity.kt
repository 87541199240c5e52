/*
 * Lets the user pin a job post to the top for 1, 3 or 7 days. initView parses the JobEntity from
 * the intent JSON and builds the day-picker options. It then registers observers for the point
 * cost (stringData) and the submit result (anyData), and requests the cost for the default day.
 * Picking a day updates day and its label, asks for the new cost and recomputes the expiry text.
 * Confirming sends the days and the post number through topJob. On success, a refresh event is
 * posted and both this screen and PostDetail2Activity close. A shortage of pin points instead
 * offers a jump to WalletActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.home

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPostTopBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.mine.WalletActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMDateTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class PostTopActivity : BaseMvvmActivity<ActivityPostTopBinding, AreaViewModel>() {

    override fun getViewBinding(): ActivityPostTopBinding {
        return ActivityPostTopBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }
    /**
     * Stays null until initView parses it; if it or its postrelease is null, confirming sends
     * nothing.
     */
    var mEntity:JobEntity? = null
    /**
     * Holds one of the dayId values, defaulting to "1". It is the picker's current selection, the
     * numberCoins argument and the days field sent to topJob.
     */
    var day:String = "1"
    /**
     * dayId and dayDes are parallel: dayList entry i gets id dayId[i] and name dayDes[i], so index
     * 2 gives id "7".
     */
    private val dayId = arrayOf("1", "3", "7")
    private val dayDes = arrayOf("24小时(1天)", "72小时(3天)", "168小时(7天)")
    private val dayList:MutableList<DetailEntity> = mutableListOf()
    override fun initView() {
        mEntity = gsonToBean(getIntentStr(this, Constant.JSON),JobEntity::class.java)
         dayId.forEachIndexed { index, s ->
            val mEntity = DetailEntity()
            mEntity.id = s
            mEntity.name = dayDes[index]
            dayList.add(mEntity)
         }
        // Shows the returned data as a String with the 个 suffix, or empty text when the result is
        // null.
        mViewModel.stringData.observe(this){
            binding.tvTop.setTextView(getIfText(it == null,"",it!!.data as String +"个"))
        }
        // The first cost request goes out for the default day; the observer registered just above
        // receives its answer.
        mViewModel.numberCoins(day)
        mViewModel.anyData.observe(this){
            if (it == null){
                return@observe
            }
            // A code of 1000 is the only result treated as success.
            if (it.code == 1000){
                showMsg(it.message)
                postEvent(Constant.refreshCustomerPost)
                finish()
                // The detail screen that led here is also removed from the activity stack.
                ActivityStack.getInstance().finishActivity(PostDetail2Activity::class.java)
            }else{
                // Only a message containing the 置顶点不足 text gets the dialog; when its callback
                // reports 1, WalletActivity opens. Every other failure just shows the message.
                if (getDes(it.message).contains("置顶点不足")){
                    tip(this,"置顶点不足","你可以在我的钱包里进行兑换","取消","去兑换", false){
                        if (it == 1){
                            setIntent(this,WalletActivity::class.java)
                        }
                    }
                }else{
                    showMsg(it.message)
                }
            }
        }
        getTime()
        click()
    }

    private fun click(){
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvDay.setOnClickListener {
            // Only the first picker index is used to choose from dayList; the other callback
            // arguments are ignored.
            showPickerSingle(this,dayList,day,"置顶天数"){
                i, i2, i3, v ->
                val mEntity = dayList[i]
                // day is updated before numberCoins and getTime run, so both use the newly chosen
                // value.
                day = mEntity.id
                binding.tvDay.setTextView(mEntity.name)
                mViewModel.numberCoins(day)
                getTime()
            }
        }
        binding.tvSure.setOnClickListener {
            tip(this,"确定置顶该职位吗"){
                // The request body carries days plus the post number from postrelease.
                val listQuery: MutableMap<String, Any?> = HashMap<String, Any?>()
                listQuery["days"] = day
                mEntity?.postrelease?.let { postRelease ->
                    listQuery["no"] = postRelease.no
                    mViewModel.topJob(listQuery.toRequestBody())
                }
            }
        }
    }


    private fun getTime(){
        binding.tvTime.setTextView(getYMDHMDateTime(getDay(day.toDouble().toInt()))+"到期")
    }

}
