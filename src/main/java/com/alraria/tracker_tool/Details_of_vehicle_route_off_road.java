/*
 * Shows one saved off-road route in a "Map" and a "Details" tab behind a navigation drawer.
 * onCreate sets routeId from the intent first, then builds the drawer and the pager, whose
 * RouteTabAdapter hands out the two fragments created with the activity. The public fields are
 * what the tabs use from this activity. Back, the home icon and configuration changes all pass
 * through the drawer toggle.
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

import app.listeners.DetailsDrawerToggle2;
import app.listeners.DrawerNavigationListener;
import app.listeners.OffRoadRouteFragment;
import app.listeners.RouteDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of one saved off-road route, opened from Display_all_vehicle_routes_off_road: a "Map" tab
 * (OffRoadRouteFragment) and a "Details" tab (RouteDetailFragment), both reading the row routeId.
 */
public class Details_of_vehicle_route_off_road extends AppCompatActivity {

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
    public TabLayout tabLayout;
    /**
     * The view the map tab's snackbar is anchored on.
     */
    public View rootLayout;
    public Snackbar snackbar;
    /**
     * One instance of each tab per activity, created before onCreate runs, so the adapter always
     * returns these same objects.
     */
    public OffRoadRouteFragment offRoadRouteFragment = new OffRoadRouteFragment();
    public RouteDetailFragment routeDetailFragment = new RouteDetailFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_vehicle_route_off_road);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        // The tabs read routeId when their views are created, so it is set before the pager.
        if ("id_for_display_all".equalsIgnoreCase(getIntent().getStringExtra("id_for_display_all"))) {
            routeId = getIntent().getIntExtra("FISHING_ROUTE_ID", 0);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The drawer layout itself serves as the anchor view.
        rootLayout = drawerLayout;
        // DetailsDrawerToggle2 takes the activity twice; the toggle must exist before onPostCreate
        // calls syncState.
        drawerToggle = new DetailsDrawerToggle2(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DrawerNavigationListener(this));
        navigationView.setItemIconTintList(null);
        pager = (ViewPager) findViewById(R.id.pager);
        // Tabs follow insertion order, with "Map" at index 0 and "Details" at index 1; a fragment
        // added without its title would break getPageTitle at that index.
        RouteTabAdapter routeTabAdapter = new RouteTabAdapter(getSupportFragmentManager());
        routeTabAdapter.fragments.add(offRoadRouteFragment);
        routeTabAdapter.titles.add("Map");
        routeTabAdapter.fragments.add(routeDetailFragment);
        routeTabAdapter.titles.add("Details");
        pager.setAdapter(routeTabAdapter);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        // The tab strip reads its labels from getPageTitle and stays in step with the pager's
        // position.
        tabLayout.setupWithViewPager(pager);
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
            // The tab count follows the fragment list alone, so titles must be at least as long.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the field set in onCreate: an open drawer is closed first, and the activity
        // finishes only when none is open.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            finish();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the drawer icon in line with the drawer state after restore.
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
        // Home icon taps go to the toggle before any default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
