/*
 * Holds an initiative's numeric id and name, and either may be null.
 */
package com.selrito.mygartner.ui.home.skim.model

data class KeyInitiative(
    val id: Int?,
    val name: String?
)
