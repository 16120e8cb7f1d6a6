/*
 * Connects the station/offset screen to its data. On each binding pass, the station and offset
 * strings from StationOffsetCalculationViewData go into two text views. The calculate and clear
 * buttons are wired to StationOffsetCalculationPresenter through two cached click listeners. The
 * setters store their argument, set a dirty bit (0x1 for view data, 0x2 for presenter) and request
 * a rebind; executeBindings consumes the bits and updates only the matching views, with 0x4 from
 * the constructor and invalidateAll forcing both groups. The six coordinate edit fields are
 * located by id only and are never written here.
 */
package com.obtalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

public class FragmentStationoffsetBindingImpl extends FragmentStationoffsetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 5 to 11 of the 12-slot array. Slots 0 to 4 hold the root, both
     * buttons and the two result text views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinate_ydn_textview, 5);
        sViewsWithIds.put(R.id.coordinate_xdn_textview, 6);
        sViewsWithIds.put(R.id.coordinate_ybn_textview, 7);
        sViewsWithIds.put(R.id.coordinate_xbn_textview, 8);
        sViewsWithIds.put(R.id.coordinate_ypn_textview, 9);
        sViewsWithIds.put(R.id.coordinate_xpn_textview, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterCalculateAndroidViewViewOnClickListener;
    /**
     * Each button forwards to a different presenter method, so each has its own listener class;
     * both listeners are created on first use and reused.
     */
    private OnClickListenerImpl1 mPresenterClearAndroidViewViewOnClickListener;

    public FragmentStationoffsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into a 12-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStationoffsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor. For example, slot 8 becomes
        // coordinateXbnTextview and slot 10 becomes coordinateXpnTextview, matching the ids put in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.calculateButton.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offsetTextView.setTag(null);
        this.stationTextview.setTag(null);
        // Ties the root to this binding and schedules a first full pass, so both buttons and texts
        // are set even if no variable is ever assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both the 0x5 and 0x6 checks, so one assignment forces every
                // view group.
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

    /**
     * Id 2 selects setViewData and id 1 selects setPresenter. Other ids return false, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.StationOffsetCalculationViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.StationOffsetCalculationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes only the 0x5 checks: 0x1 & 0x5 = 1 refreshes both texts, while 0x1 & 0x6 = 0
     * keeps both button listeners as they are.
     */
    public void setViewData(@Nullable com.obtalor.model.viewmodel.StationOffsetCalculationViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 rewires both buttons on the next pass but leaves the texts alone.
     */
    public void setPresenter(@Nullable com.obtalor.controller.presenter.StationOffsetCalculationPresenter Presenter) {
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
        // Snapshot and reset under the lock, so a setter called during the pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataStation = null;
        java.lang.String viewDataOffset = null;
        OnClickListenerImpl presenterCalculateAndroidViewViewOnClickListener = null;
        com.obtalor.model.viewmodel.StationOffsetCalculationViewData viewData = mViewData;
        OnClickListenerImpl1 presenterClearAndroidViewViewOnClickListener = null;
        com.obtalor.controller.presenter.StationOffsetCalculationPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null viewData both strings stay null and both text views are cleared.
                if (viewData != null) {
                    // read viewData.station
                    viewDataStation = viewData.station;
                    // read viewData.offset
                    viewDataOffset = viewData.offset;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Both listeners get the same presenter. A null presenter skips this block, so
                // both locals stay null and the buttons lose their handlers.
                if (presenter != null) {
                    // read presenter::calculate
                    presenterCalculateAndroidViewViewOnClickListener = (((mPresenterCalculateAndroidViewViewOnClickListener == null) ? (mPresenterCalculateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterCalculateAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clear
                    presenterClearAndroidViewViewOnClickListener = (((mPresenterClearAndroidViewViewOnClickListener == null) ? (mPresenterClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClearAndroidViewViewOnClickListener).setValue(presenter));
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.calculateButton.setOnClickListener(presenterCalculateAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(presenterClearAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offsetTextView, viewDataOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationTextview, viewDataStation);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.StationOffsetCalculationPresenter value;
        /**
         * Returns null for a null presenter so that no listener is attached that would call
         * through null.
         */
        public OnClickListenerImpl1 setValue(com.obtalor.controller.presenter.StationOffsetCalculationPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's clear method.
            this.value.clear(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.StationOffsetCalculationPresenter value;
        /**
         * Returns null for a null presenter, in the same way as the clear listener.
         */
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.StationOffsetCalculationPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's calculate method.
            this.value.calculate(arg0); 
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
