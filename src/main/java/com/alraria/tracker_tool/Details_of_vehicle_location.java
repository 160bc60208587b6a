/*
 * Shows one saved location in two tabs, a map and a details page, behind a navigation drawer.
 * onCreate reads the row id into distanceId before the pager exists, so the fragments find it set
 * when they start. LocationTabAdapter serves two parallel lists, one fragment and one title per
 * tab, in the order they were added. The drawer toggle and the drawer's item listener are custom
 * classes built on this activity.
 */
package com.alraria.tracker_tool;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.listeners.DetailsDrawerToggle;
import app.listeners.DetailsNavigationListener;
import app.listeners.LocationDetailsFragment;
import app.listeners.LocationTabFragment;

/**
 * Details of one saved location (table_location): a map tab (LocationTabFragment, with the update,
 * info, delete and navigate buttons) and a details tab (LocationDetailsFragment). Both tabs read
 * the row id from distanceId.
 */
public class Details_of_vehicle_location extends AppCompatActivity {

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public ViewPager pager;
    public TabLayout tabLayout;
    /**
     * Stays 0 when the marker extra does not match.
     */
    public int distanceId;
    /**
     * Created once per activity as field initializers, so the adapter always hands the pager these
     * same instances.
     */
    public LocationTabFragment locationTabFragment = new LocationTabFragment();
    public LocationDetailsFragment locationDetailsFragment = new LocationDetailsFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_vehicle_location);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // The lists put the row id under DISTANCE_ID next to the "id_for_display_all" marker.
        if (getIntent().getStringExtra("id_for_display_all").equalsIgnoreCase("id_for_display_all")) {
            distanceId = getIntent().getIntExtra("DISTANCE_ID", 0);
        }

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The activity is passed twice to DetailsDrawerToggle; the toggle must exist before
        // onPostCreate calls syncState.
        drawerToggle = new DetailsDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DetailsNavigationListener(this));
        navigationView.setItemIconTintList(null);

        pager = (ViewPager) findViewById(R.id.pager);
        // The fragment and title lists are filled in step, so tab i shows fragments.get(i)
        // labelled titles.get(i).
        LocationTabAdapter locationTabAdapter = new LocationTabAdapter(getSupportFragmentManager());
        locationTabAdapter.fragments.add(locationTabFragment);
        locationTabAdapter.titles.add("Location");
        locationTabAdapter.fragments.add(locationDetailsFragment);
        locationTabAdapter.titles.add("Details");
        // Tabs appear in the order they were added, with "Location" at index 0 and "Details" at
        // index 1.
        pager.setAdapter(locationTabAdapter);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        // The tab strip takes its labels from getPageTitle and stays in step with the pager's page
        // in both directions.
        tabLayout.setupWithViewPager(pager);
    }

    /**
     * getCount follows the fragment list alone, so every fragment needs a title at the same index
     * or getPageTitle goes out of bounds.
     */
    public class LocationTabAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public LocationTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Back first closes an open drawer and finishes the activity only when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the toggle's icon in line with the drawer state after restore.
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
        // Home icon taps go to the drawer toggle before any default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
