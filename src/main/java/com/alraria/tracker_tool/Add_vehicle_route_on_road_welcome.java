/*
 * Shows a one-slide welcome pager once before the route-adding screen, Add_vehicle_route_on_road.
 * onCreate reads a boolean from a private preferences file and, when it is true, starts that
 * screen and finishes; otherwise it builds the pager, its dot row and the Skip and Done buttons.
 * Done stores true under the same key so later launches go straight through, while Skip leaves the
 * flag unset, so the welcome appears again next time. Both buttons end in launchHomeScreen, and
 * the page-change listener redraws the dots through addDots.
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


public class Add_vehicle_route_on_road_welcome extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout layoutDots;
    /**
     * Rebuilt on every addDots call, one bullet view per slide.
     */
    public TextView[] dotViews;
    /**
     * Layout resource ids, one per pager page; its length sets both the adapter's page count and
     * the number of dots.
     */
    public int[] slideLayouts;
    public Button btnSkip, btnNext;
    public static final int FIRST_PAGE = 0;
    /**
     * Private preferences file holding one boolean, stored under the file's own name as key, which
     * records that Done was pressed.
     */
    public SharedPreferences prefs;

       @Override
    public void onCreate(Bundle savedInstanceState) {

           super.onCreate(savedInstanceState);

           /**
            * Requesting to turn the title OFF
            */
           requestWindowFeature(Window.FEATURE_NO_TITLE);

           /**
            * Hiding the Default ActionBar
            */
           try {
               getSupportActionBar().hide();
           } catch (NullPointerException xyz) {
               // The action bar may be absent
           }

           /**
            * Implementing Flags to make this Application FULLSCREEN
            */
           getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

           Context context =  getApplicationContext();
           prefs = context.getSharedPreferences("prefer_add_vehicle_route_on_road_welcome", Context.MODE_PRIVATE);
           // Defaults to false, so a first launch or cleared app data shows the slides.
           boolean previouslyStarted = prefs.getBoolean("prefer_add_vehicle_route_on_road_welcome", false);
           if (previouslyStarted) {
               startActivity(new Intent(Add_vehicle_route_on_road_welcome.this,

                       Add_vehicle_route_on_road.class));
               // finish only marks the activity to close; onCreate keeps running and still
               // inflates and wires the layout below.
               finish();
           }

           /**
            * making notification bar transparent
            */
           getWindow().getDecorView().setSystemUiVisibility(
                   View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                           | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

           setContentView(R.layout.add_vehicle_route_on_road_welcome);
           viewPager = findViewById(R.id.view_pager);
           layoutDots = findViewById(R.id.layoutDots);
           btnSkip = findViewById(R.id.btn_skip);
           btnNext = findViewById(R.id.btn_next);

           // With a single slide there is no next page, so the right button carries the done label
           // from the start.
           btnNext.setText(R.string.a_v_r_o_r_done);

           // Layouts are shown in the sliders in dots
          slideLayouts = new int[]{
                   R.layout.add_vehicle_route_on_road_slide_screen           };

           /*
            * Making notification bar Transparent
            */
           Window window = getWindow();
           window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
           window.setStatusBarColor(Color.TRANSPARENT);

           // Setting the adapter fires no onPageSelected for the initial page, so the dots are
           // drawn once here for page 0.
           addDots(FIRST_PAGE);
           SlidePagerAdapter adapter = new SlidePagerAdapter();
           viewPager.setAdapter(adapter);
           viewPager.addOnPageChangeListener(pageChangeListener);


           /**
            * Button click listener for Skip button.
            */
           btnSkip.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   launchHomeScreen();
               }
           });

           /**
            * Button click listener for Done button.
            */
           btnNext.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // The flag is written before leaving; apply saves it in the background, and the
                   // next onCreate reads true and skips the slides.
                   SharedPreferences.Editor editor = prefs.edit();
                   editor.putBoolean("prefer_add_vehicle_route_on_road_welcome", true);
                   editor.apply();
                   launchHomeScreen();
               }
           });



       }

    /**
     * Shared exit of both buttons: starting the route screen and then finishing removes the
     * welcome from the back stack.
     */
    private void launchHomeScreen() {
        startActivity(new Intent(this, Add_vehicle_route_on_road.class));
        finish();
    }

    /**
     * to add, or move, the selected dots when the user swipes between the add_vehicle_route_on_road_slide_screen.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Redrawing the dots for the selected page
                 addDots(position);

           }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    /**
     * Clears layoutDots and adds one bullet TextView per slide, all tinted with
     * colorsSingle[currentPage], so the whole row changes color with the page rather than
     * highlighting a single dot. currentPage must be a valid index into array_dot_single_color;
     * with the one slide it is always 0.
     */
    public final void addDots(int currentPage) {

        dotViews = new TextView[slideLayouts.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        // By using Array_Dot_Single_Color, we can color the Dots separately
        int[] colorsSingle = getResources().getIntArray(R.array.array_dot_single_color);


        layoutDots.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            // The HTML entity is rendered through Html.fromHtml as the dot glyph.
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);

            dotViews[i].setTextColor(colorsSingle[currentPage]);
            layoutDots.addView(dotViews[i]);
        }


    }



    /**
     * Producing the swiper pager adapter
     */
    public class SlidePagerAdapter extends PagerAdapter {

        public SlidePagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates the layout for this position without attaching, adds it to the pager itself
            // and returns the view as the page key.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() { return slideLayouts.length; }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key.
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // The key handed back by the pager is the view added in instantiateItem, so it can be
            // cast and detached directly.
            container.removeView(view);
        }
    }
}
