/*
 * Singleton callback taking a success flag that ignores it and does nothing.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

object FocusEditorCallback : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
    }
}
