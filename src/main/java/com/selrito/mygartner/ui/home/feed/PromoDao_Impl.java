/*
 * Stores and reads the promotion cards of the home feed. insert writes a whole list through an OR
 * REPLACE adapter that shares FeedDao_Impl's column list and binder. getPromos exposes the table
 * as LiveData, building each row with FeedDao_Impl's readers, and deleteAll empties the table.
 * Both writes run in a transaction.
 */
package com.selrito.mygartner.ui.home.feed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the feed's promotion cards. The Promo table has the Feed table's columns, so the
 * column helpers of FeedDao_Impl are used. Values are bound as parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoDao_Impl implements PromoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Promo> __insertionAdapterOfPromo;

  public PromoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromo = new EntityInsertionAdapter<Promo>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Promo` " + FeedDao_Impl.INSERT_COLUMNS;
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Promo value) {
        FeedDao_Impl.bind(stmt, value.getId(), value.getType(), value.getCard());
      }
    };
  }

  @Override
  public LiveData<List<Promo>> getPromos() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PROMO", 0);
    // While the LiveData is observed, Room reruns call whenever the PROMO table changes, so each
    // insert or deleteAll pushes a fresh list. The false flag runs the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PROMO"}, false, new Callable<List<Promo>>() {
      @Override
      public List<Promo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Promo> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Promo _item = new Promo();
            _item.setId(FeedDao_Impl.readId(_cursor));
            _item.setType(FeedDao_Impl.readType(_cursor));
            _item.setCard(FeedDao_Impl.readCard(_cursor));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays held for the life of the callable and goes back to Room's pool only
      // when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final List<Promo> promoList) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, the transaction ends without being marked successful, and none of the
    // list is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromo.insert(promoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM PROMO");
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

  // No type converters are needed, since FeedDao_Impl.bind writes every column as a string or
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
