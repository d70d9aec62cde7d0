/*
 * Reads an opened DataSource into byte arrays and flattens multi-valued header maps. allBytes and
 * read(limit) delegate to private loops over DataSource.read. toIntOr narrows a Long and uses a
 * caller-supplied fallback when it does not fit.
 */
package com.bitmovin.player.network

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DataSource
import java.io.IOException

@get:Throws(IOException::class)
internal val DataSource.allBytes: ByteArray
    get() = readToEnd()

@Throws(IOException::class)
internal fun DataSource.read(limit: Int): ByteArray {
    return readFully(limit)
}

internal val Map<String, List<String>>.headerMap: Map<String, String>
    get() = joinHeaderValues()

/**
 * Example: {"Accept" to ["a", "b"]} becomes {"Accept" to "a,b"}, and an empty value list gives an
 * empty string.
 */
private fun Map<String, List<String>>.joinHeaderValues() = map { it.key to it.value.joinToString(",") }.toMap()

private fun clampToInt(value: Long, or: () -> Int) =
    if (value in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) {
        value.toInt()
    } else {
        or()
    }

// Converts to Int if the value fits, otherwise returns the fallback's result.
fun Long.toIntOr(or: () -> Int): Int = clampToInt(this, or)

@Throws(IOException::class)
private fun DataSource.readToEnd(): ByteArray {
    var bytesRead = 0
    var data = ByteArray(2048)

    while (true) {
        val result = read(data, bytesRead, data.size - bytesRead)
        // The buffer always has free room at this read, because maybeGrow enlarges it as soon as
        // it is full. So the loop ends only at end of input or on a zero-byte read.
        if (result == C.RESULT_END_OF_INPUT || result == 0) {
            return data.sliceArray(0 until bytesRead)
        }
        bytesRead += result

        // Example: once 2048 bytes are read, the full 2048-byte buffer becomes 4096 bytes with its
        // data kept.
        data = data.maybeGrow(bytesRead)
    }
}

// Returns a buffer enlarged by 2048 bytes if it is full, otherwise the buffer itself.
private fun ByteArray.maybeGrow(size: Int): ByteArray =
    if (this.size == size) copyOf(this.size + 2048) else this

@Throws(IOException::class)
private fun DataSource.readFully(length: Int): ByteArray {
    val data = ByteArray(length)
    var totalBytesRead = 0

    while (totalBytesRead < length) {
        val result = read(data, totalBytesRead, length - totalBytesRead)
        if (result == C.RESULT_END_OF_INPUT) break
        totalBytesRead += result
    }

    // If input ends early, the array still has length bytes, and its unread tail stays zero.
    return data
}
