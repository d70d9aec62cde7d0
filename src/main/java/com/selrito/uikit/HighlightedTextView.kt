/*
 * A text view that paints a solid rectangle behind each laid-out line of text before drawing the
 * text itself. It also swallows touches while disabled. Every super.draw call is routed through a
 * helper that first asks the FS library whether it is recording this canvas. If it is, the normal
 * draw is skipped.
 */
package com.selrito.uikit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.fullstory.FS
import com.fullstory.instrumentation.FSDraw
import kotlin.math.roundToInt

class HighlightedTextView : AppCompatTextView, FSDraw {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    override fun draw(canvas: Canvas) {
        val layout = layout
        if (layout == null) {
            // Before layout exists there are no line bounds, so only the text is drawn.
            fsSuperDraw_84db8c6113b3f626fff55c5a855426c9(canvas)
            return
        }
        val lineCount = layout.lineCount
        val backgroundRect = Rect()
        val paint = Paint()
        // Fully opaque ARGB literal converted to a signed Int colour.
        paint.color = 0xFFE3F4FB.toInt()
        // Rectangles are drawn first so the text is painted over them.
        for (i in 0 until lineCount) {
            backgroundRect.top = layout.getLineTop(i)
            backgroundRect.left = layout.getLineLeft(i).roundToInt()
            backgroundRect.right = layout.getLineRight(i).roundToInt()
            backgroundRect.bottom =
                layout.getLineBottom(i) - (if (i + 1 == lineCount) 0 else layout.spacingAdd.roundToInt())
            // Layout coordinates start at the text area, so padding is added to match view
            // coordinates.
            backgroundRect.offset(totalPaddingLeft, totalPaddingTop)
            canvas.drawRect(backgroundRect, paint)
        }
        fsSuperDraw_84db8c6113b3f626fff55c5a855426c9(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true while disabled consumes the event, so parents do not receive it.
        return if (!isEnabled) {
            true
        } else {
            super.onTouchEvent(event)
        }
    }

    fun fsSuperDraw_84db8c6113b3f626fff55c5a855426c9(canvas: Canvas) {
        // If FS reports it is recording this draw, the normal drawing is skipped.
        if (FS.isRecordingDraw(this, canvas)) {
            return
        }
        super.draw(canvas)
    }
}
