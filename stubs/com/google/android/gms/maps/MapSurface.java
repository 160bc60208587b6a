package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Part of the Google Maps stand-in (the maps SDK is a renderer that is not served): the view a map
 * fragment shows, a plain coloured area. Like the SDK's view it holds a RelativeLayout with the
 * built-in controls under ids 1 and 2 (here empty placeholders) that apps may move by their layout
 * params. Its first layout marks the map loaded, a tap (touch up) on it reaches the map's click
 * listener, and it shows the info window of a tapped marker.
 */
@SuppressLint("ViewConstructor")
final class MapSurface extends FrameLayout {

    private final GoogleMap map;
    private View infoWindow;

    MapSurface(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        setBackgroundColor(0xffe8e4da);
        RelativeLayout controls = new RelativeLayout(context);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        for (int id = 1; id <= 2; id++) {
            View control = new View(context);
            control.setId(id);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(id == 1 ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            controls.addView(control, params);
        }
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        map.onLaidOut();
    }

    /** Shows window (null: none) centred above the marker at (x, y), in place of the last one. */
    void showInfoWindow(View window, float x, float y) {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoWindow = window;
        if (window != null) {
            window.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = Math.max(0, Math.round(x - window.getMeasuredWidth() / 2.0f));
            params.topMargin = Math.max(0, Math.round(y - window.getMeasuredHeight()
                    - 40 * getResources().getDisplayMetrics().density));
            addView(window, params);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            map.onTap(this, event.getX(), event.getY());
        }
        return true;
    }
}
