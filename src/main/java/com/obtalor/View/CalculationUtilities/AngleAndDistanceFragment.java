/*
 * Shows one calculation screen by wiring a data-bound layout to a presenter. onCreateView inflates
 * the binding, creates a new view-data object and passes both, with the context, to the
 * presenter's constructor. No other shared state is kept, and onCreate only forwards to the base
 * class.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.AngleAndDistancePresenter;
import com.obtalor.databinding.FragmentAngleAndDistanceBinding;
import com.obtalor.model.viewmodel.AngleAndDistanceViewData;

public class AngleAndDistanceFragment extends BaseFragment {
    private FragmentAngleAndDistanceBinding binding;
    private AngleAndDistancePresenter angleAndDistancePresenter;
    private AngleAndDistanceViewData angleAndDistanceViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, so the root is returned unattached and the framework adds it to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_angle_and_distance, container, false);
        View view = binding.getRoot();
        // Must exist before the presenter is built, since it is passed in; every new view starts
        // from a fresh instance.
        angleAndDistanceViewData = new AngleAndDistanceViewData();
        angleAndDistancePresenter = new AngleAndDistancePresenter(binding, angleAndDistanceViewData, getContext());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
