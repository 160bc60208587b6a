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

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.listeners.DisplayOffRoadCancelListener;
import app.listeners.FinishActivityListener2;
import app.listeners.OffRoadDrawerToggle;
import app.listeners.OffRoadMenuListener;
import app.listeners.RouteDatabaseHelper;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the locations whose type_of_road is "Off road", with a drawer, a banner ad and a sort
 * menu. Tapping a row opens Details_of_vehicle_location.
 */
public class Display_off_road_locations extends AppCompatActivity {
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;

    public ListView listView;
    public SQLiteDatabase database;
    public Cursor cursor;
    public AdView adView;
    public TextView emptyText;

    public NavigationView navigationView;

    @Override
    public void onBackPressed() {
        //back button will close the open drawer
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        // Back first closes an open drawer. Only when the drawer is already closed does it ask
        // before leaving.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // The YES and NO handlers are separate listener classes that each receive this
            // activity.
            androidx.appcompat.app.AlertDialog.Builder mybuilder = new androidx.appcompat.app.AlertDialog.Builder(Display_off_road_locations.this);
            AlertDialog.Builder params = mybuilder;
            params.setTitle("Leave application?");
            params.setMessage("Are you sure you want to leave the application?");
            params.setIcon(R.drawable.exit2);
            FinishActivityListener2 listener_yes = new FinishActivityListener2(Display_off_road_locations.this);
            params.setPositiveButton("YES", listener_yes);
            DisplayOffRoadCancelListener listener_no = new DisplayOffRoadCancelListener(Display_off_road_locations.this);
            params.setNegativeButton("NO", listener_no);
            mybuilder.show();
        }
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_off_road_locations);
        //banner view
        adView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
        //build the ad request
        com.google.android.gms.ads.AdRequest adRequest = adRequestBuilder.build();
        //now load the request on the adView
        adView.loadAd(adRequest);
        listView = findViewById(R.id.list);
        emptyText =  findViewById(R.id.are_there_results);
        //Get writable database
        RouteDatabaseHelper object = new RouteDatabaseHelper(this);
        // This database and the cursor field stay open for the life of the activity and are closed
        // in onDestroy.
        database = object.getWritableDatabase();
        //getSupportActionBar() is null when no action bar is set
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        getApplicationContext();
        drawerLayout = findViewById(R.id.drawerLayout);
        //Drawer toggle in the action bar
        drawerToggle = new OffRoadDrawerToggle(this, Display_off_road_locations.this,
                drawerLayout, R.string.hello_world, R.string.hello_world);
        //add action bar toggle clickable to the drawerLayout
        drawerLayout.addDrawerListener(drawerToggle);
        //Navigation drawer menu
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new OffRoadMenuListener(
                this
        ));
        //Keep the original icon colors instead of the default tint
        navigationView.setItemIconTintList(null);
        //AS (alias) _id for the id column in the database table
        cursor = database.rawQuery(
                "SELECT id  AS _id  ,date, title, date_time FROM table_location WHERE type_of_road=\"Off road\" ORDER BY date_time DESC", null);
        // moveToFirst returns false only for an empty result. In that case no adapter is set and
        // the red message is shown instead.
        if (!cursor.moveToFirst()) {
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(R.string.d_o_r_l);
            emptyText.setTextColor(Color.parseColor("#F05454"));
        } else {
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(
                    this, R.layout.search_list_item_vehicle_location,
                    cursor, new String[]{"title", "date"},
                    new int[]{R.id.title, R.id.date}, 0);
            //Add the Cursor data to the ListView
            listView.setAdapter(adapter);
            //Calls the activity that contains the details screen upon the selection of ListView item
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The _id is read from the cursor field, which is the cursor behind the
                    // adapter. sortLocations replaces both together, so list positions keep
                    // matching cursor rows.
                    Intent detail_intent = new Intent(getApplicationContext(), Details_of_vehicle_location.class);
                    //puts right key to help identify which details of which distance must be
                    //created
                    detail_intent.putExtra("id_for_display_all", "id_for_display_all");
                    //Move the cursor to the clicked row before reading its id
                    cursor.moveToPosition(i);
                    //This helps to detect the correct item id
                    detail_intent.putExtra("DISTANCE_ID",
                            cursor.getInt(cursor.getColumnIndex("_id")));
                    startActivity(detail_intent);
                }
            });
        }
    }
    /**
     * sortBy is one of the four menu keys, compared ignoring case. Any other value adds no ORDER
     * BY, and rows then come back in no guaranteed order. A null sortBy throws
     * NullPointerException.
     */
    public void sortLocations(String sortBy) {
        // SQLite reads the double-quoted "Off road" as a text value only while no column has that
        // name. The trailing space keeps the appended ORDER BY clause apart from it.
        String sql = "SELECT id  AS _id  ,date, title, date_time FROM table_location WHERE type_of_road=\"Off road\" ";
        if (sortBy.equalsIgnoreCase("date_time_desc")) {
            sql += "ORDER BY date_time DESC";
        } else if (sortBy.equalsIgnoreCase("date_time_asc")) {
            sql += "ORDER BY date_time ASC";
        } else if (sortBy.equalsIgnoreCase("alphabetically_a_z")) {
            sql += "ORDER BY title ASC";
        } else if (sortBy.equalsIgnoreCase("alphabetically_z_a")) {
            sql += "ORDER BY title DESC";
        }

        // The new cursor replaces the field, so the click listener below and onDestroy both work
        // on this one.
        cursor = database.rawQuery(sql, null);
        if (!cursor.moveToFirst()) {
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(R.string.d_o_r_l);
            emptyText.setTextColor(Color.parseColor("#F05454"));
        } else {
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(
                    this, R.layout.search_list_item_vehicle_location,
                    cursor, new String[]{"title", "date"},
                    new int[]{R.id.title, R.id.date}, 0);

            //Add the Cursor data to the ListView
            listView.setAdapter(adapter);

            //Calls the activity that contains the details screen upon
            //the selection of ListView item
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent detail_intent = new Intent(getApplicationContext(), Details_of_vehicle_location.class);
                    //puts right key to help identify which details of which distance must be
                    //created
                    detail_intent.putExtra("id_for_display_all", "id_for_display_all");
                    //Move the cursor to the clicked row before reading its id
                    cursor.moveToPosition(i);
                    //This helps to detect the correct item id
                    detail_intent.putExtra("DISTANCE_ID",
                            cursor.getInt(cursor.getColumnIndex("_id")));
                    startActivity(detail_intent);
                }
            });
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the app bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sort_vehicle_locations, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // adView is null-checked here and in onPause and onResume. cursor and database below are
        // assumed set, which onCreate always does.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        //Close the Cursor
        cursor.close();
        //Close the database
        database.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Pass the event to drawerToggle then return true
        //It will implement that toggle onclick listener
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        } else {
            // Each sort entry reloads the list and marks itself checked. Other ids do nothing here
            // and go on to the superclass call.
            switch (item.getItemId()) {
                case R.id.newest_vehicle_locations_first:
                    sortLocations("date_time_desc");
                    item.setChecked(true);
                    break;
                case R.id.oldest_vehicle_locations_first:
                    sortLocations("date_time_asc");
                    item.setChecked(true);
                    break;
                case R.id.alphabetically_a_z:
                    sortLocations("alphabetically_a_z");
                    item.setChecked(true);
                    break;
                case R.id.alphabetically_z_a:
                    sortLocations("alphabetically_z_a");
                    item.setChecked(true);
                    break;
            }
            return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onPause() {
        // Pause the AdView
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onPostCreate(Bundle savedinstance_creator) {
        super.onPostCreate(savedinstance_creator);
        //Synchronise the state of the drawer indicator/affordance with the linked
        //drawerlayout
        drawerToggle.syncState();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resume the AdView that was paused
        if (adView != null) {
            adView.resume();
        }
    }
}
