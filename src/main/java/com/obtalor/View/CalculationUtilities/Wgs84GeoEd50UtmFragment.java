/*
 * Wires R.layout.fragment_wgs84_geo_ed50 to a Wgs84GeoEd50UtmPresenter by inflating the binding,
 * creating the view data, constructing the presenter from both plus the context, and returning the
 * binding's root.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.Wgs84GeoEd50UtmPresenter;
import com.obtalor.databinding.FragmentWgs84GeoEd50Binding;
import com.obtalor.model.viewmodel.Wgs84GeoEd50UtmViewData;

public class Wgs84GeoEd50UtmFragment extends BaseFragment {

    /**
     * Package-private fields, reachable from other classes in this package.
     */
    FragmentWgs84GeoEd50Binding binding;
    Wgs84GeoEd50UtmPresenter presenter;
    Wgs84GeoEd50UtmViewData viewData;

    public Wgs84GeoEd50UtmFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false, so the framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wgs84_geo_ed50, container, false);

        viewData = new Wgs84GeoEd50UtmViewData();
        // viewData is assigned on the previous line; building the presenter first would pass null.
        presenter = new Wgs84GeoEd50UtmPresenter(binding, viewData, getContext());

        // The root is read straight from the binding instead of being kept in a local variable.
        return binding.getRoot();
    }
}
