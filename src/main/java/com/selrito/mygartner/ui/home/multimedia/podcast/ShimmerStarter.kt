/*
 * Stateless callback that starts the shimmer animation on whichever layout it receives.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import com.facebook.shimmer.ShimmerFrameLayout

object ShimmerStarter : Function1<ShimmerFrameLayout, Unit> {
    override fun invoke(layout: ShimmerFrameLayout) {
        layout.startShimmer()

    }
}
