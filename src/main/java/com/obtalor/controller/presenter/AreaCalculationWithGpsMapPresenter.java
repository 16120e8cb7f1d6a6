/*
 * Draws the area calculation's corners on a Google map as a translucent blue polygon and fits the
 * camera around them. The corner list comes from the Session under AREA_COORDINATE_LIST, which
 * AreaCalculationWithGPSPresenter.goToMapView stores, so mapReady relies on that having run first.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolygonOptions;
import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentAreaCalculationWithGpsMapBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.viewmodel.AreaCalculationWithGpsMapViewData;

import java.util.List;

public class AreaCalculationWithGpsMapPresenter extends BasePresenter {
    private FragmentAreaCalculationWithGpsMapBinding binding;
    private AreaCalculationWithGpsMapViewData viewData;
    private Context context;

    private List<GeographicCoordinate> geographicCoordinateList;

    private GoogleMap googleMap;

    public AreaCalculationWithGpsMapPresenter(FragmentAreaCalculationWithGpsMapBinding binding,
                                              AreaCalculationWithGpsMapViewData viewData,
                                              Context context) {

        super(context, 30, true);

        this.binding = binding;
        this.viewData = viewData;
        this.context = context;

        binding.setViewData(viewData);
        binding.setPresenter(this);
        // Closing the app is turned off both in the session and in the base presenter.
        Session.getInstance().setObject(SessionKey.CLOSE_APP, false);
        setCloseApp(false);
        binding.invalidateAll();
        showAds(binding.adContainer);
    }

    public void mapReady(GoogleMap googleMap) {

        this.googleMap = googleMap;
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.setMyLocationEnabled(false);

        // Read when the map is ready; a null entry here would make the loop below throw.
        geographicCoordinateList = (List<GeographicCoordinate>)
                Session.getInstance().getObject(SessionKey.AREA_COORDINATE_LIST);

        MapsInitializer.initialize(context);

        PolygonOptions polygonOptions = new PolygonOptions();

        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (int i = 0; i < geographicCoordinateList.size(); i++){

            GeographicCoordinate geographicCoordinate = geographicCoordinateList.get(i);

            LatLng latLng = new LatLng(geographicCoordinate.getLatitude(), geographicCoordinate.getLongitude());
            builder.include(latLng);
            polygonOptions.add(latLng);
        }

        // Alpha 50 of 255 makes the fill about one fifth opaque.
        polygonOptions.fillColor(Color.argb(50, 0,0,255));
        this.googleMap.addPolygon(polygonOptions);

        // Moves the camera to each corner in turn; the animation below then replaces the final
        // position.
        for (LatLng latLng : polygonOptions.getPoints()) {
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        }

        // Fits all corners with 100 pixels of padding; build needs at least one included point,
        // and the area screen only opens this one with a nonzero area, which takes three.
        this.googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }
}
