/*
 * Once the view finishes a layout pass, expands the sheet's bottom-sheet dialog fully and
 * stretches its container to the activity window's measured height, so the sheet fills the screen.
 */
package com.selrito.mygartner.ui.documenttranslation

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.selrito.mygartner.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetLayoutListener(
    private val view: View,
    private val sheet: TranslateDisclaimerBottomSheet,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregisters first so the resize runs once, not on every later layout pass.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val dialog = sheet.dialog as BottomSheetDialog
        val layout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
        val height = sheet.activity?.window?.decorView?.measuredHeight
        val layoutParams = layout.layoutParams
        // A detached sheet has no activity, so the height falls back to 0.
        layoutParams.height = height ?: 0
        layout.layoutParams = layoutParams
    }
}
