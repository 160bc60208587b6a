/*
 * An information screen that shares the app's drawer navigation and opens one message dialog per
 * topic button. All six buttons report to the activity's own onClick, which tells them apart by
 * reference, builds an unshown dialog through infoDialog, attaches that topic's show listener and
 * only then shows it. The drawer toggle is synced after creation and told of configuration changes
 * so its icon follows the drawer. Back either closes the drawer or asks before leaving.
 */
package com.alraria.tracker_tool;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.listeners.AboutCancelClickListener;
import app.listeners.AboutDialogButtonListener;
import app.listeners.AboutDialogShowListener;
import app.listeners.AboutDialogShowListener2;
import app.listeners.AboutDialogShowListener3;
import app.listeners.AboutDialogShowListener4;
import app.listeners.AboutDialogShowListener5;
import app.listeners.AboutDrawerToggle;
import app.listeners.AboutExitClickListener;
import app.listeners.AboutNavListener;

/**
 * The about screen: a drawer like the other screens and one button per information dialog. Each
 * dialog's OK button dismisses it.
 */
public class About extends AppCompatActivity implements View.OnClickListener {

    /**
     * Public so the listener classes constructed with this activity can reach the drawer and
     * toggle.
     */
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    /**
     * Compared by reference in onClick, so each must be the exact view found in onCreate.
     */
    public Button appButton, locationsButton, routesButton, distancesButton, coordinatesButton,
            navigationButton;

    @Override
    public void onBackPressed() {
        // Looked up by id again here; it is the same view stored in drawerLayout.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);

        // Back closes an open drawer first; otherwise it asks before leaving the application.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("Leave application?")
                    .setMessage("Are you sure you want to leave the application?")
                    .setIcon(R.drawable.exit2)
                    .setPositiveButton("YES", new AboutExitClickListener(this))
                    .setNegativeButton("NO", new AboutCancelClickListener(this))
                    .show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        // getSupportActionBar returns null when the theme has no action bar, and the setup is then
        // skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        drawerLayout = findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and the close description.
        drawerToggle = new AboutDrawerToggle(this, this, drawerLayout, R.string.hello_world,
                R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AboutNavListener(this));
        // A null tint list shows the menu icons in their own colours instead of one shared tint.
        navigationView.setItemIconTintList(null);

        appButton = findViewById(R.id.about_app);
        locationsButton = findViewById(R.id.about_locations);
        routesButton = findViewById(R.id.about_routes);
        distancesButton = findViewById(R.id.about_distances);
        coordinatesButton = findViewById(R.id.about_coordinates);
        navigationButton = findViewById(R.id.about_navigation);
        // All six share this activity as listener, so adding a topic needs a new field, a lookup
        // here and a branch in onClick.
        appButton.setOnClickListener(this);
        locationsButton.setOnClickListener(this);
        routesButton.setOnClickListener(this);
        distancesButton.setOnClickListener(this);
        coordinatesButton.setOnClickListener(this);
        navigationButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        AlertDialog dialog;
        // A view matching none of the first five falls to the last branch and gets the navigation
        // topic.
        if (v == appButton) {
            dialog = infoDialog(R.string.about_app_title, R.string.about_app_text);
            dialog.setOnShowListener(new AboutDialogButtonListener(this, dialog));
        } else if (v == locationsButton) {
            dialog = infoDialog(R.string.about_locations_title, R.string.about_locations_text);
            dialog.setOnShowListener(new AboutDialogShowListener(this, dialog));
        } else if (v == routesButton) {
            dialog = infoDialog(R.string.about_routes_title, R.string.about_routes_text);
            dialog.setOnShowListener(new AboutDialogShowListener2(this, dialog));
        } else if (v == distancesButton) {
            dialog = infoDialog(R.string.about_distances_title, R.string.about_distances_text);
            dialog.setOnShowListener(new AboutDialogShowListener3(this, dialog));
        } else if (v == coordinatesButton) {
            dialog = infoDialog(R.string.about_coordinates_title, R.string.about_coordinates_text);
            dialog.setOnShowListener(new AboutDialogShowListener4(this, dialog));
        } else {
            dialog = infoDialog(R.string.about_navigation_title, R.string.about_navigation_text);
            dialog.setOnShowListener(new AboutDialogShowListener5(this, dialog));
        }
        // Showing runs the show listener attached just above, which is why it must be set before
        // this call.
        dialog.show();
    }

    // The OK button gets a null listener here; each dialog's show listener makes it dismiss,
    // because the button exists only once the dialog is shown.
    public AlertDialog infoDialog(int title, int text) {
        // create rather than show, so the caller can attach its show listener before the dialog
        // appears.
        return new AlertDialog.Builder(this).setTitle(title).setMessage(text)
                .setPositiveButton("OK", null).create();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after state restore so the toggle icon matches whether the drawer was left open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the toggle refresh after rotation or other configuration changes.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button to open or close the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
