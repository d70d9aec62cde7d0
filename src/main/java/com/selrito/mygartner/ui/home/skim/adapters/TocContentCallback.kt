/*
 * Declares one composable that an implementer supplies to draw a list of skim document content
 * items with a given modifier.
 */
package com.selrito.mygartner.ui.home.skim.adapters

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel

interface TocContentCallback {
    @Composable
    fun ShowExpCollapSkimContent(
        contentList: List<SkimDocumentContentUIModel>,
        modifier: Modifier
    )
}
