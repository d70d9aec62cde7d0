/*
 * Renders the image block of a skim view. When a non-empty image URL is given, a bordered,
 * full-width column shows a title header row above a zoomable image. The alt text is not passed in
 * directly but is picked from the style models by getAltText. The resource id, document code and
 * optional presenter pass unchanged to ZoomableImage.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import unnamed.Variables

/**
 * Returns the altText of the first model whose imageUrl is non-null and non-empty. If no model has
 * one, or that model's altText is null, it returns an empty string. For example, models [no url,
 * url with alt "Chart", url with alt "Map"] give "Chart".
 */
private fun getAltText(topicContents: List<SkimContentStyleModel>): String {
    var altText = ""
    for (contentStyleModel in topicContents) {
        val imageUrl = contentStyleModel.imageUrl
        if (!imageUrl.isNullOrEmpty()) {
            altText = contentStyleModel.altText ?: ""
            break
        }
    }
    return altText
}

@Composable
fun SkimImageSection(
    resId: Long,
    docCode: Long?,
    imageUrl: String?,
    imageTitle: String?,
    skimContentStyleModels: List<SkimContentStyleModel>,
    modifier: Modifier,
    skimCallback: SkimPresenter? = null
) {
    // A null or empty URL draws nothing at all, not even the border or the header.
    imageUrl?.let { url ->
        if (url.isNotEmpty()) {
            val altText = getAltText(skimContentStyleModels)
            Column(
                modifier
                    .fillMaxWidth()
                    .border(2.dp, Variables.colorNeutralsOnLightGrey4),
                Arrangement.Top,
                Alignment.Start
            ) {
                ImageHeaderRow(imageTitle, Color(0xFFEFF2F4))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    ZoomableImage(
                        imageUrl = url,
                        altText = altText,
                        resId = resId,
                        docCode = docCode,
                        skimCallback = skimCallback,
                        modifier = Modifier,
                    )
                }
            }
        }
    }
}
