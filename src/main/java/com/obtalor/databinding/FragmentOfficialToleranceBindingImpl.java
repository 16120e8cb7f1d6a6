/*
 * Connects the official tolerance layout to a view-data object and a presenter. The constructor
 * finds the views, clears their tags and calls invalidateAll. After that, each setter ORs its own
 * bit into mDirtyFlags, notifies its property id and schedules a rebind. executeBindings later
 * takes and clears those bits in one step and writes only the views they cover, so several setter
 * calls before a pass cost one pass. areaGap and officialTolerance are read only during that pass,
 * so changed values show after another setViewData or invalidateAll call.
 */
package com.obtalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

/**
 * Binds the area gap and tolerance text from OfficialToleranceViewData and sends calculateButton
 * to the presenter's calculate.
 */
public class FragmentOfficialToleranceBindingImpl extends FragmentOfficialToleranceBinding {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio group, radio buttons, inputs and ad container have no expressions, so they are
        // reached by id in slots 4 to 10, after the bound views in 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.official_tolerance_radiogroup, 4);
        sViewsWithIds.put(R.id.planimetric_radiobutton, 5);
        sViewsWithIds.put(R.id.scalar_radiobutton, 6);
        sViewsWithIds.put(R.id.deed_area_textview, 7);
        sViewsWithIds.put(R.id.calculation_area_textview, 8);
        sViewsWithIds.put(R.id.scale_denominator_textview, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private com.obtalor.databinding.FragmentOfficialToleranceBindingImpl.OnClickListenerImpl mPresenterCalculateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns the views indexed by slot, which the private
     * constructor hands to the superclass in its parameter order.
     */
    public FragmentOfficialToleranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, 1 the calculate button, 2 the area gap text and 3 the
     * tolerance text. The casts must match the view types in the layout, or construction fails
     * with ClassCastException.
     */
    private FragmentOfficialToleranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        // Clears the binding tags these views carried in the layout, now that mapBindings has
        // found them.
        this.areaGapTextview.setTag(null);
        this.calculateButton.setTag(null);
        // The root has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.officialToleranceTextview.setTag(null);
        // Stores this binding on the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // Called once all views are assigned, so the first pass writes both texts and the listener
        // even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x4 alone passes both masks in executeBindings (0x4 & 0x5 and 0x4 &
     * 0x6 are both non-zero), so the earlier bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings resets the flags to 0.
     */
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
     * Used when a variable is set by id; an object of the wrong type under a known id fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is viewData and 1 is presenter. Other ids return false.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.OfficialToleranceViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.OfficialTolerancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, sets bit 0x1 under the lock, notifies property id 2 and schedules a pass.
     * Null is accepted.
     */
    public void setViewData(@Nullable com.obtalor.model.viewmodel.OfficialToleranceViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x2 and id 1. Until the next pass, a click still reaches the presenter
     * bound in the previous pass.
     */
    public void setPresenter(@Nullable com.obtalor.controller.presenter.OfficialTolerancePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The super call passes 0 local fields, so no observable object is registered and there is
     * never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setViewData alone, dirtyFlags is 0x1. 0x1 & 0x5 is 1, so both texts are
     * rewritten; 0x1 & 0x6 is 0, so the listener is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every check below uses the same objects for the
        // whole pass.
        com.obtalor.model.viewmodel.OfficialToleranceViewData viewData = mViewData;
        com.obtalor.controller.presenter.OfficialTolerancePresenter presenter = mPresenter;
        java.lang.String viewDataAreaGap = null;
        java.lang.String viewDataOfficialTolerance = null;
        OnClickListenerImpl presenterCalculateAndroidViewViewOnClickListener = null;

        // 0x5 is viewData or invalidateAll. A null viewData writes null into both text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.areaGap
                    viewDataAreaGap = viewData.areaGap;
                    // read viewData.officialTolerance
                    viewDataOfficialTolerance = viewData.officialTolerance;
                }
        }
        // 0x6 is presenter or invalidateAll. A null presenter removes the button's listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (presenter != null) {
                    // read presenter::calculate
                    mPresenterCalculateAndroidViewViewOnClickListener = (mPresenterCalculateAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPresenterCalculateAndroidViewViewOnClickListener;
                    // One listener object is created for the first non-null presenter and reused
                    // after that. setValue points it at the current presenter and returns it,
                    // because presenter is non-null here.
                    presenterCalculateAndroidViewViewOnClickListener = mPresenterCalculateAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.calculateButton.setOnClickListener(presenterCalculateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaGapTextview, viewDataAreaGap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officialToleranceTextview, viewDataOfficialTolerance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter from the last pass that had one; onClick calls it without a null check.
         */
        private com.obtalor.controller.presenter.OfficialTolerancePresenter value;
        /**
         * Returns null for a null presenter. In this class it is called only with a non-null one.
         */
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.OfficialTolerancePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands the clicked view on to calculate.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.calculate(arg0); 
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
