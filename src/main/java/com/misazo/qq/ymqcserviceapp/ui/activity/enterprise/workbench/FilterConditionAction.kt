/*
 * Receives filter values, copies them into the activity's filter fields, then refreshes the record
 * list so it reloads with them.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

internal class FilterConditionAction(private val activity: EnterpriseFlowRecordActivity) : (Int, Int, Int, Int, Int, Int, String, String) -> Unit {
    override fun invoke(
        ageStart: Int,
        ageEnd: Int,
        sexSelect: Int,
        edcSelect: Int,
        eduIndex: Int,
        exp: Int,
        eduId: String,
        sexId: String,
    ) {
        activity.ageStartValue = ageStart
        activity.ageEndValue = ageEnd
        activity.sexSelect = sexSelect
        activity.edcSelect = edcSelect
        activity.educationId = eduId
        activity.sexId = sexId
        // Runs only after every field is assigned, so the reload sees all new values together
        // rather than a partial mix.
        refreshRecycler(activity.binding.recycler)
    }
}
