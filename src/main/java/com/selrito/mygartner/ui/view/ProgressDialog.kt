/*
 * Builds a new dialog on each call that shows the progress_dialog layout over a transparent window
 * background.
 */
package com.selrito.mygartner.ui.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.selrito.mygartner.R

class ProgressDialog {
    companion object {
        fun progressDialog(context: Context): Dialog {
            val dialog = Dialog(context)
            val view = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null)
            dialog.setContentView(view)
            // Back presses and outside touches cannot close it, so the caller must dismiss it.
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return dialog
        }
    }
}
