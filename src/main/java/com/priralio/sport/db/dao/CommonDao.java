/*
 * Room DAO for CommonBean rows. It inserts, deletes and updates by entity and looks up by id. It
 * also lists rows by exact dateTime or by an inclusive dateTime range, optionally filtered by a
 * category LIKE pattern; range and full lists come newest first, and the single-day query has no
 * ORDER BY.
 */
package com.priralio.sport.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.priralio.sport.db.original.CommonBean;

import java.util.List;

/**
 * category goes through LIKE, so % and _ act as wildcards and a null category matches nothing.
 * selectTimeSpaceByCategory and selectTimeSpace run the same query, and the two selectTime
 * overloads differ by argument count.
 */
@Dao
public interface CommonDao {

    //插入
    @Insert
    long insert(CommonBean common);
    //删除
    @Delete
    void del(CommonBean common);
    //修改
    @Update
    int upDate(CommonBean common);
    //查询
    @Query("SELECT * FROM CommonBean WHERE id=:id")
    CommonBean selectId(long id);
    //查询 某种类型一天
    @Query("SELECT * FROM CommonBean WHERE dateTime=:dateTime AND category LIKE:category")
    List<CommonBean> selectTime(long dateTime,String category);
    //查询 最近时间，某种类型
    @Query("SELECT * FROM CommonBean WHERE dateTime >= :startTime AND dateTime <= :endTime AND category LIKE:category ORDER BY dateTime DESC")
    List<CommonBean> selectTimeSpaceByCategory(long startTime, long endTime, String category);
    //查询 最近时间
    @Query("SELECT * FROM CommonBean WHERE dateTime >= :startTime AND dateTime <= :endTime AND category LIKE:category ORDER BY dateTime DESC")
    List<CommonBean> selectTimeSpace(long startTime,long endTime,String category);
    //查询 最近时间
    @Query("SELECT * FROM CommonBean WHERE dateTime >= :startTime AND dateTime <= :endTime  ORDER BY dateTime DESC")
    List<CommonBean> selectTime(long startTime,long endTime);
    //查询
    @Query("SELECT * FROM CommonBean  ORDER BY dateTime DESC")
    List<CommonBean> select();//增序 ASC 降序DESC

}
