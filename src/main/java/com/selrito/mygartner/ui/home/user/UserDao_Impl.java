/*
 * Stores the user's profile, menu items and permission entries in three Room tables and returns
 * them as LiveData. The constructor prepares one insert adapter per table and two reusable
 * statements: one updates the experience columns and one clears the menu. The write methods run
 * these on the calling thread. Each load method returns LiveData that Room queries again whenever
 * its table changes. load and updateUserExperience both work only on the User row whose userId is
 * 1.
 */
package com.selrito.mygartner.ui.home.user;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrito.mygartner.ui.UserPermissions;
import com.selrito.mygartner.ui.UserPermissionsMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the user profile and the user's menu and permissions. Values are bound as
 * parameters; every write runs in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Every adapter, statement and query here runs against this database.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a User row that conflicts on a unique key is replaced, not
  // rejected.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // The same replace-on-conflict insert for menu rows.
  private final EntityInsertionAdapter<UserPermissionsMenu> __insertionAdapterOfUserPermissionsMenu;

  // The same replace-on-conflict insert for permission rows.
  private final EntityInsertionAdapter<UserPermissions> __insertionAdapterOfUserPermissions;

  // A shared compiled statement. acquire lends it out and release must return it, so later calls
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserExperience;

  // Reused the same way for clearing the menu table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserPermissionsMenu;

  // The constructor only builds the SQL holders. Nothing touches the database until a method runs.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // Fifteen placeholders in column order. bind must fill indexes 1 to 15 in exactly this
        // order.
        return "INSERT OR REPLACE INTO `User` (`userId`,`companyName`,`lastName`,`firstname`,`binder`,`sotClassCode`,`email`,`loginText`,`title`,`photoUploaded`,`photoUrl`,`hasMultipleExperiences`,`curExp_id`,`currExp_name`,`primaryMarket`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        // Every text column goes through bindString, so a null field is written as NULL.
        bindString(stmt, 1, value.getUserId());
        bindString(stmt, 2, value.getCompanyName());
        bindString(stmt, 3, value.getLastName());
        bindString(stmt, 4, value.getFirstname());
        bindString(stmt, 5, value.getBinder());
        bindString(stmt, 6, value.getSotClassCode());
        bindString(stmt, 7, value.getEmail());
        bindString(stmt, 8, value.getLoginText());
        bindString(stmt, 9, value.getTitle());
        // A primitive boolean, stored as 1 or 0 and never NULL.
        stmt.bindLong(10, value.isPhotoUploaded() ? 1 : 0);
        bindString(stmt, 11, value.getPhotoUrl());
        // A boxed Boolean, so null stays NULL and load can tell an unknown value from false.
        if (value.getHasMultipleExperiences() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHasMultipleExperiences() ? 1 : 0);
        }
        // A boxed Long. Null is written as NULL, not 0.
        if (value.getCurExp_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCurExp_id());
        }
        bindString(stmt, 14, value.getCurrExp_name());
        bindString(stmt, 15, value.getPrimaryMarket());
      }
    };
    this.__insertionAdapterOfUserPermissionsMenu = new EntityInsertionAdapter<UserPermissionsMenu>(__db) {
      @Override
      protected String createQuery() {
        // Five columns. menuIcon and hasExternalLink are numeric, and the other three are text.
        return "INSERT OR REPLACE INTO `UserPermissionsMenu` (`itemId`,`menuIcon`,`menuName`,`hasExternalLink`,`url`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserPermissionsMenu value) {
        bindString(stmt, 1, value.getItemId());
        // The int icon value is widened to long for binding.
        stmt.bindLong(2, value.getMenuIcon());
        bindString(stmt, 3, value.getMenuName());
        stmt.bindLong(4, value.isHasExternalLink() ? 1 : 0);
        bindString(stmt, 5, value.getUrl());
      }
    };
    this.__insertionAdapterOfUserPermissions = new EntityInsertionAdapter<UserPermissions>(__db) {
      @Override
      protected String createQuery() {
        // Eight columns, all bound as text, including sortOrder and level.
        return "INSERT OR REPLACE INTO `UserPermissions` (`itemId`,`name`,`nameKey`,`descriptionKey`,`link`,`sortOrder`,`parentId`,`level`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserPermissions value) {
        bindString(stmt, 1, value.getItemId());
        bindString(stmt, 2, value.getName());
        bindString(stmt, 3, value.getNameKey());
        bindString(stmt, 4, value.getDescriptionKey());
        bindString(stmt, 5, value.getLink());
        bindString(stmt, 6, value.getSortOrder());
        bindString(stmt, 7, value.getParentId());
        bindString(stmt, 8, value.getLevel());
      }
    };
    this.__preparedStmtOfUpdateUserExperience = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the three experience columns of user 1 and keeps the rest of the profile.
        // If no such row exists, no rows change and no error is raised.
        return "UPDATE User SET curExp_id = ?, currExp_name = ?, primaryMarket = ? WHERE userId = 1";
      }
    };
    this.__preparedStmtOfDeleteUserPermissionsMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every menu row and leaves the permissions table untouched.
        return "DELETE FROM UserPermissionsMenu";
      }
    };
  }

  // Turns Java null into SQL NULL, so the statement's bindString is only ever given non-null text.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Reads a nullable text column, with NULL becoming Java null.
  private static String getString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  @Override
  public void save(final User user) {
    // Room's guard throws here, before any SQL runs, if this blocking call is made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      // This is marked successful only after the insert returns. If the insert throws,
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveUserPermissionsMenu(final List<UserPermissionsMenu> userPermissions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: either every element is written, or none are if
      // one throws. An empty list commits nothing.
      __insertionAdapterOfUserPermissionsMenu.insert(userPermissions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveUserPermissions(final List<UserPermissions> userPermissions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same all-or-nothing rule as the menu list.
      __insertionAdapterOfUserPermissions.insert(userPermissions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserExperience(final Long curExp_id, final String currExp_name, final String primaryMarket) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserExperience.acquire();
    // A null curExp_id clears the column to NULL rather than writing 0.
    if (curExp_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, curExp_id);
    }
    bindString(_stmt, 2, currExp_name);
    bindString(_stmt, 3, primaryMarket);
    // The values are bound before the transaction starts, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the statement goes back for reuse even
      // when the update throws.
      __preparedStmtOfUpdateUserExperience.release(_stmt);
    }
  }

  @Override
  public void deleteUserPermissionsMenu() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserPermissionsMenu.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, and an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserPermissionsMenu.release(_stmt);
    }
  }

  @Override
  public LiveData<User> load() {
    // The query is acquired with zero parameters because its filter is a literal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE userId = 1", 0);
    // Watches only the User table, and false means the query does not run inside a transaction.
    // Room runs call() when the LiveData becomes active and again after each write to User.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With no matching row the LiveData emits null, so observers must handle a missing
          // profile.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          final User _result = new User();
          _result.setUserId(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "userId")));
          _result.setCompanyName(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "companyName")));
          _result.setLastName(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "lastName")));
          _result.setFirstname(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "firstname")));
          _result.setBinder(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "binder")));
          _result.setSotClassCode(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "sotClassCode")));
          _result.setEmail(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "email")));
          _result.setLoginText(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "loginText")));
          _result.setTitle(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "title")));
          // Read as an int, where 0 is false and any other value is true.
          _result.setPhotoUploaded(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "photoUploaded")) != 0);
          _result.setPhotoUrl(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl")));
          final int _indexOfHasMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMultipleExperiences");
          // A NULL column is returned as null, keeping the three-way value that bind writes.
          _result.setHasMultipleExperiences(_cursor.isNull(_indexOfHasMultiple) ? null : _cursor.getInt(_indexOfHasMultiple) != 0);
          final int _indexOfCurExpId = CursorUtil.getColumnIndexOrThrow(_cursor, "curExp_id");
          // NULL comes back as null rather than 0.
          _result.setCurExp_id(_cursor.isNull(_indexOfCurExpId) ? null : _cursor.getLong(_indexOfCurExpId));
          _result.setCurrExp_name(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "currExp_name")));
          _result.setPrimaryMarket(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "primaryMarket")));
          return _result;
        } finally {
          // The cursor is closed on both the return path and the exception path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UserPermissionsMenu>> loadUserPermissionsMenu() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserPermissionsMenu", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserPermissionsMenu"}, false, new Callable<List<UserPermissionsMenu>>() {
      @Override
      public List<UserPermissionsMenu> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if
          // the table lacks a column.
          final int _indexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _indexOfMenuIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "menuIcon");
          final int _indexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
          final int _indexOfHasExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExternalLink");
          final int _indexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // Sized from the row count. An empty table gives an empty list, not null.
          final List<UserPermissionsMenu> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserPermissionsMenu _item = new UserPermissionsMenu();
            _item.setItemId(getString(_cursor, _indexOfItemId));
            _item.setMenuIcon(_cursor.getInt(_indexOfMenuIcon));
            _item.setMenuName(getString(_cursor, _indexOfMenuName));
            // Any non-zero value reads as true.
            _item.setHasExternalLink(_cursor.getInt(_indexOfHasExternalLink) != 0);
            _item.setUrl(getString(_cursor, _indexOfUrl));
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
  public LiveData<List<UserPermissions>> loadUserPermissions() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserPermissions", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserPermissions"}, false, new Callable<List<UserPermissions>>() {
      @Override
      public List<UserPermissions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the menu query, column indexes here are looked up again for each row. The
          // values read are the same.
          final List<UserPermissions> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserPermissions _item = new UserPermissions();
            _item.setItemId(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "itemId")));
            _item.setName(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "name")));
            _item.setNameKey(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "nameKey")));
            _item.setDescriptionKey(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionKey")));
            _item.setLink(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "link")));
            _item.setSortOrder(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder")));
            _item.setParentId(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "parentId")));
            _item.setLevel(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "level")));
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

  // No type converters are needed: every column maps directly to text, a number or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
