/*
 * Network settings; the only one is a request-preprocessing callback, null by default.
 */
package com.bitmovin.player.api.network

data class NetworkConfig(
    var preprocessHttpRequestCallback: PreprocessHttpRequestCallback? = null,
)
