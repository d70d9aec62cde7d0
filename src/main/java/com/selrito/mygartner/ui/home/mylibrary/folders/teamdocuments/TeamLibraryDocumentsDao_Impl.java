/*
 * Stores and reads rows of the TeamLibraryDocuments SQLite table through a RoomDatabase, copying
 * each row to and from a TeamLibraryDocuments object across 22 columns. Writes use three
 * statements built once in the constructor: insert-or-replace, delete by id, and delete every row.
 * Each write runs in its own transaction. Reads come in two forms: a LiveData list that the
 * database's invalidation tracker re-queries whenever the table changes, and blocking lookups that
 * return the full list, a single row by resId or itemId, or a row count. One Converters instance
 * is shared by the insert binding and every read, so the folderData column is turned into text and
 * back the same way on both paths.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments;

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
 * Implements TeamLibraryDocumentsDao on top of a RoomDatabase. Every method copies values column
 * by column, so the column names and bind positions used here must match the table's schema
 * exactly. Otherwise reads throw on a missing column, and writes either fail or put values in the
 * wrong column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamLibraryDocumentsDao_Impl implements TeamLibraryDocumentsDao {
  // The database that all statements and queries run against. It also supplies the transactions
  // and the invalidation tracker behind the LiveData query.
  private final RoomDatabase __db;

  // Insert statement adapter shared by save and saveAll. For each entity passed in, it binds all
  // 22 columns and runs the statement once.
  private final EntityInsertionAdapter<TeamLibraryDocuments> __insertionAdapterOfTeamLibraryDocuments;

  // Deletes a single entity by its id. Only the id field of the passed object is read, so its
  // other fields have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<TeamLibraryDocuments> __deletionAdapterOfTeamLibraryDocuments;

  // Shared statement that deletes every row. It has to be acquired and released around each use so
  // its compiled form can be reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Single converter instance used for folderData in both directions. The text written by the
  // insert binding is therefore exactly what the readers later hand to fromFolderDataJson.
  private final Converters __converters = new Converters();

  // Builds the three write statements against the given database. Each one supplies its SQL
  // through a createQuery override, which the adapter calls when it compiles the statement.
  public TeamLibraryDocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamLibraryDocuments = new EntityInsertionAdapter<TeamLibraryDocuments>(__db) {
      @Override
      protected String createQuery() {
        // The column list sets the binding order: the i-th name takes parameter i, so adding or
        // moving a column means changing both this list and the bind calls below. OR REPLACE makes
        // an insert with a conflicting key overwrite the existing row instead of failing, so save
        // also serves as update. nullif(?, 0) stores NULL in place of an id of 0. For example, a
        // new entity with id 0 is inserted without an explicit key, while one with id 42 replaces
        // row 42 if that row exists.
        return "INSERT OR REPLACE INTO `TeamLibraryDocuments` (`id`,`itemId`,`itemTypeId`,`resId`,`addDate`,`highlightText`,`title`,`pubDate`,`summary`,`folderList`,`authorList`,`objectUrl`,`objectNotes`,`addedByUserId`,`addedByName`,`employeeGroup`,`isPrimaryImage`,`thumbnailUrl`,`reviewDate`,`videoTitle`,`folderData`,`imageTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TeamLibraryDocuments value) {
        // The id is always bound, even when it is 0. The nullif in the SQL, not this code, is what
        // turns 0 into NULL.
        stmt.bindLong(1, value.id);
        // A null itemId is stored as SQL NULL, which the readers turn back into a null Long.
        // Unboxing in the else branch is only reached after the null check.
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemId());
        }
        // itemTypeId and resId are bound with no null check, so every stored row has a number in
        // both columns. getDocumentByResId matches against the value written here.
        stmt.bindLong(3, value.getItemTypeId());
        stmt.bindLong(4, value.getResId());
        if (value.getAddDate() == null) {
          stmt.bindNull(5);
        } else {
          // Strings are stored exactly as given, with no trimming or format check. Date fields
          // such as addDate keep whatever text the entity holds.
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
        // addedByUserId is a nullable Long handled like itemId. Null becomes NULL, and any number,
        // including 0, is stored as that number.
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
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL. The column therefore keeps three distinct states, which the readers restore.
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
        // isPrimaryImage is bound as text, not as a number, so readers get back the exact string
        // the entity held.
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
        // folderData goes through the shared converter first. Whatever String it returns is
        // stored, and a null result is stored as NULL.
        final String _tmp_1 = __converters.toFolderDataJson(value.getFolderData());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        // Position 22 pairs with imageTitle, the last name in the column list and the last
        // placeholder in the SQL.
        if (value.getImageTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImageTitle());
        }
      }
    };
    // Builds the delete-by-key statement. handle binds the entity's id and runs the statement, so
    // an entity whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfTeamLibraryDocuments = new EntityDeletionOrUpdateAdapter<TeamLibraryDocuments>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `TeamLibraryDocuments` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TeamLibraryDocuments value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Statement with no parameters that empties the table. Because it is shared, its compiled form
    // is reused across deleteAll calls whenever no other caller holds it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TeamLibraryDocuments";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<TeamLibraryDocuments> teamLibraryDocuments) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    // beginTransaction then also rejects the call on the main thread unless the database was built
    // to allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamLibraryDocuments.insert(teamLibraryDocuments);
      // Marking success must be the last step inside try. endTransaction in the finally block
      // commits only when this line was reached, and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final TeamLibraryDocuments teamLibraryDocuments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamLibraryDocuments.insert(teamLibraryDocuments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeamLibraryDocuments teamLibraryDocuments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeamLibraryDocuments.handle(teamLibraryDocuments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is ignored. On an empty
        // table it removes 0 rows and still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TeamLibraryDocuments>> loadTeamLibraryDocuments() {
    final String _sql = "SELECT * FROM TeamLibraryDocuments ORDER BY id DESC";
    // The statement is acquired once and reused by every re-run of the callable below. For that
    // reason it is not released after each query, only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the tracker watches for changes. The false argument means each
    // run happens outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TeamLibraryDocuments"}, false, new Callable<List<TeamLibraryDocuments>>() {
      @Override
      public List<TeamLibraryDocuments> call() throws Exception {
        // Each run opens a fresh cursor, which the finally block below closes. _statement is left
        // in place for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if a name is absent, so a table lacking any of these 22
          // columns fails here before any row is read.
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
          // Capacity comes from the cursor's row count, so the list does not regrow while it
          // fills. An empty table yields an empty list, never null.
          final List<TeamLibraryDocuments> _result = new ArrayList<TeamLibraryDocuments>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamLibraryDocuments _item;
            _item = new TeamLibraryDocuments();
            // id is written to the public field directly, while every other column goes through a
            // setter.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpItemId;
            // Each nullable column is tested with isNull before it is read. SQL NULL therefore
            // becomes a Java null instead of the default value a primitive getter would return.
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            // itemTypeId and resId are read without an isNull check, matching the write side,
            // which always binds a number for them.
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
            // Converts Integer to Boolean: 0 gives false and any other value gives true, so a
            // stored 1 or 2 both read back as true. NULL stays null.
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
            // Whatever the converter returns for the stored text is passed to setFolderData
            // unchanged. This includes the null passed in when the column is NULL.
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
          // Each run builds a new ArrayList, and the LiveData delivers that new list to its
          // observers.
          return _result;
        } finally {
          // Only the cursor is closed here. The query statement is kept for the next run triggered
          // by a table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query statement once this callable is finalized. No single run of call can
        // release it, because later runs still use it.
        _statement.release();
      }
    });
  }

  @Override
  public List<TeamLibraryDocuments> getAllTeamLibraryDocuments() {
    final String _sql = "SELECT * FROM TeamLibraryDocuments";
    // Zero is the placeholder count, since this SQL has no ? to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, and no cancellation signal is passed, so the query runs to
    // completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as the LiveData query. Positions are resolved against this
      // cursor rather than assumed from the table's column order.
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
      final List<TeamLibraryDocuments> _result = new ArrayList<TeamLibraryDocuments>(_cursor.getCount());
      // Each row becomes a new TeamLibraryDocuments. The field-by-field copy below is repeated in
      // all five read methods here, so a new column must be added to every copy and to the insert
      // binding.
      while(_cursor.moveToNext()) {
        final TeamLibraryDocuments _item;
        _item = new TeamLibraryDocuments();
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
        // employeeGroup is read as an Integer first, so NULL can be told apart from 0 before the
        // Boolean conversion.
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
        // folderData is read back through the same Converters instance that wrote it.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeamLibraryDocuments getDocumentByResId(final long resId) {
    final String _sql = "SELECT * FROM TeamLibraryDocuments WHERE resId =?";
    // The 1 is the placeholder count. The single ? takes resId at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the query runs inside try, so the cursor and statement are freed whether a
    // row is found, none is found, or a column lookup throws.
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
      final TeamLibraryDocuments _result;
      // moveToFirst returns false on an empty result, which leads to the null return. Any further
      // matching rows are never read.
      if(_cursor.moveToFirst()) {
        _result = new TeamLibraryDocuments();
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
        _result.setFolderData(__converters.fromFolderDataJson(_tmp));
        final String _tmpImageTitle;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImageTitle = null;
        } else {
          _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
        }
        _result.setImageTitle(_tmpImageTitle);
      } else {
        // No row matched, so the method returns null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeamLibraryDocuments getItemByItemId(final long itemId) {
    final String _sql = "SELECT * FROM TeamLibraryDocuments WHERE itemId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // itemId is bound as a long, so this lookup never matches rows whose itemId is NULL: NULL = ?
    // is not true in SQL.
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
      // _result is assigned on both branches below, so the method returns either a fully copied
      // object or null.
      final TeamLibraryDocuments _result;
      if(_cursor.moveToFirst()) {
        _result = new TeamLibraryDocuments();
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
        // When the folderData column is NULL, fromFolderDataJson is still called, and it receives
        // null.
        _result.setFolderData(__converters.fromFolderDataJson(_tmp));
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

  @Override
  public Integer getTeamLibraryDocumentsCount() {
    final String _sql = "SELECT COUNT(*) FROM TeamLibraryDocuments";
    // There are no placeholders, so zero arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // The count is the only column in the result, so it is read by position 0 rather than by
        // name.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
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

  @Override
  public TeamLibraryDocuments getDocumentByItemId(final long itemId) {
    final String _sql = "SELECT * FROM TeamLibraryDocuments WHERE itemId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder receives itemId at position 1. Rows whose itemId is NULL can never
    // match it.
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
      final TeamLibraryDocuments _result;
      // An empty result skips the copy below and leads to the null assignment further down.
      if(_cursor.moveToFirst()) {
        _result = new TeamLibraryDocuments();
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
        // folderData is turned back into the entity's type through the shared converter, mirroring
        // the conversion the insert binding applies.
        _result.setFolderData(__converters.fromFolderDataJson(_tmp));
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
      // Releasing returns the query object to the shared pool for later acquire calls. It happens
      // after the cursor is closed.
      _statement.release();
    }
  }

  // Lists converter classes that the database must supply to this DAO. It returns an empty list;
  // the Converters used above is created in this class's own field initializer rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
