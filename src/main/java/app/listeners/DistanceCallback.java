package app.listeners;

import ads.AdLoader;
import ads.ResultCallback;
import com.alraria.tracker_tool.Details_of_distance_on_road;
import tasks.TaskError;

/**
 * Stores the loaded AdLoader on details, or null on failure so no earlier ad stays in place.
 */
public class DistanceCallback extends ResultCallback {

    public final Details_of_distance_on_road details;

    public DistanceCallback(Details_of_distance_on_road details) {
        this.details = details;
    }

    @Override
    public void onFailure(TaskError taskError) {
        details.adLoader = null;
    }

    @Override
    public void onSuccess(Object ad) {
        details.adLoader = (AdLoader) ad;
    }
}
