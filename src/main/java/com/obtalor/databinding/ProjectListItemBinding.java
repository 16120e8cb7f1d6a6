/*
 * Declares the typed binding for the project_list_item layout. It exposes the five views that
 * layout binds and holds the ProjectListViewData variable. The concrete subclass
 * ProjectListItemBindingImpl supplies setViewData and the view updates. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.project_list_item, so callers get an instance without naming the subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.model.viewmodel.ProjectListViewData;

public abstract class ProjectListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coordinateSystemTextview;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView projectNameTextview;

  @NonNull
  public final TextView totalAreaTextview;

  @NonNull
  public final TextView totalPointTextview;

  /**
   * Written by the subclass's setViewData and read back unchanged by getViewData. It stays null
   * until a value is set.
   */
  @Bindable
  protected ProjectListViewData mViewData;

  /**
   * The views arrive already resolved from the inflated layout, so these final fields are fixed
   * for the binding's lifetime. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ProjectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coordinateSystemTextview, ImageButton deleteButton, TextView projectNameTextview,
      TextView totalAreaTextview, TextView totalPointTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinateSystemTextview = coordinateSystemTextview;
    this.deleteButton = deleteButton;
    this.projectNameTextview = projectNameTextview;
    this.totalAreaTextview = totalAreaTextview;
    this.totalPointTextview = totalPointTextview;
  }

  public abstract void setViewData(@Nullable ProjectListViewData viewData);

  @Nullable
  public ProjectListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<ProjectListItemBinding>inflateInternal(inflater, R.layout.project_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<ProjectListItemBinding>inflateInternal(inflater, R.layout.project_list_item, null, false, component);
  }

  @NonNull
  public static ProjectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from project_list_item, because that layout id is the
    // one passed to bind.
    return (ProjectListItemBinding)bind(component, view, R.layout.project_list_item);
  }
}
