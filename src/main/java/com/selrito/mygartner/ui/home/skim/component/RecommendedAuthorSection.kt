/*
 * Renders a horizontally scrolling row of recommended-document cards on the primary-colour
 * background. Each entry's card data becomes a display date and an optional image URL, which are
 * passed with the fragment manager, reader flags and context into RecommendedAuthorCard.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.utils.Utils

@Composable
fun RecommendedAuthorSection(
    recommendedList: List<RecommendedDocument>,
    fragmentManager: FragmentManager,
    useNewReader: Boolean = false,
    hasPeerViewed: Boolean = false,
    context: Context = LocalContext.current,
) {
    // The state is remembered, so the row keeps its scroll position when it recomposes.
    val lazyState = rememberLazyListState()
    LazyRow(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 16.dp)
        .background(colorResource(R.color.colorPrimary)),
        state = lazyState,
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top) {
        // The index is only used to pick the outer padding of the first and last items.
        itemsIndexed(recommendedList) { index, recommendedVal ->
            // Keyed by resource id so item state follows the document
            key(recommendedVal.card.resId) {
                // The review date wins over the publication date whenever it is non-null, and
                // either one is re-rendered as a day, full month name and year.
                val formattedDate = Utils.formatDate(
                    Utils.convertStringToDate(recommendedVal.card.reviewDate?:recommendedVal.card.pubDate), "dd MMMM yyyy")
                // The image is kept only when the flag equals "Y" ignoring case, so "y" passes,
                // while any other value leaves the card without an image.
                val imageUrl = recommendedVal.card.let { if (it.isPrimaryImage.equals("Y", true)) it.image else null }

                // With three items, index 0 gets 16dp at the start and index 2 gets 16dp at the
                // end. A single item gets both.
                val paddingStart = if (index == 0) 16.dp else 0.dp
                val paddingEnd = if (index == recommendedList.size - 1) 16.dp else 0.dp

                // The fixed 230dp height gives every item in the row the same height.
                Column(modifier = Modifier.padding(start = paddingStart, end = paddingEnd).height(230.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    RecommendedAuthorCard(
                        recommendedVal.card.resId,
                        recommendedVal.card.docCode?.toString(),
                        recommendedVal.card.title.toString(),
                        formattedDate!!,
                        imageUrl,
                        fragmentManager,
                        useNewReader,
                        hasPeerViewed,
                        context
                    )
                }
            }
        }
    }
}
