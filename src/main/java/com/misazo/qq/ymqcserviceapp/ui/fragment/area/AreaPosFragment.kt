/*
 * Shows two tabbed pages, each an AreaPostFragment built with type 1 or 2 and the shared search
 * word and search flag. newInstance stores both values in fields and in the arguments Bundle, so
 * onCreate can restore them when the system recreates the fragment. loadData connects the pager to
 * the tab strip and records the selected page in mPosition. setKeyWord uses mPosition to pick
 * which page gets setKeyWord and which gets setPost.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.misazo.qq.ymqcserviceapp.databinding.FragmentAreaPosBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseFragment

class AreaPosFragment : BaseFragment<FragmentAreaPosBinding>() {

    private var isSearch: Boolean = false


    companion object {
        fun newInstance(isSearch: Boolean, searchWord: String) = AreaPosFragment().apply {
            this.isSearch = isSearch
            this.searchWord = searchWord
            arguments = Bundle().apply {
                putBoolean("isSearch", isSearch)
                putString("searchWord", searchWord)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values in arguments take priority; the current field values are used only when a key is
        // missing.
        arguments?.let {
            isSearch = it.getBoolean("isSearch", isSearch)
            searchWord = it.getString("searchWord", searchWord)
        }
    }

    override fun getViewBinding(): FragmentAreaPosBinding =
        FragmentAreaPosBinding.inflate(layoutInflater)

    /**
     * Index of the selected page, 0 or 1, which stays 0 until the user changes page.
     */
    private var mPosition: Int = 0
    private val mTitles = arrayOf("上架", "下架")
    private val mFragments = ArrayList<Fragment>()

    private var searchWord = ""
    override fun loadData() {
        mFragments.add(AreaPostFragment.newInstance(1, searchWord, isSearch))
        mFragments.add(AreaPostFragment.newInstance(2, searchWord, isSearch))
        binding.apPager.adapter = MyPagerAdapter(requireActivity(), mFragments)
        binding.apTab.setViewPager(binding.apPager, mTitles)
        binding.apPager.isSaveEnabled = false

        binding.apPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Call this only after loadData has filled mFragments, or the indexing below fails. Writing
     * the key into arguments lets onCreate restore it after recreation.
     */
    fun setKeyWord(key: String) {
        this.searchWord = key
        arguments?.putString("searchWord", key)
        // For example, with the second tab shown (mPosition 1), page 1 gets setKeyWord and page 0
        // gets setPost.
        if (mPosition == 0) {
            (mFragments[0] as AreaPostFragment).setKeyWord(searchWord)
            (mFragments[1] as AreaPostFragment).setPost(searchWord)
        } else {
            (mFragments[1] as AreaPostFragment).setKeyWord(searchWord)
            (mFragments[0] as AreaPostFragment).setPost(searchWord)
        }
    }
}
