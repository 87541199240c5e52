/*
 * Copies the chosen age range, sex and education values (index and id) onto the activity's filter
 * fields, then refreshes its recycler with those values in place.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

class FilterChangeAction(private val activity: EnterpriseStaffFlowActivity) :
    (Int, Int, Int, Int, Int, Int, String, String) -> Unit {
    override fun invoke(
        ageMin: Int,
        ageMax: Int,
        sexStatus: Int,
        eduIndex: Int,
        registerStatus: Int,
        bankStatus: Int,
        eduId: String,
        sexid: String
    ) {
        activity.ageStartValue = ageMin
        activity.ageEndValue = ageMax
        activity.sexSelect = sexStatus
        activity.edcSelect = eduIndex
        activity.educationId = eduId
        activity.sexId = sexid
        // Runs only after every field above is assigned.
        refreshRecycler(activity.binding.recycler)
    }
}
