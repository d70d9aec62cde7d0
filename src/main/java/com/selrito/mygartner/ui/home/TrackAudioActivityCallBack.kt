/*
 * Declares a callback that passes a device type, a video document, its asset list, a thumbnail
 * string and a subcontent type code to the implementer.
 */
package com.selrito.mygartner.ui.home

import com.selrito.mygartner.ui.home.multimedia.podcast.model.Assets
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc

interface TrackAudioActivityCallBack {
    fun call(
        deviceType: String,
        videoDoc: VideoDoc,
        assets: List<Assets>,
        thumbnail: String,
        subContentTypeCode: Int
    )
}
