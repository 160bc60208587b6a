package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

import f4.b_2;

public class UpdateLocationDismissCallback implements b_2.c_2{
    public final Update_vehicle_location_using_gps activity;

    /**
     * Only dismisses the progress dialog. progressDialog must be non-null when this runs.
     */
    @Override
    public void a(){
        activity.progressDialog.dismiss();
    }

    public UpdateLocationDismissCallback(Update_vehicle_location_using_gps activity){
        this.activity=activity;
    }
}
