/*
 * Hosts one post-list fragment chosen by the intent's type, 0 to 3, opened with the intent's
 * keyword, and passes later searches typed in the box to that fragment. initView reads type and
 * keyword, then reuses the fragment already in R.id.frame if its class matches, or adds a new one.
 * It also sets up the cancel button and the keyboard search action. search() passes the keyword to
 * the field that matches the type, so any other type value adds no fragment and makes search do
 * nothing.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.home

import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySearchBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaPosFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.RecommendPostFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.SeasPostFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.ShowPostFragment
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersion

//type 0:ShowPostFragment 1:RecommendPostFragment 2:AreaPosFragment 3:SeasPostFragment
class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    private var postFragment: ShowPostFragment? = null
    private var recommendPostFragment: RecommendPostFragment? = null
    private var seasPostFragment: SeasPostFragment? = null
    private var areaPostFragment: AreaPosFragment? = null

    /**
     * Chooses both the fragment added in initView and the field search() uses; it is set once from
     * the intent.
     */
    private var type: Int = 0 //搜索类型
    private var keyWord = ""
    override fun getViewBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion(
            fit = true,
            isDark = true,
            statusColor = R.color.white
        )
        binding.apply {
            type = this@SearchActivity.getIntentInt(Constant.TYPE)
            keyWord = this@SearchActivity.getIntentStr(Constant.CONTENT)
            val ft = supportFragmentManager.beginTransaction()
            // After the activity is recreated, the FragmentManager has already restored the
            // fragment here; reusing it stops a second copy being stacked in the frame.
            val existing = supportFragmentManager.findFragmentById(R.id.frame)
            when (type) {
                0 -> {
                    postFragment =
                        existing as? ShowPostFragment ?: ShowPostFragment.newInstance(true, keyWord)
                    // The identity check is true only when a new instance was made, so a restored
                    // fragment is not added twice.
                    if (postFragment !== existing) ft.add(R.id.frame, postFragment!!)
                    // Commits even when nothing was added, which leaves an empty transaction.
                    ft.commit()
                }
                1 -> {
                    recommendPostFragment =
                        existing as? RecommendPostFragment ?: RecommendPostFragment.newInstance(true, keyWord)
                    if (recommendPostFragment !== existing) ft.add(R.id.frame, recommendPostFragment!!)
                    ft.commit()
                }
                2 -> {
                    areaPostFragment =
                        existing as? AreaPosFragment ?: AreaPosFragment.newInstance(true, keyWord)
                    if (areaPostFragment !== existing) ft.add(R.id.frame, areaPostFragment!!)
                    ft.commit()
                }
                3 -> {
                    seasPostFragment =
                        existing as? SeasPostFragment ?: SeasPostFragment.newInstance(2, true, keyWord)
                    if (seasPostFragment !== existing) ft.add(R.id.frame, seasPostFragment!!)
                    ft.commit()
                }

            }
            // The box starts with the keyword the list opened with.
            etContent.setText(keyWord)
            tvCancel.setOnClickListener {
                finish()
            }
            // Only the keyboard's search action is consumed by returning true; every other action
            // returns false and keeps its default handling.
            etContent.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = etContent.text.toString()
                    search()
                    return@setOnEditorActionListener true
                }
                false
            }
        }

    }

    /**
     * Uses the fragment field that initView assigned for the same type, so the keyword reaches the
     * fragment currently on screen.
     */
    private fun search() {
        when (type) {
            0 -> {
                postFragment!!.setKeyWord(keyWord)
            }
            1 -> {
                recommendPostFragment!!.setKeyWord(keyWord)
            }
            2 -> {
                areaPostFragment!!.setKeyWord(keyWord)
            }
            3 -> {
                seasPostFragment!!.setKeyWord(keyWord)
            }
        }
    }
}
