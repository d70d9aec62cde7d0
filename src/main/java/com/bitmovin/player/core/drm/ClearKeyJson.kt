/*
 * Reads the first key ID from a ClearKey key request body and builds the key response object from
 * a ClearKeyConfig.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.util.toJson
import com.google.android.exoplayer2.drm.ExoMediaDrm
import org.json.JSONArray
import org.json.JSONObject

/**
 * Decodes the request bytes with the platform default charset and parses them as JSON, so a body
 * that is not JSON throws JSONException. Only the first kids entry is used.
 */
internal fun ExoMediaDrm.KeyRequest.getKeyRequestKid() =
    String(data).let { keyRequestJson ->
        JSONObject(keyRequestJson).run {
            if (has("kids")) {
                getJSONArray("kids").getString(0)
            } else {
                ""
            }
        }
    }

/**
 * Every config entry is serialised with the same kid.
 */
internal fun ClearKeyConfig.toKeyResponseJson(kid: String): JSONObject {
    val clearKeyEntryJson = JSONArray().apply {
        entries.forEach { entry ->
            put(entry.toJson(kid))
        }
    }

    return JSONObject().apply {
        put("type", "temporary")
        put("keys", clearKeyEntryJson)
    }
}
