/*
 * Room DAO for ListBean rows: insert, delete and update by entity, lookup by id, rows with an
 * exact dateTime, and all rows.
 */
package com.priralio.sport.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.priralio.sport.db.original.ListBean;

import java.util.List;

@Dao
public interface ListDao {

    //插入
    @Insert
    long insert(ListBean listBean);
    //删除
    @Delete
    void del(ListBean listBean);
    //修改
    @Update
    int upDate(ListBean listBean);
    //查询
    @Query("SELECT * FROM ListBean WHERE id=:id")
    ListBean selectId(long id);
    /**
     * Matches the stored value exactly; with no ORDER BY, the row order is not fixed.
     */
    @Query("SELECT * FROM ListBean WHERE dateTime=:dateTime ")
    List<ListBean> selectTime(long dateTime);

    @Query("SELECT * FROM ListBean")
    List<ListBean> select();

}
