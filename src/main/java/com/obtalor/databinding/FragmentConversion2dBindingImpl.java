/*
 * Holds the views of the 2D conversion screen and keeps them in step with a Conversion2dViewData
 * and a Conversion2dPresenter. Setting either object marks a bit in mDirtyFlags (0x1 for view
 * data, 0x2 for presenter, 0x4 for everything) and asks for a rebind. executeBindings later takes
 * and clears those bits, then refreshes only the views tied to them. The P coordinate texts are
 * copied from the view data. The four buttons get listener objects that are cached in fields and
 * forward each click to the matching presenter method.
 */
package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.R;

public class FragmentConversion2dBindingImpl extends FragmentConversion2dBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–17 of the 18-slot bindings array; slots 0–6 are the views located
     * by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinate_a_power_x_textview, 7);
        sViewsWithIds.put(R.id.coordinate_a_power_y_textview, 8);
        sViewsWithIds.put(R.id.coordinate_b_power_x_textview, 9);
        sViewsWithIds.put(R.id.coordinate_b_power_y_textview, 10);
        sViewsWithIds.put(R.id.coordinate_a_x_textview, 11);
        sViewsWithIds.put(R.id.coordinate_a_y_textview, 12);
        sViewsWithIds.put(R.id.coordinate_b_x_textview, 13);
        sViewsWithIds.put(R.id.coordinate_b_y_textview, 14);
        sViewsWithIds.put(R.id.coordinate_p_power_x_textview, 15);
        sViewsWithIds.put(R.id.coordinate_p_power_y_textview, 16);
        sViewsWithIds.put(R.id.ad_container, 17);
    }
    /**
     * Root LinearLayout from slot 0; it is not exposed through the base class, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects are created the first time a non-null presenter is bound and reused on
     * later rebinds, with only their presenter reference replaced.
     */
    private com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl1 mCalculateListener;
    private com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl3 mClearListener;
    private com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl2 mReadStaticDataListener;
    private com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl mSaveStaticDataListener;

    /**
     * mapBindings walks the inflated view tree once and fills an 18-element array, one slot per
     * view that needs a field.
     */
    public FragmentConversion2dBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentConversion2dBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the ad
        // container from slot 17 comes first and the two button fields from slots 2 and 1 come
        // last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // The views in slots 0–6 were found through their tags, so each tag is cleared once the
        // view is stored.
        this.calculateButton.setTag(null);
        this.clearButton.setTag(null);
        this.coordinatePXTextview.setTag(null);
        this.coordinatePYTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.staticPointReadButton.setTag(null);
        this.staticPointSaveButton.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Forces the first binding pass to refresh every view, whether or not a variable has been
        // set yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the "all" bit 0x4. Both masks used in executeBindings (0x5 and
     * 0x6) include it, so every view group is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the view data and id 1 is the presenter; any other id returns false and
     * leaves the state unchanged. A value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.Conversion2dViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.Conversion2dPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so that the next pass refreshes only the coordinate texts, then notifies
     * observers of property 2 and schedules that pass.
     */
    public void setViewData(@Nullable com.obtalor.model.viewmodel.Conversion2dViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 so that the next pass rebuilds only the button listeners, then notifies
     * property 1 and schedules the pass.
     */
    public void setPresenter(@Nullable com.obtalor.controller.presenter.Conversion2dPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (the local field count passed to the base is 0), so a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs while views are
        // being updated then sets fresh bits for another pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCoordinatePY = null;
        com.obtalor.model.viewmodel.Conversion2dViewData viewData = mViewData;
        com.obtalor.controller.presenter.Conversion2dPresenter presenter = mPresenter;
        java.lang.String viewDataCoordinatePX = null;
        com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl2 presenterReadStaticData = null;
        com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl presenterSaveStaticData = null;
        com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl1 presenterCalculate = null;
        com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl3 presenterClear = null;

        // Mask 0x5 covers the view-data bit and the "all" bit. For example, after only setViewData
        // the flags are 0x1: 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero, so only the texts
        // change.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the view data is null, both strings stay null and the two text views are
                // cleared.
                if (viewData != null) {
                    // read viewData.coordinatePY
                    viewDataCoordinatePY = viewData.coordinatePY;
                    // read viewData.coordinatePX
                    viewDataCoordinatePX = viewData.coordinatePX;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Each setValue returns null for a null presenter. With no presenter, every local
                // listener stays null and the buttons lose their click handlers.
                if (presenter != null) {
                    // read presenter::readStaticData
                    presenterReadStaticData = (((mReadStaticDataListener == null) ? (mReadStaticDataListener = new com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl2()) : mReadStaticDataListener).setValue(presenter));
                    // read presenter::saveStaticData
                    presenterSaveStaticData = (((mSaveStaticDataListener == null) ? (mSaveStaticDataListener = new com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl()) : mSaveStaticDataListener).setValue(presenter));
                    // read presenter::calculate
                    presenterCalculate = (((mCalculateListener == null) ? (mCalculateListener = new com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl1()) : mCalculateListener).setValue(presenter));
                    // read presenter::clear
                    presenterClear = (((mClearListener == null) ? (mClearListener = new com.obtalor.databinding.FragmentConversion2dBindingImpl.OnClickListenerImpl3()) : mClearListener).setValue(presenter));
                }
        }
        // Runs for the presenter bit or the "all" bit; a null listener removes any handler set
        // earlier.
        if ((dirtyFlags & 0x6L) != 0) {

            this.calculateButton.setOnClickListener(presenterCalculate);
            this.clearButton.setOnClickListener(presenterClear);
            this.staticPointReadButton.setOnClickListener(presenterReadStaticData);
            this.staticPointSaveButton.setOnClickListener(presenterSaveStaticData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The P coordinate strings are passed to the text adapter as they are, with no
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatePXTextview, viewDataCoordinatePX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatePYTextview, viewDataCoordinatePY);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.Conversion2dPresenter value;
        /**
         * Returns this listener for a non-null presenter and null otherwise, so the caller can
         * pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(com.obtalor.controller.presenter.Conversion2dPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the presenter's calculate method; the listener is only
            // attached while its presenter is non-null.
            this.value.calculate(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the calculate listener, bound to the clear button.
         */
        private com.obtalor.controller.presenter.Conversion2dPresenter value;
        public OnClickListenerImpl3 setValue(com.obtalor.controller.presenter.Conversion2dPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clear(arg0); 
        }
    }
    /**
     * Bound to the static-point read button; clicks go to the presenter's readStaticData.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.Conversion2dPresenter value;
        public OnClickListenerImpl2 setValue(com.obtalor.controller.presenter.Conversion2dPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.readStaticData(arg0); 
        }
    }
    /**
     * Bound to the static-point save button; clicks go to the presenter's saveStaticData.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.Conversion2dPresenter value;
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.Conversion2dPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveStaticData(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
