/*
 * A callback that does nothing when invoked.
 */
package com.selrito.mygartner.ui.home.skim.component

private object SnackbarNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
