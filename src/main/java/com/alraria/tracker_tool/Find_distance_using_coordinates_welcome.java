/*
 * Shows a one-page welcome pager in front of the coordinate distance screen, and goes straight to
 * that screen once the done button has been pressed on an earlier visit. onCreate reads a boolean
 * from a private preferences file. It then builds a full-screen pager from the layouts array and
 * wires the skip and done buttons, which both start Find_distance_using_coordinates and finish
 * this activity. Only done writes the flag, so skipping brings the welcome back on the next
 * launch. addDots and the adapter both read layouts, so it is filled before either of them runs.
 */
package com.alraria.tracker_tool;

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


public class Find_distance_using_coordinates_welcome extends AppCompatActivity {

    public Button skipButton, nextButton;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] layouts;
    public static final int initialPage = 0;

    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which is why it is the first
        // window change made here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        try {
            // getSupportActionBar returns null when the theme has no action bar, and the empty
            // catch lets the screen go on without one.
            this.getSupportActionBar().hide();
        } catch (NullPointerException e) {
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // preference welcome screen checker
        prefs = getApplicationContext().getSharedPreferences("prefer_find_distance_using_coordinates_off_road_welcome", 0);
        // The flag defaults to false, so a fresh install or cleared app data shows the welcome.
        Boolean checkFirstRun = prefs.getBoolean("prefer_find_distance_using_coordinates_off_road_welcome", false);
        if (checkFirstRun) {
            startActivity(new Intent(Find_distance_using_coordinates_welcome.this, Find_distance_using_coordinates.class));
            // finish only marks the activity to close and does not return from onCreate, so the
            // pager below is still built before the activity goes away.
            finish();
        }

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.find_distance_using_coordinates_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // The pager has a single page, so the next button carries the done label from the start.
        nextButton.setText(R.string.f_a_u_c_w_done);

        // layouts of the welcome sliders
        layouts = new int[]{
                R.layout.find_distance_using_coordinates_slide_screen};


        // adding bottom dots
        addDots(0);

        // making notification bar transparent
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        SlidePagerAdapter pgadapter = new SlidePagerAdapter();
        viewPager.setAdapter(pgadapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No flag is written on skip, so the welcome appears again on the next visit.
                Find_distance_using_coordinates_welcome.this.startActivity(new Intent(Find_distance_using_coordinates_welcome.this, Find_distance_using_coordinates.class));
                finish();
            }
        });

        // done button click event
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // make first time launch TRUE
                SharedPreferences.Editor editor = prefs.edit();
                // This is the same key that onCreate reads, so later launches jump straight to the
                // distance screen.
                editor.putBoolean("prefer_find_distance_using_coordinates_off_road_welcome", true);
                editor.apply();

                startActivity(new Intent(Find_distance_using_coordinates_welcome.this, Find_distance_using_coordinates.class));
                finish();

            }
        });
    }



    /**
     * Rebuilds the dot row from scratch with one bullet TextView per layout, each coloured with
     * activeSingle[page_position]. With the one layout here the row holds one dot and
     * page_position is 0, so the single-colour array needs an entry for every position the pager
     * can report.
     */
    public final void addDots(int page_position) {
        dots = new TextView[layouts.length];
        // color array for active dots
        int[] inactive = getResources().getIntArray(R.array.array_dot_active);
        // color array for inactive dots
        int[] active = getResources().getIntArray(R.array.array_dot_inactive);
        // single color array for all dots
        int[] activeSingle = getResources().getIntArray(R.array.array_dot_single_color);

        // Clearing first keeps repeated calls from page changes from stacking extra dots onto the
        // row.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(activeSingle[page_position]);
            dotsLayout.addView(dots[i]);
        }
    }

    /**
     * The listener is created along with the activity object, so it already exists when onCreate
     * attaches it to the pager.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        // refreshes the dots for the selected page
        @Override
        public void onPageSelected(int pagePosition) {
            addDots(pagePosition);

        }

        @Override
        public void onPageScrolled(int pageScrolled, float pageSlidedOffset, int pageSlidedPixels) {
        }



        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    // View pager adapter
    public class SlidePagerAdapter extends PagerAdapter {

        public SlidePagerAdapter() {
        }

        // inflates the page view and adds it to the container
        @Override
        public Object instantiateItem(ViewGroup container, int page_position) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot false and then added by hand. The view returned here is
            // the key that isViewFromObject() compares against.
            View view = layoutInflater.inflate(layouts[page_position], container, false);
            container.addView(view);
            return view;
        }

        // number of pages
        @Override
        public int getCount() {
            // ViewPager only asks for positions below this count, which keeps
            // layouts[page_position] in range in instantiateItem.
            return layouts.length;
        }



        // whether the page view belongs to the given key object
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        // removes the page view from the container
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is the view that instantiateItem returned, so this cast holds.
            View view = (View) object;
            container.removeView(view);
        }


    }


}
