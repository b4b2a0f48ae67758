/*
 * Opens profiles.db through one shared SQLite helper whose single profile table holds an id, a
 * name and a company. getInstance keeps the first helper it builds, bound to the application
 * context so it can outlive the calling activity.
 */
package com.dorvino.businesscardscanner;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ProfileDao extends SQLiteOpenHelper {
    private static ProfileDao instance;

    private ProfileDao(Context context) {
        super(context, "profiles.db", null, 1);
    }

    public static ProfileDao getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileDao(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE profile (_id INTEGER PRIMARY KEY, name TEXT, company TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor loadDataForMinimalList() {
        try {
            return getReadableDatabase().rawQuery("SELECT * FROM profile", null);
        } catch (SQLException e) {
            // Callers get null instead of an exception, for example when the profile table is
            // absent; otherwise they own the returned cursor.
            return null;
        }
    }
}
