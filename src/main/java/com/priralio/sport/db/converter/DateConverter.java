/*
 * Room type converter that stores a Date as its epoch-millisecond Long and rebuilds the Date from
 * it.
 */
package com.priralio.sport.db.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    @TypeConverter
    public Long dToL(Date date) {
        return date.getTime();
    }

    @TypeConverter
    public Date lToD(Long time) {
        return new Date(time);
    }
}
