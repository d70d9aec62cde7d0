/*
 * Pairs a required result key with an axe result that may be absent.
 */
package com.deque.networking.models.devtools.serializable

class AxeDevToolsResult(
    val axeResult: AxeResult?,
    val axeDevToolsResultKey: AxeDevToolsResultKey,
)
