/*
 * Skim flag for one document; null means availability is unknown.
 */
package com.selrito.mygartner.ui.home.skim

data class SkimAvailabilityModel(val resId: Long, val skimAvailable: Boolean?)
