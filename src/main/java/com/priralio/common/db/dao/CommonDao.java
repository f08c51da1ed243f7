/*
 * Declares Room access to the CommonBean table: single-row insert, delete and update, lookup by
 * id, and the whole table. It also declares dateTime queries, exact or ranged, where ranges
 * include both ends and are sorted ascending. Some of these queries keep only rows of one
 * category, and one keeps every category but the given one.
 */
package com.priralio.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.priralio.common.db.original.CommonBean;

import java.util.List;

@Dao
public interface CommonDao  {

        @Insert
        public long insert(CommonBean bean);

        @Delete
        public void del(CommonBean bean);

        @Update
        public int upDate(CommonBean bean);

        @Query("SELECT * FROM CommonBean WHERE id=:id")
        public CommonBean selectId(long id);

        //数据库返回list
        @Query("SELECT * FROM CommonBean")
        public List<CommonBean> select();

        /**
         * Both bounds are inclusive: with dateTime 100 and endTime 200, rows at 100 and 200 are
         * returned. If dateTime is greater than endTime, the list is empty.
         */
        @Query("SELECT * FROM CommonBean WHERE dateTime>=:dateTime AND dateTime<=:endTime  ORDER BY dateTime ASC")
        public List<CommonBean> selectTime(long dateTime, long endTime);

        /**
         * Overloads selectTime by the String second parameter; it matches dateTime exactly, has no
         * ORDER BY, and returns an empty list when nothing matches.
         */
        @Query("SELECT * FROM CommonBean WHERE dateTime=:dateTime AND category=:category")
        public List<CommonBean> selectTime(long dateTime, String category);

    @Query("SELECT * FROM CommonBean WHERE dateTime>=:startTime AND dateTime<=:endTime AND category=:category ORDER BY dateTime ASC")
    public List<CommonBean> selectTimeSpaceByCategory(long startTime,long endTime,String category);

    /**
     * Keeps rows whose category differs from the argument; under SQL comparison, rows with a NULL
     * category also fail the test and are left out.
     */
    @Query("SELECT * FROM CommonBean WHERE dateTime>=:startTime AND dateTime<=:endTime AND category!=:category ORDER BY dateTime ASC")
    public List<CommonBean> selectTimeSpace(long startTime,long endTime,String category);
}
