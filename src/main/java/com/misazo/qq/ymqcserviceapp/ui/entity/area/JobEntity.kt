package com.misazo.qq.ymqcserviceapp.ui.entity.area

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity

/**
 * 包含了岗位发布的实体对象，也包含了公司的实体对象
 */
class JobEntity {

    /**
     * 公司信息
     */
    var company: CompanyEntity? = null

    /**
     * 职位信息
     */
    var postrelease: PostReleaseEntity? = null

    /**
     * 是否分配职位
     */
    var isorder: Boolean = false

    /**
     * 是否已经勾选
     */
    var isChecked: Boolean = false
}
