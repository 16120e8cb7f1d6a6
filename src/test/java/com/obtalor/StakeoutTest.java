/*
 * Exercises the stakeout flow: the input screen with its five coordinate-system switches, the
 * result screen that turns each GPS fix into a current position and offsets to the target, its
 * compass, and the map screen. setUp replaces RxJava's new-thread scheduler with the trampoline
 * and tearDown resets it, so processing a fix from TestApp.fix runs synchronously; TestApp.idle
 * then drains the main looper. Expected metric values come from CoordinateConversion through
 * project. The typed target is rounded to three decimals by target, so the offsets are checked
 * against the rounded value.
 */
package com.obtalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.Utility.CoordinateConversion;
import com.obtalor.View.MainActivity;
import com.obtalor.databinding.FragmentStakeoutWithGpsBinding;
import com.obtalor.databinding.FragmentStakeoutWithGpsResultBinding;
import com.obtalor.databinding.LayoutCompassBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.List;
import java.util.Locale;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Stakeout input, stakeout result and stakeout map. */
@RunWith(RobolectricTestRunner.class)
public class StakeoutTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Each fix's work runs at once on the calling thread instead of a new one; its result still
        // reaches the screen through the main looper.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        activity = TestApp.start();
    }

    @After
    public void tearDown() {
        // RxJavaPlugins hooks are static, so this stops the trampoline from carrying into later
        // tests in the same JVM.
        RxJavaPlugins.reset();
    }

    private FragmentStakeoutWithGpsBinding input() {
        // Valid only while the input screen is shown; on any other screen the tag is not this
        // binding and the cast fails.
        return (FragmentStakeoutWithGpsBinding) TestApp.shown(activity).getView().getTag();
    }

    /**
     * Returns the text of the sibling just before field in its parent, which these tests treat as
     * the field's caption; it needs that sibling to be a TextView and field not to be the first
     * child.
     */
    private static String label(View field) {
        ViewGroup parent = (ViewGroup) field.getParent();
        return ((TextView) parent.getChildAt(parent.indexOfChild(field) - 1)).getText().toString();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Picks the system, types the target and starts; returns the result screen's binding. */
    private FragmentStakeoutWithGpsResultBinding start(CompoundButton system, String first, String second) {
        // Checks the switch before typing; TestApp.idle after the click lets the move to the
        // result screen finish before the screen is asserted, and anything but the result screen
        // fails the calling test.
        FragmentStakeoutWithGpsBinding input = input();
        system.setChecked(true);
        input.editTextLatitude.setText(first);
        input.editTextLongitude.setText(second);
        input.startStakeoutButton.performClick();
        TestApp.idle();
        assertEquals(activity.getString(R.string.stakeout_result_fragment), TestApp.shown(activity).getClass().getName());
        return (FragmentStakeoutWithGpsResultBinding) TestApp.shown(activity).getView().getTag();
    }

    /**
     * Projects a latitude and longitude into the chosen system through the CoordinateConversion
     * singleton, giving the metric X and Y that tests expect.
     */
    private static MetricCoordinate project(double latitude, double longitude, CoordinateSystem system) {
        return CoordinateConversion.getInstance().getCurrentCoordinates(new GeographicCoordinate(latitude, longitude), system);
    }

    /**
     * Locale.US keeps the decimal separator a dot whatever the default locale is; for example,
     * 4419870.123456 becomes "4419870.123".
     */
    private static String target(double value) {
        return String.format(Locale.US, "%.3f", value);
    }

    @Test
    public void switchesActAsOneChoiceLabelsFollowAndEmptyInputWarns() {
        FragmentStakeoutWithGpsBinding input = input();
        CompoundButton[] switches = {input.switchItrf96Utm3, input.switchEd50Utm3, input.switchItrf96Utm6,
                input.switchEd50Utm6, input.switchWgs84Geographic};
        // ITRF96 UTM3 is the default system, and its fields are captioned X and Y.
        assertTrue(input.switchItrf96Utm3.isChecked());
        assertEquals("X", label(input.editTextLatitude));
        assertEquals("Y", label(input.editTextLongitude));

        // Checking one switch must leave the other four off, and the captions follow: latitude and
        // longitude for the geographic system, x and y for the metric ones.
        for (CompoundButton chosen : new CompoundButton[]{input.switchWgs84Geographic, input.switchEd50Utm6}) {
            chosen.setChecked(true);
            TestApp.idle();
            for (CompoundButton other : switches) {
                assertEquals(other == chosen, other.isChecked());
            }
            boolean geographic = chosen == input.switchWgs84Geographic;
            assertEquals(activity.getString(geographic ? R.string.latitude : R.string.x), label(input.editTextLatitude));
            assertEquals(activity.getString(geographic ? R.string.longitude : R.string.y), label(input.editTextLongitude));
        }
        // Unchecking the chosen switch keeps it: one system is always chosen.
        input.switchEd50Utm6.setChecked(false);
        assertTrue(input.switchEd50Utm6.isChecked());

        // Every pair has a field that is empty, blank, or only a dot or minus sign; each must give
        // the empty-value warning and leave the input screen shown.
        String[][] bad = {{"", "500000"}, {"4400000", " "}, {".", "500000"}, {"4400000", "."}, {"-", "500000"}};
        for (String[] values : bad) {
            input.editTextLatitude.setText(values[0]);
            input.editTextLongitude.setText(values[1]);
            assertEquals(activity.getString(R.string.value_empty_warning), TestApp.click(input.startStakeoutButton));
            assertEquals(activity.getString(R.string.stakeout_fragment), TestApp.shown(activity).getClass().getName());
        }
    }

    @Test
    public void startOpensResultWithTarget() {
        // The typed target is shown back exactly as entered, with no reformatting, together with
        // the chosen system's name.
        FragmentStakeoutWithGpsResultBinding result = start(input().switchEd50Utm6, "4420000.5", "498000.25");

        assertEquals("4420000.5", text(result.textViewTargetX));
        assertEquals("498000.25", text(result.textViewTargetY));
        assertEquals(activity.getString(R.string.ed50_utm6), text(result.textViewCoordinateSystem));
        assertEquals(activity.getString(R.string.ed50_utm6), text(result.textView9));
        // The X/Y block, textViewX's grandparent, is visible for a metric system, and the map
        // button stays off until a GPS fix arrives.
        assertEquals(View.VISIBLE, ((View) result.textViewX.getParent().getParent()).getVisibility());
        assertFalse(result.mapButton.isEnabled());
    }

    @Test
    public void metricFixesShowPositionDifferencesAndHeight() {
        // The target is built 12.34 above the fix in X and 5.67 below it in Y; offsets are target
        // minus current, so to-up shows 12.34 and to-right shows -5.67.
        MetricCoordinate first = project(39.92, 32.85, CoordinateSystem.ED50_UTM6);
        double targetX = first.getX() + 12.34;
        double targetY = first.getY() - 5.67;
        FragmentStakeoutWithGpsResultBinding result = start(input().switchEd50Utm6, target(targetX), target(targetY));
        assertFalse(result.mapButton.isEnabled());

        TestApp.fix(activity, 39.92, 32.85, 123.456);
        assertEquals(String.format("%.2f", first.getX()), text(result.textViewX));
        assertEquals(String.format("%.2f", first.getY()), text(result.textViewY));
        // A longitude of 32.85 lies in the 6-degree zone centred on 33, so the central meridian
        // shows as 33.00.
        assertEquals(String.format("%.2f", 33.0), text(result.textViewCm));
        assertEquals(String.format("%.8f", 39.92), text(result.textViewLatitude));
        assertEquals(String.format("%.2f", -5.67), text(result.textViewToRight));
        assertEquals(String.format("%.2f", 12.34), text(result.textViewToUp));
        assertEquals(String.format("%.2f", 123.456), text(result.textViewHeight));
        // The first GPS fix turns the map button on.
        assertTrue(result.mapButton.isEnabled());

        // After a fix that moves a few metres, the offsets are recomputed from the target as
        // typed, parsed back from its three-decimal string.
        TestApp.fix(activity, 39.9203, 32.8497, 200.0);
        MetricCoordinate second = project(39.9203, 32.8497, CoordinateSystem.ED50_UTM6);
        assertEquals(String.format("%.2f", second.getX()), text(result.textViewX));
        assertEquals(String.format("%.2f", Double.parseDouble(target(targetY)) - second.getY()), text(result.textViewToRight));
        assertEquals(String.format("%.2f", Double.parseDouble(target(targetX)) - second.getX()), text(result.textViewToUp));
        // The height refreshes at most once every 30 s, so the second fix keeps the first height.
        assertEquals(String.format("%.2f", 123.456), text(result.textViewHeight));
    }

    @Test
    public void geographicFixShowsLatitudeLongitudeAndUtm3Differences() {
        // For the geographic system the target rows are captioned latitude and longitude, and the
        // metric X/Y block and the central-meridian row are hidden.
        FragmentStakeoutWithGpsResultBinding result = start(input().switchWgs84Geographic, "39.93", "32.86");
        assertEquals("39.93", text(result.textViewTargetX));
        assertEquals("32.86", text(result.textViewTargetY));
        ViewGroup targetXRow = (ViewGroup) result.textViewTargetX.getParent();
        assertEquals(activity.getString(R.string.latitude), text((TextView) targetXRow.getChildAt(0)));
        assertEquals(View.GONE, ((View) result.textViewX.getParent().getParent()).getVisibility());
        assertEquals(View.GONE, ((View) result.textViewCm.getParent()).getVisibility());

        // Offsets for a geographic target are still metric: the GPS fix and the target are both
        // projected to ITRF96 UTM3 and subtracted, with to-right from Y and to-up from X.
        TestApp.fix(activity, 39.92, 32.85, 0);
        MetricCoordinate current = project(39.92, 32.85, CoordinateSystem.ITRF96_UTM3);
        MetricCoordinate target = project(39.93, 32.86, CoordinateSystem.ITRF96_UTM3);
        assertEquals(String.format("%.8f", 39.92), text(result.textViewLatitude));
        assertEquals(String.format("%.8f", 32.85), text(result.textViewLongitude));
        assertEquals(String.format("%.2f", target.getY() - current.getY()), text(result.textViewToRight));
        assertEquals(String.format("%.2f", target.getX() - current.getX()), text(result.textViewToUp));
        assertTrue(result.mapButton.isEnabled());
    }

    /** The rotation, in degrees from 0 to 360, that the view's animation ends at. */
    private static float endRotation(View view) {
        // Math.max covers a negative start time, which an animation has before its first frame.
        // The animation is sampled at its start and 10 s later, when it has finished. The angle is
        // atan2 of the matrix's sine term, index 3, over its cosine term, index 0. The result is
        // moved into 0 to 360, so -30 degrees becomes 330.
        Animation animation = view.getAnimation();
        animation.initialize(100, 100, 100, 100);
        Transformation transformation = new Transformation();
        long startTime = Math.max(0, animation.getStartTime());
        animation.getTransformation(startTime, transformation);
        animation.getTransformation(startTime + 10_000, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        double degrees = Math.toDegrees(Math.atan2(values[3], values[0]));
        return (float) ((degrees + 360) % 360);
    }

    @Test
    public void compassTurnsTheArrowTowardsTheTarget() {
        SensorManager sensorManager = activity.getSystemService(SensorManager.class);
        // Registers a TYPE_ORIENTATION sensor with the shadow SensorManager so the compass can
        // listen to it; events are then pushed by hand.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensorManager).addSensor(orientation);
        MetricCoordinate current = project(39.92, 32.85, CoordinateSystem.ITRF96_UTM3);
        // The target lies 20 m south and 20 m west: a bearing of 225 degrees.
        FragmentStakeoutWithGpsResultBinding result = start(input().switchItrf96Utm3,
                target(current.getX() - 20), target(current.getY() - 20));
        LayoutCompassBinding compass = (LayoutCompassBinding) result.compassviewStakeout.getChildAt(0).getTag();

        // A heading with no GPS fix yet: with no position, the way arrow stays hidden.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{30f, 0f, 0f}).setTimestamp(1).build());
        assertEquals(View.GONE, compass.imageviewWay.getVisibility());

        TestApp.fix(activity, 39.92, 32.85, 0);
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{30f, 0f, 0f}).setTimestamp(2).build());
        assertEquals(View.VISIBLE, compass.imageviewWay.getVisibility());
        // With a heading of 30, the dial ends at -30, that is 330, and the way arrow at the 225
        // bearing less the heading, 225 - 30 = 195; the 0.5 tolerance absorbs rounding in the
        // projected target.
        assertEquals(330f, endRotation(compass.imageviewCompass), 0.5f);
        assertEquals(195f, endRotation(compass.imageviewWay), 0.5f);
    }

    @Test
    public void mapShowsTargetAndCurrentAndFollowsTheNextFix() {
        FragmentStakeoutWithGpsResultBinding result = start(input().switchWgs84Geographic, "39.93", "32.86");
        // A GPS fix is needed first, because the map button stays disabled without one.
        TestApp.fix(activity, 39.92, 32.85, 0);
        result.mapButton.performClick();
        TestApp.idle();
        assertEquals(activity.getString(R.string.stakeout_map_fragment), TestApp.shown(activity).getClass().getName());

        SupportMapFragment mapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_container);
        // A one-element array lets the lambda hand out the map, because locals captured by a
        // lambda must be effectively final; TestApp.idle lets the callback run.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(googleMap -> map[0] = googleMap);
        TestApp.idle();

        // Markers are in the order added, Target then Current, at exactly the typed target and the
        // GPS fix.
        List<Marker> markers = map[0].getMarkers();
        assertEquals(2, markers.size());
        assertEquals("Target", markers.get(0).getTitle());
        assertEquals(new LatLng(39.93, 32.86), markers.get(0).getPosition());
        assertEquals("Current", markers.get(1).getTitle());
        assertEquals(new LatLng(39.92, 32.85), markers.get(1).getPosition());
        List<CameraUpdate> camera = map[0].getCameraUpdates();
        // After the first GPS fix, the last camera update centres on the current position.
        assertEquals(new LatLng(39.92, 32.85), camera.get(camera.size() - 1).getLatLng());

        // A later GPS fix moves the existing Current marker object, and camera, read earlier, now
        // ends with a bounds update padded by 150 instead of a point.
        TestApp.fix(activity, 39.925, 32.855, 0);
        assertEquals(new LatLng(39.925, 32.855), markers.get(1).getPosition());
        CameraUpdate last = camera.get(camera.size() - 1);
        assertNull(last.getLatLng());
        assertEquals(150, last.getPadding());
        // The bounds hold the current point and its mirror across the target, centred on the target.
        assertEquals(39.925, last.getBounds().southwest.latitude, 1e-9);
        assertEquals(32.855, last.getBounds().southwest.longitude, 1e-9);
        assertEquals(39.935, last.getBounds().northeast.latitude, 1e-9);
        assertEquals(32.865, last.getBounds().northeast.longitude, 1e-9);
    }
}
