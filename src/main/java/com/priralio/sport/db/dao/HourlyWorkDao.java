/*
 * Room DAO for HourlyWorkBean rows. It inserts, deletes and updates by entity, looks up by id and
 * lists rows for an exact dateTime. It also lists rows in an inclusive dateTime range, newest
 * first, and all rows, oldest first.
 */
package com.priralio.sport.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.priralio.sport.db.original.HourlyWorkBean;

import java.util.List;

@Dao
public interface HourlyWorkDao {

    //插入
    @Insert
    long insert(HourlyWorkBean hourlyWork);
    //删除
    @Delete
    void del(HourlyWorkBean hourlyWork);
    //修改
    @Update
    int upDate(HourlyWorkBean hourlyWork);
    //查询
    @Query("SELECT * FROM HourlyWorkBean WHERE id=:id")
    HourlyWorkBean selectId(long id);
    //查询 一天
    @Query("SELECT * FROM HourlyWorkBean WHERE dateTime=:dateTime ")
    List<HourlyWorkBean> selectTime(long dateTime);
    //查询 最近时间
    @Query("SELECT * FROM HourlyWorkBean WHERE dateTime >= :startTime AND dateTime <= :endTime ORDER BY dateTime DESC")
    List<HourlyWorkBean> selectTimeSpace(long startTime, long endTime);
    /**
     * Only this full listing sorts ascending; the range query sorts descending, so callers get
     * opposite orders from the two.
     */
    @Query("SELECT * FROM HourlyWorkBean  ORDER BY dateTime ASC")
    List<HourlyWorkBean> select();//增序 ASC 降序DESC
}
