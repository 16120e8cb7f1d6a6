/*
 * Binds R.layout.fragment_simple_curve and creates a SimpleCurvePresenter from the binding, a new
 * SimpleCurveViewData and the context, all inside onCreateView.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.SimpleCurvePresenter;
import com.obtalor.databinding.FragmentSimpleCurveBinding;
import com.obtalor.model.viewmodel.SimpleCurveViewData;

public class SimpleCurveFragment extends BaseFragment {
    private FragmentSimpleCurveBinding binding;
    private SimpleCurvePresenter simpleCurvePresenter;
    private SimpleCurveViewData simpleCurveViewData;

    /**
     * The public no-argument constructor is what the framework uses to recreate this fragment.
     */
    public SimpleCurveFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the returned root is attached by the framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_curve, container, false);
        View view = binding.getRoot();
        // Must come before the presenter, which is handed this object; each onCreateView call
        // replaces it.
        simpleCurveViewData = new SimpleCurveViewData();
        simpleCurvePresenter = new SimpleCurvePresenter(binding, simpleCurveViewData, getContext());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to the base class; savedInstanceState is not read.
        super.onCreate(savedInstanceState);

    }
}
