/*
 * Concrete binding for the auxiliary layout. It copies view-data strings into nine text fields and
 * routes the two button clicks to the presenter. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and refreshes
 * only the groups whose bits are set: 0x1 for view data, 0x2 for the presenter and 0x4 for
 * everything. Two reusable listener stubs hold the current presenter, so a new presenter reuses
 * the same listener objects.
 */
package com.obtalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.controller.presenter.AuxiliaryPresenter;
import com.obtalor.model.viewmodel.AuxiliaryViewData;

public class FragmentAuxiliaryBindingImpl extends FragmentAuxiliaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the ad container is looked up by id, at slot 12. The other bound views fill slots 0 to
    // 11 without an id entry here, which gives the 13 slots passed to mapBindings.
    sViewsWithIds.put(R.id.ad_container, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // listeners
  private OnClickListenerImpl mPresenterCalculateAndroidViewViewOnClickListener;
  /**
   * Both listener stubs are created on first use in executeBindings and kept for every later
   * rebind.
   */
  private OnClickListenerImpl1 mPresenterClearAndroidViewViewOnClickListener;

  /**
   * Starts with all bits set, but the constructor's call to invalidateAll narrows it to 0x4 right
   * away.
   */
  private long mDirtyFlags = -1L;

  public FragmentAuxiliaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentAuxiliaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[12]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the plain tags on the bound views now that the fields hold direct references to them.
    this.calculateButton.setTag(null);
    this.clearButton.setTag(null);
    this.coordinateX1Textview.setTag(null);
    this.coordinateX2Textview.setTag(null);
    this.coordinateY1Textview.setTag(null);
    this.coordinateY2Textview.setTag(null);
    this.horizontalDistanceTextview.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.offsetEdittext.setTag(null);
    this.stationEdittext.setTag(null);
    this.xEdittext.setTag(null);
    this.yEdittext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x5 and the 0x6 masks, so the next pass rewrites every text
        // and both listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the id setViewData reports through notifyPropertyChanged, and id 1 is the
    // presenter's. Any other id returns false without changes.
    if (2 == variableId) {
      setViewData((AuxiliaryViewData) variable);
    }
    else if (1 == variableId) {
      setPresenter((AuxiliaryPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable AuxiliaryViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Bit 0x1 marks only the text fields stale. The lock keeps the bit from being lost while
      // executeBindings swaps the flags on another thread.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable AuxiliaryPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 marks only the click listeners stale.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a setter called during a pass sets fresh
    // bits that the next pass will handle.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Both variables are read once into locals, so the whole pass works from one consistent pair.
    AuxiliaryViewData viewData = mViewData;
    java.lang.String viewDataOffset = null;
    java.lang.String viewDataY1 = null;
    java.lang.String viewDataY2 = null;
    java.lang.String viewDataHorizontalDistance = null;
    java.lang.String viewDataStation = null;
    java.lang.String viewDataNewCoordinateX = null;
    java.lang.String viewDataNewCoordinateY = null;
    java.lang.String viewDataX2 = null;
    java.lang.String viewDataX1 = null;
    AuxiliaryPresenter presenter = mPresenter;
    android.view.View.OnClickListener presenterCalculateAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener presenterClearAndroidViewViewOnClickListener = null;

    // For example, after only setViewData the flags are 0x1. Since 0x1 & 0x5 = 1 the strings are
    // read, while 0x1 & 0x6 = 0 leaves the listeners alone. If viewData is null, all nine strings
    // stay null and each field receives null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (viewData != null) {
            // read viewData.offset
            viewDataOffset = viewData.offset;
            // read viewData.y1
            viewDataY1 = viewData.y1;
            // read viewData.y2
            viewDataY2 = viewData.y2;
            // read viewData.horizontalDistance
            viewDataHorizontalDistance = viewData.horizontalDistance;
            // read viewData.station
            viewDataStation = viewData.station;
            // read viewData.newCoordinateX
            viewDataNewCoordinateX = viewData.newCoordinateX;
            // read viewData.newCoordinateY
            viewDataNewCoordinateY = viewData.newCoordinateY;
            // read viewData.x2
            viewDataX2 = viewData.x2;
            // read viewData.x1
            viewDataX1 = viewData.x1;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
                // With a null presenter, both locals stay null and the buttons get a null
                // listener, which removes any earlier one.
                if (presenter != null) {
                    // read presenter::calculate
                    presenterCalculateAndroidViewViewOnClickListener = (((mPresenterCalculateAndroidViewViewOnClickListener == null) ? (mPresenterCalculateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterCalculateAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clear
                    presenterClearAndroidViewViewOnClickListener = (((mPresenterClearAndroidViewViewOnClickListener == null) ? (mPresenterClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClearAndroidViewViewOnClickListener).setValue(presenter));
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs after the block above, so the stubs already hold the current presenter when they
        // are attached.
        this.calculateButton.setOnClickListener(presenterCalculateAndroidViewViewOnClickListener);
        this.clearButton.setOnClickListener(presenterClearAndroidViewViewOnClickListener);
    }
    // Uses the same 0x5 mask as the read block, so the texts are only written when their strings
    // were actually read.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateX1Textview, viewDataX1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateX2Textview, viewDataX2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateY1Textview, viewDataY1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateY2Textview, viewDataY2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.horizontalDistanceTextview, viewDataHorizontalDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offsetEdittext, viewDataOffset);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationEdittext, viewDataStation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xEdittext, viewDataNewCoordinateX);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yEdittext, viewDataNewCoordinateY);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private AuxiliaryPresenter value;
      /**
       * Returns null for a null presenter so that no listener is attached. Otherwise it returns
       * the same stub with its presenter replaced.
       */
      public OnClickListenerImpl setValue(AuxiliaryPresenter value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // Forwards the clicked view to the presenter's calculate method.
          value.calculate(view);
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private AuxiliaryPresenter value;
      public OnClickListenerImpl1 setValue(AuxiliaryPresenter value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // Forwards the clicked view to the presenter's clear method.
          value.clear(view);
      }
  }
}
