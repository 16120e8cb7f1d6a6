/*
 * Checks MainActivity's shell under Robolectric: the toolbar title and four-item bottom navigation
 * at start, the screen and title each tab opens, the back-button rules, and the permission
 * requests. backAsks presses back and checks the exit dialog, its message, button colours that
 * differ from the background, and that content_main still holds one child. pushStakeoutResult
 * types a target and starts the stakeout, which puts a pushed screen on top. Screens are
 * identified by comparing the shown fragment's class name with a string resource. The permission
 * tests build the activity through Robolectric and feed onRequestPermissionsResult by hand.
 */
package com.obtalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.util.TypedValue;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtalor.View.MainActivity;
import com.obtalor.databinding.FragmentStakeoutWithGpsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private static String text(AlertDialog dialog) {
        // Reads the android.R.id.message view that AlertDialog uses for its message text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Back asks the exit question, in buttons drawn apart from the dialog, over one screen. */
    private static AlertDialog backAsks(MainActivity activity) {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.app_closing_message), text(dialog));
        TypedValue background = new TypedValue();
        // Resolves the theme's colorBackground into background.data, the colour the button text
        // must differ from.
        dialog.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertNotEquals(background.data, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
        assertNotEquals(background.data, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        // content_main still holds one screen: the question is shown over it, not in place of it.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.content_main)).getChildCount());
        return dialog;
    }

    @Test
    public void startShowsToolbarBottomNavigationAndStakeout() {
        MainActivity activity = TestApp.start();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.stakeout), toolbar.getTitle().toString());
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).getMenu();
        // Four tabs, with stakeout first as the start screen.
        assertEquals(4, menu.size());
        assertEquals(R.id.stakeout, menu.getItem(0).getItemId());
        // The string resource holds the fragment's class name, which the shown screen must match.
        assertEquals(activity.getString(R.string.stakeout_fragment), TestApp.shown(activity).getClass().getName());
    }

    @Test
    public void eachTabOpensItsScreen() {
        MainActivity activity = TestApp.start();
        // The three arrays run in step by index; ending on stakeout leaves the activity back on
        // its start tab.
        int[] tabs = {R.id.survey, R.id.area, R.id.menu_tab, R.id.stakeout};
        int[] screens = {R.string.survey_fragment, R.string.area_fragment, R.string.menu_fragment, R.string.stakeout_fragment};
        int[] titles = {R.string.survey, R.string.area, R.string.menu_title, R.string.stakeout};
        for (int i = 0; i < tabs.length; i++) {
            Fragment screen = TestApp.tab(activity, tabs[i]);
            assertEquals(activity.getString(screens[i]), screen.getClass().getName());
            // The activity title, not only the toolbar, must follow the tab.
            assertEquals(activity.getString(titles[i]), activity.getTitle().toString());
        }
    }

    @Test
    public void backAtRootAsksAndYesFinishes() {
        MainActivity activity = TestApp.start();

        AlertDialog dialog = backAsks(activity);
        // Showing the question alone must not finish the activity.
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets posted work run before the finishing flag is read.
        TestApp.idle();
        assertTrue(activity.isFinishing());
    }

    /** Types a target on the stakeout tab and starts, which pushes the stakeout result. */
    private static void pushStakeoutResult(MainActivity activity) {
        // The stakeout fragment's root view carries its binding as its tag, which gives the test
        // the input fields.
        FragmentStakeoutWithGpsBinding input = (FragmentStakeoutWithGpsBinding) TestApp.tab(activity, R.id.stakeout).getView().getTag();
        input.editTextLatitude.setText("4500000");
        input.editTextLongitude.setText("500000");
        input.startStakeoutButton.performClick();
        assertEquals(activity.getString(R.string.stakeout_result_fragment), TestApp.shown(activity).getClass().getName());
    }

    @Test
    public void backOnPushedScreenReturnsAndAMainScreenOpenedAfterItAsks() {
        MainActivity activity = TestApp.start();
        pushStakeoutResult(activity);
        // On a pushed screen, back returns to stakeout without the exit question.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.stakeout_fragment), TestApp.shown(activity).getClass().getName());
        assertFalse(activity.isFinishing());

        pushStakeoutResult(activity);
        // Switching tabs after a push makes the menu screen the base again, so back asks, and the
        // negative button keeps the app open.
        TestApp.tab(activity, R.id.menu_tab);
        backAsks(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        pushStakeoutResult(activity);
        // A drawer screen opened over a pushed one also counts as a main screen: back asks, and
        // bearing and distance stays shown beneath the dialog.
        TestApp.menuItem(activity, R.id.nav_bearinganddistance);
        backAsks(activity);
        assertEquals(activity.getString(R.string.bearinganddistance_fragment), TestApp.shown(activity).getClass().getName());
    }

    @Test
    public void permissionsAreAskedAndRefusalIsShown() {
        // Built straight through Robolectric, so the request made while starting is the last one
        // recorded.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        // Storage is among the permissions asked at start.
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        // Opening the area tab asks for fine location.
        TestApp.tab(activity, R.id.area);
        request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        // Every requested permission is answered as denied, matching the requested array's length
        // and order.
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        TestApp.idle();
        // The refusal is reported in a dialog.
        assertEquals(activity.getString(R.string.permission_denied_text), text(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void storageGrantedWhileLocationIsRefusedAsksForNoLocationUpdates() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.tab(activity, R.id.area);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The result grants only storage and leaves location unanswered.
        activity.onRequestPermissionsResult(request.requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        TestApp.idle();
        // Without location granted, no listener may be registered with the location manager.
        assertTrue(shadowOf(activity.getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
    }
}
