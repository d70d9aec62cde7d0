/*
 * Click handler for the translate banner: notifies the reader callback, then logs a tracking
 * event.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import android.os.Bundle

import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface

internal class SkimTranslateClickAction(
    private val readerBaseSkimCallback: ReaderBaseSkimDocInterface?,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // With a null callback only the tracking event below is logged.
        readerBaseSkimCallback?.onTranslatelicked()
        Tracker.logEvent(context, "skim_translate_button", Bundle())
    }
}
