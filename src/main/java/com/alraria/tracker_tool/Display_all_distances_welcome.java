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


/**
 * One-page welcome shown before Display_all_distances. Next stores the seen flag, so later
 * launches skip straight to the list. Skip leaves the flag unset, so the welcome shows again.
 */
public class Display_all_distances_welcome extends AppCompatActivity
{
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] layouts;
    public Button nextButton;
    public Button skipButton;
    public SharedPreferences prefs;

    public static final int startPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must come before setContentView further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //hide SoftActionBar
        try
        {
            getSupportActionBar().hide();
        }
        catch (NullPointerException npe)
        {
            // no action bar to hide
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Checking for first time launch - before calling setContentView()
        prefs = getApplicationContext().getSharedPreferences("prefer_display_all_distances_off_road_welcome", MODE_PRIVATE);

        // A missing key reads as false, meaning not yet seen. True means the welcome was already
        // acknowledged.
        Boolean isFirstTime = prefs.getBoolean("prefer_display_all_distances_off_road_welcome", false);

        // finish() does not return from onCreate, so the remaining setup still runs.
        if (isFirstTime)
        {
            startActivity( new Intent(this, Display_all_distances.class));
            finish();
        }

        //Let the layout extend behind the status bar
        getWindow().getDecorView().setSystemUiVisibility (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        setContentView(R.layout.display_all_distances_welcome);

        // reference to the pager in the layout
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);

        nextButton.setText(R.string.f_a_u_c_w_done);

        // Only one page, so the pager and the dots each have a single entry, and the Next button
        // shows the done label.
        layouts = new int[]
                {
                        (R.layout.display_all_distances_slide_screen),
                };

        // adding pagination dots bottom
        updateDots(startPage);

        // making notification bar transparent
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // attach the adapter and the page listener
        SlideAdapter slideAdapter = new SlideAdapter();
        viewPager.setAdapter(slideAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Skip button
        skipButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // loading the distances list
                startActivity( new Intent(Display_all_distances_welcome.this, Display_all_distances.class));
                finish();
            }
        });

        // Next button
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // remember that the welcome screen was shown
                SharedPreferences.Editor editor = prefs.edit();
                // Must match the key read in onCreate exactly, or the welcome keeps reappearing.
                editor.putBoolean("prefer_display_all_distances_off_road_welcome", true);
                editor.apply();

                // loading the distances list
                startActivity( new Intent(Display_all_distances_welcome.this, Display_all_distances.class));
                finish();
            }
        });
    }

    //  inserts bottom dots
    public final void updateDots(int currentPage)
    {
        dots = new TextView[layouts.length];

        int[] activeColors = getResources().getIntArray(R.array.array_dot_active);

        int[] inactiveColors = getResources().getIntArray(R.array.array_dot_inactive);

        int[] color = getResources().getIntArray(R.array.array_dot_single_color);

        dotsLayout.removeAllViews();

        for (int i = 0; i < dots.length; i++)
        {
            dots[i] = new TextView(this);

            dots[i].setText(Html.fromHtml("&#8226;"));

            dots[i].setTextSize(35);

            // All dots share color[currentPage], so array_dot_single_color needs an entry for
            // every page index. With one page, only color[0] is read.
            dots[i].setTextColor(color[currentPage]);
            dotsLayout.addView(dots[i]);
        }

    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageScrolled(int i, float v, int i1)
        {

        }

        // update the bottom dots for the given page
        @Override
        public void onPageSelected(int position)
        {
            updateDots(position);
        }

        @Override
        public void onPageScrollStateChanged(int i)
        {

        }
    };

    public class SlideAdapter extends PagerAdapter
    {
        public SlideAdapter()
        {

        }

        @Override
        // number of pages in the layouts array
        public int getCount()
        {
            return layouts.length;
        }

        // whether the page view belongs to the given object
        public boolean isViewFromObject(View view, Object obj)
        {
            // instantiateItem hands back the page view itself as its object, so an identity comparison is
            // enough.
            return view == obj;
        }

        @Override
        // inflate the page at the given position and add it to the container
        public Object instantiateItem(ViewGroup container, int position)
        {
            // inflate our layouts views
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // layouts holds one entry, so position 0 is the only index that resolves here.
            View view = layoutInflater.inflate(layouts[position], container, false);

            container.addView(view);

            return view;
        }

        // remove a view at the given position
        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            View view = (View) object;
            // object is the view that instantiateItem added for this position.
            container.removeView(view);
        }
    }
}
