/*
 * Shows a grid of picture URLs with an optional trailing add cell, for a BaseAdapter host such as
 * a GridView. setData replaces the list, mode, limit and delete flag, then calls
 * notifyDataSetChanged so the host asks again for getCount and getView. getCount adds the add
 * cell, and getView uses mType to choose which of two image and delete icon pairs a cell uses and
 * which placeholder icon it loads. Tapping a visible delete icon hands the cell position to func,
 * which owns the actual removal.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class PicAdapter(
    var context: Context,
    var func: ((position: Int) -> Unit)
) : BaseAdapter() {

    /**
     * getCount and getItem dereference this with !!, so a non-null list must be set before the
     * host first queries the adapter.
     */
    var mData: MutableList<String>? = null
    /**
     * Picture limit for the add cell. For example, with mCount 4, three pictures give getCount 4,
     * where the fourth cell is the add button, while four pictures give getCount 4 with no add
     * cell.
     */
    var mCount = 4
    /**
     * setData never changes this flag; only setting it to false removes the add cell regardless of
     * the limit.
     */
    var isShowAdd = true

    /**
     * Types 2 and 5 use imgUrl and deleteImg, and every other value uses imgUrl2 and deleteImg2;
     * the value also picks the placeholder resources in getView.
     */
    var mType = 1

    /**
     * Decides whether picture cells show a delete icon; the add cell always hides both icons.
     */
    var isShow = true

    /**
     * Replaces type, limit, list and delete flag together, so a caller that omits type or count
     * resets them to 1 and 4.
     */
    fun setData(
        data: MutableList<String>?,
        isShow: Boolean,
        type: Int = 1,
        count: Int = 4
    ) {
        this.mType = type
        this.mCount = count
        this.mData = data
        this.isShow = isShow
        notifyDataSetChanged()
    }

    // One extra cell for the add button while below the limit
    override fun getCount(): Int {
        return if (isShowAdd) {
            if (mData!!.size < mCount) (mData?.size ?: 0) + 1 else mData?.size ?: 0
        } else
            mData?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        return mData!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A recycled view keeps its ViewHolder in the tag, so findViewById runs only once for each
     * inflated view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertViews = convertView
        val holder: ViewHolder
        if (convertViews == null) {
            convertViews = LayoutInflater.from(context).inflate(R.layout.item_picture, null)
            holder = ViewHolder(convertViews)
            convertViews?.tag = holder
        } else {
            holder = convertViews.tag as ViewHolder
        }

        // Both pairs are set on every bind because a recycled view may still carry the visibility
        // left by another type.
        if (mType == 2 || mType == 5) {
            setViewVisible(holder.imgUrl!!, true)
            setViewVisible(holder.imgUrl2!!, false)
            setViewVisible(holder.deleteImg!!, true)
            setViewVisible(holder.deleteImg2!!, false)
        } else {
            setViewVisible(holder.imgUrl!!, false)
            setViewVisible(holder.imgUrl2!!, true)
            setViewVisible(holder.deleteImg!!, false)
            setViewVisible(holder.deleteImg2!!, true)
        }

        // Positions below the list size are pictures; the position equal to the size exists only
        // when getCount added the add cell.
        if (position < mData!!.size) {
            // Types 3 and 7 also pass a mipmap resource to loadImage, types 2 and 5 load into
            // imgUrl, and any other type loads into imgUrl2 with no extra resource.
            when (mType) {
                3 -> {
                    loadImage(mData!![position], holder.imgUrl2!!, R.mipmap.upload_icon2)
                }

                7 -> {
                    loadImage(mData!![position], holder.imgUrl2!!, R.mipmap.upload_icon13)
                }

                2, 5 -> {
                    loadImage(mData!![position], holder.imgUrl!!)
                }

                else -> {
                    loadImage(mData!![position], holder.imgUrl2!!)
                }
            }

            // The listener is set again on every bind, so a reused cell reports its current
            // position to func.
            if (isShow) {
                if (mType == 2 || mType == 5) {
                    holder.deleteImg!!.visibility = View.VISIBLE
                    holder.deleteImg!!.setOnClickListener {
                        func.invoke(position)
                    }
                } else {
                    holder.deleteImg2!!.visibility = View.VISIBLE
                    holder.deleteImg2!!.setOnClickListener {
                        func.invoke(position)
                    }
                }
            } else {
                holder.deleteImg!!.visibility = View.GONE
                holder.deleteImg2!!.visibility = View.GONE
            }
        } else {
            // On the add cell, type 2 and any value not listed fall to the else branch, which
            // loads upload_icon4 into imgUrl.
            when (mType) {
                1 -> {
                    loadImage(R.mipmap.add_img1, holder.imgUrl2!!)
                }

                3 -> {
                    loadImage(R.mipmap.upload_icon2, holder.imgUrl2!!)
                }

                5 -> {
                    loadImage(R.mipmap.upload_icon10, holder.imgUrl!!)
                }

                6 -> {
                    loadImage(R.mipmap.upload_icon11, holder.imgUrl2!!)
                }

                7 -> {
                    loadImage(R.mipmap.upload_icon13, holder.imgUrl2!!)
                }

                8 -> {
                    loadImage(R.mipmap.upload_icon19, holder.imgUrl2!!)
                }

                else -> {
                    loadImage(R.mipmap.upload_icon4, holder.imgUrl!!)
                }
            }
            holder.deleteImg!!.visibility = View.GONE
            holder.deleteImg2!!.visibility = View.GONE
        }

        return convertViews!!
    }

    /**
     * Looks up the four icons once from the inflated item_picture view; the fields are nullable
     * and each use in getView asserts them with !!.
     */
    private inner class ViewHolder(view: View?) {
        var imgUrl: AppCompatImageView? = null
        var imgUrl2: AppCompatImageView? = null
        var deleteImg: AppCompatImageView? = null
        var deleteImg2: AppCompatImageView? = null

        init {
            imgUrl = view?.findViewById(R.id.img_url)
            imgUrl2 = view?.findViewById(R.id.img_url2)
            deleteImg = view?.findViewById(R.id.delete_picture)
            deleteImg2 = view?.findViewById(R.id.delete_picture2)
        }
    }
}
