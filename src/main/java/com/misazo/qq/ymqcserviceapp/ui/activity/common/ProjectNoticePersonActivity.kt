/*
 * Lists the recipients of a notice, found by the ID extra, and can filter them by a keyword. Each
 * refresh calls getNoticePerson with mId and mKeyword. Each non-null userListData result replaces
 * the whole list and ends loading, so there is no paging. Search mode switches the header between
 * the title with its search icon and the input box with its cancel button. The keyboard's search
 * action stores the keyword and refreshes; cancel clears the keyword and reloads.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityProjectNoticePersonBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ProjectNoticePersonAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class ProjectNoticePersonActivity : BaseMvvmActivity<ActivityProjectNoticePersonBinding, EnterpriseViewModel>() {

    // 是否在搜索
    private var mIsSearch = false

    // 适配器
    private val personAdapter = ProjectNoticePersonAdapter()

    // 通知id
    private var mId = ""

    // 搜索关键字
    private var mKeyword = ""

    override fun createViewModel() = EnterpriseViewModel()

    override fun getViewBinding() = ActivityProjectNoticePersonBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion(this, true, true, R.color.white)
        // 获取id
        mId = getIntentStr(this, Constant.ID)
        initRecycler(binding.recycler)
        // 设置适配器
        binding.recycler.setAdapter(personAdapter)
        // 设置回调
        binding.recycler.setOnRefreshListener {
            // mKeyword is read when the call is made, so it must be set before a refresh starts.
            mViewModel.getNoticePerson(mId, mKeyword)
        }
        binding.recycler.setOnLoadMoreListener {

        }
        // 设置数据监听
        mViewModel.userListData.observe(this) {
            if (it != null) {
                // All results come in one response, so the list is replaced and loading is marked
                // as ended.
                personAdapter.setNewData(it.data)
                binding.recycler.loadEndRecycler()
            }
            // After a null result the earlier items stay, so the empty state follows the adapter
            // and not the response.
            binding.recycler.emptyRecycler(personAdapter.data.isNullOrEmpty())
        }
        binding.recycler.refreshRecycler()
        click()
    }

    // 事件
    private fun click() {
        binding.flBack.addClick { finish() }
        binding.ivSearch.addClick {
            // 进入搜索模式
            mIsSearch = true
            resetView()
        }
        binding.tvCancel.addClick {
            // 退出搜索模式
            mIsSearch = false
            resetView()
            // The keyword must be cleared before the refresh below, or the reload would still
            // filter.
            mKeyword = ""
            binding.etContent.setEditText("")
            binding.recycler.refreshRecycler()
        }
        // 设置键盘回车事件
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is taken only on the search action, so typing alone does not filter.
                mKeyword = binding.etContent.getEditStr()
                binding.recycler.refreshRecycler()
                // Returning true consumes the action; any other action is passed on.
                true
            } else false
        }
    }

    // 重置view
    private fun resetView() {
        // 还原
        reset()
        // reset hides all four views first, then one pair is shown, so exactly one pair is ever
        // visible.
        if (mIsSearch) {
            // 进入搜索模式
            binding.etContent.setViewVisible(true)
            binding.tvCancel.setViewVisible(true)
        } else {
            binding.tvTitle.setViewVisible(true)
            binding.ivSearch.setViewVisible(true)
        }
    }

    // 还原view
    private fun reset() {
        binding.tvCancel.setViewVisible(false)
        binding.tvTitle.setViewVisible(false)
        binding.ivSearch.setViewVisible(false)
        binding.etContent.setViewVisible(false)
    }
}
