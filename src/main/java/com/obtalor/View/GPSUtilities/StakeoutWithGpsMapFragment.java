package com.obtalor.View.GPSUtilities;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.obtalor.Base.Fragment.LocationFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.StakeoutWithGpsMapPresenter;
import com.obtalor.databinding.FragmentStakeoutWithGpsMapBinding;
import com.obtalor.model.viewmodel.StakeoutWithGpsMapViewData;
import com.obtalor.widget.MapViewListener;

/**
 * Hosts the stakeout map screen. The map view hands its map to StakeoutWithGpsMapPresenter, and
 * each GPS fix then moves the current marker and the camera.
 */
public class StakeoutWithGpsMapFragment extends LocationFragment implements MapViewListener {
    private FragmentStakeoutWithGpsMapBinding binding;
    private StakeoutWithGpsMapPresenter stakeoutWithGpsMapPresenter;
    private StakeoutWithGpsMapViewData stakeoutWithGpsMapViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stakeout_with_gps_map, container, false);
        View view = binding.getRoot();
        stakeoutWithGpsMapViewData = new StakeoutWithGpsMapViewData();
        stakeoutWithGpsMapPresenter = new StakeoutWithGpsMapPresenter(binding, stakeoutWithGpsMapViewData, getContext());
        // Set before the map is ready, since MapView drops the map when no listener is set.
        binding.mapView.setListener(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        stakeoutWithGpsMapPresenter.mapReady(googleMap);
    }

    @Override
    public void onLocationChanged(Location location) {
        stakeoutWithGpsMapPresenter.locationChanged(location);
    }
}
