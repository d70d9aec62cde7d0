/*
 * Holds the config key string for reader actions visibility settings.
 */
package com.selrito.mygartner.ui.common.util

object RemoteConfigKeys {
    const val READER_ACTIONS_VISIBILITY_CONFIG_KEY = "readerActionsVisibility"
}
