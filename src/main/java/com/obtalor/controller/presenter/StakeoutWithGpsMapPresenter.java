/*
 * Shows the stakeout target and the user's current position as two markers on a satellite map, and
 * keeps the view framed on both as the position changes. mapReady must run first: it reads the
 * target and current geographic coordinates that the result presenter stores in the session,
 * places both markers and sets isMapReady. Until then locationChanged does nothing. After that,
 * each call moves the current marker and animates the camera to a box that keeps the target in the
 * middle.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.R;
import com.obtalor.controller.GPSUtilities.StakeoutWithGPSController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentStakeoutWithGpsMapBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.viewmodel.StakeoutWithGpsMapViewData;

public class StakeoutWithGpsMapPresenter extends BasePresenter {

    /**
     * Gate for locationChanged, which needs currentMarker, targetLatLng and googleMap, and all
     * three are set only inside mapReady.
     */
    private Boolean isMapReady = false;
    private FragmentStakeoutWithGpsMapBinding binding;
    private StakeoutWithGpsMapViewData viewData;
    private Context context;
    private GoogleMap mMap;
    private GoogleMap googleMap;
    StakeoutWithGPSController stakeoutWithGPSController;

    private LatLng targetLatLng;
    private LatLng currentLatLng;
    private MarkerOptions targetMarkerOptions;
    private MarkerOptions currentMarkerOptions;

    private Marker currentMarker;

    private CameraUpdate mapViewCameraUpdate;

    public StakeoutWithGpsMapPresenter(FragmentStakeoutWithGpsMapBinding binding, StakeoutWithGpsMapViewData viewData, Context context) {
        super(context, 30, true);

        this.binding = binding;
        this.viewData = viewData;
        this.binding.setViewData(viewData);
        this.binding.setPresenter(this);
        this.context = context;

        stakeoutWithGPSController = new StakeoutWithGPSController();

        setCloseApp(false);

        binding.invalidateAll();

        showAds(binding.adContainer);
    }

    public void mapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.setMyLocationEnabled(false);

        MapsInitializer.initialize(context);

        // Both values must already be in the session, or the calls on them below fail. The result
        // screen writes them on each location update, and its map button stays disabled until the
        // first one.
        GeographicCoordinate targetCoordinate = (GeographicCoordinate)Session.getInstance().getObject(SessionKey.TARGET_GEOGRAPHIC_COORDINATES);
        GeographicCoordinate currentCoordinate = (GeographicCoordinate)Session.getInstance().getObject(SessionKey.CURRENT_GEOGRAPHIC_COORDINATES);

        targetLatLng = new LatLng(targetCoordinate.getLatitude(), targetCoordinate.getLongitude());
        currentLatLng = new LatLng(currentCoordinate.getLatitude(), currentCoordinate.getLongitude());

        // Both icons are scaled to 100 by 100 pixels without filtering, whatever the size of the
        // drawable.
        int height = 100;
        int width = 100;
        BitmapDrawable currentBitmapDraw = (BitmapDrawable)context.getResources().getDrawable(R.drawable.current_icon);
        Bitmap currentBitmap = currentBitmapDraw.getBitmap();
        Bitmap small_current_marker = Bitmap.createScaledBitmap(currentBitmap, width, height, false);

        currentMarkerOptions = new MarkerOptions();
        currentMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(small_current_marker));
        currentMarkerOptions.position(currentLatLng);


        BitmapDrawable targetBitmapDraw = (BitmapDrawable)context.getResources().getDrawable(R.drawable.target_icon);
        Bitmap targetBitmap = targetBitmapDraw.getBitmap();
        Bitmap small_target_marker = Bitmap.createScaledBitmap(targetBitmap, width, height, false);

        targetMarkerOptions = new MarkerOptions();
        targetMarkerOptions.title("Target");
        targetMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(small_target_marker));
        targetMarkerOptions.position(targetLatLng);

        // The target marker is not kept, because only the current marker moves later.
        this.googleMap.addMarker(targetMarkerOptions.position(targetLatLng).title("Target"));
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(targetLatLng));


        currentMarker = this.googleMap.addMarker(currentMarkerOptions.position(currentLatLng).title("Current"));
        // This second move overrides the first, so the map opens centred on the current position
        // at the map's present zoom.
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng));

        isMapReady = true;
    }

    /**
     * Builds a camera update whose bounds hold the current position, the target and the current
     * position mirrored across the target. For current (40.0, 30.0) and target (40.2, 30.1), the
     * mirror is (40.4, 30.2), so the bounds run from 40.0 to 40.4 and from 30.0 to 30.2, and their
     * centre is the target.
     */
    private CameraUpdate getCameraUpdateForBounds(LatLng currentLatLng, final LatLng targetLatLng) {

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(currentLatLng);
        builder.include(targetLatLng);

        // Point mirrored from the current position across the target, keeping the target centered
        LatLng latLng = new LatLng(targetLatLng.latitude*2 - currentLatLng.latitude, targetLatLng.longitude*2 - currentLatLng.longitude);

        builder.include(latLng);

        // The 150 pixels of padding keep the markers clear of the map edges.
        return CameraUpdateFactory.newLatLngBounds(builder.build(), 150);
    }

    public void locationChanged(Location location) {
        if(isMapReady) {

            // The new position is kept in currentLatLng so that the next bounds use it.
            currentLatLng = new LatLng(location.getLatitude(),location.getLongitude());

            currentMarker.setPosition(currentLatLng);

            mapViewCameraUpdate = getCameraUpdateForBounds(currentLatLng, targetLatLng);

            // animateCamera pans and zooms smoothly to the new bounds on each update.
            googleMap.animateCamera(mapViewCameraUpdate);

        }
    }
}
