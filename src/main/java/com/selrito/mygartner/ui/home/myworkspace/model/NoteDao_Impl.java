/*
 * NoteDao is implemented on a RoomDatabase through three statements built once in the constructor
 * and reused: an insert-or-replace, a delete by noteId and a delete by workspace. Each public
 * method first asserts that it is not inside a suspending transaction. It then runs its single
 * statement between beginTransaction and endTransaction, calling setTransactionSuccessful only
 * after the statement returns.
 */
package com.selrito.mygartner.ui.home.myworkspace.model;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the notes of the workspaces. Values are bound as parameters; every write runs in a
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNoteByWorkspaceId;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a note whose noteId already exists overwrites that row, so save also
    // works as an update.
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0): a noteId of 0 lets the database assign the id.
        return "INSERT OR REPLACE INTO `Note` (`noteId`,`noteWorkspaceId`,`type`,`value`,`comments`,`createdDate`,`modifiedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Note value) {
        // The id is bound as it is. For example, a new Note with noteId 0 reaches nullif as 0,
        // becomes NULL and gets an id assigned by the database.
        stmt.bindLong(1, value.noteId);
        stmt.bindLong(2, value.noteWorkspaceId);
        // Each string column binds SQL NULL when the field is null and the text otherwise.
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.value == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.value);
        }
        if (value.comments == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.comments);
        }
        // Both dates are written exactly as they are on the object; the insert does not refresh
        // modifiedDate.
        stmt.bindLong(6, value.createdDate);
        stmt.bindLong(7, value.modifiedDate);
      }
    };
    this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Note` WHERE `noteId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Note value) {
        stmt.bindLong(1, value.noteId);
      }
    };
    this.__preparedStmtOfDeleteAllNoteByWorkspaceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Note WHERE noteWorkspaceId = ?";
      }
    };
  }

  @Override
  public void save(final Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // transaction back.
      __insertionAdapterOfNote.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<Note> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list runs in one transaction, so either every note is stored or none is.
      __insertionAdapterOfNote.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only noteId is bound, so the other fields of the passed note play no part. A note that was
      // never saved has id 0 and matches no row.
      __deletionAdapterOfNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNoteByWorkspaceId(final long workspaceId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and the finally block releases it even when
    // the delete throws. The id is bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNoteByWorkspaceId.acquire();
    _stmt.bindLong(1, workspaceId);
    __db.beginTransaction();
    try {
      // This removes every note with that workspace id. When no rows match, nothing is deleted and
      // no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNoteByWorkspaceId.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
