package app.listeners;

import com.alraria.tracker_tool.Find_address_using_coordinates;

import f4.b_2;

public class FindAddressDismissCallback implements b_2.c_2{
    public final Find_address_using_coordinates activity;

    /**
     * Only dismisses the progress dialog. progressDialog must be non-null when this runs.
     */
    @Override
    public void a(){
        activity.progressDialog.dismiss();
    }

    public FindAddressDismissCallback(Find_address_using_coordinates activity){
        this.activity=activity;
    }
}
