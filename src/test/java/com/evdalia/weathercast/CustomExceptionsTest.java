/*
 * Checks that CustomExceptions throws its own exception for an empty city or country and returns
 * normally for a filled-in name.
 */
package com.evdalia.weathercast;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CustomExceptionsTest {

    @Test
    public void onlyAnEmptyCityOrCountryIsRefused() throws Exception {
        CustomExceptions check = new CustomExceptions();
        assertThrows(CityNotFilledException.class, () -> check.verifyCity(""));
        assertThrows(CountryNotFilledException.class, () -> check.verifyCountry(""));
        check.verifyCity("Paris");
        check.verifyCountry("France");
    }
}
