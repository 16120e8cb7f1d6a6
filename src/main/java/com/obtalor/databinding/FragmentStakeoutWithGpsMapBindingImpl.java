/*
 * Connects the stakeout map layout to typed fields: the MapView, CompassView and ad container sit
 * at binding slots 1 to 3 and the root is slot 0. No expression reads viewData or presenter, so
 * executeBindings only clears mDirtyFlags and writes no views. The two setters store their
 * argument and do nothing else.
 */
package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

public class FragmentStakeoutWithGpsMapBindingImpl extends FragmentStakeoutWithGpsMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.compass_view, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
    }

    public FragmentStakeoutWithGpsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStakeoutWithGpsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.obtalor.widget.CompassView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.obtalor.widget.MapView) bindings[1]
            );
        // Clears the binding tag used to find the root, which is also mainLayout.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules a pass that then clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 2 and 1 select viewData and presenter; any other id returns false.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.StakeoutWithGpsMapViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.StakeoutWithGpsMapPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.StakeoutWithGpsMapViewData ViewData) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mViewData = ViewData;
    }
    public void setPresenter(@Nullable com.obtalor.controller.presenter.StakeoutWithGpsMapPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
