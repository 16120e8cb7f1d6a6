/*
 * Connects a coordinate conversion screen's layout to two variables. A view-data object supplies
 * xText and yText for two text views, and a presenter's convert method handles clicks on the
 * convert button. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The constructor finds the views through mapBindings, hands the unbound ones to the
 * superclass and ends with invalidateAll, so the first pass writes every bound view.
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
 * Binds the X and Y text from Wgs84GeoUtmViewData and sends convertButton to the presenter's
 * convert.
 */
public class FragmentWgs84GeoUtmBindingImpl extends FragmentWgs84GeoUtmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio group, radio buttons, inputs and ad container have no expressions, so they are
        // reached by id in slots 4 to 9, after the bound views in 0 to 3.
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 hold the two coordinate inputs, which the superclass constructor receives
        // as EditText. The slot numbers here must match the bindings indexes cast in the private
        // constructor.
        sViewsWithIds.put(R.id.geo_to_utm_radiogroup, 4);
        sViewsWithIds.put(R.id.geo_to_utm_3_radiobutton, 5);
        sViewsWithIds.put(R.id.geo_to_utm_6_radiobutton, 6);
        sViewsWithIds.put(R.id.latitude_textview, 7);
        sViewsWithIds.put(R.id.longtitude_textview, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private com.obtalor.databinding.FragmentWgs84GeoUtmBindingImpl.OnClickListenerImpl mPresenterConvertAndroidViewViewOnClickListener;

    public FragmentWgs84GeoUtmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWgs84GeoUtmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable local fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once each view has been found, its lookup tag is cleared. setRootTag then links the root
        // view to this binding.
        this.convertButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xTextview.setTag(null);
        this.yTextview.setTag(null);
        setRootTag(root);
        // Running invalidateAll last means the texts and the listener are written on the first
        // pass even if no variable is ever set. Until that pass runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any bits set earlier. That loses nothing,
                // because 0x4 lies inside both the 0x5 and 0x6 masks, so every branch still runs.
                mDirtyFlags = 0x4L;
        }
        // This only schedules executeBindings and does not write the views itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, from invalidateAll or
            // from the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is viewData and 1 is presenter. Other ids return false.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.Wgs84GeoUtmViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.Wgs84GeoUtmPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock and notifies listeners of property 2, the same id setVariable
     * maps to viewData. The text views change only when the next executeBindings runs.
     */
    public void setViewData(@Nullable com.obtalor.model.viewmodel.Wgs84GeoUtmViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern as setViewData, but with bit 0x2 and property 1. The button's listener is
     * replaced only during the next pass.
     */
    public void setPresenter(@Nullable com.obtalor.controller.presenter.Wgs84GeoUtmPresenter Presenter) {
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
            // Reading and zeroing the bits in one locked step means a setter that runs while views
            // are being written keeps its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all writes in this pass use the same pair
        // even if a setter runs meanwhile.
        com.obtalor.model.viewmodel.Wgs84GeoUtmViewData viewData = mViewData;
        com.obtalor.controller.presenter.Wgs84GeoUtmPresenter presenter = mPresenter;
        java.lang.String viewDataXText = null;
        java.lang.String viewDataYText = null;
        OnClickListenerImpl presenterConvertAndroidViewViewOnClickListener = null;

        // 0x5 is viewData or invalidateAll. A null viewData writes null into both text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.xText
                    viewDataXText = viewData.xText;
                    // read viewData.yText
                    viewDataYText = viewData.yText;
                }
        }
        // 0x6 is presenter or invalidateAll. A null presenter removes the button's listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (presenter != null) {
                    // read presenter::convert
                    mPresenterConvertAndroidViewViewOnClickListener = (mPresenterConvertAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPresenterConvertAndroidViewViewOnClickListener;
                    presenterConvertAndroidViewViewOnClickListener = mPresenterConvertAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // Example: calling only setPresenter gives dirtyFlags 0x2. Then 0x2 & 0x6 is non-zero, so
        // the listener is set, but 0x2 & 0x5 is zero, so both texts are left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.convertButton.setOnClickListener(presenterConvertAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xTextview, viewDataXText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yTextview, viewDataYText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to. Each pass with a non-null presenter
         * overwrites it through setValue.
         */
        private com.obtalor.controller.presenter.Wgs84GeoUtmPresenter value;
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.Wgs84GeoUtmPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.convert(arg0); 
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
