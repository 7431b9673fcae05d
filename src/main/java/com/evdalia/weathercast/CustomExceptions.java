package com.evdalia.weathercast;

public class CustomExceptions {
//  Throws a custom exception when the given String is empty
    public void verifyCity(String pressedCity) throws CityNotFilledException {

            // Only the empty string fails; whitespace-only text passes, and null throws a
            // NullPointerException.
            if (pressedCity.equalsIgnoreCase(""))
                throw new  CityNotFilledException(pressedCity);
            }

    public void verifyCountry(String pressedCountry) throws CountryNotFilledException {

        // Same rule as verifyCity: only the empty string is rejected.
        if (pressedCountry.equalsIgnoreCase(""))
            throw new  CountryNotFilledException(pressedCountry);
    }

    }
