package com.bitmovin.player.api.drm

/**
 * One ClearKey key (hex or base64url as the content has it), with its key id if known.
 */
data class ClearKeyConfigEntry(val key: String, val kid: String? = null)
