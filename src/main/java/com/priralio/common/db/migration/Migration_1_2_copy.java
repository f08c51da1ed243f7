/*
 * Upgrades the Room database from schema version 1 to 2 by adding three columns to Overtime and
 * rebuilding the PlanBean and PlanType tables. Each rebuild runs in the same order: create a new
 * table, copy rows by explicit column names, drop the old table, then rename the new one into its
 * place.
 */
package com.priralio.common.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration_1_2_copy extends Migration {
    public Migration_1_2_copy() {
        // Room runs this migrate step only for a database stored at version 1 that is opened by
        // code expecting version 2.
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        //加班和请假
        database.execSQL("ALTER TABLE Overtime ADD COLUMN type TEXT DEFAULT 'WORK' NOT NULL");
        // Existing Overtime rows get type 'WORK', an empty vacation and hourMoney 0. SQLite
        // requires a non-null default when ALTER TABLE adds a NOT NULL column.
        database.execSQL("ALTER TABLE Overtime ADD COLUMN vacation TEXT DEFAULT ''");
        database.execSQL("ALTER TABLE Overtime ADD COLUMN hourMoney Integer DEFAULT 0 NOT NULL");
        //PlanBean：新建表，复制数据，再重命名
        database.execSQL("CREATE TABLE IF NOT EXISTS `PlanBeanNew` (`typeId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `remark` TEXT, `name` TEXT, `s1` TEXT, `s2` TEXT, `s3` TEXT, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `UserId` TEXT, `CreateDT` TEXT,  `LastVersion` INTEGER NOT NULL, `Version` INTEGER NOT NULL)");
        //复制数据到新表，column个数别写错
        database.execSQL("INSERT INTO PlanBeanNew (typeId, id, time,remark,name,CreateDT,UserId,s1, s2, s3,i1, i2,i3, LastVersion, Version) SELECT typeId, id, time,remark,name,CreateDT,UserId,s1, s2, s3,i1, i2,i3, LastVersion, Version FROM PlanBean");
        //删除旧的表
        database.execSQL("DROP TABLE PlanBean");
        //重命名
        database.execSQL("ALTER TABLE PlanBeanNew RENAME TO PlanBean");

        //PlanType
        database.execSQL("CREATE TABLE IF NOT EXISTS `PlanTypeNew` (`name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bgColor` INTEGER NOT NULL, `color` INTEGER NOT NULL, `canDel` INTEGER NOT NULL, `remark` TEXT, `createTime` TEXT, `s1` TEXT, `s2` TEXT, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `PlanType_ID` TEXT, `UserId` TEXT, `LastVersion` INTEGER NOT NULL, `Version` INTEGER NOT NULL, `CreateDT` TEXT)");
        // Both column lists name the same columns in the same order, so values land by name even
        // though the order differs from the CREATE statement. If any listed column is missing from
        // the old table, this statement throws and the migration fails.
        database.execSQL("INSERT INTO PlanTypeNew (name, id, bgColor,color,canDel,remark, createTime, CreateDT,UserId,s1, s2,i1, i2, PlanType_ID, LastVersion, Version) SELECT name, id, bgColor,color,canDel,remark, createTime, CreateDT,UserId,s1, s2,i1, i2, PlanType_ID, LastVersion, Version FROM PlanType");
        database.execSQL("DROP TABLE PlanType");
        // The rename must come after the drop, because the name PlanType stays taken until the old
        // table is removed.
        database.execSQL("ALTER TABLE PlanTypeNew RENAME TO PlanType");
    }
}
