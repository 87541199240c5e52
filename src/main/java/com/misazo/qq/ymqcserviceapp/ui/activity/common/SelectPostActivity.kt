/*
 * Lets the user pick expected job posts into the shared mutable list Constant.selectList, either
 * by browsing a category column (fRecycler) with its posts (sRecycler) or by typing a search that
 * fills rRecycler. Every change to the list is followed by refreshing the tag flow (spTag), the
 * counter tvNum and the post list, so all three views show the same selection. Typing hides the
 * category frame and shows search results; clearing the text restores it. Saving returns result
 * code 8 with no Intent data, so the caller has to read the selection from Constant.selectList.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySelectPostBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.PostFirstAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.PostSecondAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.SearchPostAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getPostSearch
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg

class SelectPostActivity : BaseTitleActivity<ActivitySelectPostBinding>() {

    /**
     * Nullable because it is created inside initData; the lambdas that use it with !! only run on
     * later user actions, after it has been assigned.
     */
    private var tagAdapter: TagAdapter<DetailEntity>? = null
    private val searchAdapter = SearchPostAdapter()


    override fun getTViewBinding(): ActivitySelectPostBinding {
        return ActivitySelectPostBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("选择期望职位（可多选）")
        mBinding.tvNum.setTextView(Constant.selectList.size.toString())
        val firstAdapter = PostFirstAdapter()
        // Highlights index 0 so that it matches the posts loaded into the second list by default
        // further down.
        firstAdapter.mPostion = 0
        mBinding.fRecycler.initRecycler()
        mBinding.fRecycler.adapter = firstAdapter
        mBinding.sRecycler.initRecycler()
        // Callback run after the second list changes the selection; the tag flow and counter are
        // refreshed to match.
        val secondAdapter = PostSecondAdapter {
            tagAdapter!!.refreshData(Constant.selectList)
            mBinding.tvNum.setTextView(Constant.selectList.size.toString())
        }
        secondAdapter.mType = 1
        mBinding.sRecycler.adapter = secondAdapter
        tagAdapter = object : TagAdapter<DetailEntity>(Constant.selectList) {
            override fun getView(parent: FlowLayout?, position: Int, t: DetailEntity?): View {
                val view = LayoutInflater.from(this@SelectPostActivity)
                    .inflate(R.layout.item_tag6, mBinding.spTag, false)
                view.findViewById<AppCompatTextView>(R.id.tv_tag).setTextView(t!!.name)
                view.findViewById<AppCompatImageView>(R.id.iv_del).addClick {
                    // Removes the tapped entity from the shared list, then notifies the second
                    // list so it stops marking the removed post.
                    Constant.selectList.remove(t)
                    mBinding.tvNum.setTextView(Constant.selectList.size.toString())
                    tagAdapter!!.refreshData(Constant.selectList)
                    secondAdapter.notifyDataSetChanged()
                }
                return view
            }
        }
        mBinding.spTag.setAdapter(tagAdapter)
        tagAdapter!!.refreshData(Constant.selectList)
        // Tapping category i moves the highlight to it and replaces the second list with that
        // category's posts.
        mBinding.fRecycler.setOnItemClickListener { _, i ->
            firstAdapter.mPostion = i
            firstAdapter.notifyDataSetChanged()
            secondAdapter.setNewData(firstAdapter.getItemData(i).detail)
        }
        // The first entry of the post list is skipped
        firstAdapter.setNewData(Constant.postList.subList(1, Constant.postList.size))
        // The guard skips loading default posts when no categories remain after the skipped first
        // entry.
        if (firstAdapter.data.size > 0) secondAdapter.setNewData(firstAdapter.getItemData(0).detail)
        mBinding.rRecycler.initRecycler()
        mBinding.rRecycler.adapter = searchAdapter
        mBinding.rRecycler.setOnItemClickListener { _, i ->
            if (!Constant.selectList.contains(searchAdapter.data[i])) {
                if (Constant.selectList.size >= 5) {
                    "最多选择5个".showMsg()
                } else {
                    Constant.selectList.add(searchAdapter.data[i])
                    secondAdapter.notifyDataSetChanged()
                    tagAdapter!!.refreshData(Constant.selectList)
                    mBinding.tvNum.setTextView(Constant.selectList.size.toString())
                    // Clearing the text fires the listener in click(), which hides the results and
                    // shows the category frame again.
                    mBinding.etSearch.setEditText("")
                }
            } else {
                "已选中".showMsg()
            }
        }
        click()
    }

    private fun click() {
        mBinding.etSearch.addEditTextListener {
            // The clear icon and results list show only while text is present; the category frame
            // shows only while it is empty.
            mBinding.ivClose.setViewVisible(it.isNotEmpty())
            mBinding.rRecycler.setViewVisible(it.isNotEmpty())
            mBinding.llFrame.setViewVisible(it.isEmpty())
            if (it.isEmpty()) {
                searchAdapter.setNewData(null)
            } else {
                // The key is set before the new data so the adapter already has it when the rows
                // are bound.
                searchAdapter.mKey = it
                searchAdapter.setNewData(it.getPostSearch())
                // Shows the empty placeholder when the search returns nothing.
                mBinding.rRecycler.emptyRecycler(
                    searchAdapter.data.isNullOrEmpty(),
                    R.mipmap.empty_icon2,
                    "没有相关内容"
                )
            }
        }
        mBinding.tvSave.addClick {
            // No extras are attached; the caller reads the result from Constant.selectList.
            setResult(8)
            finish()
        }
        mBinding.ivClose.addClick {
            mBinding.etSearch.setEditText("")
        }
    }
}
