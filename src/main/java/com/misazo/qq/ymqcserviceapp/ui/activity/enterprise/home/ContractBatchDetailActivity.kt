/*
 * Shows one contract batch's signing records across five pager tabs. Each tab is a
 * ContractBatchInfoFragment built with a status string. The title bar switches between three
 * modes: normal, search and multi-select edit. The batch entity is parsed from the intent's JSON
 * extra before any fragment is created, because each fragment receives it at creation. mPosition
 * is kept current by the page callback and decides which fragment every toolbar action talks to.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityContractBatchDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.ContractBatchInfoFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class ContractBatchDetailActivity : BaseMvvmActivity<ActivityContractBatchDetailBinding, EnterpriseViewModel>() {
    /**
     * resetView checks mIsEdit before mIsSearch, so the edit bar wins when both flags are true.
     */
    private var mIsEdit = false
    private var mIsSearch = false
    /**
     * Index into mFragments. It matches the tab order because titles and fragments are listed in
     * the same order.
     */
    private var mPosition = 0
    private var mTitles = arrayListOf("全部", "员工待签", "企业待签", "签署失败", "签署成功")
    private val mFragments = ArrayList<Fragment>()

    private var json = ""
    private var mContractBranchEntity: ContractBranchEntity? = null

    override fun getViewBinding(): ActivityContractBatchDetailBinding {
        return ActivityContractBatchDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        json = getIntentStr(this, Constant.JSON)
        // This must run before the getFragment calls below, since every fragment is created with
        // this entity.
        mContractBranchEntity = json.gsonToBean(ContractBranchEntity::class.java)

        initImmersion(true, true, R.color.white)

        // Status strings pair with mTitles by index: the first tab gets an empty status, the
        // others get "0", "3", "-1" and "1".
        mFragments.add(getFragment(0, ""))
        mFragments.add(getFragment(1, "0"))
        mFragments.add(getFragment(2, "3"))
        mFragments.add(getFragment(3, "-1"))
        mFragments.add(getFragment(4, "1"))

        binding.viewPager.adapter = MyPagerAdapter(this, mFragments)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        // ViewPager2 then does not save or restore its own state along with the activity.
        binding.viewPager.isSaveEnabled = false

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
        // The search text lives in the companion object, which outlives this activity, so it is
        // cleared here to drop a previous screen's query.
        mContent = ""

        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * type is the tab index. When any fragment enters edit mode, swiping and tab clicks are
     * locked, so the selection stays on the current page until tvCancel is tapped.
     */
    private fun getFragment(type: Int, status: String): Fragment {
        val contractBatchInfoFragment =
            ContractBatchInfoFragment.getInstance(type, status, mContractBranchEntity)
        contractBatchInfoFragment.setOperateCallback(object : ContractBatchInfoFragment.OperateCallback {
            override fun onEdit() {
                binding.viewPager.isUserInputEnabled = false
                binding.tabLayout.setClicked(false)
                mIsEdit = true
                resetView()
            }

            override fun selectNum(num: Int) {
                // Shows the running selection count, for example 3 gives "已选择3人".
                setTextView(binding.tvTitle, "已选择${num}人")
            }
        })
        return contractBatchInfoFragment
    }

    private fun click() {
        addClick(binding.ivBack) {
            finish()
        }
        addEditTextListener(binding.etContent) {
            mContent = it
        }
        // On the keyboard's search action, focus is dropped and the current page is asked to
        // reload through setContent. Returning true consumes the event; any other action falls
        // through with false.
        binding.etContent.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                binding.etContent.clearFocus()
                val contractBatchInfoFragment = mFragments[mPosition] as ContractBatchInfoFragment
                contractBatchInfoFragment.setContent()
                return@setOnEditorActionListener true
            }
            false
        }
        addClick(binding.ivSearch) {
            mIsSearch = true
            resetView()
        }
        // Leaves edit mode: re-enables swiping and tab clicks, then tells the current fragment to
        // cancel its editing.
        addClick(binding.tvCancel) {
            binding.viewPager.isUserInputEnabled = true
            binding.tabLayout.setClicked(true)
            mIsEdit = false
            resetView()
            val contractBatchInfoFragment = mFragments[mPosition] as ContractBatchInfoFragment
            contractBatchInfoFragment.setCancelEdit()
        }
        // Leaves search mode and clears both the field and mContent before setContent, so the page
        // reloads with empty search text.
        addClick(binding.tvCancel2) {
            mIsSearch = false
            resetView()
            setEditText(binding.etContent, "")
            mContent = ""
            val contractBatchInfoFragment = mFragments[mPosition] as ContractBatchInfoFragment
            contractBatchInfoFragment.setContent()
        }
        // Toggles select-all. If the selected count equals the total (for example 5 of 5),
        // selection is cleared; otherwise everything is selected. An empty page (0 of 0) counts as
        // full and is cleared. The title is then re-read from the fragment.
        addClick(binding.tvAll) {
            val contractBatchInfoFragment = mFragments[mPosition] as ContractBatchInfoFragment
            if (contractBatchInfoFragment.getSelectNum() ==
                (mFragments[mPosition] as ContractBatchInfoFragment).getTotalNum()
            ) {
                (mFragments[mPosition] as ContractBatchInfoFragment).setSelectType(false)
            } else {
                (mFragments[mPosition] as ContractBatchInfoFragment).setSelectType(true)
            }
            setTextView(binding.tvTitle, "已选择${(mFragments[mPosition] as ContractBatchInfoFragment).getSelectNum()}人")
        }
    }

    /**
     * Hides every bar view, then shows only the set for the current mode. Entering edit mode also
     * resets the count text to zero.
     */
    private fun resetView() {
        reset()
        if (mIsEdit) {
            setViewVisible(binding.tvCancel, true)
            setViewVisible(binding.tvAll, true)
            setViewVisible(binding.tvTitle, true)
            setTextView(binding.tvTitle, "已选择0人")
        } else {
            setViewVisible(binding.ivBack, true)
            if (mIsSearch) {
                setViewVisible(binding.etContent, true)
                setViewVisible(binding.tvCancel2, true)
            } else {
                setViewVisible(binding.tvTitle, true)
                setViewVisible(binding.ivSearch, true)
                setTextView(binding.tvTitle, "签署详情")
            }
        }
    }

    private fun reset() {
        setViewVisible(binding.ivBack, false)
        setViewVisible(binding.tvCancel, false)
        setViewVisible(binding.tvTitle, false)
        setViewVisible(binding.ivSearch, false)
        setViewVisible(binding.tvAll, false)
        setViewVisible(binding.etContent, false)
        setViewVisible(binding.tvCancel2, false)
        // Also restores the select-all label whenever the bar is rebuilt.
        setTextView(binding.tvAll, "全选")

    }

    companion object {
        /**
         * Holds the current search text. Being in a companion object, it is shared by every
         * instance of this activity.
         */
        var mContent = ""
    }
}
