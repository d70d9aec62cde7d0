/*
 * Forwards non-null values to the wrapped collector and silently drops every null one.
 */
package com.selrito.mygartner.ui.home.skim.component

import kotlinx.coroutines.flow.FlowCollector

class SkimFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        if (value != null)
            downstream.emit(value)
    }
}
