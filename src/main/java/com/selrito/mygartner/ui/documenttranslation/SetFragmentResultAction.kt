/*
 * Callback that passes the chosen language code and the nullable auto-translate flag to the
 * sheet's setFragmentResultValue.
 */
package com.selrito.mygartner.ui.documenttranslation

class SetFragmentResultAction(
    private val sheet: TranslateDisclaimerBottomSheet,
    private val selectedLanguageCode: String,
    private val isAutoTranslate: Boolean?,
) : () -> Unit {
    override fun invoke() {
        sheet.setFragmentResultValue(selectedLanguageCode, isAutoTranslate)
    }
}
