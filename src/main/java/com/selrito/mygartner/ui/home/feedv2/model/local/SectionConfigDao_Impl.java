/*
 * Stores and reads rows of the sectionconfig table as SectionConfig objects through Room,
 * implementing SectionConfigDao over a single RoomDatabase. Writes go through one shared insertion
 * adapter that binds all 40 columns of a SectionConfig into an INSERT OR REPLACE, called either as
 * a blocking method or as a suspending one, and one shared DELETE statement clears the table.
 * Reads run SELECT queries, find each column by name and rebuild SectionConfig objects, turning
 * 0/1 integers into booleans and passing the supportedContents text through Converters. Single-row
 * lookups return null when nothing matches, two list queries return LiveData that re-runs when the
 * table changes, and every blocking method first asserts it is not running inside a suspending
 * transaction.
 */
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrito.mygartner.ui.home.feedv2.common.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements every SectionConfigDao operation against the database handed to the constructor. Each
 * read method repeats the same column-to-field mapping, so a column added to the table must be
 * handled in the insert SQL, in bind and in all seven row-mapping blocks, with the constructor
 * argument order kept the same. The suppressed warnings cover the raw and deprecated Room calls
 * used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionConfigDao_Impl implements SectionConfigDao {
  // The database every query, transaction and statement in this class runs against. It is set once
  // in the constructor and shared by the insertion adapter, the delete statement and every read
  // method, so all of them see one connection pool and one invalidation tracker.
  private final RoomDatabase __db;

  // Reusable insert helper, built once in the constructor and used by both insertSectionConfigList
  // and insertAllSectionConfig. It owns the prepared INSERT OR REPLACE statement and calls bind
  // for each SectionConfig it writes, so both insert paths store rows in exactly the same column
  // layout.
  private final EntityInsertionAdapter<SectionConfig> __insertionAdapterOfSectionConfig;

  // Shared prepared statement that empties the table. Room hands it out with acquire and takes it
  // back with release, so one compiled statement is reused across calls instead of being compiled
  // each time deleteSectionConfig runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSectionConfig;

  // Single Converters instance used in both directions for supportedContents: the list is turned
  // into a string when binding an insert and turned back into a list when reading any row. Because
  // one instance serves every method, the two conversions must stay inverse to each other or
  // stored lists will not survive a round trip.
  private final Converters __converters = new Converters();

  // Builds the two reusable statements against the given database. Nothing is compiled or executed
  // here; the SQL text is only produced on first use, so constructing this class does not touch
  // the database file.
  public SectionConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things Room needs: the INSERT SQL text and a bind method
    // that fills its placeholders from one SectionConfig. Room calls bind once per entity, reusing
    // the same compiled statement for every row of a list.
    this.__insertionAdapterOfSectionConfig = new EntityInsertionAdapter<SectionConfig>(__db) {
      @Override
      protected String createQuery() {
        // Lists 40 columns and 40 placeholders in the same order, so bind position n always fills
        // the nth column named here. OR REPLACE means a row that clashes with an existing row on a
        // unique or primary key replaces that row instead of making the insert fail. Column names
        // such as DOCUMENT and VIDEO must match the read methods' lookups exactly.
        return "INSERT OR REPLACE INTO `sectionconfig` (`rank`,`sectiontype`,`endpoint`,`header`,`scrollDirection`,`title`,`subtitleDynamic`,`titleDynamic`,`subTitle`,`theme`,`selectedItemPosition`,`sectionStyle`,`supportedContents`,`id`,`cardCount`,`sectionCount`,`showSection`,`actionType`,`actionName`,`text`,`iconName`,`iconActionType`,`iconActionName`,`selectedIcon`,`isHeaderVisible`,`headerActionType`,`headerActionName`,`isHeaderClickable`,`DOCUMENT`,`ONDEMAND`,`UPCOMING`,`VIDEO`,`analytics`,`gridPosition`,`headerCtaActionType`,`headerCtaActionName`,`headerCtaText`,`behaviourParameter`,`behaviourUpdatedValue`,`behaviourAction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one SectionConfig into the 40 one-based placeholders. Object-typed fields are
      // checked for null and bound as SQL NULL; primitive fields (rank, selectedItemPosition,
      // cardCount, sectionCount, showSection) are bound directly because they cannot be null. The
      // order of these calls does not matter, but each index must match its column in the SQL
      // above.
      @Override
      protected void bind(SupportSQLiteStatement stmt, SectionConfig value) {
        // rank is a primitive long, so it is always bound as a number at position 1; a default
        // value such as 0 is stored as 0, never as NULL. The single-row lookups by rank compare
        // against this stored number.
        stmt.bindLong(1, value.getRank());
        // Pattern repeated for every nullable string field: a null value becomes SQL NULL and
        // anything else, including an empty string, is stored as text. Keeping NULL distinct
        // matters because the read methods test isNull before calling getString and hand null back
        // unchanged.
        if (value.getSection_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSection_type());
        }
        // endpoint is stored at position 3 under the same null rule; the readers restore it with
        // the same isNull check, so a null endpoint comes back as null, not as an empty string.
        if (value.getEndpoint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndpoint());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeader());
        }
        if (value.getScrollDirection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScrollDirection());
        }
        // title at position 6 follows the string rule. Positions 7 and 8 below switch to the
        // nullable-Boolean encoding, so the column type differs from its neighbours here.
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        // subtitleDynamic is a nullable Boolean, so it is stored in three states: true becomes 1,
        // false becomes 0 and null becomes SQL NULL. For example, a SectionConfig with
        // subtitleDynamic = false binds 0 at position 7, and the readers turn 0 back into false
        // because they test the stored integer against zero.
        final Integer _tmp;
        if (value.getSubtitleDynamic() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSubtitleDynamic() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // titleDynamic uses the same three-state encoding at position 8: true binds 1, false binds
        // 0, null binds NULL. Readers map any non-zero integer back to true, so a value of 1
        // written here is read as true.
        final Integer _tmp_1;
        if (value.getTitleDynamic() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getTitleDynamic() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubTitle());
        }
        // theme is bound at position 10 with the null rule; position 11 that follows is a
        // primitive and skips the null check.
        if (value.getTheme() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTheme());
        }
        // selectedItemPosition is a primitive int bound as a long at position 11; readers take it
        // back with getInt, so values must stay within int range, which a Java int always does.
        stmt.bindLong(11, value.getSelectedItemPosition());
        if (value.getSectionStyle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSectionStyle());
        }
        // supportedContents is the only field passed through Converters: the list becomes one
        // string stored at position 13. Whatever string the converter returns is stored as text,
        // and a null result is stored as SQL NULL; the readers pass that stored value, including
        // null, back into stringToSupportedContentList.
        final String _tmp_2 = __converters.supportedContentListToString(value.getSupportedContents());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // id is a nullable string bound at position 14 under the usual null rule. None of the
        // lookups in this class filter by id; they filter by rank and sectiontype.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        // cardCount and sectionCount are primitive longs bound at positions 15 and 16 without null
        // checks; readers take them back with getLong.
        stmt.bindLong(15, value.getCardCount());
        stmt.bindLong(16, value.getSectionCount());
        // showSection is a primitive boolean, unlike subtitleDynamic, so it has only two states:
        // true binds 1 and false binds 0 at position 17, and SQL NULL is never written for it.
        final int _tmp_3 = value.getShowSection() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        // actionType at position 18 returns to the plain nullable-string rule used by every
        // remaining column down to position 40.
        if (value.getActionType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getActionType());
        }
        if (value.getActionName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getActionName());
        }
        if (value.getText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getText());
        }
        // iconName at position 21 starts the three icon fields (iconName, iconActionType,
        // iconActionName), all plain nullable strings.
        if (value.getIconName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIconName());
        }
        if (value.getIconActionType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIconActionType());
        }
        if (value.getIconActionName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIconActionName());
        }
        // selectedIcon at position 24 is a nullable string under the same rule.
        if (value.getSelectedIcon() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSelectedIcon());
        }
        // isHeaderVisible is read from the model as a String, not a Boolean, so it is stored as
        // text at position 25 and read back with getString. Whatever text the model holds is kept
        // as is; no 0/1 conversion takes place for this column.
        if (value.isHeaderVisible() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.isHeaderVisible());
        }
        if (value.getHeaderActionType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHeaderActionType());
        }
        if (value.getHeaderActionName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getHeaderActionName());
        }
        // isHeaderClickable at position 28 is likewise a String on the model and is stored and
        // read back as text, not as a 0/1 integer.
        if (value.isHeaderClickable() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.isHeaderClickable());
        }
        // DOCUMENT, ONDEMAND, UPCOMING and VIDEO (positions 29 to 32) are uppercase column names
        // in the SQL; the read methods look them up with the same uppercase names, so a rename
        // must change both sides.
        if (value.getDocument() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDocument());
        }
        if (value.getOndemand() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getOndemand());
        }
        if (value.getUpcoming() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUpcoming());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVideo());
        }
        // analytics at position 33 is a single nullable string; no conversion is applied, so any
        // structure inside it is kept as the text the model holds.
        if (value.getAnalytics() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAnalytics());
        }
        // gridPosition is a String on the model and is stored as text at position 34, unlike
        // selectedItemPosition, which is stored as a number.
        if (value.getGridPosition() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getGridPosition());
        }
        // Positions 35 to 37 hold the header call-to-action fields, each a nullable string stored
        // under the usual rule.
        if (value.getHeaderCtaActionType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getHeaderCtaActionType());
        }
        if (value.getHeaderCtaActionName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getHeaderCtaActionName());
        }
        if (value.getHeaderCtaText() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHeaderCtaText());
        }
        // The three behaviour fields fill positions 38 to 40, the last placeholders of the INSERT;
        // adding a column means adding a placeholder and a bind after position 40.
        if (value.getBehaviourParameter() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBehaviourParameter());
        }
        if (value.getBehaviourUpdatedValue() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBehaviourUpdatedValue());
        }
        if (value.getBehaviourAction() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBehaviourAction());
        }
      }
    };
    // Shared DELETE statement compiled once and reused; acquire and release in deleteSectionConfig
    // control which caller holds it at a time.
    this.__preparedStmtOfDeleteSectionConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of sectionconfig is removed; there is no method here that
        // deletes a single section.
        final String _query = "DELETE FROM sectionconfig";
        return _query;
      }
    };
  }

  // Blocking insert of a whole list in one transaction. Every SectionConfig is written with INSERT
  // OR REPLACE; if any insert throws, the transaction is never marked successful and none of the
  // list is committed. An empty list still opens and commits an empty transaction.
  @Override
  public void insertSectionConfigList(final List<SectionConfig> sectionConfigList) {
    // Throws if this blocking method is called from inside a suspending Room transaction, where it
    // would use a different connection than the surrounding coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // Wrapping the loop in one transaction makes the list land atomically, so observers of the
    // table see either none or all of the new rows, and the rows are written in one commit rather
    // than one per row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSectionConfig.insert(sectionConfigList);
      // Only marks the transaction for commit; the commit itself happens in endTransaction. If
      // insert throws before this line, endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, so the transaction is always closed and the connection is
      // not left holding an open transaction.
      __db.endTransaction();
    }
  }

  // Suspending version of insertSectionConfigList with the same INSERT OR REPLACE behaviour and
  // the same all-or-nothing commit. It returns whatever CoroutinesRoom.execute returns, which is
  // how a Java method satisfies a Kotlin suspend signature through the Continuation parameter.
  @Override
  public Object insertAllSectionConfig(final List<SectionConfig> sectionConfigList,
      final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the callable on its transaction executor, so the blocking
    // insert below happens off the caller's thread while the calling coroutine is suspended until
    // it finishes or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit begin/setTransactionSuccessful/end sequence mirrors the blocking insert, so
        // a failure on any row rolls back the whole list here too.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSectionConfig.insert(sectionConfigList);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin unit value that the suspend function resolves to on
          // success; any exception from insert skips this line and propagates to the caller
          // through the continuation.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking removal of every row in sectionconfig inside its own transaction; any LiveData
  // returned by the observe methods is then recomputed and delivers an empty list.
  @Override
  public void deleteSectionConfig() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE statement; the outer finally guarantees it is handed back
    // even when the delete or the transaction throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSectionConfig.acquire();
    try {
      // The transaction is opened after acquiring the statement and closed before releasing it, so
      // the statement stays held for the whole transaction and no other caller can rebind it
      // mid-way.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of deleted rows, but the method discards it;
        // deleting from an empty table simply affects zero rows and still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next deleteSectionConfig reuse the compiled DELETE
      // instead of preparing a new one.
      __preparedStmtOfDeleteSectionConfig.release(_stmt);
    }
  }

  // Returns the first row whose sectiontype equals the argument, or null when none does. Without
  // an ORDER BY, which row is first among several with the same sectiontype is not fixed by the
  // query. A null argument is bound as NULL, and since "sectiontype = NULL" is never true in SQL,
  // a null argument always yields null.
  @Override
  public SectionConfig getSectionConfigBySectionType(final String sectiontype) {
    final String _sql = "SELECT * FROM sectionconfig WHERE sectiontype =?";
    // Takes a pooled query object sized for one argument; it must be released in the finally below
    // so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sectiontype is bound as SQL NULL rather than rejected; the comparison then matches no
    // rows and the method returns null.
    if (sectiontype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectiontype);
    }
    // Guards this blocking read against being called inside a suspending transaction, as in the
    // insert and delete methods.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory up front; rows are read directly
    // while the cursor is open, which is why it is closed only after the result object is built.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name before any row is read; if the table lacks a
      // column, getColumnIndexOrThrow throws and the method fails before building a partial
      // object. Looking up by name keeps the mapping correct regardless of column order in SELECT
      // *.
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectiontype");
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfScrollDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollDirection");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDynamic");
      final int _cursorIndexOfTitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "titleDynamic");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfSelectedItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedItemPosition");
      final int _cursorIndexOfSectionStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionStyle");
      final int _cursorIndexOfSupportedContents = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedContents");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCount");
      final int _cursorIndexOfSectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionCount");
      final int _cursorIndexOfShowSection = CursorUtil.getColumnIndexOrThrow(_cursor, "showSection");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "actionName");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionType");
      final int _cursorIndexOfIconActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionName");
      final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
      final int _cursorIndexOfIsHeaderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderVisible");
      final int _cursorIndexOfHeaderActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionType");
      final int _cursorIndexOfHeaderActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionName");
      final int _cursorIndexOfIsHeaderClickable = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderClickable");
      // The four content-type columns are looked up by their uppercase names, matching the INSERT
      // column list exactly.
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCUMENT");
      final int _cursorIndexOfOndemand = CursorUtil.getColumnIndexOrThrow(_cursor, "ONDEMAND");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "UPCOMING");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO");
      final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
      final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gridPosition");
      final int _cursorIndexOfHeaderCtaActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionType");
      final int _cursorIndexOfHeaderCtaActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionName");
      final int _cursorIndexOfHeaderCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaText");
      final int _cursorIndexOfBehaviourParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourParameter");
      final int _cursorIndexOfBehaviourUpdatedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourUpdatedValue");
      final int _cursorIndexOfBehaviourAction = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourAction");
      final SectionConfig _result;
      // Only the first row is read; any further matching rows are ignored. When the cursor is
      // empty, moveToFirst returns false and the else branch yields null.
      if (_cursor.moveToFirst()) {
        final long _tmpRank;
        // rank is read with getLong without an isNull check, because the model field is a
        // primitive long.
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpSection_type;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSection_type = null;
        } else {
          _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
        }
        final String _tmpEndpoint;
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _tmpEndpoint = null;
        } else {
          _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
        }
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        final String _tmpScrollDirection;
        if (_cursor.isNull(_cursorIndexOfScrollDirection)) {
          _tmpScrollDirection = null;
        } else {
          _tmpScrollDirection = _cursor.getString(_cursorIndexOfScrollDirection);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        // Rebuilds the three-state subtitleDynamic from its integer column: NULL gives null, and
        // any other value gives true when non-zero. For example, a stored 0 gives false, a stored
        // 1 gives true and a stored 2 would also give true.
        final Boolean _tmpSubtitleDynamic;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubtitleDynamic)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubtitleDynamic);
        }
        // The null test comes first because unboxing a null Integer in the comparison would throw
        // a NullPointerException.
        _tmpSubtitleDynamic = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpTitleDynamic;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTitleDynamic)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTitleDynamic);
        }
        _tmpTitleDynamic = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpTheme;
        if (_cursor.isNull(_cursorIndexOfTheme)) {
          _tmpTheme = null;
        } else {
          _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        }
        final int _tmpSelectedItemPosition;
        // selectedItemPosition is read with getInt and no isNull check, because the model field is
        // a primitive int.
        _tmpSelectedItemPosition = _cursor.getInt(_cursorIndexOfSelectedItemPosition);
        final String _tmpSectionStyle;
        if (_cursor.isNull(_cursorIndexOfSectionStyle)) {
          _tmpSectionStyle = null;
        } else {
          _tmpSectionStyle = _cursor.getString(_cursorIndexOfSectionStyle);
        }
        final List<String> _tmpSupportedContents;
        final String _tmp_2;
        // supportedContents text is read as a nullable string first, then the converter builds the
        // list; a NULL column passes null into stringToSupportedContentList, and what comes back
        // in that case is decided by the converter.
        if (_cursor.isNull(_cursorIndexOfSupportedContents)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSupportedContents);
        }
        _tmpSupportedContents = __converters.stringToSupportedContentList(_tmp_2);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCardCount;
        _tmpCardCount = _cursor.getLong(_cursorIndexOfCardCount);
        final long _tmpSectionCount;
        _tmpSectionCount = _cursor.getLong(_cursorIndexOfSectionCount);
        final boolean _tmpShowSection;
        final int _tmp_3;
        // showSection is read without an isNull check and reduced to a primitive boolean: a stored
        // 1 gives true, a stored 0 gives false, matching how bind wrote it.
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowSection);
        _tmpShowSection = _tmp_3 != 0;
        final String _tmpActionType;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmpActionType = null;
        } else {
          _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
        }
        final String _tmpActionName;
        if (_cursor.isNull(_cursorIndexOfActionName)) {
          _tmpActionName = null;
        } else {
          _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        final String _tmpIconActionType;
        if (_cursor.isNull(_cursorIndexOfIconActionType)) {
          _tmpIconActionType = null;
        } else {
          _tmpIconActionType = _cursor.getString(_cursorIndexOfIconActionType);
        }
        final String _tmpIconActionName;
        if (_cursor.isNull(_cursorIndexOfIconActionName)) {
          _tmpIconActionName = null;
        } else {
          _tmpIconActionName = _cursor.getString(_cursorIndexOfIconActionName);
        }
        final String _tmpSelectedIcon;
        if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
          _tmpSelectedIcon = null;
        } else {
          _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        }
        // isHeaderVisible is read back as a string, mirroring how bind stored it, so whatever text
        // was written is returned unchanged.
        final String _tmpIsHeaderVisible;
        if (_cursor.isNull(_cursorIndexOfIsHeaderVisible)) {
          _tmpIsHeaderVisible = null;
        } else {
          _tmpIsHeaderVisible = _cursor.getString(_cursorIndexOfIsHeaderVisible);
        }
        final String _tmpHeaderActionType;
        if (_cursor.isNull(_cursorIndexOfHeaderActionType)) {
          _tmpHeaderActionType = null;
        } else {
          _tmpHeaderActionType = _cursor.getString(_cursorIndexOfHeaderActionType);
        }
        final String _tmpHeaderActionName;
        if (_cursor.isNull(_cursorIndexOfHeaderActionName)) {
          _tmpHeaderActionName = null;
        } else {
          _tmpHeaderActionName = _cursor.getString(_cursorIndexOfHeaderActionName);
        }
        final String _tmpIsHeaderClickable;
        if (_cursor.isNull(_cursorIndexOfIsHeaderClickable)) {
          _tmpIsHeaderClickable = null;
        } else {
          _tmpIsHeaderClickable = _cursor.getString(_cursorIndexOfIsHeaderClickable);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final String _tmpOndemand;
        if (_cursor.isNull(_cursorIndexOfOndemand)) {
          _tmpOndemand = null;
        } else {
          _tmpOndemand = _cursor.getString(_cursorIndexOfOndemand);
        }
        final String _tmpUpcoming;
        if (_cursor.isNull(_cursorIndexOfUpcoming)) {
          _tmpUpcoming = null;
        } else {
          _tmpUpcoming = _cursor.getString(_cursorIndexOfUpcoming);
        }
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        final String _tmpAnalytics;
        if (_cursor.isNull(_cursorIndexOfAnalytics)) {
          _tmpAnalytics = null;
        } else {
          _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
        }
        final String _tmpGridPosition;
        if (_cursor.isNull(_cursorIndexOfGridPosition)) {
          _tmpGridPosition = null;
        } else {
          _tmpGridPosition = _cursor.getString(_cursorIndexOfGridPosition);
        }
        final String _tmpHeaderCtaActionType;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaActionType)) {
          _tmpHeaderCtaActionType = null;
        } else {
          _tmpHeaderCtaActionType = _cursor.getString(_cursorIndexOfHeaderCtaActionType);
        }
        final String _tmpHeaderCtaActionName;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaActionName)) {
          _tmpHeaderCtaActionName = null;
        } else {
          _tmpHeaderCtaActionName = _cursor.getString(_cursorIndexOfHeaderCtaActionName);
        }
        final String _tmpHeaderCtaText;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaText)) {
          _tmpHeaderCtaText = null;
        } else {
          _tmpHeaderCtaText = _cursor.getString(_cursorIndexOfHeaderCtaText);
        }
        final String _tmpBehaviourParameter;
        if (_cursor.isNull(_cursorIndexOfBehaviourParameter)) {
          _tmpBehaviourParameter = null;
        } else {
          _tmpBehaviourParameter = _cursor.getString(_cursorIndexOfBehaviourParameter);
        }
        final String _tmpBehaviourUpdatedValue;
        if (_cursor.isNull(_cursorIndexOfBehaviourUpdatedValue)) {
          _tmpBehaviourUpdatedValue = null;
        } else {
          _tmpBehaviourUpdatedValue = _cursor.getString(_cursorIndexOfBehaviourUpdatedValue);
        }
        final String _tmpBehaviourAction;
        if (_cursor.isNull(_cursorIndexOfBehaviourAction)) {
          _tmpBehaviourAction = null;
        } else {
          _tmpBehaviourAction = _cursor.getString(_cursorIndexOfBehaviourAction);
        }
        // Arguments follow the SectionConfig constructor's parameter order, which is also the
        // INSERT column order; swapping two adjacent String arguments would still compile but
        // would put values into the wrong fields.
        _result = new SectionConfig(_tmpRank,_tmpSection_type,_tmpEndpoint,_tmpHeader,_tmpScrollDirection,_tmpTitle,_tmpSubtitleDynamic,_tmpTitleDynamic,_tmpSubTitle,_tmpTheme,_tmpSelectedItemPosition,_tmpSectionStyle,_tmpSupportedContents,_tmpId,_tmpCardCount,_tmpSectionCount,_tmpShowSection,_tmpActionType,_tmpActionName,_tmpText,_tmpIconName,_tmpIconActionType,_tmpIconActionName,_tmpSelectedIcon,_tmpIsHeaderVisible,_tmpHeaderActionType,_tmpHeaderActionName,_tmpIsHeaderClickable,_tmpDocument,_tmpOndemand,_tmpUpcoming,_tmpVideo,_tmpAnalytics,_tmpGridPosition,_tmpHeaderCtaActionType,_tmpHeaderCtaActionName,_tmpHeaderCtaText,_tmpBehaviourParameter,_tmpBehaviourUpdatedValue,_tmpBehaviourAction);
      } else {
        // No matching row: the method returns null rather than throwing, so callers must handle a
        // null SectionConfig.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run in finally, so both happen on
      // success, on a null result and when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup and mapping as getSectionConfigBySectionType, but filtered by rank; rank is bound
  // as a number, so there is no null case for the argument. If several rows share a rank, only the
  // first one the query returns is mapped.
  @Override
  public SectionConfig getSectionConfigBySectionRank(final long rank) {
    final String _sql = "SELECT * FROM sectionconfig WHERE rank =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive rank is bound directly; a rank of 0 is a real filter value and matches rows
    // stored with rank 0.
    _statement.bindLong(_argIndex, rank);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectiontype");
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfScrollDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollDirection");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDynamic");
      final int _cursorIndexOfTitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "titleDynamic");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfSelectedItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedItemPosition");
      final int _cursorIndexOfSectionStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionStyle");
      final int _cursorIndexOfSupportedContents = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedContents");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCount");
      final int _cursorIndexOfSectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionCount");
      final int _cursorIndexOfShowSection = CursorUtil.getColumnIndexOrThrow(_cursor, "showSection");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "actionName");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionType");
      final int _cursorIndexOfIconActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionName");
      final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
      final int _cursorIndexOfIsHeaderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderVisible");
      final int _cursorIndexOfHeaderActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionType");
      final int _cursorIndexOfHeaderActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionName");
      final int _cursorIndexOfIsHeaderClickable = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderClickable");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCUMENT");
      final int _cursorIndexOfOndemand = CursorUtil.getColumnIndexOrThrow(_cursor, "ONDEMAND");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "UPCOMING");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO");
      final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
      final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gridPosition");
      final int _cursorIndexOfHeaderCtaActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionType");
      final int _cursorIndexOfHeaderCtaActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionName");
      final int _cursorIndexOfHeaderCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaText");
      final int _cursorIndexOfBehaviourParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourParameter");
      final int _cursorIndexOfBehaviourUpdatedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourUpdatedValue");
      final int _cursorIndexOfBehaviourAction = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourAction");
      final SectionConfig _result;
      // Only the first matching row becomes the result; no rows yields null after the mapping
      // block is skipped.
      if (_cursor.moveToFirst()) {
        final long _tmpRank;
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpSection_type;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSection_type = null;
        } else {
          _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
        }
        final String _tmpEndpoint;
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _tmpEndpoint = null;
        } else {
          _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
        }
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        final String _tmpScrollDirection;
        if (_cursor.isNull(_cursorIndexOfScrollDirection)) {
          _tmpScrollDirection = null;
        } else {
          _tmpScrollDirection = _cursor.getString(_cursorIndexOfScrollDirection);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Boolean _tmpSubtitleDynamic;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubtitleDynamic)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubtitleDynamic);
        }
        _tmpSubtitleDynamic = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpTitleDynamic;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTitleDynamic)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTitleDynamic);
        }
        _tmpTitleDynamic = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpTheme;
        if (_cursor.isNull(_cursorIndexOfTheme)) {
          _tmpTheme = null;
        } else {
          _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        }
        final int _tmpSelectedItemPosition;
        _tmpSelectedItemPosition = _cursor.getInt(_cursorIndexOfSelectedItemPosition);
        final String _tmpSectionStyle;
        if (_cursor.isNull(_cursorIndexOfSectionStyle)) {
          _tmpSectionStyle = null;
        } else {
          _tmpSectionStyle = _cursor.getString(_cursorIndexOfSectionStyle);
        }
        final List<String> _tmpSupportedContents;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSupportedContents)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSupportedContents);
        }
        _tmpSupportedContents = __converters.stringToSupportedContentList(_tmp_2);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCardCount;
        _tmpCardCount = _cursor.getLong(_cursorIndexOfCardCount);
        final long _tmpSectionCount;
        _tmpSectionCount = _cursor.getLong(_cursorIndexOfSectionCount);
        final boolean _tmpShowSection;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowSection);
        _tmpShowSection = _tmp_3 != 0;
        final String _tmpActionType;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmpActionType = null;
        } else {
          _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
        }
        final String _tmpActionName;
        if (_cursor.isNull(_cursorIndexOfActionName)) {
          _tmpActionName = null;
        } else {
          _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        final String _tmpIconActionType;
        if (_cursor.isNull(_cursorIndexOfIconActionType)) {
          _tmpIconActionType = null;
        } else {
          _tmpIconActionType = _cursor.getString(_cursorIndexOfIconActionType);
        }
        final String _tmpIconActionName;
        if (_cursor.isNull(_cursorIndexOfIconActionName)) {
          _tmpIconActionName = null;
        } else {
          _tmpIconActionName = _cursor.getString(_cursorIndexOfIconActionName);
        }
        final String _tmpSelectedIcon;
        if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
          _tmpSelectedIcon = null;
        } else {
          _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        }
        final String _tmpIsHeaderVisible;
        if (_cursor.isNull(_cursorIndexOfIsHeaderVisible)) {
          _tmpIsHeaderVisible = null;
        } else {
          _tmpIsHeaderVisible = _cursor.getString(_cursorIndexOfIsHeaderVisible);
        }
        final String _tmpHeaderActionType;
        if (_cursor.isNull(_cursorIndexOfHeaderActionType)) {
          _tmpHeaderActionType = null;
        } else {
          _tmpHeaderActionType = _cursor.getString(_cursorIndexOfHeaderActionType);
        }
        final String _tmpHeaderActionName;
        if (_cursor.isNull(_cursorIndexOfHeaderActionName)) {
          _tmpHeaderActionName = null;
        } else {
          _tmpHeaderActionName = _cursor.getString(_cursorIndexOfHeaderActionName);
        }
        final String _tmpIsHeaderClickable;
        if (_cursor.isNull(_cursorIndexOfIsHeaderClickable)) {
          _tmpIsHeaderClickable = null;
        } else {
          _tmpIsHeaderClickable = _cursor.getString(_cursorIndexOfIsHeaderClickable);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final String _tmpOndemand;
        if (_cursor.isNull(_cursorIndexOfOndemand)) {
          _tmpOndemand = null;
        } else {
          _tmpOndemand = _cursor.getString(_cursorIndexOfOndemand);
        }
        final String _tmpUpcoming;
        if (_cursor.isNull(_cursorIndexOfUpcoming)) {
          _tmpUpcoming = null;
        } else {
          _tmpUpcoming = _cursor.getString(_cursorIndexOfUpcoming);
        }
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        final String _tmpAnalytics;
        if (_cursor.isNull(_cursorIndexOfAnalytics)) {
          _tmpAnalytics = null;
        } else {
          _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
        }
        final String _tmpGridPosition;
        if (_cursor.isNull(_cursorIndexOfGridPosition)) {
          _tmpGridPosition = null;
        } else {
          _tmpGridPosition = _cursor.getString(_cursorIndexOfGridPosition);
        }
        final String _tmpHeaderCtaActionType;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaActionType)) {
          _tmpHeaderCtaActionType = null;
        } else {
          _tmpHeaderCtaActionType = _cursor.getString(_cursorIndexOfHeaderCtaActionType);
        }
        final String _tmpHeaderCtaActionName;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaActionName)) {
          _tmpHeaderCtaActionName = null;
        } else {
          _tmpHeaderCtaActionName = _cursor.getString(_cursorIndexOfHeaderCtaActionName);
        }
        final String _tmpHeaderCtaText;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaText)) {
          _tmpHeaderCtaText = null;
        } else {
          _tmpHeaderCtaText = _cursor.getString(_cursorIndexOfHeaderCtaText);
        }
        final String _tmpBehaviourParameter;
        if (_cursor.isNull(_cursorIndexOfBehaviourParameter)) {
          _tmpBehaviourParameter = null;
        } else {
          _tmpBehaviourParameter = _cursor.getString(_cursorIndexOfBehaviourParameter);
        }
        final String _tmpBehaviourUpdatedValue;
        if (_cursor.isNull(_cursorIndexOfBehaviourUpdatedValue)) {
          _tmpBehaviourUpdatedValue = null;
        } else {
          _tmpBehaviourUpdatedValue = _cursor.getString(_cursorIndexOfBehaviourUpdatedValue);
        }
        final String _tmpBehaviourAction;
        if (_cursor.isNull(_cursorIndexOfBehaviourAction)) {
          _tmpBehaviourAction = null;
        } else {
          _tmpBehaviourAction = _cursor.getString(_cursorIndexOfBehaviourAction);
        }
        _result = new SectionConfig(_tmpRank,_tmpSection_type,_tmpEndpoint,_tmpHeader,_tmpScrollDirection,_tmpTitle,_tmpSubtitleDynamic,_tmpTitleDynamic,_tmpSubTitle,_tmpTheme,_tmpSelectedItemPosition,_tmpSectionStyle,_tmpSupportedContents,_tmpId,_tmpCardCount,_tmpSectionCount,_tmpShowSection,_tmpActionType,_tmpActionName,_tmpText,_tmpIconName,_tmpIconActionType,_tmpIconActionName,_tmpSelectedIcon,_tmpIsHeaderVisible,_tmpHeaderActionType,_tmpHeaderActionName,_tmpIsHeaderClickable,_tmpDocument,_tmpOndemand,_tmpUpcoming,_tmpVideo,_tmpAnalytics,_tmpGridPosition,_tmpHeaderCtaActionType,_tmpHeaderCtaActionName,_tmpHeaderCtaText,_tmpBehaviourParameter,_tmpBehaviourUpdatedValue,_tmpBehaviourAction);
      } else {
        // Returns null when no row has this rank.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released in finally whether or not a row was
      // found.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose rank and sectiontype both match, or null. A null sectionType binds
  // NULL and, since equality with NULL is never true, the method then returns null for any rank.
  @Override
  public SectionConfig getSectionConfigBySectionTypeAndRank(final long rank, final String sectionType) {
    // AND requires both conditions on the same row; the placeholders are filled rank first, then
    // sectiontype, matching their order in this SQL.
    final String _sql = "SELECT * FROM sectionconfig WHERE rank =? and sectiontype =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rank);
    // The second placeholder belongs to sectiontype; the index must follow the order of ? marks in
    // the SQL, not the order of the Java parameters.
    _argIndex = 2;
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
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfScrollDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollDirection");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDynamic");
      final int _cursorIndexOfTitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "titleDynamic");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfSelectedItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedItemPosition");
      final int _cursorIndexOfSectionStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionStyle");
      final int _cursorIndexOfSupportedContents = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedContents");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCount");
      final int _cursorIndexOfSectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionCount");
      final int _cursorIndexOfShowSection = CursorUtil.getColumnIndexOrThrow(_cursor, "showSection");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "actionName");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionType");
      final int _cursorIndexOfIconActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionName");
      final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
      final int _cursorIndexOfIsHeaderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderVisible");
      final int _cursorIndexOfHeaderActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionType");
      final int _cursorIndexOfHeaderActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionName");
      final int _cursorIndexOfIsHeaderClickable = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderClickable");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCUMENT");
      final int _cursorIndexOfOndemand = CursorUtil.getColumnIndexOrThrow(_cursor, "ONDEMAND");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "UPCOMING");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO");
      final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
      final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gridPosition");
      final int _cursorIndexOfHeaderCtaActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionType");
      final int _cursorIndexOfHeaderCtaActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionName");
      final int _cursorIndexOfHeaderCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaText");
      final int _cursorIndexOfBehaviourParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourParameter");
      final int _cursorIndexOfBehaviourUpdatedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourUpdatedValue");
      final int _cursorIndexOfBehaviourAction = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourAction");
      final SectionConfig _result;
      // At most one object is built; a missing combination of rank and type gives null.
      if (_cursor.moveToFirst()) {
        final long _tmpRank;
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpSection_type;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSection_type = null;
        } else {
          _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
        }
        final String _tmpEndpoint;
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _tmpEndpoint = null;
        } else {
          _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
        }
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        final String _tmpScrollDirection;
        if (_cursor.isNull(_cursorIndexOfScrollDirection)) {
          _tmpScrollDirection = null;
        } else {
          _tmpScrollDirection = _cursor.getString(_cursorIndexOfScrollDirection);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Boolean _tmpSubtitleDynamic;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubtitleDynamic)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubtitleDynamic);
        }
        _tmpSubtitleDynamic = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpTitleDynamic;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTitleDynamic)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTitleDynamic);
        }
        _tmpTitleDynamic = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpTheme;
        if (_cursor.isNull(_cursorIndexOfTheme)) {
          _tmpTheme = null;
        } else {
          _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        }
        final int _tmpSelectedItemPosition;
        _tmpSelectedItemPosition = _cursor.getInt(_cursorIndexOfSelectedItemPosition);
        final String _tmpSectionStyle;
        if (_cursor.isNull(_cursorIndexOfSectionStyle)) {
          _tmpSectionStyle = null;
        } else {
          _tmpSectionStyle = _cursor.getString(_cursorIndexOfSectionStyle);
        }
        final List<String> _tmpSupportedContents;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSupportedContents)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSupportedContents);
        }
        _tmpSupportedContents = __converters.stringToSupportedContentList(_tmp_2);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCardCount;
        _tmpCardCount = _cursor.getLong(_cursorIndexOfCardCount);
        final long _tmpSectionCount;
        _tmpSectionCount = _cursor.getLong(_cursorIndexOfSectionCount);
        final boolean _tmpShowSection;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowSection);
        _tmpShowSection = _tmp_3 != 0;
        final String _tmpActionType;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmpActionType = null;
        } else {
          _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
        }
        final String _tmpActionName;
        if (_cursor.isNull(_cursorIndexOfActionName)) {
          _tmpActionName = null;
        } else {
          _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        final String _tmpIconActionType;
        if (_cursor.isNull(_cursorIndexOfIconActionType)) {
          _tmpIconActionType = null;
        } else {
          _tmpIconActionType = _cursor.getString(_cursorIndexOfIconActionType);
        }
        final String _tmpIconActionName;
        if (_cursor.isNull(_cursorIndexOfIconActionName)) {
          _tmpIconActionName = null;
        } else {
          _tmpIconActionName = _cursor.getString(_cursorIndexOfIconActionName);
        }
        final String _tmpSelectedIcon;
        if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
          _tmpSelectedIcon = null;
        } else {
          _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        }
        final String _tmpIsHeaderVisible;
        if (_cursor.isNull(_cursorIndexOfIsHeaderVisible)) {
          _tmpIsHeaderVisible = null;
        } else {
          _tmpIsHeaderVisible = _cursor.getString(_cursorIndexOfIsHeaderVisible);
        }
        final String _tmpHeaderActionType;
        if (_cursor.isNull(_cursorIndexOfHeaderActionType)) {
          _tmpHeaderActionType = null;
        } else {
          _tmpHeaderActionType = _cursor.getString(_cursorIndexOfHeaderActionType);
        }
        final String _tmpHeaderActionName;
        if (_cursor.isNull(_cursorIndexOfHeaderActionName)) {
          _tmpHeaderActionName = null;
        } else {
          _tmpHeaderActionName = _cursor.getString(_cursorIndexOfHeaderActionName);
        }
        final String _tmpIsHeaderClickable;
        if (_cursor.isNull(_cursorIndexOfIsHeaderClickable)) {
          _tmpIsHeaderClickable = null;
        } else {
          _tmpIsHeaderClickable = _cursor.getString(_cursorIndexOfIsHeaderClickable);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final String _tmpOndemand;
        if (_cursor.isNull(_cursorIndexOfOndemand)) {
          _tmpOndemand = null;
        } else {
          _tmpOndemand = _cursor.getString(_cursorIndexOfOndemand);
        }
        final String _tmpUpcoming;
        if (_cursor.isNull(_cursorIndexOfUpcoming)) {
          _tmpUpcoming = null;
        } else {
          _tmpUpcoming = _cursor.getString(_cursorIndexOfUpcoming);
        }
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        final String _tmpAnalytics;
        if (_cursor.isNull(_cursorIndexOfAnalytics)) {
          _tmpAnalytics = null;
        } else {
          _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
        }
        final String _tmpGridPosition;
        if (_cursor.isNull(_cursorIndexOfGridPosition)) {
          _tmpGridPosition = null;
        } else {
          _tmpGridPosition = _cursor.getString(_cursorIndexOfGridPosition);
        }
        final String _tmpHeaderCtaActionType;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaActionType)) {
          _tmpHeaderCtaActionType = null;
        } else {
          _tmpHeaderCtaActionType = _cursor.getString(_cursorIndexOfHeaderCtaActionType);
        }
        final String _tmpHeaderCtaActionName;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaActionName)) {
          _tmpHeaderCtaActionName = null;
        } else {
          _tmpHeaderCtaActionName = _cursor.getString(_cursorIndexOfHeaderCtaActionName);
        }
        final String _tmpHeaderCtaText;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaText)) {
          _tmpHeaderCtaText = null;
        } else {
          _tmpHeaderCtaText = _cursor.getString(_cursorIndexOfHeaderCtaText);
        }
        final String _tmpBehaviourParameter;
        if (_cursor.isNull(_cursorIndexOfBehaviourParameter)) {
          _tmpBehaviourParameter = null;
        } else {
          _tmpBehaviourParameter = _cursor.getString(_cursorIndexOfBehaviourParameter);
        }
        final String _tmpBehaviourUpdatedValue;
        if (_cursor.isNull(_cursorIndexOfBehaviourUpdatedValue)) {
          _tmpBehaviourUpdatedValue = null;
        } else {
          _tmpBehaviourUpdatedValue = _cursor.getString(_cursorIndexOfBehaviourUpdatedValue);
        }
        final String _tmpBehaviourAction;
        if (_cursor.isNull(_cursorIndexOfBehaviourAction)) {
          _tmpBehaviourAction = null;
        } else {
          _tmpBehaviourAction = _cursor.getString(_cursorIndexOfBehaviourAction);
        }
        _result = new SectionConfig(_tmpRank,_tmpSection_type,_tmpEndpoint,_tmpHeader,_tmpScrollDirection,_tmpTitle,_tmpSubtitleDynamic,_tmpTitleDynamic,_tmpSubTitle,_tmpTheme,_tmpSelectedItemPosition,_tmpSectionStyle,_tmpSupportedContents,_tmpId,_tmpCardCount,_tmpSectionCount,_tmpShowSection,_tmpActionType,_tmpActionName,_tmpText,_tmpIconName,_tmpIconActionType,_tmpIconActionName,_tmpSelectedIcon,_tmpIsHeaderVisible,_tmpHeaderActionType,_tmpHeaderActionName,_tmpIsHeaderClickable,_tmpDocument,_tmpOndemand,_tmpUpcoming,_tmpVideo,_tmpAnalytics,_tmpGridPosition,_tmpHeaderCtaActionType,_tmpHeaderCtaActionName,_tmpHeaderCtaText,_tmpBehaviourParameter,_tmpBehaviourUpdatedValue,_tmpBehaviourAction);
      } else {
        // No row matches both conditions, so the caller gets null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the rank column of the first row with the given sectiontype. When no row matches,
  // or the argument is null, it returns 0, so a caller cannot tell a missing section from one
  // stored with rank 0.
  @Override
  public long getSectionRankBySectionType(final String sectiontype) {
    // Selecting one column means the cursor has a single column at index 0, which the read below
    // relies on.
    final String _sql = "SELECT rank FROM sectionconfig WHERE sectiontype =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectiontype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectiontype);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is the rank column because it is the only column selected; no name lookup is
        // needed.
        _result = _cursor.getLong(0);
      } else {
        // The empty-cursor fallback is 0, as the long return type cannot express null.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row that matches the sectiontype or the rank, or null when neither matches.
  // Because of OR, a table with sectiontype "a" at rank 5 and sectiontype "b" at rank 2, queried
  // with ("b", 5), has two candidate rows, and without an ORDER BY the query does not fix which
  // one comes back.
  @Override
  public SectionConfig getSectionConfigBySectionTypeAndRankIfExists(final long rank, final String sectionType) {
    // In this SQL sectiontype comes first and rank second, the reverse of the Java parameter
    // order, so binding follows the SQL order.
    final String _sql = "SELECT * FROM sectionconfig WHERE sectiontype =? OR rank =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 takes sectionType; a null value binds NULL, so that half of the OR matches
    // nothing and only the rank condition can find a row.
    if (sectionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionType);
    }
    _argIndex = 2;
    // Placeholder 2 takes rank, matching the second ? in the SQL.
    _statement.bindLong(_argIndex, rank);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectiontype");
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfScrollDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollDirection");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDynamic");
      final int _cursorIndexOfTitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "titleDynamic");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfSelectedItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedItemPosition");
      final int _cursorIndexOfSectionStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionStyle");
      final int _cursorIndexOfSupportedContents = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedContents");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCount");
      final int _cursorIndexOfSectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionCount");
      final int _cursorIndexOfShowSection = CursorUtil.getColumnIndexOrThrow(_cursor, "showSection");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "actionName");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionType");
      final int _cursorIndexOfIconActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionName");
      final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
      final int _cursorIndexOfIsHeaderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderVisible");
      final int _cursorIndexOfHeaderActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionType");
      final int _cursorIndexOfHeaderActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionName");
      final int _cursorIndexOfIsHeaderClickable = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderClickable");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCUMENT");
      final int _cursorIndexOfOndemand = CursorUtil.getColumnIndexOrThrow(_cursor, "ONDEMAND");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "UPCOMING");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO");
      final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
      final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gridPosition");
      final int _cursorIndexOfHeaderCtaActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionType");
      final int _cursorIndexOfHeaderCtaActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionName");
      final int _cursorIndexOfHeaderCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaText");
      final int _cursorIndexOfBehaviourParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourParameter");
      final int _cursorIndexOfBehaviourUpdatedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourUpdatedValue");
      final int _cursorIndexOfBehaviourAction = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourAction");
      final SectionConfig _result;
      // Only the first of possibly several matching rows is mapped; the rest of the cursor is
      // ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpRank;
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpSection_type;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSection_type = null;
        } else {
          _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
        }
        final String _tmpEndpoint;
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _tmpEndpoint = null;
        } else {
          _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
        }
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        final String _tmpScrollDirection;
        if (_cursor.isNull(_cursorIndexOfScrollDirection)) {
          _tmpScrollDirection = null;
        } else {
          _tmpScrollDirection = _cursor.getString(_cursorIndexOfScrollDirection);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Boolean _tmpSubtitleDynamic;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubtitleDynamic)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubtitleDynamic);
        }
        _tmpSubtitleDynamic = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpTitleDynamic;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTitleDynamic)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTitleDynamic);
        }
        _tmpTitleDynamic = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpTheme;
        if (_cursor.isNull(_cursorIndexOfTheme)) {
          _tmpTheme = null;
        } else {
          _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        }
        final int _tmpSelectedItemPosition;
        _tmpSelectedItemPosition = _cursor.getInt(_cursorIndexOfSelectedItemPosition);
        final String _tmpSectionStyle;
        if (_cursor.isNull(_cursorIndexOfSectionStyle)) {
          _tmpSectionStyle = null;
        } else {
          _tmpSectionStyle = _cursor.getString(_cursorIndexOfSectionStyle);
        }
        final List<String> _tmpSupportedContents;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSupportedContents)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSupportedContents);
        }
        _tmpSupportedContents = __converters.stringToSupportedContentList(_tmp_2);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCardCount;
        _tmpCardCount = _cursor.getLong(_cursorIndexOfCardCount);
        final long _tmpSectionCount;
        _tmpSectionCount = _cursor.getLong(_cursorIndexOfSectionCount);
        final boolean _tmpShowSection;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowSection);
        _tmpShowSection = _tmp_3 != 0;
        final String _tmpActionType;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmpActionType = null;
        } else {
          _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
        }
        final String _tmpActionName;
        if (_cursor.isNull(_cursorIndexOfActionName)) {
          _tmpActionName = null;
        } else {
          _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        final String _tmpIconActionType;
        if (_cursor.isNull(_cursorIndexOfIconActionType)) {
          _tmpIconActionType = null;
        } else {
          _tmpIconActionType = _cursor.getString(_cursorIndexOfIconActionType);
        }
        final String _tmpIconActionName;
        if (_cursor.isNull(_cursorIndexOfIconActionName)) {
          _tmpIconActionName = null;
        } else {
          _tmpIconActionName = _cursor.getString(_cursorIndexOfIconActionName);
        }
        final String _tmpSelectedIcon;
        if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
          _tmpSelectedIcon = null;
        } else {
          _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        }
        final String _tmpIsHeaderVisible;
        if (_cursor.isNull(_cursorIndexOfIsHeaderVisible)) {
          _tmpIsHeaderVisible = null;
        } else {
          _tmpIsHeaderVisible = _cursor.getString(_cursorIndexOfIsHeaderVisible);
        }
        final String _tmpHeaderActionType;
        if (_cursor.isNull(_cursorIndexOfHeaderActionType)) {
          _tmpHeaderActionType = null;
        } else {
          _tmpHeaderActionType = _cursor.getString(_cursorIndexOfHeaderActionType);
        }
        final String _tmpHeaderActionName;
        if (_cursor.isNull(_cursorIndexOfHeaderActionName)) {
          _tmpHeaderActionName = null;
        } else {
          _tmpHeaderActionName = _cursor.getString(_cursorIndexOfHeaderActionName);
        }
        final String _tmpIsHeaderClickable;
        if (_cursor.isNull(_cursorIndexOfIsHeaderClickable)) {
          _tmpIsHeaderClickable = null;
        } else {
          _tmpIsHeaderClickable = _cursor.getString(_cursorIndexOfIsHeaderClickable);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final String _tmpOndemand;
        if (_cursor.isNull(_cursorIndexOfOndemand)) {
          _tmpOndemand = null;
        } else {
          _tmpOndemand = _cursor.getString(_cursorIndexOfOndemand);
        }
        final String _tmpUpcoming;
        if (_cursor.isNull(_cursorIndexOfUpcoming)) {
          _tmpUpcoming = null;
        } else {
          _tmpUpcoming = _cursor.getString(_cursorIndexOfUpcoming);
        }
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        final String _tmpAnalytics;
        if (_cursor.isNull(_cursorIndexOfAnalytics)) {
          _tmpAnalytics = null;
        } else {
          _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
        }
        final String _tmpGridPosition;
        if (_cursor.isNull(_cursorIndexOfGridPosition)) {
          _tmpGridPosition = null;
        } else {
          _tmpGridPosition = _cursor.getString(_cursorIndexOfGridPosition);
        }
        final String _tmpHeaderCtaActionType;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaActionType)) {
          _tmpHeaderCtaActionType = null;
        } else {
          _tmpHeaderCtaActionType = _cursor.getString(_cursorIndexOfHeaderCtaActionType);
        }
        final String _tmpHeaderCtaActionName;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaActionName)) {
          _tmpHeaderCtaActionName = null;
        } else {
          _tmpHeaderCtaActionName = _cursor.getString(_cursorIndexOfHeaderCtaActionName);
        }
        final String _tmpHeaderCtaText;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaText)) {
          _tmpHeaderCtaText = null;
        } else {
          _tmpHeaderCtaText = _cursor.getString(_cursorIndexOfHeaderCtaText);
        }
        final String _tmpBehaviourParameter;
        if (_cursor.isNull(_cursorIndexOfBehaviourParameter)) {
          _tmpBehaviourParameter = null;
        } else {
          _tmpBehaviourParameter = _cursor.getString(_cursorIndexOfBehaviourParameter);
        }
        final String _tmpBehaviourUpdatedValue;
        if (_cursor.isNull(_cursorIndexOfBehaviourUpdatedValue)) {
          _tmpBehaviourUpdatedValue = null;
        } else {
          _tmpBehaviourUpdatedValue = _cursor.getString(_cursorIndexOfBehaviourUpdatedValue);
        }
        final String _tmpBehaviourAction;
        if (_cursor.isNull(_cursorIndexOfBehaviourAction)) {
          _tmpBehaviourAction = null;
        } else {
          _tmpBehaviourAction = _cursor.getString(_cursorIndexOfBehaviourAction);
        }
        _result = new SectionConfig(_tmpRank,_tmpSection_type,_tmpEndpoint,_tmpHeader,_tmpScrollDirection,_tmpTitle,_tmpSubtitleDynamic,_tmpTitleDynamic,_tmpSubTitle,_tmpTheme,_tmpSelectedItemPosition,_tmpSectionStyle,_tmpSupportedContents,_tmpId,_tmpCardCount,_tmpSectionCount,_tmpShowSection,_tmpActionType,_tmpActionName,_tmpText,_tmpIconName,_tmpIconActionType,_tmpIconActionName,_tmpSelectedIcon,_tmpIsHeaderVisible,_tmpHeaderActionType,_tmpHeaderActionName,_tmpIsHeaderClickable,_tmpDocument,_tmpOndemand,_tmpUpcoming,_tmpVideo,_tmpAnalytics,_tmpGridPosition,_tmpHeaderCtaActionType,_tmpHeaderCtaActionName,_tmpHeaderCtaText,_tmpBehaviourParameter,_tmpBehaviourUpdatedValue,_tmpBehaviourAction);
      } else {
        // Neither condition matched any row.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled statement are released in finally, as in the other lookups.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that holds every row of sectionconfig and recomputes the list whenever Room
  // sees the table change, for example after an insert or deleteSectionConfig. The query runs when
  // the LiveData becomes active rather than when this method is called.
  @Override
  public LiveData<List<SectionConfig>> observeSectionConfigList() {
    // No ORDER BY, so the list comes back in whatever order SQLite scans the table;
    // getSectionConfigListByRank is the sorted variant.
    final String _sql = "SELECT * FROM sectionconfig";
    // The query object is acquired once and kept for the life of the LiveData, because the
    // callable reruns it on every invalidation; it is released in finalize below instead of after
    // a single use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers interest in the sectionconfig table only; a change to any other table does not
    // trigger a recompute. The false flag means each recompute does not open a transaction around
    // the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sectionconfig"}, false, new Callable<List<SectionConfig>>() {
      @Override
      public List<SectionConfig> call() throws Exception {
        // Runs on each recompute; unlike the blocking methods there is no
        // assertNotSuspendingTransaction call in this path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectiontype");
          final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfScrollDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollDirection");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDynamic");
          final int _cursorIndexOfTitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "titleDynamic");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfSelectedItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedItemPosition");
          final int _cursorIndexOfSectionStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionStyle");
          final int _cursorIndexOfSupportedContents = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedContents");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCount");
          final int _cursorIndexOfSectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionCount");
          final int _cursorIndexOfShowSection = CursorUtil.getColumnIndexOrThrow(_cursor, "showSection");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "actionName");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
          final int _cursorIndexOfIconActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionType");
          final int _cursorIndexOfIconActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionName");
          final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
          final int _cursorIndexOfIsHeaderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderVisible");
          final int _cursorIndexOfHeaderActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionType");
          final int _cursorIndexOfHeaderActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionName");
          final int _cursorIndexOfIsHeaderClickable = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderClickable");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCUMENT");
          final int _cursorIndexOfOndemand = CursorUtil.getColumnIndexOrThrow(_cursor, "ONDEMAND");
          final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "UPCOMING");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO");
          final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
          final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gridPosition");
          final int _cursorIndexOfHeaderCtaActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionType");
          final int _cursorIndexOfHeaderCtaActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionName");
          final int _cursorIndexOfHeaderCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaText");
          final int _cursorIndexOfBehaviourParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourParameter");
          final int _cursorIndexOfBehaviourUpdatedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourUpdatedValue");
          final int _cursorIndexOfBehaviourAction = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourAction");
          // The list is presized to the cursor's row count so adding each mapped row does not grow
          // the backing array.
          final List<SectionConfig> _result = new ArrayList<SectionConfig>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and reports
          // whether a row exists; an empty table skips the loop entirely.
          while(_cursor.moveToNext()) {
            final SectionConfig _item;
            final long _tmpRank;
            _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            final String _tmpSection_type;
            if (_cursor.isNull(_cursorIndexOfSectionType)) {
              _tmpSection_type = null;
            } else {
              _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
            }
            final String _tmpEndpoint;
            if (_cursor.isNull(_cursorIndexOfEndpoint)) {
              _tmpEndpoint = null;
            } else {
              _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
            }
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final String _tmpScrollDirection;
            if (_cursor.isNull(_cursorIndexOfScrollDirection)) {
              _tmpScrollDirection = null;
            } else {
              _tmpScrollDirection = _cursor.getString(_cursorIndexOfScrollDirection);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpSubtitleDynamic;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSubtitleDynamic)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSubtitleDynamic);
            }
            _tmpSubtitleDynamic = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpTitleDynamic;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTitleDynamic)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfTitleDynamic);
            }
            _tmpTitleDynamic = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final int _tmpSelectedItemPosition;
            _tmpSelectedItemPosition = _cursor.getInt(_cursorIndexOfSelectedItemPosition);
            final String _tmpSectionStyle;
            if (_cursor.isNull(_cursorIndexOfSectionStyle)) {
              _tmpSectionStyle = null;
            } else {
              _tmpSectionStyle = _cursor.getString(_cursorIndexOfSectionStyle);
            }
            final List<String> _tmpSupportedContents;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSupportedContents)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSupportedContents);
            }
            _tmpSupportedContents = __converters.stringToSupportedContentList(_tmp_2);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpCardCount;
            _tmpCardCount = _cursor.getLong(_cursorIndexOfCardCount);
            final long _tmpSectionCount;
            _tmpSectionCount = _cursor.getLong(_cursorIndexOfSectionCount);
            final boolean _tmpShowSection;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowSection);
            _tmpShowSection = _tmp_3 != 0;
            final String _tmpActionType;
            if (_cursor.isNull(_cursorIndexOfActionType)) {
              _tmpActionType = null;
            } else {
              _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
            }
            final String _tmpActionName;
            if (_cursor.isNull(_cursorIndexOfActionName)) {
              _tmpActionName = null;
            } else {
              _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpIconName;
            if (_cursor.isNull(_cursorIndexOfIconName)) {
              _tmpIconName = null;
            } else {
              _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
            }
            final String _tmpIconActionType;
            if (_cursor.isNull(_cursorIndexOfIconActionType)) {
              _tmpIconActionType = null;
            } else {
              _tmpIconActionType = _cursor.getString(_cursorIndexOfIconActionType);
            }
            final String _tmpIconActionName;
            if (_cursor.isNull(_cursorIndexOfIconActionName)) {
              _tmpIconActionName = null;
            } else {
              _tmpIconActionName = _cursor.getString(_cursorIndexOfIconActionName);
            }
            final String _tmpSelectedIcon;
            if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
              _tmpSelectedIcon = null;
            } else {
              _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
            }
            final String _tmpIsHeaderVisible;
            if (_cursor.isNull(_cursorIndexOfIsHeaderVisible)) {
              _tmpIsHeaderVisible = null;
            } else {
              _tmpIsHeaderVisible = _cursor.getString(_cursorIndexOfIsHeaderVisible);
            }
            final String _tmpHeaderActionType;
            if (_cursor.isNull(_cursorIndexOfHeaderActionType)) {
              _tmpHeaderActionType = null;
            } else {
              _tmpHeaderActionType = _cursor.getString(_cursorIndexOfHeaderActionType);
            }
            final String _tmpHeaderActionName;
            if (_cursor.isNull(_cursorIndexOfHeaderActionName)) {
              _tmpHeaderActionName = null;
            } else {
              _tmpHeaderActionName = _cursor.getString(_cursorIndexOfHeaderActionName);
            }
            final String _tmpIsHeaderClickable;
            if (_cursor.isNull(_cursorIndexOfIsHeaderClickable)) {
              _tmpIsHeaderClickable = null;
            } else {
              _tmpIsHeaderClickable = _cursor.getString(_cursorIndexOfIsHeaderClickable);
            }
            final String _tmpDocument;
            if (_cursor.isNull(_cursorIndexOfDocument)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
            }
            final String _tmpOndemand;
            if (_cursor.isNull(_cursorIndexOfOndemand)) {
              _tmpOndemand = null;
            } else {
              _tmpOndemand = _cursor.getString(_cursorIndexOfOndemand);
            }
            final String _tmpUpcoming;
            if (_cursor.isNull(_cursorIndexOfUpcoming)) {
              _tmpUpcoming = null;
            } else {
              _tmpUpcoming = _cursor.getString(_cursorIndexOfUpcoming);
            }
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            final String _tmpAnalytics;
            if (_cursor.isNull(_cursorIndexOfAnalytics)) {
              _tmpAnalytics = null;
            } else {
              _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
            }
            final String _tmpGridPosition;
            if (_cursor.isNull(_cursorIndexOfGridPosition)) {
              _tmpGridPosition = null;
            } else {
              _tmpGridPosition = _cursor.getString(_cursorIndexOfGridPosition);
            }
            final String _tmpHeaderCtaActionType;
            if (_cursor.isNull(_cursorIndexOfHeaderCtaActionType)) {
              _tmpHeaderCtaActionType = null;
            } else {
              _tmpHeaderCtaActionType = _cursor.getString(_cursorIndexOfHeaderCtaActionType);
            }
            final String _tmpHeaderCtaActionName;
            if (_cursor.isNull(_cursorIndexOfHeaderCtaActionName)) {
              _tmpHeaderCtaActionName = null;
            } else {
              _tmpHeaderCtaActionName = _cursor.getString(_cursorIndexOfHeaderCtaActionName);
            }
            final String _tmpHeaderCtaText;
            if (_cursor.isNull(_cursorIndexOfHeaderCtaText)) {
              _tmpHeaderCtaText = null;
            } else {
              _tmpHeaderCtaText = _cursor.getString(_cursorIndexOfHeaderCtaText);
            }
            final String _tmpBehaviourParameter;
            if (_cursor.isNull(_cursorIndexOfBehaviourParameter)) {
              _tmpBehaviourParameter = null;
            } else {
              _tmpBehaviourParameter = _cursor.getString(_cursorIndexOfBehaviourParameter);
            }
            final String _tmpBehaviourUpdatedValue;
            if (_cursor.isNull(_cursorIndexOfBehaviourUpdatedValue)) {
              _tmpBehaviourUpdatedValue = null;
            } else {
              _tmpBehaviourUpdatedValue = _cursor.getString(_cursorIndexOfBehaviourUpdatedValue);
            }
            final String _tmpBehaviourAction;
            if (_cursor.isNull(_cursorIndexOfBehaviourAction)) {
              _tmpBehaviourAction = null;
            } else {
              _tmpBehaviourAction = _cursor.getString(_cursorIndexOfBehaviourAction);
            }
            // Each row becomes a new SectionConfig with the same field mapping as the single-row
            // lookups.
            _item = new SectionConfig(_tmpRank,_tmpSection_type,_tmpEndpoint,_tmpHeader,_tmpScrollDirection,_tmpTitle,_tmpSubtitleDynamic,_tmpTitleDynamic,_tmpSubTitle,_tmpTheme,_tmpSelectedItemPosition,_tmpSectionStyle,_tmpSupportedContents,_tmpId,_tmpCardCount,_tmpSectionCount,_tmpShowSection,_tmpActionType,_tmpActionName,_tmpText,_tmpIconName,_tmpIconActionType,_tmpIconActionName,_tmpSelectedIcon,_tmpIsHeaderVisible,_tmpHeaderActionType,_tmpHeaderActionName,_tmpIsHeaderClickable,_tmpDocument,_tmpOndemand,_tmpUpcoming,_tmpVideo,_tmpAnalytics,_tmpGridPosition,_tmpHeaderCtaActionType,_tmpHeaderCtaActionName,_tmpHeaderCtaText,_tmpBehaviourParameter,_tmpBehaviourUpdatedValue,_tmpBehaviourAction);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null, so observers always receive a list.
          return _result;
        } finally {
          // Only the cursor is closed here; the query object is still needed for the next
          // recompute.
          _cursor.close();
        }
      }

      // The pooled query is released when this callable is garbage-collected, which ties its
      // return to the pool to the lifetime of the LiveData that holds the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same observable list as observeSectionConfigList, but sorted by rank from lowest to highest;
  // it recomputes on any change to sectionconfig and delivers the full sorted list each time.
  @Override
  public LiveData<List<SectionConfig>> getSectionConfigListByRank() {
    // Ascending rank order; rows with equal rank have no secondary key, so their relative order is
    // not fixed by the query.
    final String _sql = "SELECT * FROM sectionconfig ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"sectionconfig"}, false, new Callable<List<SectionConfig>>() {
      @Override
      public List<SectionConfig> call() throws Exception {
        // Each recompute reruns the sorted query with the same held query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectiontype");
          final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfScrollDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollDirection");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDynamic");
          final int _cursorIndexOfTitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "titleDynamic");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfSelectedItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedItemPosition");
          final int _cursorIndexOfSectionStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionStyle");
          final int _cursorIndexOfSupportedContents = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedContents");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCount");
          final int _cursorIndexOfSectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionCount");
          final int _cursorIndexOfShowSection = CursorUtil.getColumnIndexOrThrow(_cursor, "showSection");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "actionName");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
          final int _cursorIndexOfIconActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionType");
          final int _cursorIndexOfIconActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionName");
          final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
          final int _cursorIndexOfIsHeaderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderVisible");
          final int _cursorIndexOfHeaderActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionType");
          final int _cursorIndexOfHeaderActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionName");
          final int _cursorIndexOfIsHeaderClickable = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderClickable");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCUMENT");
          final int _cursorIndexOfOndemand = CursorUtil.getColumnIndexOrThrow(_cursor, "ONDEMAND");
          final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "UPCOMING");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO");
          final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
          final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gridPosition");
          final int _cursorIndexOfHeaderCtaActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionType");
          final int _cursorIndexOfHeaderCtaActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionName");
          final int _cursorIndexOfHeaderCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaText");
          final int _cursorIndexOfBehaviourParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourParameter");
          final int _cursorIndexOfBehaviourUpdatedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourUpdatedValue");
          final int _cursorIndexOfBehaviourAction = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourAction");
          // Presized to the row count, as in the unsorted observer.
          final List<SectionConfig> _result = new ArrayList<SectionConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SectionConfig _item;
            final long _tmpRank;
            _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            final String _tmpSection_type;
            if (_cursor.isNull(_cursorIndexOfSectionType)) {
              _tmpSection_type = null;
            } else {
              _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
            }
            final String _tmpEndpoint;
            if (_cursor.isNull(_cursorIndexOfEndpoint)) {
              _tmpEndpoint = null;
            } else {
              _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
            }
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final String _tmpScrollDirection;
            if (_cursor.isNull(_cursorIndexOfScrollDirection)) {
              _tmpScrollDirection = null;
            } else {
              _tmpScrollDirection = _cursor.getString(_cursorIndexOfScrollDirection);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpSubtitleDynamic;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSubtitleDynamic)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSubtitleDynamic);
            }
            _tmpSubtitleDynamic = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpTitleDynamic;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTitleDynamic)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfTitleDynamic);
            }
            _tmpTitleDynamic = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final int _tmpSelectedItemPosition;
            _tmpSelectedItemPosition = _cursor.getInt(_cursorIndexOfSelectedItemPosition);
            final String _tmpSectionStyle;
            if (_cursor.isNull(_cursorIndexOfSectionStyle)) {
              _tmpSectionStyle = null;
            } else {
              _tmpSectionStyle = _cursor.getString(_cursorIndexOfSectionStyle);
            }
            final List<String> _tmpSupportedContents;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSupportedContents)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSupportedContents);
            }
            _tmpSupportedContents = __converters.stringToSupportedContentList(_tmp_2);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpCardCount;
            _tmpCardCount = _cursor.getLong(_cursorIndexOfCardCount);
            final long _tmpSectionCount;
            _tmpSectionCount = _cursor.getLong(_cursorIndexOfSectionCount);
            final boolean _tmpShowSection;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowSection);
            _tmpShowSection = _tmp_3 != 0;
            final String _tmpActionType;
            if (_cursor.isNull(_cursorIndexOfActionType)) {
              _tmpActionType = null;
            } else {
              _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
            }
            final String _tmpActionName;
            if (_cursor.isNull(_cursorIndexOfActionName)) {
              _tmpActionName = null;
            } else {
              _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpIconName;
            if (_cursor.isNull(_cursorIndexOfIconName)) {
              _tmpIconName = null;
            } else {
              _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
            }
            final String _tmpIconActionType;
            if (_cursor.isNull(_cursorIndexOfIconActionType)) {
              _tmpIconActionType = null;
            } else {
              _tmpIconActionType = _cursor.getString(_cursorIndexOfIconActionType);
            }
            final String _tmpIconActionName;
            if (_cursor.isNull(_cursorIndexOfIconActionName)) {
              _tmpIconActionName = null;
            } else {
              _tmpIconActionName = _cursor.getString(_cursorIndexOfIconActionName);
            }
            final String _tmpSelectedIcon;
            if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
              _tmpSelectedIcon = null;
            } else {
              _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
            }
            final String _tmpIsHeaderVisible;
            if (_cursor.isNull(_cursorIndexOfIsHeaderVisible)) {
              _tmpIsHeaderVisible = null;
            } else {
              _tmpIsHeaderVisible = _cursor.getString(_cursorIndexOfIsHeaderVisible);
            }
            final String _tmpHeaderActionType;
            if (_cursor.isNull(_cursorIndexOfHeaderActionType)) {
              _tmpHeaderActionType = null;
            } else {
              _tmpHeaderActionType = _cursor.getString(_cursorIndexOfHeaderActionType);
            }
            final String _tmpHeaderActionName;
            if (_cursor.isNull(_cursorIndexOfHeaderActionName)) {
              _tmpHeaderActionName = null;
            } else {
              _tmpHeaderActionName = _cursor.getString(_cursorIndexOfHeaderActionName);
            }
            final String _tmpIsHeaderClickable;
            if (_cursor.isNull(_cursorIndexOfIsHeaderClickable)) {
              _tmpIsHeaderClickable = null;
            } else {
              _tmpIsHeaderClickable = _cursor.getString(_cursorIndexOfIsHeaderClickable);
            }
            final String _tmpDocument;
            if (_cursor.isNull(_cursorIndexOfDocument)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
            }
            final String _tmpOndemand;
            if (_cursor.isNull(_cursorIndexOfOndemand)) {
              _tmpOndemand = null;
            } else {
              _tmpOndemand = _cursor.getString(_cursorIndexOfOndemand);
            }
            final String _tmpUpcoming;
            if (_cursor.isNull(_cursorIndexOfUpcoming)) {
              _tmpUpcoming = null;
            } else {
              _tmpUpcoming = _cursor.getString(_cursorIndexOfUpcoming);
            }
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            final String _tmpAnalytics;
            if (_cursor.isNull(_cursorIndexOfAnalytics)) {
              _tmpAnalytics = null;
            } else {
              _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
            }
            final String _tmpGridPosition;
            if (_cursor.isNull(_cursorIndexOfGridPosition)) {
              _tmpGridPosition = null;
            } else {
              _tmpGridPosition = _cursor.getString(_cursorIndexOfGridPosition);
            }
            final String _tmpHeaderCtaActionType;
            if (_cursor.isNull(_cursorIndexOfHeaderCtaActionType)) {
              _tmpHeaderCtaActionType = null;
            } else {
              _tmpHeaderCtaActionType = _cursor.getString(_cursorIndexOfHeaderCtaActionType);
            }
            final String _tmpHeaderCtaActionName;
            if (_cursor.isNull(_cursorIndexOfHeaderCtaActionName)) {
              _tmpHeaderCtaActionName = null;
            } else {
              _tmpHeaderCtaActionName = _cursor.getString(_cursorIndexOfHeaderCtaActionName);
            }
            final String _tmpHeaderCtaText;
            if (_cursor.isNull(_cursorIndexOfHeaderCtaText)) {
              _tmpHeaderCtaText = null;
            } else {
              _tmpHeaderCtaText = _cursor.getString(_cursorIndexOfHeaderCtaText);
            }
            final String _tmpBehaviourParameter;
            if (_cursor.isNull(_cursorIndexOfBehaviourParameter)) {
              _tmpBehaviourParameter = null;
            } else {
              _tmpBehaviourParameter = _cursor.getString(_cursorIndexOfBehaviourParameter);
            }
            final String _tmpBehaviourUpdatedValue;
            if (_cursor.isNull(_cursorIndexOfBehaviourUpdatedValue)) {
              _tmpBehaviourUpdatedValue = null;
            } else {
              _tmpBehaviourUpdatedValue = _cursor.getString(_cursorIndexOfBehaviourUpdatedValue);
            }
            final String _tmpBehaviourAction;
            if (_cursor.isNull(_cursorIndexOfBehaviourAction)) {
              _tmpBehaviourAction = null;
            } else {
              _tmpBehaviourAction = _cursor.getString(_cursorIndexOfBehaviourAction);
            }
            // Rows are appended in cursor order, so the list keeps the ascending rank order
            // produced by the query.
            _item = new SectionConfig(_tmpRank,_tmpSection_type,_tmpEndpoint,_tmpHeader,_tmpScrollDirection,_tmpTitle,_tmpSubtitleDynamic,_tmpTitleDynamic,_tmpSubTitle,_tmpTheme,_tmpSelectedItemPosition,_tmpSectionStyle,_tmpSupportedContents,_tmpId,_tmpCardCount,_tmpSectionCount,_tmpShowSection,_tmpActionType,_tmpActionName,_tmpText,_tmpIconName,_tmpIconActionType,_tmpIconActionName,_tmpSelectedIcon,_tmpIsHeaderVisible,_tmpHeaderActionType,_tmpHeaderActionName,_tmpIsHeaderClickable,_tmpDocument,_tmpOndemand,_tmpUpcoming,_tmpVideo,_tmpAnalytics,_tmpGridPosition,_tmpHeaderCtaActionType,_tmpHeaderCtaActionName,_tmpHeaderCtaText,_tmpBehaviourParameter,_tmpBehaviourUpdatedValue,_tmpBehaviourAction);
            _result.add(_item);
          }
          // An empty table gives an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the held query object when this callable is collected, mirroring the unsorted
      // observer.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-shot read of every row sorted by rank ascending; it uses the same SQL as
  // getSectionConfigListByRank but returns a plain List immediately instead of LiveData, so later
  // table changes are not reflected in it.
  @Override
  public List<SectionConfig> getALLSectionConfigList() {
    final String _sql = "SELECT * FROM sectionconfig ORDER BY rank ASC";
    // Acquired and released within this call, unlike the LiveData methods, because the query runs
    // only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the other blocking reads, refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectiontype");
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfScrollDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollDirection");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDynamic");
      final int _cursorIndexOfTitleDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "titleDynamic");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfSelectedItemPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedItemPosition");
      final int _cursorIndexOfSectionStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionStyle");
      final int _cursorIndexOfSupportedContents = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedContents");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCount");
      final int _cursorIndexOfSectionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionCount");
      final int _cursorIndexOfShowSection = CursorUtil.getColumnIndexOrThrow(_cursor, "showSection");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "actionName");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionType");
      final int _cursorIndexOfIconActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconActionName");
      final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
      final int _cursorIndexOfIsHeaderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderVisible");
      final int _cursorIndexOfHeaderActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionType");
      final int _cursorIndexOfHeaderActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerActionName");
      final int _cursorIndexOfIsHeaderClickable = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeaderClickable");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCUMENT");
      final int _cursorIndexOfOndemand = CursorUtil.getColumnIndexOrThrow(_cursor, "ONDEMAND");
      final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "UPCOMING");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO");
      final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
      final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gridPosition");
      final int _cursorIndexOfHeaderCtaActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionType");
      final int _cursorIndexOfHeaderCtaActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaActionName");
      final int _cursorIndexOfHeaderCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerCtaText");
      final int _cursorIndexOfBehaviourParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourParameter");
      final int _cursorIndexOfBehaviourUpdatedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourUpdatedValue");
      final int _cursorIndexOfBehaviourAction = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourAction");
      // Presized to the number of rows; an empty table gives an empty list.
      final List<SectionConfig> _result = new ArrayList<SectionConfig>(_cursor.getCount());
      // Walks every row from before the first, appending each mapped SectionConfig in ascending
      // rank order.
      while(_cursor.moveToNext()) {
        final SectionConfig _item;
        final long _tmpRank;
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpSection_type;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSection_type = null;
        } else {
          _tmpSection_type = _cursor.getString(_cursorIndexOfSectionType);
        }
        final String _tmpEndpoint;
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _tmpEndpoint = null;
        } else {
          _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
        }
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        final String _tmpScrollDirection;
        if (_cursor.isNull(_cursorIndexOfScrollDirection)) {
          _tmpScrollDirection = null;
        } else {
          _tmpScrollDirection = _cursor.getString(_cursorIndexOfScrollDirection);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Boolean _tmpSubtitleDynamic;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubtitleDynamic)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubtitleDynamic);
        }
        _tmpSubtitleDynamic = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpTitleDynamic;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTitleDynamic)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTitleDynamic);
        }
        _tmpTitleDynamic = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpTheme;
        if (_cursor.isNull(_cursorIndexOfTheme)) {
          _tmpTheme = null;
        } else {
          _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        }
        final int _tmpSelectedItemPosition;
        _tmpSelectedItemPosition = _cursor.getInt(_cursorIndexOfSelectedItemPosition);
        final String _tmpSectionStyle;
        if (_cursor.isNull(_cursorIndexOfSectionStyle)) {
          _tmpSectionStyle = null;
        } else {
          _tmpSectionStyle = _cursor.getString(_cursorIndexOfSectionStyle);
        }
        final List<String> _tmpSupportedContents;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSupportedContents)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSupportedContents);
        }
        _tmpSupportedContents = __converters.stringToSupportedContentList(_tmp_2);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCardCount;
        _tmpCardCount = _cursor.getLong(_cursorIndexOfCardCount);
        final long _tmpSectionCount;
        _tmpSectionCount = _cursor.getLong(_cursorIndexOfSectionCount);
        final boolean _tmpShowSection;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowSection);
        _tmpShowSection = _tmp_3 != 0;
        final String _tmpActionType;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmpActionType = null;
        } else {
          _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
        }
        final String _tmpActionName;
        if (_cursor.isNull(_cursorIndexOfActionName)) {
          _tmpActionName = null;
        } else {
          _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        final String _tmpIconActionType;
        if (_cursor.isNull(_cursorIndexOfIconActionType)) {
          _tmpIconActionType = null;
        } else {
          _tmpIconActionType = _cursor.getString(_cursorIndexOfIconActionType);
        }
        final String _tmpIconActionName;
        if (_cursor.isNull(_cursorIndexOfIconActionName)) {
          _tmpIconActionName = null;
        } else {
          _tmpIconActionName = _cursor.getString(_cursorIndexOfIconActionName);
        }
        final String _tmpSelectedIcon;
        if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
          _tmpSelectedIcon = null;
        } else {
          _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        }
        final String _tmpIsHeaderVisible;
        if (_cursor.isNull(_cursorIndexOfIsHeaderVisible)) {
          _tmpIsHeaderVisible = null;
        } else {
          _tmpIsHeaderVisible = _cursor.getString(_cursorIndexOfIsHeaderVisible);
        }
        final String _tmpHeaderActionType;
        if (_cursor.isNull(_cursorIndexOfHeaderActionType)) {
          _tmpHeaderActionType = null;
        } else {
          _tmpHeaderActionType = _cursor.getString(_cursorIndexOfHeaderActionType);
        }
        final String _tmpHeaderActionName;
        if (_cursor.isNull(_cursorIndexOfHeaderActionName)) {
          _tmpHeaderActionName = null;
        } else {
          _tmpHeaderActionName = _cursor.getString(_cursorIndexOfHeaderActionName);
        }
        final String _tmpIsHeaderClickable;
        if (_cursor.isNull(_cursorIndexOfIsHeaderClickable)) {
          _tmpIsHeaderClickable = null;
        } else {
          _tmpIsHeaderClickable = _cursor.getString(_cursorIndexOfIsHeaderClickable);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final String _tmpOndemand;
        if (_cursor.isNull(_cursorIndexOfOndemand)) {
          _tmpOndemand = null;
        } else {
          _tmpOndemand = _cursor.getString(_cursorIndexOfOndemand);
        }
        final String _tmpUpcoming;
        if (_cursor.isNull(_cursorIndexOfUpcoming)) {
          _tmpUpcoming = null;
        } else {
          _tmpUpcoming = _cursor.getString(_cursorIndexOfUpcoming);
        }
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        final String _tmpAnalytics;
        if (_cursor.isNull(_cursorIndexOfAnalytics)) {
          _tmpAnalytics = null;
        } else {
          _tmpAnalytics = _cursor.getString(_cursorIndexOfAnalytics);
        }
        final String _tmpGridPosition;
        if (_cursor.isNull(_cursorIndexOfGridPosition)) {
          _tmpGridPosition = null;
        } else {
          _tmpGridPosition = _cursor.getString(_cursorIndexOfGridPosition);
        }
        final String _tmpHeaderCtaActionType;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaActionType)) {
          _tmpHeaderCtaActionType = null;
        } else {
          _tmpHeaderCtaActionType = _cursor.getString(_cursorIndexOfHeaderCtaActionType);
        }
        final String _tmpHeaderCtaActionName;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaActionName)) {
          _tmpHeaderCtaActionName = null;
        } else {
          _tmpHeaderCtaActionName = _cursor.getString(_cursorIndexOfHeaderCtaActionName);
        }
        final String _tmpHeaderCtaText;
        if (_cursor.isNull(_cursorIndexOfHeaderCtaText)) {
          _tmpHeaderCtaText = null;
        } else {
          _tmpHeaderCtaText = _cursor.getString(_cursorIndexOfHeaderCtaText);
        }
        final String _tmpBehaviourParameter;
        if (_cursor.isNull(_cursorIndexOfBehaviourParameter)) {
          _tmpBehaviourParameter = null;
        } else {
          _tmpBehaviourParameter = _cursor.getString(_cursorIndexOfBehaviourParameter);
        }
        final String _tmpBehaviourUpdatedValue;
        if (_cursor.isNull(_cursorIndexOfBehaviourUpdatedValue)) {
          _tmpBehaviourUpdatedValue = null;
        } else {
          _tmpBehaviourUpdatedValue = _cursor.getString(_cursorIndexOfBehaviourUpdatedValue);
        }
        final String _tmpBehaviourAction;
        if (_cursor.isNull(_cursorIndexOfBehaviourAction)) {
          _tmpBehaviourAction = null;
        } else {
          _tmpBehaviourAction = _cursor.getString(_cursorIndexOfBehaviourAction);
        }
        _item = new SectionConfig(_tmpRank,_tmpSection_type,_tmpEndpoint,_tmpHeader,_tmpScrollDirection,_tmpTitle,_tmpSubtitleDynamic,_tmpTitleDynamic,_tmpSubTitle,_tmpTheme,_tmpSelectedItemPosition,_tmpSectionStyle,_tmpSupportedContents,_tmpId,_tmpCardCount,_tmpSectionCount,_tmpShowSection,_tmpActionType,_tmpActionName,_tmpText,_tmpIconName,_tmpIconActionType,_tmpIconActionName,_tmpSelectedIcon,_tmpIsHeaderVisible,_tmpHeaderActionType,_tmpHeaderActionName,_tmpIsHeaderClickable,_tmpDocument,_tmpOndemand,_tmpUpcoming,_tmpVideo,_tmpAnalytics,_tmpGridPosition,_tmpHeaderCtaActionType,_tmpHeaderCtaActionName,_tmpHeaderCtaText,_tmpBehaviourParameter,_tmpBehaviourUpdatedValue,_tmpBehaviourAction);
        _result.add(_item);
      }
      // The returned list is a new ArrayList built for this call, so callers can change it without
      // touching the database.
      return _result;
    } finally {
      // Cursor closing and statement release both happen in finally, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters that must be supplied from outside, because the Converters instance
  // used for supportedContents is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
