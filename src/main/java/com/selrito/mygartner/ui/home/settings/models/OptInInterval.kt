/*
 * Wraps one nullable interval string, used in the opt-in interval lists.
 */
package com.selrito.mygartner.ui.home.settings.models

data class OptInInterval(
    val interval: String?
)
