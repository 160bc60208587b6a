package routes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorEventListener;
import android.location.LocationListener;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.alraria.tracker_tool.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that records a route. Start registers location updates, each confirmed pause stores an
 * arrival time in one of 21 slots (0 to 20), resume is allowed up to 20 times, and stop opens a
 * save dialog.
 */
public class DistanceRecord extends Fragment implements LocationListener, SensorEventListener, View.OnClickListener, com.google.android.gms.maps.b_2 {

    public h4.f_2 mapHelper;
    public String routeTitle;
    public int pauseIndex;
    public LatLng currentLatLng;
    public String routeNotes;
    public int resumeCount;
    public LocationManager locationManager;
    public int startCounter;
    public Long elapsedTime0;
    public SharedPreferences.Editor statsEditor;
    public ConstraintLayout rootLayout;
    public Long arrivalTime0;
    public SharedPreferences.Editor startClickEditor;
    /**
     * Each arrivalTimeK pairs with arrivalEditorK and is written under "editor_arrival_time_K",
     * where K is the pauseIndex of the pause that set it.
     */
    public Long arrivalTime1;
    public Long arrivalTime2;
    public SharedPreferences.Editor pauseEditor;
    public Long arrivalTime3;
    public SharedPreferences.Editor startTimeEditor;
    public Long arrivalTime4;
    public SharedPreferences.Editor elapsedTimeEditor;
    public Long arrivalTime5;
    public Long arrivalTime6;
    public Long arrivalTime7;
    public Long startTime;
    public Long arrivalTime8;
    public Long arrivalTime9;
    public Long arrivalTime10;
    public Long arrivalTime11;
    public Long arrivalTime12;
    public Long arrivalTime13;
    public Long arrivalTime14;
    public Long arrivalTime15;
    public Long arrivalTime16;
    public Long arrivalTime17;
    public Long arrivalTime18;
    public Long arrivalTime19;
    public Long arrivalTime20;
    public ArrayList<Double> firstStageValues;
    public int pauseCounter;
    public ArrayList<Double> secondStageValues;
    public int stopCounter;
    public ArrayList<Double> thirdStageValues;
    public Snackbar snackbar;
    public ArrayList<Double> fourthStageValues;
    public Context context;
    public SharedPreferences.Editor arrivalEditor0;
    public ArrayList<Double> fifthStageValues;
    public SharedPreferences.Editor arrivalEditor1;
    public ArrayList<Double> sixthStageValues;
    public SharedPreferences.Editor arrivalEditor2;
    public ArrayList<Double> seventhStageValues;
    public SharedPreferences.Editor arrivalEditor3;
    public ArrayList<Double> eighthStageValues;
    public SharedPreferences.Editor arrivalEditor4;
    public ArrayList<BigDecimal> decimalValues;
    public SharedPreferences.Editor arrivalEditor5;
    public ArrayList<Double> ninthStageValues;
    public SharedPreferences.Editor arrivalEditor6;
    public SharedPreferences.Editor arrivalEditor7;
    public h4.f_2 mainRouteLine;
    public ArrayList<BigDecimal> decimalTotals;
    public SharedPreferences.Editor arrivalEditor8;
    public SharedPreferences.Editor arrivalEditor9;
    public h4.f_2 secondaryRouteLine;
    public SharedPreferences.Editor arrivalEditor10;
    public SharedPreferences.Editor arrivalEditor11;
    public SharedPreferences.Editor arrivalEditor12;
    public SharedPreferences.Editor arrivalEditor13;
    public SharedPreferences.Editor arrivalEditor14;
    public h4.f_2 firstStagePoints;
    public ImageButton startButton;
    public SharedPreferences.Editor arrivalEditor15;
    public h4.f_2 locationProvider;
    public ImageButton pauseButton;
    public SharedPreferences.Editor arrivalEditor16;
    public h4.f_2 thirdStagePoints;
    public ImageButton resumeButton;
    public SharedPreferences.Editor arrivalEditor17;
    public h4.f_2 clock;
    public ImageButton stopButton;
    public SharedPreferences.Editor arrivalEditor18;
    public h4.f_2 fifthStagePoints;
    public LocationListener gpsListener;
    public SharedPreferences.Editor arrivalEditor19;
    public h4.f_2 sixthStagePoints;
    public int minUpdateTime;
    public LocationListener gpsListener2;
    public SharedPreferences.Editor arrivalEditor20;
    public h4.f_2 network;
    public int minUpdateDistance;
    public Boolean gpsListener2Active;
    public h4.f_2 eighthStagePoints;
    public String routeStatus;
    public Boolean gpsListenerActive;

    /**
     * Reads the point list through a(), appends currentLatLng and writes the list back through
     * c(), so currentLatLng must hold the latest fix before the call. The other stage helpers do
     * the same on their own field: second uses locationProvider, fourth clock, seventh network and
     * ninth mapHelper.
     */
    public static void addPointToFirstStage(DistanceRecord distanceRecord) {
        List<LatLng> list = distanceRecord.firstStagePoints.a();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.firstStagePoints.c(list);
    }

    public static void addPointToSecondStage(DistanceRecord distanceRecord) {
        List<LatLng> list = distanceRecord.locationProvider.a();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.locationProvider.c(list);
    }

    public static void addPointToThirdStage(DistanceRecord distanceRecord) {
        List<LatLng> list = distanceRecord.thirdStagePoints.a();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.thirdStagePoints.c(list);
    }

    public static void addPointToFourthStage(DistanceRecord distanceRecord) {
        List<LatLng> list = distanceRecord.clock.a();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.clock.c(list);
    }

    public static void addPointToFifthStage(DistanceRecord distanceRecord) {
        List<LatLng> list = distanceRecord.fifthStagePoints.a();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.fifthStagePoints.c(list);
    }

    public static void addPointToSixthStage(DistanceRecord distanceRecord) {
        List<LatLng> list = distanceRecord.sixthStagePoints.a();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.sixthStagePoints.c(list);
    }

    public static void addPointToSeventhStage(DistanceRecord distanceRecord) {
        List<LatLng> list = distanceRecord.network.a();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.network.c(list);
    }

    public static void addPointToEighthStage(DistanceRecord distanceRecord) {
        List<LatLng> list = distanceRecord.eighthStagePoints.a();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.eighthStagePoints.c(list);
    }

    public static void addPointToNinthStage(DistanceRecord distanceRecord) {
        List<LatLng> list = distanceRecord.mapHelper.a();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.mapHelper.c(list);
    }

    /**
     * getActivity() is dereferenced, so this must only run while the fragment is attached. Mode 0
     * keeps the "CheckItem" file private to the app, and apply() writes in the background.
     */
    public static void saveCheckedState(DistanceRecord distanceRecord, boolean z) {
        SharedPreferences sharedPreferences = distanceRecord.getActivity().getSharedPreferences("CheckItem", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("item", z);
        edit.apply();
    }

    /**
     * The snackbar is kept in this.snackbar so other code can reach the one on screen. Text is
     * white (-1 as an ARGB int) at size 16 over the "#22b14c" styling.
     */
    public void showSuccessSnackbar() {
        Snackbar make = Snackbar.j(this.rootLayout, R.string.a_v_r_o_r_snackbar_success, 0);
        make.l("Action", null);
        this.snackbar = make;
        TextView textView = (TextView) SnackbarViewStyler.tintAndFindView("#22b14c", make.c, R.id.snackbar_text);
        textView.setTextSize(16.0f);
        textView.setTextColor(-1);
        this.snackbar.n();
    }

    /**
     * Styled exactly like the success snackbar, including "#22b14c"; only the message differs.
     */
    public void showWarningSnackbar() {
        Snackbar make = Snackbar.j(this.rootLayout, R.string.a_v_r_o_r_snackbar_warning, 0);
        make.l("Action", null);
        this.snackbar = make;
        TextView textView = (TextView) SnackbarViewStyler.tintAndFindView("#22b14c", make.c, R.id.snackbar_text);
        textView.setTextSize(16.0f);
        textView.setTextColor(-1);
        this.snackbar.n();
    }

    @Override
    public void onClick(View view) {
        // A pause is recorded only once pauseCounter reaches 2. Lower counts show the confirmation
        // snackbar instead.
        if (view.getId() == R.id.pause && this.pauseCounter >= 2) {
            // Updates are removed only when the check returns 0 for fine or coarse location. In
            // every case the pause is still recorded below.
            if ((d0.a_2.a(getActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) || d0.a_2.a(getActivity(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                // The Boolean flags are unboxed, so they must be non-null when a pause is
                // confirmed with a location permission granted. Only one listener is removed:
                // gpsListener2 when its flag is set, otherwise gpsListener.
                if (gpsListener2Active) {
                    locationManager.removeUpdates(gpsListener2);
                } else if (gpsListenerActive) {
                    locationManager.removeUpdates(gpsListener);
                }
            }
            // The increment picks the slot for this pause. Every block below sets pauseIndex back
            // to its own value, so the next block's test fails and one click writes exactly one
            // slot. With pauseIndex 4 before the click it becomes 5, and only block 5 stores
            // editor_arrival_time_5 and editor_click_pause 5.
            pauseIndex = pauseIndex + 1;
            // This 0 is overwritten by the block that matches the new pauseIndex, because both
            // writes go through the same editor.
            pauseEditor.putInt("editor_click_pause", 0);
            pauseEditor.apply();
            pauseButton.setVisibility(View.GONE);
            resumeButton.setVisibility(View.VISIBLE);
            // Store the arrival time of the stop that was just reached
            if (pauseIndex == 0) {
                // Only this block records elapsed time, and it runs only when pauseIndex was -1
                // before the increment. startTime is unboxed here, so it must be non-null by then.
                elapsedTime0 = System.currentTimeMillis() - startTime;
                elapsedTimeEditor.putLong("editor_time_0", elapsedTime0);
                elapsedTimeEditor.apply();
                arrivalTime0 = System.currentTimeMillis();
                arrivalEditor0.putLong("editor_arrival_time_0", arrivalTime0);
                arrivalEditor0.apply();
                pauseIndex = 0;
                pauseEditor.putInt("editor_click_pause", 0);
                pauseEditor.apply();
            }
            if (pauseIndex == 1) {
                arrivalTime1 = System.currentTimeMillis();
                arrivalEditor1.putLong("editor_arrival_time_1", arrivalTime1);
                arrivalEditor1.apply();
                pauseIndex = 1;
                pauseEditor.putInt("editor_click_pause", 1);
                pauseEditor.apply();
            }
            if (pauseIndex == 2) {
                arrivalTime2 = System.currentTimeMillis();
                arrivalEditor2.putLong("editor_arrival_time_2", arrivalTime2);
                arrivalEditor2.apply();
                pauseIndex = 2;
                pauseEditor.putInt("editor_click_pause", 2);
                pauseEditor.apply();
            }
            if (pauseIndex == 3) {
                arrivalTime3 = System.currentTimeMillis();
                arrivalEditor3.putLong("editor_arrival_time_3", arrivalTime3);
                arrivalEditor3.apply();
                pauseIndex = 3;
                pauseEditor.putInt("editor_click_pause", 3);
                pauseEditor.apply();
            }
            if (pauseIndex == 4) {
                arrivalTime4 = System.currentTimeMillis();
                arrivalEditor4.putLong("editor_arrival_time_4", arrivalTime4);
                arrivalEditor4.apply();
                pauseIndex = 4;
                pauseEditor.putInt("editor_click_pause", 4);
                pauseEditor.apply();
            }
            if (pauseIndex == 5) {
                arrivalTime5 = System.currentTimeMillis();
                arrivalEditor5.putLong("editor_arrival_time_5", arrivalTime5);
                arrivalEditor5.apply();
                pauseIndex = 5;
                pauseEditor.putInt("editor_click_pause", 5);
                pauseEditor.apply();
            }
            if (pauseIndex == 6) {
                arrivalTime6 = System.currentTimeMillis();
                arrivalEditor6.putLong("editor_arrival_time_6", arrivalTime6);
                arrivalEditor6.apply();
                pauseIndex = 6;
                pauseEditor.putInt("editor_click_pause", 6);
                pauseEditor.apply();
            }
            if (pauseIndex == 7) {
                arrivalTime7 = System.currentTimeMillis();
                arrivalEditor7.putLong("editor_arrival_time_7", arrivalTime7);
                arrivalEditor7.apply();
                pauseIndex = 7;
                pauseEditor.putInt("editor_click_pause", 7);
                pauseEditor.apply();
            }
            if (pauseIndex == 8) {
                arrivalTime8 = System.currentTimeMillis();
                arrivalEditor8.putLong("editor_arrival_time_8", arrivalTime8);
                arrivalEditor8.apply();
                pauseIndex = 8;
                pauseEditor.putInt("editor_click_pause", 8);
                pauseEditor.apply();
            }
            if (pauseIndex == 9) {
                arrivalTime9 = System.currentTimeMillis();
                arrivalEditor9.putLong("editor_arrival_time_9", arrivalTime9);
                arrivalEditor9.apply();
                pauseIndex = 9;
                pauseEditor.putInt("editor_click_pause", 9);
                pauseEditor.apply();
            }
            if (pauseIndex == 10) {
                arrivalTime10 = System.currentTimeMillis();
                arrivalEditor10.putLong("editor_arrival_time_10", arrivalTime10);
                arrivalEditor10.apply();
                pauseIndex = 10;
                pauseEditor.putInt("editor_click_pause", 10);
                pauseEditor.apply();
            }
            if (pauseIndex == 11) {
                arrivalTime11 = System.currentTimeMillis();
                arrivalEditor11.putLong("editor_arrival_time_11", arrivalTime11);
                arrivalEditor11.apply();
                pauseIndex = 11;
                pauseEditor.putInt("editor_click_pause", 11);
                pauseEditor.apply();
            }
            if (pauseIndex == 12) {
                arrivalTime12 = System.currentTimeMillis();
                arrivalEditor12.putLong("editor_arrival_time_12", arrivalTime12);
                arrivalEditor12.apply();
                pauseIndex = 12;
                pauseEditor.putInt("editor_click_pause", 12);
                pauseEditor.apply();
            }
            if (pauseIndex == 13) {
                arrivalTime13 = System.currentTimeMillis();
                arrivalEditor13.putLong("editor_arrival_time_13", arrivalTime13);
                arrivalEditor13.apply();
                pauseIndex = 13;
                pauseEditor.putInt("editor_click_pause", 13);
                pauseEditor.apply();
            }
            if (pauseIndex == 14) {
                arrivalTime14 = System.currentTimeMillis();
                arrivalEditor14.putLong("editor_arrival_time_14", arrivalTime14);
                arrivalEditor14.apply();
                pauseIndex = 14;
                pauseEditor.putInt("editor_click_pause", 14);
                pauseEditor.apply();
            }
            if (pauseIndex == 15) {
                arrivalTime15 = System.currentTimeMillis();
                arrivalEditor15.putLong("editor_arrival_time_15", arrivalTime15);
                arrivalEditor15.apply();
                pauseIndex = 15;
                pauseEditor.putInt("editor_click_pause", 15);
                pauseEditor.apply();
            }
            if (pauseIndex == 16) {
                arrivalTime16 = System.currentTimeMillis();
                arrivalEditor16.putLong("editor_arrival_time_16", arrivalTime16);
                arrivalEditor16.apply();
                pauseIndex = 16;
                pauseEditor.putInt("editor_click_pause", 16);
                pauseEditor.apply();
            }
            if (pauseIndex == 17) {
                arrivalTime17 = System.currentTimeMillis();
                arrivalEditor17.putLong("editor_arrival_time_17", arrivalTime17);
                arrivalEditor17.apply();
                pauseIndex = 17;
                pauseEditor.putInt("editor_click_pause", 17);
                pauseEditor.apply();
            }
            if (pauseIndex == 18) {
                arrivalTime18 = System.currentTimeMillis();
                arrivalEditor18.putLong("editor_arrival_time_18", arrivalTime18);
                arrivalEditor18.apply();
                pauseIndex = 18;
                pauseEditor.putInt("editor_click_pause", 18);
                pauseEditor.apply();
            }
            if (pauseIndex == 19) {
                arrivalTime19 = System.currentTimeMillis();
                arrivalEditor19.putLong("editor_arrival_time_19", arrivalTime19);
                arrivalEditor19.apply();
                pauseIndex = 19;
                pauseEditor.putInt("editor_click_pause", 19);
                pauseEditor.apply();
            }
            // Counts past 20 are clamped here. A pauseIndex of 25 becomes 26, is written to slot
            // 20 and set back to 20, so every later pause overwrites editor_arrival_time_20.
            if (pauseIndex >= 20) {
                arrivalTime20 = System.currentTimeMillis();
                arrivalEditor20.putLong("editor_arrival_time_20", arrivalTime20);
                arrivalEditor20.apply();
                pauseIndex = 20;
                pauseEditor.putInt("editor_click_pause", 20);
                pauseEditor.apply();
            }
            // Resetting to 0 sends the next pause click to the confirmation snackbar unless
            // pauseCounter is raised again.
            pauseCounter = 0;
        } else if (view.getId() == R.id.pause && this.pauseCounter <= 1) {
            // The pause is not recorded here. The snackbar waits for its OK action, and its text
            // may wrap to 9 lines.
            Snackbar snackbar4 = Snackbar.j(this.rootLayout, R.string.a_v_r_o_r_snackbar_pause, -2);
            snackbar4.l("OK", new FragmentClickListener(this));
            this.snackbar = snackbar4;
            snackbar4.m(-1);
            BaseTransientBottomBar.i_2 snackbarContent2 = this.snackbar.c;
            ((TextView) SnackbarViewStyler.tintAndFindView("#ff7f27", snackbarContent2, R.id.snackbar_action)).setTextSize(20.0f);
            TextView textView = (TextView) snackbarContent2.findViewById(R.id.snackbar_text);
            textView.setMaxLines(9);
            textView.setTextSize(16.0f);
            textView.setTextColor(-1);
            this.snackbar.n();
        }
        // resumeCount is independent of pauseIndex. Clicks 1 to 19 swap back to the pause button.
        // The 20th also records the time, but it hides both pause and resume and leaves only stop.
        // From the 21st on, nothing happens.
        if (view.getId() == R.id.resume) {
            int i = this.resumeCount + 1;
            this.resumeCount = i;
            if (i <= 19) {
                recordResumeTime();
                resumeButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            } else if (i == 20) {
                recordResumeTime();
                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
            }
        }
        // A startCounter of 0 only shows the start snackbar. Tracking begins on a click when it is
        // 1 or more.
        if (view.getId() == R.id.start && this.startCounter == 0) {
            Snackbar snackbar5 = Snackbar.j(this.rootLayout, R.string.a_v_r_o_r_snackbar_start, -2);
            snackbar5.l("OK", new HostClickListener2(this));
            this.snackbar = snackbar5;
            snackbar5.m(-1);
            BaseTransientBottomBar.i_2 snackbarContent2 = this.snackbar.c;
            ((TextView) SnackbarViewStyler.tintAndFindView("#ff7f27", snackbarContent2, R.id.snackbar_action)).setTextSize(20.0f);
            TextView textView = (TextView) snackbarContent2.findViewById(R.id.snackbar_text);
            textView.setMaxLines(3);
            textView.setTextSize(16.0f);
            textView.setTextColor(-1);
            this.snackbar.n();
        } else if (view.getId() == R.id.start && this.startCounter >= 1) {
            // These flags decide which listener the pause branch removes. Only gpsListener2 is
            // registered here.
            gpsListener2Active = true;
            gpsListenerActive = false;
            startClickEditor.putInt("editor_click_start", 0);
            startClickEditor.apply();
            // startTime is persisted under editor_start_time and is the base for elapsedTime0 at
            // the first recorded pause.
            startTime = System.currentTimeMillis();
            startTimeEditor.putLong("editor_start_time", startTime);
            startTimeEditor.apply();
            gpsListener2 = new LocationUpdateListener(this);
            // "gps" is the GPS provider name. minUpdateTime is in milliseconds and
            // minUpdateDistance in meters.
            locationManager.requestLocationUpdates("gps", minUpdateTime, minUpdateDistance, gpsListener2);
            statsEditor.putBoolean("press_start_button_for_stats", true);
            statsEditor.apply();
            stopButton.setVisibility(View.VISIBLE);
            startButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
        }
        if (view.getId() == R.id.stop) {
            if (this.stopCounter >= 2) {
                // The dialog cannot be dismissed by back or by an outside touch. Only OK, which
                // passes both text fields to RecordSaveListener2, or Cancel closes it.
                View inflate = LayoutInflater.from(context).inflate(R.layout.custom_dialog_add_vehicle_route_o_r, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setView(inflate);
                EditText editText = (EditText) inflate.findViewById(R.id.input_title);
                // The returned view is cast to the notes field and given the same colors as the
                // title: -16777216 is opaque black text and -7829368 an opaque gray hint.
                EditText editText2 = (EditText) EditTextStyler.styleEditTextAndFind(editText, -16777216, -7829368, inflate, R.id.input_notes);
                editText2.setTextColor(-16777216);
                editText2.setHintTextColor(-7829368);
                builder.setCancelable(false).setPositiveButton("OK", new RecordSaveListener2(this, editText, editText2)).setNegativeButton("Cancel", new CancelOnClickListener4(this));
                builder.create().show();
            } else if (this.stopCounter <= 1) {
                Snackbar snackbar6 = Snackbar.j(this.rootLayout, R.string.a_v_r_o_r_snackbar_stop, -2);
                snackbar6.l("OK", new TabSwitchClickListener(this));
                this.snackbar = snackbar6;
                snackbar6.m(-1);
                BaseTransientBottomBar.i_2 snackbarContent3 = this.snackbar.c;
                ((TextView) SnackbarViewStyler.tintAndFindView("#ff7f27", snackbarContent3, R.id.snackbar_action)).setTextSize(20.0f);
                TextView textView2 = (TextView) snackbarContent3.findViewById(R.id.snackbar_text);
                textView2.setMaxLines(2);
                textView2.setTextSize(16.0f);
                textView2.setTextColor(-1);
                this.snackbar.n();
            }
        }
    }

}
