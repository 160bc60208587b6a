/*
 * Shows a one-time welcome screen before the on-road distances list. onCreate reads a boolean flag
 * from private shared preferences; if it is true, the list activity is started at once. Otherwise
 * the screen shows a full-screen ViewPager with a row of page dots and skip and done buttons. Skip
 * opens the list without storing the flag, so the welcome screen returns on the next visit, while
 * done stores the flag first. SlideAdapter inflates each slide and fills its bulleted description,
 * and pageChangeListener redraws the dots whenever the page changes.
 */
package com.alraria.tracker_tool;

import android.content.Context;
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


public class Display_all_distances_on_road_welcome extends AppCompatActivity
{
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public TextView descriptionText;
    public int[] layouts;
    public Button nextButton;
    public Button skipButton;
    public SharedPreferences prefs;

    public static final int startPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which is called further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //hide SoftActionBar
        try
        {
            // getSupportActionBar can return null, and the catch below absorbs the resulting
            // exception.
            getSupportActionBar().hide();
        }
        catch (NullPointerException npe)
        {
            // no action bar to hide
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Checking for first time launch - before calling setContentView()
        prefs = getApplicationContext().getSharedPreferences("prefer_display_all_distances_on_road_welcome", MODE_PRIVATE);

        // With no stored value the default false applies, so the welcome screen is shown; only the
        // done button later writes true under this key.
        Boolean isFirstTime = prefs.getBoolean("prefer_display_all_distances_on_road_welcome", false);

        if (isFirstTime)
        {
            startActivity( new Intent(this, Display_all_distances_on_road.class));
            // finish() does not return from onCreate, so the layout setup below still runs before
            // the activity closes.
            finish();
        }

        //Let the layout extend behind the status bar
        getWindow().getDecorView().setSystemUiVisibility (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        setContentView(R.layout.display_all_distances_on_road_welcome);

        // reference to the pager in the layout
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);

        // The next button is labelled as a done button because there is only one slide.
        nextButton.setText(R.string.d_a_d_o_r_done);

        // A single layout means getCount returns 1 and updateDots draws one dot.
        layouts = new int[]
                {
                        (R.layout.display_all_distances_on_road_slide_screen),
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
                startActivity( new Intent(Display_all_distances_on_road_welcome.this, Display_all_distances_on_road.class));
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
                editor.putBoolean("prefer_display_all_distances_on_road_welcome", true);
                editor.apply();

                // loading the distances list
                startActivity( new Intent(Display_all_distances_on_road_welcome.this, Display_all_distances_on_road.class));
                finish();
            }
        });
    }

    //  inserts bottom dots
    public final void updateDots(int currentPage)
    {
        // The dots array is rebuilt on every call and sized to the number of slides.
        dots = new TextView[layouts.length];

        int[] activeColors = getResources().getIntArray(R.array.array_dot_active);

        int[] inactiveColors = getResources().getIntArray(R.array.array_dot_inactive);

        int[] color = getResources().getIntArray(R.array.array_dot_single_color);

        // Clearing first makes repeated calls from onPageSelected replace the dots instead of
        // appending a new row each time.
        dotsLayout.removeAllViews();

        for (int i = 0; i < dots.length; i++)
        {
            dots[i] = new TextView(this);

            dots[i].setText(Html.fromHtml("&#8226;"));

            dots[i].setTextSize(35);

            // Every dot gets the colour at index currentPage, so the single-colour array needs at
            // least as many entries as there are pages.
            dots[i].setTextColor(color[currentPage]);
            dotsLayout.addView(dots[i]);
        }
    }

    /**
     * As a field initializer this listener exists before onCreate runs, so it is ready to register
     * with the pager.
     */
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
            // instantiateItem returns the page view itself as its object, so an identity comparison is enough.
            return view == obj;
        }

        @Override
        // inflate the page at the given position and add it to the container
        public Object instantiateItem(ViewGroup container, int position)
        {
            // inflate our layouts views
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The view is inflated without attaching to the container because addView below
            // attaches it; attaching in both places would give the view two parents.
            View view = layoutInflater.inflate(layouts[position], container, false);

            // The shared descriptionText field is overwritten each time a page is instantiated.
            descriptionText = view.findViewById(R.id.d_a_d_s_s_o_r_s_s);

            String b = "Display the saved distances and driving times\n" +
                    "Display the details of a distance and a driving time\n" +
                    "Update and delete a distance and a driving time\n";

            // split drops trailing empty strings, so the final newline yields three lines rather
            // than four.
            String[] lines = b.split("\n");

            // A gap of 10 dp converted to pixels, for example 20 px at a density of 2.0.
            int gapWidthInPx = (int) (getResources().getDisplayMetrics().density * 10);

            SpannableStringBuilder ssb = new SpannableStringBuilder();

            for (int i = 0; i < lines.length; i++)
            {
                String line = lines[i];

                SpannableString spannableString = new SpannableString(line);
                // The span covers the whole line, so each line becomes its own bulleted paragraph
                // once the lines are separated by newlines.
                spannableString.setSpan(new BulletSpan(gapWidthInPx), 0, line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ssb.append(spannableString);
                // A newline goes only between lines, so three lines get two separators and no
                // empty bulleted paragraph follows the last one.
                if (i+1 < lines.length)
                {
                    ssb.append("\n");
                }

            }

            descriptionText.setText(ssb);

            // The page must be added to the container here because the view was inflated
            // unattached.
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
