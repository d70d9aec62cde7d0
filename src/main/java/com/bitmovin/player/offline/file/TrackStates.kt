package com.bitmovin.player.offline.file

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException

/**
 * A key that writes itself as its version, its type name and its fields; the [SerializerType] of
 * that name reads it back.
 */
interface StreamKeySerializer<T> {
    @Throws(IOException::class)
    fun write(output: DataOutputStream)

    abstract class SerializerType(val name: String, val version: Int) {
        @Throws(IOException::class)
        abstract fun read(dataInputStream: DataInputStream, version: Int): StreamKeySerializer<*>
    }
}

/**
 * The stored download state (a Download.STATE_* value) of one track: [key] is the track's stream
 * key, [source] the file of a track that is downloaded as a file of its own (the thumbnails).
 */
internal class TrackState(val key: Any?, val state: Int, val source: Any? = null)

/**
 * The file that keeps the track states of a content: a count, then per track its state, whether
 * it is a file track, and its key as its serializer writes it.
 */
class FileSource(private val file: File) {
    fun file(): File = file

    /** Reads the track states; a missing file holds none. A key of no given type fails the read. */
    @Throws(IOException::class)
    internal fun load(vararg types: StreamKeySerializer.SerializerType): Array<TrackState> {
        if (!file.exists()) return emptyArray()
        DataInputStream(file.inputStream().buffered()).use { input ->
            return Array(input.readInt()) {
                val state = input.readInt()
                val isFileTrack = input.readBoolean()
                val version = input.readInt()
                val name = input.readUTF()
                val type = types.firstOrNull { it.name == name } ?: throw IOException("Unknown track key type $name")
                TrackState(type.read(input, version), state, if (isFileTrack) this else null)
            }
        }
    }
}
