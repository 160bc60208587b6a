/*
 * Shows a one-page welcome slider before the on-road map-click route screen, and skips it on later
 * launches once the user has pressed done. onCreate reads a boolean flag from its own
 * SharedPreferences file. If the flag is set, it starts
 * Add_vehicle_route_on_road_by_clicking_on_map and finishes. Otherwise it builds the pager from
 * slideLayouts through RoadMapSlidePagerAdapter, draws the dot row with updateDots, and wires the
 * skip and done buttons. Skip leaves without storing the flag, so the slider returns next time;
 * done stores the flag first and then leaves.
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


public class Add_vehicle_route_on_road_by_clicking_on_map_welcome extends AppCompatActivity {
    /**
     * Holds the completion flag. The file name and the key are one string, which the read in
     * onCreate and the write in the done handler must share.
     */
    public SharedPreferences prefs;
    public ViewPager pager;
    /**
     * Layout resource ids, one per page. Its length sets both the page count and the number of
     * dots, so it is assigned before updateDots or setAdapter run.
     */
    public int slideLayouts[];
    public Button nextButton, skipButton;

    // Declaring the textview array
    public TextView[] dots;

    /**
     * Every updateDots call empties this row and refills it with one bullet TextView per page.
     */
    public LinearLayout dotsLayout;
    /**
     * The page shown first; the dots are drawn for it before any page-change event can arrive.
     */
    public static final int startPage = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hiding Title bar of this activity screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /* Remove Status Bar */
        try {
            // With no action bar, getSupportActionBar returns null; the resulting
            // NullPointerException is caught and ignored.
            getSupportActionBar().hide();
        } catch (NullPointerException ignored) {
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The flag read below defaults to false, so a first launch, or a launch after app data is
        // cleared, shows the slides.
        this.prefs = getApplicationContext().getSharedPreferences("prefer_add_vehicle_route_on_road_by_clicking_on_map_welcome", 0);
        // If the welcome screen was already completed, launch the map screen right away
        if (Boolean.valueOf(this.prefs.getBoolean("prefer_add_vehicle_route_on_road_by_clicking_on_map_welcome", false)).booleanValue()) {
            startActivity(new Intent(this, Add_vehicle_route_on_road_by_clicking_on_map.class));
            finish();
        }
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content draw under the status bar, which
        // is made transparent below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.add_vehicle_route_on_road_by_clicking_on_map_welcome);
        /// find the widgets
        pager = findViewById(R.id.view_pager);
        this.dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        // There is a single slide, so the button is labelled done rather than next and never moves
        // the pager forward.
        this.nextButton.setText(R.string.a_v_r_o_r_b_c_o_m_done);


        // One id gives one page and one dot. A new id adds a page, and the dot colour array must
        // then have an entry at that index too.
        this.slideLayouts = new int[]{R.layout.add_vehicle_route_on_road_by_clicking_on_map_slide_screen};

        // build the dot indicator for the first page
        updateDots(startPage);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The transparent colour takes effect because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added
        // on the line before.
        window.setStatusBarColor(Color.TRANSPARENT);
        // set the adapter
        RoadMapSlidePagerAdapter pagerAdapter = new RoadMapSlidePagerAdapter();
        this.pager.setAdapter(pagerAdapter);

        // Adding OnPageChangeListener
        pager.addOnPageChangeListener(this.pageChangeListener);

        // Skip opens the map screen without writing the flag, so this welcome screen appears again
        // on the next visit.
        this.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Add_vehicle_route_on_road_by_clicking_on_map_welcome.this.startActivity(new Intent(Add_vehicle_route_on_road_by_clicking_on_map_welcome.this, Add_vehicle_route_on_road_by_clicking_on_map.class));
                Add_vehicle_route_on_road_by_clicking_on_map_welcome.this.finish();
            }
        });
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done writes the flag before leaving; apply queues the write in the background
                // instead of blocking the click.
                SharedPreferences.Editor editor = Add_vehicle_route_on_road_by_clicking_on_map_welcome.this.prefs.edit();
                editor.putBoolean("prefer_add_vehicle_route_on_road_by_clicking_on_map_welcome", true);
                editor.apply();
                Add_vehicle_route_on_road_by_clicking_on_map_welcome.this.startActivity(new Intent(Add_vehicle_route_on_road_by_clicking_on_map_welcome.this, Add_vehicle_route_on_road_by_clicking_on_map.class));
                Add_vehicle_route_on_road_by_clicking_on_map_welcome.this.finish();
            }
        });
    }

    /**
     * Only onPageSelected acts: it redraws the dots for the newly selected index. The scroll
     * callbacks do nothing.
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
     * Rebuilds the indicator on each call. It clears dotsLayout, then adds one bullet per page,
     * all coloured with singleColorDots[currentPage]. All dots share one colour, so the current
     * page shows as a colour change between calls, not as a single highlighted dot. currentPage
     * must index into that resource array; for example, page 0 uses entry 0.
     */
    public final void updateDots(int currentPage) {
        this.dots = new TextView[this.slideLayouts.length];

        int[] activeDots = getResources().getIntArray(R.array.array_dot_active);
        int[] inactiveDots = getResources().getIntArray(R.array.array_dot_inactive);
        int[] singleColorDots = getResources().getIntArray(R.array.array_dot_single_color);

        this.dotsLayout.removeAllViews();
        for (int i = 0; i < this.dots.length; i++) {
            this.dots[i] = new TextView(this);
            // The HTML entity renders as a bullet character.
            this.dots[i].setText(Html.fromHtml("&#8226;"));
            this.dots[i].setTextSize(35.0f);
            this.dots[i].setTextColor(singleColorDots[currentPage]);
            this.dotsLayout.addView(this.dots[i]);
        }
    }


    /**
     * Each page object is the inflated view itself. The identity check in isViewFromObject and the
     * cast in destroyItem both rely on instantiateItem returning that same view.
     */
    public class RoadMapSlidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The page count follows slideLayouts, which holds one id here, so there is no second
            // page to swipe to.
            return Add_vehicle_route_on_road_by_clicking_on_map_welcome.this.slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated without attaching to the container, then added once by hand and
            // returned as the page key.
            View view = ((LayoutInflater) Add_vehicle_route_on_road_by_clicking_on_map_welcome.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(Add_vehicle_route_on_road_by_clicking_on_map_welcome.this.slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
