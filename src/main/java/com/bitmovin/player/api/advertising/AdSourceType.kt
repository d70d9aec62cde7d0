/*
 * Names the kind of ad source that an AdSource's tag belongs to.
 */
package com.bitmovin.player.api.advertising

enum class AdSourceType {
    Ima,
    Progressive,
    Unknown,
}
