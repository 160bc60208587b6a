/*
 * Shows a one-page introduction to on-road and off-road locations before the coordinate entry
 * screen, and skips it once the user has finished it. onCreate checks a SharedPreferences flag,
 * sets up the pager from the layouts array, and wires the two buttons. Both buttons start
 * Add_location_using_coordinates and finish, but only the done button stores the flag.
 * SlidePagerAdapter inflates each layout and fills its text with bulleted paragraphs, while
 * addDots redraws one dot per page whenever the selected page changes.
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


public class Add_location_using_coordinates_welcome extends AppCompatActivity
{

	public static final int initialPage = 0;

	public ViewPager viewPager;

	public LinearLayout dotsLayout;

	public TextView[] dotViews;

	/**
	 * Layout resources, one per page; its length drives both the adapter count and the number of
	 * dots.
	 */
	public int[] layouts;

	public Button skipButton, nextButton;

	public SharedPreferences prefs;

	public TextView descriptionText;

	/**
	 * Redraws the dots for the page that was just selected.
	 */
	public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageSelected(int p1)
		{
			addDots(p1);
		}

		@Override
		public void onPageScrolled(int p1, float p2, int p3)
		{
		}

		@Override
		public void onPageScrollStateChanged(int p1)
		{
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		try
		{
			getSupportActionBar().hide();
		}
		catch (NullPointerException ignored)
		{
		}

		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		//shared preferences. This is not to show again the second time the user opens the slides
		prefs = getApplicationContext().getSharedPreferences("prefer_add_location_using_coordinates_welcome", Context.MODE_PRIVATE);

		// The flag is true only after the done button stored it, so later launches go straight to
		// the entry screen.
		if (prefs.getBoolean("prefer_add_location_using_coordinates_welcome", false))
		{
			Intent intent = new Intent(Add_location_using_coordinates_welcome.this, Add_location_using_coordinates.class);

			startActivity(intent);

			finish();
		}

		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

		setContentView(R.layout.add_location_using_coordinates_welcome);

		viewPager = (ViewPager) findViewById(R.id.view_pager);
		dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
		skipButton = (Button) findViewById(R.id.btn_skip);
		nextButton = (Button) findViewById(R.id.btn_next);
		// With a single page, the next button shows the done label from the start.
		nextButton.setText(R.string.a_l_u_c_done);

		layouts = new int[] {
			R.layout.add_location_using_coordinates_slide_screen};

		addDots(0);

		Window window = getWindow();

		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

		window.setStatusBarColor(Color.TRANSPARENT);

		SlidePagerAdapter adapter = new SlidePagerAdapter();
		viewPager.setAdapter(adapter);
		viewPager.addOnPageChangeListener(pageChangeListener);

		// Skipping leaves the flag unset, so the introduction shows again on the next launch.
		skipButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View p1)
				{
					Intent intent = new Intent(Add_location_using_coordinates_welcome.this, Add_location_using_coordinates.class);

					startActivity(intent);

					finish();

				}
			});

		nextButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view)
				{
					// apply writes the flag asynchronously; onCreate reads it on later launches.
					SharedPreferences.Editor editor = prefs.edit();

					editor.putBoolean("prefer_add_location_using_coordinates_welcome", true);

					editor.apply();

					Intent intent = new Intent(Add_location_using_coordinates_welcome.this, Add_location_using_coordinates.class);

					startActivity(intent);

					finish();
				}
			});


	}

	public final void addDots(int currentPage)
	{

		// The dot array is rebuilt and the layout is emptied on each call, so repeated page
		// changes do not pile up dots.
		dotViews = new TextView[layouts.length];

		int[] colorActive = getResources().getIntArray(R.array.array_dot_active);

		int[] colorInactive = getResources().getIntArray(R.array.array_dot_inactive);

		int[] colorActiveSingle = getResources().getIntArray(R.array.array_dot_single_color);

		dotsLayout.removeAllViews();

		for (int i = 0;i < dotViews.length;i++)
		{
			dotViews[i] = new TextView(this);

			dotViews[i].setText(Html.fromHtml("&#8226;"));

			dotViews[i].setTextSize(35);

			// Every dot uses the entry at currentPage in the single-colour array, so that resource
			// needs an entry for each page index.
			dotViews[i].setTextColor(colorActiveSingle[currentPage]);

			dotsLayout.addView(dotViews[i]);
		}
	}

	public class SlidePagerAdapter extends PagerAdapter {

		@Override
		public int getCount()
		{
			return layouts.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object)
		{
			// A page is keyed by the view that instantiateItem returns.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// The page is inflated with attachToRoot false, then added to the container explicitly
			// and returned as the page's key.
			View view = layoutInflater.inflate(layouts[position], container, false);

			descriptionText = (TextView) view.findViewById(R.id.a_l_u_c_s_s);

			String paragraphText = "The location can be on road when you want to find the best route to your destination using Google maps navigation system."


				+ "This type of road is when you drive a vehicle in smooth terrain like cities, streets etc.\n"


				+ "The location can be off road when you want to navigate from your current position to destination using our navigation system."


				+ "This type of road is when you drive a vehicle on mountains, fields where there aren\u2019t usual roads.\n";

			// Splitting on newline yields two paragraphs; Java's split drops the trailing empty
			// string left by the final newline.
			String[] paragraphs = paragraphText.split("\n");

			float blG;

			blG = getResources().getDisplayMetrics().density;

			// The bullet gap is 10 dp converted to pixels; at density 2.0 this gives 20 px.
			int gap = (int) (10 * blG);

			SpannableStringBuilder builder = new SpannableStringBuilder();

			for (int i = 0; i < paragraphs.length; i++)
			{
				String paragraph = paragraphs[i];

				SpannableString spannableString = new SpannableString(paragraph);

				spannableString.setSpan(new BulletSpan(gap), 0, paragraph.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				builder.append(spannableString);

				// Newlines go only between paragraphs, so BulletSpan, which marks whole
				// paragraphs, gives each paragraph its own bullet without a blank line at the end.
				if (i < paragraphs.length - 1)
					builder.append("\n");
			}

			descriptionText.setText(builder);

			container.addView(view);

			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			View view = (View) object;

			container.removeView(view);
		}
	}
}
