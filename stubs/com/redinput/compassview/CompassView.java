package com.redinput.compassview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the CompassView library's {@code CompassView} (a library that is not served): a
 * plain view that keeps the heading and the looks set on it, and shows the heading in degrees as
 * text, with a centre marker line when the marker is on.
 */
public class CompassView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float degrees;
    private float rangeDegrees = 180.0f;
    private boolean showMarker = true;
    private int markerColor = 0xffff0000;
    private int lineColor = 0xffffffff;
    private int textColor = 0xffffffff;
    private int textSize = 15;

    public CompassView(Context context) {
        super(context);
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The heading shown, in degrees. */
    public void setDegrees(float degrees) {
        this.degrees = degrees;
        invalidate();
    }

    /** How many degrees the view spans (the stand-in shows only the heading). */
    public void setRangeDegrees(float rangeDegrees) {
        this.rangeDegrees = rangeDegrees;
        invalidate();
    }

    public void setShowMarker(boolean showMarker) {
        this.showMarker = showMarker;
        invalidate();
    }

    public void setMarkerColor(int markerColor) {
        this.markerColor = markerColor;
        invalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    /** Text size in pixels. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2.0f;
        if (showMarker) {
            paint.setColor(markerColor);
            canvas.drawLine(centerX, 0, centerX, getHeight(), paint);
        }
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(Math.round(degrees) + "\u00b0", centerX,
                (getHeight() - paint.ascent() - paint.descent()) / 2.0f, paint);
    }
}
