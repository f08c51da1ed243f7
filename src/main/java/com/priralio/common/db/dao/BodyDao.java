/*
 * Declares Room insert, delete and update of one BodyBean row, lookup of one row by id or by exact
 * dateTime, and the whole table ordered by dateTime ascending or descending.
 */
package com.priralio.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.priralio.common.db.original.BodyBean;

import java.util.List;

/**
 * @类描述 : 人体测量数据库操作接口
 */
@Dao
public interface BodyDao {
    @Insert
    public long insert(BodyBean bean);

    @Delete
    public void del(BodyBean bean);

    @Update
    public int upDate(BodyBean bean);

    @Query("SELECT * FROM BodyBean WHERE id=:id")
    public BodyBean selectId(long id);

    /**
     * With no match the result is null; if several rows share this dateTime, only the first one
     * returned by the query is used.
     */
    @Query("SELECT * FROM BodyBean WHERE dateTime=:dateTime")
    public BodyBean selectByDate(long dateTime);

    @Query("SELECT * FROM BodyBean  ORDER BY dateTime ASC")
    public List<BodyBean> select();

    @Query("SELECT * FROM BodyBean  ORDER BY dateTime DESC")
    public List<BodyBean> selectDESC();

}
