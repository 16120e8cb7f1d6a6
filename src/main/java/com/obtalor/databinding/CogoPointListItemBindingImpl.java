/*
 * Implements CogoPointListItemBinding with a dirty-flag scheme: setting viewData or invalidating
 * sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes and clears the
 * bits under a lock and copies rowNumber, x, y and z from the data into the four text views. No
 * observable fields are watched, so only a new setViewData call or invalidateAll refreshes the
 * row.
 */
package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the four texts of a COGO point row from mViewData on each rebind.
 */
public class CogoPointListItemBindingImpl extends CogoPointListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CogoPointListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the root: index 0 is the LinearLayout root and 1 to 4 the
        // row-number, X, Y and Z texts, in the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CogoPointListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowNumberTextview.setTag(null);
        this.xTextview.setTag(null);
        this.yTextview.setTag(null);
        this.zTextview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough to pass the 0x3 mask in executeBindings, so a full
                // refresh rewrites all four texts even when viewData has not changed.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the viewData variable; any other id is refused with false.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.COGOPointViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.COGOPointViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Flag 0x1 marks viewData; for example after setViewData the flags are 0x1,
            // executeBindings sees 0x1 & 0x3 = 0x1, writes the texts and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared inside the lock, so a setViewData arriving while texts are written
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataRowNumber = null;
        java.lang.String viewDataX = null;
        java.lang.String viewDataY = null;
        java.lang.String viewDataZ = null;
        com.obtalor.model.viewmodel.COGOPointViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves the four locals null, so all texts are set to null.
                if (viewData != null) {
                    // read viewData.rowNumber
                    viewDataRowNumber = viewData.rowNumber;
                    // read viewData.x
                    viewDataX = viewData.x;
                    // read viewData.y
                    viewDataY = viewData.y;
                    // read viewData.z
                    viewDataZ = viewData.z;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowNumberTextview, viewDataRowNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xTextview, viewDataX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yTextview, viewDataY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zTextview, viewDataZ);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
