/*
 * Provides the player's own SQLite database and exposes it to ExoPlayer as a DatabaseProvider. It
 * is opened from the application context, so the helper does not hold on to the context that was
 * passed in. onCreate and onUpgrade do nothing. Only a downgrade acts, and it drops every object
 * listed in sqlite_master.
 */
package com.bitmovin.player.playback.database

import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.util.Log

class InternalDatabaseHelper(context: Context) :
    SQLiteOpenHelper(context.applicationContext, DATABASE_NAME, null, VERSION),
    DatabaseProvider {
    companion object {
        const val DATABASE_NAME = "bitmovin_internal.db"

        private const val VERSION = 1
        private const val TAG = "BitmovinDatabaseProvider"
    }

    /**
     * Issues DROP <type> IF EXISTS <name> for each sqlite_master row. For example, a table row
     * becomes DROP table IF EXISTS name. IF EXISTS keeps an index or trigger that was already
     * removed along with its table from raising an error. A failing statement is logged and the
     * loop continues.
     */
    private fun dropAllTables(database: SQLiteDatabase) {
        database.query(
            "sqlite_master",
            arrayOf("type", "name"),
            null,
            null,
            null,
            null,
            null,
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val type = cursor.getString(0)
                val name = cursor.getString(1)
                // Don't delete the table used for tracking AUTOINCREMENT fields.
                if ("sqlite_sequence" != name) {
                    val sql = "DROP $type IF EXISTS $name"
                    try {
                        database.execSQL(sql)
                    } catch (e: SQLException) {
                        Log.e(TAG, "Error executing $sql", e)
                    }
                }
            }
        }
    }

    /**
     * SQLiteOpenHelper calls this when the stored version is higher than VERSION. Without this
     * override, the default implementation throws.
     */
    override fun onDowngrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {
        // In this case the database version has gone backwards, so all of the tables and their
        // contents are dropped.
        dropAllTables(db)
    }

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {}
}
