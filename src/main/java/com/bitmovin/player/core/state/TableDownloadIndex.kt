/*
 * Download index whose table name is quoted with sqlEscapeString after construction; for example,
 * my'table becomes 'my''table'.
 */
package com.bitmovin.player.core.state

import android.database.DatabaseUtils
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.offline.DefaultDownloadIndex

internal class TableDownloadIndex(databaseProvider: DatabaseProvider, tableName: String) : DefaultDownloadIndex(databaseProvider, tableName) {
    init {
        this.tableName = DatabaseUtils.sqlEscapeString(tableName)
    }
}
