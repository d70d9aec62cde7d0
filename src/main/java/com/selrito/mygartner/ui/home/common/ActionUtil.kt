/*
 * Holds the action name "share" as the compile-time constant SHARE.
 */
package com.selrito.mygartner.ui.home.common

class ActionUtil {
    companion object {
        const val SHARE = "share"
    }
}
