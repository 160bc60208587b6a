package com.alraria.tracker_tool;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.listeners.CancelDialogClickListener2;
import app.listeners.DisplayOnRoadDrawerToggle;
import app.listeners.DisplayOnRoadNavigationListener;
import app.listeners.ExitDialogClickListener;
import app.listeners.RouteDatabaseHelper;

/**
 * Lists saved locations whose type_of_road is "On road", newest first by default, with a sort
 * menu, a navigation drawer and a banner ad. Clicking a row opens Details_of_vehicle_location with
 * that row's id.
 */
public class Display_on_road_locations extends AppCompatActivity {
    public AdView adView;

    public ListView listView;
    /**
     * Backs the list. Each query replaces it, and the click listeners read whatever cursor this
     * field holds when the click happens, not the one current when the listener was attached.
     */
    public Cursor cursor;
    /**
     * Opened once in onCreate, shared by every query, and closed in onDestroy.
     */
    public SQLiteDatabase database;

    /**
     * Made visible only when a query returns no rows.
     */
    public TextView emptyText;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById, otherwise every lookup below returns null.
        setContentView(R.layout.display_on_road_locations);

        // a) Initialize ad view by getting a reference
        adView = findViewById(R.id.adView);

        // b) Create an ad request
        AdRequest.Builder builder = new AdRequest.Builder();

        // c) Load adView using ad request
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);

        listView = findViewById(R.id.list);
        emptyText = findViewById(R.id.are_there_results);

        // Create instance for database helper
        RouteDatabaseHelper helper = new RouteDatabaseHelper(this);
        // Using this instance, requesting database
        database = helper.getWritableDatabase();

        // Configure the action bar's display options, if the activity has an action bar
        if (getSupportActionBar() != null) {
            // All four calls fetch the action bar again; the null check above covers each of them.
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        getApplicationContext();

        // Connects activity with DrawerLayout
        drawerLayout = findViewById(R.id.drawerLayout);

        // Pass the Open and Close toggle for the drawer layout listener to toggle the button
        drawerToggle = new DisplayOnRoadDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        // set the drawer toggle as the DrawerListener
        drawerLayout.addDrawerListener(drawerToggle); // drawerToggle listen to drawerLayout activities

        // Connecting DrawerLayout with NavigationView
        navigationView = findViewById(R.id.navigation_view);

        // Handle selections of items in the navigation menu
        navigationView.setNavigationItemSelectedListener(new DisplayOnRoadNavigationListener(this));

        // Setting this will stop tinting of buttons in menu(buttons will be color ful)
        navigationView.setItemIconTintList(null);

        // Selecting items of table_location table
        // If there is any item that its type of road clumn is equal to on road, select it for display
        // _id is used because latter, using adapter will be used this ID
        // The items will be sorted based on a field called date_time
        cursor = database.rawQuery("SELECT id  AS _id  ,date, title, date_time FROM table_location WHERE type_of_road=\"On road\" ORDER BY date_time DESC", null);

        // Check if there are any vehicle locations in table_location Table
        if (!cursor.moveToFirst()) {
            // Since cursor doesn't have any item, make the TextView tell user it is empty
            emptyText.setVisibility(View.VISIBLE);
            // Set TextView text
            emptyText.setText(R.string.d_o_r_l);
            // Set text color to some color to make it look beautiful
            emptyText.setTextColor(Color.parseColor("#F05454"));


        } else { // ... and tell Java that it should receive items that has displayed just on road vehicle locations
            //  These items and their details will be displayed to user
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
                    R.layout.search_list_item_vehicle_location,
                    cursor,
                    new String[]{"title", "date"},
                    new int[]{R.id.title, R.id.date}, 0);
            // CursorAdapter needs a column literally named _id, which is why the query aliases id
            // as _id. The query must also select title and date, since the adapter maps those
            // names to R.id.title and R.id.date. With flags 0, no content observer is registered,
            // so the list changes only when a new query builds a new adapter.
            listView.setAdapter(adapter);

            // The listener is attached only when rows exist; an empty result leaves nothing to
            // click.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                // adapter: the list that was clicked
                // view: the clicked row
                // position: position of the clicked row, used to move the cursor to it
                // id: not used here
                public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                    // Activity will be changed to Details_of_vehicle_location.java
                    // This will happen when user clicks item
                    Intent intent = new Intent(getApplicationContext(), Details_of_vehicle_location.class);
                    // Sent on every click together with DISTANCE_ID; the key and the value are the
                    // same literal.
                    intent.putExtra("id_for_display_all", "id_for_display_all");

                    // Move to where user clicked
                    cursor.moveToPosition(position);
                    // position matches the cursor row because the adapter wraps this same cursor
                    // with no header rows. getColumnIndex returns -1 if _id is absent, so the _id
                    // alias in the query has to stay.
                    int DISTANCE_ID = cursor.getInt(cursor.getColumnIndex("_id"));
                    // Putting id of user's clicked item. Since it is about putting id,
                    // its a good idea that we use Integer.
                    intent.putExtra("DISTANCE_ID", DISTANCE_ID);

                    // This activity stays on the back stack. onResume does not re-query, so on
                    // return the list shows the rows from the last query.
                    startActivity(intent);
                }
            });
        }
    }

    /*
 * This method is for creating or inflating menu of options as drop down.
 * When ever user clicks on 3 vertical points of this page, Java will show
 * created menu of the file called menu_sort_vehicle_locations
 * This inflation can be done by a method called onCreateOptionsMenu
 * It returns boolean value. If it returned false, the created menu wouldn't be seen by the user.
 * */
    @Override

    // Create a menu as drop down
    public boolean onCreateOptionsMenu(Menu menu) {
        // Passing created menu as a xml file to Java
        getMenuInflater().inflate(R.menu.menu_sort_vehicle_locations, menu);
        // Returning true is what makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The drawer toggle sees the item first so the home button opens the drawer. When the
        // toggle handles it, no sort runs.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        //  Make some initializations
        String sortBy = "";

        //  Check which item user has clicked
        switch (item.getItemId()) {
            // Each sort key must match one of the four strings in loadSortedLocations; any other
            // string produces a query with no ORDER BY.
            case R.id.newest_vehicle_locations_first: {
                //  Set the criteria that will be used for sorting by this method
                sortBy = "date_time_desc";

                loadSortedLocations(sortBy);
                //  Mark user's clicked item as checked
                item.setChecked(true);
            }
            break;

            case R.id.oldest_vehicle_locations_first: {
                //  Set the criteria that will be used for sorting by this method
                sortBy = "date_time_asc";
                //  Pass sortBy to method and tell that to do its work
                loadSortedLocations(sortBy);
                //  Mark user's clicked item as checked
                item.setChecked(true);
            }
            break;

            case R.id.alphabetically_a_z: {
                //  Set the criteria that will be used for sorting by this method
                sortBy = "alphabetically_a_z";
                //  Pass sortBy to method and tell that to do its work
                loadSortedLocations(sortBy);
                //  Mark user's clicked item as checked
                item.setChecked(true);
            }
            break;

            case R.id.alphabetically_z_a: {
                //  Set the criteria that will be used for sorting by this method
                sortBy = "alphabetically_z_a";
                //  Pass sortBy to method and tell that to do its work
                loadSortedLocations(sortBy);
                //  Mark user's clicked item as checked
                item.setChecked(true);
            }
            break;
        }
        // Sort items also reach the superclass after being handled, so its return value is what
        // the caller receives.
        return super.onOptionsItemSelected(item);
    }

    /*
 * This method reloads the list sorted by a user's criteria.
 * */

    public void loadSortedLocations(String sortBy) {
        // Stays empty for an unknown key. The query then has no ORDER BY, and SQLite returns rows
        // in no guaranteed order. The match ignores case, and a null sortBy throws
        // NullPointerException.
        String orderBy = "";
        //  Logic for sorting by newest or oldest or alphabetically
        if (sortBy.equalsIgnoreCase("date_time_desc"))
            orderBy = "ORDER BY date_time DESC";

        else if (sortBy.equalsIgnoreCase("date_time_asc"))
            orderBy = "ORDER BY date_time ASC";

        else if (sortBy.equalsIgnoreCase("alphabetically_a_z"))
            orderBy = "ORDER BY title ASC";

        else if (sortBy.equalsIgnoreCase("alphabetically_z_a"))
            orderBy = "ORDER BY title DESC";

        //  Selecting items of table_location table
        // If there is any item that its type of road column is equal to on road, select it for display
        // _id is used because latter, using adapter will be used this ID
        String sql = "SELECT id  AS _id  ,date, title, date_time FROM table_location WHERE type_of_road=\"On road\" "
                + orderBy;
        // Passing above instructions to SQLite
        cursor = database.rawQuery(sql, null);

        // Check if there are any vehicle locations in table_location Table
        if (!cursor.moveToFirst()) {
            // Since cursor doesn't have any item, make the TextView tell user it is empty
            emptyText.setVisibility(View.VISIBLE);
            // Set TextView text
            emptyText.setText(R.string.d_o_r_l);
            // Set text color to some color to make it look beautiful
            emptyText.setTextColor(Color.parseColor("#F05454"));


        } else { // ... and tell Java that it should receive items that has displayed just on road vehicle locations
            //  These items and their details will be displayed to user
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
                    R.layout.search_list_item_vehicle_location,
                    cursor,
                    new String[]{"title", "date"},
                    new int[]{R.id.title, R.id.date}, 0);
            // A new adapter is built around each new cursor instead of swapping the cursor inside
            // the existing adapter.
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                // adapter: the list that was clicked
                // view: the clicked row
                // position: position of the clicked row, used to move the cursor to it
                // id: not used here
                public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                    // Activity will be changed to Details_of_vehicle_location.java
                    // This will happen when user clicks item
                    Intent intent = new Intent(getApplicationContext(), Details_of_vehicle_location.class);
                    intent.putExtra("id_for_display_all", "id_for_display_all");

                    // Move to where user clicked
                    cursor.moveToPosition(position);
                    // Reads the cursor field at click time, which is the cursor from the latest
                    // query.
                    int DISTANCE_ID = cursor.getInt(cursor.getColumnIndex("_id"));
                    // Putting id of user's clicked item. Since it is about putting id,
                    // its a good idea that we use Integer.
                    intent.putExtra("DISTANCE_ID", DISTANCE_ID);

                    startActivity(intent);
                }
            });
        }
    }

    @Override
    
    public void onDestroy() {
        // Before an activity is destroyed, destroy showing ads
        if (adView != null)
            // Destroy showing ads
            adView.destroy();

        super.onDestroy();
        // The cursor is closed before the database that produced it. Both are assigned in
        // onCreate, so neither is null here.
        cursor.close();
        database.close();
    }

    @Override
    
    public void onResume() {
        // The superclass resumes first, then the ad, mirroring onPause, where the ad pauses before
        // the superclass.
        super.onResume();

        // Resume showing ads when activity comes back to the foreground
        if (adView != null)
            adView.resume();

    }

    @Override
    public void onPause() {
        // Pause showing ads when activity is minimized and stays in background
        if (adView != null)
            // Pause showing ads
            adView.pause();

        super.onPause();
    }


    /********************************************
     * START OF PART1 OF CODE RELATED TO NAV BAR
     *
     ********************************************/
    //  a)  Make some declerations
    public DrawerLayout drawerLayout;
    /**
     * Both drawer fields are assigned in onCreate and used by the menu and lifecycle callbacks
     * below.
     */
    public NavigationView navigationView;

    //  b)  Make some declarations for app bar. See below
    public ActionBarDrawerToggle drawerToggle;

    // c) Method onBackPressed is called every time user presses the back button, whether the drawer is
    // open or closed. So, when onBackPressed is called we don't know whether the drawer is OPEN or CLOSED
    @Override
    public void onBackPressed() {
        //  Connects activity with DrawerLayout
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);

        //  If drawerLayout if OPEN, then CLOSE the drawer. Otherwise show exit dialog
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);
        else {
            // Initialize AlertDialog class
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Adjust dialog's title
            builder.setTitle("Leave application?");
            // Adjust dialog's message
            builder.setMessage("Are you sure you want to leave the application?");
            // Adjust dialog's icon
            builder.setIcon(R.drawable.exit2);

            // Leave application
            ExitDialogClickListener exit = new ExitDialogClickListener(this);
            // Set text and onClick listener of positive button
            builder.setPositiveButton("YES", exit);

            // Cancel dialog
            CancelDialogClickListener2 cancel = new CancelDialogClickListener2(this);
            // Set text and onClick listener of negative button
            builder.setNegativeButton("NO", cancel);

            // Since dialog was not shown to user, show via show() method
            builder.show();
        }
    }

    //****************************************
    //  END OF PART1 OF CODE RELATED TO NAV BAR
    //****************************************

    /********************************************
     * START OF PART2 OF CODE RELATED TO NAV BAR
     ********************************************/

    //  d) onPostCreate is called after onCreate has finished and after onRestoreInstanceState
    // has been called.

    // onPostCreate exists in activity's life cycle
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Update the drawer toggle once the activity's state has been restored.
        // Activity's lifecycle looks like onCreate, onStart, onRestoreInstanceState, onPostCreate and onResume
        drawerToggle.syncState();
    }

    // e) onConfigurationChanged is called when the configuration of the device changes,
    // for example when the screen is rotated.
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // drawerToggle is created in onCreate, so it is non-null whenever this callback or
        // onPostCreate runs.
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    //****************************************
    //  END OF PART2 OF CODE RELATED TO NAV BAR
    //****************************************
}
