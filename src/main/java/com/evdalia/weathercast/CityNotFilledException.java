/*
 * Checked exception thrown when a city value is left empty.
 */
package com.evdalia.weathercast;

public class CityNotFilledException extends Exception  {

    public CityNotFilledException(String MyCity){
    }
}
