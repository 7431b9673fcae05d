package com.meltanix.tut.twitterfeedwidget.service.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.evdalia.weathercast.CurrentWeatherParser;
import com.evdalia.weathercast.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RetrieveWeatherTaskTest {

    @Test
    public void currentWeatherForTheNewestStoredLocationOrNull() throws Exception {
        TestSupport.useSampleServer();
        Context context = RuntimeEnvironment.getApplication();
        RetrieveWeatherTask task = new RetrieveWeatherTask(context);
        // No location is stored yet, so the task is expected to return null.
        assertNull(task.retrieveFor());

        TestSupport.storeLocation(context, "51.5", "-0.12");
        // This second, later point is the one expected to be used; the sample station nearest to
        // it answers with the values checked below.
        TestSupport.storeLocation(context, "-33.9", "151.2");
        CurrentWeatherParser weather = task.retrieveFor();
        assertEquals("Sydney", weather.gettheCity());
        assertEquals(26, (int) weather.getTemp_c());
        assertEquals(20, (int) weather.getWindSpeed());
    }
}
