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
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.navigation.NavigationView;

import app.listeners.CancelDialogListener;
import app.listeners.DisplayDistancesDrawerToggle2;
import app.listeners.FinishActivityListener;
import app.listeners.NavigationItemListener;
import app.listeners.RouteDatabaseHelper;

/**
 * Lists the saved on-road distances from table_distance_on_road, newest first by date_time. The
 * options menu re-sorts the list, and tapping a row opens Details_of_distance_on_road with that
 * row's id.
 */
public class Display_all_distances_on_road extends AppCompatActivity
{
    //Navigation Drawer Layout Widgets
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    //widgets
    public AdView adView;
    public ListView listView;
    public TextView resultsMessage;

    //Db widgets & cursor
    public SQLiteDatabase database;
    public Cursor cursor;

    //actions before leaving this activity
    @Override
    public void onBackPressed()
    {
        //Navigation_Drawer
        DrawerLayout drawerLayout1 = (DrawerLayout) findViewById(R.id.drawerLayout);

        if (drawerLayout1.isDrawerOpen(GravityCompat.START))
        {
            drawerLayout1.closeDrawer(GravityCompat.START);
        }
        else
        {
            //Alert Display two options YES & NO
            final AlertDialog.Builder leave_application = new AlertDialog.Builder(
                    this);

            AlertDialog.Builder message = leave_application
                    .setTitle("Leave application?")
                    .setMessage(
                            "Are you sure you want to leave the application?");

            message.setIcon(R.drawable.exit2)
                    .setPositiveButton("YES",
                            new FinishActivityListener(
                                    this))
                    .setNegativeButton("NO",
                            new CancelDialogListener(
                                    this)
                    )
                    .show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_all_distances_on_road);

        //Show the toolbar with Up button (home icon)
        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        //get Drawer Layout
        getApplicationContext();
        // Must be assigned before the toggle is built, because the toggle takes this layout and is
        // then registered on it.
        this.drawerLayout = findViewById(R.id.drawerLayout);

        // setup the drawer toggle button in the toolbar
        this.drawerToggle = new DisplayDistancesDrawerToggle2(this,
                this,
                this.drawerLayout,
                R.string.hello_world,
                R.string.hello_world);
        this.drawerLayout.addDrawerListener(this.drawerToggle);

        //Navigation View
        this.navigationView = findViewById(R.id.navigation_view);
        this.navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));

        // Null clears the icon tint, so the menu icons keep their own drawable colours.
        this.navigationView.setItemIconTintList(null);

        //ads
        //initialise adView = adview xml id
        adView = findViewById(R.id.adView);

        //initialise RequestAd Builder()
        AdRequest.Builder builder = new AdRequest.Builder();
        //contruct AdRequest
        AdRequest adRequest = builder.build();
        //send our request to banner ad we created
        adView.loadAd(adRequest);

        //Listview
        listView = (ListView) findViewById(R.id.list);

        //textview resultsMessage ~ length = 0
        resultsMessage = findViewById(R.id.are_there_results);

        //instantiate dbhelper class for db read operations
        RouteDatabaseHelper routeDatabaseHelper = new RouteDatabaseHelper(this);
        // This single connection serves onCreate and every sortBy query. It stays open until
        // onDestroy.
        database = routeDatabaseHelper.getWritableDatabase();

        //specify myquery and locate my data
        String myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, duration, date_time FROM table_distance_on_road ORDER BY date_time DESC";

        //specify our cursor given rawquery which accept two args (myquery and null)
        cursor = database.rawQuery(myQuery, null);

        // moveToFirst is false only when the query returned no rows. In that case the empty
        // message is shown and no adapter or click listener is attached. The id column is selected
        // as _id because a CursorAdapter requires a column with that name.
        if (!cursor.moveToFirst())
        {
            resultsMessage.setVisibility(View.VISIBLE);

            resultsMessage.setText(R.string.d_a_d_o_r_text);

            resultsMessage.setTextColor(Color.parseColor("#F05454"));//red
        }

        else
        {
            //Data:display our cursor in our ListView using SimpleAdapter
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
                    R.layout.search_list_item_on_road,
                    cursor,
                    new String[]{"title", "distance", "duration"},
                    new int[]{R.id.title, R.id.distance ,R.id.duration}, 0);

            //listview attach to simple adapter
            listView.setAdapter(adapter);

            //ItemClickListener intent to second activity
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id)
                {
                    //call second activity through this intent using this context this transfer to second activity
                    Intent intent = new
                            //we call our second activity through this intent. transfers to second activity
                            Intent(getApplicationContext(), Details_of_distance_on_road.class);


                    //intent.put extra transfers our distance_id and allow data sharing to the new activity

                    cursor.moveToPosition(position); // moved to position in order to get value

                    intent.putExtra("id_for_display_all_on_road","id_for_display_all_on_road");

                    // The listener reads the cursor field, not a local, so after sortBy replaces
                    // it, clicks resolve against the latest query. Position maps straight to a
                    // cursor row because the adapter shows every row in query order. The cursor
                    // must be moved there before getInt reads _id.
                    intent.putExtra("DISTANCE_ID_ON_ROAD", cursor.getInt(cursor.getColumnIndex("_id")) );

                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Re-runs the list query in the order named by key, compared ignoring case, and rebinds the
     * list. The distance keys order by distance_real, while the rows display distance. An unknown
     * key has no ORDER BY, so SQLite returns rows in no guaranteed order. The new cursor replaces
     * the field that onDestroy closes and the click listener reads.
     */
    public void sortBy(String key)
    {
        //create string
        String myQuery;

        //specify 1st destination of the table
        if (key.equalsIgnoreCase("date_time_desc"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, duration, date_time FROM table_distance_on_road ORDER BY date_time DESC";
        }
        else if (key.equalsIgnoreCase("date_time_asc"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, duration, date_time FROM table_distance_on_road ORDER BY date_time ASC";
        }
        else if (key.equalsIgnoreCase("distance_desc"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, duration, date_time FROM table_distance_on_road ORDER BY distance_real DESC";
        }
        else if (key.equalsIgnoreCase("distance_asc"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, duration, date_time FROM table_distance_on_road ORDER BY distance_real ASC";
        }
        else if (key.equalsIgnoreCase("alphabetically_a_z"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, duration, date_time FROM table_distance_on_road ORDER BY title ASC";
        }
        else if (key.equalsIgnoreCase("alphabetically_z_a"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, duration, date_time FROM table_distance_on_road ORDER BY title DESC";
        }
        else
        {
            // unknown key: no ordering
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, duration, date_time FROM table_distance_on_road ";
        }

        //specify our cursor given rawquery which accept two args (myquery and null)
        cursor = database.rawQuery(myQuery, null);

        // Same empty check as in onCreate: only a query with zero rows shows the message.
        if (!cursor.moveToFirst())
        {
            resultsMessage.setVisibility(View.VISIBLE);

            resultsMessage.setText(R.string.d_a_d_o_r_text);

            resultsMessage.setTextColor(Color.parseColor("#F05454"));//red
        }

        else
        {
            //Data:display our cursor in our ListView using SimpleAdapter
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
                    R.layout.search_list_item_on_road,
                    cursor,
                    new String[]{"title", "distance", "duration"},
                    new int[]{R.id.title, R.id.distance, R.id.duration}, 0);

            //listview attach to simple adapter
            listView.setAdapter(adapter);

            //ItemClickListener intent to second activity
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id)
                {
                    //call second activity through this intent using this context this transfer to second activity
                    Intent intent = new
                            //we call our second activity through this intent. transfers to second activity
                            Intent(getApplicationContext(), Details_of_distance_on_road.class);


                    //intent.put extra transfers our distance_id and allow data sharing to the new activity

                    cursor.moveToPosition(position); // moved to position in order to get value

                    intent.putExtra("id_for_display_all_on_road","id_for_display_all_on_road");

                    // As in onCreate, the cursor field must be moved to the clicked position
                    // before _id is read.
                    intent.putExtra("DISTANCE_ID_ON_ROAD", cursor.getInt(cursor.getColumnIndex("_id")) );

                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        this.drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sort_distances_on_road, menu);

        // Returning true lets the inflated sort menu be shown.
        return true;
    }

    @Override
    public void onDestroy()
    {
        // findViewById returns null when the layout has no view with this id, hence this check
        // here and in onPause and onResume.
        if (adView != null)
        {
            adView.destroy();
        }

        super.onDestroy();

        //close Cursor and database
        cursor.close();
        // The cursor is closed first because it reads from this database.
        database.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //Pass the event to ActionBarDrawerToggle, if it returns
        //true, then it has handled the app icon touch event
        if (this.drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }

        // Handle your other action bar items...
        switch (item.getItemId())
        {
            // Each sort item re-queries and marks itself checked. Ids not listed here go straight
            // to super below.
            case R.id.newest_records_first:
                sortBy("date_time_desc");
                item.setChecked(true);
                break;

            case R.id.oldest_records_first:
                sortBy("date_time_asc");
                item.setChecked(true);
                break;

            case R.id.distance_desc:
                sortBy("distance_desc");
                item.setChecked(true);
                break;

            case R.id.distance_asc:
                sortBy("distance_asc");
                item.setChecked(true);
                break;

            case R.id.alphabetically_a_z:
                sortBy("alphabetically_a_z");
                item.setChecked(true);
                break;

            case R.id.alphabetically_z_a:
                sortBy("alphabetically_z_a");
                item.setChecked(true);
                break;
        }

        // Sort items also reach this call after their break, and its result is what gets returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause()
    {
        if (adView != null)
        {
            // The ad view is called before super.onPause here, while onResume calls it only after
            // super.onResume.
            adView.pause();
        }

        super.onPause();
    }

    @Override
    // repositions the drawer shadow.
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        this.drawerToggle.syncState();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (adView != null)
        {
            adView.resume();
        }
    }
}
