/*
 * Payload tags for adapter item-change notifications, marking listen-availability refreshes.
 */
package com.selrito.mygartner.ui.home.feedv2.util

enum class ChangeType {
    LISTEN_AVAILABILITY
}
