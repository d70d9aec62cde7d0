package com.selrito.mygartner.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room database of the app. Declares the migrations that upgrade the schema from versions 22, 23
 * and 24.
 */
public abstract class MyDatabase extends RoomDatabase {

    /**
     * Runs for a file at version 22 when the app expects 25. It differs from MIGRATION_23_25 only
     * in also adding reviewDate to the seven document tables. A version 22 file sent through 23_25
     * would end without that column.
     */
    public static final Migration MIGRATION_22_25 = new Migration(22, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // All statements below share one transaction. setTransactionSuccessful is the last
            // step of the try, so if any ALTER, DROP or CREATE throws, nothing is marked
            // successful and the file keeps its old schema.
            database.beginTransactionNonExclusive();
            //Adding columns to Existing table
            try {
                //LibraryDocuments
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN reviewDate TEXT;");
                // ADD COLUMN throws if the column already exists, so each of these may run only
                // once per table. The new columns are nullable TEXT with no default, so every
                // existing row gets NULL in them.
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN folderData TEXT;");

                //OfflineDocuments
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN folderData TEXT;");

                //MySharedKeyInsightsDocuments
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");

                //PurchasedDocuments
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN folderData TEXT;");

                //SharedKeyInsightsDocuments
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");

                //SharedResearchDocuments
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN folderData TEXT;");

                //TeamLibraryDocuments
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN folderData TEXT;");

                //Dropping and Creating Section Config
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                // The DROP just above runs first, so CREATE IF NOT EXISTS always builds this
                // layout instead of silently keeping an old table, and every SectionConfig row is
                // discarded. SQLite compares table names without regard to case, so
                // `sectionconfig` is the same table as SectionConfig. Room checks the schema after
                // migrating, so names, types and NOT NULL flags here must match the entity at the
                // target version exactly.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, " + "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, " + "`endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, " + "`title` TEXT, `subTitle` TEXT," + "`titleDynamic` INTEGER ," + "`subtitleDynamic` INTEGER , `theme` TEXT, " + "`selectedItemPosition` INTEGER NOT NULL, `sectionStyle` TEXT, " + "`supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " + "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, " + "`actionType` TEXT, `actionName` TEXT, `text` TEXT, `iconName` TEXT, " + "`iconActionType` TEXT, `iconActionName` TEXT, `selectedIcon` TEXT, `isHeaderVisible` TEXT, " + "`headerActionType` TEXT, `headerActionName` TEXT, `isHeaderClickable` TEXT, `DOCUMENT` TEXT, " + "`ONDEMAND` TEXT, `UPCOMING` TEXT, `VIDEO` TEXT,  `analytics` TEXT)");

                //Dropping and Creating FeedV2
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                // The same drop-then-create applies to FeedV2, and all its existing rows are lost.
                // AUTOINCREMENT on id stops SQLite from handing out ids of deleted rows again.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, " + "`resid` INTEGER NOT NULL, `doccode` INTEGER, " + "`title` TEXT NOT NULL, `pubdate` TEXT, " + "`description` TEXT, `image` TEXT, " + "`accessdate` TEXT, `doctypecode` TEXT, " + "`type` TEXT, `eventstatus` TEXT, " + "`eventdate` TEXT, `showregisteroption` INTEGER, " + "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, " + "`webinarstatus` TEXT, `kiname` TEXT, " + "`eventtime` TEXT, `isinlibrary` INTEGER, " + "`isVirtual` INTEGER, `linkedDocCodes` TEXT, " + "`assets` TEXT," + "`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL, " + "`durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT," + "`watchedTime` INTEGER, `contentSource` TEXT, `assetId` TEXT, " + "`contentId` TEXT, `kiId` TEXT)");


                // This must stay the last step of the try, after every schema change. If it ran
                // earlier, a later failure would still commit a half-migrated schema.
                database.setTransactionSuccessful();
            } finally {
                // This runs even when a statement above throws. Without the success mark, every
                // change made since beginTransactionNonExclusive is rolled back, and the exception
                // still reaches Room.
                database.endTransaction();
            }
        }
    };

    /**
     * This is the path for a version 23 file. It repeats MIGRATION_22_25 except for the reviewDate
     * columns, and it also rebuilds SectionConfig and FeedV2.
     */
    public static final Migration MIGRATION_23_25 = new Migration(23, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // As in MIGRATION_22_25, one failing statement rolls back every change below.
            database.beginTransactionNonExclusive();
            //Adding columns to Existing table
            try {
                //LibraryDocuments
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN folderData TEXT;");

                //OfflineDocuments
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN folderData TEXT;");

                //MySharedKeyInsightsDocuments
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");

                //PurchasedDocuments
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN folderData TEXT;");

                //SharedKeyInsightsDocuments
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");

                //SharedResearchDocuments
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN folderData TEXT;");

                //TeamLibraryDocuments
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN folderData TEXT;");

                //Dropping and Creating Section Config
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                // This layout is identical to the one in MIGRATION_22_25. If either changes, the
                // other must change too, or files reaching version 25 from 22 and from 23 would
                // hold different schemas.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, " + "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, " + "`endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, " + "`title` TEXT, `subTitle` TEXT," + "`titleDynamic` INTEGER ," + "`subtitleDynamic` INTEGER , `theme` TEXT, " + "`selectedItemPosition` INTEGER NOT NULL, `sectionStyle` TEXT, " + "`supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " + "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, " + "`actionType` TEXT, `actionName` TEXT, `text` TEXT, `iconName` TEXT, " + "`iconActionType` TEXT, `iconActionName` TEXT, `selectedIcon` TEXT, `isHeaderVisible` TEXT, " + "`headerActionType` TEXT, `headerActionName` TEXT, `isHeaderClickable` TEXT, `DOCUMENT` TEXT, " + "`ONDEMAND` TEXT, `UPCOMING` TEXT, `VIDEO` TEXT,  `analytics` TEXT)");

                //Dropping and Creating FeedV2
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                // FeedV2 is dropped and rebuilt with the same columns as in MIGRATION_22_25, so
                // its cached rows are lost on this path as well.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, " + "`resid` INTEGER NOT NULL, `doccode` INTEGER, " + "`title` TEXT NOT NULL, `pubdate` TEXT, " + "`description` TEXT, `image` TEXT, " + "`accessdate` TEXT, `doctypecode` TEXT, " + "`type` TEXT, `eventstatus` TEXT, " + "`eventdate` TEXT, `showregisteroption` INTEGER, " + "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, " + "`webinarstatus` TEXT, `kiname` TEXT, " + "`eventtime` TEXT, `isinlibrary` INTEGER, " + "`isVirtual` INTEGER, `linkedDocCodes` TEXT, " + "`assets` TEXT," + "`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL, " + "`durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT," + "`watchedTime` INTEGER, `contentSource` TEXT, `assetId` TEXT, " + "`contentId` TEXT, `kiId` TEXT)");


                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * This is the path for a version 24 file. It only adds imageTitle, videoTitle and folderData,
     * and unlike 23_25 it leaves SectionConfig and FeedV2 and their rows untouched.
     */
    public static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rollback works as in the other migrations: with no success mark, none of these
            // ALTERs is kept.
            database.beginTransactionNonExclusive();
            //Adding columns to Existing table
            try {
                //LibraryDocuments
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN folderData TEXT;");

                //OfflineDocuments
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN folderData TEXT;");

                //MySharedKeyInsightsDocuments
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");

                //PurchasedDocuments
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN folderData TEXT;");

                //SharedKeyInsightsDocuments
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");

                //SharedResearchDocuments
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN folderData TEXT;");

                //TeamLibraryDocuments
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN folderData TEXT;");

                // This is reached only after all twenty-one ALTERs above succeed.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Runs for a file at version 22 when the app expects 26. When Room looks for an upgrade path,
     * it takes from the current version the migration that reaches furthest without passing the
     * target. So if both are registered, a version 22 file bound for 26 uses this one in one step
     * rather than 22_25.
     */
    public static final Migration MIGRATION_22_26 = new Migration(22, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every change below, including the MyLibraryFolders column at the end, commits or
            // rolls back as one unit.
            database.beginTransactionNonExclusive();
            //Adding columns to Existing table
            try {
                //LibraryDocuments
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN folderData TEXT;");

                //OfflineDocuments
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN folderData TEXT;");
                // playbackURL is added only to OfflineDocuments, and only on this path. None of
                // the other document tables gets it here.
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");

                //MySharedKeyInsightsDocuments
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");

                //PurchasedDocuments
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN folderData TEXT;");

                //SharedKeyInsightsDocuments
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");

                //SharedResearchDocuments
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN folderData TEXT;");

                //TeamLibraryDocuments
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN folderData TEXT;");

                //Dropping and Creating Section Config
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                // This has the same SectionConfig layout as the version 25 migrations, only split
                // across lines. Changing a column here without matching the entity makes Room's
                // post-migration check fail.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, " +
                        "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, " +
                        "`endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, " +
                        "`title` TEXT, `subTitle` TEXT," + "`titleDynamic` INTEGER ," +
                        "`subtitleDynamic` INTEGER , `theme` TEXT, " +
                        "`selectedItemPosition` INTEGER NOT NULL, `sectionStyle` TEXT, " +
                        "`supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " +
                        "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, " +
                        "`actionType` TEXT, `actionName` TEXT, `text` TEXT, `iconName` TEXT, " +
                        "`iconActionType` TEXT, `iconActionName` TEXT, `selectedIcon` TEXT, " +
                        "`isHeaderVisible` TEXT, " + "`headerActionType` TEXT, `headerActionName` TEXT, " +
                        "`isHeaderClickable` TEXT, `DOCUMENT` TEXT, " +
                        "`ONDEMAND` TEXT, `UPCOMING` TEXT, `VIDEO` TEXT,  " +
                        "`analytics` TEXT)");

                //Dropping and Creating FeedV2
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                // This has the same FeedV2 layout as in the version 25 migrations, and FeedV2 rows
                // are discarded as there.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, " +
                        "`resid` INTEGER NOT NULL, `doccode` INTEGER, " +
                        "`title` TEXT NOT NULL, `pubdate` TEXT, " + "`description` TEXT, `image` TEXT, " + "`accessdate` TEXT, `doctypecode` TEXT, " +
                        "`type` TEXT, `eventstatus` TEXT, " +
                        "`eventdate` TEXT, `showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, `kiname` TEXT, " + "`eventtime` TEXT, `isinlibrary` INTEGER, " +
                        "`isVirtual` INTEGER, `linkedDocCodes` TEXT, " + "`assets` TEXT," +
                        "`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL, " +
                        "`durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT," +
                        "`watchedTime` INTEGER, `contentSource` TEXT, `assetId` TEXT, " +
                        "`contentId` TEXT, `kiId` TEXT)");

                //MyLibraryFolders
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                // offlineWorkState on MyLibraryFolders, like playbackURL above, appears only in
                // this migration. The ALTER fails if MyLibraryFolders does not exist, and the
                // whole migration is then rolled back.
                database.setTransactionSuccessful();
            } finally {
                // This rolls back everything, the SectionConfig and FeedV2 drops included, unless
                // setTransactionSuccessful was reached.
                database.endTransaction();
            }
        }
    };
}
