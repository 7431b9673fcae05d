/*
 * Defines the database name, version and one table of id, city and country columns, and creates
 * that table on first open. When the stored version is older than DATABASE_VERSION, onUpgrade
 * drops the table and builds it again, so every saved row is lost.
 */
package com.evdalia.weathercast;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * The creation of the {@link SQLiteDatabase}
 * 
 * 
 */
public class CitySQLiteHelper extends SQLiteOpenHelper {

	// DB
	private static final String DATABASE_NAME = "CountryDB";
	/**
	 * Raising this value makes existing installs run onUpgrade on their next open, which erases
	 * the table.
	 */
	private static final int DATABASE_VERSION = 3;

	public static final String TABLE_NAME = "countryTable";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_CITY = "city";
	public static final String COLUMN_COUNTRY = "country";

	// Database creation sql statement
	private static final String DATABASE_CREATE = "create table "
			+ TABLE_NAME
            + "(" +
			COLUMN_ID + " integer primary key autoincrement, " +
			COLUMN_CITY + " integer not null, " +
            COLUMN_COUNTRY + " text not null" +
            ");";

	/**
	 * Constructor
	 * 
	 * @param context
	 *            {@link Context} causing the creation
	 * 
	 */
	public CitySQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(CitySQLiteHelper.class.getName(),
				"Upgrading database from version " + oldVersion + " to "
						+ newVersion + ", which will destroy all old data");
		// IF EXISTS keeps the drop from failing when the table is absent; onCreate then recreates
		// it empty.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}
}
