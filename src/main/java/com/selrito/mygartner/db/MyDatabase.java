package com.selrito.mygartner.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room schema upgrades for the app database, one Migration per version step. Each step must leave
 * every table exactly as Room expects for its target version, or Room's check after migrating
 * throws. Column names, including odd spellings, must stay as written here.
 */
public abstract class MyDatabase extends RoomDatabase {

    /**
     * The feedv2 layout with `analytics` as its last column. The text matches
     * CREATE_TABLE_FEEDV2_18_19_20_21. IF NOT EXISTS means an existing feedv2 keeps its old
     * columns, so this cannot reshape a table that is already there.
     */
    private static final String CREATE_TABLE_FEEDV2_16_17_19 = "CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`rank` INTEGER NOT NULL," + " `sectiontype` TEXT NOT NULL," + " `resid` INTEGER NOT NULL," +
            " `doccode` INTEGER," + " `title` TEXT NOT NULL," + " `pubdate` TEXT," + " `description` TEXT," +
            " `image` TEXT," + " `accessdate` TEXT," + " `doctypecode` TEXT," + " `type` TEXT," +
            " `eventstatus` TEXT," + " `eventdate` TEXT," + " `showregisteroption` INTEGER," +
            " `showreplayoption` INTEGER," + " `webinarcompleted` INTEGER," + " `webinarstatus` TEXT," +
            " `kiname` TEXT," + " `eventtime` TEXT," + " `isinlibrary` INTEGER," + " `isVirtual` INTEGER," +
            " `linkedDocCodes` TEXT," + " `assets` TEXT," +
            "`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
            " `durationInSeconds` TEXT," +
            " `playbackURL` TEXT," +
            " `analytics` TEXT" + ")";

    /**
     * Same feedv2 columns as CREATE_TABLE_FEEDV2_16_17_19 but without `analytics`. The table ends
     * at `playbackURL`.
     */
    private static final String CREATE_TABLE_FEEDV2_17_18_19_20 = "CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`rank` INTEGER NOT NULL," + " `sectiontype` TEXT NOT NULL," + " `resid` INTEGER NOT NULL," +
            " `doccode` INTEGER," + " `title` TEXT NOT NULL," + " `pubdate` TEXT," + " `description` TEXT," +
            " `image` TEXT," + " `accessdate` TEXT," + " `doctypecode` TEXT," + " `type` TEXT," +
            " `eventstatus` TEXT," + " `eventdate` TEXT," + " `showregisteroption` INTEGER," +
            " `showreplayoption` INTEGER," + " `webinarcompleted` INTEGER," + " `webinarstatus` TEXT," +
            " `kiname` TEXT," + " `eventtime` TEXT," + " `isinlibrary` INTEGER," + " `isVirtual` INTEGER," +
            " `linkedDocCodes` TEXT," + " `assets` TEXT," +
            "`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
            " `durationInSeconds` TEXT," +
            " `playbackURL` TEXT" + ")";

    private static final String CREATE_TABLE_FEEDV2_18_19_20_21 = "CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`rank` INTEGER NOT NULL," + " `sectiontype` TEXT NOT NULL," + " `resid` INTEGER NOT NULL," +
            " `doccode` INTEGER," + " `title` TEXT NOT NULL," + " `pubdate` TEXT," + " `description` TEXT," +
            " `image` TEXT," + " `accessdate` TEXT," + " `doctypecode` TEXT," + " `type` TEXT," +
            " `eventstatus` TEXT," + " `eventdate` TEXT," + " `showregisteroption` INTEGER," +
            " `showreplayoption` INTEGER," + " `webinarcompleted` INTEGER," + " `webinarstatus` TEXT," +
            " `kiname` TEXT," + " `eventtime` TEXT," + " `isinlibrary` INTEGER," + " `isVirtual` INTEGER," +
            " `linkedDocCodes` TEXT," + " `assets` TEXT," +
            "`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
            " `durationInSeconds` TEXT," +
            " `playbackURL` TEXT," +
            " `analytics` TEXT" + ")";

    /**
     * The feedv2 layout from CREATE_TABLE_FEEDV2_18_19_20_21 plus `watchedTime`, `contentSource`,
     * `assetId`, `contentId` and `kiId`. All five are nullable.
     */
    private static final String CREATE_TABLE_FEEDV2_21_22_23_24 = "CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`rank` INTEGER NOT NULL," + " `sectiontype` TEXT NOT NULL," + " `resid` INTEGER NOT NULL," +
            " `doccode` INTEGER," + " `title` TEXT NOT NULL," + " `pubdate` TEXT," + " `description` TEXT," +
            " `image` TEXT," + " `accessdate` TEXT," + " `doctypecode` TEXT," + " `type` TEXT," +
            " `eventstatus` TEXT," + " `eventdate` TEXT," + " `showregisteroption` INTEGER," +
            " `showreplayoption` INTEGER," + " `webinarcompleted` INTEGER," + " `webinarstatus` TEXT," +
            " `kiname` TEXT," + " `eventtime` TEXT," + " `isinlibrary` INTEGER," + " `isVirtual` INTEGER," +
            " `linkedDocCodes` TEXT," + " `assets` TEXT," +
            "`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
            " `durationInSeconds` TEXT," +
            " `playbackURL` TEXT," +
            " `analytics` TEXT," +
            "`watchedTime` INTEGER," +
            " `contentSource` TEXT," +
            " `assetId` TEXT," +
            " `contentId` TEXT," +
            " `kiId` TEXT" + ")";

    /**
     * The sectionconfig layout with `analytics`. The key is a TEXT id, so a second insert with the
     * same id conflicts instead of getting a new row.
     */
    private static final String CREATE_TABLE_SECTION_CONFIG_16_17_19 = "CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, " +
            "`rank` INTEGER NOT NULL," + " `sectiontype` TEXT NOT NULL," + " `endpoint` TEXT NOT NULL," + " `header` TEXT," +
            " `scrollDirection` TEXT," + " `title` TEXT," + " `subTitle` TEXT," + " `theme` TEXT," +
            " `selectedItemPosition` INTEGER NOT NULL," + " `supportedContents` TEXT," +
            " `cardCount` INTEGER NOT NULL," + " `sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL," +
            " `actionNavigateTo` TEXT," + " `actionChildScrollDirection` TEXT," +
            " `actionHeaderType` TEXT," + " `actionIsPagination` INTEGER NOT NULL," +
            " `actionChildHeaderTitle` TEXT," + " `actionChildHeaderSubTtitle` TEXT,"
            + " `analytics` TEXT)";

    /**
     * Same sectionconfig columns as CREATE_TABLE_SECTION_CONFIG_16_17_19 but without `analytics`.
     */
    private static final String CREATE_TABLE_SECTION_CONFIG_17_18_19_20 = "CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, " +
            "`rank` INTEGER NOT NULL," + " `sectiontype` TEXT NOT NULL," + " `endpoint` TEXT NOT NULL," + " `header` TEXT," +
            " `scrollDirection` TEXT," + " `title` TEXT," + " `subTitle` TEXT," + " `theme` TEXT," +
            " `selectedItemPosition` INTEGER NOT NULL," + " `supportedContents` TEXT," +
            " `cardCount` INTEGER NOT NULL," + " `sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL," +
            " `actionNavigateTo` TEXT," + " `actionChildScrollDirection` TEXT," +
            " `actionHeaderType` TEXT," + " `actionIsPagination` INTEGER NOT NULL," +
            " `actionChildHeaderTitle` TEXT," + " `actionChildHeaderSubTtitle` TEXT" + ")";

    private static final String CREATE_TABLE_SECTION_CONFIG_18_19_20_21 = "CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, " +
            "`rank` INTEGER NOT NULL," + " `sectiontype` TEXT NOT NULL," + " `endpoint` TEXT NOT NULL," + " `header` TEXT," +
            " `scrollDirection` TEXT," + " `title` TEXT," + " `subTitle` TEXT," + " `theme` TEXT," +
            " `selectedItemPosition` INTEGER NOT NULL," + " `supportedContents` TEXT," +
            " `cardCount` INTEGER NOT NULL," + " `sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL," +
            " `actionNavigateTo` TEXT," + " `actionChildScrollDirection` TEXT," +
            " `actionHeaderType` TEXT," + " `actionIsPagination` INTEGER NOT NULL," +
            " `actionChildHeaderTitle` TEXT," + " `actionChildHeaderSubTtitle` TEXT," +
            " `analytics` TEXT)";

    /**
     * This sectionconfig layout drops the action* columns of the earlier layouts. It adds the
     * title/subtitle flags, `sectionStyle`, the action, icon and header columns, and one column
     * per content kind (DOCUMENT, ONDEMAND, UPCOMING, VIDEO).
     */
    private static final String CREATE_TABLE_SECTION_CONFIG_21_22_23_24 = "CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, " +
            "`rank` INTEGER NOT NULL," + " `sectiontype` TEXT NOT NULL," + " `endpoint` TEXT NOT NULL," + " `header` TEXT," +
            " `scrollDirection` TEXT," + " `title` TEXT," + " `subTitle` TEXT," +
            "`titleDynamic` INTEGER ,`subtitleDynamic` INTEGER ," +
            " `theme` TEXT," + " `selectedItemPosition` INTEGER NOT NULL," + " `sectionStyle` TEXT," +
            " `supportedContents` TEXT," +
            " `cardCount` INTEGER NOT NULL," + " `sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL," +
            " `actionType` TEXT," + " `actionName` TEXT," + " `text` TEXT," +
            " `iconName` TEXT," + " `iconActionType` TEXT," + " `iconActionName` TEXT," +
            " `selectedIcon` TEXT," + " `isHeaderVisible` TEXT," + " `headerActionType` TEXT,"
            + " `headerActionName` TEXT," + " `isHeaderClickable` TEXT," +
            " `DOCUMENT` TEXT," + " `ONDEMAND` TEXT," + " `UPCOMING` TEXT," + " `VIDEO` TEXT," +
            "  `analytics` TEXT)";

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite rejects ADD COLUMN ... NOT NULL without a non-null default. The default 0 is
            // also what every existing row receives.
            database.execSQL("ALTER TABLE Feed " + " ADD COLUMN displayOrder INTEGER NOT NULL default 0;");
        }
    };
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN workStatus TEXT;");
        }
    };
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // These User columns are nullable, so existing rows get NULL and need no default.
            database.execSQL("ALTER TABLE User " + " ADD COLUMN hasMultipleExperiences INTEGER;");
            database.execSQL("ALTER TABLE User " + " ADD COLUMN curExp_id INTEGER;");
            database.execSQL("ALTER TABLE User " + " ADD COLUMN currExp_name TEXT;");
            // The DROP discards all Feed rows, including displayOrder from version 2, which the
            // new layout does not have. There is no IF EXISTS, so Feed must exist at version 3 or
            // the upgrade fails.
            database.execSQL("DROP TABLE `Feed`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `Feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, " +
                    "`summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, `image` TEXT, `pcId` TEXT, `opName` TEXT, " +
                    "`opId` INTEGER, `addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, `promoId` TEXT, " +
                    "`promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, `documentAddedInLibrary` INTEGER, `kiId` INTEGER, `kiName` TEXT, `kiType` TEXT)");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Rebuilds Feed with the version 4 columns plus the credits and webinar columns
            // (credits through webinarStatus). Existing rows are lost.
            database.execSQL("DROP TABLE `Feed`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `Feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, " +
                    "`summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, `image` TEXT, `pcId` TEXT, `opName` TEXT, " +
                    "`opId` INTEGER, `addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, `promoId` TEXT, " +
                    "`promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, `documentAddedInLibrary` INTEGER, `kiId` INTEGER, " +
                    "`kiName` TEXT, `kiType` TEXT, `credits` TEXT, `webinarId` TEXT, `userRegistered` INTEGER, " +
                    "`startDateTime` INTEGER, `endDateTime` INTEGER, `timezone` TEXT, `formattedWebinarDate` TEXT, " +
                    "`formttedTime` TEXT, `showReplayOption` INTEGER, `webinarCompleted` INTEGER, `webinarStatus` TEXT)");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Same layout as version 5 plus `vendorId`. This is again a full drop, so cached rows
            // are not carried over.
            database.execSQL("DROP TABLE `Feed`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `Feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, " +
                    "`summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, `image` TEXT, `pcId` TEXT, `opName` TEXT, " +
                    "`opId` INTEGER, `addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, `promoId` TEXT, " +
                    "`promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, `documentAddedInLibrary` INTEGER, `kiId` INTEGER, " +
                    "`kiName` TEXT, `kiType` TEXT, `credits` TEXT, `webinarId` TEXT, `userRegistered` INTEGER, " +
                    "`startDateTime` INTEGER, `endDateTime` INTEGER, `timezone` TEXT, `formattedWebinarDate` TEXT, " +
                    "`formttedTime` TEXT, `showReplayOption` INTEGER, `webinarCompleted` INTEGER, `webinarStatus` TEXT, `vendorId` INTEGER)");
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The open helper already holds a transaction during an upgrade, so this one is
            // nested. If it ends without being marked successful, the whole upgrade rolls back,
            // not just this step.
            database.beginTransactionNonExclusive();
            try {

                // Feed is emptied rather than altered. Its schema is unchanged from version 6.
                database.execSQL("DELETE FROM Feed");
                database.execSQL("ALTER TABLE User " + " ADD COLUMN primaryMarket TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Clears cached Feed rows only. No table changes shape in this step.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DELETE FROM Feed");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Adds the Workspace and Note tables. IF NOT EXISTS lets this run even if either table is
     * already present.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS `Workspace` (`workspaceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`resId` INTEGER NOT NULL," +
                        " `title` TEXT NOT NULL," +
                        " `createdDate` INTEGER NOT NULL default CURRENT_TIMESTAMP," +
                        " `modifiedDate` INTEGER NOT NULL default CURRENT_TIMESTAMP" +
                        ")");

                // noteWorkspaceId has no foreign key. Notes point at a Workspace only by value, so
                // deleting a workspace leaves its notes in place.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`noteWorkspaceId` INTEGER NOT NULL," +
                        " `type` TEXT NOT NULL," +
                        " `value` TEXT NOT NULL," +
                        " `comments` TEXT," +
                        " `createdDate` INTEGER NOT NULL default CURRENT_TIMESTAMP," +
                        " `modifiedDate` INTEGER NOT NULL default CURRENT_TIMESTAMP" +
                        ")");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Rows already in Feed get playbackState 0 from the default.
                database.execSQL("ALTER TABLE Feed  ADD COLUMN playbackState INTEGER default 0;");
                database.execSQL("CREATE TABLE IF NOT EXISTS `PlaybackModel` (`playbackId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`resId` INTEGER NOT NULL," +
                        " `docCode` INTEGER NOT NULL," +
                        " `title` TEXT NOT NULL," +
                        " `album` TEXT," +
                        " `artist` TEXT," +
                        " `url` TEXT," +
                        " `type` TEXT NOT NULL," +
                        " `createdDate` INTEGER NOT NULL default CURRENT_TIMESTAMP" +
                        ")");

                // The key is resId with no AUTOINCREMENT, so there is at most one progress row per
                // resId. A second insert for the same resId conflicts.
                database.execSQL("CREATE TABLE IF NOT EXISTS `DocumentConsumption` (`resId` INTEGER PRIMARY KEY NOT NULL, " +
                        "`scrollPercent` INTEGER NOT NULL," +
                        " `listenPercent` INTEGER NOT NULL" +
                        ")");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Does the work of MIGRATION_8_9 and MIGRATION_9_10 in one step. When both paths are
     * registered, Room prefers the migration reaching the higher version, so a version 8 database
     * would come through here. Keep this in step with those two.
     */
    public static final Migration MIGRATION_8_10 = new Migration(8, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE Feed  ADD COLUMN playbackState INTEGER default 0;");
                database.execSQL("CREATE TABLE IF NOT EXISTS `Workspace` (`workspaceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`resId` INTEGER NOT NULL," +
                        " `title` TEXT NOT NULL," +
                        " `createdDate` INTEGER NOT NULL default CURRENT_TIMESTAMP," +
                        " `modifiedDate` INTEGER NOT NULL default CURRENT_TIMESTAMP" +
                        ")");

                database.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`noteWorkspaceId` INTEGER NOT NULL," +
                        " `type` TEXT NOT NULL," +
                        " `value` TEXT NOT NULL," +
                        " `comments` TEXT," +
                        " `createdDate` INTEGER NOT NULL default CURRENT_TIMESTAMP," +
                        " `modifiedDate` INTEGER NOT NULL default CURRENT_TIMESTAMP" +
                        ")");
                database.execSQL("CREATE TABLE IF NOT EXISTS `PlaybackModel` (`playbackId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`resId` INTEGER NOT NULL," +
                        " `docCode` INTEGER NOT NULL," +
                        " `title` TEXT NOT NULL," +
                        " `album` TEXT," +
                        " `artist` TEXT," +
                        " `url` TEXT," +
                        " `type` TEXT NOT NULL," +
                        " `createdDate` INTEGER NOT NULL default CURRENT_TIMESTAMP" +
                        ")");

                database.execSQL("CREATE TABLE IF NOT EXISTS `DocumentConsumption` (`resId` INTEGER PRIMARY KEY NOT NULL, " +
                        "`scrollPercent` INTEGER NOT NULL," +
                        " `listenPercent` INTEGER NOT NULL" +
                        ")");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {

                // Feed is cleared before Promo is created. The two tables are separate, and no
                // rows move from Feed to Promo.
                database.execSQL("DELETE FROM Feed");
                // Promo uses the same columns as Feed after version 10, including playbackState
                // with default 0. A change to one layout usually needs the same change to the
                // other.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Promo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, " +
                        "`summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, " +
                        "`image` TEXT, `pcId` TEXT, `opName` TEXT, `opId` INTEGER, " +
                        "`addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, " +
                        "`promoId` TEXT, `promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, " +
                        "`documentAddedInLibrary` INTEGER, `kiId` INTEGER, `kiName` TEXT," +
                        " `kiType` TEXT, `credits` TEXT, `webinarId` TEXT, `userRegistered` INTEGER, " +
                        "`startDateTime` INTEGER, `endDateTime` INTEGER, `timezone` TEXT, `formattedWebinarDate` TEXT, " +
                        "`formttedTime` TEXT, `showReplayOption` INTEGER, `webinarCompleted` INTEGER, " +
                        "`webinarStatus` TEXT, `vendorId` INTEGER, `playbackState` INTEGER default 0" +
                        ")");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Does the work of MIGRATION_9_10 and MIGRATION_10_11 in one step, and must stay equivalent to
     * running them in turn.
     */
    public static final Migration MIGRATION_9_11 = new Migration(9, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {

                // Clearing Feed first means the ALTER adds playbackState to an empty table. The
                // resulting Feed matches the two-step path, which also ends with Feed empty.
                database.execSQL("DELETE FROM Feed");
                database.execSQL("ALTER TABLE Feed  ADD COLUMN playbackState INTEGER default 0;");
                database.execSQL("CREATE TABLE IF NOT EXISTS `PlaybackModel` (`playbackId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`resId` INTEGER NOT NULL," +
                        " `docCode` INTEGER NOT NULL," +
                        " `title` TEXT NOT NULL," +
                        " `album` TEXT," +
                        " `artist` TEXT," +
                        " `url` TEXT," +
                        " `type` TEXT NOT NULL," +
                        " `createdDate` INTEGER NOT NULL default CURRENT_TIMESTAMP" +
                        ")");

                database.execSQL("CREATE TABLE IF NOT EXISTS `DocumentConsumption` (`resId` INTEGER PRIMARY KEY NOT NULL, " +
                        "`scrollPercent` INTEGER NOT NULL," +
                        " `listenPercent` INTEGER NOT NULL" +
                        ")");
                database.execSQL("CREATE TABLE IF NOT EXISTS `Promo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, " +
                        "`summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, " +
                        "`image` TEXT, `pcId` TEXT, `opName` TEXT, `opId` INTEGER, " +
                        "`addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, " +
                        "`promoId` TEXT, `promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, " +
                        "`documentAddedInLibrary` INTEGER, `kiId` INTEGER, `kiName` TEXT," +
                        " `kiType` TEXT, `credits` TEXT, `webinarId` TEXT, `userRegistered` INTEGER, " +
                        "`startDateTime` INTEGER, `endDateTime` INTEGER, `timezone` TEXT, `formattedWebinarDate` TEXT, " +
                        "`formttedTime` TEXT, `showReplayOption` INTEGER, `webinarCompleted` INTEGER, " +
                        "`webinarStatus` TEXT, `vendorId` INTEGER, `playbackState` INTEGER default 0" +
                        ")");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
}
