/*
 * Inflates the create-project layout through data binding, unattached, and hands the binding, a
 * new CreateProjectViewData and the context to a new CreateProjectPresenter, which handles the
 * screen from then on; the fragment only returns the root view.
 */
package com.obtalor.View.GPSUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.CreateProjectPresenter;
import com.obtalor.databinding.FragmentCreateProjectBinding;
import com.obtalor.model.viewmodel.CreateProjectViewData;

/**
 * Hosts the create-project screen. CreateProjectPresenter gets the binding, view data and context
 * and does the rest.
 */
public class CreateProjectFragment extends BaseFragment {
    private FragmentCreateProjectBinding binding;
    private CreateProjectPresenter createProjectPresenter;
    private CreateProjectViewData createProjectViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_project, container, false);
        View view = binding.getRoot();
        createProjectViewData = new CreateProjectViewData();
        // Made again with each new view, so no presenter or view data from an earlier view of this
        // screen is reused.
        createProjectPresenter = new CreateProjectPresenter(binding, createProjectViewData, getContext());
        return view;
    }
}
