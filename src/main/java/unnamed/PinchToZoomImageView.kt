/*
 * Hosts PinchToZoomFrameLayout in Compose. The view fills the available space at a 1.77
 * width-to-height ratio and is clipped to 6 dp rounded corners.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun PinchToZoomImage(url: String, onClick: () -> Unit = {}, position: Int) {
    // url and onClick are read only inside the factory, which runs when the view is created.
    AndroidView(factory = { context ->
        PinchToZoomFrameLayout(context, position).apply {
            setImageUrl(url)
            setOnClickListener { onClick() }
        }
    }, modifier = Modifier
        .fillMaxSize()
        .aspectRatio(1.77f)
        .clip(RoundedCornerShape(6.dp)))
}
