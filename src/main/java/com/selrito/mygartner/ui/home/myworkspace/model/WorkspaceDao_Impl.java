/*
 * WorkspaceDao is implemented with an insertion adapter, a delete-by-id adapter and two shared
 * statements, all built once in the constructor. There are three kinds of read: scalar queries
 * (count, id by resId), a blocking load and LiveData loads. Every read of workspaces with their
 * notes goes through queryWithNotes. That method runs the Workspace query, then one Note query per
 * workspace row, so N workspaces cost N+1 queries. Statement ownership differs by path: blocking
 * reads release their query in finally, while LiveData reads keep theirs for the LiveData's
 * lifetime.
 */
package com.selrito.mygartner.ui.home.myworkspace.model;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for workspaces and their notes. A workspace is read together with its notes in one
 * transaction; the LiveData queries re-run when either table changes. Values are bound as
 * parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkspaceDao_Impl implements WorkspaceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Workspace> __insertionAdapterOfWorkspace;

  private final EntityDeletionOrUpdateAdapter<Workspace> __deletionAdapterOfWorkspace;

  // This statement touches only the Workspace table; NoteDao has its own delete for a workspace's
  // notes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByWorkspaceId;

  // This changes only modifiedDate, which is the sort key of loadAllWorkspaceWithNotes, without
  // rewriting the other columns.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWorkspaceModifiedDate;

  public WorkspaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that saving a Workspace whose id already exists replaces that row
    // instead of failing.
    this.__insertionAdapterOfWorkspace = new EntityInsertionAdapter<Workspace>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0): a workspaceId of 0 lets the database assign the id.
        return "INSERT OR REPLACE INTO `Workspace` (`workspaceId`,`resId`,`title`,`createdDate`,`modifiedDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Workspace value) {
        // An unsaved workspace carries id 0, which nullif turns into NULL so that SQLite assigns a
        // fresh id.
        stmt.bindLong(1, value.workspaceId);
        stmt.bindLong(2, value.resId);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        // Both dates are written from the object. Saving again with an older modifiedDate
        // therefore moves the workspace down the newest-first list.
        stmt.bindLong(4, value.createdDate);
        stmt.bindLong(5, value.modifiedDate);
      }
    };
    // The delete matches on workspaceId alone, so a workspace object with id 0 deletes nothing.
    this.__deletionAdapterOfWorkspace = new EntityDeletionOrUpdateAdapter<Workspace>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Workspace` WHERE `workspaceId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Workspace value) {
        stmt.bindLong(1, value.workspaceId);
      }
    };
    this.__preparedStmtOfDeleteByWorkspaceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Workspace WHERE workspaceId = ?";
      }
    };
    this.__preparedStmtOfUpdateWorkspaceModifiedDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE Workspace SET modifiedDate = ? WHERE workspaceId = ?";
      }
    };
  }

  @Override
  public void save(final Workspace workspace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful runs only after the insert returns, so a failing insert is rolled
      // back.
      __insertionAdapterOfWorkspace.insert(workspace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<Workspace> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction, so a failure on any element stores none of them.
      __insertionAdapterOfWorkspace.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Workspace workspace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkspace.handle(workspace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByWorkspaceId(final long workspaceId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens and returned in the finally
    // block, whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWorkspaceId.acquire();
    _stmt.bindLong(1, workspaceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByWorkspaceId.release(_stmt);
    }
  }

  // This sets modifiedDate for one workspace and returns the count of changed rows. Because
  // workspaceId is the primary key, the count is 1 when the id exists and 0 when it does not.
  @Override
  public int updateWorkspaceModifiedDate(final long id, final long newSyncDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWorkspaceModifiedDate.acquire();
    // The binding order follows the SQL: the new date fills the SET slot first, then the id fills
    // the WHERE slot.
    _stmt.bindLong(1, newSyncDate);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWorkspaceModifiedDate.release(_stmt);
    }
  }

  @Override
  public Integer getWorkspaceCount() {
    __db.assertNotSuspendingTransaction();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Workspace", 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns one row, so an empty table gives 0 rather than null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This looks up a workspace by its document id, resId. It returns 0 when no row matches. When
  // several rows share the resId, it returns whichever row the cursor yields first.
  @Override
  public long getWorkspaceId(final long primaryId) {
    __db.assertNotSuspendingTransaction();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT workspaceId FROM Workspace WHERE resId = ?", 1);
    _statement.bindLong(1, primaryId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Reads the workspaces of the cursor, each with its notes. */
  private List<WorkspaceWithNotes> readWorkspacesWithNotes(final Cursor _cursor) {
    // Column indexes are resolved by name once, before the loop. A missing column throws instead
    // of letting the loop read the wrong one.
    final int _indexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
    final int _indexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
    final int _indexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _indexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
    final int _indexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
    // The list is presized to the row count, so it never grows while being filled.
    final List<WorkspaceWithNotes> _result = new ArrayList<>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // The constructor sets resId and title. The id and both dates are then overwritten from the
      // row, replacing the timestamps the constructor took from the clock.
      final Workspace _workspace = new Workspace(_cursor.getLong(_indexOfResId),
          _cursor.isNull(_indexOfTitle) ? null : _cursor.getString(_indexOfTitle));
      _workspace.workspaceId = _cursor.getLong(_indexOfWorkspaceId);
      _workspace.createdDate = _cursor.getLong(_indexOfCreatedDate);
      _workspace.modifiedDate = _cursor.getLong(_indexOfModifiedDate);
      final WorkspaceWithNotes _item = new WorkspaceWithNotes();
      _item.workspace = _workspace;
      // A separate Note query runs for each workspace row while the workspace cursor is still
      // open. It runs inside the caller's transaction.
      _item.notes = readNotes(_workspace.workspaceId);
      _result.add(_item);
    }
    return _result;
  }

  // The passed workspace id is copied into each Note rather than read from the row. A workspace
  // without notes gives an empty list, not null.
  private List<Note> readNotes(final long workspaceId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Note WHERE noteWorkspaceId = ?", 1);
    _statement.bindLong(1, workspaceId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _indexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _indexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _indexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _indexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _indexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _indexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final List<Note> _notes = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Note's constructor stamps both dates with the current time; the lines below overwrite
        // them from the stored row.
        final Note _note = new Note(workspaceId,
            _cursor.isNull(_indexOfType) ? null : _cursor.getString(_indexOfType),
            _cursor.isNull(_indexOfValue) ? null : _cursor.getString(_indexOfValue),
            _cursor.isNull(_indexOfComments) ? null : _cursor.getString(_indexOfComments));
        _note.noteId = _cursor.getLong(_indexOfNoteId);
        _note.createdDate = _cursor.getLong(_indexOfCreatedDate);
        _note.modifiedDate = _cursor.getLong(_indexOfModifiedDate);
        _notes.add(_note);
      }
      return _notes;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The workspace query and all the per-row note queries run inside one transaction, so no write
  // lands between reading a workspace and reading its notes. This method closes the cursor but
  // does not release the statement; that stays with the caller.
  private List<WorkspaceWithNotes> queryWithNotes(final RoomSQLiteQuery _statement) {
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<WorkspaceWithNotes> _result = readWorkspacesWithNotes(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before endTransaction runs, because the inner finally block
        // executes first.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // This returns a bound statement, and whoever receives it is responsible for releasing it.
  private static RoomSQLiteQuery byWorkspaceId(final long workspaceId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Workspace WHERE workspaceId = ?", 1);
    _statement.bindLong(1, workspaceId);
    return _statement;
  }

  private LiveData<WorkspaceWithNotes> liveOne(final RoomSQLiteQuery _statement) {
    // The LiveData re-runs its callable whenever the Note or Workspace table changes. The
    // statement is reused on every re-run and released only when the callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Note", "Workspace"}, true, new Callable<WorkspaceWithNotes>() {
      @Override
      public WorkspaceWithNotes call() throws Exception {
        final List<WorkspaceWithNotes> _list = queryWithNotes(_statement);
        // An id without a row gives an empty list, which is published as null, so observers must
        // handle null.
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WorkspaceWithNotes>> loadAllWorkspaceWithNotes() {
    // Workspaces come out newest first. For example, rows with modifiedDate 300 and 100 are
    // returned as 300, then 100.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Workspace ORDER BY modifiedDate DESC", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Note", "Workspace"}, true, new Callable<List<WorkspaceWithNotes>>() {
      @Override
      public List<WorkspaceWithNotes> call() throws Exception {
        return queryWithNotes(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This runs the same query through the same LiveData path as getWorkspaceWithNotesByWorkspaceId.
  // Each call builds its own statement and its own LiveData.
  @Override
  public LiveData<WorkspaceWithNotes> loadByWorkspaceId(final long workspaceId) {
    return liveOne(byWorkspaceId(workspaceId));
  }

  @Override
  public LiveData<WorkspaceWithNotes> getWorkspaceWithNotesByWorkspaceId(final long workspaceId) {
    return liveOne(byWorkspaceId(workspaceId));
  }

  // This is the blocking counterpart: it runs on the calling thread and returns at most one
  // element, or an empty list when the id has no row.
  @Override
  public List<WorkspaceWithNotes> getAllNotesByWorkspaceId(final long workspaceId) {
    __db.assertNotSuspendingTransaction();
    final RoomSQLiteQuery _statement = byWorkspaceId(workspaceId);
    try {
      // Unlike the LiveData paths, this path releases the statement as soon as the read finishes.
      return queryWithNotes(_statement);
    } finally {
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
