package com.evdalia.weathercast;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
