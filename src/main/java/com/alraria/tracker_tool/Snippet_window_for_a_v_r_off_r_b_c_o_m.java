/*
 * Map fragment on the platform MapFragment, not the support one, that returns the map view made
 * clickable. While creating that view it builds an inner TouchLayout with a transparent
 * background; that layout's dispatchTouchEvent compares the raw action code with 0 and 1 before
 * normal dispatch.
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

public class Snippet_window_for_a_v_r_off_r_b_c_o_m extends MapFragment
{
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState)
	{
		View view = super.onCreateView(inflater,
				container, savedInstanceState);
		// Making the root clickable lets it consume touches rather than letting them reach views
		// behind the fragment.
		view.setClickable(true);
		Snippet_window_for_a_v_r_off_r_b_c_o_m fragment = this;
		// The layout is created but not added to the view.
		TouchLayout touchLayout = new TouchLayout(getActivity());
		touchLayout.setBackgroundColor(fragment.getResources().getColor(
				android.R.color.transparent));
		return view;
	}

	/**
	 * Public constant 0, the value dispatchTouchEvent compares against for a press.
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
			// 0 is ACTION_DOWN and 1 is ACTION_UP; since getAction() keeps pointer-index bits, a
			// second finger's down or up matches neither.
			int i = event.getAction();
			// No listener exists here, so touch down and up fail.
			if (i == 0)
				throw new NullPointerException();
			if (i == 1)
				throw new NullPointerException();
			// Other codes, for example ACTION_MOVE (2), fall through to FrameLayout dispatch,
			// whose result is returned.
			return super.dispatchTouchEvent(event);
		}
	}
}
