/*
 * Plain bean for one saved city: an id plus city and country text, set only through setters with
 * no checks, so any field may be null or zero.
 */
package com.evdalia.weathercast;

/**
 * One saved city, as stored by {@link CityDataSource}.
 */
public class Cities {
    private int id;
    private String city;
    private String country;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
