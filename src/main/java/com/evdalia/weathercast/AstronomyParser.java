/*
 * Holds one astronomy reading as five strings, hour, minute, percill, moonage and icon, each
 * readable both as a public field and through its getter. The constructor takes percill before
 * moonage, unlike the field order.
 */
package com.evdalia.weathercast;

public class  AstronomyParser {
    // Modle class to store the astronomy data
    public String hour, minute;
    public String moonage;
    public String percill, icon;

    public AstronomyParser(String hour, String minute, String percill, String moonage, String icon) {
        this.hour = hour;
        this.minute = minute;
        this.moonage = moonage;
        this.percill = percill;
        this.icon = icon;
    }

    public String getHour() {
        return this.hour;
    }

    public String getMinute(){
        return this.minute;
    }

    public String getPerc() {
        return this.percill;
    }

    public String getMoonAge(){
        return this.moonage;
    }

    public String getIcon(){
        return this.icon;
    }


}
