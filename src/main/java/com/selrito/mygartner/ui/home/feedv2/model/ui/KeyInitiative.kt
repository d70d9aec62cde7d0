/*
 * A ranked key initiative feed item; its constructor sets the inherited view type.
 */
package com.selrito.mygartner.ui.home.feedv2.model.ui

import com.selrito.mygartner.ui.home.feedv2.util.ViewType

data class KeyInitiative(
    val kiId: String,
    val rank: Long,
    val kiName: String,
    val sectionTitle:String?,
    val analytics:String,
    override var viewType: ViewType) : BaseItemType()
