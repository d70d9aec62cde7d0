/*
 * Adapts a two-argument key function to the lazy list's index-only key lookup by fetching
 * items[index] and passing both along.
 */
package com.selrito.mygartner.ui.home.skim.component

import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel

internal class SkimItemsKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<SkimDocumentContentUIModel>
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key.invoke(index, items[index])
}
