/*
 * Share click action that calls the presenter's onShare; with a null presenter it does nothing.
 */
package com.selrito.mygartner.ui.home.skim.component

import com.selrito.mygartner.ui.home.skim.model.SkimPresenter

internal class SkimShareAction(
    private val skimCallback: SkimPresenter?
) : Function0<Unit> {
    override fun invoke() {
        skimCallback?.onShare()
    }
}
