package com.selrito.mygartner.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room migration objects that upgrade the database schema between versions.
 */
public abstract class MyDatabase extends RoomDatabase {

    /**
     * Each migration lists every column added between its start and end version, so a single step
     * brings a database straight to the end version. ALTER TABLE ADD COLUMN fails when the column
     * already exists, so each list must hold exactly the columns missing at its start version.
     * Example: 24→27 is 25→27 plus imageTitle, videoTitle and folderData on seven document tables.
     */
    public static final Migration MIGRATION_24_27 = new Migration(24,27){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // If any statement throws, setTransactionSuccessful is never reached and
            // endTransaction rolls back the columns already added, so the database is not left
            // half migrated.
            database.beginTransactionNonExclusive();

            try {
                // Added columns are nullable with no default, so existing rows read NULL in them.
                // SQLite rejects a NOT NULL column without a default here. Room's schema check
                // after migration needs each type and nullability to match the entity, or opening
                // fails.
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                // Needs FeedV2 to exist already; this migration never creates it.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * Version 25 already has imageTitle, videoTitle and folderData, so only the three later
     * columns are added.
     */
    public static final Migration MIGRATION_25_27 = new Migration(25,27){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.beginTransactionNonExclusive();

            try {

                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * Only FeedV2.parentResId separates 26 from 27.
     */
    public static final Migration MIGRATION_26_27 = new Migration(26,27){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.beginTransactionNonExclusive();

            try {

                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * Unlike the other migrations, this one drops SectionConfig and FeedV2 and rebuilds them, so
     * every row in those two tables is discarded.
     */
    public static final Migration MIGRATION_23_28 = new Migration(23,28){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();

            try {
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN folderData TEXT;");
                //Drop the old tables and create them anew
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                // SQLite matches table names without regard to case, so `sectionconfig` is the
                // table just dropped as SectionConfig. The NOT NULL columns need no defaults
                // because the new table starts empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT,`titleDynamic` INTEGER ,`subtitleDynamic` INTEGER , `theme` TEXT, `selectedItemPosition` INTEGER NOT NULL, `sectionStyle` TEXT, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, `sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionType` TEXT, `actionName` TEXT, `text` TEXT, `iconName` TEXT, `iconActionType` TEXT, `iconActionName` TEXT, `selectedIcon` TEXT, `isHeaderVisible` TEXT, `headerActionType` TEXT, `headerActionName` TEXT, `isHeaderClickable` TEXT, `DOCUMENT` TEXT, `ONDEMAND` TEXT, `UPCOMING` TEXT, `VIDEO` TEXT,  `analytics` TEXT)");

                // Dropping an AUTOINCREMENT table also clears its sqlite_sequence entry, so ids in
                // the new feedv2 start again from 1.
                database.execSQL("DROP TABLE IF EXISTS FeedV2");

                // This definition lacks parentResId and subContentTypeId; parentResId is added
                // below.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL, `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT,`watchedTime` INTEGER, `contentSource` TEXT, `assetId` TEXT, `contentId` TEXT, `kiId` TEXT)");

                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                // Must come after the CREATE above. Run before the DROP, the column would vanish
                // with the old table. Run twice, it fails as a duplicate.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                // functionAndRoleList is the only column version 28 adds over 27.
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    /**
     * 24→28 is 24→27 plus User.functionAndRoleList. Unlike 23→28, it keeps the existing
     * SectionConfig and FeedV2 rows.
     */
    public static final Migration MIGRATION_24_28 = new Migration(24,28){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.beginTransactionNonExclusive();

            try {
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * 25→28 is 25→27 plus User.functionAndRoleList.
     */
    public static final Migration MIGRATION_25_28 = new Migration(25,28){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.beginTransactionNonExclusive();

            try {
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 26→28 adds parentResId (from 27) and functionAndRoleList (from 28).
     */
    public static final Migration MIGRATION_26_28 = new Migration(26, 28) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.beginTransactionNonExclusive();

            try {
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Single step for databases already at 27. Room picks, from each start version, the registered
     * migration that gets closest to the target without passing it. So a database at 24 heading to
     * 28 uses 24→28 rather than 24→27 followed by this one.
     */
    public static final  Migration MIGRATION_27_28 = new Migration(27, 28) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 24→29 is 24→28 plus FeedV2.subContentTypeId. It must stay in step with the shorter paths, or
     * a database upgraded from 24 would end up with different columns than one upgraded from 27.
     */
    public static final Migration MIGRATION_24_29 = new Migration(24,29){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.beginTransactionNonExclusive();

            try {
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                // subContentTypeId is the only column version 29 adds over 28. Room compares
                // columns by name, so its position after parentResId does not matter.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * 25→29 is 25→28 plus FeedV2.subContentTypeId.
     */
    public static final Migration MIGRATION_25_29 = new Migration(25,29){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.beginTransactionNonExclusive();

            try {

                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * Example: 26→29 adds parentResId (27), functionAndRoleList (28) and subContentTypeId (29),
     * one column per version.
     */
    public static final Migration MIGRATION_26_29 = new Migration(26,29){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.beginTransactionNonExclusive();

            try {

                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * 27→29 adds functionAndRoleList (28) and subContentTypeId (29).
     */
    public static final Migration MIGRATION_27_29 = new Migration(27, 29) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.beginTransactionNonExclusive();

            try {
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * Single step for databases already at 28. Running it on a database that already has
     * subContentTypeId throws, and the transaction is rolled back.
     */
    public static final  Migration MIGRATION_28_29 = new Migration(28,29) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        };
}
