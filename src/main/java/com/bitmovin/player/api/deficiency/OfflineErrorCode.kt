/*
 * Codes run from 3000 to 3006. OfflineWarningCode.General also uses 3000, because values are
 * unique only among errors.
 */
package com.bitmovin.player.api.deficiency

/**
 * Errors of offline downloads.
 */
enum class OfflineErrorCode(override val value: Int) : ErrorCode {
    General(3000),
    DownloadFailed(3001),
    InsufficientStorage(3002),
    FileAccessDenied(3003),
    FolderLocked(3004),
    DeadLock(3005),
    NoOptionsAvailable(3006);
}
