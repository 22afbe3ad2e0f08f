/*
 * Stores notes in the SQLite table bian_qian_table through the shared helper from
 * DatabaseHelper.getInstance. Each public method gets a writable database, does one operation and
 * closes it. On failure it returns a sentinel: -1 from add, null from getList when the database is
 * not open, and false from update and deleteData. Rows map to HpBianQianEntity by column name,
 * with the _id column filling the entity id.
 */
package com.example.module_hp_bian_qian.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.module_hp_bian_qian.entity.HpBianQianEntity;
import com.example.module_hp_bian_qian.sqlite.DatabaseHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HpBianQianDao {
    private SQLiteOpenHelper helper = null;

    public HpBianQianDao(Context context) {
        helper = DatabaseHelper.getInstance(context);
    }

    /**
     * Writes type, time, title and content and lets the table assign _id, then returns that id, or
     * -1 if the database is not open.
     */
    public int add(HpBianQianEntity hpBianQianEntity) {
        int code = -1;
        final SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            ContentValues values = new ContentValues();
            values.put("type", hpBianQianEntity.getType());
            values.put("time", hpBianQianEntity.getTime());
            values.put("title", hpBianQianEntity.getTitle());
            values.put("content", hpBianQianEntity.getContent());
            db.insert("bian_qian_table", null, values);
            // last_insert_rowid() is tracked per connection, so this query must run on the same db
            // before close().
            Cursor cursor = db.rawQuery("select last_insert_rowid() from " + "bian_qian_table", null);
            if (cursor.moveToFirst()) {
                code = cursor.getInt(0);
            }
            cursor.close();
            db.close();
        }
        return code;
    }

    /**
     * Goes through the entity's declared fields and, for each of the five known names, reads the
     * matching column from the current row. Other field names are skipped. The cursor must sit on
     * a row whose result includes the columns being read.
     */
    private HpBianQianEntity getEntityByCursor(Cursor cursor) {
        HpBianQianEntity hpBianQianEntity = new HpBianQianEntity();
        Field[] fields = hpBianQianEntity.getClass().getDeclaredFields();
        for (Field field : fields) {
            if (field.getName().equals("id")) {
                hpBianQianEntity.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            } else if (field.getName().equals("time")) {
                hpBianQianEntity.setTime(cursor.getInt(cursor.getColumnIndex("time")));
            } else if (field.getName().equals("type")) {
                hpBianQianEntity.setType(cursor.getInt(cursor.getColumnIndex("type")));
            } else if (field.getName().equals("title")) {
                hpBianQianEntity.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            } else if (field.getName().equals("content")) {
                hpBianQianEntity.setContent(cursor.getString(cursor.getColumnIndex("content")));
            }
        }
        return hpBianQianEntity;
    }

    /**
     * Runs caller-supplied SQL with positional params and maps rows in query order. It returns an
     * empty list when nothing matches and null when the database is not open.
     */
    public List<HpBianQianEntity> getList(String sql, String[] params) {
        List<HpBianQianEntity> list = null;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            Cursor cursor = db.rawQuery(sql, params);
            if (cursor != null) {
                list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    HpBianQianEntity data = getEntityByCursor(cursor);
                    list.add(data);
                }
                cursor.close();
            }
            db.close();
        }
        return list;
    }

    /**
     * Overwrites all four data columns on every row matching where and params. Returns true only
     * if the row count is above zero; any exception is printed and reported as false.
     */
    public boolean update(String where, String[] params, HpBianQianEntity hpBianQianEntity) {
        boolean isSuccess = false;
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("time", hpBianQianEntity.getTime());
            values.put("type", hpBianQianEntity.getType());
            values.put("title", hpBianQianEntity.getTitle());
            values.put("content", hpBianQianEntity.getContent());
            // update() returns the number of rows changed.
            int count = db.update("bian_qian_table", values, where, params);
            if (count > 0) {
                isSuccess = true;
            }
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * Deletes the row with the given _id. Returns true when a row was removed, false when none
     * matched or the database was not open.
     */
    public boolean deleteData(int id) {
        boolean isSuccess = false;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            // Foreign-key enforcement is per connection in SQLite, so it is switched on here so
            // that any constraints the schema declares apply to this delete.
            db.execSQL("PRAGMA foreign_keys = ON;");
            int code = db.delete("bian_qian_table", "_id = ?", new String[]{id + ""});
            if (code != 0) {
                isSuccess = true;
            }
            db.close();
        }
        return isSuccess;
    }
}
