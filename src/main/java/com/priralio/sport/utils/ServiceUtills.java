/*
 * Holds shared helpers for sport records: formatting pace, speed and durations, mapping sport type
 * strings to display names, units and categories (distance, count or time), storing the selected
 * type and per-day counters in SharedPreferences through SPStaticUtils, and opening the add-record
 * screen. Durations passed in as timeLong are in minutes: each formatter multiplies by 60 to work
 * in seconds. Type checks call equals on the type argument, so a null type throws
 * NullPointerException.
 */
package com.priralio.sport.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.sport.MainApplication;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.ui.activity.SportAddActivity;

import java.util.LinkedHashMap;
import java.util.List;

public class ServiceUtills {


    /**
     * Returns a map with one entry, date to the list, or an empty map when the date is empty or
     * the list is null or empty.
     */
    public static LinkedHashMap<String, List<CommonBean>> setData(List<CommonBean> locList, String date){

        LinkedHashMap<String, List<CommonBean>> maps = new LinkedHashMap<>();

        if (!TextUtils.isEmpty(date)&&locList!=null&&locList.size()>0) {
            maps.put(date, locList);
        }

        return maps;
    }

    /**
     * Pace in seconds per unit distance, truncated, shown as minutes'seconds'' without zero
     * padding. Example: 30 minutes over 5 miles gives 1800/5 = 360 s, shown as 6'0''. A zero
     * distance divides to Infinity, which the int cast turns into Integer.MAX_VALUE.
     */
    public static String getSpeed(double timeLong, double miles) {

        int speed = (int) ((60 * timeLong) / miles);
        return speed / 60 + "'" + speed % 60 + "''";
    }

    /**
     * Same pace formula as getSpeed, per kilometre.
     */
    public static String getSwimSpeed(double timeLong, double km){

        int pace = (int) ((60 * timeLong) / km);
        return pace / 60 + "'" + pace % 60 + "''";
    }

    /**
     * Speed in km per hour with two decimals, using the default locale's decimal sign. Example: 20
     * km in 60 minutes gives 20/(60/60) = 20.00.
     */
    public static String getBikeSpeed(double timeLong,double km){

        double pace = km / (timeLong / 60);

        return String.format("%.02f", (float) pace);

    }

    /**
     * Splits seconds into {hours, minutes, seconds}; for example, 3725 gives {1, 2, 5}. Each call
     * also writes a log line.
     */
    public static int[] secToTime(int time) {

        int hour = time /3600;
        int minute = (time-hour*3600)/60;
        int second = time-hour*3600-minute*60;

        int[] time2 = {hour, minute, second};

        Log.i("erictest", "secToTime="+time2[0]+"   "+time2[1]+"   "+time2[2]);

        return time2;
    }


    /**
     * Example: 62.5 minutes becomes 3750 s, giving "1:2:30"; no part is zero padded.
     */
    public static String timeHMS(double timeLong) {

        int[] timeInteger = secToTime((int) Math.round(60 * timeLong));
        return timeInteger[0]+":"+timeInteger[1]+":"+timeInteger[2];
    }

    /**
     * Leaves out zero parts and attaches the Chinese unit word for hours, minutes and seconds; all
     * zero gives the zero-seconds text. Example: 90.5 minutes gives 5430 s = 1 h 30 min 30 s, so
     * all three parts appear.
     */
    public static String timeHMS2(double timeLong) {
        int[] timeInteger = secToTime((int) Math.round(60 * timeLong));

        if (timeInteger[0]==0) {

            if (timeInteger[1]==0&&timeInteger[2]==0) {

                return "0秒";

            } else if (timeInteger[1]!=0&&timeInteger[2]==0) {
                return timeInteger[1]+"分钟";
            } else if (timeInteger[1]==0&&timeInteger[2]!=0) {
                return timeInteger[2]+"秒";
            } else {
                return timeInteger[1]+"分钟"+timeInteger[2]+"秒";
            }

        } else {

            if (timeInteger[1]==0&&timeInteger[2]==0) {
                return timeInteger[0]+"小时";
            } else if (timeInteger[1]!=0&&timeInteger[2]==0) {
                return timeInteger[0]+"小时"+timeInteger[1]+"分钟";
            } else if (timeInteger[1]==0&&timeInteger[2]!=0) {
                return timeInteger[0]+"小时"+timeInteger[2]+"秒";
            } else {
                return timeInteger[0]+"小时"+timeInteger[1]+"分钟"+timeInteger[2]+"秒";
            }

        }
    }

    /**
     * Unit labels for a type: run gets distance, duration and pace units, pingban only minutes,
     * and every other type "count"; any language other than 0 gets the English labels.
     */
    public static String[] getTypeInfo(String type, int language) { //0-简体中文 1-英文


        if (language == 0) {
            if (type.equals(Conts.type_run)) {

                return new String[]{"公里", "分钟", "分钟/公里"};
            } else if (type.equals(Conts.type_pingban)) {

                return new String[]{"分钟"};
            } else {
                return new String[]{"count"};
            }
        } else {
            if (type.equals(Conts.type_run)) {

                return new String[]{"km", "min", "min/km"};
            } else if (type.equals(Conts.type_pingban)) {
                return new String[]{"min"};
            } else {
                return new String[]{"count"};
            }
        }
    }


    /**
     * Resets the stored selected type to run; getType returns the same default when nothing is
     * stored.
     */
    public static void initType() {
        SPStaticUtils.put("type", Conts.type_run);
    }

    public static String getType() {
        return SPStaticUtils.getString("type", Conts.type_run);
    }

    /**
     * Chinese display name for a type, or an empty string for an unknown one.
     */
    public static String getTypeName(String type) {

        if (type.equals(Conts.type_bike)) {
            return "骑行";
        } else if (type.equals(Conts.type_tiaosheng)) {
            return "跳绳";
        } else if (type.equals(Conts.type_fuji)) {
            return "腹肌训练";
        } else if (type.equals(Conts.type_youyong)) {
            return "游泳";
        } else if (type.equals(Conts.type_pingban)) {
            return "平板支撑";
        } else if (type.equals(Conts.type_walk)) {
            return "走路";
        } else if (type.equals(Conts.type_yoga)) {
            return "瑜伽";
        } else if (type.equals(Conts.type_yangwoqizuo)) {
            return "仰卧起坐";
        } else if (type.equals(Conts.type_fuwocheng)) {
            return "俯卧撑";
        } else if (type.equals(Conts.type_run)) {
            return "跑步";
        } else if (type.equals(Conts.type_shengdun)) {
            return "深蹲";
        } else if (type.equals(Conts.type_jianshen)) {
            return "健身";
        } else if (type.equals(Conts.type_yaling)) {
            return "哑铃";
        } else if (type.equals(Conts.type_love)) {
            return "爱爱";
        } else {
            return "";
        }
    }

    /**
     * Distance types are the ones that getSpeed, getSwimSpeed and getBikeSpeed format; the three
     * category checks do not overlap, and a type matching none returns false from all of them.
     */
    public static boolean isTypeDistance(String type) {

        if (type.equals(Conts.type_run)) {
            return true;
        } else if (type.equals(Conts.type_bike)) {
            return true;
        } else if (type.equals(Conts.type_youyong)) {
            return true;
        } else if (type.equals(Conts.type_walk)) {
            return true;
        }
        return false;
    }

    public static boolean isTypeNum(String type) {

        if (type.equals(Conts.type_tiaosheng)) {
            return true;
        } else if (type.equals(Conts.type_yangwoqizuo)) {
            return true;
        } else if (type.equals(Conts.type_fuwocheng)) {
            return true;
        } else if (type.equals(Conts.type_shengdun)) {
            return true;
        } else if (type.equals(Conts.type_yaling)) {
            return true;
        }
        return false;
    }


    public static boolean isTypeTime(String type) {

        if (type.equals(Conts.type_pingban)) {
            return true;
        } else if (type.equals(Conts.type_fuji)) {
            return true;
        } else if (type.equals(Conts.type_yoga)) {
            return true;
        } else if (type.equals(Conts.type_jianshen)) {
            return true;
        } else if (type.equals(Conts.type_love)) {
            return true;
        }
        return false;
    }

    /**
     * Request code 1000 is what the calling activity sees in onActivityResult when the add screen
     * returns.
     */
    public static void startAddActivity(Activity activity, String type, String date) {
        Intent intent = new Intent(activity, SportAddActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("date", date);
        activity.startActivityForResult(intent, 1000);
    }

    /**
     * The key joins the type with today's yyyyMMdd string, so every day starts a new counter at 0
     * and older days' keys stay stored.
     */
    public static void addTodayTime(String type) {
        String today = DateUtils.l2s(System.currentTimeMillis(), "yyyyMMdd");
        int count = SPStaticUtils.getInt(type + today, 0);
        count++;
        SPStaticUtils.put(type + today, count);
    }

    public static int getTodayTime(String type) {
        String today = DateUtils.l2s(System.currentTimeMillis(), "yyyyMMdd");
        return SPStaticUtils.getInt(type + today, 0);
    }

    public static void showToast(String msg) {

        // Uses the application context, so it works without an Activity at hand.
        Toast.makeText(MainApplication.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }


}
