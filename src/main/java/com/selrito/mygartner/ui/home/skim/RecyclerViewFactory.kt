/*
 * Builds a new RecyclerView from the given Context on every call.
 */
package com.selrito.mygartner.ui.home.skim

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

val recyclerViewFactory: (Context) -> RecyclerView =
    { context ->
        RecyclerView(context)
    }
