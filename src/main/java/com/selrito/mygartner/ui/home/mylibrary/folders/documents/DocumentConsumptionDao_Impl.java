/*
 * Stores and reads per-document reading and listening progress in the DocumentConsumption table of
 * a Room database, as the implementation of DocumentConsumptionDao. The constructor builds the
 * write statements once, as an insertion adapter, a deletion adapter and shared statements, and
 * the methods reuse them. Each write runs inside its own transaction, which commits only if the
 * statement returns without throwing. Reads compile a query, walk the cursor and map each row to a
 * DocumentConsumption whose fields may be null, then close the cursor and release the query in a
 * finally block. Each method that touches the database first asserts that it is not inside a
 * suspending transaction.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DocumentConsumptionDao_Impl implements DocumentConsumptionDao {
    /**
     * Database that every statement is bound to and whose transactions wrap every write.
     */
    private final RoomDatabase db;
    /**
     * INSERT OR REPLACE overwrites the whole row for an existing resId, so both percents are
     * replaced, even to NULL, with no check that they only rise.
     */
    private final EntityInsertionAdapter<DocumentConsumption> insertionAdapter;
    /**
     * Matches on resId alone; the entity's percent fields play no part in which row is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<DocumentConsumption> deletionAdapter;
    /**
     * Shared statements are handed out with acquire and must be released in a finally block so the
     * same compiled statement can serve the next call.
     */
    private final SharedSQLiteStatement updateScrollPercentStatement;
    private final SharedSQLiteStatement updateListenPercentStatement;
    private final SharedSQLiteStatement deleteByResIdStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    public DocumentConsumptionDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<DocumentConsumption>(__db) {
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `DocumentConsumption` (`resId`,`scrollPercent`,`listenPercent`) VALUES (?,?,?)";
            }

            protected void bind(SupportSQLiteStatement stmt, DocumentConsumption value) {
                // Boxed fields are checked for null and bound as SQL NULL, because unboxing a null
                // into bindLong would throw NullPointerException.
                if (value.getResId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getResId());
                }

                if (value.getScrollPercent() == null) {
                    stmt.bindNull(2);
                } else {
                    // The Integer is widened to long because bindLong is the only integer binder.
                    stmt.bindLong(2, (long)value.getScrollPercent());
                }

                if (value.getListenPercent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, (long)value.getListenPercent());
                }

            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DocumentConsumption>(__db) {
            protected String createQuery() {
                return "DELETE FROM `DocumentConsumption` WHERE `resId` = ?";
            }

            protected void bind(SupportSQLiteStatement stmt, DocumentConsumption value) {
                // A null resId binds NULL, and "resId = NULL" is never true in SQL, so such an
                // entity deletes nothing.
                if (value.getResId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getResId());
                }

            }
        };
        // The percent updates only ever raise the stored value.
        this.updateScrollPercentStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // If the stored value is NULL, "scrollPercent < ?" is not true, so the row is
                // never updated; a resId with no row is not inserted either. Example: stored 40,
                // percent 30 leaves 40, percent 70 writes 70.
                String query = "UPDATE DocumentConsumption SET scrollPercent =? WHERE resId =? AND scrollPercent <?";
                return query;
            }
        };
        this.updateListenPercentStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Same rule as the scroll statement: a NULL listenPercent, or a resId with no row,
                // is left unchanged.
                String query = "UPDATE DocumentConsumption SET listenPercent =? WHERE resId =? AND listenPercent <?";
                return query;
            }
        };
        this.deleteByResIdStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String query = "DELETE FROM DocumentConsumption WHERE resId =?";
                return query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String query = "DELETE FROM DocumentConsumption";
                return query;
            }
        };
    }

    /**
     * The whole list is inserted in one transaction, so if any row throws, the rows already
     * inserted from this batch roll back too.
     */
    public void saveAll(List<DocumentConsumption> documentConsumptionList) {
        // Blocking calls are rejected inside a suspending transaction, which runs on a different
        // thread and connection.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(documentConsumptionList);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void save(DocumentConsumption documentConsumption) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(documentConsumption);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void delete(DocumentConsumption documentConsumption) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The count of deleted rows returned by handle is ignored; an entity with no matching
            // row is a silent no-op.
            this.deletionAdapter.handle(documentConsumption);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * percent is bound twice: at position 1 as the new value and at position 3 in the "less than"
     * guard, with resId at position 2, matching the placeholder order of the UPDATE.
     */
    public void updateScrollPercent(long resId, int percent) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateScrollPercentStatement.acquire();
        _stmt.bindLong(1, (long)percent);
        _stmt.bindLong(2, resId);
        _stmt.bindLong(3, (long)percent);

        // The outer finally releases the shared statement even when beginTransaction or the update
        // throws.
        try {
            this.db.beginTransaction();

            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.updateScrollPercentStatement.release(_stmt);
        }
    }

    /**
     * Mirrors updateScrollPercent for listenPercent, with the same three-parameter binding order.
     */
    public void updateListenPercent(long resId, int percent) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateListenPercentStatement.acquire();
        _stmt.bindLong(1, (long)percent);
        _stmt.bindLong(2, resId);
        _stmt.bindLong(3, (long)percent);

        try {
            this.db.beginTransaction();

            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.updateListenPercentStatement.release(_stmt);
        }
    }

    /**
     * Removes the row for resId; a missing id changes nothing and raises no error.
     */
    public void deleteByResId(long resId) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteByResIdStatement.acquire();
        _stmt.bindLong(1, resId);

        try {
            this.db.beginTransaction();

            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.deleteByResIdStatement.release(_stmt);
        }
    }

    /**
     * Empties the whole table inside one transaction.
     */
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();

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

    /**
     * The query has no ORDER BY, so the order of the list is whatever SQLite returns.
     */
    public List<DocumentConsumption> loadDocumentConsumption() {
        String _sql = "SELECT * FROM DocumentConsumption";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, (CancellationSignal)null);

        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws instead of reading the wrong data.
            int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
            int _cursorIndexOfScrollPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollPercent");
            int _cursorIndexOfListenPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "listenPercent");
            // Presized to the row count; an empty table yields an empty list, never null.
            List<DocumentConsumption> _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                Long _tmpResId;
                if (_cursor.isNull(_cursorIndexOfResId)) {
                    _tmpResId = null;
                } else {
                    _tmpResId = _cursor.getLong(_cursorIndexOfResId);
                }

                Integer _tmpScrollPercent;
                if (_cursor.isNull(_cursorIndexOfScrollPercent)) {
                    _tmpScrollPercent = null;
                } else {
                    _tmpScrollPercent = _cursor.getInt(_cursorIndexOfScrollPercent);
                }

                Integer _tmpListenPercent;
                if (_cursor.isNull(_cursorIndexOfListenPercent)) {
                    _tmpListenPercent = null;
                } else {
                    _tmpListenPercent = _cursor.getInt(_cursorIndexOfListenPercent);
                }

                // A new entity is built for each row, with null for any NULL column.
                DocumentConsumption _item = new DocumentConsumption(_tmpResId, _tmpScrollPercent, _tmpListenPercent);
                _result.add(_item);
            }

            List<DocumentConsumption> resultList = _result;
            return resultList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns resIds whose listen or scroll percent is strictly greater than percent. Example with
     * percent 90: scroll 95 and listen NULL is included, because the OR is true; both exactly 90
     * is excluded.
     */
    public List<Long> getDocumentResIdByPercent(int percent) {
        String _sql = "SELECT resId FROM DocumentConsumption WHERE listenPercent >? OR scrollPercent >?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, (long)percent);
        _statement.bindLong(2, (long)percent);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, (CancellationSignal)null);

        try {
            List<Long> _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                Long _item;
                // Index 0 is the only selected column, resId.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }

                _result.add(_item);
            }

            List<Long> resultList = _result;
            return resultList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns null when no row has this resId.
     */
    public DocumentConsumption getDocumentConsumptionByResId(long resId) {
        String _sql = "SELECT * FROM DocumentConsumption WHERE resId =?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, resId);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, (CancellationSignal)null);

        DocumentConsumption _result;
        try {
            int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
            int _cursorIndexOfScrollPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollPercent");
            int _cursorIndexOfListenPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "listenPercent");
            // Only the first row is read; any further matches are ignored.
            if (_cursor.moveToFirst()) {
                Long _tmpResId;
                if (_cursor.isNull(_cursorIndexOfResId)) {
                    _tmpResId = null;
                } else {
                    _tmpResId = _cursor.getLong(_cursorIndexOfResId);
                }

                Integer _tmpScrollPercent;
                if (_cursor.isNull(_cursorIndexOfScrollPercent)) {
                    _tmpScrollPercent = null;
                } else {
                    _tmpScrollPercent = _cursor.getInt(_cursorIndexOfScrollPercent);
                }

                Integer _tmpListenPercent;
                if (_cursor.isNull(_cursorIndexOfListenPercent)) {
                    _tmpListenPercent = null;
                } else {
                    _tmpListenPercent = _cursor.getInt(_cursorIndexOfListenPercent);
                }

                _result = new DocumentConsumption(_tmpResId, _tmpScrollPercent, _tmpListenPercent);
            } else {
                _result = null;
            }

            DocumentConsumption consumption = _result;
            return consumption;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Builds one IN placeholder per list element. Example: [5, 7] gives "IN(?,?)", with 5 bound at
     * position 1 and 7 at position 2.
     */
    public void deleteByResIds(List<Long> resIdList) {
        this.db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM DocumentConsumption WHERE resId IN(");
        // A null list still gets one placeholder, bound to NULL below.
        int _inputSize = resIdList == null ? 1 : resIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // The SQL changes with the list size, so it is compiled on every call instead of being
        // pooled like the shared statements.
        SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
        int _argIndex = 1;
        if (resIdList == null) {
            _stmt.bindNull(1);
        } else {
            Iterator<Long> iterator = resIdList.iterator();

            while(iterator.hasNext()) {
                Long _item = iterator.next();
                // A null element binds NULL, which never equals any resId, so it deletes nothing.
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, _item);
                }

                ++_argIndex;
            }
        }

        // The transaction starts only after all arguments are bound, so it wraps just the single
        // delete.
        this.db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Returns an empty list: every column maps straight to Long or Integer, so no converter
     * classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
