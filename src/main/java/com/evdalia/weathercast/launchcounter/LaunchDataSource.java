package com.evdalia.weathercast.launchcounter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Works with {@link LaunchSQLiteHelper} to store the running count of forecasts
 */
public class LaunchDataSource {
	private SQLiteDatabase database;
	private LaunchSQLiteHelper dbHelper = null;

	public LaunchDataSource(Context context) {
		dbHelper = new LaunchSQLiteHelper(context);
	}

	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
	}

	public void close() {
		dbHelper.close();
	}

	public long addCount(int launch) {
		ContentValues values = new ContentValues();
		values.put(LaunchSQLiteHelper.COLUMN_LAUNCH, launch);
		return database.insert(LaunchSQLiteHelper.TABLE_NAME, null, values);
	}

	/**
	 * Every stored count, oldest first.
	 */
	public List<Launch> readAll() {
		List<Launch> response = new ArrayList<Launch>();
		Cursor cursor = database.query(LaunchSQLiteHelper.TABLE_NAME, null, null, null, null, null,
				LaunchSQLiteHelper.COLUMN_ID);
		try {
			while (cursor.moveToNext()) {
				response.add(new Launch(cursor.getInt(cursor.getColumnIndex(LaunchSQLiteHelper.COLUMN_LAUNCH))));
			}
		} finally {
			cursor.close();
		}
		return response;
	}
}
