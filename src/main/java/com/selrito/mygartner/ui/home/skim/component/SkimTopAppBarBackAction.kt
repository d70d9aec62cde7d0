package com.selrito.mygartner.ui.home.skim.component

import com.selrito.mygartner.ui.home.skim.model.SkimPresenter

/**
 * The skim top app bar's close action. Does nothing when no presenter is attached.
 */
internal class SkimTopAppBarBackAction(
    private val skimCallback: SkimPresenter?
) : Function0<Unit> {
    override fun invoke() {
        skimCallback?.onClose()
    }
}
