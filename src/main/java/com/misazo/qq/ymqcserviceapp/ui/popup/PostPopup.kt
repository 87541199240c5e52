/*
 * Shows a bottom popup for picking a post, either by drilling through a two-level list or by
 * searching. Entries from Constant.postList feed the first-level list, and tapping one loads its
 * detail into the second-level list. Typing in the search box swaps the two-level layout for a
 * result list from getPostSearch. A search hit is returned at once through func. The confirm
 * button instead returns whatever is held in the shared Constant.postEntity.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupPostBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.PostFirstAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.PostSecondAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.SearchPostAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getPostSearch
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg

@SuppressLint("ViewConstructor")
class PostPopup(context: Context, private var func: (DetailEntity) -> Unit) :
    BaseBottomPopup<PopupPostBinding>(context) {

    override fun getImplLayoutId() = R.layout.popup_post

    override fun getViewBinding() = PopupPostBinding.bind(popupImplView)

    override fun initView() {
        // Clears the shared selection so that confirm cannot return a post left over from an
        // earlier popup.
        Constant.postEntity = null
        // Marks position 0 as highlighted, which matches the entry whose detail fills the second
        // list below.
        val firstAdapter = PostFirstAdapter().apply { mPostion = 0 }
        binding.rvFirst.layoutManager = LinearLayoutManager(context)
        binding.rvFirst.adapter = firstAdapter

        val secondAdapter = PostSecondAdapter {

        }

        binding.rvSecond.apply {
            initRecycler()
            adapter = secondAdapter
        }

        // Moves the highlight and replaces the second list with the tapped entry's detail.
        binding.rvFirst.setOnItemClickListener { view, position ->
            firstAdapter.setPosition(position)
            secondAdapter.setNewData(firstAdapter.getItemData(position).detail)
        }

        // With 0 or 1 entries neither list gets data. With 4 entries, the first list shows indexes
        // 1 to 3 and the second list shows the detail of index 1.
        if (Constant.postList.size > 1) {
            // the first entry of the post list is skipped
            firstAdapter.setNewData(Constant.postList.subList(1, Constant.postList.size))
            secondAdapter.setNewData(firstAdapter.getData()[0].detail)
        }


        val searchAdapter = SearchPostAdapter()

        binding.rvSearch.apply {
            initRecycler()
            adapter = searchAdapter
        }

        // A search hit skips confirm and Constant.postEntity, returning the entity directly.
        binding.rvSearch.setOnItemClickListener { view, position ->
            val entity = searchAdapter.getItemData(position)
            func.invoke(entity)
            dismiss()
        }

        // Runs on each text change. Empty text shows the two-level layout (ll) and clears the
        // results, while non-empty text shows the result list instead.
        addEditText(binding.etSearch) {
            binding.rvSearch.setViewVisible(it.isNotEmpty())
            binding.ll.setViewVisible(it.isEmpty())
            if (it.isEmpty()) {
                searchAdapter.setNewData(null)
            } else {
                val list = getPostSearch(it)
                searchAdapter.mKey = it
                searchAdapter.setNewData(list)
                // Shows the empty-state icon and message when the search returns null or nothing.
                binding.rvSearch.emptyRecycler(
                    list.isNullOrEmpty(),
                    R.mipmap.empty_icon2,
                    "没有搜到相关讯息"
                )
            }
        }

        click()
    }

    private fun click() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // Without a selection the popup stays open and only shows a prompt.
            if (Constant.postEntity == null) {
                showMsg("请选择职位")
                return@setOnClickListener
            }
            func.invoke(Constant.postEntity!!)
            dismiss()
        }
    }


}
