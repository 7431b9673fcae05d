/*
 * Immutable value read back from one launchTable row by LaunchDataSource.readAll.
 */
package com.evdalia.weathercast.launchcounter;

/**
 * One stored launch count.
 */
public class Launch {
    private int launch;

    public Launch(int launch) {
        this.launch = launch;
    }

    public int getLaunch() {
        return launch;
    }
}
