package com.evdalia.weathercast;

/**
 * Weather API keys; one is picked at random per request.
 */
public class Wunderkeys {
    public static String[] key = { "YOUR_WEATHER_API_KEY" };
}
