package com.misazo.qq.ymqcserviceapp.ui.activity.area.mine

import com.misazo.qq.ymqcserviceapp.databinding.ActivityRuleBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.utils.intentRich

/**
 * 功能：我的-规则中心
 */
class RuleActivity : BaseTitleActivity<ActivityRuleBinding>() {
    override fun getTViewBinding() = ActivityRuleBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("规则中心")

        mBinding.apply {
            addClick(tvPos) {
                intentRich(4, "职位创建规范")
            }

            addClick(tvVideo) {
                intentRich(5, "视频挂载规范")
            }

            addClick(tvCooperation) {
                intentRich(6, "合作企业准入规范")
            }
        }
    }

}
