/*
 * Drives the saved-location screens through their own buttons, dialogs and lists under
 * Robolectric, then checks the rows they leave in table_location. Each test either starts an add
 * screen empty or seeds a row with insert and opens it with details, then presses buttons, fills
 * the save dialog through fill and reads the table back through row. The start, click, type, tap,
 * idle and rows helpers come from DistanceOnRoadJobsTest, and GPS fixes come from
 * NavigationJobsTest.fix, which reach the screens through the LocationManager shadow that gpsOn
 * prepares before every test. The tests expect table_location to start empty, as their zero counts
 * show, and the status_for_update value they see is "2" for map-added rows, "1" for typed
 * coordinates and "0" for GPS.
 */
package com.alraria.tracker_tool;

import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.click;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.idle;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.rows;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.start;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.tap;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.listeners.DistanceRecord;
import app.listeners.RouteDatabaseHelper;

/** The saved-location jobs: add by map, by coordinates and by GPS, the two lists, details, update, delete, navigate. */
@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest {

    /**
     * Set by gpsOn before each test and passed to NavigationJobsTest.fix, so simulated fixes go to
     * the listeners that the screens register on this same service.
     */
    LocationManager manager;

    @Before
    public void gpsOn() {
        Context app = RuntimeEnvironment.getApplication();
        // The permission is granted before any screen starts, because every activity in these
        // tests is created later, inside the test body.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is the provider that NavigationJobsTest.fix reports on; the network provider is
        // switched on as well, for screens that look at it.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /**
     * Goes through RouteDatabaseHelper.insertLocation, as the app does, with fixed date strings,
     * and returns max(id), which is the new row's id as long as ids only grow. It calls getInt on
     * rows' cursor directly, so rows must hand back a cursor already on its first row.
     */
    static int insert(long dateTime, String title, String longitude, String latitude, String road, String status) {
        new RouteDatabaseHelper(RuntimeEnvironment.getApplication()).insertLocation(new DistanceRecord(dateTime,
                "01 January 2024 10:00:00", "01 January 2024", title, "", longitude, latitude, road, status));
        return rows("SELECT max(id) FROM table_location").getInt(0);
    }

    /**
     * Passes the same two extras the list screens put on their intent: the "id_for_display_all"
     * marker and the row id under DISTANCE_ID.
     */
    static Details_of_vehicle_location details(int id) {
        return start(Details_of_vehicle_location.class,
                new Intent().putExtra("id_for_display_all", "id_for_display_all").putExtra("DISTANCE_ID", id));
    }

    /** Fills the latest save dialog (title, and road type when a position is given) and presses OK. */
    static AlertDialog fill(String title, int road) {
        // The latest dialog is the one the save or update button has just opened, so callers must
        // click that button and let it run first.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_title)).setText(title);
        // A negative road leaves the spinner alone; the update tests pass -1 and expect the stored
        // road type to stay the same.
        if (road >= 0) {
            ((Spinner) dialog.findViewById(R.id.spinner_type_of_road)).setSelection(road);
        }
        // After the positive button, idle runs the queued main-thread work, so a saved row or an
        // error is in place before the caller asserts. The dialog is returned so a caller can
        // check that a refused save left it open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    /**
     * Fixes the column order the tests read by index: 0 id, 1 title, 2 longtitude, 3 latitude, 4
     * type_of_road, 5 status_for_update. The where text is appended as it is, so "" selects every
     * row.
     */
    static Cursor row(String where) {
        return rows("SELECT id, title, longtitude, latitude, type_of_road, status_for_update FROM table_location " + where);
    }

    @Test
    public void addByMapRefusesEmptyTitleThenSavesTappedPoint() {
        Add_location_by_clicking_on_map screen = start(Add_location_by_clicking_on_map.class, new Intent());
        // Taps at 80% of the width and 70% of the height, which is right of and below the centre
        // of the map view.
        tap(screen.getFragmentManager().findFragmentById(R.id.fragment).getView(), 0.8f, 0.7f);
        LatLng tapped = screen.map.getCameraPosition().target;
        // Right of and below the centre of a map that starts at 0,0: east and south.
        assertTrue(tapped.longitude > 0 && tapped.latitude < 0);
        click(screen, R.id.fab_save);
        // An empty title with road index 1 must keep the dialog open, set an error on the title
        // field and write no row.
        AlertDialog dialog = fill("", 1);
        assertTrue(dialog.isShowing());
        assertEquals("Please complete the title.", ((EditText) dialog.findViewById(R.id.input_title)).getError().toString());
        assertEquals(0, rows("SELECT id FROM table_location").getCount());

        fill("Park", 1);
        Cursor row = row("");
        assertEquals("Park", row.getString(1));
        assertEquals(tapped.longitude, row.getDouble(2), 1e-7);
        assertEquals(tapped.latitude, row.getDouble(3), 1e-7);
        // Spinner index 1 is stored as "On road", and a location added on the map gets status "2".
        assertEquals("On road", row.getString(4));
        assertEquals("2", row.getString(5));
        // The success text becomes visible only after the row has been written.
        assertEquals(View.VISIBLE, screen.successTextView.getVisibility());
    }

    @Test
    public void addUsingCoordinatesRefusesOutOfRangeThenSaves() {
        Add_location_using_coordinates screen = start(Add_location_using_coordinates.class, new Intent());
        // A longitude of 200 is beyond the 180 limit, so the first save must be refused with an
        // error on the longitude field.
        type(screen, R.id.longtitude, "200");
        type(screen, R.id.latitude, "10.5");
        type(screen, R.id.title, "Well");
        ((Spinner) screen.findViewById(R.id.spinner_type_of_road)).setSelection(2);
        click(screen, R.id.save);
        assertEquals("The longtitude is out of range. Please correct it.", screen.longitudeInput.getError().toString());
        assertEquals(0, rows("SELECT id FROM table_location").getCount());

        // Only the longitude is typed again; the latitude, title and spinner keep the values set
        // before the refused save.
        type(screen, R.id.longtitude, "20.25");
        click(screen, R.id.save);
        Cursor row = row("");
        assertEquals("Well", row.getString(1));
        // Typed coordinates are stored as the exact text entered, "20.25", not as a reformatted
        // number.
        assertEquals("20.25", row.getString(2));
        assertEquals("10.5", row.getString(3));
        // Spinner index 2 is stored as "Off road", and a location saved from typed coordinates
        // gets status "1".
        assertEquals("Off road", row.getString(4));
        assertEquals("1", row.getString(5));
    }

    @Test
    public void addUsingGpsShowsAndSavesTheFix() {
        Add_location_using_gps screen = start(Add_location_using_gps.class, new Intent());
        // Before any fix there is nothing to save.
        click(screen, R.id.fab_save);
        // Going through the whole dialog with no fix yet must still leave the table empty.
        fill("Home", 1);
        assertEquals(0, rows("SELECT id FROM table_location").getCount());

        // The fix is given as latitude 48.2082, longitude 16.3738, and the map camera moves to
        // centre on it.
        NavigationJobsTest.fix(manager, 48.2082, 16.3738);
        assertEquals(new LatLng(48.2082, 16.3738), screen.googleMap.getCameraPosition().target);
        click(screen, R.id.fab_save);
        fill("Home", 1);
        Cursor row = row("");
        assertEquals("Home", row.getString(1));
        // The longtitude column holds 16.3738 and the latitude column holds 48.2082, the reverse
        // of the argument order of fix; status "0" marks a location saved from GPS.
        assertEquals("16.3738", row.getString(2));
        assertEquals("48.2082", row.getString(3));
        assertEquals("0", row.getString(5));
    }

    @Test
    public void listsShowTheirRoadTypeSortedAndOpenDetailsTabs() {
        // Two on-road rows and one off-road row, so each list should show only the rows of its own
        // road type.
        insert(1L, "Alpha", "16.3738", "48.2082", "On road", "1");
        insert(2L, "Bravo", "15.4395", "47.0707", "On road", "1");
        insert(3L, "Charlie", "14.2858", "48.3069", "Off road", "1");
        Display_off_road_locations offRoad = start(Display_off_road_locations.class, new Intent());
        assertEquals(1, offRoad.listView.getAdapter().getCount());
        // The list adapter's cursor has the title at index 2, which is not the index row() uses.
        assertEquals("Charlie", ((Cursor) offRoad.listView.getAdapter().getItem(0)).getString(2));

        Display_on_road_locations list = start(Display_on_road_locations.class, new Intent());
        ListView listView = list.listView;
        assertEquals(2, listView.getAdapter().getCount());
        // Before a sort is chosen, Bravo, which has the later dateTime 2, is listed ahead of
        // Alpha.
        assertEquals("Bravo", ((Cursor) listView.getAdapter().getItem(0)).getString(2));
        // After the A–Z sort, position 0 is Alpha, so the details screen opened next shows Alpha.
        shadowOf(list).clickMenuItem(R.id.alphabetically_a_z);
        listView.performItemClick(null, 0, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Details_of_vehicle_location.class.getName(), intent.getComponent().getClassName());

        Details_of_vehicle_location screen = start(Details_of_vehicle_location.class, intent);
        // The map tab centres on Alpha's stored point, read back as latitude 48.2082 and longitude
        // 16.3738.
        assertEquals(new LatLng(48.2082, 16.3738), screen.locationTabFragment.map.getCameraPosition().target);
        View tab = screen.locationDetailsFragment.getView();
        assertEquals("Alpha", ((TextView) tab.findViewById(R.id.title)).getText().toString());
        assertEquals("16.3738", ((TextView) tab.findViewById(R.id.longtitude)).getText().toString());
        // Alpha was inserted with empty notes, and the details tab shows "-" for them.
        assertEquals("-", ((TextView) tab.findViewById(R.id.notes)).getText().toString());
    }

    @Test
    public void updateByMapRewritesTheSameRow() {
        // Status "2" makes the update button open the update-by-map screen; a row with status "0"
        // opens the GPS screen in the next test.
        int id = insert(1L, "Park", "16.3738", "48.2082", "On road", "2");
        Details_of_vehicle_location details = details(id);
        details.locationTabFragment.updateButton.performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(Update_vehicle_location_by_clicking_on_map.class.getName(), intent.getComponent().getClassName());

        Update_vehicle_location_by_clicking_on_map screen = start(Update_vehicle_location_by_clicking_on_map.class, intent);
        // Tapping at 80% of the width and 20% of the height lands right of and above the centre,
        // which starts on the stored point, so the new point lies north-east of it and within the
        // bounds checked below.
        tap(screen.getFragmentManager().findFragmentById(R.id.fragment).getView(), 0.8f, 0.2f);
        LatLng tapped = screen.googleMap.getCameraPosition().target;
        assertTrue(tapped.latitude > 48.2082 && tapped.latitude < 48.3 && tapped.longitude > 16.3738 && tapped.longitude < 16.5);
        click(screen, R.id.fab_save);
        // This update dialog takes only a title, so the spinner is left alone with -1.
        fill("Moved", -1);
        Cursor row = row("");
        // There is still one row, with the same id, so the update rewrote the row in place rather
        // than adding one, and status "2" is kept.
        assertEquals(1, row.getCount());
        assertEquals(id, row.getInt(0));
        assertEquals("Moved", row.getString(1));
        assertEquals(tapped.longitude, row.getDouble(2), 1e-7);
        assertEquals(tapped.latitude, row.getDouble(3), 1e-7);
        assertEquals("2", row.getString(5));
    }

    @Test
    public void updateUsingGpsRewritesTheSameRow() {
        int id = insert(1L, "Home", "16.3738", "48.2082", "On road", "0");
        Details_of_vehicle_location details = details(id);
        details.locationTabFragment.updateButton.performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(Update_vehicle_location_using_gps.class.getName(), intent.getComponent().getClassName());

        Update_vehicle_location_using_gps screen = start(Update_vehicle_location_using_gps.class, intent);
        // The new fix at 48.3069 N, 14.2858 E must replace the stored coordinates of the same row.
        NavigationJobsTest.fix(manager, 48.3069, 14.2858);
        click(screen, R.id.fab_save);
        // Road index 2 changes the stored type to "Off road".
        fill("Home", 2);
        Cursor row = row("");
        assertEquals(1, row.getCount());
        assertEquals(id, row.getInt(0));
        assertEquals("14.2858", row.getString(2));
        assertEquals("48.3069", row.getString(3));
        assertEquals("Off road", row.getString(4));
    }

    @Test
    public void updateOfTypedCoordinatesIsEditedOnTheDetails() {
        int id = insert(1L, "Well", "20.25", "10.5", "Off road", "1");
        Details_of_vehicle_location details = details(id);
        details.locationTabFragment.updateButton.performClick();
        // A row with status "1" opens no new screen; the update button shows an edit dialog on the
        // details screen, and idle lets it appear.
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_latitude)).setText("95");
        fill("Well 2", -1);
        assertEquals("10.5", row("").getString(3));
        ((EditText) dialog.findViewById(R.id.input_latitude)).setText("11.5");
        fill("Well 2", -1);
        Cursor row = row("");
        assertEquals(id, row.getInt(0));
        assertEquals("Well 2", row.getString(1));
        assertEquals("11.5", row.getString(3));
        // The road type is kept because this dialog was filled without a spinner selection.
        assertEquals("Off road", row.getString(4));
    }

    @Test
    public void deleteRemovesTheRowAndReturnsToItsList() {
        int id = insert(1L, "Camp", "14.2858", "48.3069", "Off road", "1");
        Details_of_vehicle_location details = details(id);
        details.locationTabFragment.deleteButton.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, rows("SELECT id FROM table_location").getCount());
        // The row was "Off road", and afterwards the off-road list is the next screen started.
        assertEquals(Display_off_road_locations.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void navigateShowsLineDistanceAndHeading() {
        // The target is stored as longitude 20.0, latitude 10.0.
        int id = insert(1L, "Camp", "20.0", "10.0", "Off road", "1");
        Details_of_vehicle_location details = details(id);
        details.locationTabFragment.navigateButton.performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(Navigation.class.getName(), intent.getComponent().getClassName());

        // Both sensors are added before Navigation starts, so they are already present when the
        // screen asks for them.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        Navigation screen = start(Navigation.class, intent);
        // A fix 0.01° north of the target: about 110.6 km per degree of latitude at 10°N gives the
        // 1.106 km checked below.
        NavigationJobsTest.fix(manager, 10.01, 20.0);
        // Route point 0 is the stored target and point 1 is the user's position.
        assertEquals(new LatLng(10.0, 20.0), screen.route.getPoints().get(0));
        assertEquals(new LatLng(10.01, 20.0), screen.route.getPoints().get(1));
        assertEquals("1.106 km", screen.distanceText.getText().toString());
        // At 0.02 m/s the screen treats the user as standing still, so the time remaining is shown
        // as infinity.
        NavigationJobsTest.fix(manager, 10.011, 20.0, 0.02f);
        assertEquals("\u221E", screen.timeRemainingText.getText().toString());

        // Lying flat with magnetic north to the left: the top of the phone faces east.
        sensor(shadowSensors, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 0f, 0f, 9.81f);
        // An x value of -30 makes the horizontal field point left and -40 is its downward dip; a
        // heading needs a reading from each sensor, so both events are sent before the check.
        sensor(shadowSensors, sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), -30f, 0f, -40f);
        assertEquals("Heading 90° E", screen.bearingText.getText().toString());
    }

    /**
     * Delivers one three-value event to every listener registered for that sensor, then idles so
     * the text views are updated before the assertion.
     */
    static void sensor(ShadowSensorManager shadow, Sensor sensor, float x, float y, float z) {
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{x, y, z}).build());
        idle();
    }
}
