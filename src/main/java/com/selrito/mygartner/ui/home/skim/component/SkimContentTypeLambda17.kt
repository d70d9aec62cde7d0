/*
 * Content type per list index: reads items[index], throwing if out of range, and returns null for
 * every item.
 */
package com.selrito.mygartner.ui.home.skim.component

import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel

internal class SkimContentTypeLambda17(private val items: List<SkimDocumentContentUIModel>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
