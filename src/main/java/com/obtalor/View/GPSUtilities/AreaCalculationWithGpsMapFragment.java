package com.obtalor.View.GPSUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.AreaCalculationWithGpsMapPresenter;
import com.obtalor.databinding.FragmentAreaCalculationWithGpsMapBinding;
import com.obtalor.model.viewmodel.AreaCalculationWithGpsMapViewData;
import com.obtalor.widget.MapViewListener;

/**
 * Hosts the area map screen. The map view hands its map to AreaCalculationWithGpsMapPresenter,
 * which draws the recorded points as a polygon.
 */
public class AreaCalculationWithGpsMapFragment extends BaseFragment implements MapViewListener {
    private FragmentAreaCalculationWithGpsMapBinding binding;
    private AreaCalculationWithGpsMapPresenter areaCalculationWithGpsMapPresenter;
    private AreaCalculationWithGpsMapViewData areaCalculationWithGpsMapViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_area_calculation_with_gps_map, container, false);
        View view = binding.getRoot();
        areaCalculationWithGpsMapViewData = new AreaCalculationWithGpsMapViewData();
        areaCalculationWithGpsMapPresenter = new AreaCalculationWithGpsMapPresenter(binding, areaCalculationWithGpsMapViewData, getContext());
        // Set before the map is ready, since MapView drops the map when no listener is set.
        binding.mapView.setListener(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        areaCalculationWithGpsMapPresenter.mapReady(googleMap);
    }
}
