/*
 * Fetches current weather conditions for the most recently stored location and packs selected
 * fields into a CurrentWeatherParser. retrieveFor reads the saved coordinates from the location
 * data source and builds a Wunderground conditions URL with a randomly picked key. It then
 * downloads the JSON and reads the fields under "current_observation". Temperature, wind speed and
 * dew point are cut to whole numbers. If a value is missing, null or not numeric, the failure is
 * logged and null is returned. getTemperature separately reads the saved temperature unit.
 */
package com.meltanix.tut.twitterfeedwidget.service.task;

import android.content.Context;

import com.meltanix.tut.twitterfeedwidget.util.Log;
import com.evdalia.weathercast.CurrentWeatherParser;
import com.evdalia.weathercast.JSONParser;
import com.evdalia.weathercast.Wunderkeys;
import com.evdalia.weathercast.locationdb.LatLong;
import com.evdalia.weathercast.locationdb.LatLongDataSource;
import com.evdalia.weathercast.temp.Temp;
import com.evdalia.weathercast.temp.TempDataSource;

import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class RetrieveWeatherTask {

	/**
	 * Both data sources are built once in the constructor and opened and closed around each read.
	 */
	private LatLongDataSource lsource =null;
    private TempDataSource tsource =null;
	/**
	 * Weather API URL; replaced with a location based URL when a location is stored
	 */
	private String WEATHER_API_URL = "myurlhere";

	public RetrieveWeatherTask(Context context){
    	lsource = new LatLongDataSource(context);
        tsource = new TempDataSource(context);
	}
	
	public CurrentWeatherParser retrieveFor() {
		CurrentWeatherParser Jstore=null;
		try {
			   lsource.open();
                List<LatLong> ltln = lsource.ReadLocation();
                lsource.close();

            // If ReadLocation returns null, size() throws a NullPointerException, which the catch
            // below turns into a null result.
            int len = ltln.size();
            if (len != 0) {
            	// use the most recently stored location
            	double latitude = Double.parseDouble(ltln.get(len - 1).getLatitude());
            	double longitude = Double.parseDouble(ltln.get(len - 1).getLongitude());
                // nextInt(key.length) yields 0 to length-1, so with three keys each request uses
                // index 0, 1 or 2.
                WEATHER_API_URL = "http://api.wunderground.com/api/"
                        +Wunderkeys.key[new Random().nextInt(Wunderkeys.key.length)]+"/conditions/q/"
                        +latitude + "," + longitude + ".json";

            }
			JSONObject Jobj = JSONParser.readJsonFromUrl(WEATHER_API_URL);

            // getJSONObject and getString throw JSONException when a key is absent, so any missing
            // field aborts the whole result.
            JSONObject current_observation = Jobj.getJSONObject("current_observation");

            JSONObject display_location = current_observation.getJSONObject("display_location");

            String ct= display_location.getString("city");
            String town = display_location.getString("full");
            String country = display_location.getString("country");
            String temp = current_observation.getString("temp_c");
            double d = Double.valueOf(temp);
            // The cast truncates toward zero, so "21.9" becomes 21 and "-3.7" becomes -3.
            int temp_c = (int)d;
            String weather = current_observation.getString("weather");
            String conditionURL = current_observation.getString("icon_url");
            String humidity = current_observation.getString("relative_humidity");
            String spd = current_observation.getString("wind_kph");
            double w = Double.valueOf(spd);
            int windspd = (int)w;
            String windDir = current_observation.getString("wind_dir");
            String pressure = current_observation.getString("pressure_mb");
            String visibility = current_observation.getString("visibility_km");
            String radiation = current_observation.getString("solarradiation");
            String uv = current_observation.getString("UV");
            String dec = current_observation.getString("dewpoint_c");
            double dc = Double.valueOf(dec);
            int deu_c = (int)dc;


			Jstore = new CurrentWeatherParser(town,country,temp_c,weather,conditionURL,humidity,windspd,windDir,pressure,visibility,radiation,uv,ct,deu_c);

		} catch (NullPointerException npe) {
			Log.e("IOException", npe);

		} catch (JSONException jsone) {
			Log.e("JSONException", jsone);
		} catch (NumberFormatException numbex) {
			Log.e("NumberException", numbex);
		}

		// This is null whenever any caught exception occurred before the constructor call.
		return Jstore;
	}

    private String getTemperature() {
        // The value stays empty if a NullPointerException is caught.
        String unt = "";
        try {
            tsource.open();
            List<Temp> setup = tsource.readAll();
            tsource.close();
            int len = setup.size();
            // With no stored unit, "Celcius" is the default; otherwise the last saved entry wins.
            if (len == 0) {
                unt = "Celcius";
            } else {
                unt = setup.get(len - 1).getTemperature();
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            aioobe.printStackTrace();
        }
        return unt;
    }

}
