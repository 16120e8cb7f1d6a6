/*
 * Defines the binding type for the degree transform layout, which has three degree, minute and
 * second fields for each of latitude and longitude. Its fields also cover two text views for the
 * decimal latitude and longitude, calculate and clear buttons and an ad container, plus view-data
 * and presenter slots. A concrete subclass sets those slots and refreshes the views. The static
 * inflate and bind overloads create or attach that subclass for the fragment_degree_transform
 * layout; those without a component argument supply DataBindingUtil's default component.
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
import com.obtalor.controller.presenter.DegreeTransformPresenter;
import com.obtalor.model.viewmodel.DegreeTransformViewData;

public abstract class FragmentDegreeTransformBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always refers to the same
   * view.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final Button clearButton;

  /**
   * Text views for the decimal results; the subclass decides how and when their text is set.
   */
  @NonNull
  public final TextView decimalLatitudeTextview;

  @NonNull
  public final TextView decimalLongitudeTextview;

  /**
   * Input fields for each angle part; nothing in this class reads or validates what is typed.
   */
  @NonNull
  public final EditText latitudeDegree;

  @NonNull
  public final EditText latitudeMinute;

  @NonNull
  public final EditText latitudeSecond;

  @NonNull
  public final EditText longitudeDegree;

  @NonNull
  public final EditText longitudeMinute;

  @NonNull
  public final EditText longitudeSecond;

  /**
   * Extra text view kept under the name it has in the layout.
   */
  @NonNull
  public final TextView textView3;

  /**
   * Written by the subclass setter; the getter may return null before anything is set.
   */
  @Bindable
  protected DegreeTransformViewData mViewData;

  @Bindable
  protected DegreeTransformPresenter mPresenter;

  /**
   * Receives the views already cast by the subclass; the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentDegreeTransformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, Button calculateButton, Button clearButton,
      TextView decimalLatitudeTextview, TextView decimalLongitudeTextview, EditText latitudeDegree,
      EditText latitudeMinute, EditText latitudeSecond, EditText longitudeDegree,
      EditText longitudeMinute, EditText longitudeSecond, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.calculateButton = calculateButton;
    this.clearButton = clearButton;
    this.decimalLatitudeTextview = decimalLatitudeTextview;
    this.decimalLongitudeTextview = decimalLongitudeTextview;
    this.latitudeDegree = latitudeDegree;
    this.latitudeMinute = latitudeMinute;
    this.latitudeSecond = latitudeSecond;
    this.longitudeDegree = longitudeDegree;
    this.longitudeMinute = longitudeMinute;
    this.longitudeSecond = longitudeSecond;
    this.textView3 = textView3;
  }

  /**
   * The subclass implementation marks the view-data change and schedules a rebind.
   */
  public abstract void setViewData(@Nullable DegreeTransformViewData viewData);

  @Nullable
  public DegreeTransformViewData getViewData() {
    return mViewData;
  }

  /**
   * The subclass decides which buttons receive the presenter's click listeners.
   */
  public abstract void setPresenter(@Nullable DegreeTransformPresenter presenter);

  @Nullable
  public DegreeTransformPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentDegreeTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDegreeTransformBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false means the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentDegreeTransformBinding>inflateInternal(inflater, R.layout.fragment_degree_transform, null, false, component);
  }

  /**
   * The root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDegreeTransformBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDegreeTransformBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDegreeTransformBinding>inflateInternal(inflater, R.layout.fragment_degree_transform, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  @NonNull
  public static FragmentDegreeTransformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDegreeTransformBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from fragment_degree_transform.
    return (FragmentDegreeTransformBinding)bind(component, view, R.layout.fragment_degree_transform);
  }
}
