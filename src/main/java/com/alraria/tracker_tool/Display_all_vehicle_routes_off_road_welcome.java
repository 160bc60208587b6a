/*
 * Shows a one-page welcome slide with a bulleted feature list before the off-road routes list, and
 * records in SharedPreferences that the user finished it. onCreate reads the stored flag and, if
 * it is set, starts Display_all_vehicle_routes_off_road and calls finish. onCreate then builds a
 * full-screen layout, a ViewPager fed by SlidePagerAdapter from the slidePage array, and a row of
 * dot indicators that pageChangeListener redraws. The done button saves the flag before moving on;
 * skip moves on without saving it.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

public class Display_all_vehicle_routes_off_road_welcome extends AppCompatActivity {

    public ViewPager viewPager;
    public Button nextButton, skipButton;
    /**
     * Page the dots are first drawn for; it is also the index into the dot color array.
     */
    public static final int FIRST_PAGE_INDEX = 0;
    public TextView[] dots;
    public TextView slideText;
    public LinearLayout dotsLayout;
    /**
     * Preferences file holding one boolean, stored under the same name as the file, that marks the
     * welcome as done.
     */
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which comes later in this
        // method.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            // Hiding throws NullPointerException when there is no support action bar; that case is
            // caught and ignored.
            this.getSupportActionBar().hide();

        } catch (final NullPointerException e_all_vehicle_routes_off_road) {
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        prefs = getApplicationContext().getSharedPreferences("prefer_display_all_vehicle_routes_off_road_welcome", MODE_PRIVATE);
        // The default is false, so with nothing stored the welcome is shown.
        Boolean isFirstRun = prefs.getBoolean("prefer_display_all_vehicle_routes_off_road_welcome", false);

        // Only the done button stores true, so once the welcome has been completed the list opens
        // directly.
        if (isFirstRun) {
            //if the app is not running for first time
            //just launch the first activity
            Intent i = new Intent(Display_all_vehicle_routes_off_road_welcome.this, Display_all_vehicle_routes_off_road.class);
            startActivity(i);

            //close this activity
            finish();
        }


        // Stable, full-screen layout lets the content draw beneath the status bar, which is made
        // transparent further down.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.display_all_vehicle_routes_off_road_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // With a single slide, the next button is labelled as done from the start.
        nextButton.setText(R.string.d_a_v_r_off_r_done);
        // slidePage has to be set before addDots and the adapter, since both read its length; one
        // layout means one page and one dot.
        slidePage = new int[]{R.layout.display_all_vehicle_routes_off_road_slide_screen};

        addDots(FIRST_PAGE_INDEX);
        // Making notification bar transparent
        Window window = getWindow();
        // setStatusBarColor takes effect only while the window draws its system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // adding view pager listener
        SlidePagerAdapter slidePagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(slidePagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip does not write the preference, so the welcome appears again the next time
                // this screen is opened.
                Objects.requireNonNull(Display_all_vehicle_routes_off_road_welcome.this).startActivity(new Intent(Display_all_vehicle_routes_off_road_welcome.this, Display_all_vehicle_routes_off_road.class));
                Display_all_vehicle_routes_off_road_welcome.this.finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //save boolean value to SharedPref
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("prefer_display_all_vehicle_routes_off_road_welcome", true);
                editor.apply();

                Intent i = new Intent(Display_all_vehicle_routes_off_road_welcome.this, Display_all_vehicle_routes_off_road.class);
                startActivity(i);

                //close this activity
                finish();


            }
        });
    }

    /**
     * Rebuilds the dot row from scratch with one bullet TextView per slide. Every dot gets the
     * color at index currentPage of array_dot_single_color, so that array needs an entry for each
     * page index. With one slide and currentPage 0, it draws a single dot in colorStatic[0].
     */
    public final void addDots(int currentPage) {
        dots = new TextView[slidePage.length];

        int[] colorActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorStatic = getResources().getIntArray(R.array.array_dot_single_color);
        // Old dots are removed first; otherwise each page change would add another set of dots.
        dotsLayout.removeAllViews();
        for (int i_all_vehicle_routes_off_road = 0; i_all_vehicle_routes_off_road < dots.length; i_all_vehicle_routes_off_road++) {
            dots[i_all_vehicle_routes_off_road] = new TextView(this);

            dots[i_all_vehicle_routes_off_road].setText(Html.fromHtml("&#8226;"));
            dots[i_all_vehicle_routes_off_road].setTextSize(35);

            dots[i_all_vehicle_routes_off_road].setTextColor(colorStatic[currentPage]);
            dotsLayout.addView(dots[i_all_vehicle_routes_off_road]);
        }
    }

    // Redraws the dots when a page is selected
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Redrawing the whole row on each selection recolors the dots for the new page.
            addDots(position);

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    // Slide pages
    public int[] slidePage;

    // Adapter for slide pages
    public class SlidePagerAdapter extends PagerAdapter {

        /**
         * Inflates the slide layout for this position, fills its text view with the feature list
         * as bulleted lines, adds the view to the container and returns the view itself as the
         * page key.
         */
        @NonNull

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position_all_vehicle_routes_off_road) {
            LayoutInflater inflater = (LayoutInflater) Display_all_vehicle_routes_off_road_welcome.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // View for slide screen
            View view = inflater.inflate(slidePage[position_all_vehicle_routes_off_road], container, false);
            slideText = view.findViewById(R.id.d_a_v_r_off_r_s_s);
            // Each line becomes one bullet item. The trailing newline adds no empty item, because
            // split drops trailing empty strings, so there are six lines.
            String text = "Display the saved vehicle routes\n" +
                    "Display the details and the route on the map of a vehicle route\n" +
                    "Navigate to the beginning of a vehicle route\n" +
                    "Navigate to the end of a vehicle route\n" +
                    "Follow a vehicle route\n" +
                    "Update and delete a vehicle route\n";

            String[] elements = text.split("\n");

            // Get the screen's density scale
            final float scale = getResources().getDisplayMetrics().density;
            // Convert the dps to pixels, based on density scale
            int bulletGapWidth = (int) (10 * scale);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            for (int i_all_vehicle_routes_off_road = 0; i_all_vehicle_routes_off_road < elements.length; i_all_vehicle_routes_off_road++) {
                String currentLine = elements[i_all_vehicle_routes_off_road];
                SpannableString currentLineSpannable = new SpannableString(currentLine);

                // The span covers the whole line, so its bullet sits at the line start.
                // INCLUSIVE_EXCLUSIVE keeps the span from growing over the newline appended after
                // it.
                currentLineSpannable.setSpan(new BulletSpan(bulletGapWidth), 0, currentLine.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.append(currentLineSpannable);

                //Add newline character if this is not the last line
                if (i_all_vehicle_routes_off_road < (elements.length - 1)) {
                    ssb.append("\n");
                }
            }

            slideText.setText(ssb);

            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return slidePage.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // This identity check works because instantiateItem returns the page view itself as
            // its key.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position_all_vehicle_routes_off_road, @NonNull Object object) {
            // The key is the view that instantiateItem added, so removing it reverses that add.
            View view = (View) object;

            container.removeView(view);
        }
    }

}
