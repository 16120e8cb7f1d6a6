/*
 * Sets up the polar stakeout screen: R.layout.fragment_polar_stakeout is inflated through data
 * binding, and a PolarStakeoutPresenter is constructed from the binding, a fresh
 * PolarStakeoutViewData and the context.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.PolarStakeoutPresenter;
import com.obtalor.databinding.FragmentPolarStakeoutBinding;
import com.obtalor.model.viewmodel.PolarStakeoutViewData;

public class PolarStakeoutFragment extends BaseFragment {
    private FragmentPolarStakeoutBinding binding;
    private PolarStakeoutPresenter polarStakeoutPresenter;
    private PolarStakeoutViewData polarStakeoutViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToParent false the framework, not this call, attaches the root to container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_polar_stakeout, container, false);
        View view = binding.getRoot();
        // Created before the presenter, which receives it; a recreated view gets a new instance.
        polarStakeoutViewData = new PolarStakeoutViewData();
        // getContext() is set here since onCreateView only runs for an attached fragment.
        polarStakeoutPresenter = new PolarStakeoutPresenter(binding, polarStakeoutViewData, getContext());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
