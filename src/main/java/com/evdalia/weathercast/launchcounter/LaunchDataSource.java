/*
 * Wraps a one-column SQLite table in its own LaunchDB database. open sets the database field that
 * addCount and readAll use, so it must come first, and close releases the helper's connection.
 * Each addCount appends a new row rather than updating one, so the table keeps every count
 * written, in insertion order.
 */
package com.evdalia.weathercast.launchcounter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.evdalia.weathercast.TableSQLiteHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Works with a {@link TableSQLiteHelper} to store the running count of forecasts
 */
public class LaunchDataSource {
	private static final String TABLE_NAME = "launchTable";
	private static final String COLUMN_LAUNCH = "launch";
	private SQLiteDatabase database;
	private TableSQLiteHelper dbHelper = null;

	public LaunchDataSource(Context context) {
		dbHelper = new TableSQLiteHelper(context, "LaunchDB", TABLE_NAME,
				COLUMN_LAUNCH + " integer not null");
	}

	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
	}

	public void close() {
		dbHelper.close();
	}

	public long addCount(int launch) {
		ContentValues values = new ContentValues();
		values.put(COLUMN_LAUNCH, launch);
		// Returns the new row id, or -1 when the insert fails.
		return database.insert(TABLE_NAME, null, values);
	}

	/**
	 * Every stored count, oldest first.
	 */
	public List<Launch> readAll() {
		List<Launch> response = new ArrayList<Launch>();
		// Ordering by _id gives insertion order, because the helper declares that column
		// autoincrement.
		Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null,
				TableSQLiteHelper.COLUMN_ID);
		try {
			while (cursor.moveToNext()) {
				response.add(new Launch(cursor.getInt(cursor.getColumnIndex(COLUMN_LAUNCH))));
			}
		} finally {
			cursor.close();
		}
		return response;
	}
}
