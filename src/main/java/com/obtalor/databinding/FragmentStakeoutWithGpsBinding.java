/*
 * Gives typed access to the views of the fragment_stakeout_with_gps layout and holds two bindable
 * variables, a StakeoutWithGpsViewData and a StakeoutWithGpsPresenter. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * has already been inflated from it; either way the caller gets an instance of a concrete
 * subclass. The setters are abstract, so that subclass decides how a new value marks views stale
 * and schedules a rebind. The getters only return the protected fields.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.controller.presenter.StakeoutWithGpsPresenter;
import com.obtalor.model.viewmodel.StakeoutWithGpsViewData;

public abstract class FragmentStakeoutWithGpsBinding extends ViewDataBinding {
  /**
   * Ten view references, set once in the constructor and final afterwards: two RelativeLayouts,
   * two EditTexts, one Button and five Switches taken from the inflated tree.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout adContainerTwo;

  @NonNull
  public final EditText editTextLatitude;

  @NonNull
  public final EditText editTextLongitude;

  @NonNull
  public final Button startStakeoutButton;

  @NonNull
  public final Switch switchEd50Utm3;

  @NonNull
  public final Switch switchEd50Utm6;

  @NonNull
  public final Switch switchItrf96Utm3;

  @NonNull
  public final Switch switchItrf96Utm6;

  @NonNull
  public final Switch switchWgs84Geographic;

  /**
   * Written by setViewData and read by the subclass's executeBindings; assigning the field
   * directly skips the dirty flag, so the views would not refresh.
   */
  @Bindable
  protected StakeoutWithGpsViewData mViewData;

  /**
   * Written by setPresenter; the subclass wraps it in a click listener for startStakeoutButton.
   */
  @Bindable
  protected StakeoutWithGpsPresenter mPresenter;

  /**
   * The subclass passes 0 for _localFieldCount and supplies each view from its binding array, in
   * this parameter order.
   */
  protected FragmentStakeoutWithGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, RelativeLayout adContainerTwo, EditText editTextLatitude,
      EditText editTextLongitude, Button startStakeoutButton, Switch switchEd50Utm3,
      Switch switchEd50Utm6, Switch switchItrf96Utm3, Switch switchItrf96Utm6,
      Switch switchWgs84Geographic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainerTwo = adContainerTwo;
    this.editTextLatitude = editTextLatitude;
    this.editTextLongitude = editTextLongitude;
    this.startStakeoutButton = startStakeoutButton;
    this.switchEd50Utm3 = switchEd50Utm3;
    this.switchEd50Utm6 = switchEd50Utm6;
    this.switchItrf96Utm3 = switchItrf96Utm3;
    this.switchItrf96Utm6 = switchItrf96Utm6;
    this.switchWgs84Geographic = switchWgs84Geographic;
  }

  public abstract void setViewData(@Nullable StakeoutWithGpsViewData viewData);

  @Nullable
  public StakeoutWithGpsViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable StakeoutWithGpsPresenter presenter);

  @Nullable
  public StakeoutWithGpsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the component registered with DataBindingUtil; when attachToRoot is true the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentStakeoutWithGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakeoutWithGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_stakeout_with_gps, whatever the caller intends, and
    // returns the binding built for it.
    return ViewDataBinding.<FragmentStakeoutWithGpsBinding>inflateInternal(inflater, R.layout.fragment_stakeout_with_gps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStakeoutWithGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakeoutWithGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStakeoutWithGpsBinding>inflateInternal(inflater, R.layout.fragment_stakeout_with_gps, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must come from fragment_stakeout_with_gps.
   */
  public static FragmentStakeoutWithGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStakeoutWithGpsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStakeoutWithGpsBinding)bind(component, view, R.layout.fragment_stakeout_with_gps);
  }
}
