package com.selrito.mygartner.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room database with hand-written migrations. Each Migration covers one fixed start and end
 * version. Room chains them to reach the current version and takes a direct jump such as 15 to 18
 * when one is registered. Every path from a given start version must leave the same schema.
 */
public abstract class MyDatabase extends RoomDatabase {


    /**
     * Goes from 15 to 16 by emptying Feed and Promo and adding feedv2, sectionconfig and
     * sectionmetadata.
     */
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Feed and Promo are emptied first, so no rows from the old version survive the
                // upgrade.
                database.execSQL("DELETE FROM Feed");
                database.execSQL("DELETE FROM Promo");
                // IF NOT EXISTS makes this a no-op when the table is already present, so an
                // existing feedv2 keeps whatever layout it has.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL, `pubdate` TEXT, `summary` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `playbackstate` INTEGER NOT NULL, `iswebinarregistered` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionmetadata` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `showall` INTEGER, `title` TEXT, `subtitle` TEXT, `theme` TEXT NOT NULL, `supportedcontents` TEXT NOT NULL, `selecteditemposition` INTEGER NOT NULL)");
                // This marks the work for commit only once every statement above has run. If one
                // throws, this line is skipped and endTransaction in the finally rolls all of them
                // back, leaving the old version as it was.
                database.setTransactionSuccessful();
            } finally {
                // This runs even when a statement throws, so the transaction is always closed.
                database.endTransaction();
            }
        }
    };
    /**
     * Goes from 14 to 17 in one step. It adds the nullable columns to Feed and Promo, creates the
     * version 16 tables, then adds isVirtual. The result matches MIGRATION_15_17 plus the extra
     * Feed and Promo columns.
     */
    public static final Migration MIGRATION_14_17 = new Migration(14, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DELETE FROM Feed");
                database.execSQL("DELETE FROM Promo");
                // Only nullable columns are added here, which ALTER TABLE ADD COLUMN can put on a
                // filled table without a default.
                database.execSQL("ALTER TABLE Feed  ADD COLUMN accessDate TEXT;");
                database.execSQL("ALTER TABLE Feed  ADD COLUMN docTypeCode TEXT;");
                database.execSQL("ALTER TABLE Feed  ADD COLUMN searchableFlag TEXT;");
                database.execSQL("ALTER TABLE Feed  ADD COLUMN showRegisterOption INTEGER;");
                database.execSQL("ALTER TABLE Feed  ADD COLUMN hasReviewed INTEGER;");
                database.execSQL("ALTER TABLE Promo  ADD COLUMN accessDate TEXT;");
                database.execSQL("ALTER TABLE Promo  ADD COLUMN docTypeCode TEXT;");
                database.execSQL("ALTER TABLE Promo  ADD COLUMN searchableFlag TEXT;");
                database.execSQL("ALTER TABLE Promo  ADD COLUMN showRegisterOption INTEGER;");
                database.execSQL("ALTER TABLE Promo  ADD COLUMN hasReviewed INTEGER;");
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL, `pubdate` TEXT, `summary` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `playbackstate` INTEGER NOT NULL, `iswebinarregistered` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionmetadata` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `showall` INTEGER, `title` TEXT, `subtitle` TEXT, `theme` TEXT NOT NULL, `supportedcontents` TEXT NOT NULL, `selecteditemposition` INTEGER NOT NULL)");
                // This must run after the CREATE above, since ALTER on a missing table throws. ADD
                // COLUMN also throws when the column already exists, so this only works on a
                // feedv2 that was created without isVirtual.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN isVirtual INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Same statements as MIGRATION_15_16 followed by MIGRATION_16_17, run in a single transaction.
     */
    public static final Migration MIGRATION_15_17 = new Migration(15, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DELETE FROM Feed");
                database.execSQL("DELETE FROM Promo");
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL, `pubdate` TEXT, `summary` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `playbackstate` INTEGER NOT NULL, `iswebinarregistered` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionmetadata` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `showall` INTEGER, `title` TEXT, `subtitle` TEXT, `theme` TEXT NOT NULL, `supportedcontents` TEXT NOT NULL, `selecteditemposition` INTEGER NOT NULL)");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN isVirtual INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // This assumes the version 16 feedv2, which has no isVirtual column. If the column
                // is already there, the statement throws and the whole transaction rolls back.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN isVirtual INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };


    /**
     * The migrations from 15, 16 and 17 to 18 share one body. Both tables are dropped and rebuilt,
     * so the result does not depend on which earlier layout they had. Feed, Promo and
     * sectionmetadata are left untouched.
     */
    public static final Migration MIGRATION_15_18 = new Migration(15, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Dropping first is what makes the new layout take effect, because the CREATE
                // TABLE IF NOT EXISTS below would keep an existing feedv2 with its older columns.
                // SQLite names are case-insensitive, so FeedV2 here and `feedv2` below are the
                // same table. All rows of both tables are lost.
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                // The tables are rebuilt rather than altered because several new columns, such as
                // showAll, are NOT NULL with no default, and ALTER TABLE ADD COLUMN cannot add
                // those. When Room opens the database it checks the migrated tables against its
                // entities. Names, types, NOT NULL and the primary key here must match the entity
                // exactly, or the open fails.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank`" +
                        " INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT" +
                        " NOT NULL, `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` " +
                        "TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime`" +
                        " TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` " +
                        "INTEGER NOT NULL, `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` " +
                        "INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL, " +
                        "`header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT, " +
                        "`actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL, " +
                        "`actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration MIGRATION_16_18 = new Migration(16, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank`" +
                        " INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT" +
                        " NOT NULL, `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` " +
                        "TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime`" +
                        " TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` " +
                        "INTEGER NOT NULL, `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` " +
                        "INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL, " +
                        "`header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT, " +
                        "`actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL, " +
                        "`actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank`" +
                        " INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT" +
                        " NOT NULL, `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` " +
                        "TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime`" +
                        " TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` " +
                        "INTEGER NOT NULL, `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` " +
                        "INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL, " +
                        "`header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT, " +
                        "`actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL, " +
                        "`actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Builds the version 19 layout directly: the version 18 tables with analytics as the last
     * column.
     */
    public static final Migration MIGRATION_16_19 = new Migration(16, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank`" +
                        " INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT" +
                        " NOT NULL, `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` " +
                        "TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime`" +
                        " TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` " +
                        "INTEGER NOT NULL, `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` " +
                        "INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL, " +
                        "`header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT, " +
                        "`actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL, " +
                        "`actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT, `analytics` TEXT)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration MIGRATION_17_19 = new Migration(17, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank`" +
                        " INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT" +
                        " NOT NULL, `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` " +
                        "TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime`" +
                        " TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` " +
                        "INTEGER NOT NULL, `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` " +
                        "INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL, " +
                        "`header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT, `theme` TEXT," +
                        " `selectedItemPosition` INTEGER NOT NULL, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionNavigateTo` TEXT, " +
                        "`actionChildScrollDirection` TEXT, `actionHeaderType` TEXT, `actionIsPagination` INTEGER NOT NULL, " +
                        "`actionChildHeaderTitle` TEXT, `actionChildHeaderSubTtitle` TEXT, `analytics` TEXT)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Unlike the rebuilding migrations, 18 to 19 keeps existing rows, because it only adds
     * nullable columns.
     */
    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // ADD COLUMN appends analytics as the last column of each table. The 16 and 17 to
                // 19 migrations also put analytics last, so every path to 19 ends with the same
                // column order.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN analytics TEXT;");
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN analytics TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

}
