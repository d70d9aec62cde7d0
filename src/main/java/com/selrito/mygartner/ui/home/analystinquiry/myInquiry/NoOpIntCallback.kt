/*
 * Shared Int callback that ignores its argument and does nothing at all.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

object NoOpIntCallback : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
