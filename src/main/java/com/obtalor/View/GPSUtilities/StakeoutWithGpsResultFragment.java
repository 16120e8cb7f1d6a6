/*
 * Builds the live stakeout screen in onCreateView, where the layout is inflated through data
 * binding and StakeoutWithGpsResultPresenter gets the binding, a new view data object and the
 * context; after that, each fix that arrives through onLocationChanged goes to that presenter
 * unchanged.
 */
package com.obtalor.View.GPSUtilities;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.LocationFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.StakeoutWithGpsResultPresenter;
import com.obtalor.databinding.FragmentStakeoutWithGpsResultBinding;
import com.obtalor.model.viewmodel.StakeoutWithGpsResultViewData;

/**
 * Hosts the live stakeout screen. Each GPS fix goes to StakeoutWithGpsResultPresenter, which shows
 * the position and the differences to the target.
 */
public class StakeoutWithGpsResultFragment extends LocationFragment {
    private FragmentStakeoutWithGpsResultBinding binding;
    private StakeoutWithGpsResultPresenter stakeoutWithGpsResultPresenter;
    private StakeoutWithGpsResultViewData stakeoutWithGpsResultViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stakeout_with_gps_result, container, false);
        View view = binding.getRoot();
        stakeoutWithGpsResultViewData = new StakeoutWithGpsResultViewData();
        // Replaced on every new view, so fixes always go to the presenter that owns the current
        // binding rather than one tied to an old view.
        stakeoutWithGpsResultPresenter = new StakeoutWithGpsResultPresenter(binding, stakeoutWithGpsResultViewData, getContext());
        return view;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Needs onCreateView to have run first, since the presenter is only created there; no
        // filtering happens here, every fix is passed on as it comes.
        stakeoutWithGpsResultPresenter.locationChanged(location);
    }
}
