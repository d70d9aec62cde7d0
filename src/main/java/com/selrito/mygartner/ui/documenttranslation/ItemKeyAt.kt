package com.selrito.mygartner.ui.documenttranslation

/**
 * Resolves the key of the item at a given index through the supplied key selector.
 */
class ItemKeyAt<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    /**
     * Index must be inside items, and the selected keys must be unique.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
