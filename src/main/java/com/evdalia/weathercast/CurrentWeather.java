/*
 * Holds one current-conditions reading, set only by the constructor and read back through getters.
 * Most values are strings; temp_c and deu_c are ints. Two place names are kept apart: the
 * constructor's first argument, city, is stored in town and returned by getCity, while theCity is
 * stored in city and returned by gettheCity.
 */
package com.evdalia.weathercast;

public class  CurrentWeather {
    private String town;
    private String country;
    private int temp_c;
    private String weather;
    private String iconURL;
    private String humidity;
    private String windSpeed;
    private String windDirection;
    private String pressure;
    private String visibility;
    private String radiation;
    private String uv;
    private String city;
    private int deu_c;

    public CurrentWeather(String city,
               String country,
               Integer temp_c,
               String weather,
               String iconURL,
               String humidity,
               String windSpeed,
               String windDirection,
               String pressure,
               String visibility,
               String radiation,
               String uv,
               String theCity,
               int deu_c) {
        this.town = city;
        this.country = country;
        // temp_c arrives as an Integer and is unboxed here, so passing null throws
        // NullPointerException.
        this.temp_c = temp_c;
        this.weather = weather;
        this.iconURL = iconURL;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.pressure = pressure;
        this.visibility = visibility;
        this.radiation = radiation;
        this.uv = uv;
        this.city = theCity;
        this.deu_c = deu_c;
    }

    public String getCity() {
        return town;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Boxes the stored int back into an Integer, so this never returns null.
     */
    public Integer getTemp_c() {
        return temp_c;
    }

    public String getWeather() {
        return weather;
    }

    public String getWeatherIcon() {
        return iconURL;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getPressure() {
        return pressure;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getRadiation() {
        return radiation;
    }

    public String getUltraViolate() {
        return uv;
    }
    public String gettheCity() {
   		return city;
   	}
   	public int getDeu() {
        return deu_c;
    }
}
