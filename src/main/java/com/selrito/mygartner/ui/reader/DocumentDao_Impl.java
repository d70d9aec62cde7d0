/*
 * Room implementation of DocumentDao. getLoginRequestLiveData builds a LiveData through the
 * database's invalidation tracker. Whenever the LoginRequest table is invalidated while the
 * LiveData is active, its Callable reruns the query and maps the first row into a LoginRequest, or
 * into null when the table is empty. One query statement is shared by every run and released only
 * when the Callable is finalized.
 */
package com.selrito.mygartner.ui.reader;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selrito.mygartner.ui.login.LoginRequest;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
  private final RoomDatabase db;

  public DocumentDao_Impl(final RoomDatabase db) {
    this.db = db;
  }

  @Override
  public LiveData<LoginRequest> getLoginRequestLiveData() {
    final String _sql = "SELECT * FROM LoginRequest LIMIT 1";
    // Acquired once with zero bind arguments and reused by every run of the Callable below, so it
    // must not be released before the LiveData is gone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which writes trigger a re-query. The false argument means
    // the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"LoginRequest"}, false, new Callable<LoginRequest>() {
      @Override
      public LoginRequest call() throws Exception {
        // Runs on the LiveData's background executor. The false and null arguments skip copying
        // the cursor and supply no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name. A renamed or missing column makes getColumnIndexOrThrow
          // throw, which fails the query.
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfGrantType = CursorUtil.getColumnIndexOrThrow(_cursor, "grant_type");
          final int _cursorIndexOfFingerPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerPrint");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "client_secret");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "login_type");
          final LoginRequest _result;
          // An empty table yields null, which observers receive as the value.
          if(_cursor.moveToFirst()) {
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final int _tmpFingerPrint;
            _tmpFingerPrint = _cursor.getInt(_cursorIndexOfFingerPrint);
            // Login type is read into a nullable Integer, so a SQL NULL stays null rather than
            // becoming 0.
            final Integer _tmpLoginType;
            if (_cursor.isNull(_cursorIndexOfLoginType)) {
              _tmpLoginType = null;
            } else {
              _tmpLoginType = _cursor.getInt(_cursorIndexOfLoginType);
            }
            // Only four columns go through the constructor. Grant type, client id and client
            // secret are assigned to public fields afterwards, replacing anything the constructor
            // set for them.
            _result = new LoginRequest(_tmpUsername,_tmpPassword,_tmpFingerPrint,_tmpLoginType);
            final java.lang.String _tmpGrant_type;
            if (_cursor.isNull(_cursorIndexOfGrantType)) {
              _tmpGrant_type = null;
            } else {
              _tmpGrant_type = _cursor.getString(_cursorIndexOfGrantType);
            }
            _result.grant_type = _tmpGrant_type;
            final java.lang.String _tmpClient_id;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClient_id = null;
            } else {
              _tmpClient_id = _cursor.getString(_cursorIndexOfClientId);
            }
            _result.client_id = _tmpClient_id;
            final java.lang.String _tmpClient_secret;
            if (_cursor.isNull(_cursorIndexOfClientSecret)) {
              _tmpClient_secret = null;
            } else {
              _tmpClient_secret = _cursor.getString(_cursorIndexOfClientSecret);
            }
            _result.client_secret = _tmpClient_secret;
          } else {
            _result = null;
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

  // Returns an empty list, since none of the mapped columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
