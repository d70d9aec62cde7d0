/*
 * Runs the covered-view check inherited from HiddenItemFocus only for views that collectViewInfo
 * recorded as INTERACTIVE in the shared viewInfoById map. That type means important for
 * accessibility and clickable.
 */
package com.deque.mobile.devtools.rules

import com.deque.axe.android.constants.AxeImpact
import com.deque.axe.android.wrappers.AxeProps

class HiddenActiveViewFocus: HiddenItemFocus {

    constructor() : this("WCAG 2.0", AxeImpact.CRITICAL.value, "Views that users can interact with must not be covered by other views.", true)

    constructor(standard: String, impact: Int, summary: String, experimental: Boolean) :
        super(standard, impact, summary, experimental)

    override fun isApplicable(axeProps: AxeProps?): Boolean {
        val currentId = axeProps?.get("axeViewId") as String

        val viewInfo = HiddenItemFocus.viewInfoById[currentId]

        // A view with no entry in the map gives a null type, so it is not applicable.
        return super.isApplicable(axeProps) && viewInfo?.type == FocusType.INTERACTIVE
    }
}
