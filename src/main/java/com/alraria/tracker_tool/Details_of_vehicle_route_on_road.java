/*
 * Shows one saved route in two swipeable tabs, a map and a details page, inside a screen with a
 * navigation drawer. onCreate reads the route id from the launching intent before it builds the
 * pager, because the tab fragments read routeId from this activity. Tab order comes from the order
 * in which fragments and titles are added to RouteTabAdapter. The drawer toggle is created in
 * onCreate and then kept in step by onPostCreate, onConfigurationChanged and
 * onOptionsItemSelected. Back closes the drawer if it is open and otherwise finishes only this
 * screen.
 */
package com.alraria.tracker_tool;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import app.listeners.DetailsNavigationListener2;
import app.listeners.RouteDetailsDrawerToggle;
import app.listeners.RouteDetailsFragment;
import app.listeners.RouteMapFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of one saved on-road route, opened from Display_all_vehicle_routes_on_road: a "Map" tab
 * (RouteMapFragment) and a "Details" tab (RouteDetailsFragment), both reading the row routeId.
 */
public class Details_of_vehicle_route_on_road extends AppCompatActivity {

    /**
     * The drawer layout is also stored as rootView, so the map tab's snackbar is anchored on the
     * whole drawer.
     */
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public ViewPager pager;
    /**
     * The id of the route shown, from the FISHING_ROUTE_ID extra. Both tabs read it.
     */
    public int routeId;
    /**
     * The tab strip; the map tab disables the details tab after an update.
     */
    public TabLayout buttonContainer;
    /**
     * The view the map tab's snackbar is anchored on.
     */
    public View rootView;
    public Snackbar snackbar;
    /**
     * Both tab fragments are created with the activity, so the adapter built in onCreate receives
     * these same instances, and code holding the activity can reach them through these fields.
     */
    public RouteMapFragment routeMapFragment = new RouteMapFragment();
    public RouteDetailsFragment routeDetailsFragment = new RouteDetailsFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_vehicle_route_on_road);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        // The tabs read routeId when their views are created, so it is set before the pager.
        if ("id_for_display_all".equalsIgnoreCase(getIntent().getStringExtra("id_for_display_all"))) {
            // routeId stays 0 unless the caller sent the marker extra with the matching value;
            // getIntExtra also falls back to 0 when FISHING_ROUTE_ID is missing.
            routeId = getIntent().getIntExtra("FISHING_ROUTE_ID", 0);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        rootView = drawerLayout;
        // The activity is passed twice, and the same string resource is used for both the open and
        // the close accessibility text.
        drawerToggle = new RouteDetailsDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DetailsNavigationListener2(this));
        // A null tint list keeps the drawer icons in their own colours instead of a single tint.
        navigationView.setItemIconTintList(null);
        pager = (ViewPager) findViewById(R.id.pager);
        RouteTabAdapter routeTabAdapter = new RouteTabAdapter(getSupportFragmentManager());
        // Adding in this order fixes the positions as 0 = Map and 1 = Details; fragments and
        // titles must grow together, or getPageTitle will index past the end of titles.
        routeTabAdapter.fragments.add(routeMapFragment);
        routeTabAdapter.titles.add("Map");
        routeTabAdapter.fragments.add(routeDetailsFragment);
        routeTabAdapter.titles.add("Details");
        pager.setAdapter(routeTabAdapter);
        buttonContainer = (TabLayout) findViewById(R.id.tabLayout);
        // setupWithViewPager builds one tab per adapter page from getPageTitle, so the adapter
        // must already be set on the pager.
        buttonContainer.setupWithViewPager(pager);
    }

    /**
     * Tab i shows fragments.get(i) under titles.get(i).
     */
    public class RouteTabAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public RouteTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from fragments alone, so titles needs at least as many entries.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen; unlike the list screens, it asks no confirmation before
        // leaving.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            finish();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after the state is restored makes the toolbar indicator match whether the drawer
        // is open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button to open or close the drawer; every other item goes
        // to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
