/*
 * Displays the official-tolerance screen by binding R.layout.fragment_official_tolerance and
 * constructing an OfficialTolerancePresenter with the binding, a new OfficialToleranceViewData and
 * the context.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.OfficialTolerancePresenter;
import com.obtalor.databinding.FragmentOfficialToleranceBinding;
import com.obtalor.model.viewmodel.OfficialToleranceViewData;

public class OfficialToleranceFragment extends BaseFragment {

    /**
     * Package-private fields, visible to other classes in this package.
     */
    FragmentOfficialToleranceBinding binding;
    OfficialTolerancePresenter presenter;
    OfficialToleranceViewData viewData;

    public OfficialToleranceFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is not read, so no state is restored across recreation.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_official_tolerance, container, false);
        // The root is returned unattached because inflate was given false; the framework adds it
        // to container.
        View view = binding.getRoot();
        viewData = new OfficialToleranceViewData();
        // viewData must already be assigned, as it is on the line above, because the presenter
        // takes it at construction.
        presenter = new OfficialTolerancePresenter(binding,viewData,getContext());

        return view;
    }
}
