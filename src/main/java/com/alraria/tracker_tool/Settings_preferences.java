/*
 * Settings screen built from preference headers, where each header opens one of four nested
 * fragments that load their own preference XML. isValidFragment accepts only the base
 * PreferenceFragment and those four classes, so the activity can load only those. On xlarge
 * screens the headers and the chosen fragment share a two-pane layout. Up and Back leave through
 * intents that restart MainActivity, and each fragment's Up picks MainActivity or this header list
 * from the isTablet resource.
 */
package com.alraria.tracker_tool;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import java.util.List;

public class Settings_preferences extends AppCompatPreferenceActivity {

	@Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    ActionBar actionBar = getDelegate().getSupportActionBar();
	    if (actionBar != null) {
	    	  actionBar.setDisplayHomeAsUpEnabled(true);
	    }
	  }
	  
	 @Override
	 public boolean onIsMultiPane()
	 {
		 // The mask keeps only the screen-size bits of screenLayout; the sizes are ordered, so
		 // large or smaller screens get a single pane and xlarge gets two.
		 return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
	 }

	@Override
	 public boolean onMenuItemSelected(int featureId, MenuItem item) {
	    int id = item.getItemId();
	    switch (id) {
	       case android.R.id.home:
	           // A shown preference fragment handles Up itself. Otherwise Up starts MainActivity
	           // in a fresh task, clearing this one and keeping it out of recents.
	           if (super.onMenuItemSelected(featureId, item)) {
	               return true;
	           }
	           startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));
	           return true;
	    }
	    return super.onMenuItemSelected(featureId, item);
	 }
	 
	
	 @Override
	  public boolean isValidFragment(String fragmentName) {
	    // The fragment name can come from the launching intent, so only these exact class names
	    // are accepted. A new preference fragment must be added here or it will not load.
	    if (PreferenceFragment.class.getName().equals(fragmentName))
	      return true;
	    if (MapsPreferenceFragment.class.getName().equals(fragmentName))
	      return true;
	    if (GpsPreferenceFragment.class.getName().equals(fragmentName))
	      return true;      
	    if (MeasurementspeedunitsPreferenceFragment.class.getName().equals(fragmentName))
	      return true;
	    if (NavigationscreenPreferenceFragment.class.getName().equals(fragmentName))
	      return true;
	    return false;

	  }
	 
	 @Override
	 public void onBackPressed() {
		// Back starts MainActivity and clears the whole task rather than returning to a previous
		// screen, so super.onBackPressed is never called.
		Intent settingsIntent = new Intent(this, MainActivity.class);
      	settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      	startActivity(settingsIntent);
	 }
	 
	 @Override
	 @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	  public void onBuildHeaders(List<Header> target) {
	    // Header entries come from preferences_headers, and each names one of the fragment classes
	    // accepted by isValidFragment.
	    loadHeadersFromResource(R.xml.preferences_headers, target);
	  }  
	 
	// ---------------------------------
	 //Fragment for Map Screen preferences
	    //----------------------------------
	    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	    public static class MapsPreferenceFragment extends PreferenceFragment {
	        @Override
	     public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      addPreferencesFromResource(R.xml.preferences_maps);
	      // Without setHasOptionsMenu the fragment would not receive the Up item in
	      // onOptionsItemSelected.
	      setHasOptionsMenu(true);
	     }
	 
	        @Override
	     public boolean onOptionsItemSelected(MenuItem item) {
	      switch (item.getItemId()) {
	           case android.R.id.home:
	               // A tablet goes straight to MainActivity, while on a phone Up reopens the
	               // header list this fragment was picked from.
	               startActivity(getResources().getBoolean(R.bool.isTablet)?new Intent(getActivity(), MainActivity.class):new Intent(getActivity(), Settings_preferences.class));
	            return true;
	      }
	      return super.onOptionsItemSelected(item);
	     }
	    }
	   
	    
		//-----------------------------------
	    //Fragment for GPS preferences
	    //-----------------------------------
	    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	    public static class GpsPreferenceFragment extends PreferenceFragment {
	        @Override
	     public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      addPreferencesFromResource(R.xml.preferences_gps);
	      // Enables the options menu so the Up handling below applies to this fragment too.
	      setHasOptionsMenu(true);
	     }
	 
	        @Override
	     public boolean onOptionsItemSelected(MenuItem item) {
	      switch (item.getItemId()) {
	            case android.R.id.home:
	             // Same target choice as the maps fragment: MainActivity on tablets, otherwise the
	             // header list.
	             startActivity(getResources().getBoolean(R.bool.isTablet)?new Intent(getActivity(), MainActivity.class):new Intent(getActivity(), Settings_preferences.class));
	            return true;
	      }
	      return super.onOptionsItemSelected(item);
	     }
	    }
	    
		//-----------------------------------
	    //Fragment for Measurement and Unit Speed preferences
	    //-----------------------------------
	    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	    public static class MeasurementspeedunitsPreferenceFragment extends PreferenceFragment {
	        @Override
	     public void onCreate(Bundle savedInstanceState) {
	         super.onCreate(savedInstanceState);
	      addPreferencesFromResource(R.xml.preferences_meas_units);
	      setHasOptionsMenu(true);
	     }
	 
	        @Override
	     public boolean onOptionsItemSelected(MenuItem item) {
	      switch (item.getItemId()) {
	           case android.R.id.home:
	            // Up goes to MainActivity when isTablet is true, otherwise back to the settings
	            // headers.
	            startActivity(getResources().getBoolean(R.bool.isTablet)?new Intent(getActivity(), MainActivity.class):new Intent(getActivity(), Settings_preferences.class));
	            return true;
	      }
	      return super.onOptionsItemSelected(item);
	     }
	    }
	    
		//-----------------------------------
	    //Fragment for Navigation Screen preferences
	    //-----------------------------------
	    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	    public static class NavigationscreenPreferenceFragment extends PreferenceFragment {
	        @Override
	     public void onCreate(Bundle savedInstanceState) {
	         super.onCreate(savedInstanceState);
	      addPreferencesFromResource(R.xml.preferences_navigation_screen);
	      setHasOptionsMenu(true);
	     }
	 
	        @Override
	     public boolean onOptionsItemSelected(MenuItem item) {
	      switch (item.getItemId()) {
	          case android.R.id.home:
	            // As in the other fragments, isTablet picks between MainActivity and the header
	            // list.
	            startActivity(getResources().getBoolean(R.bool.isTablet)?new Intent(getActivity(), MainActivity.class):new Intent(getActivity(), Settings_preferences.class));
	            return true;
	      }
	      return super.onOptionsItemSelected(item);
	     }
	    }
}
