package com.bitmovin.player.util

/**
 * Reads an HLS attribute list ("NAME=value,NAME2=\"quoted, value\""): commas inside quotes stay
 * in the value; quoted values lose their quotes.
 */
open class HlsAttributeParser {
    open fun parseAttributes(attributeList: String): Map<String, String> {
        val attributes = linkedMapOf<String, String>()
        var start = 0
        var inQuotes = false
        fun add(entry: String) {
            val separator = entry.indexOf('=')
            if (separator <= 0) return
            attributes[entry.substring(0, separator).trim()] = entry.substring(separator + 1).trim().removeSurrounding("\"")
        }
        attributeList.forEachIndexed { index, char ->
            when {
                char == '"' -> inQuotes = !inQuotes
                char == ',' && !inQuotes -> {
                    add(attributeList.substring(start, index))
                    start = index + 1
                }
            }
        }
        add(attributeList.substring(start))
        return attributes
    }
}
