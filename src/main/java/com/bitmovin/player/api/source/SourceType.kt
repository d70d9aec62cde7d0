/*
 * Streaming format of a source; SourceConfig.fromUrl picks one from the URL path.
 */
package com.bitmovin.player.api.source

enum class SourceType {
    Dash,
    Hls,
    Smooth,
    Progressive,
}
