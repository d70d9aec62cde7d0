/*
 * Renders the given languages as a vertical lazy list of full-width text rows in a fixed black 16
 * sp style with the sheet's font family. A tap passes the sheet, the tapped language and the
 * shared checkedState to selectLanguageAction, and the selection logic lives there rather than in
 * this composable.
 */
package com.selrito.mygartner.ui.documenttranslation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.ui.documenttranslation.model.LanguageModel

/**
 * The "All languages" list of the translate sheet: one row per supported language; tapping a row
 * hands its code to the sheet.
 */
@Composable
internal fun allLanguagesContent(
    supportedLanguages: List<LanguageModel>,
    sheet: TranslateBottomSheet,
    checkedState: MutableState<Boolean>
) {
    LazyColumn(Modifier.fillMaxWidth()) {
        // Rows are keyed through languageCodeSelector, so Compose keeps each row's identity when
        // the list changes. LazyColumn rejects duplicate keys, so two languages that yield the
        // same key make composition fail.
        items(supportedLanguages, key = ::languageCodeSelector) { language ->
            Text(
                language.name,
                Modifier
                    .fillMaxWidth()
                    .clickable(onClickLabel = language.name) { selectLanguageAction(sheet, language, checkedState) }
                    .padding(top = 10.dp, bottom = 10.dp),
                style = TextStyle(
                    color = Color(0xFF000000),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = sheet.firaSansFamily,
                    lineHeight = 24.sp
                )
            )
        }
    }
}
