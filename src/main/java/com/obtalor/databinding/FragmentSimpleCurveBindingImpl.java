/*
 * Binds the simple curve layout: it maps nine views, feeds three result strings from a
 * SimpleCurveViewData into text views, and routes the calculate and clear buttons to a
 * SimpleCurvePresenter. The setters store a variable and raise a bit in mDirtyFlags under
 * synchronized(this): 0x1 for viewData, 0x2 for presenter and 0x4 for a full refresh.
 * executeBindings consumes these bits in one pass. The radius and deflection angle EditTexts are
 * only located and are never written here.
 */
package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

public class FragmentSimpleCurveBindingImpl extends FragmentSimpleCurveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The radius, deflection angle and ad container views are found by id and take slots 6 to
        // 8. Slots 0 to 5 come from binding tags, which gives the array size of 9 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radius_textview, 6);
        sViewsWithIds.put(R.id.deflection_angle_textview, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterCalculateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClearAndroidViewViewOnClickListener;

    public FragmentSimpleCurveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleCurveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters: ad container 8, bisektris length
        // 5, calculate 1, clear 2, deflection 7, development length 4, radius 6, tangent 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-located views get their tags cleared; the three views found by id are left
        // alone.
        this.bisektrisLengthTextview.setTag(null);
        this.calculateButton.setTag(null);
        this.clearButton.setTag(null);
        this.developmentLengthTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tangentTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 alone selects both update blocks, since 4 & 0x5 and 4 & 0x6 are both non-zero.
                mDirtyFlags = 4L;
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
        // Any other id returns false, so generic callers can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // variable ids: 2 = viewData, 1 = presenter
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.SimpleCurveViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.SimpleCurvePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.SimpleCurveViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps a pending presenter bit 0x2, so setting both variables before the next
            // pass refreshes the texts and the listeners together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obtalor.controller.presenter.SimpleCurvePresenter Presenter) {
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
        // Snapshots and resets the flags under the lock. A setter that runs during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.model.viewmodel.SimpleCurveViewData viewData = mViewData;
        java.lang.String viewDataBisektrisLength = null;
        com.obtalor.controller.presenter.SimpleCurvePresenter presenter = mPresenter;
        java.lang.String viewDataTangent = null;
        java.lang.String viewDataDevelopmentLength = null;
        OnClickListenerImpl presenterCalculateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClearAndroidViewViewOnClickListener = null;

        // Example: after setViewData alone the flags are 0x1, so this block and the text update
        // run while both listener blocks are skipped. A null viewData leaves all three strings
        // null, which clears the result views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.bisektrisLength
                    viewDataBisektrisLength = viewData.bisektrisLength;
                    // read viewData.tangent
                    viewDataTangent = viewData.tangent;
                    // read viewData.developmentLength
                    viewDataDevelopmentLength = viewData.developmentLength;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The cached stubs are retargeted at the current presenter. With a null presenter
                // the locals stay null, and the buttons lose their listeners below.
                if (presenter != null) {
                    // read presenter::calculate
                    presenterCalculateAndroidViewViewOnClickListener = (((mPresenterCalculateAndroidViewViewOnClickListener == null) ? (mPresenterCalculateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterCalculateAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clear
                    presenterClearAndroidViewViewOnClickListener = (((mPresenterClearAndroidViewViewOnClickListener == null) ? (mPresenterClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClearAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when presenter changed or everything is invalid (mask 0x6). Passing null
            // removes any earlier listener.
            this.calculateButton.setOnClickListener(presenterCalculateAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(presenterClearAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bisektrisLengthTextview, viewDataBisektrisLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developmentLengthTextview, viewDataDevelopmentLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tangentTextview, viewDataTangent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.SimpleCurvePresenter value;
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.SimpleCurvePresenter value) {
            this.value = value;
            // Returns null for a null presenter, so no listener is attached; otherwise it returns
            // the same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to presenter.calculate.
            this.value.calculate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.SimpleCurvePresenter value;
        public OnClickListenerImpl1 setValue(com.obtalor.controller.presenter.SimpleCurvePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clear(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
