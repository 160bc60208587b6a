package com.alraria.tracker_tool;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import e.i_2;
import e.j_2;

/**
 * PreferenceActivity that routes lifecycle, content, menu and title calls through the delegate
 * from getDelegate.
 */
public abstract class AppCompatPreferenceActivity extends PreferenceActivity {

    public i_2 delegate;

    // Lazily creates the AppCompat delegate that backs this activity
    public final i_2 getDelegate() {
        // Created once on first use. Every override goes through getDelegate, so none of them sees
        // a null delegate.
        if (delegate == null) {
            delegate = new j_2(this, null, null, this);
        }
        return delegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These two delegate calls run before super.onCreate. The other lifecycle hooks call the
        // delegate after super.
        getDelegate().j();
        getDelegate().m(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().o(savedInstanceState);
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getDelegate().A(title);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().l(newConfig);
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().s();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        getDelegate().p();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDelegate().n();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().h();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Content views go only through the delegate and never reach PreferenceActivity's own
        // setContentView.
        getDelegate().v(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().w(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().x(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().c(view, params);
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().k();
    }
}
