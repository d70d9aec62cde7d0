package com.selrito.mygartner.ui.home.skim

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.NavGraphVariantCDirections
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.GetStyledStringFromList
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.Document
import com.selrito.mygartner.ui.home.skim.model.ImageInfo
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import timber.log.Timber

class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface,
    Injectable,
    SkimImageCallback,
    TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback,
    TableEventCallback, CalloutButtonCallback {
    private lateinit var navController: NavController

    @Composable
    private fun HeaderRow(
        title: String?,
        containerColor: Color,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(containerColor)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            // A null title still draws the padded, colored row, just without text.
            title?.let {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.graphik_medium)),
                        fontWeight = FontWeight(500),
                        lineHeight = 24.sp,
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no initial state from here.
         */
        fun newInstance(): SkimDocFragment {
            val fragment = SkimDocFragment()
            return fragment
        }
    }

    internal fun openImagePopup(
        imageUrl: String?,
        imageName: String?,
        resId: Long,
        docCode: Long?,
        altText: String?,
        textContent: String
    ) {
        // Skipped while the fragment is not visible, so no navigation is attempted after it leaves
        // the screen.
        if (isVisible) {
            // Navigation must run on the main thread, so callers on other threads are handed over
            // here.
            requireActivity().runOnUiThread {
                // Any exception here is only logged. This includes an uninitialized navController,
                // since it is read inside the try.
                try {
                    val imageInfo = ImageInfo(
                        imageName,
                        null,
                        null,
                        textContent,
                        altText,
                        imageUrl,
                        resId,
                        docCode,
                        null,
                        null
                    )

                    // The carousel gets a single-image array and starts at index 0.
                    navController.navigate(
                        NavGraphVariantCDirections.actionGlobalSkimImageCarousalFragment(
                            arrayOf(imageInfo), 0, "skim_experience"
                        )
                    )
                } catch (e: Exception) {
                    Timber.tag("SkimDocFragment").e(e)
                }
            }
        }
    }

    private fun getImageUrl(topicContents: List<SkimContentStyleModel>): String {
        // Takes the URL of the first entry that has a non-empty one. Returns "" for an empty list
        // or when no entry has a URL.
        return topicContents.find { !it.imageUrl.isNullOrEmpty() }?.imageUrl ?: ""
    }

    private fun getImageTitle(topicContents: List<SkimContentStyleModel>): String {
        // Needs both a URL and a title on the same entry. The match can therefore be a later entry
        // than the one getImageUrl picks, and the result is "" when no entry has both.
        return topicContents
            .find { !it.imageUrl.isNullOrEmpty() && !it.imageTitle.isNullOrEmpty() }?.imageTitle
            ?: ""
    }

    private fun getAltText(topicContents: List<SkimContentStyleModel>): String {
        // Uses the same entry as getImageUrl. Returns "" when that entry's altText is null or when
        // no entry has a URL.
        return topicContents.find { !it.imageUrl.isNullOrEmpty() }?.altText
            ?: ""
    }

    @Composable
    private fun GetSummary(document: Document?) {
        // Used for column that has summary view
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fsUnmask(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null document or summary leaves the column empty.
            document?.summary?.let {
                val summaryString =
                    GetStyledStringFromList(arrayListOf(), it, homeViewModel)

                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    val boldFontFamily = FontFamily(Font(R.font.graphik_regular))

                    val paragraphStyle = TextStyle(
                        color = Color(0xFF2F3940),
                        fontFamily = boldFontFamily,
                        fontSize = 16.sp,
                        lineHeight = 26.sp,
                        fontWeight = FontWeight(400)
                    )

                    // weight(1f) lets the summary text take whatever row width remains.
                    val modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(top = 16.dp, bottom = 8.dp)

                    SelectionEnabledTextView(
                        summaryString,
                        paragraphStyle,
                        modifier,
                        0.dp,
                        16.dp,
                        paraId = document.paraId
                    )
                }
            }
        }
    }

}
