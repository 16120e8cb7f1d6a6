/*
 * Fills the GPS area-calculation binding. It locates the layout's views, shows the view data's
 * areaResult string, and wires three image buttons to the presenter's add-point, clear-list and
 * map methods. Setters and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes the bits and refreshes only the matching views. Bit 0x1 is the view
 * data, 0x2 the presenter and 0x4 a full pass, so mask 0x5 guards the text and 0x6 the listeners.
 * The RecyclerView and ad container are only located here; nothing is bound to them.
 */
package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.R;

public class FragmentAreaCalculationWithGpsBindingImpl extends FragmentAreaCalculationWithGpsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids without binding expressions map to array slots: coordinateListView to 5 and ad_container
     * to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinateListView, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundLayout;
    /**
     * The three image buttons occupy slots 2, 3 and 4 and are held only here, because the base
     * class declares no field for them.
     */
    @NonNull
    private final android.widget.ImageButton addPointButton;
    @NonNull
    private final android.widget.ImageButton clearPointsButton;
    @NonNull
    private final android.widget.ImageButton goToMapButton;
    // OnClickListener
    private OnClickListenerImpl mClearPointListClickListener;
    /**
     * Listener class numbers do not follow button order: OnClickListenerImpl serves clearing,
     * Impl1 adding and Impl2 the map button. Each is created on first need and afterwards only
     * re-pointed.
     */
    private OnClickListenerImpl1 mAddPointClickListener;
    private OnClickListenerImpl2 mGoToMapClickListener;

    /**
     * All bits set means a pass is pending until invalidateAll in the constructor replaces the
     * value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAreaCalculationWithGpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, by tag and through the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAreaCalculationWithGpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base parameter order: adContainer 6, areaResult 1, coordinateListView
        // 5. A mismatched index would fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags used for the lookup are cleared once the views are found.
        this.areaResult.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.boundLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.addPointButton = (android.widget.ImageButton) bindings[2];
        this.addPointButton.setTag(null);
        this.clearPointsButton = (android.widget.ImageButton) bindings[3];
        this.clearPointsButton.setTag(null);
        this.goToMapButton = (android.widget.ImageButton) bindings[4];
        this.goToMapButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both masks (0x4 & 0x5 and 0x4 & 0x6 are nonzero), so a full pass
                // refreshes the text and all three listeners.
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
        // These are the same ids the setters notify. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.AreaCalculationWithGPSViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.AreaCalculationWithGPSPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.AreaCalculationWithGPSViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings swaps the flags
            // to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obtalor.controller.presenter.AreaCalculationWithGPSPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view data is observed, so a changed areaResult shows only after
        // setViewData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setter called during this pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataAreaResult = null;
        com.obtalor.databinding.FragmentAreaCalculationWithGpsBindingImpl.OnClickListenerImpl presenterClearGeographicPointListAndroidViewViewOnClickListener = null;
        com.obtalor.model.viewmodel.AreaCalculationWithGPSViewData viewData = mViewData;
        com.obtalor.controller.presenter.AreaCalculationWithGPSPresenter presenter = mPresenter;
        com.obtalor.databinding.FragmentAreaCalculationWithGpsBindingImpl.OnClickListenerImpl1 presenterAddGeographicPointAndroidViewViewOnClickListener = null;
        com.obtalor.databinding.FragmentAreaCalculationWithGpsBindingImpl.OnClickListenerImpl2 presenterGoToMapViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Null view data leaves the text null.
                if (viewData != null) {
                    // read viewData.areaResult
                    viewDataAreaResult = viewData.areaResult;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter all three listeners stay null, and the buttons lose their
                // click handlers below.
                if (presenter != null) {
                    // read presenter::clearGeographicPointList
                    presenterClearGeographicPointListAndroidViewViewOnClickListener = (((mClearPointListClickListener == null) ? (mClearPointListClickListener = new OnClickListenerImpl()) : mClearPointListClickListener).setValue(presenter));
                    // read presenter::addGeographicPoint
                    presenterAddGeographicPointAndroidViewViewOnClickListener = (((mAddPointClickListener == null) ? (mAddPointClickListener = new OnClickListenerImpl1()) : mAddPointClickListener).setValue(presenter));
                    // read presenter::goToMapView
                    presenterGoToMapViewAndroidViewViewOnClickListener = (((mGoToMapClickListener == null) ? (mGoToMapClickListener = new OnClickListenerImpl2()) : mGoToMapClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaResult, viewDataAreaResult);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Listeners are set even when null, which clears any earlier handler once the
            // presenter is removed.
            this.addPointButton.setOnClickListener(presenterAddGeographicPointAndroidViewViewOnClickListener);
            this.clearPointsButton.setOnClickListener(presenterClearGeographicPointListAndroidViewViewOnClickListener);
            this.goToMapButton.setOnClickListener(presenterGoToMapViewAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.AreaCalculationWithGPSPresenter value;
        public OnClickListenerImpl1 setValue(com.obtalor.controller.presenter.AreaCalculationWithGPSPresenter value) {
            this.value = value;
            // Returns null for a null presenter so no listener is installed; executeBindings only
            // calls it with a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to addGeographicPoint on the current presenter.
            this.value.addGeographicPoint(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.AreaCalculationWithGPSPresenter value;
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.AreaCalculationWithGPSPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clearGeographicPointList on the current presenter.
            this.value.clearGeographicPointList(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.AreaCalculationWithGPSPresenter value;
        public OnClickListenerImpl2 setValue(com.obtalor.controller.presenter.AreaCalculationWithGPSPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to goToMapView on the current presenter.
            this.value.goToMapView(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
