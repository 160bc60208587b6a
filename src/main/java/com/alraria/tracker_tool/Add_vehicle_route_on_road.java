/*
 * Hosts the on-road route screen: a navigation drawer plus a two-tab pager holding a map tracker
 * fragment and a route stats fragment. onCreate wires the drawer toggle and the drawer menu
 * listener, fills RouteTabAdapter with fragments and titles in matching order, and links the
 * TabLayout to the pager. The drawer toggle is kept in a field because later callbacks need it:
 * onPostCreate syncs it, onConfigurationChanged forwards to it, and onOptionsItemSelected lets it
 * consume the home button. Back closes an open drawer first and otherwise asks for confirmation in
 * a dialog.
 */
package com.alraria.tracker_tool;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.listeners.CancelDialogClickListener;
import app.listeners.RouteStatsFragment;
import app.listeners.MapTrackerFragment;
import app.listeners.OnRoadDrawerToggle;
import app.listeners.AddRouteOnRoadMenuListener;
import app.listeners.AddOnRoadFinishListener;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class Add_vehicle_route_on_road extends AppCompatActivity {

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public ViewPager pager;
    /**
     * Both fragments are created with the activity and passed to the adapter once, in onCreate.
     */
    public MapTrackerFragment vehicleRouteFragment = new MapTrackerFragment();
    public RouteStatsFragment onlineStatsFragment = new RouteStatsFragment();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_vehicle_route_on_road);
        // The home button is enabled so the drawer toggle's icon shows and its clicks reach
        // onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        getApplicationContext();
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle is registered as a drawer listener so it follows the drawer's opening and
        // closing.
        this.drawerToggle = new OnRoadDrawerToggle(this, this, this.drawerLayout, R.string.hello_world, R.string.hello_world);
        this.drawerLayout.addDrawerListener(this.drawerToggle);
        this.navigationView = (NavigationView) findViewById(R.id.navigation_view);
        this.navigationView.setNavigationItemSelectedListener(new AddRouteOnRoadMenuListener(this));
        // A null tint list leaves each menu icon in its own colours instead of applying the
        // default tint.
        this.navigationView.setItemIconTintList(null);
        getApplicationContext();
        this.pager = (ViewPager) findViewById(R.id.pager);
        RouteTabAdapter routeTabAdapter = new RouteTabAdapter(getSupportFragmentManager());
        // The tab order is the order of adding: position 0 is the vehicle route map and position 1
        // is the stats. Each fragment is added together with its title so the two lists stay in
        // step.
        routeTabAdapter.fragments.add(vehicleRouteFragment);
        routeTabAdapter.titles.add("Vehicle route");
        routeTabAdapter.fragments.add(onlineStatsFragment);
        routeTabAdapter.titles.add("Online stats");
        this.pager.setAdapter(routeTabAdapter);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        // Creates one tab per adapter page, labelled by getPageTitle.
        tabLayout.setupWithViewPager(this.pager);

    }

    /**
     * The page count comes from fragments alone. A fragment added without a title makes getPageTitle throw
     * IndexOutOfBoundsException for that position.
     */
    public class RouteTabAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList();
        public final List<String> titles = new ArrayList();

        public RouteTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        // When the drawer is open, back only closes it and the exit dialog is not shown.
        if (((DrawerLayout) findViewById(R.id.drawerLayout)).isDrawerOpen(8388611)) {
            ((DrawerLayout) findViewById(R.id.drawerLayout)).closeDrawer(8388611);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Leave application?");
        builder.setMessage("Are you sure you want to leave the application?");
        builder.setIcon(R.drawable.exit2);
        // What YES and NO do is left to the two listener objects, each given this activity.
        builder.setPositiveButton("YES", new AddOnRoadFinishListener(this));
        builder.setNegativeButton("NO", new CancelDialogClickListener(this));
        builder.show();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the instance state is restored, so the toggle icon matches the drawer's
        // restored open or closed state.
        this.drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards the new configuration so the toggle can update itself.
        this.drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button click; any other item falls through to the default
        // handling.
        if (this.drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
