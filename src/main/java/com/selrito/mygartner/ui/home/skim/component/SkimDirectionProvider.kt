/*
 * Supplies the current direction string on each call, reading the state at that moment rather than
 * capturing it once.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.State

internal class SkimDirectionProvider(
    private val currentDirectionDelegate: State<String>
) : Function0<String> {
    override fun invoke(): String = currentDirectionDelegate.getCurrentDirection()

    private fun State<String>.getCurrentDirection(): String = value
}
