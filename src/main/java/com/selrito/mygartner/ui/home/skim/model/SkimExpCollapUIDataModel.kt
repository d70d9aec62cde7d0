/*
 * Groups a document, its keyed section contents, an int template map and a table of contents.
 */
package com.selrito.mygartner.ui.home.skim.model

data class SkimExpCollapUIDataModel(
    var document: Document?,
    var documentContent: Map<String, List<SkimDocumentContentUIModel>>?,
    var template: Map<String, Int>?,
    var toc: Toc?
)
