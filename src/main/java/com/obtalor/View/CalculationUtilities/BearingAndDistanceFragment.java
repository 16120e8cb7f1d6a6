/*
 * Binds R.layout.fragment_bearing_and_distance to a BearingAndDistancePresenter. The view data and
 * presenter are created together in onCreateView, in that order, because the presenter takes the
 * view data as a constructor argument.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.BearingAndDistancePresenter;
import com.obtalor.databinding.FragmentBearingAndDistanceBinding;
import com.obtalor.model.viewmodel.BearingAndDistanceViewData;

public class BearingAndDistanceFragment extends BaseFragment {
    private FragmentBearingAndDistanceBinding binding;
    private BearingAndDistancePresenter bearingAndDistancePresenter;
    private BearingAndDistanceViewData bearingAndDistanceViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToParent false, the root is not added to container here; the returned view is
        // placed by the framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bearing_and_distance, container, false);
        View view = binding.getRoot();
        bearingAndDistanceViewData = new BearingAndDistanceViewData();
        // Rebuilt on each onCreateView call, so values held by an earlier view-data object are not
        // carried into a recreated view.
        bearingAndDistancePresenter = new BearingAndDistancePresenter(binding, bearingAndDistanceViewData, getContext());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is not read, so nothing is restored from it.
        super.onCreate(savedInstanceState);

    }
}
