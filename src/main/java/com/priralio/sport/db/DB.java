/*
 * The app's Room database of sport records (CommonBean) and body records (BodyBean), opened once
 * with the application's context. The screens reach the DAOs through the static commonDao() and
 * bodyDao(), on the main thread. Its implementation is DB_Impl beside it.
 */
package com.priralio.sport.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.priralio.sport.MainApplication;
import com.priralio.sport.db.dao.BodyDao;
import com.priralio.sport.db.dao.CommonDao;
import com.priralio.sport.db.original.BodyBean;
import com.priralio.sport.db.original.CommonBean;

@Database(entities = {CommonBean.class, BodyBean.class}, version = 1, exportSchema = false)
public abstract class DB extends RoomDatabase {

    private static DB db;

    public abstract CommonDao getCommonDao();

    public abstract BodyDao getBodyDao();

    private static synchronized DB get() {
        if (db == null) {
            db = Room.databaseBuilder(MainApplication.getApplication(), DB.class, "sport.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return db;
    }

    public static CommonDao commonDao() {
        return get().getCommonDao();
    }

    public static BodyDao bodyDao() {
        return get().getBodyDao();
    }
}
