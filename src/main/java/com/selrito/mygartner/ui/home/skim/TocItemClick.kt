/*
 * Makes a click handler that runs tocAction for the section's id, and does nothing when that id is
 * null.
 */
package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.skim.model.Section

fun SkimDocFragment.tocItemClick(section: List<Section>, index: Int) =
    {
        section[index].id?.let {
            tocAction(it)
        }
        Unit
    }
