/*
 * Emits all feeds as sections: each feed list is switch-mapped through transformFeedToSection, and
 * that LiveData becomes the emitter's source.
 */
package com.selrito.mygartner.ui.home.feedv2.domain

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.switchMap
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section

internal suspend fun ObserveAllSection.emitAllFeeds(
    emitter: LiveDataScope<List<Section>>,
) {

    feedRepository.getAllFeeds().switchMap {
        transformFeedToSection(it)
    }.also {
        emitter.emitSource(it)
    }
}
