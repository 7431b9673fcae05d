package com.evdalia.weathercast.launchcounter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The creation of the launch counter {@link SQLiteDatabase}
 */
public class LaunchSQLiteHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "LaunchDB";
	private static final int DATABASE_VERSION = 1;

	public static final String TABLE_NAME = "launchTable";
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_LAUNCH = "launch";

	private static final String DATABASE_CREATE = "create table " + TABLE_NAME + "("
			+ COLUMN_ID + " integer primary key autoincrement, "
			+ COLUMN_LAUNCH + " integer not null);";

	public LaunchSQLiteHelper(Context context) {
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
