/*
 * Shows the station-offset calculation screen. onCreateView inflates
 * R.layout.fragment_stationoffset, then builds a StationOffsetCalculationViewData and a
 * StationOffsetCalculationPresenter that takes the binding, that view data and the context.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.StationOffsetCalculationPresenter;
import com.obtalor.databinding.FragmentStationoffsetBinding;
import com.obtalor.model.viewmodel.StationOffsetCalculationViewData;

public class StationOffsetFragment extends BaseFragment {
    private FragmentStationoffsetBinding binding;
    private StationOffsetCalculationPresenter stationOffsetCalculationPresenter;
    private StationOffsetCalculationViewData stationOffsetCalculationViewData;

    /**
     * A public no-argument constructor lets the framework reinstantiate the fragment.
     */
    public StationOffsetFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing beyond the base call; savedInstanceState is ignored, so recreation starts from
        // fresh view data.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves the root detached; the framework attaches it to container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stationoffset, container, false);
        View view = binding.getRoot();
        stationOffsetCalculationViewData = new StationOffsetCalculationViewData();
        // Depends on the view data created just above; getContext() is available because the
        // fragment is attached during onCreateView.
        stationOffsetCalculationPresenter = new StationOffsetCalculationPresenter(binding, stationOffsetCalculationViewData, getContext());
        return view;
    }
}
