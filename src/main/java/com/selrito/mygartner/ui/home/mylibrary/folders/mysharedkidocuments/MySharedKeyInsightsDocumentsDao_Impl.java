/*
 * Stores MySharedKeyInsightsDocuments entities in a SQLite table through Room and reads them back,
 * mapping 22 columns to and from the entity's fields. Writes use statement objects built once in
 * the constructor: an insert-or-replace adapter, a delete-by-id adapter and a shared statement
 * that empties the table. Each write runs in its own transaction on the RoomDatabase passed in.
 * Reads either run once and return plain objects, or return LiveData that the invalidation tracker
 * re-queries whenever the table changes. One Converters instance is shared by the insert binding
 * and every read path to turn folderData into and out of its stored String form, and the column
 * list, binding indexes and cursor lookups must stay in step with each other and with the table
 * schema.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrito.mygartner.ui.home.feedv2.common.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO interface over a single RoomDatabase. Every method except the LiveData query
 * calls assertNotSuspendingTransaction before touching the database. Write statements are reused
 * across calls, while read queries acquire a fresh RoomSQLiteQuery on each call.
 */
public final class MySharedKeyInsightsDocumentsDao_Impl implements MySharedKeyInsightsDocumentsDao {
  /**
   * Database handle used for every statement, transaction and cursor in this class; the LiveData
   * query also uses it to reach the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for whole entities; save and saveAll both go
   * through it, so any binding change affects both.
   */
  private final EntityInsertionAdapter<MySharedKeyInsightsDocuments> __insertionAdapterOfMySharedKeyInsightsDocuments;

  /**
   * Deletes one row per entity, matched only on id; the entity's other fields play no part in
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<MySharedKeyInsightsDocuments> __deletionAdapterOfMySharedKeyInsightsDocuments;

  /**
   * Holds the table-wide DELETE statement so repeated deleteAll calls can reuse it; each use must
   * be bracketed by acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * A single converter for folderData, used by the insert binding and by all three read paths, so
   * the String written is always parsed by the same instance.
   */
  private final Converters __converters = new Converters();

  /**
   * Only wires the three statement definitions to the database; no SQL runs until one of the
   * methods below is called.
   */
  public MySharedKeyInsightsDocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMySharedKeyInsightsDocuments = new EntityInsertionAdapter<MySharedKeyInsightsDocuments>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder numbers used in bind, so 1 is id, 2 is
        // itemId, and so on up to 22 for imageTitle. nullif(?, 0) writes NULL instead of an id of
        // 0, so 0 acts as "no id yet", and OR REPLACE makes a conflicting insert overwrite the
        // existing row instead of failing.
        return "INSERT OR REPLACE INTO `MySharedKeyInsightsDocuments` (`id`,`itemId`,`itemTypeId`,`resId`,`addDate`,`highlightText`,`title`,`pubDate`,`summary`,`folderList`,`authorList`,`objectUrl`,`objectNotes`,`addedByUserId`,`addedByName`,`employeeGroup`,`isPrimaryImage`,`thumbnailUrl`,`reviewDate`,`videoTitle`,`folderData`,`imageTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MySharedKeyInsightsDocuments value) {
        // The id goes in as a raw long; a value of 0 reaches the table as NULL through nullif,
        // while any other value such as 42 is written as is and replaces a row already holding 42.
        stmt.bindLong(1, value.id);
        // itemId is a nullable Long, so null becomes SQL NULL rather than 0; the read paths
        // restore null from isNull, which keeps the two cases distinct.
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemId());
        }
        // itemTypeId and resId are bound with no null branch, and the read paths fetch them with
        // getLong and no isNull check, so both sides treat these columns as always holding a
        // number.
        stmt.bindLong(3, value.getItemTypeId());
        stmt.bindLong(4, value.getResId());
        // Each nullable String column follows the same pattern: null is bound as SQL NULL and read
        // back as null, so an absent value never turns into an empty string.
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
        // addedByUserId is handled like itemId: a nullable Long whose null survives the round trip
        // as SQL NULL.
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
        // employeeGroup is a three-state Boolean stored as an integer: true becomes 1, false
        // becomes 0 and null stays NULL, which the read paths map back the same way.
        final Integer _tmpEmployeeGroup;
        if (value.getEmployeeGroup() == null) {
          _tmpEmployeeGroup = null;
        } else {
          _tmpEmployeeGroup = value.getEmployeeGroup() ? 1 : 0;
        }
        if (_tmpEmployeeGroup == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmpEmployeeGroup);
        }
        // isPrimaryImage is bound as text, unlike employeeGroup, so whatever String the entity
        // holds is stored and returned unchanged.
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
        // folderData is first turned into a String by the shared converter; if the converter
        // returns null the column is bound as NULL.
        final String _tmpFolderData = __converters.toFolderDataJson(value.getFolderData());
        if (_tmpFolderData == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpFolderData);
        }
        // imageTitle fills placeholder 22, the last one; adding a column means extending the SQL
        // list and this bind sequence together, or values land in the wrong columns.
        if (value.getImageTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImageTitle());
        }
      }
    };
    // The delete adapter compiles one statement and binds each entity's id into it in turn.
    this.__deletionAdapterOfMySharedKeyInsightsDocuments = new EntityDeletionOrUpdateAdapter<MySharedKeyInsightsDocuments>(__db) {
      @Override
      protected String createQuery() {
        // Only id decides which row goes; an entity whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `MySharedKeyInsightsDocuments` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MySharedKeyInsightsDocuments value) {
        // Unlike the insert, the id is bound without nullif, so an entity with id 0 matches only a
        // row stored with id 0.
        stmt.bindLong(1, value.id);
      }
    };
    // The shared statement defined here has no parameters, so the same compiled statement can be
    // reused as is on every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row in the table.
        final String _query = "DELETE FROM MySharedKeyInsightsDocuments";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<MySharedKeyInsightsDocuments> mySharedKeyInsightsDocuments) {
    // Throws if the calling thread is inside a suspending transaction, so this blocking write
    // cannot run in that context.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so either every entity is stored or, if one
    // insert throws, none of them are.
    __db.beginTransaction();
    try {
      // Entities are inserted in list order through the same bind. If two share a nonzero id such
      // as 5, the later one replaces the earlier and one row holds the second entity's values. Two
      // with id 0 each go in with a NULL id.
      __insertionAdapterOfMySharedKeyInsightsDocuments.insert(mySharedKeyInsightsDocuments);
      // Marks the transaction for commit; if insert throws, this line is skipped and
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, committing only if the
      // line above was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void save(final MySharedKeyInsightsDocuments mySharedKeyInsightsDocuments) {
    // Applies the same suspending-transaction check as saveAll before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single entity goes through the same insert-or-replace binding as the list form, so the
      // nullif and replace rules apply unchanged.
      __insertionAdapterOfMySharedKeyInsightsDocuments.insert(mySharedKeyInsightsDocuments);
      // Commit happens only when the insert returns normally; a failure leaves the table as it was
      // before the call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MySharedKeyInsightsDocuments mySharedKeyInsightsDocuments) {
    // Applies the same suspending-transaction check before the delete transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; the count of affected rows it returns is
      // not used, so callers cannot tell whether a row was found.
      __deletionAdapterOfMySharedKeyInsightsDocuments.handle(mySharedKeyInsightsDocuments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The suspending-transaction check runs before the shared statement is acquired, so a failed
    // check never leaves the statement acquired.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // is returned even if beginning, running or committing the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the table-wide DELETE; the number of rows removed is discarded, and an already
        // empty table simply removes zero rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Handing the statement back lets later deleteAll calls reuse it; skipping this would leave
      // it marked in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MySharedKeyInsightsDocuments>> loadMySharedKeyInsightsDocuments() {
    // Rows come back with the largest id first; for stored ids 3, 7 and 5 the list order is 7, 5,
    // 3.
    final String _sql = "SELECT * FROM MySharedKeyInsightsDocuments ORDER BY id DESC";
    // The 0 argument count matches the query, which has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker which writes should re-run the callable, and
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MySharedKeyInsightsDocuments"}, false, new Callable<List<MySharedKeyInsightsDocuments>>() {
      @Override
      public List<MySharedKeyInsightsDocuments> call() throws Exception {
        // A new cursor is opened on every run of the callable, while the same _statement is reused
        // across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; if the schema lacks any of these
          // columns, getColumnIndexOrThrow throws instead of returning wrong data.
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
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<MySharedKeyInsightsDocuments> _result = new ArrayList<MySharedKeyInsightsDocuments>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MySharedKeyInsightsDocuments _item;
            _item = new MySharedKeyInsightsDocuments();
            // id is read straight into the entity's field without a null check, mirroring how it
            // is bound on insert.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            // A NULL itemId reaches the entity as null, not 0, so it stays distinct from a real
            // item id of 0.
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
            // The stored integer is read first so that NULL can be told apart from 0 before it
            // becomes a Boolean.
            final Integer _tmpEmployeeGroup;
            if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
              _tmpEmployeeGroup = null;
            } else {
              _tmpEmployeeGroup = _cursor.getInt(_cursorIndexOfEmployeeGroup);
            }
            final Boolean _tmpEmployeeGroupFlag;
            if (_tmpEmployeeGroup == null) {
              _tmpEmployeeGroupFlag = null;
            } else {
              // Any nonzero value counts as true, so a stored 2 reads back as true and is written
              // as 1 on the next save.
              _tmpEmployeeGroupFlag = _tmpEmployeeGroup != 0;
            }
            _item.setEmployeeGroup(_tmpEmployeeGroupFlag);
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
            // The stored String, or null when the column is NULL, is always handed to the
            // converter, which decides what object the entity receives.
            _item.setFolderData(__converters.fromFolderDataJson(_tmpFolderData));
            final String _tmpImageTitle;
            if (_cursor.isNull(_cursorIndexOfImageTitle)) {
              _tmpImageTitle = null;
            } else {
              _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
            }
            _item.setImageTitle(_tmpImageTitle);
            // Each row becomes a fresh entity, so callers never share instances between runs of
            // the callable.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor after each run frees it even when mapping throws; the statement
          // stays open for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the callable is finalized, because the same
        // statement must survive every re-run triggered by table changes.
        _statement.release();
      }
    });
  }

  @Override
  public List<MySharedKeyInsightsDocuments> getAllMySharedKeyInsightsDocuments() {
    // No ORDER BY, so the SQL fixes no row order, unlike the LiveData query which sorts by id
    // descending.
    final String _sql = "SELECT * FROM MySharedKeyInsightsDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The suspending-transaction check runs after the query object is acquired but before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookup as the LiveData path; a missing column throws here as well.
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
      // An empty table gives an empty list rather than null.
      final List<MySharedKeyInsightsDocuments> _result = new ArrayList<MySharedKeyInsightsDocuments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySharedKeyInsightsDocuments _item;
        _item = new MySharedKeyInsightsDocuments();
        // Each row is mapped field by field exactly as in the LiveData callable, so any change to
        // the mapping has to be made in all three read methods.
        _item.id = _cursor.getLong(_cursorIndexOfId);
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
        final Integer _tmpEmployeeGroup;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroup = null;
        } else {
          _tmpEmployeeGroup = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        final Boolean _tmpEmployeeGroupFlag;
        if (_tmpEmployeeGroup == null) {
          _tmpEmployeeGroupFlag = null;
        } else {
          // NULL stays null, 0 becomes false and any other integer becomes true.
          _tmpEmployeeGroupFlag = _tmpEmployeeGroup != 0;
        }
        _item.setEmployeeGroup(_tmpEmployeeGroupFlag);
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
        // folderData goes through the same converter that produced it on insert, so both
        // directions use one format.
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
      // Both cleanup steps run in finally, so the cursor is closed and the query object released
      // whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MySharedKeyInsightsDocuments getItemByItemId(final long itemId) {
    final String _sql = "SELECT * FROM MySharedKeyInsightsDocuments WHERE itemId =?";
    // One placeholder is declared, matching the single itemId bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // itemId is a primitive long here, so the query can never match a row whose itemId column is
    // NULL.
    _statement.bindLong(_argIndex, itemId);
    // The check runs after binding and before the cursor opens, like in the other one-shot reads.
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
      final MySharedKeyInsightsDocuments _result;
      // Only the first row is mapped; if several rows share the same itemId the rest are ignored,
      // and with no ORDER BY the SQL does not fix which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new MySharedKeyInsightsDocuments();
        _result.id = _cursor.getLong(_cursorIndexOfId);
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
        final Integer _tmpEmployeeGroup;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroup = null;
        } else {
          _tmpEmployeeGroup = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        final Boolean _tmpEmployeeGroupFlag;
        if (_tmpEmployeeGroup == null) {
          _tmpEmployeeGroupFlag = null;
        } else {
          _tmpEmployeeGroupFlag = _tmpEmployeeGroup != 0;
        }
        // The employeeGroup conversion follows the same NULL, 0 and nonzero rule as the list
        // queries.
        _result.setEmployeeGroup(_tmpEmployeeGroupFlag);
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
        // The single-row path converts folderData with the same shared converter as the list
        // paths.
        _result.setFolderData(__converters.fromFolderDataJson(_tmpFolderData));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _result.setImageTitle(_tmpImageTitle);
      } else {
        // No matching row leaves the result null, so callers must handle a missing item.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and query object are freed on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getMySharedKeyInsightsDocumentsCount() {
    // COUNT(*) always yields exactly one row, so an empty table reads as 0 rather than producing
    // no row.
    final String _sql = "SELECT COUNT(*) FROM MySharedKeyInsightsDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // The column is read by position 0, since COUNT(*) has no named column to look up.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        // This branch only runs if the cursor has no first row at all; the method then returns
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors the other one-shot reads: cursor closed, then query object released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no converter instances need to be supplied from outside; folderData
   * conversion uses the instance created in __converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
