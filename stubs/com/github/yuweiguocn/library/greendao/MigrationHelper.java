// Stand-in for GreenDaoUpgradeHelper's MigrationHelper (com.github.yuweiguocn), which no registry serves:
// keeps each listed DAO's rows across a schema upgrade (copy to a temporary table, drop and recreate all
// tables, copy back the columns both versions share).
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MigrationHelper {
    private static final String TEMP_SUFFIX = "_TEMP";

    private MigrationHelper() {
    }

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase db, ReCreateAllTableListener listener,
            Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database database = new StandardDatabase(db);
        List<String> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(database, daoClass).tablename;
            if (!tableExists(database, table)) continue;
            database.execSQL("DROP TABLE IF EXISTS \"" + table + TEMP_SUFFIX + "\"");
            database.execSQL("CREATE TEMPORARY TABLE \"" + table + TEMP_SUFFIX + "\" AS SELECT * FROM \"" + table + "\"");
            saved.add(table);
        }
        // A null listener throws here. GreenDaoUpgradeHelper instead drops and recreates the
        // listed DAOs' tables itself when no listener is given.
        listener.onDropAllTables(database, true);
        listener.onCreateAllTables(database, false);
        for (String table : saved) {
            List<String> shared = new ArrayList<>(columns(database, table));
            shared.retainAll(columns(database, table + TEMP_SUFFIX));
            if (!shared.isEmpty()) {
                String names = "\"" + String.join("\",\"", shared) + "\"";
                database.execSQL("INSERT INTO \"" + table + "\" (" + names + ") SELECT " + names
                        + " FROM \"" + table + TEMP_SUFFIX + "\"");
            }
            database.execSQL("DROP TABLE \"" + table + TEMP_SUFFIX + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return Arrays.asList(cursor.getColumnNames());
        }
    }
}
