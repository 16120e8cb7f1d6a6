/*
 * Holds final references to twenty views of the project detail layout, along with the bindable
 * presenter and view-data fields that a subclass fills in through the abstract setters. The static
 * inflate methods build an instance by inflating R.layout.fragment_project_detail, and the bind
 * methods attach to a view that has already been inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.R;
import com.obtalor.controller.presenter.ProjectDetailPresenter;
import com.obtalor.model.viewmodel.ProjectDetailViewData;

@SuppressWarnings("unchecked")
public abstract class FragmentProjectDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final CheckBox autoSurveyCheckbox;

  @NonNull
  public final RecyclerView coordinateListview;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final EditText pointNameEdittext;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView textView8;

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

  @NonNull
  public final TextView textViewWgs84;

  @NonNull
  public final TextView textViewX;

  @NonNull
  public final TextView textViewY;

  /**
   * Protected so a subclass setter can assign it. The getters return it directly, which gives null
   * until a setter has run.
   */
  @Bindable
  protected ProjectDetailPresenter mPresenter;

  @Bindable
  protected ProjectDetailViewData mViewData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
   * are stored in the order they are received, so a caller must pass them in exactly this order.
   */
  protected FragmentProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, ImageButton addButton, CheckBox autoSurveyCheckbox,
      RecyclerView coordinateListview, ImageButton deleteButton, EditText pointNameEdittext,
      ImageButton shareButton, TextView textView8, TextView textViewCm, TextView textViewCmLabel,
      TextView textViewCoordinateSystem, TextView textViewCurrentCoordinateSystem,
      TextView textViewCurrentCoordinates, TextView textViewHeight, TextView textViewHeightLabel,
      TextView textViewLatitude, TextView textViewLongitude, TextView textViewWgs84,
      TextView textViewX, TextView textViewY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.addButton = addButton;
    this.autoSurveyCheckbox = autoSurveyCheckbox;
    this.coordinateListview = coordinateListview;
    this.deleteButton = deleteButton;
    this.pointNameEdittext = pointNameEdittext;
    this.shareButton = shareButton;
    this.textView8 = textView8;
    this.textViewCm = textViewCm;
    this.textViewCmLabel = textViewCmLabel;
    this.textViewCoordinateSystem = textViewCoordinateSystem;
    this.textViewCurrentCoordinateSystem = textViewCurrentCoordinateSystem;
    this.textViewCurrentCoordinates = textViewCurrentCoordinates;
    this.textViewHeight = textViewHeight;
    this.textViewHeightLabel = textViewHeightLabel;
    this.textViewLatitude = textViewLatitude;
    this.textViewLongitude = textViewLongitude;
    this.textViewWgs84 = textViewWgs84;
    this.textViewX = textViewX;
    this.textViewY = textViewY;
  }

  /**
   * Left abstract because storing the value and scheduling a rebind belong to the subclass.
   */
  public abstract void setViewData(@Nullable ProjectDetailViewData viewData);

  @Nullable
  public ProjectDetailViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable ProjectDetailPresenter presenter);

  @Nullable
  public ProjectDetailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does in LayoutInflater: true adds the inflated view to root, and
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, null, false, component);
  }

  @NonNull
  public static FragmentProjectDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated, for example by a fragment, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_project_detail, the layout id passed
    // alongside it.
    return (FragmentProjectDetailBinding)bind(component, view, R.layout.fragment_project_detail);
  }
}
