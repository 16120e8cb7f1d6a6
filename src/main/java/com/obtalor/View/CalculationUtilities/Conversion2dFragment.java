/*
 * Connects R.layout.fragment_conversion2d to a Conversion2dPresenter. onCreateView inflates the
 * binding, creates the view data, then the presenter from both plus the context. onCreate,
 * onAttach and onDetach add nothing beyond calling the base class.
 */
package com.obtalor.View.CalculationUtilities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.Conversion2dPresenter;
import com.obtalor.databinding.FragmentConversion2dBinding;
import com.obtalor.model.viewmodel.Conversion2dViewData;

public class Conversion2dFragment extends BaseFragment {
    private FragmentConversion2dBinding binding;
    private Conversion2dViewData conversion2DViewData;
    private Conversion2dPresenter conversion2DPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the framework adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversion2d, container, false);
        View view = binding.getRoot();
        conversion2DViewData = new Conversion2dViewData();
        // getContext() is available since the fragment is attached whenever onCreateView runs.
        conversion2DPresenter = new Conversion2dPresenter(binding, conversion2DViewData, getContext());
        return view;
    }

    /**
     * Only forwards to the base class; keeping the super call is required by the fragment
     * lifecycle.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {

        // Also only delegates; no fields are cleared here, so binding and presenter stay
        // referenced after detaching.
        super.onDetach();
    }
}
