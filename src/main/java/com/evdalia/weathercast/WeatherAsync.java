package com.evdalia.weathercast;

/**
 * Receives the result of Map.MainTask.
 */
public interface WeatherAsync {
    void processFinish(CurrentAndHourlyWeather output);
}
