/*
 * Composable extension on ConstraintLayoutScope, so it can only be called inside a
 * ConstraintLayout. It creates three references and chains image, title and date downward from the
 * parent's top, with 8dp between image and title and 16dp between title and date.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.selrito.mygartner.R

/**
 * The image layout of a recommended-by-author card: the document image on top, the title under
 * it (at most titleMaxLine lines) and the date at the bottom, in the same text styles as the
 * text-only layout.
 */
@Composable
fun ConstraintLayoutScope.ConstraintLayoutContent(
    titleMaxLine: Int,
    context: Context?,
    imageUrl: String,
    title: String,
    date: String
) {
    // Destructuring createRefs gives exactly the three references used below, and each constrainAs
    // call needs its own.
    val (image, titleRef, dateRef) = createRefs()
    // With a Context, Coil receives an ImageRequest built for imageUrl; with a null context the
    // raw URL string is the model instead. The 16:9 crop spans the full width, so a 360dp-wide
    // card gets an image 202.5dp tall.
    AsyncImage(
        model = context?.let { ImageRequest.Builder(it).data(imageUrl).build() } ?: imageUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        error = painterResource(R.drawable.webinar_static_placeholder),
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
            .constrainAs(image) { top.linkTo(parent.top) }
    )
    Text(
        text = title,
        style = TextStyle(
            color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.graphik_regular)), lineHeight = 26.sp
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = titleMaxLine,
        modifier = Modifier.constrainAs(titleRef) {
            top.linkTo(image.bottom, margin = 8.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // fillToConstraints makes the title exactly as wide as its start and end links allow.
            // Long titles therefore wrap and are ellipsized after titleMaxLine lines instead of
            // spreading past the card.
            width = androidx.constraintlayout.compose.Dimension.fillToConstraints
        }
    )
    Text(
        text = date,
        style = TextStyle(
            color = colorResource(R.color.neutral_product_text), fontSize = 14.sp, fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.graphik_regular)), lineHeight = 20.sp
        ),
        maxLines = 1,
        modifier = Modifier.constrainAs(dateRef) {
            // Only the date's start is linked, so it keeps its own width; maxLines of 1 with the
            // default overflow clips any longer text.
            top.linkTo(titleRef.bottom, margin = 16.dp)
            start.linkTo(parent.start)
        }
    )
}
