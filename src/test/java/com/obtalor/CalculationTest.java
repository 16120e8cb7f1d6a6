/*
 * Robolectric tests of the calculation screens opened from the menu tab. Each test opens a screen
 * by menu id through TestApp.open, which returns that screen's binding, fills fields with
 * TestApp.type, and presses buttons with TestApp.click. Click returns the warning text shown, or
 * null when the calculation ran without one. Most tests follow the same pattern: a missing field
 * and then a lone sign or point are refused with the empty-value warning, valid input gives
 * results checked as formatted text, and clear empties every field. The last tests run one
 * screen's output through its counterpart to check that the two invert each other.
 */
package com.obtalor;

import static com.obtalor.TestApp.click;
import static com.obtalor.TestApp.open;
import static com.obtalor.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obtalor.View.MainActivity;
import com.obtalor.databinding.FragmentAngleAndDistanceBinding;
import com.obtalor.databinding.FragmentAuxiliaryBinding;
import com.obtalor.databinding.FragmentBearingAndDistanceBinding;
import com.obtalor.databinding.FragmentCogopointBinding;
import com.obtalor.databinding.FragmentPolarStakeoutBinding;
import com.obtalor.databinding.FragmentSimpleCurveBinding;
import com.obtalor.databinding.FragmentStationoffsetBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The calculation screens from bearing and distance to simple curve, each opened from the
 * menu tab's list. Expected values are worked out by hand (X northing, Y easting, angles in
 * gradians counted clockwise from +X).
 */
@RunWith(RobolectricTestRunner.class)
public class CalculationTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // Every test starts a new activity, so screens opened in one test carry no input into the
        // next.
        activity = TestApp.start();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Checks that every given view shows the same text, mostly "" after a clear.
     */
    private static void assertTexts(String expected, TextView... views) {
        for (TextView view : views) {
            assertEquals(expected, text(view));
        }
    }

    /**
     * Warnings are read from resources, so the expectations follow the app's own text.
     */
    private String warning(int id) {
        return activity.getString(id);
    }

    @Test
    public void bearingAndDistance() {
        FragmentBearingAndDistanceBinding b = open(activity, R.id.nav_bearinganddistance);
        type(b.coordinateY1Textview, "100", b.coordinateX1Textview, "100", b.coordinateY2Textview, "200");
        // X2 is still empty here.
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));
        // A lone sign or point is no number either.
        type(b.coordinateX2Textview, "-");
        // X2 now holds only "-", which is not parsed as a number.
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));

        // ΔX -100, ΔY +100: atan(-1) = -50 gon, in the second quadrant 150 gon = 135° = 0.75π.
        type(b.coordinateX2Textview, "0");
        assertEquals(null, click(b.calculateButton));
        // Lengths are shown with two decimals and angles with four. ΔX is X2 - X1 = 0 - 100, and
        // the distance is √(100² + 100²) = 141.42.
        assertEquals("-100.00", text(b.xDifferenceTextview));
        assertEquals("100.00", text(b.yDifferenceTextview));
        assertEquals("141.42", text(b.horizontalDifferenceTextview));
        assertEquals("150.0000", text(b.gradiansTextview));
        assertEquals("135.0000", text(b.degreesTextview));
        // 0.75π rounds to 2.3562 radians.
        assertEquals("2.3562", text(b.rediansTextview));
        // The inputs keep their values after a calculation.
        assertEquals("100", text(b.coordinateX1Textview));

        click(b.clearButton);
        assertTexts("", b.coordinateX1Textview, b.coordinateY1Textview, b.coordinateX2Textview,
                b.coordinateY2Textview, b.xDifferenceTextview, b.yDifferenceTextview,
                b.horizontalDifferenceTextview, b.gradiansTextview, b.degreesTextview, b.rediansTextview);
    }

    @Test
    public void bearingIsPlacedInItsQuadrantAndOnTheAxes() {
        FragmentBearingAndDistanceBinding b = open(activity, R.id.nav_bearinganddistance);
        // From (X 0, Y 0) to each {X, Y}: the bearing in gradians.
        double[][] cases = {{10, 10, 50}, {-10, 10, 150}, {-10, -10, 250}, {10, -10, 350},
                {10, 0, 0}, {0, 10, 100}, {-10, 0, 200}, {0, -10, 300}};
        // The axis cases have ΔX or ΔY of 0, where the quadrant cannot come from the ratio alone.
        // For example, {-10, -10} has atan(1) = 50 gon and lands in the third quadrant at 50 + 200
        // = 250. Degrees are gradians times 0.9, since 400 gon is 360°.
        for (double[] c : cases) {
            type(b.coordinateX1Textview, "0", b.coordinateY1Textview, "0",
                    b.coordinateX2Textview, String.valueOf(c[0]), b.coordinateY2Textview, String.valueOf(c[1]));
            click(b.calculateButton);
            // The tolerance matches the four decimals shown.
            assertEquals(c[2], Double.parseDouble(text(b.gradiansTextview)), 1e-4);
            assertEquals(c[2] * 0.9, Double.parseDouble(text(b.degreesTextview)), 1e-4);
        }
    }

    @Test
    public void angleAndDistance() {
        FragmentAngleAndDistanceBinding b = open(activity, R.id.nav_angleanddistance);
        type(b.coordinateYdnTextview, "10", b.coordinateXdnTextview, "10", b.coordinateYbnTextview, "110",
                b.coordinateXbnTextview, "10", b.coordinateYpnTextview, "10");
        // XPN is still empty.
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));
        type(b.coordinateXpnTextview, ".");
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));

        // DN→BN bears 100 gon, DN→PN 0 gon: the angle from BN to PN is 0 - 100 + 400 = 300 gon.
        type(b.coordinateXpnTextview, "40");
        assertEquals(null, click(b.calculateButton));
        assertEquals("300.0000", text(b.lengthsAngleYTextview));
        // DN (X 10, Y 10) to PN (X 40, Y 10) is 30 m along X.
        assertEquals("30.00", text(b.lengthsDisyanceYTextview));

        click(b.clearButton);
        assertTexts("", b.coordinateXbnTextview, b.coordinateYbnTextview, b.coordinateXdnTextview,
                b.coordinateYdnTextview, b.coordinateXpnTextview, b.coordinateYpnTextview,
                b.lengthsAngleYTextview, b.lengthsDisyanceYTextview);
    }

    @Test
    public void polarStakeout() {
        FragmentPolarStakeoutBinding b = open(activity, R.id.nav_polarstakeout);
        type(b.coordinateYdnTextview, "2000", b.coordinateXdnTextview, "1000", b.coordinateYbnTextview, "2100",
                b.coordinateXbnTextview, "1000", b.horizontalAngleEdittext, "100", b.verticalAngleEdittext, "50");
        // The oblique distance is still empty.
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));
        type(b.obliqueDistanceEdittext, "-");
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));

        // DN→BN bears 100 gon, plus 100 gon gives 200 gon (towards -X); the zenith angle 50 gon
        // leaves 100 * sin 45° = 70.71 m of horizontal distance.
        type(b.obliqueDistanceEdittext, "100");
        assertEquals(null, click(b.calculateButton));
        // X = 1000 + 70.71 × cos 200 gon = 1000 - 70.71 = 929.29. Y stays at 2000, since sin 200
        // gon is 0.
        assertEquals("929.29", text(b.xEdittext));
        assertEquals("2000.00", text(b.yEdittext));

        click(b.clearButton);
        assertTexts("", b.coordinateXbnTextview, b.coordinateYbnTextview, b.coordinateXdnTextview,
                b.coordinateYdnTextview, b.horizontalAngleEdittext, b.verticalAngleEdittext,
                b.obliqueDistanceEdittext, b.xEdittext, b.yEdittext);
    }

    @Test
    public void auxiliaryPoint() {
        FragmentAuxiliaryBinding b = open(activity, R.id.nav_auxiliary);
        type(b.coordinateY1Textview, "100", b.coordinateX1Textview, "100", b.coordinateY2Textview, "200",
                b.coordinateX2Textview, "100", b.offsetEdittext, "30");
        // The station field is still empty.
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));
        type(b.stationEdittext, ".");
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));

        // The line runs towards +Y: 30 m along it and 10 m to its right (towards -X).
        type(b.stationEdittext, "10");
        assertEquals(null, click(b.calculateButton));
        assertEquals("130.00", text(b.yEdittext));
        assertEquals("90.00", text(b.xEdittext));
        // The horizontal distance is between the two given points, (X 100, Y 100) and (X 100, Y
        // 200), which gives 100.
        assertEquals("100.00", text(b.horizontalDistanceTextview));

        click(b.clearButton);
        assertTexts("", b.coordinateX1Textview, b.coordinateY1Textview, b.coordinateX2Textview,
                b.coordinateY2Textview, b.offsetEdittext, b.stationEdittext, b.xEdittext, b.yEdittext,
                b.horizontalDistanceTextview);
    }

    @Test
    public void cogoPointsAreListedInADialog() {
        FragmentCogopointBinding b = open(activity, R.id.nav_cogopoint);
        type(b.coordinateXStartTextview, "0", b.coordinateYStartTextview, "0", b.coordinateZStartTextview, "100",
                b.coordinateXFinishTextview, "10", b.coordinateYFinishTextview, "20", b.coordinateZFinishTextview, "110");
        // The point count is still empty.
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));
        // With the count now filled, a lone "-" in another field is still refused, so every field
        // is checked, not only the last one filled.
        type(b.cogopointCountEdittext, "4", b.coordinateZStartTextview, "-");
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));
        // Z start is restored directly so only the count is typed before the next calculation.
        b.coordinateZStartTextview.setText("100");

        // Four points split the line into five equal steps: X 2, 4, 6, 8; Y 4, 8, 12, 16; Z 102...
        type(b.cogopointCountEdittext, "4");
        // The result appears in a dialog and not in the screen's fields, so it is read through the
        // shadow.
        click(b.calculateButton);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.cogo_point_result_header), shadowOf(dialog).getTitle().toString());
        ListView list = (ListView) shadowOf(dialog).getView();
        ListAdapter adapter = list.getAdapter();
        // One header row plus the four points.
        assertEquals(5, adapter.getCount());
        // The header, the first point and the last point are checked. Z rises by (110 - 100) / 5 =
        // 2 per step, so it is 102 for point 1 and 108 for point 4.
        String[][] rows = {{"#", "X", "Y", "Z"}, {"1", "2.00", "4.00", "102.00"}, {"4", "8.00", "16.00", "108.00"}};
        int[] positions = {0, 1, 4};
        for (int i = 0; i < rows.length; i++) {
            // A null convertView makes the adapter build a fresh row, and idling lets that row
            // settle before it is read.
            View row = adapter.getView(positions[i], null, list);
            TestApp.idle();
            int[] ids = {R.id.row_number_textview, R.id.x_textview, R.id.y_textview, R.id.z_textview};
            for (int j = 0; j < ids.length; j++) {
                TextView cell = row.findViewById(ids[j]);
                assertEquals(rows[i][j], text(cell));
                // Only the header row is bold. A null typeface counts as not bold.
                boolean bold = cell.getTypeface() != null && (cell.getTypeface().getStyle() & Typeface.BOLD) != 0;
                assertEquals(i == 0, bold);
            }
        }

        click(b.clearButton);
        assertTexts("", b.coordinateXStartTextview, b.coordinateYStartTextview, b.coordinateZStartTextview,
                b.coordinateXFinishTextview, b.coordinateYFinishTextview, b.coordinateZFinishTextview,
                b.cogopointCountEdittext);
    }

    @Test
    public void stationAndOffset() {
        FragmentStationoffsetBinding b = open(activity, R.id.nav_stationoffset);
        type(b.coordinateYdnTextview, "100", b.coordinateXdnTextview, "100", b.coordinateYbnTextview, "200",
                b.coordinateXbnTextview, "100", b.coordinateYpnTextview, "130");
        // XPN is still empty.
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));
        type(b.coordinateXpnTextview, "-");
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));

        // The line runs towards +Y; PN lies 30 m along it and 10 m to its right.
        type(b.coordinateXpnTextview, "90");
        assertEquals(null, click(b.calculateButton));
        // The offset is the distance along DN→BN (130 - 100 = 30), and the station is the distance
        // square to it (100 - 90 = 10), matching the inputs of the auxiliary point screen.
        assertEquals("30.00", text(b.offsetTextView));
        assertEquals("10.00", text(b.stationTextview));

        click(b.clearButton);
        assertTexts("", b.coordinateXbnTextview, b.coordinateYbnTextview, b.coordinateXdnTextview,
                b.coordinateYdnTextview, b.coordinateXpnTextview, b.coordinateYpnTextview);
    }

    @Test
    public void simpleCurve() {
        FragmentSimpleCurveBinding b = open(activity, R.id.nav_simplecurve);
        type(b.radiusTextview, "100");
        // The deflection angle is still empty.
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));
        type(b.deflectionAngleTextview, ".");
        assertEquals(warning(R.string.value_empty_warning), click(b.calculateButton));

        // R 100, deflection 100 gon: T = R tan 45° = 100, arc = R π/2 = 157.080,
        // bisector = R / cos 45° - R = 41.421.
        type(b.deflectionAngleTextview, "100");
        assertEquals(null, click(b.calculateButton));
        // Curve values are shown with three decimals.
        assertEquals("100.000", text(b.tangentTextview));
        assertEquals("157.080", text(b.developmentLengthTextview));
        assertEquals("41.421", text(b.bisektrisLengthTextview));

        click(b.clearButton);
        assertTexts("", b.radiusTextview, b.deflectionAngleTextview, b.tangentTextview,
                b.developmentLengthTextview, b.bisektrisLengthTextview);
    }

    @Test
    public void identicalPointsAreRefused() {
        String same = warning(R.string.points_are_same_warning);

        FragmentBearingAndDistanceBinding bearing = open(activity, R.id.nav_bearinganddistance);
        // "5.0" against "5" is still refused, so the points are compared as numbers, not as text.
        type(bearing.coordinateX1Textview, "5", bearing.coordinateY1Textview, "7",
                bearing.coordinateX2Textview, "5.0", bearing.coordinateY2Textview, "7");
        assertEquals(same, click(bearing.calculateButton));
        assertTexts("", bearing.gradiansTextview, bearing.horizontalDifferenceTextview);

        // Any two of the three points being the same is refused.
        FragmentAngleAndDistanceBinding angle = open(activity, R.id.nav_angleanddistance);
        // Each row gives BN, DN and PN as X and Y. The rows make BN equal DN, BN equal PN, and DN
        // equal PN in turn.
        String[][] points = {{"1", "1", "1", "1", "3", "4"}, {"1", "1", "3", "4", "1", "1"}, {"3", "4", "1", "1", "1", "1"}};
        for (String[] p : points) {
            type(angle.coordinateXbnTextview, p[0], angle.coordinateYbnTextview, p[1],
                    angle.coordinateXdnTextview, p[2], angle.coordinateYdnTextview, p[3],
                    angle.coordinateXpnTextview, p[4], angle.coordinateYpnTextview, p[5]);
            assertEquals(same, click(angle.calculateButton));
            assertTexts("", angle.lengthsAngleYTextview, angle.lengthsDisyanceYTextview);
        }

        FragmentPolarStakeoutBinding polar = open(activity, R.id.nav_polarstakeout);
        // BN equals DN, and every other input is valid, so the shared point alone causes the
        // refusal.
        type(polar.coordinateXbnTextview, "2", polar.coordinateYbnTextview, "3", polar.coordinateXdnTextview, "2",
                polar.coordinateYdnTextview, "3", polar.horizontalAngleEdittext, "10",
                polar.verticalAngleEdittext, "100", polar.obliqueDistanceEdittext, "10");
        assertEquals(same, click(polar.calculateButton));
        assertTexts("", polar.xEdittext, polar.yEdittext);

        FragmentAuxiliaryBinding auxiliary = open(activity, R.id.nav_auxiliary);
        // The line's two end points are equal, so no direction exists for the offset and station.
        type(auxiliary.coordinateX1Textview, "2", auxiliary.coordinateY1Textview, "3", auxiliary.coordinateX2Textview, "2",
                auxiliary.coordinateY2Textview, "3", auxiliary.offsetEdittext, "1", auxiliary.stationEdittext, "1");
        assertEquals(same, click(auxiliary.calculateButton));
        assertTexts("", auxiliary.xEdittext, auxiliary.yEdittext);

        FragmentStationoffsetBinding station = open(activity, R.id.nav_stationoffset);
        // BN equals DN, while PN differs from both.
        type(station.coordinateXbnTextview, "2", station.coordinateYbnTextview, "3", station.coordinateXdnTextview, "2",
                station.coordinateYdnTextview, "3", station.coordinateXpnTextview, "5", station.coordinateYpnTextview, "6");
        assertEquals(same, click(station.calculateButton));
        assertTexts("", station.offsetTextView, station.stationTextview);
    }

    @Test
    public void auxiliaryPointAndStationOffsetAreInverses() {
        // A slanted line from (X 0, Y 0) towards (X 30, Y 40): unit vector (0.6, 0.8). Offset 10
        // along it and station 5 to its right give X = 6 - 4 = 2, Y = 8 + 3 = 11.
        FragmentAuxiliaryBinding auxiliary = open(activity, R.id.nav_auxiliary);
        type(auxiliary.coordinateX1Textview, "0", auxiliary.coordinateY1Textview, "0", auxiliary.coordinateX2Textview, "30",
                auxiliary.coordinateY2Textview, "40", auxiliary.offsetEdittext, "10", auxiliary.stationEdittext, "5");
        click(auxiliary.calculateButton);
        assertEquals("2.00", text(auxiliary.xEdittext));
        assertEquals("11.00", text(auxiliary.yEdittext));
        // The distance between the given points is √(30² + 40²) = 50.
        assertEquals("50.00", text(auxiliary.horizontalDistanceTextview));

        FragmentStationoffsetBinding station = open(activity, R.id.nav_stationoffset);
        // DN and BN are the line's start and end from above, and PN is the auxiliary screen's
        // result, so the original offset 10 and station 5 must come back.
        type(station.coordinateXdnTextview, "0", station.coordinateYdnTextview, "0", station.coordinateXbnTextview, "30",
                station.coordinateYbnTextview, "40", station.coordinateXpnTextview, "2", station.coordinateYpnTextview, "11");
        click(station.calculateButton);
        assertEquals("10.00", text(station.offsetTextView));
        assertEquals("5.00", text(station.stationTextview));
    }

    @Test
    public void polarStakeoutFindsThePointThatAngleAndDistanceMeasured() {
        // DN (X 0, Y 0), BN (X 0, Y 50), PN (X 30, Y -40): the angle from BN clockwise to PN and
        // the distance 50, staked out level (zenith 100 gon), lead back to PN.
        FragmentAngleAndDistanceBinding measured = open(activity, R.id.nav_angleanddistance);
        type(measured.coordinateXdnTextview, "0", measured.coordinateYdnTextview, "0",
                measured.coordinateXbnTextview, "0", measured.coordinateYbnTextview, "50",
                measured.coordinateXpnTextview, "30", measured.coordinateYpnTextview, "-40");
        click(measured.calculateButton);
        String angle = text(measured.lengthsAngleYTextview);
        // The distance is √(30² + 40²) = 50.
        assertEquals("50.00", text(measured.lengthsDisyanceYTextview));
        // atan(40/30) is 53.13°, which is 59.0334 gon. PN bears 340.9666 gon and BN 100 gon, so
        // the angle is 240.9666.
        double expected = 400 - 59.0334 - 100; // bearing of PN: 400 - atan(40/30) in gon
        assertEquals(expected, Double.parseDouble(angle), 1e-4);

        FragmentPolarStakeoutBinding polar = open(activity, R.id.nav_polarstakeout);
        // The angle is passed on as displayed, rounded to 0.0001 gon, which moves the point far
        // less than the 0.01 m shown.
        type(polar.coordinateXdnTextview, "0", polar.coordinateYdnTextview, "0",
                polar.coordinateXbnTextview, "0", polar.coordinateYbnTextview, "50",
                polar.horizontalAngleEdittext, angle, polar.verticalAngleEdittext, "100",
                polar.obliqueDistanceEdittext, "50");
        click(polar.calculateButton);
        // A zenith angle of 100 gon keeps the full 50 m horizontal. The bearing 100 + 240.9666 =
        // 340.9666 gon gives X = 50 cos = 30 and Y = 50 sin = -40.
        assertEquals("30.00", text(polar.xEdittext));
        assertEquals("-40.00", text(polar.yEdittext));
    }
}
