/*
 * A single shared no-argument function object that does nothing when invoked.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

internal object VitaTrackNoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
