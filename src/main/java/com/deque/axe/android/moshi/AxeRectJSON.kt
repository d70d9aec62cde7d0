/*
 * Copies an AxeRect's four edges into plain Ints, in the order left, right, top, bottom.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.wrappers.AxeRect

/** Serializable copy of an AxeRect. */
internal data class AxeRectJSON(val left: Int, val right: Int, val top: Int, val bottom: Int) {
    constructor(axeRect: AxeRect) : this(axeRect.left, axeRect.right, axeRect.top, axeRect.bottom)
}
