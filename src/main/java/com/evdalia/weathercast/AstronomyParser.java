package com.evdalia.weathercast;

/**
 * Plain holder for one astronomy reading; all fields are public strings and can be changed after
 * construction.
 */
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

    /**
     * Returns the moonage field, which is the fourth constructor argument.
     */
    public String getPerc() {
        return this.moonage;
    }

    /**
     * Returns the percill field, which is the third constructor argument.
     */
    public String getMoonAge(){
        return this.percill;
    }

    public String getIcon(){
        return this.icon;
    }


}
