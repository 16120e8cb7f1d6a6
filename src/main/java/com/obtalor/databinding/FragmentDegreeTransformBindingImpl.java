/*
 * Connects the degree-transform layout's views to a DegreeTransformViewData and a
 * DegreeTransformPresenter. Calling setViewData or setPresenter stores the object, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under a lock
 * and refreshes only the views tied to the bits that were set. The eight coordinate strings from
 * the view data go into the text and edit fields. The calculate and clear buttons get listener
 * objects that forward clicks to the presenter.
 */
package com.obtalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

public class FragmentDegreeTransformBindingImpl extends FragmentDegreeTransformBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ad_container and textView3 are found by resource id, in slots 11 and 12; slots 0 to
        // 10 hold the layout's tagged views, which is why the views array has 13 entries.
        sViewsWithIds.put(R.id.ad_container, 11);
        sViewsWithIds.put(R.id.textView3, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private com.obtalor.databinding.FragmentDegreeTransformBindingImpl.OnClickListenerImpl mPresenterCalculateAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and then kept, so later passes point the same
     * instance at the current presenter instead of allocating a new one.
     */
    @Nullable
    private com.obtalor.databinding.FragmentDegreeTransformBindingImpl.OnClickListenerImpl1 mPresenterClearAndroidViewViewOnClickListener;

    public FragmentDegreeTransformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot per view this
        // binding needs, which the private constructor then casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDegreeTransformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; for example, slot 7
        // becomes calculateButton and slot 1 becomes latitudeDegree, and swapping two slots would
        // bind the wrong widget or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags that mapBindings used to find these views, so the tags no longer
        // hold those markers once the views are mapped.
        this.calculateButton.setTag(null);
        this.clearButton.setTag(null);
        this.decimalLatitudeTextview.setTag(null);
        this.decimalLongitudeTextview.setTag(null);
        this.latitudeDegree.setTag(null);
        this.latitudeMinute.setTag(null);
        this.latitudeSecond.setTag(null);
        this.longitudeDegree.setTag(null);
        this.longitudeMinute.setTag(null);
        this.longitudeSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with every binding marked stale, so the first pass writes all texts
        // and listeners even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; because 0x4 is in both masks used by
                // executeBindings (0x5 and 0x6), the next pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id, 2 for viewData and 1 for presenter, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false so the caller knows this layout
        // lacks that variable.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.DegreeTransformViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.DegreeTransformPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.DegreeTransformViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks only the view-data bit, so the next pass rewrites the texts but leaves the
            // button listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obtalor.controller.presenter.DegreeTransformPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks only the presenter bit; 0x2 & 0x5 is 0, so a presenter change never rewrites
            // the text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields (the superclass was given
        // a local field count of 0), so only the setters trigger updates.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them inside the lock, so a setter that runs
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLongitudeDegree = null;
        java.lang.String viewDataLatitudeSecond = null;
        java.lang.String viewDataLongitudeSecond = null;
        java.lang.String viewDataLatitudeMinute = null;
        java.lang.String viewDataDecimalLongitude = null;
        java.lang.String viewDataDecimalLatitude = null;
        com.obtalor.model.viewmodel.DegreeTransformViewData viewData = mViewData;
        java.lang.String viewDataLongitudeMinute = null;
        java.lang.String viewDataLatitudeDegree = null;
        com.obtalor.controller.presenter.DegreeTransformPresenter presenter = mPresenter;
        OnClickListenerImpl presenterCalculateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClearAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers viewData (0x1) and invalidateAll (0x4); for example, flags 0x2 give 0
        // here, so the strings are not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null viewData every string stays null and is still pushed to its view
                // below, which replaces the old values.
                if (viewData != null) {
                    // read viewData.longitudeDegree
                    viewDataLongitudeDegree = viewData.longitudeDegree;
                    // read viewData.latitudeSecond
                    viewDataLatitudeSecond = viewData.latitudeSecond;
                    // read viewData.longitudeSecond
                    viewDataLongitudeSecond = viewData.longitudeSecond;
                    // read viewData.latitudeMinute
                    viewDataLatitudeMinute = viewData.latitudeMinute;
                    // read viewData.decimalLongitude
                    viewDataDecimalLongitude = viewData.decimalLongitude;
                    // read viewData.decimalLatitude
                    viewDataDecimalLatitude = viewData.decimalLatitude;
                    // read viewData.longitudeMinute
                    viewDataLongitudeMinute = viewData.longitudeMinute;
                    // read viewData.latitudeDegree
                    viewDataLatitudeDegree = viewData.latitudeDegree;
                }
        }
        // Mask 0x6 covers presenter (0x2) and invalidateAll (0x4); the flags 0x1 from setViewData
        // alone skip the listener work.
        if ((dirtyFlags & 0x6L) != 0) {

                if (presenter != null) {
                    // read presenter::calculate
                    mPresenterCalculateAndroidViewViewOnClickListener = (mPresenterCalculateAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPresenterCalculateAndroidViewViewOnClickListener;
                    // setValue returns the listener itself for a non-null presenter; if the
                    // presenter is null this block is skipped, the local stays null and the
                    // buttons below lose their listeners.
                    presenterCalculateAndroidViewViewOnClickListener = mPresenterCalculateAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::clear
                    mPresenterClearAndroidViewViewOnClickListener = (mPresenterClearAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mPresenterClearAndroidViewViewOnClickListener;
                    presenterClearAndroidViewViewOnClickListener = mPresenterClearAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.calculateButton.setOnClickListener(presenterCalculateAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(presenterClearAndroidViewViewOnClickListener);
        }
        // Runs under the same 0x5 condition as the reads above, so the values written here are
        // always the ones just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decimalLatitudeTextview, viewDataDecimalLatitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decimalLongitudeTextview, viewDataDecimalLongitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitudeDegree, viewDataLatitudeDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitudeMinute, viewDataLatitudeMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitudeSecond, viewDataLatitudeSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitudeDegree, viewDataLongitudeDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitudeMinute, viewDataLongitudeMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitudeSecond, viewDataLongitudeSecond);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.DegreeTransformPresenter value;
        /**
         * Points the listener at a presenter and returns null for a null presenter, so the caller
         * installs no listener rather than one that would call through null.
         */
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.DegreeTransformPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's calculate method; value is set by
            // setValue before the listener is ever installed.
            this.value.calculate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.DegreeTransformPresenter value;
        public OnClickListenerImpl1 setValue(com.obtalor.controller.presenter.DegreeTransformPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's clear method, just as the other
            // listener does for calculate.
            this.value.clear(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
