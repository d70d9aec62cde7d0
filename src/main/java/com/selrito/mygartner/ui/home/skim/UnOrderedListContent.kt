/*
 * Renders a bulleted list body. It draws each model in order with the same bullet modifier and
 * text style.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel

fun SkimDocFragment.unOrderedListContent(
    items: List<SkimDocumentContentUIModel>,
    bulletIconModifier: Modifier, bulletTextStyle: TextStyle
) = @Composable {
    items.forEach { model ->
        if (model.type == "list") {
            GetListContent(model, bulletIconModifier, bulletTextStyle)
        } else {
            // Any type other than "list" falls back to text content and does not get the bullet
            // modifier.
            GetTextContent(model, bulletTextStyle, null)
        }
    }
}
