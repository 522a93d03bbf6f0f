/*
 * Stores favourite routes in one SQLite table: addData inserts a row and getData returns a cursor
 * over every row. All five values are kept as TEXT, cost and kilometres included, and the database
 * assigns the IDs.
 */
package cl.bytecode.dev.peajepro.Modules;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Favourite routes: id, origin, destination, total cost, distance in km and city.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "favourites.db";
    private static final String TABLE_NAME = "favourite_routes";

    public DatabaseHelper(Context context) {
        // Schema version 1; raising it runs onUpgrade, which drops the table.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, ORIGIN TEXT, DESTINATION TEXT, TOTAL_COST TEXT, DISTANCE_KM TEXT, CITY TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating loses every saved favourite on an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public boolean addData(String origin, String destination, String totalCost, String distanceKM, String cityName) {
        ContentValues values = new ContentValues();
        values.put("ORIGIN", origin);
        values.put("DESTINATION", destination);
        values.put("TOTAL_COST", totalCost);
        values.put("DISTANCE_KM", distanceKM);
        values.put("CITY", cityName);
        // insert returns -1 on failure, so false means no row was stored.
        return getWritableDatabase().insert(TABLE_NAME, null, values) != -1;
    }

    public Cursor getData() {
        // Columns come back in table order, ID first; the caller must close the cursor.
        return getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME, null);
    }
}
