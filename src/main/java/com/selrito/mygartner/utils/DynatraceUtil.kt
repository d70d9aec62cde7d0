/*
 * Sends custom monitoring events to Dynatrace, and only does so while the remote-config flag
 * dynatraceCustomLoggingEnabled is true, checked on each call. Named user actions are opened
 * lazily with Dynatrace.enterAction and cached in one shared map by action name. Repeated
 * logAction or logActionSSLPinningFailure calls with the same name therefore report values and
 * errors into the same open action, until close leaves it and drops it from the map.
 * logSingleError reports directly to Dynatrace without any action. The nested interfaces only hold
 * string constants for action, error and value names.
 */
package com.selrito.mygartner.utils

import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.HashMap
import kotlin.jvm.JvmStatic

object DynatraceUtil {

    /**
     * Open actions keyed by action name, shared by both log methods and close. When enterAction
     * returns null, that null is stored, so the key stays present. Later calls with that name then
     * reuse the null instead of retrying, until close removes the entry.
     */
    private val map = HashMap<String, DTXAction?>()

    /**
     * Chooses whether a call reports the value as a named value or as an error.
     */
    enum class Type {
        ERROR, VALUE
    }

    @JvmStatic
    fun logAction(
        actionName: String,
        name: String?,
        value: Any?,
        type: Type
    ) {
        // The flag is read on every call, so a changed config value applies to the next log call.
        // When it is false, nothing is reported and no action is opened or cached.
        if (!FirebaseRemoteConfig.getInstance().getBoolean("dynatraceCustomLoggingEnabled")) {
            return
        }
        // Uses containsKey instead of a null check on get, so a cached null action is reused
        // rather than entering a new action each time.
        val action = if (map.containsKey(actionName)) {
            map[actionName]
        } else {
            val dynaAction: DTXAction? = Dynatrace.enterAction(actionName)
            map[actionName] = dynaAction
            dynaAction
        }
        when (type) {
            // Calling toString on a null value gives the string "null", so a null value is still
            // reported rather than skipped.
            Type.VALUE -> action?.reportValue(name, value.toString())
            Type.ERROR -> {
                // Throwables and Ints go to the matching reportError overloads. Anything else,
                // including null, is wrapped in an Exception whose message is its string form; for
                // example, the String "timeout" becomes Exception("timeout").
                when (value) {
                    is Throwable -> action?.reportError(name, value)
                    is Int -> action?.reportError(name, value)
                    else -> action?.reportError(name, java.lang.Exception(value.toString()))
                }
            }
        }
    }


    /**
     * Behaves the same as logAction, with the same flag check and the same shared map. An action
     * opened here can be reported to through logAction, or ended through close, using the same
     * name.
     */
    @JvmStatic
    fun logActionSSLPinningFailure(
        actionName: String,
        name: String?,
        value: Any?,
        type: Type
    ) {
        if (!FirebaseRemoteConfig.getInstance().getBoolean("dynatraceCustomLoggingEnabled")) {
            return
        }
        val action = if (map.containsKey(actionName)) {
            map[actionName]
        } else {
            val dynaAction: DTXAction? = Dynatrace.enterAction(actionName)
            map[actionName] = dynaAction
            dynaAction
        }
        when (type) {
            Type.VALUE -> action?.reportValue(name, value.toString())
            Type.ERROR -> {
                when (value) {
                    is Throwable -> action?.reportError(name, value)
                    is Int -> action?.reportError(name, value)
                    else -> action?.reportError(name, Exception(value.toString()))
                }
            }
        }
    }

    fun logSingleError(
        errorName: String,
        value: Any
    ) {
        if (!FirebaseRemoteConfig.getInstance().getBoolean("dynatraceCustomLoggingEnabled")) {
            return
        }
        when (value) {
            is Throwable -> Dynatrace.reportError(errorName, value)
            is Int -> Dynatrace.reportError(errorName, value)
            else -> Dynatrace.reportError(errorName, java.lang.Exception(value.toString()))
        }
    }

    /**
     * Leaves the cached action and removes its entry, so the next log call with this name opens a
     * fresh action. This method ignores the remote-config flag. A name that is not in the map, or
     * that maps to null, changes nothing.
     */
    @JvmStatic
    fun close(name: String) {
        val dtxAction = map.get(name)
        dtxAction?.leaveAction()
        map.remove(name)
    }

    /**
     * Each nested interface only groups string constants in its companion object, for use as
     * action, error or value names with the methods above.
     */
    interface HomeFeed {
        companion object {
            const val FEED_RENDER = "Render HomeFeed"
            const val MANAGE_KI_RENDER = "Render ManageKI"
            const val SHOWALL_KI_PHONE_RENDER = "Render showAllKIPhone"
            const val SHOWALL_KI_TABLET_RENDER = "Render showAllKITablet"
            const val SECTION_API_FAILURE = "sectionAPIFailure"
            const val SECTION_APIS_FAILED = "section api's failed"
            const val HOME_FEED_FAILURE = "homeFeedFailure"
            const val HOME_FEED_CONFERENCE_CARD = "homeFeedConferenceCard"
        }
    }

    interface HomeActivity {
        companion object {
            const val NAVIGATION_ERROR = "Error Navigation"
            const val NAVIGATION = "Navigation HomeActivity"
        }
    }


    interface ConferenceList {
        companion object {
            const val CONFERENCE_LIST_RENDER = "Render Conferences"
        }
    }

    interface WebinarList {
        companion object {
            const val WEBINAR_LIST_RENDER = "Render Webinars"
        }
    }

    interface Ppt {
        companion object {
            const val PPT_ATTACHMENT_NOT_FOUND = "ppt_attachment_not_found"
            const val PPT_METADATA_API_FAILED = "ppt_metadata_api_failed"
            const val PPT_IMAGES_NOT_FOUND = "ppt_images_not_found"
            const val PPT_URL_NOT_FOUND = "ppt_url_not_found"
        }
    }

    interface Saved {
        companion object {
            const val SAVED_RENDER = "Render Saved"
            const val ACTION_SAVED_PPTFAILED = "savedPptFailed"
            const val ACTION_RECENTLY_SAVED_PPTFAILED = "recentlySavedPptFailed"
        }
    }

    interface Skim {
        companion object {
            const val SKIM_RENDER = "Render Skim"

            /**
             * By prefix, Action_ constants name actions, Error_ constants name reported errors,
             * and Value_ constants name reported values.
             */
            const val Action_SkimParserFailure = "skimParserFailure"
            const val Action_SkimEmptyData = "skimEmptyData"
            const val Action_SkimContentApiFailure = "skimContentApiFailure"
            const val Action_SkimUnsupportedType = "skimUnsupportedType"
            const val Action_SkimUnsupportedContentType = "skimUnsupportedContentType"
            const val Action_SkimUnsupportedContentSubType = "skimUnsupportedContentSubType"
            const val Error_SkimParserError = "skimParserError"
            const val Error_SkimApiError = "skimApiError"

            const val Value_Type = "type"
            const val Value_IsUserEligible = "isUserEligible"
            const val Value_IsDocumentSkimAvailable = "isDocumentSkimAvailable"
            const val Value_DocumentID = "documentID"
            const val Value_unsupportedContentType = "unsupportedContentType"
            const val Value_EndPoint = "endPoint"
            const val Value_StatusCode = "statusCode"
            const val Value_ParentType = "parentType"

            /**
             * Several constants repeat the same string under another name. For example,
             * ACTION_SKIM_PPT_FAILED and Action_skimPptFailed are both "skimPptFailed", so either
             * one reaches the same cached action in the map.
             */
            const val ACTION_SKIM_PPT_FAILED = "skimPptFailed"
            /**
             * Same string as Ppt.PPT_ATTACHMENT_NOT_FOUND, so the two are indistinguishable once
             * reported.
             */
            const val PPT_ATTACHMENT_NOT_FOUND = "ppt_attachment_not_found"
            const val PPT_NO_IMAGES_FOUND = "no_images_found"
            const val PPT_LINK_UNEXPECTEDLY_NULL = "ppt_link_unexpectedly_null"
            const val PPT_METADATA_CALL_FAILED = "metadata_call_failed"
            const val Action_skimPptFailed = "skimPptFailed"
            const val pptMetadataCallFailed = "metadata_call_failed"
            const val ppt_attachment_not_found = "ppt_attachment_not_found"
            const val ppt_no_images_found = "no_images_found"
        }
    }

    interface SavedDocumentList {
        companion object {
            const val SAVED_DOCUMENT_LIST_RENDER = "Render SavedFolderDocs"
        }
    }

    interface Activity {
        companion object {
            const val PAST_ACTIVITY_RENDER = "Render PastActivity"
            const val UPCOMING_ACTIVITY_RENDER = "Render UpcomingActivity"
        }
    }

    interface MultimediaHub {
        companion object {
            const val VIDEO_RENDER = "Render MMHubVideo"
            const val PODCAST_RENDER = "Render MMHubPodcast"
            const val PODCAST_DETAIL_RENDER = "Render PodcastDetail"
        }
    }

    interface InAppNotification {
        companion object {
            const val IN_APP_NOTIFICATION_RENDER = "Render InAppNotifications"
        }
    }

    interface ZoomWebinar {
        companion object {
            const val Action_ZoomJWTAPIFailure = "zoomJWTAPIFailure"
            const val Action_ZoomSDKAuthFailure = "zoomSDKAuthFailure"

            const val Error_ZoomJwtError = "zoomJwtError"
            const val Error_ZoomSdkError = "zoomSdkError"
        }
    }

    interface Highlight {
        companion object {
            const val Action_SaveHighlightApiFailure = "saveHighlightFailure"
            const val Action_DeleteHighlightApiFailure = "deleteHighlightFailure"
            const val Action_FetchHighlightApiFailure = "fetchHighlightFailure"
            const val Action_HighlightNotFoundInSkim = "highlightNotFoundInSkim"

            const val Error_FetchHighlightApiError = "fetchHighlightError"
            const val Error_DeleteHighlightApiError = "deleteHighlightError"
            const val Error_SaveHighlightApiError = "saveHighlightError"

            const val Value_ResId = "resId"
            const val Value_HighlightText = "highlightText"
            const val Value_HighlightId = "highlightId"
            /**
             * Same string as Skim.Value_StatusCode.
             */
            const val Value_StatusCode = "statusCode"
            const val Value_SavingFrom = "savingFrom"
            const val Value_SavingFrom_Skim = "Skim"
            const val Value_SavingFrom_DocReader = "DocReader"
        }
    }

    interface Authenticator {
        companion object {
            const val REQUEST = "request"
            const val TOKEN_REFRESH_CALLED = "tokenRefreshCalled"
            const val TOKEN_REFRESH_FAILURE = "tokenRefreshFailure"
            const val REFRESH_TOKEN_FAILED = "refreshTokenFailed"
        }
    }

    interface SSLFailure {
        companion object {
            const val ACTION_SSLFAILURE = "SSLPinningFailed"
            const val VALUE_SSLFAILURE = "SSLPinningFailureReason"
            const val VALUE_SSLFAILURE_PINNED_CERTIFICATE = "PinnedCertificate"
            const val VALUE_SSLFAILURE_PINNED_SERVER1 = "ServerCert1"
            const val VALUE_SSLFAILURE_PINNED_SERVER2 = "ServerCert2"
            const val VALUE_SSLFAILURE_PINNED_SERVER3 = "ServerCert3"
            const val VALUE_SSLFAILURE_PINNED_HOST_NAME = "PinnedHOSTNAME"
            const val VALUE_SSLFAILURE_HOST = "host"
        }
    }

    interface Offline {
        companion object {
            const val ACTION_OFFLINE_DOWNLOAD = "offlineDownload"
            const val VALUE_OFFLINE_DOWNLOAD_FAILURE = "downloadFailure"
        }
    }
}
