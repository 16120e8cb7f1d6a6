package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

/**
 * Binding for layout_map. It has no variables; it only exposes mapContainer, the frame that
 * MapView puts its map fragment into.
 */
public abstract class LayoutMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  protected LayoutMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
  }

  /**
   * Uses the default binding component. MapView passes itself as root with attachToRoot true, so
   * the layout's root becomes its child.
   */
  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapBinding>inflateInternal(inflater, R.layout.layout_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapBinding>inflateInternal(inflater, R.layout.layout_map, null, false, component);
  }

  @NonNull
  public static LayoutMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_map layout.
    return (LayoutMapBinding)bind(component, view, R.layout.layout_map);
  }
}
