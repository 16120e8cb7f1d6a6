package com.obtalor.View.GPSUtilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtalor.Base.Fragment.BaseFragment;
import com.obtalor.R;
import com.obtalor.controller.presenter.SurveyWithGpsPresenter;
import com.obtalor.databinding.FragmentSurveyWithGpsBinding;
import com.obtalor.model.viewmodel.SurveyWithGpsViewData;

/**
 * Hosts the survey tab, the list of projects. SurveyWithGpsPresenter gets the binding, view data
 * and context and does the rest.
 */
public class SurveyWithGpsFragment extends BaseFragment {
    private FragmentSurveyWithGpsBinding binding;
    private SurveyWithGpsPresenter surveyWithGpsPresenter;
    private SurveyWithGpsViewData surveyWithGpsViewData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_with_gps, container, false);
        View view = binding.getRoot();
        surveyWithGpsViewData = new SurveyWithGpsViewData();
        // Built on every new view, so the project list is read again when the screen comes back.
        surveyWithGpsPresenter = new SurveyWithGpsPresenter(binding, surveyWithGpsViewData, getContext());
        return view;
    }
}
