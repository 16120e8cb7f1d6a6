/*
 * Robolectric tests of the area tab. Each test starts from a session with no stored coordinate
 * system, coordinates or area list, then opens the tab. It drives the tab by feeding location
 * fixes through TestApp, pressing buttons found by their content description and using buttons
 * inside list rows. Expected areas come from the same conversion to metric coordinates plus the
 * triangle formula, so the tests check the screen's wiring and not the projection. The h2000dp
 * qualifier gives a screen tall enough that every recorded row is laid out and can be reached by
 * adapter position.
 */
package com.obtalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.Utility.CoordinateConversion;
import com.obtalor.View.MainActivity;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The area tab: area with GPS and the area map, reached from MainActivity's area tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AreaTest {

    /**
     * Latitude and longitude pairs forming a triangle. The first two share a longitude, and the
     * third lies between them in latitude and further east. Their extremes, 39.90 to 39.91 and
     * 32.80 to 32.815, are the bounds the map test expects.
     */
    private static final double[][] POINTS = {{39.90, 32.80}, {39.91, 32.80}, {39.905, 32.815}};

    private MainActivity activity;
    private Fragment screen;

    @Before
    public void openAreaTab() {
        // Session is a single shared instance that outlives each test, so these keys are removed
        // to keep selections and area lists from earlier tests out of this one.
        Session.getInstance().removeObject(SessionKey.SELECTED_COORDINATE_SYSTEM);
        Session.getInstance().removeObject(SessionKey.SELECTED_COORDINATES);
        Session.getInstance().removeObject(SessionKey.AREA_COORDINATE_LIST);
        // The keys are cleared before the activity starts, so nothing stored earlier is present
        // when the tab is created.
        activity = TestApp.start();
        screen = TestApp.tab(activity, R.id.area);
    }

    private void fix(double latitude, double longitude) {
        // Every fix in these tests passes 0 as TestApp.fix's last argument, so callers supply only
        // latitude and longitude.
        TestApp.fix(activity, latitude, longitude, 0);
    }

    private void press(int descriptionId) {
        // The view is matched by content description, not by id. The first match is clicked, and
        // get(0) throws if nothing on the screen carries that description.
        ArrayList<View> found = new ArrayList<>();
        screen.getView().findViewsWithText(found, activity.getString(descriptionId), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        // Runs pending work so the dialogs, list updates and fragment changes the click starts are
        // in place before any assertion.
        TestApp.idle();
    }

    /** Presses add point, then the next fix brings the point. */
    private void addPoint(int i) {
        // The press comes first: the point recorded is the next fix after it, not the last known
        // position, as the first test checks.
        press(R.string.area_gps_add_point);
        fix(POINTS[i][0], POINTS[i][1]);
    }

    /** A first fix makes the location ready, then the three points are recorded. */
    private void addThreePoints() {
        // This fix is not recorded; it only makes the location ready, so that the first press is
        // accepted rather than answered with the location ready dialog.
        fix(POINTS[0][0], POINTS[0][1]);
        for (int i = 0; i < 3; i++) {
            addPoint(i);
        }
    }

    /** The list as the screen lays it out; the screen is tall enough for every row. */
    private RecyclerView list() {
        // Idles first so pending adapter changes are laid out before rows are looked up by
        // position.
        TestApp.idle();
        return screen.getView().findViewById(R.id.coordinateListView);
    }

    private void pressInRow(int position, int buttonId) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would fail here with a NullPointerException.
        list().findViewHolderForAdapterPosition(position).itemView.findViewById(buttonId).performClick();
        TestApp.idle();
    }

    private String area() {
        // The text is empty while fewer than three points are listed, so callers compare with ""
        // before parsing it as a number.
        return ((TextView) screen.getView().findViewById(R.id.areaResult)).getText().toString();
    }

    private void assertDialog(int messageId) {
        // The shadow keeps the latest dialog across presses, so a test that expects a second
        // identical dialog must reset it first, as goingToTheMapWithNoAreaIsRefused does.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(messageId), shadowOf(dialog).getMessage().toString());
    }

    /** The area of the projected triangle, as the area screen computes it. */
    private static double areaOf(double[][] points) {
        // Half the absolute value of x1(y2 - y3) + x2(y3 - y1) + x3(y1 - y2). The absolute value
        // makes the result independent of whether the points run clockwise or counterclockwise.
        MetricCoordinate[] m = new MetricCoordinate[3];
        for (int i = 0; i < 3; i++) {
            m[i] = CoordinateConversion.getInstance().WGS84GeographicToITRFUTM3(new GeographicCoordinate(points[i][0], points[i][1]));
        }
        return Math.abs(m[0].getX() * (m[1].getY() - m[2].getY())
                + m[1].getX() * (m[2].getY() - m[0].getY()) + m[2].getX() * (m[0].getY() - m[1].getY())) / 2;
    }

    @Test
    public void addingAPointBeforeAnyFixIsRefusedAndAFixWithoutAPressRecordsNothing() {
        // The string resource holds the fragment's class name, so this confirms the area tab
        // opened the area screen.
        assertEquals(activity.getString(R.string.area_fragment), screen.getClass().getName());

        press(R.string.area_gps_add_point);
        // With no fix yet, the press is refused with the location ready message.
        assertDialog(R.string.location_ready_text);
        fix(POINTS[0][0], POINTS[0][1]);
        // The refused press armed nothing, so this first fix records no point.
        assertEquals(0, list().getAdapter().getItemCount());

        press(R.string.area_gps_add_point);
        // This fix follows an accepted press and is recorded; the next fix has no press before it
        // and is ignored, leaving one row.
        fix(POINTS[0][0], POINTS[0][1]);
        fix(POINTS[1][0], POINTS[1][1]);
        assertEquals(1, list().getAdapter().getItemCount());
    }

    @Test
    public void threePointsGiveTheAreaOfTheirProjectedPolygon() {
        fix(POINTS[0][0], POINTS[0][1]);
        addPoint(0);
        addPoint(1);
        // Two points enclose no area, so the result stays empty.
        assertEquals("", area());
        addPoint(2);

        // The screen's value is read back from its text, so it is compared within 1e-3 and not
        // exactly.
        assertEquals(areaOf(POINTS), Double.parseDouble(area()), 1e-3);
        assertEquals(3, list().getAdapter().getItemCount());
    }

    @Test
    public void deletingAndClearingPoints() {
        addThreePoints();
        press(R.string.area_gps_add_point);
        // A fourth point, which is then deleted so the remaining three are the original triangle.
        fix(39.912, 32.812);

        // The area is that of the three points left.
        pressInRow(3, R.id.delete_button);
        // Row 3 is the fourth point just added.
        RecyclerView list = list();
        assertEquals(3, list.getAdapter().getItemCount());
        ArrayList<View> found = new ArrayList<>();
        // Latitudes appear with eight decimals, so the deleted point would show as 39.91200000.
        // The list holds no such text.
        list.findViewsWithText(found, "39.91200000", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(0, found.size());
        // found is reused, and the earlier search left it empty, so the count of 1 comes from this
        // search alone: the third point, 39.90500000, is still listed once.
        list.findViewsWithText(found, String.format("%.8f", POINTS[2][0]), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertEquals(areaOf(POINTS), Double.parseDouble(area()), 1e-3);

        // After a clear the map is refused.
        press(R.string.area_gps_clear_points);
        // Clear empties both the list and the area.
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals("", area());
        press(R.string.area_gps_show_map);
        assertDialog(R.string.area_calculation_warning);
        // The list in use after clearing takes the next point.
        press(R.string.area_gps_add_point);
        // Clearing leaves the screen ready to record, so the next press and fix add a row.
        fix(POINTS[0][0], POINTS[0][1]);
        assertEquals(1, list().getAdapter().getItemCount());
    }

    @Test
    public void goingToTheMapWithNoAreaIsRefused() {
        // With no points at all, the map is refused.
        press(R.string.area_gps_show_map);
        assertDialog(R.string.area_calculation_warning);
        // Two points left after a delete enclose no area.
        addThreePoints();
        // Deleting row 2 removes the third point, leaving two points and no area.
        pressInRow(2, R.id.delete_button);
        assertEquals("", area());
        // Without the reset, the dialog from the first press would still be the latest and would
        // satisfy the assertion below on its own.
        ShadowAlertDialog.reset();
        press(R.string.area_gps_show_map);
        assertDialog(R.string.area_calculation_warning);
        // The refused press leaves the area screen in place.
        assertSame(screen, TestApp.shown(activity));
    }

    @Test
    public void stakeoutOfAListedPointOpensTheStakeoutResultInWgs84() {
        fix(POINTS[0][0], POINTS[0][1]);
        addPoint(0);
        addPoint(1);

        // Row 1 holds the second point recorded, POINTS[1].
        pressInRow(1, R.id.stakeout_button);

        assertEquals(activity.getString(R.string.stakeout_result_fragment), TestApp.shown(activity).getClass().getName());
        // The stakeout screen gets its target through the session as WGS84 geographic coordinates.
        // Delta 0 requires the listed values to pass through unchanged.
        assertEquals(CoordinateSystem.WGS84_GEOGRAPHIC, Session.getInstance().getObject(SessionKey.SELECTED_COORDINATE_SYSTEM));
        GeographicCoordinate target = (GeographicCoordinate) Session.getInstance().getObject(SessionKey.SELECTED_COORDINATES);
        assertEquals(POINTS[1][0], target.getLatitude(), 0);
        assertEquals(POINTS[1][1], target.getLongitude(), 0);

        // Back returns to the area screen with its points, a main screen again.
        activity.onBackPressed();
        // Back returns to the same fragment instance, and its two rows survive the round trip.
        assertSame(screen, TestApp.shown(activity));
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals(true, Session.getInstance().getObject(SessionKey.CLOSE_APP));
    }

    @Test
    public void theMapScreenGetsAPolygonThroughTheRecordedPointsWithTheCameraFittedToThem() {
        addThreePoints();

        press(R.string.area_gps_show_map);
        assertEquals(activity.getString(R.string.area_calculation_map_fragment), TestApp.shown(activity).getClass().getName());

        // A one-element array, so the anonymous callback can hand the map out of its scope.
        final GoogleMap[] map = new GoogleMap[1];
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SupportMapFragment) {
                ((SupportMapFragment) fragment).getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        // The callback runs only once pending work runs, which is why the test
                        // idles after registering it.
                        map[0] = googleMap;
                    }
                });
            }
        }
        TestApp.idle();

        // Exactly one polygon is drawn, with the points in the order they were recorded.
        List<Polygon> polygons = map[0].getPolygons();
        assertEquals(1, polygons.size());
        List<LatLng> expected = new ArrayList<>();
        for (double[] point : POINTS) {
            expected.add(new LatLng(point[0], point[1]));
        }
        assertEquals(expected, polygons.get(0).getPoints());

        List<CameraUpdate> updates = map[0].getCameraUpdates();
        // The last camera update must be a bounds update spanning the points' extreme latitudes
        // and longitudes. A null LatLng shows it is not centred on a single point.
        LatLngBounds bounds = updates.get(updates.size() - 1).getBounds();
        assertEquals(Arrays.asList(new LatLng(39.90, 32.80), new LatLng(39.91, 32.815)),
                Arrays.asList(bounds.southwest, bounds.northeast));
        assertNull(updates.get(updates.size() - 1).getLatLng());
    }
}
