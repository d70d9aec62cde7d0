package com.deque.networking.models.devtools.serializable

import com.deque.axe.android.AxeView
import com.deque.axe.android.constants.Constants

/**
 * Event information
 *
 * @property eventType          type of ui event triggered
 * @property packageName        package name of the app view interacting with
 * @property id                 hash code of view interacting with
 * @property eventTypeName      name of the event type triggered
 */
data class AxeEvent(
    @JvmField @Transient val eventType: Int = 0,
    @JvmField val packageName: String? = null,
    @JvmField @Transient val axeView: AxeView? = null,
    @JvmField val id: Int,
    @JvmField val eventTypeName: String = Constants.getEventTypeName(eventType) ?: ""
)
