/*
 * Stores and reads LibraryDocuments rows in a Room database on behalf of MyLibraryDocumentsDao.
 * The constructor prepares, against one RoomDatabase, an insert-or-replace adapter, a delete-by-id
 * adapter and four reusable UPDATE/DELETE statements. Each write method runs its statement inside
 * a database transaction; the four shared statements are also acquired before that transaction and
 * released after it. Each read binds its arguments into a pooled RoomSQLiteQuery and maps every
 * column of each returned row back into a LibraryDocuments object. Synchronous reads release the
 * query in a finally block, while the two LiveData readers keep it until their Callable is
 * finalized and rerun it whenever the LibraryDocuments table is invalidated. The folderData column
 * passes through one shared Converters instance in both directions, and employeeGroup is stored as
 * a nullable 0/1 integer.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All members work on the single LibraryDocuments table. Row identity is the id column, used by
 * the delete adapter and the folderList update. Other methods select rows by resId, some narrowed
 * further by itemTypeId or objectUrl, and one selects by itemId.
 */
public final class MyLibraryDocumentsDao_Impl implements MyLibraryDocumentsDao {
  /**
   * One Converters instance serves both sides: it encodes folderData when rows are inserted and
   * decodes it in every full-row read. Any change to the encoding must still decode text already
   * stored, or existing rows will not round-trip into the same folder data.
   */
  private final Converters converters = new Converters();

  /**
   * Every adapter and shared statement below is built against this database, and each write method
   * opens its transaction on it. This is also what lets the LiveData readers be invalidated when a
   * write here touches LibraryDocuments.
   */
  private final RoomDatabase __db;

  /**
   * Used by both save and saveAll. The same insert statement is compiled once and reused for every
   * entity passed in.
   */
  private final EntityInsertionAdapter<LibraryDocuments> __insertionAdapterOfLibraryDocuments;

  /**
   * Matches rows by id alone. The remaining fields of the entity handed to delete play no part in
   * choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<LibraryDocuments> __deletionAdapterOfLibraryDocuments;

  /**
   * Reusable statement that sets addedByUserId on every row with a given resId. It is acquired and
   * released around each call of updateDocumentAddUserIdByResId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAddUserIdByResId;

  /**
   * Reusable statement that replaces the folderList text of one row chosen by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateByFolder;

  /**
   * Reusable statement that deletes rows matching both a resId and an itemTypeId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByResId;

  /**
   * Reusable statement with no arguments that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the statement holders, each supplying its SQL text through createQuery. The
   * library compiles that SQL when the statement is first acquired or used, so building this
   * object runs no query.
   */
  public MyLibraryDocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLibraryDocuments = new EntityInsertionAdapter<LibraryDocuments>(__db) {
      @Override
      protected String createQuery() {
        // The 22 columns are listed in the same order as bind indexes 1 to 22 below, so adding or
        // moving a column means changing both places together. nullif(?, 0) turns a bound id of 0
        // into NULL. OR REPLACE means a conflicting existing row is removed and this one is
        // written in full, so saving overwrites every column rather than merging fields.
        return "INSERT OR REPLACE INTO `LibraryDocuments` (`id`,`itemId`,`itemTypeId`,`resId`,`addDate`,`highlightText`,`title`,`pubDate`,`summary`,`folderList`,`authorList`,`objectUrl`,`objectNotes`,`addedByUserId`,`addedByName`,`employeeGroup`,`isPrimaryImage`,`thumbnailUrl`,`reviewDate`,`videoTitle`,`folderData`,`imageTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LibraryDocuments value) {
        // The entity's id is bound to the nullif placeholder. A new LibraryDocuments whose id is
        // still 0 is therefore sent as NULL, while one read back with id 42 conflicts with, and
        // replaces, the stored row with id 42.
        stmt.bindLong(1, value.id);
        // itemId is a nullable Long. When it is absent the column gets SQL NULL rather than 0,
        // which keeps "no item id" distinct from an item id of zero.
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemId());
        }
        // itemTypeId and resId are bound as plain longs with no null branch, so this insert never
        // leaves those columns NULL. The read methods rely on that and read them back without an
        // isNull check.
        stmt.bindLong(3, value.getItemTypeId());
        stmt.bindLong(4, value.getResId());
        // This and each nullable String field after it follow one rule: null becomes SQL NULL,
        // never an empty string. The readers then turn NULL back into null, so "" and null stay
        // distinguishable after a round trip.
        if (value.getAddDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddDate());
        }
        if (value.getHighlightText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHighlightText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getPubDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPubDate());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSummary());
        }
        // folderList is stored here as given. It is the same column that updateDocumentsByFolder
        // rewrites and that getDocumentsByFolder matches with LIKE.
        if (value.getFolderList() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFolderList());
        }
        if (value.getAuthorList() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthorList());
        }
        if (value.getObjectUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getObjectUrl());
        }
        if (value.getObjectNotes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getObjectNotes());
        }
        // addedByUserId is a nullable Long bound as an integer. updateDocumentAddUserIdByResId can
        // later change it for all rows sharing a resId without rewriting the rest of the row.
        if (value.getAddedByUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAddedByUserId());
        }
        if (value.getAddedByName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddedByName());
        }
        // SQLite has no boolean type, so employeeGroup is turned into an Integer first: TRUE
        // becomes 1, FALSE becomes 0, and null stays null. For example, Boolean.FALSE is stored as
        // 0, while a null employeeGroup leaves the column NULL so the readers can rebuild null
        // rather than false.
        final Integer _tmp;
        if (value.getEmployeeGroup() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEmployeeGroup() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        // isPrimaryImage is a String field despite its name. It is bound as text like the other
        // strings, with no boolean conversion.
        if (value.getIsPrimaryImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIsPrimaryImage());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getThumbnailUrl());
        }
        if (value.getReviewDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReviewDate());
        }
        if (value.getVideoTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVideoTitle());
        }
        // folderData is not a plain column type, so the shared converter turns it into the text
        // stored in column 21. If the converter returns null, the column is set to NULL, and
        // readers hand that null back to fromFolderDataJson.
        final String _tmp_1 = MyLibraryDocumentsDao_Impl.this.converters.toFolderDataJson(value.getFolderData());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        // imageTitle takes index 22, the last placeholder. If the count of binds and placeholders
        // ever differs, the statement no longer lines values up with their columns.
        if (value.getImageTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImageTitle());
        }
      }
    };
    // Room runs this statement once per entity passed to handle. Only the id placeholder is bound,
    // so the other fields of the entity are ignored.
    this.__deletionAdapterOfLibraryDocuments = new EntityDeletionOrUpdateAdapter<LibraryDocuments>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LibraryDocuments` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LibraryDocuments value) {
        // An entity that was never saved still carries id 0, so deleting it removes only a row
        // whose id is literally 0, if one exists.
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfUpdateAddUserIdByResId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is new user id first, then resId. That is why
        // updateDocumentAddUserIdByResId binds its second parameter to index 1 even though resId
        // comes first in its signature.
        final String _query = "UPDATE LibraryDocuments SET addedByUserId = ? WHERE resId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByFolder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites only folderList for one id. folderData is left as it was, so the two columns
        // are not kept in step by this statement.
        final String _query = "UPDATE LibraryDocuments SET folderList =? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByResId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold: a row with the right resId but a different itemTypeId
        // survives.
        final String _query = "DELETE FROM LibraryDocuments WHERE resId =? AND itemTypeId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes. Row count and table structure are not otherwise
        // touched.
        final String _query = "DELETE FROM LibraryDocuments";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row fails, the exception skips
   * setTransactionSuccessful and endTransaction rolls back all rows of this call, so callers never
   * see a partly saved batch. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void saveAll(List<LibraryDocuments> libraryDocuments) {
    // Refuses to run blocking work from inside a coroutine-based Room transaction, where this
    // thread would not own the connection. It runs before beginTransaction so the check fails
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLibraryDocuments.insert(libraryDocuments);
      // Marking success before endTransaction is what makes the transaction commit. If this line
      // were skipped, endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of saveAll, with the same INSERT OR REPLACE semantics and its own
   * transaction. Saving an entity with an existing id replaces that row's columns with the values
   * passed in.
   */
  @Override
  public void save(LibraryDocuments libraryDocuments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLibraryDocuments.insert(libraryDocuments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals libraryDocument.id. The affected-row count returned by handle
   * is discarded, so a missing row is neither an error nor reported to the caller.
   */
  @Override
  public void delete(LibraryDocuments libraryDocument) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLibraryDocuments.handle(libraryDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets addedByUserId on every row with this resId, whatever its itemTypeId. For example, two
   * rows with resId 500 and itemTypeIds 1 and 2 both get the new user id.
   */
  @Override
  public void updateDocumentAddUserIdByResId(long resId, long addedByUserId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free, or a fresh one when
    // another call holds it. That avoids recompiling the SQL on each call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddUserIdByResId.acquire();
    int _argIndex = 1;
    // Index 1 takes addedByUserId and index 2 takes resId, matching the placeholder order in the
    // UPDATE text rather than the parameter order of this method.
    _stmt.bindLong(_argIndex, addedByUserId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, resId);
    // Binding happens before the outer try, and the statement is released in the outer finally.
    // The inner try/finally ends the transaction, so a failing update still closes the transaction
    // and still returns the statement.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next caller reuse it. It must come after endTransaction
      // so no other call can rebind it while this update is still running.
      __preparedStmtOfUpdateAddUserIdByResId.release(_stmt);
    }
  }

  /**
   * Replaces folderList on the single row with this id. Passing null clears the column to NULL,
   * and an id with no row changes nothing and raises no error.
   */
  @Override
  public void updateDocumentsByFolder(String folderList, long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByFolder.acquire();
    int _argIndex = 1;
    // A null folderList is bound as SQL NULL, so a later getDocumentsByFolder with any LIKE
    // pattern will not match this row.
    if (folderList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, folderList);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateByFolder.release(_stmt);
    }
  }

  /**
   * Deletes rows matching both values. For example, resId 500 with type 2 removes only the type-2
   * rows for 500 and leaves any type-1 row in place.
   */
  @Override
  public void deleteDocumentByResId(long resId, long type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByResId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, resId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, type);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByResId.release(_stmt);
    }
  }

  /**
   * Empties LibraryDocuments in one transaction. After the commit, both LiveData readers in this
   * class rerun and deliver an empty list.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a LiveData whose Callable reruns the full SELECT each time the LibraryDocuments table
   * is invalidated by a write through this database. No assertNotSuspendingTransaction is made
   * here because the query does not run on the caller's thread.
   */
  @Override
  public LiveData<List<LibraryDocuments>> loadDocuments() {
    final String _sql = "SELECT * FROM LibraryDocuments";
    // The query is acquired with 0 arguments. It must stay valid across every rerun of the
    // Callable, so it is not released at the end of call but in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the invalidation tracker watches. The false argument means each
    // rerun is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LibraryDocuments"}, false, new Callable<List<LibraryDocuments>>() {
      @Override
      public List<LibraryDocuments> call() throws Exception {
        // Each rerun opens a new cursor over the same pooled query, and the finally block closes
        // it before call returns, so reruns do not pile up open cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop.
          // getColumnIndexOrThrow fails with an exception if a column is missing, rather than
          // silently reading the wrong position.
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
          // The list is presized from the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<LibraryDocuments> _result = new ArrayList<LibraryDocuments>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LibraryDocuments _item;
            _item = new LibraryDocuments();
            // id is assigned straight to the field, while the other columns go through setters.
            // itemTypeId and resId below are read without an isNull check, matching the insert
            // side, which never writes NULL for them.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            _item.setItemTypeId(_cursor.getLong(_cursorIndexOfItemTypeId));
            _item.setResId(_cursor.getLong(_cursorIndexOfResId));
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
            // employeeGroup is read as an Integer first so that NULL can stay distinct from 0,
            // then converted to a Boolean below.
            final Integer _tmpEmployeeGroup;
            if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
              _tmpEmployeeGroup = null;
            } else {
              _tmpEmployeeGroup = _cursor.getInt(_cursorIndexOfEmployeeGroup);
            }
            final Boolean _tmpEmployeeGroup_1;
            if (_tmpEmployeeGroup == null) {
              _tmpEmployeeGroup_1 = null;
            } else {
              // Any non-zero value counts as true. Stored 1 reads back as true, 0 as false, and an
              // unexpected 2 also reads as true.
              _tmpEmployeeGroup_1 = _tmpEmployeeGroup != 0;
            }
            _item.setEmployeeGroup(_tmpEmployeeGroup_1);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFolderData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFolderData);
            }
            // folderData is rebuilt by the same Converters instance that encoded it on insert. For
            // a NULL column the converter receives null, and whatever it returns is set unchanged.
            _item.setFolderData(converters.fromFolderDataJson(_tmp));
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
        }
      }

      // Runs when the Callable is garbage collected, which only happens once the LiveData no
      // longer references it. Releasing here rather than in call keeps the pooled query usable for
      // every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking snapshot of the whole table, read on the caller's thread. Unlike loadDocuments, it is
   * not refreshed by later writes.
   */
  @Override
  public List<LibraryDocuments> getAllLibraryDocuments() {
    final String _sql = "SELECT * FROM LibraryDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes after the query is acquired but before the cursor is opened. If it throws,
    // no cursor exists yet, but the acquired query is not released.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Rows are mapped in cursor order. The SELECT has no ORDER BY, so that order is whatever
      // SQLite returns, and callers needing a particular order must sort the list themselves.
      final List<LibraryDocuments> _result = new ArrayList<LibraryDocuments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LibraryDocuments _item;
        _item = new LibraryDocuments();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        _item.setItemTypeId(_cursor.getLong(_cursorIndexOfItemTypeId));
        _item.setResId(_cursor.getLong(_cursorIndexOfResId));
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
        // employeeGroup decoding here is the same as in loadDocuments: NULL gives null, 0 gives
        // false, any other number gives true.
        final Integer _tmpEmployeeGroup;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroup = null;
        } else {
          _tmpEmployeeGroup = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        final Boolean _tmpEmployeeGroup_1;
        if (_tmpEmployeeGroup == null) {
          _tmpEmployeeGroup_1 = null;
        } else {
          _tmpEmployeeGroup_1 = _tmpEmployeeGroup != 0;
        }
        _item.setEmployeeGroup(_tmpEmployeeGroup_1);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFolderData);
        }
        // The same decoding of folderData as in loadDocuments, so the synchronous and live reads
        // build identical objects from the same row.
        _item.setFolderData(converters.fromFolderDataJson(_tmp));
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
      // The cursor is closed before the query is released. Both happen in finally, so an exception
      // while mapping a row still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose itemId equals the argument, or null when none does. There is no
   * ORDER BY, so if several rows share an itemId, which one comes back is up to SQLite.
   */
  @Override
  public LibraryDocuments getItemByItemId(long itemId) {
    final String _sql = "SELECT * FROM LibraryDocuments WHERE itemId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // itemId is bound as a long, so this lookup cannot match rows whose itemId is NULL. Those rows
    // are unreachable through this method.
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final LibraryDocuments _result;
      // moveToFirst decides the case: true means at least one row matched, so only that first row
      // is mapped. False means an empty result, and the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new LibraryDocuments();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _result.setItemId(_tmpItemId);
        _result.setItemTypeId(_cursor.getLong(_cursorIndexOfItemTypeId));
        _result.setResId(_cursor.getLong(_cursorIndexOfResId));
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
        final Integer _tmpEmployeeGroup;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroup = null;
        } else {
          _tmpEmployeeGroup = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        final Boolean _tmpEmployeeGroup_1;
        if (_tmpEmployeeGroup == null) {
          _tmpEmployeeGroup_1 = null;
        } else {
          _tmpEmployeeGroup_1 = _tmpEmployeeGroup != 0;
        }
        _result.setEmployeeGroup(_tmpEmployeeGroup_1);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFolderData);
        }
        _result.setFolderData(converters.fromFolderDataJson(_tmp));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _result.setImageTitle(_tmpImageTitle);
      } else {
        // Null is the "not found" signal, so callers must check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct resId among rows whose itemTypeId is 1, with duplicates collapsed. For
   * rows (resId 10, type 1), (10, 1), (20, 1) and (30, 2), the result is 10 and 20 once each, in
   * no guaranteed order.
   */
  @Override
  public List<Long> getDocumentResIds() {
    final String _sql = "SELECT DISTINCT resId FROM LibraryDocuments WHERE itemTypeId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only one column is selected, so values are read from index 0 with no name lookup. An empty
      // match yields an empty list.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // The null branch keeps a NULL resId as a null element rather than 0, so each element must
        // be unboxed carefully.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live form of getDocumentResIds. It emits a fresh list of distinct resIds after each committed
   * change to LibraryDocuments, even a change that leaves the set of ids the same.
   */
  @Override
  public LiveData<List<Long>> getLiveDocumentResIds() {
    final String _sql = "SELECT DISTINCT resId FROM LibraryDocuments WHERE itemTypeId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LibraryDocuments"}, false, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in loadDocuments, the pooled query lives as long as this Callable and is released only
      // when it is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Matches folderList with SQL LIKE, using the pattern exactly as given. The caller must add any
   * % or _ wildcards. For example, "%12%" matches a folderList of "3,12,40", and also "120" or
   * "512", because LIKE compares text rather than list elements.
   */
  @Override
  public List<LibraryDocuments> getDocumentsByFolder(String pattern) {
    final String _sql = "SELECT * FROM LibraryDocuments WHERE folderList LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern is bound as NULL. folderList LIKE NULL is never true, so a null pattern
    // returns an empty list rather than every row.
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Each row is mapped the same way as in getAllLibraryDocuments. Only the WHERE clause
      // differs, so a change to one mapping usually has to be made in every read method.
      final List<LibraryDocuments> _result = new ArrayList<LibraryDocuments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LibraryDocuments _item;
        _item = new LibraryDocuments();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        _item.setItemTypeId(_cursor.getLong(_cursorIndexOfItemTypeId));
        _item.setResId(_cursor.getLong(_cursorIndexOfResId));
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
        final Integer _tmpEmployeeGroup;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroup = null;
        } else {
          _tmpEmployeeGroup = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        final Boolean _tmpEmployeeGroup_1;
        if (_tmpEmployeeGroup == null) {
          _tmpEmployeeGroup_1 = null;
        } else {
          _tmpEmployeeGroup_1 = _tmpEmployeeGroup != 0;
        }
        _item.setEmployeeGroup(_tmpEmployeeGroup_1);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFolderData);
        }
        _item.setFolderData(converters.fromFolderDataJson(_tmp));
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
      // The cursor and the pooled query are both freed in finally, including when no row matched
      // and an empty list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by resId with itemTypeId fixed at 1 in the SQL. This gives the same answer as
   * getDocumentByResIdAndItemTypeId(resId, 1), but only one argument is bound.
   */
  @Override
  public LibraryDocuments getDocumentByResId(long resId) {
    final String _sql = "SELECT * FROM LibraryDocuments WHERE resId =? AND itemTypeId =1 ";
    // Only resId has a placeholder, so the query is acquired with one argument even though the
    // WHERE clause tests two columns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final LibraryDocuments _result;
      // At most one object is built. Any further rows with the same resId and itemTypeId 1 are
      // ignored, and null is returned when none exist.
      if (_cursor.moveToFirst()) {
        _result = new LibraryDocuments();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _result.setItemId(_tmpItemId);
        _result.setItemTypeId(_cursor.getLong(_cursorIndexOfItemTypeId));
        _result.setResId(_cursor.getLong(_cursorIndexOfResId));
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
        final Integer _tmpEmployeeGroup;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroup = null;
        } else {
          _tmpEmployeeGroup = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        final Boolean _tmpEmployeeGroup_1;
        if (_tmpEmployeeGroup == null) {
          _tmpEmployeeGroup_1 = null;
        } else {
          _tmpEmployeeGroup_1 = _tmpEmployeeGroup != 0;
        }
        _result.setEmployeeGroup(_tmpEmployeeGroup_1);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFolderData);
        }
        _result.setFolderData(converters.fromFolderDataJson(_tmp));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _result.setImageTitle(_tmpImageTitle);
      } else {
        _result = null;
      }
      // The result is either a fully mapped entity or null, never a partly filled object, because
      // mapping only starts after moveToFirst succeeds.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getDocumentByResId, but the item type is a parameter, so any type can be
   * searched. It returns the first matching row or null.
   */
  @Override
  public LibraryDocuments getDocumentByResIdAndItemTypeId(long resId, long itemTypeId) {
    final String _sql = "SELECT * FROM LibraryDocuments WHERE resId =? AND itemTypeId = ?";
    // The two placeholders are bound in WHERE order: resId to index 1 and itemTypeId to index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final LibraryDocuments _result;
      if (_cursor.moveToFirst()) {
        _result = new LibraryDocuments();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _result.setItemId(_tmpItemId);
        _result.setItemTypeId(_cursor.getLong(_cursorIndexOfItemTypeId));
        _result.setResId(_cursor.getLong(_cursorIndexOfResId));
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
        final Integer _tmpEmployeeGroup;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroup = null;
        } else {
          _tmpEmployeeGroup = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        final Boolean _tmpEmployeeGroup_1;
        if (_tmpEmployeeGroup == null) {
          _tmpEmployeeGroup_1 = null;
        } else {
          _tmpEmployeeGroup_1 = _tmpEmployeeGroup != 0;
        }
        _result.setEmployeeGroup(_tmpEmployeeGroup_1);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFolderData);
        }
        _result.setFolderData(converters.fromFolderDataJson(_tmp));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _result.setImageTitle(_tmpImageTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrows the resId and item-type lookup further by an exact objectUrl match. Only the first
   * matching row is mapped, and null is returned when nothing matches.
   */
  @Override
  public LibraryDocuments getDocumentByItemTypeId(long resId, long type, String objectUrl) {
    final String _sql = "SELECT * FROM LibraryDocuments WHERE resId =? AND itemTypeId =? AND objectUrl =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    // A null objectUrl is bound as NULL, and objectUrl = NULL is never true in SQL. A null
    // argument therefore always returns null, even for rows whose objectUrl column is NULL.
    if (objectUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectUrl);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final LibraryDocuments _result;
      // Mapping follows the same column handling as the other single-row lookups, including the
      // 0/1 decoding of employeeGroup and the converter for folderData.
      if (_cursor.moveToFirst()) {
        _result = new LibraryDocuments();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _result.setItemId(_tmpItemId);
        _result.setItemTypeId(_cursor.getLong(_cursorIndexOfItemTypeId));
        _result.setResId(_cursor.getLong(_cursorIndexOfResId));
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
        final Integer _tmpEmployeeGroup;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroup = null;
        } else {
          _tmpEmployeeGroup = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        final Boolean _tmpEmployeeGroup_1;
        if (_tmpEmployeeGroup == null) {
          _tmpEmployeeGroup_1 = null;
        } else {
          _tmpEmployeeGroup_1 = _tmpEmployeeGroup != 0;
        }
        _result.setEmployeeGroup(_tmpEmployeeGroup_1);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFolderData);
        }
        _result.setFolderData(converters.fromFolderDataJson(_tmp));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _result.setImageTitle(_tmpImageTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row whose resId is in the list, across all item types, in a single statement and
   * transaction. Because the number of ids varies, the SQL is built for each call instead of using
   * a shared statement.
   */
  @Override
  public void deleteDocumentByResIds(List<Long> resIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM LibraryDocuments WHERE resId IN(");
    // A null list still gets one placeholder, which is bound to NULL below. resId IN (NULL)
    // matches nothing, so a null list deletes no rows instead of producing invalid SQL.
    final int _inputSize = resIds == null ? 1 : resIds.size();
    // One ? is appended per id. For [5, 7, 9] the text becomes "DELETE FROM LibraryDocuments WHERE
    // resId IN(?,?,?)", and the loop binds 5, 7 and 9 to indexes 1, 2 and 3. An empty list gives
    // IN() with no placeholders, which SQLite treats as matching nothing. A list longer than
    // SQLite's bound-parameter limit fails to compile.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled directly from the built text rather than taken from a shared
    // holder, since its placeholder count differs between calls.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (resIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Each element is bound to the next index in list order. A null element becomes NULL, which
      // matches no row, so it neither deletes anything nor breaks the other ids. Duplicate ids are
      // harmless because IN treats them as one.
      for (Long _item : resIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The delete runs inside a transaction. A failure therefore rolls back every row of this call,
    // and a successful commit invalidates LibraryDocuments for the LiveData readers.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, so the database supplies no converter instances for this class. The
   * Converters used for folderData is created directly in the field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
