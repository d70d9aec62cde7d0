/*
 * A view that, while enabled, draws another view's content onto its own canvas in place of its own
 * onDraw.
 */
package com.selrito.uikit.pinchtozoom

import android.content.Context
import android.graphics.Canvas
import android.view.View

class PlaceHolderView : View {

    private var view: View? = null

    constructor(context: Context?) : super(context)
    constructor(view: View) : this(view.context) {
        this.view = view
    }

    override fun onDraw(canvas: Canvas) {
        // Uses the wrapped view's current drawing, not a snapshot, each time this view redraws.
        if (view != null && isEnabled) {
            view!!.draw(canvas)
        } else {
            super.onDraw(canvas)
        }
    }
}
