/*
 * Fills the angle-and-distance binding. It locates every view in the layout, copies the view-data
 * strings into six coordinate fields and two result text views, and wires the calculate and clear
 * buttons to the presenter. Setters and invalidateAll record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and updates only the views that
 * depend on them. Bit 0x1 covers the view data, 0x2 the presenter and 0x4 forces both, so the
 * masks 0x5 and 0x6 each select one group of views.
 */
package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.R;

public class FragmentAngleAndDistanceBindingImpl extends FragmentAngleAndDistanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id, and each id maps to its slot in the
     * bindings array: ad_container lands in slot 11 and textView6 in slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 11);
        sViewsWithIds.put(R.id.textView6, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    // OnClickListener
    private OnClickListenerImpl mCalculateClickListener;
    /**
     * Both listener objects are created on first need and afterwards only re-pointed at the
     * current presenter, so a rebind does not allocate new ones.
     */
    private OnClickListenerImpl1 mClearClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor replaces
     * the value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAngleAndDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 13-slot array, indices 0 to 12,
        // with the views found by tag or through the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAngleAndDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not in index order. For
        // example, adContainer takes slot 11, calculateButton 7, clearButton 8,
        // coordinateXbnTextview 4 and textView6 12. A wrong index would cast the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The tags used to find these views are cleared once the array is filled.
        this.calculateButton.setTag(null);
        this.clearButton.setTag(null);
        this.coordinateXbnTextview.setTag(null);
        this.coordinateXdnTextview.setTag(null);
        this.coordinateXpnTextview.setTag(null);
        this.coordinateYbnTextview.setTag(null);
        this.coordinateYdnTextview.setTag(null);
        this.coordinateYpnTextview.setTag(null);
        this.lengthsAngleYTextview.setTag(null);
        this.lengthsDisyanceYTextview.setTag(null);
        // Slot 0 is the layout's root LinearLayout, kept privately because the base declares no
        // field for it.
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Schedules a first full pass so the views receive values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone satisfies both masks (0x4 & 0x5 and 0x4 & 0x6
                // are both 0x4), so every view is refreshed without the separate variable bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining dirty bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the property ids the setters notify; any other id sets nothing and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.AngleAndDistanceViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.AngleAndDistancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.AngleAndDistanceViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The lock keeps this OR from being lost while executeBindings reads and clears the
            // flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 hear of the change before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obtalor.controller.presenter.AngleAndDistancePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view-data object never
        // trigger a rebind. The views pick up new strings only after setViewData or invalidateAll
        // runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter called during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataBnX = null;
        java.lang.String viewDataBnY = null;
        java.lang.String viewDataHorizontalAngle = null;
        // Both variables are read once into locals, so the whole pass works from one pair of
        // references.
        com.obtalor.model.viewmodel.AngleAndDistanceViewData viewData = mViewData;
        com.obtalor.controller.presenter.AngleAndDistancePresenter presenter = mPresenter;
        java.lang.String viewDataHorizontalDistance = null;
        java.lang.String viewDataPnY = null;
        java.lang.String viewDataPnX = null;
        java.lang.String viewDataDnX = null;
        java.lang.String viewDataDnY = null;
        com.obtalor.databinding.FragmentAngleAndDistanceBindingImpl.OnClickListenerImpl presenterCalculateAndroidViewViewOnClickListener = null;
        com.obtalor.databinding.FragmentAngleAndDistanceBindingImpl.OnClickListenerImpl1 presenterClearAndroidViewViewOnClickListener = null;

        // Runs when the view data changed or on a full pass; with null view data all eight strings
        // stay null and every field is given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.bnX
                    viewDataBnX = viewData.bnX;
                    // read viewData.bnY
                    viewDataBnY = viewData.bnY;
                    // read viewData.horizontalAngle
                    viewDataHorizontalAngle = viewData.horizontalAngle;
                    // read viewData.horizontalDistance
                    viewDataHorizontalDistance = viewData.horizontalDistance;
                    // read viewData.pnY
                    viewDataPnY = viewData.pnY;
                    // read viewData.pnX
                    viewDataPnX = viewData.pnX;
                    // read viewData.dnX
                    viewDataDnX = viewData.dnX;
                    // read viewData.dnY
                    viewDataDnY = viewData.dnY;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null presenter leaves both listeners null, so the buttons below lose any click
                // handler.
                if (presenter != null) {
                    // read presenter::calculate
                    presenterCalculateAndroidViewViewOnClickListener = (((mCalculateClickListener == null) ? (mCalculateClickListener = new OnClickListenerImpl()) : mCalculateClickListener).setValue(presenter));
                    // read presenter::clear
                    presenterClearAndroidViewViewOnClickListener = (((mClearClickListener == null) ? (mClearClickListener = new OnClickListenerImpl1()) : mClearClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null here clears the button's existing listener.
            this.calculateButton.setOnClickListener(presenterCalculateAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(presenterClearAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Fields pair by axis and prefix: the X field for bn gets bnX, the Y field for bn gets
            // bnY, and likewise for dn and pn. The two result views get horizontalAngle and
            // horizontalDistance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateXbnTextview, viewDataBnX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateXdnTextview, viewDataDnX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateXpnTextview, viewDataPnX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateYbnTextview, viewDataBnY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateYdnTextview, viewDataDnY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateYpnTextview, viewDataPnY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthsAngleYTextview, viewDataHorizontalAngle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthsDisyanceYTextview, viewDataHorizontalDistance);
        }
    }
    /**
     * Forwards a click on the calculate button to presenter.calculate, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.AngleAndDistancePresenter value;
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.AngleAndDistancePresenter value) {
            this.value = value;
            // Returns null for a null presenter so no listener is installed; executeBindings only
            // calls this with a non-null presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set only through setValue, and the button holds this listener only after a
            // non-null presenter was given.
            this.value.calculate(arg0); 
        }
    }
    /**
     * Same pattern as the class above, forwarding the clicked view to presenter.clear.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.AngleAndDistancePresenter value;
        public OnClickListenerImpl1 setValue(com.obtalor.controller.presenter.AngleAndDistancePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clear(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
