/*
 * Fields shared by audio and subtitle tracks; each subclass fixes type through a getter.
 */
package com.bitmovin.player.api.media

abstract class Track {
    abstract val url: String?
    abstract val type: TrackType
    abstract val label: String?
    abstract val id: String
    abstract val isDefault: Boolean
}
