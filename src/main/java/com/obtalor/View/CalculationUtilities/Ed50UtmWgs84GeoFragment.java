/*
 * Wires R.layout.fragment_ed50_utm_wgs84_geo to an Ed50UtmWgs84GeoPresenter: inflate the binding,
 * create the view data, construct the presenter from both and the context, then return the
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
import com.obtalor.controller.presenter.Ed50UtmWgs84GeoPresenter;
import com.obtalor.databinding.FragmentEd50UtmWgs84GeoBinding;
import com.obtalor.model.viewmodel.Ed50UtmWgs84GeoViewData;

public class Ed50UtmWgs84GeoFragment extends BaseFragment {

    /**
     * Package-private rather than private, so other classes in this package can reach these
     * fields.
     */
    FragmentEd50UtmWgs84GeoBinding binding;
    Ed50UtmWgs84GeoPresenter presenter;
    Ed50UtmWgs84GeoViewData viewData;

    public Ed50UtmWgs84GeoFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated detached from container; the framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ed50_utm_wgs84_geo, container, false);

        viewData = new Ed50UtmWgs84GeoViewData();
        // Order matters: viewData is assigned on the previous line and passed in here.
        presenter = new Ed50UtmWgs84GeoPresenter(binding, viewData, getContext());

        return binding.getRoot();
    }



}
