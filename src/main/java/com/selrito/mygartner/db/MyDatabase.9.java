package com.selrito.mygartner.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 *  Room database of the app. The migrations below upgrade the schema from
 *  several older versions to version 30 or 31.
 */
public abstract class MyDatabase extends RoomDatabase {


    // Migrations for version 30

    public static final Migration MIGRATION_25_30 = new Migration(25, 30) {
        // Upgrades a version 25 database straight to 30. Among migrations starting at the
        // installed version, Room picks the one that reaches furthest toward the target, so each
        // of these direct paths must build the whole end schema by itself. Besides everything in
        // MIGRATION_26_30, this one adds playbackURL to OfflineDocuments and offlineWorkState to
        // MyLibraryFolders.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // This starts an IMMEDIATE transaction rather than an EXCLUSIVE one, so in write-ahead
            // logging mode other connections can still read while the schema changes. If any
            // statement throws, setTransactionSuccessful is skipped and endTransaction undoes
            // every change made in this method.
            database.beginTransactionNonExclusive();
            try {
                // SQLite rejects ADD COLUMN for a name the table already has, so each migration
                // may list only the columns missing at its start version. A duplicate throws and
                // rolls back the whole migration. Every column here is added nullable without a
                // default, so existing rows read NULL in it. A NOT NULL column would need a
                // DEFAULT to be added this way.
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN gridPosition TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionType TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionName TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaText TEXT");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN imageList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");
                // Dropping first means the table always ends up with exactly the definition below,
                // whatever shape it had at the start version. Any rows it held are lost.
                database.execSQL("DROP TABLE IF EXISTS ImageInfo");
                // resId is the only INTEGER primary key column, so SQLite makes it an alias of the
                // rowid. An insert with a null resId gets a new value assigned, and a second row
                // with the same resId conflicts. creationDate is filled at insert time with the
                // device's local time, not UTC, as 19 characters of 'YYYY-MM-DD HH:MM:SS' text.
                // Room checks this table against the ImageInfo entity after migrating, so the
                // types and nullability here must match it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                        "    `resId` INTEGER,\n" +
                        "    `docCd` INTEGER,\n" +
                        "    `imageInfo` TEXT,\n" +
                        "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                        "    PRIMARY KEY(`resId`)\n" +
                        ")\n");
                // This must stay the last statement in the try block. Anything placed after it
                // that throws would still be committed by endTransaction.
                database.setTransactionSuccessful();
            } finally {
                // This sits in finally so the transaction is closed even when a statement throws.
                // Without it the connection would stay inside an open transaction.
                database.endTransaction();
            }
        }
    };
    /**
     * From 26 to 30, this runs the same statements as MIGRATION_27_30 plus FeedV2.parentResId.
     */
    public static final Migration MIGRATION_26_30 = new Migration(26, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN gridPosition TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionType TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionName TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaText TEXT");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN imageList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");
                database.execSQL("DROP TABLE IF EXISTS ImageInfo");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                        "    `resId` INTEGER,\n" +
                        "    `docCd` INTEGER,\n" +
                        "    `imageInfo` TEXT,\n" +
                        "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                        "    PRIMARY KEY(`resId`)\n" +
                        ")\n");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * From 27 to 30, this runs the same statements as MIGRATION_28_30 plus
     * User.functionAndRoleList.
     */
    public static final Migration MIGRATION_27_30 = new Migration(27, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN gridPosition TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionType TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionName TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaText TEXT");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN imageList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");
                database.execSQL("DROP TABLE IF EXISTS ImageInfo");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                        "    `resId` INTEGER,\n" +
                        "    `docCd` INTEGER,\n" +
                        "    `imageInfo` TEXT,\n" +
                        "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                        "    PRIMARY KEY(`resId`)\n" +
                        ")\n");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * From 28 to 30, this runs the same statements as MIGRATION_29_30 plus
     * FeedV2.subContentTypeId.
     */
    public static final Migration MIGRATION_28_30 = new Migration(28, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN gridPosition TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionType TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionName TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaText TEXT");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN imageList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");
                database.execSQL("DROP TABLE IF EXISTS ImageInfo");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                        "    `resId` INTEGER,\n" +
                        "    `docCd` INTEGER,\n" +
                        "    `imageInfo` TEXT,\n" +
                        "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                        "    PRIMARY KEY(`resId`)\n" +
                        ")\n");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * This is the smallest migration to 30. Every other migration to 30, and every migration to
     * 31, contains these same statements, so a change to this column set has to be repeated in all
     * of them.
     */
    public static final Migration MIGRATION_29_30 = new Migration(29, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN gridPosition TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionType TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionName TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaText TEXT");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN imageList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");
                database.execSQL("DROP TABLE IF EXISTS ImageInfo");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                        "    `resId` INTEGER,\n" +
                        "    `docCd` INTEGER,\n" +
                        "    `imageInfo` TEXT,\n" +
                        "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                        "    PRIMARY KEY(`resId`)\n" +
                        ")\n");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };




// Migrations for version 31

    public static final Migration MIGRATION_26_31 = new Migration(26, 31) {
        // These migrations build version 31 directly instead of chaining through 30, so they
        // repeat the matching migration to 30 in full. This one equals MIGRATION_26_30 plus the
        // five columns that separate 31 from 30.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN gridPosition TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionType TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionName TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaText TEXT");
                // These three SectionConfig columns, together with viewedStatus and
                // viewedTimeStamp on FeedV2, are the only additions for 31 over 30. All three
                // migrations to 31 add the same five.
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourParameter TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourUpdatedValue TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourAction TEXT");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedStatus INTEGER;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedTimeStamp INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN imageList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");
                database.execSQL("DROP TABLE IF EXISTS ImageInfo");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                        "    `resId` INTEGER,\n" +
                        "    `docCd` INTEGER,\n" +
                        "    `imageInfo` TEXT,\n" +
                        "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                        "    PRIMARY KEY(`resId`)\n" +
                        ")\n");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * From 27 to 31, this equals MIGRATION_27_30 plus the five columns new in 31.
     */
    public static final Migration MIGRATION_27_31 = new Migration(27, 31) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN gridPosition TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionType TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionName TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaText TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourParameter TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourUpdatedValue TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourAction TEXT");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedStatus INTEGER;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedTimeStamp INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN imageList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");
                database.execSQL("DROP TABLE IF EXISTS ImageInfo");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                        "    `resId` INTEGER,\n" +
                        "    `docCd` INTEGER,\n" +
                        "    `imageInfo` TEXT,\n" +
                        "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                        "    PRIMARY KEY(`resId`)\n" +
                        ")\n");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * From 28 to 31, this equals MIGRATION_28_30 plus the five columns new in 31. Its statement
     * order differs from the others, which is harmless because each ALTER adds an independent
     * column.
     */
    public static final Migration MIGRATION_28_31 = new Migration(28, 31) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN gridPosition TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionType TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionName TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaText TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourParameter TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourUpdatedValue TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourAction TEXT");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedStatus INTEGER;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedTimeStamp INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN imageList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");
                database.execSQL("DROP TABLE IF EXISTS ImageInfo");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                        "    `resId` INTEGER,\n" +
                        "    `docCd` INTEGER,\n" +
                        "    `imageInfo` TEXT,\n" +
                        "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                        "    PRIMARY KEY(`resId`)\n" +
                        ")\n");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };


}
