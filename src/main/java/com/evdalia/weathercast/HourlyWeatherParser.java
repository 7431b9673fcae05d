package com.evdalia.weathercast;

/**
 * Plain holder for one hourly forecast entry; all fields are public strings.
 */
public class HourlyWeatherParser {
    // Model class to store one hour of the hourly forecast
    public String time, day;
    public String temp_c, deu_c;
    public String condition, iconURL;
    public String windSpeed, windDirection;
    public String humidity, cloud, snow;

    public HourlyWeatherParser(String time, String day, String temp_c, String deu_c, String condition,
                               String iconURL, String windSpeed, String windDirection, String humidity,
                               String cloud, String snow) {
        this.time = time;
        this.day = day;
        this.temp_c = temp_c;
        this.deu_c = deu_c;
        this.condition = condition;
        this.iconURL = iconURL;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.humidity = humidity;
        this.cloud = cloud;
        this.snow = snow;
    }
}
