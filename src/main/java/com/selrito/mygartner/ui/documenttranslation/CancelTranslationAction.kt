/*
 * Cancel handler for the disclaimer sheet: sets the view model's submission flag, closes the
 * parent dialog, then logs a cancel event with no parameters.
 */
package com.selrito.mygartner.ui.documenttranslation

import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel

class CancelTranslationAction(
    private val viewModel: LanguageViewModel,
    private val sheet: TranslateDisclaimerBottomSheet,
) : () -> Unit {
    override fun invoke() {
        viewModel.setTranslationSubmission(true)
        sheet.closeParentDialog()
        Tracker.logEvent(sheet.context, "translation_disclaimer_cancel", null)
    }
}
