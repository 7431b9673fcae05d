package com.evdalia.weathercast;

import java.util.ArrayList;

/**
 * Pairs a CurrentWeather with its hourly list and an error code; the list is package-visible and
 * stored without a copy.
 */
public class CurrentAndHourlyWeather {
    private CurrentWeather parser1;
    ArrayList<HourlyWeatherParser> parser2;
    private int error;

    public CurrentAndHourlyWeather(
            CurrentWeather  parser1, ArrayList<HourlyWeatherParser> parser2, int error) {
        this.parser1 = parser1;
        this.parser2 = parser2;
        this.error = error;
    }

    public CurrentWeather getCurrentObject() {
        return parser1;
    }

    public ArrayList<HourlyWeatherParser> getHourlyObject() {
        return parser2;

    }

    public int getError(){
        return  error;
    }
}
