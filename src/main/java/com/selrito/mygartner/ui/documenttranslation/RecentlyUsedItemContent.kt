/*
 * Draws one row of the recently used language list as a tappable line of fixed height. The row's
 * language is looked up by index. If its code matches the last-used language, ignoring case, the
 * row shows an icon and a heavier blue name; otherwise it shows a plain black name. A tap passes
 * the code and the checked state to the sheet, and each call increments the shared counter.
 */
package com.selrito.mygartner.ui.documenttranslation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.documenttranslation.model.LanguageModel
import com.selrito.mygartner.utils.Utils
import kotlin.jvm.internal.Ref

/**
 * index must lie within recentUsedNameList or the lookup throws; recentUsedListCount is read only
 * for the click label, so it need not equal the list size.
 */
@Composable
fun LazyItemScope.RecentlyUsedItemContent(
    index: Int,
    recentUsedNameList: List<LanguageModel>,
    recentlyUsedIndex: Ref.IntRef,
    recentUsedListCount: Int,
    sheet: TranslateBottomSheet,
    checkedState: MutableState<Boolean>
) {
    val language = recentUsedNameList[index]
    // The click label counts from index, one-based. For example, an index of 1, a
    // count of 5 and "French" give "Item 2 of 5 French". Tapping hands this row's code to the
    // sheet.
    Row(
        modifier = Modifier
            .clickable(
                onClickLabel = "Item " + (index + 1) + " of " + recentUsedListCount + " " + language.name
            ) { sheet.setFragmentResultValue(language.code, checkedState) }
            .fillMaxWidth()
            .height(44.dp)
            .background(Color(0xFFFFFFFF))
            .padding(top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The comparison ignores case, so "fr" and "FR" both match; it runs on every
        // recomposition, and requireContext throws if the sheet is not attached.
        if (Utils.getLastUsedLanguage(sheet.requireContext()).equals(language.code, true)) {
            // The content description comes from a string resource, and ContentScale.None draws
            // the icon at its own size without scaling.
            Image(
                painter = painterResource(id = R.drawable.ic_recently_active),
                contentDescription = stringResource(R.string.selected),
                contentScale = ContentScale.None
            )
            Text(
                language.name, Modifier.fillMaxWidth(),
                style = TextStyle(
                    color = Color(0xFF0000A9),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = sheet.firaSansFamily,
                    lineHeight = 29.sp
                )
            )

        } else {
            // Unselected rows use regular weight, black text and a 24 sp line height instead of 29
            // sp.
            Text(
                language.name,
                Modifier
                    .fillMaxWidth(),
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
    // The counter goes up after the row is emitted; the label above does not read it.
    recentlyUsedIndex.element++
}
