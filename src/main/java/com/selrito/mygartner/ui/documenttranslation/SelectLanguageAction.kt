/*
 * Passes the chosen language's code and the shared checked state on to the sheet's
 * setFragmentResultValue.
 */
package com.selrito.mygartner.ui.documenttranslation

import androidx.compose.runtime.MutableState
import com.selrito.mygartner.ui.documenttranslation.model.LanguageModel

internal fun selectLanguageAction(
    sheet: TranslateBottomSheet,
    language: LanguageModel,
    checkedState: MutableState<Boolean>
) {
    sheet.setFragmentResultValue(language.code, checkedState)
}
