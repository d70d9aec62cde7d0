/*
 * Maps rows of the OfflineDocuments table to OfflineDocuments objects and back on top of one
 * RoomDatabase, as the implementation of OfflineDocumentsDao. Writes use an INSERT OR REPLACE
 * adapter for whole rows, a delete-by-id adapter, reusable shared UPDATE/DELETE statements, and
 * two statements built per call for variable-length id lists. Each write runs inside its own
 * transaction. Reads bind into a pooled RoomSQLiteQuery and copy every cursor column into a new
 * object, turning 0/1 integers into Booleans and folderData text into a FolderData list through
 * one shared Converters. One read returns LiveData that reruns whenever the table changes; the
 * others run on the caller's thread.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrito.mygartner.ui.home.feedv2.common.Converters;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.FolderData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each public method stands on its own: writes open, mark and end their own transaction, and reads
 * acquire and release their own query and cursor, so callers need no setup beyond passing the
 * RoomDatabase to the constructor. Every SQL string names the table OfflineDocuments literally,
 * and the LiveData reader passes that same name to the invalidation tracker, so renaming the table
 * means changing every query, the insert column list, the column-name lookups in each reader and
 * that tracker table array together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineDocumentsDao_Impl implements OfflineDocumentsDao {
  // The database every statement, cursor and transaction here runs against; all adapters and
  // shared statements are bound to this same instance in the constructor, which is what lets a
  // caller's outer transaction on this database cover the calls made here.
  private final RoomDatabase __db;

  // Writes whole OfflineDocuments rows for save and saveAll. Because its SQL is INSERT OR REPLACE,
  // inserting an object whose id or other unique value matches an existing row removes that row
  // and writes the new one instead of failing, so saving the same document twice leaves a single
  // row holding the newer values.
  private final EntityInsertionAdapter<OfflineDocuments> __insertionAdapterOfOfflineDocuments;

  // Deletes one row chosen only by the object's id; all other fields of the object passed to
  // delete are ignored, so an object whose other fields are stale or unset still removes the row
  // that has its id.
  private final EntityDeletionOrUpdateAdapter<OfflineDocuments> __deletionAdapterOfOfflineDocuments;

  // Holds one fixed SQL text that is compiled once and then reused; acquire hands out the cached
  // compiled statement when it is free, and release returns it. This one rewrites docCode on every
  // row with a given resId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineDocuments;

  // Sets workStatus on all rows with a given itemId, not only the first, since the WHERE clause
  // selects by itemId rather than by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineDocumentStatus;

  // Sets workStatus and isMigrated in one UPDATE, so inside its transaction both columns change
  // together and a reader never sees one updated without the other.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineStatusWithMigration;

  // Updates playbackURL and workStatus on the single row picked by id, unlike the two status
  // updates above, which select rows by itemId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineDocumentPlaybackURL;

  // Replaces the stored folderData text on all rows with a given itemId; the list is turned into
  // text by the same Converters instance the insertion adapter uses, so both write paths store one
  // format.
  private final SharedSQLiteStatement __preparedStmtOfSyncFolderData;

  // Empties the whole table; the SQL has no WHERE clause and takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes by id like the deletion adapter, but takes a bare id, so a caller does not need an
  // OfflineDocuments object to remove a row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Translates a List<FolderData> to the string kept in the folderData column and back. The same
  // instance serves the insertion adapter, syncFolderData and every reader, so writing and reading
  // always go through one pair of conversion methods.
  private final Converters __converters = new Converters();

  // Only creates the adapters and statement holders; each holder compiles its SQL on first
  // acquire, not here, so building this object does not run any SQL.
  public OfflineDocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineDocuments = new EntityInsertionAdapter<OfflineDocuments>(__db) {
      @Override
      protected String createQuery() {
        // Column order fixes the bind indices in bind below: userId is 1, docCode 2, on through
        // imageTitle at 28. Adding, removing or reordering a column means changing this list, the
        // matching bind index and the column lookups in every reader. nullif(?, 0) at position 7
        // turns an id of 0 into NULL, so an object whose id is still 0 is not written with 0
        // there, while id 42 is written as 42 and, through OR REPLACE, replaces any row already
        // holding 42.
        return "INSERT OR REPLACE INTO `OfflineDocuments` (`userId`,`docCode`,`offlineDate`,`workStatus`,`playbackURL`,`isMigrated`,`id`,`itemId`,`itemTypeId`,`resId`,`addDate`,`highlightText`,`title`,`pubDate`,`summary`,`folderList`,`authorList`,`objectUrl`,`objectNotes`,`addedByUserId`,`addedByName`,`employeeGroup`,`isPrimaryImage`,`thumbnailUrl`,`reviewDate`,`videoTitle`,`folderData`,`imageTitle`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfflineDocuments value) {
        // Each nullable reference field goes through bindNull when null, since bindString and
        // bindLong take non-null values; every field keeps the position it has in the column list
        // above, so userId is always parameter 1.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getDocCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocCode());
        }
        if (value.getOfflineDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOfflineDate());
        }
        if (value.getWorkStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkStatus());
        }
        if (value.getPlaybackURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaybackURL());
        }
        // The Boolean migrated flag is stored as 1 for true, 0 for false and NULL when unset,
        // keeping all three states apart in the column; the readers map it back with null for NULL
        // and any non-zero value meaning true.
        final Integer _tmpMigrated;
        if (value.getMigrated() == null) {
          _tmpMigrated = null;
        } else {
          _tmpMigrated = value.getMigrated() ? 1 : 0;
        }
        if (_tmpMigrated == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmpMigrated);
        }
        // id, itemTypeId and resId are bound directly with bindLong and have no null branch,
        // unlike the nullable itemId next to it; id then passes through the nullif in the SQL.
        stmt.bindLong(7, value.id);
        if (value.getItemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getItemId());
        }
        stmt.bindLong(9, value.getItemTypeId());
        stmt.bindLong(10, value.getResId());
        if (value.getAddDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddDate());
        }
        if (value.getHighlightText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHighlightText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitle());
        }
        if (value.getPubDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPubDate());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSummary());
        }
        if (value.getFolderList() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFolderList());
        }
        if (value.getAuthorList() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAuthorList());
        }
        if (value.getObjectUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getObjectUrl());
        }
        if (value.getObjectNotes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getObjectNotes());
        }
        // addedByUserId is a nullable Long, so an absent value is stored as NULL rather than as 0
        // and is read back as null.
        if (value.getAddedByUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getAddedByUserId());
        }
        if (value.getAddedByName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAddedByName());
        }
        // employeeGroup uses the same three-state mapping as migrated: true becomes 1, false 0 and
        // null NULL.
        final Integer _tmpEmployeeGroup;
        if (value.getEmployeeGroup() == null) {
          _tmpEmployeeGroup = null;
        } else {
          _tmpEmployeeGroup = value.getEmployeeGroup() ? 1 : 0;
        }
        if (_tmpEmployeeGroup == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmpEmployeeGroup);
        }
        // isPrimaryImage is a string field, not a Boolean, so it is stored as text and does not
        // get the 0/1 mapping used for migrated and employeeGroup.
        if (value.getIsPrimaryImage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIsPrimaryImage());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getThumbnailUrl());
        }
        if (value.getReviewDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getReviewDate());
        }
        if (value.getVideoTitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVideoTitle());
        }
        // The FolderData list is flattened into one string by the shared Converters before
        // binding; a null string from the converter is stored as NULL, and fromFolderDataJson in
        // each reader turns the stored text back into a list.
        final String _tmpFolderData = __converters.toFolderDataJson(value.getFolderData());
        if (_tmpFolderData == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmpFolderData);
        }
        if (value.getImageTitle() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImageTitle());
        }
      }
    };
    // Its handle call binds only the id at parameter 1 and runs the DELETE; the row with that id
    // is removed whatever its other columns hold, and an id that is not stored removes nothing and
    // raises no error.
    this.__deletionAdapterOfOfflineDocuments = new EntityDeletionOrUpdateAdapter<OfflineDocuments>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `OfflineDocuments` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfflineDocuments value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfUpdateOfflineDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with this resId gets the same new docCode, so after the call all documents
        // that share a resId carry one docCode.
        final String _query = "UPDATE OfflineDocuments SET docCode = ? WHERE resId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOfflineDocumentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OfflineDocuments SET workStatus = ? WHERE itemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOfflineStatusWithMigration = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OfflineDocuments SET workStatus = ?, isMigrated = ? WHERE itemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOfflineDocumentPlaybackURL = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OfflineDocuments SET playbackURL = ?, workStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSyncFolderData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OfflineDocuments SET folderData = ? WHERE itemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfflineDocuments";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single-id counterpart of deleteByIds; a missing id changes no row and raises no error.
        final String _query = "DELETE FROM OfflineDocuments WHERE id =?";
        return _query;
      }
    };
  }

  // Writes the whole list inside one transaction: either every element is inserted or replaced,
  // or, if any bind or insert throws, none of them stays. A long list is also cheaper this way
  // than calling save in a loop, which would open and commit one transaction per row.
  @Override
  public void saveAll(final List<OfflineDocuments> offlineDocuments) {
    // Room's check that this blocking call is not made inside a transaction opened through its
    // suspending coroutine API; it runs before any work, so a failure here leaves the table
    // untouched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the elements in list order; within one call a later element that clashes with an
      // earlier one replaces it, so for two objects with id 5 the second one's values are what
      // remains.
      __insertionAdapterOfOfflineDocuments.insert(offlineDocuments);
      // Marking success must come after the last write and inside try: if insert throws, this line
      // is skipped and endTransaction rolls back everything written since beginTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, committed if it was
      // marked successful and rolled back otherwise; leaving it open would keep the database
      // locked and block later writes from other threads.
      __db.endTransaction();
    }
  }

  // Single-object version of saveAll. If the caller already has a transaction open on this
  // database, this one nests inside it, and the row is committed only when the outer transaction
  // commits.
  @Override
  public void save(final OfflineDocuments offlineDocument) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineDocuments.insert(offlineDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals offlineDocument.id; a document whose id is not stored changes
  // nothing.
  @Override
  public void delete(final OfflineDocuments offlineDocument) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id through the deletion adapter's bind and executes the DELETE within the
      // transaction opened just above.
      __deletionAdapterOfOfflineDocuments.handle(offlineDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets docCode on each row whose resId equals the argument, e.g. docCode "A1" with resId 12
  // rewrites docCode on all rows with resId 12 and leaves every other row alone. A null docCode
  // clears the column on those rows.
  @Override
  public void updateOfflineDocuments(final String docCode, final long resId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; if another thread is holding it, acquire builds a
    // separate one, so concurrent callers do not overwrite each other's bound values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineDocuments.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction starts: index 1 is docCode and index 2 is resId,
    // matching the order of the ? marks in the UPDATE text.
    if (docCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, docCode);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, resId);
    // The outer try exists so the statement is released even when the transaction code throws; the
    // inner try/finally closes the transaction itself.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release must follow every acquire, or the cached statement stays marked as in use and
      // every later call compiles a fresh statement instead of reusing it.
      __preparedStmtOfUpdateOfflineDocuments.release(_stmt);
    }
  }

  // Sets workStatus on all rows with this itemId, and a null status clears it. Matching on itemId
  // rather than id means one call can change several rows, e.g. two stored rows for item 7 both
  // get the new status.
  @Override
  public void updateOfflineDocumentStatus(final String status, final long itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineDocumentStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, itemId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of changed rows, which this method drops; a call
        // for an itemId that is not stored changes nothing and reports nothing to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateOfflineDocumentStatus.release(_stmt);
    }
  }

  // Chooses rows the same way as updateOfflineDocumentStatus but also writes isMigrated; the
  // boolean here is primitive, so after this call the column holds 0 or 1 on every matched row,
  // never the NULL that save can store for an unset flag.
  @Override
  public void updateOfflineStatusWithMigration(final String status, final long itemId,
      final boolean isMigrated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineStatusWithMigration.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // true is stored as 1 and false as 0, the same encoding the readers turn back into a Boolean.
    final int _tmpMigrated = isMigrated ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpMigrated);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, itemId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateOfflineStatusWithMigration.release(_stmt);
    }
  }

  // Writes playbackURL and workStatus on the one row with this id; either string may be null and
  // then clears its column. Bind order is playbackURL at 1, workStatus at 2 and id at 3, matching
  // the SQL.
  @Override
  public void updateOfflineDocumentPlaybackURL(final String playbackURL, final String workStatus,
      final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineDocumentPlaybackURL.acquire();
    int _argIndex = 1;
    if (playbackURL == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, playbackURL);
    }
    _argIndex = 2;
    if (workStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workStatus);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateOfflineDocumentPlaybackURL.release(_stmt);
    }
  }

  // Replaces folderData on every row with this itemId. The list is converted before the
  // transaction starts, so an exception from the converter stops the call before any row changes.
  @Override
  public void syncFolderData(final List<FolderData> folderData, final long itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSyncFolderData.acquire();
    int _argIndex = 1;
    // The string the converter returns is stored as given; a null return becomes NULL in the
    // column.
    final String _tmpFolderData = __converters.toFolderDataJson(folderData);
    if (_tmpFolderData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpFolderData);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, itemId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSyncFolderData.release(_stmt);
    }
  }

  // Removes every row in one statement inside a transaction; an active observer of
  // loadOfflineDocuments then receives an empty list.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // One DELETE with no WHERE clause removes all rows at once, so there is no point where
        // part of the table is gone and part remains.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the row with this id, if one exists.
  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns LiveData whose value is rebuilt from scratch each time a write invalidates the
  // OfflineDocuments table in this database. The query does not run when this method is called; it
  // runs on Room's query executor when the LiveData becomes active and again after each change.
  @Override
  public LiveData<List<OfflineDocuments>> loadOfflineDocuments() {
    // ORDER BY id DESC lists the highest id first, e.g. stored ids 3, 9 and 5 come out as 9, 5, 3;
    // the other list readers have no ORDER BY and give no stated order.
    final String _sql = "SELECT * FROM OfflineDocuments ORDER BY id DESC";
    // The query is acquired once here and reused for every rerun of the callable below, so it is
    // not released after one run; the finalize override further down releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table's changes rerun the callable;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineDocuments"}, false, new Callable<List<OfflineDocuments>>() {
      @Override
      public List<OfflineDocuments> call() throws Exception {
        // Opens the cursor on the RoomDatabase; false asks for no in-memory copy of the cursor and
        // null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query instead of once per row;
          // getColumnIndexOrThrow throws if the result lacks a name, so a table missing any of
          // these 28 columns fails here before any row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "docCode");
          final int _cursorIndexOfOfflineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineDate");
          final int _cursorIndexOfWorkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workStatus");
          final int _cursorIndexOfPlaybackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackURL");
          final int _cursorIndexOfMigrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isMigrated");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
          final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
          final int _cursorIndexOfHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightText");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfFolderList = CursorUtil.getColumnIndexOrThrow(_cursor, "folderList");
          final int _cursorIndexOfAuthorList = CursorUtil.getColumnIndexOrThrow(_cursor, "authorList");
          final int _cursorIndexOfObjectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "objectUrl");
          final int _cursorIndexOfObjectNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "objectNotes");
          final int _cursorIndexOfAddedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByUserId");
          final int _cursorIndexOfAddedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByName");
          final int _cursorIndexOfEmployeeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeGroup");
          final int _cursorIndexOfIsPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryImage");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDate");
          final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
          final int _cursorIndexOfFolderData = CursorUtil.getColumnIndexOrThrow(_cursor, "folderData");
          final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTitle");
          // The cursor's row count sizes the list up front; an empty table yields an empty list,
          // never null.
          final List<OfflineDocuments> _result = new ArrayList<OfflineDocuments>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineDocuments _item;
            _item = new OfflineDocuments();
            final String _tmpUserId;
            // Every string column goes through an isNull check, so a NULL column stays null in the
            // object.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpDocCode;
            if (_cursor.isNull(_cursorIndexOfDocCode)) {
              _tmpDocCode = null;
            } else {
              _tmpDocCode = _cursor.getString(_cursorIndexOfDocCode);
            }
            _item.setDocCode(_tmpDocCode);
            final String _tmpOfflineDate;
            if (_cursor.isNull(_cursorIndexOfOfflineDate)) {
              _tmpOfflineDate = null;
            } else {
              _tmpOfflineDate = _cursor.getString(_cursorIndexOfOfflineDate);
            }
            _item.setOfflineDate(_tmpOfflineDate);
            final String _tmpWorkStatus;
            if (_cursor.isNull(_cursorIndexOfWorkStatus)) {
              _tmpWorkStatus = null;
            } else {
              _tmpWorkStatus = _cursor.getString(_cursorIndexOfWorkStatus);
            }
            _item.setWorkStatus(_tmpWorkStatus);
            final String _tmpPlaybackURL;
            if (_cursor.isNull(_cursorIndexOfPlaybackURL)) {
              _tmpPlaybackURL = null;
            } else {
              _tmpPlaybackURL = _cursor.getString(_cursorIndexOfPlaybackURL);
            }
            _item.setPlaybackURL(_tmpPlaybackURL);
            final Boolean _tmpMigrated;
            final Integer _tmpMigratedValue;
            if (_cursor.isNull(_cursorIndexOfMigrated)) {
              _tmpMigratedValue = null;
            } else {
              _tmpMigratedValue = _cursor.getInt(_cursorIndexOfMigrated);
            }
            // Turns the stored integer back into a three-state Boolean: NULL gives null, 0 gives
            // false and any other value, such as 1 or 5, gives true.
            _tmpMigrated = _tmpMigratedValue == null ? null : _tmpMigratedValue != 0;
            _item.setMigrated(_tmpMigrated);
            final long _tmpId;
            // id, itemTypeId and resId are read without an isNull check and stored into primitive
            // longs; the cursor's value is taken as it comes.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            // itemId may be null, unlike id; a row without an itemId keeps null here, and such a
            // row is never matched by the itemId queries, because NULL never equals a bound value
            // in SQL.
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            final long _tmpItemTypeId;
            _tmpItemTypeId = _cursor.getLong(_cursorIndexOfItemTypeId);
            _item.setItemTypeId(_tmpItemTypeId);
            final long _tmpResId;
            _tmpResId = _cursor.getLong(_cursorIndexOfResId);
            _item.setResId(_tmpResId);
            final String _tmpAddDate;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmpAddDate = null;
            } else {
              _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
            }
            _item.setAddDate(_tmpAddDate);
            final String _tmpHighlightText;
            if (_cursor.isNull(_cursorIndexOfHighlightText)) {
              _tmpHighlightText = null;
            } else {
              _tmpHighlightText = _cursor.getString(_cursorIndexOfHighlightText);
            }
            _item.setHighlightText(_tmpHighlightText);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpPubDate;
            if (_cursor.isNull(_cursorIndexOfPubDate)) {
              _tmpPubDate = null;
            } else {
              _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
            }
            _item.setPubDate(_tmpPubDate);
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            _item.setSummary(_tmpSummary);
            final String _tmpFolderList;
            if (_cursor.isNull(_cursorIndexOfFolderList)) {
              _tmpFolderList = null;
            } else {
              _tmpFolderList = _cursor.getString(_cursorIndexOfFolderList);
            }
            _item.setFolderList(_tmpFolderList);
            final String _tmpAuthorList;
            if (_cursor.isNull(_cursorIndexOfAuthorList)) {
              _tmpAuthorList = null;
            } else {
              _tmpAuthorList = _cursor.getString(_cursorIndexOfAuthorList);
            }
            _item.setAuthorList(_tmpAuthorList);
            final String _tmpObjectUrl;
            if (_cursor.isNull(_cursorIndexOfObjectUrl)) {
              _tmpObjectUrl = null;
            } else {
              _tmpObjectUrl = _cursor.getString(_cursorIndexOfObjectUrl);
            }
            _item.setObjectUrl(_tmpObjectUrl);
            final String _tmpObjectNotes;
            if (_cursor.isNull(_cursorIndexOfObjectNotes)) {
              _tmpObjectNotes = null;
            } else {
              _tmpObjectNotes = _cursor.getString(_cursorIndexOfObjectNotes);
            }
            _item.setObjectNotes(_tmpObjectNotes);
            final Long _tmpAddedByUserId;
            if (_cursor.isNull(_cursorIndexOfAddedByUserId)) {
              _tmpAddedByUserId = null;
            } else {
              _tmpAddedByUserId = _cursor.getLong(_cursorIndexOfAddedByUserId);
            }
            _item.setAddedByUserId(_tmpAddedByUserId);
            final String _tmpAddedByName;
            if (_cursor.isNull(_cursorIndexOfAddedByName)) {
              _tmpAddedByName = null;
            } else {
              _tmpAddedByName = _cursor.getString(_cursorIndexOfAddedByName);
            }
            _item.setAddedByName(_tmpAddedByName);
            final Boolean _tmpEmployeeGroup;
            final Integer _tmpEmployeeGroupValue;
            if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
              _tmpEmployeeGroupValue = null;
            } else {
              _tmpEmployeeGroupValue = _cursor.getInt(_cursorIndexOfEmployeeGroup);
            }
            _tmpEmployeeGroup = _tmpEmployeeGroupValue == null ? null : _tmpEmployeeGroupValue != 0;
            _item.setEmployeeGroup(_tmpEmployeeGroup);
            final String _tmpIsPrimaryImage;
            if (_cursor.isNull(_cursorIndexOfIsPrimaryImage)) {
              _tmpIsPrimaryImage = null;
            } else {
              _tmpIsPrimaryImage = _cursor.getString(_cursorIndexOfIsPrimaryImage);
            }
            _item.setIsPrimaryImage(_tmpIsPrimaryImage);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            _item.setThumbnailUrl(_tmpThumbnailUrl);
            final String _tmpReviewDate;
            if (_cursor.isNull(_cursorIndexOfReviewDate)) {
              _tmpReviewDate = null;
            } else {
              _tmpReviewDate = _cursor.getString(_cursorIndexOfReviewDate);
            }
            _item.setReviewDate(_tmpReviewDate);
            final String _tmpVideoTitle;
            if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
              _tmpVideoTitle = null;
            } else {
              _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
            }
            _item.setVideoTitle(_tmpVideoTitle);
            final String _tmpFolderData;
            if (_cursor.isNull(_cursorIndexOfFolderData)) {
              _tmpFolderData = null;
            } else {
              _tmpFolderData = _cursor.getString(_cursorIndexOfFolderData);
            }
            // The folderData text goes to the converter even when it is NULL, so whatever
            // fromFolderDataJson returns for null is what the object gets.
            _item.setFolderData(__converters.fromFolderDataJson(_tmpFolderData));
            final String _tmpImageTitle;
            if (_cursor.isNull(_cursorIndexOfImageTitle)) {
              _tmpImageTitle = null;
            } else {
              _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
            }
            _item.setImageTitle(_tmpImageTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including one that throws while mapping a row;
          // the query statement stays alive for the next rerun.
          _cursor.close();
        }
      }

      // The shared query is released only when this callable object is garbage collected; until
      // then the same RoomSQLiteQuery serves every rerun of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A one-time snapshot of every row, in no stated order, built with the same per-column mapping
  // as loadOfflineDocuments; it blocks the calling thread until the whole cursor has been read.
  @Override
  public List<OfflineDocuments> getAllOfflineDocuments() {
    final String _sql = "SELECT * FROM OfflineDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "docCode");
      final int _cursorIndexOfOfflineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineDate");
      final int _cursorIndexOfWorkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workStatus");
      final int _cursorIndexOfPlaybackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackURL");
      final int _cursorIndexOfMigrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isMigrated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
      final int _cursorIndexOfHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightText");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfFolderList = CursorUtil.getColumnIndexOrThrow(_cursor, "folderList");
      final int _cursorIndexOfAuthorList = CursorUtil.getColumnIndexOrThrow(_cursor, "authorList");
      final int _cursorIndexOfObjectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "objectUrl");
      final int _cursorIndexOfObjectNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "objectNotes");
      final int _cursorIndexOfAddedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByUserId");
      final int _cursorIndexOfAddedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByName");
      final int _cursorIndexOfEmployeeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeGroup");
      final int _cursorIndexOfIsPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryImage");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDate");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfFolderData = CursorUtil.getColumnIndexOrThrow(_cursor, "folderData");
      final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTitle");
      final List<OfflineDocuments> _result = new ArrayList<OfflineDocuments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDocuments _item;
        _item = new OfflineDocuments();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpDocCode;
        if (_cursor.isNull(_cursorIndexOfDocCode)) {
          _tmpDocCode = null;
        } else {
          _tmpDocCode = _cursor.getString(_cursorIndexOfDocCode);
        }
        _item.setDocCode(_tmpDocCode);
        final String _tmpOfflineDate;
        if (_cursor.isNull(_cursorIndexOfOfflineDate)) {
          _tmpOfflineDate = null;
        } else {
          _tmpOfflineDate = _cursor.getString(_cursorIndexOfOfflineDate);
        }
        _item.setOfflineDate(_tmpOfflineDate);
        final String _tmpWorkStatus;
        if (_cursor.isNull(_cursorIndexOfWorkStatus)) {
          _tmpWorkStatus = null;
        } else {
          _tmpWorkStatus = _cursor.getString(_cursorIndexOfWorkStatus);
        }
        _item.setWorkStatus(_tmpWorkStatus);
        final String _tmpPlaybackURL;
        if (_cursor.isNull(_cursorIndexOfPlaybackURL)) {
          _tmpPlaybackURL = null;
        } else {
          _tmpPlaybackURL = _cursor.getString(_cursorIndexOfPlaybackURL);
        }
        _item.setPlaybackURL(_tmpPlaybackURL);
        final Boolean _tmpMigrated;
        final Integer _tmpMigratedValue;
        if (_cursor.isNull(_cursorIndexOfMigrated)) {
          _tmpMigratedValue = null;
        } else {
          _tmpMigratedValue = _cursor.getInt(_cursorIndexOfMigrated);
        }
        _tmpMigrated = _tmpMigratedValue == null ? null : _tmpMigratedValue != 0;
        _item.setMigrated(_tmpMigrated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final long _tmpItemTypeId;
        _tmpItemTypeId = _cursor.getLong(_cursorIndexOfItemTypeId);
        _item.setItemTypeId(_tmpItemTypeId);
        final long _tmpResId;
        _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        _item.setResId(_tmpResId);
        final String _tmpAddDate;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmpAddDate = null;
        } else {
          _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
        }
        _item.setAddDate(_tmpAddDate);
        final String _tmpHighlightText;
        if (_cursor.isNull(_cursorIndexOfHighlightText)) {
          _tmpHighlightText = null;
        } else {
          _tmpHighlightText = _cursor.getString(_cursorIndexOfHighlightText);
        }
        _item.setHighlightText(_tmpHighlightText);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpPubDate;
        if (_cursor.isNull(_cursorIndexOfPubDate)) {
          _tmpPubDate = null;
        } else {
          _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
        }
        _item.setPubDate(_tmpPubDate);
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _item.setSummary(_tmpSummary);
        final String _tmpFolderList;
        if (_cursor.isNull(_cursorIndexOfFolderList)) {
          _tmpFolderList = null;
        } else {
          _tmpFolderList = _cursor.getString(_cursorIndexOfFolderList);
        }
        _item.setFolderList(_tmpFolderList);
        final String _tmpAuthorList;
        if (_cursor.isNull(_cursorIndexOfAuthorList)) {
          _tmpAuthorList = null;
        } else {
          _tmpAuthorList = _cursor.getString(_cursorIndexOfAuthorList);
        }
        _item.setAuthorList(_tmpAuthorList);
        final String _tmpObjectUrl;
        if (_cursor.isNull(_cursorIndexOfObjectUrl)) {
          _tmpObjectUrl = null;
        } else {
          _tmpObjectUrl = _cursor.getString(_cursorIndexOfObjectUrl);
        }
        _item.setObjectUrl(_tmpObjectUrl);
        final String _tmpObjectNotes;
        if (_cursor.isNull(_cursorIndexOfObjectNotes)) {
          _tmpObjectNotes = null;
        } else {
          _tmpObjectNotes = _cursor.getString(_cursorIndexOfObjectNotes);
        }
        _item.setObjectNotes(_tmpObjectNotes);
        final Long _tmpAddedByUserId;
        if (_cursor.isNull(_cursorIndexOfAddedByUserId)) {
          _tmpAddedByUserId = null;
        } else {
          _tmpAddedByUserId = _cursor.getLong(_cursorIndexOfAddedByUserId);
        }
        _item.setAddedByUserId(_tmpAddedByUserId);
        final String _tmpAddedByName;
        if (_cursor.isNull(_cursorIndexOfAddedByName)) {
          _tmpAddedByName = null;
        } else {
          _tmpAddedByName = _cursor.getString(_cursorIndexOfAddedByName);
        }
        _item.setAddedByName(_tmpAddedByName);
        final Boolean _tmpEmployeeGroup;
        final Integer _tmpEmployeeGroupValue;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroupValue = null;
        } else {
          _tmpEmployeeGroupValue = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        _tmpEmployeeGroup = _tmpEmployeeGroupValue == null ? null : _tmpEmployeeGroupValue != 0;
        _item.setEmployeeGroup(_tmpEmployeeGroup);
        final String _tmpIsPrimaryImage;
        if (_cursor.isNull(_cursorIndexOfIsPrimaryImage)) {
          _tmpIsPrimaryImage = null;
        } else {
          _tmpIsPrimaryImage = _cursor.getString(_cursorIndexOfIsPrimaryImage);
        }
        _item.setIsPrimaryImage(_tmpIsPrimaryImage);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpReviewDate;
        if (_cursor.isNull(_cursorIndexOfReviewDate)) {
          _tmpReviewDate = null;
        } else {
          _tmpReviewDate = _cursor.getString(_cursorIndexOfReviewDate);
        }
        _item.setReviewDate(_tmpReviewDate);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        _item.setVideoTitle(_tmpVideoTitle);
        final String _tmpFolderData;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmpFolderData = null;
        } else {
          _tmpFolderData = _cursor.getString(_cursorIndexOfFolderData);
        }
        _item.setFolderData(__converters.fromFolderDataJson(_tmpFolderData));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _item.setImageTitle(_tmpImageTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, so an error while mapping
      // any row still returns the query to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose itemId is in the array, in no stated order. The SQL is built per call
  // because the number of ? marks follows the array length: {4, 7, 9} gives WHERE itemId IN(?,?,?)
  // with 4, 7 and 9 bound at indices 1 to 3. A value repeated in the array only repeats it inside
  // the IN list; each matching row is still returned once.
  @Override
  public List<OfflineDocuments> getOfflineDocumentByItemIds(final long[] itemIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM OfflineDocuments WHERE itemId IN(");
    // A null array still gets one placeholder, bound to NULL below; itemId IN(NULL) is never true
    // in SQL, so null yields an empty list. An empty array gives IN() with no values, which SQLite
    // accepts and treats as matching no row.
    final int _inputSize = itemIds == null ? 1 : itemIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire must equal the number of placeholders, so the pooled
    // query has a slot for every bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (itemIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (long _item : itemIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "docCode");
      final int _cursorIndexOfOfflineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineDate");
      final int _cursorIndexOfWorkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workStatus");
      final int _cursorIndexOfPlaybackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackURL");
      final int _cursorIndexOfMigrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isMigrated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
      final int _cursorIndexOfHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightText");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfFolderList = CursorUtil.getColumnIndexOrThrow(_cursor, "folderList");
      final int _cursorIndexOfAuthorList = CursorUtil.getColumnIndexOrThrow(_cursor, "authorList");
      final int _cursorIndexOfObjectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "objectUrl");
      final int _cursorIndexOfObjectNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "objectNotes");
      final int _cursorIndexOfAddedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByUserId");
      final int _cursorIndexOfAddedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByName");
      final int _cursorIndexOfEmployeeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeGroup");
      final int _cursorIndexOfIsPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryImage");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDate");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfFolderData = CursorUtil.getColumnIndexOrThrow(_cursor, "folderData");
      final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTitle");
      final List<OfflineDocuments> _result = new ArrayList<OfflineDocuments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDocuments _document;
        // Each row becomes its own new object, so callers can change one result without affecting
        // any other or the stored row.
        _document = new OfflineDocuments();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _document.setUserId(_tmpUserId);
        final String _tmpDocCode;
        if (_cursor.isNull(_cursorIndexOfDocCode)) {
          _tmpDocCode = null;
        } else {
          _tmpDocCode = _cursor.getString(_cursorIndexOfDocCode);
        }
        _document.setDocCode(_tmpDocCode);
        final String _tmpOfflineDate;
        if (_cursor.isNull(_cursorIndexOfOfflineDate)) {
          _tmpOfflineDate = null;
        } else {
          _tmpOfflineDate = _cursor.getString(_cursorIndexOfOfflineDate);
        }
        _document.setOfflineDate(_tmpOfflineDate);
        final String _tmpWorkStatus;
        if (_cursor.isNull(_cursorIndexOfWorkStatus)) {
          _tmpWorkStatus = null;
        } else {
          _tmpWorkStatus = _cursor.getString(_cursorIndexOfWorkStatus);
        }
        _document.setWorkStatus(_tmpWorkStatus);
        final String _tmpPlaybackURL;
        if (_cursor.isNull(_cursorIndexOfPlaybackURL)) {
          _tmpPlaybackURL = null;
        } else {
          _tmpPlaybackURL = _cursor.getString(_cursorIndexOfPlaybackURL);
        }
        _document.setPlaybackURL(_tmpPlaybackURL);
        final Boolean _tmpMigrated;
        final Integer _tmpMigratedValue;
        if (_cursor.isNull(_cursorIndexOfMigrated)) {
          _tmpMigratedValue = null;
        } else {
          _tmpMigratedValue = _cursor.getInt(_cursorIndexOfMigrated);
        }
        _tmpMigrated = _tmpMigratedValue == null ? null : _tmpMigratedValue != 0;
        _document.setMigrated(_tmpMigrated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _document.id = _tmpId;
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _document.setItemId(_tmpItemId);
        final long _tmpItemTypeId;
        _tmpItemTypeId = _cursor.getLong(_cursorIndexOfItemTypeId);
        _document.setItemTypeId(_tmpItemTypeId);
        final long _tmpResId;
        _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        _document.setResId(_tmpResId);
        final String _tmpAddDate;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmpAddDate = null;
        } else {
          _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
        }
        _document.setAddDate(_tmpAddDate);
        final String _tmpHighlightText;
        if (_cursor.isNull(_cursorIndexOfHighlightText)) {
          _tmpHighlightText = null;
        } else {
          _tmpHighlightText = _cursor.getString(_cursorIndexOfHighlightText);
        }
        _document.setHighlightText(_tmpHighlightText);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _document.setTitle(_tmpTitle);
        final String _tmpPubDate;
        if (_cursor.isNull(_cursorIndexOfPubDate)) {
          _tmpPubDate = null;
        } else {
          _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
        }
        _document.setPubDate(_tmpPubDate);
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _document.setSummary(_tmpSummary);
        final String _tmpFolderList;
        if (_cursor.isNull(_cursorIndexOfFolderList)) {
          _tmpFolderList = null;
        } else {
          _tmpFolderList = _cursor.getString(_cursorIndexOfFolderList);
        }
        _document.setFolderList(_tmpFolderList);
        final String _tmpAuthorList;
        if (_cursor.isNull(_cursorIndexOfAuthorList)) {
          _tmpAuthorList = null;
        } else {
          _tmpAuthorList = _cursor.getString(_cursorIndexOfAuthorList);
        }
        _document.setAuthorList(_tmpAuthorList);
        final String _tmpObjectUrl;
        if (_cursor.isNull(_cursorIndexOfObjectUrl)) {
          _tmpObjectUrl = null;
        } else {
          _tmpObjectUrl = _cursor.getString(_cursorIndexOfObjectUrl);
        }
        _document.setObjectUrl(_tmpObjectUrl);
        final String _tmpObjectNotes;
        if (_cursor.isNull(_cursorIndexOfObjectNotes)) {
          _tmpObjectNotes = null;
        } else {
          _tmpObjectNotes = _cursor.getString(_cursorIndexOfObjectNotes);
        }
        _document.setObjectNotes(_tmpObjectNotes);
        final Long _tmpAddedByUserId;
        if (_cursor.isNull(_cursorIndexOfAddedByUserId)) {
          _tmpAddedByUserId = null;
        } else {
          _tmpAddedByUserId = _cursor.getLong(_cursorIndexOfAddedByUserId);
        }
        _document.setAddedByUserId(_tmpAddedByUserId);
        final String _tmpAddedByName;
        if (_cursor.isNull(_cursorIndexOfAddedByName)) {
          _tmpAddedByName = null;
        } else {
          _tmpAddedByName = _cursor.getString(_cursorIndexOfAddedByName);
        }
        _document.setAddedByName(_tmpAddedByName);
        final Boolean _tmpEmployeeGroup;
        final Integer _tmpEmployeeGroupValue;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroupValue = null;
        } else {
          _tmpEmployeeGroupValue = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        _tmpEmployeeGroup = _tmpEmployeeGroupValue == null ? null : _tmpEmployeeGroupValue != 0;
        _document.setEmployeeGroup(_tmpEmployeeGroup);
        final String _tmpIsPrimaryImage;
        if (_cursor.isNull(_cursorIndexOfIsPrimaryImage)) {
          _tmpIsPrimaryImage = null;
        } else {
          _tmpIsPrimaryImage = _cursor.getString(_cursorIndexOfIsPrimaryImage);
        }
        _document.setIsPrimaryImage(_tmpIsPrimaryImage);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _document.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpReviewDate;
        if (_cursor.isNull(_cursorIndexOfReviewDate)) {
          _tmpReviewDate = null;
        } else {
          _tmpReviewDate = _cursor.getString(_cursorIndexOfReviewDate);
        }
        _document.setReviewDate(_tmpReviewDate);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        _document.setVideoTitle(_tmpVideoTitle);
        final String _tmpFolderData;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmpFolderData = null;
        } else {
          _tmpFolderData = _cursor.getString(_cursorIndexOfFolderData);
        }
        _document.setFolderData(__converters.fromFolderDataJson(_tmpFolderData));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _document.setImageTitle(_tmpImageTitle);
        _result.add(_document);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with this itemId, or null when none exists. LIMIT 1 without ORDER BY
  // leaves it to SQLite which row is returned when several share an itemId;
  // getOfflineDocumentsByItemId returns them all.
  @Override
  public OfflineDocuments getOfflineDocumentByItemId(final long itemId) {
    final String _sql = "SELECT * FROM OfflineDocuments WHERE itemId =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "docCode");
      final int _cursorIndexOfOfflineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineDate");
      final int _cursorIndexOfWorkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workStatus");
      final int _cursorIndexOfPlaybackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackURL");
      final int _cursorIndexOfMigrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isMigrated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
      final int _cursorIndexOfHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightText");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfFolderList = CursorUtil.getColumnIndexOrThrow(_cursor, "folderList");
      final int _cursorIndexOfAuthorList = CursorUtil.getColumnIndexOrThrow(_cursor, "authorList");
      final int _cursorIndexOfObjectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "objectUrl");
      final int _cursorIndexOfObjectNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "objectNotes");
      final int _cursorIndexOfAddedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByUserId");
      final int _cursorIndexOfAddedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByName");
      final int _cursorIndexOfEmployeeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeGroup");
      final int _cursorIndexOfIsPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryImage");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDate");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfFolderData = CursorUtil.getColumnIndexOrThrow(_cursor, "folderData");
      final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTitle");
      final OfflineDocuments _result;
      // moveToFirst is false on an empty result, and that is the only path to the null return
      // below; when a row is present, every column is mapped exactly as in the list readers.
      if (_cursor.moveToFirst()) {
        _result = new OfflineDocuments();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpDocCode;
        if (_cursor.isNull(_cursorIndexOfDocCode)) {
          _tmpDocCode = null;
        } else {
          _tmpDocCode = _cursor.getString(_cursorIndexOfDocCode);
        }
        _result.setDocCode(_tmpDocCode);
        final String _tmpOfflineDate;
        if (_cursor.isNull(_cursorIndexOfOfflineDate)) {
          _tmpOfflineDate = null;
        } else {
          _tmpOfflineDate = _cursor.getString(_cursorIndexOfOfflineDate);
        }
        _result.setOfflineDate(_tmpOfflineDate);
        final String _tmpWorkStatus;
        if (_cursor.isNull(_cursorIndexOfWorkStatus)) {
          _tmpWorkStatus = null;
        } else {
          _tmpWorkStatus = _cursor.getString(_cursorIndexOfWorkStatus);
        }
        _result.setWorkStatus(_tmpWorkStatus);
        final String _tmpPlaybackURL;
        if (_cursor.isNull(_cursorIndexOfPlaybackURL)) {
          _tmpPlaybackURL = null;
        } else {
          _tmpPlaybackURL = _cursor.getString(_cursorIndexOfPlaybackURL);
        }
        _result.setPlaybackURL(_tmpPlaybackURL);
        final Boolean _tmpMigrated;
        final Integer _tmpMigratedValue;
        if (_cursor.isNull(_cursorIndexOfMigrated)) {
          _tmpMigratedValue = null;
        } else {
          _tmpMigratedValue = _cursor.getInt(_cursorIndexOfMigrated);
        }
        _tmpMigrated = _tmpMigratedValue == null ? null : _tmpMigratedValue != 0;
        _result.setMigrated(_tmpMigrated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _result.setItemId(_tmpItemId);
        final long _tmpItemTypeId;
        _tmpItemTypeId = _cursor.getLong(_cursorIndexOfItemTypeId);
        _result.setItemTypeId(_tmpItemTypeId);
        final long _tmpResId;
        _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        _result.setResId(_tmpResId);
        final String _tmpAddDate;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmpAddDate = null;
        } else {
          _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
        }
        _result.setAddDate(_tmpAddDate);
        final String _tmpHighlightText;
        if (_cursor.isNull(_cursorIndexOfHighlightText)) {
          _tmpHighlightText = null;
        } else {
          _tmpHighlightText = _cursor.getString(_cursorIndexOfHighlightText);
        }
        _result.setHighlightText(_tmpHighlightText);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpPubDate;
        if (_cursor.isNull(_cursorIndexOfPubDate)) {
          _tmpPubDate = null;
        } else {
          _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
        }
        _result.setPubDate(_tmpPubDate);
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _result.setSummary(_tmpSummary);
        final String _tmpFolderList;
        if (_cursor.isNull(_cursorIndexOfFolderList)) {
          _tmpFolderList = null;
        } else {
          _tmpFolderList = _cursor.getString(_cursorIndexOfFolderList);
        }
        _result.setFolderList(_tmpFolderList);
        final String _tmpAuthorList;
        if (_cursor.isNull(_cursorIndexOfAuthorList)) {
          _tmpAuthorList = null;
        } else {
          _tmpAuthorList = _cursor.getString(_cursorIndexOfAuthorList);
        }
        _result.setAuthorList(_tmpAuthorList);
        final String _tmpObjectUrl;
        if (_cursor.isNull(_cursorIndexOfObjectUrl)) {
          _tmpObjectUrl = null;
        } else {
          _tmpObjectUrl = _cursor.getString(_cursorIndexOfObjectUrl);
        }
        _result.setObjectUrl(_tmpObjectUrl);
        final String _tmpObjectNotes;
        if (_cursor.isNull(_cursorIndexOfObjectNotes)) {
          _tmpObjectNotes = null;
        } else {
          _tmpObjectNotes = _cursor.getString(_cursorIndexOfObjectNotes);
        }
        _result.setObjectNotes(_tmpObjectNotes);
        final Long _tmpAddedByUserId;
        if (_cursor.isNull(_cursorIndexOfAddedByUserId)) {
          _tmpAddedByUserId = null;
        } else {
          _tmpAddedByUserId = _cursor.getLong(_cursorIndexOfAddedByUserId);
        }
        _result.setAddedByUserId(_tmpAddedByUserId);
        final String _tmpAddedByName;
        if (_cursor.isNull(_cursorIndexOfAddedByName)) {
          _tmpAddedByName = null;
        } else {
          _tmpAddedByName = _cursor.getString(_cursorIndexOfAddedByName);
        }
        _result.setAddedByName(_tmpAddedByName);
        final Boolean _tmpEmployeeGroup;
        final Integer _tmpEmployeeGroupValue;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroupValue = null;
        } else {
          _tmpEmployeeGroupValue = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        _tmpEmployeeGroup = _tmpEmployeeGroupValue == null ? null : _tmpEmployeeGroupValue != 0;
        _result.setEmployeeGroup(_tmpEmployeeGroup);
        final String _tmpIsPrimaryImage;
        if (_cursor.isNull(_cursorIndexOfIsPrimaryImage)) {
          _tmpIsPrimaryImage = null;
        } else {
          _tmpIsPrimaryImage = _cursor.getString(_cursorIndexOfIsPrimaryImage);
        }
        _result.setIsPrimaryImage(_tmpIsPrimaryImage);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpReviewDate;
        if (_cursor.isNull(_cursorIndexOfReviewDate)) {
          _tmpReviewDate = null;
        } else {
          _tmpReviewDate = _cursor.getString(_cursorIndexOfReviewDate);
        }
        _result.setReviewDate(_tmpReviewDate);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        _result.setVideoTitle(_tmpVideoTitle);
        final String _tmpFolderData;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmpFolderData = null;
        } else {
          _tmpFolderData = _cursor.getString(_cursorIndexOfFolderData);
        }
        _result.setFolderData(__converters.fromFolderDataJson(_tmpFolderData));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _result.setImageTitle(_tmpImageTitle);
      } else {
        // No row with this itemId, so the caller gets null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every row with this resId, in no stated order; resId is the same key that
  // updateOfflineDocuments uses to choose which rows to rewrite.
  @Override
  public List<OfflineDocuments> getOfflineDocumentsByResId(final long resId) {
    final String _sql = "SELECT * FROM OfflineDocuments WHERE resId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "docCode");
      final int _cursorIndexOfOfflineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineDate");
      final int _cursorIndexOfWorkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workStatus");
      final int _cursorIndexOfPlaybackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackURL");
      final int _cursorIndexOfMigrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isMigrated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
      final int _cursorIndexOfHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightText");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfFolderList = CursorUtil.getColumnIndexOrThrow(_cursor, "folderList");
      final int _cursorIndexOfAuthorList = CursorUtil.getColumnIndexOrThrow(_cursor, "authorList");
      final int _cursorIndexOfObjectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "objectUrl");
      final int _cursorIndexOfObjectNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "objectNotes");
      final int _cursorIndexOfAddedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByUserId");
      final int _cursorIndexOfAddedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByName");
      final int _cursorIndexOfEmployeeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeGroup");
      final int _cursorIndexOfIsPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryImage");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDate");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfFolderData = CursorUtil.getColumnIndexOrThrow(_cursor, "folderData");
      final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTitle");
      final List<OfflineDocuments> _result = new ArrayList<OfflineDocuments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDocuments _item;
        _item = new OfflineDocuments();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpDocCode;
        if (_cursor.isNull(_cursorIndexOfDocCode)) {
          _tmpDocCode = null;
        } else {
          _tmpDocCode = _cursor.getString(_cursorIndexOfDocCode);
        }
        _item.setDocCode(_tmpDocCode);
        final String _tmpOfflineDate;
        if (_cursor.isNull(_cursorIndexOfOfflineDate)) {
          _tmpOfflineDate = null;
        } else {
          _tmpOfflineDate = _cursor.getString(_cursorIndexOfOfflineDate);
        }
        _item.setOfflineDate(_tmpOfflineDate);
        final String _tmpWorkStatus;
        if (_cursor.isNull(_cursorIndexOfWorkStatus)) {
          _tmpWorkStatus = null;
        } else {
          _tmpWorkStatus = _cursor.getString(_cursorIndexOfWorkStatus);
        }
        _item.setWorkStatus(_tmpWorkStatus);
        final String _tmpPlaybackURL;
        if (_cursor.isNull(_cursorIndexOfPlaybackURL)) {
          _tmpPlaybackURL = null;
        } else {
          _tmpPlaybackURL = _cursor.getString(_cursorIndexOfPlaybackURL);
        }
        _item.setPlaybackURL(_tmpPlaybackURL);
        final Boolean _tmpMigrated;
        final Integer _tmpMigratedValue;
        if (_cursor.isNull(_cursorIndexOfMigrated)) {
          _tmpMigratedValue = null;
        } else {
          _tmpMigratedValue = _cursor.getInt(_cursorIndexOfMigrated);
        }
        _tmpMigrated = _tmpMigratedValue == null ? null : _tmpMigratedValue != 0;
        _item.setMigrated(_tmpMigrated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final long _tmpItemTypeId;
        _tmpItemTypeId = _cursor.getLong(_cursorIndexOfItemTypeId);
        _item.setItemTypeId(_tmpItemTypeId);
        final long _tmpResId;
        _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        _item.setResId(_tmpResId);
        final String _tmpAddDate;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmpAddDate = null;
        } else {
          _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
        }
        _item.setAddDate(_tmpAddDate);
        final String _tmpHighlightText;
        if (_cursor.isNull(_cursorIndexOfHighlightText)) {
          _tmpHighlightText = null;
        } else {
          _tmpHighlightText = _cursor.getString(_cursorIndexOfHighlightText);
        }
        _item.setHighlightText(_tmpHighlightText);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpPubDate;
        if (_cursor.isNull(_cursorIndexOfPubDate)) {
          _tmpPubDate = null;
        } else {
          _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
        }
        _item.setPubDate(_tmpPubDate);
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _item.setSummary(_tmpSummary);
        final String _tmpFolderList;
        if (_cursor.isNull(_cursorIndexOfFolderList)) {
          _tmpFolderList = null;
        } else {
          _tmpFolderList = _cursor.getString(_cursorIndexOfFolderList);
        }
        _item.setFolderList(_tmpFolderList);
        final String _tmpAuthorList;
        if (_cursor.isNull(_cursorIndexOfAuthorList)) {
          _tmpAuthorList = null;
        } else {
          _tmpAuthorList = _cursor.getString(_cursorIndexOfAuthorList);
        }
        _item.setAuthorList(_tmpAuthorList);
        final String _tmpObjectUrl;
        if (_cursor.isNull(_cursorIndexOfObjectUrl)) {
          _tmpObjectUrl = null;
        } else {
          _tmpObjectUrl = _cursor.getString(_cursorIndexOfObjectUrl);
        }
        _item.setObjectUrl(_tmpObjectUrl);
        final String _tmpObjectNotes;
        if (_cursor.isNull(_cursorIndexOfObjectNotes)) {
          _tmpObjectNotes = null;
        } else {
          _tmpObjectNotes = _cursor.getString(_cursorIndexOfObjectNotes);
        }
        _item.setObjectNotes(_tmpObjectNotes);
        final Long _tmpAddedByUserId;
        if (_cursor.isNull(_cursorIndexOfAddedByUserId)) {
          _tmpAddedByUserId = null;
        } else {
          _tmpAddedByUserId = _cursor.getLong(_cursorIndexOfAddedByUserId);
        }
        _item.setAddedByUserId(_tmpAddedByUserId);
        final String _tmpAddedByName;
        if (_cursor.isNull(_cursorIndexOfAddedByName)) {
          _tmpAddedByName = null;
        } else {
          _tmpAddedByName = _cursor.getString(_cursorIndexOfAddedByName);
        }
        _item.setAddedByName(_tmpAddedByName);
        final Boolean _tmpEmployeeGroup;
        final Integer _tmpEmployeeGroupValue;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroupValue = null;
        } else {
          _tmpEmployeeGroupValue = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        _tmpEmployeeGroup = _tmpEmployeeGroupValue == null ? null : _tmpEmployeeGroupValue != 0;
        _item.setEmployeeGroup(_tmpEmployeeGroup);
        final String _tmpIsPrimaryImage;
        if (_cursor.isNull(_cursorIndexOfIsPrimaryImage)) {
          _tmpIsPrimaryImage = null;
        } else {
          _tmpIsPrimaryImage = _cursor.getString(_cursorIndexOfIsPrimaryImage);
        }
        _item.setIsPrimaryImage(_tmpIsPrimaryImage);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpReviewDate;
        if (_cursor.isNull(_cursorIndexOfReviewDate)) {
          _tmpReviewDate = null;
        } else {
          _tmpReviewDate = _cursor.getString(_cursorIndexOfReviewDate);
        }
        _item.setReviewDate(_tmpReviewDate);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        _item.setVideoTitle(_tmpVideoTitle);
        final String _tmpFolderData;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmpFolderData = null;
        } else {
          _tmpFolderData = _cursor.getString(_cursorIndexOfFolderData);
        }
        _item.setFolderData(__converters.fromFolderDataJson(_tmpFolderData));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _item.setImageTitle(_tmpImageTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // List form of getOfflineDocumentByItemId: every row with this itemId, so a caller can see
  // whether more than one row for an item is stored. An itemId with no rows yields an empty list
  // rather than null.
  @Override
  public List<OfflineDocuments> getOfflineDocumentsByItemId(final long itemId) {
    final String _sql = "SELECT * FROM OfflineDocuments WHERE itemId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "docCode");
      final int _cursorIndexOfOfflineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineDate");
      final int _cursorIndexOfWorkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workStatus");
      final int _cursorIndexOfPlaybackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackURL");
      final int _cursorIndexOfMigrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isMigrated");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
      final int _cursorIndexOfHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightText");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfFolderList = CursorUtil.getColumnIndexOrThrow(_cursor, "folderList");
      final int _cursorIndexOfAuthorList = CursorUtil.getColumnIndexOrThrow(_cursor, "authorList");
      final int _cursorIndexOfObjectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "objectUrl");
      final int _cursorIndexOfObjectNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "objectNotes");
      final int _cursorIndexOfAddedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByUserId");
      final int _cursorIndexOfAddedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByName");
      final int _cursorIndexOfEmployeeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeGroup");
      final int _cursorIndexOfIsPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryImage");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDate");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfFolderData = CursorUtil.getColumnIndexOrThrow(_cursor, "folderData");
      final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTitle");
      final List<OfflineDocuments> _result = new ArrayList<OfflineDocuments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineDocuments _item;
        _item = new OfflineDocuments();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpDocCode;
        if (_cursor.isNull(_cursorIndexOfDocCode)) {
          _tmpDocCode = null;
        } else {
          _tmpDocCode = _cursor.getString(_cursorIndexOfDocCode);
        }
        _item.setDocCode(_tmpDocCode);
        final String _tmpOfflineDate;
        if (_cursor.isNull(_cursorIndexOfOfflineDate)) {
          _tmpOfflineDate = null;
        } else {
          _tmpOfflineDate = _cursor.getString(_cursorIndexOfOfflineDate);
        }
        _item.setOfflineDate(_tmpOfflineDate);
        final String _tmpWorkStatus;
        if (_cursor.isNull(_cursorIndexOfWorkStatus)) {
          _tmpWorkStatus = null;
        } else {
          _tmpWorkStatus = _cursor.getString(_cursorIndexOfWorkStatus);
        }
        _item.setWorkStatus(_tmpWorkStatus);
        final String _tmpPlaybackURL;
        if (_cursor.isNull(_cursorIndexOfPlaybackURL)) {
          _tmpPlaybackURL = null;
        } else {
          _tmpPlaybackURL = _cursor.getString(_cursorIndexOfPlaybackURL);
        }
        _item.setPlaybackURL(_tmpPlaybackURL);
        final Boolean _tmpMigrated;
        final Integer _tmpMigratedValue;
        if (_cursor.isNull(_cursorIndexOfMigrated)) {
          _tmpMigratedValue = null;
        } else {
          _tmpMigratedValue = _cursor.getInt(_cursorIndexOfMigrated);
        }
        _tmpMigrated = _tmpMigratedValue == null ? null : _tmpMigratedValue != 0;
        _item.setMigrated(_tmpMigrated);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final long _tmpItemTypeId;
        _tmpItemTypeId = _cursor.getLong(_cursorIndexOfItemTypeId);
        _item.setItemTypeId(_tmpItemTypeId);
        final long _tmpResId;
        _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        _item.setResId(_tmpResId);
        final String _tmpAddDate;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmpAddDate = null;
        } else {
          _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
        }
        _item.setAddDate(_tmpAddDate);
        final String _tmpHighlightText;
        if (_cursor.isNull(_cursorIndexOfHighlightText)) {
          _tmpHighlightText = null;
        } else {
          _tmpHighlightText = _cursor.getString(_cursorIndexOfHighlightText);
        }
        _item.setHighlightText(_tmpHighlightText);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpPubDate;
        if (_cursor.isNull(_cursorIndexOfPubDate)) {
          _tmpPubDate = null;
        } else {
          _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
        }
        _item.setPubDate(_tmpPubDate);
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _item.setSummary(_tmpSummary);
        final String _tmpFolderList;
        if (_cursor.isNull(_cursorIndexOfFolderList)) {
          _tmpFolderList = null;
        } else {
          _tmpFolderList = _cursor.getString(_cursorIndexOfFolderList);
        }
        _item.setFolderList(_tmpFolderList);
        final String _tmpAuthorList;
        if (_cursor.isNull(_cursorIndexOfAuthorList)) {
          _tmpAuthorList = null;
        } else {
          _tmpAuthorList = _cursor.getString(_cursorIndexOfAuthorList);
        }
        _item.setAuthorList(_tmpAuthorList);
        final String _tmpObjectUrl;
        if (_cursor.isNull(_cursorIndexOfObjectUrl)) {
          _tmpObjectUrl = null;
        } else {
          _tmpObjectUrl = _cursor.getString(_cursorIndexOfObjectUrl);
        }
        _item.setObjectUrl(_tmpObjectUrl);
        final String _tmpObjectNotes;
        if (_cursor.isNull(_cursorIndexOfObjectNotes)) {
          _tmpObjectNotes = null;
        } else {
          _tmpObjectNotes = _cursor.getString(_cursorIndexOfObjectNotes);
        }
        _item.setObjectNotes(_tmpObjectNotes);
        final Long _tmpAddedByUserId;
        if (_cursor.isNull(_cursorIndexOfAddedByUserId)) {
          _tmpAddedByUserId = null;
        } else {
          _tmpAddedByUserId = _cursor.getLong(_cursorIndexOfAddedByUserId);
        }
        _item.setAddedByUserId(_tmpAddedByUserId);
        final String _tmpAddedByName;
        if (_cursor.isNull(_cursorIndexOfAddedByName)) {
          _tmpAddedByName = null;
        } else {
          _tmpAddedByName = _cursor.getString(_cursorIndexOfAddedByName);
        }
        _item.setAddedByName(_tmpAddedByName);
        final Boolean _tmpEmployeeGroup;
        final Integer _tmpEmployeeGroupValue;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroupValue = null;
        } else {
          _tmpEmployeeGroupValue = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        _tmpEmployeeGroup = _tmpEmployeeGroupValue == null ? null : _tmpEmployeeGroupValue != 0;
        _item.setEmployeeGroup(_tmpEmployeeGroup);
        final String _tmpIsPrimaryImage;
        if (_cursor.isNull(_cursorIndexOfIsPrimaryImage)) {
          _tmpIsPrimaryImage = null;
        } else {
          _tmpIsPrimaryImage = _cursor.getString(_cursorIndexOfIsPrimaryImage);
        }
        _item.setIsPrimaryImage(_tmpIsPrimaryImage);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpReviewDate;
        if (_cursor.isNull(_cursorIndexOfReviewDate)) {
          _tmpReviewDate = null;
        } else {
          _tmpReviewDate = _cursor.getString(_cursorIndexOfReviewDate);
        }
        _item.setReviewDate(_tmpReviewDate);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        _item.setVideoTitle(_tmpVideoTitle);
        final String _tmpFolderData;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmpFolderData = null;
        } else {
          _tmpFolderData = _cursor.getString(_cursorIndexOfFolderData);
        }
        _item.setFolderData(__converters.fromFolderDataJson(_tmpFolderData));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _item.setImageTitle(_tmpImageTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows the table holds. COUNT(*) yields exactly one row, so the value is the
  // count itself, 0 for an empty table; the null branches below follow the boxed Integer return
  // type.
  @Override
  public Integer getOfflineDocumentsCount() {
    final String _sql = "SELECT COUNT(*) FROM OfflineDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpCount;
        // Column 0 is read by position because the COUNT(*) result is not looked up by a column
        // name.
        if (_cursor.isNull(0)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getInt(0);
        }
        _result = _tmpCount;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets one status on every row whose itemId is in the array, in a single statement and
  // transaction: for status "done" and itemIds {3, 8} the SQL is UPDATE OfflineDocuments SET
  // workStatus = ? WHERE itemId IN(?,?), with "done" at index 1, 3 at 2 and 8 at 3.
  @Override
  public void updateOfflineDocumentStatusByItemIds(final String status, final long[] itemIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE OfflineDocuments SET workStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE itemId IN(");
    // The placeholder count follows the array; a null array gets one ? bound to NULL, which
    // matches no row, and an empty array gives IN(), so in both cases the update changes nothing.
    final int _inputSize = itemIds == null ? 1 : itemIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of held in a SharedSQLiteStatement, because the SQL text
    // changes with the array length and one cached statement would fit only one length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    // Ids start at index 2 because index 1 holds the status; the loop advances _argIndex by one
    // per id.
    _argIndex = 2;
    if (itemIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (long _item : itemIds) {
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    // All binding is done before the transaction opens, so an error while binding leaves no
    // transaction to close.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose id is in the array within one transaction, so either all matching rows
  // go or none do. For ids {2, 5} the SQL is DELETE FROM OfflineDocuments WHERE id IN(?,?) with 2
  // and 5 bound at 1 and 2; ids that are not stored are skipped without error.
  @Override
  public void deleteByIds(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM OfflineDocuments WHERE id IN(");
    // As in the other IN queries, null yields one placeholder bound to NULL and deletes nothing,
    // and an empty array yields IN(), which removes no row.
    final int _inputSize = ids == null ? 1 : ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (ids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (long _item : ids) {
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Converters is created directly in the field above rather than supplied by the caller, so the
  // list of converters this class needs from outside is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
