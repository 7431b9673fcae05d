package com.evdalia.weathercast;

import java.util.ArrayList;

/**
 * Returns an AstronomyDB object to the UI
 *
 */
public class AstronomyDB {
	/**
	 * The list reference and error code are stored as given; the list is not copied, so later
	 * changes to it show through getAsObject.
	 */
	private ArrayList<AstronomyParser> time;
	private int error;

	/**
	 * Parsed data returned with error

	 * @param time {@link ArrayList} of {@link AstronomyParser}
	 * @param error int
	 */
	public AstronomyDB(ArrayList<AstronomyParser> time, int error) {
		this.time = time;
		this.error = error;
	}

	/**
	 * Getter of the returned class
	 * @return {@link ArrayList} of {@link AstronomyParser}
	 */
	public ArrayList<AstronomyParser> getAsObject() {
		return time;
	}

	/**
	 * Getter of the error of the parsed data
	 * @return int
	 */
	public int getErrorVariable() {
		return error;
	}
}
