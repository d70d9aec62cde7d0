/*
 * Carries one flag that limits issue results to views visible to the user.
 */
package com.deque.networking.models.devtools.serializable

import androidx.annotation.Keep

@Keep
class IssueFilterConf(
    @JvmField val onlyShowResultsVisibleToUser: Boolean
)
