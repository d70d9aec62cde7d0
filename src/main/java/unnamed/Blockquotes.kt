/*
 * Draws a padded white card with vertical bars on both sides and centers the caller's content
 * inside it; the bars come from the two drawing modifiers defined below.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Blockquotes(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    // Order matters: the outer 16 dp padding lies outside the background and borders, while the
    // 36/24 dp padding lies inside them and only spaces the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(
                color = Color(0xFFFFFFFF)
            )
            .leftBorder(
                color = Color(0xFFE5EFFA),
                width = 12.dp
            )
            .rightBorder(
                color = Color(0xFFE5EFFA),
                width = 12.dp
            )
            .wrapContentWidth()
            .wrapContentHeight()
            .padding(horizontal = 36.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
    }
}

// Extension to draw a left border
fun Modifier.leftBorder(color: Color, width: Dp): Modifier {
    return this.drawWithContent {
        // The content is drawn first, so the line lands on top of it.
        drawContent()
        // The stroke is centred on x = 0, so half its width falls left of the drawing bounds, over
        // the outer padding.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(0f, size.height),
            strokeWidth = width.toPx()
        )
    }
}

// Extension to draw a right border
fun Modifier.rightBorder(color: Color, width: Dp): Modifier {
    return this.drawWithContent {
        drawContent()
        // Same as leftBorder but at size.width, where half the stroke falls right of the bounds.
        drawLine(
            color = color,
            start = Offset(size.width, 0f),
            end = Offset(size.width, size.height),
            strokeWidth = width.toPx()
        )
    }
}

private val lambda1: @Composable () -> Unit = {}
