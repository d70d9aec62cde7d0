/*
 * Holds the single issue-filter flag, copied from an IssueFilterConf by the secondary constructor.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.conf.IssueFilterConf

internal data class IssueFilterConfJSON(
    var onlyShowResultsVisibleToUser: Boolean
) {
    constructor(
        issueFilterConf: IssueFilterConf
    ) : this(
        onlyShowResultsVisibleToUser = issueFilterConf.onlyShowResultsVisibleToUser
    )
}
