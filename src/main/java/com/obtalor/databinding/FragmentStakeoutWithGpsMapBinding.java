/*
 * Gives typed access to the views of the fragment_stakeout_with_gps_map layout: a main
 * RelativeLayout, a MapView, a CompassView and an ad container. It also declares a bindable
 * StakeoutWithGpsMapViewData and a StakeoutWithGpsMapPresenter, whose setters a subclass
 * implements. The inflate and bind overloads always use R.layout.fragment_stakeout_with_gps_map,
 * either with the default DataBindingUtil component or with one passed in.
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
import com.obtalor.controller.presenter.StakeoutWithGpsMapPresenter;
import com.obtalor.model.viewmodel.StakeoutWithGpsMapViewData;
import com.obtalor.widget.CompassView;
import com.obtalor.widget.MapView;

public abstract class FragmentStakeoutWithGpsMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final CompassView compassView;

  /**
   * This is the layout's root view, at index 0 in the subclass's binding array.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MapView mapView;

  /**
   * The getter returns only what setViewData stored, and is null until a value is set.
   */
  @Bindable
  protected StakeoutWithGpsMapViewData mViewData;

  @Bindable
  protected StakeoutWithGpsMapPresenter mPresenter;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them.
   */
  protected FragmentStakeoutWithGpsMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, CompassView compassView,
      RelativeLayout mainLayout, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.compassView = compassView;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
  }

  public abstract void setViewData(@Nullable StakeoutWithGpsMapViewData viewData);

  @Nullable
  public StakeoutWithGpsMapViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable StakeoutWithGpsMapPresenter presenter);

  @Nullable
  public StakeoutWithGpsMapPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentStakeoutWithGpsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakeoutWithGpsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStakeoutWithGpsMapBinding>inflateInternal(inflater, R.layout.fragment_stakeout_with_gps_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStakeoutWithGpsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakeoutWithGpsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStakeoutWithGpsMapBinding>inflateInternal(inflater, R.layout.fragment_stakeout_with_gps_map, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_stakeout_with_gps_map, because the layout id
   * here is fixed.
   */
  public static FragmentStakeoutWithGpsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStakeoutWithGpsMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStakeoutWithGpsMapBinding)bind(component, view, R.layout.fragment_stakeout_with_gps_map);
  }
}
