/*
 * Holds the four text views of a COGO point row and the COGOPointViewData bound to them, and
 * offers static inflate and bind entry points that all end in ViewDataBinding's inflateInternal or
 * bind for the cogo_point_list_item layout. The subclass implements setViewData and writes the
 * texts; this class only stores the views and the current data.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.model.viewmodel.COGOPointViewData;

/**
 * Binding for one row of the COGO point list: the row number and X, Y, Z, all taken from the
 * viewData variable.
 */
public abstract class CogoPointListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowNumberTextview;

  @NonNull
  public final TextView xTextview;

  @NonNull
  public final TextView yTextview;

  @NonNull
  public final TextView zTextview;

  /**
   * Written by the subclass's setViewData and read back by getViewData and during binding; when it
   * is null the row texts are all set to null.
   */
  @Bindable
  protected COGOPointViewData mViewData;

  protected CogoPointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowNumberTextview, TextView xTextview, TextView yTextview, TextView zTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowNumberTextview = rowNumberTextview;
    this.xTextview = xTextview;
    this.yTextview = yTextview;
    this.zTextview = zTextview;
  }

  /**
   * Implemented by the subclass, which also marks the data dirty and asks for a rebind, so the
   * texts change later rather than inside this call.
   */
  public abstract void setViewData(@Nullable COGOPointViewData viewData);

  @Nullable
  public COGOPointViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static CogoPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CogoPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CogoPointListItemBinding>inflateInternal(inflater, R.layout.cogo_point_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CogoPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, for a row the caller will add itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CogoPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CogoPointListItemBinding>inflateInternal(inflater, R.layout.cogo_point_list_item, null, false, component);
  }

  @NonNull
  public static CogoPointListItemBinding bind(@NonNull View view) {
    // For a view already inflated from cogo_point_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CogoPointListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (CogoPointListItemBinding)bind(component, view, R.layout.cogo_point_list_item);
  }
}
