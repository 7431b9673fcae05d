/*
 * Reads and writes city and country rows in the table that CitySQLiteHelper defines. open() must
 * run before any other method, because it fills both database handles, and until then they are
 * null and any call on them throws NullPointerException. Inserts and updates use the writable
 * handle, readAll uses the readable one, and deleteCity uses both within one transaction. close()
 * closes the helper and the databases it opened.
 */
package com.evdalia.weathercast;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Works with {@link CitySQLiteHelper} to retrieve and update any information
 * required
 * 
 * 
 */
public class CityDataSource {
	// Database fields
	private SQLiteDatabase database;
	private SQLiteDatabase db;
	private CitySQLiteHelper dbHelper = null;

	/**
	 * Constructor
	 * 
	 * @param context
	 *            {@link Context} causing the object to be created
	 * 
	 */
	public CityDataSource(Context context) {
		dbHelper = new CitySQLiteHelper(context);
	}

	/**
	 * Opens the {@link SQLiteDatabase}
	 * 
	 * @throws SQLException
	 */
	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase();
	}

	/**
	 * Closes the {@link SQLiteDatabase}
	 * 
	 */
	public void close() {
		dbHelper.close();
	}

	/**
	 * Adds City & Country data to {@link CitySQLiteHelper}TABLE_NAME
	 * 
	 * @param city {@link String}
	 * @param country {@link String}
	 * @return long
	 */
	public long addCity(String city, String country) {
		ContentValues values = new ContentValues();
		values.put(CitySQLiteHelper.COLUMN_CITY, city);
		values.put(CitySQLiteHelper.COLUMN_COUNTRY, country);

        // Returns the new row ID, or -1 when SQLite reports an error instead of throwing.
        long insertId = database.insert(CitySQLiteHelper.TABLE_NAME, null, values);
		return insertId;
	}

    public void deleteCity(Cities city) {
		try {
			database.beginTransaction();
			String deleteRecord = "DELETE FROM " + CitySQLiteHelper.TABLE_NAME + " WHERE "
					+ CitySQLiteHelper.COLUMN_ID + "='" + city.getId() + "'";
			db.execSQL(deleteRecord);
			// Reached only if execSQL returns normally; if it throws, endTransaction rolls the
			// delete back.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
    public List<Cities> readAll() {
        List<Cities> response = null;
        Cursor cursor = null;
        String lSelect = "SELECT * FROM " + CitySQLiteHelper.TABLE_NAME;

        try {
            response = new ArrayList<Cities>();
            cursor = db.rawQuery(lSelect, null);

            // An empty result skips the loop and leaves response as an empty list, not null.
            if(cursor.getCount() > 0) {
                int idColumn = cursor.getColumnIndex(CitySQLiteHelper.COLUMN_ID);
                int nameColumn = cursor.getColumnIndex(CitySQLiteHelper.COLUMN_CITY);
				int countryColumn = cursor.getColumnIndex(CitySQLiteHelper.COLUMN_COUNTRY);

                cursor.moveToFirst();
                // Example: two rows give two Cities, each with id, city and country copied from
                // its row; the loop ends once moveToNext passes the last row.
                do {
                    int id = cursor.getInt(idColumn);
                    String name = cursor.getString(nameColumn);
					String country = cursor.getString(countryColumn);

                    Cities task = new Cities();
                    task.setId(id);
                    task.setCity(name);
					task.setCountry(country);

                    response.add(task);
                    cursor.moveToNext();
                } while(!cursor.isAfterLast());
            }
        } finally {
            // Runs even if the query or a read throws, so the cursor is closed on every path.
            if(cursor != null) cursor.close();
        }

        return response;
    }

    public int updateCity(String name, String country, String id) {
        ContentValues args = new ContentValues();
        args.put(CitySQLiteHelper.COLUMN_CITY, name);
		args.put(CitySQLiteHelper.COLUMN_COUNTRY, country);

        // Binds id as an argument and returns how many rows changed, so 0 means no row had that
        // id.
        return database.update(CitySQLiteHelper.TABLE_NAME, args, CitySQLiteHelper.COLUMN_ID + "=?", new String[] {id});
    }
}
