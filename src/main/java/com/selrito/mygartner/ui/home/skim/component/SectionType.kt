/*
 * Index-to-type function that reads the section at the index, throwing if out of range, and always
 * returns null.
 */
package com.selrito.mygartner.ui.home.skim.component

import com.selrito.mygartner.ui.home.skim.model.Section

// ✅ types
class SectionType(
    val items: List<Section>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
