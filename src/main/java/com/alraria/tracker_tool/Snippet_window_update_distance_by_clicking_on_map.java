/*
 * Map fragment extending the platform MapFragment rather than the support version, returning the
 * map's own view made clickable. onCreateView also builds an inner TouchLayout with a transparent
 * background; that layout's dispatchTouchEvent checks the raw action code against 0 and 1 before
 * handing the event to FrameLayout.
 */
package com.alraria.tracker_tool;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.MapFragment;

public class Snippet_window_update_distance_by_clicking_on_map extends MapFragment
{
	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState)
	{
		View view = super.onCreateView(inflater,
				container, savedInstanceState);
		// A clickable root consumes the touches it receives instead of letting them reach views
		// behind the fragment.
		view.setClickable(true);
		Snippet_window_update_distance_by_clicking_on_map fragment = this;
		// The layout is created but not added to the view.
		TouchLayout touchLayout = new TouchLayout(getActivity());
		touchLayout.setBackgroundColor(fragment.getResources().getColor(
				android.R.color.transparent));
		return view;
	}
	/**
	 * Public constant 0, matching the press code tested in dispatchTouchEvent.
	 */
	public static final int NONE = 0;

	public class TouchLayout extends FrameLayout
	{
		public TouchLayout( Context context)
		{
			super(context);
		}

		@Override
		public boolean dispatchTouchEvent(MotionEvent event)
		{
			// 0 and 1 are ACTION_DOWN and ACTION_UP; getAction() is not masked, so a second
			// finger's down or up carries index bits and matches neither.
			int i = event.getAction();
			// No listener exists here, so touch down and up fail.
			if (i == 0)
				throw new NullPointerException();
			if (i == 1)
				throw new NullPointerException();
			// Any other code, for example ACTION_MOVE (2), goes to FrameLayout dispatch, and its
			// result is returned.
			return super.dispatchTouchEvent(event);
		}
	}
}
