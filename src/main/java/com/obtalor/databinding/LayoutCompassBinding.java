package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

/**
 * Binding for layout_compass. It has no variables, so there are no setters and nothing to rebind;
 * it only exposes the dial and the way arrow, which CompassView turns itself.
 */
public abstract class LayoutCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewCompass;

  @NonNull
  public final ImageView imageviewWay;

  /**
   * Both parameters are ImageView, so swapping them compiles but turns the arrow as the dial.
   */
  protected LayoutCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewCompass, ImageView imageviewWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCompass = imageviewCompass;
    this.imageviewWay = imageviewWay;
  }

  /**
   * Uses the default binding component. CompassView passes itself as root with attachToRoot true,
   * so the layout's root becomes its child.
   */
  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompassBinding>inflateInternal(inflater, R.layout.layout_compass, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompassBinding>inflateInternal(inflater, R.layout.layout_compass, null, false, component);
  }

  @NonNull
  public static LayoutCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_compass layout.
    return (LayoutCompassBinding)bind(component, view, R.layout.layout_compass);
  }
}
