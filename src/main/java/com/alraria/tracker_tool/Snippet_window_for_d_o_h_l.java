/*
 * Map fragment extending SupportMapFragment that returns the map view made clickable. During view
 * creation it builds an inner TouchLayout with a transparent background, whose dispatchTouchEvent
 * tests the raw action code against 0 and 1 before normal FrameLayout dispatch.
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

public class Snippet_window_for_d_o_h_l extends SupportMapFragment
{
	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState)
	{
		View view = super.onCreateView(inflater,
				container, savedInstanceState);
		// Clickable, so the root consumes touches it receives instead of letting them fall through
		// to views behind the fragment.
		view.setClickable(true);
		Snippet_window_for_d_o_h_l fragment = this;
		// The layout is created but not added to the view.
		TouchLayout touchLayout = new TouchLayout(getActivity());
		touchLayout.setBackgroundColor(fragment.getResources().getColor(
				android.R.color.transparent));
		return view;
	}

	/**
	 * Public constant set to 0, the same code dispatchTouchEvent checks for a press.
	 */
	public static final int NONE=0;

	public class TouchLayout extends FrameLayout
	{
		public TouchLayout( Context context)
		{
			super(context);
		}

		@Override
		public boolean dispatchTouchEvent(MotionEvent event)
		{
			// Code 0 is ACTION_DOWN and 1 is ACTION_UP; pointer-index bits stay in getAction(), so
			// a second finger's down or up matches neither.
			int i = event.getAction();
			// No listener exists here, so touch down and up fail.
			if (i == 0)
				throw new NullPointerException();
			if (i == 1)
				throw new NullPointerException();
			// Codes such as ACTION_MOVE (2) skip both checks and use FrameLayout dispatch, whose
			// result is returned.
			return super.dispatchTouchEvent(event);
		}
	}
}
