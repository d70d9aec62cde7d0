/*
 * Reads the bottom bar buttons string from Firebase Remote Config again on each call.
 */
package com.selrito.mygartner.ui.home.skim.component

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal object SkimBottomBarButtonsConfig : () -> String {
    override fun invoke(): String {
        return FirebaseRemoteConfig.getInstance().getString("skim_doc_bottom_bar_buttons")
    }
}
