/*
 * Dialog button handler that opens the system location-source settings screen from the on-road
 * route map activity, so the user can enable location there.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map;

public class OnRoadRouteLocationSettingsListener implements DialogInterface.OnClickListener {

    /**
     * Context used for startActivity; set once in the constructor.
     */
    public final Add_vehicle_route_on_road_by_clicking_on_map activity;

    public OnRoadRouteLocationSettingsListener(Add_vehicle_route_on_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
