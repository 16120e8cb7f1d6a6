/*
 * Binds the GPS area-calculation layout to code. It exposes the ad container, the area result text
 * view and the coordinate list RecyclerView, alongside two bindable variables: a view-data object
 * and a presenter. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * base, which builds the concrete subclass. That subclass implements the setters and fills the
 * views.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.R;
import com.obtalor.controller.presenter.AreaCalculationWithGPSPresenter;
import com.obtalor.model.viewmodel.AreaCalculationWithGPSViewData;

public abstract class FragmentAreaCalculationWithGpsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextView areaResult;

  @NonNull
  public final RecyclerView coordinateListView;

  /**
   * Last view-data object passed to setViewData; null until set.
   */
  @Bindable
  protected AreaCalculationWithGPSViewData mViewData;

  /**
   * Presenter whose methods the subclass attaches to the point and map buttons; null until set.
   */
  @Bindable
  protected AreaCalculationWithGPSPresenter mPresenter;

  /**
   * Keeps each located view in its field; the three views arrive in this parameter order.
   */
  protected FragmentAreaCalculationWithGpsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, TextView areaResult,
      RecyclerView coordinateListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.areaResult = areaResult;
    this.coordinateListView = coordinateListView;
  }

  /**
   * The subclass marks the view data dirty and requests a rebind, so the area text changes on the
   * next pass rather than at once.
   */
  public abstract void setViewData(@Nullable AreaCalculationWithGPSViewData viewData);

  @Nullable
  public AreaCalculationWithGPSViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable AreaCalculationWithGPSPresenter presenter);

  @Nullable
  public AreaCalculationWithGPSPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * As with LayoutInflater, when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentAreaCalculationWithGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCalculationWithGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaCalculationWithGpsBinding>inflateInternal(inflater, R.layout.fragment_area_calculation_with_gps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaCalculationWithGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCalculationWithGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaCalculationWithGpsBinding>inflateInternal(inflater, R.layout.fragment_area_calculation_with_gps, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_area_calculation_with_gps, using the default
   * component.
   */
  public static FragmentAreaCalculationWithGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaCalculationWithGpsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAreaCalculationWithGpsBinding)bind(component, view, R.layout.fragment_area_calculation_with_gps);
  }
}
