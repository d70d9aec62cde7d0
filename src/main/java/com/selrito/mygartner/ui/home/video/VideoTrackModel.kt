/*
 * Holds one playable track's key, metadata, title and url; contentType defaults to the video
 * constant unless a caller passes another, such as the audio one.
 */
package com.selrito.mygartner.ui.home.video

data class VideoTrackModel(val contentKey: String?,
                           val metadata: String?,
                           val title: String?,
                           val url: String,
                           val contentType: String= Constants.CONTENT_TYPE_VIDEO)
