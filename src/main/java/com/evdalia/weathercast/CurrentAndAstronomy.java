/*
 * Bundles one current-weather parse result with its list of astronomy readings and an error code;
 * each getter returns the same reference that the constructor received.
 */
package com.evdalia.weathercast;

import java.util.ArrayList;

public class CurrentAndAstronomy {
	private CurrentWeatherParser parser1;
	private ArrayList<AstronomyParser> parser2;
	private int error;

	public CurrentAndAstronomy(
			CurrentWeatherParser parser1, ArrayList<AstronomyParser> parser2, int error) {
		this.parser1 = parser1;
		this.parser2 = parser2;
		this.error = error;
	}

	public CurrentWeatherParser getCurrentObject() {
		return parser1;
	}

	public ArrayList<AstronomyParser> getAstronomyObject() {
		return parser2;

	}

	public int getError() {
		return error;
	}
}
