/*
 * Shows a one-page welcome slider before the off-road route screen and stops showing it once the
 * user has pressed done. onCreate checks a boolean flag in a SharedPreferences file of the same
 * name. If the flag is true, it starts Add_vehicle_route_off_road and finishes. Otherwise it sets
 * up the pager from slideLayouts through SlidePagerAdapter, draws the dots with updateDots, and
 * wires skip and done. Only the done button stores the flag, so skipping brings the slider back on
 * the next visit.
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


public class Add_vehicle_route_off_road_welcome extends AppCompatActivity {
    /**
     * The file name and the flag key are the same string; onCreate and the done handler must agree
     * on it.
     */
    public SharedPreferences prefs;
    public ViewPager pager;
    /**
     * Page layouts, one per page. Both getCount and updateDots read its length, so it is filled
     * before either is used.
     */
    public int slideLayouts[];
    public Button nextButton, skipButton;
    // Declaring the textview array
    public TextView[] dots;
    /**
     * Cleared and refilled with bullet views each time updateDots runs.
     */
    public LinearLayout dotsLayout;
    /**
     * The first page index, used to draw the dots before the user can change pages.
     */
    public static final int startPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hiding Title bar of this activity screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /* Remove Status Bar */
        try {
            // There is no action bar when getSupportActionBar returns null, so the
            // NullPointerException is swallowed.
            getSupportActionBar().hide();
        } catch (NullPointerException ignored) {
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With no stored value the flag reads false, so a first launch shows the slides.
        this.prefs = getApplicationContext().getSharedPreferences("prefer_add_vehicle_route_off_road_welcome", 0);
        // If the welcome screen was already completed, launch the route screen right away
        if (Boolean.valueOf(this.prefs.getBoolean("prefer_add_vehicle_route_off_road_welcome", false)).booleanValue()) {
            startActivity(new Intent(this, Add_vehicle_route_off_road.class));
            finish();
        }
        // These flags let the layout extend under the status bar, which is set to transparent
        // below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.add_vehicle_route_off_road_welcome);
        /// find the widgets
        pager = findViewById(R.id.view_pager);
        this.dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        // The only button is labelled done because there is a single slide and nothing to page to.
        this.nextButton.setText(R.string.a_v_r_off_r_done);

        // Each id here adds one page and one dot. The colour array in updateDots must cover every
        // page index.
        this.slideLayouts = new int[]{R.layout.add_vehicle_route_off_road_slide_screen};


        // build the dot indicator for the first page
        updateDots(startPage);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Setting the colour requires FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which is added just
        // before.
        window.setStatusBarColor(Color.TRANSPARENT);
        // set the adapter
        SlidePagerAdapter pagerAdapter = new SlidePagerAdapter();
        this.pager.setAdapter(pagerAdapter);

        // Adding OnPageChangeListener
        pager.addOnPageChangeListener(this.pageChangeListener);

        // Leaves for the route screen without saving the flag, so this screen returns next time.
        this.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Add_vehicle_route_off_road_welcome.this.startActivity(new Intent(Add_vehicle_route_off_road_welcome.this, Add_vehicle_route_off_road.class));
                Add_vehicle_route_off_road_welcome.this.finish();
            }
        });

        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the flag before leaving; apply performs the write in the background and
                // does not block the click.
                SharedPreferences.Editor editor = Add_vehicle_route_off_road_welcome.this.prefs.edit();
                editor.putBoolean("prefer_add_vehicle_route_off_road_welcome", true);
                editor.apply();
                Add_vehicle_route_off_road_welcome.this.startActivity(new Intent(Add_vehicle_route_off_road_welcome.this, Add_vehicle_route_off_road.class));
                Add_vehicle_route_off_road_welcome.this.finish();
            }
        });
    }

    /**
     * Only page selection is handled: it redraws the dots for the new index.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int arg0) {
            updateDots(arg0);

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * Discards the old dots and creates one bullet per page, all in the colour at
     * singleColorDots[currentPage]. Every dot shares that colour, so the page in view is signalled
     * by the colour changing between calls. With one page and currentPage 0, it adds one dot
     * coloured with entry 0. currentPage must be within that resource array.
     */
    public final void updateDots(int currentPage) {
        this.dots = new TextView[this.slideLayouts.length];

        int[] activeDots = getResources().getIntArray(R.array.array_dot_active);
        int[] inactiveDots = getResources().getIntArray(R.array.array_dot_inactive);
        int[] singleColorDots = getResources().getIntArray(R.array.array_dot_single_color);

        this.dotsLayout.removeAllViews();
        for (int i = 0; i < this.dots.length; i++) {
            this.dots[i] = new TextView(this);
            // The HTML entity produces a bullet character.
            this.dots[i].setText(Html.fromHtml("&#8226;"));
            this.dots[i].setTextSize(35.0f);
            this.dots[i].setTextColor(singleColorDots[currentPage]);
            this.dotsLayout.addView(this.dots[i]);
        }
    }


    /**
     * Page objects are the views returned by instantiateItem, which is why isViewFromObject
     * compares by identity and destroyItem casts
     * back to View.
     */
    public class SlidePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Taken from slideLayouts, which holds a single id here, so the pager shows one page.
            return Add_vehicle_route_off_road_welcome.this.slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, then added to the container once and returned as the
            // page object.
            View view = ((LayoutInflater) Add_vehicle_route_off_road_welcome.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(Add_vehicle_route_off_road_welcome.this.slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
