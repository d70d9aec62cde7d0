/*
 * Top-level helpers that store skim and podcast API results in their in-memory stores and answer
 * podcast routing queries.
 */
@file:JvmName("SkimAvailabilityKt")

package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel

import kotlin.Pair
import kotlin.Result

import timber.log.Timber

fun processSkimAvlApiResponse(skimAvlResponse: Result<List<SkimAvailabilityModel>?>) {
    try {
        // Failures and null lists are ignored; exceptions thrown while storing are only logged.
        if (skimAvlResponse.isSuccess) {
            skimAvlResponse.getOrNull()?.let { skimAvlList ->
                DataStore.add(skimAvlList)
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun processPodcastAvlApiResponse(podcastModel: List<PodcastListModel>?) {
    podcastModel?.let {
        try {
            // Replaces the whole store; a null list leaves it unchanged.
            PodcastDataStore.clear()
            PodcastDataStore.add(it)
            it.forEach { model ->
                Pair(model, model.episodes)
            }

        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

fun isPodcastRoutingAvailable(resId: Long): Boolean {
    return PodcastDataStore.get(resId)?.podcast?.let {
        // True only when the entry has exactly one podcast.
        it.size == 1
    } == true
}
