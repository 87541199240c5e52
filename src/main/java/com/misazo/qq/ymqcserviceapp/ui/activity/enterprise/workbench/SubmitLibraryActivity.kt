/*
 * Shows one pager tab per entry in Constant.postData, each a SubmitLibraryFragment, under a header
 * that switches between a plain title, a search field and a multi-select edit bar. initView reads
 * the company id and code from the intent, builds titles and fragments in one loop, clears the
 * shared search text, attaches the pager and tab strip, and records the selected page in
 * mPosition. Fragment callbacks and header clicks change mIsEdit and mIsSearch and then call
 * resetView, which hides everything and shows the controls for the current mode. Most actions go
 * to the fragment at mPosition, so page order must match postData order.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySubmitLibraryBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.SubmitLibraryFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg

//提报库
class SubmitLibraryActivity : BaseMvvmActivity<ActivitySubmitLibraryBinding, EnterpriseViewModel>() {
    /**
     * Tab titles; index i here, in mFragments and in Constant.postData all refer to the same post.
     */
    private val mTitles: ArrayList<String> = ArrayList()

    private val mFragments: ArrayList<Fragment> = ArrayList()

    private var mIsEdit = false  //编辑状态

    private var mIsSearch = false  //搜索状态

    companion object {
        /**
         * Kept in the companion, so every instance shares it and it outlives the activity; it is
         * cleared in initView, on search cancel and in onDestroy so old text does not carry into a
         * new screen.
         */
        var mContent: String = ""  //输入的搜索内容
    }

    /**
     * Index of the selected page, used to cast mFragments[mPosition] and to read postData in the
     * add action; starts at 0, matching the pager's first page.
     */
    private var mPosition: Int = 0

    private var mCompanyId: String = ""

    private var mCompanyAdCode: String = ""

    override fun getViewBinding(): ActivitySubmitLibraryBinding = ActivitySubmitLibraryBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion(this, true, true, R.color.white)

        mCompanyId = getIntentStr(this, Constant.COMPANYID)
        mCompanyAdCode = getIntentStr(this, Constant.COMPANYCODE)

        // Titles and fragments are appended in one loop so their indices stay aligned with
        // postData.
        for (i in 0 until Constant.postData.size) {
            val entity = Constant.postData[i]
            mTitles.add(getPostNameById(entity.workType))
            mFragments.add(getFragment(getDes(entity.workType), entity))
        }

        mContent = ""   //清空

        binding.viewPager.adapter = MyPagerAdapter(this, mFragments)

        binding.tabLayout.setViewPager(binding.viewPager, mTitles)

        binding.viewPager.isSaveEnabled = false

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                //记录当前页
                mPosition = position
            }
        })

        click()
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    /**
     * Builds one page and hooks its callbacks; mCompanyId and mCompanyAdCode must already be read
     * from the intent, as initView does before this loop.
     */
    private fun getFragment(
        workType: String,
        entity: JobPostEntity
    ): Fragment {
        val fragment =
            SubmitLibraryFragment.newInstance(
                mCompanyId,
                mCompanyAdCode,
                workType,
                entity
            )
        fragment.setOnChangeListener(object :
            SubmitLibraryFragment.OnChangeListener {
            // Locking swipes and tab clicks keeps mPosition fixed while a selection is in
            // progress, so later casts reach the page being edited.
            override fun onEdit() {
                binding.viewPager.isUserInputEnabled = false  //不可滑动
                binding.tabLayout.setClicked(false)
                mIsEdit = true
                resetView()
            }

            // Keeps the select-all label in step with the fragment's count: with 5 items in total,
            // num 5 shows the cancel label, while num 3 or 0 shows select-all; the title always
            // shows num.
            override fun selectNum(num: Int) {
                if (num != 0) {
                    val fragment =
                        mFragments[mPosition] as SubmitLibraryFragment
                    if (num == fragment.getTotalSize()) {
                        setTextView(binding.tvAll, "取消全选")
                    } else {
                        setTextView(binding.tvAll, "全选")
                    }
                } else {
                    setTextView(binding.tvAll, "全选")
                }

                setTextView(binding.tvTitle, "已选择${num}人")
            }
        })

        return fragment
    }

    /**
     * Hides every header control and resets the select-all label, giving resetView a blank header
     * to build on.
     */
    private fun reset() {
        setViewVisible(binding.flBack, false)
        setViewVisible(binding.tvCancel, false)
        setViewVisible(binding.tvTitle, false)
        setViewVisible(binding.ivSearch, false)
        setViewVisible(binding.tvAll, false)

        setViewVisible(binding.etContent, false)
        setViewVisible(binding.tvCancel2, false)
        setTextView(binding.tvAll, "全选")
    }

    /**
     * Edit mode wins over search: if both flags are true, only the edit controls are shown.
     */
    private fun resetView() {
        reset()

        if (mIsEdit) {  //编辑
            setViewVisible(binding.tvCancel, true)
            setViewVisible(binding.tvAll, true)
            setViewVisible(binding.tvTitle, true)
            setTextView(binding.tvTitle, "已选择0人")
        } else {
            setViewVisible(binding.flBack, true)
            if (mIsSearch) {
                setViewVisible(binding.etContent, true)
                setViewVisible(binding.tvCancel2, true)
            } else {
                setViewVisible(binding.tvTitle, true)
                setViewVisible(binding.ivSearch, true)
                setTextView(binding.tvTitle, "提报库")
            }
        }
    }

    private fun click() {
        // Only the IME search action sends the text to the current page; returning false for other
        // actions leaves them to default handling.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val fragment =
                    mFragments[mPosition] as SubmitLibraryFragment
                fragment.setContent(getEditStr(binding.etContent))
                return@setOnEditorActionListener true
            }
            false
        }

        // Copies every edit into the shared mContent, while the fragment only gets the text when
        // search is pressed.
        binding.etContent.addEditTextListener {
            mContent = it
        }

        binding.flBack.addClick {
            finish()
        }

        binding.ivSearch.addClick {
            mIsSearch = true
            resetView()
        }

        // Leaving edit mode restores swiping and tab clicks before telling the current page to
        // drop its edit state.
        binding.tvCancel.addClick {
            binding.viewPager.isUserInputEnabled = true  //可滑动
            binding.tabLayout.setClicked(true)
            mIsEdit = false
            resetView()

            val fragment =
                mFragments[mPosition] as SubmitLibraryFragment
            fragment.setCancelEdit()
        }

        // Clears the field, the shared text and the current page's filter, so the list goes back
        // to unfiltered.
        binding.tvCancel2.addClick {
            mIsSearch = false
            resetView()

            setEditText(binding.etContent, "")
            mContent = ""

            val fragment =
                mFragments[mPosition] as SubmitLibraryFragment
            fragment.setContent("")
        }

        binding.tvAll.addClick {
            // The label text decides the direction: select-all selects every item and flips the
            // label, and the other label deselects.
            if (getTextStr(binding.tvAll) == "全选") {
                val fragment =
                    mFragments[mPosition] as SubmitLibraryFragment
                fragment.setSelectType(true)
                setTextView(binding.tvAll, "取消全选")
            } else {
                val fragment =
                    mFragments[mPosition] as SubmitLibraryFragment
                fragment.setSelectType(false)
                setTextView(binding.tvAll, "全选")
            }

            // The title is rebuilt from the fragment's own selected count rather than from an
            // assumed total.
            val fragment =
                mFragments[mPosition] as SubmitLibraryFragment
            setTextView(
                binding.tvTitle,
                "已选择${fragment.getSelectNum()}人"
            )
        }

        binding.tvAdd.addClick {
            //去到提报页面，需先选择面试场次
            val fragment =
                mFragments[mPosition] as SubmitLibraryFragment
            val roundId = fragment.getRoundId()

            // A blank round id, empty or whitespace only, stops navigation and prompts the user to
            // pick an interview round first.
            if (roundId.isBlank()) {
                showMsg("请先选择面试场次")
                return@addClick
            }

            val bundle = Bundle()
            bundle.putString(Constant.ID, mCompanyId)
            bundle.putString(Constant.ROUNDID, roundId)
            // The post id is read from postData at mPosition, which relies on pages and postData
            // sharing the same order.
            bundle.putString(
                Constant.POSTID,
                Constant.postData[mPosition].workType
            )
            setIntent(this, CodeAddActivity::class.java, bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the companion field here stops the search text outliving this screen.
        mContent = ""
    }
}
