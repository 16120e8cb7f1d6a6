/*
 * Fills one coordinate list row from a CoordinateListViewData. Seven strings go into text views,
 * and cmVisibility sets the visibility of the layout holding the cm value. setViewData and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, and when either bit is set it rewrites every bound view at once.
 * The constructor finds the views with mapBindings, clears their tags and ends with invalidateAll,
 * so the first pass always runs.
 */
package com.obtalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

/**
 * Copies the fields of CoordinateListViewData into the row's texts and sets the L0 row's
 * visibility. The two buttons are only looked up here; the adapter sets their listeners.
 */
public class GeographicCoordinateListItemBindingImpl extends GeographicCoordinateListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8 are the views with expressions, and the buttons take slots 9 and 10. That
        // makes the array length in the constructor 11.
        sViewsWithIds.put(R.id.stakeout_button, 9);
        sViewsWithIds.put(R.id.delete_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public GeographicCoordinateListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes deleteButton first, so slot 10 is passed before slot 9.
     */
    private GeographicCoordinateListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used by executeBindings, so this alone makes the
                // next pass write every view.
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
        // 2 is the id for viewData. Any other id returns false without touching the binding.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.CoordinateListViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.CoordinateListViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 and schedules a rebind. The row shows the new data only
        // after executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given 0 local fields to watch. As a result,
        // changes inside an already set viewData are not seen until setViewData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCoordinateName = null;
        java.lang.String viewDataXLabel = null;
        java.lang.String viewDataXValue = null;
        java.lang.String viewDataYLabel = null;
        java.lang.String viewDataYValue = null;
        java.lang.String viewDataHeightValue = null;
        java.lang.String viewDataCmValue = null;
        int viewDataCmVisibility = 0;
        com.obtalor.model.viewmodel.CoordinateListViewData viewData = mViewData;

        // Example: after setViewData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all
        // eight fields are read. There is no mask for individual fields, so any change rewrites
        // the whole row.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData empties the texts and shows the L0 row.
                if (viewData != null) {
                    // read viewData.coordinateName
                    viewDataCoordinateName = viewData.coordinateName;
                    // read viewData.xLabel
                    viewDataXLabel = viewData.xLabel;
                    // read viewData.xValue
                    viewDataXValue = viewData.xValue;
                    // read viewData.yLabel
                    viewDataYLabel = viewData.yLabel;
                    // read viewData.yValue
                    viewDataYValue = viewData.yValue;
                    // read viewData.heightValue
                    viewDataHeightValue = viewData.heightValue;
                    // read viewData.cmValue
                    viewDataCmValue = viewData.cmValue;
                    // read viewData.cmVisibility
                    viewDataCmVisibility = viewData.cmVisibility;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataCoordinateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataXLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataXValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataYLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataYValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataHeightValue);
            // cmVisibility goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE
            // or GONE. GONE also removes the space the cm layout takes.
            this.mboundView7.setVisibility(viewDataCmVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataCmValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
