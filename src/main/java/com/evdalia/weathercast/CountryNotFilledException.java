/*
 * Checked exception thrown when a country value is left empty.
 */
package com.evdalia.weathercast;

public class CountryNotFilledException extends Exception  {

    public CountryNotFilledException(String myCountry){
    }
}
