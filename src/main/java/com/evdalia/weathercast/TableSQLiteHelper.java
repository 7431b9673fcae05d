package com.evdalia.weathercast;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The creation of a {@link SQLiteDatabase} that holds one table, its rows keyed by _id
 */
public class TableSQLiteHelper extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;

	public static final String COLUMN_ID = "_id";

	private final String tableName;
	private final String columns;

	/**
	 * @param columns the columns after _id, as in a create table statement
	 */
	public TableSQLiteHelper(Context context, String databaseName, String tableName, String columns) {
		super(context, databaseName, null, DATABASE_VERSION);
		this.tableName = tableName;
		this.columns = columns;
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL("create table " + tableName + "(" + COLUMN_ID
				+ " integer primary key autoincrement, " + columns + ");");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + tableName);
		onCreate(db);
	}
}
