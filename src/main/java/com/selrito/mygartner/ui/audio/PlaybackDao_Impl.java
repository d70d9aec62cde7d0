/*
 * Implements PlaybackDao on top of one shared RoomDatabase, storing PlaybackModel rows and reading
 * them back joined with DocumentConsumption progress. Writes go through two adapters built once in
 * the constructor: an insert-or-replace keyed by playbackId, and a delete by that same key. Each
 * write runs inside a transaction that commits only if every statement succeeds. The two LiveData
 * readers re-run their query whenever PlaybackModel or DocumentConsumption changes. The remaining
 * lookups and bulk deletes block the calling thread, and each first asserts that it is not running
 * inside a suspending transaction.
 */
package com.selrito.mygartner.ui.audio;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrito.mygartner.ui.home.mylibrary.folders.playlists.PlaylistModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaybackDao_Impl implements PlaybackDao {
  // Shared by every method and both adapters, so all reads and writes go through one connection
  // pool and one invalidation tracker.
  private final RoomDatabase __db;

  // The insert statement is compiled once and reused for each row, so saveAll over N models runs
  // one prepared statement N times.
  private final EntityInsertionAdapter<PlaybackModel> __insertionAdapterOfPlaybackModel;

  private final EntityDeletionOrUpdateAdapter<PlaybackModel> __deletionAdapterOfPlaybackModel;

  public PlaybackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) binds NULL in place of a playbackId of 0, so an unsaved model does not write 0
    // into the key column. With OR REPLACE, a nonzero id that matches an existing row's key
    // replaces that row instead of failing.
    this.__insertionAdapterOfPlaybackModel = new EntityInsertionAdapter<PlaybackModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PlaybackModel` (`playbackId`,`resId`,`docCode`,`title`,`album`,`artist`,`url`,`type`,`createdDate`,`poster`,`pubDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlaybackModel value) {
        // Bind positions 1 to 11 must follow the column list in createQuery. The ids and
        // createdDate are primitives and are bound directly; each String is checked so that a null
        // field is written as SQL NULL.
        stmt.bindLong(1, value.playbackId);
        stmt.bindLong(2, value.getResId());
        stmt.bindLong(3, value.getDocCode());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbum());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArtist());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        stmt.bindLong(9, value.getCreatedDate());
        if (value.getPoster() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPoster());
        }
        if (value.getPubDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPubDate());
        }
      }
    };
    // The delete matches on playbackId alone, and every other field of the model is ignored. A
    // model whose id matches no row deletes nothing and does not throw.
    this.__deletionAdapterOfPlaybackModel = new EntityDeletionOrUpdateAdapter<PlaybackModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `PlaybackModel` WHERE `playbackId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlaybackModel value) {
        stmt.bindLong(1, value.playbackId);
      }
    };
  }

  @Override
  public void saveAll(List<PlaybackModel> playbackModelList) {
    // The same guard, transaction and commit sequence is used by save and delete.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row inserted before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaybackModel.insert(playbackModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(PlaybackModel playbackModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaybackModel.insert(playbackModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PlaybackModel playbackModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's playbackId and runs the delete; a missing row is not an error.
      __deletionAdapterOfPlaybackModel.handle(playbackModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<PlaylistModel> getPlaybackLiveData() {
    // The LEFT JOIN keeps playback rows that have no DocumentConsumption row; for those,
    // listenPercent and scrollPercent come back as NULL and are read without a null check. LIMIT 1
    // has no ORDER BY, so when several rows match the listed types, the row returned is whichever
    // SQLite yields first.
    final String _sql = "SELECT PlaybackModel.resId, PlaybackModel.type, PlaybackModel.album, PlaybackModel.artist, PlaybackModel.createdDate, PlaybackModel.docCode, PlaybackModel.title, PlaybackModel.url, DocumentConsumption.listenPercent, DocumentConsumption.scrollPercent, PlaybackModel.poster, PlaybackModel.pubDate FROM PlaybackModel LEFT JOIN DocumentConsumption ON PlaybackModel.resId = DocumentConsumption.resId WHERE PlaybackModel.type IN('feed','search','tracks','document','save_recently_accessed_zone','podcast','folder_list_item') LIMIT 1";
    // The query takes no arguments. The pooled statement is kept for every re-run of the LiveData
    // and released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing both tables makes any write to either one invalidate the LiveData and run call()
    // again. The false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlaybackModel",
        "DocumentConsumption"}, false, new Callable<PlaylistModel>() {
      @Override
      public PlaylistModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PlaylistModel _result;
          // An empty result emits null to observers rather than an empty model.
          if(_cursor.moveToFirst()) {
            final long _tmpResId;
            _tmpResId = _cursor.getLong(0);
            final String _tmpType;
            if (_cursor.isNull(1)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(1);
            }
            final String _tmpAlbum;
            if (_cursor.isNull(2)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(2);
            }
            final String _tmpArtist;
            if (_cursor.isNull(3)) {
              _tmpArtist = null;
            } else {
              _tmpArtist = _cursor.getString(3);
            }
            final long _tmpDocCode;
            // Reads use fixed column positions taken from the SELECT order: resId at 0, type at 1,
            // album at 2, artist at 3, createdDate at 4, docCode at 5, title at 6, url at 7,
            // listenPercent at 8, scrollPercent at 9, poster at 10 and pubDate at 11. Reordering
            // the SELECT without changing these indexes would put values into the wrong fields.
            _tmpDocCode = _cursor.getLong(5);
            final String _tmpTitle;
            if (_cursor.isNull(6)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(6);
            }
            final String _tmpUrl;
            if (_cursor.isNull(7)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(7);
            }
            final int _tmpListenPercent;
            _tmpListenPercent = _cursor.getInt(8);
            final int _tmpScrollPercent;
            _tmpScrollPercent = _cursor.getInt(9);
            final String _tmpPoster;
            if (_cursor.isNull(10)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(10);
            }
            final String _tmpPubDate;
            if (_cursor.isNull(11)) {
              _tmpPubDate = null;
            } else {
              _tmpPubDate = _cursor.getString(11);
            }
            // The constructor takes scrollPercent before listenPercent, the reverse of their
            // cursor order. createdDate is not a constructor argument, so it is set from column 4
            // on the next line.
            _result = new PlaylistModel(_tmpResId,_tmpDocCode,_tmpTitle,_tmpAlbum,_tmpArtist,_tmpUrl,_tmpType,_tmpScrollPercent,_tmpListenPercent,_tmpPoster,_tmpPubDate);
            _result.setCreatedDate(_cursor.getLong(4));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned to the pool only when the callable is garbage-collected,
      // since the LiveData may run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PlaylistModel>> getPlaylistLiveData() {
    // The column layout is the same as in getPlaybackLiveData, so the index mapping below matches
    // that method's. Only rows of type 'playlist' are selected and there is no limit, so every
    // such row is emitted, and an empty table yields an empty list rather than null.
    final String _sql = "SELECT PlaybackModel.resId, PlaybackModel.type, PlaybackModel.album, PlaybackModel.artist, PlaybackModel.createdDate, PlaybackModel.docCode, PlaybackModel.title, PlaybackModel.url, DocumentConsumption.listenPercent, DocumentConsumption.scrollPercent, PlaybackModel.poster, PlaybackModel.pubDate FROM PlaybackModel LEFT JOIN DocumentConsumption ON PlaybackModel.resId = DocumentConsumption.resId WHERE PlaybackModel.type = 'playlist'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlaybackModel",
        "DocumentConsumption"}, false, new Callable<List<PlaylistModel>>() {
      @Override
      public List<PlaylistModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the cursor's row count to avoid regrowing it.
          final List<PlaylistModel> _result = new ArrayList<PlaylistModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlaylistModel _item;
            final long _tmpResId;
            _tmpResId = _cursor.getLong(0);
            final String _tmpType;
            if (_cursor.isNull(1)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(1);
            }
            final String _tmpAlbum;
            if (_cursor.isNull(2)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(2);
            }
            final String _tmpArtist;
            if (_cursor.isNull(3)) {
              _tmpArtist = null;
            } else {
              _tmpArtist = _cursor.getString(3);
            }
            final long _tmpDocCode;
            _tmpDocCode = _cursor.getLong(5);
            final String _tmpTitle;
            if (_cursor.isNull(6)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(6);
            }
            final String _tmpUrl;
            if (_cursor.isNull(7)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(7);
            }
            final int _tmpListenPercent;
            _tmpListenPercent = _cursor.getInt(8);
            final int _tmpScrollPercent;
            _tmpScrollPercent = _cursor.getInt(9);
            final String _tmpPoster;
            if (_cursor.isNull(10)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(10);
            }
            final String _tmpPubDate;
            if (_cursor.isNull(11)) {
              _tmpPubDate = null;
            } else {
              _tmpPubDate = _cursor.getString(11);
            }
            _item = new PlaylistModel(_tmpResId,_tmpDocCode,_tmpTitle,_tmpAlbum,_tmpArtist,_tmpUrl,_tmpType,_tmpScrollPercent,_tmpListenPercent,_tmpPoster,_tmpPubDate);
            // As in the single-row reader, createdDate is applied after construction from column
            // 4.
            _item.setCreatedDate(_cursor.getLong(4));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PlaybackModel getPlaybackByResId(long resId, String type) {
    // If type is null, the parameter is bound as NULL, and `type = NULL` is never true in SQL, so
    // the method returns null.
    final String _sql = "SELECT * FROM PlaybackModel WHERE resId =? AND type =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the query uses SELECT *, columns are located by name; a missing column throws here
      // before any row is read.
      final int _cursorIndexOfPlaybackId = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackId");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "docCode");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
      final PlaybackModel _result;
      if(_cursor.moveToFirst()) {
        final long _tmpResId;
        _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        final long _tmpDocCode;
        _tmpDocCode = _cursor.getLong(_cursorIndexOfDocCode);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        final String _tmpArtist;
        if (_cursor.isNull(_cursorIndexOfArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPoster;
        if (_cursor.isNull(_cursorIndexOfPoster)) {
          _tmpPoster = null;
        } else {
          _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
        }
        final String _tmpPubDate;
        if (_cursor.isNull(_cursorIndexOfPubDate)) {
          _tmpPubDate = null;
        } else {
          _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
        }
        // The constructor takes neither playbackId nor createdDate, so both are assigned after it.
        // Without that step the returned model would carry default values and could not be deleted
        // or replaced by key.
        _result = new PlaybackModel(_tmpResId,_tmpDocCode,_tmpTitle,_tmpAlbum,_tmpArtist,_tmpUrl,_tmpType,_tmpPoster,_tmpPubDate);
        _result.playbackId = _cursor.getLong(_cursorIndexOfPlaybackId);
        _result.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This statement is one-shot, so it is released here rather than in a finalizer.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllPlaylistByTypes(List<String> types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT resId FROM PlaybackModel WHERE type IN(");
    // A null list still gets one placeholder, bound to NULL below, and `IN(NULL)` matches no row.
    // For example, ["feed","podcast"] builds `IN(?,?)` with two arguments bound in list order.
    final int _inputSize = (types == null) ? 1 : types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (types == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Placeholders are numbered from 1, and each element advances _argIndex, so a null element
      // binds NULL at its own position.
      for (String _item : types) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        // A NULL resId is added to the result as a null Long rather than skipped.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllByTypes(List<String> types) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM PlaybackModel WHERE type IN(");
    // The IN list is built with the same placeholder rule as getAllPlaylistByTypes, so a null list
    // deletes nothing.
    final int _inputSize = (types == null) ? 1 : types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction starts. Only the execution runs
    // inside the transaction, and a failure there rolls it back.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (types == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : types) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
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

  @Override
  public void deleteByResIds(Set<Long> resIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM PlaybackModel WHERE resId IN(");
    // Arguments are bound in the Set's iteration order, which has no effect on the result of an IN
    // test. A null set binds a single NULL and deletes nothing.
    final int _inputSize = (resIds == null) ? 1 : resIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (resIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : resIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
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

  // No type converters are needed: every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
