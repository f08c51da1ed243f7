/*
 * Implements BodyDao over one RoomDatabase. The constructor builds three adapters, each pairing an
 * SQL statement with a bind method for insert, delete or update. Every write runs in its own
 * transaction, marked successful only after the adapter call returns. Every read acquires a pooled
 * RoomSQLiteQuery, binds its arguments, and runs it through DBUtil.query. It then maps each cursor
 * row onto a fresh BodyBean by column name, and closes the cursor and releases the statement in a
 * finally block. The bind indices in each adapter must follow the placeholder order of its SQL.
 */
package com.priralio.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priralio.common.db.original.BodyBean;

import java.util.ArrayList;
import java.util.List;

public final class BodyDao_Impl implements BodyDao {
  /**
   * Shared by all three adapters and every query method; every transaction and cursor in this
   * class goes through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BodyBean> __insertionAdapterOfBodyBean;

  private final EntityDeletionOrUpdateAdapter<BodyBean> __deletionAdapterOfBodyBean;

  private final EntityDeletionOrUpdateAdapter<BodyBean> __updateAdapterOfBodyBean;

  public BodyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBodyBean = new EntityInsertionAdapter<BodyBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a bean that was never given an id gets a key
        // picked by the database instead of 0. Any other id is written as given. OR ABORT makes a
        // constraint conflict fail the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `BodyBean` (`id`,`dateTime`,`weight`,`height`,`yaowei`,`xiongwei`,`tongwei`,`xiaotuiwei`,`datuiwei`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyBean value) {
        // Indices are 1-based and follow the column list above: 1 is id, 2 is dateTime, then 3 to
        // 9 are the seven float columns in the same order; moving a column on one side only would
        // store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDateTime());
        // The float getters are widened to double for binding; the query methods read them back
        // with getFloat, so stored values keep only float precision.
        stmt.bindDouble(3, value.getWeight());
        stmt.bindDouble(4, value.getHeight());
        stmt.bindDouble(5, value.getYaowei());
        stmt.bindDouble(6, value.getXiongwei());
        stmt.bindDouble(7, value.getTongwei());
        stmt.bindDouble(8, value.getXiaotuiwei());
        stmt.bindDouble(9, value.getDatuiwei());
      }
    };
    // Deletion matches on id alone, so every other field of the passed bean is ignored; a bean
    // whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfBodyBean = new EntityDeletionOrUpdateAdapter<BodyBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BodyBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBodyBean = new EntityDeletionOrUpdateAdapter<BodyBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, id included, and the row to change is found by the
        // WHERE id; both come from the same getId call, so the key is written back unchanged.
        return "UPDATE OR ABORT `BodyBean` SET `id` = ?,`dateTime` = ?,`weight` = ?,`height` = ?,`yaowei` = ?,`xiongwei` = ?,`tongwei` = ?,`xiaotuiwei` = ?,`datuiwei` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDateTime());
        stmt.bindDouble(3, value.getWeight());
        stmt.bindDouble(4, value.getHeight());
        stmt.bindDouble(5, value.getYaowei());
        stmt.bindDouble(6, value.getXiongwei());
        stmt.bindDouble(7, value.getTongwei());
        stmt.bindDouble(8, value.getXiaotuiwei());
        stmt.bindDouble(9, value.getDatuiwei());
        // The tenth placeholder is the WHERE clause, not a column value; it must stay the bean's
        // id or the update would target a different row.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insert(final BodyBean bean) {
    // Room's check that this blocking call is not made while a suspending transaction is active on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps a single statement; if the insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; for a bean with id 0 this is the key the database just
      // assigned, which the bean itself does not receive.
      long _result = __insertionAdapterOfBodyBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void del(final BodyBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this bean; its row count is dropped, so callers cannot tell
      // whether a row was removed.
      __deletionAdapterOfBodyBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int upDate(final BodyBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the UPDATE changed, so the result is 0 when no row has
      // this id and 1 when one does.
      _total += __updateAdapterOfBodyBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BodyBean selectId(final long id) {
    final String _sql = "SELECT * FROM BodyBean WHERE id=?";
    // The second argument is the number of bind slots, one here for the id; the pooled statement
    // must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null means no cancellation signal; the cursor reads
    // straight from the database and must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name keeps the mapping correct whatever order SELECT * returns them
      // in; a missing column throws instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfYaowei = CursorUtil.getColumnIndexOrThrow(_cursor, "yaowei");
      final int _cursorIndexOfXiongwei = CursorUtil.getColumnIndexOrThrow(_cursor, "xiongwei");
      final int _cursorIndexOfTongwei = CursorUtil.getColumnIndexOrThrow(_cursor, "tongwei");
      final int _cursorIndexOfXiaotuiwei = CursorUtil.getColumnIndexOrThrow(_cursor, "xiaotuiwei");
      final int _cursorIndexOfDatuiwei = CursorUtil.getColumnIndexOrThrow(_cursor, "datuiwei");
      final BodyBean _result;
      // Only the first row is read; with an empty cursor the method returns null, so callers must
      // check for null before use.
      if (_cursor.moveToFirst()) {
        _result = new BodyBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result.setDateTime(_tmpDateTime);
        final float _tmpWeight;
        // Each float column is copied through a typed local into the bean's setter; a NULL value
        // in the database would read as 0 through getFloat.
        _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        _result.setWeight(_tmpWeight);
        final float _tmpHeight;
        _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
        _result.setHeight(_tmpHeight);
        final float _tmpYaowei;
        _tmpYaowei = _cursor.getFloat(_cursorIndexOfYaowei);
        _result.setYaowei(_tmpYaowei);
        final float _tmpXiongwei;
        _tmpXiongwei = _cursor.getFloat(_cursorIndexOfXiongwei);
        _result.setXiongwei(_tmpXiongwei);
        final float _tmpTongwei;
        _tmpTongwei = _cursor.getFloat(_cursorIndexOfTongwei);
        _result.setTongwei(_tmpTongwei);
        final float _tmpXiaotuiwei;
        _tmpXiaotuiwei = _cursor.getFloat(_cursorIndexOfXiaotuiwei);
        _result.setXiaotuiwei(_tmpXiaotuiwei);
        final float _tmpDatuiwei;
        _tmpDatuiwei = _cursor.getFloat(_cursorIndexOfDatuiwei);
        _result.setDatuiwei(_tmpDatuiwei);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, closing the cursor before handing the statement
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as selectId, but the row is matched by exact equality on the long dateTime, so a
   * value off by even 1 returns null. With several matches and no ORDER BY, which row comes first
   * is not defined.
   */
  @Override
  public BodyBean selectByDate(final long dateTime) {
    final String _sql = "SELECT * FROM BodyBean WHERE dateTime=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfYaowei = CursorUtil.getColumnIndexOrThrow(_cursor, "yaowei");
      final int _cursorIndexOfXiongwei = CursorUtil.getColumnIndexOrThrow(_cursor, "xiongwei");
      final int _cursorIndexOfTongwei = CursorUtil.getColumnIndexOrThrow(_cursor, "tongwei");
      final int _cursorIndexOfXiaotuiwei = CursorUtil.getColumnIndexOrThrow(_cursor, "xiaotuiwei");
      final int _cursorIndexOfDatuiwei = CursorUtil.getColumnIndexOrThrow(_cursor, "datuiwei");
      final BodyBean _result;
      if (_cursor.moveToFirst()) {
        _result = new BodyBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result.setDateTime(_tmpDateTime);
        final float _tmpWeight;
        _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        _result.setWeight(_tmpWeight);
        final float _tmpHeight;
        _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
        _result.setHeight(_tmpHeight);
        final float _tmpYaowei;
        _tmpYaowei = _cursor.getFloat(_cursorIndexOfYaowei);
        _result.setYaowei(_tmpYaowei);
        final float _tmpXiongwei;
        _tmpXiongwei = _cursor.getFloat(_cursorIndexOfXiongwei);
        _result.setXiongwei(_tmpXiongwei);
        final float _tmpTongwei;
        _tmpTongwei = _cursor.getFloat(_cursorIndexOfTongwei);
        _result.setTongwei(_tmpTongwei);
        final float _tmpXiaotuiwei;
        _tmpXiaotuiwei = _cursor.getFloat(_cursorIndexOfXiaotuiwei);
        _result.setXiaotuiwei(_tmpXiaotuiwei);
        final float _tmpDatuiwei;
        _tmpDatuiwei = _cursor.getFloat(_cursorIndexOfDatuiwei);
        _result.setDatuiwei(_tmpDatuiwei);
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
  public List<BodyBean> select() {
    final String _sql = "SELECT * FROM BodyBean  ORDER BY dateTime ASC";
    // No bind slots are needed because this query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfYaowei = CursorUtil.getColumnIndexOrThrow(_cursor, "yaowei");
      final int _cursorIndexOfXiongwei = CursorUtil.getColumnIndexOrThrow(_cursor, "xiongwei");
      final int _cursorIndexOfTongwei = CursorUtil.getColumnIndexOrThrow(_cursor, "tongwei");
      final int _cursorIndexOfXiaotuiwei = CursorUtil.getColumnIndexOrThrow(_cursor, "xiaotuiwei");
      final int _cursorIndexOfDatuiwei = CursorUtil.getColumnIndexOrThrow(_cursor, "datuiwei");
      // The list is sized to the cursor's row count up front; an empty table gives an empty list,
      // never null.
      final List<BodyBean> _result = new ArrayList<BodyBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final BodyBean _item;
        _item = new BodyBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final float _tmpWeight;
        _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final float _tmpHeight;
        _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        final float _tmpYaowei;
        _tmpYaowei = _cursor.getFloat(_cursorIndexOfYaowei);
        _item.setYaowei(_tmpYaowei);
        final float _tmpXiongwei;
        _tmpXiongwei = _cursor.getFloat(_cursorIndexOfXiongwei);
        _item.setXiongwei(_tmpXiongwei);
        final float _tmpTongwei;
        _tmpTongwei = _cursor.getFloat(_cursorIndexOfTongwei);
        _item.setTongwei(_tmpTongwei);
        final float _tmpXiaotuiwei;
        _tmpXiaotuiwei = _cursor.getFloat(_cursorIndexOfXiaotuiwei);
        _item.setXiaotuiwei(_tmpXiaotuiwei);
        final float _tmpDatuiwei;
        _tmpDatuiwei = _cursor.getFloat(_cursorIndexOfDatuiwei);
        _item.setDatuiwei(_tmpDatuiwei);
        // A new BodyBean is built per row, so no two list entries share an object.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as select, only ordered newest dateTime first. Rows with equal dateTime have
   * no defined order relative to each other in either method.
   */
  @Override
  public List<BodyBean> selectDESC() {
    final String _sql = "SELECT * FROM BodyBean  ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfYaowei = CursorUtil.getColumnIndexOrThrow(_cursor, "yaowei");
      final int _cursorIndexOfXiongwei = CursorUtil.getColumnIndexOrThrow(_cursor, "xiongwei");
      final int _cursorIndexOfTongwei = CursorUtil.getColumnIndexOrThrow(_cursor, "tongwei");
      final int _cursorIndexOfXiaotuiwei = CursorUtil.getColumnIndexOrThrow(_cursor, "xiaotuiwei");
      final int _cursorIndexOfDatuiwei = CursorUtil.getColumnIndexOrThrow(_cursor, "datuiwei");
      final List<BodyBean> _result = new ArrayList<BodyBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BodyBean _item;
        _item = new BodyBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final float _tmpWeight;
        _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final float _tmpHeight;
        _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        final float _tmpYaowei;
        _tmpYaowei = _cursor.getFloat(_cursorIndexOfYaowei);
        _item.setYaowei(_tmpYaowei);
        final float _tmpXiongwei;
        _tmpXiongwei = _cursor.getFloat(_cursorIndexOfXiongwei);
        _item.setXiongwei(_tmpXiongwei);
        final float _tmpTongwei;
        _tmpTongwei = _cursor.getFloat(_cursorIndexOfTongwei);
        _item.setTongwei(_tmpTongwei);
        final float _tmpXiaotuiwei;
        _tmpXiaotuiwei = _cursor.getFloat(_cursorIndexOfXiaotuiwei);
        _item.setXiaotuiwei(_tmpXiaotuiwei);
        final float _tmpDatuiwei;
        _tmpDatuiwei = _cursor.getFloat(_cursorIndexOfDatuiwei);
        _item.setDatuiwei(_tmpDatuiwei);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
