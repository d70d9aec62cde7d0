/*
 * Validates the player license asynchronously and keeps the outcome. Each refresh launches a
 * coroutine on the owned scope that builds a request from the playlist state, waits, posts it as
 * JSON and routes the result. A GenericSourceError carries the server response, which grants or
 * denies, while an IoSourceError, produced when the post throws, grants. Other results leave the
 * status unchanged. getLicenseStatus reads the shared status field, and dispose cancels the scope,
 * stopping any pending refresh.
 */
package com.bitmovin.player.license

import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.AnalyticsLicenseData
import com.bitmovin.player.api.event.data.LicenseData
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.json.JsonConverter
import com.bitmovin.player.playback.HttpClient
import com.bitmovin.player.playback.MimeType
import com.bitmovin.player.playback.PlaylistState
import com.bitmovin.player.playback.SourceError
import com.bitmovin.player.util.ScopeProvider
import com.bitmovin.player.util.TimeUtils
import java.net.URL
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LicenseService(
    scopeProvider: ScopeProvider,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val configService: PlaylistState,
    private val deficiencyService: DeficiencyService,
    private val httpService: HttpClient,
) : LicenseManager {
    private val scope = scopeProvider.createScope()

    /**
     * Remains Pending until a refresh produces Granted or Denied; nothing resets it afterwards.
     */
    private var licenseState: LicenseStatus = LicenseStatus.Pending

    /**
     * Fallback grant used when the request could not be sent; the analytics data is null because
     * no response exists.
     */
    private fun grant() {
        licenseState = LicenseStatus.Granted
        eventEmitter.emit(PlayerEvent.LicenseValidated(LicenseData(AnalyticsLicenseData(null))))
    }

    override fun dispose() {
        scope.cancel()
    }

    /**
     * Each call starts an independent coroutine, so overlapping calls each update the status and
     * the last to finish decides it.
     */
    override fun refresh() {
        scope.launch {
            val request = LicenseRequest().apply {
                setDomain(configService.getManifestUrl())
                setKey(configService.getTitle())
                setVersion(configService.getMimeType())
            }

            // Wait for the configured licensing delay, capped by the value taken from the config service.
            val licenseDelay = minOf(
                configService.getPlayerConfig().licensingConfig.delay.toLong(),
                TimeUtils.toMillis(configService.getStartTime())
            )
            delay(licenseDelay)
            // Request failures do not throw here: sendLicenseRequest turns any exception from the
            // post into an IoSourceError.
            val result = sendLicenseRequest(request)

            when (result) {
                is SourceError.GenericSourceError -> {
                    // The error message is read as the JSON response body and mapped onto
                    // LicenseResponse.
                    val response = JsonConverter.gson.fromJson(result.message, LicenseResponse::class.java)
                    handleLicenseResponse(response)
                }

                is SourceError.IoSourceError -> {
                    grant()
                }

                else -> {}
            }
        }
    }

    override fun getLicenseStatus(): LicenseStatus {
        return licenseState
    }

    private suspend fun sendLicenseRequest(request: LicenseRequest): SourceError {
        return runCatching {
            httpService.post(
                URL(configService.getSourceUrl()),
                MimeType.Json,
                body = JsonConverter.gson.toJson(request),
                timeoutMillis = configService.getRetryCount().toLong()
            )
        }.getOrElse {
            // Logs the cause and reports the failure as an IoSourceError, which refresh treats as
            // a grant.
            LicenseLogger.getLogger().warn("Could not send license request. Cause: ", it)
            SourceError.IoSourceError()
        }
    }

    private fun handleLicenseResponse(response: LicenseResponse) {
        // A granted response forwards its analytics data in the event; a denial instead reports
        // LicenseAuthenticationFailed with the server message through the deficiency service.
        if (response.isGranted()) {
            licenseState = LicenseStatus.Granted
            val licenseData = LicenseData(AnalyticsLicenseData(response.getAnalytics()))

            eventEmitter.emit(PlayerEvent.LicenseValidated(licenseData))
        } else {
            licenseState = LicenseStatus.Denied
            deficiencyService.emitError(PlayerErrorCode.LicenseAuthenticationFailed, response.getMessage())
        }
    }
}
