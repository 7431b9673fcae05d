package com.evdalia.weathercast;

/**
 * Plain holder for one text entry (a day or a night) of the ten-day forecast.
 */
public class Forecast10DayParser {
    // Model class to store one forecast entry
    public String title;
    public int day, month, year;
    public String iconURL, desc;

    public Forecast10DayParser(String title, int day, int month, int year, String iconURL, String desc) {
        this.title = title;
        this.day = day;
        this.month = month;
        this.year = year;
        this.iconURL = iconURL;
        this.desc = desc;
    }

    public String getDescription() {
        return this.desc;
    }
}
