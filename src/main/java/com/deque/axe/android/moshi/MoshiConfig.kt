/*
 * Shares one mutable adapter set with every AxeMoshiConfig built here, so adapters added earlier
 * apply to all later serialization.
 */
package com.deque.axe.android.moshi

object MoshiConfig {
    private val extraAdapters = mutableSetOf<Any>()

    fun getAxeMoshiConfig() = AxeMoshiConfig(
        extraAdapters = extraAdapters
    )

    fun <T> prettyPrint(uglyPrint: T, clazz: Class<T>): String {
        // Builds a fresh config per call and indents by two spaces.
        return AxeMoshiConfig(extraAdapters).moshi.adapter(clazz).indent("  ").toJson(uglyPrint)
    }

    fun addAdapters(adapterSet: Set<Any>) {
        extraAdapters.addAll(adapterSet)
    }
}
