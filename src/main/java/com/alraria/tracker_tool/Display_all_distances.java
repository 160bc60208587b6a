/*
 * Lists the rows of table_distance in a ListView through a SimpleCursorAdapter, with a drawer and
 * a banner ad around it. onCreate opens the database once and runs the newest-first query; sortBy
 * reruns the same column set with another ORDER BY when a sort menu item is chosen. A tapped row
 * sends its _id as DISTANCE_ID to Details_of_distance. The database and the current cursor are
 * fields that stay open for the life of the screen, and onDestroy closes them. The ad view is
 * paused, resumed and destroyed together with the activity.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.navigation.NavigationView;

import app.listeners.CancelClickListener;
import app.listeners.DisplayDistancesDrawerToggle;
import app.listeners.DisplayDistancesFinishListener;
import app.listeners.DisplayDistancesNavListener;
import app.listeners.RouteDatabaseHelper;

/**
 * Lists the saved distances from table_distance, newest first, like Display_all_distances_on_road;
 * a row opens Details_of_distance.
 */
public class Display_all_distances extends AppCompatActivity
{
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    public AdView adView;
    public ListView listView;
    public TextView resultsMessage;

    /**
     * Opened in onCreate and kept open until onDestroy, because the adapter's cursor and every
     * sortBy query depend on it.
     */
    public SQLiteDatabase database;
    /**
     * This holds the cursor for the list being shown; the click listeners read this field when a
     * row is tapped, so after sortBy they use the new cursor.
     */
    public Cursor cursor;

    @Override
    public void onBackPressed()
    {
        // Looks the drawer up again rather than using the field; the id is the same, so it is the
        // same view.
        DrawerLayout drawerLayout1 = (DrawerLayout) findViewById(R.id.drawerLayout);

        if (drawerLayout1.isDrawerOpen(GravityCompat.START))
        {
            drawerLayout1.closeDrawer(GravityCompat.START);
        }
        else
        {
            // With the drawer closed, back asks before leaving; YES is handled by
            // DisplayDistancesFinishListener and NO by CancelClickListener.
            final AlertDialog.Builder leave_application = new AlertDialog.Builder(
                    this);

            AlertDialog.Builder message = leave_application
                    .setTitle("Leave application?")
                    .setMessage(
                            "Are you sure you want to leave the application?");

            message.setIcon(R.drawable.exit2)
                    .setPositiveButton("YES",
                            new DisplayDistancesFinishListener(
                                    this))
                    .setNegativeButton("NO",
                            new CancelClickListener(
                                    this)
                    )
                    .show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_all_distances);

        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        getApplicationContext();
        this.drawerLayout = findViewById(R.id.drawerLayout);

        this.drawerToggle = new DisplayDistancesDrawerToggle(this,
                this,
                this.drawerLayout,
                R.string.hello_world,
                R.string.hello_world);
        this.drawerLayout.addDrawerListener(this.drawerToggle);

        this.navigationView = findViewById(R.id.navigation_view);
        this.navigationView.setNavigationItemSelectedListener(new DisplayDistancesNavListener(this));

        this.navigationView.setItemIconTintList(null);

        adView = findViewById(R.id.adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);

        listView = (ListView) findViewById(R.id.list);

        resultsMessage = findViewById(R.id.are_there_results);

        RouteDatabaseHelper routeDatabaseHelper = new RouteDatabaseHelper(this);
        database = routeDatabaseHelper.getWritableDatabase();

        // The id is renamed _id because a cursor adapter needs a column with exactly that name; it
        // is also the first column, so column index 0.
        String myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance ORDER BY date_time DESC";

        cursor = database.rawQuery(myQuery, null);

        // moveToFirst returns false only when there are no rows; then the red message is shown and
        // no adapter is attached to the list.
        if (!cursor.moveToFirst())
        {
            resultsMessage.setVisibility(View.VISIBLE);

            resultsMessage.setText(R.string.d_a_d_text);

            resultsMessage.setTextColor(Color.parseColor("#F05454"));//red
        }

        else
        {
            // Columns are mapped to views by position: title goes to R.id.title and distance to
            // R.id.distance in search_list_item. Flags 0 registers no content observer, so the
            // list changes only when a new query is run.
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
                    R.layout.search_list_item,
                    cursor,
                    new String[]{"title", "distance"},
                    new int[]{R.id.title, R.id.distance}, 0);

            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id)
                {
                    Intent intent = new
                            Intent(getApplicationContext(), Details_of_distance.class);

                    // The adapter sits directly on this cursor with no filtering, so list position
                    // n is cursor row n; the cursor is moved there before reading _id.
                    cursor.moveToPosition(position); // moved to position in order to get value

                    // The marker is sent with the same key and value, the pattern the detail
                    // screens such as Details_of_vehicle_route_on_road compare against before they
                    // read the id.
                    intent.putExtra("id_for_display_all","id_for_display_all");

                    intent.putExtra("DISTANCE_ID", cursor.getInt(cursor.getColumnIndex("_id")) );

                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Maps a menu key, compared without regard to case, to an ORDER BY clause. An unknown key runs
     * the query with no ORDER BY, so the row order is left to SQLite. The distance sorts order by
     * distance_real, although the list shows the distance column.
     */
    public void sortBy(String key)
    {
        String myQuery;

        if (key.equalsIgnoreCase("date_time_desc"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance ORDER BY date_time DESC";
        }
        else if (key.equalsIgnoreCase("date_time_asc"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance ORDER BY date_time ASC";
        }
        else if (key.equalsIgnoreCase("distance_desc"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance ORDER BY distance_real DESC";
        }
        else if (key.equalsIgnoreCase("distance_asc"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance ORDER BY distance_real ASC";
        }
        else if (key.equalsIgnoreCase("alphabetically_a_z"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance ORDER BY title ASC";
        }
        else if (key.equalsIgnoreCase("alphabetically_z_a"))
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance ORDER BY title DESC";
        }
        else
        {
            myQuery = "SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance ";
        }

        // The new cursor replaces the field, so row clicks and onDestroy work on the cursor of the
        // current sort.
        cursor = database.rawQuery(myQuery, null);

        if (!cursor.moveToFirst())
        {
            resultsMessage.setVisibility(View.VISIBLE);

            resultsMessage.setText(R.string.d_a_d_text);

            resultsMessage.setTextColor(Color.parseColor("#F05454"));//red
        }

        else
        {
            // A fresh adapter is built over the new cursor on every sort, and a new click listener
            // is set with it.
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
                    R.layout.search_list_item,
                    cursor,
                    new String[]{"title", "distance"},
                    new int[]{R.id.title, R.id.distance}, 0);

            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id)
                {
                    Intent intent = new
                            Intent(getApplicationContext(), Details_of_distance.class);

                    cursor.moveToPosition(position); // moved to position in order to get value

                    intent.putExtra("id_for_display_all","id_for_display_all");

                    intent.putExtra("DISTANCE_ID", cursor.getInt(cursor.getColumnIndex("_id")) );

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
        getMenuInflater().inflate(R.menu.menu_sort_distances, menu);

        return true;
    }

    @Override
    public void onDestroy()
    {
        // Guarded because the ad view comes from the layout and may be null.
        if (adView != null)
        {
            adView.destroy();
        }

        super.onDestroy();

        // The cursor is closed before the database it was read from; both were opened in onCreate.
        cursor.close();
        database.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The drawer toggle gets the item first, so the home button never reaches the sort switch.
        if (this.drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }

        // Each sort item requeries and marks itself checked; items not listed here fall through to
        // the default handling.
        switch (item.getItemId())
        {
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

        // Returns the default result even after a sort item has been handled, so the sort cases do
        // not report the event as consumed.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause()
    {
        // The ad is paused before the superclass pause and resumed after the superclass resume in
        // onResume.
        if (adView != null)
        {
            adView.pause();
        }

        super.onPause();
    }

    @Override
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
