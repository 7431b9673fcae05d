/*
 * Runs JSONParser against the sample weather server that TestSupport sets up, checking one
 * combined conditions and forecast fetch and two fetches that fail.
 */
package com.evdalia.weathercast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JSONParserTest {
    private static final String API = "http://api.wunderground.com/api/" + Wunderkeys.key[0];

    @Test
    public void readsTheNearestStationsSectionsAndGivesNullWhenTheFetchFails() throws Exception {
        TestSupport.useSampleServer();
        JSONObject json = JSONParser.readJsonFromUrl(API + "/conditions/forecast10day/q/-30.0,150.0.json");
        assertEquals("Sydney", json.getJSONObject("current_observation").getJSONObject("display_location").getString("city"));
        assertEquals("Thursday", json.getJSONObject("forecast").getJSONObject("txt_forecast")
                .getJSONArray("forecastday").getJSONObject(0).getString("title"));
        // The document holds only the two sections that the combined request names.
        assertEquals(2, json.length());
        // This fetch fails, and readJsonFromUrl returns null rather than throwing.
        assertNull(JSONParser.readJsonFromUrl(API + "/astronomy/q/-30.0,150.0.json"));

        TestSupport.proxyTo(TestSupport.deadPort());
        // With the proxy pointed at a closed port the connection is refused, which also gives
        // null.
        assertNull(JSONParser.readJsonFromUrl(API + "/conditions/q/-30.0,150.0.json"));
    }
}
