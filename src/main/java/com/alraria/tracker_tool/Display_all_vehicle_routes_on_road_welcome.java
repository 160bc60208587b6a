/*
 * Shows a one-time welcome pager before the vehicle-routes screen, then hands off to
 * Display_all_vehicle_routes_on_road. onCreate reads a boolean flag from private preferences and,
 * if it is already set, starts the routes screen and finishes. Otherwise it builds a full-screen
 * ViewPager whose page lists the screen's features as bullet lines. The done button stores the
 * flag before moving on, while skip moves on without storing it, so a skipped welcome appears
 * again on the next visit. Page changes redraw the dot indicator through updateDots.
 */
package com.alraria.tracker_tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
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

public class Display_all_vehicle_routes_on_road_welcome extends AppCompatActivity{
    public SharedPreferences prefs;
    public static final int FIRST_PAGE = 0;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] layouts;
    public Button skipButton;
    public Button nextButton;
    public TextView slideText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this has to stay ahead of
        // the layout call below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        try{
            // getSupportActionBar returns null when the theme has no action bar; requireNonNull
            // turns that into a NullPointerException that the empty catch absorbs, so either way
            // no bar is shown.
            Objects.requireNonNull(getSupportActionBar()).hide();
        }catch(NullPointerException ignored){

        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The preference file and the key inside it share one name; the key defaults to false, so
        // a fresh install shows the welcome.
        prefs = getApplicationContext().getSharedPreferences("prefer_display_all_vehicle_routes_on_road_welcome",
                MODE_PRIVATE);
        Boolean first_run = prefs.getBoolean("prefer_display_all_vehicle_routes_on_road_welcome", false);
        // finish() does not return from onCreate, so the setup below still runs after the routes
        // screen has been started.
        if (first_run) {
            Intent starting_activity = new Intent(Display_all_vehicle_routes_on_road_welcome.this, Display_all_vehicle_routes_on_road.class);
            startActivity(starting_activity);
            finish();
        }
        //Lay the content out behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        setContentView(R.layout.display_all_vehicle_routes_on_road_welcome);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        //Label the next button as done
        nextButton.setText(R.string.d_a_v_r_o_r_done);
        // Slide layouts
        layouts = new int[]{R.layout.display_all_vehicle_routes_on_road_slide_screen};
        // layouts must be assigned first, because updateDots sizes its dot array from
        // layouts.length; with one layout it draws one dot coloured from index 0.
        updateDots(FIRST_PAGE);
        //Transparent status bar
        changeStatusBarColor();
        SlidePagerAdapter myadapter = new SlidePagerAdapter();
        viewPager.setAdapter(myadapter);
        viewPager.addOnPageChangeListener(pageListener);
        // Skip leaves the flag untouched, unlike the done button.
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent skip_intent = new Intent(Display_all_vehicle_routes_on_road_welcome.this, Display_all_vehicle_routes_on_road.class);
                startActivity(skip_intent);
                finish();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("prefer_display_all_vehicle_routes_on_road_welcome", true);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a later visit reads true and bypasses the welcome.
                edit.apply();
                Intent redirect_new_screen = new Intent(Display_all_vehicle_routes_on_road_welcome.this, Display_all_vehicle_routes_on_road.class);
                startActivity(redirect_new_screen);
                finish();
            }
        });
    }
    //  viewpager change listener
    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageSelected(int position) {
            // Rebuilds every dot for the newly selected page.
            updateDots(position);
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * Clears dotsLayout and adds one bullet TextView per layout, all tinted with the colour-array
     * entry at position, so that array needs at least as many entries as there are pages.
     */
    public final void updateDots(int position) {
        dots = new TextView[layouts.length];
        getResources().getIntArray(R.array.array_dot_active);
        getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsSingleColor = getResources().getIntArray(R.array.array_dot_single_color);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // The HTML entity renders a bullet character, so each dot is text rather than a
            // drawable.
            dots[i].setText(Html.fromHtml("&#8226;"));
            //change the size of the dot
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsSingleColor[position]);
            dotsLayout.addView(dots[i]);
        }
    }
    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar colour is only drawn by the window when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is set; a transparent bar lets the full-screen layout show through it.
        window.setStatusBarColor(Color.TRANSPARENT);
    }
    public class SlidePagerAdapter extends PagerAdapter{
        @Override
        public int getCount() {
            // One entry in layouts means a single page.
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated view itself as the page object, so a page matches its view by
            // identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Passing false lets the view take the container's layout params without attaching it;
            // addView below attaches it exactly once.
            View view = layoutInflater.inflate(layouts[position], container, false);
            slideText = view.findViewById(R.id.d_a_v_r_o_r_s_s);
            String bulletpoints_text = "Display the saved vehicle routes\n" +
                    "Display the details and the route on the map of a vehicle route\n" +
                    "Navigate to the destination of a vehicle route using Google maps " +
                    "navigation system\n" +
                    "Update and delete a vehicle route\n";
            // split drops trailing empty strings, so the final newline adds no blank item and the
            // text yields four lines.
            String[] lines = bulletpoints_text.split("\n");
            //Gap between the bullet and the text, 10dp
            int space = (int) (10 * getResources().getDisplayMetrics().density);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                SpannableString spannableString = new SpannableString(line);
                // BulletSpan is a paragraph span, so each line gets its own bullet; space converts
                // 10dp to pixels, e.g. density 2.0 gives 20 px and 2.625 gives 26 after the int
                // cast truncates 26.25.
                spannableString.setSpan(new BulletSpan(space), 0, line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(spannableString);
                // Separators go only between lines, so four lines get three newlines and no
                // trailing blank paragraph.
                if (i + 1 < lines.length) {
                    ssb.append("\n");
                }
            }
            // slideText is overwritten with the text view of whichever page was instantiated last.
            slideText.setText(ssb);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // The object is the view returned by instantiateItem, so the cast holds and this
            // undoes its addView.
            container.removeView(view);
        }
    }
}
