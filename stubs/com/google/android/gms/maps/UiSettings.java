// Stand-in for Google Play services' UiSettings (not served here): keeps what is set.
package com.google.android.gms.maps;

public class UiSettings {
    public boolean myLocationButtonEnabled, compassEnabled, rotateGesturesEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }
}
