package com.selrito.mygartner.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room database of the app. These members are the migration objects that upgrade
 * the database schema from one version to another.
 */
public abstract class MyDatabase extends RoomDatabase {

    /**
     * Direct path from 9 to 12. Room can use a multi-version migration like this one instead of
     * chaining single steps, so its SQL alone must produce the full version-12 schema.
     */
    public static final Migration MIGRATION_9_12 = new Migration(9, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // If any statement throws, setTransactionSuccessful is never reached and
            // endTransaction in the finally block rolls everything back, so the schema is never
            // left half-migrated. The non-exclusive form begins in immediate mode.
            database.beginTransactionNonExclusive();
            try {
                // New INTEGER columns get DEFAULT 0 so that rows already present read 0 instead of
                // NULL. Adding a column that already exists fails with a duplicate-column error,
                // so this migration only works on a schema that lacks it.
                database.execSQL("ALTER TABLE LoginRequest " + " ADD COLUMN login_type INTEGER default 0;");
                // Feed is emptied before its new column is added, so afterwards the table holds no
                // rows written under the older schema.
                database.execSQL("DELETE FROM Feed");
                database.execSQL("ALTER TABLE Feed " + " ADD COLUMN playbackState INTEGER default 0;");
                // IF NOT EXISTS leaves any existing table of this name untouched, even if its
                // columns differ. Room then checks the resulting schema against its entities and
                // fails the upgrade if they disagree.
                database.execSQL("CREATE TABLE IF NOT EXISTS `PlaybackModel` (`playbackId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resId` INTEGER NOT NULL, `docCode` INTEGER NOT NULL, `title` TEXT NOT NULL, `album` TEXT, `artist` TEXT, `url` TEXT, `type` TEXT NOT NULL, `createdDate` INTEGER NOT NULL default CURRENT_TIMESTAMP)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `DocumentConsumption` (`resId` INTEGER PRIMARY KEY NOT NULL, `scrollPercent` INTEGER NOT NULL, `listenPercent` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `Promo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, `summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, `image` TEXT, `pcId` TEXT, `opName` TEXT, `opId` INTEGER, `addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, `promoId` TEXT, `promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, `documentAddedInLibrary` INTEGER, `kiId` INTEGER, `kiName` TEXT, `kiType` TEXT, `credits` TEXT, `webinarId` TEXT, `userRegistered` INTEGER, `startDateTime` INTEGER, `endDateTime` INTEGER, `timezone` TEXT, `formattedWebinarDate` TEXT, `formttedTime` TEXT, `showReplayOption` INTEGER, `webinarCompleted` INTEGER, `webinarStatus` TEXT, `vendorId` INTEGER, `playbackState` INTEGER default 0)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * Same login_type column, Feed purge and Promo table as the 9-to-12 path. It does not add the
     * Feed playbackState column or create PlaybackModel and DocumentConsumption, so those must
     * already exist at version 10 for later steps that alter PlaybackModel to succeed.
     */
    public static final Migration MIGRATION_10_12 = new Migration(10, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE LoginRequest " + " ADD COLUMN login_type INTEGER default 0;");
                database.execSQL("DELETE FROM Feed");
                database.execSQL("CREATE TABLE IF NOT EXISTS `Promo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, `summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, `image` TEXT, `pcId` TEXT, `opName` TEXT, `opId` INTEGER, `addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, `promoId` TEXT, `promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, `documentAddedInLibrary` INTEGER, `kiId` INTEGER, `kiName` TEXT, `kiType` TEXT, `credits` TEXT, `webinarId` TEXT, `userRegistered` INTEGER, `startDateTime` INTEGER, `endDateTime` INTEGER, `timezone` TEXT, `formattedWebinarDate` TEXT, `formttedTime` TEXT, `showReplayOption` INTEGER, `webinarCompleted` INTEGER, `webinarStatus` TEXT, `vendorId` INTEGER, `playbackState` INTEGER default 0)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * This is the only change from 11 to 12. It is a single statement, so no explicit transaction
     * wraps it here.
     */
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE LoginRequest " + " ADD COLUMN login_type INTEGER default 0;");
        }
    };
    /**
     * Both new columns are nullable TEXT with no default, so existing rows get NULL. PlaybackModel
     * must already exist, or ALTER TABLE fails and the transaction rolls back.
     */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN poster TEXT;");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN pubDate TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * Combines the 11-to-12 and 12-to-13 steps in one transaction. Its statements must match those
     * two steps, in the same order, so every path ends at the same version-13 schema.
     */
    public static final Migration MIGRATION_11_13 = new Migration(11, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE LoginRequest " + " ADD COLUMN login_type INTEGER default 0;");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN poster TEXT;");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN pubDate TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * Combines 10-to-12 with 12-to-13. PlaybackModel is altered here but not created, so it must
     * already exist at version 10.
     */
    public static final Migration MIGRATION_10_13 = new Migration(10, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE LoginRequest " + " ADD COLUMN login_type INTEGER default 0;");
                database.execSQL("DELETE FROM Feed");
                database.execSQL("CREATE TABLE IF NOT EXISTS `Promo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, `summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, `image` TEXT, `pcId` TEXT, `opName` TEXT, `opId` INTEGER, `addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, `promoId` TEXT, `promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, `documentAddedInLibrary` INTEGER, `kiId` INTEGER, `kiName` TEXT, `kiType` TEXT, `credits` TEXT, `webinarId` TEXT, `userRegistered` INTEGER, `startDateTime` INTEGER, `endDateTime` INTEGER, `timezone` TEXT, `formattedWebinarDate` TEXT, `formttedTime` TEXT, `showReplayOption` INTEGER, `webinarCompleted` INTEGER, `webinarStatus` TEXT, `vendorId` INTEGER, `playbackState` INTEGER default 0)");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN poster TEXT;");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN pubDate TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Combines 11-to-13 with 13-to-14, so a version-11 database reaches 14 in one transaction.
     */
    public static final Migration MIGRATION_11_14 = new Migration(11, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE LoginRequest " + " ADD COLUMN login_type INTEGER default 0;");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN poster TEXT;");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN pubDate TEXT;");
                // addedByUserId and employeeGroup default to 0 on existing library rows, while
                // addedByName stays NULL.
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN addedByUserId INTEGER default 0;");
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN addedByName TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN employeeGroup INTEGER default 0;");

                // OfflineDocuments gets the same three columns, with the same defaults, as
                // LibraryDocuments.
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN addedByUserId INTEGER default 0;");
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN addedByName TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN employeeGroup INTEGER default 0;");

                // The five document tables created here share one column layout. The 11-to-14,
                // 12-to-14 and 13-to-14 paths each carry their own copy of this SQL, so a column
                // change must be repeated in all three.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SharedResearchDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `TeamLibraryDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `PurchasedDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `SharedKeyInsightsDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `MySharedKeyInsightsDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Combines 12-to-13 with 13-to-14, so a version-12 database reaches 14 in one transaction.
     */
    public static final Migration MIGRATION_12_14 = new Migration(12, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN poster TEXT;");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN pubDate TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN addedByUserId INTEGER default 0;");
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN addedByName TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN employeeGroup INTEGER default 0;");

                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN addedByUserId INTEGER default 0;");
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN addedByName TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN employeeGroup INTEGER default 0;");

                database.execSQL("CREATE TABLE IF NOT EXISTS `SharedResearchDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `TeamLibraryDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `PurchasedDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `SharedKeyInsightsDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `MySharedKeyInsightsDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Adds the added-by columns to LibraryDocuments and OfflineDocuments and creates the five
     * document tables that share one layout.
     */
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.beginTransactionNonExclusive();
            try {

                // Existing rows read 0 for addedByUserId and employeeGroup and NULL for
                // addedByName.
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN addedByUserId INTEGER default 0;");
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN addedByName TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN employeeGroup INTEGER default 0;");

                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN addedByUserId INTEGER default 0;");
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN addedByName TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN employeeGroup INTEGER default 0;");

                database.execSQL("CREATE TABLE IF NOT EXISTS `SharedResearchDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `TeamLibraryDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `PurchasedDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `SharedKeyInsightsDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `MySharedKeyInsightsDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
}
