/*
 * A callback that does nothing, for places needing a () -> Unit.
 */
package com.selrito.mygartner.ui.documenttranslation

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
