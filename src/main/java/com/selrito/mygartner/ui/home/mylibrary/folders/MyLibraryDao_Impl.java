/*
 * Stores and reads folder rows of the MyLibraryFolders table through Room on Android. The
 * constructor creates every write helper once: an insertion adapter that binds all fifteen
 * columns, a deletion adapter keyed on folderId, and reusable single-statement updates. Each write
 * method acquires, binds and runs one of these helpers inside its own transaction, then releases
 * it. Reads build a pooled query, walk a cursor and rebuild each MyLibraryFolders object from a
 * six-argument constructor plus setters. loadFolders wraps the same read in LiveData, so each
 * committed write through this class refreshes its observers.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders;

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
 * Implements MyLibraryDao over a single table. Each instance shares one RoomDatabase and the
 * compiled statements built in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyLibraryDao_Impl implements MyLibraryDao {
    // Database that every statement, transaction and query in this class runs against. It also
    // supplies the invalidation tracker that drives loadFolders.
    private final RoomDatabase db;

    // Binds a whole folder object to the fifteen-placeholder INSERT OR REPLACE. Both save and
    // saveAll use it.
    private final EntityInsertionAdapter<MyLibraryFolders> insertionAdapter;

    // Deletes by folderId alone. Every other field of the object passed to delete is ignored.
    private final EntityDeletionOrUpdateAdapter<MyLibraryFolders> deletionAdapter;

    // Each SharedSQLiteStatement field holds one SQL string. acquire hands out the cached compiled
    // statement when it is free, or a fresh one otherwise, so every acquire must be paired with a
    // release in a finally block.
    private final SharedSQLiteStatement updateFolderOfflineWorkStateStatement;

    private final SharedSQLiteStatement addItemCountStatement;

    // Relative decrement that stops at zero. The guard is in its SQL below.
    private final SharedSQLiteStatement deductItemCountStatement;

    // Absolute overwrite of the count, unlike the two relative counters above.
    private final SharedSQLiteStatement updateItemCountStatement;

    private final SharedSQLiteStatement updateLastDocAddedTimestampStatement;

    // Empties the whole table.
    private final SharedSQLiteStatement deleteAllStatement;

    private final SharedSQLiteStatement editFolderNameStatement;

    // Only defines the SQL for each helper here. Each one compiles its statement from createQuery
    // when it is first acquired or used.
    public MyLibraryDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<MyLibraryFolders>(__db) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, a row that clashes with an existing one on a primary or unique
                // key deletes the old row instead of failing. Saving the same folder twice
                // therefore leaves one row with the latest values. The column order here fixes the
                // placeholder numbers that bind uses below.
                return "INSERT OR REPLACE INTO `MyLibraryFolders` (`folderId`,`resIdForNewFolder`,`libraryItemType`,`userId`,`addDocToFolder`,`folderName`,`addDate`,`itemCount`,`teamId`,`tagTypeId`,`imagePath`,`imageTitle`,`contentId`,`lastDocAddedTimestamp`,`offlineWorkState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }


            // Placeholder indexes are 1-based and must follow the column list above. Nullable
            // strings are checked first, because bindString does not accept null, so null fields
            // go through bindNull.
            @Override
            protected void bind(SupportSQLiteStatement stmt, MyLibraryFolders value) {
                stmt.bindLong(1, value.getFolderId());
                stmt.bindLong(2, value.getResIdForNewFolder());
                if (value.getLibraryItemType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLibraryItemType());
                }
                stmt.bindLong(4, value.getUserId());
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers below
                // turn any non-zero value back into true.
                _tmp = value.isAddDocToFolder() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                if (value.getFolderName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFolderName());
                }
                if (value.getAddDate() == null) {
                    stmt.bindNull(7);
                 } else {
                    stmt.bindString(7, value.getAddDate());
               }
                // Numeric columns are bound directly with no null branch.
                stmt.bindLong(8, value.getItemCount());
                stmt.bindLong(9, value.getTeamId());
                stmt.bindLong(10, value.getTagTypeId());
                if (value.getImagePath() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getImagePath());
                }
                if (value.getImageTitle() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getImageTitle());
                }
                if (value.getContentId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getContentId());
                }
                // The timestamp is a nullable Long. The null check must come first, because
                // passing null to bindLong would throw while unboxing.
                if (value.getLastDocAddedTimestamp() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getLastDocAddedTimestamp());
                }
                if (value.getOfflineWorkState() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOfflineWorkState());
                }
            }
        };

        // Only folderId is bound, so any object carrying the right id deletes the stored row even
        // if its other fields are stale.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MyLibraryFolders>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `MyLibraryFolders` WHERE `folderId` = ?";
            }


            @Override
            protected void bind(SupportSQLiteStatement stmt, MyLibraryFolders value) {
                stmt.bindLong(1, value.getFolderId());
            }
        };

        this.updateFolderOfflineWorkStateStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // A null state is bound as SQL NULL by updateFolderOfflineWorkState.
                return "UPDATE MyLibraryFolders SET offlineWorkState = ? WHERE folderId = ?";
            }
        };

        this.addItemCountStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Increments inside SQL, so the read, add and write-back happen in one statement.
                // An unknown folderId matches no row and is not reported.
                return "UPDATE MyLibraryFolders SET itemCount = itemCount + 1 WHERE folderId = ?";
            }
        };

        this.deductItemCountStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // The itemCount > 0 guard keeps the count from going negative. A count of 2
                // becomes 1, then 0; a further call matches no row and the count stays 0.
                return "UPDATE MyLibraryFolders SET itemCount = itemCount - 1 WHERE folderId = ? AND itemCount > 0";
            }
        };

        this.updateItemCountStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "UPDATE MyLibraryFolders SET itemCount = ? WHERE folderId = ?";
            }
        };

        this.updateLastDocAddedTimestampStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "UPDATE MyLibraryFolders SET lastDocAddedTimestamp = ? WHERE folderId = ?";
            }
        };

        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // No WHERE clause, so this removes every folder row.
                return "DELETE FROM MyLibraryFolders";
            }
        };

        this.editFolderNameStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "UPDATE MyLibraryFolders SET folderName = ? WHERE folderId = ?";
            }
        };

    }


    // Inserts the whole list in one transaction, so the batch is all or nothing. With three
    // folders where the second insert throws, setTransactionSuccessful is skipped, endTransaction
    // rolls back, and none of the three is stored. An empty list runs an empty transaction.
    public void saveAll(List<MyLibraryFolders> myLibraryFolders) {
        // Fails fast if this blocking call is made from inside a suspending (coroutine)
        // transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The adapter reuses one compiled statement, binding and executing it once per
            // element.
            this.insertionAdapter.insert(myLibraryFolders);
            this.db.setTransactionSuccessful();
        } finally {
            // Sits in finally so the transaction is closed on every path. It commits only if
            // setTransactionSuccessful was reached; otherwise it rolls back.
            this.db.endTransaction();
        }
    }


    // Same transaction pattern as saveAll, for one object. A row that clashes on its key is
    // replaced.
    public void save(MyLibraryFolders myLibraryFolder) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(myLibraryFolder);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }


    // Removes the row whose folderId matches. A folder that is not in the table is a no-op, and
    // the affected-row count from handle is discarded.
    public void delete(MyLibraryFolders libraryDocument) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.deletionAdapter.handle(libraryDocument);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Sets offlineWorkState for one folder. A null state is stored as SQL NULL, which both readers
    // below return as null.
    public void updateFolderOfflineWorkState(final long folderId, final String offlineWorkState) {
        this.db.assertNotSuspendingTransaction();
        // Arguments are bound before the try, and the same statement object is handed back in the
        // outer finally even when the update throws.
        final SupportSQLiteStatement _stmt = this.updateFolderOfflineWorkStateStatement.acquire();
        if (offlineWorkState == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, offlineWorkState);
        }
        _stmt.bindLong(2, folderId);
        // Two nested finally blocks run in order: the inner one ends the transaction, then the
        // outer one returns the statement for reuse.
        try {
            this.db.beginTransaction();
            try {
                // The affected-row count is ignored, so updating a missing folderId silently does
                // nothing.
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.updateFolderOfflineWorkStateStatement.release(_stmt);
        }
    }

    // Adds one to a folder's stored count, so 4 becomes 5. The new value is not returned; read it
    // with getFolderItemCountByFolderId if it is needed.
    @Override
    public void addItemCount(final long folderId) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.addItemCountStatement.acquire();
        _stmt.bindLong(1, folderId);
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.addItemCountStatement.release(_stmt);
        }
    }

    // Subtracts one from a folder's stored count. The SQL guard keeps the result at zero or above.
    @Override
    public void deductItemCount(final long folderId) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deductItemCountStatement.acquire();
        _stmt.bindLong(1, folderId);
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.deductItemCountStatement.release(_stmt);
        }
    }

    // Overwrites the count with an absolute value, such as the total reported elsewhere. A null
    // totalCount writes SQL NULL into itemCount.
    @Override
    public void updateItemCount(final long folderId, final Integer totalCount) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateItemCountStatement.acquire();
        if (totalCount == null) {
            _stmt.bindNull(1);
        } else {
            // Reached only when totalCount is non-null, so unboxing here cannot throw.
            _stmt.bindLong(1, totalCount);
        }
        _stmt.bindLong(2, folderId);
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.updateItemCountStatement.release(_stmt);
        }
    }

    // Writes the given timestamp as is. Nothing compares it with the stored value, so an older
    // time replaces a newer one.
    @Override
    public void updateLastDocAddedTimestamp(final long folderId, final long lastAddedTimeStamp) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateLastDocAddedTimestampStatement.acquire();
        _stmt.bindLong(1, lastAddedTimeStamp);
        _stmt.bindLong(2, folderId);
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.updateLastDocAddedTimestampStatement.release(_stmt);
        }
    }

    // Clears every folder in one transaction. Observers of loadFolders then receive an empty list.
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(_stmt);
        }
    }

    // Renames one folder. A null name is stored as SQL NULL, and an unknown folderId changes
    // nothing.
    public void editFolderName(final long folderId, final String newFolderName) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.editFolderNameStatement.acquire();
        if (newFolderName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, newFolderName);
        }
        _stmt.bindLong(2, folderId);
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.editFolderNameStatement.release(_stmt);
        }
    }

    // Returns every row of the table as a new list, read on the calling thread. The query has no
    // WHERE clause, so rows come back whatever their offlineWorkState.
    public List<MyLibraryFolders> getFoldersWithWorkState() {
        final String _sql = "SELECT * FROM MyLibraryFolders";
        // Pooled query object with zero bind arguments. It is released in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // false means the cursor is not first copied into memory; null means no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop. A missing column throws here
            // instead of reading the wrong field.
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfResIdForNewFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "resIdForNewFolder");
            final int _cursorIndexOfLibraryItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryItemType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfAddDocToFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "addDocToFolder");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
            final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
            final int _cursorIndexOfTagTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTypeId");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTitle");
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            final int _cursorIndexOfLastDocAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDocAddedTimestamp");
            final int _cursorIndexOfOfflineWorkState = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineWorkState");
            // The row count is used only as the initial capacity. An empty table yields an empty
            // list, not null.
            final List<MyLibraryFolders> _result = new ArrayList<MyLibraryFolders>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MyLibraryFolders _item;
                final long _tmpFolderId;
                _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                final long _tmpResIdForNewFolder_1;
                _tmpResIdForNewFolder_1 = _cursor.getLong(_cursorIndexOfResIdForNewFolder);
                final String _tmpLibraryItemType;
                if (_cursor.isNull(_cursorIndexOfLibraryItemType)) {
                    _tmpLibraryItemType = null;
                } else {
                    _tmpLibraryItemType = _cursor.getString(_cursorIndexOfLibraryItemType);
                }
                final boolean _tmpAddDocToFolder;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAddDocToFolder);
                // Any non-zero stored value, such as 1, becomes true, and 0 becomes false.
                _tmpAddDocToFolder = _tmp != 0;
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                final String _tmpAddDate;
                if (_cursor.isNull(_cursorIndexOfAddDate)) {
                    _tmpAddDate = null;
                } else {
                    _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
                }
                // The first argument passed is the resIdForNewFolder value and the second is
                // folderId. Both are long, so swapping them would compile and silently mix the
                // ids. The other nine columns are applied through setters after construction.
                _item = new MyLibraryFolders(_tmpResIdForNewFolder_1,_tmpFolderId,_tmpLibraryItemType,_tmpAddDocToFolder,_tmpFolderName,_tmpAddDate);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final long _tmpItemCount;
                _tmpItemCount = _cursor.getLong(_cursorIndexOfItemCount);
                _item.setItemCount(_tmpItemCount);
                final long _tmpTeamId;
                _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                _item.setTeamId(_tmpTeamId);
                final long _tmpTagTypeId;
                _tmpTagTypeId = _cursor.getLong(_cursorIndexOfTagTypeId);
                _item.setTagTypeId(_tmpTagTypeId);
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                _item.setImagePath(_tmpImagePath);
                final String _tmpImageTitle;
                if (_cursor.isNull(_cursorIndexOfImageTitle)) {
                    _tmpImageTitle = null;
                } else {
                    _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
                }
                _item.setImageTitle(_tmpImageTitle);
                final String _tmpContentId;
                if (_cursor.isNull(_cursorIndexOfContentId)) {
                    _tmpContentId = null;
                } else {
                    _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                }
                _item.setContentId(_tmpContentId);
                // Boxed Long, so a NULL column stays null instead of turning into 0.
                final Long _tmpLastDocAddedTimestamp;
                if (_cursor.isNull(_cursorIndexOfLastDocAddedTimestamp)) {
                    _tmpLastDocAddedTimestamp = null;
                } else {
                    _tmpLastDocAddedTimestamp = _cursor.getLong(_cursorIndexOfLastDocAddedTimestamp);
                }
                _item.setLastDocAddedTimestamp(_tmpLastDocAddedTimestamp);
                final String _tmpOfflineWorkState;
                if (_cursor.isNull(_cursorIndexOfOfflineWorkState)) {
                    _tmpOfflineWorkState = null;
                } else {
                    _tmpOfflineWorkState = _cursor.getString(_cursorIndexOfOfflineWorkState);
                }
                _item.setOfflineWorkState(_tmpOfflineWorkState);
                _result.add(_item);
            }
            // Rows keep the order in which the cursor returns them; no ORDER BY is given.
            return _result;
        } finally {
            // Closes the cursor and returns the query object to its pool, on normal return and on
            // exception alike.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns LiveData that maps rows exactly as getFoldersWithWorkState does. Room's invalidation
    // tracker reruns the callable when the LiveData becomes active and again after any committed
    // write to MyLibraryFolders, including every write method in this class.
    @Override
    public LiveData<List<MyLibraryFolders>> loadFolders() {
        final String _sql = "SELECT * FROM MyLibraryFolders";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the read is not wrapped in a transaction. The table-name array decides which
        // writes trigger a reload.
        return db.getInvalidationTracker().createLiveData(new String[]{"MyLibraryFolders"}, false, new Callable<List<MyLibraryFolders>>() {
            @Override
            public List<MyLibraryFolders> call() throws Exception {
                // Runs on Room's query executor, not on the thread that called loadFolders.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
                    final int _cursorIndexOfResIdForNewFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "resIdForNewFolder");
                    final int _cursorIndexOfLibraryItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryItemType");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAddDocToFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "addDocToFolder");
                    final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
                    final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addDate");
                    final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
                    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
                    final int _cursorIndexOfTagTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTypeId");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
                    final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTitle");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfLastDocAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDocAddedTimestamp");
                    final int _cursorIndexOfOfflineWorkState = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineWorkState");
                    final List<MyLibraryFolders> _result = new ArrayList<MyLibraryFolders>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MyLibraryFolders _item;
                        final long _tmpFolderId;
                        _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                        final long _tmpResIdForNewFolder;
                        _tmpResIdForNewFolder = _cursor.getLong(_cursorIndexOfResIdForNewFolder);
                        final String _tmpLibraryItemType;
                        if (_cursor.isNull(_cursorIndexOfLibraryItemType)) {
                            _tmpLibraryItemType = null;
                        } else {
                            _tmpLibraryItemType = _cursor.getString(_cursorIndexOfLibraryItemType);
                        }
                        final boolean _tmpAddDocToFolder;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAddDocToFolder);
                        _tmpAddDocToFolder = _tmp != 0;
                        final String _tmpFolderName;
                        if (_cursor.isNull(_cursorIndexOfFolderName)) {
                            _tmpFolderName = null;
                        } else {
                            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                        }
                        final String _tmpAddDate;
                        if (_cursor.isNull(_cursorIndexOfAddDate)) {
                            _tmpAddDate = null;
                        } else {
                            _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
                        }
                        // Same constructor argument order as in getFoldersWithWorkState: the
                        // resIdForNewFolder value first, then folderId.
                        _item = new MyLibraryFolders(_tmpResIdForNewFolder,_tmpFolderId,_tmpLibraryItemType,_tmpAddDocToFolder,_tmpFolderName,_tmpAddDate);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final long _tmpItemCount;
                        _tmpItemCount = _cursor.getLong(_cursorIndexOfItemCount);
                        _item.setItemCount(_tmpItemCount);
                        final long _tmpTeamId;
                        _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                        _item.setTeamId(_tmpTeamId);
                        final long _tmpTagTypeId;
                        _tmpTagTypeId = _cursor.getLong(_cursorIndexOfTagTypeId);
                        _item.setTagTypeId(_tmpTagTypeId);
                        final String _tmpImagePath;
                        if (_cursor.isNull(_cursorIndexOfImagePath)) {
                            _tmpImagePath = null;
                        } else {
                            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        }
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpImageTitle;
                        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
                            _tmpImageTitle = null;
                        } else {
                            _tmpImageTitle = _cursor.getString(_cursorIndexOfImageTitle);
                        }
                        _item.setImageTitle(_tmpImageTitle);
                        final String _tmpContentId;
                        if (_cursor.isNull(_cursorIndexOfContentId)) {
                            _tmpContentId = null;
                        } else {
                            _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                        }
                        _item.setContentId(_tmpContentId);
                        final Long _tmpLastDocAddedTimestamp;
                        if (_cursor.isNull(_cursorIndexOfLastDocAddedTimestamp)) {
                            _tmpLastDocAddedTimestamp = null;
                        } else {
                            _tmpLastDocAddedTimestamp = _cursor.getLong(_cursorIndexOfLastDocAddedTimestamp);
                        }
                        _item.setLastDocAddedTimestamp(_tmpLastDocAddedTimestamp);
                        final String _tmpOfflineWorkState;
                        if (_cursor.isNull(_cursorIndexOfOfflineWorkState)) {
                            _tmpOfflineWorkState = null;
                        } else {
                            _tmpOfflineWorkState = _cursor.getString(_cursorIndexOfOfflineWorkState);
                        }
                        _item.setOfflineWorkState(_tmpOfflineWorkState);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run, because the query object is reused by
                    // every reload.
                    _cursor.close();
                }
            }

            // Releases the pooled query only when this callable is garbage-collected, because the
            // LiveData keeps it for its whole lifetime.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reads one folder's stored count. It returns 0 both for a missing folder and for a count of
    // 0, so callers cannot tell the two apart.
    @Override
    public int getFolderItemCountByFolderId(final long folderId) {
        // A single column is selected, so index 0 below is itemCount.
        final String _sql = "SELECT itemCount FROM MyLibraryFolders WHERE folderId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, folderId);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            // Only the first matching row is read.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // No matching folder gives 0.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every column here maps straight to a long, a string or null, so no
    // TypeConverter is required.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
