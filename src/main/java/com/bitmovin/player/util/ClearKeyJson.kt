package com.bitmovin.player.util

import com.bitmovin.player.api.drm.ClearKeyConfigEntry
import org.json.JSONObject

/** A JSON Web Key of the ClearKey licence response; the entry's own key id wins over [kid]. */
fun ClearKeyConfigEntry.toJson(kid: String): JSONObject = JSONObject().apply {
    put("kty", "oct")
    put("k", key)
    put("kid", this@toJson.kid ?: kid)
}
