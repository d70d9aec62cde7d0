package com.selrito.mygartner.ui.documenttranslation

/**
 * Resolves the content type of the item at a given index through the supplied selector.
 */
class ItemContentTypeAt<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    /**
     * Index must be inside items, or the list access throws.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
