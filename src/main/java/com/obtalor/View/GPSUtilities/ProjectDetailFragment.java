package com.obtalor.View.GPSUtilities;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.LocationFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.ProjectDetailPresenter;
import com.obtalor.databinding.FragmentProjectDetailBinding;
import com.obtalor.model.viewmodel.ProjectDetailViewData;

/**
 * Hosts the points of the project in the session. GPS fixes go to ProjectDetailPresenter, and
 * leaving the screen ends automatic survey.
 */
public class ProjectDetailFragment extends LocationFragment {
    private FragmentProjectDetailBinding binding;
    private ProjectDetailPresenter projectDetailPresenter;
    private ProjectDetailViewData projectDetailViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_detail, container, false);
        View view = binding.getRoot();
        projectDetailViewData = new ProjectDetailViewData();
        projectDetailPresenter = new ProjectDetailPresenter(binding, projectDetailViewData, getContext());
        return view;
    }

    @Override
    public void onLocationChanged(Location location) {
        projectDetailPresenter.locationChanged(location);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pending automatic point is dropped when the screen is left; a stop alone, as when the
        // phone is locked, lets the survey go on.
        projectDetailPresenter.stopSurvey();
    }
}
