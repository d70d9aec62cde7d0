package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource
import com.selrito.mygartner.utils.DocumentUrlBuilder
import com.selrito.mygartner.utils.ServerConfig

/**
 * Tapping the card posts a "document_click" fragment result rather than navigating itself. A
 * non-empty imageUrl selects the image layout, and a null or empty one selects the title-and-date
 * column.
 */
@Composable
fun RecommendedAuthorCard(
    resId: Long? = null,
    docCode: String? = null,
    title: String,
    date: String,
    imageUrl: String? = null,
    fragmentManager: FragmentManager? = null,
    useNewReader: Boolean = false,
    hasPeerViewed: Boolean = false,
    context: Context? = LocalContext.current,

    ) {

    Card(
        onClick = {

            fragmentManager?.let { fm ->
                val bundle = Bundle().apply {
                    // A Bundle cannot hold a null Long, so the key is left out when resId is null.
                    // A reader calling getLong then gets its default value.
                    resId?.let { putLong("resId", it) } // Only add resId if it's not null
                    // DOC_URL is always present, even when resId is null, because resId goes to
                    // the builder unchanged. The URL carries the same SKIM source as dpv_source
                    // below.
                    putString(
                        "DOC_URL",
                        DocumentUrlBuilder().buildDocumentUrl(
                            ServerConfig.getMainUrl(),
                            resId,
                            DocumentPageViewSource.SKIM.ref,
                            false,
                            useNewReader
                        )
                    )
                    // As with resId, DOC_CODE is absent from the bundle when docCode is null.
                    docCode?.let { putString("DOC_CODE", it.toString()) }
                    putBoolean("IS_ADDED_FOLDER", false)
                    putString("DOC_TITLE", title)
                    // Unlike the resId and DOC_CODE keys, audio_url is always present, holding
                    // null.
                    putString("audio_url", null)
                    // The value is read from the saved PLAYER_UI_STATE preference at tap time, not
                    // at composition. Whatever context the caller passed, including null, is
                    // handed over as is.
                    putBoolean(
                        "PLAY_AUDIO",
                        PlaybackPreferences.getBooleanTypePreference(context, "PLAYER_UI_STATE")
                    )
                    putString("dpv_source", DocumentPageViewSource.SKIM.ref)
                    putBoolean("PeerViewed", hasPeerViewed)
                }
                // Only a listener registered for "document_click" on this FragmentManager receives
                // the bundle. With a null fragmentManager, a tap does nothing.
                fm.setFragmentResult("document_click", bundle)
            }
        }, // Handle card click
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = R.color.selrito_white), // Background color for the card
            contentColor = Color.Black // Text color
        ),
        border = CardDefaults.outlinedCardBorder(enabled = true),
        modifier = Modifier
            .widthIn(max = 168.dp) // Maximum width of the card
            .fillMaxHeight()      // Fill the height of the parent
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 4.dp,
                bottom = 0.dp
            ),

        shape = RectangleShape, // Set no rounded corners
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp), // Slight shadow elevation

        content = {

            if (!imageUrl.isNullOrEmpty()) {
                // If the image URL is not null or empty, display the image along with the title
                ConstraintLayout(
                    modifier = Modifier.fillMaxSize().wrapContentHeight().padding(8.dp)
                ) {
                    // The image layout allows the title six lines, the same as the text-only
                    // column.
                    ConstraintLayoutContent(
                        titleMaxLine = 6,
                        context = context,
                        imageUrl = imageUrl,
                        title = title,
                        date = date
                    )
                }

            } else {
                // If the image URL is null or empty, display only the title and date
                Column(
                    modifier = Modifier.fillMaxSize().padding(8.dp),
                    verticalArrangement = Arrangement.Top, // Align elements at the top of the card
                    horizontalAlignment = Alignment.Start  // Align to the start (left) of the card
                ) {
                    // Title
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        style = TextStyle(
                            color = Color.Black, // Text color
                            fontSize = 16.sp, // Set font size to 16sp
                            fontWeight = FontWeight.Normal, // Set font weight
                            fontFamily = FontFamily(Font(R.font.graphik_regular)), // Set font family
                            lineHeight = 26.sp // Set line height to 26sp
                        ),

                        overflow = TextOverflow.Ellipsis, // Handle text overflow by ellipsizing
                        maxLines = 6
                    )

                    // Date (or the second text view)
                    Text(
                        text = date,
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
                        style = TextStyle(
                            color = colorResource(R.color.neutral_product_text), // Text color
                            fontSize = 14.sp, // Set font size to 14sp
                            fontWeight = FontWeight.Normal, // Set font weight
                            fontFamily = FontFamily(Font(R.font.graphik_regular)), // Set font family
                            lineHeight = 20.sp // Set line height to 20sp
                        ),
                        maxLines = 1
                    )
                }
            }

        }

    )
}

/**
 * No fragmentManager is given, so tapping the preview does nothing. The non-empty imageUrl means
 * the image layout is the one shown.
 */
@Preview(showBackground = true)
@Composable
fun RecommendedAuthorCardPreview() {
    // Preview the card with a sample title and date
    RecommendedAuthorCard(
        title = "Sample Title that might wrap to multiple lines",
        date = "October 26, 2023",
        imageUrl = "https://example.com/image.jpg" // Sample image URL for preview
    )
}
