/*
 * Shows a three-page tabbed pager: a message list kept in a field plus two MsgSeeMeFragment pages
 * created with arguments 1 and 2, titled from mTitles in the same order. loadData builds the page
 * list, attaches the adapter and binds the tab strip to the pager. It also wires a mark-all-read
 * action behind a confirm dialog and a button that opens CustomerNoticeActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.databinding.FragmentCustomerMsgBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.msg.CustomerNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.chat.MessageFragment
import com.misazo.qq.ymqcserviceapp.utils.markRead
import com.misazo.qq.ymqcserviceapp.utils.tip

class CustomerMsgFragment : BaseFragment<FragmentCustomerMsgBinding>() {
    private val mTitles = arrayOf("消息", "看过我", "收藏我")
    private val mFragments: ArrayList<Fragment> = ArrayList()

    /**
     * Kept as a field so the confirm callback below can reach the same instance that the pager
     * shows.
     */
    var messageFragment: MessageFragment = MessageFragment()

    override fun getViewBinding(): FragmentCustomerMsgBinding {
        return FragmentCustomerMsgBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        // Page order must match mTitles index by index, since both go to the adapter and the tab
        // strip; the list is not cleared here, so each call appends three more pages.
        mFragments.add(messageFragment)
        mFragments.add(MsgSeeMeFragment.newInstance(1))
        mFragments.add(MsgSeeMeFragment.newInstance(2))
        binding.msgPager.adapter = ViewPagerFragmentAdapter(childFragmentManager, mFragments, mTitles)
        binding.msgTab.setViewPager(binding.msgPager, mTitles)

        binding.rlRead.addClick {
            requireContext().tip("是否全部已读聊天信息?") {
                markRead()
                // Runs only after the user confirms the dialog; calling onResume directly reruns
                // the message page's resume logic after markRead.
                messageFragment.onResume()
            }
        }

        binding.rlTip.addClick {
            setIntent(CustomerNoticeActivity::class.java)
        }
    }
}
