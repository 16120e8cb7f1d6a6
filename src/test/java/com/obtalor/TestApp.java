package com.obtalor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.obtalor.View.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts MainActivity as a user does, with the permissions granted, and reaches its screens the
 * way the app does.
 */
public final class TestApp {
    private static long fixCount;
    /** The controller of the activity that start() made last, to take it through its lifecycle. */
    public static ActivityController<MainActivity> controller;

    private TestApp() {
    }

    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** MainActivity created, started and resumed, with the permissions granted. */
    public static MainActivity start() {
        grantPermissions();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** Runs what is posted to the main thread, the bindings among it. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A GPS fix, delivered by the LocationManager's shadow as the device's GPS would, a second after the last. */
    public static void fix(MainActivity activity, double latitude, double longitude, double altitude) {
        LocationManager locationManager = activity.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(++fixCount * 1_000_000_000L);
        shadowOf(locationManager).simulateLocation(location);
        idle();
    }

    /** Types the texts into the fields, in pairs of field and text. */
    public static void type(Object... fieldsAndTexts) {
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            ((TextView) fieldsAndTexts[i]).setText((String) fieldsAndTexts[i + 1]);
        }
    }

    public static Fragment shown(MainActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    /** Taps a bottom-navigation item and returns the screen it shows. */
    public static Fragment tab(MainActivity activity, int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(itemId);
        return shown(activity);
    }

    /** Opens the menu tab, picks the drawer item with the given id and returns the screen shown. */
    public static Fragment menuItem(MainActivity activity, int itemId) {
        tab(activity, R.id.menu_tab);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        return shown(activity);
    }

    /** Opens the drawer item with the given id and returns the binding of the screen shown. */
    @SuppressWarnings("unchecked")
    public static <T> T open(MainActivity activity, int itemId) {
        return (T) menuItem(activity, itemId).getView().getTag();
    }

    /** Clicks the view and returns the toast it shows, or null. */
    public static String click(View view) {
        ShadowToast.reset();
        view.performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
