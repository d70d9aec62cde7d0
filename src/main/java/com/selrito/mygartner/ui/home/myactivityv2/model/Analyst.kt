/*
 * Holds a nullable integer id and a nullable name, compared by value as a data class.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class Analyst(
    val id: Int?,
    val name: String?
)
