package com.evdalia.weathercast.temp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The creation of the temperature unit {@link SQLiteDatabase}
 */
public class TempSQLiteHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "TempDB";
	private static final int DATABASE_VERSION = 1;

	public static final String TABLE_NAME = "tempTable";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_TEMPERATURE = "temperature";

	private static final String DATABASE_CREATE = "create table " + TABLE_NAME + "("
			+ COLUMN_ID + " integer primary key autoincrement, "
			+ COLUMN_TEMPERATURE + " text not null);";

	public TempSQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}
}
