/*
 * Lists the job links that PostLinkActivity left in the companion mLinkList and copies them all to
 * the clipboard as one formatted block. The list has to be filled before this activity starts,
 * because initData hands it to the adapter only once. Copying rebuilds the text from the adapter's
 * data each time the copy button is pressed.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.post

import com.misazo.qq.ymqcserviceapp.databinding.ActivityPostLinkCopyBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.PostLinkCopyAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.PostReleaseEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.WxLinkEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.copyToClipboard
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getPostName
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

class PostLinkCopyActivity : BaseMvvmTitleActivity<ActivityPostLinkCopyBinding, CustomerViewModel>() {

    companion object {
        /**
         * Shared between activities: PostLinkActivity fills it before starting this screen and
         * empties it in its own onDestroy.
         */
        var mLinkList: MutableList<WxLinkEntity> = mutableListOf()
    }

    private var copyAdapter: PostLinkCopyAdapter = PostLinkCopyAdapter()

    override fun getTViewBinding(): ActivityPostLinkCopyBinding {
        return ActivityPostLinkCopyBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CustomerViewModel {

        return CustomerViewModel()
    }

    override fun initData() {
        setTvTitle("复制职位链接")

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = copyAdapter
        // The list is read only here; changes made to mLinkList later are not picked up.
        copyAdapter.setNewData(mLinkList)

// 复制所有
        mBinding.tvCopy.addClick {
            copy()
        }
    }

    private fun copy() {
        var text = ""

        // Each entry's json is serialized and parsed back into PostReleaseEntity to get the
        // company name and labels. Entries whose serialized json is blank, or that parse to null,
        // add no text.
        copyAdapter.data.forEach {
            if (it != null) {
                val gsonToString = it.json.gsonToString()
                if (gsonToString.isNullOrBlank()) return@forEach
                val gsonToBean =
                    gsonToString.let { it1 -> gsonToBean(it1, PostReleaseEntity::class.java) }
                if (gsonToBean != null) {
                    // Each block holds a company header, a separator, then post, area (shown as
                    // "--" when missing), salary and link, with a blank line after it.
                    text += "✅【${gsonToBean.companyname}】\n"
                    text += "~~~~~~~~~~~~~~~~~~~~~~~~~\n"
                    text += "【岗位】：${getPostName(gsonToBean.worklableids)}\n"
                    text += "【地区】：${it.workArea.getDes("--")}\n"
                    text += "【薪资】：${getSalaryDes(gsonToBean.worklableids)}\n"
                    text += "【岗位链接】:${it.link.getDes()}\n\n"
                }
            }
        }

        copyToClipboard(this, text, 7)
    }
}
