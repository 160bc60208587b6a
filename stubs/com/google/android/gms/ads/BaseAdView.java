package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code BaseAdView}, the banner view that {@link AdView}
 * extends (an ad service that is not rebuilt here): a view that never loads or shows an ad.
 */
public class BaseAdView extends View {

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Nothing is shown: wrap_content measures to 0, an exact size stays as given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    /** Asks for a banner; the stand-in has none, so the view stays empty. */
    public void loadAd(AdRequest adRequest) {
    }

    /**
     * pause, resume and destroy do nothing in this stub, unlike the SDK's banner, which pauses,
     * resumes and releases its ad.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
