package com.evdalia.weathercast;

import java.util.ArrayList;

/**
 * Both fields are public, so callers can read them directly or through the getters; the list is
 * not copied.
 */
public class CityDB {
    // This object returns City & Countries from the DatabaseDB and the error
    public ArrayList<Cities> city;

    public int ERROR;

    public CityDB(ArrayList<Cities> city, int error) {
        this.city = city;
        this.ERROR = error;
    }

    public ArrayList<Cities> getCityObject() {
        return this.city;
    }

    public int getErrorVariable() {
        return this.ERROR;
    }
}
