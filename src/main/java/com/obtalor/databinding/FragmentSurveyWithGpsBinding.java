/*
 * Declares the binding for the GPS survey screen. It holds an ad container, a create-project
 * button and the project list, plus a presenter and view data that a concrete subclass binds.
 * Every inflate and bind overload resolves to layout fragment_survey_with_gps, and the shorter
 * ones use DataBindingUtil's default component. The getters return whatever the subclass setters
 * last stored, which may be null.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.controller.presenter.SurveyWithGpsPresenter;
import com.obtalor.model.viewmodel.SurveyWithGpsViewData;

public abstract class FragmentSurveyWithGpsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageButton createProjectButton;

  @NonNull
  public final ListView projectList;

  @Bindable
  protected SurveyWithGpsPresenter mPresenter;

  @Bindable
  protected SurveyWithGpsViewData mViewData;

  /**
   * Stores the three views passed by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentSurveyWithGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, ImageButton createProjectButton, ListView projectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.createProjectButton = createProjectButton;
    this.projectList = projectList;
  }

  public abstract void setPresenter(@Nullable SurveyWithGpsPresenter presenter);

  @Nullable
  public SurveyWithGpsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewData(@Nullable SurveyWithGpsViewData viewData);

  @Nullable
  public SurveyWithGpsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentSurveyWithGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyWithGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyWithGpsBinding>inflateInternal(inflater, R.layout.fragment_survey_with_gps, null, false, component);
  }

  @NonNull
  public static FragmentSurveyWithGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyWithGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_survey_with_gps and returns its binding as this type.
    return ViewDataBinding.<FragmentSurveyWithGpsBinding>inflateInternal(inflater, R.layout.fragment_survey_with_gps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyWithGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyWithGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_survey_with_gps.
    return (FragmentSurveyWithGpsBinding)bind(component, view, R.layout.fragment_survey_with_gps);
  }
}
