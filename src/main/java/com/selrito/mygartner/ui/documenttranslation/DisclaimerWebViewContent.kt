/*
 * Looks up the disclaimer HTML for the selected language and passes it to the sheet's
 * WebViewScreen composable; a missing entry passes the string "null".
 */
package com.selrito.mygartner.ui.documenttranslation

import androidx.compose.runtime.Composable
import com.selrito.mygartner.ui.documenttranslation.model.DisclaimerData

class DisclaimerWebViewContent(
    private val sheet: TranslateDisclaimerBottomSheet,
    private val disclaimerData: Map<String, DisclaimerData>,
    private val selectedLanguageCode: String,
) {
    @Composable
    operator fun invoke() {
        sheet.WebViewScreen(disclaimerData[selectedLanguageCode]?.disclaimerContent.toString())
    }
}
