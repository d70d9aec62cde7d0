/*
 * Sets up the app's Room database: it creates, drops, checks and empties 23 SQLite tables, and
 * hands out one lazily built object for each of twenty DAO types. Room calls createOpenHelper,
 * whose delegate runs createAllTables on a fresh file, dropAllTables on a destructive fallback,
 * and onValidateSchema to compare each table with the expected schema, stopping at the first
 * mismatch. onOpen stores the live connection and starts the invalidation tracker, which watches
 * the same 23 table names listed in createInvalidationTracker. Every DAO getter locks on this same
 * instance and passes it to the DAO it builds.
 */
package com.selrito.mygartner.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selrito.mygartner.ui.audio.PlaybackDao;
import com.selrito.mygartner.ui.audio.PlaybackDao_Impl;
import com.selrito.mygartner.ui.home.feed.FeedDao;
import com.selrito.mygartner.ui.home.feed.FeedDao_Impl;
import com.selrito.mygartner.ui.home.feed.PromoDao;
import com.selrito.mygartner.ui.home.feed.PromoDao_Impl;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao_Impl;
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao;
import com.selrito.mygartner.ui.home.feedv2.model.local.MultipleImagesDao_Impl;
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfigDao;
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfigDao_Impl;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao_Impl;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentConsumptionDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentConsumptionDao_Impl;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao_Impl;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsDao_Impl;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao_Impl;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsDao_Impl;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsDao_Impl;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsDao_Impl;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsDao;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsDao_Impl;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteDao;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteDao_Impl;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceDao;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceDao_Impl;
import com.selrito.mygartner.ui.home.user.UserDao;
import com.selrito.mygartner.ui.home.user.UserDao_Impl;
import com.selrito.mygartner.ui.login.LoginDao;
import com.selrito.mygartner.ui.login.LoginDao_Impl;
import com.selrito.mygartner.ui.reader.DocumentDao;
import com.selrito.mygartner.ui.reader.DocumentDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills in the abstract hooks of MyDatabase that Room needs: the open helper with its schema
 * delegate, the invalidation tracker, table clearing, the converter and auto-migration registries,
 * and one getter per DAO type. Instances hold no state besides the twenty cached DAO fields and
 * what the Room base class keeps, such as mDatabase and mCallbacks.
 */
@SuppressWarnings("unchecked")
public final class MyDatabase_Impl extends MyDatabase {
  /**
   * Cached DAO, null until loginDao() first runs. The field is volatile so that the unlocked null
   * check in the getter sees a fully built LoginDao_Impl once another thread has set it. Without
   * volatile, double-checked locking could hand out a partly constructed object. Each of the
   * twenty DAO fields below follows this rule and is written only inside a synchronized(this)
   * block.
   */
  private volatile LoginDao _loginDao;

  /**
   * Set by userDao(). No code in this class clears any of these cache fields, so the first
   * UserDao_Impl built stays in use for the life of this database object, and every caller shares
   * it.
   */
  private volatile UserDao _userDao;

  /**
   * Set by myLibraryDao(). Like the other cache fields, it holds at most one instance, because
   * creation happens only under the shared lock after a second null check.
   */
  private volatile MyLibraryDao _myLibraryDao;

  private volatile MyLibraryDocumentsDao _myLibraryDocumentsDao;

  private volatile OfflineDocumentsDao _offlineDocumentsDao;

  /**
   * Set by documentDao(). The cache fields are independent: building one DAO never builds or
   * touches another, so DAOs nobody asks for are never created.
   */
  private volatile DocumentDao _documentDao;

  /**
   * Set by v2Dao(), which despite its name builds and returns a FeedDao_Impl. feedV2Dao() further
   * down is the separate getter for the FeedV2Dao type, with its own field.
   */
  private volatile FeedDao _feedDao;

  private volatile WorkspaceDao _workspaceDao;

  private volatile NoteDao _noteDao;

  private volatile PlaybackDao _playbackDao;

  private volatile DocumentConsumptionDao _documentConsumptionDao;

  private volatile PromoDao _promoDao;

  private volatile SharedResearchDocumentsDao _sharedResearchDocumentsDao;

  private volatile MySharedKeyInsightsDocumentsDao _mySharedKeyInsightsDocumentsDao;

  private volatile SharedKeyInsightsDocumentsDao _sharedKeyInsightsDocumentsDao;

  private volatile PurchasedDocumentsDao _purchasedDocumentsDao;

  private volatile TeamLibraryDocumentsDao _teamLibraryDocumentsDao;

  /**
   * Set by feedV2Dao(). Kept apart from _feedDao because FeedDao and FeedV2Dao are separate
   * interfaces with separate implementation classes, and each getter checks only its own field.
   */
  private volatile FeedV2Dao _feedV2Dao;

  private volatile SectionConfigDao _sectionConfigDao;

  /**
   * Set by multipleImagesDao(). MultipleImagesDao is also the last entry in
   * getRequiredTypeConverters. A new DAO type needs a field here, a getter and a registry line
   * there, so the three stay in step.
   */
  private volatile MultipleImagesDao _multipleImagesDao;

  /**
   * Room calls this once while it builds the database. It wraps the schema delegate below in a
   * RoomOpenHelper callback, then asks the configured factory for a SupportSQLiteOpenHelper bound
   * to that callback. After that, every create, upgrade and open of the file goes through the
   * delegate methods defined inside this call.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(35) passes the schema version Room expects. When the file reports a lower version,
    // RoomOpenHelper looks for migrations. If none cover the gap and a destructive fallback is
    // allowed, it calls dropAllTables and then createAllTables. The two hash strings after the
    // delegate are the current and legacy identity hashes that are checked against
    // room_master_table when the file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(35) {
      // Builds every table on a new or wiped file. Each statement uses IF NOT EXISTS, so a table
      // that is already there is left as it is instead of raising an error. An existing table with
      // a different shape also survives this step; only onValidateSchema compares shapes. Every
      // column, NOT NULL flag and default here must match the descriptions in onValidateSchema
      // exactly, or validation fails.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // userId is a TEXT primary key declared NOT NULL. By SQLite's rule, a second row with the
        // same userId conflicts with the first and is rejected unless the insert asks to replace
        // or ignore. Only photoUploaded is also required; the other fourteen columns accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userId` TEXT NOT NULL, `companyName` TEXT, `lastName` TEXT, `firstname` TEXT, `binder` TEXT, `sotClassCode` TEXT, `email` TEXT, `loginText` TEXT, `title` TEXT, `photoUploaded` INTEGER NOT NULL, `photoUrl` TEXT, `hasMultipleExperiences` INTEGER, `curExp_id` INTEGER, `currExp_name` TEXT, `primaryMarket` TEXT, `functionAndRoleList` TEXT, PRIMARY KEY(`userId`))");
        // Keyed by username, so at most one access_token row exists per username. Both columns
        // reject NULL, so an insert with either value missing fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Login` (`username` TEXT NOT NULL, `access_token` TEXT NOT NULL, PRIMARY KEY(`username`))");
        // Also keyed by username, so it holds at most one row per username. Every column except
        // login_type is NOT NULL, which means an insert with a NULL in any of the other six
        // columns fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoginRequest` (`username` TEXT NOT NULL, `password` TEXT NOT NULL, `grant_type` TEXT NOT NULL, `fingerPrint` INTEGER NOT NULL, `client_id` TEXT NOT NULL, `client_secret` TEXT NOT NULL, `login_type` INTEGER, PRIMARY KEY(`username`))");
        // folderId is the primary key without AUTOINCREMENT, so the value on each inserted row is
        // kept as given rather than assigned by a counter. Six INTEGER columns are NOT NULL.
        // lastDocAddedTimestamp and offlineWorkState may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyLibraryFolders` (`folderId` INTEGER NOT NULL, `resIdForNewFolder` INTEGER NOT NULL, `libraryItemType` TEXT, `userId` INTEGER NOT NULL, `addDocToFolder` INTEGER NOT NULL, `folderName` TEXT, `addDate` TEXT, `itemCount` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `tagTypeId` INTEGER NOT NULL, `imagePath` TEXT, `imageTitle` TEXT, `contentId` TEXT, `lastDocAddedTimestamp` INTEGER, `offlineWorkState` TEXT, PRIMARY KEY(`folderId`))");
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids that do not
        // reuse a value from a deleted row. The same 22-column layout recurs in OfflineDocuments
        // and in the five shared, purchased and team document tables below. Only id, itemTypeId
        // and resId are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LibraryDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, `itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `highlightText` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, `authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER, `addedByName` TEXT, `employeeGroup` INTEGER, `isPrimaryImage` TEXT, `thumbnailUrl` TEXT, `reviewDate` TEXT, `videoTitle` TEXT, `folderData` TEXT, `imageTitle` TEXT)");
        // Six extra columns come first: userId and docCode are NOT NULL TEXT, and offlineDate,
        // workStatus, playbackURL and isMigrated may be NULL. The 22 library-document columns
        // follow. The autoincrement id is still the only key, so nothing in the schema stops two
        // rows from sharing a docCode.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineDocuments` (`userId` TEXT NOT NULL, `docCode` TEXT NOT NULL, `offlineDate` TEXT, `workStatus` TEXT, `playbackURL` TEXT, `isMigrated` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, `itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `highlightText` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, `authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER, `addedByName` TEXT, `employeeGroup` INTEGER, `isPrimaryImage` TEXT, `thumbnailUrl` TEXT, `reviewDate` TEXT, `videoTitle` TEXT, `folderData` TEXT, `imageTitle` TEXT)");
        // Keyed by a TEXT itemId. sortOrder, parentId and level are TEXT as well, so an SQL ORDER
        // BY on sortOrder compares strings: '10' sorts before '9' because '1' is less than '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserPermissions` (`itemId` TEXT NOT NULL, `name` TEXT, `nameKey` TEXT, `descriptionKey` TEXT, `link` TEXT, `sortOrder` TEXT, `parentId` TEXT, `level` TEXT, PRIMARY KEY(`itemId`))");
        // Keyed by a TEXT itemId. menuIcon and hasExternalLink are NOT NULL INTEGERs, so an insert
        // with either one missing fails, while menuName and url may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserPermissionsMenu` (`itemId` TEXT NOT NULL, `menuIcon` INTEGER NOT NULL, `menuName` TEXT, `hasExternalLink` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`itemId`))");
        // A single-column table whose only column, hash, is also its primary key, so each hash
        // value can be stored once. Storing the same hash again conflicts unless the insert asks
        // to replace or ignore.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReactManifest` (`hash` TEXT NOT NULL, PRIMARY KEY(`hash`))");
        // Forty-two columns, with only id required. playbackState is the one column with a
        // default: an INSERT that leaves it out stores 0. An insert that binds NULL to it
        // explicitly stores NULL, because by SQLite's rule an explicit value overrides a default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, `summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, `image` TEXT, `pcId` TEXT, `opName` TEXT, `opId` INTEGER, `addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, `promoId` TEXT, `promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, `documentAddedInLibrary` INTEGER, `credits` TEXT, `webinarId` TEXT, `userRegistered` INTEGER, `startDateTime` INTEGER, `endDateTime` INTEGER, `timezone` TEXT, `formattedWebinarDate` TEXT, `formttedTime` TEXT, `showReplayOption` INTEGER, `webinarCompleted` INTEGER, `webinarStatus` TEXT, `vendorId` INTEGER, `playbackState` INTEGER DEFAULT 0, `accessDate` TEXT, `docTypeCode` TEXT, `searchableFlag` TEXT, `showRegisterOption` INTEGER, `hasReviewed` INTEGER, `kiId` INTEGER, `kiName` TEXT, `kiType` TEXT)");
        // createdDate and modifiedDate fall back to CURRENT_TIMESTAMP only when an INSERT leaves
        // them out. SQLite then stores its 'YYYY-MM-DD HH:MM:SS' text, and INTEGER affinity leaves
        // that text unconverted. When an insert supplies a value, that value is stored instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Workspace` (`workspaceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resId` INTEGER NOT NULL, `title` TEXT NOT NULL, `createdDate` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `modifiedDate` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP)");
        // noteWorkspaceId is a plain NOT NULL INTEGER with no foreign key, so SQLite neither
        // checks that a matching Workspace row exists nor removes notes when that row is deleted.
        // type and value are also required; comments may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteWorkspaceId` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `comments` TEXT, `createdDate` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `modifiedDate` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP)");
        // playbackId is autoincremented. resId, docCode, title and type are required, and
        // createdDate takes CURRENT_TIMESTAMP when an insert leaves it out. album, artist, url,
        // poster and pubDate may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlaybackModel` (`playbackId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resId` INTEGER NOT NULL, `docCode` INTEGER NOT NULL, `title` TEXT NOT NULL, `album` TEXT, `artist` TEXT, `url` TEXT, `type` TEXT NOT NULL, `createdDate` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `poster` TEXT, `pubDate` TEXT)");
        // Keyed by resId, so one row per resource holds both scrollPercent and listenPercent.
        // Writing a second row for the same resId conflicts with the first unless the insert
        // replaces it. Nothing in the schema limits either percentage to the range 0 to 100.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentConsumption` (`resId` INTEGER NOT NULL, `scrollPercent` INTEGER NOT NULL, `listenPercent` INTEGER NOT NULL, PRIMARY KEY(`resId`))");
        // Same 42 columns and the same playbackState default as Feed, but a separate table. Rows,
        // ids and AUTOINCREMENT counters in Promo and Feed never affect each other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Promo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `label` TEXT, `resId` INTEGER, `title` TEXT, `summary` TEXT, `pubDate` TEXT, `docCode` INTEGER, `image` TEXT, `pcId` TEXT, `opName` TEXT, `opId` INTEGER, `addDate` TEXT, `views` INTEGER, `replies` INTEGER, `actions` TEXT, `promoId` TEXT, `promoType` TEXT, `link` TEXT, `imageUrlMobile` TEXT, `documentAddedInLibrary` INTEGER, `credits` TEXT, `webinarId` TEXT, `userRegistered` INTEGER, `startDateTime` INTEGER, `endDateTime` INTEGER, `timezone` TEXT, `formattedWebinarDate` TEXT, `formttedTime` TEXT, `showReplayOption` INTEGER, `webinarCompleted` INTEGER, `webinarStatus` TEXT, `vendorId` INTEGER, `playbackState` INTEGER DEFAULT 0, `accessDate` TEXT, `docTypeCode` TEXT, `searchableFlag` TEXT, `showRegisterOption` INTEGER, `hasReviewed` INTEGER, `kiId` INTEGER, `kiName` TEXT, `kiType` TEXT)");
        // First of five tables with the 22-column document layout. Each keeps its own
        // AUTOINCREMENT counter, so an id value is unique only within its own table; id 7 here and
        // id 7 in PurchasedDocuments are unrelated rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SharedResearchDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, `itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `highlightText` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, `authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER, `addedByName` TEXT, `employeeGroup` INTEGER, `isPrimaryImage` TEXT, `thumbnailUrl` TEXT, `reviewDate` TEXT, `videoTitle` TEXT, `folderData` TEXT, `imageTitle` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MySharedKeyInsightsDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, `itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `highlightText` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, `authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER, `addedByName` TEXT, `employeeGroup` INTEGER, `isPrimaryImage` TEXT, `thumbnailUrl` TEXT, `reviewDate` TEXT, `videoTitle` TEXT, `folderData` TEXT, `imageTitle` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SharedKeyInsightsDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, `itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `highlightText` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, `authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER, `addedByName` TEXT, `employeeGroup` INTEGER, `isPrimaryImage` TEXT, `thumbnailUrl` TEXT, `reviewDate` TEXT, `videoTitle` TEXT, `folderData` TEXT, `imageTitle` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PurchasedDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, `itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `highlightText` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, `authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER, `addedByName` TEXT, `employeeGroup` INTEGER, `isPrimaryImage` TEXT, `thumbnailUrl` TEXT, `reviewDate` TEXT, `videoTitle` TEXT, `folderData` TEXT, `imageTitle` TEXT)");
        // Last of the five tables with the shared document layout. Adding a column to that layout
        // means changing each of the seven tables that use it here, and the matching column map in
        // onValidateSchema for each one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TeamLibraryDocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER, `itemTypeId` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `addDate` TEXT, `highlightText` TEXT, `title` TEXT, `pubDate` TEXT, `summary` TEXT, `folderList` TEXT, `authorList` TEXT, `objectUrl` TEXT, `objectNotes` TEXT, `addedByUserId` INTEGER, `addedByName` TEXT, `employeeGroup` INTEGER, `isPrimaryImage` TEXT, `thumbnailUrl` TEXT, `reviewDate` TEXT, `videoTitle` TEXT, `folderData` TEXT, `imageTitle` TEXT)");
        // Fifty-four columns, with the autoincrement id declared last. Most names are lower case
        // (resid, doccode, pubdate), while kiId, isVirtual and others keep mixed case. SQLite
        // matches column names regardless of case. kiId is TEXT here but INTEGER in Feed and
        // Promo, so the same identifier is stored with different affinity in each table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `feedv2` (`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `resid` INTEGER NOT NULL, `doccode` INTEGER, `title` TEXT NOT NULL, `image` TEXT, `pubdate` TEXT, `accessdate` TEXT, `doctypecode` TEXT, `type` TEXT, `eventstatus` TEXT, `eventdate` TEXT, `eventtime` TEXT, `showregisteroption` INTEGER, `showreplayoption` INTEGER, `webinarcompleted` INTEGER, `webinarstatus` TEXT, `kiId` TEXT, `kiname` TEXT, `isinlibrary` INTEGER, `isVirtual` INTEGER, `iswebinarregistered` INTEGER NOT NULL, `showAll` INTEGER NOT NULL, `analytics` TEXT, `watchedTime` INTEGER, `contentSource` TEXT, `assetId` TEXT, `contentId` TEXT, `subContentTypeId` INTEGER, `description` TEXT, `linkedDocCodes` TEXT, `assets` TEXT, `imageList` TEXT, `durationInSeconds` TEXT, `playbackURL` TEXT, `parentResId` INTEGER, `inquiryStatus` TEXT, `inquiryRefNum` INTEGER, `startDateEpoc` INTEGER, `endDateEpoc` INTEGER, `dateEnd` TEXT, `displayLoc` TEXT, `dateStart` TEXT, `eventDay` TEXT, `eventURL` TEXT, `viewedStatus` INTEGER, `viewedTimeStamp` INTEGER, `formattedStartDate` TEXT, `formattedEndDate` TEXT, `formattedStartTime` TEXT, `formattedEndTime` TEXT, `timezone` TEXT, `promotionalUrl` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Keyed by a TEXT id, so two sections with the same id string conflict. rank, sectiontype,
        // endpoint and id are required, as are the four INTEGER columns selectedItemPosition,
        // cardCount, sectionCount and showSection. The upper-case DOCUMENT, ONDEMAND, UPCOMING and
        // VIDEO columns are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sectionconfig` (`rank` INTEGER NOT NULL, `sectiontype` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `header` TEXT, `scrollDirection` TEXT, `title` TEXT, `subtitleDynamic` INTEGER, `titleDynamic` INTEGER, `subTitle` TEXT, `theme` TEXT, `selectedItemPosition` INTEGER NOT NULL, `sectionStyle` TEXT, `supportedContents` TEXT, `id` TEXT NOT NULL, `cardCount` INTEGER NOT NULL, `sectionCount` INTEGER NOT NULL, `showSection` INTEGER NOT NULL, `actionType` TEXT, `actionName` TEXT, `text` TEXT, `iconName` TEXT, `iconActionType` TEXT, `iconActionName` TEXT, `selectedIcon` TEXT, `isHeaderVisible` TEXT, `headerActionType` TEXT, `headerActionName` TEXT, `isHeaderClickable` TEXT, `DOCUMENT` TEXT, `ONDEMAND` TEXT, `UPCOMING` TEXT, `VIDEO` TEXT, `analytics` TEXT, `gridPosition` TEXT, `headerCtaActionType` TEXT, `headerCtaActionName` TEXT, `headerCtaText` TEXT, `behaviourParameter` TEXT, `behaviourUpdatedValue` TEXT, `behaviourAction` TEXT, PRIMARY KEY(`id`))");
        // resId is the primary key but is not declared NOT NULL, which matches the validation
        // entry that marks it nullable. creationDate is the only required column, so an insert
        // without it fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ImageInfo` (`resId` INTEGER, `docCd` INTEGER, `imageInfo` TEXT, `creationDate` TEXT NOT NULL, PRIMARY KEY(`resId`))");
        // Holds the schema identity used to detect a file written for a different schema. On each
        // open, RoomOpenHelper reads the stored hash back. If it matches neither of the two hashes
        // passed to the helper, opening stops with an error instead of running queries against an
        // unknown schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed id keeps a single row, so running createAllTables again
        // overwrites the stored hash instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39cd6fbae0a4e0d6f148bb05581838f1')");
      }

      // Runs when RoomOpenHelper falls back to a destructive migration. It drops the 23 entity
      // tables and leaves room_master_table in place for createAllTables to rewrite. IF EXISTS
      // stops a partly built file, where some tables were never created, from failing here.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `Login`");
        db.execSQL("DROP TABLE IF EXISTS `LoginRequest`");
        db.execSQL("DROP TABLE IF EXISTS `MyLibraryFolders`");
        db.execSQL("DROP TABLE IF EXISTS `LibraryDocuments`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineDocuments`");
        db.execSQL("DROP TABLE IF EXISTS `UserPermissions`");
        db.execSQL("DROP TABLE IF EXISTS `UserPermissionsMenu`");
        db.execSQL("DROP TABLE IF EXISTS `ReactManifest`");
        db.execSQL("DROP TABLE IF EXISTS `Feed`");
        db.execSQL("DROP TABLE IF EXISTS `Workspace`");
        db.execSQL("DROP TABLE IF EXISTS `Note`");
        db.execSQL("DROP TABLE IF EXISTS `PlaybackModel`");
        db.execSQL("DROP TABLE IF EXISTS `DocumentConsumption`");
        db.execSQL("DROP TABLE IF EXISTS `Promo`");
        db.execSQL("DROP TABLE IF EXISTS `SharedResearchDocuments`");
        db.execSQL("DROP TABLE IF EXISTS `MySharedKeyInsightsDocuments`");
        db.execSQL("DROP TABLE IF EXISTS `SharedKeyInsightsDocuments`");
        db.execSQL("DROP TABLE IF EXISTS `PurchasedDocuments`");
        db.execSQL("DROP TABLE IF EXISTS `TeamLibraryDocuments`");
        db.execSQL("DROP TABLE IF EXISTS `feedv2`");
        db.execSQL("DROP TABLE IF EXISTS `sectionconfig`");
        db.execSQL("DROP TABLE IF EXISTS `ImageInfo`");
        // mCallbacks is the Room base class's list of callbacks from the builder and is null when
        // none were added, hence the null check. Callbacks hear of the destructive migration only
        // after every table is gone, so they see an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so registered callbacks can seed rows into
      // tables that already exist. It does nothing on later opens, and does nothing at all when no
      // callbacks are registered.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Called on each open after the identity check passes. mDatabase is set first, so code
      // reached from the tracker setup or from the callbacks can use the connection through this
      // database object. internalInitInvalidationTracker then prepares change tracking on this
      // connection before any callback runs, so writes made by callbacks can already reach
      // observers.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before any migration step, DBUtil.dropFtsSyncTriggers removes Room's full-text-search
      // content-sync triggers if any exist, so migrations can alter tables without those triggers
      // firing. This schema declares no full-text tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no full-text tables and no views in this schema, nothing is rebuilt once
      // migrations finish.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the 23 tables in the same order as createAllTables. For each one, it builds the
      // expected TableInfo from column descriptions, reads the actual one with TableInfo.read, and
      // on the first mismatch returns an invalid result naming the table, its entity class and
      // both descriptions. Tables after a mismatch are not checked. Only when all pass does it
      // return a valid result. RoomOpenHelper turns an invalid result into an exception, so a
      // migration that leaves a table in the wrong shape stops the open.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map is sized to the column count, 16 here. Each Column takes a name, declared type,
        // notNull flag, primary-key position, default text and source. Position 1 marks userId as
        // the first and only key column, and 0 means a column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(16);
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("binder", new TableInfo.Column("binder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sotClassCode", new TableInfo.Column("sotClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("loginText", new TableInfo.Column("loginText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // photoUploaded is the only NOT NULL column besides the key, matching INTEGER NOT NULL in
        // createAllTables. If the flag is changed on one side but not the other, validation fails
        // after the next migration.
        _columnsUser.put("photoUploaded", new TableInfo.Column("photoUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasMultipleExperiences", new TableInfo.Column("hasMultipleExperiences", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("curExp_id", new TableInfo.Column("curExp_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("currExp_name", new TableInfo.Column("currExp_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("primaryMarket", new TableInfo.Column("primaryMarket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("functionAndRoleList", new TableInfo.Column("functionAndRoleList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets. TableInfo.read must find none either, so a file whose
        // User table carries an index or a foreign key fails validation even when every column
        // matches.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read queries the live file's metadata for this table. For a missing table it
        // returns a description with no columns, which never equals the expected one, so a missing
        // table is reported as a mismatch too.
        final TableInfo _existingUser = TableInfo.read(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          // The message gives the table name, then the entity class in parentheses, then the
          // expected and found descriptions, so the resulting exception text shows which column or
          // flag differed.
          return new RoomOpenHelper.ValidationResult(false, "User(com.selrito.mygartner.ui.home.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Two columns, both NOT NULL TEXT, with username at key position 1. An on-disk Login table
        // with a third column fails validation, since equality compares the full set of columns.
        final HashMap<String, TableInfo.Column> _columnsLogin = new HashMap<String, TableInfo.Column>(2);
        _columnsLogin.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogin.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogin = new TableInfo("Login", _columnsLogin, _foreignKeysLogin, _indicesLogin);
        final TableInfo _existingLogin = TableInfo.read(db, "Login");
        if (!_infoLogin.equals(_existingLogin)) {
          return new RoomOpenHelper.ValidationResult(false, "Login(com.selrito.mygartner.ui.login.Login).\n"
                  + " Expected:\n" + _infoLogin + "\n"
                  + " Found:\n" + _existingLogin);
        }
        // Seven columns: six NOT NULL, with login_type alone nullable, matching the CREATE
        // statement. username sits at key position 1.
        final HashMap<String, TableInfo.Column> _columnsLoginRequest = new HashMap<String, TableInfo.Column>(7);
        _columnsLoginRequest.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginRequest.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginRequest.put("grant_type", new TableInfo.Column("grant_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginRequest.put("fingerPrint", new TableInfo.Column("fingerPrint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginRequest.put("client_id", new TableInfo.Column("client_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginRequest.put("client_secret", new TableInfo.Column("client_secret", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginRequest.put("login_type", new TableInfo.Column("login_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginRequest = new TableInfo("LoginRequest", _columnsLoginRequest, _foreignKeysLoginRequest, _indicesLoginRequest);
        final TableInfo _existingLoginRequest = TableInfo.read(db, "LoginRequest");
        if (!_infoLoginRequest.equals(_existingLoginRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginRequest(com.selrito.mygartner.ui.login.LoginRequest).\n"
                  + " Expected:\n" + _infoLoginRequest + "\n"
                  + " Found:\n" + _existingLoginRequest);
        }
        // folderId is the key. userId is INTEGER here but TEXT in User and OfflineDocuments. Each
        // table is validated on its own, so those types need not agree, but a query joining them
        // compares a number with text.
        final HashMap<String, TableInfo.Column> _columnsMyLibraryFolders = new HashMap<String, TableInfo.Column>(15);
        _columnsMyLibraryFolders.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("resIdForNewFolder", new TableInfo.Column("resIdForNewFolder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("libraryItemType", new TableInfo.Column("libraryItemType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("addDocToFolder", new TableInfo.Column("addDocToFolder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("itemCount", new TableInfo.Column("itemCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("teamId", new TableInfo.Column("teamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("tagTypeId", new TableInfo.Column("tagTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("imageTitle", new TableInfo.Column("imageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("lastDocAddedTimestamp", new TableInfo.Column("lastDocAddedTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLibraryFolders.put("offlineWorkState", new TableInfo.Column("offlineWorkState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyLibraryFolders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyLibraryFolders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyLibraryFolders = new TableInfo("MyLibraryFolders", _columnsMyLibraryFolders, _foreignKeysMyLibraryFolders, _indicesMyLibraryFolders);
        final TableInfo _existingMyLibraryFolders = TableInfo.read(db, "MyLibraryFolders");
        if (!_infoMyLibraryFolders.equals(_existingMyLibraryFolders)) {
          return new RoomOpenHelper.ValidationResult(false, "MyLibraryFolders(com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders).\n"
                  + " Expected:\n" + _infoMyLibraryFolders + "\n"
                  + " Found:\n" + _existingMyLibraryFolders);
        }
        // id is described as INTEGER, notNull true, key position 1, which is how TableInfo.read
        // reports an INTEGER PRIMARY KEY AUTOINCREMENT column. AUTOINCREMENT itself is not part of
        // the comparison, so its presence or absence on disk does not change the result.
        final HashMap<String, TableInfo.Column> _columnsLibraryDocuments = new HashMap<String, TableInfo.Column>(22);
        _columnsLibraryDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("itemTypeId", new TableInfo.Column("itemTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("highlightText", new TableInfo.Column("highlightText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("pubDate", new TableInfo.Column("pubDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("folderList", new TableInfo.Column("folderList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("authorList", new TableInfo.Column("authorList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("objectUrl", new TableInfo.Column("objectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("objectNotes", new TableInfo.Column("objectNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("addedByUserId", new TableInfo.Column("addedByUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("addedByName", new TableInfo.Column("addedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("employeeGroup", new TableInfo.Column("employeeGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("isPrimaryImage", new TableInfo.Column("isPrimaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("reviewDate", new TableInfo.Column("reviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("folderData", new TableInfo.Column("folderData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryDocuments.put("imageTitle", new TableInfo.Column("imageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLibraryDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLibraryDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLibraryDocuments = new TableInfo("LibraryDocuments", _columnsLibraryDocuments, _foreignKeysLibraryDocuments, _indicesLibraryDocuments);
        final TableInfo _existingLibraryDocuments = TableInfo.read(db, "LibraryDocuments");
        if (!_infoLibraryDocuments.equals(_existingLibraryDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "LibraryDocuments(com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments).\n"
                  + " Expected:\n" + _infoLibraryDocuments + "\n"
                  + " Found:\n" + _existingLibraryDocuments);
        }
        // Twenty-eight entries: the six offline columns first, then the same 22 as
        // LibraryDocuments. Insertion order in the HashMap carries no weight, since equality
        // compares columns by name.
        final HashMap<String, TableInfo.Column> _columnsOfflineDocuments = new HashMap<String, TableInfo.Column>(28);
        _columnsOfflineDocuments.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("docCode", new TableInfo.Column("docCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("offlineDate", new TableInfo.Column("offlineDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("workStatus", new TableInfo.Column("workStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("playbackURL", new TableInfo.Column("playbackURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("isMigrated", new TableInfo.Column("isMigrated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("itemTypeId", new TableInfo.Column("itemTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("highlightText", new TableInfo.Column("highlightText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("pubDate", new TableInfo.Column("pubDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("folderList", new TableInfo.Column("folderList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("authorList", new TableInfo.Column("authorList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("objectUrl", new TableInfo.Column("objectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("objectNotes", new TableInfo.Column("objectNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("addedByUserId", new TableInfo.Column("addedByUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("addedByName", new TableInfo.Column("addedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("employeeGroup", new TableInfo.Column("employeeGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("isPrimaryImage", new TableInfo.Column("isPrimaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("reviewDate", new TableInfo.Column("reviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("folderData", new TableInfo.Column("folderData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineDocuments.put("imageTitle", new TableInfo.Column("imageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineDocuments = new TableInfo("OfflineDocuments", _columnsOfflineDocuments, _foreignKeysOfflineDocuments, _indicesOfflineDocuments);
        final TableInfo _existingOfflineDocuments = TableInfo.read(db, "OfflineDocuments");
        if (!_infoOfflineDocuments.equals(_existingOfflineDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineDocuments(com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments).\n"
                  + " Expected:\n" + _infoOfflineDocuments + "\n"
                  + " Found:\n" + _existingOfflineDocuments);
        }
        // Eight TEXT columns. Only itemId is NOT NULL, and it holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsUserPermissions = new HashMap<String, TableInfo.Column>(8);
        _columnsUserPermissions.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("nameKey", new TableInfo.Column("nameKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("descriptionKey", new TableInfo.Column("descriptionKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("sortOrder", new TableInfo.Column("sortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissions.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPermissions = new TableInfo("UserPermissions", _columnsUserPermissions, _foreignKeysUserPermissions, _indicesUserPermissions);
        final TableInfo _existingUserPermissions = TableInfo.read(db, "UserPermissions");
        if (!_infoUserPermissions.equals(_existingUserPermissions)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPermissions(com.selrito.mygartner.ui.UserPermissions).\n"
                  + " Expected:\n" + _infoUserPermissions + "\n"
                  + " Found:\n" + _existingUserPermissions);
        }
        // Five columns: itemId is the TEXT key, menuIcon and hasExternalLink are NOT NULL
        // INTEGERs, and menuName and url are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserPermissionsMenu = new HashMap<String, TableInfo.Column>(5);
        _columnsUserPermissionsMenu.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissionsMenu.put("menuIcon", new TableInfo.Column("menuIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissionsMenu.put("menuName", new TableInfo.Column("menuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissionsMenu.put("hasExternalLink", new TableInfo.Column("hasExternalLink", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPermissionsMenu.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPermissionsMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPermissionsMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPermissionsMenu = new TableInfo("UserPermissionsMenu", _columnsUserPermissionsMenu, _foreignKeysUserPermissionsMenu, _indicesUserPermissionsMenu);
        final TableInfo _existingUserPermissionsMenu = TableInfo.read(db, "UserPermissionsMenu");
        if (!_infoUserPermissionsMenu.equals(_existingUserPermissionsMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPermissionsMenu(com.selrito.mygartner.ui.UserPermissionsMenu).\n"
                  + " Expected:\n" + _infoUserPermissionsMenu + "\n"
                  + " Found:\n" + _existingUserPermissionsMenu);
        }
        // One column, so the map is sized 1. hash is both NOT NULL and key position 1.
        final HashMap<String, TableInfo.Column> _columnsReactManifest = new HashMap<String, TableInfo.Column>(1);
        _columnsReactManifest.put("hash", new TableInfo.Column("hash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReactManifest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReactManifest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReactManifest = new TableInfo("ReactManifest", _columnsReactManifest, _foreignKeysReactManifest, _indicesReactManifest);
        final TableInfo _existingReactManifest = TableInfo.read(db, "ReactManifest");
        if (!_infoReactManifest.equals(_existingReactManifest)) {
          return new RoomOpenHelper.ValidationResult(false, "ReactManifest(com.selrito.mygartner.ui.offline.ReactManifest).\n"
                  + " Expected:\n" + _infoReactManifest + "\n"
                  + " Found:\n" + _existingReactManifest);
        }
        // Forty-two entries, matching the Feed CREATE statement; id is the only required column.
        final HashMap<String, TableInfo.Column> _columnsFeed = new HashMap<String, TableInfo.Column>(42);
        _columnsFeed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("resId", new TableInfo.Column("resId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("pubDate", new TableInfo.Column("pubDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("docCode", new TableInfo.Column("docCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("pcId", new TableInfo.Column("pcId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("opName", new TableInfo.Column("opName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("opId", new TableInfo.Column("opId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("views", new TableInfo.Column("views", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("replies", new TableInfo.Column("replies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("actions", new TableInfo.Column("actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("promoId", new TableInfo.Column("promoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("promoType", new TableInfo.Column("promoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("imageUrlMobile", new TableInfo.Column("imageUrlMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("documentAddedInLibrary", new TableInfo.Column("documentAddedInLibrary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("credits", new TableInfo.Column("credits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("webinarId", new TableInfo.Column("webinarId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("userRegistered", new TableInfo.Column("userRegistered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("startDateTime", new TableInfo.Column("startDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("endDateTime", new TableInfo.Column("endDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("formattedWebinarDate", new TableInfo.Column("formattedWebinarDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("formttedTime", new TableInfo.Column("formttedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("showReplayOption", new TableInfo.Column("showReplayOption", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("webinarCompleted", new TableInfo.Column("webinarCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("webinarStatus", new TableInfo.Column("webinarStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("vendorId", new TableInfo.Column("vendorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the text "0", to match DEFAULT 0 in createAllTables. An on-disk
        // column with a different default, or with none, is reported as a mismatch here.
        _columnsFeed.put("playbackState", new TableInfo.Column("playbackState", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("accessDate", new TableInfo.Column("accessDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("docTypeCode", new TableInfo.Column("docTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("searchableFlag", new TableInfo.Column("searchableFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("showRegisterOption", new TableInfo.Column("showRegisterOption", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("hasReviewed", new TableInfo.Column("hasReviewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("kiId", new TableInfo.Column("kiId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("kiName", new TableInfo.Column("kiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeed.put("kiType", new TableInfo.Column("kiType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeed = new TableInfo("Feed", _columnsFeed, _foreignKeysFeed, _indicesFeed);
        final TableInfo _existingFeed = TableInfo.read(db, "Feed");
        if (!_infoFeed.equals(_existingFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "Feed(com.selrito.mygartner.ui.home.feed.Feed).\n"
                  + " Expected:\n" + _infoFeed + "\n"
                  + " Found:\n" + _existingFeed);
        }
        // Both date columns expect the default text CURRENT_TIMESTAMP exactly as declared in the
        // CREATE statement, together with notNull true, so a migration that recreates Workspace
        // must keep both the default and the NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWorkspace = new HashMap<String, TableInfo.Column>(5);
        _columnsWorkspace.put("workspaceId", new TableInfo.Column("workspaceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("modifiedDate", new TableInfo.Column("modifiedDate", "INTEGER", true, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkspace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkspace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkspace = new TableInfo("Workspace", _columnsWorkspace, _foreignKeysWorkspace, _indicesWorkspace);
        final TableInfo _existingWorkspace = TableInfo.read(db, "Workspace");
        if (!_infoWorkspace.equals(_existingWorkspace)) {
          return new RoomOpenHelper.ValidationResult(false, "Workspace(com.selrito.mygartner.ui.home.myworkspace.model.Workspace).\n"
                  + " Expected:\n" + _infoWorkspace + "\n"
                  + " Found:\n" + _existingWorkspace);
        }
        // Seven columns. The two date columns carry the CURRENT_TIMESTAMP default, and comments is
        // the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(7);
        _columnsNote.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("noteWorkspaceId", new TableInfo.Column("noteWorkspaceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("modifiedDate", new TableInfo.Column("modifiedDate", "INTEGER", true, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(db, "Note");
        if (!_infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "Note(com.selrito.mygartner.ui.home.myworkspace.model.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // Eleven columns. Only createdDate carries a default, and album, artist, url, poster and
        // pubDate are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsPlaybackModel = new HashMap<String, TableInfo.Column>(11);
        _columnsPlaybackModel.put("playbackId", new TableInfo.Column("playbackId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaybackModel.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaybackModel.put("docCode", new TableInfo.Column("docCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaybackModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaybackModel.put("album", new TableInfo.Column("album", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaybackModel.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaybackModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaybackModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaybackModel.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaybackModel.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaybackModel.put("pubDate", new TableInfo.Column("pubDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaybackModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaybackModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaybackModel = new TableInfo("PlaybackModel", _columnsPlaybackModel, _foreignKeysPlaybackModel, _indicesPlaybackModel);
        final TableInfo _existingPlaybackModel = TableInfo.read(db, "PlaybackModel");
        if (!_infoPlaybackModel.equals(_existingPlaybackModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PlaybackModel(com.selrito.mygartner.ui.audio.PlaybackModel).\n"
                  + " Expected:\n" + _infoPlaybackModel + "\n"
                  + " Found:\n" + _existingPlaybackModel);
        }
        // Three NOT NULL INTEGER columns, with resId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsDocumentConsumption = new HashMap<String, TableInfo.Column>(3);
        _columnsDocumentConsumption.put("resId", new TableInfo.Column("resId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentConsumption.put("scrollPercent", new TableInfo.Column("scrollPercent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentConsumption.put("listenPercent", new TableInfo.Column("listenPercent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentConsumption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentConsumption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentConsumption = new TableInfo("DocumentConsumption", _columnsDocumentConsumption, _foreignKeysDocumentConsumption, _indicesDocumentConsumption);
        final TableInfo _existingDocumentConsumption = TableInfo.read(db, "DocumentConsumption");
        if (!_infoDocumentConsumption.equals(_existingDocumentConsumption)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentConsumption(com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentConsumption).\n"
                  + " Expected:\n" + _infoDocumentConsumption + "\n"
                  + " Found:\n" + _existingDocumentConsumption);
        }
        // Mirrors the Feed map column for column, including the "0" default on playbackState.
        // Promo and Feed are checked separately, so a migration that changes only one of them
        // fails only that table's check.
        final HashMap<String, TableInfo.Column> _columnsPromo = new HashMap<String, TableInfo.Column>(42);
        _columnsPromo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("resId", new TableInfo.Column("resId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("pubDate", new TableInfo.Column("pubDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("docCode", new TableInfo.Column("docCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("pcId", new TableInfo.Column("pcId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("opName", new TableInfo.Column("opName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("opId", new TableInfo.Column("opId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("views", new TableInfo.Column("views", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("replies", new TableInfo.Column("replies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("actions", new TableInfo.Column("actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("promoId", new TableInfo.Column("promoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("promoType", new TableInfo.Column("promoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("imageUrlMobile", new TableInfo.Column("imageUrlMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("documentAddedInLibrary", new TableInfo.Column("documentAddedInLibrary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("credits", new TableInfo.Column("credits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("webinarId", new TableInfo.Column("webinarId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("userRegistered", new TableInfo.Column("userRegistered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("startDateTime", new TableInfo.Column("startDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("endDateTime", new TableInfo.Column("endDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("formattedWebinarDate", new TableInfo.Column("formattedWebinarDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("formttedTime", new TableInfo.Column("formttedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("showReplayOption", new TableInfo.Column("showReplayOption", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("webinarCompleted", new TableInfo.Column("webinarCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("webinarStatus", new TableInfo.Column("webinarStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("vendorId", new TableInfo.Column("vendorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("playbackState", new TableInfo.Column("playbackState", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("accessDate", new TableInfo.Column("accessDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("docTypeCode", new TableInfo.Column("docTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("searchableFlag", new TableInfo.Column("searchableFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("showRegisterOption", new TableInfo.Column("showRegisterOption", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("hasReviewed", new TableInfo.Column("hasReviewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("kiId", new TableInfo.Column("kiId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("kiName", new TableInfo.Column("kiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("kiType", new TableInfo.Column("kiType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromo = new TableInfo("Promo", _columnsPromo, _foreignKeysPromo, _indicesPromo);
        final TableInfo _existingPromo = TableInfo.read(db, "Promo");
        if (!_infoPromo.equals(_existingPromo)) {
          return new RoomOpenHelper.ValidationResult(false, "Promo(com.selrito.mygartner.ui.home.feed.Promo).\n"
                  + " Expected:\n" + _infoPromo + "\n"
                  + " Found:\n" + _existingPromo);
        }
        // Same 22 column descriptions as LibraryDocuments, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsSharedResearchDocuments = new HashMap<String, TableInfo.Column>(22);
        _columnsSharedResearchDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("itemTypeId", new TableInfo.Column("itemTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("highlightText", new TableInfo.Column("highlightText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("pubDate", new TableInfo.Column("pubDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("folderList", new TableInfo.Column("folderList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("authorList", new TableInfo.Column("authorList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("objectUrl", new TableInfo.Column("objectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("objectNotes", new TableInfo.Column("objectNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("addedByUserId", new TableInfo.Column("addedByUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("addedByName", new TableInfo.Column("addedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("employeeGroup", new TableInfo.Column("employeeGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("isPrimaryImage", new TableInfo.Column("isPrimaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("reviewDate", new TableInfo.Column("reviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("folderData", new TableInfo.Column("folderData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedResearchDocuments.put("imageTitle", new TableInfo.Column("imageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSharedResearchDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSharedResearchDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSharedResearchDocuments = new TableInfo("SharedResearchDocuments", _columnsSharedResearchDocuments, _foreignKeysSharedResearchDocuments, _indicesSharedResearchDocuments);
        final TableInfo _existingSharedResearchDocuments = TableInfo.read(db, "SharedResearchDocuments");
        if (!_infoSharedResearchDocuments.equals(_existingSharedResearchDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "SharedResearchDocuments(com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocuments).\n"
                  + " Expected:\n" + _infoSharedResearchDocuments + "\n"
                  + " Found:\n" + _existingSharedResearchDocuments);
        }
        // Same 22-column description again. A mismatch here is reported under
        // MySharedKeyInsightsDocuments, and any table after it in this method is not checked.
        final HashMap<String, TableInfo.Column> _columnsMySharedKeyInsightsDocuments = new HashMap<String, TableInfo.Column>(22);
        _columnsMySharedKeyInsightsDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("itemTypeId", new TableInfo.Column("itemTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("highlightText", new TableInfo.Column("highlightText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("pubDate", new TableInfo.Column("pubDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("folderList", new TableInfo.Column("folderList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("authorList", new TableInfo.Column("authorList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("objectUrl", new TableInfo.Column("objectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("objectNotes", new TableInfo.Column("objectNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("addedByUserId", new TableInfo.Column("addedByUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("addedByName", new TableInfo.Column("addedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("employeeGroup", new TableInfo.Column("employeeGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("isPrimaryImage", new TableInfo.Column("isPrimaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("reviewDate", new TableInfo.Column("reviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("folderData", new TableInfo.Column("folderData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySharedKeyInsightsDocuments.put("imageTitle", new TableInfo.Column("imageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMySharedKeyInsightsDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMySharedKeyInsightsDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMySharedKeyInsightsDocuments = new TableInfo("MySharedKeyInsightsDocuments", _columnsMySharedKeyInsightsDocuments, _foreignKeysMySharedKeyInsightsDocuments, _indicesMySharedKeyInsightsDocuments);
        final TableInfo _existingMySharedKeyInsightsDocuments = TableInfo.read(db, "MySharedKeyInsightsDocuments");
        if (!_infoMySharedKeyInsightsDocuments.equals(_existingMySharedKeyInsightsDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "MySharedKeyInsightsDocuments(com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocuments).\n"
                  + " Expected:\n" + _infoMySharedKeyInsightsDocuments + "\n"
                  + " Found:\n" + _existingMySharedKeyInsightsDocuments);
        }
        // Same 22-column description, checked against SharedKeyInsightsDocuments.
        final HashMap<String, TableInfo.Column> _columnsSharedKeyInsightsDocuments = new HashMap<String, TableInfo.Column>(22);
        _columnsSharedKeyInsightsDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("itemTypeId", new TableInfo.Column("itemTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("highlightText", new TableInfo.Column("highlightText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("pubDate", new TableInfo.Column("pubDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("folderList", new TableInfo.Column("folderList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("authorList", new TableInfo.Column("authorList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("objectUrl", new TableInfo.Column("objectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("objectNotes", new TableInfo.Column("objectNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("addedByUserId", new TableInfo.Column("addedByUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("addedByName", new TableInfo.Column("addedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("employeeGroup", new TableInfo.Column("employeeGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("isPrimaryImage", new TableInfo.Column("isPrimaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("reviewDate", new TableInfo.Column("reviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("folderData", new TableInfo.Column("folderData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyInsightsDocuments.put("imageTitle", new TableInfo.Column("imageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSharedKeyInsightsDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSharedKeyInsightsDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSharedKeyInsightsDocuments = new TableInfo("SharedKeyInsightsDocuments", _columnsSharedKeyInsightsDocuments, _foreignKeysSharedKeyInsightsDocuments, _indicesSharedKeyInsightsDocuments);
        final TableInfo _existingSharedKeyInsightsDocuments = TableInfo.read(db, "SharedKeyInsightsDocuments");
        if (!_infoSharedKeyInsightsDocuments.equals(_existingSharedKeyInsightsDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "SharedKeyInsightsDocuments(com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocuments).\n"
                  + " Expected:\n" + _infoSharedKeyInsightsDocuments + "\n"
                  + " Found:\n" + _existingSharedKeyInsightsDocuments);
        }
        // Same 22-column description, checked against PurchasedDocuments.
        final HashMap<String, TableInfo.Column> _columnsPurchasedDocuments = new HashMap<String, TableInfo.Column>(22);
        _columnsPurchasedDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("itemTypeId", new TableInfo.Column("itemTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("highlightText", new TableInfo.Column("highlightText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("pubDate", new TableInfo.Column("pubDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("folderList", new TableInfo.Column("folderList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("authorList", new TableInfo.Column("authorList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("objectUrl", new TableInfo.Column("objectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("objectNotes", new TableInfo.Column("objectNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("addedByUserId", new TableInfo.Column("addedByUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("addedByName", new TableInfo.Column("addedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("employeeGroup", new TableInfo.Column("employeeGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("isPrimaryImage", new TableInfo.Column("isPrimaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("reviewDate", new TableInfo.Column("reviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("folderData", new TableInfo.Column("folderData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedDocuments.put("imageTitle", new TableInfo.Column("imageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchasedDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchasedDocuments = new TableInfo("PurchasedDocuments", _columnsPurchasedDocuments, _foreignKeysPurchasedDocuments, _indicesPurchasedDocuments);
        final TableInfo _existingPurchasedDocuments = TableInfo.read(db, "PurchasedDocuments");
        if (!_infoPurchasedDocuments.equals(_existingPurchasedDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "PurchasedDocuments(com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocuments).\n"
                  + " Expected:\n" + _infoPurchasedDocuments + "\n"
                  + " Found:\n" + _existingPurchasedDocuments);
        }
        // Same 22-column description, checked against TeamLibraryDocuments. This is the last of
        // the seven tables that repeat the document layout.
        final HashMap<String, TableInfo.Column> _columnsTeamLibraryDocuments = new HashMap<String, TableInfo.Column>(22);
        _columnsTeamLibraryDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("itemTypeId", new TableInfo.Column("itemTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("highlightText", new TableInfo.Column("highlightText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("pubDate", new TableInfo.Column("pubDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("folderList", new TableInfo.Column("folderList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("authorList", new TableInfo.Column("authorList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("objectUrl", new TableInfo.Column("objectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("objectNotes", new TableInfo.Column("objectNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("addedByUserId", new TableInfo.Column("addedByUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("addedByName", new TableInfo.Column("addedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("employeeGroup", new TableInfo.Column("employeeGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("isPrimaryImage", new TableInfo.Column("isPrimaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("reviewDate", new TableInfo.Column("reviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("folderData", new TableInfo.Column("folderData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamLibraryDocuments.put("imageTitle", new TableInfo.Column("imageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamLibraryDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamLibraryDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamLibraryDocuments = new TableInfo("TeamLibraryDocuments", _columnsTeamLibraryDocuments, _foreignKeysTeamLibraryDocuments, _indicesTeamLibraryDocuments);
        final TableInfo _existingTeamLibraryDocuments = TableInfo.read(db, "TeamLibraryDocuments");
        if (!_infoTeamLibraryDocuments.equals(_existingTeamLibraryDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "TeamLibraryDocuments(com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocuments).\n"
                  + " Expected:\n" + _infoTeamLibraryDocuments + "\n"
                  + " Found:\n" + _existingTeamLibraryDocuments);
        }
        // Sized 54. rank, sectiontype, resid, title, iswebinarregistered, showAll and id are the
        // seven NOT NULL columns. id comes last in the map, as in the CREATE statement, but order
        // carries no weight in the comparison.
        final HashMap<String, TableInfo.Column> _columnsFeedv2 = new HashMap<String, TableInfo.Column>(54);
        _columnsFeedv2.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("sectiontype", new TableInfo.Column("sectiontype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("resid", new TableInfo.Column("resid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("doccode", new TableInfo.Column("doccode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("pubdate", new TableInfo.Column("pubdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("accessdate", new TableInfo.Column("accessdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("doctypecode", new TableInfo.Column("doctypecode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("eventstatus", new TableInfo.Column("eventstatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("eventdate", new TableInfo.Column("eventdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("eventtime", new TableInfo.Column("eventtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("showregisteroption", new TableInfo.Column("showregisteroption", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("showreplayoption", new TableInfo.Column("showreplayoption", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("webinarcompleted", new TableInfo.Column("webinarcompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("webinarstatus", new TableInfo.Column("webinarstatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // kiId is expected as TEXT in this table, while the Feed and Promo maps expect INTEGER for
        // their kiId columns.
        _columnsFeedv2.put("kiId", new TableInfo.Column("kiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("kiname", new TableInfo.Column("kiname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("isinlibrary", new TableInfo.Column("isinlibrary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("isVirtual", new TableInfo.Column("isVirtual", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("iswebinarregistered", new TableInfo.Column("iswebinarregistered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("showAll", new TableInfo.Column("showAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("analytics", new TableInfo.Column("analytics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("watchedTime", new TableInfo.Column("watchedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("contentSource", new TableInfo.Column("contentSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("subContentTypeId", new TableInfo.Column("subContentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("linkedDocCodes", new TableInfo.Column("linkedDocCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("assets", new TableInfo.Column("assets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("imageList", new TableInfo.Column("imageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("durationInSeconds", new TableInfo.Column("durationInSeconds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("playbackURL", new TableInfo.Column("playbackURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("parentResId", new TableInfo.Column("parentResId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("inquiryStatus", new TableInfo.Column("inquiryStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("inquiryRefNum", new TableInfo.Column("inquiryRefNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("startDateEpoc", new TableInfo.Column("startDateEpoc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("endDateEpoc", new TableInfo.Column("endDateEpoc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("dateEnd", new TableInfo.Column("dateEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("displayLoc", new TableInfo.Column("displayLoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("dateStart", new TableInfo.Column("dateStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("eventDay", new TableInfo.Column("eventDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("eventURL", new TableInfo.Column("eventURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("viewedStatus", new TableInfo.Column("viewedStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("viewedTimeStamp", new TableInfo.Column("viewedTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("formattedStartDate", new TableInfo.Column("formattedStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("formattedEndDate", new TableInfo.Column("formattedEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("formattedStartTime", new TableInfo.Column("formattedStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("formattedEndTime", new TableInfo.Column("formattedEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedv2.put("promotionalUrl", new TableInfo.Column("promotionalUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only key column, at position 1, even though it is the last entry added.
        _columnsFeedv2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedv2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedv2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedv2 = new TableInfo("feedv2", _columnsFeedv2, _foreignKeysFeedv2, _indicesFeedv2);
        final TableInfo _existingFeedv2 = TableInfo.read(db, "feedv2");
        if (!_infoFeedv2.equals(_existingFeedv2)) {
          return new RoomOpenHelper.ValidationResult(false, "feedv2(com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2).\n"
                  + " Expected:\n" + _infoFeedv2 + "\n"
                  + " Found:\n" + _existingFeedv2);
        }
        // Sized 40. The key is the TEXT id column, not rank or sectiontype.
        final HashMap<String, TableInfo.Column> _columnsSectionconfig = new HashMap<String, TableInfo.Column>(40);
        _columnsSectionconfig.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("sectiontype", new TableInfo.Column("sectiontype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("endpoint", new TableInfo.Column("endpoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("scrollDirection", new TableInfo.Column("scrollDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("subtitleDynamic", new TableInfo.Column("subtitleDynamic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("titleDynamic", new TableInfo.Column("titleDynamic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("selectedItemPosition", new TableInfo.Column("selectedItemPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("sectionStyle", new TableInfo.Column("sectionStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("supportedContents", new TableInfo.Column("supportedContents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A TEXT key marked notNull true and at position 1, matching "id TEXT NOT NULL" with
        // PRIMARY KEY(id).
        _columnsSectionconfig.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("cardCount", new TableInfo.Column("cardCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("sectionCount", new TableInfo.Column("sectionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("showSection", new TableInfo.Column("showSection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("actionType", new TableInfo.Column("actionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("actionName", new TableInfo.Column("actionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("iconName", new TableInfo.Column("iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("iconActionType", new TableInfo.Column("iconActionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("iconActionName", new TableInfo.Column("iconActionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("selectedIcon", new TableInfo.Column("selectedIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("isHeaderVisible", new TableInfo.Column("isHeaderVisible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("headerActionType", new TableInfo.Column("headerActionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("headerActionName", new TableInfo.Column("headerActionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("isHeaderClickable", new TableInfo.Column("isHeaderClickable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("DOCUMENT", new TableInfo.Column("DOCUMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("ONDEMAND", new TableInfo.Column("ONDEMAND", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("UPCOMING", new TableInfo.Column("UPCOMING", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("VIDEO", new TableInfo.Column("VIDEO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("analytics", new TableInfo.Column("analytics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("gridPosition", new TableInfo.Column("gridPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("headerCtaActionType", new TableInfo.Column("headerCtaActionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("headerCtaActionName", new TableInfo.Column("headerCtaActionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("headerCtaText", new TableInfo.Column("headerCtaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("behaviourParameter", new TableInfo.Column("behaviourParameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("behaviourUpdatedValue", new TableInfo.Column("behaviourUpdatedValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionconfig.put("behaviourAction", new TableInfo.Column("behaviourAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionconfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionconfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionconfig = new TableInfo("sectionconfig", _columnsSectionconfig, _foreignKeysSectionconfig, _indicesSectionconfig);
        final TableInfo _existingSectionconfig = TableInfo.read(db, "sectionconfig");
        if (!_infoSectionconfig.equals(_existingSectionconfig)) {
          return new RoomOpenHelper.ValidationResult(false, "sectionconfig(com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig).\n"
                  + " Expected:\n" + _infoSectionconfig + "\n"
                  + " Found:\n" + _existingSectionconfig);
        }
        // resId is at key position 1 with notNull false, matching the CREATE statement, which has
        // no NOT NULL on it. Marking it required on only one side would fail validation.
        final HashMap<String, TableInfo.Column> _columnsImageInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsImageInfo.put("resId", new TableInfo.Column("resId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("docCd", new TableInfo.Column("docCd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("imageInfo", new TableInfo.Column("imageInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageInfo.put("creationDate", new TableInfo.Column("creationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageInfo = new TableInfo("ImageInfo", _columnsImageInfo, _foreignKeysImageInfo, _indicesImageInfo);
        final TableInfo _existingImageInfo = TableInfo.read(db, "ImageInfo");
        if (!_infoImageInfo.equals(_existingImageInfo)) {
          // The entity class named in the message, ImagesAvailabilityData, differs from the table
          // name ImageInfo. The table name is the one used in SQL and in the invalidation tracker.
          return new RoomOpenHelper.ValidationResult(false, "ImageInfo(com.selrito.mygartner.ui.home.feedv2.model.remote.ImagesAvailabilityData).\n"
                  + " Expected:\n" + _infoImageInfo + "\n"
                  + " Found:\n" + _existingImageInfo);
        }
        // Reached only when all 23 tables matched. RoomOpenHelper then goes on with the open or
        // migration.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "39cd6fbae0a4e0d6f148bb05581838f1", "78ea1ef0578d6d190dfb0eaf93d88cc7");
    // The configuration carries the context, the file name and the RoomOpenHelper callback. With
    // the standard SupportSQLite helpers, a null name gives an in-memory database rather than a
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the Room configuration, so the concrete SQLite helper is chosen
    // outside this class. The helper is returned unopened; the file opens on the first
    // getWritableDatabase or getReadableDatabase call, which is when the delegate's callbacks run.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the 23 table names that observers and reactive queries can watch. The names must match
   * the CREATE statements, because Room rejects an observer for a table it does not know. Both
   * maps are empty: there are no full-text shadow tables and no views.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Login","LoginRequest","MyLibraryFolders","LibraryDocuments","OfflineDocuments","UserPermissions","UserPermissionsMenu","ReactManifest","Feed","Workspace","Note","PlaybackModel","DocumentConsumption","Promo","SharedResearchDocuments","MySharedKeyInsightsDocuments","SharedKeyInsightsDocuments","PurchasedDocuments","TeamLibraryDocuments","feedv2","sectionconfig","ImageInfo");
  }

  /**
   * Deletes every row from the 23 tables in one transaction, keeping the tables themselves and
   * room_master_table. If a DELETE throws, the transaction ends without being marked successful
   * and all deletions roll back, yet the finally block still runs the checkpoint and possibly
   * VACUUM.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // deleting from 23 tables and vacuuming can take long enough to block the UI.
    super.assertNotMainThread();
    // Opens the file through the helper if it is not open yet, which can trigger onCreate or
    // migrations before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the Room base class rather than _db directly, so the
      // invalidation tracker syncs its triggers first and observers learn of the deletions once
      // the outermost transaction ends.
      super.beginTransaction();
      // No foreign keys link these tables, so the delete order does not matter and none of these
      // statements can fail on a constraint.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Login`");
      _db.execSQL("DELETE FROM `LoginRequest`");
      _db.execSQL("DELETE FROM `MyLibraryFolders`");
      // DELETE does not reset SQLite's AUTOINCREMENT counter for the table. If ids 1 to 50 existed
      // before clearing, the next inserted row gets 51, not 1. The same holds for every
      // AUTOINCREMENT table cleared here.
      _db.execSQL("DELETE FROM `LibraryDocuments`");
      _db.execSQL("DELETE FROM `OfflineDocuments`");
      _db.execSQL("DELETE FROM `UserPermissions`");
      _db.execSQL("DELETE FROM `UserPermissionsMenu`");
      _db.execSQL("DELETE FROM `ReactManifest`");
      _db.execSQL("DELETE FROM `Feed`");
      _db.execSQL("DELETE FROM `Workspace`");
      _db.execSQL("DELETE FROM `Note`");
      _db.execSQL("DELETE FROM `PlaybackModel`");
      _db.execSQL("DELETE FROM `DocumentConsumption`");
      _db.execSQL("DELETE FROM `Promo`");
      _db.execSQL("DELETE FROM `SharedResearchDocuments`");
      _db.execSQL("DELETE FROM `MySharedKeyInsightsDocuments`");
      _db.execSQL("DELETE FROM `SharedKeyInsightsDocuments`");
      _db.execSQL("DELETE FROM `PurchasedDocuments`");
      _db.execSQL("DELETE FROM `TeamLibraryDocuments`");
      _db.execSQL("DELETE FROM `feedv2`");
      _db.execSQL("DELETE FROM `sectionconfig`");
      _db.execSQL("DELETE FROM `ImageInfo`");
      // Marks the transaction to commit. It is skipped when any DELETE threw, so endTransaction
      // then rolls every deletion back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back and releases the transaction. It must run before VACUUM, which
      // SQLite refuses inside a transaction.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies logged pages back into the main file, so the
      // VACUUM that follows works on the complete data. The cursor is closed straight away because
      // its result row is not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // When the caller had an outer transaction open, the connection is still inside it after
      // endTransaction, so VACUUM is skipped rather than letting it fail.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file, releasing the pages freed by the deletes, so the file shrinks
        // on disk. It can take a while on a large database.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each of the twenty DAO interfaces to the converter classes its implementation reports.
   * Room reads this map when the database is initialized and matches the listed classes against
   * converter instances supplied through the builder; a listed converter with no supplied instance
   * stops initialization with an error.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the implementation class's static getRequiredConverters, so this map
    // reflects whatever the DAO implementations declare, including an empty list for a DAO that
    // needs none.
    _typeConvertersMap.put(LoginDao.class, LoginDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyLibraryDao.class, MyLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyLibraryDocumentsDao.class, MyLibraryDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineDocumentsDao.class, OfflineDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedDao.class, FeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkspaceDao.class, WorkspaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaybackDao.class, PlaybackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentConsumptionDao.class, DocumentConsumptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoDao.class, PromoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedResearchDocumentsDao.class, SharedResearchDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MySharedKeyInsightsDocumentsDao.class, MySharedKeyInsightsDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedKeyInsightsDocumentsDao.class, SharedKeyInsightsDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchasedDocumentsDao.class, PurchasedDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamLibraryDocumentsDao.class, TeamLibraryDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedV2Dao.class, FeedV2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectionConfigDao.class, SectionConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultipleImagesDao.class, MultipleImagesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no AutoMigrationSpec classes are declared, so Room needs no spec
   * instances from the builder.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so Room adds no automatic migrations. Moving the file between schema
   * versions relies on the Migration objects and fallback settings given to the builder. The specs
   * map passed in is not read.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. Once the DAO exists, the first read returns it without locking.
   * The second check under the lock stops two threads that both saw null from building two
   * instances. The DAO receives this database, so its queries and transactions run through the
   * same connection and invalidation tracker.
   */
  @Override
  public LoginDao loginDao() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      // synchronized(this) is one monitor shared by all twenty getters, so building one DAO
      // briefly blocks first-time callers of any other getter. Reads after creation take no lock.
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  /**
   * Same lazy pattern as loginDao(). The value returned from inside the lock is the one this
   * thread or another thread stored, never null.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Builds MyLibraryDao_Impl on first use and caches it in _myLibraryDao. Later calls return the
   * same object without locking.
   */
  @Override
  public MyLibraryDao myLibraryDao() {
    if (_myLibraryDao != null) {
      return _myLibraryDao;
    } else {
      synchronized(this) {
        if(_myLibraryDao == null) {
          _myLibraryDao = new MyLibraryDao_Impl(this);
        }
        return _myLibraryDao;
      }
    }
  }

  /**
   * Same pattern. Creating the DAO only wraps this database; it does not open the file, which
   * opens on the first query.
   */
  @Override
  public MyLibraryDocumentsDao myLibraryDocumentsDao() {
    if (_myLibraryDocumentsDao != null) {
      return _myLibraryDocumentsDao;
    } else {
      synchronized(this) {
        if(_myLibraryDocumentsDao == null) {
          _myLibraryDocumentsDao = new MyLibraryDocumentsDao_Impl(this);
        }
        return _myLibraryDocumentsDao;
      }
    }
  }

  /**
   * Builds OfflineDocumentsDao_Impl once, under the shared lock, and returns the cached instance
   * afterwards.
   */
  @Override
  public OfflineDocumentsDao offlineDocumentsDao() {
    if (_offlineDocumentsDao != null) {
      return _offlineDocumentsDao;
    } else {
      synchronized(this) {
        if(_offlineDocumentsDao == null) {
          _offlineDocumentsDao = new OfflineDocumentsDao_Impl(this);
        }
        return _offlineDocumentsDao;
      }
    }
  }

  /**
   * Builds DocumentDao_Impl once and caches it in _documentDao.
   */
  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  /**
   * Returns a FeedDao even though the method is named v2Dao. The instance is cached in _feedDao
   * and is separate from the FeedV2Dao that feedV2Dao() returns.
   */
  @Override
  public FeedDao v2Dao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  /**
   * Builds WorkspaceDao_Impl once and caches it in _workspaceDao.
   */
  @Override
  public WorkspaceDao workspaceDao() {
    if (_workspaceDao != null) {
      return _workspaceDao;
    } else {
      synchronized(this) {
        if(_workspaceDao == null) {
          _workspaceDao = new WorkspaceDao_Impl(this);
        }
        return _workspaceDao;
      }
    }
  }

  /**
   * Builds NoteDao_Impl once. Notes and workspaces are served by separate DAO objects, and no
   * shown code links their lifetimes.
   */
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  /**
   * Builds PlaybackDao_Impl once and caches it in _playbackDao.
   */
  @Override
  public PlaybackDao playbackDao() {
    if (_playbackDao != null) {
      return _playbackDao;
    } else {
      synchronized(this) {
        if(_playbackDao == null) {
          _playbackDao = new PlaybackDao_Impl(this);
        }
        return _playbackDao;
      }
    }
  }

  /**
   * Builds DocumentConsumptionDao_Impl once and caches it in _documentConsumptionDao.
   */
  @Override
  public DocumentConsumptionDao documentConsumptionDao() {
    if (_documentConsumptionDao != null) {
      return _documentConsumptionDao;
    } else {
      synchronized(this) {
        if(_documentConsumptionDao == null) {
          _documentConsumptionDao = new DocumentConsumptionDao_Impl(this);
        }
        return _documentConsumptionDao;
      }
    }
  }

  /**
   * Builds PromoDao_Impl once. It is a separate instance from the FeedDao, even though the Promo
   * and Feed tables share a layout.
   */
  @Override
  public PromoDao promoDao() {
    if (_promoDao != null) {
      return _promoDao;
    } else {
      synchronized(this) {
        if(_promoDao == null) {
          _promoDao = new PromoDao_Impl(this);
        }
        return _promoDao;
      }
    }
  }

  /**
   * Builds SharedResearchDocumentsDao_Impl once and caches it in _sharedResearchDocumentsDao.
   */
  @Override
  public SharedResearchDocumentsDao sharedResearchDocumentsDao() {
    if (_sharedResearchDocumentsDao != null) {
      return _sharedResearchDocumentsDao;
    } else {
      synchronized(this) {
        if(_sharedResearchDocumentsDao == null) {
          _sharedResearchDocumentsDao = new SharedResearchDocumentsDao_Impl(this);
        }
        return _sharedResearchDocumentsDao;
      }
    }
  }

  /**
   * Builds MySharedKeyInsightsDocumentsDao_Impl once. Its field and getter are separate from those
   * of SharedKeyInsightsDocumentsDao below.
   */
  @Override
  public MySharedKeyInsightsDocumentsDao mySharedKeyInsightsDocumentsDao() {
    if (_mySharedKeyInsightsDocumentsDao != null) {
      return _mySharedKeyInsightsDocumentsDao;
    } else {
      synchronized(this) {
        if(_mySharedKeyInsightsDocumentsDao == null) {
          _mySharedKeyInsightsDocumentsDao = new MySharedKeyInsightsDocumentsDao_Impl(this);
        }
        return _mySharedKeyInsightsDocumentsDao;
      }
    }
  }

  /**
   * Builds SharedKeyInsightsDocumentsDao_Impl once and caches it in
   * _sharedKeyInsightsDocumentsDao.
   */
  @Override
  public SharedKeyInsightsDocumentsDao sharedKeyInsightsDocumentsDao() {
    if (_sharedKeyInsightsDocumentsDao != null) {
      return _sharedKeyInsightsDocumentsDao;
    } else {
      synchronized(this) {
        if(_sharedKeyInsightsDocumentsDao == null) {
          _sharedKeyInsightsDocumentsDao = new SharedKeyInsightsDocumentsDao_Impl(this);
        }
        return _sharedKeyInsightsDocumentsDao;
      }
    }
  }

  /**
   * Builds PurchasedDocumentsDao_Impl once and caches it in _purchasedDocumentsDao.
   */
  @Override
  public PurchasedDocumentsDao purchasedDocumentsDao() {
    if (_purchasedDocumentsDao != null) {
      return _purchasedDocumentsDao;
    } else {
      synchronized(this) {
        if(_purchasedDocumentsDao == null) {
          _purchasedDocumentsDao = new PurchasedDocumentsDao_Impl(this);
        }
        return _purchasedDocumentsDao;
      }
    }
  }

  /**
   * Builds TeamLibraryDocumentsDao_Impl once and caches it in _teamLibraryDocumentsDao.
   */
  @Override
  public TeamLibraryDocumentsDao teamLibraryDocumentsDao() {
    if (_teamLibraryDocumentsDao != null) {
      return _teamLibraryDocumentsDao;
    } else {
      synchronized(this) {
        if(_teamLibraryDocumentsDao == null) {
          _teamLibraryDocumentsDao = new TeamLibraryDocumentsDao_Impl(this);
        }
        return _teamLibraryDocumentsDao;
      }
    }
  }

  /**
   * Builds FeedV2Dao_Impl once, cached in _feedV2Dao. Callers wanting the older FeedDao must use
   * v2Dao() instead.
   */
  @Override
  public FeedV2Dao feedV2Dao() {
    if (_feedV2Dao != null) {
      return _feedV2Dao;
    } else {
      synchronized(this) {
        if(_feedV2Dao == null) {
          _feedV2Dao = new FeedV2Dao_Impl(this);
        }
        return _feedV2Dao;
      }
    }
  }

  /**
   * Builds SectionConfigDao_Impl once and caches it in _sectionConfigDao.
   */
  @Override
  public SectionConfigDao sectionConfigDao() {
    if (_sectionConfigDao != null) {
      return _sectionConfigDao;
    } else {
      synchronized(this) {
        if(_sectionConfigDao == null) {
          _sectionConfigDao = new SectionConfigDao_Impl(this);
        }
        return _sectionConfigDao;
      }
    }
  }

  /**
   * Builds MultipleImagesDao_Impl once, cached in _multipleImagesDao. It is the last of the twenty
   * getters, each of which pairs with one volatile field and one entry in
   * getRequiredTypeConverters.
   */
  @Override
  public MultipleImagesDao multipleImagesDao() {
    if (_multipleImagesDao != null) {
      return _multipleImagesDao;
    } else {
      synchronized(this) {
        if(_multipleImagesDao == null) {
          _multipleImagesDao = new MultipleImagesDao_Impl(this);
        }
        return _multipleImagesDao;
      }
    }
  }
}
