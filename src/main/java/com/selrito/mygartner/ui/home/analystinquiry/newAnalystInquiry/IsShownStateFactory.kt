/*
 * Creates a fresh Compose state holding false on each call, so every caller gets its own flag.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object IsShownStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf<Boolean>(false)
    }
}
