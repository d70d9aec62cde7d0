/*
 * Holds a resource id with a nullable audio-availability flag, plus an optional content id and
 * audio path.
 */
package com.selrito.mygartner.ui.home.skim.model

data class ListenAvailabilityModel( val resId: Long,
                                    val audioAvailable: Boolean?,
                                    val contentId: String? = null,
                                    val docAudioPath:String? = null)
