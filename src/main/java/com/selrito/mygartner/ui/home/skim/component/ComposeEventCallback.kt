/*
 * Passes named events as strings up to whoever handles them.
 */
package com.selrito.mygartner.ui.home.skim.component

interface ComposeEventCallback {
    fun onEventOcurred(event: String)
}
