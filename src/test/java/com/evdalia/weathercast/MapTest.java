/*
 * Drives the Map activity under Robolectric against the sample weather server: starting with and
 * without a stored location, failed and incomplete fetches, long presses that show forecast
 * markers and count launches, the interstitial cycle, and the refresh, map-type and units menus.
 * Helpers read the map fragment, marker icons and the SQLite sources directly, so each check sees
 * what the activity wrote. Fetches finish asynchronously, so tests poll with await before
 * asserting on markers or toasts.
 */
package com.evdalia.weathercast;

import static com.evdalia.weathercast.TestSupport.await;
import static com.evdalia.weathercast.TestSupport.simulateFix;
import static com.evdalia.weathercast.TestSupport.storeLocation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.Spinner;

import com.evdalia.weathercast.launchcounter.Launch;
import com.evdalia.weathercast.launchcounter.LaunchDataSource;
import com.evdalia.weathercast.locationdb.LatLong;
import com.evdalia.weathercast.locationdb.LatLongDataSource;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import weatherapi.WeatherApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapTest {
    /**
     * Character placed after each temperature number in marker labels, before the C or F.
     */
    private static final String D = "\u00ba";

    /**
     * Each test starts with the proxy on the sample server; tests that switch to a dead port or
     * another server do so after this.
     */
    @Before
    public void server() throws Exception {
        TestSupport.useSampleServer();
    }

    private static GoogleMap mapOf(Map activity) {
        // Finds the map fragment by its layout id, so this works only after setup has inflated the
        // layout.
        return ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    /**
     * Marker icons hold only a bitmap, so a label is checked by rendering the expected text in the
     * same red IconGenerator style and comparing pixels; native graphics mode makes those bitmaps
     * real.
     */
    private static void assertLabel(Map activity, String label, MarkerOptions marker) {
        IconGenerator icons = new IconGenerator(activity);
        icons.setStyle(IconGenerator.STYLE_RED);
        Bitmap expected = icons.makeIcon(label);
        assertTrue("marker label is not: " + label, expected.sameAs(marker.icon.bitmap));
    }

    /** A started Map, its map drawn at a first fix, so that it takes long presses. */
    private static Map startedAtFix() {
        Map activity = Robolectric.buildActivity(Map.class).setup().get();
        simulateFix(activity, 48.85, 2.35);
        return activity;
    }

    private static List<LatLong> storedLocations(Map activity) {
        // A new source on the activity's context reads the same LocationDB file the activity
        // writes.
        LatLongDataSource ls = new LatLongDataSource(activity);
        ls.open();
        List<LatLong> stored = ls.ReadLocation();
        ls.close();
        return stored;
    }

    private static List<Launch> launches(Map activity) {
        LaunchDataSource lc = new LaunchDataSource(activity);
        lc.open();
        List<Launch> counts = lc.readAll();
        lc.close();
        return counts;
    }

    private static PublisherInterstitialAd interstitial(Map activity) {
        // Reads the private field by reflection; the activity replaces it with a new object, so
        // callers fetch it again to see the latest ad.
        return ReflectionHelpers.getField(activity, "interstitial");
    }

    private static void longPress(Map activity, LatLng point) throws InterruptedException {
        GoogleMap map = mapOf(activity);
        map.onMapLongClickListener.onMapLongClick(point);
        // Waits until exactly one marker sits at this very LatLng object, compared by identity, so
        // a marker left from start or an earlier press does not pass.
        await(() -> map.markers.size() == 1 && map.markers.get(0).options.position == point);
    }

    @Test
    public void startWithStoredLocationShowsItsWeatherThenStoresTheFix() throws Exception {
        // A stored location makes start fetch weather for that point before any fix arrives.
        storeLocation(RuntimeEnvironment.getApplication(), "51.5", "-0.12");
        Map activity = Robolectric.buildActivity(Map.class).setup().get();
        assertTrue(activity.getApplication() instanceof AnalyticsHelper);
        GoogleMap map = mapOf(activity);
        // The marker comes from an asynchronous fetch, so wait for it before reading.
        await(() -> map.markers.size() == 1);

        MarkerOptions marker = map.markers.get(0).options;
        assertEquals(51.5, marker.position.latitude, 0);
        assertEquals(-0.12, marker.position.longitude, 0);
        assertLabel(activity, "London\nOvercast\n11" + D + "C | 51" + D + "F", marker);
        // With no map extra in the intent, the start view uses zoom 13 and the normal map type.
        assertEquals(13f, map.cameraZoom, 0);
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.mapType);
        Tracker tracker = ((AnalyticsHelper) activity.getApplication()).getTracker(AnalyticsHelper.TrackerName.APP_TRACKER);
        assertEquals("Weather Map", tracker.hits.get(0).get("&cd"));

        // After a fix only one row remains and it holds the fix, written as Double text such as
        // 40.0, so the row stored before start is not kept.
        simulateFix(activity, 40.0, 2.0);
        List<LatLong> stored = storedLocations(activity);
        assertEquals(1, stored.size());
        assertEquals("40.0", stored.get(0).getLatitude());
        assertEquals("2.0", stored.get(0).getLongitude());
    }

    @Test
    public void firstStartWithoutStoredLocationAlertsThenMarksAndStoresTheFix() {
        Map activity = Robolectric.buildActivity(Map.class).setup().get();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(alert).getMessage().toString().contains("your location is not found"));

        // The first fix places a marker with the no-weather label and stores the fix as a location
        // row.
        simulateFix(activity, 48.85, 2.35);
        MarkerOptions marker = mapOf(activity).markers.get(0).options;
        assertEquals(48.85, marker.position.latitude, 0);
        assertEquals(2.35, marker.position.longitude, 0);
        assertLabel(activity, "Here is where you are.\n Weather info not available at the moment.", marker);
        assertEquals("48.85", storedLocations(activity).get(0).getLatitude());
    }

    @Test
    public void failedStartFetchToastsNetworkErrorAndDrawsTheMapWithoutWeather() throws Exception {
        storeLocation(RuntimeEnvironment.getApplication(), "51.5", "-0.12");
        // A dead port makes the start fetch fail outright, reported by one Network Error toast.
        TestSupport.proxyTo(TestSupport.deadPort());
        Map down = Robolectric.buildActivity(Map.class).setup().get();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Network Error", ShadowToast.getTextOfLatestToast());

        // A station that has the conditions but no hourly forecast: an incomplete answer.
        File data = Files.createTempDirectory("weather").toFile();
        File station = new File(data, "51.5,-0.12");
        station.mkdir();
        Files.copy(new File("stubs/weatherapi/data/51.5074,-0.1278/current_observation.json").toPath(),
                new File(station, "current_observation.json").toPath());
        // The server is started on port 0 and the proxy follows whatever port it reports.
        TestSupport.proxyTo(WeatherApiServer.start(0, data).getAddress().getPort());
        Map incomplete = Robolectric.buildActivity(Map.class).setup().get();
        // The second toast shows that a reply missing a section is reported the same way as no
        // reply.
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Network Error", ShadowToast.getTextOfLatestToast());
        for (Map shown : new Map[] { down, incomplete }) {
            GoogleMap map = mapOf(shown);
            assertLabel(shown, "Here is where you are.\n Weather info not available at the moment.", map.markers.get(0).options);
            // In both cases the map still gets its fallback marker and a long-press listener, so
            // another point can be picked.
            assertTrue(map.onMapLongClickListener != null);
        }
    }

    @Test
    public void longPressShowsForecastMarkerAtThePointAndCountsALaunch() throws Exception {
        Map activity = startedAtFix();
        GoogleMap map = mapOf(activity);
        TestSupport.proxyTo(TestSupport.deadPort());
        // With the proxy dead, a long press toasts Network Error, leaves the start marker at the
        // first fix and counts no launch.
        map.onMapLongClickListener.onMapLongClick(new LatLng(1, 1));
        await(() -> "Network Error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(48.85, map.markers.get(0).options.position.latitude, 0);
        assertTrue(launches(activity).isEmpty());

        // Back on the sample server, a press moves the camera to that exact LatLng and labels the
        // marker with current weather followed by the first forecast text.
        TestSupport.useSampleServer();
        LatLng point = new LatLng(-33.9, 151.2);
        longPress(activity, point);
        assertSame(point, map.cameraTarget);
        assertLabel(activity, "Sydney\nClear\n26" + D + "C | 78" + D + "F\nSunny\n High 29C\n Winds NE at 15 to 30 km/h\n",
                map.markers.get(0).options);
        // A successful forecast writes the first launch row, with count 1.
        assertEquals(1, launches(activity).get(0).getLaunch());
    }

    @Test
    public void interstitialShowsOnEveryFourthCountedForecast() throws Exception {
        Map activity = startedAtFix();
        LaunchDataSource lc = new LaunchDataSource(activity);
        lc.open();
        // Seeding a count of 2 makes the next successful press count 3 and the one after count 4,
        // giving rows 2, 3, 4.
        lc.addCount(2);
        lc.close();
        longPress(activity, new LatLng(51.5, -0.1));
        PublisherInterstitialAd third = interstitial(activity);
        await(third::isLoaded);
        // At count 3 the ad loads but is not shown.
        assertFalse(third.shown);

        longPress(activity, new LatLng(51.6, -0.1));
        // The fourth counted forecast builds a new interstitial, so wait for a different object
        // that has loaded; that one is shown.
        await(() -> interstitial(activity) != third && interstitial(activity).isLoaded());
        assertTrue(interstitial(activity).shown);
        assertEquals(4, launches(activity).get(2).getLaunch());

        // The listener is an inner class of an inner class, so it is built through the activity
        // and a ClicableTask with a null argument; a no-fill failure is logged under FullScreenAd
        // with the code's name.
        activity.new ClicableTask(null).new InterstitialAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        assertTrue(ShadowLog.getLogsForTag("FullScreenAd").stream().anyMatch(l -> l.msg.equals("onAdFailedToLoad (No fill)")));
    }

    @Test
    public void refreshStartsMapAgainWithItsMapType() {
        Intent hybrid = new Intent(RuntimeEnvironment.getApplication(), Map.class).putExtra("map", "Hybrid");
        Map activity = Robolectric.buildActivity(Map.class, hybrid).setup().get();
        // Refresh finishes this activity and starts a new Map that carries the map extra through
        // unchanged.
        shadowOf(activity).clickMenuItem(R.id.menu_refresh);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Map.class.getName(), next.getComponent().getClassName());
        assertEquals("Hybrid", next.getStringExtra("map"));
    }

    @Test
    public void mapTypeListRestartsMapWithTheChoiceAndCancelCloses() throws Exception {
        Map activity = startedAtFix();
        shadowOf(activity).clickMenuItem(R.id.menu_maptype);
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        // The list offers five map types; cancel only dismisses it and leaves the activity
        // running.
        assertEquals(5, list.getListView().getAdapter().getCount());
        list.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.isShowing());
        assertFalse(activity.isFinishing());

        shadowOf(activity).clickMenuItem(R.id.menu_maptype);
        // Item 2 puts Satellite in the restart intent, and a Map built from that intent draws in
        // satellite type.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("Satellite", next.getStringExtra("map"));
        Map restarted = Robolectric.buildActivity(Map.class, next).setup().get();
        await(() -> mapOf(restarted).markers.size() == 1);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, mapOf(restarted).mapType);
    }

    @Test
    public void unitsDialogStoresTheChoiceThatTheNextForecastUses() throws Exception {
        Map activity = startedAtFix();
        shadowOf(activity).clickMenuItem(R.id.temperature);
        AlertDialog units = ShadowAlertDialog.getLatestAlertDialog();
        ((Spinner) units.findViewById(R.id.spinner1)).setSelection(1);
        // OK stores the second spinner entry as the unit choice and toasts a confirmation.
        units.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ok..", ShadowToast.getTextOfLatestToast());

        // After that choice the forecast part of the label switches to Fahrenheit and mph, while
        // the current line still shows both C and F.
        LatLng point = new LatLng(51.5, -0.1);
        longPress(activity, point);
        assertLabel(activity, "London\nOvercast\n11" + D + "C | 51" + D + "F\nCloudy\n High 53F\n Winds WSW at 10 to 15 mph\n",
                mapOf(activity).markers.get(0).options);
    }
}
