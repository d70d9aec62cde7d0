package com.selrito.mygartner.ui.documenttranslation

/**
 * Default content type for list items: every item gets no specific type.
 */
object DefaultItemContentType : (Any?) -> Any? {
    /**
     * Returning null puts every item under the same default content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
