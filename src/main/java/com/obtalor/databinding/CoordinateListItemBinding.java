/*
 * Declares the typed handle for one coordinate list row. It holds the two image buttons and the
 * current CoordinateListViewData, and it offers static ways to inflate the row layout or to wrap a
 * view already inflated from it. CoordinateListItemBindingImpl fills these fields from the view
 * tree and writes the data into the row's texts. Callers hand data in through setViewData and read
 * it back through getViewData.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.model.viewmodel.CoordinateListViewData;

/**
 * Binding for the coordinate_list_item layout, one stored point of a project. It exposes the
 * row's delete and stakeout buttons and one variable, viewData.
 */
public abstract class CoordinateListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton stakeoutButton;

  /**
   * Holds the last value given to setViewData and is null until one is set.
   */
  @Bindable
  protected CoordinateListViewData mViewData;

  protected CoordinateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteButton, ImageButton stakeoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.stakeoutButton = stakeoutButton;
  }

  /**
   * Left abstract so the subclass can store the value and also mark the row dirty and request a
   * rebind.
   */
  public abstract void setViewData(@Nullable CoordinateListViewData viewData);

  @Nullable
  public CoordinateListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static CoordinateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was set, to the
    // overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoordinateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoordinateListItemBinding>inflateInternal(inflater, R.layout.coordinate_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoordinateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToRoot is false and the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoordinateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoordinateListItemBinding>inflateInternal(inflater, R.layout.coordinate_list_item, null, false, component);
  }

  @NonNull
  public static CoordinateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoordinateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from coordinate_list_item.
    return (CoordinateListItemBinding)bind(component, view, R.layout.coordinate_list_item);
  }
}
