/*
 * Stores and reads image-availability records in the ImageInfo table through Room. Each record's
 * resId and docCd map to integer columns and creationDate to text. The list of ImageInfo objects
 * becomes a JSON string column through the shared Converters instance on write and is parsed back
 * on read. Writes run inside explicit transactions, and the blocking reads refuse to run inside a
 * suspending transaction. One read returns LiveData that re-queries whenever ImageInfo changes.
 */
package com.selrito.mygartner.ui.home.feedv2.model.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrito.mygartner.ui.home.feedv2.common.Converters;
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImageInfo;
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImagesAvailabilityData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MultipleImagesDao_Impl implements MultipleImagesDao {
  /**
   * Database that every statement and cursor here runs against; it also supplies the transaction
   * calls and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Binds one ImagesAvailabilityData per insert statement; built once in the constructor and
   * reused.
   */
  private final EntityInsertionAdapter<ImagesAvailabilityData> __insertionAdapterOfImagesAvailabilityData;

  /**
   * Pooled DELETE statement, borrowed with acquire and returned with release in
   * deleteAllImageInfo.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllImageInfo;

  private final Converters __converters = new Converters();

  public MultipleImagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImagesAvailabilityData = new EntityInsertionAdapter<ImagesAvailabilityData>(__db) {
      @Override
      protected String createQuery() {
        // On a key conflict the existing row is replaced instead of the insert failing, so
        // re-inserting a record acts as an update.
        return "INSERT OR REPLACE INTO `ImageInfo` (`resId`,`docCd`,`imageInfo`,`creationDate`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImagesAvailabilityData value) {
        // Placeholders are 1-based and follow the column order above: 1 resId, 2 docCd, 3
        // imageInfo, 4 creationDate. Any null field is stored as SQL NULL.
        if (value.getResId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getResId());
        }
        if (value.getDocCd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDocCd());
        }
        // The list is serialized before binding; a null result from the converter also becomes
        // NULL.
        final String _tmp = __converters.toImageInfoJson(value.getImageInfo());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationDate());
        }
      }
    };
    this.__preparedStmtOfDeleteAllImageInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ImageInfo";
        return _query;
      }
    };
  }

  @Override
  public void insertImageInfoData(List<ImagesAvailabilityData> imageInfo) {
    // Throws if the caller is inside a suspending Room transaction, since this method blocks the
    // thread.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. Either every row is committed, or if any
    // insert throws, endTransaction runs without setTransactionSuccessful and all rows are rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfImagesAvailabilityData.insert(imageInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllImageInfo() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in the outer finally, so
    // it goes back to the pool even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllImageInfo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllImageInfo.release(_stmt);
    }
  }

  @Override
  public List<Long> getAllAvailableImages() {
    // Only the resId column is read, so the cursor has exactly one column, at index 0.
    final String _sql = "SELECT resId from ImageInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is presized to the row count; an empty table gives an empty list, never null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Null resIds are kept as null entries, so the list length always equals the row count.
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

  @Override
  public List<ImagesAvailabilityData> getAllAvailableImageInfoListByResIds(List<Long> resIds) {
    // The IN list is built per call with one placeholder per id. For three ids the SQL is SELECT *
    // FROM ImageInfo WHERE resId IN(?,?,?), with three arguments bound at indices 1 to 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ImageInfo WHERE resId IN(");
    // A null list throws here before any query runs; an empty list gives zero placeholders and
    // zero arguments.
    final int _inputSize = resIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : resIds) {
      // A null id is bound as NULL, which under SQL comparison rules matches no row, not even rows
      // whose resId is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * gives no fixed order; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfDocCd = CursorUtil.getColumnIndexOrThrow(_cursor, "docCd");
      final int _cursorIndexOfImageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInfo");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final List<ImagesAvailabilityData> _result = new ArrayList<ImagesAvailabilityData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImagesAvailabilityData _item_1;
        final Long _tmpResId;
        if (_cursor.isNull(_cursorIndexOfResId)) {
          _tmpResId = null;
        } else {
          _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        }
        final Long _tmpDocCd;
        if (_cursor.isNull(_cursorIndexOfDocCd)) {
          _tmpDocCd = null;
        } else {
          _tmpDocCd = _cursor.getLong(_cursorIndexOfDocCd);
        }
        final List<ImageInfo> _tmpImageInfo;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageInfo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageInfo);
        }
        // Called even when the column is NULL, so the converter decides how an absent list is
        // represented.
        _tmpImageInfo = __converters.fromImageInfoJson(_tmp);
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        _item_1 = new ImagesAvailabilityData(_tmpResId,_tmpDocCd,_tmpImageInfo,_tmpCreationDate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally, so an exception while mapping
      // rows does not leak them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImagesAvailabilityData> getAvailableImagesByResId(long resId) {
    // Unlike the IN query, the id here is a primitive long and cannot be null, so a single
    // bindLong is enough.
    final String _sql = "SELECT * FROM ImageInfo WHERE resId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfDocCd = CursorUtil.getColumnIndexOrThrow(_cursor, "docCd");
      final int _cursorIndexOfImageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInfo");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final List<ImagesAvailabilityData> _result = new ArrayList<ImagesAvailabilityData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImagesAvailabilityData _item;
        final Long _tmpResId;
        if (_cursor.isNull(_cursorIndexOfResId)) {
          _tmpResId = null;
        } else {
          _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        }
        final Long _tmpDocCd;
        if (_cursor.isNull(_cursorIndexOfDocCd)) {
          _tmpDocCd = null;
        } else {
          _tmpDocCd = _cursor.getLong(_cursorIndexOfDocCd);
        }
        final List<ImageInfo> _tmpImageInfo;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageInfo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageInfo);
        }
        _tmpImageInfo = __converters.fromImageInfoJson(_tmp);
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        _item = new ImagesAvailabilityData(_tmpResId,_tmpDocCd,_tmpImageInfo,_tmpCreationDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ImagesAvailabilityData>> getAllAvailableImagesData() {
    final String _sql = "SELECT * FROM ImageInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData is tied to the ImageInfo table. Room runs the callable when the LiveData gains
    // an active observer and again after any write to that table, so observers receive a fresh
    // list after inserts and deletes. false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ImageInfo"}, false, new Callable<List<ImagesAvailabilityData>>() {
      @Override
      public List<ImagesAvailabilityData> call() throws Exception {
        // The same statement object is reused for every re-query, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
          final int _cursorIndexOfDocCd = CursorUtil.getColumnIndexOrThrow(_cursor, "docCd");
          final int _cursorIndexOfImageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInfo");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final List<ImagesAvailabilityData> _result = new ArrayList<ImagesAvailabilityData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImagesAvailabilityData _item;
            final Long _tmpResId;
            if (_cursor.isNull(_cursorIndexOfResId)) {
              _tmpResId = null;
            } else {
              _tmpResId = _cursor.getLong(_cursorIndexOfResId);
            }
            final Long _tmpDocCd;
            if (_cursor.isNull(_cursorIndexOfDocCd)) {
              _tmpDocCd = null;
            } else {
              _tmpDocCd = _cursor.getLong(_cursorIndexOfDocCd);
            }
            final List<ImageInfo> _tmpImageInfo;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageInfo);
            }
            _tmpImageInfo = __converters.fromImageInfoJson(_tmp);
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            _item = new ImagesAvailabilityData(_tmpResId,_tmpDocCd,_tmpImageInfo,_tmpCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, since the
      // LiveData may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The database needs to supply no converters, because Converters is created directly in this
   * class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
