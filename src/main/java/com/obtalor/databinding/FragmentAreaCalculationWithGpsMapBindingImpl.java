/*
 * Concrete binding for the GPS area map layout. The public constructor has mapBindings collect
 * four views into an array: the root at index 0, then the three ids registered in the static
 * block. The private constructor casts these and hands them to the parent. No bound variable is
 * read when bindings run, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.obtalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.controller.presenter.AreaCalculationWithGpsMapPresenter;
import com.obtalor.model.viewmodel.AreaCalculationWithGpsMapViewData;

public class FragmentAreaCalculationWithGpsMapBindingImpl extends FragmentAreaCalculationWithGpsMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id is mapped to a slot in the array that mapBindings returns, and the slot must match
    // the cast in the private constructor. For example, R.id.mapView lands at index 1 and is cast
    // to MapView there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 1);
    sViewsWithIds.put(R.id.compass_view, 2);
    sViewsWithIds.put(R.id.ad_container, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentAreaCalculationWithGpsMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAreaCalculationWithGpsMapBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (com.obtalor.widget.CompassView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (com.obtalor.widget.MapView) bindings[1]
        );
    // Clears the root view's plain tag, then stores this binding on root through setRootTag so a
    // later bind call on that view can find it.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit, so hasPendingBindings reports true until executeBindings zeroes
        // the flags.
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
    // Id 2 goes to the view data and id 1 to the presenter. Any other id returns false and changes
    // nothing.
    if (2 == variableId) {
      setViewData((AreaCalculationWithGpsMapViewData) variable);
    }
    else if (1 == variableId) {
      setPresenter((AreaCalculationWithGpsMapPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable AreaCalculationWithGpsMapViewData ViewData) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, since
    // executeBindings reads neither variable.
    this.mViewData = ViewData;
  }
  @Override
  public void setPresenter(@Nullable AreaCalculationWithGpsMapPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
