/*
 * Implements CommonDao on a RoomDatabase, binding CommonBean fields to SQL parameters by index.
 * Insert, delete and update each run one prebuilt adapter inside a transaction that commits only
 * if the adapter returns normally. Every read acquires a pooled query, binds its arguments and
 * walks the cursor through one shared row converter. It always closes the cursor and releases the
 * query. The boolean isPunch is stored as 0 or 1 and null strings as SQL NULL, and the converter
 * reverses both.
 */
package com.priralio.sport.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priralio.sport.db.original.CommonBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDao_Impl implements CommonDao {
  // Database all adapters and queries run on; transactions begin and end here.
  private final RoomDatabase __db;

  // Insert adapter whose SQL and bind order must stay aligned column by column.
  private final EntityInsertionAdapter<CommonBean> __insertionAdapterOfCommonBean;

  // Delete adapter keyed on id alone.
  private final EntityDeletionOrUpdateAdapter<CommonBean> __deletionAdapterOfCommonBean;

  // Update adapter that rewrites every column of the row matching the bean's id.
  private final EntityDeletionOrUpdateAdapter<CommonBean> __updateAdapterOfCommonBean;

  public CommonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonBean = new EntityInsertionAdapter<CommonBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite picks a new row id; a new bean with id
        // 0 gets the next free id. A nonzero id is kept, and OR ABORT throws on a constraint
        // conflict.
        return "INSERT OR ABORT INTO `CommonBean` (`id`,`dateTime`,`isPunch`,`remark`,`category`,`title`,`timeLength`,`totalWork`,`iconUrl`,`iconId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDateTime());
        final int _tmp;
        // The boolean is saved as an integer, true as 1 and false as 0; the converter reads any
        // nonzero value back as true.
        _tmp = value.isPunch() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Null strings bind as SQL NULL; a category stored as NULL never matches the LIKE queries
        // later.
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        // timeLength and totalWork bind as double, and iconId binds as a long.
        stmt.bindDouble(7, value.getTimeLength());
        stmt.bindDouble(8, value.getTotalWork());
        if (value.getIconUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconUrl());
        }
        stmt.bindLong(10, value.getIconId());
      }
    };
    this.__deletionAdapterOfCommonBean = new EntityDeletionOrUpdateAdapter<CommonBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CommonBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonBean value) {
        // Only the id is bound, so any bean carrying that id deletes the row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCommonBean = new EntityDeletionOrUpdateAdapter<CommonBean>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 10 follow the column list, and parameter 11 is the WHERE id.
        return "UPDATE OR ABORT `CommonBean` SET `id` = ?,`dateTime` = ?,`isPunch` = ?,`remark` = ?,`category` = ?,`title` = ?,`timeLength` = ?,`totalWork` = ?,`iconUrl` = ?,`iconId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDateTime());
        final int _tmp;
        _tmp = value.isPunch() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        stmt.bindDouble(7, value.getTimeLength());
        stmt.bindDouble(8, value.getTotalWork());
        if (value.getIconUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconUrl());
        }
        stmt.bindLong(10, value.getIconId());
        // Same value as parameter 1, so the row keeps its id, and an id with no row updates
        // nothing.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public long insert(final CommonBean common) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the new row; the bean passed in keeps its own id value.
      final long _result = __insertionAdapterOfCommonBean.insertAndReturnId(common);
      // Without this call, endTransaction rolls back, as happens when the insert throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void del(final CommonBean common) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean whose id matches no row deletes nothing and raises no error.
      __deletionAdapterOfCommonBean.handle(common);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int upDate(final CommonBean common) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows changed, which is 0 when no row has the bean's id.
      final int _total = __updateAdapterOfCommonBean.handle(common);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CommonBean selectId(final long id) {
    final String _sql = "SELECT * FROM CommonBean WHERE id=?";
    // Pooled statement with one slot; it is released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads only the first row and returns null when the id is absent.
      if(_cursor.moveToFirst()) {
        final CommonBean _result = __entityCursorConverter_comEurekaSportDbOriginalCommonBean(_cursor);
        return _result;
      } else {
        return null;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonBean> selectTime(final long dateTime, final String category) {
    // Exact dateTime match plus category LIKE; with no ORDER BY, the row order is not fixed.
    final String _sql = "SELECT * FROM CommonBean WHERE dateTime=? AND category LIKE?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateTime);
    _argIndex = 2;
    // A null category binds NULL, and LIKE NULL is never true, so the list comes back empty.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Always a list, empty when nothing matches.
      final List<CommonBean> _result = new ArrayList<CommonBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonBean _item = __entityCursorConverter_comEurekaSportDbOriginalCommonBean(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonBean> selectTimeSpaceByCategory(final long startTime, final long endTime,
      final String category) {
    // Both bounds are inclusive: startTime 100 and endTime 200 include rows at 100 and at 200. If
    // startTime exceeds endTime, no row can match.
    final String _sql = "SELECT * FROM CommonBean WHERE dateTime >= ? AND dateTime <= ? AND category LIKE? ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // Without a wildcard, LIKE matches the whole value with ASCII letters compared
    // case-insensitively, so "run" also matches "Run".
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CommonBean> _result = new ArrayList<CommonBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonBean _item = __entityCursorConverter_comEurekaSportDbOriginalCommonBean(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonBean> selectTimeSpace(final long startTime, final long endTime,
      final String category) {
    // Same SQL and binding as selectTimeSpaceByCategory, so the two return the same rows for the
    // same arguments.
    final String _sql = "SELECT * FROM CommonBean WHERE dateTime >= ? AND dateTime <= ? AND category LIKE? ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CommonBean> _result = new ArrayList<CommonBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonBean _item = __entityCursorConverter_comEurekaSportDbOriginalCommonBean(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonBean> selectTime(final long startTime, final long endTime) {
    // Filters by range only, with no category, newest first.
    final String _sql = "SELECT * FROM CommonBean WHERE dateTime >= ? AND dateTime <= ?  ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CommonBean> _result = new ArrayList<CommonBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonBean _item = __entityCursorConverter_comEurekaSportDbOriginalCommonBean(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonBean> select() {
    // Every row, newest dateTime first.
    final String _sql = "SELECT * FROM CommonBean  ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CommonBean> _result = new ArrayList<CommonBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonBean _item = __entityCursorConverter_comEurekaSportDbOriginalCommonBean(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a CommonBean from the cursor's current row. remark, timeLength and totalWork go through
  // the constructor, so they are read first, and the rest are set afterwards. A column the cursor
  // lacks gives index -1 and leaves that field at its default.
  private CommonBean __entityCursorConverter_comEurekaSportDbOriginalCommonBean(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDateTime = cursor.getColumnIndex("dateTime");
    final int _cursorIndexOfIsPunch = cursor.getColumnIndex("isPunch");
    final int _cursorIndexOfRemark = cursor.getColumnIndex("remark");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfTimeLength = cursor.getColumnIndex("timeLength");
    final int _cursorIndexOfTotalWork = cursor.getColumnIndex("totalWork");
    final int _cursorIndexOfIconUrl = cursor.getColumnIndex("iconUrl");
    final int _cursorIndexOfIconId = cursor.getColumnIndex("iconId");
    final String _tmpRemark;
    if (_cursorIndexOfRemark == -1) {
      _tmpRemark = null;
    } else {
      _tmpRemark = cursor.getString(_cursorIndexOfRemark);
    }
    final double _tmpTimeLength;
    // A missing column falls back to 0.0 rather than throwing.
    if (_cursorIndexOfTimeLength == -1) {
      _tmpTimeLength = 0.0;
    } else {
      _tmpTimeLength = cursor.getDouble(_cursorIndexOfTimeLength);
    }
    final double _tmpTotalWork;
    if (_cursorIndexOfTotalWork == -1) {
      _tmpTotalWork = 0.0;
    } else {
      _tmpTotalWork = cursor.getDouble(_cursorIndexOfTotalWork);
    }
    // The constructor takes totalWork, then timeLength, then remark; both of the first two are
    // double, so swapping them would exchange the values without an error.
    final CommonBean _entity = new CommonBean(_tmpTotalWork,_tmpTimeLength,_tmpRemark);
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getLong(_cursorIndexOfId));
    }
    if (_cursorIndexOfDateTime != -1) {
      _entity.setDateTime(cursor.getLong(_cursorIndexOfDateTime));
    }
    if (_cursorIndexOfIsPunch != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsPunch);
      // Any nonzero stored value reads as true, so 1 and 2 both give true.
      _entity.setPunch(_tmp != 0);
    }
    if (_cursorIndexOfCategory != -1) {
      _entity.setCategory(cursor.getString(_cursorIndexOfCategory));
    }
    if (_cursorIndexOfTitle != -1) {
      _entity.setTitle(cursor.getString(_cursorIndexOfTitle));
    }
    if (_cursorIndexOfIconUrl != -1) {
      _entity.setIconUrl(cursor.getString(_cursorIndexOfIconUrl));
    }
    if (_cursorIndexOfIconId != -1) {
      // iconId is bound as a long but read back with getInt.
      _entity.setIconId(cursor.getInt(_cursorIndexOfIconId));
    }
    return _entity;
  }
}
