package com.evdalia.weathercast.locationdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Works with {@link LatLongSQLiteHelper} to store the device's locations
 */
public class LatLongDataSource {
	private SQLiteDatabase database;
	private LatLongSQLiteHelper dbHelper = null;

	public LatLongDataSource(Context context) {
		dbHelper = new LatLongSQLiteHelper(context);
	}

	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
	}

	public void close() {
		dbHelper.close();
	}

	public long AddLocation(String latitude, String longitude) {
		ContentValues values = new ContentValues();
		values.put(LatLongSQLiteHelper.COLUMN_LATITUDE, latitude);
		values.put(LatLongSQLiteHelper.COLUMN_LONGITUDE, longitude);
		return database.insert(LatLongSQLiteHelper.TABLE_NAME, null, values);
	}

	public void DeleteLocation(LatLong latLong) {
		database.delete(LatLongSQLiteHelper.TABLE_NAME, LatLongSQLiteHelper.COLUMN_ID + "=?",
				new String[] { String.valueOf(latLong.getId()) });
	}

	/**
	 * Every stored location, oldest first.
	 */
	public List<LatLong> ReadLocation() {
		List<LatLong> response = new ArrayList<LatLong>();
		Cursor cursor = database.query(LatLongSQLiteHelper.TABLE_NAME, null, null, null, null, null,
				LatLongSQLiteHelper.COLUMN_ID);
		try {
			while (cursor.moveToNext()) {
				LatLong latLong = new LatLong(cursor.getInt(cursor.getColumnIndex(LatLongSQLiteHelper.COLUMN_ID)));
				latLong.setLatitude(cursor.getString(cursor.getColumnIndex(LatLongSQLiteHelper.COLUMN_LATITUDE)));
				latLong.setLongitude(cursor.getString(cursor.getColumnIndex(LatLongSQLiteHelper.COLUMN_LONGITUDE)));
				response.add(latLong);
			}
		} finally {
			cursor.close();
		}
		return response;
	}
}
