/*
 * Declares the app's Room database as a set of abstract DAO accessors, which Room implements, and
 * a long run of public Migration constants that rewrite the SQLite schema from one version number
 * to a higher one through execSQL. Most migrate bodies call beginTransactionNonExclusive, then
 * setTransactionSuccessful as the last step of the try, then endTransaction in finally, so a
 * statement that throws leaves its block rolled back. Most tables grow through ALTER TABLE ADD
 * COLUMN, while Feed, feedv2, sectionconfig and ImageInfo are dropped and recreated when their
 * layout changes. A jump such as 22 to 27 writes out in one body the union of the single steps it
 * spans, and a few, such as 12 to 15, call other constants' migrate in version order instead. ADD
 * COLUMN throws on a column that already exists, so each migration is correct only on a database
 * that is exactly at its start version.
 */
package com.selrito.mygartner.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.annotation.NonNull;
import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.home.feed.FeedDao;
import com.selrito.mygartner.ui.home.feed.PromoDao;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao;
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfigDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentConsumptionDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteDao;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceDao;
import com.selrito.mygartner.ui.home.user.UserDao;
import com.selrito.mygartner.ui.login.LoginDao;
import com.selrito.mygartner.ui.reader.DocumentDao;

/**
 * Room schema upgrades for the app database, one Migration per version step. Each step must leave
 * every table exactly as Room expects for its target version, or Room's check after migrating
 * throws. Column names, including odd spellings, must stay as written here.
 *
 * Room database of the app. These members are the migration objects that upgrade
 * the database schema from one version to another.
 *
 * Room database with hand-written migrations. Each Migration covers one fixed start and end
 * version. Room chains them to reach the current version and takes a direct jump such as 15 to 18
 * when one is registered. Every path from a given start version must leave the same schema.
 *
 * Room generates the concrete subclass. Each Migration constant below must leave the tables
 * exactly as Room expects at its end version, because Room checks the schema after migrating.
 *
 * Each Migration below takes a database from its first version to its second. Room then compares
 * the resulting tables with the entities, so every column type, NOT NULL flag and key written here
 * must match exactly or opening the database fails. The sectionconfig and feedv2 definitions are
 * repeated in all four migrations, so a change to either table has to be made in every copy.
 *
 * Room database of the app. Declares the migrations that upgrade the schema from versions 22, 23
 * and 24.
 *
 * Holds the Room schema migrations for this database. Each Migration object names a start and an
 * end version, and Room can only upgrade an installed database along a path made of these version
 * pairs. Every migration must leave the tables exactly as the entities at its end version describe
 * them, or Room's schema check after migrating throws.
 *
 * Room migration objects that upgrade the database schema between versions.
 *
 *  Room database of the app. The migrations below upgrade the schema from
 *  several older versions to version 30 or 31.
 *
 * Room database of the app: schema migrations between database versions
 * and the abstract accessors that return the DAOs.
 */
public abstract class MyDatabase extends RoomDatabase {

    /**
     * Complete CREATE statement for feedv2 with 29 columns, analytics last. Seven columns are NOT
     * NULL (id, rank, sectiontype, resid, title, iswebinarregistered, showAll), none of them with
     * a default, and every other column accepts NULL. Its column list is the same one the inline
     * statements of MIGRATION_16_19 and MIGRATION_17_19 write out, so a change to feedv2 at this
     * layout has to be repeated in those copies as well.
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
     * The same feedv2 layout without analytics: 28 columns ending in playbackURL, as written
     * inline by MIGRATION_15_18, 16_18, 17_18, 17_20, 18_20 and 19_20. A table in this form
     * reaches the analytics layout through ALTER TABLE FeedV2 ADD COLUMN analytics, which SQLite
     * appends after playbackURL, so the resulting column order equals
     * CREATE_TABLE_FEEDV2_16_17_19.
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

    /**
     * Column list identical to CREATE_TABLE_FEEDV2_16_17_19: 29 columns with analytics last. The
     * same definition appears inline in MIGRATION_18_21, 19_21, 18_22 and 19_22, each of which
     * rebuilds feedv2 at this layout.
     */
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
     * feedv2 at its 34-column layout. It has the 29 columns above plus watchedTime as INTEGER and
     * contentSource, assetId, contentId and kiId as TEXT, all of them nullable. It matches
     * FEEDV2_TABLE inside MIGRATION_21_24, 21_25, 22_24 and 23_24 and the inline feedv2 statements
     * from 22_25 onward. Later versions extend this layout only by ALTER TABLE on FeedV2, for
     * example parentResId at 27 and subContentTypeId at 29, so those columns never appear in a
     * CREATE in this class.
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
     * sectionconfig with 21 columns, analytics last. id is a TEXT primary key, so it is not a
     * rowid alias, and the explicit NOT NULL matters because SQLite otherwise lets a non-INTEGER
     * primary key hold NULL. Nine columns are NOT NULL with no default (id, rank, sectiontype,
     * endpoint, selectedItemPosition, cardCount, sectionCount, showSection, actionIsPagination),
     * so every insert has to supply them. actionChildHeaderSubTtitle must keep this spelling,
     * since Room compares column names exactly.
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
     * The same sectionconfig without analytics, 20 columns, as written inline by the migrations
     * that end at 18 or 20. ALTER TABLE SectionConfig ADD COLUMN analytics turns it into the
     * 21-column form, because SQLite appends the added column after actionChildHeaderSubTtitle.
     */
    private static final String CREATE_TABLE_SECTION_CONFIG_17_18_19_20 = "CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, " +
            "`rank` INTEGER NOT NULL," + " `sectiontype` TEXT NOT NULL," + " `endpoint` TEXT NOT NULL," + " `header` TEXT," +
            " `scrollDirection` TEXT," + " `title` TEXT," + " `subTitle` TEXT," + " `theme` TEXT," +
            " `selectedItemPosition` INTEGER NOT NULL," + " `supportedContents` TEXT," +
            " `cardCount` INTEGER NOT NULL," + " `sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL," +
            " `actionNavigateTo` TEXT," + " `actionChildScrollDirection` TEXT," +
            " `actionHeaderType` TEXT," + " `actionIsPagination` INTEGER NOT NULL," +
            " `actionChildHeaderTitle` TEXT," + " `actionChildHeaderSubTtitle` TEXT" + ")";

    /**
     * Same column list as CREATE_TABLE_SECTION_CONFIG_16_17_19, 21 columns ending in analytics, as
     * used inline by 16_19, 17_19, 18_21, 19_21, 18_22 and 19_22.
     */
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
     * sectionconfig at its 33-column layout. It keeps id through subTitle and adds titleDynamic,
     * subtitleDynamic, sectionStyle, a block of action, icon and header columns, and DOCUMENT,
     * ONDEMAND, UPCOMING and VIDEO. The older action columns, actionNavigateTo through
     * actionChildHeaderSubTtitle and including the NOT NULL actionIsPagination, are gone. ADD
     * COLUMN cannot remove columns, so every migration that reaches this layout drops the table
     * and creates it anew. Eight columns are NOT NULL here: id, rank, sectiontype, endpoint,
     * selectedItemPosition, cardCount, sectionCount and showSection.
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

    /**
     * Adds displayOrder to Feed with one statement outside any transaction block, which is enough
     * because SQLite applies a single statement atomically. The column exists only briefly:
     * MIGRATION_3_4 rebuilds Feed without it.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given. default
            // 0 satisfies that rule and writes 0 into displayOrder for every row already in Feed.
            // The doubled space produced by joining the two literals has no effect on the SQL.
            database.execSQL("ALTER TABLE Feed " + " ADD COLUMN displayOrder INTEGER NOT NULL default 0;");
        }
    };
    /**
     * Adds workStatus to OfflineDocuments as one atomic statement. No default is given, so every
     * stored offline document reads NULL in the new column until it is written again.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN workStatus TEXT;");
        }
    };
    /**
     * Reaches 4 by adding three User columns and rebuilding Feed. The rebuild throws away every
     * cached Feed row together with the displayOrder column added at 2, because the new 24-column
     * layout does not list it. The five statements run one after another without a transaction
     * block of their own.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // None of the three User columns has a default, so existing users read NULL in each of
            // them. The spellings curExp_id and currExp_name differ in their prefix and must stay
            // exactly as written, since Room compares column names character for character.
            database.execSQL("ALTER TABLE User " + " ADD COLUMN hasMultipleExperiences INTEGER;");
            database.execSQL("ALTER TABLE User " + " ADD COLUMN curExp_id INTEGER;");
            database.execSQL("ALTER TABLE User " + " ADD COLUMN currExp_name TEXT;");
            // A plain DROP TABLE without IF EXISTS throws when Feed is missing, so this step
            // depends on the Feed table that MIGRATION_1_2 already alters. DROP also removes any
            // index attached to Feed.
            database.execSQL("DROP TABLE `Feed`");
            // Builds Feed with 24 columns in which id is the only NOT NULL column. id is INTEGER
            // PRIMARY KEY AUTOINCREMENT, so new ids are always larger than any id used before and
            // freed values are not reused. All other columns are nullable, so a row may leave any
            // of them empty.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, " +
                    "`summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, `image` TEXT, `pcId` TEXT, `opName` TEXT, " +
                    "`opId` INTEGER, `addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, `promoId` TEXT, " +
                    "`promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, `documentAddedInLibrary` INTEGER, `kiId` INTEGER, `kiName` TEXT, `kiType` TEXT)");
        }
    };

    /**
     * Rebuilds Feed with 35 columns: the 24 from MIGRATION_3_4 plus eleven more, credits through
     * webinarStatus. Choosing a rebuild over eleven ALTERs discards every cached Feed row. Like
     * MIGRATION_3_4, this body has no transaction block.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("DROP TABLE `Feed`");
            // formttedTime keeps this spelling, since Room matches column names exactly.
            // showReplayOption, webinarCompleted and webinarStatus here are Feed columns; the
            // lower-case showreplayoption and similar names seen later belong to the separate
            // feedv2 table.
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

    /**
     * Rebuilds Feed once more with vendorId appended, 36 columns in all, again discarding every
     * Feed row. The first 35 columns keep the names, types and order of MIGRATION_4_5.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // This DROP, like the earlier ones, throws if Feed is absent. The CREATE that follows
            // declares no secondary index, so Feed has none at 6.
            database.execSQL("DROP TABLE `Feed`");
            // vendorId, placed after webinarStatus, is the only difference from the statement in
            // MIGRATION_4_5.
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

    /**
     * Empties Feed and adds primaryMarket to User inside one transaction block. Deleting rows
     * leaves the Feed layout unchanged, so Room's schema check sees the same Feed table as at 6;
     * only the cached content goes.
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // beginTransactionNonExclusive opens the transaction in IMMEDIATE rather than
            // EXCLUSIVE mode. Android transactions nest, so when a caller already holds one this
            // block joins it, and an inner block that ends without the success mark makes the
            // whole outer transaction roll back.
            database.beginTransactionNonExclusive();
            try {

                // DELETE without WHERE removes every Feed row but keeps the table, its columns and
                // its AUTOINCREMENT counter, so new ids continue above the highest id used before
                // the delete.
                database.execSQL("DELETE FROM Feed");
                // primaryMarket is nullable TEXT with no default; existing users read NULL until
                // their row is written again.
                database.execSQL("ALTER TABLE User " + " ADD COLUMN primaryMarket TEXT;");
                // The success mark is the last statement in try, so it is reached only when both
                // statements above ran without throwing.
                database.setTransactionSuccessful();
            } finally {
                // endTransaction runs on both paths because it sits in finally. With the success
                // mark it commits; when an exception skipped the mark it rolls back the DELETE and
                // the ALTER together.
                database.endTransaction();
            }
        }
    };

    /**
     * Only clears Feed. No table or column changes, so the schema at 8 equals the schema at 7, and
     * a database migrated here differs only in having no cached Feed rows.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Only rows go; Feed keeps its 36 columns from MIGRATION_5_6 and its id counter.
                database.execSQL("DELETE FROM Feed");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Adds the Workspace and Note tables in one block and leaves every existing table untouched.
     * If the second CREATE throws, the first is rolled back with it, so neither table remains.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // workspaceId is an AUTOINCREMENT rowid alias. resId and title are NOT NULL with
                // no default, so each insert must give them, while createdDate and modifiedDate
                // take SQLite's CURRENT_TIMESTAMP when an insert leaves them out.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Workspace` (`workspaceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`resId` INTEGER NOT NULL," +
                        " `title` TEXT NOT NULL," +
                        " `createdDate` INTEGER NOT NULL default CURRENT_TIMESTAMP," +
                        " `modifiedDate` INTEGER NOT NULL default CURRENT_TIMESTAMP" +
                        ")");

                // Note rows point at a workspace only through noteWorkspaceId. No FOREIGN KEY
                // clause is written, so SQLite neither checks the value against Workspace nor
                // removes notes when their workspace row is deleted. type and value are NOT NULL;
                // comments may be NULL.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`noteWorkspaceId` INTEGER NOT NULL," +
                        " `type` TEXT NOT NULL," +
                        " `value` TEXT NOT NULL," +
                        " `comments` TEXT," +
                        " `createdDate` INTEGER NOT NULL default CURRENT_TIMESTAMP," +
                        " `modifiedDate` INTEGER NOT NULL default CURRENT_TIMESTAMP" +
                        ")");
                // IF NOT EXISTS means that a Workspace or Note table already present is kept as it
                // stands without an error, and this mark still commits; Room's check after
                // migrating is what compares the kept layout with the entity.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Adds playbackState to Feed and creates PlaybackModel and DocumentConsumption, three
     * statements in one block that take effect together or not at all.
     */
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // default 0 writes 0 into playbackState for every cached Feed row. The column
                // stays nullable, so an insert may still store NULL by naming the column with a
                // null value.
                database.execSQL("ALTER TABLE Feed  ADD COLUMN playbackState INTEGER default 0;");
                // In PlaybackModel, resId, docCode, title and type are NOT NULL without defaults;
                // album, artist and url may be NULL; createdDate takes CURRENT_TIMESTAMP when
                // omitted. poster and pubDate are not part of this layout yet; MIGRATION_12_13
                // appends them.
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

                // DocumentConsumption keys rows by resId itself: an INTEGER PRIMARY KEY without
                // AUTOINCREMENT, so the value comes from the caller and a second row with the same
                // resId is rejected by the key. scrollPercent and listenPercent are NOT NULL with
                // no default and no CHECK constraint, so SQLite does not limit their range.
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
     * Jumps from 8 to 10 in one block, doing the work of MIGRATION_8_9 and MIGRATION_9_10
     * together. Here the Feed ALTER comes first, while the single steps add it after creating
     * Workspace and Note; the order does not matter because each statement touches a different
     * table. Trace: 8, then Feed gains playbackState, then Workspace, Note, PlaybackModel and
     * DocumentConsumption are created, giving the tables of 10.
     */
    public static final Migration MIGRATION_8_10 = new Migration(8, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // At 8 Feed lacks playbackState; as in MIGRATION_9_10, default 0 fills every
                // cached row.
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
                // PlaybackModel and DocumentConsumption below repeat the definitions of
                // MIGRATION_9_10 word for word, so a change to either belongs in both places and
                // in MIGRATION_9_11 and MIGRATION_9_12, which create them too.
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
    /**
     * Empties Feed and creates Promo. Promo repeats Feed's column layout at 10: the 36 columns
     * from MIGRATION_5_6 plus playbackState, 37 in all, with id its only NOT NULL column.
     */
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {

                database.execSQL("DELETE FROM Feed");
                // playbackState INTEGER default 0 inside the CREATE gives Promo the same default
                // that MIGRATION_9_10 gave Feed, so an omitted value reads 0 in both tables.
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
     * 9 to 11 in one block, doing the work of MIGRATION_9_10 and MIGRATION_10_11. Here Feed is
     * emptied before playbackState is added, so the default 0 is written into no rows; the single
     * steps add the column first and empty the table later, and both routes end with an empty Feed
     * that has the same columns.
     */
    public static final Migration MIGRATION_9_11 = new Migration(9, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {

                // Emptying Feed first means the column add on the next line runs on an empty
                // table.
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

                // Same DocumentConsumption definition as in MIGRATION_9_10, keyed by resId.
                database.execSQL("CREATE TABLE IF NOT EXISTS `DocumentConsumption` (`resId` INTEGER PRIMARY KEY NOT NULL, " +
                        "`scrollPercent` INTEGER NOT NULL," +
                        " `listenPercent` INTEGER NOT NULL" +
                        ")");
                // Same 37-column Promo as in MIGRATION_10_11, with playbackState last and
                // defaulting to 0.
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

                // The mark comes after all five statements, so the DELETE, the ALTER and the three
                // CREATEs take effect together or not at all.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };


    /**
     * 9 to 12 in one block: the LoginRequest column of MIGRATION_11_12 first, then the work of
     * MIGRATION_9_11. Each CREATE here sits on one line but carries the same columns and
     * constraints as the multi-line forms of the single steps.
     */
    public static final Migration MIGRATION_9_12 = new Migration(9, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // default 0 writes 0 into login_type for every stored LoginRequest row, and
                // inserts that omit the column also get 0. The column stays nullable.
                database.execSQL("ALTER TABLE LoginRequest " + " ADD COLUMN login_type INTEGER default 0;");
                // Feed is emptied before playbackState is added, the same order as in
                // MIGRATION_9_11.
                database.execSQL("DELETE FROM Feed");
                database.execSQL("ALTER TABLE Feed " + " ADD COLUMN playbackState INTEGER default 0;");
                // The three CREATEs are one-line forms of the PlaybackModel, DocumentConsumption
                // and Promo definitions from MIGRATION_9_10 and MIGRATION_10_11; columns, types
                // and defaults are the same.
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
     * 10 to 12: login_type on LoginRequest plus the work of MIGRATION_10_11. Feed already has
     * playbackState at 10, so unlike MIGRATION_9_12 no Feed ALTER appears here.
     */
    public static final Migration MIGRATION_10_12 = new Migration(10, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE LoginRequest " + " ADD COLUMN login_type INTEGER default 0;");
                // Emptying Feed matches MIGRATION_10_11, whose work this jump includes.
                database.execSQL("DELETE FROM Feed");
                database.execSQL("CREATE TABLE IF NOT EXISTS `Promo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, `summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, `image` TEXT, `pcId` TEXT, `opName` TEXT, `opId` INTEGER, `addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, `promoId` TEXT, `promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, `documentAddedInLibrary` INTEGER, `kiId` INTEGER, `kiName` TEXT, `kiType` TEXT, `credits` TEXT, `webinarId` TEXT, `userRegistered` INTEGER, `startDateTime` INTEGER, `endDateTime` INTEGER, `timezone` TEXT, `formattedWebinarDate` TEXT, `formttedTime` TEXT, `showReplayOption` INTEGER, `webinarCompleted` INTEGER, `webinarStatus` TEXT, `vendorId` INTEGER, `playbackState` INTEGER default 0)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * 11 to 12 is the single LoginRequest ALTER. One statement is atomic in SQLite, so no
     * transaction block surrounds it, and if it throws the table is left as it was.
     */
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE LoginRequest " + " ADD COLUMN login_type INTEGER default 0;");
        }
    };
    /**
     * Appends poster and pubDate, both TEXT, to PlaybackModel. The two ALTERs share one block, so
     * if the second throws the first is undone and PlaybackModel keeps its layout of 12.
     */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Neither column has a default, so every stored playback row reads NULL in poster
                // and in pubDate.
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN poster TEXT;");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN pubDate TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * 11 to 13 in one block: the LoginRequest column of MIGRATION_11_12, then the two
     * PlaybackModel columns of MIGRATION_12_13.
     */
    public static final Migration MIGRATION_11_13 = new Migration(11, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Order follows the single steps: the column of 12 first, then the columns of 13.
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
     * 10 to 13 in one block: the work of MIGRATION_10_12 followed by the two PlaybackModel columns
     * of MIGRATION_12_13. Trace: 1 ALTER, 1 DELETE, 1 CREATE, 2 ALTERs, five statements before the
     * success mark.
     */
    public static final Migration MIGRATION_10_13 = new Migration(10, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE LoginRequest " + " ADD COLUMN login_type INTEGER default 0;");
                database.execSQL("DELETE FROM Feed");
                // Promo is created here because a version-10 database has no Promo table;
                // MIGRATION_10_11 is where it first appears.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Promo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, `summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, `image` TEXT, `pcId` TEXT, `opName` TEXT, `opId` INTEGER, `addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, `promoId` TEXT, `promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, `documentAddedInLibrary` INTEGER, `kiId` INTEGER, `kiName` TEXT, `kiType` TEXT, `credits` TEXT, `webinarId` TEXT, `userRegistered` INTEGER, `startDateTime` INTEGER, `endDateTime` INTEGER, `timezone` TEXT, `formattedWebinarDate` TEXT, `formttedTime` TEXT, `showReplayOption` INTEGER, `webinarCompleted` INTEGER, `webinarStatus` TEXT, `vendorId` INTEGER, `playbackState` INTEGER default 0)");
                // PlaybackModel already exists at 10, created by MIGRATION_9_10 or MIGRATION_8_10,
                // so these ALTERs find their table.
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN poster TEXT;");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN pubDate TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 11 to 14 in one block: login_type, the two PlaybackModel columns, three columns on each of
     * LibraryDocuments and OfflineDocuments, and five new document tables. Trace: 1 + 2 + 6
     * ALTERs, then 5 CREATEs, 14 statements before the success mark. If any CREATE throws, every
     * ALTER before it rolls back too.
     */
    public static final Migration MIGRATION_11_14 = new Migration(11, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE LoginRequest " + " ADD COLUMN login_type INTEGER default 0;");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN poster TEXT;");
                database.execSQL("ALTER TABLE PlaybackModel " + " ADD COLUMN pubDate TEXT;");
                // addedByUserId and employeeGroup take default 0, so existing library rows read 0
                // in them, while addedByName has no default and reads NULL.
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN addedByUserId INTEGER default 0;");
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN addedByName TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN employeeGroup INTEGER default 0;");

                // OfflineDocuments gets the same three columns with the same defaults, so its
                // existing rows read 0, NULL and 0 in them as LibraryDocuments rows do.
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN addedByUserId INTEGER default 0;");
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN addedByName TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN employeeGroup INTEGER default 0;");

                // The five new tables share one 15-column layout: id is an AUTOINCREMENT key,
                // itemTypeId and resId are NOT NULL without defaults, and everything else is
                // nullable. In these CREATEs, addedByUserId and employeeGroup are declared without
                // a default, so an insert that omits them stores NULL.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SharedResearchDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, " +
                        "`itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, " +
                        "`authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER,  `addedByName` TEXT, `employeeGroup` INTEGER)");

                // The five definitions differ only in the table name, so a change to this layout
                // has to be copied to all five here and to MIGRATION_12_14 and MIGRATION_13_14,
                // which create the same tables.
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

                // With 14 statements before it, the mark is reached only if every ALTER and CREATE
                // succeeded; otherwise endTransaction rolls all of them back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 12 to 14: everything MIGRATION_11_14 does except the LoginRequest column, which a version-12
     * database already has. Running it on 11 would leave login_type missing and Room's check would
     * fail; running it on 13 would throw at once on poster, which already exists.
     */
    public static final Migration MIGRATION_12_14 = new Migration(12, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Version 12 already has login_type, so this body begins with the PlaybackModel
                // columns of 13.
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
     * 13 to 14 in one block: the six ALTERs on LibraryDocuments and OfflineDocuments and the five
     * CREATEs, the tail that MIGRATION_11_14 and MIGRATION_12_14 share. MIGRATION_13_15 and
     * MIGRATION_13_16 call this body as their first step, so a change here changes those paths as
     * well.
     */
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.beginTransactionNonExclusive();
            try {

                // At 13 PlaybackModel already has poster and pubDate, so the body starts with the
                // library columns.
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN addedByUserId INTEGER default 0;");
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN addedByName TEXT;");
                database.execSQL("ALTER TABLE LibraryDocuments " + " ADD COLUMN employeeGroup INTEGER default 0;");

                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN addedByUserId INTEGER default 0;");
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN addedByName TEXT;");
                database.execSQL("ALTER TABLE OfflineDocuments " + " ADD COLUMN employeeGroup INTEGER default 0;");

                // Each CREATE uses IF NOT EXISTS, so a table already present under one of these
                // names is kept as it stands rather than replaced.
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
     * Goes from 14 to 15 by emptying Feed and Promo and adding the access, type, searchable,
     * register and review columns to both.
     */
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        // Rows are deleted before the columns are added, so the five new columns, which have no
        // default, start out in empty tables instead of holding NULL in old rows. This body is
        // also called directly by MIGRATION_13_15 and MIGRATION_14_16, so a change here changes
        // those paths too.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Promo exists from 11 on, so at 14 both tables are present for the two DELETEs.
                database.execSQL("DELETE FROM Feed");
                database.execSQL("DELETE FROM Promo");
                // The loop visits Feed and then Promo and runs five ALTERs on each, ten in all.
                // Feed therefore gains accessDate, docTypeCode, searchableFlag, showRegisterOption
                // and hasReviewed in the same order as the written-out statements of
                // MIGRATION_14_17, and Promo does likewise.
                for (String table : new String[]{"Feed", "Promo"}) {
                    database.execSQL("ALTER TABLE " + table + "  ADD COLUMN accessDate TEXT;");
                    database.execSQL("ALTER TABLE " + table + "  ADD COLUMN docTypeCode TEXT;");
                    database.execSQL("ALTER TABLE " + table + "  ADD COLUMN searchableFlag TEXT;");
                    database.execSQL("ALTER TABLE " + table + "  ADD COLUMN showRegisterOption INTEGER;");
                    database.execSQL("ALTER TABLE " + table + "  ADD COLUMN hasReviewed INTEGER;");
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /** 13 to 15: the steps 13 to 14 and 14 to 15. */
    public static final Migration MIGRATION_13_15 = new Migration(13, 15) {
        // Runs the 13-to-14 body to its end and then the 14-to-15 body. Each called body opens and
        // ends its own transaction block, while this method opens none. Trace: 13, then library
        // columns and five document tables, giving 14, then Feed and Promo emptied and widened,
        // giving 15.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_13_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    /** 12 to 15: the steps 12 to 13, 13 to 14 and 14 to 15. */
    public static final Migration MIGRATION_12_15 = new Migration(12, 15) {
        // Reaches 15 from 12 through three bodies: MIGRATION_12_13 adds the PlaybackModel columns,
        // then MIGRATION_13_15 runs 13 to 14 and 14 to 15. Each step assumes the version the
        // previous one left, so the calls follow version order.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_12_13.migrate(database);
            MIGRATION_13_15.migrate(database);
        }
    };

    /** 14 to 16: the steps 14 to 15 and 15 to 16. */
    public static final Migration MIGRATION_14_16 = new Migration(14, 16) {
        // Calls MIGRATION_15_16, which is declared further down the class. That works because the
        // field is read inside migrate when the method runs, and by then class initialization has
        // assigned every static constant, so the reference is not null.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_14_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    /** 13 to 16: the steps 13 to 14 and 14 to 16. */
    public static final Migration MIGRATION_13_16 = new Migration(13, 16) {
        // 13 to 16 as MIGRATION_13_14 followed by MIGRATION_14_16, which is itself 14_15 then
        // 15_16: three transaction blocks in sequence, none enclosing another.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_13_14.migrate(database);
            MIGRATION_14_16.migrate(database);
        }
    };

    /**
     * Empties Feed and Promo and creates three new tables: feedv2 with 23 columns, sectionconfig
     * with 4 and sectionmetadata with 9. This feedv2 still has summary and playbackstate; from 18
     * on the table is rebuilt with description in place of summary and without playbackstate.
     */
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Feed and Promo are emptied again at this step, so rows cached since 15 do not
                // carry over either.
                database.execSQL("DELETE FROM Feed");
                database.execSQL("DELETE FROM Promo");
                // playbackstate and iswebinarregistered are NOT NULL without defaults, so every
                // insert into this feedv2 has to give both, along with rank, sectiontype, resid
                // and title.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL, `pubdate` TEXT, `summary` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `playbackstate` INTEGER NOT NULL, `iswebinarregistered` INTEGER NOT NULL)");
                // sectionconfig starts with four columns; id is a TEXT key marked NOT NULL because
                // SQLite would otherwise accept NULL in a non-INTEGER primary key.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL)");
                // sectionmetadata uses lower-case names such as showall and supportedcontents, and
                // theme and supportedcontents are NOT NULL TEXT. No later migration in this class
                // drops or alters sectionmetadata.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionmetadata` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `showall` INTEGER, `title` TEXT, `subtitle` TEXT, `theme` TEXT NOT NULL, `supportedcontents` TEXT NOT NULL, `selecteditemposition` INTEGER NOT NULL)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * 14 to 17 in one block, writing out MIGRATION_14_15, 15_16 and 16_17 in sequence: empty Feed
     * and Promo, add five columns to each, create three tables, then add isVirtual. Trace: 2
     * DELETEs, 10 ALTERs, 3 CREATEs and 1 ALTER, 16 statements before the success mark.
     */
    public static final Migration MIGRATION_14_17 = new Migration(14, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DELETE FROM Feed");
                database.execSQL("DELETE FROM Promo");
                // Written out per table, these five columns match the loop of MIGRATION_14_15 name
                // for name and type for type.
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
                // This feedv2 is the 23-column form of 16 with summary and playbackstate; the
                // ALTER three lines down turns it into the 24-column form of 17.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL, `pubdate` TEXT, `summary` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `playbackstate` INTEGER NOT NULL, `iswebinarregistered` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionmetadata` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `showall` INTEGER, `title` TEXT, `subtitle` TEXT, `theme` TEXT NOT NULL, `supportedcontents` TEXT NOT NULL, `selecteditemposition` INTEGER NOT NULL)");
                // The ALTER has to follow the CREATE: SQLite matches table names without regard to
                // case, so FeedV2 is the table created as `feedv2`, and at 14 that table does not
                // exist until the CREATE runs.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN isVirtual INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 15 to 17: the body of MIGRATION_15_16 plus the isVirtual column of MIGRATION_16_17, in one
     * block.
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
                // As in MIGRATION_14_17, this ALTER relies on the CREATE three lines up having
                // just built feedv2.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN isVirtual INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Only adds isVirtual; the block around a single statement changes nothing about its
     * atomicity.
     */
    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // isVirtual is appended after iswebinarregistered, so at 17 it is the last column
                // of feedv2, and existing items read NULL in it.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN isVirtual INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };


    /**
     * 15 to 18 rebuilds feedv2 and sectionconfig from nothing. At 15 neither table exists yet, so
     * the IF EXISTS on each DROP is what lets those statements pass, and the CREATEs then build
     * the layouts of 18 directly. Feed and Promo are not touched on this path.
     */
    public static final Migration MIGRATION_15_18 = new Migration(15, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // DROP TABLE IF EXISTS does nothing when the table is absent and otherwise removes
                // it together with its rows and indexes; FeedV2 names the same table as `feedv2`.
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                // SectionConfig likewise names `sectionconfig`; dropping it first is what lets the
                // CREATE below apply the 20-column layout instead of leaving an older one in
                // place.
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                // feedv2 at 18 has 28 columns: description replaces summary, playbackstate is
                // gone, and isVirtual, linkedDocCodes, assets, showAll, durationInSeconds and
                // playbackURL are present. showAll is NOT NULL without a default, so every insert
                // must give it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank`" +
                        " INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT" +
                        " NOT NULL, `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` " +
                        "TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime`" +
                        " TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` " +
                        "INTEGER NOT NULL, `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT)");
                // sectionconfig at 18 has 20 columns, the four of 16 plus sixteen more from header
                // to actionChildHeaderSubTtitle. selectedItemPosition, cardCount, sectionCount,
                // showSection and actionIsPagination are NOT NULL without defaults.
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
     * 16 to 18: the same statements as MIGRATION_15_18. At 16 both tables exist, so the drops here
     * do remove them, and every cached section and feed item goes with them.
     */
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

    /**
     * 17 to 18: the same rebuild again. isVirtual from 17 is not carried over by an ALTER; it is
     * present at 18 only because the new CREATE lists it.
     */
    public static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // At 17 feedv2 holds the 24 columns of 17; dropping it discards that layout and
                // every cached feed item before the new definition is created.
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
     * 16 to 19: rebuilds like MIGRATION_16_18 but with analytics as the last column of both
     * tables, the same result as rebuilding to 18 and then running MIGRATION_18_19. Trace: feedv2
     * 28 + 1 = 29 columns, sectionconfig 20 + 1 = 21.
     */
    public static final Migration MIGRATION_16_19 = new Migration(16, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                // Column list equals CREATE_TABLE_FEEDV2_16_17_19.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank`" +
                        " INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT" +
                        " NOT NULL, `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` " +
                        "TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, " +
                        "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime`" +
                        " TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` " +
                        "INTEGER NOT NULL, `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT)");
                // Column list equals CREATE_TABLE_SECTION_CONFIG_16_17_19.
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
     * 17 to 19: the same body as MIGRATION_16_19. Because both tables are dropped first, the
     * result does not depend on what they held at 17.
     */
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
     * 18 to 19 keeps the rows: analytics is appended to FeedV2 and SectionConfig by ALTER as
     * nullable TEXT, so cached items and sections remain and read NULL in it.
     */
    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // ALTER appends analytics after playbackURL, giving the same column order as the
                // rebuild in MIGRATION_16_19.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN analytics TEXT;");
                // SectionConfig gets analytics after actionChildHeaderSubTtitle, again matching
                // the rebuilt layout of 19.
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN analytics TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };


    /**
     * 17 to 20 rebuilds both tables at the layout of 18, without analytics. Version 20 therefore
     * has the same two layouts as 18, and 21 brings analytics back.
     */
    public static final Migration MIGRATION_17_20 = new Migration(17, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");

                // Column list equals CREATE_TABLE_FEEDV2_17_18_19_20.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL," +
                        " `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT," +
                        " `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, " +
                        "`webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, " +
                        "`linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL," +
                        " `durationInSeconds` TEXT, `playbackURL` TEXT)");

                // Column list equals CREATE_TABLE_SECTION_CONFIG_17_18_19_20.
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
     * 18 to 20: the same rebuild. At 18 the layouts already match the target, so the schema comes
     * out unchanged and the data effect is that every cached feed and section row is discarded.
     */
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

    /**
     * 19 to 20 rebuilds both tables without analytics. ADD COLUMN cannot take a column away, so
     * dropping and recreating is how this class removes analytics, and both tables lose their rows
     * in the process.
     */
    public static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // At 19 both tables carry analytics; this drop is the step that removes it.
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
     * 18 to 21 rebuilds both tables at the analytics layout, the same definitions as
     * CREATE_TABLE_FEEDV2_18_19_20_21 and CREATE_TABLE_SECTION_CONFIG_18_19_20_21.
     */
    public static final Migration MIGRATION_18_21 = new Migration(18, 21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");

                // Column list equals CREATE_TABLE_FEEDV2_18_19_20_21.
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
     * 19 to 21: the same body. At 19 analytics already exists, so the rebuild yields the same
     * columns while still discarding the rows.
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
     * 20 to 21 adds analytics back to both tables by ALTER and keeps their rows. MIGRATION_20_22
     * and MIGRATION_20_23 call this body as their first step.
     */
    public static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // analytics lands after playbackURL, the same 29-column order as the rebuild of
                // MIGRATION_18_21.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN analytics TEXT;");
                // SectionConfig regains analytics as its 21st column.
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN analytics TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 18 to 22: the rebuild of MIGRATION_18_21, then four new MyLibraryFolders columns and
     * isPrimaryImage plus thumbnailUrl on the seven saved-item tables. Trace: 2 DROPs, 2 CREATEs
     * and 4 + 14 = 18 ALTERs.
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

                // The four MyLibraryFolders columns have no default, so existing folders read NULL
                // in all of them; lastDocAddedTimestamp is INTEGER and the other three are TEXT.
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN imagePath TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN contentId TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN lastDocAddedTimestamp INTEGER;");
                // Each saved-item table gets the same two TEXT columns, in the table order that
                // SAVED_ITEM_TABLES also uses: LibraryDocuments first, TeamLibraryDocuments last.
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
                // Reached after 22 statements; any failure before it leaves all of them rolled
                // back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 19 to 22: the same body as MIGRATION_18_22. feedv2 and sectionconfig are rebuilt even though
     * their layout at 19 already matches, so their rows are discarded.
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


    //## Migration logic from version 21 to 25
    /**
     * Goes from 21 to 22 by adding the image and last-added columns to MyLibraryFolders and the
     * primary-image and thumbnail columns to the seven saved-item tables.
     */
    public static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        // Uses SAVED_ITEM_TABLES, which is declared below this constant. The array is read when
        // migrate runs, after class initialization has set it, so the loop never sees null.
        // MIGRATION_20_22, 21_23 and 20_23 reach this body through direct calls.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // The MyLibraryFolders columns come before the per-table loop, the same order as
                // in MIGRATION_18_22.
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN imagePath TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN imageTitle TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN contentId TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN lastDocAddedTimestamp INTEGER;");
                // Two ALTERs per table over seven tables give 14 statements. Trace:
                // LibraryDocuments gains isPrimaryImage and thumbnailUrl, then OfflineDocuments,
                // and so on to TeamLibraryDocuments, the same columns and table order as the
                // written-out statements of MIGRATION_18_22.
                for (String table : SAVED_ITEM_TABLES) {
                    database.execSQL("ALTER TABLE " + table + "  ADD COLUMN isPrimaryImage TEXT;");
                    database.execSQL("ALTER TABLE " + table + "  ADD COLUMN thumbnailUrl TEXT;");
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /** Goes from 22 to 23 by adding reviewDate to the seven saved-item tables. */
    public static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // One ALTER per table, seven in all; reviewDate is nullable TEXT, so every stored
                // item reads NULL in it until written again.
                for (String table : SAVED_ITEM_TABLES) {
                    database.execSQL("ALTER TABLE " + table + "  ADD COLUMN reviewDate TEXT;");
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /** 20 to 22: the steps 20 to 21 and 21 to 22. */
    public static final Migration MIGRATION_20_22 = new Migration(20, 22) {
        // 20 to 21 adds analytics, then 21 to 22 adds the folder and image columns. Each call
        // opens its own block, so analytics is already in place before the second body starts.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_20_21.migrate(database);
            MIGRATION_21_22.migrate(database);
        }
    };

    /** 21 to 23: the steps 21 to 22 and 22 to 23. */
    public static final Migration MIGRATION_21_23 = new Migration(21, 23) {
        // Trace: 21, then 4 MyLibraryFolders columns and 14 image columns, giving 22, then seven
        // reviewDate columns, giving 23. Each step assumes the version the previous one left, so
        // the calls follow version order.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_21_22.migrate(database);
            MIGRATION_22_23.migrate(database);
        }
    };

    /** 20 to 23: the steps 20 to 21 and 21 to 23. */
    public static final Migration MIGRATION_20_23 = new Migration(20, 23) {
        // Three bodies run in order, 20_21, 21_22 and 22_23; each has its own transaction block
        // and neither this method nor MIGRATION_21_23 opens one.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_20_21.migrate(database);
            MIGRATION_21_23.migrate(database);
        }
    };

    /** The seven tables of saved items, which share their columns. */
    private static final String[] SAVED_ITEM_TABLES = {"LibraryDocuments", "OfflineDocuments",
            "MySharedKeyInsightsDocuments", "PurchasedDocuments", "SharedKeyInsightsDocuments",
            "SharedResearchDocuments", "TeamLibraryDocuments"};

    /**
     * 21 to 25 in one block: 46 ALTERs, 4 on MyLibraryFolders and six on each of the seven
     * saved-item tables, then sectionconfig and feedv2 rebuilt at their 33- and 34-column layouts.
     * It covers the work of 21_22, 22_23, the rebuilds of 23_24 and the three columns of 24_25,
     * and each saved-item table ends with isPrimaryImage, thumbnailUrl, reviewDate, imageTitle,
     * videoTitle and folderData in the same order the chain of single steps gives.
     */
    public static final Migration MIGRATION_21_25 = new Migration(21,25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {

                // addColumnQuery is reassigned before each execSQL, so each call runs the
                // statement assigned just above it and nothing carries over between calls.
                String addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN imagePath TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN imageTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN contentId TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN lastDocAddedTimestamp INTEGER;";
                database.execSQL(addColumnQuery);
                // LibraryDocuments gets all six of its columns before OfflineDocuments starts; the
                // other tables follow the same six-column pattern.
                addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN isPrimaryImage TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN thumbnailUrl TEXT;";
                database.execSQL(addColumnQuery);
                // reviewDate, imageTitle, videoTitle and folderData follow the two image columns,
                // all nullable TEXT, so stored items read NULL in each.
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


                // Local copy of the 33-column sectionconfig definition. It equals
                // CREATE_TABLE_SECTION_CONFIG_21_22_23_24 and the copies in MIGRATION_21_24,
                // 22_24, 23_24 and the later jumps, so all of them have to change together.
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
                // Local copy of the 34-column feedv2 definition, with the same columns as
                // CREATE_TABLE_FEEDV2_21_22_23_24.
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

                // The DROP has to come before the CREATE. With IF NOT EXISTS, a CREATE run while
                // the old table is still there would silently keep its 21-column layout, and
                // Room's check after migrating would then fail on sectionconfig. SectionConfig and
                // `sectionconfig` name one table.
                database.execSQL("DROP TABLE IF EXISTS SectionConfig");
                database.execSQL(SECTIONCONFIG_TABLE);
                // The same holds for FeedV2; dropping it also discards every cached feed item.
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                database.execSQL(FEEDV2_TABLE);

                // Reached only after all 46 ALTERs and both rebuilds; an exception anywhere leaves
                // none of them applied.
                database.setTransactionSuccessful();

            } finally {
                database.endTransaction();
            }
        }
    };

    //## Migration logic from version 21 to 24
    public static final Migration MIGRATION_21_24 = new Migration(21,24) {
        // 21 to 24 in one block: the 4 folder columns, isPrimaryImage and thumbnailUrl on the
        // seven tables, reviewDate on all seven, then both rebuilds. Trace: 4 + 14 + 7 = 25
        // ALTERs, 2 DROPs and 2 CREATEs. Unlike MIGRATION_21_25 it stops before imageTitle,
        // videoTitle and folderData.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {


                // Here we are adding the alter columns  statements
                String addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN imagePath TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN imageTitle TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN contentId TEXT;";
                database.execSQL(addColumnQuery);
                addColumnQuery = "ALTER TABLE MyLibraryFolders  ADD COLUMN lastDocAddedTimestamp INTEGER;";
                database.execSQL(addColumnQuery);
                // The image columns for the seven tables come first, in the order of
                // SAVED_ITEM_TABLES.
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
                // reviewDate is added only after every table has its two image columns, the same
                // order MIGRATION_21_22 then MIGRATION_22_23 produce, so each table ends with
                // isPrimaryImage, thumbnailUrl, reviewDate.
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


                // Same 33 sectionconfig columns as the copy in MIGRATION_21_25.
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
                // Same 34 feedv2 columns as FEEDV2_TABLE in MIGRATION_21_25.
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

                // Rebuilding sectionconfig and feedv2 discards their rows, while the saved-item
                // tables above keep theirs because they only gain columns.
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
        // 22 to 24: reviewDate on the seven tables, the work of MIGRATION_22_23, then both
        // rebuilds, the work of MIGRATION_23_24. Trace: 7 ALTERs, 2 DROPs, 2 CREATEs.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Here we are adding the alter columns  statements
                String addColumnQuery = "ALTER TABLE LibraryDocuments  ADD COLUMN reviewDate TEXT;";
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


                // Same sectionconfig text as in MIGRATION_21_24.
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
                // Same feedv2 text as in MIGRATION_21_24.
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

                // SectionConfig is rebuilt before FeedV2, the same order as in 21_24 and 21_25.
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
        // 23 to 24 changes only sectionconfig and feedv2, rebuilding both at their new layouts;
        // every other table keeps its rows and columns.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {


                // Same 33-column sectionconfig definition as in the other jumps to 24.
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
                // Same 34-column feedv2 definition as in the other jumps to 24.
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

                // After these four statements both tables have the layout of 24 and no rows.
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


    /**
     * 22 to 25: four new columns on each saved-item table (reviewDate, imageTitle, videoTitle,
     * folderData), then both rebuilds, 28 ALTERs in all. The table order matches
     * SAVED_ITEM_TABLES.
     */
    public static final Migration MIGRATION_22_25 = new Migration(22, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The transaction is opened before the try, so if beginTransactionNonExclusive itself
            // throws, the finally is never entered and endTransaction is not called on a
            // transaction that was never opened.
            database.beginTransactionNonExclusive();
            //Adding columns to Existing table
            try {
                //LibraryDocuments
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN reviewDate TEXT;");
                // imageTitle, videoTitle and folderData are the columns of 25; reviewDate on the
                // line above is the column of 23.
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
                // Same 33-column sectionconfig as the other copies, joined from many literals on
                // one line; every joined piece keeps its separating comma so the text stays one
                // valid statement.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, " + "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, " + "`endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, " + "`title` TEXT, `subTitle` TEXT," + "`titleDynamic` INTEGER ," + "`subtitleDynamic` INTEGER , `theme` TEXT, " + "`selectedItemPosition` INTEGER NOT NULL, `sectionStyle` TEXT, " + "`supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " + "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, " + "`actionType` TEXT, `actionName` TEXT, `text` TEXT, `iconName` TEXT, " + "`iconActionType` TEXT, `iconActionName` TEXT, `selectedIcon` TEXT, `isHeaderVisible` TEXT, " + "`headerActionType` TEXT, `headerActionName` TEXT, `isHeaderClickable` TEXT, `DOCUMENT` TEXT, " + "`ONDEMAND` TEXT, `UPCOMING` TEXT, `VIDEO` TEXT,  `analytics` TEXT)");

                //Dropping and Creating FeedV2
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                // Same 34-column feedv2 as CREATE_TABLE_FEEDV2_21_22_23_24.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, " + "`resid` INTEGER NOT NULL, `doccode` INTEGER, " + "`title` TEXT NOT NULL, `pubdate` TEXT, " + "`description` TEXT, `image` TEXT, " + "`accessdate` TEXT, `doctypecode` TEXT, " + "`type` TEXT, `eventstatus` TEXT, " + "`eventdate` TEXT, `showregisteroption` INTEGER, " + "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, " + "`webinarstatus` TEXT, `kiname` TEXT, " + "`eventtime` TEXT, `isinlibrary` INTEGER, " + "`isVirtual` INTEGER, `linkedDocCodes` TEXT, " + "`assets` TEXT," + "`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL, " + "`durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT," + "`watchedTime` INTEGER, `contentSource` TEXT, `assetId` TEXT, " + "`contentId` TEXT, `kiId` TEXT)");


                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 23 to 25: like MIGRATION_22_25 minus reviewDate, which 23 already has; 21 ALTERs plus both
     * rebuilds.
     */
    public static final Migration MIGRATION_23_25 = new Migration(23, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            //Adding columns to Existing table
            try {
                //LibraryDocuments
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                // At 23 reviewDate is present already, so each table gets only these three
                // columns.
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
                // Same sectionconfig definition as in MIGRATION_22_25.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, " + "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, " + "`endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, " + "`title` TEXT, `subTitle` TEXT," + "`titleDynamic` INTEGER ," + "`subtitleDynamic` INTEGER , `theme` TEXT, " + "`selectedItemPosition` INTEGER NOT NULL, `sectionStyle` TEXT, " + "`supportedContents` TEXT, `cardCount` INTEGER NOT NULL, " + "`sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, " + "`actionType` TEXT, `actionName` TEXT, `text` TEXT, `iconName` TEXT, " + "`iconActionType` TEXT, `iconActionName` TEXT, `selectedIcon` TEXT, `isHeaderVisible` TEXT, " + "`headerActionType` TEXT, `headerActionName` TEXT, `isHeaderClickable` TEXT, `DOCUMENT` TEXT, " + "`ONDEMAND` TEXT, `UPCOMING` TEXT, `VIDEO` TEXT,  `analytics` TEXT)");

                //Dropping and Creating FeedV2
                database.execSQL("DROP TABLE IF EXISTS FeedV2");
                // Same feedv2 definition as in MIGRATION_22_25.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + "`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, " + "`resid` INTEGER NOT NULL, `doccode` INTEGER, " + "`title` TEXT NOT NULL, `pubdate` TEXT, " + "`description` TEXT, `image` TEXT, " + "`accessdate` TEXT, `doctypecode` TEXT, " + "`type` TEXT, `eventstatus` TEXT, " + "`eventdate` TEXT, `showregisteroption` INTEGER, " + "`showreplayoption` INTEGER, `webinarcompleted` INTEGER, " + "`webinarstatus` TEXT, `kiname` TEXT, " + "`eventtime` TEXT, `isinlibrary` INTEGER, " + "`isVirtual` INTEGER, `linkedDocCodes` TEXT, " + "`assets` TEXT," + "`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL, " + "`durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT," + "`watchedTime` INTEGER, `contentSource` TEXT, `assetId` TEXT, " + "`contentId` TEXT, `kiId` TEXT)");


                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 24 to 25 adds imageTitle, videoTitle and folderData to each saved-item table, 21 ALTERs.
     * feedv2 and sectionconfig already have their layouts at 24, so no rebuild happens and their
     * rows survive.
     */
    public static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            //Adding columns to Existing table
            try {
                //LibraryDocuments
                database.execSQL("ALTER TABLE LibraryDocuments  ADD COLUMN imageTitle TEXT;");
                // At 24 each saved-item table already has isPrimaryImage, thumbnailUrl and
                // reviewDate; these three are appended after them.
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

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 22 to 26: the body of MIGRATION_22_25 plus the two columns of MIGRATION_25_26, playbackURL
     * on OfflineDocuments and offlineWorkState on MyLibraryFolders. Trace: 28 + 2 = 30 ALTERs, 2
     * DROPs, 2 CREATEs.
     */
    public static final Migration MIGRATION_22_26 = new Migration(22, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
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
                // playbackURL goes only to OfflineDocuments; the other six saved-item tables stay
                // without it.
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
                // Same 33-column sectionconfig as in the jumps to 25.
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
                // Same 34-column feedv2 as in the jumps to 25.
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
                // Reached after 34 statements, with the offlineWorkState ALTER running last, after
                // both rebuilds.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };


    /**
     * 23 to 27: the three columns on each saved-item table, playbackURL, both rebuilds,
     * offlineWorkState and parentResId on FeedV2. Trace: 22 ALTERs on the saved-item tables, 2
     * DROPs and 2 CREATEs, then 2 more ALTERs.
     */
    public static final Migration MIGRATION_23_27 = new Migration(23, 27) {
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
                // playbackURL, a column of 26, is added to OfflineDocuments only.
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
                // Same 33-column sectionconfig text, built in a local variable.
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
                // Same 34-column feedv2 text; parentResId is not part of it and is appended below.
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
                // offlineWorkState, a column of 26, is nullable TEXT on MyLibraryFolders.
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                // parentResId has to follow the CREATE: added earlier, it would be lost when the
                // DROP above removes the table, and the final feedv2 would lack it. After this
                // line feedv2 has 35 columns, parentResId last.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    /**
     * 22 to 27: the body of MIGRATION_23_27 with reviewDate added on each saved-item table. Trace:
     * 28 + 1 ALTERs on the saved-item tables, both rebuilds, then offlineWorkState and
     * parentResId.
     */
    public static final Migration MIGRATION_22_27 = new Migration(22, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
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
                // Same 33 sectionconfig columns.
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
                // Same 34 feedv2 columns; parentResId follows by ALTER.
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
                // As in MIGRATION_23_27, parentResId is added after the rebuild so the drop cannot
                // discard it.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    /**
     * 24 to 26: 21 ALTERs for imageTitle, videoTitle and folderData, then playbackURL on
     * OfflineDocuments and offlineWorkState. feedv2 and sectionconfig already have their layouts
     * at 24, so no rebuild happens.
     */
    public static final Migration MIGRATION_24_26 = new Migration(24, 26) {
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

                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    /**
     * 25 to 26 adds only playbackURL to OfflineDocuments and offlineWorkState to MyLibraryFolders.
     */
    public static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                /* Handle data & folder table changes. */

                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");

                // Both added columns are nullable TEXT without a default, so existing offline
                // documents and folders read NULL in them.
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    /**
     * 23 to 26: the body of MIGRATION_23_25 plus playbackURL and offlineWorkState; parentResId is
     * not here because it belongs to 27.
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
                // Same 33-column sectionconfig text.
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
                // Same 34-column feedv2 text.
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
                // offlineWorkState comes after both rebuilds but touches MyLibraryFolders, so its
                // position does not affect them.
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };


    /**
     * 24 to 27: the body of MIGRATION_24_26 plus parentResId. feedv2 is not rebuilt from 24, so
     * the ALTER adds the column to the existing table and keeps its rows.
     */
    public static final Migration MIGRATION_24_27 = new Migration(24,27){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();

            try {
                // At 24 reviewDate exists, so imageTitle, videoTitle and folderData are the first
                // additions for each table.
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
                // parentResId is appended after kiId, the last column of the 34-column layout.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * 25 to 27: three ALTERs, playbackURL, offlineWorkState and parentResId, in the order the
     * single steps 25_26 and 26_27 add them.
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
     * 26 to 27 adds only parentResId to feedv2 as nullable INTEGER, appended as the last column.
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
     * 23 to 28: the work of MIGRATION_23_27 plus functionAndRoleList on User. The statement order
     * still puts the feedv2 rebuild before the parentResId ALTER.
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
                // One-line copy of the 33-column sectionconfig definition.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`id` TEXT PRIMARY KEY NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subTitle` TEXT,`titleDynamic` INTEGER ,`subtitleDynamic` INTEGER , `theme` TEXT, `selectedItemPosition` INTEGER NOT NULL, `sectionStyle` TEXT, `supportedContents` TEXT, `cardCount` INTEGER NOT NULL, `sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionType` TEXT, `actionName` TEXT, `text` TEXT, `iconName` TEXT, `iconActionType` TEXT, `iconActionName` TEXT, `selectedIcon` TEXT, `isHeaderVisible` TEXT, `headerActionType` TEXT, `headerActionName` TEXT, `isHeaderClickable` TEXT, `DOCUMENT` TEXT, `ONDEMAND` TEXT, `UPCOMING` TEXT, `VIDEO` TEXT,  `analytics` TEXT)");

                database.execSQL("DROP TABLE IF EXISTS FeedV2");

                // One-line copy of the 34-column feedv2 definition; the ALTER three lines down
                // appends parentResId.
                database.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL, `pubdate` TEXT, `description` TEXT, `image` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiname` TEXT, `eventtime` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, `linkedDocCodes` TEXT, `assets` TEXT,`iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL, `durationInSeconds` TEXT, `playbackURL` TEXT, `analytics` TEXT,`watchedTime` INTEGER, `contentSource` TEXT, `assetId` TEXT, `contentId` TEXT, `kiId` TEXT)");

                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                // functionAndRoleList is nullable TEXT; existing users read NULL until their row
                // is written again.
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    /**
     * 24 to 28: MIGRATION_24_27 plus functionAndRoleList, 25 ALTERs and no rebuild.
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
     * 25 to 28: four ALTERs, one for each column added between 25 and 28.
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
     * 26 to 28: parentResId, from 27, and functionAndRoleList, from 28.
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
     * 27 to 28 adds functionAndRoleList, the only change between these two versions among the
     * statements in this class.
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
     * 24 to 29: MIGRATION_24_28 plus subContentTypeId on FeedV2; 26 ALTERs and no rebuild.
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
                // subContentTypeId is nullable INTEGER appended after parentResId, so at 29 feedv2
                // ends with parentResId, subContentTypeId.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * 25 to 29: the four ALTERs of MIGRATION_25_28 and subContentTypeId.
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
     * 26 to 29: parentResId, functionAndRoleList and subContentTypeId, one per version step.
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
     * 27 to 29: functionAndRoleList and subContentTypeId.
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
     * 28 to 29: subContentTypeId only.
     */
    public static final  Migration MIGRATION_28_29 = new Migration(28,29) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Existing feedv2 rows read NULL in subContentTypeId.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        };



    // Migrations for version 30
    public static final Migration MIGRATION_25_30 = new Migration(25, 30) {
        // 25 to 30: the five ALTERs of MIGRATION_25_29, four new SectionConfig columns, nine new
        // FeedV2 columns and a freshly created ImageInfo table. Trace: 5 + 4 + 9 = 18 ALTERs, 1
        // DROP, 1 CREATE.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // The first five statements are the whole of MIGRATION_25_29, written out again.
                database.execSQL("ALTER TABLE OfflineDocuments  ADD COLUMN playbackURL TEXT;");
                database.execSQL("ALTER TABLE MyLibraryFolders  ADD COLUMN offlineWorkState TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                // gridPosition and the three headerCta columns are nullable TEXT; whether a
                // statement ends with a semicolon makes no difference to execSQL.
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN gridPosition TEXT;");
                // The three headerCta columns end the SectionConfig additions of 30; at 31 the
                // behaviour columns follow them.
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionType TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionName TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaText TEXT");
                // imageList is the first of the nine FeedV2 columns of 30, TEXT and nullable.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN imageList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                // startDateEpoc and endDateEpoc are INTEGER and keep this spelling; dateEnd,
                // dateStart, displayLoc, eventDay and eventURL are TEXT. Rows already in FeedV2
                // read NULL in all nine.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");
                // Dropping ImageInfo first means the CREATE below always builds the layout written
                // here, even if a table of that name already existed with other columns or rows.
                database.execSQL("DROP TABLE IF EXISTS ImageInfo");
                // ImageInfo is keyed by resId through a table-level PRIMARY KEY on an INTEGER
                // column, which SQLite treats as the rowid, so no two rows share a resId.
                // creationDate is NOT NULL with a default expression; SQLite requires the
                // parentheses around it, and an insert that omits the column gets the current
                // local time as year-month-day hour:minute:second text. The embedded newlines are
                // ordinary whitespace to SQLite.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                        "    `resId` INTEGER,\n" +
                        "    `docCd` INTEGER,\n" +
                        "    `imageInfo` TEXT,\n" +
                        "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                        "    PRIMARY KEY(`resId`)\n" +
                        ")\n");
                // Reached only after the ImageInfo CREATE; if it throws, the 18 ALTERs above roll
                // back with it.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * 26 to 30: MIGRATION_25_30 minus playbackURL and offlineWorkState, which 26 already has.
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
                // None of the migrations before 30 in this class creates ImageInfo, so on a
                // version-26 database the IF EXISTS is what lets this DROP pass.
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
     * 27 to 30: starts with functionAndRoleList and subContentTypeId, the changes of 28 and 29,
     * then the columns and ImageInfo table of 30.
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
     * 28 to 30: the SectionConfig columns first, then the FeedV2 columns, with subContentTypeId,
     * the change of 29, placed among the columns of 30, and the ImageInfo rebuild last.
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
     * 29 to 30: 13 ALTERs and the ImageInfo rebuild, everything of 30 that 29 lacks.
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
        // 26 to 31: the work of MIGRATION_26_30 plus three behaviour columns on SectionConfig and
        // viewedStatus and viewedTimeStamp on FeedV2. Trace: 3 + 7 + 11 = 21 ALTERs, then DROP and
        // CREATE of ImageInfo.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // The first three ALTERs are the changes of 27, 28 and 29; the rest belong to 30
                // and 31.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN parentResId INTEGER;");
                database.execSQL("ALTER TABLE User  ADD COLUMN functionAndRoleList TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");
                database.execSQL("ALTER TABLE SectionConfig  ADD COLUMN gridPosition TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionType TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaActionName TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN headerCtaText TEXT");
                // The three behaviour columns are nullable TEXT; existing sections read NULL in
                // them.
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourParameter TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourUpdatedValue TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourAction TEXT");
                // viewedStatus and viewedTimeStamp are nullable INTEGER with no default, so items
                // cached before 31 read NULL in both rather than 0.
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
                // ImageInfo is rebuilt with the layout of 30; version 31 adds nothing to it.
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
     * 27 to 31: 2 + 7 + 11 = 20 ALTERs and the ImageInfo rebuild.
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
     * 28 to 31: 7 SectionConfig ALTERs, 12 FeedV2 ALTERs including subContentTypeId, and the
     * ImageInfo rebuild.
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

    /**
     * Room generates the implementations of these abstract accessors; the DAOs they return query
     * the tables that the migrations above shape, so a column a DAO reads has to exist in the
     * schema those migrations leave.
     */
    public abstract LoginDao loginDao();

    public abstract UserDao userDao();

    public abstract MyLibraryDao myLibraryDao();

    public abstract WorkspaceDao workspaceDao();

    public abstract NoteDao noteDao();

    public abstract MyLibraryDocumentsDao myLibraryDocumentsDao();

    /**
     * v2Dao returns FeedDao, not FeedV2Dao; feedV2Dao two declarations down returns that one.
     */
    public abstract FeedDao v2Dao();

    public abstract FeedV2Dao feedV2Dao();

    public abstract SectionConfigDao sectionConfigDao();

    public abstract PromoDao promoDao();

    public abstract DocumentDao documentDao();

    public abstract PlaybackDao playbackDao();

    public abstract SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao();

    public abstract MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao();

    public abstract PurchasedDocumentsDao purchasedDocumentsDao();

    public abstract SharedResearchDocumentsDao sharedResearchDocumentsDao();

    public abstract OfflineDocumentsDao offlineDocumentsDao();

    public abstract TeamLibraryDocumentsDao teamLibraryDocumentsDao();

    public abstract DocumentConsumptionDao documentConsumptionDao();

    public abstract MultipleImagesDao multipleImagesDao();

    /**
     * 29 to 31: the SectionConfig and FeedV2 ALTERs of 30 and 31 and the ImageInfo rebuild, 7 + 11
     * = 18 ALTERs. It is declared after the DAO accessors, which changes nothing, since static
     * fields initialize in text order and the accessors are instance methods.
     */
    public static final Migration MIGRATION_29_31 = new Migration(29, 31) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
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
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");

                // As in the other jumps, ImageInfo is dropped and created, so a database coming
                // from 29 gets an empty ImageInfo table.
                database.execSQL("DROP TABLE IF EXISTS ImageInfo");

                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                                "    `resId` INTEGER,\n" +
                                "    `docCd` INTEGER,\n" +
                                "    `imageInfo` TEXT,\n" +
                                "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                                "    PRIMARY KEY(`resId`)\n" +
                                ")\n"
                );
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 30 to 31 adds three SectionConfig columns and two FeedV2 columns, five ALTERs in one block;
     * ImageInfo already exists at 30 and keeps its rows.
     */
    public static final Migration MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {

                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourParameter TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourUpdatedValue TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourAction TEXT");

                // viewedStatus and viewedTimeStamp are the only FeedV2 additions of 31.
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedStatus INTEGER;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedTimeStamp INTEGER;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 27 to 32: the work of MIGRATION_27_31 plus five FeedV2 columns of 32. Trace: 2 + 7 + 2 + 9 +
     * 5 = 25 ALTERs, then the ImageInfo rebuild.
     */
    public static final Migration MIGRATION_27_32 = new Migration(27, 32) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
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

                // formattedStartDate through timezone are nullable TEXT, and feedv2 rows cached
                // before 32 read NULL in all five. This timezone is a feedv2 column, separate from
                // the Feed column of the same name created in MIGRATION_4_5.
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedStartDate TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedEndDate TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedStartTime TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedEndTime TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN timezone TEXT;");

                database.execSQL("DROP TABLE IF EXISTS ImageInfo");

                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                                "    `resId` INTEGER,\n" +
                                "    `docCd` INTEGER,\n" +
                                "    `imageInfo` TEXT,\n" +
                                "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                                "    PRIMARY KEY(`resId`)\n" +
                                ")\n"
                );
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 29 to 32: the body of MIGRATION_29_31 plus the five columns of 32, 23 ALTERs and the
     * ImageInfo rebuild.
     */
    public static final Migration MIGRATION_29_32 = new Migration(29, 32) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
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
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");

                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedStartDate TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedEndDate TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedStartTime TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedEndTime TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN timezone TEXT;");

                database.execSQL("DROP TABLE IF EXISTS ImageInfo");

                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                                "    `resId` INTEGER,\n" +
                                "    `docCd` INTEGER,\n" +
                                "    `imageInfo` TEXT,\n" +
                                "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                                "    PRIMARY KEY(`resId`)\n" +
                                ")\n"
                );
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 28 to 32: like MIGRATION_29_32 with subContentTypeId added as well, since 28 lacks it.
     */
    public static final Migration MIGRATION_28_32 = new Migration(28, 32) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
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
                // subContentTypeId is needed here because 28 comes before MIGRATION_28_29; the
                // other FeedV2 columns follow the pattern of MIGRATION_29_32.
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN subContentTypeId INTEGER;");

                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN inquiryStatus TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN startDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN endDateEpoc INTEGER;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateEnd TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN dateStart TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN displayLoc TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventDay TEXT;");
                database.execSQL("ALTER TABLE FeedV2  ADD COLUMN eventURL TEXT;");

                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedStartDate TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedEndDate TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedStartTime TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedEndTime TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN timezone TEXT;");

                database.execSQL("DROP TABLE IF EXISTS ImageInfo");

                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `ImageInfo` (\n" +
                                "    `resId` INTEGER,\n" +
                                "    `docCd` INTEGER,\n" +
                                "    `imageInfo` TEXT,\n" +
                                "    `creationDate` TEXT NOT NULL DEFAULT (strftime('%Y-%m-%d %H:%M:%S','now', 'localtime')),\n" +
                                "    PRIMARY KEY(`resId`)\n" +
                                ")\n"
                );
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 30 to 32: the five ALTERs of 31 and the five of 32, ten in all, leaving ImageInfo untouched.
     */
    public static final Migration MIGRATION_30_32 = new Migration(30, 32) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {

                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourParameter TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourUpdatedValue TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourAction TEXT");

                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedStatus INTEGER;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedTimeStamp INTEGER;");

                // The five columns of 32 are appended after viewedStatus and viewedTimeStamp, the
                // same order as running 30 to 31 and then 31 to 32.
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedStartDate TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedEndDate TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedStartTime TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedEndTime TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN timezone TEXT;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };


    /**
     * 31 to 32: the five FeedV2 columns only.
     */
    public static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {

                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedStartDate TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedEndDate TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedStartTime TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN formattedEndTime TEXT;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN timezone TEXT;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 32 to 33 adds isMigrated to OfflineDocuments; default 0 writes 0 into every stored offline
     * document and into later inserts that leave the column out.
     */
    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE OfflineDocuments ADD COLUMN isMigrated INTEGER default 0;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 33 to 34: promotionalUrl on feedv2 and highlightText on each of the seven saved-item tables,
     * eight ALTERs in one block, so if any throws none of them remain.
     */
    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // feedv2 in lower case names the same table that earlier statements call FeedV2.
                database.execSQL("ALTER TABLE feedv2 ADD COLUMN promotionalUrl TEXT;");

                // highlightText is nullable TEXT. The table order here differs from
                // SAVED_ITEM_TABLES, but each table gets exactly one column, so the order has no
                // effect on the result.
                database.execSQL("ALTER TABLE MySharedKeyInsightsDocuments ADD COLUMN highlightText TEXT;");

                database.execSQL("ALTER TABLE PurchasedDocuments ADD COLUMN highlightText TEXT;");

                database.execSQL("ALTER TABLE SharedKeyInsightsDocuments ADD COLUMN highlightText TEXT;");

                database.execSQL("ALTER TABLE SharedResearchDocuments ADD COLUMN highlightText TEXT;");

                database.execSQL("ALTER TABLE TeamLibraryDocuments ADD COLUMN highlightText TEXT;");

                database.execSQL("ALTER TABLE OfflineDocuments ADD COLUMN highlightText TEXT;");

                database.execSQL("ALTER TABLE LibraryDocuments ADD COLUMN highlightText TEXT;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * 34 to 35 adds inquiryRefNum to feedv2 as nullable INTEGER, so stored items read NULL in it.
     * Among the constants here, only this one ends at 35.
     */
    public static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("ALTER TABLE feedv2 ADD COLUMN inquiryRefNum INTEGER;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
}
