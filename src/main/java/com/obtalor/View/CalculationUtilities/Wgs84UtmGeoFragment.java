/*
 * Displays the screen for R.layout.fragment_wgs84_utm_geo, constructing a Wgs84UtmGeoPresenter
 * from the inflated binding, a fresh Wgs84UtmGeoViewData and the context.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.Wgs84UtmGeoPresenter;
import com.obtalor.databinding.FragmentWgs84UtmGeoBinding;
import com.obtalor.model.viewmodel.Wgs84UtmGeoViewData;

public class Wgs84UtmGeoFragment extends BaseFragment {

    FragmentWgs84UtmGeoBinding binding;
    Wgs84UtmGeoPresenter presenter;
    Wgs84UtmGeoViewData viewData;

    /**
     * A public no-argument constructor is needed for the framework to recreate the fragment.
     */
    public Wgs84UtmGeoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With false, the root stays detached until the framework attaches the returned view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wgs84_utm_geo, container, false);
        View view = binding.getRoot();
        viewData = new Wgs84UtmGeoViewData();
        // Must follow the view data creation above it; getContext() is set because the fragment is
        // attached here.
        presenter = new Wgs84UtmGeoPresenter(binding, viewData, getContext());
        return view;
    }
    
}
