/*
 * Connects the views of a polar stakeout layout to a PolarStakeoutViewData object and a
 * PolarStakeoutPresenter. Each setter ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes a copy of those bits and clears them. It copies the nine view-data
 * strings into their text views when bit 0x1 or the full-refresh bit 0x4 is set, and attaches the
 * calculate and clear click listeners when bit 0x2 or 0x4 is set. mDirtyFlags is the state shared
 * by both paths, and every access to it synchronizes on this.
 */
package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

public class FragmentPolarStakeoutBindingImpl extends FragmentPolarStakeoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ad containers have no expressions bound to them, so they are found by id and
        // placed in slots 12 and 13, after the tagged views in slots 0 to 11.
        sViewsWithIds.put(R.id.ad_container, 12);
        sViewsWithIds.put(R.id.ad_container_two, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterCalculateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClearAndroidViewViewOnClickListener;

    public FragmentPolarStakeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 through 13, so the highest index used (13, the second
        // ad container) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPolarStakeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. Each slot is cast to the type of the matching
        // parent constructor parameter, so the slot order must follow that parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is set to null once the view has been mapped into the array.
        this.calculateButton.setTag(null);
        this.clearButton.setTag(null);
        this.coordinateXbnTextview.setTag(null);
        this.coordinateXdnTextview.setTag(null);
        this.coordinateYbnTextview.setTag(null);
        this.coordinateYdnTextview.setTag(null);
        this.horizontalAngleEdittext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.obliqueDistanceEdittext.setTag(null);
        this.verticalAngleEdittext.setTag(null);
        this.xEdittext.setTag(null);
        this.yEdittext.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first pass that fills every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it leaves only the full-refresh bit, which
                // passes both masks in executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those in the all-ones starting value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the view data and id 1 the presenter, the same ids the setters pass to
        // notifyPropertyChanged. An object of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.PolarStakeoutViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.PolarStakeoutPresenter) variable);
        }
        else {
            // Unknown ids return false to tell the caller this binding did not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.obtalor.model.viewmodel.PolarStakeoutViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all nine strings. Property id 2 is then announced
            // to property-change listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obtalor.controller.presenter.PolarStakeoutPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the two click listeners from this presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDnX = null;
        java.lang.String viewDataBnY = null;
        java.lang.String viewDataDnY = null;
        java.lang.String viewDataHorizontalAngle = null;
        java.lang.String viewDataObliqueDistance = null;
        java.lang.String viewDataBnX = null;
        // The fields are read once, so the whole pass uses one consistent presenter and view data.
        // A null view data leaves every string null, and null text is then applied to all nine
        // views.
        com.obtalor.controller.presenter.PolarStakeoutPresenter presenter = mPresenter;
        com.obtalor.model.viewmodel.PolarStakeoutViewData viewData = mViewData;
        java.lang.String viewDataVerticalAngle = null;
        java.lang.String viewDataNewCoordinateY = null;
        java.lang.String viewDataNewCoordinateX = null;
        OnClickListenerImpl presenterCalculateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClearAndroidViewViewOnClickListener = null;

        // Mask 0x5 matches a view-data change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.obliqueDistance
                    viewDataObliqueDistance = viewData.obliqueDistance;
                    // read viewData.bnX
                    viewDataBnX = viewData.bnX;
                    // read viewData.bnY
                    viewDataBnY = viewData.bnY;
                    // read viewData.horizontalAngle
                    viewDataHorizontalAngle = viewData.horizontalAngle;
                    // read viewData.newCoordinateX
                    viewDataNewCoordinateX = viewData.newCoordinateX;
                    // read viewData.newCoordinateY
                    viewDataNewCoordinateY = viewData.newCoordinateY;
                    // read viewData.dnX
                    viewDataDnX = viewData.dnX;
                    // read viewData.dnY
                    viewDataDnY = viewData.dnY;
                    // read viewData.verticalAngle
                    viewDataVerticalAngle = viewData.verticalAngle;
                }
        }
        // Mask 0x6 matches a presenter change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter::calculate
                    if (mPresenterCalculateAndroidViewViewOnClickListener == null) {
                        mPresenterCalculateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    presenterCalculateAndroidViewViewOnClickListener = mPresenterCalculateAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::clear
                    if (mPresenterClearAndroidViewViewOnClickListener == null) {
                        mPresenterClearAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    presenterClearAndroidViewViewOnClickListener = mPresenterClearAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.calculateButton.setOnClickListener(presenterCalculateAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(presenterClearAndroidViewViewOnClickListener);
        }
        // The new-coordinate strings go into the x and y edit texts, and the bn and dn values go
        // into their text views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateXbnTextview, viewDataBnX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateXdnTextview, viewDataDnX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateYbnTextview, viewDataBnY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateYdnTextview, viewDataDnY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.horizontalAngleEdittext, viewDataHorizontalAngle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obliqueDistanceEdittext, viewDataObliqueDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verticalAngleEdittext, viewDataVerticalAngle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xEdittext, viewDataNewCoordinateX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yEdittext, viewDataNewCoordinateY);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the calculate clicks. onClick does not check for null, and it only runs on a
         * listener that setValue returned for a non-null presenter.
         */
        private com.obtalor.controller.presenter.PolarStakeoutPresenter value;
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.PolarStakeoutPresenter value) {
            this.value = value;
            // Returns null for a null presenter so that executeBindings attaches no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.calculate(arg0); 
        }
    }
    /**
     * Same pattern as the calculate listener, but each click goes to the presenter's clear method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.PolarStakeoutPresenter value;
        public OnClickListenerImpl1 setValue(com.obtalor.controller.presenter.PolarStakeoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clear(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
