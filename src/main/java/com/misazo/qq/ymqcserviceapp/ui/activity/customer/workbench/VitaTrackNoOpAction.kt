/*
 * A single shared no-argument function object whose invocation does nothing.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

internal object VitaTrackNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
