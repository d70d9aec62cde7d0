package com.selrito.mygartner.ui.home.feedv2.model.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrito.mygartner.ui.home.feedv2.common.Converters;
import com.selrito.mygartner.ui.home.feedv2.model.remote.Assets;
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImageInfo;
import com.selrito.mygartner.ui.home.feedv2.model.remote.LinkedDocCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one database handle, one insertion adapter, one Converters instance and nine shared
 * statements, all set up once in the constructor. Each write method therefore only binds its
 * arguments and executes, and each read method builds its own query and cursor per call. Apart
 * from those reusable statements the instance keeps no state between calls, so two methods called
 * one after another see each other's committed changes and nothing else.
 */
@SuppressWarnings("unchecked")
public final class FeedV2Dao_Impl implements FeedV2Dao {
  /**
   * Database handle that every statement, transaction, cursor and the LiveData invalidation
   * tracker goes through. Transactions begun here nest inside any transaction the caller already
   * holds on the same handle.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole FeedV2 rows using INSERT OR REPLACE. A new row that collides with an existing row
   * on a unique or primary key causes the old row to be deleted and the new one stored in its
   * place, so inserting a feed item again overwrites it instead of throwing a constraint error.
   */
  private final EntityInsertionAdapter<FeedV2> __insertionAdapterOfFeedV2;

  /**
   * Single Converters instance shared by the insert binder, updateImageList and all four row
   * readers. It turns the linked doc code, asset and image lists into the strings stored in the
   * linkedDocCodes, assets and imageList columns, and back again. Writers and readers must use
   * matching method pairs for each column, or stored rows will not decode.
   */
  private final Converters __converters = new Converters();

  /**
   * Flag update by resId. A shared statement is handed out by acquire and must be given back with
   * release, which every caller does in a finally block so that the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFeedAddedInLibrary;

  /**
   * Same flag update matched on contentId instead of resId. Every row that carries the given
   * contentId is changed, not just the first one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFeedAddedInLibraryByContentId;

  /**
   * Sets the iswebinarregistered flag for all rows with a given resId. That flag is what
   * getWebinarRegisteredResIds filters on.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWebinarRegistered;

  /**
   * Overwrites only the imageList column of rows with a given resId. All other columns of those
   * rows stay untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageList;

  /**
   * Sets viewedStatus and viewedTimeStamp together, matched on both resId and sectiontype.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWeeklyFeedViewedStatusByResId;

  /**
   * Sets viewedStatus and viewedTimeStamp together, matched on both contentId and sectiontype.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWeeklyFeedViewedStatusByContentId;

  /**
   * Moves rows from one rank to another within a single section type.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSectionRankBySectionTypeAndRank;

  /**
   * Removes every row of one section type.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedV2BySectionType;

  /**
   * Empties the whole feedv2 table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeeds;

  /**
   * Only defines the statements. Each anonymous subclass supplies its SQL text through
   * createQuery, and the insertion adapter also supplies its bind logic. The SQL is not run here;
   * it runs when a method acquires and executes a statement.
   */
  public FeedV2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose bind method copies each FeedV2 getter into the matching placeholder,
    // in the exact order of the column list.
    this.__insertionAdapterOfFeedV2 = new EntityInsertionAdapter<FeedV2>(__db) {
      @Override
      protected String createQuery() {
        // Fifty-four columns and fifty-four placeholders, filled by position in bind below. Adding
        // or moving a column therefore means changing this list, the placeholder count, bind, and
        // every reader's column lookups and constructor call together. nullif(?, 0) turns an id of
        // 0 into NULL, so a new FeedV2 with id 0 is written without an explicit id and the key
        // comes from the database. A non-zero id is stored as given and, under OR REPLACE,
        // overwrites any row it collides with.
        return "INSERT OR REPLACE INTO `feedv2` (`rank`,`sectiontype`,`resid`,`doccode`,`title`,`image`,`pubdate`,`accessdate`,`doctypecode`,`type`,`eventstatus`,`eventdate`,`eventtime`,`showregisteroption`,`showreplayoption`,`webinarcompleted`,`webinarstatus`,`kiId`,`kiname`,`isinlibrary`,`isVirtual`,`iswebinarregistered`,`showAll`,`analytics`,`watchedTime`,`contentSource`,`assetId`,`contentId`,`subContentTypeId`,`description`,`linkedDocCodes`,`assets`,`imageList`,`durationInSeconds`,`playbackURL`,`parentResId`,`inquiryStatus`,`inquiryRefNum`,`startDateEpoc`,`endDateEpoc`,`dateEnd`,`displayLoc`,`dateStart`,`eventDay`,`eventURL`,`viewedStatus`,`viewedTimeStamp`,`formattedStartDate`,`formattedEndDate`,`formattedStartTime`,`formattedEndTime`,`timezone`,`promotionalUrl`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FeedV2 value) {
        // rank and resId are primitives on FeedV2, so they are bound with no null check. Every
        // nullable value that follows binds SQL NULL when the getter returns null and a typed
        // value otherwise.
        stmt.bindLong(1, value.getRank());
        // Section type is a string. Later lookups compare it with = or with COLLATE NOCASE, so the
        // exact text stored here decides which section queries find the row.
        if (value.getSection_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSection_type());
        }
        stmt.bindLong(3, value.getResId());
        if (value.getDocCode() == null) {
          stmt.bindNull(4);
        } else {
          // doccode is a nullable Long on FeedV2 and is stored as an integer column, not as text.
          stmt.bindLong(4, value.getDocCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getPubDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPubDate());
        }
        if (value.getAccessDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccessDate());
        }
        if (value.getDocTypeCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDocTypeCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getEventStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventStatus());
        }
        if (value.getEventDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEventDate());
        }
        if (value.getEventTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEventTime());
        }
        // Nullable Boolean flags have three states. Null stays NULL, true becomes 1 and false
        // becomes 0. The readers reverse this by treating NULL as null and any non-zero integer as
        // true.
        final Integer _tmp;
        if (value.getShowRegisterOption() == null) {
          _tmp = null;
        } else {
          _tmp = value.getShowRegisterOption() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        final Integer _tmp_1;
        // Same three-state encoding for showreplayoption. For example, false is bound as 0, and a
        // reader later decodes that 0 back to false, not to null.
        if (value.getShowReplayOption() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getShowReplayOption() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2;
        // webinarcompleted uses the same NULL, 1 or 0 encoding, independent of the
        // iswebinarregistered flag further down.
        if (value.getWebinarCompleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getWebinarCompleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        if (value.getWebinarstatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWebinarstatus());
        }
        if (value.getKiId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKiId());
        }
        if (value.getKiName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getKiName());
        }
        final Integer _tmp_3;
        // isinlibrary can be NULL only through this insert. The library update methods below
        // always bind 0 or 1, so once one of them has touched a row, the value is never null
        // again.
        if (value.isInLibrary() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isInLibrary() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
        final Integer _tmp_4;
        // isVirtual uses the same nullable encoding.
        if (value.isVirtual() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isVirtual() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
        // isWebinarRegistered and showAll are primitive booleans, so positions 22 and 23 always
        // receive 0 or 1. getWebinarRegisteredResIds relies on this when it filters with
        // iswebinarregistered = 1.
        final int _tmp_5;
        _tmp_5 = value.isWebinarRegistered() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        final int _tmp_6;
        // showAll is bound the same way as the registration flag: always 0 or 1, never NULL.
        _tmp_6 = value.getShowAll() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        if (value.getAnalytics() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAnalytics());
        }
        // watchedTime is a nullable Long stored as an integer.
        if (value.getWatchedTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getWatchedTime());
        }
        if (value.getContentSource() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getContentSource());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAssetId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getContentId());
        }
        // subContentTypeId is an Integer on FeedV2, widened to a long for binding. The readers
        // narrow it back with getInt.
        if (value.getSubContentTypeId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getSubContentTypeId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDescription());
        }
        final String _tmp_7;
        // The linked doc code list is turned into a string by the shared converter. If the
        // converter returns null, the column gets NULL; otherwise whatever string it produces,
        // including the one for an empty list, is stored as is.
        _tmp_7 = __converters.toLinkDocJson(value.getLinkedDocCodes());
        if (_tmp_7 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_7);
        }
        final String _tmp_8;
        // The asset list is stored the same way. Whatever text toAssetJson produces must be
        // readable by fromAssetJson in the readers.
        _tmp_8 = __converters.toAssetJson(value.getAssets());
        if (_tmp_8 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_8);
        }
        final String _tmp_9;
        // The image list uses toImageInfoJson, the same conversion updateImageList applies. Both
        // write paths therefore leave the column in one format.
        _tmp_9 = __converters.toImageInfoJson(value.getImageList());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
        // durationInSeconds is a String on FeedV2 and is stored as text, not as a number, so any
        // numeric sorting or arithmetic on it has to happen after reading.
        if (value.getDurationInSeconds() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDurationInSeconds());
        }
        if (value.getPlaybackURL() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPlaybackURL());
        }
        // parentResId is a nullable Long, so a row without a parent stores NULL rather than 0.
        if (value.getParentResId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getParentResId());
        }
        if (value.getInquiryStatus() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getInquiryStatus());
        }
        if (value.getInquiryRefNum() == null) {
          stmt.bindNull(38);
        } else {
          // inquiryRefNum is stored as an integer, from a nullable Long.
          stmt.bindLong(38, value.getInquiryRefNum());
        }
        // startDateEpoc and endDateEpoc are stored as integers, next to the text columns dateStart
        // and dateEnd that follow. Both forms are kept as given, and nothing here keeps them
        // consistent with each other.
        if (value.getStartDateEpoc() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getStartDateEpoc());
        }
        if (value.getEndDateEpoc() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getEndDateEpoc());
        }
        if (value.getDateEnd() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDateEnd());
        }
        if (value.getDisplayLoc() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDisplayLoc());
        }
        if (value.getDateStart() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDateStart());
        }
        if (value.getEventDay() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getEventDay());
        }
        if (value.getEventURL() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getEventURL());
        }
        final Integer _tmp_10;
        // viewedStatus uses the nullable encoding. The viewed-status update methods later
        // overwrite it with 0 or 1 together with viewedTimeStamp.
        if (value.getViewedStatus() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getViewedStatus() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_10);
        }
        // viewedTimeStamp is a nullable Long; the readers put it into the variable named
        // _tmpViewedUtcTime.
        if (value.getViewedTimeStamp() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getViewedTimeStamp());
        }
        if (value.getFormattedStartDate() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getFormattedStartDate());
        }
        if (value.getFormattedEndDate() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getFormattedEndDate());
        }
        if (value.getFormattedStartTime() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFormattedStartTime());
        }
        if (value.getFormattedEndTime() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getFormattedEndTime());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getTimezone());
        }
        if (value.getPromotionalUrl() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getPromotionalUrl());
        }
        // id fills the last placeholder. The nullif in the SQL, not this line, is what turns an id
        // of 0 into NULL.
        stmt.bindLong(54, value.getId());
      }
    };
    // Each shared statement below lists its SQL parameters in order. The methods bind in that
    // order: the SET values first, then the WHERE values.
    this.__preparedStmtOfUpdateFeedAddedInLibrary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the 0 or 1 library flag and parameter 2 the resId. SQLite matches column
        // names case-insensitively, so resId here refers to the same column the insert calls
        // resid.
        final String _query = "UPDATE feedv2 SET isinlibrary =? WHERE resId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFeedAddedInLibraryByContentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 2 is a string. Binding NULL makes contentId = NULL, which is never true in
        // SQL, so nothing is updated.
        final String _query = "UPDATE feedv2 SET isinlibrary =? WHERE contentId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWebinarRegistered = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is 0 or 1, which keeps the column within the two values
        // getWebinarRegisteredResIds tests for.
        final String _query = "UPDATE feedv2 SET iswebinarregistered =? WHERE resId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the converted image list text, or NULL when the converter gives null.
        final String _query = "UPDATE feedv2 SET imageList =? WHERE resId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWeeklyFeedViewedStatusByResId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four parameters in order: flag, timestamp, resId, section type. Requiring both the resId
        // and the section means a resource listed in two sections keeps a separate viewed state in
        // each.
        final String _query = "UPDATE feedv2 SET viewedStatus =?, viewedTimeStamp =? WHERE resId =? AND sectiontype =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWeeklyFeedViewedStatusByContentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same four-parameter shape, keyed on contentId instead of resId.
        final String _query = "UPDATE feedv2 SET viewedStatus =?, viewedTimeStamp =? WHERE contentId =? AND sectiontype =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSectionRankBySectionTypeAndRank = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // rank is both set and matched, so the new rank is bound first and the old rank second.
        // updateSectionRankBySectionTypeAndRank binds them in that order on purpose.
        final String _query = "UPDATE feedv2 SET rank =? WHERE rank =? AND sectiontype =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeedV2BySectionType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Plain equality without COLLATE NOCASE, unlike getFeedsBySectionType. Unless the column
        // declares its own collation, 'Weekly' and 'weekly' are different section types here.
        final String _query = "DELETE FROM feedv2 WHERE sectiontype =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes. Observers of getFeedList then receive an empty list.
        final String _query = "DELETE FROM feedv2";
        return _query;
      }
    };
  }

  /**
   * Suspends while the whole list is written in one transaction on the database's transaction
   * executor. If any row's insert throws, nothing from the list is kept. An empty list commits an
   * empty transaction and changes nothing.
   */
  @Override
  public Object insertFeedList(final List<FeedV2> feedV2List,
      final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom to run the callable in a transaction context. The
    // explicit begin and end below still wrap the batch itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes once per element, reusing one statement for the whole
          // list. Rows are written in list order, so if two elements collide on a key, the later
          // one wins under OR REPLACE.
          __insertionAdapterOfFeedV2.insert(feedV2List);
          // Marks the batch for commit. It is reached only if every insert returned normally;
          // otherwise endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits when setTransactionSuccessful ran and rolls back otherwise. It runs in finally
          // so the transaction is closed even when an insert throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Sets the isinlibrary flag on every row whose resId matches, blocking the calling thread. The
   * argument order is flag first, then resId, matching the SQL parameters.
   */
  @Override
  public void updateFeedAddedInLibrary(final boolean addedToLibrary, final long resId) {
    // Throws if called from inside a coroutine-based transaction on another thread, where this
    // blocking call could deadlock against the suspended transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. It must be given back by the release in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedAddedInLibrary.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true is stored as 1 and false as 0. The readers turn any non-zero value back into true.
    _tmp = addedToLibrary ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, resId);
    // The outer try exists only so the statement is released even if beginTransaction or the
    // update throws.
    try {
      __db.beginTransaction();
      try {
        // The number of changed rows is ignored. A resId that matches no row changes nothing and
        // raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back for reuse. Skipping this would make later calls compile a new
      // statement instead of sharing this one.
      __preparedStmtOfUpdateFeedAddedInLibrary.release(_stmt);
    }
  }

  /**
   * Same as updateFeedAddedInLibrary, but matched on contentId. A null contentId is bound as NULL,
   * which matches no row.
   */
  @Override
  public void updateFeedAddedInLibraryByContentId(final boolean addedToLibrary,
      final String contentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedAddedInLibraryByContentId.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = addedToLibrary ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // contentId is nullable here. NULL is bound explicitly, because the statement's placeholder
    // must be filled either way.
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    try {
      __db.beginTransaction();
      try {
        // Any number of rows may match. The count is discarded, so callers cannot tell whether
        // anything changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in finally, like every shared statement, whatever the transaction's outcome.
      __preparedStmtOfUpdateFeedAddedInLibraryByContentId.release(_stmt);
    }
  }

  /**
   * Writes the registration flag for every row with the given resId. Rows set to true become part
   * of what getWebinarRegisteredResIds returns.
   */
  @Override
  public void updateWebinarRegistered(final boolean isWebinarRegistered, final long resId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWebinarRegistered.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isWebinarRegistered ? 1 : 0;
    // The flag is always 0 or 1, so the equality test in getWebinarRegisteredResIds sees every row
    // set to true.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, resId);
    try {
      __db.beginTransaction();
      try {
        // Runs the update in its own transaction, so observers of getFeedList see the change once,
        // after the commit.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateWebinarRegistered.release(_stmt);
    }
  }

  /**
   * Replaces only the imageList column of rows with the given resId. The list is stored through
   * toImageInfoJson, the same conversion the insert binder uses, so the readers decode it with
   * fromImageInfoJson.
   */
  @Override
  public void updateImageList(final List<ImageInfo> imageList, final long resId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageList.acquire();
    int _argIndex = 1;
    final String _tmp;
    // A null result from the converter becomes SQL NULL. The readers then pass null back into
    // fromImageInfoJson.
    _tmp = __converters.toImageInfoJson(imageList);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // resId is a primitive long, so it is always bound. A resId with no row makes the update a
    // no-op.
    _stmt.bindLong(_argIndex, resId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateImageList.release(_stmt);
    }
  }

  /**
   * Marks rows as viewed or not viewed and stamps the time, matching both resId and section type.
   * For example, resId 42 in section A is updated while resId 42 in section B keeps its own state.
   * A null sectionType never matches, because sectiontype = NULL is never true.
   */
  @Override
  public void updateWeeklyFeedViewedStatusByResId(final boolean viewedStatus,
      final Long viewedTimeStamp, final long resId, final String sectionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeeklyFeedViewedStatusByResId.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = viewedStatus ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null timestamp is bound as NULL and clears any stored value, even when viewedStatus is
    // true.
    if (viewedTimeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, viewedTimeStamp);
    }
    _argIndex = 3;
    // Parameters 3 and 4 are the WHERE keys. Their order follows the SQL text: resId first, then
    // sectiontype.
    _stmt.bindLong(_argIndex, resId);
    _argIndex = 4;
    if (sectionType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectionType);
    }
    try {
      __db.beginTransaction();
      try {
        // Both columns change in one statement, so a reader never sees the new flag with the old
        // timestamp.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateWeeklyFeedViewedStatusByResId.release(_stmt);
    }
  }

  /**
   * Same viewed-status update keyed on contentId and section type. A null contentId or sectionType
   * matches no row.
   */
  @Override
  public void updateWeeklyFeedViewedStatusByContentId(final boolean viewedStatus,
      final Long viewedTimeStamp, final String contentId, final String sectionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeeklyFeedViewedStatusByContentId.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = viewedStatus ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (viewedTimeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, viewedTimeStamp);
    }
    _argIndex = 3;
    // contentId is bound as parameter 3. NULL here leaves every row unchanged.
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    _argIndex = 4;
    if (sectionType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectionType);
    }
    try {
      __db.beginTransaction();
      try {
        // The update commits or rolls back as a unit, inside this method's own transaction.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateWeeklyFeedViewedStatusByContentId.release(_stmt);
    }
  }

  /**
   * Moves every row in one section from currentRank to updatedRank. For example, currentRank 3,
   * updatedRank 5 and section A turns every A row ranked 3 into rank 5. Other rows are not
   * shifted, so an A row already at rank 5 ends up sharing that rank.
   */
  @Override
  public void updateSectionRankBySectionTypeAndRank(final long currentRank, final long updatedRank,
      final String sectionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionRankBySectionTypeAndRank.acquire();
    int _argIndex = 1;
    // updatedRank goes first because the SET clause's placeholder comes before the WHERE clause's
    // placeholder in the SQL.
    _stmt.bindLong(_argIndex, updatedRank);
    _argIndex = 2;
    // currentRank selects which rows change. If currentRank equals updatedRank, the matching rows
    // are rewritten with the same value.
    _stmt.bindLong(_argIndex, currentRank);
    _argIndex = 3;
    // A null section type binds NULL and matches no row, so nothing is re-ranked.
    if (sectionType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectionType);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSectionRankBySectionTypeAndRank.release(_stmt);
    }
  }

  /**
   * Suspends while deleting every row of one section in a transaction on the transaction executor.
   * The match is exact equality, so it can miss rows that getFeedsBySectionType's case-insensitive
   * match would find.
   */
  @Override
  public Object deleteFeedV2BySectionType(final String sectionType,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, on the executor thread that runs it, and
        // released there as well.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedV2BySectionType.acquire();
        int _argIndex = 1;
        if (sectionType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sectionType);
        }
        try {
          __db.beginTransaction();
          try {
            // Deleting invalidates feedv2, so an active getFeedList LiveData re-queries and emits
            // the list without these rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // The return happens inside the try, so endTransaction still runs and commits before
            // the value leaves.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released even when the delete throws, keeping the shared statement available.
          __preparedStmtOfDeleteFeedV2BySectionType.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspends while emptying feedv2 in a single transaction. It takes no parameters, so nothing is
   * bound before executing.
   */
  @Override
  public Object deleteFeeds(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeeds.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row. Ids assigned later depend on how the table's key is declared,
            // which this method does not change.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteFeeds.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns LiveData that runs the query when first observed and again whenever the invalidation
   * tracker reports a change to feedv2, emitting the whole table sorted by rank ascending. Rows
   * with equal rank come back in no guaranteed order.
   */
  @Override
  public LiveData<List<FeedV2>> getFeedList() {
    final String _sql = "SELECT * FROM feedv2 ORDER BY rank ASC";
    // The statement has zero parameters and is held for as long as the LiveData lives, not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The feedv2 name tells the tracker which table's changes trigger a re-query. false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"feedv2"}, false, new Callable<List<FeedV2>>() {
      @Override
      public List<FeedV2> call() throws Exception {
        // false skips copying the cursor into memory, and null passes no cancellation signal, so
        // rows are read straight from the database cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once per run instead of once per row.
          // getColumnIndexOrThrow throws if a column name here is not in the result, so these
          // names must match the table exactly.
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectiontype");
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resid");
          final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doccode");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubdate");
          final int _cursorIndexOfAccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "accessdate");
          final int _cursorIndexOfDocTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doctypecode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eventstatus");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventdate");
          final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventtime");
          final int _cursorIndexOfShowRegisterOption = CursorUtil.getColumnIndexOrThrow(_cursor, "showregisteroption");
          final int _cursorIndexOfShowReplayOption = CursorUtil.getColumnIndexOrThrow(_cursor, "showreplayoption");
          final int _cursorIndexOfWebinarCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarcompleted");
          final int _cursorIndexOfWebinarstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarstatus");
          final int _cursorIndexOfKiId = CursorUtil.getColumnIndexOrThrow(_cursor, "kiId");
          final int _cursorIndexOfKiName = CursorUtil.getColumnIndexOrThrow(_cursor, "kiname");
          final int _cursorIndexOfIsInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "isinlibrary");
          final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
          final int _cursorIndexOfIsWebinarRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "iswebinarregistered");
          final int _cursorIndexOfShowAll = CursorUtil.getColumnIndexOrThrow(_cursor, "showAll");
          final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
          final int _cursorIndexOfWatchedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watchedTime");
          final int _cursorIndexOfContentSource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSource");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfSubContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subContentTypeId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLinkedDocCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocCodes");
          final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
          final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
          // The variable names below do not always match the columns they read: durationInSeconds
          // is read through _cursorIndexOfDurationSeconds, inquiryRefNum through
          // _cursorIndexOfInquiryRefNo and viewedTimeStamp through _cursorIndexOfViewedUtcTime.
          final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInSeconds");
          final int _cursorIndexOfPlaybackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackURL");
          final int _cursorIndexOfParentResId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentResId");
          final int _cursorIndexOfInquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryStatus");
          final int _cursorIndexOfInquiryRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryRefNum");
          final int _cursorIndexOfStartDateEpoc = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateEpoc");
          final int _cursorIndexOfEndDateEpoc = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateEpoc");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
          final int _cursorIndexOfDisplayLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLoc");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
          final int _cursorIndexOfEventDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDay");
          final int _cursorIndexOfEventURL = CursorUtil.getColumnIndexOrThrow(_cursor, "eventURL");
          final int _cursorIndexOfViewedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedStatus");
          final int _cursorIndexOfViewedUtcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedTimeStamp");
          final int _cursorIndexOfFormattedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedStartDate");
          final int _cursorIndexOfFormattedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedEndDate");
          final int _cursorIndexOfFormattedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedStartTime");
          final int _cursorIndexOfFormattedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedEndTime");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfPromotionalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionalUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count, so the list does not grow while filling. An empty table
          // gives an empty list, never null.
          final List<FeedV2> _result = new ArrayList<FeedV2>(_cursor.getCount());
          // moveToNext starts before the first row, so each pass of this loop decodes exactly one
          // row.
          while (_cursor.moveToNext()) {
            final FeedV2 _item;
            final long _tmpRank;
            // rank is read without a null check because FeedV2 holds it as a primitive long.
            _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            final String _tmpSection_type;
            // Nullable text columns check isNull first, so a NULL reaches FeedV2 as null rather
            // than as some default value.
            if (_cursor.isNull(_cursorIndexOfSectionType)) {
              _tmpSection_type = null;
            } else {
              _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
            }
            final long _tmpResId;
            // resId is a primitive like rank and is read directly.
            _tmpResId = _cursor.getLong(_cursorIndexOfResId);
            final Long _tmpDocCode;
            if (_cursor.isNull(_cursorIndexOfDocCode)) {
              _tmpDocCode = null;
            } else {
              _tmpDocCode = _cursor.getLong(_cursorIndexOfDocCode);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpPubDate;
            if (_cursor.isNull(_cursorIndexOfPubDate)) {
              _tmpPubDate = null;
            } else {
              _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
            }
            final String _tmpAccessDate;
            if (_cursor.isNull(_cursorIndexOfAccessDate)) {
              _tmpAccessDate = null;
            } else {
              _tmpAccessDate = _cursor.getString(_cursorIndexOfAccessDate);
            }
            final String _tmpDocTypeCode;
            if (_cursor.isNull(_cursorIndexOfDocTypeCode)) {
              _tmpDocTypeCode = null;
            } else {
              _tmpDocTypeCode = _cursor.getString(_cursorIndexOfDocTypeCode);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEventStatus;
            if (_cursor.isNull(_cursorIndexOfEventStatus)) {
              _tmpEventStatus = null;
            } else {
              _tmpEventStatus = _cursor.getString(_cursorIndexOfEventStatus);
            }
            final String _tmpEventDate;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmpEventDate = null;
            } else {
              _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
            }
            final String _tmpEventTime;
            if (_cursor.isNull(_cursorIndexOfEventTime)) {
              _tmpEventTime = null;
            } else {
              _tmpEventTime = _cursor.getString(_cursorIndexOfEventTime);
            }
            final Boolean _tmpShowRegisterOption;
            final Integer _tmp;
            // A nullable Boolean is decoded in two steps: NULL stays null, and any stored integer
            // becomes true unless it is 0. A stored 1 decodes as true, 0 as false, and any other
            // non-zero value, such as 2, also as true.
            if (_cursor.isNull(_cursorIndexOfShowRegisterOption)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowRegisterOption);
            }
            if (_tmp == null) {
              _tmpShowRegisterOption = null;
            } else {
              _tmpShowRegisterOption = _tmp != 0;
            }
            final Boolean _tmpShowReplayOption;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowReplayOption)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowReplayOption);
            }
            if (_tmp_1 == null) {
              _tmpShowReplayOption = null;
            } else {
              _tmpShowReplayOption = _tmp_1 != 0;
            }
            final Boolean _tmpWebinarCompleted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWebinarCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfWebinarCompleted);
            }
            if (_tmp_2 == null) {
              _tmpWebinarCompleted = null;
            } else {
              _tmpWebinarCompleted = _tmp_2 != 0;
            }
            final String _tmpWebinarstatus;
            if (_cursor.isNull(_cursorIndexOfWebinarstatus)) {
              _tmpWebinarstatus = null;
            } else {
              _tmpWebinarstatus = _cursor.getString(_cursorIndexOfWebinarstatus);
            }
            final String _tmpKiId;
            if (_cursor.isNull(_cursorIndexOfKiId)) {
              _tmpKiId = null;
            } else {
              _tmpKiId = _cursor.getString(_cursorIndexOfKiId);
            }
            final String _tmpKiName;
            if (_cursor.isNull(_cursorIndexOfKiName)) {
              _tmpKiName = null;
            } else {
              _tmpKiName = _cursor.getString(_cursorIndexOfKiName);
            }
            final Boolean _tmpIsInLibrary;
            final Integer _tmp_3;
            // isinlibrary decodes the same way. Rows touched by the library update methods hold 0
            // or 1, so only rows written with a null flag come back null.
            if (_cursor.isNull(_cursorIndexOfIsInLibrary)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsInLibrary);
            }
            if (_tmp_3 == null) {
              _tmpIsInLibrary = null;
            } else {
              _tmpIsInLibrary = _tmp_3 != 0;
            }
            final Boolean _tmpIsVirtual;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsVirtual)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsVirtual);
            }
            if (_tmp_4 == null) {
              _tmpIsVirtual = null;
            } else {
              _tmpIsVirtual = _tmp_4 != 0;
            }
            final boolean _tmpIsWebinarRegistered;
            final int _tmp_5;
            // Primitive flags skip the null check. Anything non-zero counts as true, matching the
            // always-0-or-1 binding in the insert.
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsWebinarRegistered);
            _tmpIsWebinarRegistered = _tmp_5 != 0;
            final boolean _tmpShowAll;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfShowAll);
            _tmpShowAll = _tmp_6 != 0;
            final String _tmpAnalytics;
            if (_cursor.isNull(_cursorIndexOfAnalytics)) {
              _tmpAnalytics = null;
            } else {
              _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
            }
            final Long _tmpWatchedTime;
            if (_cursor.isNull(_cursorIndexOfWatchedTime)) {
              _tmpWatchedTime = null;
            } else {
              _tmpWatchedTime = _cursor.getLong(_cursorIndexOfWatchedTime);
            }
            final String _tmpContentSource;
            if (_cursor.isNull(_cursorIndexOfContentSource)) {
              _tmpContentSource = null;
            } else {
              _tmpContentSource = _cursor.getString(_cursorIndexOfContentSource);
            }
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final Integer _tmpSubContentTypeId;
            if (_cursor.isNull(_cursorIndexOfSubContentTypeId)) {
              _tmpSubContentTypeId = null;
            } else {
              // subContentTypeId is read with getInt, narrowing the value the insert bound as a
              // long.
              _tmpSubContentTypeId = _cursor.getInt(_cursorIndexOfSubContentTypeId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final List<LinkedDocCodes> _tmpLinkedDocCodes;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLinkedDocCodes)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLinkedDocCodes);
            }
            // The stored text, or null for a NULL column, is passed to the converter. What comes
            // back for null or malformed text is decided entirely by Converters.
            _tmpLinkedDocCodes = __converters.fromLinkDocJson(_tmp_7);
            final List<Assets> _tmpAssets;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAssets)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfAssets);
            }
            // Assets are decoded the same way, from the assets column.
            _tmpAssets = __converters.fromAssetJson(_tmp_8);
            final List<ImageInfo> _tmpImageList;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImageList)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImageList);
            }
            // The image list comes back through the same converter that updateImageList and the
            // insert use to write it.
            _tmpImageList = __converters.fromImageInfoJson(_tmp_9);
            final String _tmpDurationSeconds;
            if (_cursor.isNull(_cursorIndexOfDurationSeconds)) {
              _tmpDurationSeconds = null;
            } else {
              // durationInSeconds stays a string, exactly as it was stored.
              _tmpDurationSeconds = _cursor.getString(_cursorIndexOfDurationSeconds);
            }
            final String _tmpPlaybackURL;
            if (_cursor.isNull(_cursorIndexOfPlaybackURL)) {
              _tmpPlaybackURL = null;
            } else {
              _tmpPlaybackURL = _cursor.getString(_cursorIndexOfPlaybackURL);
            }
            final Long _tmpParentResId;
            if (_cursor.isNull(_cursorIndexOfParentResId)) {
              _tmpParentResId = null;
            } else {
              _tmpParentResId = _cursor.getLong(_cursorIndexOfParentResId);
            }
            final String _tmpInquiryStatus;
            if (_cursor.isNull(_cursorIndexOfInquiryStatus)) {
              _tmpInquiryStatus = null;
            } else {
              _tmpInquiryStatus = _cursor.getString(_cursorIndexOfInquiryStatus);
            }
            final Long _tmpInquiryRefNo;
            if (_cursor.isNull(_cursorIndexOfInquiryRefNo)) {
              _tmpInquiryRefNo = null;
            } else {
              _tmpInquiryRefNo = _cursor.getLong(_cursorIndexOfInquiryRefNo);
            }
            final Long _tmpStartDateEpoc;
            if (_cursor.isNull(_cursorIndexOfStartDateEpoc)) {
              _tmpStartDateEpoc = null;
            } else {
              _tmpStartDateEpoc = _cursor.getLong(_cursorIndexOfStartDateEpoc);
            }
            final Long _tmpEndDateEpoc;
            if (_cursor.isNull(_cursorIndexOfEndDateEpoc)) {
              _tmpEndDateEpoc = null;
            } else {
              _tmpEndDateEpoc = _cursor.getLong(_cursorIndexOfEndDateEpoc);
            }
            final String _tmpDateEnd;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmpDateEnd = null;
            } else {
              _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
            }
            final String _tmpDisplayLoc;
            if (_cursor.isNull(_cursorIndexOfDisplayLoc)) {
              _tmpDisplayLoc = null;
            } else {
              _tmpDisplayLoc = _cursor.getString(_cursorIndexOfDisplayLoc);
            }
            final String _tmpDateStart;
            if (_cursor.isNull(_cursorIndexOfDateStart)) {
              _tmpDateStart = null;
            } else {
              _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
            }
            final String _tmpEventDay;
            if (_cursor.isNull(_cursorIndexOfEventDay)) {
              _tmpEventDay = null;
            } else {
              _tmpEventDay = _cursor.getString(_cursorIndexOfEventDay);
            }
            final String _tmpEventURL;
            if (_cursor.isNull(_cursorIndexOfEventURL)) {
              _tmpEventURL = null;
            } else {
              _tmpEventURL = _cursor.getString(_cursorIndexOfEventURL);
            }
            final Boolean _tmpViewedStatus;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfViewedStatus)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfViewedStatus);
            }
            if (_tmp_10 == null) {
              _tmpViewedStatus = null;
            } else {
              _tmpViewedStatus = _tmp_10 != 0;
            }
            final Long _tmpViewedUtcTime;
            if (_cursor.isNull(_cursorIndexOfViewedUtcTime)) {
              _tmpViewedUtcTime = null;
            } else {
              // viewedTimeStamp ends up in _tmpViewedUtcTime; the value is passed through
              // unchanged.
              _tmpViewedUtcTime = _cursor.getLong(_cursorIndexOfViewedUtcTime);
            }
            final String _tmpFormattedStartDate;
            if (_cursor.isNull(_cursorIndexOfFormattedStartDate)) {
              _tmpFormattedStartDate = null;
            } else {
              _tmpFormattedStartDate = _cursor.getString(_cursorIndexOfFormattedStartDate);
            }
            final String _tmpFormattedEndDate;
            if (_cursor.isNull(_cursorIndexOfFormattedEndDate)) {
              _tmpFormattedEndDate = null;
            } else {
              _tmpFormattedEndDate = _cursor.getString(_cursorIndexOfFormattedEndDate);
            }
            final String _tmpFormattedStartTime;
            if (_cursor.isNull(_cursorIndexOfFormattedStartTime)) {
              _tmpFormattedStartTime = null;
            } else {
              _tmpFormattedStartTime = _cursor.getString(_cursorIndexOfFormattedStartTime);
            }
            final String _tmpFormattedEndTime;
            if (_cursor.isNull(_cursorIndexOfFormattedEndTime)) {
              _tmpFormattedEndTime = null;
            } else {
              _tmpFormattedEndTime = _cursor.getString(_cursorIndexOfFormattedEndTime);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpPromotionalUrl;
            if (_cursor.isNull(_cursorIndexOfPromotionalUrl)) {
              _tmpPromotionalUrl = null;
            } else {
              _tmpPromotionalUrl = _cursor.getString(_cursorIndexOfPromotionalUrl);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The constructor arguments are positional and follow the INSERT column order, from
            // rank through id. Swapping two arguments of the same type would compile but would
            // silently mix up fields.
            _item = new FeedV2(_tmpRank,_tmpSection_type,_tmpResId,_tmpDocCode,_tmpTitle,_tmpImage,_tmpPubDate,_tmpAccessDate,_tmpDocTypeCode,_tmpType,_tmpEventStatus,_tmpEventDate,_tmpEventTime,_tmpShowRegisterOption,_tmpShowReplayOption,_tmpWebinarCompleted,_tmpWebinarstatus,_tmpKiId,_tmpKiName,_tmpIsInLibrary,_tmpIsVirtual,_tmpIsWebinarRegistered,_tmpShowAll,_tmpAnalytics,_tmpWatchedTime,_tmpContentSource,_tmpAssetId,_tmpContentId,_tmpSubContentTypeId,_tmpDescription,_tmpLinkedDocCodes,_tmpAssets,_tmpImageList,_tmpDurationSeconds,_tmpPlaybackURL,_tmpParentResId,_tmpInquiryStatus,_tmpInquiryRefNo,_tmpStartDateEpoc,_tmpEndDateEpoc,_tmpDateEnd,_tmpDisplayLoc,_tmpDateStart,_tmpEventDay,_tmpEventURL,_tmpViewedStatus,_tmpViewedUtcTime,_tmpFormattedStartDate,_tmpFormattedEndDate,_tmpFormattedStartTime,_tmpFormattedEndTime,_tmpTimezone,_tmpPromotionalUrl,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor after every run. The statement stays open for the next re-query.
          _cursor.close();
        }
      }

      // Releases the statement only when the callable is garbage-collected, because every re-query
      // of this LiveData reuses the same acquired statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking query for DOCUMENT rows whose resid is in the given list. For example, the list [7,
   * 9] builds "SELECT * FROM feedv2 WHERE type='DOCUMENT' AND resid IN(?,?) " and binds 7 to
   * parameter 1 and 9 to parameter 2. Duplicate ids do not duplicate rows, and the result order is
   * unspecified.
   */
  @Override
  public List<FeedV2> getFeedListForImages(final List<Long> resIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // 'DOCUMENT' is compared with plain equality, so a row whose type differs in case, such as
    // 'Document', is left out unless the column declares its own collation.
    _stringBuilder.append("SELECT * FROM feedv2 WHERE type='DOCUMENT' AND resid IN(");
    final int _inputSize = resIds.size();
    // Appends one placeholder per id, separated by commas. An empty list produces IN(), which
    // SQLite accepts and which matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed parameters, only one per element of resIds.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1. A null element is bound as NULL, which
    // never satisfies IN, so it adds no row.
    for (Long _item : resIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The assertion comes after binding but before any database access, so it still fails before a
    // query runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectiontype");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resid");
      final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doccode");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubdate");
      final int _cursorIndexOfAccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "accessdate");
      final int _cursorIndexOfDocTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doctypecode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eventstatus");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventdate");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventtime");
      final int _cursorIndexOfShowRegisterOption = CursorUtil.getColumnIndexOrThrow(_cursor, "showregisteroption");
      final int _cursorIndexOfShowReplayOption = CursorUtil.getColumnIndexOrThrow(_cursor, "showreplayoption");
      final int _cursorIndexOfWebinarCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarcompleted");
      final int _cursorIndexOfWebinarstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarstatus");
      final int _cursorIndexOfKiId = CursorUtil.getColumnIndexOrThrow(_cursor, "kiId");
      final int _cursorIndexOfKiName = CursorUtil.getColumnIndexOrThrow(_cursor, "kiname");
      final int _cursorIndexOfIsInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "isinlibrary");
      final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
      final int _cursorIndexOfIsWebinarRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "iswebinarregistered");
      final int _cursorIndexOfShowAll = CursorUtil.getColumnIndexOrThrow(_cursor, "showAll");
      final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
      final int _cursorIndexOfWatchedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watchedTime");
      final int _cursorIndexOfContentSource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSource");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSubContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subContentTypeId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLinkedDocCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocCodes");
      final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInSeconds");
      final int _cursorIndexOfPlaybackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackURL");
      final int _cursorIndexOfParentResId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentResId");
      final int _cursorIndexOfInquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryStatus");
      final int _cursorIndexOfInquiryRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryRefNum");
      final int _cursorIndexOfStartDateEpoc = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateEpoc");
      final int _cursorIndexOfEndDateEpoc = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateEpoc");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfDisplayLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLoc");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfEventDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDay");
      final int _cursorIndexOfEventURL = CursorUtil.getColumnIndexOrThrow(_cursor, "eventURL");
      final int _cursorIndexOfViewedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedStatus");
      final int _cursorIndexOfViewedUtcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedTimeStamp");
      final int _cursorIndexOfFormattedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedStartDate");
      final int _cursorIndexOfFormattedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedEndDate");
      final int _cursorIndexOfFormattedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedStartTime");
      final int _cursorIndexOfFormattedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedEndTime");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfPromotionalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionalUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized from the cursor. No matching rows gives an empty list, not null.
      final List<FeedV2> _result = new ArrayList<FeedV2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedV2 _item_1;
        final long _tmpRank;
        // Each row is decoded exactly as in getFeedList, differing only in the names of the
        // temporary variables.
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpSection_type;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSection_type = null;
        } else {
          _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
        }
        final long _tmpResId;
        _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        final Long _tmpDocCode;
        if (_cursor.isNull(_cursorIndexOfDocCode)) {
          _tmpDocCode = null;
        } else {
          _tmpDocCode = _cursor.getLong(_cursorIndexOfDocCode);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpPubDate;
        if (_cursor.isNull(_cursorIndexOfPubDate)) {
          _tmpPubDate = null;
        } else {
          _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
        }
        final String _tmpAccessDate;
        if (_cursor.isNull(_cursorIndexOfAccessDate)) {
          _tmpAccessDate = null;
        } else {
          _tmpAccessDate = _cursor.getString(_cursorIndexOfAccessDate);
        }
        final String _tmpDocTypeCode;
        if (_cursor.isNull(_cursorIndexOfDocTypeCode)) {
          _tmpDocTypeCode = null;
        } else {
          _tmpDocTypeCode = _cursor.getString(_cursorIndexOfDocTypeCode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpEventStatus;
        if (_cursor.isNull(_cursorIndexOfEventStatus)) {
          _tmpEventStatus = null;
        } else {
          _tmpEventStatus = _cursor.getString(_cursorIndexOfEventStatus);
        }
        final String _tmpEventDate;
        if (_cursor.isNull(_cursorIndexOfEventDate)) {
          _tmpEventDate = null;
        } else {
          _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
        }
        final String _tmpEventTime;
        if (_cursor.isNull(_cursorIndexOfEventTime)) {
          _tmpEventTime = null;
        } else {
          _tmpEventTime = _cursor.getString(_cursorIndexOfEventTime);
        }
        final Boolean _tmpShowRegisterOption;
        final Integer _tmp_1;
        // The nullable flag decode: NULL becomes null, and any non-zero value becomes true.
        if (_cursor.isNull(_cursorIndexOfShowRegisterOption)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowRegisterOption);
        }
        if (_tmp_1 == null) {
          _tmpShowRegisterOption = null;
        } else {
          _tmpShowRegisterOption = _tmp_1 != 0;
        }
        final Boolean _tmpShowReplayOption;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfShowReplayOption)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfShowReplayOption);
        }
        if (_tmp_2 == null) {
          _tmpShowReplayOption = null;
        } else {
          _tmpShowReplayOption = _tmp_2 != 0;
        }
        final Boolean _tmpWebinarCompleted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfWebinarCompleted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfWebinarCompleted);
        }
        if (_tmp_3 == null) {
          _tmpWebinarCompleted = null;
        } else {
          _tmpWebinarCompleted = _tmp_3 != 0;
        }
        final String _tmpWebinarstatus;
        if (_cursor.isNull(_cursorIndexOfWebinarstatus)) {
          _tmpWebinarstatus = null;
        } else {
          _tmpWebinarstatus = _cursor.getString(_cursorIndexOfWebinarstatus);
        }
        final String _tmpKiId;
        if (_cursor.isNull(_cursorIndexOfKiId)) {
          _tmpKiId = null;
        } else {
          _tmpKiId = _cursor.getString(_cursorIndexOfKiId);
        }
        final String _tmpKiName;
        if (_cursor.isNull(_cursorIndexOfKiName)) {
          _tmpKiName = null;
        } else {
          _tmpKiName = _cursor.getString(_cursorIndexOfKiName);
        }
        final Boolean _tmpIsInLibrary;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsInLibrary)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsInLibrary);
        }
        if (_tmp_4 == null) {
          _tmpIsInLibrary = null;
        } else {
          _tmpIsInLibrary = _tmp_4 != 0;
        }
        final Boolean _tmpIsVirtual;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsVirtual)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsVirtual);
        }
        if (_tmp_5 == null) {
          _tmpIsVirtual = null;
        } else {
          _tmpIsVirtual = _tmp_5 != 0;
        }
        final boolean _tmpIsWebinarRegistered;
        final int _tmp_6;
        // Primitive flags read with no null check, as elsewhere.
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsWebinarRegistered);
        _tmpIsWebinarRegistered = _tmp_6 != 0;
        final boolean _tmpShowAll;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowAll);
        _tmpShowAll = _tmp_7 != 0;
        final String _tmpAnalytics;
        if (_cursor.isNull(_cursorIndexOfAnalytics)) {
          _tmpAnalytics = null;
        } else {
          _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
        }
        final Long _tmpWatchedTime;
        if (_cursor.isNull(_cursorIndexOfWatchedTime)) {
          _tmpWatchedTime = null;
        } else {
          _tmpWatchedTime = _cursor.getLong(_cursorIndexOfWatchedTime);
        }
        final String _tmpContentSource;
        if (_cursor.isNull(_cursorIndexOfContentSource)) {
          _tmpContentSource = null;
        } else {
          _tmpContentSource = _cursor.getString(_cursorIndexOfContentSource);
        }
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final Integer _tmpSubContentTypeId;
        if (_cursor.isNull(_cursorIndexOfSubContentTypeId)) {
          _tmpSubContentTypeId = null;
        } else {
          _tmpSubContentTypeId = _cursor.getInt(_cursorIndexOfSubContentTypeId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final List<LinkedDocCodes> _tmpLinkedDocCodes;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLinkedDocCodes)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfLinkedDocCodes);
        }
        // The three list columns go through the shared converters, the same ones the insert uses.
        _tmpLinkedDocCodes = __converters.fromLinkDocJson(_tmp_8);
        final List<Assets> _tmpAssets;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfAssets)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfAssets);
        }
        _tmpAssets = __converters.fromAssetJson(_tmp_9);
        final List<ImageInfo> _tmpImageList;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfImageList);
        }
        _tmpImageList = __converters.fromImageInfoJson(_tmp_10);
        final String _tmpDurationSeconds;
        if (_cursor.isNull(_cursorIndexOfDurationSeconds)) {
          _tmpDurationSeconds = null;
        } else {
          _tmpDurationSeconds = _cursor.getString(_cursorIndexOfDurationSeconds);
        }
        final String _tmpPlaybackURL;
        if (_cursor.isNull(_cursorIndexOfPlaybackURL)) {
          _tmpPlaybackURL = null;
        } else {
          _tmpPlaybackURL = _cursor.getString(_cursorIndexOfPlaybackURL);
        }
        final Long _tmpParentResId;
        if (_cursor.isNull(_cursorIndexOfParentResId)) {
          _tmpParentResId = null;
        } else {
          _tmpParentResId = _cursor.getLong(_cursorIndexOfParentResId);
        }
        final String _tmpInquiryStatus;
        if (_cursor.isNull(_cursorIndexOfInquiryStatus)) {
          _tmpInquiryStatus = null;
        } else {
          _tmpInquiryStatus = _cursor.getString(_cursorIndexOfInquiryStatus);
        }
        final Long _tmpInquiryRefNo;
        if (_cursor.isNull(_cursorIndexOfInquiryRefNo)) {
          _tmpInquiryRefNo = null;
        } else {
          _tmpInquiryRefNo = _cursor.getLong(_cursorIndexOfInquiryRefNo);
        }
        final Long _tmpStartDateEpoc;
        if (_cursor.isNull(_cursorIndexOfStartDateEpoc)) {
          _tmpStartDateEpoc = null;
        } else {
          _tmpStartDateEpoc = _cursor.getLong(_cursorIndexOfStartDateEpoc);
        }
        final Long _tmpEndDateEpoc;
        if (_cursor.isNull(_cursorIndexOfEndDateEpoc)) {
          _tmpEndDateEpoc = null;
        } else {
          _tmpEndDateEpoc = _cursor.getLong(_cursorIndexOfEndDateEpoc);
        }
        final String _tmpDateEnd;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmpDateEnd = null;
        } else {
          _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
        }
        final String _tmpDisplayLoc;
        if (_cursor.isNull(_cursorIndexOfDisplayLoc)) {
          _tmpDisplayLoc = null;
        } else {
          _tmpDisplayLoc = _cursor.getString(_cursorIndexOfDisplayLoc);
        }
        final String _tmpDateStart;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmpDateStart = null;
        } else {
          _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
        }
        final String _tmpEventDay;
        if (_cursor.isNull(_cursorIndexOfEventDay)) {
          _tmpEventDay = null;
        } else {
          _tmpEventDay = _cursor.getString(_cursorIndexOfEventDay);
        }
        final String _tmpEventURL;
        if (_cursor.isNull(_cursorIndexOfEventURL)) {
          _tmpEventURL = null;
        } else {
          _tmpEventURL = _cursor.getString(_cursorIndexOfEventURL);
        }
        final Boolean _tmpViewedStatus;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfViewedStatus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfViewedStatus);
        }
        if (_tmp_11 == null) {
          _tmpViewedStatus = null;
        } else {
          _tmpViewedStatus = _tmp_11 != 0;
        }
        final Long _tmpViewedUtcTime;
        if (_cursor.isNull(_cursorIndexOfViewedUtcTime)) {
          _tmpViewedUtcTime = null;
        } else {
          _tmpViewedUtcTime = _cursor.getLong(_cursorIndexOfViewedUtcTime);
        }
        final String _tmpFormattedStartDate;
        if (_cursor.isNull(_cursorIndexOfFormattedStartDate)) {
          _tmpFormattedStartDate = null;
        } else {
          _tmpFormattedStartDate = _cursor.getString(_cursorIndexOfFormattedStartDate);
        }
        final String _tmpFormattedEndDate;
        if (_cursor.isNull(_cursorIndexOfFormattedEndDate)) {
          _tmpFormattedEndDate = null;
        } else {
          _tmpFormattedEndDate = _cursor.getString(_cursorIndexOfFormattedEndDate);
        }
        final String _tmpFormattedStartTime;
        if (_cursor.isNull(_cursorIndexOfFormattedStartTime)) {
          _tmpFormattedStartTime = null;
        } else {
          _tmpFormattedStartTime = _cursor.getString(_cursorIndexOfFormattedStartTime);
        }
        final String _tmpFormattedEndTime;
        if (_cursor.isNull(_cursorIndexOfFormattedEndTime)) {
          _tmpFormattedEndTime = null;
        } else {
          _tmpFormattedEndTime = _cursor.getString(_cursorIndexOfFormattedEndTime);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpPromotionalUrl;
        if (_cursor.isNull(_cursorIndexOfPromotionalUrl)) {
          _tmpPromotionalUrl = null;
        } else {
          _tmpPromotionalUrl = _cursor.getString(_cursorIndexOfPromotionalUrl);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Built with the same positional argument order as every other reader.
        _item_1 = new FeedV2(_tmpRank,_tmpSection_type,_tmpResId,_tmpDocCode,_tmpTitle,_tmpImage,_tmpPubDate,_tmpAccessDate,_tmpDocTypeCode,_tmpType,_tmpEventStatus,_tmpEventDate,_tmpEventTime,_tmpShowRegisterOption,_tmpShowReplayOption,_tmpWebinarCompleted,_tmpWebinarstatus,_tmpKiId,_tmpKiName,_tmpIsInLibrary,_tmpIsVirtual,_tmpIsWebinarRegistered,_tmpShowAll,_tmpAnalytics,_tmpWatchedTime,_tmpContentSource,_tmpAssetId,_tmpContentId,_tmpSubContentTypeId,_tmpDescription,_tmpLinkedDocCodes,_tmpAssets,_tmpImageList,_tmpDurationSeconds,_tmpPlaybackURL,_tmpParentResId,_tmpInquiryStatus,_tmpInquiryRefNo,_tmpStartDateEpoc,_tmpEndDateEpoc,_tmpDateEnd,_tmpDisplayLoc,_tmpDateStart,_tmpEventDay,_tmpEventURL,_tmpViewedStatus,_tmpViewedUtcTime,_tmpFormattedStartDate,_tmpFormattedEndDate,_tmpFormattedStartTime,_tmpFormattedEndTime,_tmpTimezone,_tmpPromotionalUrl,_tmpId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is released, even if decoding throws
      // partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of one row by resId. It returns null when no row matches. LIMIT 1 with no
   * ORDER BY means that if several rows share the resId, for example in different sections, which
   * one comes back is unspecified.
   */
  @Override
  public FeedV2 getFeedByResId(final long resId) {
    final String _sql = "SELECT * from feedv2 where resId = ? LIMIT 1";
    // One parameter, the resId, bound as a long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resId);
    // Asserted before the query runs, as in the other blocking readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectiontype");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resid");
      final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doccode");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubdate");
      final int _cursorIndexOfAccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "accessdate");
      final int _cursorIndexOfDocTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doctypecode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eventstatus");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventdate");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventtime");
      final int _cursorIndexOfShowRegisterOption = CursorUtil.getColumnIndexOrThrow(_cursor, "showregisteroption");
      final int _cursorIndexOfShowReplayOption = CursorUtil.getColumnIndexOrThrow(_cursor, "showreplayoption");
      final int _cursorIndexOfWebinarCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarcompleted");
      final int _cursorIndexOfWebinarstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarstatus");
      final int _cursorIndexOfKiId = CursorUtil.getColumnIndexOrThrow(_cursor, "kiId");
      final int _cursorIndexOfKiName = CursorUtil.getColumnIndexOrThrow(_cursor, "kiname");
      final int _cursorIndexOfIsInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "isinlibrary");
      final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
      final int _cursorIndexOfIsWebinarRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "iswebinarregistered");
      final int _cursorIndexOfShowAll = CursorUtil.getColumnIndexOrThrow(_cursor, "showAll");
      final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
      final int _cursorIndexOfWatchedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watchedTime");
      final int _cursorIndexOfContentSource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSource");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSubContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subContentTypeId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLinkedDocCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocCodes");
      final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInSeconds");
      final int _cursorIndexOfPlaybackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackURL");
      final int _cursorIndexOfParentResId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentResId");
      final int _cursorIndexOfInquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryStatus");
      final int _cursorIndexOfInquiryRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryRefNum");
      final int _cursorIndexOfStartDateEpoc = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateEpoc");
      final int _cursorIndexOfEndDateEpoc = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateEpoc");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfDisplayLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLoc");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfEventDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDay");
      final int _cursorIndexOfEventURL = CursorUtil.getColumnIndexOrThrow(_cursor, "eventURL");
      final int _cursorIndexOfViewedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedStatus");
      final int _cursorIndexOfViewedUtcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedTimeStamp");
      final int _cursorIndexOfFormattedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedStartDate");
      final int _cursorIndexOfFormattedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedEndDate");
      final int _cursorIndexOfFormattedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedStartTime");
      final int _cursorIndexOfFormattedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedEndTime");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfPromotionalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionalUrl");
      // Column indices are resolved even when the result turns out to be empty, so a missing
      // column throws whether or not a row exists.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final FeedV2 _result;
      // moveToFirst returns false for an empty result, which sends the method to the null branch.
      if(_cursor.moveToFirst()) {
        final long _tmpRank;
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpSection_type;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSection_type = null;
        } else {
          _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
        }
        final long _tmpResId;
        _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        final Long _tmpDocCode;
        if (_cursor.isNull(_cursorIndexOfDocCode)) {
          _tmpDocCode = null;
        } else {
          _tmpDocCode = _cursor.getLong(_cursorIndexOfDocCode);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpPubDate;
        if (_cursor.isNull(_cursorIndexOfPubDate)) {
          _tmpPubDate = null;
        } else {
          _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
        }
        final String _tmpAccessDate;
        if (_cursor.isNull(_cursorIndexOfAccessDate)) {
          _tmpAccessDate = null;
        } else {
          _tmpAccessDate = _cursor.getString(_cursorIndexOfAccessDate);
        }
        final String _tmpDocTypeCode;
        if (_cursor.isNull(_cursorIndexOfDocTypeCode)) {
          _tmpDocTypeCode = null;
        } else {
          _tmpDocTypeCode = _cursor.getString(_cursorIndexOfDocTypeCode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpEventStatus;
        if (_cursor.isNull(_cursorIndexOfEventStatus)) {
          _tmpEventStatus = null;
        } else {
          _tmpEventStatus = _cursor.getString(_cursorIndexOfEventStatus);
        }
        final String _tmpEventDate;
        if (_cursor.isNull(_cursorIndexOfEventDate)) {
          _tmpEventDate = null;
        } else {
          _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
        }
        final String _tmpEventTime;
        if (_cursor.isNull(_cursorIndexOfEventTime)) {
          _tmpEventTime = null;
        } else {
          _tmpEventTime = _cursor.getString(_cursorIndexOfEventTime);
        }
        final Boolean _tmpShowRegisterOption;
        // The same two-step Boolean decode as the list readers, applied to a single row.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfShowRegisterOption)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfShowRegisterOption);
        }
        if (_tmp == null) {
          _tmpShowRegisterOption = null;
        } else {
          _tmpShowRegisterOption = _tmp != 0;
        }
        final Boolean _tmpShowReplayOption;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShowReplayOption)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowReplayOption);
        }
        if (_tmp_1 == null) {
          _tmpShowReplayOption = null;
        } else {
          _tmpShowReplayOption = _tmp_1 != 0;
        }
        final Boolean _tmpWebinarCompleted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWebinarCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfWebinarCompleted);
        }
        if (_tmp_2 == null) {
          _tmpWebinarCompleted = null;
        } else {
          _tmpWebinarCompleted = _tmp_2 != 0;
        }
        final String _tmpWebinarstatus;
        if (_cursor.isNull(_cursorIndexOfWebinarstatus)) {
          _tmpWebinarstatus = null;
        } else {
          _tmpWebinarstatus = _cursor.getString(_cursorIndexOfWebinarstatus);
        }
        final String _tmpKiId;
        if (_cursor.isNull(_cursorIndexOfKiId)) {
          _tmpKiId = null;
        } else {
          _tmpKiId = _cursor.getString(_cursorIndexOfKiId);
        }
        final String _tmpKiName;
        if (_cursor.isNull(_cursorIndexOfKiName)) {
          _tmpKiName = null;
        } else {
          _tmpKiName = _cursor.getString(_cursorIndexOfKiName);
        }
        final Boolean _tmpIsInLibrary;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsInLibrary)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsInLibrary);
        }
        if (_tmp_3 == null) {
          _tmpIsInLibrary = null;
        } else {
          _tmpIsInLibrary = _tmp_3 != 0;
        }
        final Boolean _tmpIsVirtual;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsVirtual)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsVirtual);
        }
        if (_tmp_4 == null) {
          _tmpIsVirtual = null;
        } else {
          _tmpIsVirtual = _tmp_4 != 0;
        }
        final boolean _tmpIsWebinarRegistered;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWebinarRegistered);
        _tmpIsWebinarRegistered = _tmp_5 != 0;
        final boolean _tmpShowAll;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowAll);
        _tmpShowAll = _tmp_6 != 0;
        final String _tmpAnalytics;
        if (_cursor.isNull(_cursorIndexOfAnalytics)) {
          _tmpAnalytics = null;
        } else {
          _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
        }
        final Long _tmpWatchedTime;
        if (_cursor.isNull(_cursorIndexOfWatchedTime)) {
          _tmpWatchedTime = null;
        } else {
          _tmpWatchedTime = _cursor.getLong(_cursorIndexOfWatchedTime);
        }
        final String _tmpContentSource;
        if (_cursor.isNull(_cursorIndexOfContentSource)) {
          _tmpContentSource = null;
        } else {
          _tmpContentSource = _cursor.getString(_cursorIndexOfContentSource);
        }
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final Integer _tmpSubContentTypeId;
        if (_cursor.isNull(_cursorIndexOfSubContentTypeId)) {
          _tmpSubContentTypeId = null;
        } else {
          _tmpSubContentTypeId = _cursor.getInt(_cursorIndexOfSubContentTypeId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final List<LinkedDocCodes> _tmpLinkedDocCodes;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLinkedDocCodes)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfLinkedDocCodes);
        }
        // List columns are decoded with the shared converters.
        _tmpLinkedDocCodes = __converters.fromLinkDocJson(_tmp_7);
        final List<Assets> _tmpAssets;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfAssets)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfAssets);
        }
        _tmpAssets = __converters.fromAssetJson(_tmp_8);
        final List<ImageInfo> _tmpImageList;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfImageList);
        }
        _tmpImageList = __converters.fromImageInfoJson(_tmp_9);
        final String _tmpDurationSeconds;
        if (_cursor.isNull(_cursorIndexOfDurationSeconds)) {
          _tmpDurationSeconds = null;
        } else {
          _tmpDurationSeconds = _cursor.getString(_cursorIndexOfDurationSeconds);
        }
        final String _tmpPlaybackURL;
        if (_cursor.isNull(_cursorIndexOfPlaybackURL)) {
          _tmpPlaybackURL = null;
        } else {
          _tmpPlaybackURL = _cursor.getString(_cursorIndexOfPlaybackURL);
        }
        final Long _tmpParentResId;
        if (_cursor.isNull(_cursorIndexOfParentResId)) {
          _tmpParentResId = null;
        } else {
          _tmpParentResId = _cursor.getLong(_cursorIndexOfParentResId);
        }
        final String _tmpInquiryStatus;
        if (_cursor.isNull(_cursorIndexOfInquiryStatus)) {
          _tmpInquiryStatus = null;
        } else {
          _tmpInquiryStatus = _cursor.getString(_cursorIndexOfInquiryStatus);
        }
        final Long _tmpInquiryRefNo;
        if (_cursor.isNull(_cursorIndexOfInquiryRefNo)) {
          _tmpInquiryRefNo = null;
        } else {
          _tmpInquiryRefNo = _cursor.getLong(_cursorIndexOfInquiryRefNo);
        }
        final Long _tmpStartDateEpoc;
        if (_cursor.isNull(_cursorIndexOfStartDateEpoc)) {
          _tmpStartDateEpoc = null;
        } else {
          _tmpStartDateEpoc = _cursor.getLong(_cursorIndexOfStartDateEpoc);
        }
        final Long _tmpEndDateEpoc;
        if (_cursor.isNull(_cursorIndexOfEndDateEpoc)) {
          _tmpEndDateEpoc = null;
        } else {
          _tmpEndDateEpoc = _cursor.getLong(_cursorIndexOfEndDateEpoc);
        }
        final String _tmpDateEnd;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmpDateEnd = null;
        } else {
          _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
        }
        final String _tmpDisplayLoc;
        if (_cursor.isNull(_cursorIndexOfDisplayLoc)) {
          _tmpDisplayLoc = null;
        } else {
          _tmpDisplayLoc = _cursor.getString(_cursorIndexOfDisplayLoc);
        }
        final String _tmpDateStart;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmpDateStart = null;
        } else {
          _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
        }
        final String _tmpEventDay;
        if (_cursor.isNull(_cursorIndexOfEventDay)) {
          _tmpEventDay = null;
        } else {
          _tmpEventDay = _cursor.getString(_cursorIndexOfEventDay);
        }
        final String _tmpEventURL;
        if (_cursor.isNull(_cursorIndexOfEventURL)) {
          _tmpEventURL = null;
        } else {
          _tmpEventURL = _cursor.getString(_cursorIndexOfEventURL);
        }
        final Boolean _tmpViewedStatus;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfViewedStatus)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfViewedStatus);
        }
        if (_tmp_10 == null) {
          _tmpViewedStatus = null;
        } else {
          _tmpViewedStatus = _tmp_10 != 0;
        }
        final Long _tmpViewedUtcTime;
        if (_cursor.isNull(_cursorIndexOfViewedUtcTime)) {
          _tmpViewedUtcTime = null;
        } else {
          _tmpViewedUtcTime = _cursor.getLong(_cursorIndexOfViewedUtcTime);
        }
        final String _tmpFormattedStartDate;
        if (_cursor.isNull(_cursorIndexOfFormattedStartDate)) {
          _tmpFormattedStartDate = null;
        } else {
          _tmpFormattedStartDate = _cursor.getString(_cursorIndexOfFormattedStartDate);
        }
        final String _tmpFormattedEndDate;
        if (_cursor.isNull(_cursorIndexOfFormattedEndDate)) {
          _tmpFormattedEndDate = null;
        } else {
          _tmpFormattedEndDate = _cursor.getString(_cursorIndexOfFormattedEndDate);
        }
        final String _tmpFormattedStartTime;
        if (_cursor.isNull(_cursorIndexOfFormattedStartTime)) {
          _tmpFormattedStartTime = null;
        } else {
          _tmpFormattedStartTime = _cursor.getString(_cursorIndexOfFormattedStartTime);
        }
        final String _tmpFormattedEndTime;
        if (_cursor.isNull(_cursorIndexOfFormattedEndTime)) {
          _tmpFormattedEndTime = null;
        } else {
          _tmpFormattedEndTime = _cursor.getString(_cursorIndexOfFormattedEndTime);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpPromotionalUrl;
        if (_cursor.isNull(_cursorIndexOfPromotionalUrl)) {
          _tmpPromotionalUrl = null;
        } else {
          _tmpPromotionalUrl = _cursor.getString(_cursorIndexOfPromotionalUrl);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // A single FeedV2 is built positionally, like in the list readers.
        _result = new FeedV2(_tmpRank,_tmpSection_type,_tmpResId,_tmpDocCode,_tmpTitle,_tmpImage,_tmpPubDate,_tmpAccessDate,_tmpDocTypeCode,_tmpType,_tmpEventStatus,_tmpEventDate,_tmpEventTime,_tmpShowRegisterOption,_tmpShowReplayOption,_tmpWebinarCompleted,_tmpWebinarstatus,_tmpKiId,_tmpKiName,_tmpIsInLibrary,_tmpIsVirtual,_tmpIsWebinarRegistered,_tmpShowAll,_tmpAnalytics,_tmpWatchedTime,_tmpContentSource,_tmpAssetId,_tmpContentId,_tmpSubContentTypeId,_tmpDescription,_tmpLinkedDocCodes,_tmpAssets,_tmpImageList,_tmpDurationSeconds,_tmpPlaybackURL,_tmpParentResId,_tmpInquiryStatus,_tmpInquiryRefNo,_tmpStartDateEpoc,_tmpEndDateEpoc,_tmpDateEnd,_tmpDisplayLoc,_tmpDateStart,_tmpEventDay,_tmpEventURL,_tmpViewedStatus,_tmpViewedUtcTime,_tmpFormattedStartDate,_tmpFormattedEndDate,_tmpFormattedStartTime,_tmpFormattedEndTime,_tmpTimezone,_tmpPromotionalUrl,_tmpId);
      } else {
        // No matching row. Callers must handle null, because this method signals absence that way
        // rather than by throwing.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are freed on every path, including when decoding throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking query returning the resid of every row with iswebinarregistered = 1. The result order
   * is unspecified, and a resId listed under several sections appears once per row.
   */
  @Override
  public List<Long> getWebinarRegisteredResIds() {
    // Equality with 1 works because every write path stores this flag as exactly 0 or 1.
    final String _sql = "SELECT resid FROM feedv2 WHERE iswebinarregistered = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized list; no registered rows gives an empty list.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // Only one column is selected, so index 0 is resid. A NULL is kept as a null element
        // rather than skipped, so callers unboxing the elements must expect it.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking query for every row of a section type, compared case-insensitively. No ORDER BY is
   * given, so rows are not sorted by rank. A null sectionType matches no row and yields an empty
   * list.
   */
  @Override
  public List<FeedV2> getFeedsBySectionType(final String sectionType) {
    // COLLATE NOCASE folds ASCII letters only, so 'Weekly' matches 'weekly'. The delete and
    // viewed-status statements use plain equality and can treat those two as different sections.
    final String _sql = "SELECT * FROM feedv2 WHERE sectiontype =? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // NULL is bound explicitly. sectiontype = NULL is never true, so the result is empty.
    if (sectionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectiontype");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resid");
      final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doccode");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubdate");
      final int _cursorIndexOfAccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "accessdate");
      final int _cursorIndexOfDocTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doctypecode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eventstatus");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventdate");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventtime");
      final int _cursorIndexOfShowRegisterOption = CursorUtil.getColumnIndexOrThrow(_cursor, "showregisteroption");
      final int _cursorIndexOfShowReplayOption = CursorUtil.getColumnIndexOrThrow(_cursor, "showreplayoption");
      final int _cursorIndexOfWebinarCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarcompleted");
      final int _cursorIndexOfWebinarstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarstatus");
      final int _cursorIndexOfKiId = CursorUtil.getColumnIndexOrThrow(_cursor, "kiId");
      final int _cursorIndexOfKiName = CursorUtil.getColumnIndexOrThrow(_cursor, "kiname");
      final int _cursorIndexOfIsInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "isinlibrary");
      final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
      final int _cursorIndexOfIsWebinarRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "iswebinarregistered");
      final int _cursorIndexOfShowAll = CursorUtil.getColumnIndexOrThrow(_cursor, "showAll");
      final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
      final int _cursorIndexOfWatchedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watchedTime");
      final int _cursorIndexOfContentSource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSource");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSubContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subContentTypeId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLinkedDocCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocCodes");
      final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInSeconds");
      final int _cursorIndexOfPlaybackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackURL");
      final int _cursorIndexOfParentResId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentResId");
      final int _cursorIndexOfInquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryStatus");
      final int _cursorIndexOfInquiryRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryRefNum");
      final int _cursorIndexOfStartDateEpoc = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateEpoc");
      final int _cursorIndexOfEndDateEpoc = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateEpoc");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfDisplayLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLoc");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfEventDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDay");
      final int _cursorIndexOfEventURL = CursorUtil.getColumnIndexOrThrow(_cursor, "eventURL");
      final int _cursorIndexOfViewedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedStatus");
      final int _cursorIndexOfViewedUtcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedTimeStamp");
      final int _cursorIndexOfFormattedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedStartDate");
      final int _cursorIndexOfFormattedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedEndDate");
      final int _cursorIndexOfFormattedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedStartTime");
      final int _cursorIndexOfFormattedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedEndTime");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfPromotionalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionalUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized; an unknown section gives an empty list.
      final List<FeedV2> _result = new ArrayList<FeedV2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedV2 _item;
        final long _tmpRank;
        // Rows are decoded with the same steps as getFeedList.
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpSection_type;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSection_type = null;
        } else {
          _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
        }
        final long _tmpResId;
        _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        final Long _tmpDocCode;
        if (_cursor.isNull(_cursorIndexOfDocCode)) {
          _tmpDocCode = null;
        } else {
          _tmpDocCode = _cursor.getLong(_cursorIndexOfDocCode);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpPubDate;
        if (_cursor.isNull(_cursorIndexOfPubDate)) {
          _tmpPubDate = null;
        } else {
          _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
        }
        final String _tmpAccessDate;
        if (_cursor.isNull(_cursorIndexOfAccessDate)) {
          _tmpAccessDate = null;
        } else {
          _tmpAccessDate = _cursor.getString(_cursorIndexOfAccessDate);
        }
        final String _tmpDocTypeCode;
        if (_cursor.isNull(_cursorIndexOfDocTypeCode)) {
          _tmpDocTypeCode = null;
        } else {
          _tmpDocTypeCode = _cursor.getString(_cursorIndexOfDocTypeCode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpEventStatus;
        if (_cursor.isNull(_cursorIndexOfEventStatus)) {
          _tmpEventStatus = null;
        } else {
          _tmpEventStatus = _cursor.getString(_cursorIndexOfEventStatus);
        }
        final String _tmpEventDate;
        if (_cursor.isNull(_cursorIndexOfEventDate)) {
          _tmpEventDate = null;
        } else {
          _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
        }
        final String _tmpEventTime;
        if (_cursor.isNull(_cursorIndexOfEventTime)) {
          _tmpEventTime = null;
        } else {
          _tmpEventTime = _cursor.getString(_cursorIndexOfEventTime);
        }
        final Boolean _tmpShowRegisterOption;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfShowRegisterOption)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfShowRegisterOption);
        }
        if (_tmp == null) {
          _tmpShowRegisterOption = null;
        } else {
          _tmpShowRegisterOption = _tmp != 0;
        }
        final Boolean _tmpShowReplayOption;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShowReplayOption)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowReplayOption);
        }
        if (_tmp_1 == null) {
          _tmpShowReplayOption = null;
        } else {
          _tmpShowReplayOption = _tmp_1 != 0;
        }
        final Boolean _tmpWebinarCompleted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWebinarCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfWebinarCompleted);
        }
        if (_tmp_2 == null) {
          _tmpWebinarCompleted = null;
        } else {
          _tmpWebinarCompleted = _tmp_2 != 0;
        }
        final String _tmpWebinarstatus;
        if (_cursor.isNull(_cursorIndexOfWebinarstatus)) {
          _tmpWebinarstatus = null;
        } else {
          _tmpWebinarstatus = _cursor.getString(_cursorIndexOfWebinarstatus);
        }
        final String _tmpKiId;
        if (_cursor.isNull(_cursorIndexOfKiId)) {
          _tmpKiId = null;
        } else {
          _tmpKiId = _cursor.getString(_cursorIndexOfKiId);
        }
        final String _tmpKiName;
        if (_cursor.isNull(_cursorIndexOfKiName)) {
          _tmpKiName = null;
        } else {
          _tmpKiName = _cursor.getString(_cursorIndexOfKiName);
        }
        final Boolean _tmpIsInLibrary;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsInLibrary)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsInLibrary);
        }
        if (_tmp_3 == null) {
          _tmpIsInLibrary = null;
        } else {
          _tmpIsInLibrary = _tmp_3 != 0;
        }
        final Boolean _tmpIsVirtual;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsVirtual)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsVirtual);
        }
        if (_tmp_4 == null) {
          _tmpIsVirtual = null;
        } else {
          _tmpIsVirtual = _tmp_4 != 0;
        }
        final boolean _tmpIsWebinarRegistered;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWebinarRegistered);
        _tmpIsWebinarRegistered = _tmp_5 != 0;
        final boolean _tmpShowAll;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowAll);
        _tmpShowAll = _tmp_6 != 0;
        final String _tmpAnalytics;
        if (_cursor.isNull(_cursorIndexOfAnalytics)) {
          _tmpAnalytics = null;
        } else {
          _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
        }
        final Long _tmpWatchedTime;
        if (_cursor.isNull(_cursorIndexOfWatchedTime)) {
          _tmpWatchedTime = null;
        } else {
          _tmpWatchedTime = _cursor.getLong(_cursorIndexOfWatchedTime);
        }
        final String _tmpContentSource;
        if (_cursor.isNull(_cursorIndexOfContentSource)) {
          _tmpContentSource = null;
        } else {
          _tmpContentSource = _cursor.getString(_cursorIndexOfContentSource);
        }
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final Integer _tmpSubContentTypeId;
        if (_cursor.isNull(_cursorIndexOfSubContentTypeId)) {
          _tmpSubContentTypeId = null;
        } else {
          _tmpSubContentTypeId = _cursor.getInt(_cursorIndexOfSubContentTypeId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final List<LinkedDocCodes> _tmpLinkedDocCodes;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLinkedDocCodes)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfLinkedDocCodes);
        }
        // The JSON-backed lists are decoded per row with the shared converters.
        _tmpLinkedDocCodes = __converters.fromLinkDocJson(_tmp_7);
        final List<Assets> _tmpAssets;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfAssets)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfAssets);
        }
        _tmpAssets = __converters.fromAssetJson(_tmp_8);
        final List<ImageInfo> _tmpImageList;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfImageList);
        }
        _tmpImageList = __converters.fromImageInfoJson(_tmp_9);
        final String _tmpDurationSeconds;
        if (_cursor.isNull(_cursorIndexOfDurationSeconds)) {
          _tmpDurationSeconds = null;
        } else {
          _tmpDurationSeconds = _cursor.getString(_cursorIndexOfDurationSeconds);
        }
        final String _tmpPlaybackURL;
        if (_cursor.isNull(_cursorIndexOfPlaybackURL)) {
          _tmpPlaybackURL = null;
        } else {
          _tmpPlaybackURL = _cursor.getString(_cursorIndexOfPlaybackURL);
        }
        final Long _tmpParentResId;
        if (_cursor.isNull(_cursorIndexOfParentResId)) {
          _tmpParentResId = null;
        } else {
          _tmpParentResId = _cursor.getLong(_cursorIndexOfParentResId);
        }
        final String _tmpInquiryStatus;
        if (_cursor.isNull(_cursorIndexOfInquiryStatus)) {
          _tmpInquiryStatus = null;
        } else {
          _tmpInquiryStatus = _cursor.getString(_cursorIndexOfInquiryStatus);
        }
        final Long _tmpInquiryRefNo;
        if (_cursor.isNull(_cursorIndexOfInquiryRefNo)) {
          _tmpInquiryRefNo = null;
        } else {
          _tmpInquiryRefNo = _cursor.getLong(_cursorIndexOfInquiryRefNo);
        }
        final Long _tmpStartDateEpoc;
        if (_cursor.isNull(_cursorIndexOfStartDateEpoc)) {
          _tmpStartDateEpoc = null;
        } else {
          _tmpStartDateEpoc = _cursor.getLong(_cursorIndexOfStartDateEpoc);
        }
        final Long _tmpEndDateEpoc;
        if (_cursor.isNull(_cursorIndexOfEndDateEpoc)) {
          _tmpEndDateEpoc = null;
        } else {
          _tmpEndDateEpoc = _cursor.getLong(_cursorIndexOfEndDateEpoc);
        }
        final String _tmpDateEnd;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmpDateEnd = null;
        } else {
          _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
        }
        final String _tmpDisplayLoc;
        if (_cursor.isNull(_cursorIndexOfDisplayLoc)) {
          _tmpDisplayLoc = null;
        } else {
          _tmpDisplayLoc = _cursor.getString(_cursorIndexOfDisplayLoc);
        }
        final String _tmpDateStart;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmpDateStart = null;
        } else {
          _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
        }
        final String _tmpEventDay;
        if (_cursor.isNull(_cursorIndexOfEventDay)) {
          _tmpEventDay = null;
        } else {
          _tmpEventDay = _cursor.getString(_cursorIndexOfEventDay);
        }
        final String _tmpEventURL;
        if (_cursor.isNull(_cursorIndexOfEventURL)) {
          _tmpEventURL = null;
        } else {
          _tmpEventURL = _cursor.getString(_cursorIndexOfEventURL);
        }
        final Boolean _tmpViewedStatus;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfViewedStatus)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfViewedStatus);
        }
        if (_tmp_10 == null) {
          _tmpViewedStatus = null;
        } else {
          _tmpViewedStatus = _tmp_10 != 0;
        }
        final Long _tmpViewedUtcTime;
        if (_cursor.isNull(_cursorIndexOfViewedUtcTime)) {
          _tmpViewedUtcTime = null;
        } else {
          _tmpViewedUtcTime = _cursor.getLong(_cursorIndexOfViewedUtcTime);
        }
        final String _tmpFormattedStartDate;
        if (_cursor.isNull(_cursorIndexOfFormattedStartDate)) {
          _tmpFormattedStartDate = null;
        } else {
          _tmpFormattedStartDate = _cursor.getString(_cursorIndexOfFormattedStartDate);
        }
        final String _tmpFormattedEndDate;
        if (_cursor.isNull(_cursorIndexOfFormattedEndDate)) {
          _tmpFormattedEndDate = null;
        } else {
          _tmpFormattedEndDate = _cursor.getString(_cursorIndexOfFormattedEndDate);
        }
        final String _tmpFormattedStartTime;
        if (_cursor.isNull(_cursorIndexOfFormattedStartTime)) {
          _tmpFormattedStartTime = null;
        } else {
          _tmpFormattedStartTime = _cursor.getString(_cursorIndexOfFormattedStartTime);
        }
        final String _tmpFormattedEndTime;
        if (_cursor.isNull(_cursorIndexOfFormattedEndTime)) {
          _tmpFormattedEndTime = null;
        } else {
          _tmpFormattedEndTime = _cursor.getString(_cursorIndexOfFormattedEndTime);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpPromotionalUrl;
        if (_cursor.isNull(_cursorIndexOfPromotionalUrl)) {
          _tmpPromotionalUrl = null;
        } else {
          _tmpPromotionalUrl = _cursor.getString(_cursorIndexOfPromotionalUrl);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Positional constructor call, identical in order to the other readers.
        _item = new FeedV2(_tmpRank,_tmpSection_type,_tmpResId,_tmpDocCode,_tmpTitle,_tmpImage,_tmpPubDate,_tmpAccessDate,_tmpDocTypeCode,_tmpType,_tmpEventStatus,_tmpEventDate,_tmpEventTime,_tmpShowRegisterOption,_tmpShowReplayOption,_tmpWebinarCompleted,_tmpWebinarstatus,_tmpKiId,_tmpKiName,_tmpIsInLibrary,_tmpIsVirtual,_tmpIsWebinarRegistered,_tmpShowAll,_tmpAnalytics,_tmpWatchedTime,_tmpContentSource,_tmpAssetId,_tmpContentId,_tmpSubContentTypeId,_tmpDescription,_tmpLinkedDocCodes,_tmpAssets,_tmpImageList,_tmpDurationSeconds,_tmpPlaybackURL,_tmpParentResId,_tmpInquiryStatus,_tmpInquiryRefNo,_tmpStartDateEpoc,_tmpEndDateEpoc,_tmpDateEnd,_tmpDisplayLoc,_tmpDateStart,_tmpEventDay,_tmpEventURL,_tmpViewedStatus,_tmpViewedUtcTime,_tmpFormattedStartDate,_tmpFormattedEndDate,_tmpFormattedStartTime,_tmpFormattedEndTime,_tmpTimezone,_tmpPromotionalUrl,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and statement released in finally, like in every blocking reader.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of one row by contentId. It returns null when none matches or when contentId
   * is null. If several rows share the contentId, LIMIT 1 without ORDER BY picks one unspecified
   * row.
   */
  @Override
  public FeedV2 getFeedByContentId(final String contentId) {
    final String _sql = "SELECT * from feedv2 where contentId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null contentId binds NULL, so the query finds nothing and the method returns null.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectiontype");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resid");
      final int _cursorIndexOfDocCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doccode");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubdate");
      final int _cursorIndexOfAccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "accessdate");
      final int _cursorIndexOfDocTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doctypecode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eventstatus");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventdate");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventtime");
      final int _cursorIndexOfShowRegisterOption = CursorUtil.getColumnIndexOrThrow(_cursor, "showregisteroption");
      final int _cursorIndexOfShowReplayOption = CursorUtil.getColumnIndexOrThrow(_cursor, "showreplayoption");
      final int _cursorIndexOfWebinarCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarcompleted");
      final int _cursorIndexOfWebinarstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarstatus");
      final int _cursorIndexOfKiId = CursorUtil.getColumnIndexOrThrow(_cursor, "kiId");
      final int _cursorIndexOfKiName = CursorUtil.getColumnIndexOrThrow(_cursor, "kiname");
      final int _cursorIndexOfIsInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "isinlibrary");
      final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
      final int _cursorIndexOfIsWebinarRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "iswebinarregistered");
      final int _cursorIndexOfShowAll = CursorUtil.getColumnIndexOrThrow(_cursor, "showAll");
      final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
      final int _cursorIndexOfWatchedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watchedTime");
      final int _cursorIndexOfContentSource = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSource");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfSubContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subContentTypeId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLinkedDocCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocCodes");
      final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInSeconds");
      final int _cursorIndexOfPlaybackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackURL");
      final int _cursorIndexOfParentResId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentResId");
      final int _cursorIndexOfInquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryStatus");
      final int _cursorIndexOfInquiryRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryRefNum");
      final int _cursorIndexOfStartDateEpoc = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateEpoc");
      final int _cursorIndexOfEndDateEpoc = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateEpoc");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfDisplayLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLoc");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfEventDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDay");
      final int _cursorIndexOfEventURL = CursorUtil.getColumnIndexOrThrow(_cursor, "eventURL");
      final int _cursorIndexOfViewedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedStatus");
      final int _cursorIndexOfViewedUtcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedTimeStamp");
      final int _cursorIndexOfFormattedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedStartDate");
      final int _cursorIndexOfFormattedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedEndDate");
      final int _cursorIndexOfFormattedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedStartTime");
      final int _cursorIndexOfFormattedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedEndTime");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfPromotionalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionalUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final FeedV2 _result;
      // An empty result leaves _result null, decided by moveToFirst.
      if(_cursor.moveToFirst()) {
        final long _tmpRank;
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpSection_type;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSection_type = null;
        } else {
          _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
        }
        final long _tmpResId;
        _tmpResId = _cursor.getLong(_cursorIndexOfResId);
        final Long _tmpDocCode;
        if (_cursor.isNull(_cursorIndexOfDocCode)) {
          _tmpDocCode = null;
        } else {
          _tmpDocCode = _cursor.getLong(_cursorIndexOfDocCode);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpPubDate;
        if (_cursor.isNull(_cursorIndexOfPubDate)) {
          _tmpPubDate = null;
        } else {
          _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
        }
        final String _tmpAccessDate;
        if (_cursor.isNull(_cursorIndexOfAccessDate)) {
          _tmpAccessDate = null;
        } else {
          _tmpAccessDate = _cursor.getString(_cursorIndexOfAccessDate);
        }
        final String _tmpDocTypeCode;
        if (_cursor.isNull(_cursorIndexOfDocTypeCode)) {
          _tmpDocTypeCode = null;
        } else {
          _tmpDocTypeCode = _cursor.getString(_cursorIndexOfDocTypeCode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpEventStatus;
        if (_cursor.isNull(_cursorIndexOfEventStatus)) {
          _tmpEventStatus = null;
        } else {
          _tmpEventStatus = _cursor.getString(_cursorIndexOfEventStatus);
        }
        final String _tmpEventDate;
        if (_cursor.isNull(_cursorIndexOfEventDate)) {
          _tmpEventDate = null;
        } else {
          _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
        }
        final String _tmpEventTime;
        if (_cursor.isNull(_cursorIndexOfEventTime)) {
          _tmpEventTime = null;
        } else {
          _tmpEventTime = _cursor.getString(_cursorIndexOfEventTime);
        }
        final Boolean _tmpShowRegisterOption;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfShowRegisterOption)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfShowRegisterOption);
        }
        if (_tmp == null) {
          _tmpShowRegisterOption = null;
        } else {
          _tmpShowRegisterOption = _tmp != 0;
        }
        final Boolean _tmpShowReplayOption;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShowReplayOption)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowReplayOption);
        }
        if (_tmp_1 == null) {
          _tmpShowReplayOption = null;
        } else {
          _tmpShowReplayOption = _tmp_1 != 0;
        }
        final Boolean _tmpWebinarCompleted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWebinarCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfWebinarCompleted);
        }
        if (_tmp_2 == null) {
          _tmpWebinarCompleted = null;
        } else {
          _tmpWebinarCompleted = _tmp_2 != 0;
        }
        final String _tmpWebinarstatus;
        if (_cursor.isNull(_cursorIndexOfWebinarstatus)) {
          _tmpWebinarstatus = null;
        } else {
          _tmpWebinarstatus = _cursor.getString(_cursorIndexOfWebinarstatus);
        }
        final String _tmpKiId;
        if (_cursor.isNull(_cursorIndexOfKiId)) {
          _tmpKiId = null;
        } else {
          _tmpKiId = _cursor.getString(_cursorIndexOfKiId);
        }
        final String _tmpKiName;
        if (_cursor.isNull(_cursorIndexOfKiName)) {
          _tmpKiName = null;
        } else {
          _tmpKiName = _cursor.getString(_cursorIndexOfKiName);
        }
        final Boolean _tmpIsInLibrary;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsInLibrary)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsInLibrary);
        }
        if (_tmp_3 == null) {
          _tmpIsInLibrary = null;
        } else {
          _tmpIsInLibrary = _tmp_3 != 0;
        }
        final Boolean _tmpIsVirtual;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsVirtual)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsVirtual);
        }
        if (_tmp_4 == null) {
          _tmpIsVirtual = null;
        } else {
          _tmpIsVirtual = _tmp_4 != 0;
        }
        final boolean _tmpIsWebinarRegistered;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWebinarRegistered);
        _tmpIsWebinarRegistered = _tmp_5 != 0;
        final boolean _tmpShowAll;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowAll);
        _tmpShowAll = _tmp_6 != 0;
        final String _tmpAnalytics;
        if (_cursor.isNull(_cursorIndexOfAnalytics)) {
          _tmpAnalytics = null;
        } else {
          _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
        }
        final Long _tmpWatchedTime;
        if (_cursor.isNull(_cursorIndexOfWatchedTime)) {
          _tmpWatchedTime = null;
        } else {
          _tmpWatchedTime = _cursor.getLong(_cursorIndexOfWatchedTime);
        }
        final String _tmpContentSource;
        if (_cursor.isNull(_cursorIndexOfContentSource)) {
          _tmpContentSource = null;
        } else {
          _tmpContentSource = _cursor.getString(_cursorIndexOfContentSource);
        }
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final Integer _tmpSubContentTypeId;
        if (_cursor.isNull(_cursorIndexOfSubContentTypeId)) {
          _tmpSubContentTypeId = null;
        } else {
          _tmpSubContentTypeId = _cursor.getInt(_cursorIndexOfSubContentTypeId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final List<LinkedDocCodes> _tmpLinkedDocCodes;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLinkedDocCodes)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfLinkedDocCodes);
        }
        // The list columns use the shared converters, as in the other readers.
        _tmpLinkedDocCodes = __converters.fromLinkDocJson(_tmp_7);
        final List<Assets> _tmpAssets;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfAssets)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfAssets);
        }
        _tmpAssets = __converters.fromAssetJson(_tmp_8);
        final List<ImageInfo> _tmpImageList;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfImageList);
        }
        _tmpImageList = __converters.fromImageInfoJson(_tmp_9);
        final String _tmpDurationSeconds;
        if (_cursor.isNull(_cursorIndexOfDurationSeconds)) {
          _tmpDurationSeconds = null;
        } else {
          _tmpDurationSeconds = _cursor.getString(_cursorIndexOfDurationSeconds);
        }
        final String _tmpPlaybackURL;
        if (_cursor.isNull(_cursorIndexOfPlaybackURL)) {
          _tmpPlaybackURL = null;
        } else {
          _tmpPlaybackURL = _cursor.getString(_cursorIndexOfPlaybackURL);
        }
        final Long _tmpParentResId;
        if (_cursor.isNull(_cursorIndexOfParentResId)) {
          _tmpParentResId = null;
        } else {
          _tmpParentResId = _cursor.getLong(_cursorIndexOfParentResId);
        }
        final String _tmpInquiryStatus;
        if (_cursor.isNull(_cursorIndexOfInquiryStatus)) {
          _tmpInquiryStatus = null;
        } else {
          _tmpInquiryStatus = _cursor.getString(_cursorIndexOfInquiryStatus);
        }
        final Long _tmpInquiryRefNo;
        if (_cursor.isNull(_cursorIndexOfInquiryRefNo)) {
          _tmpInquiryRefNo = null;
        } else {
          _tmpInquiryRefNo = _cursor.getLong(_cursorIndexOfInquiryRefNo);
        }
        final Long _tmpStartDateEpoc;
        if (_cursor.isNull(_cursorIndexOfStartDateEpoc)) {
          _tmpStartDateEpoc = null;
        } else {
          _tmpStartDateEpoc = _cursor.getLong(_cursorIndexOfStartDateEpoc);
        }
        final Long _tmpEndDateEpoc;
        if (_cursor.isNull(_cursorIndexOfEndDateEpoc)) {
          _tmpEndDateEpoc = null;
        } else {
          _tmpEndDateEpoc = _cursor.getLong(_cursorIndexOfEndDateEpoc);
        }
        final String _tmpDateEnd;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmpDateEnd = null;
        } else {
          _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
        }
        final String _tmpDisplayLoc;
        if (_cursor.isNull(_cursorIndexOfDisplayLoc)) {
          _tmpDisplayLoc = null;
        } else {
          _tmpDisplayLoc = _cursor.getString(_cursorIndexOfDisplayLoc);
        }
        final String _tmpDateStart;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmpDateStart = null;
        } else {
          _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
        }
        final String _tmpEventDay;
        if (_cursor.isNull(_cursorIndexOfEventDay)) {
          _tmpEventDay = null;
        } else {
          _tmpEventDay = _cursor.getString(_cursorIndexOfEventDay);
        }
        final String _tmpEventURL;
        if (_cursor.isNull(_cursorIndexOfEventURL)) {
          _tmpEventURL = null;
        } else {
          _tmpEventURL = _cursor.getString(_cursorIndexOfEventURL);
        }
        final Boolean _tmpViewedStatus;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfViewedStatus)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfViewedStatus);
        }
        if (_tmp_10 == null) {
          _tmpViewedStatus = null;
        } else {
          _tmpViewedStatus = _tmp_10 != 0;
        }
        final Long _tmpViewedUtcTime;
        if (_cursor.isNull(_cursorIndexOfViewedUtcTime)) {
          _tmpViewedUtcTime = null;
        } else {
          _tmpViewedUtcTime = _cursor.getLong(_cursorIndexOfViewedUtcTime);
        }
        final String _tmpFormattedStartDate;
        if (_cursor.isNull(_cursorIndexOfFormattedStartDate)) {
          _tmpFormattedStartDate = null;
        } else {
          _tmpFormattedStartDate = _cursor.getString(_cursorIndexOfFormattedStartDate);
        }
        final String _tmpFormattedEndDate;
        if (_cursor.isNull(_cursorIndexOfFormattedEndDate)) {
          _tmpFormattedEndDate = null;
        } else {
          _tmpFormattedEndDate = _cursor.getString(_cursorIndexOfFormattedEndDate);
        }
        final String _tmpFormattedStartTime;
        if (_cursor.isNull(_cursorIndexOfFormattedStartTime)) {
          _tmpFormattedStartTime = null;
        } else {
          _tmpFormattedStartTime = _cursor.getString(_cursorIndexOfFormattedStartTime);
        }
        final String _tmpFormattedEndTime;
        if (_cursor.isNull(_cursorIndexOfFormattedEndTime)) {
          _tmpFormattedEndTime = null;
        } else {
          _tmpFormattedEndTime = _cursor.getString(_cursorIndexOfFormattedEndTime);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpPromotionalUrl;
        if (_cursor.isNull(_cursorIndexOfPromotionalUrl)) {
          _tmpPromotionalUrl = null;
        } else {
          _tmpPromotionalUrl = _cursor.getString(_cursorIndexOfPromotionalUrl);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Built positionally like every other reader.
        _result = new FeedV2(_tmpRank,_tmpSection_type,_tmpResId,_tmpDocCode,_tmpTitle,_tmpImage,_tmpPubDate,_tmpAccessDate,_tmpDocTypeCode,_tmpType,_tmpEventStatus,_tmpEventDate,_tmpEventTime,_tmpShowRegisterOption,_tmpShowReplayOption,_tmpWebinarCompleted,_tmpWebinarstatus,_tmpKiId,_tmpKiName,_tmpIsInLibrary,_tmpIsVirtual,_tmpIsWebinarRegistered,_tmpShowAll,_tmpAnalytics,_tmpWatchedTime,_tmpContentSource,_tmpAssetId,_tmpContentId,_tmpSubContentTypeId,_tmpDescription,_tmpLinkedDocCodes,_tmpAssets,_tmpImageList,_tmpDurationSeconds,_tmpPlaybackURL,_tmpParentResId,_tmpInquiryStatus,_tmpInquiryRefNo,_tmpStartDateEpoc,_tmpEndDateEpoc,_tmpDateEnd,_tmpDisplayLoc,_tmpDateStart,_tmpEventDay,_tmpEventURL,_tmpViewedStatus,_tmpViewedUtcTime,_tmpFormattedStartDate,_tmpFormattedEndDate,_tmpFormattedStartTime,_tmpFormattedEndTime,_tmpTimezone,_tmpPromotionalUrl,_tmpId);
      } else {
        // No row with that contentId.
        _result = null;
      }
      return _result;
    } finally {
      // Resources are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets the library flag on every row whose resId is in the list, in one transaction, blocking
   * the caller. For example, flag true with [10, 20] builds "UPDATE feedv2 SET isinlibrary =?
   * WHERE resId IN(?,?)" and binds 1, 10 and 20 to parameters 1, 2 and 3. An empty list matches no
   * row.
   */
  @Override
  public void updateFeedAddedInLibraryByResIds(final boolean addedToLibrary,
      final List<Long> resIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of placeholders depends on the list size. For
    // that reason no shared statement is used.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE feedv2 SET isinlibrary =");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE resId IN(");
    // Appends one placeholder per id after the flag's placeholder. The ids therefore start at
    // parameter index 2.
    StringUtil.appendPlaceholders(_stringBuilder, resIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled on every call rather than taken from a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp;
    _tmp = addedToLibrary ? 1 : 0;
    // The flag goes into parameter 1, ahead of the id list, following the SQL text.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Ids are bound in list order from index 2 upward. A null id binds NULL, which never matches
    // IN and so changes no row.
    for (Long _item : resIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution is wrapped in the transaction. Building and binding happen before it
    // starts.
    __db.beginTransaction();
    try {
      // Changes every matching row at once. The count of affected rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits when the update succeeded, and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Reports that no type converters have to be supplied from outside. The Converters instance used
   * here is created directly in its field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
