/*
 * Implements the sign-in DAO over a Room database. The constructor builds the insertion, deletion
 * and shared statements once, and each write method runs one of them in its own transaction. Reads
 * go through two helpers that run a query and turn its first row into an entity. querySync returns
 * that entity on the calling thread. queryLive wraps it in LiveData that reruns whenever Room's
 * invalidation tracker reports a change to the watched table. The row mapping lives in three
 * static readers passed as method references, so the synchronous and live forms of a query always
 * build the same object.
 */
package com.selrito.mygartner.ui.login;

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

import com.selrito.mygartner.ui.offline.ReactManifest;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the sign-in tables (Login, LoginRequest, ReactManifest) and for clearing the
 * user's tables on sign-out. Values are bound as parameters; every write runs in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDao_Impl implements LoginDao {
  // Every method here uses this database's transactions and its invalidation tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Login> __insertionAdapterOfLogin;

  private final EntityInsertionAdapter<LoginRequest> __insertionAdapterOfLoginRequest;

  private final EntityInsertionAdapter<ReactManifest> __insertionAdapterOfReactManifest;

  private final EntityDeletionOrUpdateAdapter<Login> __deletionAdapterOfLogin;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableLoginRequestByUserName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLoginRequestByUserName;

  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogin = new EntityInsertionAdapter<Login>(__db) {
      @Override
      protected String createQuery() {
        // With username as the primary key, saving a Login for a user already stored replaces that
        // row instead of failing, so there is at most one row per user name.
        return "INSERT OR REPLACE INTO `Login` (`username`,`access_token`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Login value) {
        bindString(stmt, 1, value.username);
        bindString(stmt, 2, value.access_token);
      }
    };
    this.__insertionAdapterOfLoginRequest = new EntityInsertionAdapter<LoginRequest>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LoginRequest` (`username`,`password`,`grant_type`,`fingerPrint`,`client_id`,`client_secret`,`login_type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LoginRequest value) {
        bindString(stmt, 1, value.username);
        bindString(stmt, 2, value.password);
        bindString(stmt, 3, value.grant_type);
        stmt.bindLong(4, value.fingerPrint);
        bindString(stmt, 5, value.client_id);
        bindString(stmt, 6, value.client_secret);
        // A null login_type is stored as SQL NULL, and readLoginRequest turns it back into 0, so a
        // request saved with null reads back with 0.
        if (value.login_type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.login_type);
        }
      }
    };
    this.__insertionAdapterOfReactManifest = new EntityInsertionAdapter<ReactManifest>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ReactManifest` (`hash`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReactManifest value) {
        bindString(stmt, 1, value.getHash());
      }
    };
    this.__deletionAdapterOfLogin = new EntityDeletionOrUpdateAdapter<Login>(__db) {
      @Override
      protected String createQuery() {
        // Matches on the primary key only, so the access_token of the passed Login plays no part
        // in which row goes.
        return "DELETE FROM `Login` WHERE `username` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Login value) {
        bindString(stmt, 1, value.username);
      }
    };
    // Shared statements are compiled once and reused through acquire and release. Each call must
    // release what it acquired, as the finally blocks below do.
    this.__preparedStmtOfNukeTableLoginRequestByUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM LoginRequest WHERE username = ?";
      }
    };
    this.__preparedStmtOfUpdateLoginRequestByUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE LoginRequest SET fingerPrint = ? WHERE username = ?";
      }
    };
  }

  // Binds SQL NULL for a null string instead of handing null to bindString.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Reads a NULL column back as Java null instead of depending on what getString returns for it.
  private static String getString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  @Override
  public void save(final Login key) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogin.insert(key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveRequest(final LoginRequest loginRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginRequest.insert(loginRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveManifest(final ReactManifest reactManifest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReactManifest.insert(reactManifest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Login login) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Login with no matching row deletes nothing and raises no error.
      __deletionAdapterOfLogin.handle(login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs one statement that takes no value, in a transaction. */
  private void execute(final String sql) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled before the transaction and closed after it ends on every path. An
    // IOException from close is dropped because the delete has by then committed or rolled back.
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void nukeTableMyLibraryFolders() {
    // The nuke methods below only delete rows, so each table stays in place, empty.
    execute("DELETE FROM MyLibraryFolders");
  }

  @Override
  public void nukeTableUsers() {
    execute("DELETE FROM User");
  }

  @Override
  public void nukeTableFeed() {
    execute("DELETE FROM Feed");
  }

  @Override
  public void nukeTableUserPermissionsMenu() {
    execute("DELETE FROM UserPermissionsMenu");
  }

  @Override
  public void nukeTableUserPermissions() {
    execute("DELETE FROM UserPermissions");
  }

  @Override
  public void nukeTableLibraryDocuments() {
    execute("DELETE FROM LibraryDocuments");
  }

  @Override
  public void nukeTableLoginRequest() {
    execute("DELETE FROM LoginRequest");
  }

  @Override
  public void nukeLogin() {
    execute("DELETE FROM Login");
  }

  @Override
  public void nukeTableLoginRequestByUserName(final String emailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableLoginRequestByUserName.acquire();
    // A null emailId binds NULL, and username = NULL is never true in SQL, so nothing is deleted.
    bindString(_stmt, 1, emailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTableLoginRequestByUserName.release(_stmt);
    }
  }

  @Override
  public void updateLoginRequestByUserName(final String userName, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoginRequestByUserName.acquire();
    _stmt.bindLong(1, status);
    bindString(_stmt, 2, userName);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoginRequestByUserName.release(_stmt);
    }
  }

  private static Login readLogin(Cursor _cursor) {
    // Columns are looked up by name before the cursor moves, so a result missing a column throws
    // even when it has no rows.
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
    // Only the first row is read, and an empty result gives null.
    if (!_cursor.moveToFirst()) {
      return null;
    }
    return new Login(getString(_cursor, _cursorIndexOfUsername), getString(_cursor, _cursorIndexOfAccessToken));
  }

  private static LoginRequest readLoginRequest(Cursor _cursor) {
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final int _cursorIndexOfGrantType = CursorUtil.getColumnIndexOrThrow(_cursor, "grant_type");
    final int _cursorIndexOfFingerPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerPrint");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
    final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "client_secret");
    final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "login_type");
    if (!_cursor.moveToFirst()) {
      return null;
    }
    // A NULL login_type becomes 0.
    final int _tmpLoginType = _cursor.isNull(_cursorIndexOfLoginType) ? 0 : _cursor.getInt(_cursorIndexOfLoginType);
    // The seven-value constructor keeps the stored client values as they are.
    return new LoginRequest(getString(_cursor, _cursorIndexOfUsername),
        getString(_cursor, _cursorIndexOfPassword), _cursor.getInt(_cursorIndexOfFingerPrint),
        _tmpLoginType, getString(_cursor, _cursorIndexOfGrantType),
        getString(_cursor, _cursorIndexOfClientId), getString(_cursor, _cursorIndexOfClientSecret));
  }

  private static ReactManifest readReactManifest(Cursor _cursor) {
    final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
    if (!_cursor.moveToFirst()) {
      return null;
    }
    return new ReactManifest(getString(_cursor, _cursorIndexOfHash));
  }

  // Each reader receives a cursor before its first row, moves it itself, and returns one entity or
  // null.
  private interface Reader<T> {
    T read(Cursor cursor);
  }

  // Runs the query on the calling thread, then closes the cursor and releases the pooled statement
  // in every case. The statement passed in must not be used afterwards.
  private <T> T querySync(final RoomSQLiteQuery _statement, final Reader<T> reader) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return reader.read(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The false argument means each run is not wrapped in a transaction. The same statement serves
  // every rerun, so it is released only in finalize, when the callable is garbage-collected.
  private <T> LiveData<T> queryLive(final String table, final RoomSQLiteQuery _statement, final Reader<T> reader) {
    return __db.getInvalidationTracker().createLiveData(new String[]{table}, false, new Callable<T>() {
      @Override
      public T call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return reader.read(_cursor);
        } finally {
          // Only the cursor is closed per run, because the statement is still needed for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static RoomSQLiteQuery byUserName(final String sql, final String userName) {
    // Builds a one-argument query. A null userName binds NULL, which matches no row, so the load
    // gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    if (userName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userName);
    }
    return _statement;
  }

  @Override
  public Login checkLoginData() {
    // LIMIT 1 has no ORDER BY, so if several Login rows exist, which one comes back is up to
    // SQLite.
    return querySync(RoomSQLiteQuery.acquire("SELECT * FROM Login LIMIT 1", 0), LoginDao_Impl::readLogin);
  }

  @Override
  public LiveData<Login> checkLoginSTatus() {
    return queryLive("Login", RoomSQLiteQuery.acquire("SELECT * FROM Login LIMIT 1", 0), LoginDao_Impl::readLogin);
  }

  @Override
  public Login loadLogin(final String emailId) {
    return querySync(byUserName("SELECT * FROM Login WHERE username = ?", emailId), LoginDao_Impl::readLogin);
  }

  @Override
  public LiveData<Login> load(final String userName) {
    return queryLive("Login", byUserName("SELECT * FROM Login WHERE username = ?", userName), LoginDao_Impl::readLogin);
  }

  @Override
  public LiveData<LoginRequest> getLoginRequestLiveData() {
    // Observers get a new value after saveRequest, updateLoginRequestByUserName or a LoginRequest
    // delete, since each changes the watched table.
    return queryLive("LoginRequest", RoomSQLiteQuery.acquire("SELECT * FROM LoginRequest LIMIT 1", 0), LoginDao_Impl::readLoginRequest);
  }

  @Override
  public LoginRequest getLoginRequest() {
    return querySync(RoomSQLiteQuery.acquire("SELECT * FROM LoginRequest LIMIT 1", 0), LoginDao_Impl::readLoginRequest);
  }

  @Override
  public LiveData<ReactManifest> getReactManifest() {
    return queryLive("ReactManifest", RoomSQLiteQuery.acquire("SELECT * FROM ReactManifest LIMIT 1", 0), LoginDao_Impl::readReactManifest);
  }

  @Override
  public ReactManifest getReactManifestSync() {
    return querySync(RoomSQLiteQuery.acquire("SELECT * FROM ReactManifest LIMIT 1", 0), LoginDao_Impl::readReactManifest);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps straight to a string or integer, so no type converters are listed.
    return Collections.emptyList();
  }
}
