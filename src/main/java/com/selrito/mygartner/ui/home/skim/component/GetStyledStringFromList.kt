/*
 * Builds one AnnotatedString from a list of styled content pieces by appending each piece's text
 * inside spans chosen from its style string, optionally tinted by a "color:#" entry. Link pieces
 * get a resource colour plus a string annotation over their exact character range, so a click
 * handler can map a tapped offset back to a document id and URL. They also start listen and skim
 * availability checks for the target id, or register it in DataStore. It reads colorResource and
 * LocalContext, so it can run only during composition, and its availability calls repeat whenever
 * it recomposes.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.DataStore
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel

/**
 * Pieces whose contentData is null add no text and no annotation, but they still advance the
 * index. withColor gates every per-piece colour except the fixed link colour. blockTag matters
 * only to the "attribution" style.
 */
@Composable
fun GetStyledStringFromList(
    topicContents: List<SkimContentStyleModel>,
    suffix: String?,
    homeViewModel: HomeViewModel,
    withColor: Boolean = false,
    blockTag: String? = null
): AnnotatedString {
    // A single builder gathers text, spans and annotations in order, so each piece's offsets
    // depend on everything appended before it.
    val builder = AnnotatedString.Builder()
    topicContents.forEachIndexed topicList@{ index, pair ->

        pair.contentData?.let { contentData ->

            val color: String? =
                if (pair.additionalStyle?.isNotEmpty() == true && withColor) {
                    // When several "color:#" entries exist, the last one wins. For example,
                    // ["color:#FF0000", "color:#00FF00"] yields "#00FF00". Stripping "color:"
                    // leaves a "#..." string that parseColor accepts.
                    var colorData: String? = null

                    pair.additionalStyle?.forEach { styleRow ->
                        when {
                            // The match is literal, so entries such as "color: #fff" (with a
                            // space) or other CSS properties are ignored.
                            styleRow.startsWith("color:#") -> {
                                colorData =
                                    styleRow.replace("color:", "")
                            }
                        }
                    }
                    colorData
                } else {
                    null
                }


            // The style match is exact and case-sensitive. Null or unrecognised styles fall
            // through to the else branch.
            when (pair.style) {
                "italic" -> {
                    // The outer span sets the font style and the optional inner span adds colour,
                    // so both cover the same range. Without a colour, the text gets only the outer
                    // style.
                    builder.withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                        color?.let { hexValue ->
                            withStyle(
                                SpanStyle(
                                    color = Color(
                                        android.graphics.Color.parseColor(
                                            hexValue
                                        )
                                    )
                                )
                            ) {
                                append(contentData)
                            }
                        } ?: kotlin.run {
                            append(contentData)
                        }
                    }

                }
                "bold" -> {
                    builder.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        color?.let { hexValue ->
                            withStyle(
                                SpanStyle(
                                    color = Color(
                                        android.graphics.Color.parseColor(
                                            hexValue
                                        )
                                    )
                                )
                            ) {
                                append(contentData)
                            }
                        } ?: kotlin.run {
                            append(contentData)
                        }
                    }

                }
                "link" -> {
                    // The offsets are taken before appending, so the annotation covers exactly
                    // this link's text. For example, builder length 10 plus content "Report" gives
                    // the range 10 to 16.
                    val startIndex = builder.length
                    val endIndex = startIndex + (contentData.length)
                    kotlin.run {
                        // Links always use the share colour resource and ignore any colour
                        // computed from additionalStyle.
                        builder.withStyle(SpanStyle(color = colorResource(id = R.color.selrito_share))) {
                            append(contentData)
                        }
                        // This branch runs for any piece with a targetDoc, even if its linkType is
                        // not "olink". An "olink" with a null targetDoc enters here, but the let
                        // below skips it, so it gets no annotation.
                        if (pair.linkType == "olink" || pair.targetDoc != null) {
                            pair.targetDoc?.let { targetDoc ->
                                if (targetDoc.isNotEmpty()) {
                                    // targetDoc must be a numeric string here, because it is
                                    // converted with toLong.
                                    ListenAvlUtil.listenCheckForResId(
                                        homeViewModel.listenAvailabilityRepository,
                                        listOf(targetDoc.toLong())
                                    )
                                }

                                // Only URLs that contain "/document/code/" trigger a skim
                                // availability check. Every other non-empty id is recorded in
                                // DataStore instead.
                                if (pair.url?.contains("/document/code/") == true
                                    && targetDoc.isNotEmpty()
                                ) {
                                    SkimAvlUtil.skimCheckForResId(
                                        homeViewModel.skimAvailabilityRepository,
                                        LocalContext.current,
                                        listOf(targetDoc.toLong())
                                    )
                                } else if (targetDoc.isNotEmpty() && !DataStore.has(
                                        targetDoc.toLong()
                                    )
                                ) {
                                    // The id is added with a null value only if it is absent, so
                                    // an entry that already exists is never overwritten.
                                    DataStore.add(targetDoc.toLong(), null)
                                }


                                // The annotation tag is the target document id and the item is the
                                // URL. A missing or empty URL still produces an annotation, with
                                // an empty item, so the id remains retrievable by its range.
                                if (!pair.url.isNullOrEmpty()) {
                                    pair.url?.let {
                                        builder.addStringAnnotation(
                                            targetDoc,
                                            it,
                                            startIndex,
                                            endIndex
                                        )
                                    }
                                } else {
                                    builder.addStringAnnotation(
                                        targetDoc,
                                        "",
                                        startIndex,
                                        endIndex
                                    )
                                }
                            }
                        } else if (pair.linkType == "ulink" || pair.targetDoc == null) {
                            // This branch is reached only when targetDoc is null. The annotation
                            // has an empty tag and carries just the URL, and a link without a URL
                            // stays plain coloured text with no annotation.
                            pair.url?.let { url ->
                                builder.addStringAnnotation("", url, startIndex, endIndex)
                            }

                        }
                    }


                }
                "superscript" -> {
                    // Same nesting as italic: the baseline shift is on the outside and the
                    // optional colour is on the inside.
                    builder.withStyle(SpanStyle(baselineShift = BaselineShift.Superscript)) {
                        color?.let { hexValue ->
                            withStyle(
                                SpanStyle(
                                    color = Color(
                                        android.graphics.Color.parseColor(
                                            hexValue
                                        )
                                    )
                                )
                            ) {
                                append(contentData)
                            }
                        } ?: kotlin.run {
                            append(contentData)
                        }
                    }

                }
                "subscript" -> {
                    builder.withStyle(SpanStyle(baselineShift = BaselineShift.Subscript)) {
                        color?.let { hexValue ->
                            withStyle(
                                SpanStyle(
                                    color = Color(
                                        android.graphics.Color.parseColor(
                                            hexValue
                                        )
                                    )
                                )
                            ) {
                                append(contentData)
                            }
                        } ?: kotlin.run {
                            append(contentData)
                        }
                    }

                }

                "strikethrough" -> {
                    // Same nesting as italic, with a line-through decoration as the outer span.
                    builder.withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                        color?.let { hexValue ->
                            withStyle(
                                SpanStyle(
                                    color = Color(
                                        android.graphics.Color.parseColor(
                                            hexValue
                                        )
                                    )
                                )
                            ) {
                                append(contentData)
                            }
                        } ?: kotlin.run {
                            append(contentData)
                        }
                    }

                }
                "attribution" -> {
                    // The em-dash prefix applies only when the attribution is the very first list
                    // entry inside a blockquote. Such text is never coloured. Elsewhere,
                    // attribution renders like plain text.
                    if (blockTag == "blockquote" && 0 == index) {
                        builder.append("— $contentData")
                    } else {
                        color?.let { hexValue ->
                            builder.withStyle(
                                SpanStyle(
                                    color = Color(
                                        android.graphics.Color.parseColor(
                                            hexValue
                                        )
                                    )
                                )
                            ) {
                                append(contentData)
                            }
                        } ?: kotlin.run {
                            builder.append(contentData)
                        }
                    }
                }
                else -> {

                    // In this branch the style string itself can carry a colour. For example,
                    // style "color:#336699" parses "#336699" and takes precedence over any colour
                    // from additionalStyle.
                    if (withColor && pair.style != null && pair.style!!.startsWith("color:#")) {
                        pair.style!!.let {
                            builder.withStyle(
                                SpanStyle(
                                    color = Color(
                                        android.graphics.Color.parseColor(
                                            it.replace("color:", "")
                                        )
                                    )
                                )
                            ) {
                                append(contentData)
                            }
                        }
                    } else {

                        // Plain text is coloured only when a colour was found in additionalStyle
                        // and withColor is true.
                        color?.let { hexValue ->
                            builder.withStyle(
                                SpanStyle(
                                    color = Color(
                                        android.graphics.Color.parseColor(
                                            hexValue
                                        )
                                    )
                                )
                            ) {
                                append(contentData)
                            }
                        } ?: kotlin.run {
                            builder.append(contentData)
                        }
                    }
                }
            }
        }
    }
    // The suffix is appended after every piece, unstyled and outside every annotation range.
    suffix?.let {
        builder.append(it)
    }
    builder.toAnnotatedString()
    // The snapshot returned holds all appended text, spans and string annotations in append order.
    return builder.toAnnotatedString()
}
