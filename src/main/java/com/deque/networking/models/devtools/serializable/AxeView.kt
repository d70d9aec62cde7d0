/*
 * Holds a snapshot of one view's properties and, through its children list and labeledBy
 * reference, the tree of views around it, as plain data for serialization.
 */
package com.deque.networking.models.devtools.serializable

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these fields, which reflection-based
 * serializers read by name; children is a var so the subtree can be replaced after construction,
 * and packageName and paneTitle have transient backing fields that such serializers skip.
 */
@Keep
data class AxeView(
    @JvmField val boundsInScreen: AxeRect,
    @JvmField val className: String?,
    @JvmField val contentDescription: String?,
    @JvmField val isAccessibilityFocusable: Boolean,
    @JvmField val isClickable: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val isImportantForAccessibility: Boolean,
    @JvmField var children: List<AxeView>,
    @JvmField val labeledBy: AxeView?,
    @JvmField @Transient val packageName: String? = "",
    @JvmField @Transient val paneTitle: String? = "",
    @JvmField val text: String?,
    @JvmField val viewIdResourceName: String?,
    @JvmField val hintText: String?,
    @JvmField val value: String?,
    @JvmField val overridesAccessibilityDelegate: Boolean,
    @JvmField val isVisibleToUser: Boolean,
    @JvmField val visibility: Int?,
    @JvmField val measuredHeight: Int,
    @JvmField val measuredWidth: Int,
    @JvmField val textColor: String?,
    @JvmField val isComposeView: Boolean = false,
    @JvmField val ignoreRules: Set<String> = emptySet(),
    val axeViewId: String,
    val calculatedProps: Map<String,Any>
)
