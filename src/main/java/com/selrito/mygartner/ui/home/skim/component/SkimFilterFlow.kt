/*
 * Turns a flow of nullable library document maps into a flow of non-null maps.
 */
package com.selrito.mygartner.ui.home.skim.component

import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkimFilterFlow(
    private val source: Flow<Map<Long, LibraryDocuments>?>
) : Flow<Map<Long, LibraryDocuments>> {
    override suspend fun collect(collector: FlowCollector<Map<Long, LibraryDocuments>>) {
        // Each collection collects the source anew, so null emissions are skipped.
        source.collect(SkimFilterCollector(collector))
    }
}
