/*
 * Gives a callback that toggles a table-of-contents entry's selection in the view model, then
 * submits the refreshed tocList to the RecyclerView's ListAdapter, if it has one.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.ui.home.skim.model.TocState

fun SkimDocFragment.tocSelectionHandler(view: RecyclerView): (TocState) -> Unit =
    { tocstate ->

        viewModel.toggleSelectedTocModel(tocstate)
        (view.adapter as? ListAdapter<Any, *>)?.submitList(viewModel.tocList)

    }
