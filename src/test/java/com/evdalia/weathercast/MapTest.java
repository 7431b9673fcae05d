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
import android.widget.Spinner;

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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapTest {
    private static final String D = "\u00ba";

    @Before
    public void server() throws Exception {
        TestSupport.useSampleServer();
    }

    private static GoogleMap mapOf(Map activity) {
        return ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).getMap();
    }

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

    private static void longPress(Map activity, LatLng point) throws InterruptedException {
        GoogleMap map = mapOf(activity);
        map.onMapLongClickListener.onMapLongClick(point);
        await(() -> map.markers.size() == 1 && map.markers.get(0).options.position == point);
    }

    @Test
    public void startWithStoredLocationShowsItsWeatherThenStoresTheFix() throws Exception {
        storeLocation(RuntimeEnvironment.getApplication(), "51.5", "-0.12");
        Map activity = Robolectric.buildActivity(Map.class).setup().get();
        assertTrue(activity.getApplication() instanceof AnalyticsHelper);
        GoogleMap map = mapOf(activity);
        await(() -> map.markers.size() == 1);

        MarkerOptions marker = map.markers.get(0).options;
        assertEquals(51.5, marker.position.latitude, 0);
        assertEquals(-0.12, marker.position.longitude, 0);
        assertLabel(activity, "London\nOvercast\n11" + D + "C | 51" + D + "F", marker);
        assertEquals(13f, map.cameraZoom, 0);
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.mapType);
        Tracker tracker = ((AnalyticsHelper) activity.getApplication()).getTracker(AnalyticsHelper.TrackerName.APP_TRACKER);
        assertEquals("Weather Map", tracker.hits.get(0).get("&cd"));

        simulateFix(activity, 40.0, 2.0);
        LatLongDataSource ls = new LatLongDataSource(activity);
        ls.open();
        List<LatLong> stored = ls.ReadLocation();
        ls.close();
        assertEquals(1, stored.size());
        assertEquals("40.0", stored.get(0).getLatitude());
        assertEquals("2.0", stored.get(0).getLongitude());
    }
}
