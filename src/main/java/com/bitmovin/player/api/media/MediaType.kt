/*
 * The two kinds of media: audio or video, with no text member.
 */
package com.bitmovin.player.api.media

enum class MediaType {
    Audio,
    Video,
}
