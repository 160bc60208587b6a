package app.listeners;

import android.view.View;

public class FragmentClickListener implements View.OnClickListener{
    public final MapTrackerFragment fragment;

    /**
     * Every click confirms the pause and dismisses the fragment's snackbar.
     */
    @Override
    public void onClick(View view){
        // The OK action confirms the pause: the next pause click records it.
        fragment.pauseCounter = 2;
        fragment.snackbar.dismiss();
    }

    public FragmentClickListener(MapTrackerFragment fragment){
        this.fragment=fragment;
    }
}
