package com.evdalia.weathercast.temp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Works with {@link TempSQLiteHelper} to store the chosen temperature units
 */
public class TempDataSource {
	private SQLiteDatabase database;
	private TempSQLiteHelper dbHelper = null;

	public TempDataSource(Context context) {
		dbHelper = new TempSQLiteHelper(context);
	}

	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
	}

	public void close() {
		dbHelper.close();
	}

	public long addTemp(String temperature) {
		ContentValues values = new ContentValues();
		values.put(TempSQLiteHelper.COLUMN_TEMPERATURE, temperature);
		return database.insert(TempSQLiteHelper.TABLE_NAME, null, values);
	}

	/**
	 * Every stored choice, oldest first.
	 */
	public List<Temp> readAll() {
		List<Temp> response = new ArrayList<Temp>();
		Cursor cursor = database.query(TempSQLiteHelper.TABLE_NAME, null, null, null, null, null,
				TempSQLiteHelper.COLUMN_ID);
		try {
			while (cursor.moveToNext()) {
				response.add(new Temp(cursor.getString(cursor.getColumnIndex(TempSQLiteHelper.COLUMN_TEMPERATURE))));
			}
		} finally {
			cursor.close();
		}
		return response;
	}
}
