/*
 * Copies four String fields of ProjectListViewData into four TextViews of the project_list_item
 * layout. It first maps the inflated views out of an index array. Changes are tracked in the
 * mDirtyFlags bitmask: setViewData sets 0x1 and invalidateAll sets 0x2, and each of them then
 * requests a rebind. executeBindings later snapshots and clears the mask, then applies the text
 * when either bit was set. Every access to the mask holds the object's lock.
 */
package com.obtalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

public class ProjectListItemBindingImpl extends ProjectListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete button is looked up by its id, into slot 5 of the bindings array.
        // mapBindings fills slots 0 to 4 with the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProjectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 is the coordinate system text, 5 the delete button, 1 the project name,
        // 4 the total area and 3 the total point. The local field count is 0, which matches
        // onFieldChange having nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the root and the four bound TextViews once mapping is done; the
        // delete button's tag is left as is.
        this.coordinateSystemTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectNameTextview.setTag(null);
        this.totalAreaTextview.setTag(null);
        this.totalPointTextview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views, even before setViewData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. No update is lost,
                // because executeBindings tests 0x3 and 0x2 & 0x3 = 0x2 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewData variable. Any other id returns false, telling the caller this
        // binding does not hold that variable.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.ProjectListViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.ProjectListViewData ViewData) {
        // The object is stored before the flag is raised, so the rebind it triggers reads this
        // value. A null value is accepted and clears the four texts.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property under the same id 2 that setVariable uses.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setViewData that runs during this rebind
            // therefore sets a fresh bit for the next pass instead of having it wiped afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCoordinateSystem = null;
        java.lang.String viewDataProjectName = null;
        // Read once, so all four texts come from the same object even if setViewData runs
        // meanwhile.
        com.obtalor.model.viewmodel.ProjectListViewData viewData = mViewData;
        java.lang.String viewDataTotalPoints = null;
        java.lang.String viewDataProjectArea = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData the four strings stay null, and setText then empties the
                // TextViews.
                if (viewData != null) {
                    // read viewData.projectName
                    viewDataProjectName = viewData.projectName;
                    // read viewData.totalPoints
                    viewDataTotalPoints = viewData.totalPoints;
                    // read viewData.coordinateSystem
                    viewDataCoordinateSystem = viewData.coordinateSystem;
                    // read viewData.projectArea
                    viewDataProjectArea = viewData.projectArea;
                }
        }
        // Example: after the constructor the mask is 0x2, and 0x2 & 0x3 is nonzero, so all four
        // texts are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateSystemTextview, viewDataCoordinateSystem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameTextview, viewDataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAreaTextview, viewDataProjectArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPointTextview, viewDataTotalPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
