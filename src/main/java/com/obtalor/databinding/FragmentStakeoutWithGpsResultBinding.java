/*
 * Gives typed access to every view with an id in the fragment_stakeout_with_gps_result layout: an
 * ad container, a CompassView, a LinearLayout, an ImageButton and twenty-two TextViews. It
 * declares a bindable StakeoutWithGpsResultViewData and a StakeoutWithGpsResultPresenter, with
 * abstract setters that a subclass implements and getters that return the stored fields. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, with an optional
 * parent and component, and bind wraps a view already built from the same layout. All overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.controller.presenter.StakeoutWithGpsResultPresenter;
import com.obtalor.model.viewmodel.StakeoutWithGpsResultViewData;
import com.obtalor.widget.CompassView;

public abstract class FragmentStakeoutWithGpsResultBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the subclass's binding
   * array, so the references stay valid for the life of the binding.
   */
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * Typed as the app's CompassView widget rather than a plain View, so callers can use its methods
   * directly.
   */
  @NonNull
  public final CompassView compassviewStakeout;

  @NonNull
  public final LinearLayout linearLayoutStakeoutValues;

  @NonNull
  public final ImageButton mapButton;

  /**
   * textView8 and textView9 keep the ids they have in the layout; nothing in this type gives them
   * any other role.
   */
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewCm;

  @NonNull
  public final TextView textViewCmLabel;

  @NonNull
  public final TextView textViewCoordinateSystem;

  @NonNull
  public final TextView textViewCurrentCoordinateSystem;

  @NonNull
  public final TextView textViewCurrentCoordinates;

  @NonNull
  public final TextView textViewHeight;

  @NonNull
  public final TextView textViewHeightLabel;

  @NonNull
  public final TextView textViewLatitude;

  @NonNull
  public final TextView textViewLongitude;

  /**
   * The TextViews from here to textViewY are listed in alphabetical order, as in the constructor;
   * their names follow their ids in the layout.
   */
  @NonNull
  public final TextView textViewStakeoutValues;

  @NonNull
  public final TextView textViewTarget;

  @NonNull
  public final TextView textViewTargetX;

  @NonNull
  public final TextView textViewTargetY;

  @NonNull
  public final TextView textViewToRight;

  @NonNull
  public final TextView textViewToRightLabel;

  @NonNull
  public final TextView textViewToUp;

  @NonNull
  public final TextView textViewToUpLabel;

  @NonNull
  public final TextView textViewWgs84;

  @NonNull
  public final TextView textViewX;

  @NonNull
  public final TextView textViewY;

  /**
   * Null until setViewData is called; any view updates depend on the subclass's setter.
   */
  @Bindable
  protected StakeoutWithGpsResultViewData mViewData;

  /**
   * Null until setPresenter is called, so getPresenter may return null.
   */
  @Bindable
  protected StakeoutWithGpsResultPresenter mPresenter;

  /**
   * Parameters must be given in this order; the subclass casts each binding slot to the matching
   * type, and a mismatch would fail with a ClassCastException.
   */
  protected FragmentStakeoutWithGpsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, CompassView compassviewStakeout,
      LinearLayout linearLayoutStakeoutValues, ImageButton mapButton, TextView textView8,
      TextView textView9, TextView textViewCm, TextView textViewCmLabel,
      TextView textViewCoordinateSystem, TextView textViewCurrentCoordinateSystem,
      TextView textViewCurrentCoordinates, TextView textViewHeight, TextView textViewHeightLabel,
      TextView textViewLatitude, TextView textViewLongitude, TextView textViewStakeoutValues,
      TextView textViewTarget, TextView textViewTargetX, TextView textViewTargetY,
      TextView textViewToRight, TextView textViewToRightLabel, TextView textViewToUp,
      TextView textViewToUpLabel, TextView textViewWgs84, TextView textViewX, TextView textViewY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.compassviewStakeout = compassviewStakeout;
    this.linearLayoutStakeoutValues = linearLayoutStakeoutValues;
    this.mapButton = mapButton;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewCm = textViewCm;
    this.textViewCmLabel = textViewCmLabel;
    this.textViewCoordinateSystem = textViewCoordinateSystem;
    this.textViewCurrentCoordinateSystem = textViewCurrentCoordinateSystem;
    this.textViewCurrentCoordinates = textViewCurrentCoordinates;
    this.textViewHeight = textViewHeight;
    this.textViewHeightLabel = textViewHeightLabel;
    this.textViewLatitude = textViewLatitude;
    this.textViewLongitude = textViewLongitude;
    this.textViewStakeoutValues = textViewStakeoutValues;
    this.textViewTarget = textViewTarget;
    this.textViewTargetX = textViewTargetX;
    this.textViewTargetY = textViewTargetY;
    this.textViewToRight = textViewToRight;
    this.textViewToRightLabel = textViewToRightLabel;
    this.textViewToUp = textViewToUp;
    this.textViewToUpLabel = textViewToUpLabel;
    this.textViewWgs84 = textViewWgs84;
    this.textViewX = textViewX;
    this.textViewY = textViewY;
  }

  public abstract void setViewData(@Nullable StakeoutWithGpsResultViewData viewData);

  @Nullable
  public StakeoutWithGpsResultViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable StakeoutWithGpsResultPresenter presenter);

  @Nullable
  public StakeoutWithGpsResultPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentStakeoutWithGpsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakeoutWithGpsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_stakeout_with_gps_result, whatever the caller passes.
    return ViewDataBinding.<FragmentStakeoutWithGpsResultBinding>inflateInternal(inflater, R.layout.fragment_stakeout_with_gps_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStakeoutWithGpsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakeoutWithGpsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentStakeoutWithGpsResultBinding>inflateInternal(inflater, R.layout.fragment_stakeout_with_gps_result, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_stakeout_with_gps_result, since the layout id
   * is fixed.
   */
  public static FragmentStakeoutWithGpsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStakeoutWithGpsResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type for the fixed layout id.
    return (FragmentStakeoutWithGpsResultBinding)bind(component, view, R.layout.fragment_stakeout_with_gps_result);
  }
}
