/*
 * Shared no-argument action that does nothing, for callback slots needing a default.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
