/*
 * Defines the binding type for the create-project layout: eight view fields fixed at construction,
 * plus a view-data and a presenter slot. A concrete subclass fills both slots. The static inflate
 * and bind methods build or attach that subclass through the ViewDataBinding helpers, all tied to
 * the fragment_create_project layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.controller.presenter.CreateProjectPresenter;
import com.obtalor.model.viewmodel.CreateProjectViewData;

public abstract class FragmentCreateProjectBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so they point at the same views for
   * the life of the binding.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout adContainerTwo;

  @NonNull
  public final EditText editTextProjectName;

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
   * Only the subclass setters write this field; the getter returns it as it is, which may be null.
   */
  @Bindable
  protected CreateProjectViewData mViewData;

  @Bindable
  protected CreateProjectPresenter mPresenter;

  /**
   * The local field count goes to ViewDataBinding unchanged; the views arrive already cast, in
   * this parameter order.
   */
  protected FragmentCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, RelativeLayout adContainerTwo, EditText editTextProjectName,
      Switch switchEd50Utm3, Switch switchEd50Utm6, Switch switchItrf96Utm3,
      Switch switchItrf96Utm6, Switch switchWgs84Geographic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainerTwo = adContainerTwo;
    this.editTextProjectName = editTextProjectName;
    this.switchEd50Utm3 = switchEd50Utm3;
    this.switchEd50Utm6 = switchEd50Utm6;
    this.switchItrf96Utm3 = switchItrf96Utm3;
    this.switchItrf96Utm6 = switchItrf96Utm6;
    this.switchWgs84Geographic = switchWgs84Geographic;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view data triggers a rebind.
   */
  public abstract void setViewData(@Nullable CreateProjectViewData viewData);

  @Nullable
  public CreateProjectViewData getViewData() {
    return mViewData;
  }

  public abstract void setPresenter(@Nullable CreateProjectPresenter presenter);

  @Nullable
  public CreateProjectPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing null as the parent and false for attaching means the layout's root gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentCreateProjectBinding>inflateInternal(inflater, R.layout.fragment_create_project, null, false, component);
  }

  /**
   * Attaches the new view to root only when attachToRoot is true; root is still used for layout
   * parameters.
   */
  @NonNull
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCreateProjectBinding>inflateInternal(inflater, R.layout.fragment_create_project, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  @NonNull
  public static FragmentCreateProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateProjectBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from fragment_create_project.
    return (FragmentCreateProjectBinding)bind(component, view, R.layout.fragment_create_project);
  }
}
