/*
 * Fragment base that keeps GPS updates flowing to itself while it is visible and permitted.
 * onCreate and onResume start updates when location is held and otherwise ask for both location
 * permissions, and a later grant starts them through permissionGranted. onStop unregisters and
 * drops the manager, so updates stop whenever the fragment leaves the screen and restart on the
 * next onResume. The listener callbacks are empty, leaving subclasses to override
 * onLocationChanged to receive fixes.
 */
package com.obtalor.Base.Fragment;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class LocationFragment extends BaseFragment implements LocationListener {

    private LocationManager locationManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkPermission reads only its first argument, so this tests fine location alone.
        if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION))
            prepareLocationListener();
        else
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void prepareLocationListener() {
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // The minimum interval is 3 ms and the minimum distance 0 m, so practically each fix the
        // provider reports is passed on.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3, 0.0f, this);
    }

    /**
     * Storage and location share one request code, so a grant of storage alone lands here too.
     */
    @Override
    protected void permissionGranted() {
        super.permissionGranted();
        if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION))
            prepareLocationListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The manager is null after an earlier stop or when permission was never held, so removal
        // runs at most once per start.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager = null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION))
            prepareLocationListener();
        else
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
