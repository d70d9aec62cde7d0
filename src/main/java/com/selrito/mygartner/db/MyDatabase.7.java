package com.selrito.mygartner.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds the Room schema migrations for this database. Each Migration object names a start and an
 * end version, and Room can only upgrade an installed database along a path made of these version
 * pairs. Every migration must leave the tables exactly as the entities at its end version describe
 * them, or Room's schema check after migrating throws.
 */
public abstract class MyDatabase extends RoomDatabase {

    /**
     * Upgrades version 23 straight to 27. It runs the same statements as MIGRATION_23_26 and then
     * adds FeedV2.parentResId. The two must stay in step, so a change to one usually belongs in
     * the other too.
     */
    public static final Migration MIGRATION_23_27 = new Migration(23, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // All statements run in one transaction, so a failing statement leaves the database at
            // its old schema rather than half migrated.
            database.beginTransactionNonExclusive();
            // SQLite rejects ADD COLUMN for a column that already exists. So each list must
            // contain exactly the columns missing at the start version, and adding a line here
            // that an earlier version already has makes the whole migration fail. The new columns
            // carry no default, so existing rows get NULL in them.
            try {
                /* Handle data & folder table changes. */
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN folderData TEXT;");

                // OfflineDocuments is the only document table that also gains playbackURL.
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
                /* Changes to data & folder table completed. */

                /* Handle changes to sectionconfig table.*/
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                // Dropping and recreating the table discards every existing SectionConfig row, so
                // its data must be reloadable. SQLite table names are case-insensitive, so
                // `sectionconfig` here is the same table as SectionConfig above. Types, NOT NULL
                // flags and the primary key must match the entity exactly.
                String createSectionConfigTable = "CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL," +
                        " `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `header` TEXT," +
                        " `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT,`titleDynamic` INTEGER ,`subtitleDynamic` INTEGER ," +
                        " `theme` TEXT, `selectedItemPosition` INTEGER NOT NULL," +
                        " `sectionStyle` TEXT, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL," +
                        " `sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL," +
                        " `actionType` TEXT, `actionName` TEXT, `text` TEXT, `iconName` TEXT," +
                        " `iconActionType` TEXT, `iconActionName` TEXT, `selectedIcon` TEXT," +
                        " `isHeaderVisible` TEXT, `headerActionType` TEXT, `headerActionName` TEXT," +
                        " `isHeaderClickable` TEXT, `DOCUMENT` TEXT, `ONDEMAND` TEXT, `UPCOMING` TEXT,"+
                        " `VIDEO` TEXT,  `analytics` TEXT)";
                database.execSQL(createSectionConfigTable);
                /* Changes to sectionconfig table completed. */
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                // FeedV2 is also dropped and rebuilt, so all cached feed rows are lost. Because of
                // AUTOINCREMENT, ids start over in the new table. This statement does not include
                // parentResId; that column is added separately below.
                String createMyFeedV2Table = "CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL," +
                        " `doccode` INTEGER, `title` TEXT NOT NULL, `pubdate` TEXT," +
                        " `description` TEXT, `image` TEXT, `accessdate` TEXT," +
                        " `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT," +
                        " `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER," +
                        " `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT," +
                        " `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER," +
                        " `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL," +
                        " `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT," +
                        "`watchedTime` INTEGER, `contentSource` TEXT, `assetId` TEXT, `contentId` TEXT," +
                        " `kiId` TEXT)";

                database.execSQL(createMyFeedV2Table);
                // Applies to MyLibraryFolders in every migration in this class, since none of the
                // start versions has offlineWorkState yet.
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                // Must run after the CREATE above, because the freshly created FeedV2 does not
                // have this column.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");

                // Only reached when every statement above succeeded; otherwise the transaction is
                // not marked successful.
                database.setTransactionSuccessful();
            } finally {
                // Runs on success and on failure. Without setTransactionSuccessful it rolls back
                // all of this migration's changes before the exception propagates.
                database.endTransaction();
            }

        }
    };

    /**
     * Upgrades version 22 straight to 27. It differs from MIGRATION_23_27 only by adding
     * reviewDate to the seven document tables, so version 22 is the one whose document tables
     * still lack reviewDate.
     */
    public static final Migration MIGRATION_22_27 = new Migration(22, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            // reviewDate comes first in each group here; otherwise the statements are the same as
            // in MIGRATION_23_27.
            try {
                /* Handle data & folder table changes. */
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN folderData TEXT;");

                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN folderData TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");

                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");

                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE PurchasedDocuments  ADD COLUMN folderData TEXT;");

                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments  ADD COLUMN folderData TEXT;");

                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE SharedResearchDocuments  ADD COLUMN folderData TEXT;");

                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN reviewDate TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN videoTitle TEXT;");
                database.execSQL("ALTER TABLE TeamLibraryDocuments  ADD COLUMN folderData TEXT;");
                /* Changes for data & folder completed. */

                /* Handle changes to sectionconfig table.*/
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                String createSectionConfigTable = "CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL," +
                        " `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `header` TEXT," +
                        " `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT,`titleDynamic` INTEGER ,`subtitleDynamic` INTEGER ," +
                        " `theme` TEXT, `selectedItemPosition` INTEGER NOT NULL," +
                        " `sectionStyle` TEXT, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL," +
                        " `sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL," +
                        " `actionType` TEXT, `actionName` TEXT, `text` TEXT, `iconName` TEXT," +
                        " `iconActionType` TEXT, `iconActionName` TEXT, `selectedIcon` TEXT," +
                        " `isHeaderVisible` TEXT, `headerActionType` TEXT, `headerActionName` TEXT," +
                        " `isHeaderClickable` TEXT, `DOCUMENT` TEXT, `ONDEMAND` TEXT, `UPCOMING` TEXT,"+
                        " `VIDEO` TEXT,  `analytics` TEXT)";
                database.execSQL(createSectionConfigTable);
                /* Changes for sectionconfig completed. */

                /* Handle changes to feedv2 table. */
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                // Same definition as in the other migrations; parentResId is added by the ALTER
                // after this CREATE, not inside it.
                String createMyFeedV2Table = "CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL," +
                        " `doccode` INTEGER, `title` TEXT NOT NULL, `pubdate` TEXT," +
                        " `description` TEXT, `image` TEXT, `accessdate` TEXT," +
                        " `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT," +
                        " `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER," +
                        " `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT," +
                        " `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER," +
                        " `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL," +
                        " `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT," +
                        "`watchedTime` INTEGER, `contentSource` TEXT, `assetId` TEXT, `contentId` TEXT," +
                        " `kiId` TEXT)";

                database.execSQL(createMyFeedV2Table);
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                // Order matters as in MIGRATION_23_27: this must follow the CREATE of FeedV2.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    /**
     * Upgrades version 24 to 26 without touching SectionConfig or FeedV2. This assumes those
     * tables at version 24 already match version 26, and their rows are kept. The column list
     * matches MIGRATION_23_26 otherwise.
     */
    public static final Migration MIGRATION_24_26 = new Migration(24, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // One transaction, so a failed ALTER leaves the database at version 24 unchanged.
            database.beginTransactionNonExclusive();
            try {
                /* Handle data & folder table changes. */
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
                /* Changes to data & folder table completed. */

                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    /**
     * Upgrades version 25 to 26 with only two columns. This assumes imageTitle, videoTitle and
     * folderData already exist on the document tables at version 25. Re-adding any of them here
     * would make SQLite reject the ALTER.
     */
    public static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Same transaction pattern as the other migrations: nothing is kept unless both
            // statements succeed.
            database.beginTransactionNonExclusive();
            try {
                /* Handle data & folder table changes. */

                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");

                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    /**
     * Upgrades version 23 to 26. This is MIGRATION_23_27 without the final FeedV2.parentResId
     * column, so the version 26 FeedV2 table has no parentResId.
     */
    public static final Migration MIGRATION_23_26 = new Migration(23, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                /* Handle data & folder table changes. */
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
                /* Changes to data & folder table completed. */

                /* Handle changes to sectionconfig table.*/
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                String createSectionConfigTable = "CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL," +
                        " `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `header` TEXT," +
                        " `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT,`titleDynamic` INTEGER ,`subtitleDynamic` INTEGER ," +
                        " `theme` TEXT, `selectedItemPosition` INTEGER NOT NULL," +
                        " `sectionStyle` TEXT, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL," +
                        " `sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL," +
                        " `actionType` TEXT, `actionName` TEXT, `text` TEXT, `iconName` TEXT," +
                        " `iconActionType` TEXT, `iconActionName` TEXT, `selectedIcon` TEXT," +
                        " `isHeaderVisible` TEXT, `headerActionType` TEXT, `headerActionName` TEXT," +
                        " `isHeaderClickable` TEXT, `DOCUMENT` TEXT, `ONDEMAND` TEXT, `UPCOMING` TEXT,"+
                        " `VIDEO` TEXT,  `analytics` TEXT)";
                database.execSQL(createSectionConfigTable);
                /* Changes to sectionconfig table completed. */
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                // Recreated without parentResId, which matches the version 26 FeedV2 entity; only
                // the 27 migrations add that column.
                String createMyFeedV2Table = "CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL," +
                        " `doccode` INTEGER, `title` TEXT NOT NULL, `pubdate` TEXT," +
                        " `description` TEXT, `image` TEXT, `accessdate` TEXT," +
                        " `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT," +
                        " `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER," +
                        " `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT," +
                        " `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER," +
                        " `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL," +
                        " `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT," +
                        "`watchedTime` INTEGER, `contentSource` TEXT, `assetId` TEXT, `contentId` TEXT," +
                        " `kiId` TEXT)";

                database.execSQL(createMyFeedV2Table);
                // The last schema change for version 26; there is no FeedV2 ALTER after it in this
                // migration.
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

}
