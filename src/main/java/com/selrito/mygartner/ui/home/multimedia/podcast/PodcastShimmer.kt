/*
 * Draws static placeholder layouts for two podcast screens while their content loads: a home-style
 * screen and an episode screen. Both public composables build a white, top-aligned Column of grey
 * Spacer blocks. Block sizes and counts switch on isTablet. Two private helpers draw every block:
 * ShimmerItem draws one block, either stretched to full width or at a fixed size, and
 * ShimmerTitleBar draws a fixed 285 by 20 dp bar. Nothing here holds state or animates; the blocks
 * are plain rectangles, and most are drawn at alpha 0.6.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.R

@Composable
fun CreateShimmerView(isTablet: Boolean) {
    // The Column has no end padding, so right-hand gaps come from each child's paddingEnd and rows
    // can run to the screen edge. fsUnmask marks the whole placeholder tree with the FullStory
    // compose modifier.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.white))
            .padding(
                start = 16.dp, top = 19.dp, end = 0.dp, bottom = 0.dp
            )
            .fsUnmask(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Full-width header block; width is ignored when isFullWidth is true. The 16 dp paddingEnd
        // mirrors the Column's 16 dp start padding, so the block sits centred.
        ShimmerItem(
            alpha = 0.6F,
            isFullWidth = true,
            width = 0.dp,
            height = 39.dp,
            paddingTop = 0.dp,
            paddingEnd = 16.dp,
            bgColor = R.color.login_button_inactive

        )

        // Title bars are spaced only by their top padding, so these two stack with 28 dp and then
        // 36 dp gaps above them.
        ShimmerTitleBar(28.dp)
        ShimmerTitleBar(36.dp)
        LazyRow(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 28.dp,
                    end = 0.dp,
                    bottom = 0.dp
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The count is fixed, so the row overflows the screen and scrolls: 7 × 150 dp plus 6 ×
            // 16 dp gaps gives 1146 dp of content.
            items(7) {
                ShimmerItem(
                    alpha = 0.6F,
                    isFullWidth = false,
                    width = 150.dp,
                    height = 150.dp,
                    paddingTop = 0.dp,
                    paddingEnd = 0.dp,
                    bgColor = R.color.selrito_podcast_grey
                )
            }
        }
        ShimmerTitleBar(44.dp)

        LazyRow(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 28.dp,
                    end = 0.dp,
                    bottom = 0.dp
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {


            // The only square row whose tiles grow on tablets, from 150 dp to 200 dp.
            items(7) {
                ShimmerItem(
                    alpha = 0.6F,
                    isFullWidth = false,
                    width = if (isTablet) 200.dp else 150.dp,
                    height = if (isTablet) 200.dp else 150.dp,
                    paddingTop = 0.dp,
                    paddingEnd = 0.dp,
                    bgColor = R.color.selrito_podcast_grey
                )
            }

        }
        ShimmerTitleBar(44.dp)
        // With three fixed rows, the 410 dp height is divided after spacing: (410 − 2 × 28) / 3 ≈
        // 118 dp per row, which holds each 100 dp block. The top padding sits outside that height
        // because padding comes before height in the chain.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(3),
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 28.dp,
                    end = 0.dp,
                    bottom = 0.dp
                )
                .fillMaxWidth()
                .height(410.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(28.dp)
        ) {


            // Items fill column by column down the three rows: 6 items make 2 columns on a phone,
            // and 12 make 4 on a tablet.
            items(
                if (isTablet) 12 else 6
            ) {
                ShimmerItem(
                    alpha = 0.6F,
                    isFullWidth = false,
                    width = if (isTablet) 320.dp else 285.dp,
                    height = 100.dp,
                    paddingTop = 0.dp,
                    paddingEnd = 0.dp,
                    bgColor = R.color.selrito_podcast_grey
                )
            }

        }
        ShimmerTitleBar(36.dp)
        // This last row keeps the phone size of 150 dp on every device.
        LazyRow(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 28.dp,
                    end = 0.dp,
                    bottom = 0.dp
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(7) {
                ShimmerItem(
                    alpha = 0.6F,
                    isFullWidth = false,
                    width = 150.dp,
                    height = 150.dp,
                    paddingTop = 0.dp,
                    paddingEnd = 0.dp,
                    bgColor = R.color.selrito_podcast_grey
                )
            }
        }


    }

}


/**
 * Draws one placeholder block. Padding comes before size in the modifier chain, so paddingTop and
 * paddingEnd add space outside the block rather than shrinking it. Alpha comes before background,
 * so the colour itself is drawn at the given opacity. bgColor is a color resource id, resolved
 * through colorResource.
 */
@Composable
private fun ShimmerItem(
    alpha: Float,
    isFullWidth: Boolean,
    width: Dp,
    height: Dp,
    paddingTop: Dp,
    paddingEnd: Dp,
    bgColor: Int
) {
    // In the full-width branch, the width argument is unused.
    if (isFullWidth)
        Spacer(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = paddingTop,
                    end = paddingEnd,
                    bottom = 0.dp
                )
                .fillMaxWidth()
                .height(height)
                .alpha(alpha = alpha)
                .background(colorResource(bgColor))

        )
    else
        Spacer(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = paddingTop,
                    end = paddingEnd,
                    bottom = 0.dp
                )

                .size(
                    width = width,
                    height = height
                )
                .alpha(alpha = alpha)
                .background(colorResource(bgColor))

        )
}

/**
 * Unlike ShimmerItem, this bar has no alpha, so it draws at full opacity.
 */
@Composable
private fun ShimmerTitleBar(paddingTop: Dp) {
    // Shared by both shimmer views
    Spacer(
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = paddingTop,
                end = 0.dp,
                bottom = 0.dp
            )

            .size(
                width = 285.dp,
                height = 20.dp
            )
            .background(colorResource(R.color.selrito_podcast_grey))

    )
}

@Composable
fun CreatePodcastEpiosdeShimmer(isTablet: Boolean) {
    // The start padding widens to 32 dp on tablets, and the full-width lines below use a matching
    // paddingEnd to keep equal margins on both sides.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.white))
            .padding(
                start = if (isTablet) 32.dp else 16.dp, top = 20.dp, end = 0.dp, bottom = 0.dp
            )
            .fsUnmask(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerTitleBar(paddingTop = 0.dp)

        // Six pairs of 14 dp lines. The first line of each pair has 28 dp above it and the second
        // 16 dp, so pairs read as paragraphs of two lines.
        repeat(6) {
            ShimmerItem(
                alpha = 0.6F,
                isFullWidth = true,
                width = 0.dp,
                height = 14.dp,
                paddingTop = 28.dp,
                paddingEnd = if (isTablet) 32.dp else 16.dp,
                bgColor = R.color.line_partition_color

            )
            ShimmerItem(
                alpha = 0.6F,
                isFullWidth = true,
                width = 0.dp,
                height = 14.dp,
                paddingTop = 16.dp,
                paddingEnd = if (isTablet) 32.dp else 16.dp,
                bgColor = R.color.line_partition_color

            )
        }


        // Three identical sections, each a title bar followed by a scrolling row. The row's 20 dp
        // bottom padding adds to the next title's 32 dp top padding.
        repeat(3) {
            ShimmerTitleBar(paddingTop = 32.dp)
            LazyRow(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 28.dp,
                        end = 0.dp,
                        bottom = 20.dp
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Phones show 4 tiles of 120 dp: 4 × 120 dp plus 3 × 12 dp gaps gives 516 dp.
                // Tablets show 7 tiles of 150 dp: 7 × 150 dp plus 6 × 12 dp gaps gives 1122 dp.
                items(
                    if (isTablet) 7 else 4
                ) {
                    ShimmerItem(
                        alpha = 0.6F,
                        isFullWidth = false,
                        width = if (isTablet) 150.dp else 120.dp,
                        height = if (isTablet) 150.dp else 120.dp,
                        paddingTop = 0.dp,
                        paddingEnd = 0.dp,
                        bgColor = R.color.selrito_podcast_grey
                    )
                }
            }
        }
    }
}
