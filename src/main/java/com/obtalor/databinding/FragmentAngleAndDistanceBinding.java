/*
 * Binds the angle-and-distance layout to code. It keeps direct references to its two buttons, six
 * coordinate input fields and three text views, along with two bindable variables: a view-data
 * object and a presenter. Instances come only from the static inflate and bind methods. These hand
 * the layout id to the ViewDataBinding base, which supplies the concrete subclass with the views
 * it located. Callers assign the variables through the abstract setters, which the subclass
 * implements to schedule a rebind, and read them back through the getters.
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
import com.obtalor.controller.presenter.AngleAndDistancePresenter;
import com.obtalor.model.viewmodel.AngleAndDistanceViewData;

public abstract class FragmentAngleAndDistanceBinding extends ViewDataBinding {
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
  public final TextView lengthsAngleYTextview;

  @NonNull
  public final TextView lengthsDisyanceYTextview;

  @NonNull
  public final TextView textView6;

  /**
   * Holds the view-data object last passed in; getViewData returns it as is, and it stays null
   * until a setter runs.
   */
  @Bindable
  protected AngleAndDistanceViewData mViewData;

  /**
   * Holds the presenter whose methods the subclass attaches to the calculate and clear buttons;
   * null means none has been set.
   */
  @Bindable
  protected AngleAndDistancePresenter mPresenter;

  /**
   * Stores each located view in its final field in parameter order. _localFieldCount goes to the
   * base unchanged and tells it how many observable fields to track, which the subclass passes as
   * zero.
   */
  protected FragmentAngleAndDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, Button calculateButton, Button clearButton,
      EditText coordinateXbnTextview, EditText coordinateXdnTextview,
      EditText coordinateXpnTextview, EditText coordinateYbnTextview,
      EditText coordinateYdnTextview, EditText coordinateYpnTextview,
      TextView lengthsAngleYTextview, TextView lengthsDisyanceYTextview, TextView textView6) {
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
    this.lengthsAngleYTextview = lengthsAngleYTextview;
    this.lengthsDisyanceYTextview = lengthsDisyanceYTextview;
    this.textView6 = textView6;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the new strings reach
   * the views on the next binding pass rather than at once.
   */
  public abstract void setViewData(@Nullable AngleAndDistanceViewData viewData);

  @Nullable
  public AngleAndDistanceViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable AngleAndDistancePresenter presenter);

  @Nullable
  public AngleAndDistancePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentAngleAndDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAngleAndDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_angle_and_distance and returns the binding for
    // that view tree as this type.
    return ViewDataBinding.<FragmentAngleAndDistanceBinding>inflateInternal(inflater, R.layout.fragment_angle_and_distance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing a null root and false, so no container's layout
   * parameters are applied to the layout's root.
   */
  @NonNull
  public static FragmentAngleAndDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAngleAndDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAngleAndDistanceBinding>inflateInternal(inflater, R.layout.fragment_angle_and_distance, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_angle_and_distance, using the
   * default component.
   */
  public static FragmentAngleAndDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAngleAndDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given here matching this binding type.
    return (FragmentAngleAndDistanceBinding)bind(component, view, R.layout.fragment_angle_and_distance);
  }
}
