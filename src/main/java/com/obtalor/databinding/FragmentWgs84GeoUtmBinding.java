/*
 * Gives typed access to the views of fragment_wgs84_geo_utm and creates its binding, either by
 * inflating that layout or by wrapping a view already inflated from it. The four inflate overloads
 * and two bind overloads all end in library calls with this one layout id, and those without a
 * component pass DataBindingUtil's default. The view data and presenter are kept in protected
 * bindable fields for the getters, while an implementing subclass supplies the setters that store
 * them.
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
import com.obtalor.controller.presenter.Wgs84GeoUtmPresenter;
import com.obtalor.model.viewmodel.Wgs84GeoUtmViewData;

/**
 * Abstract binding for fragment_wgs84_geo_utm: the latitude and longitude inputs, the 3° and 6°
 * choice, the convert button and the X and Y results. The subclass supplies the setters.
 */
public abstract class FragmentWgs84GeoUtmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Button convertButton;

  /**
   * Together with geoToUtm6Radiobutton, this sits inside geoToUtmRadiogroup; no code in this class
   * reads the checked one.
   */
  @NonNull
  public final RadioButton geoToUtm3Radiobutton;

  @NonNull
  public final RadioButton geoToUtm6Radiobutton;

  @NonNull
  public final RadioGroup geoToUtmRadiogroup;

  @NonNull
  public final EditText latitudeTextview;

  /**
   * Spelled longtitude, as in the presenter that reads it.
   */
  @NonNull
  public final EditText longtitudeTextview;

  /**
   * The X and Y results are plain TextViews, while the inputs are EditTexts.
   */
  @NonNull
  public final TextView xTextview;

  @NonNull
  public final TextView yTextview;

  @Bindable
  protected Wgs84GeoUtmViewData mViewData;

  @Bindable
  protected Wgs84GeoUtmPresenter mPresenter;

  /**
   * The subclass must pass the views it found in the layout in this order. Each view field is
   * final and assigned only here.
   */
  protected FragmentWgs84GeoUtmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, Button convertButton, RadioButton geoToUtm3Radiobutton,
      RadioButton geoToUtm6Radiobutton, RadioGroup geoToUtmRadiogroup, EditText latitudeTextview,
      EditText longtitudeTextview, TextView xTextview, TextView yTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.convertButton = convertButton;
    this.geoToUtm3Radiobutton = geoToUtm3Radiobutton;
    this.geoToUtm6Radiobutton = geoToUtm6Radiobutton;
    this.geoToUtmRadiogroup = geoToUtmRadiogroup;
    this.latitudeTextview = latitudeTextview;
    this.longtitudeTextview = longtitudeTextview;
    this.xTextview = xTextview;
    this.yTextview = yTextview;
  }

  /**
   * Null is accepted; getViewData returns whatever the implementation stored.
   */
  public abstract void setViewData(@Nullable Wgs84GeoUtmViewData viewData);

  @Nullable
  public Wgs84GeoUtmViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable Wgs84GeoUtmPresenter presenter);

  @Nullable
  public Wgs84GeoUtmPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the new root is added to root.
   */
  @NonNull
  public static FragmentWgs84GeoUtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgs84GeoUtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWgs84GeoUtmBinding>inflateInternal(inflater, R.layout.fragment_wgs84_geo_utm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static FragmentWgs84GeoUtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWgs84GeoUtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWgs84GeoUtmBinding>inflateInternal(inflater, R.layout.fragment_wgs84_geo_utm, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentWgs84GeoUtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWgs84GeoUtmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_wgs84_geo_utm layout.
    return (FragmentWgs84GeoUtmBinding)bind(component, view, R.layout.fragment_wgs84_geo_utm);
  }
}
