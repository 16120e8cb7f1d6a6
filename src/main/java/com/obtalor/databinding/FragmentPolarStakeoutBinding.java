/*
 * Gives code typed access to the polar stakeout screen's inputs, buttons and result texts, and
 * creates a binding either by inflating the layout or by wrapping a view already inflated from it.
 * Every inflate and bind overload ends in a library call with R.layout.fragment_polar_stakeout.
 * Overloads without a component pass the library's default component. The getters return the
 * protected variables directly, and the abstract setters decide how new values reach the views.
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
import com.obtalor.controller.presenter.PolarStakeoutPresenter;
import com.obtalor.model.viewmodel.PolarStakeoutViewData;

/**
 * Binding for the fragment_polar_stakeout layout. It exposes the layout's views as final fields
 * and holds two bindable variables; the subclass supplies the setters that schedule a rebind.
 */
public abstract class FragmentPolarStakeoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout adContainerTwo;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText coordinateXbnTextview;

  @NonNull
  public final EditText coordinateXdnTextview;

  @NonNull
  public final EditText coordinateYbnTextview;

  @NonNull
  public final EditText coordinateYdnTextview;

  @NonNull
  public final EditText horizontalAngleEdittext;

  @NonNull
  public final EditText obliqueDistanceEdittext;

  @NonNull
  public final EditText verticalAngleEdittext;

  /**
   * Declared as a TextView, not an EditText, so only TextView methods are reachable through this
   * field; the same holds for yEdittext.
   */
  @NonNull
  public final TextView xEdittext;

  @NonNull
  public final TextView yEdittext;

  @Bindable
  protected PolarStakeoutViewData mViewData;

  @Bindable
  protected PolarStakeoutPresenter mPresenter;

  /**
   * The subclass passes the views it found in the layout in exactly this order. _localFieldCount,
   * the number of observable fields it watches, goes straight to ViewDataBinding.
   */
  protected FragmentPolarStakeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, RelativeLayout adContainerTwo, Button calculateButton,
      Button clearButton, EditText coordinateXbnTextview, EditText coordinateXdnTextview,
      EditText coordinateYbnTextview, EditText coordinateYdnTextview,
      EditText horizontalAngleEdittext, EditText obliqueDistanceEdittext,
      EditText verticalAngleEdittext, TextView xEdittext, TextView yEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainerTwo = adContainerTwo;
    this.calculateButton = calculateButton;
    this.clearButton = clearButton;
    this.coordinateXbnTextview = coordinateXbnTextview;
    this.coordinateXdnTextview = coordinateXdnTextview;
    this.coordinateYbnTextview = coordinateYbnTextview;
    this.coordinateYdnTextview = coordinateYdnTextview;
    this.horizontalAngleEdittext = horizontalAngleEdittext;
    this.obliqueDistanceEdittext = obliqueDistanceEdittext;
    this.verticalAngleEdittext = verticalAngleEdittext;
    this.xEdittext = xEdittext;
    this.yEdittext = yEdittext;
  }

  /**
   * Null is allowed. The getter below returns whatever the implementation stored.
   */
  public abstract void setViewData(@Nullable PolarStakeoutViewData viewData);

  @Nullable
  public PolarStakeoutViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable PolarStakeoutPresenter presenter);

  @Nullable
  public PolarStakeoutPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the new root is added to root. When it is false, root can still
   * supply layout parameters.
   */
  @NonNull
  public static FragmentPolarStakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component. The type argument makes inflateInternal return
   * this binding class for the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentPolarStakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPolarStakeoutBinding>inflateInternal(inflater, R.layout.fragment_polar_stakeout, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must put the returned root into a view tree itself.
   */
  @NonNull
  public static FragmentPolarStakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolarStakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPolarStakeoutBinding>inflateInternal(inflater, R.layout.fragment_polar_stakeout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is passed on.
   */
  public static FragmentPolarStakeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, the view and this layout id to the library's bind, then casts the result
   * to this class.
   */
  @Deprecated
  public static FragmentPolarStakeoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPolarStakeoutBinding)bind(component, view, R.layout.fragment_polar_stakeout);
  }
}
