package com.deque.axe.android.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/** The Moshi instance for the engine's JSON, with the adapters added through MoshiConfig. */
class AxeMoshiConfig(extraAdapters: Set<Any>) {
    val moshi: Moshi = Moshi.Builder().apply {
        extraAdapters.forEach { if (it is JsonAdapter.Factory) add(it) else add(it) }
    }.build()
}
