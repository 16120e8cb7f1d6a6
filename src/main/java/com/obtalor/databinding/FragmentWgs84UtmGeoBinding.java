/*
 * Declares the views and the two bindable variables of a coordinate conversion screen, along with
 * the static entry points that inflate or bind its layout. A subclass constructor hands in the ten
 * view references once, and they never change afterward. The getters return the stored view data
 * and presenter as they are, possibly null. The setters are abstract so the subclass can record
 * the change and ask for a rebind. Every inflate or bind overload that lacks a component passes
 * DataBindingUtil's default one to the overload that takes it.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.controller.presenter.Wgs84UtmGeoPresenter;
import com.obtalor.model.viewmodel.Wgs84UtmGeoViewData;

/**
 * Abstract binding for fragment_wgs84_utm_geo. The view fields are final and set once in the
 * constructor. The subclass supplies the setters so it can also mark dirty flags.
 */
public abstract class FragmentWgs84UtmGeoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final EditText cmEdittext;

  @NonNull
  public final Button convertButton;

  @NonNull
  public final TextView latitudeTextview;

  @NonNull
  public final TextView longtitudeTextview;

  @NonNull
  public final RadioButton utm3ToGeoRadiobutton;

  @NonNull
  public final RadioButton utm6ToGeoRadiobutton;

  @NonNull
  public final RadioGroup utmToGeoRadiogroup;

  @NonNull
  public final EditText xEdittext;

  @NonNull
  public final EditText yEdittext;

  /**
   * Assigned only through the subclass's setViewData, and may be null until that is called.
   */
  @Bindable
  protected Wgs84UtmGeoViewData mViewData;

  @Bindable
  protected Wgs84UtmGeoPresenter mPresenter;

  /**
   * The views must arrive in parameter order. Three are EditText, two are TextView and two are
   * RadioButton, so a wrong order still compiles and silently crosses views. _localFieldCount is
   * passed on unchanged to the superclass.
   */
  protected FragmentWgs84UtmGeoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer, EditText cmEdittext, Button convertButton,
      TextView latitudeTextview, TextView longtitudeTextview, RadioButton utm3ToGeoRadiobutton,
      RadioButton utm6ToGeoRadiobutton, RadioGroup utmToGeoRadiogroup, EditText xEdittext,
      EditText yEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cmEdittext = cmEdittext;
    this.convertButton = convertButton;
    this.latitudeTextview = latitudeTextview;
    this.longtitudeTextview = longtitudeTextview;
    this.utm3ToGeoRadiobutton = utm3ToGeoRadiobutton;
    this.utm6ToGeoRadiobutton = utm6ToGeoRadiobutton;
    this.utmToGeoRadiogroup = utmToGeoRadiogroup;
    this.xEdittext = xEdittext;
    this.yEdittext = yEdittext;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind. The views reflect
   * the new value after the next binding pass, not when this call returns.
   */
  public abstract void setViewData(@Nullable Wgs84UtmGeoViewData viewData);

  @Nullable
  public Wgs84UtmGeoViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable Wgs84UtmGeoPresenter presenter);

  @Nullable
  public Wgs84UtmGeoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentWgs84UtmGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgs84UtmGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentWgs84UtmGeoBinding>inflateInternal(inflater, R.layout.fragment_wgs84_utm_geo, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root has no layout params from a container, and the caller must
   * add it to a view tree.
   */
  @NonNull
  public static FragmentWgs84UtmGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgs84UtmGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<FragmentWgs84UtmGeoBinding>inflateInternal(inflater, R.layout.fragment_wgs84_utm_geo, null, false, component);
  }

  /**
   * Uses the default component and returns a binding for a view already inflated from
   * fragment_wgs84_utm_geo.
   */
  @NonNull
  public static FragmentWgs84UtmGeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWgs84UtmGeoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_wgs84_utm_geo layout.
    return (FragmentWgs84UtmGeoBinding)bind(component, view, R.layout.fragment_wgs84_utm_geo);
  }
}
