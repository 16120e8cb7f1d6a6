/*
 * Exposes the 2D conversion layout's views as public final fields and holds the presenter and view
 * data that the layout binds. The input fields for points A and B and for P's power values are
 * EditTexts. P's X and Y are plain TextViews, which the code treats as display-only. The static
 * inflate and bind methods produce instances for R.layout.fragment_conversion2d, and a subclass
 * supplies the two setters.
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
import com.obtalor.controller.presenter.Conversion2dPresenter;
import com.obtalor.model.viewmodel.Conversion2dViewData;

public abstract class FragmentConversion2dBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText coordinateAPowerXTextview;

  @NonNull
  public final EditText coordinateAPowerYTextview;

  @NonNull
  public final EditText coordinateAXTextview;

  @NonNull
  public final EditText coordinateAYTextview;

  @NonNull
  public final EditText coordinateBPowerXTextview;

  @NonNull
  public final EditText coordinateBPowerYTextview;

  @NonNull
  public final EditText coordinateBXTextview;

  @NonNull
  public final EditText coordinateBYTextview;

  @NonNull
  public final EditText coordinatePPowerXTextview;

  /**
   * P's power X and Y are editable fields, unlike coordinatePXTextview and coordinatePYTextview
   * below, which are TextViews.
   */
  @NonNull
  public final EditText coordinatePPowerYTextview;

  @NonNull
  public final TextView coordinatePXTextview;

  @NonNull
  public final TextView coordinatePYTextview;

  /**
   * The two static point buttons sit beside calculateButton and clearButton. This class wires none
   * of the four buttons; any listeners come from the subclass or the caller.
   */
  @NonNull
  public final Button staticPointReadButton;

  @NonNull
  public final Button staticPointSaveButton;

  @Bindable
  protected Conversion2dPresenter mPresenter;

  /**
   * Written by the subclass's setViewData and returned by getViewData.
   */
  @Bindable
  protected Conversion2dViewData mViewData;

  /**
   * Receives every view from a subclass that has already cast them out of its bindings array.
   * Parameters follow field order, so any subclass must pass its slots in exactly this sequence.
   */
  protected FragmentConversion2dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, Button calculateButton, Button clearButton,
      EditText coordinateAPowerXTextview, EditText coordinateAPowerYTextview,
      EditText coordinateAXTextview, EditText coordinateAYTextview,
      EditText coordinateBPowerXTextview, EditText coordinateBPowerYTextview,
      EditText coordinateBXTextview, EditText coordinateBYTextview,
      EditText coordinatePPowerXTextview, EditText coordinatePPowerYTextview,
      TextView coordinatePXTextview, TextView coordinatePYTextview, Button staticPointReadButton,
      Button staticPointSaveButton) {
    // Passes the local field count through to ViewDataBinding, which uses it for any observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.calculateButton = calculateButton;
    this.clearButton = clearButton;
    this.coordinateAPowerXTextview = coordinateAPowerXTextview;
    this.coordinateAPowerYTextview = coordinateAPowerYTextview;
    this.coordinateAXTextview = coordinateAXTextview;
    this.coordinateAYTextview = coordinateAYTextview;
    this.coordinateBPowerXTextview = coordinateBPowerXTextview;
    this.coordinateBPowerYTextview = coordinateBPowerYTextview;
    this.coordinateBXTextview = coordinateBXTextview;
    this.coordinateBYTextview = coordinateBYTextview;
    this.coordinatePPowerXTextview = coordinatePPowerXTextview;
    this.coordinatePPowerYTextview = coordinatePPowerYTextview;
    this.coordinatePXTextview = coordinatePXTextview;
    this.coordinatePYTextview = coordinatePYTextview;
    this.staticPointReadButton = staticPointReadButton;
    this.staticPointSaveButton = staticPointSaveButton;
  }

  /**
   * Left abstract so the subclass decides how a new presenter marks bindings dirty and triggers a
   * rebind.
   */
  public abstract void setPresenter(@Nullable Conversion2dPresenter presenter);

  @Nullable
  public Conversion2dPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Left abstract for the same reason; a subclass may also store the value without scheduling a
   * pass.
   */
  public abstract void setViewData(@Nullable Conversion2dViewData viewData);

  @Nullable
  public Conversion2dViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentConversion2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversion2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_conversion2d under the given parent. The view is attached to that
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentConversion2dBinding>inflateInternal(inflater, R.layout.fragment_conversion2d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversion2dBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it calls passes no parent and does not
    // attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversion2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversion2dBinding>inflateInternal(inflater, R.layout.fragment_conversion2d, null, false, component);
  }

  public static FragmentConversion2dBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversion2dBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.fragment_conversion2d and casts the result, so the view must come
    // from that layout.
    return (FragmentConversion2dBinding)bind(component, view, R.layout.fragment_conversion2d);
  }
}
