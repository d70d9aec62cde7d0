/*
 * Kind of 360-degree content; None, the VrConfig default, marks a source as not 360-degree.
 */
package com.bitmovin.player.api.vr

enum class VrContentType {
    None,
    SinglePanorama,
}
