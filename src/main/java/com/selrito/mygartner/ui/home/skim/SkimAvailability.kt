/*
 * Decides whether a document opens in the skim screen or the full document reader, and fetches
 * skim availability for documents in the background. checkAvalability first refreshes the per-user
 * eligibility cached on SelritoApplication. It then marks unknown ids as pending in DataStore and
 * requests them in chunks on GlobalScope IO coroutines, whose results processSkimAvlApiResponse
 * writes back. navigate and navigateToReaderSkim later read DataStore and the podcast store to
 * pick a destination: a local broadcast for single-podcast documents, the skim screen, or the
 * reader.
 */
package com.selrito.mygartner.ui.home.skim

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController

import com.fullstory.FS
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.NavGraphVariantCDirections
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Default arguments are evaluated once, when the instance is created, so later Remote Config
 * changes are not seen by this object.
 */
class SkimAvailability @Inject constructor(
    val skimAvailabilityRepository: SkimAvailabilityRepository,
    val context: Context,
    val isDocSkimAvailable: Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean("is_doc_skim_available"),
    val residLimit: Long =
        FirebaseRemoteConfig.getInstance().getLong("skim_doc_availability_limit"),
    val skimEligibleInSeconds: Long =
        FirebaseRemoteConfig.getInstance().getLong("checkSkimEligibleInSeconds"),
    val isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)
) {

    companion object {
        /**
         * Caps how many ids one checkAvalability call requests; ids after the first 100 are left
         * out of that call.
         */
        const val MAX_CHUNKED_SIZE = 100
    }

    /**
     * Check isSkimEligibleForUser
     */
    fun checkIsSkimEligibleForUser() {
        // null means no answer is cached, either never fetched or reset after an empty or failed
        // response, so the API is called.
        if (SelritoApplication.isSkimEligibleForUser == null) {
            checkIsSkimEligible()
        } else {
            SelritoApplication.skimCheckTimeStampInMillis?.let {
                // The cached answer expires after skimEligibleInSeconds; for example, 3600 becomes
                // 3,600,000 ms, after which the cache is cleared and fetched again.
                if (System.currentTimeMillis() - it > skimEligibleInSeconds * 1000) {
                    SelritoApplication.isSkimEligibleForUser = null
                    checkIsSkimEligible()
                }
            } ?: run {
                // No check has been recorded yet: the time of this one is stored.
                SelritoApplication.skimCheckTimeStampInMillis = System.currentTimeMillis()
            }
        }
    }

    /**
     * Call IsSkimEligibilleByUser Api
     */
    fun checkIsSkimEligible() {
        // This runs fire-and-forget, so callers return before the result is stored. The timestamp
        // is written after every attempt, whether it succeeded or failed.
        GlobalScope.launch(Dispatchers.IO) {
            val resource = skimAvailabilityRepository.checkIsSkimEligibleForUser()
            // An empty or failed response leaves the status null (unknown), which checkAvalability
            // does not treat as ineligible.
            if (resource.isSuccess) {
                resource.getOrNull()?.let {
                    SelritoApplication.isSkimEligibleForUser = it.skimmed
                    FS.log(FS.LogLevel.INFO, "User skim eligible status is ${it.skimmed}")
                } ?: kotlin.run {
                    SelritoApplication.isSkimEligibleForUser = null
                }
            } else if (resource.isFailure) {
                SelritoApplication.isSkimEligibleForUser = null
            }
            SelritoApplication.skimCheckTimeStampInMillis = System.currentTimeMillis()
        }
    }

    /**
     * Check Skim Availability for available Resourc IDs
     */
    fun checkAvalability(ids: List<Long>) {
        if (isDocSkimAvailable) {
            // Any refresh this launches is asynchronous, so the check below reads whatever status
            // is already cached.
            checkIsSkimEligibleForUser()
            // Only an explicit false stops the lookup.
            if (SelritoApplication.isSkimEligibleForUser != null && SelritoApplication.isSkimEligibleForUser == false) {
                return
            }
            val resIds = mutableListOf<Long>()
            ids.forEach {
                // Ids never seen before, and ids still null because no answer has arrived, are
                // requested again.
                if (!DataStore.has(it) || DataStore.get(it) == null) {
                    resIds.add(it)
                }
            }

            // For example, 250 ids with residLimit 30 keep the first 100, split as 30, 30, 30 and
            // 10. chunked throws IllegalArgumentException if residLimit is zero or negative.
            val chunkedResidIds =
                if (resIds.size > MAX_CHUNKED_SIZE) resIds.take(
                    MAX_CHUNKED_SIZE
                ).chunked(residLimit.toInt()) else resIds.chunked(residLimit.toInt())

            // Marking ids as null before the request makes DataStore.has true for them, so
            // navigateToReaderSkim routes them to skim while the answer is pending.
            chunkedResidIds.forEach { chunkedIds ->
                initDataStore(chunkedIds)
                GlobalScope.launch(Dispatchers.IO) {
                    val skimAvlResponse =
                        skimAvailabilityRepository.getSkimAvailability(list = chunkedIds)
                    processSkimAvlApiResponse(skimAvlResponse)
                }
            }
        }
    }

    private fun initDataStore(resIds: List<Long>) {
        resIds.forEach {
            DataStore.add(it, null)
        }
    }

    /*
    * Common navigation logic for opening an article
    * */
    fun navigateFromReadArticle(bundle: Bundle, navController: NavController) {
        // resId is 0 if the key is missing; this path skips the podcast check.
        navigateToReaderSkim(navController, bundle, bundle.getLong("resId"))
    }

    /**
     * Common Navigator logic.
     * */
    fun navigate(bundle: Bundle, navController: NavController) {
        val resId = bundle.getLong("resId")
        val docCode = bundle.getString("DOC_CODE", "0")
        val docTitle = bundle.getString("DOC_TITLE", null)
        val addedToFolder = bundle.getBoolean("IS_ADDED_FOLDER", false)
        val source = bundle.getString("source", null)
        val isClickedFromHighlight = bundle.getBoolean("IS_CLICKED_FROM_HIGHLIGHT", false)

        // Highlight clicks always open a document screen and never take the podcast route.
        if (!isClickedFromHighlight) {
            if (isPodcastRoutingAvailable(resId)) {
                // Nothing navigates here; only a receiver registered locally for this action
                // reacts.
                val intent = Intent("PODCAST_ROUTING_RECEIVER")
                intent.putExtra("resId", resId)
                intent.putExtra("isCalledFrom", "PODCAST_PLAY")
                intent.putExtra("isInLibrary", addedToFolder)
                intent.putExtra("DOC_CODE", docCode)
                intent.putExtra("title", docTitle)
                // The source is fixed to podcast, not taken from the bundle.
                intent.putExtra("source", "podcast")
                intent.putExtra(
                    "trackerSource",
                    "full_document"
                )
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            } else {
                navigateToReaderSkim(navController, bundle, resId)
            }
        } else {
            navigateToReaderSkim(navController, bundle, resId)
        }
    }

    fun navigateToReaderSkim(navController: NavController, bundle: Bundle, resId: Long) {
        // Skim is chosen when the remote flag is on and the id is known with value null (pending)
        // or true. A value of false, or an id that is not in the store, opens the reader.
        if (isDocSkimAvailable && DataStore.has(resId) && (DataStore.get(resId) == null || DataStore.get(
                resId
            ) == true)
        ) {
            //Skim Available
            val docType = bundle.getString("docType", null)
            // DOC_URL takes precedence over url; dpv_source falls back to the in-app browser
            // reference.
            val action = NavGraphVariantCDirections.actionGlobalSkimLayout(
                resId,
                bundle.getString("DOC_URL")
                    ?: bundle.getString("url"),
                bundle.getString(
                    "dpv_source",
                    DocumentPageViewSource.IN_APP_BROWSER.ref
                )
            )
            action.setAddedToFolder(bundle.getBoolean("IS_ADDED_FOLDER", false))
            action.setDOCCODE(bundle.getString("DOC_CODE", null))
            action.setAudioUrl(bundle.getString("audio_url", null))
            action.setTitle(bundle.getString("DOC_TITLE", null))
            action.setSource(bundle.getString("source", null))
            action.setDocType(docType)
            action.setPLAYAUDIO(bundle.getBoolean("PLAY_AUDIO", false))
            action.setDisableVideoDisplay(
                bundle.getBoolean("disableVideoDisplay", false)
            )
            // Bundle.getBoolean without a default yields false when the key is absent.
            action.setOFFLINE(bundle.getBoolean("IS_OFFLINE"))
            action.setSHOWLIBRARYADDDIALOG(
                bundle.getBoolean("SHOW_LIBRARY_ADD_DIALOG", false)
            )
            action.setDocTag(bundle.getString("DOC_TAG", null))
            action.setIsCalledFrom(bundle.getString("isCalledFrom", ""))
            action.setHighlightId(bundle.getString("highlightId", null))
            navController.navigate(action)

        } else {
            //Skim Not Available, navigate to the document reader
            val action = NavGraphVariantCDirections.actionGlobalDocReaderLayout(
                resId,
                bundle.getString("DOC_URL")
                    ?: bundle.getString("url")
            )
            // The reader action passes fewer extras: source, docType, isCalledFrom and highlightId
            // are not set.
            action.setAddedToFolder(bundle.getBoolean("IS_ADDED_FOLDER", false))
            action.setDOCCODE(bundle.getString("DOC_CODE", null))
            action.setAudioUrl(bundle.getString("audio_url", null))
            action.setTitle(bundle.getString("DOC_TITLE", null))
            action.setPLAYAUDIO(bundle.getBoolean("PLAY_AUDIO", false))
            action.setDisableVideoDisplay(
                bundle.getBoolean("disableVideoDisplay", false)
            )
            action.setOFFLINE(bundle.getBoolean("IS_OFFLINE"))
            action.setSHOWLIBRARYADDDIALOG(
                bundle.getBoolean("SHOW_LIBRARY_ADD_DIALOG", false)
            )
            action.setDocTag(bundle.getString("DOC_TAG", null))
            navController.navigate(action)
        }
    }


}
