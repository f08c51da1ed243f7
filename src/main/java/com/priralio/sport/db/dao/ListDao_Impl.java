/*
 * Implements ListDao over a Room database, mapping each ListBean field to a column of the ListBean
 * table. The constructor builds three statement adapters on the shared database: insert, delete by
 * id and update by id. Every write method wraps its adapter call in its own transaction. The three
 * read methods bind their argument into a pooled query and turn each cursor row into a ListBean
 * through one private converter. They close the cursor and release the query even when reading
 * throws.
 */
package com.priralio.sport.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priralio.sport.db.original.ListBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ListDao_Impl implements ListDao {
  // Shared by all three adapters and every query, so reads and writes go through the same database
  // and transaction state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ListBean> __insertionAdapterOfListBean;

  private final EntityDeletionOrUpdateAdapter<ListBean> __deletionAdapterOfListBean;

  private final EntityDeletionOrUpdateAdapter<ListBean> __updateAdapterOfListBean;

  public ListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListBean = new EntityInsertionAdapter<ListBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a bean that still has id 0 is inserted with a NULL
        // id rather than 0. OR ABORT makes a constraint clash throw instead of silently replacing
        // the row.
        return "INSERT OR ABORT INTO `ListBean` (`id`,`orderNum`,`content`,`isFinish`,`title`,`category`,`iconUrl`,`iconId`,`level`,`crteatDate`,`finishDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListBean value) {
        // Bind positions follow the column list above: id is 1, orderNum 2, and so on up to
        // finishDate at 11. Reordering either side alone would write values into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderNum());
        // Null strings are bound as SQL NULL, and the converter reads them back as null.
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; on reading, any non-zero value becomes true.
        _tmp = value.isFinish() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIconUrl());
        }
        stmt.bindLong(8, value.getIconId());
        stmt.bindLong(9, value.getLevel());
        stmt.bindLong(10, value.getCrteatDate());
        stmt.bindLong(11, value.getFinishDate());
      }
    };
    this.__deletionAdapterOfListBean = new EntityDeletionOrUpdateAdapter<ListBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the bean passed in play no part in which
        // row is removed. An id with no matching row deletes nothing and does not throw.
        return "DELETE FROM `ListBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfListBean = new EntityDeletionOrUpdateAdapter<ListBean>(__db) {
      @Override
      public String createQuery() {
        // Every column including id is rewritten, and the twelfth placeholder selects the row by
        // id.
        return "UPDATE OR ABORT `ListBean` SET `id` = ?,`orderNum` = ?,`content` = ?,`isFinish` = ?,`title` = ?,`category` = ?,`iconUrl` = ?,`iconId` = ?,`level` = ?,`crteatDate` = ?,`finishDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderNum());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        final int _tmp;
        _tmp = value.isFinish() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIconUrl());
        }
        stmt.bindLong(8, value.getIconId());
        stmt.bindLong(9, value.getLevel());
        stmt.bindLong(10, value.getCrteatDate());
        stmt.bindLong(11, value.getFinishDate());
        // Position 12 gets the same id as position 1, so an update can never move a row to a new
        // id. It only changes the row that already has that id.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public long insert(final ListBean bean) {
    // Room check that the call is not made from inside a suspending transaction, where this
    // blocking transaction would not be safe to start.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the database reports for the new row. A constraint clash throws here,
      // before the transaction is marked successful.
      final long _result = __insertionAdapterOfListBean.insertAndReturnId(bean);
      // Marked successful only after the write returned. If it threw, endTransaction in finally
      // rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void del(final ListBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfListBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int upDate(final ListBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the update changed. For example, 1 when a row with that id
      // exists and 0 when none does, which tells the caller the bean was never stored.
      final int _result = __updateAdapterOfListBean.handle(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ListBean selectId(final long id) {
    final String _sql = "SELECT * FROM ListBean WHERE id=?";
    // Acquired from Room's shared pool with one argument slot. It must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false and null run the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ListBean _result;
      // Only the first row is read. When no row has the id the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEurekaSportDbOriginalListBean(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // conversion throws.
      _statement.release();
    }
  }

  @Override
  public List<ListBean> selectTime(final long crteatDate) {
    final String _sql = "SELECT * FROM ListBean WHERE crteatDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, crteatDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count up front. An exact-match query with no matching
      // crteatDate yields an empty list, never null.
      final List<ListBean> _result = new ArrayList<ListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ListBean _item;
        _item = __entityCursorConverter_comEurekaSportDbOriginalListBean(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ListBean> select() {
    // Newest first by crteatDate. Rows with equal crteatDate come back in no order this query
    // fixes.
    final String _sql = "SELECT * FROM ListBean  ORDER BY crteatDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ListBean> _result = new ArrayList<ListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ListBean _item;
        _item = __entityCursorConverter_comEurekaSportDbOriginalListBean(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private ListBean __entityCursorConverter_comEurekaSportDbOriginalListBean(
      @NonNull final Cursor cursor) {
    // Column indices are looked up again for every row converted. getColumnIndex gives -1 for a
    // column the cursor lacks.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfOrderNum = cursor.getColumnIndex("orderNum");
    final int _cursorIndexOfContent = cursor.getColumnIndex("content");
    final int _cursorIndexOfIsFinish = cursor.getColumnIndex("isFinish");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfIconUrl = cursor.getColumnIndex("iconUrl");
    final int _cursorIndexOfIconId = cursor.getColumnIndex("iconId");
    final int _cursorIndexOfLevel = cursor.getColumnIndex("level");
    final int _cursorIndexOfCrteatDate = cursor.getColumnIndex("crteatDate");
    final int _cursorIndexOfFinishDate = cursor.getColumnIndex("finishDate");
    final ListBean _entity = new ListBean();
    // A column missing from the cursor is skipped, leaving that field at whatever value a new
    // ListBean holds.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfOrderNum != -1) {
      final int _tmpOrderNum;
      _tmpOrderNum = cursor.getInt(_cursorIndexOfOrderNum);
      _entity.setOrderNum(_tmpOrderNum);
    }
    if (_cursorIndexOfContent != -1) {
      final String _tmpContent;
      _tmpContent = cursor.getString(_cursorIndexOfContent);
      _entity.setContent(_tmpContent);
    }
    if (_cursorIndexOfIsFinish != -1) {
      final boolean _tmpIsFinish;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsFinish);
      _tmpIsFinish = _tmp != 0;
      _entity.setFinish(_tmpIsFinish);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfIconUrl != -1) {
      final String _tmpIconUrl;
      _tmpIconUrl = cursor.getString(_cursorIndexOfIconUrl);
      _entity.setIconUrl(_tmpIconUrl);
    }
    if (_cursorIndexOfIconId != -1) {
      final int _tmpIconId;
      _tmpIconId = cursor.getInt(_cursorIndexOfIconId);
      _entity.setIconId(_tmpIconId);
    }
    if (_cursorIndexOfLevel != -1) {
      final int _tmpLevel;
      _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
      _entity.setLevel(_tmpLevel);
    }
    if (_cursorIndexOfCrteatDate != -1) {
      final long _tmpCrteatDate;
      _tmpCrteatDate = cursor.getLong(_cursorIndexOfCrteatDate);
      _entity.setCrteatDate(_tmpCrteatDate);
    }
    if (_cursorIndexOfFinishDate != -1) {
      final long _tmpFinishDate;
      _tmpFinishDate = cursor.getLong(_cursorIndexOfFinishDate);
      _entity.setFinishDate(_tmpFinishDate);
    }
    // Each row yields a fresh ListBean; no instance is reused between rows.
    return _entity;
  }
}
