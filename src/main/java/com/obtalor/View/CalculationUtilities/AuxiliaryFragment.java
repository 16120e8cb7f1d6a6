/*
 * Hosts the screen built on R.layout.fragment_auxiliary. onCreateView inflates the layout through
 * data binding and gives the binding, a new AuxiliaryViewData and the context to an
 * AuxiliaryPresenter, which gets everything at construction.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.AuxiliaryPresenter;
import com.obtalor.databinding.FragmentAuxiliaryBinding;
import com.obtalor.model.viewmodel.AuxiliaryViewData;

public class AuxiliaryFragment extends BaseFragment {
    private FragmentAuxiliaryBinding binding;
    private AuxiliaryPresenter auxiliaryPresenter;
    private AuxiliaryViewData auxiliaryViewData;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflated root detached; the framework attaches the returned view
        // to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auxiliary, container, false);
        View view = binding.getRoot();
        auxiliaryViewData = new AuxiliaryViewData();
        // getContext() is set here because onCreateView only runs while the fragment is attached.
        auxiliaryPresenter = new AuxiliaryPresenter(binding, auxiliaryViewData, getContext());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
