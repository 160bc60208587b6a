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

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

/**
 * A one-slide intro shown before Display_on_road_locations. Pressing the done button stores a
 * flag, so later launches go straight to the list. The skip button stores nothing, so the intro
 * appears again next time.
 */
public class Display_on_road_locations_welcome extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    // Layouts of the slides
    public int[] layouts;
    public Button skipButton;
    public Button nextButton;

    /**
     * The preference file and the boolean key inside it share the same name.
     */
    public SharedPreferences prefs;

    // Slide whose dots are drawn first
    public static final int DEFAULT_PAGE = 0;

    // Dot indicators, one per slide
    public TextView[] dots;

    // Where this text will be put
    public TextView slideText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These lines of code are about making activity as full screen
        // Hiding the window title
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        try {
            // Adjust the support action bar; a missing one is ignored
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (NullPointerException ignored) {
        }

        // FLAG_FULLSCREEN => Used to make activity as full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Get an instance of prefs given to an instance of SharedPreferences
        prefs = getApplicationContext().getSharedPreferences("prefer_display_on_road_locations_welcome",
                MODE_PRIVATE
        );

        // Defaults to false, so the intro is shown until the done button stores true.
        if (prefs.getBoolean("prefer_display_on_road_locations_welcome", false)) {
            // Finish current activity and move to Display_on_road_locations
            Intent intent = new Intent(this, Display_on_road_locations.class);
            startActivity(intent);
            finish();
        }

        /*
         * Let the activity's layout extend behind the system bars.
         *
         * getWindow => Getting the window of this activity
         * getDecorView => Getting the top-level view of the window
         * View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN => Lay out the view
         * as if the status bar were hidden, keeping the layout stable
         * */
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);


        // Must come after requestWindowFeature, because requesting a window feature once content
        // is set throws.
        setContentView(R.layout.display_on_road_locations_welcome);

        viewPager = findViewById(R.id.view_pager);
        // Where dots logo will be placed
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        // With a single slide, this button ends the intro instead of advancing to another page.
        nextButton.setText(R.string.d_o_r_l_done);

        // List of slides that will be scrolled
        layouts = new int[]{
                R.layout.display_on_road_locations_slide_screen
        };

        // Must run after layouts is assigned, because the dot count comes from layouts.length.
        addDots(DEFAULT_PAGE);

        /*
         * Let the window draw the system bar backgrounds and make the status bar transparent.
         * */
        Window window = getWindow();
        // Without this flag, setStatusBarColor below has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        SlideAdapter slideAdapter = new SlideAdapter();
        viewPager.setAdapter(slideAdapter);
        // Listen for page changes
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Leaves the preference untouched.
        skipButton.setOnClickListener(view -> {

            // Finish current activity and move to Display_on_road_locations
            Intent intent = new Intent(this, Display_on_road_locations.class);
            startActivity(intent);
            finish();
        });

        nextButton.setOnClickListener(view -> {

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("prefer_display_on_road_locations_welcome", true);
            // apply() writes to disk asynchronously, but the in-memory value changes at once, so a
            // getBoolean in this process sees true straight away.
            editor.apply();

            // Finish current activity and move to Display_on_road_locations
            Intent intent = new Intent(
                    this, Display_on_road_locations.class);
            startActivity(intent);
            finish();
        });
    }


    /*
     * Listens to page changes of viewPager.
     * How dots change colour is done using this listener
     * */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        /*
         * positionOffset: fraction of how far the pager has scrolled from the current slide.
         *
         * positionOffsetPixels: gives the same information just for pixels
         * */
        @Override
        public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

        }

        // It tells us what slide is shown to us
        @Override
        public void onPageSelected(int position) {
            // Redraw dots for the shown slide
            addDots(position);
        }

        @Override
        public void onPageScrollStateChanged(int position) {
        }

    };

    /*
     * This method draws the dots and sets their color
     * */
    public final void addDots(int currentPage) {
        // Create some TextView based on size of layout of slides
        dots = new TextView[layouts.length];


        // Dot colors. Only colorsOnOff is used: all dots get the color that belongs to the current slide
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        // Indexed by the page position, so this array needs at least as many entries as there are
        // slides; a shorter one throws ArrayIndexOutOfBoundsException.
        int[] colorsOnOff = getResources().getIntArray(R.array.array_dot_single_color);

        // Getting rid of old dots
        dotsLayout.removeAllViews();


        // One dot per slide, so one dot for the single layout here.
        for (int i = 0; i < dots.length; i++) {
            // Initializing dots
            dots[i] = new TextView(this);
            // &#8226; is an HTML entity, so display it in html way
            dots[i].setText(Html.fromHtml("&#8226;"));

            // The unit is sp, the default for setTextSize.
            dots[i].setTextSize(35);
            // Color all dots with the color of the current slide
            dots[i].setTextColor(colorsOnOff[currentPage]);

            dotsLayout.addView(dots[i]);

        }

    }

    /**
     * Each page's view doubles as the key object that isViewFromObject compares against.
     */
    public class SlideAdapter extends PagerAdapter {


        @Override
        // Instantiate a page from previously defined layouts
        public Object instantiateItem(ViewGroup container, final int position) {
            // LayoutInflater => class that creates views from layout xml files
            LayoutInflater layoutInflater =
                    (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // attachToRoot is false because the view is added manually below. Passing true would
            // return the container instead of the page view.
            View view = layoutInflater.inflate(layouts[position], container, false);

            // Getting the TextView of the slide by its id
            slideText = view.findViewById(R.id.d_o_r_l_s_s);

            // split drops trailing empty strings, so the final newline gives four items rather
            // than five.
            String slideItems[] = "Display the saved on road locations\nDisplay the details and the location on map of a vehicle location\nNavigate to a vehicle location using Google maps navigation system\nUpdate and delete a vehicle location\n".split("\n");

            // Initialize a Gap Of Dot from bullet span
            int gap = (int) (10 * getResources().getDisplayMetrics().density);

            // Creating bullet list instance
            SpannableStringBuilder builder = new SpannableStringBuilder();

            // Putting each single string into new line
            for (int i = 0; i < slideItems.length; i++) {
                // Creating an instance of SpannableString
                SpannableString str = new SpannableString(slideItems[i]);

                // BulletSpan accepts the gap where dot must be put
                // Making list of bullets
                str.setSpan(new BulletSpan(gap), 0, slideItems[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Bullets are indented by gap, which is 10 dp in pixels; at density 2.0 that is 20
                // px. The separating newline is appended outside each span.
                builder.append(str);
                // Add "\n" only if slideItems still has at least one element
                if (i + 1 < slideItems.length)
                    builder.append("\n");
            }

            // Putting bullet list's items in their corresponding textView
            slideText.setText(builder);


            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            // One page per slide layout, so one page here.
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object objects) {

            // Here, we check whether a view is the one returned for an object by instantiateItem
            return view == objects;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            View viewBO = (View) view;
            // The cast holds because instantiateItem always returns a View.
            container.removeView(viewBO);
        }
    }
}
