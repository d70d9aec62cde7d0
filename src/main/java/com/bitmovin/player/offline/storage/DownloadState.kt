package com.bitmovin.player.offline.storage

/** Whether the downloads of a content may run (Resumable) or were paused (Suspended). */
enum class DownloadState {
    Resumable,
    Suspended,
}
