/*
 * Holds one mutable static flag, LIVE, which starts as false.
 */
package com.meltanix.tut.twitterfeedwidget;

public class Config {

    public static boolean LIVE = false;

}
