/*
 * Stores each unit choice as a new text row in its own TempDB database. open must run before
 * addTemp or readAll, which use the database it sets, and close releases it. Choices are appended,
 * never replaced, so the table holds the full history in insertion order.
 */
package com.evdalia.weathercast.temp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.evdalia.weathercast.TableSQLiteHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Works with a {@link TableSQLiteHelper} to store the chosen temperature units
 */
public class TempDataSource {
	private static final String TABLE_NAME = "tempTable";
	private static final String COLUMN_TEMPERATURE = "temperature";
	private SQLiteDatabase database;
	private TableSQLiteHelper dbHelper = null;

	public TempDataSource(Context context) {
		dbHelper = new TableSQLiteHelper(context, "TempDB", TABLE_NAME,
				COLUMN_TEMPERATURE + " text not null");
	}

	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
	}

	public void close() {
		dbHelper.close();
	}

	public long addTemp(String temperature) {
		ContentValues values = new ContentValues();
		values.put(COLUMN_TEMPERATURE, temperature);
		// Returns the new row id, or -1 when the insert fails, for example with a null temperature
		// against the not null column.
		return database.insert(TABLE_NAME, null, values);
	}

	/**
	 * Every stored choice, oldest first.
	 */
	public List<Temp> readAll() {
		List<Temp> response = new ArrayList<Temp>();
		Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null,
				TableSQLiteHelper.COLUMN_ID);
		try {
			while (cursor.moveToNext()) {
				response.add(new Temp(cursor.getString(cursor.getColumnIndex(COLUMN_TEMPERATURE))));
			}
		} finally {
			cursor.close();
		}
		return response;
	}
}
