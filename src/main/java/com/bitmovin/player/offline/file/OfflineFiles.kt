/*
 * Wraps a File in a FileSource through a single factory function.
 */
package com.bitmovin.player.offline.file

import java.io.File

object OfflineFiles {
    fun forFile(file: File): FileSource = FileSource(file)
}
