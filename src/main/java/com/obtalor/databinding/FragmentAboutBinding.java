/*
 * Declares the typed handle for the about screen. It holds four text view references that
 * FragmentAboutBindingImpl fills, plus static helpers to inflate fragment_about or to wrap an
 * existing view from it. With no binding variables, callers write to these text views directly
 * through the fields.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

/**
 * Binding for fragment_about. It has no variables; it only exposes the views that have ids.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutNameTextview;

  @NonNull
  public final TextView aboutTextTextview;

  @NonNull
  public final TextView aboutUnitsTextview;

  @NonNull
  public final TextView aboutVersionTextview;

  /**
   * Views are taken in field-name order (name, text, units, version), and FragmentAboutBindingImpl
   * passes its slots 1, 3, 4 and 2 to match that order.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutNameTextview, TextView aboutTextTextview, TextView aboutUnitsTextview,
      TextView aboutVersionTextview) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutNameTextview = aboutNameTextview;
    this.aboutTextTextview = aboutTextTextview;
    this.aboutUnitsTextview = aboutUnitsTextview;
    this.aboutVersionTextview = aboutVersionTextview;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil last stored as default, or null if none
    // was stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and unattached, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_about.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
