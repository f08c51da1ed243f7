/*
 * Room DAO for BodyBean rows. It inserts, deletes and updates by entity, looks up one row by id or
 * by exact dateTime, and lists all rows sorted by dateTime in either direction.
 */
package com.priralio.sport.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.priralio.sport.db.original.BodyBean;

import java.util.List;

@Dao
public interface BodyDao {

    //插入
    @Insert
    long insert(BodyBean body);
    //删除
    @Delete
    void del(BodyBean body);
    //修改
    @Update
    int upDate(BodyBean body);
    //查询
    @Query("SELECT * FROM BodyBean WHERE id=:id")
    BodyBean selectId(long id);
    //查询某一天
    @Query("SELECT * FROM BodyBean WHERE dateTime=:dateTime")
    BodyBean selectByDate(long dateTime);
    //查询
    @Query("SELECT * FROM BodyBean  ORDER BY dateTime ASC")
    List<BodyBean> select();//增序 ASC 降序DESC

    /**
     * Returns the same rows as select(), with the newest dateTime first.
     */
    @Query("SELECT * FROM BodyBean  ORDER BY dateTime DESC")
    List<BodyBean> selectDESC();//增序 ASC 降序DESC
}
