/*
 * Shows the calculation menu: onCreateView inflates R.layout.fragment_menu, creates a MenuViewData
 * and constructs a MenuPresenter from the binding, that view data and the hosting activity.
 */
package com.obtalor.View.CalculationUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.MenuPresenter;
import com.obtalor.databinding.FragmentMenuBinding;
import com.obtalor.model.viewmodel.MenuViewData;

public class MenuFragment extends BaseFragment {
    private FragmentMenuBinding binding;

    MenuViewData viewData;
    MenuPresenter presenter;


    /**
     * A public no-argument constructor lets the framework reinstantiate the fragment.
     */
    public MenuFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // false keeps the root detached; the framework attaches it after onCreateView returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        View view = binding.getRoot();
        // A new instance per view creation, so a recreated view starts from fresh view data.
        viewData = new MenuViewData();
        // Unlike the other screens, this presenter gets getActivity() rather than
        // getContext().
        presenter = new MenuPresenter(binding, viewData, getActivity());
        return view;
    }
}
