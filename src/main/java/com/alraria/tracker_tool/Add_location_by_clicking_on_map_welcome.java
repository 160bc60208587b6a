/*
 * Shows a one-slide welcome pager before the add-location map screen, unless a flag in a private
 * preferences file says the user already tapped Done, in which case it launches the map screen at
 * once. The pager adapter inflates each slide from slideLayouts and fills its text view with
 * bulleted paragraphs, while the page-change listener redraws the dot indicator. Skip opens the
 * map screen without storing the flag; Done stores it first, so later launches go straight to the
 * map.
 */
package com.alraria.tracker_tool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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


public class Add_location_by_clicking_on_map_welcome extends AppCompatActivity {

    public ViewPager viewPager;
    public int[] slideLayouts;
    public TextView[] dotViews;
    public LinearLayout dotsLayout;
    public TextView slideTextView;
    public Button skipButton, nextButton;
    public SharedPreferences preferences;

    /**
     * Page whose dot colour is used when the indicator is first drawn.
     */
    public static final int initialPage = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            // getSupportActionBar may return null, and the resulting NullPointerException is
            // caught and ignored.
            this.getSupportActionBar().hide();  // hides the action bar
        } catch (NullPointerException n) {
        }

        // Set full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Checking for first time launch - before calling setContentView()
        preferences = getApplicationContext().getSharedPreferences("prefer_add_location_by_clicking_on_map_welcome", 0);
        // Mode 0 is MODE_PRIVATE; the flag defaults to false, so the welcome screen shows until
        // Done is tapped.
        Boolean boolean_prefer_add_location_by_clicking_on_map_welcome = preferences.getBoolean("prefer_add_location_by_clicking_on_map_welcome", false);

        // finish() does not return from onCreate, so the rest of the setup still runs for this
        // finishing activity.
        if (boolean_prefer_add_location_by_clicking_on_map_welcome) {
            startActivity(new Intent(Add_location_by_clicking_on_map_welcome.this, Add_location_by_clicking_on_map.class));
            finish();
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.add_location_by_clicking_on_map_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);

        // Done button text
        nextButton.setText(R.string.a_l_b_c_o_m_done);

        // Layouts of all slide screens.
        slideLayouts = new int[]{
                R.layout.add_location_by_clicking_on_map_slide_screen
        };

        // Adding bottom dots
        updateDots(initialPage);

        // Making notification bar transparent
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the status bar colour set below to
        // take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Creating adapter
        SlidePagerAdapter myViewPagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Skip button click listener - open the app
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Add_location_by_clicking_on_map_welcome.this, Add_location_by_clicking_on_map.class));
                finish();
            }
        });

        // Done button click listener - remember the choice and open the app
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("prefer_add_location_by_clicking_on_map_welcome", true);
                editor.apply();

                startActivity(new Intent(Add_location_by_clicking_on_map_welcome.this, Add_location_by_clicking_on_map.class));
                finish();
            }
        });
    }

    /**
     * Rebuilds the dot row from scratch with one bullet per slide, all in colorsDot[currentPage];
     * that colour array needs at least one entry per page, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void updateDots(int currentPage) {
        dotViews = new TextView[slideLayouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsDot = getResources().getIntArray(R.array.array_dot_single_color);

        // Clearing first stops repeated calls from adding more dots.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            // setTextSize with one argument uses scaled pixels, so the dots follow the user's font
            // scale.
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(colorsDot[currentPage]);
            dotsLayout.addView(dotViews[i]);
        }

    }

    /**
     * instantiateItem returns the inflated view itself, so isViewFromObject can compare by identity.
     */
    public class SlidePagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the view is added to the container explicitly below.
            View view = layoutInflater.inflate(slideLayouts[position], container, false);

            slideTextView = (TextView) view.findViewById(R.id.a_l_b_c_o_m_s_s);

            String text = "The location can be on road when you want to find the best route to your destination using Google maps navigation system.This type of road is when you drive a vehicle in smooth terrain like cities, streets etc.\nThe location can be off road when you want to navigate from your current position to destination using our navigation system.This type of road is when you drive a vehicle on mountains, fields where there aren’t usual roads.\n";
            String delimiter = "\n";

            // Converts 10 dp to pixels for the bullet gap; on a density of 2.0 the gap is 20 px.
            int gap = (int) (10 * getResources().getDisplayMetrics().density);
            // String.split drops trailing empty strings, so the final newline yields no empty
            // section and this text gives two paragraphs.
            String[] sections = text.split(delimiter);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (int i = 0; i < sections.length; i++) {
                String section = sections[i];
                SpannableString spannableString = new SpannableString(section);
                spannableString.setSpan(new BulletSpan(gap), 0, section.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(spannableString);
                // Newlines go only between sections, so the built text does not end with a blank
                // line.
                if (i != sections.length - 1) {
                    builder.append("\n");
                }
            }
            slideTextView.setText(builder);

            // The view must be added to the container here; destroyItem later removes it by the same
            // reference.
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            // slideLayouts holds one layout, so the pager shows a single page.
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    /**
     * View pager on page change listener
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            updateDots(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int position) {

        }
    };
}
