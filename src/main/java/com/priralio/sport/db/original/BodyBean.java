/*
 * Room entity for one body record: the day (dateTime, epoch ms), weight, height and the girths
 * (waist yaowei, chest xiongwei, hips tongwei, calf xiaotuiwei, thigh datuiwei).
 */
package com.priralio.sport.db.original;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Each BodyBean instance is a row of the BodyBean table, one column per field with the same name.
 * Room reads and writes the fields through the getters and setters. Every measurement is a
 * primitive float stored as REAL NOT NULL, so a value that was never set is saved as 0 rather than
 * NULL.
 */
@Entity
public class BodyBean {
    /**
     * With autoGenerate, an id of 0 counts as unset, so inserting a new record with id 0 lets
     * SQLite assign the next id; a nonzero id targets that row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long dateTime;
    private float weight;
    private float height;
    private float yaowei;
    private float xiongwei;
    private float tongwei;
    private float xiaotuiwei;
    private float datuiwei;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getYaowei() {
        return yaowei;
    }

    public void setYaowei(float yaowei) {
        this.yaowei = yaowei;
    }

    public float getXiongwei() {
        return xiongwei;
    }

    public void setXiongwei(float xiongwei) {
        this.xiongwei = xiongwei;
    }

    public float getTongwei() {
        return tongwei;
    }

    public void setTongwei(float tongwei) {
        this.tongwei = tongwei;
    }

    public float getXiaotuiwei() {
        return xiaotuiwei;
    }

    public void setXiaotuiwei(float xiaotuiwei) {
        this.xiaotuiwei = xiaotuiwei;
    }

    public float getDatuiwei() {
        return datuiwei;
    }

    public void setDatuiwei(float datuiwei) {
        this.datuiwei = datuiwei;
    }
}
