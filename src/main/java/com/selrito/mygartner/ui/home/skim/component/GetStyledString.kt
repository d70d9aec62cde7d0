/*
 * Builds an AnnotatedString from a list of styled text segments, appending them in order and
 * skipping any whose contentData is null. getStyledString picks a span style from each segment's
 * style keyword, and for tables an inline color. determineTextColor and createSpanStyle supply an
 * optional color span that nests inside the outer style. HandleLinkStyle colors link text and
 * attaches string annotations that carry navigation targets. For internal links it also triggers
 * availability checks and registers the id in DataStore.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.graphics.Color as AndroidColor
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

import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.DataStore
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel

/**
 * Must be composable because HandleLinkStyle reads colorResource and LocalContext.current, which
 * only work during composition.
 */
@Composable
fun getStyledString(
    topicContents: List<SkimContentStyleModel>,
    trailingText: String?=null,
    homeViewModel:HomeViewModel,
    isForTable:Boolean=false,
    containerTag: String? = null
): AnnotatedString {
    val builder = AnnotatedString.Builder()

    topicContents.forEachIndexed { index, model ->
        model.contentData?.let {
            // Non-null only for table content whose additionalStyle has an entry starting with
            // "color:#".
            val textColor = determineTextColor(model, isForTable)
            // Pushes the optional table color inside whatever style is already open, so a bold
            // segment with a color gets both spans; without a color it appends plain text.
            val appendStyledText: (String) -> Unit = { text ->
                val spanStyle = createSpanStyle(textColor)
                if (spanStyle != null) {
                    val toSpanStyle = spanStyle
                    val pushStyle = builder.pushStyle(toSpanStyle)
                    try {
                        builder.append(text)
                    } finally {
                        builder.pop(pushStyle)
                    }
                } else {
                    builder.append(text)
                }
            }
            val style = model.style
            if (style != null) {

                // Unrecognized keywords map to null and fall through to the attribution, link,
                // color and default branches below.
                val spanStyle = when (style) {
                    "bold" -> SpanStyle(fontWeight = FontWeight.Bold)
                    "italic" -> SpanStyle(fontStyle = FontStyle.Italic)
                    "strikethrough" -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                    "superscript" -> SpanStyle(baselineShift = BaselineShift.Superscript)
                    "subscript" -> SpanStyle(baselineShift = BaselineShift.Subscript)
                    else -> null
                }

                if (spanStyle != null) {
                    // The finally block pops even if appending throws, keeping pushes and pops
                    // balanced for later segments.
                    val pushStyle = builder.pushStyle(spanStyle)
                    try {
                        appendStyledText(it)
                    } finally {
                        builder.pop(pushStyle)
                    }
                } else if (style == "attribution") {
                    // Only the first segment inside a blockquote gets the dash prefix; that path
                    // appends without the table color.
                    if (containerTag == "blockquote" && index == 0) {
                        builder.append("— $it")
                    } else {
                        appendStyledText(it)
                    }
                } else if (style == "link") {
                    HandleLinkStyle(
                        model = model,
                        content = it,
                        homeViewModel = homeViewModel,
                        builder =builder
                    )
                } else if (isForTable && style.startsWith("color:#")) {
                    // Table cells may carry an inline text color as their style
                    val color = style.replace("color:", "")
                    // For example, "color:#1A2B3C" becomes "#1A2B3C" before parsing; parseColor
                    // throws IllegalArgumentException for a string it cannot parse.
                    val pushStyle = builder.pushStyle(SpanStyle(color = Color(AndroidColor.parseColor(color))))
                    try {
                        builder.append(it)
                    }finally {
                        builder.pop(pushStyle)
                    }
                } else {
                    appendStyledText(it)
                }

            } else {
                appendStyledText(it)
            }
        }
    }
    // Appended last, with no span style.
    trailingText?.let {
        builder.append(trailingText)
    }
    return builder.toAnnotatedString()
}
/**
 * The first matching entry wins. For example, additionalStyle ["bold", "color:#333333"] with
 * isForTable true yields "#333333", while isForTable false always yields null.
 */
private fun determineTextColor(contentStyle: SkimContentStyleModel, isForTable: Boolean): String? {
    return if (isForTable && contentStyle.additionalStyle?.isNotEmpty() == true) {
        contentStyle.additionalStyle?.find {
            it.startsWith("color:#")
        }?.replace("color:", "")
    } else {
        null
    }
}

/**
 * A null color gives a null style, so callers append the text unstyled.
 */
private fun createSpanStyle(textColor: String?): SpanStyle? {
    return textColor?.let {
        SpanStyle(color = Color(AndroidColor.parseColor(it)))
    }
}

@Composable
private fun HandleLinkStyle(model: SkimContentStyleModel, content:String,homeViewModel: HomeViewModel, builder: AnnotatedString.Builder) {
    // The range is taken before appending, so the annotation covers exactly the link text. For
    // example, builder length 10 and content "report" give 10 to 16.
    val start = builder.length
    val end = start + content.length
    val pushStyle = builder.pushStyle(SpanStyle(color = colorResource(id = R.color.selrito_share)))
    try {
        builder.append(content)
    } finally {
        builder.pop(pushStyle)
    }
    when {
        // An "olink" with a null targetDoc enters this branch but gets no annotation, because the
        // inner let needs targetDoc.
        model.linkType == "olink" || model.targetDoc !== null -> {
            // Annotate with the target document for internal navigation
            model.targetDoc?.let { bookMarkId ->
                val url = model.url

                if (bookMarkId.isNotEmpty()){
                    // toLong throws NumberFormatException if the id is not numeric.
                    ListenAvlUtil.listenCheckForResId(homeViewModel.listenAvailabilityRepository,listOf(bookMarkId.toLong()))
                }
                // Document-code URLs go through the skim availability check; other ids are added
                // to DataStore with a null value unless already present.
                if (url != null && url.contains("/document/code/") && bookMarkId.isNotEmpty()){
                    SkimAvlUtil.skimCheckForResId(homeViewModel.skimAvailabilityRepository,LocalContext.current,listOf(bookMarkId.toLong()))
                }else if (bookMarkId.isNotEmpty() && !DataStore.has(bookMarkId.toLong())){
                    DataStore.add(bookMarkId.toLong(), null)
                }
                // Tagged with the bookmark id, carrying the URL or an empty string.
                builder.addStringAnnotation(
                    tag = bookMarkId,
                    annotation = model.url ?: "",
                    start = start,
                    end = end
                )
            }
        }
        model.linkType == "ulink" -> {
            // Annotate for external navigation
            model.url?.let {
                // External links use an empty tag, unlike internal links, which are tagged with
                // the bookmark id.
                builder.addStringAnnotation(
                    tag = "",
                    annotation = it,
                    start = start,
                    end = end
                )
            }
        }
    }
}
