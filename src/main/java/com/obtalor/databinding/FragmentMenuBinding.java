/*
 * Declares the typed handle for the menu screen. It keeps the NavigationView and the
 * RelativeLayout ad container found in fragment_menu, and it offers static helpers to inflate that
 * layout or to wrap a view made from it. FragmentMenuBindingImpl supplies both references, and
 * with no variables there are no setters.
 */
package com.obtalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.obtalor.R;

/**
 * Binding for fragment_menu. It has no variables; it only exposes the drawer list and the ad
 * container, which MenuPresenter sets up itself.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final NavigationView navView;

  /**
   * Fields are taken in name order, adContainer then navView, so FragmentMenuBindingImpl passes
   * slot 2 before slot 1.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.navView = navView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false here, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_menu.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
