/*
 * Binds one question card per QuestionEntity, showing the author, title, time and region, a role
 * label, an expandable body, an image grid and up to two answers. Each bind builds new adapters
 * for the two nested recyclers. Whether a card is expanded is kept in maps, keyed by position, so
 * it survives view recycling. Tapping an answer or the card first stores the bean in
 * CustomerQaDetailActivity.mQuestionEntity and then opens that activity.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.graphics.Color
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.FullyGridLayoutManager
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemCustomerQaBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionAnswerEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import java.util.ArrayList

class CustomerQaAdapter : BaseVBindingAdapter<QuestionEntity, ItemCustomerQaBinding>() {

    /**
     * CLOSE (0) and OPEN (1) are the values written into maps; CLOSE is also the default when a
     * position is read, so a card that was never toggled starts collapsed.
     */
    var CLOSE = 0
        private set
    val OPEN = 1
    var maps = SparseIntArray()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemCustomerQaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: QuestionEntity,
        binding: ItemCustomerQaBinding,
        position: Int
    ) {
        // Registers iv_more for the base adapter's child-click handling; the button is shown only
        // when Constant.loginType is "3".
        holder.addOnClickListener(R.id.iv_more)
        binding.ivMore.setViewVisible(Constant.loginType == "3")

        // Every bind installs a new image adapter and a three-column grid, replacing whatever the
        // recycled holder held before.
        val adapter = CustomerQaImgAdapter()
        binding.imgRecycler.layoutManager =
            FullyGridLayoutManager(binding.imgRecycler.context, 3, GridLayoutManager.VERTICAL, false)
        binding.imgRecycler.adapter = adapter
        // The viewer splits the image string on commas again, so the tapped grid position indexes
        // the same list the grid shows; with "a,b,c", tapping the second cell opens b.
        binding.imgRecycler.setOnItemClickListener { view, position ->
            XPopup.Builder(view.context).isTouchThrough(true)
                .asImageViewer(
                    null,
                    position,
                    bean.question?.image.getDes().split(","),
                    false,
                    true,
                    -1,
                    -1,
                    dp2px(10f),
                    false,
                    Color.rgb(32, 36, 46),
                    null,
                    SmartGlideImageLoader(true, R.mipmap.default_icon1),
                    null
                ).show()
        }

        val adapter2 = QuestionAnswerAdapter()
        binding.recycler.initRecycler()
        binding.recycler.adapter = adapter2

        bean.question?.run {
            binding.tvName.setTextView(createname)
            binding.tvTitle.setViewVisible( !title.isNullOrBlank())
            binding.tvTime.setTextView(
                "${
                    createtime.getMDServerTime(2)
                }  所属区域:${
                    adcode.getCity(
                        1,
                        "--"
                    )
                }"
            )
            binding.tvTitle.setTextView(title)
            binding.tv1.setTextView(
                ("0".equals(type.getDes())).getIfText(
                    "客服  ",
                    "PM经理  "
                )
            )
            // A position with no entry in maps reads as CLOSE. The toggle listener writes OPEN or
            // CLOSE back, so the state is restored when the row is scrolled away and bound again.
            val key = maps[position, CLOSE]
            binding.tvExpand.setText(content, key != CLOSE)
            binding.tvExpand.setToggleListener { isExpanded ->
                maps.put(position, isExpanded.getIfInt(OPEN, CLOSE))
            }

            binding.imgRecycler.setViewVisible( !image.isNullOrBlank())
            if (!image.isNullOrBlank()){
                adapter.setNewData(this.image!!.split(","))
            }
        }

        bean.userArea?.run {
            imagehead.loadSexImg(binding.ivAvatar, sex)
        }

        binding.llAnswer.setViewVisible(!bean.answerList.isNullOrEmpty())
        val data = ArrayList<QuestionAnswerEntity>()
        // Reset before the answers are checked, because a recycled holder may still show the link
        // from an earlier row.
        binding.tvSee.setViewVisible(false)
        bean.answerList?.run {
            if (isNotEmpty()){
                // Fewer than three answers are all shown. Three or more show only the first two
                // and make tvSee visible; for five answers, subList(0, 2) copies two of them into
                // data.
                if (size < 3) {
                    data.addAll(this)
                } else {
                    binding.tvSee.setViewVisible(true)
                    data.addAll(this.subList(0, 2))
                }

            }
        }
        adapter2.setNewData(data)
        // Both click paths assign the static mQuestionEntity before starting the activity, so this
        // row's bean is in place when the activity opens.
        binding.recycler.setOnItemClickListener { _, _ ->
            CustomerQaDetailActivity.mQuestionEntity = bean
            holder.itemView.context.setIntent(CustomerQaDetailActivity::class.java)
        }
        holder.itemView.clicks {
            CustomerQaDetailActivity.mQuestionEntity = bean
            holder.itemView.context.setIntent(CustomerQaDetailActivity::class.java)
        }


    }
}
