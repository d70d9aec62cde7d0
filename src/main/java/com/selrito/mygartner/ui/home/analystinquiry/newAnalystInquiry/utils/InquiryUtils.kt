package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

object InquiryUtils {
    /**
     * Copies the picked document into the app's cache under its display name, so it can be sized,
     * checked and uploaded as a file. onProgress gets the copied share (0 to 1) when the size is
     * known.
     */
    @Throws(IOException::class)
    fun uriToFile(context: Context, uri: Uri, onProgress: (Float) -> Unit): File {
        var name = "attachment"
        var size = -1L
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = cursor.getString(it) ?: name }
                cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = cursor.getLong(it) }
            }
        }
        val dir = File(context.cacheDir, "inquiry_attachments").apply { mkdirs() }
        val file = File(dir, File(name).name)
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        input.use { source ->
            file.outputStream().use { target ->
                val buffer = ByteArray(8192)
                var copied = 0L
                while (true) {
                    val read = source.read(buffer)
                    if (read < 0) break
                    target.write(buffer, 0, read)
                    copied += read
                    if (size > 0) onProgress(copied.toFloat() / size)
                }
            }
        }
        return file
    }
}
