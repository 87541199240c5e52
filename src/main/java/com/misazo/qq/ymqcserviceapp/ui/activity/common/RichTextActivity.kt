/*
 * Shows one HTML text page picked from the base configuration list, chosen by the integer type
 * passed in the intent. The screen title also comes from the intent. The configuration is kept in
 * the shared Constant.baseConfigData list. It is requested through the view model only when that
 * list is empty. Otherwise it is rendered at once.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityRichTextBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr

/**
 *          富文本页面
 */
class RichTextActivity : BaseMvvmTitleActivity<ActivityRichTextBinding, EnterpriseViewModel>() {

    // 类型
    private var type = 1

    override fun getTViewBinding(): ActivityRichTextBinding {
        return ActivityRichTextBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initData() {
        isGetConfig = false
        type = getIntentInt(Constant.TYPE)
        val title = getIntentStr(Constant.TITLE)
        setTvTitle(title)

        // The list is fetched only when the shared cache is empty. The observer stores the
        // response there before rendering, so other pages can reuse it without a new request.
        if (Constant.baseConfigData.isEmpty()) {
            mViewModel.configData.observe(this) { it ->
                if (it != null) {
                    Constant.baseConfigData = it.data
                    setContent()
                }
            }
            mViewModel.getBaseConfig()
        } else {
            setContent()
        }
    }

    private fun setContent() {
        // Every entry is scanned, and an entry is shown only when both the type and its name
        // match. For example, type 2 renders the entry named 隐私政策. A type outside 1 to 6, or no
        // matching name, leaves the view untouched. If several entries match, each one is set in
        // turn and the last one stays.
        for (bean in Constant.baseConfigData) {
            // 用户协议
            if (type == 1 && bean.name == "用户服务协议") {
                mBinding.richText.setHtml(bean.content)

            // 隐私政策
            } else if (type == 2 && bean.name == "隐私政策") {
                mBinding.richText.setHtml(bean.content)

            // 法律协议
            } else if (type == 3 && bean.name == "法律协议") {
                mBinding.richText.setHtml(bean.content)

            // 职位创建规范
            } else if (type == 4 && bean.name == "职位创建规范") {
                mBinding.richText.setHtml(bean.content)

            // 视频挂载规范
            } else if (type == 5 && bean.name == "视频挂载规范") {
                mBinding.richText.setHtml(bean.content)

            // 合作企业准入规范
            } else if (type == 6 && bean.name == "合作企业准入规范") {
                mBinding.richText.setHtml(bean.content)
            }
        }
    }
}
