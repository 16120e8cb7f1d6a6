/*
 * Drives each conversion screen of the menu tab through its data-binding fields: TestApp.open
 * shows the screen, type fills view and text pairs, click presses a button, and the shown text is
 * then checked against reference values. Each screen test first expects the empty-value warning
 * for blank fields and for a lone sign or point. It then makes a valid run and, where the screen
 * has them, uses the clear, save and read buttons. The last two tests call CoordinateConversion
 * directly to check zone choice, false easting and northing, and that each inverse returns the
 * starting point.
 */
package com.obtalor;

import static com.obtalor.TestApp.click;
import static com.obtalor.TestApp.open;
import static com.obtalor.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.obtalor.Utility.CoordinateConversion;
import com.obtalor.View.MainActivity;
import com.obtalor.databinding.FragmentConversion2dBinding;
import com.obtalor.databinding.FragmentDegreeTransformBinding;
import com.obtalor.databinding.FragmentEd50UtmWgs84GeoBinding;
import com.obtalor.databinding.FragmentOfficialToleranceBinding;
import com.obtalor.databinding.FragmentWgs84GeoEd50Binding;
import com.obtalor.databinding.FragmentWgs84GeoUtmBinding;
import com.obtalor.databinding.FragmentWgs84UtmGeoBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The conversion screens of the menu tab, each opened from the drawer. The reference
 * grid values come from an independent transverse Mercator computation (Krüger series), not from
 * the app's own code.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversionTest {

    /**
     * A new activity is started before every test, so no typed text or open screen carries over
     * between tests.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = TestApp.start();
    }

    /**
     * Parses the whole shown text, so text that is not a plain number throws NumberFormatException
     * rather than failing an assertion; used where results are compared within a tolerance.
     */
    private static double number(TextView view) {
        return Double.parseDouble(view.getText().toString());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void conversion2dCalculatesAndClears() {
        FragmentConversion2dBinding b = open(activity, R.id.nav_conversion2d);
        // With every field blank, click is expected to return the value_empty_warning text;
        // elsewhere a null from click stands for a run with no warning.
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.calculateButton));

        // The power system is the plain one turned by 90° and scaled by 2 about A.
        type(b.coordinateAPowerXTextview, "0", b.coordinateAPowerYTextview, "0",
                b.coordinateBPowerXTextview, "100", b.coordinateBPowerYTextview, "0",
                b.coordinateAXTextview, "1000", b.coordinateAYTextview, "2000",
                b.coordinateBXTextview, "1000", b.coordinateBYTextview, "2200",
                b.coordinatePPowerXTextview, "50", b.coordinatePPowerYTextview, "20");
        // A lone sign or point is no number either.
        b.coordinatePPowerYTextview.setText("-");
        // Only P power Y holds the bare "-" while the other nine fields are valid, so this one
        // field alone must raise the warning.
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.calculateButton));
        b.coordinatePPowerYTextview.setText("20");
        // A power (0,0) maps to A (1000,2000), and the step to B, (100,0), becomes (0,200): a
        // quarter turn with scale 2. P power (50,20) turns to (-20,50), doubles to (-40,100) and
        // shifts by A to (960,2100).
        assertNull(click(b.calculateButton));
        // Compared as text, which pins the two-decimal format as well as the value.
        assertEquals("960.00", text(b.coordinatePXTextview));
        assertEquals("2100.00", text(b.coordinatePYTextview));

        click(b.clearButton);
        // Clear must empty the ten inputs and the two P result fields alike.
        for (TextView field : new TextView[]{b.coordinateAPowerXTextview, b.coordinateAPowerYTextview,
                b.coordinateBPowerXTextview, b.coordinateBPowerYTextview, b.coordinateAXTextview,
                b.coordinateAYTextview, b.coordinateBXTextview, b.coordinateBYTextview,
                b.coordinatePPowerXTextview, b.coordinatePPowerYTextview, b.coordinatePXTextview,
                b.coordinatePYTextview}) {
            assertEquals("", text(field));
        }
    }

    @Test
    public void conversion2dSavesAndReadsPointsInDefaultPreferences() {
        FragmentConversion2dBinding b = open(activity, R.id.nav_conversion2d);
        // A key never saved reads as empty.
        b.coordinateAXTextview.setText("1");
        // Reading overwrites the field with the empty stored value instead of leaving the typed
        // "1" in place.
        click(b.staticPointReadButton);
        assertEquals("", text(b.coordinateAXTextview));

        type(b.coordinateAPowerXTextview, "10", b.coordinateAPowerYTextview, "20",
                b.coordinateBPowerXTextview, "110", b.coordinateBPowerYTextview, "20",
                b.coordinateAXTextview, "5000", b.coordinateAYTextview, "3000",
                b.coordinateBXTextview, "5000", b.coordinateBYTextview, "3100",
                b.coordinatePPowerXTextview, "60", b.coordinatePPowerYTextview, "70");
        // A calculation runs before the save so the P results are filled; the read-back below
        // shows they are not restored.
        click(b.calculateButton);
        click(b.staticPointSaveButton);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Points are stored in the app's default shared preferences, and key conversion2d.by holds
        // B's Y exactly as typed, "3100".
        assertEquals("3100", preferences.getString("conversion2d.by", null));

        click(b.clearButton);
        click(b.staticPointReadButton);
        // The eight A and B fields come back, while the last four, P input and P result, stay
        // empty after the clear.
        String[] expected = {"10", "20", "110", "20", "5000", "3000", "5000", "3100", "", "", "", ""};
        TextView[] fields = {b.coordinateAPowerXTextview, b.coordinateAPowerYTextview,
                b.coordinateBPowerXTextview, b.coordinateBPowerYTextview, b.coordinateAXTextview,
                b.coordinateAYTextview, b.coordinateBXTextview, b.coordinateBYTextview,
                b.coordinatePPowerXTextview, b.coordinatePPowerYTextview, b.coordinatePXTextview,
                b.coordinatePYTextview};
        for (int i = 0; i < fields.length; i++) {
            // The index in the message tells which field differs.
            assertEquals("field " + i, expected[i], text(fields[i]));
        }
    }

    @Test
    public void wgs84GeographicToUtm() {
        FragmentWgs84GeoUtmBinding b = open(activity, R.id.nav_wgs84geoutm);
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.convertButton));

        type(b.latitudeTextview, "-", b.longtitudeTextview, "29");
        // A lone "-" for latitude counts as no value, as on the other screens.
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.convertButton));
        type(b.latitudeTextview, "41", b.longtitudeTextview, "29");
        // The 6° button picks UTM zones; zone 35 spans 24° to 30° east, so longitude 29 falls in
        // it.
        click(b.geoToUtm6Radiobutton);
        click(b.convertButton);
        // UTM zone 35, L0 27°.
        assertEquals(4540683.529, number(b.xTextview), 0.015);
        assertEquals(668207.885, number(b.yTextview), 0.015);

        // Same point in 3° zones, where 30 is the multiple of 3 nearest to 29.
        click(b.geoToUtm3Radiobutton);
        click(b.convertButton);
        // 3° zone of L0 30°, scale 1.
        assertEquals(4541055.011, number(b.xTextview), 0.015);
        assertEquals(415864.211, number(b.yTextview), 0.015);
    }

    @Test
    public void wgs84UtmToGeographic() {
        FragmentWgs84UtmGeoBinding b = open(activity, R.id.nav_wgs84utmgeo);
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.convertButton));

        type(b.xEdittext, ".", b.yEdittext, "668207.89", b.cmEdittext, "27");
        // A lone point in x counts as no value.
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.convertButton));
        type(b.xEdittext, "4540683.53", b.yEdittext, "668207.89", b.cmEdittext, "28");
        click(b.utm6ToGeoRadiobutton);
        // 28 is no 6° central meridian (those fall at 3, 9, …, 27, 33), so the screen answers with
        // invalid_cm_warning instead of converting.
        assertEquals(activity.getString(R.string.invalid_cm_warning), click(b.convertButton));

        b.cmEdittext.setText("27");
        // The inputs are the forward results above rounded to the centimetre; 1e-7° of latitude is
        // about 1.1 cm, so the inverse must land on 41°, 29° within that.
        assertNull(click(b.convertButton));
        assertEquals(41.0, number(b.latitudeTextview), 1e-7);
        assertEquals(29.0, number(b.longtitudeTextview), 1e-7);

        // 30 is a multiple of 3 and so a valid 3° central meridian.
        type(b.xEdittext, "4541055.01", b.yEdittext, "415864.21", b.cmEdittext, "30");
        click(b.utm3ToGeoRadiobutton);
        click(b.convertButton);
        assertEquals(41.0, number(b.latitudeTextview), 1e-7);
        assertEquals(29.0, number(b.longtitudeTextview), 1e-7);
    }

    @Test
    public void wgs84GeographicToEd50Utm() {
        FragmentWgs84GeoEd50Binding b = open(activity, R.id.nav_wgs84geoed50utm);
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.convertButton));

        type(b.latitudeTextview, "41", b.longtitudeTextview, ".");
        // A lone point in longitude counts as no value.
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.convertButton));
        type(b.latitudeTextview, "41", b.longtitudeTextview, "29");
        click(b.geoToUtm6Radiobutton);
        click(b.convertButton);
        // WGS84 to ED50 by the seven-parameter shift, then ED50 (International 1924) UTM zone 35.
        assertEquals(4540871.005, number(b.xTextview), 0.015);
        assertEquals(668251.068, number(b.yTextview), 0.015);

        // The 3° northing lies about 186 m from the WGS84 one above, 4541241.183 against
        // 4541055.011, through the datum shift and ellipsoid change.
        click(b.geoToUtm3Radiobutton);
        click(b.convertButton);
        assertEquals(4541241.183, number(b.xTextview), 0.015);
        assertEquals(415899.626, number(b.yTextview), 0.015);
    }

    @Test
    public void ed50UtmToWgs84Geographic() {
        FragmentEd50UtmWgs84GeoBinding b = open(activity, R.id.nav_ed50utmwgs84geo);
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.convertButton));

        type(b.xEdittext, "4540871.00", b.yEdittext, "668251.07", b.cmEdittext, "-");
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.convertButton));
        type(b.xEdittext, "4540871.00", b.yEdittext, "668251.07", b.cmEdittext, "28");
        click(b.utm6ToGeoRadiobutton);
        // As on the WGS84 screen, 28 is rejected as a 6° central meridian.
        assertEquals(activity.getString(R.string.invalid_cm_warning), click(b.convertButton));

        b.cmEdittext.setText("27");
        assertNull(click(b.convertButton));
        // The tolerance of 1e-6°, about 11 cm of latitude, is ten times looser than on the WGS84
        // inverse screen.
        assertEquals(41.0, number(b.latitudeTextview), 1e-6);
        assertEquals(29.0, number(b.longtitudeTextview), 1e-6);

        type(b.xEdittext, "4541241.18", b.yEdittext, "415899.63", b.cmEdittext, "30");
        click(b.utm3ToGeoRadiobutton);
        click(b.convertButton);
        assertEquals(41.0, number(b.latitudeTextview), 1e-6);
        assertEquals(29.0, number(b.longtitudeTextview), 1e-6);
    }

    @Test
    public void officialTolerance() {
        FragmentOfficialToleranceBinding b = open(activity, R.id.nav_officialtolerance);
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.calculateButton));

        type(b.deedAreaTextview, "-", b.calculationAreaTextview, "98.5", b.scaleDenominatorTextview, "1000");
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.calculateButton));
        type(b.deedAreaTextview, "100", b.calculationAreaTextview, "98.5", b.scaleDenominatorTextview, "1000");
        click(b.planimetricRadiobutton);
        // Planimetric: 0.0004 · 1000 · 10 = 4, plus 0.03, gives 4.03.
        click(b.calculateButton);
        // 0.0004 · 1000 · √100 + 0.0003 · 100
        assertEquals("4.03", text(b.officialToleranceTextview));
        // The gap between deed area 100 and calculated area 98.5 is 1.50, whatever method is
        // picked.
        assertEquals("1.50", text(b.areaGapTextview));

        click(b.scalarRadiobutton);
        click(b.calculateButton);
        // 0.013 · √(1000 · 100) + 0.0003 · 100
        assertEquals("4.14", text(b.officialToleranceTextview));
        assertEquals("1.50", text(b.areaGapTextview));
    }

    @Test
    public void degreeTransformCalculatesAndClears() {
        FragmentDegreeTransformBinding b = open(activity, R.id.nav_degreetransform);
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.calculateButton));

        type(b.latitudeDegree, "41", b.latitudeMinute, "30", b.latitudeSecond, "36",
                b.longitudeDegree, "29", b.longitudeMinute, "58", b.longitudeSecond, "30");
        click(b.calculateButton);
        // 41 + 30/60 + 36/3600 = 41.51 and 29 + 58/60 + 30/3600 = 29.975, each shown with six
        // decimals.
        assertEquals("41.510000", text(b.decimalLatitudeTextview));
        assertEquals("29.975000", text(b.decimalLongitudeTextview));
        // The typed text stays after the results are bound.
        assertEquals("36", text(b.latitudeSecond));
        // A lone point in the seconds field must block the calculation even after a good result.
        b.latitudeSecond.setText(".");
        assertEquals(activity.getString(R.string.value_empty_warning), click(b.calculateButton));

        click(b.clearButton);
        // Clear must empty all six degree, minute and second inputs.
        for (TextView field : new TextView[]{b.latitudeDegree, b.latitudeMinute, b.latitudeSecond,
                b.longitudeDegree, b.longitudeMinute, b.longitudeSecond}) {
            assertEquals("", text(field));
        }
    }

    /** Zone choice at the edges, west of Greenwich and south of the equator, against UTM. */
    @Test
    public void projectionPicksZoneAndFalseNorthing() {
        // The converter is used directly here, without the screens or the rounding of their shown
        // text.
        CoordinateConversion conversion = CoordinateConversion.getInstance();
        // latitude, longitude, L0, northing, easting: 3° zones (scale 1) then 6° zones.
        double[][] utm3 = {
                {37.0, 31.5, 33, 4097562.96, 366478.25},
                {37.0, -2.0, -3, 4096978.48, 589012.93},
                {-33.9, 18.4, 18, 6247358.68, 536997.28}};
        // 36 lies on the border of zones 36 and 37 and goes east to L0 39, -1 lies in zone 30 with
        // L0 -3, and 18.4 lies in zone 34 with L0 21. Eastings on both sides of 500,000 show the
        // false easting west and east of L0.
        double[][] utm6 = {
                {37.0, 36.0, 39, 4099080.69, 233037.88},
                {37.0, -1.0, -3, 4096742.06, 677962.19},
                {-33.9, 18.4, 21, 6245888.05, 259583.22}};
        for (double[] p : utm3) {
            assertGrid(p, conversion.WGS84GeographicToWGS84UTM3(new GeographicCoordinate(p[0], p[1])));
        }
        for (double[] p : utm6) {
            assertGrid(p, conversion.WGS84GeographicToWGS84UTM6(new GeographicCoordinate(p[0], p[1])));
        }
        // A point on the equator gets a northing of exactly 0, so the southern false northing is
        // added only for negative latitudes.
        assertEquals(0.0, conversion.WGS84GeographicToWGS84UTM6(new GeographicCoordinate(0, 29)).getX(), 0);
    }

    /**
     * Row layout: index 2 is L0, compared exactly; index 3 is the northing, read by getX; index 4
     * is the easting, read by getY. Both grid values are checked to 1 cm.
     */
    private static void assertGrid(double[] expected, MetricCoordinate actual) {
        assertEquals(expected[2], actual.getL0(), 0);
        assertEquals(expected[3], actual.getX(), 0.01);
        assertEquals(expected[4], actual.getY(), 0.01);
    }

    /** Each inverse undoes its forward conversion, near zone edges and on both sides of Greenwich. */
    @Test
    public void inversesUndoTheForwardConversions() {
        CoordinateConversion c = CoordinateConversion.getInstance();
        // 31.49 sits just below 31.5, where the nearest 3° L0 changes from 30 to 33, and -1.9 lies
        // west of Greenwich.
        double[][] points = {{36.2, 26.6}, {41.9, 44.9}, {39.0, 31.49}, {52.5, -1.9}};
        for (double[] p : points) {
            GeographicCoordinate g = new GeographicCoordinate(p[0], p[1]);
            // Each chain goes out and back through one of the four grid systems, and the ED50 ones
            // pass the datum shift both ways.
            GeographicCoordinate[] back = {
                    c.WGS84UTM3ToWGS84Geographic(c.WGS84GeographicToWGS84UTM3(g)),
                    c.WGS84UTM6ToWGS84Geographic(c.WGS84GeographicToWGS84UTM6(g)),
                    c.ED50UTM3ToWGS84Geographic(c.WGS84GeographicToED50UTM3(g)),
                    c.ED50UTM6ToWGS84Geographic(c.WGS84GeographicToED50UTM6(g))};
            for (GeographicCoordinate r : back) {
                // 1e-6° is about 11 cm of latitude.
                assertEquals(p[0], r.getLatitude(), 1e-6);
                assertEquals(p[1], r.getLongitude(), 1e-6);
            }
        }
    }
}
