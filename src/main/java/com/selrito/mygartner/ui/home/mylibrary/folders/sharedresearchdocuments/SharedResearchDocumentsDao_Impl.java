/*
 * Stores and reads SharedResearchDocuments entities in the SQLite table of the same name through
 * Room, implementing SharedResearchDocumentsDao. The constructor builds three reusable statements:
 * an insert-or-replace, a delete by id and a delete of every row. Each write method runs one of
 * them inside a transaction that commits only if the statement returns without throwing. Each read
 * method runs a SELECT and copies every cursor row, column by column, into a new entity. Along the
 * way, nullable columns become null fields, the integer employeeGroup column becomes a Boolean,
 * and the folderData text goes through the shared Converters instance. loadSharedResearchDocuments
 * returns LiveData that re-queries whenever the table changes; every other read blocks the caller
 * and returns at once.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedResearchDocumentsDao_Impl implements SharedResearchDocumentsDao {
  // The database that every statement, query and transaction in this class runs against. Both the
  // write methods and the LiveData invalidation tracker go through this single reference.
  private final RoomDatabase __db;

  // Built once and shared by save and saveAll. It binds an entity's 22 fields to the INSERT
  // placeholders in the order the column list names them.
  private final EntityInsertionAdapter<SharedResearchDocuments> __insertionAdapterOfSharedResearchDocuments;

  // Used only by delete. It binds nothing but the entity's id, so only that field decides which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<SharedResearchDocuments> __deletionAdapterOfSharedResearchDocuments;

  // Pooled DELETE statement for deleteAll. It is acquired before each use and released after it,
  // so later calls can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts folderData between its object form and the string kept in the column. The insert
  // binder and every row mapper below call this one instance, so both directions must agree on the
  // format.
  private final Converters __converters = new Converters();

  // Only wires the statement objects to the database. Each object's SQL text is requested through
  // createQuery when the statement is first used, not here.
  public SharedResearchDocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSharedResearchDocuments = new EntityInsertionAdapter<SharedResearchDocuments>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that when a new row clashes with a stored row on a unique key, the
        // stored row is replaced instead of the insert failing. nullif(?, 0) turns an id of 0 into
        // NULL. When id is the table's integer primary key, saving an entity whose id is still 0
        // therefore gets a key chosen by SQLite, while saving one with id 12 overwrites row 12.
        return "INSERT OR REPLACE INTO `SharedResearchDocuments` (`id`,`itemId`,`itemTypeId`,`resId`,`addDate`,`highlightText`,`title`,`pubDate`,`summary`,`folderList`,`authorList`,`objectUrl`,`objectNotes`,`addedByUserId`,`addedByName`,`employeeGroup`,`isPrimaryImage`,`thumbnailUrl`,`reviewDate`,`videoTitle`,`folderData`,`imageTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SharedResearchDocuments value) {
        // The id is bound as a raw long with no null check. The nullif in the SQL is what treats 0
        // as "not yet assigned".
        stmt.bindLong(1, value.id);
        // Nullable Long fields bind SQL NULL rather than being unboxed, since unboxing a null
        // would throw a NullPointerException before the insert ran.
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemId());
        }
        // itemTypeId and resId come from primitive getters, so they are always bound as numbers
        // and never as NULL. An unset value is stored as 0.
        stmt.bindLong(3, value.getItemTypeId());
        stmt.bindLong(4, value.getResId());
        if (value.getAddDate() == null) {
          stmt.bindNull(5);
        } else {
          // Date fields are bound as strings exactly as the entity holds them. No parsing or
          // reformatting happens in this class.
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
          // folderList and authorList are stored as the plain strings the entity carries. No
          // converter is applied, unlike folderData at placeholder 21.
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
        if (value.getAddedByUserId() == null) {
          stmt.bindNull(14);
        } else {
          // addedByUserId is a nullable Long and is bound as an integer. A user id of 0 is stored
          // as 0, not NULL, because only the id column goes through nullif.
          stmt.bindLong(14, value.getAddedByUserId());
        }
        if (value.getAddedByName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddedByName());
        }
        // SQLite has no boolean type, so true is written as 1, false as 0, and a null Boolean as
        // SQL NULL. The readers reverse this with a nonzero test.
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
        // isPrimaryImage is a String field, so it is bound as text. It does not use the 1/0
        // mapping applied to employeeGroup just above.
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
        // folderData is converted to a string before binding. The null check applies to the
        // converter's output, not to the field, so whatever the converter returns for a null field
        // decides whether the column gets NULL.
        final String _tmpFolderData = __converters.toFolderDataJson(value.getFolderData());
        if (_tmpFolderData == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpFolderData);
        }
        if (value.getImageTitle() == null) {
          stmt.bindNull(22);
        } else {
          // Last placeholder, 22, matching imageTitle, the final name in the column list. Adding a
          // column means extending the list, the VALUES count and this binder together.
          stmt.bindString(22, value.getImageTitle());
        }
      }
    };
    // Deletes by primary key only. An entity whose other fields differ from the stored row still
    // removes that row, and one whose id matches no row removes nothing without an error.
    this.__deletionAdapterOfSharedResearchDocuments = new EntityDeletionOrUpdateAdapter<SharedResearchDocuments>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `SharedResearchDocuments` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SharedResearchDocuments value) {
        // Index 1 is the only placeholder in the DELETE above. The two must stay in step.
        stmt.bindLong(1, value.id);
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and lends it to one caller at a time. That is
    // why deleteAll pairs acquire with release in a finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SharedResearchDocuments";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(List<SharedResearchDocuments> sharedResearchDocuments) {
    // Throws if this blocking method is called while a suspending Room transaction is in progress.
    // The check runs before this method opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSharedResearchDocuments.insert(sharedResearchDocuments);
      // Marks the transaction for commit. It is reached only when insert returned normally; the
      // actual commit happens in endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, so the transaction is always closed. It commits if
      // setTransactionSuccessful ran and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void save(SharedResearchDocuments sharedResearchDocuments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSharedResearchDocuments.insert(sharedResearchDocuments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SharedResearchDocuments sharedResearchDocuments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSharedResearchDocuments.handle(sharedResearchDocuments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction opens and returned in the outer finally. It
    // goes back even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which this method does not use.
        // On an already empty table it removes zero rows and still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the compiled statement back for the next deleteAll. While it is held, a concurrent
      // caller cannot reuse it and would need its own compiled copy.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SharedResearchDocuments>> loadSharedResearchDocuments() {
    final String _sql = "SELECT * FROM SharedResearchDocuments ORDER BY id DESC";
    // The query takes no arguments. Unlike the blocking reads, it is not released after one run,
    // because the same query is re-run on every table change for as long as the LiveData exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which writes trigger a reload: any insert, replace or delete
    // from this class qualifies. The false flag runs the callable without wrapping it in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SharedResearchDocuments"}, false, new Callable<List<SharedResearchDocuments>>() {
      @Override
      public List<SharedResearchDocuments> call() throws Exception {
        // The false flag uses the cursor as returned rather than having DBUtil copy it, and the
        // null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on where SELECT * places each column. A missing column throws here, before any
          // row is read.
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
          // Capacity is preset to the row count, so adding rows never grows the list. An empty
          // table yields an empty list, never null.
          final List<SharedResearchDocuments> _result = new ArrayList<SharedResearchDocuments>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row exactly once
          // and stops after the last.
          while(_cursor.moveToNext()) {
            final SharedResearchDocuments _item;
            _item = new SharedResearchDocuments();
            // id is read with no null check, matching its primitive field. Because of the nullif
            // rule at insert time, a stored id is a key SQLite chose or one the caller set to a
            // nonzero value.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpItemId;
            // isNull is checked before reading, so a NULL column becomes a null Long rather than a
            // number.
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            final long _tmpItemTypeId;
            // No null check here: the field is a primitive long, and the insert adapter always
            // binds a number for this column.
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
            // Two steps: a NULL column becomes a null Integer, then a null Boolean. Any other
            // value becomes true when nonzero; for example, 1 gives true, 0 gives false, and a
            // stored 5 also gives true.
            if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
              _tmpEmployeeGroupValue = null;
            } else {
              _tmpEmployeeGroupValue = _cursor.getInt(_cursorIndexOfEmployeeGroup);
            }
            if (_tmpEmployeeGroupValue == null) {
              _tmpEmployeeGroup = null;
            } else {
              _tmpEmployeeGroup = _tmpEmployeeGroupValue != 0;
            }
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
            // When the column is NULL, the converter is called with null. Whatever
            // fromFolderDataJson returns in that case is what the entity's folderData holds.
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
          // The list is fully built before the cursor closes, so none of the returned entities
          // depend on the cursor.
          return _result;
        } finally {
          // Closes the cursor on every run, including when a column lookup throws. The statement
          // stays open for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when this callable is garbage collected, which happens
        // after the LiveData holding it is no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Integer getSharedResearchDocumentsCount() {
    final String _sql = "SELECT COUNT(*) FROM SharedResearchDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query, so a call from inside a suspending transaction fails before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // moveToFirst is false only when the cursor has no rows, which COUNT(*) does not produce.
      if(_cursor.moveToFirst()) {
        final Integer _tmpCount;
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
      // The query is released after the cursor closes, and both happen in finally. An exception
      // while reading still returns the query to Room's pool.
      _statement.release();
    }
  }

  @Override
  public SharedResearchDocuments getItemByItemId(long itemId) {
    final String _sql = "SELECT * FROM SharedResearchDocuments WHERE itemId =?";
    // One argument slot, filled at index 1 below; SQLite placeholders count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike loadSharedResearchDocuments, so the caller
    // decides which thread pays for the query.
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
      final SharedResearchDocuments _result;
      // Only the first row is mapped; any further matches are left unread. If no row matched,
      // moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new SharedResearchDocuments();
        // The field-by-field mapping below matches the one in loadSharedResearchDocuments. A
        // column added to the entity has to be read in each of these blocks and bound in the
        // insert adapter, or it will silently stay at its default.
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
        final Boolean _tmpEmployeeGroup;
        final Integer _tmpEmployeeGroupValue;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroupValue = null;
        } else {
          _tmpEmployeeGroupValue = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        if (_tmpEmployeeGroupValue == null) {
          _tmpEmployeeGroup = null;
        } else {
          // Same nonzero rule as the list mapper: a stored 0 reads as false, any other number as
          // true, and NULL stays null.
          _tmpEmployeeGroup = _tmpEmployeeGroupValue != 0;
        }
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
        // folderData goes through the same converter as in the other readers, so this entity's
        // folderData matches what loadSharedResearchDocuments would produce for the same row.
        _result.setFolderData(__converters.fromFolderDataJson(_tmpFolderData));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _result.setImageTitle(_tmpImageTitle);
      } else {
        // No matching row gives null rather than an empty entity, so callers must check for null
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released in finally, after the cursor closes, so a failing column lookup
      // cannot leave it checked out.
      _statement.release();
    }
  }

  @Override
  public List<SharedResearchDocuments> getAllSharedResearchDocuments() {
    final String _sql = "SELECT * FROM SharedResearchDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects calls from inside a suspending transaction before the query is sent.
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
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<SharedResearchDocuments> _result = new ArrayList<SharedResearchDocuments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SharedResearchDocuments _item;
        _item = new SharedResearchDocuments();
        // Each pass builds a new entity, so modifying one returned item never affects another, or
        // the table until it is saved.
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
        final Boolean _tmpEmployeeGroup;
        final Integer _tmpEmployeeGroupValue;
        if (_cursor.isNull(_cursorIndexOfEmployeeGroup)) {
          _tmpEmployeeGroupValue = null;
        } else {
          _tmpEmployeeGroupValue = _cursor.getInt(_cursorIndexOfEmployeeGroup);
        }
        if (_tmpEmployeeGroupValue == null) {
          _tmpEmployeeGroup = null;
        } else {
          // Same mapping as the other readers: a NULL column gives null, and any nonzero integer
          // gives true.
          _tmpEmployeeGroup = _tmpEmployeeGroupValue != 0;
        }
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
        // The converter is called once per row, so with many rows the cost of parsing folderData
        // grows with the list.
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
      // Releasing the query after the cursor closes returns it to Room's pool for the next
      // acquire.
      _statement.release();
    }
  }

  @Override
  public SharedResearchDocuments getDocumentByResId(long resId) {
    final String _sql = "SELECT * FROM SharedResearchDocuments WHERE resId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // resId fills the single placeholder at index 1 as a long, so no conversion is needed.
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
      final SharedResearchDocuments _result;
      // If nothing matches, the mapping below is skipped and the null branch runs.
      if(_cursor.moveToFirst()) {
        _result = new SharedResearchDocuments();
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
        // resId is read back as a primitive, so the returned entity's resId is the value that was
        // matched.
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
        if (_tmpEmployeeGroupValue == null) {
          _tmpEmployeeGroup = null;
        } else {
          // Nonzero means true, 0 means false and NULL stays null, as in every reader of this
          // column.
          _tmpEmployeeGroup = _tmpEmployeeGroupValue != 0;
        }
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
        // Uses the same converter instance as the insert binder, so a folderData value saved
        // through save should come back in the form the converter restores.
        _result.setFolderData(__converters.fromFolderDataJson(_tmpFolderData));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _result.setImageTitle(_tmpImageTitle);
      } else {
        // A missing resId gives null; callers must check for it before using the entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor in finally, so an exception during mapping still returns the
      // query.
      _statement.release();
    }
  }

  // Lists type converters that this DAO needs supplied from outside. The list is empty because the
  // Converters instance is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
