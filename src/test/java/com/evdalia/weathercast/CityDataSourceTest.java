/*
 * Runs CityDataSource against a Robolectric application database through a full add, rename, list
 * and delete cycle on one open connection.
 */
package com.evdalia.weathercast;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CityDataSourceTest {

    @Test
    public void addsListsRenamesAndDeletesCities() {
        CityDataSource cities = new CityDataSource(RuntimeEnvironment.getApplication());
        cities.open();
        long paris = cities.addCity("Paris", "France");
        cities.addCity("Lima", "Peru");
        // updateCity returns the number of rows changed: 1 for the id that addCity returned, 0 for
        // an id with no row.
        assertEquals(1, cities.updateCity("Lyon", "France", String.valueOf(paris)));
        assertEquals(0, cities.updateCity("Nowhere", "None", "99"));

        List<Cities> all = cities.readAll();
        assertEquals(2, all.size());
        assertEquals("Lyon", all.get(0).getCity());
        assertEquals("Peru", all.get(1).getCountry());

        // Deleting by the object readAll returned removes the renamed first row, leaving only
        // Lima.
        cities.deleteCity(all.get(0));
        all = cities.readAll();
        cities.close();
        assertEquals(1, all.size());
        assertEquals("Lima", all.get(0).getCity());
    }
}
