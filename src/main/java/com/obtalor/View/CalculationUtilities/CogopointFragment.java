/*
 * Puts the COGO point screen on display: onCreateView inflates R.layout.fragment_cogopoint and
 * constructs a COGOPointPresenter from the binding, a fresh COGOPointViewData and the context.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.COGOPointPresenter;
import com.obtalor.databinding.FragmentCogopointBinding;
import com.obtalor.model.viewmodel.COGOPointViewData;

public class CogopointFragment extends BaseFragment {
    private FragmentCogopointBinding binding;
    private COGOPointPresenter cogoPointPresenter;
    private COGOPointViewData cogoPointViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves attaching the root to container to the framework after it is
        // returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cogopoint, container, false);
        View view = binding.getRoot();
        cogoPointViewData = new COGOPointViewData();
        // The view data passed here is created one line earlier; building the presenter first
        // would hand it a null.
        cogoPointPresenter = new COGOPointPresenter(binding, cogoPointViewData, getContext());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
