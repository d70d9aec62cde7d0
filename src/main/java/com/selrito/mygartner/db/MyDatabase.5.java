package com.selrito.mygartner.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Each Migration below takes a database from its first version to its second. Room then compares
 * the resulting tables with the entities, so every column type, NOT NULL flag and key written here
 * must match exactly or opening the database fails. The sectionconfig and feedv2 definitions are
 * repeated in all four migrations, so a change to either table has to be made in every copy.
 */
public abstract class MyDatabase extends RoomDatabase {

    //## Migration logic from version 21 to 25
    public static final Migration MIGRATION_21_25 = new Migration(21,25) {
        // Takes a version-21 database straight to 25. When the target is 25, Room prefers this
        // single step over 21 to 24, so it must produce the whole version-25 schema by itself.
        // That includes the imageTitle, videoTitle and folderData columns on the document tables,
        // which 21 to 24 does not add.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every statement below runs inside this transaction. If any statement throws,
            // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
            // back everything done here, so the database is never left half-migrated.
            database.beginTransactionNonExclusive();
            try {

                // ADD COLUMN fails with a duplicate-column error if the column already exists.
                // This migration therefore only works on a database that is actually at version
                // 21. The new columns have no default and allow NULL, so every existing row reads
                // NULL in them.
                String addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN imagePath TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN imageTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN contentId TEXT;";
                database.execSQL(addColumnQuery);
                // lastDocAddedTimestamp is a nullable INTEGER, so folders that already exist read
                // NULL here until a value is written.
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN lastDocAddedTimestamp INTEGER;";
                database.execSQL(addColumnQuery);
                // Each of the seven document tables below receives the same six nullable TEXT
                // columns. A column added to only some of them would leave those tables out of
                // step with the rest.
                addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN videoTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN folderData TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE OfflineDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE OfflineDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE OfflineDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE OfflineDocuments  ADD COLUMN imageTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE OfflineDocuments  ADD COLUMN videoTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE OfflineDocuments  ADD COLUMN folderData TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE PurchasedDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE PurchasedDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE PurchasedDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE PurchasedDocuments  ADD COLUMN imageTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE PurchasedDocuments  ADD COLUMN videoTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE PurchasedDocuments  ADD COLUMN folderData TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedResearchDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedResearchDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedResearchDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedResearchDocuments  ADD COLUMN imageTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedResearchDocuments  ADD COLUMN videoTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedResearchDocuments  ADD COLUMN folderData TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE TeamLibraryDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE TeamLibraryDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE TeamLibraryDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE TeamLibraryDocuments  ADD COLUMN imageTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE TeamLibraryDocuments  ADD COLUMN videoTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE TeamLibraryDocuments  ADD COLUMN folderData TEXT;";
                database.execSQL(addColumnQuery);


                // The full shape of sectionconfig at the end version. IF NOT EXISTS has no effect
                // here, because the drop below always runs first. Nullability must agree column by
                // column with what Room expects. The NOT NULL columns are id, rank, sectiontype,
                // endpoint, selectedItemPosition, cardCount, sectionCount and showSection.
                String SECTIONCONFIG_TABLE = "CREATE TABLE IF NOT EXISTS " +
                        "`sectionconfig` (" +
                        "`id` TEXT PRIMARY KEY NOT NULL, " +
                        "`rank` INTEGER NOT NULL, " +
                        "`sectiontype` TEXT NOT NULL, " +
                        "`endpoint` TEXT NOT NULL, " +
                        "`header` TEXT, " +
                        "`scrollDirection` TEXT, " +
                        "`title` TEXT, " +
                        "`subTitle` TEXT," +
                        "`titleDynamic` INTEGER ," +
                        "`subtitleDynamic` INTEGER , " +
                        "`theme` TEXT, " +
                        "`selectedItemPosition` INTEGER NOT NULL, " +
                        "`sectionStyle` TEXT, " +
                        "`supportedContents` TEXT, " +
                        "`cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, " +
                        "`showSection` INTEGER NOT NULL, " +
                        "`actionType` TEXT, " +
                        "`actionName` TEXT, " +
                        "`text` TEXT, " +
                        "`iconName` TEXT, " +
                        "`iconActionType` TEXT, " +
                        "`iconActionName` TEXT, " +
                        "`selectedIcon` TEXT, " +
                        "`isHeaderVisible` TEXT, " +
                        "`headerActionType` TEXT, " +
                        "`headerActionName` TEXT, " +
                        "`isHeaderClickable` TEXT, " +
                        "`DOCUMENT` TEXT, " +
                        "`ONDEMAND` TEXT, " +
                        "`UPCOMING` TEXT, " +
                        "`VIDEO` TEXT,  " +
                        "`analytics` TEXT" +
                        ")";
                // The id column is AUTOINCREMENT, so ids are not reused within the table. Because
                // the table is dropped and created again, its counter starts over and new rows get
                // ids from 1.
                String FEEDV2_TABLE =  "CREATE TABLE IF NOT EXISTS " +
                        "`feedv2` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, " +
                        "`sectiontype` TEXT NOT NULL, " +
                        "`resid` INTEGER NOT NULL, " +
                        "`doccode` INTEGER, " +
                        "`title` TEXT NOT NULL, " +
                        "`pubdate` TEXT, " +
                        "`description` TEXT, " +
                        "`image` TEXT, " +
                        "`accessdate` TEXT, " +
                        "`doctypecode` TEXT, " +
                        "`type` TEXT, " +
                        "`eventstatus` TEXT, " +
                        "`eventdate` TEXT, " +
                        "`showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, " +
                        "`webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, " +
                        "`kiname` TEXT, " +
                        "`eventtime` TEXT, " +
                        "`isinlibrary` INTEGER, " +
                        "`isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, " +
                        "`assets` TEXT,"+
                        "`iswebinarregistered` INTEGER NOT NULL, " +
                        "`showAll` INTEGER NOT NULL, "+
                        "`durationInSeconds` TEXT, " +
                        "`playbackURL` TEXT, " +
                        "`analytics` TEXT," +
                        "`watchedTime` INTEGER, " +
                        "`contentSource` TEXT, " +
                        "`assetId` TEXT, " +
                        "`contentId` TEXT, " +
                        "`kiId` TEXT" +
                        ")";

                // SQLite table names are case-insensitive, so this drops the `sectionconfig` table
                // created below. The drop has to come first, because CREATE TABLE IF NOT EXISTS
                // does nothing while the old table is present, and the old column layout would
                // stay. Every row in the table is lost at this point.
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                database.execSQL(SECTIONCONFIG_TABLE);
                // FeedV2 names the same table as `feedv2` below. Dropping it first stops the old
                // layout from surviving the IF NOT EXISTS create, and it also resets the
                // AUTOINCREMENT counter.
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL(FEEDV2_TABLE);

                // This must stay the last statement in the try block. Anything that throws after
                // it would still be committed by endTransaction.
                database.setTransactionSuccessful();

            } finally {
                // This runs on success and on failure alike. Without it the transaction would stay
                // open on this connection.
                database.endTransaction();
            }
        }
    };

    //## Migration logic from version 21 to 24
    public static final Migration MIGRATION_21_24 = new Migration(21,24) {
        // Takes a version-21 database to 24. It adds the same four folder columns as 21 to 25. On
        // the document tables it adds only isPrimaryImage, thumbnailUrl and reviewDate, and leaves
        // out imageTitle, videoTitle and folderData, as every migration ending at 24 does.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The same rule as in 21 to 25 applies. A throw anywhere before
            // setTransactionSuccessful rolls back all of this method's changes.
            database.beginTransactionNonExclusive();
            try {


                // Here we are adding the alter columns  statements
                String addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN imagePath TEXT;";
                // The ALTER order differs from 21 to 25 but does not matter. Each statement adds
                // one column that does not depend on any other.
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN imageTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN contentId TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN lastDocAddedTimestamp INTEGER;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE OfflineDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE OfflineDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE PurchasedDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE PurchasedDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedResearchDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedResearchDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE TeamLibraryDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE TeamLibraryDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                // These seven reviewDate statements are the same ones 22 to 24 runs. After either
                // path the document tables end up with identical columns at version 24.
                addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE OfflineDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE PurchasedDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedResearchDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE TeamLibraryDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);


                // This string is identical to the copy in 21 to 25. sectionconfig therefore has
                // the same shape after reaching 24 as after reaching 25.
                String SECTIONCONFIG_TABLE = "CREATE TABLE IF NOT EXISTS " +
                        "`sectionconfig` (" +
                        "`id` TEXT PRIMARY KEY NOT NULL, " +
                        "`rank` INTEGER NOT NULL, " +
                        "`sectiontype` TEXT NOT NULL, " +
                        "`endpoint` TEXT NOT NULL, " +
                        "`header` TEXT, " +
                        "`scrollDirection` TEXT, " +
                        "`title` TEXT, " +
                        "`subTitle` TEXT," +
                        "`titleDynamic` INTEGER ," +
                        "`subtitleDynamic` INTEGER , " +
                        "`theme` TEXT, " +
                        "`selectedItemPosition` INTEGER NOT NULL, " +
                        "`sectionStyle` TEXT, " +
                        "`supportedContents` TEXT, " +
                        "`cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, " +
                        "`showSection` INTEGER NOT NULL, " +
                        "`actionType` TEXT, " +
                        "`actionName` TEXT, " +
                        "`text` TEXT, " +
                        "`iconName` TEXT, " +
                        "`iconActionType` TEXT, " +
                        "`iconActionName` TEXT, " +
                        "`selectedIcon` TEXT, " +
                        "`isHeaderVisible` TEXT, " +
                        "`headerActionType` TEXT, " +
                        "`headerActionName` TEXT, " +
                        "`isHeaderClickable` TEXT, " +
                        "`DOCUMENT` TEXT, " +
                        "`ONDEMAND` TEXT, " +
                        "`UPCOMING` TEXT, " +
                        "`VIDEO` TEXT,  " +
                        "`analytics` TEXT" +
                        ")";
                String FEEDV2_TABLE =  "CREATE TABLE IF NOT EXISTS " +
                        "`feedv2` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, " +
                        "`sectiontype` TEXT NOT NULL, " +
                        "`resid` INTEGER NOT NULL, " +
                        "`doccode` INTEGER, " +
                        "`title` TEXT NOT NULL, " +
                        "`pubdate` TEXT, " +
                        "`description` TEXT, " +
                        "`image` TEXT, " +
                        "`accessdate` TEXT, " +
                        "`doctypecode` TEXT, " +
                        "`type` TEXT, " +
                        "`eventstatus` TEXT, " +
                        "`eventdate` TEXT, " +
                        "`showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, " +
                        "`webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, " +
                        "`kiname` TEXT, " +
                        "`eventtime` TEXT, " +
                        "`isinlibrary` INTEGER, " +
                        "`isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, " +
                        "`assets` TEXT,"+
                        "`iswebinarregistered` INTEGER NOT NULL, " +
                        "`showAll` INTEGER NOT NULL, "+
                        "`durationInSeconds` TEXT, " +
                        "`playbackURL` TEXT, " +
                        "`analytics` TEXT," +
                        "`watchedTime` INTEGER, " +
                        "`contentSource` TEXT, " +
                        "`assetId` TEXT, " +
                        "`contentId` TEXT, " +
                        "`kiId` TEXT" +
                        ")";

                // Drop before create, for the same reason as in 21 to 25. The existing rows of
                // both tables are discarded.
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                database.execSQL(SECTIONCONFIG_TABLE);
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL(FEEDV2_TABLE);
                database.setTransactionSuccessful();

            } finally {
                database.endTransaction();
            }
        }
    };

    //## Migration logic from version 22 to 24
    public static final Migration MIGRATION_22_24 = new Migration(22,24) {
        // Takes a version-22 database to 24. Only reviewDate is added here, so the folder columns
        // and the isPrimaryImage and thumbnailUrl columns that 21 to 24 adds must already exist at
        // version 22. Otherwise Room's check after the migration fails.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // If any statement throws, setTransactionSuccessful is skipped and the whole migration
            // is rolled back.
            database.beginTransactionNonExclusive();
            try {
                // Here we are adding the alter columns  statements
                String addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN reviewDate TEXT;";
                // This fails with a duplicate-column error if reviewDate is already present. The
                // migration relies on it being absent at version 22.
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE OfflineDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE PurchasedDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE SharedResearchDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE TeamLibraryDocuments  ADD COLUMN reviewDate TEXT;";
                database.execSQL(addColumnQuery);


                String SECTIONCONFIG_TABLE = "CREATE TABLE IF NOT EXISTS " +
                        "`sectionconfig` (" +
                        "`id` TEXT PRIMARY KEY NOT NULL, " +
                        "`rank` INTEGER NOT NULL, " +
                        "`sectiontype` TEXT NOT NULL, " +
                        "`endpoint` TEXT NOT NULL, " +
                        "`header` TEXT, " +
                        "`scrollDirection` TEXT, " +
                        "`title` TEXT, " +
                        "`subTitle` TEXT," +
                        "`titleDynamic` INTEGER ," +
                        "`subtitleDynamic` INTEGER , " +
                        "`theme` TEXT, " +
                        "`selectedItemPosition` INTEGER NOT NULL, " +
                        "`sectionStyle` TEXT, " +
                        "`supportedContents` TEXT, " +
                        "`cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, " +
                        "`showSection` INTEGER NOT NULL, " +
                        "`actionType` TEXT, " +
                        "`actionName` TEXT, " +
                        "`text` TEXT, " +
                        "`iconName` TEXT, " +
                        "`iconActionType` TEXT, " +
                        "`iconActionName` TEXT, " +
                        "`selectedIcon` TEXT, " +
                        "`isHeaderVisible` TEXT, " +
                        "`headerActionType` TEXT, " +
                        "`headerActionName` TEXT, " +
                        "`isHeaderClickable` TEXT, " +
                        "`DOCUMENT` TEXT, " +
                        "`ONDEMAND` TEXT, " +
                        "`UPCOMING` TEXT, " +
                        "`VIDEO` TEXT,  " +
                        "`analytics` TEXT" +
                        ")";
                String FEEDV2_TABLE =  "CREATE TABLE IF NOT EXISTS " +
                        "`feedv2` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, " +
                        "`sectiontype` TEXT NOT NULL, " +
                        "`resid` INTEGER NOT NULL, " +
                        "`doccode` INTEGER, " +
                        "`title` TEXT NOT NULL, " +
                        "`pubdate` TEXT, " +
                        "`description` TEXT, " +
                        "`image` TEXT, " +
                        "`accessdate` TEXT, " +
                        "`doctypecode` TEXT, " +
                        "`type` TEXT, " +
                        "`eventstatus` TEXT, " +
                        "`eventdate` TEXT, " +
                        "`showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, " +
                        "`webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, " +
                        "`kiname` TEXT, " +
                        "`eventtime` TEXT, " +
                        "`isinlibrary` INTEGER, " +
                        "`isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, " +
                        "`assets` TEXT,"+
                        "`iswebinarregistered` INTEGER NOT NULL, " +
                        "`showAll` INTEGER NOT NULL, "+
                        "`durationInSeconds` TEXT, " +
                        "`playbackURL` TEXT, " +
                        "`analytics` TEXT," +
                        "`watchedTime` INTEGER, " +
                        "`contentSource` TEXT, " +
                        "`assetId` TEXT, " +
                        "`contentId` TEXT, " +
                        "`kiId` TEXT" +
                        ")";

                // Dropping removes the old sectionconfig and feedv2 and their rows, so the creates
                // that follow build both tables fresh.
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                database.execSQL(SECTIONCONFIG_TABLE);
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL(FEEDV2_TABLE);
                database.setTransactionSuccessful();

            } finally {
                database.endTransaction();
            }
        }
    };

    //## Migration logic from version 23 to 24
    public static final Migration MIGRATION_23_24 = new Migration(23,24) {
        // Takes a version-23 database to 24. No column is added to the folder or document tables,
        // so at version 23 they must already hold every column they have at 24. Only sectionconfig
        // and feedv2 are rebuilt.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // This transaction covers only the two drops and creates. A failure leaves both tables
            // as they were.
            database.beginTransactionNonExclusive();
            try {


                String SECTIONCONFIG_TABLE = "CREATE TABLE IF NOT EXISTS " +
                        "`sectionconfig` (" +
                        "`id` TEXT PRIMARY KEY NOT NULL, " +
                        "`rank` INTEGER NOT NULL, " +
                        "`sectiontype` TEXT NOT NULL, " +
                        "`endpoint` TEXT NOT NULL, " +
                        "`header` TEXT, " +
                        "`scrollDirection` TEXT, " +
                        "`title` TEXT, " +
                        "`subTitle` TEXT," +
                        "`titleDynamic` INTEGER ," +
                        "`subtitleDynamic` INTEGER , " +
                        "`theme` TEXT, " +
                        "`selectedItemPosition` INTEGER NOT NULL, " +
                        "`sectionStyle` TEXT, " +
                        "`supportedContents` TEXT, " +
                        "`cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, " +
                        "`showSection` INTEGER NOT NULL, " +
                        "`actionType` TEXT, " +
                        "`actionName` TEXT, " +
                        "`text` TEXT, " +
                        "`iconName` TEXT, " +
                        "`iconActionType` TEXT, " +
                        "`iconActionName` TEXT, " +
                        "`selectedIcon` TEXT, " +
                        "`isHeaderVisible` TEXT, " +
                        "`headerActionType` TEXT, " +
                        "`headerActionName` TEXT, " +
                        "`isHeaderClickable` TEXT, " +
                        "`DOCUMENT` TEXT, " +
                        "`ONDEMAND` TEXT, " +
                        "`UPCOMING` TEXT, " +
                        "`VIDEO` TEXT,  " +
                        "`analytics` TEXT" +
                        ")";
                String FEEDV2_TABLE =  "CREATE TABLE IF NOT EXISTS " +
                        "`feedv2` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, " +
                        "`sectiontype` TEXT NOT NULL, " +
                        "`resid` INTEGER NOT NULL, " +
                        "`doccode` INTEGER, " +
                        "`title` TEXT NOT NULL, " +
                        "`pubdate` TEXT, " +
                        "`description` TEXT, " +
                        "`image` TEXT, " +
                        "`accessdate` TEXT, " +
                        "`doctypecode` TEXT, " +
                        "`type` TEXT, " +
                        "`eventstatus` TEXT, " +
                        "`eventdate` TEXT, " +
                        "`showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, " +
                        "`webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, " +
                        "`kiname` TEXT, " +
                        "`eventtime` TEXT, " +
                        "`isinlibrary` INTEGER, " +
                        "`isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, " +
                        "`assets` TEXT,"+
                        "`iswebinarregistered` INTEGER NOT NULL, " +
                        "`showAll` INTEGER NOT NULL, "+
                        "`durationInSeconds` TEXT, " +
                        "`playbackURL` TEXT, " +
                        "`analytics` TEXT," +
                        "`watchedTime` INTEGER, " +
                        "`contentSource` TEXT, " +
                        "`assetId` TEXT, " +
                        "`contentId` TEXT, " +
                        "`kiId` TEXT" +
                        ")";

                // Both tables are emptied by this step even though no other table changes. Code
                // reading them after the upgrade must cope with no rows until they are filled
                // again.
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                database.execSQL(SECTIONCONFIG_TABLE);
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL(FEEDV2_TABLE);
                // This must stay after the last schema statement. Anything that throws after it
                // would still be committed.
                database.setTransactionSuccessful();

            } finally {
                database.endTransaction();
            }
        }
    };
}
