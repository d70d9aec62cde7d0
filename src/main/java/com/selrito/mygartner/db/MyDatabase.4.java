package com.selrito.mygartner.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room generates the concrete subclass. Each Migration constant below must leave the tables
 * exactly as Room expects at its end version, because Room checks the schema after migrating.
 */
public abstract class MyDatabase extends RoomDatabase {

    /**
     * Versions 17, 18 and 19 all reach version 20 the same way, by rebuilding both tables empty.
     * This migration and the next two share the same SQL, so a change to the version 20 schema
     * needs the same edit in all three.
     */
    public static final Migration MIGRATION_17_20 = new Migration(17, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // A statement that throws means setTransactionSuccessful is never reached. The finally
            // block then rolls back everything done above, and the exception still reaches Room.
            database.beginTransactionNonExclusive();
            try {
                // SQLite table names are case-insensitive, so this also drops the `feedv2` table
                // created below. Every row in it is discarded rather than copied, and the CREATE
                // that follows always starts from an empty table.
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");

                // This definition has to match what Room expects for this table at version 20,
                // column for column, including type, NOT NULL and primary key. Otherwise Room's
                // schema check after migration throws and the database does not open. Dropping the
                // table also clears its AUTOINCREMENT counter, so `id` values start again from 1.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL," +
                        " `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT," +
                        " `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
                        " `durationInSeconds` TEXT, `playbackURL` TEXT)");

                // Same rule as the table above: `id` is a TEXT primary key, so it is never filled
                // in automatically, and the NOT NULL columns have no default. Every insert must
                // supply them.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL," +
                        " `endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT," +
                        " `actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL," +
                        " `actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT)");
                database.setTransactionSuccessful();
            } finally {
                // Runs whether or not the statements succeeded, and commits only when
                // setTransactionSuccessful was reached.
                database.endTransaction();
            }
        }
    };


    public static final Migration MIGRATION_18_20 = new Migration(18, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");

                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL," +
                        " `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT," +
                        " `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
                        " `durationInSeconds` TEXT, `playbackURL` TEXT)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL," +
                        " `endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT," +
                        " `actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL," +
                        " `actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");

                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL," +
                        " `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT," +
                        " `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
                        " `durationInSeconds` TEXT, `playbackURL` TEXT)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL," +
                        " `endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT," +
                        " `actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL," +
                        " `actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * The version 21 schema is the version 20 schema plus a nullable `analytics` TEXT column at
     * the end of both tables. The routes into 21 from 18, 19 and 20 must produce the same columns.
     * Here the tables are rebuilt, while in the 20 to 21 step they are altered in place.
     */
    public static final Migration MIGRATION_18_21 = new Migration(18, 21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");

                // Same as the version 20 definition with `analytics` as the last column, which is
                // where ADD COLUMN in the 20 to 21 step places it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL," +
                        " `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT," +
                        " `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
                        " `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL," +
                        " `endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT," +
                        " `actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL," +
                        " `actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT, `analytics` TEXT)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Identical body to the 18 to 21 migration; keep the two in step.
     */
    public static final Migration MIGRATION_19_21 = new Migration(19, 21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");

                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL," +
                        " `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT," +
                        " `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
                        " `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL," +
                        " `endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT," +
                        " `actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL," +
                        " `actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT, `analytics` TEXT)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Unlike the rebuild migrations, this step keeps the rows already in both tables.
     */
    public static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // ADD COLUMN keeps existing rows and fills the new column with NULL. It only works
                // because the column is nullable with no default, since SQLite rejects a NOT NULL
                // column without a default here. It also fails with a duplicate column error if
                // the table already has `analytics`, and that rolls back the whole step.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN analytics TEXT;");
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN analytics TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Version 22 has the version 21 feed tables plus image and thumbnail columns on the folder and
     * document tables. This migration and the 19 to 22 one have identical bodies, so keep them in
     * step.
     */
    public static final Migration MIGRATION_18_22 = new Migration(18, 22) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");

                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL," +
                        " `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT," +
                        " `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
                        " `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL," +
                        " `endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT," +
                        " `actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL," +
                        " `actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT, `analytics` TEXT)");

                // From here on the tables keep their rows. Each of these tables must already exist
                // at the source version and must not yet have the column. Otherwise the statement
                // throws and nothing in this migration is applied, including the rebuild above.
                // All added columns are nullable, so existing rows read NULL for them.
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN imagePath TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN contentId TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN lastDocAddedTimestamp INTEGER;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Same statements as the 18 to 22 migration. Any table that is rebuilt or altered here must
     * end with the same columns as on that route.
     */
    public static final Migration MIGRATION_19_22 = new Migration(19, 22) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");

                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL," +
                        " `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT," +
                        " `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
                        " `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT)");

                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL," +
                        " `endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT," +
                        " `actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL," +
                        " `actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT, `analytics` TEXT)");

                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN imagePath TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN contentId TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN lastDocAddedTimestamp INTEGER;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN isPrimaryImage TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN thumbnailUrl TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

}
