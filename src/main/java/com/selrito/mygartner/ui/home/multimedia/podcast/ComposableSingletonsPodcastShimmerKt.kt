/*
 * Holds two fixed composable item lambdas for lazy lists, each drawing one ShimmerItem with the
 * same colour and other arguments.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.selrito.mygartner.R

// Placeholder shimmer items shown while podcast lists load.
object `ComposableSingletons$PodcastShimmerKt` {

    internal val lambda_1: @Composable LazyItemScope.(Int) -> Unit = {
        ShimmerItem(0.6f, false, 285.dp, 122.dp, 0.dp, 0.dp, R.color.line_partition_color)
    }

    /**
     * Differs from lambda_1 only in its two leading dp values, 180 and 180 instead of 285 and 122,
     * and ignores the item index.
     */
    internal val lambda_2: @Composable LazyItemScope.(Int) -> Unit = {
        ShimmerItem(0.6f, false, 180.dp, 180.dp, 0.dp, 0.dp, R.color.line_partition_color)
    }
}
