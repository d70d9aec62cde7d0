package com.selrito.mygartner.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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

/*
 * Room database of the app: schema migrations between database versions
 * and the abstract accessors that return the DAOs.
 */
public abstract class MyDatabase extends RoomDatabase {
    /**
     * Room generates the bodies of these accessors, which is why the class and its methods stay
     * abstract.
     */
    public abstract LoginDao loginDao();

    public abstract UserDao userDao();

    public abstract MyLibraryDao myLibraryDao();

    public abstract WorkspaceDao workspaceDao();

    public abstract NoteDao noteDao();

    public abstract MyLibraryDocumentsDao myLibraryDocumentsDao();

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

    public static final Migration MIGRATION_29_31 = new Migration(29, 31) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The try/finally pairs begin with end: endTransaction runs even when a statement
            // throws. The changes are kept only if setTransactionSuccessful was reached first.
            database.beginTransactionNonExclusive();
            try {
                // ALTER TABLE ADD COLUMN throws if the column already exists, so each migration
                // may add only the columns missing at its start version. After a throw,
                // setTransactionSuccessful is skipped and endTransaction rolls back the whole
                // step. Rows already present get NULL in every new column.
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

                // Dropping first discards any ImageInfo rows and any older shape of the table, so
                // the CREATE below always produces exactly this definition. Room compares the
                // migrated tables with the schema it expects and fails the open if they differ.
                database.execSQL("DROP TABLE IF EXISTS ImageInfo");

                // When an insert omits creationDate, SQLite fills it as text in the form
                // "YYYY-MM-DD HH:MM:SS" in the device's local time zone, not UTC. An INTEGER
                // primary key aliases the rowid, so a null resId is given the next rowid.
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

    public static final Migration MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {

                // The 29-based jumps also add gridPosition and the three headerCta columns, which
                // are absent here. At version 30 these columns are taken to exist already.
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourParameter TEXT;");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourUpdatedValue TEXT");
                database.execSQL("ALTER TABLE SectionConfig ADD COLUMN behaviourAction TEXT");

                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedStatus INTEGER;");
                database.execSQL("ALTER TABLE FeedV2 ADD COLUMN viewedTimeStamp INTEGER;");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * For a given start version, Room takes the registered migration that reaches furthest. A
     * device at version 27 therefore runs only this list and then continues from 32; it never runs
     * 29_31 or 31_32. This list must add every column gained between 27 and 32. A column later
     * added to any jump must also be copied into each other jump that spans the same version.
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

                // These five columns are exactly the list of MIGRATION_31_32, while the event
                // columns above match MIGRATION_29_31. Keeping the sets aligned keeps the direct
                // and stepwise routes equal.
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
     * A device at 29 can reach 32 either through this jump or through MIGRATION_29_31 followed by
     * MIGRATION_31_32. This list is those two concatenated, and both routes must leave identical
     * tables.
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
     * This differs from MIGRATION_27_32 only by leaving out User.functionAndRoleList, so at
     * version 28 that column is taken to exist already. Adding it here would fail with a duplicate
     * column error.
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
     * This equals MIGRATION_30_31 followed by MIGRATION_31_32. Both routes from 30 must produce
     * the same schema, so any change here belongs in that pair as well.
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

    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // Rows already present read 0 here rather than NULL, and new rows that omit the
                // column also get 0.
                database.execSQL("ALTER TABLE OfflineDocuments ADD COLUMN isMigrated INTEGER default 0;");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransactionNonExclusive();
            try {
                // SQLite matches table names without regard to case, so feedv2 is the same table
                // that the other migrations call FeedV2.
                database.execSQL("ALTER TABLE feedv2 ADD COLUMN promotionalUrl TEXT;");

                // One transaction covers all eight statements in this step. If any of the seven
                // document tables is missing or already has highlightText, none of the eight
                // changes remains.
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
