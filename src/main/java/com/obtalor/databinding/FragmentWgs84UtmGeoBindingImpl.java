/*
 * Links the layout's views to the view data and presenter. The constructor maps the inflated views
 * into eleven slots and marks everything dirty. Each setter raises one dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose inputs changed: the two text views from the view data, and the button listener from the
 * presenter.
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
 * Binds the latitude and longitude text from Wgs84UtmGeoViewData and sends convertButton to
 * the presenter's convert.
 */
public class FragmentWgs84UtmGeoBindingImpl extends FragmentWgs84UtmGeoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout and slots 1 to 3 are the bound button and two text views.
        // Slots 4 to 10 are views found only by id and handed to the base class as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.utm_to_geo_radiogroup, 4);
        sViewsWithIds.put(R.id.utm_3_to_geo_radiobutton, 5);
        sViewsWithIds.put(R.id.utm_6_to_geo_radiobutton, 6);
        sViewsWithIds.put(R.id.y_edittext, 7);
        sViewsWithIds.put(R.id.x_edittext, 8);
        sViewsWithIds.put(R.id.cm_edittext, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private com.obtalor.databinding.FragmentWgs84UtmGeoBindingImpl.OnClickListenerImpl mPresenterConvertAndroidViewViewOnClickListener;

    public FragmentWgs84UtmGeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 views, one for each slot
        // from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWgs84UtmGeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, not by slot. For example the ad
        // container is slot 10, while the convert button is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            );
        this.convertButton.setTag(null);
        this.latitudeTextview.setTag(null);
        this.longtitudeTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets the binding be found again from its root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the full-rebind bit and falls inside both
                // masks, 0x5 and 0x6, so every bound view is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a new binding reports pending work until its first
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns this layout has no such variable.
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.Wgs84UtmGeoViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.Wgs84UtmGeoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.Wgs84UtmGeoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 reaches the two text views through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obtalor.controller.presenter.Wgs84UtmGeoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 reaches the button listener through the 0x6 mask.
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
            // The bits are copied and cleared together under the lock. A setter running meanwhile
            // therefore sets a fresh bit and gets its own rebind, and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.model.viewmodel.Wgs84UtmGeoViewData viewData = mViewData;
        com.obtalor.controller.presenter.Wgs84UtmGeoPresenter presenter = mPresenter;
        java.lang.String viewDataLongtitudeText = null;
        java.lang.String viewDataLatitudeText = null;
        OnClickListenerImpl presenterConvertAndroidViewViewOnClickListener = null;

        // Example: if only setViewData ran since the last bind, dirtyFlags is 0x1. Then 0x1 & 0x5
        // is nonzero, so the text is read, while 0x1 & 0x6 is zero, so the listener is left as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data both strings stay null and are passed as such to the text
                // views.
                if (viewData != null) {
                    // read viewData.longtitudeText
                    viewDataLongtitudeText = viewData.longtitudeText;
                    // read viewData.latitudeText
                    viewDataLatitudeText = viewData.latitudeText;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The single listener object is created once and reused on later rebinds, with
                // only its presenter swapped.
                if (presenter != null) {
                    // read presenter::convert
                    mPresenterConvertAndroidViewViewOnClickListener = (mPresenterConvertAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPresenterConvertAndroidViewViewOnClickListener;
                    presenterConvertAndroidViewViewOnClickListener = mPresenterConvertAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.convertButton.setOnClickListener(presenterConvertAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitudeTextview, viewDataLatitudeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longtitudeTextview, viewDataLongtitudeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.Wgs84UtmGeoPresenter value;
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.Wgs84UtmGeoPresenter value) {
            this.value = value;
            // Returning null for a null presenter leaves the button with no listener at all,
            // instead of one whose click would call through null.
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
