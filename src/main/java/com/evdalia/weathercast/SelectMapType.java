/*
 * Holds map type labels as public static strings; they are not final, so any code can reassign
 * them.
 */
package com.evdalia.weathercast;

public class SelectMapType {
    public static String NON = "Non";
    public static String NORMAL = "Normal";
    public static String HYBRID = "hybrid";
    public static String SATELLITE = "Satellite";
    public static String TERAIN = "Terain";
}
