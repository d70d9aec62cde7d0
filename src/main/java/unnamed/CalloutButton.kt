/*
 * Draws a horizontal callout: a fixed-width dark strip with a download icon button, next to a
 * light panel with an optional title and the file extension taken from the URL. Tapping the icon
 * passes the URL, which may be null, to the supplied callback's download handler.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.uikit.R as UiKitR
import com.selrito.mygartner.R

@Composable
fun CallOutBtn(
    title: String? = null,
    url: String? = null,
    callback: CalloutButtonCallback,
    showTitleTextView: @Composable () -> Unit
) {

    val extension = url?.substring(url.lastIndexOf(".")) ?: ""


    // IntrinsicSize.Max sets the row's height to its tallest child. Both child rows then use
    // fillMaxHeight, so the dark strip stretches to match the text panel.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
    ) {
        // The strip is always 80dp wide, and the light panel's weight(1f) takes the remaining
        // width.
        Row(
            modifier = Modifier
                .width(80.dp)
                .fillMaxHeight()
                .background(Color(0xFF0000A9))
                .padding(12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Download icon
            DownloadButton { callback.onDownloadClick(url) }
        }
        // Second row (light area)
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(Color(0xFFEFF2F4))
                .padding(horizontal = 24.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Text Column (Title + Extension)
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                // Title Text
                if (title != null) {
                    // The title is only checked for null here and is never drawn itself; the
                    // caller's composable decides what text appears.
                    showTitleTextView()
                }
                // Extension Text
                Text(
                    text = "($extension)",
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(UiKitR.font.graphik_regular)),
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.sp

                    )
                )
            }
        }
    }
}

/**
 * Shows the UI kit's download icon tinted white, and runs the given lambda on each tap.
 */
@Composable
fun DownloadButton(onDownloadClick : ()-> Unit) {
    IconButton(
        onClick = { onDownloadClick() },
        content = {
            Icon(
                painter = painterResource(UiKitR.drawable.ic_download),
                contentDescription = "Download",
                tint = Color.White
            )
        }
    )
}

/**
 * Draws the app module's offline-download icon in white, with the same "Download" content
 * description as DownloadButton.
 */
private val lambda1: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.download_for_offline), "Download", tint = Color.White)
}
