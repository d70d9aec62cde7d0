/*
 * Body of an impression post; Gson uses the SerializedName keys, and blocked is Transient, so it
 * stays local.
 */
package com.bitmovin.player.impression

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class ImpressionRequest(
    @SerializedName("version") val version: String,
    @SerializedName("domain") val domain: String,
    @SerializedName("key") val key: String,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("platform") val platform: String,
    @Transient val blocked: Boolean
) {
    /**
     * Serialized along with the constructor fields.
     */
    @SerializedName("type") val type = "android"
}
