/*
 * Implements BodyDao on a RoomDatabase by binding BodyBean fields to SQL parameters by index. Each
 * write runs one prebuilt adapter inside its own transaction, which commits only if the adapter
 * returns normally. Each read acquires a pooled query, binds its arguments and runs it. It then
 * turns every cursor row into a BodyBean through one shared converter, and always closes the
 * cursor and releases the query in finally. The column order in the insert and update SQL must
 * stay matched to the bind indexes in each adapter.
 */
package com.priralio.sport.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priralio.sport.db.original.BodyBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BodyDao_Impl implements BodyDao {
  // Database that every adapter and query runs on; all transactions begin and end here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BodyBean> __insertionAdapterOfBodyBean;

  // Delete adapter keyed on id alone; the other fields of the passed bean are ignored.
  private final EntityDeletionOrUpdateAdapter<BodyBean> __deletionAdapterOfBodyBean;

  // Update adapter that rewrites every column of the row matching the bean's id.
  private final EntityDeletionOrUpdateAdapter<BodyBean> __updateAdapterOfBodyBean;

  // Builds the three write adapters from the given database; no SQL runs here.
  public BodyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBodyBean = new EntityInsertionAdapter<BodyBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite assigns a new row id; a fresh bean
        // with id 0 gets the next id, while a nonzero id is inserted as given. With OR ABORT, a
        // constraint conflict aborts the statement and throws.
        return "INSERT OR ABORT INTO `BodyBean` (`id`,`dateTime`,`weight`,`height`,`yaowei`,`xiongwei`,`tongwei`,`xiaotuiwei`,`datuiwei`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyBean value) {
        // Index 1 is the id fed to nullif; indexes 2 to 9 follow the column list in order.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDateTime());
        stmt.bindDouble(3, value.getWeight());
        stmt.bindDouble(4, value.getHeight());
        stmt.bindDouble(5, value.getYaowei());
        stmt.bindDouble(6, value.getXiongwei());
        stmt.bindDouble(7, value.getTongwei());
        stmt.bindDouble(8, value.getXiaotuiwei());
        stmt.bindDouble(9, value.getDatuiwei());
      }
    };
    this.__deletionAdapterOfBodyBean = new EntityDeletionOrUpdateAdapter<BodyBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BodyBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyBean value) {
        // Only the id is bound, so any bean carrying that id deletes the row, whatever its other
        // values.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBodyBean = new EntityDeletionOrUpdateAdapter<BodyBean>(__db) {
      @Override
      public String createQuery() {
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
        // Parameter 10 is the WHERE id and equals parameter 1, so this update never changes a
        // row's id.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insert(final BodyBean body) {
    // Throws when called inside a suspending transaction, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the new row; the bean passed in keeps its own id value.
      final long _result = __insertionAdapterOfBodyBean.insertAndReturnId(body);
      // Marking success is what makes endTransaction commit; if the insert throws, this step is
      // skipped and the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void del(final BodyBean body) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean whose id matches no row deletes nothing and raises no error.
      __deletionAdapterOfBodyBean.handle(body);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int upDate(final BodyBean body) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows changed, which is 0 when no row has the bean's id.
      final int _total = __updateAdapterOfBodyBean.handle(body);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BodyBean selectId(final long id) {
    final String _sql = "SELECT * FROM BodyBean WHERE id=?";
    // Pooled query with one argument slot; it is released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads only the first row; when no row has the id, the result is null and callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        final BodyBean _result = __entityCursorConverter_comEurekaSportDbOriginalBodyBean(_cursor);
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
  public BodyBean selectByDate(final long dateTime) {
    // Matches the stored long exactly, so a row saved with any other value for the same day is not
    // found; if several rows are equal, the first one returned is used.
    final String _sql = "SELECT * FROM BodyBean WHERE dateTime=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final BodyBean _result = __entityCursorConverter_comEurekaSportDbOriginalBodyBean(_cursor);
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
  public List<BodyBean> select() {
    final String _sql = "SELECT * FROM BodyBean  ORDER BY dateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<BodyBean> _result = new ArrayList<BodyBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BodyBean _item = __entityCursorConverter_comEurekaSportDbOriginalBodyBean(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BodyBean> selectDESC() {
    // Same mapping as select(), only the sort direction differs.
    final String _sql = "SELECT * FROM BodyBean  ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BodyBean> _result = new ArrayList<BodyBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BodyBean _item = __entityCursorConverter_comEurekaSportDbOriginalBodyBean(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the cursor's current row to a new BodyBean. getColumnIndex returns -1 for a column the
  // cursor lacks, and that field then keeps its default instead of throwing.
  private BodyBean __entityCursorConverter_comEurekaSportDbOriginalBodyBean(
      final Cursor cursor) {
    final int _columnIndexOfId = cursor.getColumnIndex("id");
    final int _columnIndexOfDateTime = cursor.getColumnIndex("dateTime");
    final int _columnIndexOfWeight = cursor.getColumnIndex("weight");
    final int _columnIndexOfHeight = cursor.getColumnIndex("height");
    final int _columnIndexOfYaowei = cursor.getColumnIndex("yaowei");
    final int _columnIndexOfXiongwei = cursor.getColumnIndex("xiongwei");
    final int _columnIndexOfTongwei = cursor.getColumnIndex("tongwei");
    final int _columnIndexOfXiaotuiwei = cursor.getColumnIndex("xiaotuiwei");
    final int _columnIndexOfDatuiwei = cursor.getColumnIndex("datuiwei");
    final BodyBean _entity = new BodyBean();
    if (_columnIndexOfId != -1) {
      _entity.setId(cursor.getLong(_columnIndexOfId));
    }
    if (_columnIndexOfDateTime != -1) {
      _entity.setDateTime(cursor.getLong(_columnIndexOfDateTime));
    }
    if (_columnIndexOfWeight != -1) {
      // Measurements are written as double but read with getFloat, so they come back at float
      // precision.
      _entity.setWeight(cursor.getFloat(_columnIndexOfWeight));
    }
    if (_columnIndexOfHeight != -1) {
      _entity.setHeight(cursor.getFloat(_columnIndexOfHeight));
    }
    if (_columnIndexOfYaowei != -1) {
      _entity.setYaowei(cursor.getFloat(_columnIndexOfYaowei));
    }
    if (_columnIndexOfXiongwei != -1) {
      _entity.setXiongwei(cursor.getFloat(_columnIndexOfXiongwei));
    }
    if (_columnIndexOfTongwei != -1) {
      _entity.setTongwei(cursor.getFloat(_columnIndexOfTongwei));
    }
    if (_columnIndexOfXiaotuiwei != -1) {
      _entity.setXiaotuiwei(cursor.getFloat(_columnIndexOfXiaotuiwei));
    }
    if (_columnIndexOfDatuiwei != -1) {
      _entity.setDatuiwei(cursor.getFloat(_columnIndexOfDatuiwei));
    }
    return _entity;
  }
}
