/*
 * Callbacks through which AppUpdateChecker.check reports one update outcome per call.
 */
package com.selrito.mygartner.ui.home.update

interface OnUpdateCheckListener {
    fun onMandatoryUpdateNeeded()
    fun onSoftUpdateNeeded()
    fun onNoUpdateNeeded()
}
