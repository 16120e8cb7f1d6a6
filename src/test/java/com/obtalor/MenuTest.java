/*
 * Drives the menu tab of a freshly started MainActivity under Robolectric and checks which screen
 * each drawer item opens, which bottom tab stays selected, and what the About and Help screens
 * show. Expected screens are fully qualified class names kept in string resources, so every check
 * compares a resource string with the class name of the fragment that TestApp returns. The About
 * and Help checks read each screen's view binding from the tag on the fragment's root view, and
 * cast it to the generated binding type.
 */
package com.obtalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.obtalor.View.MainActivity;
import com.obtalor.databinding.FragmentAboutBinding;
import com.obtalor.databinding.FragmentHelpBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The menu tab's list, About and Help, reached as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Set anew in setUp before each test, so no open screen or tab selection carries over from one
     * test to the next.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = TestApp.start();
    }

    /**
     * Selects navItem through TestApp.menuItem and returns the class name of the fragment it
     * yields, to compare with names such as R.string.survey_fragment.
     */
    private String screenOf(int navItem) {
        return TestApp.menuItem(activity, navItem).getClass().getName();
    }

    @Test
    public void menuTabListsTheToolsAndTheFirstThreeSwitchTheTab() {
        Fragment menuScreen = TestApp.tab(activity, R.id.menu_tab);
        assertEquals(activity.getString(R.string.menu_fragment), menuScreen.getClass().getName());
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Nineteen items in all: these three tab tools plus the sixteen covered by the next test.
        assertEquals(19, menu.size());
        assertEquals(R.id.nav_stakeout, menu.getItem(0).getItemId());
        assertEquals(R.id.nav_survey, menu.getItem(1).getItemId());
        assertEquals(R.id.nav_area, menu.getItem(2).getItemId());
        // The area item's title is the area string with a version suffix appended, so this exact
        // match pins both parts.
        assertEquals(activity.getString(R.string.area) + " - v4.0 (40)", menu.getItem(2).getTitle().toString());
        assertEquals(activity.getString(R.string.menu_bearing_and_distance), menu.getItem(3).getTitle().toString());

        BottomNavigationView bottom = activity.findViewById(R.id.bottomNavigationView);
        // Parallel arrays: items[i] must open screens[i] and leave the bottom bar on tabs[i]; for
        // example, nav_area opens the area fragment and selects R.id.area.
        int[] items = {R.id.nav_survey, R.id.nav_area, R.id.nav_stakeout};
        int[] tabs = {R.id.survey, R.id.area, R.id.stakeout};
        int[] screens = {R.string.survey_fragment, R.string.area_fragment, R.string.stakeout_fragment};
        for (int i = 0; i < items.length; i++) {
            assertEquals(activity.getString(screens[i]), screenOf(items[i]));
            assertEquals(tabs[i], bottom.getSelectedItemId());
        }
    }

    @Test
    public void eachOtherItemOpensItsScreen() {
        // Parallel with screens below and in the same order, sixteen entries each; a reordering in
        // only one array makes the wrong pair compare.
        int[] items = {R.id.nav_bearinganddistance, R.id.nav_angleanddistance, R.id.nav_polarstakeout,
                R.id.nav_auxiliary, R.id.nav_cogopoint, R.id.nav_stationoffset, R.id.nav_simplecurve,
                R.id.nav_conversion2d, R.id.nav_wgs84geoutm, R.id.nav_wgs84utmgeo, R.id.nav_wgs84geoed50utm,
                R.id.nav_ed50utmwgs84geo, R.id.nav_officialtolerance, R.id.nav_degreetransform,
                R.id.nav_about, R.id.nav_help};
        int[] screens = {R.string.bearinganddistance_fragment, R.string.angleanddistance_fragment,
                R.string.polarstakeout_fragment, R.string.auxiliary_fragment, R.string.cogopoint_fragment,
                R.string.stationoffset_fragment, R.string.simplecurve_fragment, R.string.conversion2d_fragment,
                R.string.wgs84geoutm_fragment, R.string.wgs84utmgeo_fragment, R.string.wgs84geoed50utm_fragment,
                R.string.ed50utmwgs84geo_fragment, R.string.officialtolerance_fragment,
                R.string.degreetransform_fragment, R.string.about_fragment, R.string.help_fragment};
        for (int i = 0; i < items.length; i++) {
            assertEquals(activity.getString(screens[i]), screenOf(items[i]));
            // Unlike the three tab tools, each of these screens leaves the activity title on the
            // calculation modules string.
            assertEquals(activity.getString(R.string.calculation_modules), activity.getTitle().toString());
        }
        // The bottom tab stays on the menu while a screen of the list is open.
        assertEquals(R.id.menu_tab, ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
    }

    @Test
    public void aboutShowsTheNameVersionAndPurpose() {
        // Relies on the About fragment storing its binding as its root view's tag; any other tag
        // fails the cast.
        FragmentAboutBinding about = (FragmentAboutBinding) TestApp.menuItem(activity, R.id.nav_about).getView().getTag();
        assertEquals(activity.getString(R.string.app_name), about.aboutNameTextview.getText().toString());
        // Only the ending is pinned, so whatever precedes the version and build number passes.
        assertTrue(about.aboutVersionTextview.getText().toString().endsWith("4.0 (40)"));
        assertEquals(activity.getString(R.string.menu_about_text), about.aboutTextTextview.getText().toString());
    }

    @Test
    public void helpTellsHowEachToolIsUsed() {
        FragmentHelpBinding help = (FragmentHelpBinding) TestApp.menuItem(activity, R.id.nav_help).getView().getTag();
        // Each listed paragraph must have some text, and the same array is then searched for every
        // tool's name.
        TextView[] texts = {help.textView2, help.textView4, help.TextView01, help.TextView02, help.TextView03,
                help.TextView12, help.TextView13, help.TextView14, help.txtHaritaAlan, help.TextView15,
                help.TextView16, help.TextView17, help.TextView18, help.TextView19, help.TextView20,
                help.TextView21, help.TextView22, help.TextView23, help.TextView24, help.TextView25,
                help.TextView28, help.TextView29, help.TextView30, help.TextView31, help.TextView32,
                help.TextView33, help.TextView41, help.TextView42, help.TextView43, help.TextView44,
                help.TextView45, help.TextView46, help.TextView48};
        for (TextView text : texts) {
            assertTrue(text.getText().length() > 0);
        }
        // Every tool of the menu has its paragraph, starting with the tool's name.
        int[] tools = {R.string.stakeout, R.string.survey, R.string.area, R.string.menu_bearing_and_distance,
                R.string.menu_angle_and_distance, R.string.menu_polar_stakeout, R.string.menu_auxiliary,
                R.string.menu_cogopoint, R.string.menu_station_offset, R.string.menu_simple_curve,
                R.string.menu_conversion2d, R.string.menu_wgs84_geo_utm, R.string.menu_wgs84_utm_geo,
                R.string.menu_wgs84_geo_ed50_utm, R.string.menu_ed50_utm_wgs84_geo,
                R.string.menu_official_tolerance, R.string.menu_degree_transform, R.string.menu_about};
        // A tool passes when any paragraph starts with its name, ignoring case; the name is the
        // failure message, so a failing run names the tool with no paragraph.
        for (int tool : tools) {
            String name = activity.getString(tool);
            boolean found = false;
            for (TextView text : texts) {
                // OR-ed over every paragraph without stopping early, so a single match anywhere is
                // enough.
                found |= text.getText().toString().toLowerCase().startsWith(name.toLowerCase());
            }
            assertTrue(name, found);
        }
    }
}
