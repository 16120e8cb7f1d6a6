/*
 * Builds the degree-transform screen by inflating R.layout.fragment_degree_transform and handing
 * the binding, a new DegreeTransformViewData and the context to a DegreeTransformPresenter.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.DegreeTransformPresenter;
import com.obtalor.databinding.FragmentDegreeTransformBinding;
import com.obtalor.model.viewmodel.DegreeTransformViewData;

public class DegreeTransformFragment extends BaseFragment {
    private FragmentDegreeTransformBinding binding;
    private DegreeTransformPresenter degreeTransformPresenter;
    private DegreeTransformViewData degreeTransformViewData;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after
     * configuration changes or process death.
     */
    public DegreeTransformFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the returned root is attached by the framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_degree_transform, container, false);
        View view = binding.getRoot();
        // Created before the presenter because it is a constructor argument; each recreated view
        // gets a new one.
        degreeTransformViewData = new DegreeTransformViewData();
        degreeTransformPresenter = new DegreeTransformPresenter(binding, degreeTransformViewData, getContext());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
