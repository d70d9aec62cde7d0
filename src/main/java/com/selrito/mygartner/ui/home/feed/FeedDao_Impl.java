/*
 * Moves the legacy home feed between Room and Feed objects. Writes go through the insertion
 * adapter, which uses INSERT_COLUMNS and bind. Reads go through readFeed; PromoDao_Impl uses
 * readId, readType and readCard. Update and delete methods compile a statement, bind their
 * arguments and pass it to execute, which commits it and closes it. List arguments get one
 * placeholder per element from inList. Every blocking method asserts first that it is not inside a
 * suspending transaction.
 */
package com.selrito.mygartner.ui.home.feed;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the legacy home feed. A Feed row holds the id, the type and the card's fields (the
 * key initiative as kiId, kiName, kiType); the actions column is not kept by the card. The static
 * column helpers are shared with PromoDao_Impl, whose table has the same columns. Values are
 * bound as parameters; every write runs in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDao_Impl implements FeedDao {
  private final RoomDatabase __db;

  // Created once per DAO. Room's adapter binds and runs one reused statement for each element of
  // the list passed to insert.
  private final EntityInsertionAdapter<Feed> __insertionAdapterOfFeed;

  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeed = new EntityInsertionAdapter<Feed>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes any row with the same id and writes the new one in its place. An id
        // of 0 becomes NULL through nullif, so that row is always added under a fresh id.
        return "INSERT OR REPLACE INTO `Feed` " + INSERT_COLUMNS;
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Feed value) {
        FeedDao_Impl.bind(stmt, value.getId(), value.getType(), value.getCard());
      }
    };
  }

  // The column order is the bind order: id at index 1, type at 2, and the card from 3 to 42.
  // Renaming or moving a column here means changing the matching index in bind and the name in
  // readCard. nullif(?, 0) turns an id of 0 into NULL so the primary key is generated.
  static final String INSERT_COLUMNS = "(`id`,`type`,`label`,`resId`,`title`,`summary`,`pubDate`,`docCode`,`image`,`pcId`,`opName`,`opId`,`addDate`,`views`,`replies`,`actions`,`promoId`,`promoType`,`link`,`imageUrlMobile`,`documentAddedInLibrary`,`credits`,`webinarId`,`userRegistered`,`startDateTime`,`endDateTime`,`timezone`,`formattedWebinarDate`,`formttedTime`,`showReplayOption`,`webinarCompleted`,`webinarStatus`,`vendorId`,`playbackState`,`accessDate`,`docTypeCode`,`searchableFlag`,`showRegisterOption`,`hasReviewed`,`kiId`,`kiName`,`kiType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Android's bindString does not accept null, so a missing string is bound as NULL instead.
  static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /** Binds the id, the type and the card from index 1 on, in the order of INSERT_COLUMNS. */
  static void bind(SupportSQLiteStatement stmt, long id, String type, Card card) {
    stmt.bindLong(1, id);
    bindString(stmt, 2, type);
    // A row without a card keeps only id and type. All 40 card columns, the three key initiative
    // columns among them, are NULL.
    if (card == null) {
      for (int i = 3; i <= 42; i++) {
        stmt.bindNull(i);
      }
      return;
    }
    bindString(stmt, 3, card.getLabel());
    // Each boxed number is written as NULL when absent and as an integer otherwise; the same
    // pattern recurs below.
    if (card.getResId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, card.getResId());
    }
    bindString(stmt, 5, card.getTitle());
    bindString(stmt, 6, card.getSummary());
    bindString(stmt, 7, card.getPubDate());
    if (card.getDocCode() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, card.getDocCode());
    }
    bindString(stmt, 9, card.getImage());
    bindString(stmt, 10, card.getPcId());
    bindString(stmt, 11, card.getOpName());
    if (card.getOpId() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, card.getOpId());
    }
    bindString(stmt, 13, card.getAddDate());
    if (card.getViews() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, card.getViews());
    }
    if (card.getReplies() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, card.getReplies());
    }
    stmt.bindNull(16);
    bindString(stmt, 17, card.getPromoId());
    bindString(stmt, 18, card.getPromoType());
    bindString(stmt, 19, card.getLink());
    bindString(stmt, 20, card.getImageUrlMobile());
    // Always stored as 1 or 0, never NULL. The nullable Boolean columns below keep NULL for an
    // unknown value.
    stmt.bindLong(21, card.isDocumentAddedInLibrary() ? 1 : 0);
    bindString(stmt, 22, card.getCredits());
    bindString(stmt, 23, card.getWebinarId());
    if (card.getUserRegistered() == null) {
      stmt.bindNull(24);
    } else {
      // A nullable Boolean has three stored states: NULL, 1 for true and 0 for false. readCard
      // restores all three.
      stmt.bindLong(24, card.getUserRegistered() ? 1 : 0);
    }
    if (card.getStartDateTime() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindLong(25, card.getStartDateTime());
    }
    if (card.getEndDateTime() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindLong(26, card.getEndDateTime());
    }
    bindString(stmt, 27, card.getTimezone());
    bindString(stmt, 28, card.getFormattedWebinarDate());
    bindString(stmt, 29, card.getFormttedTime());
    if (card.getShowReplayOption() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindLong(30, card.getShowReplayOption() ? 1 : 0);
    }
    if (card.getWebinarCompleted() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindLong(31, card.getWebinarCompleted() ? 1 : 0);
    }
    bindString(stmt, 32, card.getWebinarStatus());
    if (card.getVendorId() == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindLong(33, card.getVendorId());
    }
    if (card.getPlaybackState() == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindLong(34, card.getPlaybackState());
    }
    bindString(stmt, 35, card.getAccessDate());
    bindString(stmt, 36, card.getDocTypeCode());
    bindString(stmt, 37, card.getSearchableFlag());
    if (card.getShowRegisterOption() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindLong(38, card.getShowRegisterOption() ? 1 : 0);
    }
    if (card.getHasReviewed() == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindLong(39, card.getHasReviewed() ? 1 : 0);
    }
    // With no key initiative, kiId, kiName and kiType are all written as NULL.
    if (card.getKi() == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindLong(40, card.getKi().getKiId());
    }
    if (card.getKi() == null) {
      stmt.bindNull(41);
    } else {
      bindString(stmt, 41, card.getKi().getKiName());
    }
    if (card.getKi() == null) {
      stmt.bindNull(42);
    } else {
      bindString(stmt, 42, card.getKi().getKiType());
    }
  }

  // getColumnIndex returns -1 for a column the cursor lacks. That case, like a NULL cell, yields
  // null rather than an exception, so the readers work on any projection of the table.
  private static String getString(Cursor _cursor, String column) {
    final int index = _cursor.getColumnIndex(column);
    return index < 0 || _cursor.isNull(index) ? null : _cursor.getString(index);
  }

  private static Long getLong(Cursor _cursor, String column) {
    final int index = _cursor.getColumnIndex(column);
    return index < 0 || _cursor.isNull(index) ? null : _cursor.getLong(index);
  }

  // A missing or NULL id reads as 0, the value the insert treats as not yet assigned.
  static long readId(Cursor _cursor) {
    final Long id = getLong(_cursor, "id");
    return id == null ? 0 : id;
  }

  static String readType(Cursor _cursor) {
    return getString(_cursor, "type");
  }

  /** The card of the cursor's current row. */
  static Card readCard(Cursor _cursor) {
    // Always returns a Card, even when every column is NULL. A Feed saved with a null card
    // therefore reads back with an empty Card, not null.
    final Card card = new Card();
    card.setLabel(getString(_cursor, "label"));
    card.setResId(getLong(_cursor, "resId"));
    card.setTitle(getString(_cursor, "title"));
    card.setSummary(getString(_cursor, "summary"));
    card.setPubDate(getString(_cursor, "pubDate"));
    card.setDocCode(getLong(_cursor, "docCode"));
    card.setImage(getString(_cursor, "image"));
    card.setPcId(getString(_cursor, "pcId"));
    card.setOpName(getString(_cursor, "opName"));
    card.setOpId(getLong(_cursor, "opId"));
    card.setAddDate(getString(_cursor, "addDate"));
    card.setViews(getLong(_cursor, "views"));
    card.setReplies(getLong(_cursor, "replies"));
    card.setPromoId(getString(_cursor, "promoId"));
    card.setPromoType(getString(_cursor, "promoType"));
    card.setLink(getString(_cursor, "link"));
    card.setImageUrlMobile(getString(_cursor, "imageUrlMobile"));
    // NULL and 0 both read as false and any other value as true; this field has no null state.
    final Long _documentAddedInLibrary = getLong(_cursor, "documentAddedInLibrary");
    card.setDocumentAddedInLibrary(_documentAddedInLibrary != null && _documentAddedInLibrary != 0);
    card.setCredits(getString(_cursor, "credits"));
    card.setWebinarId(getString(_cursor, "webinarId"));
    final Long _userRegistered = getLong(_cursor, "userRegistered");
    card.setUserRegistered(_userRegistered == null ? null : _userRegistered != 0);
    card.setStartDateTime(getLong(_cursor, "startDateTime"));
    card.setEndDateTime(getLong(_cursor, "endDateTime"));
    card.setTimezone(getString(_cursor, "timezone"));
    card.setFormattedWebinarDate(getString(_cursor, "formattedWebinarDate"));
    card.setFormttedTime(getString(_cursor, "formttedTime"));
    final Long _showReplayOption = getLong(_cursor, "showReplayOption");
    card.setShowReplayOption(_showReplayOption == null ? null : _showReplayOption != 0);
    final Long _webinarCompleted = getLong(_cursor, "webinarCompleted");
    card.setWebinarCompleted(_webinarCompleted == null ? null : _webinarCompleted != 0);
    card.setWebinarStatus(getString(_cursor, "webinarStatus"));
    card.setVendorId(getLong(_cursor, "vendorId"));
    final Long _playbackState = getLong(_cursor, "playbackState");
    // playbackState is stored as an integer and narrowed back to int here.
    card.setPlaybackState(_playbackState == null ? null : _playbackState.intValue());
    card.setAccessDate(getString(_cursor, "accessDate"));
    card.setDocTypeCode(getString(_cursor, "docTypeCode"));
    card.setSearchableFlag(getString(_cursor, "searchableFlag"));
    final Long _showRegisterOption = getLong(_cursor, "showRegisterOption");
    card.setShowRegisterOption(_showRegisterOption == null ? null : _showRegisterOption != 0);
    final Long _hasReviewed = getLong(_cursor, "hasReviewed");
    card.setHasReviewed(_hasReviewed == null ? null : _hasReviewed != 0);
    // A Ki is built only when kiId is non-NULL, so a kiName or kiType stored without a kiId is not
    // read back.
    final Long _kiId = getLong(_cursor, "kiId");
    if (_kiId != null) {
      final Ki ki = new Ki();
      ki.setKiId(_kiId);
      ki.setKiName(getString(_cursor, "kiName"));
      ki.setKiType(getString(_cursor, "kiType"));
      card.setKi(ki);
    }
    return card;
  }

  // Every Feed query here, paged or not, maps its rows with this method.
  static Feed readFeed(Cursor _cursor) {
    final Feed feed = new Feed();
    feed.setId(readId(_cursor));
    feed.setType(readType(_cursor));
    feed.setCard(readCard(_cursor));
    return feed;
  }

  // Runs on the calling thread. The finally closes the cursor and returns the pooled query to Room
  // even if a row fails to convert.
  private List<Feed> queryFeeds(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Feed> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readFeed(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Runs an update or delete whose values are bound by the caller, in a transaction. */
  private void execute(final SupportSQLiteStatement _stmt) {
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the change back. The statement is closed either way, and a failure to close is ignored.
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

  // inList("type IN(", 3, ")") gives "type IN(?,?,?)". The caller must then bind exactly count
  // values, starting at index 1.
  private static String inList(final String prefix, final int count, final String suffix) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(prefix);
    StringUtil.appendPlaceholders(_stringBuilder, count);
    _stringBuilder.append(suffix);
    return _stringBuilder.toString();
  }

  @Override
  public List<Feed> getAllFeeds() {
    // Loads the whole table at once. There is no ORDER BY, so the order is whatever SQLite
    // returns.
    return queryFeeds(RoomSQLiteQuery.acquire("SELECT * FROM FEED", 0));
  }

  @Override
  public DataSource.Factory<Integer, Feed> getFeed() {
    // One query serves every DataSource this factory creates. Each LimitOffsetDataSource pages it
    // with LIMIT and OFFSET. With the observer flag set, it invalidates itself when the FEED table
    // changes, and the pager then asks the factory for a new one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FEED", 0);
    return new DataSource.Factory<Integer, Feed>() {
      @Override
      public LimitOffsetDataSource<Feed> create() {
        return new LimitOffsetDataSource<Feed>(__db, _statement, false, true, "FEED") {
          @Override
          protected List<Feed> convertRows(Cursor _cursor) {
            final List<Feed> _res = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _res.add(readFeed(_cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public Feed getFeedByResId(final long resId) {
    // Returns the first matching row, or null when none match. If several rows share a resId,
    // which one comes first is up to SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FEED WHERE resId =?", 1);
    _statement.bindLong(1, resId);
    final List<Feed> _list = queryFeeds(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<Feed> getFeedByTypes(final List<String> feedType) {
    final int _inputSize = feedType.size();
    // Two types give IN(?,?). In SQLite an empty list matches no row, and a null element matches
    // nothing because NULL never compares equal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(inList("SELECT * FROM FEED WHERE type IN(", _inputSize, ")"), _inputSize);
    int _argIndex = 1;
    for (String _item : feedType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return queryFeeds(_statement);
  }

  @Override
  public Feed getFeedByType(final String feedType) {
    // LIKE rather than =: in SQLite it ignores ASCII case and treats % and _ in feedType as
    // wildcards. A null feedType matches no row, and only the first match is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FEED WHERE type LIKE ?", 1);
    if (feedType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, feedType);
    }
    final List<Feed> _list = queryFeeds(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    execute(__db.compileStatement("DELETE FROM FEED"));
  }

  @Override
  public void updateFeedAddedInLibrary(final boolean documentAddedInLibrary, final long resId) {
    __db.assertNotSuspendingTransaction();
    // Sets the flag on every row with that resId, not just one.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE FEED SET documentAddedInLibrary = ? WHERE resId = ?");
    _stmt.bindLong(1, documentAddedInLibrary ? 1 : 0);
    _stmt.bindLong(2, resId);
    execute(_stmt);
  }

  @Override
  public void updateFeedPlaybackState(final Integer playbackState, final long resId) {
    __db.assertNotSuspendingTransaction();
    // A null state is stored as NULL, and readCard returns it as null.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE FEED SET playbackState = ? WHERE resId = ?");
    if (playbackState == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, playbackState);
    }
    _stmt.bindLong(2, resId);
    execute(_stmt);
  }

  @Override
  public void resetAllPlaybackState(final List<Integer> resId) {
    __db.assertNotSuspendingTransaction();
    // Resets every row whose resId is not in the list; for example, [5, 9] resets all rows except
    // resIds 5 and 9. With a non-empty list, rows with a NULL resId are left as they are, because
    // NULL NOT IN (...) is not true.
    final SupportSQLiteStatement _stmt = __db.compileStatement(inList("UPDATE FEED SET playbackState = 0 WHERE resId NOT IN(", resId.size(), ")"));
    int _argIndex = 1;
    for (Integer _item : resId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    execute(_stmt);
  }

  @Override
  public void deleteFeedByTypes(final List<String> feedType) {
    __db.assertNotSuspendingTransaction();
    // Keeps only the listed types and deletes every other row; for example, [DOCUMENT] removes
    // WEBINAR rows. With a non-empty list, rows whose type is NULL stay.
    final SupportSQLiteStatement _stmt = __db.compileStatement(inList("DELETE FROM FEED WHERE type NOT IN(", feedType.size(), ")"));
    int _argIndex = 1;
    for (String _item : feedType) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    execute(_stmt);
  }

  @Override
  public List<Long> getAllFeedByPlaybackState(final List<Integer> state) {
    __db.assertNotSuspendingTransaction();
    final int _inputSize = state.size();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(inList("SELECT resId FROM FEED WHERE playbackState = (", _inputSize, ")"), _inputSize);
    int _argIndex = 1;
    for (Integer _item : state) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL resId comes back as a null entry in the list.
        _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateUserRegistered(final boolean userRegistered, final long resId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE FEED SET userRegistered =? WHERE resId =?");
    _stmt.bindLong(1, userRegistered ? 1 : 0);
    _stmt.bindLong(2, resId);
    execute(_stmt);
  }

  // Binds by runtime type: null as NULL, a Boolean as 1 or 0, any Number such as Integer or Long
  // through longValue, and anything else through toString.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, Object value) {
    if (value == null) {
      stmt.bindNull(index);
    } else if (value instanceof Boolean) {
      stmt.bindLong(index, ((Boolean) value) ? 1 : 0);
    } else if (value instanceof Number) {
      stmt.bindLong(index, ((Number) value).longValue());
    } else {
      stmt.bindString(index, value.toString());
    }
  }

  @Override
  public void updateRecentlyAccessedFeed(final String accessDate, final String addDate, final Long docCode,
      final String docTypeCode, final String formattedWebinarDate, final String formatedTime,
      final Long endDateTime, final String imageUrlMobile, final Boolean showRegisterOption,
      final String link, final String opName, final String pcId, final Boolean showReplayOption,
      final String promoId, final Integer playbackState, final String pubDate,
      final String searchableFlag, final Boolean userRegistered, final Boolean webinarCompleted,
      final long resId) {
    __db.assertNotSuspendingTransaction();
    // Every listed column is overwritten, so a null argument clears that column rather than
    // leaving it alone. Every row with the given resId is changed.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE FEED SET accessDate=?, addDate=?, docCode=?, docTypeCode=?, "
        + "formattedWebinarDate=?, formttedTime=?, endDateTime=?, imageUrlMobile=?,"
        + " showRegisterOption=?, link=?, opName=?, pcId=?, showReplayOption=?, promoId=?, "
        + "playbackState=?, pubDate=?, searchableFlag=?, userRegistered=?, webinarCompleted=? WHERE resId =?");
    // The order must match the SET list, since value i binds to placeholder i + 1. resId comes
    // last, at 20, and formatedTime fills the formttedTime column.
    final Object[] _values = {accessDate, addDate, docCode, docTypeCode, formattedWebinarDate, formatedTime,
        endDateTime, imageUrlMobile, showRegisterOption, link, opName, pcId, showReplayOption, promoId,
        playbackState, pubDate, searchableFlag, userRegistered, webinarCompleted, resId};
    for (int i = 0; i < _values.length; i++) {
      bindNullable(_stmt, i + 1, _values[i]);
    }
    execute(_stmt);
  }

  @Override
  public void insert(final List<Feed> feeds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, none of the list is
      // kept.
      __insertionAdapterOfFeed.insert(feeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, because every column is bound as a plain string or integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
