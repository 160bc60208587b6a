/*
 * Shows a one-page welcome pager in a full-screen window with no title bar before the on-road
 * distance screen, Find_distance_by_clicking_on_map_on_road. onCreate sets the window features,
 * checks a flag in this screen's own preferences file, then builds the views and fills layouts
 * with the single slide. It then draws the dot indicator through updateDots and attaches the
 * adapter and the page listener. The adapter and the dots both take their size from layouts, so
 * that array must be set before updateDots runs and before the adapter is attached.
 */
package com.alraria.tracker_tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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


/**
 * One-slide intro shown before Find_distance_by_clicking_on_map_on_road. Done stores the seen flag, so later launches go
 * straight to Find_distance_by_clicking_on_map_on_road; skip stores nothing.
 */
public class Find_distance_by_clicking_on_map_on_road_welcome extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public static final int initialPage = 0;
    public Button skipButton, nextButton;
    /**
     * Layout ids of the slides, one per page; getCount and the number of dots both come from its
     * length.
     */
    public int layouts[];
    public TextView[] dots;
    /**
     * Points to a private preferences file that holds one boolean, stored under a key with the
     * same name as the file.
     */
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before setContentView, which it does.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // With no action bar, getSupportActionBar() returns null and the resulting exception is
        // ignored.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException e) {
        }

        // The same flag is given as value and mask, so only the full-screen bit of the window
        // flags changes.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Mode 0 is Context.MODE_PRIVATE.
        preferences = getApplicationContext().getSharedPreferences("prefer_find_distance_by_clicking_on_map_on_road_welcome", 0);
        // The flag is written only by the done button, so skipping leaves it false and the welcome
        // screen appears again next time.
        Boolean isTrue = preferences.getBoolean("prefer_find_distance_by_clicking_on_map_on_road_welcome",
                false);
        // finish() does not end onCreate. The rest of this method still runs before the activity
        // closes.
        if (isTrue) {
            startActivity(new Intent(this,
                    Find_distance_by_clicking_on_map_on_road.class));
            finish();
        }

        // Lets the content be laid out behind the status bar, with insets that stay stable when
        // the bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.find_distance_by_clicking_on_map_on_road_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // With a single slide, the button shows its done text from the start.
        nextButton.setText(R.string.f_d_b_c_o_m_o_r_done);
        // A single entry, so the adapter reports one page and updateDots draws one dot; adding a
        // slide here adds both a page and a dot.
        layouts = new int[]{
                R.layout.find_distance_by_clicking_on_map_on_road_slide_screen
        };

        // Must follow the layouts assignment, because updateDots sizes the dot array from
        // layouts.length.
        updateDots(initialPage);

        Window window = this.getWindow();
        // Without this flag the window does not draw the system bar backgrounds, and
        // setStatusBarColor has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 0 is fully transparent ARGB, so the slide shows through the status bar.
        window.setStatusBarColor(0);
        SlidePagerAdapter pagerAdapter;
        pagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // The listener keeps the activity in a field, so onClick can start the on-road screen and
        // finish this one.
        skipButton.setOnClickListener(new View.OnClickListener() {
            Activity activity = Find_distance_by_clicking_on_map_on_road_welcome.this;
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, Find_distance_by_clicking_on_map_on_road.class));
                activity.finish();
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply updates the in-memory value at once and writes to disk in the background,
                // so the next screen starts without waiting.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("prefer_find_distance_by_clicking_on_map_on_road_welcome", true);
                editor.apply();
                startActivity(new Intent(Find_distance_by_clicking_on_map_on_road_welcome.this,
                        Find_distance_by_clicking_on_map_on_road.class));
                finish();
            }
        });
    }

    /**
     * Rebuilds the indicator from scratch by removing every dot and adding one bullet TextView per
     * slide. For example, with one layout and currentPage 0, one bullet is added in colour
     * colorsOne[0].
     */
    public final void updateDots(int currentPage) {
        dots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsOne = getResources().getIntArray(R.array.array_dot_single_color);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // The entity is the bullet character, turned into text by Html.fromHtml.
            dots[i].setText(Html.fromHtml("&#8226;"));
            // The one-argument setTextSize takes scaled pixels.
            dots[i].setTextSize(35);
            // Every dot takes its colour from colorsOne at index currentPage. That resource array
            // needs an entry for every page index.
            dots[i].setTextColor(colorsOne[currentPage]);
            dotsLayout.addView(dots[i]);
        }
    }


    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateDots(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Each page is a plain inflated view, and that view is also the key handed back to the pager,
     * which isViewFromObject and destroyItem rely on.
     */
    public class SlidePagerAdapter extends PagerAdapter {

        public SlidePagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false, so inflate returns the slide's own root view; it is then
            // added to the container and returned as the key.
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }


        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the inflated view itself as the page key, so an identity check is enough.
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removes the view that instantiateItem added, using the key the pager passes back.
            container.removeView(view);
        }
    }
}
