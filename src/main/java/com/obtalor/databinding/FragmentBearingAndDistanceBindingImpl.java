/*
 * Connects the bearing-and-distance layout to a BearingAndDistanceViewData and a
 * BearingAndDistancePresenter. The constructor finds the layout's views once through mapBindings
 * and passes them to the superclass. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits, then copies ten strings from
 * the view data into views, attaches click listeners that forward the calculate and clear buttons
 * to the presenter, or does both. The setters' bits and the masks in executeBindings decide which
 * group of views is refreshed, so they must stay in step.
 */
package com.obtalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

public class FragmentBearingAndDistanceBindingImpl extends FragmentBearingAndDistanceBinding  {

    /**
     * A null include table means the layout has no included binding layouts for mapBindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slots 13 to 18 are
        // filled this way, and the constructor reads exactly those slots for the four plain
        // TextViews and the two ad containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.ad_container, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.ad_container_two, 18);
    }
    /**
     * Slot 0, the root LinearLayout, is held here because the superclass constructor takes no
     * parameter for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null presenter and reused by every later pass;
     * setValue only swaps the presenter they forward to.
     */
    private OnClickListenerImpl mPresenterCalculateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClearAndroidViewViewOnClickListener;

    public FragmentBearingAndDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array: slot 0 for the root plus slots 1 to 18. This
        // count, sViewsWithIds and the slot indexes in the constructor must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBearingAndDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast fixes which slot feeds which superclass
        // parameter, and a view of another type in that slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the tag each bound view carried so that mapBindings could locate it.
        this.calculateButton.setTag(null);
        this.clearButton.setTag(null);
        this.coordinateX1Textview.setTag(null);
        this.coordinateX2Textview.setTag(null);
        this.coordinateY1Textview.setTag(null);
        this.coordinateY2Textview.setTag(null);
        this.degreesTextview.setTag(null);
        this.gradiansTextview.setTag(null);
        this.horizontalDifferenceTextview.setTag(null);
        // The root is assigned only after super returns, because the superclass does not hold it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rediansTextview.setTag(null);
        this.xDifferenceTextview.setTag(null);
        this.yDifferenceTextview.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones by now; invalidateAll replaces
        // that with 0x4 and requests the first pass, which matches both masks and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both the 0x5 and the 0x6
                // masks, so any bit set earlier would add nothing.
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
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.BearingAndDistanceViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.BearingAndDistancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.BearingAndDistanceViewData ViewData) {
        // The bit is ORed under the lock so that a bit set by the other setter is not lost.
        // notifyPropertyChanged tells observers of this binding that property 2 changed. Several
        // setters called before the scheduled pass runs are handled in that one pass.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obtalor.controller.presenter.BearingAndDistancePresenter Presenter) {
        // Uses bit 0x2 and property id 1. For example, if only the presenter changes, the flags
        // are 0x2; 0x2 & 0x6 is non-zero, so the listeners are rebound, and 0x2 & 0x5 is zero, so
        // no text is rewritten.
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
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets new bits and requests another pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDegrees = null;
        java.lang.String viewDataY1 = null;
        java.lang.String viewDataY2 = null;
        java.lang.String viewDataYDifference = null;
        java.lang.String viewDataHorizontalDistance = null;
        java.lang.String viewDataXDifference = null;
        java.lang.String viewDataGradians = null;
        java.lang.String viewDataRadians = null;
        // The variables are read once into locals, so every view in this pass is set from the same
        // pair even if a setter runs meanwhile.
        com.obtalor.model.viewmodel.BearingAndDistanceViewData viewData = mViewData;
        java.lang.String viewDataX2 = null;
        com.obtalor.controller.presenter.BearingAndDistancePresenter presenter = mPresenter;
        java.lang.String viewDataX1 = null;
        OnClickListenerImpl presenterCalculateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClearAndroidViewViewOnClickListener = null;

        // 0x5 is the view-data bit OR the invalidate-all bit. If viewData is null, all ten locals
        // stay null and null is passed as the text of every view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.degrees
                    viewDataDegrees = viewData.degrees;
                    // read viewData.y1
                    viewDataY1 = viewData.y1;
                    // read viewData.y2
                    viewDataY2 = viewData.y2;
                    // read viewData.yDifference
                    viewDataYDifference = viewData.yDifference;
                    // read viewData.horizontalDistance
                    viewDataHorizontalDistance = viewData.horizontalDistance;
                    // read viewData.xDifference
                    viewDataXDifference = viewData.xDifference;
                    // read viewData.gradians
                    viewDataGradians = viewData.gradians;
                    // read viewData.radians
                    viewDataRadians = viewData.radians;
                    // read viewData.x2
                    viewDataX2 = viewData.x2;
                    // read viewData.x1
                    viewDataX1 = viewData.x1;
                }
        }
        // 0x6 is the presenter bit OR the invalidate-all bit. With a null presenter, both listener
        // locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (presenter != null) {
                    // read presenter::calculate
                    presenterCalculateAndroidViewViewOnClickListener = (((mPresenterCalculateAndroidViewViewOnClickListener == null) ? (mPresenterCalculateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterCalculateAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clear
                    presenterClearAndroidViewViewOnClickListener = (((mPresenterClearAndroidViewViewOnClickListener == null) ? (mPresenterClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClearAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null local removes any listener attached earlier, so the buttons stop responding
            // once the presenter is cleared.
            this.calculateButton.setOnClickListener(presenterCalculateAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(presenterClearAndroidViewViewOnClickListener);
        }
        // Texts are written only when this mask matches, so a pass caused only by a presenter
        // change leaves whatever the views currently show.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateX1Textview, viewDataX1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateX2Textview, viewDataX2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateY1Textview, viewDataY1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateY2Textview, viewDataY2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degreesTextview, viewDataDegrees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradiansTextview, viewDataGradians);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.horizontalDifferenceTextview, viewDataHorizontalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rediansTextview, viewDataRadians);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xDifferenceTextview, viewDataXDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yDifferenceTextview, viewDataYDifference);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.BearingAndDistancePresenter value;
        /**
         * Returns this, or null for a null presenter, so executeBindings can hand the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.BearingAndDistancePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to calculate. value is non-null whenever this listener
            // is attached, because it is attached only when setValue received a non-null
            // presenter.
            value.calculate(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.BearingAndDistancePresenter value;
        public OnClickListenerImpl1 setValue(com.obtalor.controller.presenter.BearingAndDistancePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to clear, under the same non-null rule as the
            // calculate listener.
            value.clear(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
