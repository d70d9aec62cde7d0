/*
 * Renders the skim reader's content: a header class draws a document's title, last-updated date
 * and reading time, and a composable function turns one content item into UI by matching its type
 * string. Text, heading and feature-region items build styled text with getStyledString. Text and
 * feature-region items also take an image from the first content piece that has a URL. Lists,
 * blockquotes and sidebars walk the item's child components, drawing each list child with
 * SkimUnorderedList and any other child with SkimText. Slide-deck attachments start a JSON load on
 * PptViewModel and observe its LiveData, showing the slide viewer when it succeeds with images and
 * a callout button otherwise.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.SkimUtil
import com.selrito.mygartner.ui.home.skim.model.Document
import com.selrito.mygartner.utils.Utils
import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.PptViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.TemplateSupportedComponents
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter
import kotlinx.coroutines.Dispatchers
import unnamed.Blockquotes
import unnamed.CallOutBtn
import unnamed.FeatureRegion

/**
 * Header drawn at the top of a skim document; isVideoType drops the dot and the reading-time text,
 * leaving only the date.
 */
class SkimItemContent(private val document: Document, private val isVideoType: Boolean) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Start, top and end are padded but not the bottom, and spacedBy puts 8dp between the
        // title and the date row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                ).fsUnmask(),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "${document.title}",
                modifier = Modifier.semantics {
                    // Prefixes the announced text with "Title" so accessibility services read it
                    // as the document title rather than plain body text.
                    contentDescription = "Title ${document.title}"
                }.fsUnmask(),
                fontWeight = FontWeight.Medium,
                fontFamily = SkimUtil.graphikFontFamily,
                lineHeight = 36.sp,
                fontSize = 24.sp,
            )
            val mostRecentDate = document.mostRecentDate
            // Parsing can yield null, for example when the string is missing or unparseable; the
            // fallback chain below depends on that null.
            val date = Utils.convertStringToDate(mostRecentDate)
            // Falls back to the published date when there is no review date
            val reviewDate = document.reviewDate ?: document.publishedDate
            // Parsed separately so it can serve as the second choice when the most recent date is
            // absent or unparseable.
            val reviewDateCal = Utils.convertStringToDate(reviewDate)
            // Picks the first date that parsed, in the order most recent date, then review or
            // published date, then an empty string. For example, an unparseable mostRecentDate
            // with a null reviewDate and a parseable publishedDate shows the published date as
            // two-digit day, full month name and four-digit year.
            val lastUpdatedDate = if(date != null) {
                Utils.formatDate(date,"dd MMMM yyyy")
            } else if(reviewDateCal != null){
                Utils.formatDate(reviewDateCal,"dd MMMM yyyy")
            } else {
                ""
            }
            // The extra 8dp bottom padding adds to the column's own spacing, so the gap before the
            // next list item comes from this row.
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Always placed, even when the date is an empty string, so spacedBy still inserts
                // its 8dp gap before the dot that follows.
                Text(
                    text = "${lastUpdatedDate}",
                    modifier = Modifier.wrapContentWidth().fsUnmask(),
                    color = colorResource(id = R.color.selrito_gray_color),
                    fontWeight = FontWeight.Normal,
                    fontFamily = SkimUtil.graphikFontFamily,
                    lineHeight = 20.sp,
                    fontSize = 14.sp,
                )
                // Video documents have no reading time, so the separator dot and the minutes text
                // are shown only for other types.
                if(!isVideoType) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_dot_circle),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(1.dp)
                            .width(4.dp)
                            .height(4.dp).fsUnmask()
                    )

                    // timeToRead is interpolated as is, so whatever value the model holds is shown
                    // before "min read" without rounding or unit conversion.
                    Text(
                        text = "${document.timeToRead} min read",
                        modifier = Modifier.wrapContentWidth().fsUnmask(),
                        color = colorResource(id = R.color.selrito_gray_color),
                        fontWeight = FontWeight.Normal,
                        fontFamily = SkimUtil.graphikFontFamily,
                        lineHeight = 20.sp,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}

/**
 * Draws one skim content item according to item.type. Every view model and callback is passed down
 * unchanged to the child composables. context may be null: the feature region then gets no image
 * request and the slide viewer is skipped. resId and docCode go to the image section, and resId
 * also goes to the failure logging. navController is used only by the slide viewer.
 */
@Composable
fun SkimItemContent(
    item: SkimDocumentContentUIModel,
    homeViewModel: HomeViewModel,
    context: Context?,
    skimViewModel: SkimDocViewModel,
    pptViewModel: PptViewModel,
    skimCallback: SkimPresenter?,
    highlightCallback: HighlightPresenter?,
    calloutCallback: CalloutButtonCallback?,
    tableCallback: TableEventCallback?,
    composeEventCallback: ComposeEventCallback?,
    resId: Long,
    docCode: Long?,
    navController: NavController
) {

    // Matching is on exact, case-sensitive strings; a type not listed here falls through and draws
    // nothing.
    when (item.type) {
        "text" -> {
            // A null content list draws nothing for this item; an empty one still produces the
            // padded column.
            item.content?.let { content ->
                val modifier = getStyledString(content, null, homeViewModel)
                // Empty string, never null, when no piece has an image URL; see getImageUrl.
                val imageUrl = getImageUrl(content)
                // Can come from a different piece than the URL above; see getImageTitle.
                val imageTitle = getImageTitle(content)
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 0.dp)
                        .wrapContentHeight()
                        .fsUnmask(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Skipped when the styled text is empty, so a paragraph that is only an image
                    // shows just the image section.
                    if (modifier.isNotEmpty()) {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            val textStyle = TextStyle(
                                color = Color(0xFF3E3E3E),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.graphik_regular)),
                                lineHeight = 26.sp
                            )
                            // Weight 1 with fill true makes the text take the full row width; the
                            // weight modifier is only available inside this Row scope.
                            val mModifier = Modifier
                                .weight(1f, true)
                                .padding(top = 16.dp, bottom = 8.dp)
                            // paraId comes from the first content piece and is null when content
                            // is empty.
                            SelectionEnabledTextView(
                                modifier,
                                textStyle,
                                mModifier,
                                0.dp,
                                16.dp,
                                paraId = content.getOrNull(0)?.paraId,
                                viewModel = skimViewModel,
                                homeViewModel = homeViewModel,
                                skimCallback = skimCallback,
                                highlightCallback = highlightCallback,
                            )
                        }
                    }
                    // isNullOrEmpty also catches the empty string getImageUrl returns when no
                    // image exists.
                    if (!imageUrl.isNullOrEmpty()) {
                        SkimImageSection(
                            resId,
                            docCode,
                            imageUrl,
                            imageTitle,
                            content,
                            Modifier,
                            skimCallback,
                        )
                    }
                }
            }
        }

        "blockquote" -> {
            // A null or empty child list draws nothing, not even the Blockquotes frame.
            item.uiComponentModel?.let { uiSkimContentComponents ->
                if (uiSkimContentComponents.isNotEmpty()) {
                    // One style shared by every child, so the quoted text is larger and coloured
                    // differently from body text.
                    val textStyle = TextStyle(
                        color = Color(0xFF002856),
                        fontSize = 23.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = SkimUtil.graphikFontFamily,
                        textAlign = TextAlign.Start,
                        lineHeight = 35.sp,
                    )
                    // List children go to SkimUnorderedList; every other child goes to SkimText
                    // with the "blockquote" tag.
                    Blockquotes {
                        uiSkimContentComponents.forEachIndexed { index, component ->
                            if (component.type == "list") {
                                SkimUnorderedList(
                                    component,
                                    Modifier,
                                    textStyle,
                                    skimViewModel,
                                    homeViewModel,
                                    skimCallback,
                                    highlightCallback
                                )
                            } else {
                                SkimText(
                                    component,
                                    textStyle,
                                    skimViewModel,
                                    homeViewModel,
                                    skimCallback,
                                    highlightCallback,
                                    "blockquote"
                                )
                            }
                            // Adds a 20dp gap after every child except the last; three children
                            // give two gaps, one child gives none.
                            if (uiSkimContentComponents.size > 1 && index != uiSkimContentComponents.size - 1) {
                                Spacer(
                                    modifier = Modifier
                                        .height(20.dp)
                                )
                            }
                        }
                    }
                }
            }
        }

        "sidebar" -> {
            // A null or empty child list draws nothing, not even the Sidebar frame.
            item.uiComponentModel?.let { uiComponentModel ->
                if (uiComponentModel.isNotEmpty()) {
                    Sidebar {
                        uiComponentModel.forEachIndexed { index, component ->
                            if (component.type == "list") {
                                // The null style leaves text styling to SkimUnorderedList and
                                // SkimText, unlike the blockquote branch.
                                SkimUnorderedList(
                                    component, Modifier,
                                    null,
                                    skimViewModel,
                                    homeViewModel,
                                    skimCallback,
                                    highlightCallback
                                )
                            } else {
                                SkimText(
                                    component,
                                    null,
                                    skimViewModel,
                                    homeViewModel,
                                    skimCallback,
                                    highlightCallback
                                )
                            }
                            // Only the first child gets a gap after it; with three children there
                            // is one 10dp spacer, between the first and second, and none after.
                            if (uiComponentModel.size > 1 && index == 0) {
                                Spacer(
                                    modifier = Modifier.height(10.dp)
                                )
                            }
                        }
                    }
                }
            }
        }

        "title", "heading" -> {
            // "title" and "heading" share this layout; a null content list draws nothing.
            item.content?.let { content ->
                val modifier = getStyledString(content, null, homeViewModel)
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 0.dp)
                        .fillMaxSize()
                        .fsUnmask(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Medium font at 23sp with a tight 28sp line height distinguishes headings
                        // from 16sp body text.
                        val textStyle = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 23.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.graphik_medium)),
                            lineHeight = 28.sp
                        )
                        // The weight and padding fill the row and keep a 16dp end margin for the
                        // heading text.
                        val mModifier = Modifier
                            .weight(1f, true)
                            .padding(top = 16.dp, end = 16.dp, bottom = 4.dp)
                            .semantics(mergeDescendants = false) {
                                // Announces the heading as its text followed by "Heading"; the
                                // styled value is turned into a string by the template.
                                contentDescription = "$modifier Heading"
                            }
                        SelectionEnabledTextView(
                            modifier,
                            textStyle,
                            mModifier,
                            0.dp,
                            16.dp,
                            paraId = content.getOrNull(0)?.paraId,
                            viewModel = skimViewModel,
                            homeViewModel = homeViewModel,
                            skimCallback = skimCallback,
                            highlightCallback = highlightCallback,
                        )
                    }
                }
            }
        }

        "list" -> {
            // The item itself is the list, so it is drawn directly with no wrapper or padding
            // added here.
            SkimUnorderedList(
                item,
                Modifier,
                null,
                skimViewModel,
                homeViewModel,
                skimCallback,
                highlightCallback
            )
        }

        "featureregion" -> {
            // The column is always drawn, even when content is null, in which case it stays empty.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fsUnmask(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                item.content?.let { content ->
                    val modifier = getStyledString(content, null, homeViewModel)
                    val imageUrl = getImageUrl(content)
                    val imageTitle = getImageTitle(content)
                    // A request is built only when a context exists and the URL is non-empty;
                    // otherwise FeatureRegion gets null.
                    val imageRequest = context?.let {
                        if (imageUrl.isNotEmpty()) {
                            // Loads on the IO dispatcher and shows a placeholder while loading.
                            // The URL serves as both memory and disk cache key, so repeated
                            // regions with the same image reuse the cached copy.
                            ImageRequest.Builder(it)
                                .data(imageUrl)
                                .dispatcher(Dispatchers.IO)
                                .placeholder(R.drawable.loading_progress)
                                .memoryCacheKey(imageUrl)
                                .diskCacheKey(imageUrl)
                                .diskCachePolicy(CachePolicy.ENABLED)
                                .memoryCachePolicy(CachePolicy.ENABLED)
                                .build()
                        } else null
                    }
                    // The styled text is passed as its string form, and the layout template is
                    // fetched from the skim view model for the feature-region component.
                    FeatureRegion(
                        imageRequest,
                        modifier.toString(),
                        imageTitle,
                        skimViewModel.getComponentTemplate(TemplateSupportedComponents.FEATURE_REGION.component)
                    ) {
                        // Children are drawn back to back inside the region with no spacers,
                        // unlike the blockquote and sidebar branches.
                        item.uiComponentModel?.let { uiComponent ->
                            if (uiComponent.isNotEmpty()) {
                                uiComponent.forEach { component ->
                                    if (component.type == "list") {
                                        SkimUnorderedList(
                                            component,
                                            Modifier,
                                            null,
                                            skimViewModel,
                                            homeViewModel,
                                            skimCallback,
                                            highlightCallback
                                        )
                                    } else {
                                        SkimText(
                                            component,
                                            null,
                                            skimViewModel,
                                            homeViewModel,
                                            skimCallback,
                                            highlightCallback
                                        )
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

        "attachment" -> {
            // Only the first content piece is used; an empty list or a null URL draws nothing.
            item.content?.let { content ->
                if (content.isNotEmpty()) {
                    content[0].url?.let { pptUrl ->
                        if (Utils.isPptUrl(pptUrl)) {
                            // The JSON address is derived from the attachment URL and handed to
                            // the PPT view model to load.
                            val jsonUrl = Utils.buildSkimPptJsonUrl(pptUrl)!!
                            // Called in the composable body, so it runs again every time this
                            // branch recomposes, not just the first time.
                            pptViewModel.initPptJson(jsonUrl)
                            // Subscribes to the LiveData for the life of this composition; the
                            // state is null until the first value arrives, and nothing is drawn
                            // until then.
                            val pptData by pptViewModel.pptDataResponse.observeAsState()
                            pptData?.let { response ->
                                when (response.status) {
                                    // Nothing is drawn while the slide data loads.
                                    Status.LOADING -> {
                                    }
                                    Status.ERROR -> {
                                        // Logs the failure with the resource id before falling
                                        // back, so failed deck loads are recorded.
                                        skimCallback?.dynatraceLog(
                                            "skimPptFailed",
                                            "metadata_call_failed",
                                            resId
                                        )
                                        // Without a callout callback nothing is drawn for the
                                        // failure; the button receives the attachment text, URL
                                        // and callback, and its content lambda draws the text.
                                        calloutCallback?.let {
                                            CallOutBtn(
                                                content[0].contentData,
                                                content[0].url,
                                                it
                                            ) {
                                                // The attachment text is wrapped as an annotated
                                                // string so it can go through the same selectable
                                                // text view as the other branches.
                                                val modifier = buildAnnotatedString {
                                                    append(content[0].contentData)
                                                }
                                                val textStyle = TextStyle(
                                                    color = Color.Black,
                                                    fontSize = 16.sp,
                                                    fontWeight = FontWeight.Medium,
                                                    fontFamily = FontFamily(Font(R.font.graphik_semibold)),
                                                    lineHeight = 20.sp,
                                                )
                                                SelectionEnabledTextView(
                                                    modifier,
                                                    textStyle,
                                                    Modifier,
                                                    0.dp,
                                                    0.dp,
                                                    paraId = content[0].paraId,
                                                    viewModel = skimViewModel,
                                                    homeViewModel = homeViewModel,
                                                    skimCallback = skimCallback,
                                                    highlightCallback = highlightCallback,
                                                )
                                            }
                                        }
                                    }
                                    Status.SUCCESS -> {
                                        val pptDataObject = response.data
                                        // The viewer needs both a response body and at least one
                                        // slide image; a missing body or an empty image list takes
                                        // the fallback below.
                                        if (pptDataObject != null && pptDataObject.images.isNotEmpty()) {
                                            // With images but no context, nothing is drawn and no
                                            // failure is logged.
                                            context?.let {
                                                // Title and published date come from the skim view
                                                // model, falling back to empty strings when they are
                                                // null.
                                                AddPptViewer(
                                                    it,
                                                    resId,
                                                    pptUrl,
                                                    skimViewModel.skimUIDataModel.title ?: "",
                                                    skimViewModel.skimUIDataModel.publishedDate
                                                        ?: "",
                                                    response,
                                                    skimCallback,
                                                    composeEventCallback,
                                                    navController
                                                )
                                            }
                                        } else {
                                            // No slides to show: fall back to the callout button
                                            skimCallback?.dynatraceLog(
                                                "skimPptFailed",
                                                "no_images_found",
                                                resId
                                            )
                                            // Same callout fallback as the error branch, drawn
                                            // only when a callout callback is present.
                                            calloutCallback?.let {
                                                CallOutBtn(
                                                    content[0].contentData,
                                                    content[0].url,
                                                    it
                                                ) {
                                                    val modifier = buildAnnotatedString {
                                                        append(content[0].contentData)
                                                    }
                                                    val textStyle = TextStyle(
                                                        color = Color.Black,
                                                        fontSize = 16.sp,
                                                        fontWeight = FontWeight.Medium,
                                                        fontFamily = FontFamily(Font(R.font.graphik_semibold)),
                                                        lineHeight = 20.sp,
                                                    )
                                                    SelectionEnabledTextView(
                                                        modifier,
                                                        textStyle,
                                                        Modifier,
                                                        0.dp,
                                                        0.dp,
                                                        paraId = content[0].paraId,
                                                        viewModel = skimViewModel,
                                                        homeViewModel = homeViewModel,
                                                        skimCallback = skimCallback,
                                                        highlightCallback = highlightCallback,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        } else {
                            // Attachments that are not slide decks never touch PptViewModel and go
                            // straight to the callout button.
                            calloutCallback?.let {
                                CallOutBtn(content[0].contentData, content[0].url, it) {
                                    val modifier = buildAnnotatedString {
                                        append(content[0].contentData)
                                    }
                                    val textStyle = TextStyle(
                                        color = Color.Black,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = FontFamily(Font(R.font.graphik_semibold)),
                                        lineHeight = 20.sp,
                                    )
                                    SelectionEnabledTextView(
                                        modifier,
                                        textStyle,
                                        Modifier,
                                        0.dp,
                                        0.dp,
                                        paraId = content[0].paraId,
                                        viewModel = skimViewModel,
                                        homeViewModel = homeViewModel,
                                        skimCallback = skimCallback,
                                        highlightCallback = highlightCallback,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        "table" -> {
            // A null table draws nothing; the table is padded only at the start and top.
            val table = item.tableContent
            if (table != null) {
                SkimTable(
                    homeViewModel,
                    table,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 16.dp, top = 16.dp),
                    tableEventCallback = tableCallback,
                )
            }
        }

        "glosslist" -> {
            // Both a null map and an empty map draw nothing.
            item.glossaryMap?.let {
                if (it.isNotEmpty()) {
                    AcronymKeyAndGlossaryTerms(data = it)
                }
            }
        }


    }
}

/**
 * Scans the pieces in order and returns the first image URL that is neither null nor empty, or an
 * empty string when none qualifies. For example, URLs of null, an empty string and "a" give "a".
 */
private fun getImageUrl(topicContents: List<SkimContentStyleModel>): String {
    for (topicContent in topicContents) {
        val imageUrl = topicContent.imageUrl
        if (!imageUrl.isNullOrEmpty()) {
            return imageUrl
        }
    }
    return ""
}

/**
 * Returns the first title whose own piece has a non-empty URL and a non-empty title, so it may
 * come from a different piece than getImageUrl picks. For example, piece one with URL A and no
 * title and piece two with URL B and title T give URL A but title T.
 */
private fun getImageTitle(topicContents: List<SkimContentStyleModel>): String {
    for (topicContent in topicContents) {
        val imageTitle = topicContent.imageTitle
        if (!topicContent.imageUrl.isNullOrEmpty() && !imageTitle.isNullOrEmpty()) {
            return imageTitle
        }
    }
    return ""
}
