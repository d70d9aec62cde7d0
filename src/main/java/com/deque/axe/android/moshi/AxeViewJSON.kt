/*
 * Copies an AxeView tree into a plain data class of strings, flags, sizes and nested copies, so
 * the hierarchy can be held apart from the live AxeView objects. The secondary constructor is the
 * way in: it reads each property once and recurses into children and labeledBy, so one call on the
 * root copies the whole tree.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.AxeView
import com.deque.axe.android.colorcontrast.AxeColor

/**
 * Properties with defaults, such as isEnabled true, visibility 0, empty ignoreRules and empty
 * screenTitle, take those values when the primary constructor omits them; all others must be
 * passed.
 */
internal data class AxeViewJSON(
    val boundsInScreen: AxeRectJSON,
    val className: String?,
    val contentDescription: String?,
    val isAccessibilityFocusable: Boolean,
    val isClickable: Boolean,
    val isEnabled: Boolean = true,
    val isImportantForAccessibility: Boolean,
    val labeledBy: AxeViewJSON?,
    val packageName: String?,
    val paneTitle: String?,
    val text: String?,
    val viewIdResourceName: String?,
    val hintText: String?,
    val value: String?,
    val children: List<AxeViewJSON>,
    val overridesAccessibilityDelegate: Boolean = false,
    val isVisibleToUser: Boolean = true,
    val visibility: Int = 0,
    val measuredHeight: Int = 0,
    val measuredWidth: Int = 0,
    val textColor: AxeColor?,
    val isComposeView: Boolean = false,
    val ignoreRules: Set<String> = emptySet(),
    val axeViewId: String,
    val calculatedProps: Map<String, Any?>? = null,
    val screenTitle: String = ""
) {
    /**
     * Each child becomes its own AxeViewJSON in the same order, and a labeledBy view is copied in
     * full with its subtree, so that node can appear both here and at its own place in the tree.
     */
    constructor(axeView: AxeView) : this(
        boundsInScreen = AxeRectJSON(axeView.boundsInScreen),
        className = axeView.className,
        contentDescription = axeView.contentDescription,

        isAccessibilityFocusable = axeView.isAccessibilityFocusable,
        isClickable = axeView.isClickable,
        isEnabled = axeView.isEnabled,

        isImportantForAccessibility = axeView.isImportantForAccessibility,
        labeledBy = axeView.labeledBy?.let { AxeViewJSON(it) },
        packageName = axeView.packageName,
        paneTitle = axeView.paneTitle,
        text = axeView.text,
        viewIdResourceName = axeView.viewIdResourceName,
        hintText = axeView.hintText,
        value = axeView.value,
        children = axeView.children.map { AxeViewJSON(it) },
        overridesAccessibilityDelegate = axeView.overridesAccessibilityDelegate,
        isVisibleToUser = axeView.isVisibleToUser,
        visibility = axeView.visibility,
        measuredHeight = axeView.measuredHeight,
        measuredWidth = axeView.measuredWidth,
        textColor = axeView.textColor,
        isComposeView = axeView.isComposeView,
        ignoreRules = axeView.ignoreRules,
        axeViewId = axeView.axeViewId,
        calculatedProps = axeView.calculatedProps,
        screenTitle = axeView.screenTitle
    )
}
