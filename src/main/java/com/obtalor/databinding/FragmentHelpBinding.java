/*
 * Holds final references to the help layout's text views and provides static inflate and bind
 * entry points for R.layout.fragment_help. It declares no bound variables and no abstract setters,
 * so it only offers access to the views. Each inflate overload ends in inflateInternal, and each
 * bind overload ends in the superclass bind call, with the result cast to this type.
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

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView12;

  @NonNull
  public final TextView TextView13;

  @NonNull
  public final TextView TextView14;

  @NonNull
  public final TextView TextView15;

  @NonNull
  public final TextView TextView16;

  @NonNull
  public final TextView TextView17;

  @NonNull
  public final TextView TextView18;

  @NonNull
  public final TextView TextView19;

  @NonNull
  public final TextView TextView20;

  @NonNull
  public final TextView TextView21;

  @NonNull
  public final TextView TextView22;

  @NonNull
  public final TextView TextView23;

  @NonNull
  public final TextView TextView24;

  @NonNull
  public final TextView TextView25;

  @NonNull
  public final TextView TextView28;

  @NonNull
  public final TextView TextView29;

  @NonNull
  public final TextView TextView30;

  @NonNull
  public final TextView TextView31;

  @NonNull
  public final TextView TextView32;

  @NonNull
  public final TextView TextView33;

  @NonNull
  public final TextView TextView41;

  @NonNull
  public final TextView TextView42;

  @NonNull
  public final TextView TextView43;

  @NonNull
  public final TextView TextView44;

  @NonNull
  public final TextView TextView45;

  @NonNull
  public final TextView TextView46;

  @NonNull
  public final TextView TextView48;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtHaritaAlan;

  /**
   * Takes the 33 text views in a fixed order and stores each one in the field of the same name; a
   * subclass must pass them in exactly this order, or the fields will point at the wrong views.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView01, TextView TextView02, TextView TextView03, TextView TextView12,
      TextView TextView13, TextView TextView14, TextView TextView15, TextView TextView16,
      TextView TextView17, TextView TextView18, TextView TextView19, TextView TextView20,
      TextView TextView21, TextView TextView22, TextView TextView23, TextView TextView24,
      TextView TextView25, TextView TextView28, TextView TextView29, TextView TextView30,
      TextView TextView31, TextView TextView32, TextView TextView33, TextView TextView41,
      TextView TextView42, TextView TextView43, TextView TextView44, TextView TextView45,
      TextView TextView46, TextView TextView48, TextView textView2, TextView textView4,
      TextView txtHaritaAlan) {
    // Passes the binding component, root view and local field count to ViewDataBinding before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView12 = TextView12;
    this.TextView13 = TextView13;
    this.TextView14 = TextView14;
    this.TextView15 = TextView15;
    this.TextView16 = TextView16;
    this.TextView17 = TextView17;
    this.TextView18 = TextView18;
    this.TextView19 = TextView19;
    this.TextView20 = TextView20;
    this.TextView21 = TextView21;
    this.TextView22 = TextView22;
    this.TextView23 = TextView23;
    this.TextView24 = TextView24;
    this.TextView25 = TextView25;
    this.TextView28 = TextView28;
    this.TextView29 = TextView29;
    this.TextView30 = TextView30;
    this.TextView31 = TextView31;
    this.TextView32 = TextView32;
    this.TextView33 = TextView33;
    this.TextView41 = TextView41;
    this.TextView42 = TextView42;
    this.TextView43 = TextView43;
    this.TextView44 = TextView44;
    this.TextView45 = TextView45;
    this.TextView46 = TextView46;
    this.TextView48 = TextView48;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.txtHaritaAlan = txtHaritaAlan;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload, so both
    // produce the same binding for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload below, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_help; the layout id is passed so the superclass
    // bind builds the binding for that layout.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
