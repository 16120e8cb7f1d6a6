/*
 * Exposes the bearing-and-distance layout to Java code. The static inflate and bind methods return
 * an instance whose public final fields reference two ad containers, the calculate and clear
 * buttons, and four coordinate inputs. They also reference text views for degrees, gradians,
 * rediansTextview and the horizontal, X and Y differences, plus four text views named only by
 * number. The view-data and presenter references are filled only through abstract setters, so how
 * a change reaches the views is left to the concrete subclass. A caller inflates or binds, then
 * sets both variables.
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
import com.obtalor.controller.presenter.BearingAndDistancePresenter;
import com.obtalor.model.viewmodel.BearingAndDistanceViewData;

public abstract class FragmentBearingAndDistanceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout adContainerTwo;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText coordinateX1Textview;

  @NonNull
  public final EditText coordinateX2Textview;

  @NonNull
  public final EditText coordinateY1Textview;

  @NonNull
  public final EditText coordinateY2Textview;

  @NonNull
  public final TextView degreesTextview;

  @NonNull
  public final TextView gradiansTextview;

  @NonNull
  public final TextView horizontalDifferenceTextview;

  @NonNull
  public final TextView rediansTextview;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView xDifferenceTextview;

  @NonNull
  public final TextView yDifferenceTextview;

  /**
   * Null until setViewData runs; getViewData returns the last stored reference.
   */
  @Bindable
  protected BearingAndDistanceViewData mViewData;

  /**
   * Likewise null until setPresenter runs, and read back through getPresenter.
   */
  @Bindable
  protected BearingAndDistancePresenter mPresenter;

  /**
   * Eighteen views arrive in parameter order and are each assigned once. Most share the TextView
   * or EditText type, so a misordered argument would compile yet bind a field to the wrong view.
   */
  protected FragmentBearingAndDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, RelativeLayout adContainerTwo,
      Button calculateButton, Button clearButton, EditText coordinateX1Textview,
      EditText coordinateX2Textview, EditText coordinateY1Textview, EditText coordinateY2Textview,
      TextView degreesTextview, TextView gradiansTextview, TextView horizontalDifferenceTextview,
      TextView rediansTextview, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView xDifferenceTextview, TextView yDifferenceTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainerTwo = adContainerTwo;
    this.calculateButton = calculateButton;
    this.clearButton = clearButton;
    this.coordinateX1Textview = coordinateX1Textview;
    this.coordinateX2Textview = coordinateX2Textview;
    this.coordinateY1Textview = coordinateY1Textview;
    this.coordinateY2Textview = coordinateY2Textview;
    this.degreesTextview = degreesTextview;
    this.gradiansTextview = gradiansTextview;
    this.horizontalDifferenceTextview = horizontalDifferenceTextview;
    this.rediansTextview = rediansTextview;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.xDifferenceTextview = xDifferenceTextview;
    this.yDifferenceTextview = yDifferenceTextview;
  }

  public abstract void setViewData(@Nullable BearingAndDistanceViewData viewData);

  @Nullable
  public BearingAndDistanceViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable BearingAndDistancePresenter presenter);

  @Nullable
  public BearingAndDistancePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only contributes
   * layout parameters and the tree stays detached.
   */
  @NonNull
  public static FragmentBearingAndDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation of R.layout.fragment_bearing_and_distance with the given
   * component. The two-argument overload does the same with a null root.
   */
  @NonNull
  @Deprecated
  public static FragmentBearingAndDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBearingAndDistanceBinding>inflateInternal(inflater, R.layout.fragment_bearing_and_distance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentBearingAndDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBearingAndDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBearingAndDistanceBinding>inflateInternal(inflater, R.layout.fragment_bearing_and_distance, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentBearingAndDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBearingAndDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so only a view inflated from fragment_bearing_and_distance
    // yields this type.
    return (FragmentBearingAndDistanceBinding)bind(component, view, R.layout.fragment_bearing_and_distance);
  }
}
