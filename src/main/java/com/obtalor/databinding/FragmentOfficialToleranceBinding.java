/*
 * Declares the typed handle for the official tolerance screen. It keeps ten view references and
 * two bindable variables, an OfficialToleranceViewData and an OfficialTolerancePresenter. The
 * setters are abstract, so a subclass decides how a new value reaches the views, and the getters
 * only read the two protected fields back. Static helpers inflate fragment_official_tolerance or
 * wrap a view built from it.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.controller.presenter.OfficialTolerancePresenter;
import com.obtalor.model.viewmodel.OfficialToleranceViewData;

/**
 * Abstract binding for fragment_official_tolerance: the three area inputs, the planimetric or
 * scalar choice, the calculate button and the two results. The subclass supplies the setters.
 */
public abstract class FragmentOfficialToleranceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextView areaGapTextview;

  @NonNull
  public final Button calculateButton;

  /**
   * Going by the declared types, calculationAreaTextview, deedAreaTextview and
   * scaleDenominatorTextview are EditText inputs, while areaGapTextview and
   * officialToleranceTextview are plain TextViews.
   */
  @NonNull
  public final EditText calculationAreaTextview;

  @NonNull
  public final EditText deedAreaTextview;

  @NonNull
  public final RadioGroup officialToleranceRadiogroup;

  @NonNull
  public final TextView officialToleranceTextview;

  @NonNull
  public final RadioButton planimetricRadiobutton;

  @NonNull
  public final RadioButton scalarRadiobutton;

  @NonNull
  public final EditText scaleDenominatorTextview;

  /**
   * Null until a value is stored. Subclasses and code in the same package can write it directly,
   * and such a plain field write requests no rebind.
   */
  @Bindable
  protected OfficialToleranceViewData mViewData;

  @Bindable
  protected OfficialTolerancePresenter mPresenter;

  /**
   * Parameters come in field-name order, alphabetical from adContainer to
   * scaleDenominatorTextview, and a subclass passing views by slot must match it. Several
   * parameters share a type (three EditTexts, two RadioButtons, two TextViews), so a swap among
   * them compiles and casts without error.
   */
  protected FragmentOfficialToleranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, TextView areaGapTextview,
      Button calculateButton, EditText calculationAreaTextview, EditText deedAreaTextview,
      RadioGroup officialToleranceRadiogroup, TextView officialToleranceTextview,
      RadioButton planimetricRadiobutton, RadioButton scalarRadiobutton,
      EditText scaleDenominatorTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.areaGapTextview = areaGapTextview;
    this.calculateButton = calculateButton;
    this.calculationAreaTextview = calculationAreaTextview;
    this.deedAreaTextview = deedAreaTextview;
    this.officialToleranceRadiogroup = officialToleranceRadiogroup;
    this.officialToleranceTextview = officialToleranceTextview;
    this.planimetricRadiobutton = planimetricRadiobutton;
    this.scalarRadiobutton = scalarRadiobutton;
    this.scaleDenominatorTextview = scaleDenominatorTextview;
  }

  /**
   * Left abstract, so storing the value and refreshing the views are up to the subclass.
   */
  public abstract void setViewData(@Nullable OfficialToleranceViewData viewData);

  @Nullable
  public OfficialToleranceViewData getViewData() {
    return mViewData;
  }

  /**
   * Abstract for the same reason as setViewData: this class only declares where the presenter is
   * kept.
   */
  public abstract void setPresenter(@Nullable OfficialTolerancePresenter presenter);

  @Nullable
  public OfficialTolerancePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentOfficialToleranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialToleranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the returned binding is the one for that
    // layout's root.
    return ViewDataBinding.<FragmentOfficialToleranceBinding>inflateInternal(inflater, R.layout.fragment_official_tolerance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficialToleranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialToleranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentOfficialToleranceBinding>inflateInternal(inflater, R.layout.fragment_official_tolerance, null, false, component);
  }

  @NonNull
  public static FragmentOfficialToleranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfficialToleranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_official_tolerance layout.
    return (FragmentOfficialToleranceBinding)bind(component, view, R.layout.fragment_official_tolerance);
  }
}
