package com.evdalia.weathercast;

/**
 * Pairs one CurrentWeatherParser with an error code; neither can be changed after construction.
 */
public class CurrentDB {

    // This object returns the Current Data from the API model classes and error

    private CurrentWeatherParser weather;
    private int error;

    public CurrentDB(CurrentWeatherParser weather, int error) {
        this.weather = weather;
        this.error = error;
    }

    public CurrentWeatherParser getCurrentWeatherObject() {
        return this.weather;
    }

    public int getErrorVariable() {
        return this.error;
    }
}
