/*
 * Row holder for locationTable: the id is fixed at construction and is what DeleteLocation matches
 * on, while latitude and longitude stay null until set and keep the text as written.
 */
package com.evdalia.weathercast.locationdb;

/**
 * One stored location; latitude and longitude are kept as text.
 */
public class LatLong {
    private int id;
    private String latitude;
    private String longitude;

    public LatLong(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
