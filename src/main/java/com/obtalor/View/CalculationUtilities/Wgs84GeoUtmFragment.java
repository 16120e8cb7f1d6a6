/*
 * Builds the screen for R.layout.fragment_wgs84_geo_utm: onCreateView inflates the binding and
 * constructs a Wgs84GeoUtmPresenter with it, a new Wgs84GeoUtmViewData and the context.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.Wgs84GeoUtmPresenter;
import com.obtalor.databinding.FragmentWgs84GeoUtmBinding;
import com.obtalor.model.viewmodel.Wgs84GeoUtmViewData;

public class Wgs84GeoUtmFragment extends BaseFragment {

    /**
     * Package-private rather than private, so they are visible within the package.
     */
    FragmentWgs84GeoUtmBinding binding;
    Wgs84GeoUtmPresenter presenter;
    Wgs84GeoUtmViewData viewData;

    public Wgs84GeoUtmFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the framework adds the root to container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wgs84_geo_utm, container, false);

        viewData = new Wgs84GeoUtmViewData();
        // Relies on viewData being created first; each recreated view gets new view data and a new
        // presenter.
        presenter = new Wgs84GeoUtmPresenter(binding, viewData, getContext());

        return binding.getRoot();
    }
}
