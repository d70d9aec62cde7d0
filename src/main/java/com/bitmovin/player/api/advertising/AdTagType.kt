/*
 * Says whether an AdTag's URL serves VAST, VMAP or an unknown format.
 */
package com.bitmovin.player.api.advertising

enum class AdTagType {
    Vast,
    Vmap,
    Unknown,
}
