/*
 * Inflates the stakeout layout through data binding, then builds a fresh view data and a new
 * StakeoutWithGpsPresenter from the binding and context each time the view is made, and returns
 * the binding's root as the fragment's view.
 */
package com.obtalor.View.GPSUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.StakeoutWithGpsPresenter;
import com.obtalor.databinding.FragmentStakeoutWithGpsBinding;
import com.obtalor.model.viewmodel.StakeoutWithGpsViewData;

/**
 * Hosts the stakeout input screen. StakeoutWithGpsPresenter gets the binding, view data and context
 * and opens the result screen on start.
 */
public class StakeoutWithGpsFragment extends BaseFragment {
    private FragmentStakeoutWithGpsBinding binding;
    private StakeoutWithGpsPresenter stakeoutWithGpsPresenter;
    private StakeoutWithGpsViewData stakeoutWithGpsViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stakeout_with_gps, container, false);
        View view = binding.getRoot();
        stakeoutWithGpsViewData = new StakeoutWithGpsViewData();
        // No earlier presenter is kept or handed over, so a rebuilt view always starts from a new
        // presenter and empty view data.
        stakeoutWithGpsPresenter = new StakeoutWithGpsPresenter(binding, stakeoutWithGpsViewData, getContext());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
