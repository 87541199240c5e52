/*
 * Pairs a company with its work-type names, an integer flag and a selection state that can be
 * changed after construction.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity

data class JobFairCompanyEntity(
    var company: CompanyEntity,
    var workTypeList: List<String>,
    var flag: Int,
    var isSelected: Boolean
)
