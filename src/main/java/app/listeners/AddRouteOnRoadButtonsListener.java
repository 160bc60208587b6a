package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map;
import com.alraria.tracker_tool.R;

/**
 * Click handler for buttons on the Add Route On Road screen.
 * <p>
 * Handles:
 * <ul>
 *     <li>Info button, which opens the info dialog</li>
 *     <li>Save button, which hands over to the activity's save logic</li>
 * </ul>
 */
public class AddRouteOnRoadButtonsListener implements View.OnClickListener{

    // Instance of the parent activity, used to display dialogs and access its buttons
    private final Add_vehicle_route_on_road_by_clicking_on_map activity;

    /**
     * Constructor taking the parent activity.
     *
     * @param activity the parent {@link Add_vehicle_route_on_road_by_clicking_on_map}
     */
    public AddRouteOnRoadButtonsListener(Add_vehicle_route_on_road_by_clicking_on_map activity){

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // The view is matched by identity against the activity's button fields, and the two checks
        // are independent.
        if (view == activity.infoButton) {

            // Open the info dialog
            View dialogInfoLayout = activity.getLayoutInflater().inflate(R.layout.custom_dialog_a_v_r_o_r_b_c_o_m_i, null);
            AlertDialog.Builder dialogInfoBuilder = new AlertDialog.Builder(activity);
            dialogInfoBuilder.setView(dialogInfoLayout);

            // The null listener leaves the OK handling to the show listener attached before
            // show().
            dialogInfoBuilder.setPositiveButton("OK", null);

            AlertDialog dialogInfo = dialogInfoBuilder.create();

            dialogInfo.setOnShowListener(new OnShowDismissListener(activity, dialogInfo));
            dialogInfo.show();
        }

        // All saving goes through activity.saveRoute(); this listener does no storage itself.
        if (view == activity.saveButton){

            // Save the route
            activity.saveRoute();


        }
    }
}
