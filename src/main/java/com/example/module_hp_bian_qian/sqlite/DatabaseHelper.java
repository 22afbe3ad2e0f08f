/*
 * Opens one process-wide SQLite database, sqlite.db at schema version 1, and creates its single
 * note table the first time it is opened; callers share the helper through getInstance.
 */
package com.example.module_hp_bian_qian.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static SQLiteOpenHelper mInstance;

    /**
     * Synchronized so that concurrent first calls build only one helper; the context given on any
     * later call is not used.
     */
    public static synchronized SQLiteOpenHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseHelper(context, "sqlite.db", null, 1);
        }
        return mInstance;
    }

    private DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
     int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs when the database file is first created; _id autoincrements, and time and type are
        // stored as integers.
        sqLiteDatabase.execSQL("create table bian_qian_table("
                + "_id integer primary key autoincrement,"
                + "title text,"
                + "content text,"
                + "time integer,"
                + "type integer"
                + ")"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
