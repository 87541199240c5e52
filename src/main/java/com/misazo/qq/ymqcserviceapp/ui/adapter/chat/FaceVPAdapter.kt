/*
 * Pages through a fixed list of prebuilt views, one view per page. A view is added to the
 * ViewPager when its page is created and removed when the page is destroyed.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.chat

import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class FaceVPAdapter(private val views: List<View>) : PagerAdapter() {
    override fun getCount(): Int {
        return views.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view === obj
    }

    override fun destroyItem(container: View, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun instantiateItem(container: View, position: Int): Any {
        (container as ViewPager).addView(views[position])
        // Each view must have no parent at this point, because ViewGroup.addView throws if the
        // child is already attached elsewhere.
        return views[position]
    }
}
