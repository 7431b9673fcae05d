package com.evdalia.weathercast;

import java.util.ArrayList;

/**
 * Pairs the daily forecast list with an error code; the list is stored without a copy.
 */
public class DayDB {
    // This object returns the day data from th API model classes
    private ArrayList<Forecast10DayParser> day;
    private int error;

    public DayDB(ArrayList<Forecast10DayParser> day,int error)
    {
        this.day = day;
        this.error = error;
    }

    public ArrayList<Forecast10DayParser> getDayWeatherObject()
    {
        return  this.day;
    }

    public int getErrorVariable()
    {
        return this.error;
    }
}
