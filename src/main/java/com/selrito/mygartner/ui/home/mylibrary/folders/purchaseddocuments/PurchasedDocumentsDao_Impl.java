/*
 * Persists and reads records of one table, PurchasedDocuments, through a Room database handed in
 * at construction. Writes go through three prepared statements that the constructor builds: an
 * insert-or-replace adapter, a delete-by-id adapter and a delete-everything statement. Each write
 * runs inside its own transaction. Reads come in two forms. One returns LiveData that reruns its
 * query whenever the table changes. The others run at once and map cursor rows into
 * PurchasedDocuments objects column by column. A single Converters instance turns the folderData
 * value into a JSON string on the way in and back into an object on the way out.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments;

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
 * Implements the PurchasedDocumentsDao interface with hand-written binding and mapping, so every
 * column name and bind position here must stay in step with the PurchasedDocuments table layout
 * and with each other.
 */
@SuppressWarnings("unchecked")
public final class PurchasedDocumentsDao_Impl implements PurchasedDocumentsDao {
  /**
   * Shared by the insert binding and by all three row-mapping readers, so folderData is written
   * and read with the same JSON conversion.
   */
  private final Converters __converters = new Converters();

  /**
   * Database that owns the connection, the transactions and the invalidation tracker that every
   * method here relies on.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert statement from createQuery and fills it per entity through bind; saveAll
   * and save both go through it.
   */
  private final EntityInsertionAdapter<PurchasedDocuments> __insertionAdapterOfPurchasedDocuments;

  /**
   * Deletes one row by primary key. delete uses it and ignores every field of the entity but id.
   */
  private final EntityDeletionOrUpdateAdapter<PurchasedDocuments> __deletionAdapterOfPurchasedDocuments;

  /**
   * Reusable statement for wiping the table; deleteAll must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders and their binding logic; no SQL runs until one of the DAO
   * methods is called.
   */
  public PurchasedDocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchasedDocuments = new EntityInsertionAdapter<PurchasedDocuments>(__db) {
      @Override
      protected String createQuery() {
        // The 22 placeholders map in order to the 22 columns listed. nullif(?, 0) stores an id of
        // 0 as NULL, which for an auto-assigned integer key lets SQLite choose a new one. Example:
        // a fresh entity with id 0 gets the next free key, while one with id 7 overwrites the row
        // with key 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `PurchasedDocuments` (`id`,`itemId`,`itemTypeId`,`resId`,`addDate`,`highlightText`,`title`,`pubDate`,`summary`,`folderList`,`authorList`,`objectUrl`,`objectNotes`,`addedByUserId`,`addedByName`,`employeeGroup`,`isPrimaryImage`,`thumbnailUrl`,`reviewDate`,`videoTitle`,`folderData`,`imageTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PurchasedDocuments value) {
        // Bind indexes are 1-based and must match the column order in the INSERT text; binding id
        // at 1 is what feeds the nullif(?, 0) check.
        stmt.bindLong(1, value.id);
        // itemId is a nullable Long, so a missing value becomes SQL NULL rather than 0.
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemId());
        }
        // itemTypeId and resId are bound with no null check because their getters return
        // primitives.
        stmt.bindLong(3, value.getItemTypeId());
        stmt.bindLong(4, value.getResId());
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
        // A Boolean column is stored as an integer. true becomes 1, false becomes 0 and null stays
        // NULL, so all three states survive a round trip.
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
        // This value is bound as text, the same way it is read back later with getString.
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
        // folderData is serialised through the shared converter before binding. If the converter
        // returns null, the column is stored as NULL.
        final String _tmp_1 = __converters.toFolderDataJson(value.getFolderData());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        if (value.getImageTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImageTitle());
        }
      }
    };
    // Only the primary key is bound, so a stale or partly filled entity still deletes the matching
    // row as long as its id is right.
    this.__deletionAdapterOfPurchasedDocuments = new EntityDeletionOrUpdateAdapter<PurchasedDocuments>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause on id alone means an id with no matching row deletes nothing and raises
        // no error.
        return "DELETE FROM `PurchasedDocuments` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PurchasedDocuments value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Has no WHERE clause, so executing it clears every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PurchasedDocuments";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any single insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the rows already written, so
   * the list lands all or nothing. An empty list commits an empty transaction.
   */
  @Override
  public void saveAll(List<PurchasedDocuments> mItemList) {
    // Room checks that the caller is not inside a suspending (coroutine) transaction before it
    // opens a blocking one here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the insert-or-replace binding, so duplicates of an id within the
      // list leave only the last one stored.
      __insertionAdapterOfPurchasedDocuments.insert(mItemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as saveAll, but for one entity. An id of 0 inserts a new row; an
   * existing id replaces that row.
   */
  @Override
  public void save(PurchasedDocuments mItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchasedDocuments.insert(mItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the delete in a transaction so it commits on success and rolls back if the statement
   * throws. The count of affected rows that the adapter reports is dropped, so callers cannot tell
   * whether a row existed.
   */
  @Override
  public void delete(PurchasedDocuments mItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE once.
      __deletionAdapterOfPurchasedDocuments.handle(mItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction starts. The outer finally releases it
   * even when the delete or the commit throws, so the shared statement is handed back on every
   * path.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete removes all rows. Observers of the table, such as the LiveData from
        // loadPurchasedDocuments, are then notified through the invalidation tracker.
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
   * Returns LiveData of all rows, newest id first. The query reruns on a background thread each
   * time the PurchasedDocuments table is invalidated by a write.
   */
  @Override
  public LiveData<List<PurchasedDocuments>> loadPurchasedDocuments() {
    final String _sql = "SELECT * FROM PurchasedDocuments ORDER BY id DESC";
    // The statement is acquired once here and reused by every rerun of the Callable below, which
    // is why it is not released inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the LiveData against the PurchasedDocuments table, so any insert, delete or
    // deleteAll through this class triggers a fresh query. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PurchasedDocuments"}, false, new Callable<List<PurchasedDocuments>>() {
      @Override
      public List<PurchasedDocuments> call() throws Exception {
        // Each invalidation opens a new cursor over the same prepared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and then reused for every row. A
          // missing column throws here instead of producing a wrong mapping.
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
          // Sizes the list from the row count, so an empty table yields an empty list, not null.
          final List<PurchasedDocuments> _result = new ArrayList<PurchasedDocuments>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchasedDocuments _item;
            _item = new PurchasedDocuments();
            // id is read directly into the public field and is never null-checked, matching its
            // primitive binding on insert.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            // Nullable columns follow one pattern: they check isNull first so that NULL maps to a
            // Java null, not to 0 or an empty value.
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            // itemTypeId and resId are read without a null check, mirroring how they are bound on
            // insert.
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
            // employeeGroup is read back as an integer and then widened to a Boolean. NULL gives
            // null, 0 gives false and any other value gives true. Example: a stored 1 yields true,
            // and a stored 2 would also yield true.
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
            // The raw JSON text, or null, is handed to the shared converter, which rebuilds the
            // folderData object that was serialised on insert.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFolderData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFolderData);
            }
            _item.setFolderData(__converters.fromFolderDataJson(_tmp));
            final String _tmpImageTitle;
            if (_cursor.isNull(_cursorIndexOfImageTitle)) {
              _tmpImageTitle = null;
            } else {
              _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
            }
            _item.setImageTitle(_tmpImageTitle);
            // Rows are added in cursor order, which here is descending id because of the ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when mapping throws. The statement
          // stays open for the next invalidation.
          _cursor.close();
        }
      }

      // Releases the shared statement back to Room's pool only when this Callable is finalized,
      // because every rerun needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same mapping as loadPurchasedDocuments, but synchronously on the calling thread and
   * without ORDER BY, so the row order is whatever SQLite returns.
   */
  @Override
  public List<PurchasedDocuments> getAllPurchasedDocuments() {
    final String _sql = "SELECT * FROM PurchasedDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs immediately and blocks until the cursor is ready.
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
      // An empty table gives an empty list.
      final List<PurchasedDocuments> _result = new ArrayList<PurchasedDocuments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchasedDocuments _item;
        _item = new PurchasedDocuments();
        // The field mapping below matches loadPurchasedDocuments step for step, so a column change
        // must be made in all three readers and in the insert binding.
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
        // Same integer-to-Boolean rule as before: NULL gives null, 0 gives false and any other
        // value gives true.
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
        // folderData is rebuilt from its stored JSON text through the shared converter.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFolderData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFolderData);
        }
        _item.setFolderData(__converters.fromFolderDataJson(_tmp));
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
      // Both cleanups run even if mapping throws. Closing the cursor frees its window, and
      // releasing the statement returns it to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by itemId, not by the primary key, and maps at most one row. It returns null when no
   * row matches. If several rows share the itemId, the first one SQLite yields is returned, since
   * the query has no ORDER BY.
   */
  @Override
  public PurchasedDocuments getItemByItemId(long itemId) {
    final String _sql = "SELECT * FROM PurchasedDocuments WHERE itemId =?";
    // Acquired with room for one bound argument, which is the itemId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, so the single argument goes at position 1.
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
      final PurchasedDocuments _result;
      // Only the first row is read. Any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PurchasedDocuments();
        // The row is mapped with the same column rules as the list readers, into a single object.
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
        // folderData is rebuilt through the shared converter, as in the other readers.
        _result.setFolderData(__converters.fromFolderDataJson(_tmp));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _result.setImageTitle(_tmpImageTitle);
      } else {
        // No matching row leaves the result null, so callers must null-check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with SQL. COUNT(*) yields a single row, so an empty table gives 0 rather than
   * null.
   */
  @Override
  public Integer getPurchasedDocumentsCount() {
    final String _sql = "SELECT COUNT(*) FROM PurchasedDocuments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // The result has one unnamed column, so it is read by position 0 instead of by name.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // The boxed value is passed straight through. Example: three stored documents give Integer
        // 3.
        _result = _tmp;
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
   * Reports no externally supplied type converters, because this class creates its own Converters
   * instance in the field at the top.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
