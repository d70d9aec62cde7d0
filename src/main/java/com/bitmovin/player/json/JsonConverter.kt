package com.bitmovin.player.json

import com.google.gson.Gson

/** The player's JSON conversion (licence and impression requests, events for the web UI). */
object JsonConverter {
    val gson: Gson = Gson()

    val instance: Gson get() = gson
}
