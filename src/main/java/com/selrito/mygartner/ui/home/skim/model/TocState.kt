/*
 * Holds one table-of-contents entry: an optional title, its content items, and a mutable selection
 * flag that starts false.
 */
package com.selrito.mygartner.ui.home.skim.model

data class TocState(var title: String?, var content: List<SkimDocumentContentUIModel>?, var isSelected: Boolean = false)
