package app.listeners;

import ads.AdLoader;
import ads.ResultCallback;
import tasks.TaskError;

/**
 * Stores the loaded AdLoader on the fragment, or null when loading fails.
 */
public class AdLoadListener2 extends ResultCallback {

    public final MapTrackerFragment fragment;

    public AdLoadListener2(MapTrackerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(TaskError taskError) {
        fragment.adManager = null;
    }

    @Override
    public void onSuccess(Object ad) {
        fragment.adManager = (AdLoader) ad;
    }
}
