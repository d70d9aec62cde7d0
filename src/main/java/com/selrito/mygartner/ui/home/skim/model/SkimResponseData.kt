/*
 * Holds a skim response. Every field accepts null, and only componentTemplate is a var that can be
 * reassigned after construction.
 */
package com.selrito.mygartner.ui.home.skim.model

data class SkimResponseData (
    val document: Document?,
    val documentContent: MutableMap<String, FPOverviewKeyFindings>?,
    val tableOfContents: List<TableOfContent>?,
    val template: HashMap<String, Int>?,
    val direction: String?,
    val isTranslated: Boolean?,
    val toc: Toc?,
    var componentTemplate: HashMap<String, HashMap<String, Any>>?,
    val defaultRoles: Map<String, Boolean>?
)
