/*
 * Connects the GPS area map screen's layout to Java code. The static inflate and bind methods
 * return a binding whose public final fields hold the root RelativeLayout, the map, the compass
 * and the ad container, each assigned once by the constructor. The binding also keeps two bindable
 * references, a view-data object and a presenter. Their setters are abstract, so a concrete
 * subclass decides whether a change to either one leads to a rebind. A caller first inflates or
 * binds, then passes both objects through the setters.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.controller.presenter.AreaCalculationWithGpsMapPresenter;
import com.obtalor.model.viewmodel.AreaCalculationWithGpsMapViewData;
import com.obtalor.widget.CompassView;
import com.obtalor.widget.MapView;

public abstract class FragmentAreaCalculationWithGpsMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final CompassView compassView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MapView mapView;

  /**
   * Null until the subclass setter stores a value; getViewData returns whatever was stored last.
   */
  @Bindable
  protected AreaCalculationWithGpsMapViewData mViewData;

  @Bindable
  protected AreaCalculationWithGpsMapPresenter mPresenter;

  /**
   * The subclass has already looked up these views and passes 0 as the local field count.
   */
  protected FragmentAreaCalculationWithGpsMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, CompassView compassView,
      RelativeLayout mainLayout, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.compassView = compassView;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
  }

  public abstract void setViewData(@Nullable AreaCalculationWithGpsMapViewData viewData);

  @Nullable
  public AreaCalculationWithGpsMapViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable AreaCalculationWithGpsMapPresenter presenter);

  @Nullable
  public AreaCalculationWithGpsMapPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the inflated tree stays detached.
   */
  @NonNull
  public static FragmentAreaCalculationWithGpsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCalculationWithGpsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaCalculationWithGpsMapBinding>inflateInternal(inflater, R.layout.fragment_area_calculation_with_gps_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static FragmentAreaCalculationWithGpsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCalculationWithGpsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaCalculationWithGpsMapBinding>inflateInternal(inflater, R.layout.fragment_area_calculation_with_gps_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentAreaCalculationWithGpsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCalculationWithGpsMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so it only yields this type for a view inflated from
    // fragment_area_calculation_with_gps_map.
    return (FragmentAreaCalculationWithGpsMapBinding)bind(component, view, R.layout.fragment_area_calculation_with_gps_map);
  }
}
