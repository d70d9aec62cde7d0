/*
 * Describes a stored result: nested integer counts, tags, device, metadata and an editable name.
 */
package com.deque.networking.models.devtools.serializable

open class AxeDevToolsResultSummary(
    val summary: Map<String, Map<String, Int>>,
    val tags: Set<String>,
    val axeDevice: AxeDevice?,
    val axeMetaData: AxeMetaData?,
    var scanName: String?
) {
    /**
     * Copies references, not contents: the maps, tags and device are shared with the original,
     * while scanName can be reassigned independently.
     */
    constructor(copy: AxeDevToolsResultSummary) : this(
        copy.summary,
        copy.tags,
        copy.axeDevice,
        copy.axeMetaData,
        copy.scanName
    )
}
