/*
 * Renders a white card with an optional title, then a row holding an optional 100dp image beside
 * caller-supplied content. A flag in the uiTemplate map switches on a left border line and widens
 * the left padding to match. The border is drawn by the leftBrder modifier extension.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.selrito.mygartner.ui.home.skim.model.UiComponentSupportedStyling
import com.selrito.mygartner.R
import com.selrito.uikit.R as UiKitR

private val lambda1: @Composable () -> Unit = {}

@Composable
fun FeatureRegion(
    imageRequest: ImageRequest?,
    title: String?,
    altText: String?,
    uiTemplate: HashMap<String, Any>? = null,
    content: @Composable () -> Unit = {}
) {
    // Looked up under the BORDER styling key. A null map, a missing key or a non-Boolean value all
    // give true, so the border shows unless the template sets it to false.
    val border = uiTemplate?.get(UiComponentSupportedStyling.BORDER.styling) as? Boolean ?: true

    val borderColor = Color(0xFFEFF2F4)
    val borderWidth = 4.dp


    // The extra 36dp when bordered keeps the content clear of the 4dp line. Without a border, the
    // content starts at the card's left edge.
    val leftPadding = if (border) 36.dp else 0.dp
    val rightPadding = 24.dp
    val paddingTop = 16.dp
    val paddingBottom = 0.dp

    // padding(Dp) insets all four sides, so this box pads by 16dp on every side, not only the top.
    Box(
        modifier = Modifier.fillMaxWidth().padding(paddingTop),
    ) {

        // The border follows background in the chain, so the line paints over the white fill. The
        // inner padding comes last, so it insets the children but not the background or the line.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .then(
                    if (border) {
                        Modifier.leftBrder(
                            color = borderColor,
                            width = borderWidth
                        )
                    } else {
                        Modifier
                    }
                )
                .wrapContentHeight()
                .padding(
                    start = leftPadding,
                    top = paddingTop ,
                    end = rightPadding,
                    bottom = paddingBottom
                )
        ) {
            // Null and empty titles are both skipped. The 10dp spacer below is still added in
            // either case.
            if (!title.isNullOrEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 10.dp),

                    style = TextStyle(
                        color = colorResource(R.color.black),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(
                            Font(
                                UiKitR.font.graphik_medium,
                                weight = FontWeight.Medium
                            )
                        ),
                        lineHeight = 30.sp
                    ),

                    )
            }
            Spacer(Modifier.size(10.dp))


            Row(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White),
            ) {
                // The image and its trailing spacer appear only with a non-null request. The 12dp
                // end padding plus the 12dp spacer leave a 24dp gap before the content.
                if (imageRequest != null) {
                    AsyncImage(
                        model = imageRequest,
                        contentDescription = altText,
                        modifier = Modifier
                            .padding(top = 10.dp, end = 12.dp)
                            .width(100.dp)
                            .height(100.dp),

                        contentScale = ContentScale.Fit
                    )
                    Spacer(Modifier.size(12.dp))
                }

                // Wrapping content in a Column stacks anything it emits vertically within the row.
                Column(modifier = Modifier) {
                    content()
                }
            }
        }
    }
}

// Draws a vertical line of the given color and width along the left edge, over the content.
fun Modifier.leftBrder(color: Color, width: Dp): Modifier = this.drawWithContent {
    // Content is drawn first, so the line that follows paints on top of it.
    drawContent()
    // The stroke is centred on x = 0, so half its width falls left of the bounds; a 4dp line shows
    // 2dp inside.
    drawLine(
        color = color,
        start = Offset(0f, 0f),
        end = Offset(0f, size.height),
        strokeWidth = width.toPx()
    )
}
