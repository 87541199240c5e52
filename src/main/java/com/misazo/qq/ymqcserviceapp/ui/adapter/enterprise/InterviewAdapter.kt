/*
 * Renders each interview round as one row and handles that row's actions. Each row shows a round
 * title from its 1-based position, a start–end time, a current/total count and a label chosen by
 * the status. Modify opens InterviewAddActivity with the round as JSON. Pause/enable and remove
 * send request bodies through mViewModel. On their callbacks, the row shows the returned message
 * and posts a refreshRound MessageEvent on EventBus, so the list reloads instead of the adapter
 * editing its own data.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemInterviewBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.InterviewAddActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * @describe
 *  面试场次
 */
class InterviewAdapter : BaseVBindingAdapter<InterviewRoundEntity, ItemInterviewBinding>() {


    /**
     * The row is inflated with attachToParent false, because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding = ItemInterviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: InterviewRoundEntity, binding: ItemInterviewBinding, position: Int) {
        binding.apply {

            //第一场等等
            tvTitle.setTextView("场次" + NumberToChineseUtils.intToChinese(position.plus(1)))
            // Both ends are formatted the same way by getHMServerTime and joined with "-", giving
            // a range like "start-end".
            tvTime.setTextView(bean.viewtimestart.getHMServerTime() + "-" + bean.viewtimeend.getHMServerTime())
            tvNum.setTextView(bean.curretntotal.getDes() + "/" + bean.total.getDes())
            // Only the exact string "0" gives "暂停"; any other status, including null, gives "启用".
            tvPause.setTextView((bean.status == "0").getIfText("暂停", "启用"))

            //修改场次
            tvModify.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, bean.gsonToString())
                bundle.putInt(Constant.TYPE, 2)
                // The number passed is the same 1-based number used in the title, so position 0
                // opens as round 1; TYPE 2 goes with it.
                bundle.putInt(Constant.NUM, position.plus(1))
                tvModify.context.setIntent(InterviewAddActivity::class.java, bundle)
            }

            //暂停或者启用
            tvPause.setOnClickListener {
                val requestMap = HashMap<String, Any?>()
                requestMap["id"] = bean.id
                requestMap["companyid"] = bean.companyid
                requestMap["postid"] = bean.postid
                // The status sent is flipped: "0" becomes "1", and every other value becomes "0".
                requestMap["status"] = if (bean.status == "0") "1" else "0"
                // The message and the refresh event are sent only inside this callback, so the
                // list reloads after the request answers.
                mViewModel.modifyRound(requestMap.toRequestBody()) {
                    it.message.showMsg()
                    //刷新一下当前列表数据
                    EventBus.getDefault().post(MessageEvent(Constant.refreshRound))
                }
            }
            //移除
            tvDel.setOnClickListener {
                // Nothing is sent until the user confirms in the tip dialog; the request is built
                // inside its callback.
                tvDel.context.tip("是否移除此场次") {
                    val requestMap = HashMap<String, Any?>()
                    requestMap["id"] = bean.id
                    requestMap["companyid"] = bean.companyid
                    requestMap["postid"] = bean.postid
                    // The body uses the same id, companyid and postid keys as the toggle, but has
                    // no status.
                    mViewModel.deleteRound(requestMap.toRequestBody()) {
                        it.message.showMsg()
                        //刷新一下当前列表数据
                        EventBus.getDefault().post(MessageEvent(Constant.refreshRound))

                    }
                }

            }


        }
    }

}
