/*
 * Exposes the COGO point layout's views as public final fields and holds the presenter and view
 * data that the layout binds. FragmentCogopointBindingImpl supplies setViewData and setPresenter.
 * The static inflate and bind methods produce instances for R.layout.fragment_cogopoint, so
 * callers work through this type.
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
import com.obtalor.controller.presenter.COGOPointPresenter;
import com.obtalor.model.viewmodel.COGOPointViewData;

public abstract class FragmentCogopointBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText cogopointCountEdittext;

  @NonNull
  public final EditText coordinateXFinishTextview;

  @NonNull
  public final EditText coordinateXStartTextview;

  @NonNull
  public final EditText coordinateYFinishTextview;

  @NonNull
  public final EditText coordinateYStartTextview;

  @NonNull
  public final EditText coordinateZFinishTextview;

  @NonNull
  public final EditText coordinateZStartTextview;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected COGOPointViewData mViewData;

  /**
   * mPresenter is written by setPresenter and read by the subclass when it builds the click
   * listeners.
   */
  @Bindable
  protected COGOPointPresenter mPresenter;

  /**
   * Stores the views that the subclass casts out of its bindings array. The fields are final, so
   * each view reference is fixed for the life of the binding.
   */
  protected FragmentCogopointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, Button calculateButton, Button clearButton,
      EditText cogopointCountEdittext, EditText coordinateXFinishTextview,
      EditText coordinateXStartTextview, EditText coordinateYFinishTextview,
      EditText coordinateYStartTextview, EditText coordinateZFinishTextview,
      EditText coordinateZStartTextview, TextView textView7) {
    // Passes the local field count through to ViewDataBinding; the subclass passes 0 because it
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.calculateButton = calculateButton;
    this.clearButton = clearButton;
    this.cogopointCountEdittext = cogopointCountEdittext;
    this.coordinateXFinishTextview = coordinateXFinishTextview;
    this.coordinateXStartTextview = coordinateXStartTextview;
    this.coordinateYFinishTextview = coordinateYFinishTextview;
    this.coordinateYStartTextview = coordinateYStartTextview;
    this.coordinateZFinishTextview = coordinateZFinishTextview;
    this.coordinateZStartTextview = coordinateZStartTextview;
    this.textView7 = textView7;
  }

  public abstract void setViewData(@Nullable COGOPointViewData viewData);

  @Nullable
  public COGOPointViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable COGOPointPresenter presenter);

  @Nullable
  public COGOPointPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCogopointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCogopointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cogopoint under the given parent. The view is attached to that
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentCogopointBinding>inflateInternal(inflater, R.layout.fragment_cogopoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCogopointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it calls passes no parent and does not
    // attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCogopointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCogopointBinding>inflateInternal(inflater, R.layout.fragment_cogopoint, null, false, component);
  }

  public static FragmentCogopointBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCogopointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result binds against R.layout.fragment_cogopoint, so the view must come from that
    // layout.
    return (FragmentCogopointBinding)bind(component, view, R.layout.fragment_cogopoint);
  }
}
