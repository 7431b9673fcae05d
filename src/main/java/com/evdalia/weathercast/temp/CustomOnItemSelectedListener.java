package com.evdalia.weathercast.temp;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

/**
 * Logs the unit chosen in the units spinner; the choice itself is read when the dialog's OK is
 * pressed.
 */
public class CustomOnItemSelectedListener implements OnItemSelectedListener {

	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		Log.d("Units", "Selected : " + parent.getItemAtPosition(pos));
	}

	public void onNothingSelected(AdapterView<?> arg0) {
	}
}
