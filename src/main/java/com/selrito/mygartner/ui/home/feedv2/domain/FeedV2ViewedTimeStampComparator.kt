/*
 * Orders FeedV2 items by ascending viewedTimeStamp, using compareValues, so earlier-viewed feeds
 * sort first.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2

class FeedV2ViewedTimeStampComparator: Comparator<FeedV2> {

    override fun compare(f1: FeedV2, f2: FeedV2): Int = compareValues(f1.viewedTimeStamp, f2.viewedTimeStamp)

}
