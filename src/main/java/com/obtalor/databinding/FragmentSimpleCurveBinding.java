/*
 * Declares the views and the two bindable variables of the simple curve screen, and offers static
 * factories that inflate or bind layout fragment_simple_curve. The setters that mark changes and
 * trigger a rebind are implemented in a subclass. Each factory without a component argument
 * delegates to its deprecated overload, passing DataBindingUtil.getDefaultComponent(). Those
 * overloads end in inflateInternal or bind with the same layout id.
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
import com.obtalor.controller.presenter.SimpleCurvePresenter;
import com.obtalor.model.viewmodel.SimpleCurveViewData;

public abstract class FragmentSimpleCurveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextView bisektrisLengthTextview;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText deflectionAngleTextview;

  @NonNull
  public final TextView developmentLengthTextview;

  @NonNull
  public final EditText radiusTextview;

  @NonNull
  public final TextView tangentTextview;

  /**
   * Read by the subclass's executeBindings; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected SimpleCurveViewData mViewData;

  @Bindable
  protected SimpleCurvePresenter mPresenter;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentSimpleCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, TextView bisektrisLengthTextview, Button calculateButton,
      Button clearButton, EditText deflectionAngleTextview, TextView developmentLengthTextview,
      EditText radiusTextview, TextView tangentTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bisektrisLengthTextview = bisektrisLengthTextview;
    this.calculateButton = calculateButton;
    this.clearButton = clearButton;
    this.deflectionAngleTextview = deflectionAngleTextview;
    this.developmentLengthTextview = developmentLengthTextview;
    this.radiusTextview = radiusTextview;
    this.tangentTextview = tangentTextview;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. Assigning
   * mViewData directly would skip that, and the views would not refresh.
   */
  public abstract void setViewData(@Nullable SimpleCurveViewData viewData);

  @Nullable
  public SimpleCurveViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable SimpleCurvePresenter presenter);

  @Nullable
  public SimpleCurvePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSimpleCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent but attaches only when attachToRoot is true; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSimpleCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleCurveBinding>inflateInternal(inflater, R.layout.fragment_simple_curve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSimpleCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleCurveBinding>inflateInternal(inflater, R.layout.fragment_simple_curve, null, false, component);
  }

  public static FragmentSimpleCurveBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSimpleCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_simple_curve.
    return (FragmentSimpleCurveBinding)bind(component, view, R.layout.fragment_simple_curve);
  }
}
