/*
 * Moves the database from schema version 1 to 2 in three steps. First it adds three columns to
 * Overtime. Then it rebuilds PlanBean and PlanType, each by creating a new table, copying every
 * row with its id, dropping the old table and renaming the new one. Old rows must hold non-null
 * values for the columns declared NOT NULL in the new tables, or the copy fails.
 */
package com.priralio.sport.db.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration_1_2_copy extends Migration {
    public Migration_1_2_copy() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // SQLite only accepts a NOT NULL added column when a non-null default is given. Existing
        // rows get type 'WORK' and hourMoney 0, while vacation is nullable and defaults to an
        // empty string.
        database.execSQL("ALTER TABLE Overtime ADD COLUMN " + "type" + " TEXT DEFAULT 'WORK' NOT NULL");
        database.execSQL("ALTER TABLE Overtime ADD COLUMN " + "vacation" + " TEXT DEFAULT '' ");
        database.execSQL("ALTER TABLE Overtime ADD COLUMN " + "hourMoney" + " Integer DEFAULT 0 NOT NULL");


        // SQLite cannot change an existing table's column constraints in place, so a new table is
        // created and filled from the old one.
        database.execSQL("CREATE TABLE IF NOT EXISTS PlanBeanNew (`typeId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `remark` TEXT, `name` TEXT, `s1` TEXT, `s2` TEXT, `s3` TEXT, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `UserId` TEXT, `CreateDT` TEXT,  `LastVersion` INTEGER NOT NULL, `Version` INTEGER NOT NULL)");

        String sql = "INSERT INTO PlanBeanNew (typeId, id, time,remark,name,CreateDT,UserId,s1, s2, s3,i1, i2,i3, LastVersion, Version)   SELECT typeId, id, time,remark,name,CreateDT,UserId,s1, s2, s3,i1, i2,i3, LastVersion, Version   FROM PlanBean";
        database.execSQL(sql);

        // The old table is dropped before the rename, since the rename needs the name PlanBean to
        // be free.
        database.execSQL("DROP TABLE PlanBean");

        sql = "ALTER TABLE PlanBeanNew RENAME TO PlanBean";
        database.execSQL(sql);


        database.execSQL("CREATE TABLE IF NOT EXISTS PlanTypeNew (`name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bgColor` INTEGER NOT NULL, `color` INTEGER NOT NULL, `canDel` INTEGER NOT NULL, `remark` TEXT, `createTime` TEXT, `s1` TEXT, `s2` TEXT, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `PlanType_ID` TEXT, `UserId` TEXT, `LastVersion` INTEGER NOT NULL, `Version` INTEGER NOT NULL, `CreateDT` TEXT)");

        sql = "INSERT INTO PlanTypeNew (name, id, bgColor,color,canDel,remark, createTime, CreateDT,UserId,s1, s2,i1, i2, PlanType_ID, LastVersion, Version)   SELECT name, id, bgColor,color,canDel,remark, createTime, CreateDT,UserId,s1, s2,i1, i2, PlanType_ID, LastVersion, Version   FROM PlanType";
        database.execSQL(sql);

        database.execSQL("DROP TABLE PlanType");

        sql = "ALTER TABLE PlanTypeNew RENAME TO PlanType";
        database.execSQL(sql);


    }

}
