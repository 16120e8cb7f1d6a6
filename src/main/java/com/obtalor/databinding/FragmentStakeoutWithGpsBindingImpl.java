/*
 * Connects the stakeout-with-GPS layout to its two variables: two TextViews show coordinate labels
 * from the view data, and the start button calls the presenter. A setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears the flags under
 * the lock and touches only the views whose bits are set. Bit 0x1 is the view data, 0x2 is the
 * presenter and 0x4 stands for a full invalidation. The lock guards only the flags; the views are
 * written outside it.
 */
package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;
import com.obtalor.controller.presenter.StakeoutWithGpsPresenter;

public class FragmentStakeoutWithGpsBindingImpl extends FragmentStakeoutWithGpsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent from this table
     * because mapBindings finds those views through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_itrf96_utm3, 4);
        sViewsWithIds.put(R.id.switch_ed50_utm3, 5);
        sViewsWithIds.put(R.id.switch_itrf96_utm6, 6);
        sViewsWithIds.put(R.id.switch_ed50_utm6, 7);
        sViewsWithIds.put(R.id.switch_wgs84_geographic, 8);
        sViewsWithIds.put(R.id.editText_longitude, 9);
        sViewsWithIds.put(R.id.editText_latitude, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
        sViewsWithIds.put(R.id.ad_container_two, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewData.coordinateLabelY.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewData.coordinateLabelX.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPresenterStartStakeoutAndroidViewViewOnClickListener;

    public FragmentStakeoutWithGpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12: the root, two label views, the button and nine
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStakeoutWithGpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match sViewsWithIds; for example, slot 5 is R.id.switch_ed50_utm3
        // and goes to the switchEd50Utm3 parameter.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.startStakeoutButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which matches both masks in
        // executeBindings, so the first pass binds labels and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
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
        // Ids 2 and 1 are the same ones this class passes to notifyPropertyChanged for viewData
        // and presenter; any other id returns false and nothing changes.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.StakeoutWithGpsViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.StakeoutWithGpsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.StakeoutWithGpsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules a later executeBindings pass rather than updating the views now.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obtalor.controller.presenter.StakeoutWithGpsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.model.viewmodel.StakeoutWithGpsViewData viewData = mViewData;
        java.lang.String viewDataCoordinateLabelX = null;
        java.lang.String viewDataCoordinateLabelY = null;
        com.obtalor.controller.presenter.StakeoutWithGpsPresenter presenter = mPresenter;
        OnClickListenerImpl presenterStartStakeoutAndroidViewViewOnClickListener = null;

        // 0x5 is the viewData bit or full invalidation. After only setPresenter the flags are 0x2,
        // and 0x2 & 0x5 = 0, so the labels are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data both labels stay null, and the views are set to empty text.
                if (viewData != null) {
                    // read viewData.coordinateLabelY
                    viewDataCoordinateLabelY = viewData.coordinateLabelY;
                    // read viewData.coordinateLabelX
                    viewDataCoordinateLabelX = viewData.coordinateLabelX;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter the listener stays null and the click listener is removed
                // below.
                if (presenter != null) {
                    // read presenter::startStakeout
                    presenterStartStakeoutAndroidViewViewOnClickListener = (((mPresenterStartStakeoutAndroidViewViewOnClickListener == null) ? (mPresenterStartStakeoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterStartStakeoutAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The Y label goes to the first text view and the X label to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataCoordinateLabelY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataCoordinateLabelX);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.startStakeoutButton.setOnClickListener(presenterStartStakeoutAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StakeoutWithGpsPresenter value;
        public OnClickListenerImpl setValue(StakeoutWithGpsPresenter value) {
            this.value = value;
            // Returns null for a null presenter so the button is given no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because setValue hands out this listener
            // only after storing a non-null presenter.
            this.value.startStakeout(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
