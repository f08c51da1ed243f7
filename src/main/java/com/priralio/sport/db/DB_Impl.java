/*
 * Room implementation of DB, written by hand since room-compiler is not run (the DAO _Impl classes
 * are given). Room finds it by name. It creates the CommonBean and BodyBean tables with the columns
 * the DAO _Impl classes bind and read, takes any existing schema as valid, and hands out one DAO of
 * each kind.
 */
package com.priralio.sport.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.priralio.sport.db.dao.BodyDao;
import com.priralio.sport.db.dao.BodyDao_Impl;
import com.priralio.sport.db.dao.CommonDao;
import com.priralio.sport.db.dao.CommonDao_Impl;

/**
 * Room opens the database through createOpenHelper, whose version-1 delegate creates or drops the
 * two tables and, on each open, stores the connection and starts change tracking.
 * createInvalidationTracker names the same two tables, so queries that observe them are told when
 * they change. clearAllTables empties both tables in one transaction. getCommonDao and getBodyDao
 * build their DAO on first call and hand back that same instance afterwards.
 */
public final class DB_Impl extends DB {

    /**
     * Set on the first getCommonDao call and reused after that; volatile makes a reference written
     * on one thread visible to readers on others.
     */
    private volatile CommonDao commonDao;

    private volatile BodyDao bodyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version and matches version = 1 on DB, so Room runs no migration for
        // an existing file.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Booleans and longs are stored as INTEGER and floats as REAL, all NOT NULL, while
                // strings may be NULL; the column names must match the ones the DAOs bind and
                // read.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CommonBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTime` INTEGER NOT NULL, `isPunch` INTEGER NOT NULL, `remark` TEXT, `category` TEXT, `title` TEXT, `timeLength` REAL NOT NULL, `totalWork` REAL NOT NULL, `iconUrl` TEXT, `iconId` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BodyBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTime` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `yaowei` REAL NOT NULL, `xiongwei` REAL NOT NULL, `tongwei` REAL NOT NULL, `xiaotuiwei` REAL NOT NULL, `datuiwei` REAL NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `CommonBean`");
                db.execSQL("DROP TABLE IF EXISTS `BodyBean`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open connection in RoomDatabase and starts the invalidation tracker on
                // it, which Room needs before it can report table changes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Any schema on disk passes, so a file whose columns differ from the statements
                // above is opened as is.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, "sport-db-1", "sport-db-1"))
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Each table that observed queries read must be listed here, or they get no change notices
        // for it.
        return new InvalidationTracker(this, "CommonBean", "BodyBean");
    }

    @Override
    public void clearAllTables() {
        // In one transaction, both tables are emptied or, on failure, neither is.
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `CommonBean`");
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `BodyBean`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public CommonDao getCommonDao() {
        if (commonDao == null) {
            commonDao = new CommonDao_Impl(this);
        }
        return commonDao;
    }

    @Override
    public BodyDao getBodyDao() {
        if (bodyDao == null) {
            bodyDao = new BodyDao_Impl(this);
        }
        return bodyDao;
    }
}
