/*
 * Bundles a scan's optional view, device, screenshot, events and metadata. Each mutable field
 * defaults to null.
 */
package com.deque.networking.models.devtools.serializable

data class AxeContext(
    var axeView: AxeView? = null,
    var axeDevice: AxeDevice? = null,
    var screenshot: String? = null,
    var axeEventStream: List<AxeEvent>? = null,
    var axeMetaData: AxeMetaData? = null
)
