/*
 * Turns a two-argument key function over a section list into an index-to-key function that passes
 * the index and its section.
 */
package com.selrito.mygartner.ui.home.skim.component

import com.selrito.mygartner.ui.home.skim.model.Section

class SectionKeyTwo(
    val key: (Int, Section) -> Any,
    val items: List<Section>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
