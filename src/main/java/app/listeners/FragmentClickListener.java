package app.listeners;

import android.view.View;

public class FragmentClickListener implements View.OnClickListener{
    public final DistanceRecord fragment;

    /**
     * Every click calls b(3) on the fragment's snackbar. No click state is kept here.
     */
    @Override
    public void onClick(View view){
        fragment.snackbar.b(3);
    }

    public FragmentClickListener(DistanceRecord fragment){
        this.fragment=fragment;
    }
}
