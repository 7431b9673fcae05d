package com.evdalia.weathercast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.evdalia.weathercast.locationdb.LatLongDataSource;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import weatherapi.WeatherApiServer;

/** The weather API stand-in on the sample data, reached through the JVM's proxy settings. */
public final class TestSupport {
    private static HttpServer server;

    /** Points the app's weather host at the stand-in server on its sample data. */
    public static void useSampleServer() throws IOException {
        if (server == null) {
            server = WeatherApiServer.start(0, new File("stubs/weatherapi/data"));
        }
        proxyTo(server.getAddress().getPort());
    }

    public static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** A loopback port with nothing listening on it. */
    public static int deadPort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    public static void storeLocation(Context context, String latitude, String longitude) {
        LatLongDataSource ls = new LatLongDataSource(context);
        ls.open();
        ls.AddLocation(latitude, longitude);
        ls.close();
    }

    public static void simulateFix(Context context, double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the background task's result has arrived. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
