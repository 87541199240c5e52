/*
 * Callback that ignores its value, for tips that need no follow-up.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

internal object FlowNoOpAction : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
