/*
 * Table-of-contents click handler: a section without an id is ignored. Otherwise it logs a
 * TOC-click event with an empty Bundle and passes the id to the optional presenter's tocAction.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import android.os.Bundle

import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.skim.model.Section
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter

class SkimTocClick(private val sectionItem: Section,private val context: Context,private val skimCallback: SkimPresenter?): () -> Unit{
    override fun invoke() {
        val sectionId = sectionItem.id
        sectionId?.let {
            Tracker.logEvent(context, "skim_TOC_clicked",Bundle())
            skimCallback?.tocAction(sectionId)
        }
    }
}
