/*
 * Declares the binding for the station/offset calculation screen. It holds public final handles to
 * two buttons, six coordinate input fields, two result text views and an ad container, plus the
 * view data and presenter that a concrete subclass binds to them. Every inflate and bind overload
 * ends in the data binding library with layout fragment_stationoffset, and the shorter overloads
 * supply DataBindingUtil's default component. The getters return whatever the subclass setters
 * last stored, which may be null.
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
import com.obtalor.controller.presenter.StationOffsetCalculationPresenter;
import com.obtalor.model.viewmodel.StationOffsetCalculationViewData;

public abstract class FragmentStationoffsetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText coordinateXbnTextview;

  @NonNull
  public final EditText coordinateXdnTextview;

  @NonNull
  public final EditText coordinateXpnTextview;

  @NonNull
  public final EditText coordinateYbnTextview;

  @NonNull
  public final EditText coordinateYdnTextview;

  @NonNull
  public final EditText coordinateYpnTextview;

  @NonNull
  public final TextView offsetTextView;

  @NonNull
  public final TextView stationTextview;

  @Bindable
  protected StationOffsetCalculationViewData mViewData;

  @Bindable
  protected StationOffsetCalculationPresenter mPresenter;

  /**
   * Only stores the views handed over by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentStationoffsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, Button calculateButton, Button clearButton,
      EditText coordinateXbnTextview, EditText coordinateXdnTextview,
      EditText coordinateXpnTextview, EditText coordinateYbnTextview,
      EditText coordinateYdnTextview, EditText coordinateYpnTextview, TextView offsetTextView,
      TextView stationTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.calculateButton = calculateButton;
    this.clearButton = clearButton;
    this.coordinateXbnTextview = coordinateXbnTextview;
    this.coordinateXdnTextview = coordinateXdnTextview;
    this.coordinateXpnTextview = coordinateXpnTextview;
    this.coordinateYbnTextview = coordinateYbnTextview;
    this.coordinateYdnTextview = coordinateYdnTextview;
    this.coordinateYpnTextview = coordinateYpnTextview;
    this.offsetTextView = offsetTextView;
    this.stationTextview = stationTextview;
  }

  public abstract void setViewData(@Nullable StationOffsetCalculationViewData viewData);

  @Nullable
  public StationOffsetCalculationViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable StationOffsetCalculationPresenter presenter);

  @Nullable
  public StationOffsetCalculationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentStationoffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationoffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_stationoffset under the given parent settings and returns
    // its binding as this type.
    return ViewDataBinding.<FragmentStationoffsetBinding>inflateInternal(inflater, R.layout.fragment_stationoffset, null, false, component);
  }

  @NonNull
  public static FragmentStationoffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationoffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but with the caller's parent, attach choice and component.
    return ViewDataBinding.<FragmentStationoffsetBinding>inflateInternal(inflater, R.layout.fragment_stationoffset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationoffsetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationoffsetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_stationoffset.
    return (FragmentStationoffsetBinding)bind(component, view, R.layout.fragment_stationoffset);
  }
}
