package com.evdalia.weathercast.locationdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The creation of the location {@link SQLiteDatabase}
 */
public class LatLongSQLiteHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "LocationDB";
	private static final int DATABASE_VERSION = 1;

	public static final String TABLE_NAME = "locationTable";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_LATITUDE = "latitude";
	public static final String COLUMN_LONGITUDE = "longitude";

	private static final String DATABASE_CREATE = "create table " + TABLE_NAME + "("
			+ COLUMN_ID + " integer primary key autoincrement, "
			+ COLUMN_LATITUDE + " text not null, "
			+ COLUMN_LONGITUDE + " text not null);";

	public LatLongSQLiteHelper(Context context) {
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
