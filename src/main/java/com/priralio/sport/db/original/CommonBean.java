/*
 * Room entity for one sport record: the day (dateTime, epoch ms), the sport type (category), the
 * distance or count (totalWork), the duration in minutes (timeLength), a remark and a punch flag.
 */
package com.priralio.sport.db.original;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class CommonBean {
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new one on insert, so a
     * freshly built bean always becomes a new row; an update or delete needs the id read back from
     * the database.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * In the tests this is local midnight of the record's day, as DateUtils.stringToLong gives it
     * for a "yyyyMMdd" string.
     */
    private long dateTime;
    private boolean isPunch;
    private String remark;
    private String category;
    private String title;
    /**
     * Minutes, with seconds as a fraction: 1 h 2 min 30 s is stored as 60 + 2 + 30/60 = 62.5.
     */
    private double timeLength;
    /**
     * For distance types this is the value built from the three distance wheels, e.g. 3, 2 and 5
     * give 3.205; time-only types leave it at 0.
     */
    private double totalWork;
    private String iconUrl;
    private int iconId;

    @Ignore
    public CommonBean() {
    }

    public CommonBean(double totalWork, double timeLength, String remark) {
        this.totalWork = totalWork;
        this.timeLength = timeLength;
        this.remark = remark;
    }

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

    public boolean isPunch() {
        return isPunch;
    }

    public void setPunch(boolean punch) {
        isPunch = punch;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(double timeLength) {
        this.timeLength = timeLength;
    }

    public double getTotalWork() {
        return totalWork;
    }

    public void setTotalWork(double totalWork) {
        this.totalWork = totalWork;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
