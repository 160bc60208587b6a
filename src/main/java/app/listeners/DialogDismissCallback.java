package app.listeners;

import maps.MapController;

public class DialogDismissCallback implements MapController.MapLoadedListener {

    public final VehicleLocationFragment fragment;

    public DialogDismissCallback(VehicleLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapLoaded() {
        // Assumes loadingDialog is non-null once the map has finished loading.
        fragment.loadingDialog.dismiss();
    }
}
