/*
 * Routes skim navigation and availability checks to a SkimAvailability built from the given
 * repository and context. Each call builds a fresh SkimAvailability, so nothing is kept between
 * calls.
 */
package com.selrito.mygartner.ui.home.skim

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository

class SkimNavigationImplementation {
    fun navigate(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context?,
        bundle: Bundle,
        navController: NavController
    ) {
        // With a null context nothing is built and no navigation takes place.
        context?.let {
            SkimAvailability(skimAvailabilityRepository, it).navigate(bundle, navController)
        }
    }

    fun checkSkimAvailability(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context?,
        ids: List<Long>
    ) {
        context?.let {
            // An empty id list skips the check, so no SkimAvailability is created.
            if (ids.isNotEmpty())
                SkimAvailability(skimAvailabilityRepository, it).checkAvalability(ids)
        }
    }

    /**
     * Needs no context or repository; the possibly null response goes straight to
     * processPodcastAvlApiResponse.
     */
    fun checkPodcastAvailability(apiResponse: List<PodcastListModel>?) {
        processPodcastAvlApiResponse(apiResponse)
    }

    fun navigateFromReadArticle(
        skimAvailabilityRepository: SkimAvailabilityRepository,
        context: Context?,
        bundle: Bundle,
        navController: NavController
    ) {
        context?.let {
            SkimAvailability(skimAvailabilityRepository, it).navigateFromReadArticle(
                bundle,
                navController
            )
        }
    }
}
