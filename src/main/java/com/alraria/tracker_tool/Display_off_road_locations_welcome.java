/*
 * Shows a one-time welcome pager before the off-road locations list, then opens
 * Display_off_road_locations. A boolean kept in private preferences decides the path: when true,
 * onCreate launches the list and finishes; when false, it sets up a full-screen ViewPager with one
 * bullet-point page. Only the done button writes true, so choosing skip brings the welcome back
 * next time. The page-change listener keeps the dot row in step with the visible page by calling
 * updateDots.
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

public class Display_off_road_locations_welcome extends AppCompatActivity {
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
        // This request is only accepted before content is set, so it must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        try{
            // With no action bar in the theme, requireNonNull throws and the empty catch ignores
            // it; with one, it is hidden.
            Objects.requireNonNull(getSupportActionBar()).hide();
        }catch(NullPointerException ignored){

        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getApplicationContext().getSharedPreferences("prefer_display_off_road_locations_welcome",
                MODE_PRIVATE);
        // Same string for file and key; missing key reads false, so the welcome shows until done
        // is pressed.
        Boolean first_run = prefs.getBoolean("prefer_display_off_road_locations_welcome", false);
        // onCreate keeps running after finish(), so the remaining views are still built.
        if (first_run) {
            Intent starting_activity = new Intent(Display_off_road_locations_welcome.this, Display_off_road_locations.class);
            startActivity(starting_activity);
            finish();
        }
        //Lay the content out behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        setContentView(R.layout.display_off_road_locations_welcome);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        //Label the next button as done
        nextButton.setText(R.string.d_off_r_l_done);
        // Slide layouts
        layouts = new int[]{R.layout.display_off_road_locations_slide_screen};
        // Must follow the layouts assignment, since updateDots reads layouts.length and indexes
        // the colour array with this 0.
        updateDots(FIRST_PAGE);
        changeStatusBarColor();
        SlidePagerAdapter myadapter = new SlidePagerAdapter();
        viewPager.setAdapter(myadapter);
        viewPager.addOnPageChangeListener(pageListener);
        //onclick listener for skip button
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No preference write here, so the welcome is not marked as seen.
                Intent skip_intent = new Intent(Display_off_road_locations_welcome.this, Display_off_road_locations.class);
                startActivity(skip_intent);
                finish();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("prefer_display_off_road_locations_welcome", true);
                // apply() makes the true value visible in memory immediately while the disk write
                // completes in the background.
                edit.apply();
                Intent redirect_new_screen = new Intent(Display_off_road_locations_welcome.this, Display_off_road_locations.class);
                startActivity(redirect_new_screen);
                finish();
            }
        });
    }
    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageSelected(int position) {
            // Redraws the whole indicator for the selected page index.
            updateDots(position);
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * Empties dotsLayout, then adds one bullet TextView per layout; every dot takes the colour at
     * currentPage in the single-colour array, so that array must be at least as long as layouts.
     */
    public final void updateDots(int currentPage) {
        dots = new TextView[layouts.length];
        getResources().getIntArray(R.array.array_dot_active);
        getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsSingleColor = getResources().getIntArray(R.array.array_dot_single_color);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // The entity produces a bullet character used as the dot glyph.
            dots[i].setText(Html.fromHtml("&#8226;"));
            //change the size of the dot
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsSingleColor[currentPage]);
            dotsLayout.addView(dots[i]);
        }
    }
    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to have any effect.
        window.setStatusBarColor(Color.TRANSPARENT);
    }
    public class SlidePagerAdapter extends PagerAdapter{

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page object is the inflated view returned by instantiateItem, so matching is by identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated unattached so container.addView below adds it once with the container's
            // params.
            View view = layoutInflater.inflate(layouts[position], container, false);
            slideText = view.findViewById(R.id.d_off_r_l_s_s);
            String bulletpoints_text = "Display the saved off road locations\n" +
                    "Display the details and the location on map of a vehicle location\n" +
                    "Navigate to a vehicle location using off road navigation system\n" +
                    "Update and delete a vehicle location\n";
            // Trailing empty strings are dropped, so the closing newline gives no empty bullet;
            // four lines result.
            String[] lines = bulletpoints_text.split("\n");
            //Gap between the bullet and the text, 10dp
            int space = (int) (10 * getResources().getDisplayMetrics().density);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                SpannableString spannableString = new SpannableString(line);
                // One BulletSpan per line, with a pixel gap from 10dp: density 3.0 gives 30 px,
                // 1.5 gives 15 px.
                spannableString.setSpan(new BulletSpan(space), 0, line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(spannableString);
                // Newlines are added only between lines, so the last bullet has no blank paragraph
                // after it.
                if (i + 1 < lines.length) {
                    ssb.append("\n");
                }
            }
            // slideText ends up pointing at the text view of the last page instantiated.
            slideText.setText(ssb);
            container.addView(view);
            return view;
        }
        @Override
        public int getCount() {
            // Page count equals the number of slide layouts, here one.
            return layouts.length;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // The object is the view instantiateItem returned and added, so removing it reverses
            // that step.
            container.removeView(view);
        }
    }
}
