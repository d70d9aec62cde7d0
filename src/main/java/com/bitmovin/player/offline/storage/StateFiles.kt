package com.bitmovin.player.offline.storage

import java.io.File

/** A [DownloadState] kept in a file by its name; a missing or unreadable file reads Resumable. */
internal class DownloadStateFile(private val file: File) {
    fun read(): DownloadState =
        runCatching { DownloadState.valueOf(file.readText().trim()) }.getOrDefault(DownloadState.Resumable)

    fun write(state: DownloadState) {
        file.parentFile?.mkdirs()
        file.writeText(state.name)
    }

    fun delete() {
        file.delete()
    }
}

/** A number kept in a file as text; a missing or unreadable file reads 0. */
internal class IntegerFile(private val file: File) {
    fun read(): Int = runCatching { file.readText().trim().toInt() }.getOrDefault(0)

    fun write(value: Int) {
        file.parentFile?.mkdirs()
        file.writeText(value.toString())
    }

    fun delete() {
        file.delete()
    }
}
