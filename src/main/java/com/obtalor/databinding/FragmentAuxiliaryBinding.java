/*
 * Exposes the auxiliary coordinate layout to Java code. The static inflate and bind methods return
 * an instance whose public final fields reference the ad container, the calculate and clear
 * buttons, four coordinate inputs, station and offset inputs, and text views for the horizontal
 * distance and the new X and Y values. The view-data and presenter references are kept here, but
 * their setters are abstract, so the subclass decides how a change reaches the views. Callers
 * inflate or bind first, then set both variables so the screen shows values and its buttons
 * respond.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.controller.presenter.AuxiliaryPresenter;
import com.obtalor.model.viewmodel.AuxiliaryViewData;

public abstract class FragmentAuxiliaryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText coordinateX1Textview;

  @NonNull
  public final EditText coordinateX2Textview;

  @NonNull
  public final EditText coordinateY1Textview;

  @NonNull
  public final EditText coordinateY2Textview;

  @NonNull
  public final TextView horizontalDistanceTextview;

  @NonNull
  public final EditText offsetEdittext;

  @NonNull
  public final EditText stationEdittext;

  @NonNull
  public final TextView xEdittext;

  @NonNull
  public final TextView yEdittext;

  /**
   * Null until setViewData runs; getViewData returns the last stored reference.
   */
  @Bindable
  protected AuxiliaryViewData mViewData;

  /**
   * Also null until set. While it is null, the concrete subclass leaves both buttons without click
   * listeners.
   */
  @Bindable
  protected AuxiliaryPresenter mPresenter;

  /**
   * Receives the twelve views in parameter order. Most share the EditText or TextView type, so
   * swapping two arguments would still compile but would tie a field to the wrong view.
   */
  protected FragmentAuxiliaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, Button calculateButton, Button clearButton,
      EditText coordinateX1Textview, EditText coordinateX2Textview, EditText coordinateY1Textview,
      EditText coordinateY2Textview, TextView horizontalDistanceTextview, EditText offsetEdittext,
      EditText stationEdittext, TextView xEdittext, TextView yEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.calculateButton = calculateButton;
    this.clearButton = clearButton;
    this.coordinateX1Textview = coordinateX1Textview;
    this.coordinateX2Textview = coordinateX2Textview;
    this.coordinateY1Textview = coordinateY1Textview;
    this.coordinateY2Textview = coordinateY2Textview;
    this.horizontalDistanceTextview = horizontalDistanceTextview;
    this.offsetEdittext = offsetEdittext;
    this.stationEdittext = stationEdittext;
    this.xEdittext = xEdittext;
    this.yEdittext = yEdittext;
  }

  public abstract void setViewData(@Nullable AuxiliaryViewData viewData);

  @Nullable
  public AuxiliaryViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable AuxiliaryPresenter presenter);

  @Nullable
  public AuxiliaryPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, and both pass
   * R.layout.fragment_auxiliary to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuxiliaryBinding>inflateInternal(inflater, R.layout.fragment_auxiliary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentAuxiliaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuxiliaryBinding>inflateInternal(inflater, R.layout.fragment_auxiliary, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentAuxiliaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuxiliaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so a view inflated from another layout would not yield this
    // type.
    return (FragmentAuxiliaryBinding)bind(component, view, R.layout.fragment_auxiliary);
  }
}
