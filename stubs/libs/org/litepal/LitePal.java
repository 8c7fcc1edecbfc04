package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for the LitePal ORM's entry point (stubs/, not the library's code): keeps the
 * application Context and opens the SQLite database "litepal.db" that
 * {@link org.litepal.crud.DataSupport} stores its rows in.
 */
public class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;

    /**
     * Called once from Application.onCreate.
     */
    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        if (helper != null) {
            helper.close();
        }
        helper = null;
    }

    /**
     * The database, opened on first use. Tables are made by DataSupport as they are needed.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }
}
