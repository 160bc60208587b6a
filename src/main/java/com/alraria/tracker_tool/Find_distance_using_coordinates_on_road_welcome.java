/*
 * Shows a one-slide introduction before the on-road distance screen, in a full-screen pager with
 * dot indicators, and records in a private preferences file whether it was completed. onCreate
 * reads that flag first and starts Find_distance_using_coordinates_on_road when it is set.
 * Otherwise the skip button opens that screen without saving anything, while the done button saves
 * the flag and then opens it, so only done keeps the intro from appearing again. The inner adapter
 * inflates one page per entry of slideLayouts, and page changes rebuild the dots.
 */
package com.alraria.tracker_tool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewpager.widget.PagerAdapter;

import java.util.Objects;

public class Find_distance_using_coordinates_on_road_welcome extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout layoutDots;

    public TextView[] dotViews;
    /**
     * Layout ids of the slides, one per pager page; its length also sets how many dots addDots
     * creates.
     */
    public int[] slideLayouts;
    public Button skipButton;
    public Button nextButton;

    public SharedPreferences prefs;

    public static final int INITIAL_PAGE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            // requireNonNull turns a missing action bar into an exception that is caught and
            // ignored, so hiding it is best-effort.
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (NullPointerException ignored) {

        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.prefs = getApplicationContext().getSharedPreferences("prefer_find_distance_using_coordinates_on_road_welcome", Context.MODE_PRIVATE);
        // The file and the key share one name; the value is true only after the done button, and
        // the default of false shows the intro.
        Boolean welcomePref = prefs.getBoolean("prefer_find_distance_using_coordinates_on_road_welcome", false);

        if (welcomePref) {
            startActivity(new Intent(Find_distance_using_coordinates_on_road_welcome.this, Find_distance_using_coordinates_on_road.class));
            finish();
        }

        // Make notification bar transparent
        getWindow().getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );

        setContentView(R.layout.find_distance_using_coordinates_on_road_welcome);

        this.viewPager = (ViewPager) findViewById(R.id.view_pager);
        this.layoutDots = (LinearLayout) findViewById(R.id.layoutDots);
        this.skipButton = (Button) findViewById(R.id.btn_skip);
        this.nextButton = (Button) findViewById(R.id.btn_next);
        // The next button reads as done from the start because slideLayouts has a single slide.
        this.nextButton.setText(R.string.f_d_u_c_o_r_done);

        // layouts of all welcome sliders
        // add few more layouts if you want
        slideLayouts = new int[]{
                R.layout.find_distance_using_coordinates_on_road_slide_screen
        };

        // adding bottom dots
        addDots(0);

        // making notification bar transparent
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        SlidePagerAdapter slidePagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(slidePagerAdapter);
        // The listener rebuilds the dots whenever the selected page changes.
        viewPager.addOnPageChangeListener(pageChangeListener);

        this.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping opens the distance screen without storing the flag, so the intro
                // appears again on the next visit.
                Objects.requireNonNull(Find_distance_using_coordinates_on_road_welcome.this).startActivity(new Intent(Find_distance_using_coordinates_on_road_welcome.this, Find_distance_using_coordinates_on_road.class));
                Find_distance_using_coordinates_on_road_welcome.this.finish();
            }
        });

        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = Find_distance_using_coordinates_on_road_welcome.this.prefs.edit();
                // Remember that the welcome screen was completed
                editor.putBoolean("prefer_find_distance_using_coordinates_on_road_welcome", true);
                // apply writes to disk in the background, while the new value is available in
                // memory at once.
                editor.apply();

                Find_distance_using_coordinates_on_road_welcome.this.startActivity(new Intent(Find_distance_using_coordinates_on_road_welcome.this, Find_distance_using_coordinates_on_road.class));
                Find_distance_using_coordinates_on_road_welcome.this.finish();
            }
        });
    }

    /**
     * Builds one bullet per slide, each colored with the single-color array entry at currentPage.
     * That array needs an entry for every page index, or this throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void addDots(int currentPage) {
        this.dotViews = new TextView[ this.slideLayouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] singleDotInactive = getResources().getIntArray(R.array.array_dot_single_color);

        // Old dots are removed first, so each page change does not add another row.
        this.layoutDots.removeAllViews();
        for (int i = 0; i < this.dotViews.length; i++) {
            this.dotViews[i] = new TextView(this);
            this.dotViews[i].setText(Html.fromHtml("&#8226;"));
            this.dotViews[i].setTextSize(35);
            this.dotViews[i].setTextColor(singleDotInactive[currentPage]);
            this.layoutDots.addView(this.dotViews[i]);
        }
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int pos) {

            addDots(pos);

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

    };

    public class SlidePagerAdapter extends PagerAdapter {

        public SlidePagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The slide is inflated without attaching it, then added to the container by hand, so
            // the same view can be returned as the page key.
            LayoutInflater layoutInflater = (LayoutInflater) Find_distance_using_coordinates_on_road_welcome.this.getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(Find_distance_using_coordinates_on_road_welcome.this.slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return Find_distance_using_coordinates_on_road_welcome.this.slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // A page's key is its view, because instantiateItem returns the view itself.
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // The view that instantiateItem added is removed, keeping the container to the pages
            // the pager holds.
            container.removeView(view);
        }

    }
}
