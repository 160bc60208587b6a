package app.listeners;

import com.alraria.tracker_tool.Details_of_distance;

/**
 * Its only action is dismissing the progress dialog held by the given distance screen.
 */
public class DistanceDialogDismissListener implements f4.b_2.c_2 {
    public final Details_of_distance details;

    public DistanceDialogDismissListener(Details_of_distance details) {
        this.details = details;
    }

    @Override
    public void a() {
        details.progressDialog.dismiss();
    }
}
