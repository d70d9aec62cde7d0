package com.selrito.mygartner.ui.home.skim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.AcronymKeyAndGlossaryTerms
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.GetStyledStringFromList
import com.selrito.mygartner.ui.home.skim.component.Sidebar
import com.selrito.mygartner.ui.home.skim.component.SkimTable
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.skim.model.TemplateSupportedComponents
import com.selrito.mygartner.ui.home.video.Constants
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import kotlinx.coroutines.Dispatchers
import unnamed.Blockquotes
import unnamed.CallOutBtn
import unnamed.FeatureRegion

/**
 * The fragment itself serves as the callback for the tables, callouts, images, blocks and zoom
 * state it renders, so the components hold no separate listener objects.
 */
class SkimDocFragment : ReaderBaseFragment(),
    ReaderBaseSkimDocInterface, Injectable, SkimImageCallback, TocContentCallback,
    PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback, TableEventCallback, CalloutButtonCallback {

    /**
     * While this is null, "mediaplayer" items render nothing, because the check below requires a
     * template that lacks "videocontent".
     */
    private var mTemplate: Map<String, Int>? = null

    companion object {
        fun newInstance(): SkimDocFragment = SkimDocFragment()
    }

    // Renders the skim document content items for the expand/collapse view.
    @Composable
    override fun ShowExpCollapSkimContent(skimUIModelList: List<SkimDocumentContentUIModel>, modifier: Modifier) {
        // Items are emitted in list order, so the document order on screen follows
        // skimUIModelList.
        for (skimUIModel in skimUIModelList) {
            // Types that are not listed here fall into the empty else branch and render nothing.
            when (skimUIModel.type) {
                "mediaplayer" -> {
                    // rendered only when the template has no video content entry
                    if (mTemplate != null && !mTemplate!!.containsKey("videocontent")) GetVideoComponent(
                        skimUIModelList
                    )
                }
                "title","heading" -> {
                    // The Column is emitted even when content is null, so a null-content heading
                    // still adds an empty layout node.
                    Column(
                        Modifier.wrapContentHeight().fsUnmask(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    )
                    {
                        skimUIModel.content?.let { content ->
                            val contentText =
                                GetStyledStringFromList(content, null, homeViewModel = homeViewModel)
                            Row(
                                Modifier, horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                val graphikMedium = FontFamily(
                                    Font(
                                        R.font.graphik_medium,
                                    )
                                )
                                // The paragraph id comes from the first content item and is null
                                // when the list is empty.
                                SelectionEnabledTextView(
                                    contentText,
                                    textStyle = TextStyle(
                                        fontSize = 23.sp,
                                        fontWeight = FontWeight.Normal,
                                        fontFamily = graphikMedium,
                                        color = Color(0xFF000000),
                                        lineHeight = 28.sp
                                    ),
                                    modifier = Modifier
                                        .weight(1f, true).padding(top = 16.dp, end = 16.dp, bottom = 4.dp)
                                        .semantics { textSemantics(contentText) },
                                    0.dp,
                                    16.dp,
                                    pId = content.getOrNull(0)?.paraId,
                                )
                            }
                        }
                    }
                }
                "text" -> {
                    Column(
                        Modifier.wrapContentHeight().fsUnmask(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    )
                    {
                        skimUIModel.content?.let { content ->
                            val contentText =
                                GetStyledStringFromList(content, null, homeViewModel = homeViewModel)
                            val imageUrl = getImageUrl(content)
                            val fullImageUrl = getImageTitle(content)
                            Row(
                                Modifier, horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                val graphikRegular = FontFamily(
                                    Font(
                                        R.font.graphik_regular,
                                    )
                                )
                                SelectionEnabledTextView(
                                    contentText,
                                    textStyle = TextStyle(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Normal,
                                        fontFamily = graphikRegular,
                                        color = Color(0xFF3E3E3E),
                                        lineHeight = 26.sp
                                    ),
                                    modifier = Modifier
                                        .weight(1f, true).padding(top = 16.dp, bottom = 8.dp),
                                    0.dp,
                                    16.dp,
                                    pId = content.getOrNull(0)?.paraId,
                                )
                            }
                            // The image is added below the text only when a non-empty URL was
                            // found in this item's content.
                            if (imageUrl.isNullOrEmpty().not()) {
                                GetImageComponent(imageUrl, fullImageUrl, content, modifier)
                            }
                        }
                    }
                }
                "featureregion" -> {
                    Column(
                        Modifier.wrapContentHeight().fsUnmask(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Unlike titles and text, a feature region with an empty content list is
                        // skipped, though its empty Column is still emitted.
                        skimUIModel.content?.takeIf { it.isNotEmpty() }?.let { content ->
                            val contentText =
                                GetStyledStringFromList(content, null, homeViewModel = homeViewModel)
                            val imageUrl = getImageUrl(content)
                            val fullImageUrl = getImageTitle(content)
                            // The request is built only when the image URL is non-empty and the
                            // fragment still has a context, otherwise requestBuilder stays null.
                            // The URL itself serves as both the memory and the disk cache key, so
                            // the same image is served from cache across renders.
                            val requestBuilder = imageUrl.takeUnless { it.isNullOrEmpty() }?.let {
                                context?.let { ctx ->
                                    ImageRequest.Builder(ctx)
                                        .data(imageUrl)
                                        .dispatcher(Dispatchers.IO)
                                        .placeholder(R.drawable.loading_progress)
                                        .memoryCacheKey(it)
                                        .diskCacheKey(it)
                                        .diskCachePolicy(CachePolicy.ENABLED)
                                        .memoryCachePolicy(CachePolicy.ENABLED).build()
                                }
                            }
                            // The heading is passed as plain text, so any styling from the styled
                            // string is dropped here. The button template is looked up from the
                            // view model on every composition.
                            FeatureRegion(
                                requestBuilder = requestBuilder,
                                heading = contentText.toString(),
                                imageDescription = fullImageUrl,
                                buttonTemplate = viewModel.getComponentTemplate(TemplateSupportedComponents.FEATURE_REGION.component),
                            ) { _, _ ->
                                featureRegionContent(skimUIModel, this@SkimDocFragment, modifier)
                            }
                        }
                    }
                }
                "attachment" -> {
                    skimUIModel.content?.let {
                        if (it.isNotEmpty()) {
                            // An attachment is built only from its first content item, and any
                            // further items are ignored.
                            val paraId = it[0].paraId
                            // This fragment is passed as the button callback, which is why the
                            // class implements CalloutButtonCallback.
                            CallOutBtn(
                                it[0].contentData,
                                it[0].url,
                                this@SkimDocFragment
                            ) {
                                // The label is built from the raw contentData, so it skips the
                                // styling that GetStyledStringFromList applies to other types.
                                val contentText = buildAnnotatedString { append(it[0].contentData) }
                                val graphikSemibold = FontFamily(
                                    Font(
                                        R.font.graphik_semibold,
                                    )
                                )
                                SelectionEnabledTextView(
                                    contentText,
                                    textStyle = TextStyle(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = graphikSemibold,
                                        color = Color(0xFF000000),
                                        lineHeight = 20.sp
                                    ),
                                    modifier = Modifier,
                                    0.dp,
                                    0.dp,
                                    pId = paraId,
                                )
                            }
                        }
                    }
                }
                "blockquote" -> {
                    // Blockquotes and sidebars read uiComponentModel rather than content, and an
                    // empty model renders nothing.
                    skimUIModel.uiComponentModel?.let { it ->
                        if (it.isNotEmpty()) {
                            val style = TextStyle(
                                fontSize = 23.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.graphik_regular)),
                                color = Color(0xFF002856),
                                lineHeight = 35.sp,
                                textAlign = TextAlign.Start)
                            Blockquotes {
                                blockquoteContent(it, this@SkimDocFragment, modifier, style)
                            }
                        }
                    }
                }
                "table" -> {
                    // Nothing is drawn when tableContent is null, even though the type is "table".
                    skimUIModel.tableContent?.let {
                        SkimTable(
                            homeViewModel,
                            it,
                            Modifier
                                .wrapContentSize()
                                .padding(top = 16.dp),
                            true,
                            true,
                            false,
                            true,
                            16.dp,
                            this@SkimDocFragment
                        )
                    }
                }

                "sidebar" -> {
                    skimUIModel.uiComponentModel?.let { it ->
                        if (it.isNotEmpty()) {
                            Sidebar {
                                sidebarContent(it, this@SkimDocFragment, modifier)
                            }
                        }
                    }
                }

                "list" -> {
                    // Each inner list is rendered as its own list block, and its marker and indent
                    // are taken from that list's first entry.
                    skimUIModel.listContent?.forEach {
                        // Nesting depth comes from the first item only and defaults to 1 when it
                        // is missing, so the indent is depth times 20dp: level 1 gives 20.dp and
                        // level 3 gives 60.dp.
                        val indexLevel = it.getOrNull(0)?.nestedLevel ?: 1
                        val bullet = it.getOrNull(0)?.listLabel
                        val bulletPoint = if (bullet.isNullOrBlank()) "\u2022"
                       else{
                            if (bullet == "none") Constants.emptyString() else "$bullet."
                        }
                        UnOrderedList(
                            modifier.padding(
                                start = 0.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 8.dp
                            ),
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W400,
                                fontFamily = FontFamily(Font(R.font.graphik_regular)),
                                color = Color(0xFF3E3E3E),
                                lineHeight = 26.sp
                            ),
                            (indexLevel * 20).dp,
                            it,
                            listStyle = bulletPoint
                        )
                    }

                }
                "glosslist" -> {
                    // Only a non-empty glossary map is rendered.
                    skimUIModel.glossaryMap?.let {
                        if (it.isNotEmpty()) {
                            AcronymKeyAndGlossaryTerms(it)
                        }
                    }
                }
                else ->{

                }
            }
        }
    }

}
