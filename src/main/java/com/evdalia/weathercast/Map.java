/*
 * Draws a Google map at the device's position, with a marker labelled by current weather, and
 * shows a forecast for any point the user long-presses. onCreate reads the newest stored
 * coordinates. With none, it waits for a location fix, which gotLocation saves and draws at once
 * without weather. Otherwise MainTask downloads current and hourly data, and its onPostExecute
 * draws the map, through processFinish on success or directly on failure. A long press runs
 * ClicableTask, which moves the marker, counts the success in the launch store and loads an
 * interstitial that LoadAd shows on every fourth count.
 */
package com.evdalia.weathercast;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.evdalia.weathercast.launchcounter.Launch;
import com.evdalia.weathercast.launchcounter.LaunchDataSource;
import com.evdalia.weathercast.locationdb.LatLong;
import com.evdalia.weathercast.locationdb.LatLongDataSource;
import com.evdalia.weathercast.temp.CustomOnItemSelectedListener;
import com.evdalia.weathercast.temp.Temp;
import com.evdalia.weathercast.temp.TempDataSource;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WeatherAsync so that MainTask can hand its parsed result back through processFinish,
 * which stores it in fObj and draws the map.
 */
@SuppressLint("NewApi")
public class Map extends Activity implements WeatherAsync {

	/**
	 * The point the map is centred on: first the newest stored row in onCreate, then overwritten
	 * by every fix in gotLocation, and read by initilizeMap when a weather task ends.
	 */
	private double latitude, longitude;
	private GoogleMap googleMap;
	/**
	 * Holds the last successful MainTask result; it stays null until processFinish runs, and
	 * initilizeMap builds a weather label only when it is non-null.
	 */
	private CurrentAndHourlyWeather fObj = null;
	/**
	 * Shared by both tasks: each onPreExecute creates a new dialog and stores it here, and
	 * onProgressUpdate and onPostExecute act on whatever this field holds at that moment.
	 */
	private ProgressDialog pDialog;
	private Spinner ws1;
	final Context context = this;
	/**
	 * Degree sign appended to both temperatures in every marker label.
	 */
	private String degree = "\u00ba";
	/**
	 * Compared case-insensitively against the SelectMapType constants in initilizeMap; replaced in
	 * onCreate by the "map" extra of the restart intent built in getMapType.
	 */
	private String MAP_TYPE = SelectMapType.NORMAL;
	private LatLongDataSource ls = null;
	private TempDataSource tsource = null;
	/**
	 * Overwritten in onCreate by getTemperature and read again for each forecast entry in
	 * ClicableTask, so it never keeps its initial text past startup.
	 */
	private String TEMP_UNIT = "yourtempunit";
	private static String CELSIUS = "Celsius";
	private static String FAHRENHEIT = "Fahrenheit";
	
	
	private final String AD_UNIT = "YOUR_AD_UNIT_ID";
	/**
	 * A new instance is created after every successful long-press forecast, and LoadAd shows
	 * whichever instance this field holds.
	 */
	private PublisherInterstitialAd interstitial;
	private String LOG_TAG = "FullScreenAd";
	/**
	 * Launch counter store: each successful ClicableTask appends the newest count plus one, and
	 * LoadAd reads that newest count to decide whether to show the ad.
	 */
	private LaunchDataSource lc = null;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map);
		
		// Get tracker.
		     Tracker t = ((AnalyticsHelper) getApplication()).getTracker(
		         AnalyticsHelper.TrackerName.APP_TRACKER);
		
		     
		     // Set screen name.
		     t.setScreenName("Weather Map");
		
		     // Send a screen view.
		     t.send(new HitBuilders.AppViewBuilder().build());
		     
		// Each data source is opened just before use and closed right after, so no connection
		// stays open between calls.
		ls = new LatLongDataSource(this);
		tsource = new TempDataSource(this);
		lc = new LaunchDataSource(this);
		// Uses the newest saved unit, or Celsius when none has been saved yet.
		TEMP_UNIT = getTemperature();
		
		// The refresh menu restarts with getIntent(), which carries the same extras, so a chosen
		// map type survives a refresh.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {			
			MAP_TYPE = extras.getString("map");
		}
		
		try {			
			ls.open();
			// The newest stored point is taken to be the last element of this list, both here and
			// in gotLocation.
			List<LatLong> loc = ls.ReadLocation();
			ls.close();
			int n = loc.size();
			// With no stored location, the map is drawn by gotLocation without weather. Otherwise
			// weather is fetched for the newest stored point, and the map is drawn when that ends.
			if (n == 0) {
				Dialog(
						"Opps! your location is not found. But don't worry. Sometimes it may take up to 40 seconds to fully establish your accurate location on first time. You may refresh your application in a moment also remember to enable your device gps for accuracy.");
				// The fix arrives later in locationResult.gotLocation, which draws the map because
				// nothing is stored yet and no weather task is started on this path.
				myLocation = new MyLocation();
				myLocation.getLocation(context, locationResult);
			} else {
				// Coordinates are stored as strings by AddLocation, so they are parsed back to
				// doubles; index n - 1 picks the newest row.
				latitude = Double.parseDouble(loc.get(n - 1).getLatitude());
				longitude = Double.parseDouble(loc.get(n - 1).getLongitude());
                 String base_url = "http://api.wunderground.com/api/";
			  	 // Chooses one entry of Wunderkeys.key at random for each request; nextInt(length)
			  	 // yields 0 to length - 1, so with three keys the index is 0, 1 or 2.
			  	 String wkey = base_url + Wunderkeys.key[new Random().nextInt(Wunderkeys.key.length)];
			  	 // Requests the conditions and hourly features for "lat,lng", for example latitude
			  	 // 51.5 and longitude -0.12 give ".../q/51.5,-0.12.json".
			  	 String url = wkey + "/conditions/hourly/q/" + latitude + "," + longitude + ".json";
			  	 MainTask task = new MainTask();
					task.execute(new String[] { url });
					// Assigning after execute still works, because onPostExecute runs on the main
					// thread and cannot start until this onCreate call has returned.
					task.delegate = Map.this;
				Log.v("WeatherMap  ", "latitude :" + latitude
						+ " , longitude :" + longitude);
				// A fresh fix is still requested; gotLocation replaces the newest stored row and
				// overwrites latitude and longitude, so the map uses the new fix if that fix
				// arrives before MainTask ends.
				myLocation = new MyLocation();
				myLocation.getLocation(context, locationResult);
			}
		} catch (SQLiteException e) {
			Log.v("WeatherMap  ", e.getMessage());
		}
	}
	/**
	 * Lists five labels; picking one finishes this activity and starts a new Map whose "map" extra
	 * is that label. initilizeMap compares the extra with the SelectMapType constants ignoring
	 * case, and if none matches, no setMapType call is made.
	 */
	public void getMapType() {
		final AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
		builderSingle.setIcon(R.drawable.ic_launcher);
		builderSingle.setTitle("Select Map");
		final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
				android.R.layout.select_dialog_singlechoice);
		arrayAdapter.add("Normal");
		arrayAdapter.add("Hybrid");
		arrayAdapter.add("Satellite");
		arrayAdapter.add("Terain");
		arrayAdapter.add("Non");
		builderSingle.setNegativeButton("cancel",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builderSingle.setAdapter(arrayAdapter,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {
							String mt = arrayAdapter.getItem(which);
							// finish comes first so that the old instance leaves the back stack;
							// the new instance reads the extra in its own onCreate.
							finish();
							 Intent i = new Intent(getBaseContext(), Map.class);
							 i.putExtra("map", mt);
							 startActivity(i);
						} catch (Exception e) {
							Dialog(e.getMessage());
						}
					}
				});
		builderSingle.show();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ref, menu);
	       
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Unknown item ids return false, so the platform's default handling still runs for them.
	    boolean wasSelected = true;

	    switch (item.getItemId()) {
	    case R.id.menu_refresh:
	    	// Restarting re-runs onCreate, which starts a new weather download and a new location
	    	// request.
	    	finish();
	        startActivity(getIntent());
	        break;
	    case R.id.menu_maptype:
	    	getMapType();
	        break;
	    case R.id.temperature:
	    	DefaultUnits();
	        break;
	    default:
	        wasSelected = false;
	    }
	    return wasSelected;
	}
	
	/**
	 * Shows a cancellable alert whose OK button only closes it. Every RuntimeException raised
	 * while building or showing the alert is swallowed, NullPointerException included, so a
	 * failure only loses the message.
	 */
	public void Dialog(String msg) {
		try {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					context);
			alertDialogBuilder.setIcon(R.drawable.ic_launcher);
			alertDialogBuilder.setTitle("Alert");
			alertDialogBuilder
					.setMessage(msg)
					.setCancelable(true)
					.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {

								}
							});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		} catch (NullPointerException e) {

		} catch (RuntimeException e) {
		}
	}

	private MyLocation myLocation;

	/**
	 * Callback given to MyLocation.getLocation. A null location throws a NullPointerException on
	 * the first line, which is caught silently, so nothing is stored or drawn.
	 */
	MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
		@Override
		public void gotLocation(Location location) {

			try {
				
				longitude = location.getLongitude();
				latitude = location.getLatitude();
				ls.open();
				List<LatLong> loc = ls.ReadLocation();
				int n = loc.size();
				// An empty table means onCreate started no weather task, so the map is drawn here
				// at once with the default label, and the fix is saved for the next start.
				if(n==0){
				 initilizeMap(MAP_TYPE,latitude, longitude);
				 ls.AddLocation(Double.toString(latitude),
				 Double.toString(longitude));
				 ls.close();
				}
				else{
				// The newest row is deleted and the new fix added. The map itself is drawn later
				// when the weather task ends.
				int id = loc.get(n - 1).getId();
				LatLong latLong = new LatLong(id);
				ls.DeleteLocation(latLong);
				ls.AddLocation(Double.toString(latitude),
						Double.toString(longitude));
				ls.close();
				}
				Log.v("WeatherMap  ", "latitude :" + latitude
						+ " , longitude :" + longitude);
			} catch (NullPointerException e) {
			}

		}
	};

	/**
	 * Builds the marker label from fObj when present. Only the first call, while googleMap is
	 * still null, fetches the map, sets its type, camera and marker; later calls only register the
	 * long-press listener again. A refresh creates a new activity, so googleMap starts out null
	 * there.
	 */
	@SuppressLint("NewApi")
	private void initilizeMap(String mapType,double lat,double lng) {
		// Initialising the Maps library before BitmapDescriptorFactory is used lets the marker
		// icon be created even when the map has not finished loading yet.
		MapsInitializer.initialize(getApplicationContext());
		String theCity = "Here is where you are.";
		String labeltext = theCity + "\n" + " Weather info not available at the moment.";
		if (fObj != null) {
			try {
				CurrentAndHourlyWeather h = getObj();
				theCity = h.getCurrentObject().gettheCity();
			    String cond = h.getCurrentObject().getWeather();			    
			    int tempc = h.getCurrentObject().getTemp_c();
				// Fahrenheit is derived from the integer Celsius value and truncated toward zero,
				// for example 21 gives 69.8 and so 69, and -3 gives 26.6 and so 26.
				int tempf = (int) ((tempc * 1.8) + 32.0);		
				labeltext = (theCity + "\n" + cond + "\n"
						+ Integer.toString(tempc) + degree + "C" + " | "
						+ Integer.toString(tempf) + degree + "F");
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}

		}
		if (googleMap == null) {
			googleMap = ((MapFragment) getFragmentManager().findFragmentById(
					R.id.map)).getMap();
			// Each check is independent; a type that matches none of them leaves the map at its
			// default type.
			if (mapType.equalsIgnoreCase(SelectMapType.NORMAL)) { 
		    	googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
		    }
			if (mapType.equalsIgnoreCase(SelectMapType.HYBRID)) { 
		    	googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
		    }
			if (mapType.equalsIgnoreCase(SelectMapType.SATELLITE)) { 
		    	googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
		    }
			if (mapType.equalsIgnoreCase(SelectMapType.TERAIN)) { 
		    	googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
		    }
			if (mapType.equalsIgnoreCase(SelectMapType.NON)) { 
		    	googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
		    }
			googleMap.setMyLocationEnabled(true);
			googleMap.getUiSettings().setMyLocationButtonEnabled(true);
			googleMap.getUiSettings().setCompassEnabled(true);
			googleMap.getUiSettings().setRotateGesturesEnabled(true);
			LatLng cord = new LatLng(lat, lng);
			IconGenerator iconFactory = new IconGenerator(this);
			iconFactory.setStyle(IconGenerator.STYLE_RED);
			// Anchoring at the generator's anchor makes the tip of the bubble point at the
			// coordinate rather than at the icon's corner.
			MarkerOptions marker = new MarkerOptions()
					.icon(BitmapDescriptorFactory.fromBitmap(iconFactory
							.makeIcon(labeltext))).position(cord)
					.anchor(iconFactory.getAnchorU(), iconFactory.getAnchorV());
			// Zoom level 13 is used only for this first placement; later long presses move the
			// camera without changing the zoom.
			googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cord, 13));
			googleMap.addMarker(marker);			
		}
		// Setting the listener replaces any earlier one, so calling this method again leaves
		// exactly one long-press handler.
		googleMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
            @Override
			public void onMapLongClick(LatLng latLng) {  						
	        	 String base_url = "http://api.wunderground.com/api/";
	        	 String wkey = base_url + Wunderkeys.key[new Random().nextInt(Wunderkeys.key.length)];
	        	 // Asks for the ten-day forecast feature instead of hourly data, because
	        	 // ClicableTask parses the forecast object.
	        	 String url = wkey + "/conditions/forecast10day/q/" + latLng.latitude + "," + latLng.longitude + ".json";
	        	 // The pressed point travels through the task into the result, so the marker is
	        	 // placed there and not at the user's position.
	        	 ClicableTask task = new ClicableTask(latLng);
					task.execute(new String[] { url });					
	          }
		});
	}
	 public CurrentAndHourlyWeather getObj(){
		 return this.fObj; 
	 }
     public void setObj(CurrentAndHourlyWeather output){
    	 this.fObj=output;
     }	 
     /**
      * MainTask calls this only when its error flag is 0. A null output is ignored; otherwise the
      * result is stored before initilizeMap runs, so that initilizeMap sees it in fObj.
      */
     @Override
     public void processFinish(CurrentAndHourlyWeather output){
     if(output != null){
     try{
    	 setObj(output);
    	 initilizeMap(MAP_TYPE,latitude, longitude);
     }catch(NullPointerException e){
    	 e.printStackTrace();
     }
   }
   }
     /**
      * Shows the unit spinner from the setup layout. OK appends the selected item to the
      * temperature store. The field TEMP_UNIT is not updated here, but ClicableTask rereads the
      * store for each entry, so the choice applies from the next long press on.
      */
     private void DefaultUnits() {
 		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
 				this);
 		LayoutInflater li = getLayoutInflater();
 		final View view = li.inflate(R.layout.setup, null);
 		alertDialogBuilder.setView(view);
 		alertDialogBuilder.setTitle("Units");

 		alertDialogBuilder
 				.setCancelable(true)
 				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
 					public void onClick(DialogInterface dialog, int id) {

 						try {
 							// The spinner is looked up in the inflated dialog view, not in the
 							// activity layout, because it lives only in the dialog.
 							ws1 = view.findViewById(R.id.spinner1);
 							// attaching selection listener to spinner
 							ws1.setOnItemSelectedListener(new CustomOnItemSelectedListener());
 							String item = String.valueOf(ws1.getSelectedItem());
 							tsource.open();
 							tsource.addTemp(item);
 							Toast.makeText(Map.this, "Ok..", Toast.LENGTH_SHORT)
 									.show();
 						} catch (NullPointerException e) {							
 							Toast.makeText(Map.this, "Error : Nothing Saved",
 									Toast.LENGTH_SHORT).show();
 						} catch (SQLException e) {
 							Toast.makeText(Map.this,
 									"Error : " + e.getMessage(),
 									Toast.LENGTH_SHORT).show();
 						} finally {
 							// Runs on every path, including when open itself threw.
 							tsource.close();
 						}						
 					}
 				});

 		AlertDialog alertDialog = alertDialogBuilder.create();
 		alertDialog.show();
 	}
     /**
      * Returns the newest saved unit, or Celsius when the table is empty. If a listed exception is
      * caught, the result stays an empty string, which matches neither unit name later on.
      */
     private String getTemperature(){
    	 String unt = "";
    	 try{
	    	 tsource.open();
	    	 List<Temp> setup = tsource.readAll();
	    	 tsource.close();
	    	 int len = setup.size();
	    	 if(len == 0){
	    		 unt = CELSIUS; 
	    	 }else{
	    		 unt = setup.get(len-1).getTemperature();
	    	 }
   	   }catch (NullPointerException e) { 
	    	e.printStackTrace();
	       }
   	  catch (ArrayIndexOutOfBoundsException e) { 
	    	e.printStackTrace();
	       }
    	 return unt;
     }
   /**
    * Downloads current conditions and the hourly forecast, parses them into a CurrentWeather and a
    * list of HourlyWeatherParser, and returns both with an error flag; the map is drawn in
    * onPostExecute.
    */
   public class MainTask extends AsyncTask<String, Integer, CurrentAndHourlyWeather> {
   	
   	  CurrentWeather parser1;
   	int progress_status;
   	/**
   	 * 0 means the whole parse finished; 1 means a JSON or runtime exception stopped it, and
   	 * onPostExecute branches on this value.
   	 */
   	int ERROR = 0;
   	public WeatherAsync delegate = null;
   	ArrayList<HourlyWeatherParser> parser2 = new ArrayList<HourlyWeatherParser>();

   @Override
   //Runs before the execution of doInBackground method
   protected void onPreExecute() {
       super.onPreExecute();

   	progress_status = 0;
   	// The dialog is only configured here; it first appears when onProgressUpdate runs on the main
   	// thread.
   	pDialog = new ProgressDialog(Map.this);
   	// A transparent background leaves only the custom layout visible.
   	pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
   	pDialog.setIndeterminate(false);
   	pDialog.setCancelable(true);     
   }

   @Override
   //The code to be executed in the background thread.
   protected CurrentAndHourlyWeather doInBackground(String... params) {
   	String link = params[0];		
       //Repeat until the download has finished or failed.
         while(progress_status != 1) {

            //Update the progress bar with the current step.
       publishProgress(progress_status);

   	try{   		
   	JSONObject Jobj = JSONParser.readJsonFromUrl(link);
   	JSONObject current_observation = Jobj.getJSONObject("current_observation");
   	JSONObject	display_location = current_observation.getJSONObject("display_location");
       String ct = display_location.getString("city");
   	String town = display_location.getString("full");
   	String country = display_location.getString("country");
   	String temp = current_observation.getString("temp_c");
   	// The reading is parsed as a double and truncated, for example "21.7" gives 21 and "-0.5"
   	// gives 0. Text that is not a number throws NumberFormatException, a RuntimeException, which
   	// ends the task with ERROR 1.
   	double d = Double.valueOf(temp);
   	int temp_c = (int) d;
   	String weather = current_observation.getString("weather");
   	String conditionURL =  current_observation.getString("icon_url");
   	String humidity =  current_observation.getString("relative_humidity");
       String spd =  current_observation.getString("wind_kph");
       String windDir = current_observation.getString("wind_dir");
       String pressure = current_observation.getString("pressure_mb");
       String visibility = current_observation.getString("visibility_km");
       String radiation= current_observation.getString("solarradiation");
       String uv = current_observation.getString("UV");
       String dec = current_observation.getString("dewpoint_c");
       double dc = Double.valueOf(dec);
   	int deu_c = (int) dc;	
   	parser1 = new CurrentWeather(town, country, temp_c, weather, conditionURL,humidity,spd,windDir,pressure,visibility,radiation,uv,ct,deu_c);
   	JSONArray array = Jobj.getJSONArray("hourly_forecast");
   	int arraySIZE = array.length();
 	// Copies the array into a list so that each hour can be read by index in the loop below.
 	ArrayList<JSONObject> hourly_forecast = new ArrayList<JSONObject>();
 for(int i=0;i<arraySIZE;i++){
  JSONObject hour = array.getJSONObject(i);
  hourly_forecast.add(hour);
 }
 
     for (int j=0;j<arraySIZE;j++){
   		// get throws JSONException for a missing key, and the cast throws ClassCastException when
   		// the value is not an object; both are caught below.
   		JSONObject time =(JSONObject)hourly_forecast.get(j).get("FCTTIME");
   		JSONObject temperature =(JSONObject)hourly_forecast.get(j).get("temp");
    JSONObject deu =(JSONObject)hourly_forecast.get(j).get("dewpoint");
    JSONObject windSpeed =(JSONObject)hourly_forecast.get(j).get("wspd");
    JSONObject windDirect =(JSONObject)hourly_forecast.get(j).get("wdir");
    JSONObject feelslike =(JSONObject)hourly_forecast.get(j).get("feelslike");
    JSONObject snow =(JSONObject)hourly_forecast.get(j).get("snow");
    JSONObject currentStatus =hourly_forecast.get(j);
        String ft = time.getString("civil");
   	String day = time.getString("weekday_name"); 
   	// Only metric subfields are read, so hourly values are metric whatever unit has been saved.
   	String Tc = temperature.getString("metric");
   	String Dc = deu.getString("metric");
         String status = currentStatus.getString("condition");
         String iconURL = currentStatus.getString("icon_url");
    String wspd = windSpeed.getString("metric");    
    String wdir = windDirect.getString("dir");    
    String hum = currentStatus.getString("humidity");    
         String cloud = currentStatus.getString("sky");
         String sn = snow.getString("metric");
    parser2.add(new HourlyWeatherParser(ft, day, Tc, Dc, status, iconURL, wspd, wdir, hum, cloud, sn));
 }
   	progress_status = 1;
       ERROR = 0;
   	}
   	catch (JSONException e)  {  	   
   		progress_status = 1;
   		ERROR = 1;
   	} catch(RuntimeException e){  	   
   		progress_status = 1;
   		ERROR = 1;
   	}	 
   } 
         // A CurrentAndHourlyWeather is returned even on failure, possibly with parser1 null and a
         // partial hourly list, so callers must check getError before using the data.
         return new CurrentAndHourlyWeather(parser1,parser2,ERROR);
   }

   @Override
   //Update the progress 
   protected void onProgressUpdate(Integer... values) {
       super.onProgressUpdate(values);

       //set the progress to the progress bar
       pDialog.setProgress(values[0]);
       // setContentView after show replaces the dialog's own views with the progress layout each
       // time progress is published.
       pDialog.show();
   	pDialog.setContentView(R.layout.progress);

   }

   @Override
   //function to execute when the task is completed.
   protected void onPostExecute(CurrentAndHourlyWeather result) {
       super.onPostExecute(result);
       //close the progress bar dialog 
       pDialog.hide();
   	 
   	 // Success goes to delegate.processFinish, which stores the result and draws the map; failure
   	 // skips fObj and draws without weather.
   	 if(result.getError() == 0){
   	    delegate.processFinish(result); 
   	 }else{
   		 //NetWork ERROR: the map is drawn without weather, so long presses still work
   		 Toast.makeText(Map.this, "Network Error", Toast.LENGTH_LONG).show();
   		 try{
   			 initilizeMap(MAP_TYPE, latitude, longitude);
   		 }catch(NullPointerException e){
   			 e.printStackTrace();
   		 }
   	 }
   }
   
   
   }
   /**
    * For a long-pressed point, downloads current conditions and the ten-day forecast, pairs each
    * text forecast with its dated entry, and returns the result together with the point.
    */
   public class ClicableTask extends AsyncTask<String, Integer, CurrentAndDailyWeather> {
   	 LatLng location;
   	 CurrentWeather parser1;
   	int progress_status;
   	int ERROR = 0;
  
   	ArrayList<Forecast10DayParser> parser2 = new ArrayList<Forecast10DayParser>();
   	public ClicableTask(LatLng arg0){
   		super();	
   		location = arg0;
   	}	
   	

   @Override
   //Runs before the execution of doInBackground method
   protected void onPreExecute() {
       super.onPreExecute();

   	progress_status = 0;
   	// Replaces the shared pDialog, so from now on this task's dialog is the one shown and hidden.
   	pDialog = new ProgressDialog(Map.this);
   	pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
   	pDialog.setIndeterminate(false);
   	pDialog.setCancelable(true);     
   }

   @Override
   //The code to be executed in the background thread.
   protected CurrentAndDailyWeather doInBackground(String... params) {
   	String link = params[0];		
       //Repeat until the download has finished or failed.
         while(progress_status != 1) {

            //Update the progress bar with the current step.
       publishProgress(progress_status);

   	try{   		
       JSONObject Jobj = JSONParser.readJsonFromUrl(link);
   	JSONObject current_observation = Jobj.getJSONObject("current_observation");
   	JSONObject	display_location = current_observation.getJSONObject("display_location");
       String ct = display_location.getString("city");
   	String town = display_location.getString("full");
   	String country = display_location.getString("country");
   	// Same current-conditions parsing as MainTask, with the same truncation and failure handling.
   	String temp = current_observation.getString("temp_c");
   	double d = Double.valueOf(temp);
   	int temp_c = (int) d;
   	String weather = current_observation.getString("weather");
   	String conditionURL =  current_observation.getString("icon_url");
   	String humidity =  current_observation.getString("relative_humidity");
       String spd =  current_observation.getString("wind_kph");
       String windDir = current_observation.getString("wind_dir");
       String pressure = current_observation.getString("pressure_mb");
       String visibility = current_observation.getString("visibility_km");
       String radiation= current_observation.getString("solarradiation");
       String uv = current_observation.getString("UV");
       String dec = current_observation.getString("dewpoint_c");
       double dc = Double.valueOf(dec);
   	int deu_c = (int) dc;	
   	parser1 = new CurrentWeather(town, country, temp_c, weather, conditionURL,humidity,spd,windDir,pressure,visibility,radiation,uv,ct,deu_c);
   	   JSONObject	forecast = Jobj.getJSONObject("forecast");
   	   JSONObject	simpleforecast = forecast.getJSONObject("simpleforecast");
   	   // txt_forecast holds the text entries, two per day; simpleforecast holds one dated entry
   	   // per day.
   	   JSONObject	txt_forecast =forecast.getJSONObject("txt_forecast");
   	   JSONArray	forecastday =txt_forecast.getJSONArray("forecastday");
   	   JSONArray forecastDate = simpleforecast.getJSONArray("forecastday");

   	   	int arraySIZE = forecastday.length();
   	 	ArrayList<JSONObject> obj = new ArrayList<JSONObject>();
   	 	for (int i = 0; i <= arraySIZE-1; i++) {
   	 		JSONObject j = forecastday.getJSONObject(i);
   	 		obj.add(j);
   	 	}
   	 	int dateLength = forecastDate.length();
   	 	ArrayList<JSONObject> JobjDate = new ArrayList<JSONObject>();
   	 	for (int i = 0; i <= dateLength-1; i++) {
   	 		JSONObject j = forecastDate.getJSONObject(i);
   	 		JobjDate.add(j);
   	 	}
   	// two text forecast entries (day and night) share one date entry
   	int d1 = 0;
	int objLength = obj.size();
	// The chain maps entry index c to date index c / 2, for example c = 7 gives d1 = 3. Indices of
	// 20 or more keep d1 at 9. A date list that is too short makes get throw
	// IndexOutOfBoundsException, which ends the task with ERROR 1.
	for(int c=0;c<=objLength-1;c++){
		if(c==0 || c==1){ d1=0; }
		if(c==2 || c==3){ d1=1; }
		if(c==4 || c==5){ d1=2; }
		if(c==6 || c==7){ d1=3; } 
		if(c==8 || c==9){ d1=4; } 
		if(c==10 || c==11){ d1=5; } 
		if(c==12 || c==13){ d1=6; }
		if(c==14 || c==15){ d1=7; } 
		if(c==16 || c==17){ d1=8; }
		if(c==18 || c==19){ d1=9; }  
		JSONObject date = JobjDate.get(d1).getJSONObject("date");
		String title  = obj.get(c).getString("title");   		      								
		int day = date.getInt("day");
		int month = date.getInt("month");
		int year = date.getInt("year");
		obj.get(c).getString("icon");  
		String iconURL = obj.get(c).getString("icon_url");
		String desc ="";
		 // The unit is reread from the database for each entry. Celsius selects the metric text,
		 // Fahrenheit the other text, and any other value leaves desc empty.
		 TEMP_UNIT = getTemperature();
		 if (TEMP_UNIT.equalsIgnoreCase(CELSIUS)) {
		desc = obj.get(c).getString("fcttext_metric");
	      }else if (TEMP_UNIT.equalsIgnoreCase(FAHRENHEIT)) {
	    	desc = obj.get(c).getString("fcttext");
	      }
		parser2.add(new Forecast10DayParser(title,day,month,year,iconURL,desc));
	    }
   	  progress_status = 1;
      ERROR = 0;
   	}
   	catch (JSONException e)  {  	   
   		progress_status = 1;
   		ERROR = 1;
   	} catch(RuntimeException e){  	   
   		progress_status = 1;
   		ERROR = 1;
   	}	 
   } 
         // The pressed point is passed through so that onPostExecute can place the marker with
         // getLatLng.
         return new CurrentAndDailyWeather(parser1,parser2,ERROR,location);
   }

   @Override
   //Update the progress 
   protected void onProgressUpdate(Integer... values) {
       super.onProgressUpdate(values);

       //set the progress to the progress bar
       pDialog.setProgress(values[0]);
       pDialog.show();
   	pDialog.setContentView(R.layout.progress);

   }
   

   @Override
   //function to execute when the task is completed.
   protected void onPostExecute(CurrentAndDailyWeather result) {
       super.onPostExecute(result);
       //close the progress bar dialog 
       pDialog.hide();
   	 
   	 // On success the launch count is bumped, a new interstitial is loaded, and the marker moves
   	 // to the pressed point; on failure the map is left as it was.
   	 if(result.getError() == 0){
   		try {
   			lc.open();
   			List<Launch> count = lc.readAll();
   			int n = count.size();
   			// The first success stores 1; later ones store the newest count plus one, for example
   			// a newest row of 3 adds 4.
   			if(n == 0){
   				lc.addCount(1);
   			}else{
   				int itm = count.get(n-1).getLaunch();
   				lc.addCount(itm+1);
   			}
   		} catch (SQLException e) {
   		}catch (ArrayIndexOutOfBoundsException e) {
   		} catch (NullPointerException e) { }
   		finally{
   			lc.close();
   		}  

   // InterstitialAdListener calls LoadAd once the ad loads, and LoadAd reads the count written
   // just above.
   interstitial = new PublisherInterstitialAd(Map.this);
   interstitial.setAdUnitId(AD_UNIT);        	 
   PublisherAdRequest adReq = new PublisherAdRequest.Builder()
         .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("YOUR_TEST_DEVICE_ID")
         .build();
   interstitial.loadAd(adReq);
   interstitial.setAdListener(new InterstitialAdListener());
   int tempc = result.getCurrentObject().getTemp_c();
   int tempf = (int) ((tempc * 1.8) + 32.0);
   // Joins city, condition and both temperatures with the first forecast description, in which
   // every period becomes a line break, for example "Sunny. High 25C." becomes "Sunny\n High
   // 25C\n".
   String labeltext = (result.getCurrentObject().gettheCity() + "\n" + result.getCurrentObject().getWeather() + "\n"
			+ Integer.toString(tempc) + degree + "C" + " | "
			+ Integer.toString(tempf) + degree + "F" + "\n" + result.getDailyObject().get(0).getDescription().replace(".", "\n"));
			IconGenerator iconFactory = new IconGenerator(context);
			iconFactory.setStyle(IconGenerator.STYLE_RED);
			MarkerOptions marker = new MarkerOptions()
			.icon(BitmapDescriptorFactory.fromBitmap(iconFactory
			.makeIcon(labeltext))).position(result.getLatLng())
			.anchor(iconFactory.getAnchorU(), iconFactory.getAnchorV());
			// clear removes every earlier marker, including the one for the user's position, so
			// only the pressed point keeps a label.
			googleMap.clear();
			// newLatLng keeps the current zoom and only pans to the pressed point.
			googleMap.animateCamera(CameraUpdateFactory.newLatLng(result.getLatLng()));
			googleMap.addMarker(marker);
   		 }else{
   			 //NetWork ERROR
   			 Toast.makeText(Map.this, "Network Error", Toast.LENGTH_LONG).show();
   		 }
   	
   }
   // shows the interstitial on every fourth counted launch
   public void LoadAd(){
	   try {
			lc.open();
			List<Launch> count = lc.readAll();			
   			int n = count.size();
			if(n > 0){
				int itm = count.get(n-1).getLaunch();
				// A newest count of 4 or 8 shows the ad, 5 does not; an empty counter table shows
				// nothing.
				if(itm % 4 == 0) {
					
				// isLoaded guards show, since an ad that has not loaded cannot be shown; the case
				// is only logged.
				if(interstitial.isLoaded()){
					interstitial.show();
				}else{
				    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
				}
            }		

        }
	} catch (SQLException e) {
	}catch (ArrayIndexOutOfBoundsException e) {
	} catch (NullPointerException e) { }
	finally{
		// Runs on every path, even when one of the silent catches above swallowed an error.
		lc.close();
	}   
   }
   /**
    * Logs each ad event under LOG_TAG; only onAdLoaded acts, by handing over to LoadAd.
    */
   public class InterstitialAdListener extends AdListener{
	   public void onAdLoaded() {
	    Log.d(LOG_TAG, "onAdLoaded");
	    LoadAd();
	   }
		
	   public void onAdFailedToLoad(int errorCode) {
	    String message = String.format("onAdFailedToLoad (%s)",
	       getErrorReason(errorCode));
		Log.d(LOG_TAG, message);
	   }
		
	   public void onAdOpened() {
	    Log.d(LOG_TAG, "onAdOpened");
	   }
		
	   public void onAdClosed() {
	    Log.d(LOG_TAG, "onAdClosed");
	   } 
	   
		public void onAdLeftApplication() {
		    Log.d(LOG_TAG, "onAdLeftApplication");
		   }
			
			 
		   //used to get Ad failure error reason
		   private String getErrorReason(int errorCode) {
		    // Maps the four AdRequest error codes to short text for the log; any other code gives
		    // "Unknown error".
		    String errorReason = "";
		    switch(errorCode) {
		     case AdRequest.ERROR_CODE_INTERNAL_ERROR:
		      errorReason = "Internal error";
		      break;
		     case AdRequest.ERROR_CODE_INVALID_REQUEST:
		      errorReason = "Invalid request";
		      break;
		     case AdRequest.ERROR_CODE_NETWORK_ERROR:
		      errorReason = "Network Error";
		      break;
		     case AdRequest.ERROR_CODE_NO_FILL:
		      errorReason = "No fill";
		      break;
		     default:
		      errorReason = "Unknown error";
		      break;
		    }
		    return errorReason;
		   }
	   
	  }
}
}
