/*
 * Keeps reported locations as text latitude and longitude rows in its own LocationDB database.
 * open sets the database field that AddLocation, DeleteLocation and ReadLocation use, so it must
 * come first, and close releases the helper's connection. Rows are only appended or deleted by id,
 * never updated.
 */
package com.evdalia.weathercast.locationdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.evdalia.weathercast.TableSQLiteHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Works with a {@link TableSQLiteHelper} to store the device's locations
 */
public class LatLongDataSource {
	private static final String TABLE_NAME = "locationTable";
	private static final String COLUMN_LATITUDE = "latitude";
	private static final String COLUMN_LONGITUDE = "longitude";
	private SQLiteDatabase database;
	private TableSQLiteHelper dbHelper = null;

	public LatLongDataSource(Context context) {
		dbHelper = new TableSQLiteHelper(context, "LocationDB", TABLE_NAME,
				COLUMN_LATITUDE + " text not null, " + COLUMN_LONGITUDE + " text not null");
	}

	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
	}

	public void close() {
		dbHelper.close();
	}

	public long AddLocation(String latitude, String longitude) {
		ContentValues values = new ContentValues();
		values.put(COLUMN_LATITUDE, latitude);
		values.put(COLUMN_LONGITUDE, longitude);
		return database.insert(TABLE_NAME, null, values);
	}

	public void DeleteLocation(LatLong latLong) {
		// Matches on the id alone, so the latitude and longitude in the object are ignored; an id
		// with no row deletes nothing.
		database.delete(TABLE_NAME, TableSQLiteHelper.COLUMN_ID + "=?",
				new String[] { String.valueOf(latLong.getId()) });
	}

	/**
	 * Every stored location, oldest first.
	 */
	public List<LatLong> ReadLocation() {
		List<LatLong> response = new ArrayList<LatLong>();
		Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null,
				TableSQLiteHelper.COLUMN_ID);
		try {
			while (cursor.moveToNext()) {
				// The id is read back so the object can later be passed to DeleteLocation.
				LatLong latLong = new LatLong(cursor.getInt(cursor.getColumnIndex(TableSQLiteHelper.COLUMN_ID)));
				latLong.setLatitude(cursor.getString(cursor.getColumnIndex(COLUMN_LATITUDE)));
				latLong.setLongitude(cursor.getString(cursor.getColumnIndex(COLUMN_LONGITUDE)));
				response.add(latLong);
			}
		} finally {
			cursor.close();
		}
		return response;
	}
}
