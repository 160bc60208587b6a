/*
 * Map fragment that lays a transparent, full-size FrameLayout over the map view and reports each
 * press and release to a TouchListener held in a public field. Touches reach the overlay first,
 * fire the callback, then continue through normal dispatch, so the map still receives them.
 */
package com.alraria.tracker_tool;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class Snippet_window extends SupportMapFragment
{
	/**
	 * Callback for a finger going down or up on the map; it gets no event details.
	 */
	public interface TouchListener
	{
		public void onTouch();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = super.onCreateView(inflater, container, savedInstanceState);
		view.setClickable(true);

		// Transparent overlay that reports touches on the map to the listener.
		TouchLayout touchLayout = new TouchLayout(getActivity());

		// Transparent so the map stays visible; added last with -1 by -1 (MATCH_PARENT) sizing,
		// the overlay covers the whole map and sits on top, so it sees each touch before the map
		// does.
		touchLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		((ViewGroup) view).addView(touchLayout,
				new ViewGroup.LayoutParams(-1, -1));
		return view;
	}

	/**
	 * Must be set before the first touch, because dispatchTouchEvent calls it without a null
	 * check.
	 */
	public TouchListener touchListener;

	/**
	 * Inner, not static, so each overlay can reach the enclosing fragment's touchListener.
	 */
	public class TouchLayout extends FrameLayout
	{
		public TouchLayout( Context context)
		{
			super(context);
		}

		@Override
		public boolean dispatchTouchEvent(MotionEvent event)
		{
			int i = event.getAction();
			// Only an exact ACTION_DOWN or ACTION_UP fires the callback; getAction() keeps
			// pointer-index bits, so a second finger's down or up is not reported, and neither are
			// moves.
			if ((i == MotionEvent.ACTION_DOWN) || (i == MotionEvent.ACTION_UP))
				touchListener.onTouch();
			// The callback does not consume the event: it still goes through FrameLayout dispatch
			// and on to the map beneath.
			return super.dispatchTouchEvent(event);
		}
	}
}
