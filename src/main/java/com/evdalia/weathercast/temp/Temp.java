/*
 * Immutable value holding one unit name read back from a tempTable row.
 */
package com.evdalia.weathercast.temp;

/**
 * One stored temperature unit choice.
 */
public class Temp {
    private String temperature;

    public Temp(String temperature) {
        this.temperature = temperature;
    }

    public String getTemperature() {
        return temperature;
    }
}
