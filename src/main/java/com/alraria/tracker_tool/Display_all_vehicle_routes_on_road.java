/*
 * Lists the saved on-road vehicle routes from the SQLite table table_vehicle_route and opens
 * Details_of_vehicle_route_on_road for the route the user taps. onCreate loads the ad banner,
 * opens the database through RouteDatabaseHelper and wires the drawer toggle and navigation
 * listener. It then runs a newest-first query and binds title and date into the list. A sort
 * choice in the options menu goes through onOptionsItemSelected to applySort, which reruns the
 * query with another ORDER BY clause and sets a new adapter. The cursor and database fields are
 * shared by the click listeners and the lifecycle methods, and both are closed in onDestroy.
 */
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

import app.listeners.DisplayRoutesDrawerToggle;
import app.listeners.DrawerMenuListener;
import app.listeners.FinishActivityClickListener;
import app.listeners.CancelDialogListener3;
import app.listeners.RouteDatabaseHelper;

public class Display_all_vehicle_routes_on_road extends AppCompatActivity  {

    public TextView noResultsText;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public AdView adView;
    /**
     * Writable database opened in onCreate and kept open for re-sorting until onDestroy.
     */
    public SQLiteDatabase database;
    /**
     * Latest query result. The click listeners read this field when a tap happens, so after a sort
     * they read from the newer result.
     */
    public Cursor cursor;
    public ListView resultsList;

    @Override
    public void onBackPressed() {

        // A press of back first closes an open drawer; with the drawer closed it asks for
        // confirmation before leaving.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            // The confirm and cancel buttons each get a listener class that is given this
            // activity.
            builder.setPositiveButton("YES", new FinishActivityClickListener(this));
            builder.setNegativeButton("NO", new CancelDialogListener3(this));
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_all_vehicle_routes_on_road);

        adView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);

        resultsList = findViewById(R.id.list);
        noResultsText = findViewById(R.id.are_there_results);

        // Opened before the query further down in this method needs it, and left open for
        // applySort.
        RouteDatabaseHelper dbHelper = new RouteDatabaseHelper(this);
        database = dbHelper.getWritableDatabase();

        // Guards against a theme without a support action bar before enabling the home button used
        // by the drawer toggle.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        getApplicationContext();
        drawerLayout = findViewById(R.id.drawerLayout);
        // Links the action bar home button with the drawer, passing one string resource for both
        // the open and the close description.
        drawerToggle = new DisplayRoutesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        // Registered as a drawer listener so the toggle follows the drawer's slide and open or
        // close events.
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DrawerMenuListener(this));
        // Clearing the tint list shows the menu icons in their own colors.
        navigationView.setItemIconTintList(null);

        // The id column is aliased to _id because CursorAdapter needs that column name. Ordering
        // by date_time DESC matches the newest-first menu choice, which serves as the default.
        cursor = database.rawQuery("SELECT id  AS _id  , date_and_time, date, title, distance, distance_double, date_time " +
                "FROM table_vehicle_route ORDER BY date_time DESC", null);

        // With no rows, moveToFirst returns false and only the message is shown; no adapter is
        // attached.
        if (!cursor.moveToFirst() ) {
                    noResultsText.setVisibility(View.VISIBLE);
                    noResultsText.setText(R.string.d_a_v_r_o_r);
                    noResultsText.setTextColor(Color.parseColor("#F05454"));
                } else {
            // Binds column title to R.id.title and column date to R.id.date in each row. With flag
            // 0 no content observer is registered, so the rows change only when an adapter is
            // replaced.
            SimpleCursorAdapter searchCursorAdapter = new SimpleCursorAdapter(this,
                    R.layout.search_list_item_vehicle_route_on_road, cursor, new String[]{"title", "date"}, new int[]{R.id.title, R.id.date}, 0);
            resultsList.setAdapter(searchCursorAdapter);
            resultsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent1 = new Intent(getApplicationContext(), Details_of_vehicle_route_on_road.class);
                    // Marker extra with the same string as key and value, sent along with the
                    // route id.
                    intent1.putExtra("id_for_display_all", "id_for_display_all");
                    // The adapter moves the shared cursor while binding rows, so point it at the clicked row
                    cursor.moveToPosition(position);
                    // Reads the id column of the clicked row and sends it under FISHING_ROUTE_ID;
                    // for example, tapping the first row moves to position 0 and sends that row's
                    // id.
                    intent1.putExtra("FISHING_ROUTE_ID", cursor.getInt(cursor.getColumnIndex("_id")));
                    startActivity(intent1);
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sort_vehicle_routes, menu);
        return true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after state restore so the toggle icon reflects the drawer's actual open or
        // closed state.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the toggle refresh its resources after a configuration change.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    // METHOD HANDLING SORTING
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle handles the home button; only items it declines reach the sort switch.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        String sortType = "";
        // Maps each sort menu id to a key, calls applySort and checks the chosen item. For
        // example, alphabetically_z_a yields ORDER BY title DESC. Ids outside these six run no
        // sort.
        switch (item.getItemId()) {
            case R.id.newest_vehicle_routes_first:
                sortType = "date_time_desc";
                applySort(sortType);
                item.setChecked(true);
                break;
            case R.id.oldest_vehicle_routes_first:
                sortType = "date_time_asc";
                applySort(sortType);
                item.setChecked(true);
                break;
            case R.id.distance_desc:
                sortType = "distance_desc";
                applySort(sortType);
                item.setChecked(true);
                break;
            case R.id.distance_asc:
                sortType = "distance_asc";
                applySort(sortType);
                item.setChecked(true);
                break;
            case R.id.alphabetically_a_z:
                sortType = "alphabetically_a_z";
                applySort(sortType);
                item.setChecked(true);
                break;
            case R.id.alphabetically_z_a:
                sortType = "alphabetically_z_a";
                applySort(sortType);
                item.setChecked(true);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    // Method to apply sorting
    public void applySort(String sortType) {
        String searchQuery = "";
        if (sortType.equalsIgnoreCase("date_time_desc")) {
            searchQuery = "ORDER BY " + "date_time" + " DESC";
        } else if (sortType.equalsIgnoreCase("date_time_asc")) {
            searchQuery = "ORDER BY " + "date_time" + " ASC";
        } else if (sortType.equalsIgnoreCase("distance_desc")) {
            // Distance ordering uses the distance_double column rather than the selected distance
            // column.
            searchQuery = "ORDER BY distance_double DESC";
        } else if (sortType.equalsIgnoreCase("distance_asc")) {
            searchQuery = "ORDER BY distance_double ASC";
        } else if (sortType.equalsIgnoreCase("alphabetically_a_z")) {
            searchQuery = "ORDER BY " + "title" + " ASC";
        } else if (sortType.equalsIgnoreCase("alphabetically_z_a")) {
            searchQuery = "ORDER BY " + "title" + " DESC";
        }
        // Replacing the field here lets the listener attached below read from this new result.
        cursor = database.rawQuery("SELECT id  AS _id  , date_and_time, date, title, distance, distance_double, date_time " +
                "FROM table_vehicle_route " + searchQuery, null);

        // An empty result shows the no-results message, set up the same way as in onCreate.
        if (!cursor.moveToFirst() ) {
                    noResultsText.setVisibility(View.VISIBLE);
                    noResultsText.setText(R.string.d_a_v_r_o_r);
                    noResultsText.setTextColor(Color.parseColor("#F05454"));
                } else {
            SimpleCursorAdapter searchCursorAdapter = new SimpleCursorAdapter(this,
                    R.layout.search_list_item_vehicle_route_on_road, cursor, new String[]{"title", "date"}, new int[]{R.id.title, R.id.date}, 0);
            // A new adapter is needed because the previous one is still bound to the previous
            // cursor.
            resultsList.setAdapter(searchCursorAdapter);
            resultsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent1 = new Intent(getApplicationContext(), Details_of_vehicle_route_on_road.class);
                    intent1.putExtra("id_for_display_all", "id_for_display_all");
                    // The adapter moves the shared cursor while binding rows, so point it at the clicked row
                    cursor.moveToPosition(position);
                    intent1.putExtra("FISHING_ROUTE_ID", cursor.getInt(cursor.getColumnIndex("_id")));
                    startActivity(intent1);
                }
            });
        }
    }

    @Override
    public void onPause() {
        // The banner pauses before the superclass pause and, in onResume, resumes after the
        // superclass resume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // The cursor is closed first, then the database it was read from; both lived for the whole
        // activity.
        cursor.close();
        database.close();
    }
}
