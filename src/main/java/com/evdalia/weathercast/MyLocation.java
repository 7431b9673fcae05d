/*
 * getLocation must run before any fix arrives, because it stores the callback and the
 * LocationManager that the shared listener reads. The same listener is registered on the main
 * looper for each enabled provider. The first fix from either provider removes that listener from
 * all of them and then calls back, so later fixes are dropped.
 */
package com.evdalia.weathercast;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Asks the device for one location fix from its enabled providers (gps, network) and hands the
 * first fix to a {@link LocationResult}, then stops listening.
 */
public class MyLocation {
    private LocationManager lm;
    private LocationResult locationResult;

    public void getLocation(Context context, LocationResult result) {
        locationResult = result;
        lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER }) {
            if (lm.isProviderEnabled(provider)) {
                // Zero minimum time and distance ask for a fix as soon as one is available; with
                // neither provider enabled nothing is registered and gotLocation never runs.
                lm.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
            }
        }
    }

    private final LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            lm.removeUpdates(this);
            locationResult.gotLocation(location);
        }

        public void onProviderDisabled(String provider) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    public static abstract class LocationResult {
        public abstract void gotLocation(Location location);
    }
}
