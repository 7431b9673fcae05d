package com.evdalia.weathercast;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Pairs a CurrentWeather with its ten-day forecast list, an error code and the point it was asked
 * for.
 */
public class CurrentAndDailyWeather {
    private CurrentWeather parser1;
    private ArrayList<Forecast10DayParser> parser2;
    private int error;
    private LatLng latLng;

    public CurrentAndDailyWeather(CurrentWeather parser1, ArrayList<Forecast10DayParser> parser2,
            int error, LatLng latLng) {
        this.parser1 = parser1;
        this.parser2 = parser2;
        this.error = error;
        this.latLng = latLng;
    }

    public CurrentWeather getCurrentObject() {
        return parser1;
    }

    public ArrayList<Forecast10DayParser> getDailyObject() {
        return parser2;
    }

    public int getError() {
        return error;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
