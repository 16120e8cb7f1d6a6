package com.obtalor.View.GPSUtilities;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.LocationFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.AreaCalculationWithGPSPresenter;
import com.obtalor.databinding.FragmentAreaCalculationWithGpsBinding;
import com.obtalor.model.viewmodel.AreaCalculationWithGPSViewData;

/**
 * Hosts the area with GPS screen. Each GPS fix goes to AreaCalculationWithGPSPresenter, which
 * records points and computes the area.
 */
public class AreaCalculationWithGpsFragment extends LocationFragment {
    private FragmentAreaCalculationWithGpsBinding binding;
    private AreaCalculationWithGPSPresenter areaCalculationWithGPSPresenter;
    private AreaCalculationWithGPSViewData areaCalculationWithGPSViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_area_calculation_with_gps, container, false);
        View view = binding.getRoot();
        areaCalculationWithGPSViewData = new AreaCalculationWithGPSViewData();
        // The recorded points live only in the presenter, so a view made again, as after Back from
        // the map or a stakeout, takes them over from the presenter before.
        AreaCalculationWithGPSPresenter previousPresenter = areaCalculationWithGPSPresenter;
        areaCalculationWithGPSPresenter = new AreaCalculationWithGPSPresenter(binding, areaCalculationWithGPSViewData, getContext());
        if (previousPresenter != null)
            areaCalculationWithGPSPresenter.takeOverPoints(previousPresenter);
        return view;
    }

    @Override
    public void onLocationChanged(Location location) {
        areaCalculationWithGPSPresenter.locationChanged(location);
    }
}
