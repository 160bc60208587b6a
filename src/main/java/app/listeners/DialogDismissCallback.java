package app.listeners;

import com.google.android.gms.maps.GoogleMap;

public class DialogDismissCallback implements GoogleMap.OnMapLoadedCallback {

    public final LocationTabFragment fragment;

    public DialogDismissCallback(LocationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapLoaded() {
        // Assumes progressDialog is non-null once the map has finished loading.
        fragment.progressDialog.dismiss();
    }
}
