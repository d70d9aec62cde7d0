package com.selrito.mygartner.ui.home.skim

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.GetStyledStringFromList
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.DocumentUrlBuilder
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import unnamed.Blockquotes

class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable,
    SkimImageCallback, TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback,
    TableEventCallback, CalloutButtonCallback {

    private var isMinimizedVideoPlayerClicked = false
    private var isVideoType = false
    private var mPlayerUI: NewVideoComponent? = null
    private lateinit var navController: NavController

    @Composable
    private fun GetVideoComponent(skimUIModelList: List<SkimDocumentContentUIModel>) {
        // This runs on every recomposition, so the flag and the hidden bottom tab are set again
        // each time the video block is composed.
        isVideoType = true
        mReaderViewModel.setShowBottomTab(false)
        // Reuse the metadata already held for the minimized player when the user came from it.
        // Otherwise any minimized player is closed so that two players never run at once.
        if (mVideoPlayerViewModel.isMinimizedPlayerClicked() || isMinimizedVideoPlayerClicked) {
            videoTrackViewModel.setVideoMetadataApiResponse(mVideoPlayerViewModel.getVideoMetadataApiResponse())
        } else {
            // Close the minimized player, if any
            requireActivity().supportFragmentManager.setFragmentResult("CLOSE_MINIMISED_PLAYER_IF_ANY", bundleOf())
        }
        // The factory runs once per entry into composition, and mPlayerUI keeps that view for
        // later use outside Compose.
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .fsUnmask(),
            factory = {
                NewVideoComponent(
                    requireContext(),
                    null,
                    requireActivity()
                ).also { mPlayerUI = it }
            }
        )
        videoToolbarBackPress()
    }

    companion object {
        fun newInstance(): SkimDocFragment {
            return SkimDocFragment()
        }
    }

    /**
     * The link's item is the target URL and its tag is the document code. With no URL, the code
     * must parse as a Long and the main URL must be non-null, or this throws.
     */
    private fun redirectLink(link: AnnotatedString.Range<String>) {
        val linkUrl = link.item
        val resId = Utils.getResIdFromDocUrl(linkUrl)
        val docCode = link.tag
        var navLink = ""
        val baseUrl = ServerConfig.getMainUrl()
        val bundle = Bundle()
        var docUrl = ""
        if (linkUrl.isEmpty()) {
            if (docCode.isNotEmpty()) {
                navLink = DocumentUrlBuilder().buildDocumentUrl(baseUrl!!, docCode.toLong(), DocumentPageViewSource.SKIM.getRef(), true, homeViewModel.useNewReader)
            }
        } else {
            // A resId of 0 means no id was found in the URL, so no document link is built and the
            // raw URL is used below.
            if (resId != 0L) {
                navLink = DocumentUrlBuilder().buildDocumentUrl(baseUrl!!, resId, DocumentPageViewSource.SKIM.getRef(), linkUrl.contains("/code/"), homeViewModel.useNewReader)
            }
        }
        if (navLink.isNotEmpty()) {
            docUrl = navLink
            bundle.putLong("resId", resId)
            // DOC_CODE comes from the tag when there is no URL. If the built link is code-based,
            // it comes from resId, and otherwise from the tag.
            bundle.putString("DOC_CODE", if (linkUrl.isEmpty()) docCode else if (navLink.contains("/code/")) resId.toString() else docCode)
            bundle.putString("DOC_URL", docUrl)
            bundle.putString("source", "Skim")
            // Tells the target screen whether this document is already in a folder, based on the
            // known documents keyed by resId.
            bundle.putBoolean("IS_ADDED_FOLDER", documentsMapByResId.containsKey(resId))
            bundle.putBoolean("PLAY_AUDIO", false)
            bundle.putString("dpv_source", DocumentPageViewSource.SKIM.getRef())
            SkimNavigationImplementation().navigate(
                homeViewModel.skimAvailabilityRepository,
                context, bundle, navController
            )
        } else {
            // Reached when no document URL could be built, including when both the URL and the
            // code are empty.
            navigate(linkUrl)
        }
    }

    @Composable
    fun UnOrderedList(
        modifier: Modifier = Modifier, style: TextStyle, indent: Dp = 20.dp,
        content: List<SkimContentStyleModel>,
        listStyle: String
    ) {
        Column(
            modifier = modifier.wrapContentHeight().wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            var annotatedString = GetStyledStringFromList(content, null, homeViewModel)
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Display the bullet when a list style is given
                if (listStyle.isNotEmpty()) {
                    // The bullet takes exactly the indent width, so wrapped item text lines up in
                    // one column.
                    Text(
                        text = listStyle,
                        style = style.copy(textAlign = TextAlign.Center),
                        modifier = Modifier.width(indent)
                    )
                }
                //for unOrdered list blockQuoted content
                content.getOrNull(0)?.getUiComponentModel()?.let { uiComponentModel ->
                    if (uiComponentModel.isNotEmpty()) {
                        val quoteStyle = TextStyle(
                            color = Color(0xFF002856),
                            fontSize = 23.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            textAlign = TextAlign.Start,
                            lineHeight = 35.sp
                        )
                        Blockquotes {
                            unOrderedListBlockquote(
                                uiComponentModel, this@SkimDocFragment,
                                modifier, quoteStyle
                            )
                        }
                    }
                } ?: run {
                    // Plain text is shown only when the first item is missing or has no UI
                    // component model. An empty model list falls through neither branch.
                    SelectionEnabledTextView(
                        annotatedString,
                        style,
                        Modifier.weight(1f).padding(0.dp).background(Color.Transparent),
                        0.dp,
                        0.dp,
                        indent,
                        content.getOrNull(0)?.getParaId()
                    )
                }
            }
        }
    }

}
