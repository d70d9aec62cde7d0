/*
 * Renders the translate button's text for the selected language, read from the per-language
 * disclaimer map and styled as white, 16sp, weight-500 centred text in the sheet's Fira Sans
 * family.
 */
package com.selrito.mygartner.ui.documenttranslation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.ui.documenttranslation.model.DisclaimerData

class DisclaimerButtonLabel(
    private val disclaimerData: Map<String, DisclaimerData>,
    private val selectedLanguageCode: String,
    private val sheet: TranslateDisclaimerBottomSheet,
) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Text(
            text = disclaimerData[selectedLanguageCode]?.translateButton.toString(),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontFamily = sheet.firaSansFamily,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
    }
}
