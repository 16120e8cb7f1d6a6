/*
 * Fills a stakeout result screen from a StakeoutWithGpsResultViewData object and wires a
 * StakeoutWithGpsResultPresenter to the map button through a reusable click listener. setViewData
 * and setPresenter store their argument, set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * that belong to each set bit. Bit 0x1 stands for new view data, 0x2 for a new presenter, and 0x4
 * forces both groups; the constructor and invalidateAll use 0x4. No observers are registered, so
 * editing a ViewData field in place changes nothing on screen until setViewData or invalidateAll
 * runs again.
 */
package com.obtalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

public class FragmentStakeoutWithGpsResultBindingImpl extends FragmentStakeoutWithGpsResultBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that are found only by id and never
     * written by executeBindings. They take slots 19 to 30, above the bound views in slots 0 to
     * 18.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_current_coordinates, 19);
        sViewsWithIds.put(R.id.textView_wgs84, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.textView_height_label, 22);
        sViewsWithIds.put(R.id.textView_cm_label, 23);
        sViewsWithIds.put(R.id.textView_target, 24);
        sViewsWithIds.put(R.id.textView_stakeout_values, 25);
        sViewsWithIds.put(R.id.linearLayout_stakeout_values, 26);
        sViewsWithIds.put(R.id.textView_to_right_label, 27);
        sViewsWithIds.put(R.id.textView_to_up_label, 28);
        sViewsWithIds.put(R.id.compassview_stakeout, 29);
        sViewsWithIds.put(R.id.ad_container, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This field and the others here are private handles to bound views: two header text views and
     * two layouts whose visibility follows metriclayoutVisibility. They are kept so
     * executeBindings can reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mPresenterGoToMapViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns a 31-slot array of the views it
     * found, which the private constructor unpacks.
     */
    public FragmentStakeoutWithGpsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, and each index is the slot
     * mapBindings gave that view. For example, slot 29 is the compass view registered under
     * compassview_stakeout, and slot 18 is the map button.
     */
    private FragmentStakeoutWithGpsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[30]
            , (com.obtalor.widget.CompassView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each view that executeBindings writes to; views reached only by id are
        // left untouched.
        this.mapButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView9.setTag(null);
        this.textViewCm.setTag(null);
        this.textViewCoordinateSystem.setTag(null);
        this.textViewCurrentCoordinateSystem.setTag(null);
        this.textViewHeight.setTag(null);
        this.textViewLatitude.setTag(null);
        this.textViewLongitude.setTag(null);
        this.textViewTargetX.setTag(null);
        this.textViewTargetY.setTag(null);
        this.textViewToRight.setTag(null);
        this.textViewToUp.setTag(null);
        this.textViewX.setTag(null);
        this.textViewY.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full pass. The views are therefore refreshed even before any variable is set, with empty
        // text while viewData is null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. The force bit passes both the 0x5 and 0x6 checks in
     * executeBindings, so any bits it overwrites are refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from the all-ones start value until executeBindings clears
     * it.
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
     * Id 2 goes to setViewData and id 1 to setPresenter, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. An argument of the
     * wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.StakeoutWithGpsResultViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.StakeoutWithGpsResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so on the next pass 0x1 & 0x5 = 1 refreshes the texts and visibilities,
     * while 0x1 & 0x6 = 0 leaves the map button listener alone. Passing null is allowed and clears
     * those views.
     */
    public void setViewData(@Nullable com.obtalor.model.viewmodel.StakeoutWithGpsResultViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes only the 0x6 checks, so a new presenter rewires the map button without
     * touching any text view.
     */
    public void setPresenter(@Nullable com.obtalor.controller.presenter.StakeoutWithGpsResultPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs while this pass is in
        // progress sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null and 0. A null viewData therefore clears every text and sets
        // visibility 0, which is View.VISIBLE, and a null presenter removes the click listener.
        java.lang.String viewDataLongitudeString = null;
        com.obtalor.model.viewmodel.StakeoutWithGpsResultViewData viewData = mViewData;
        java.lang.String viewDataToRightValueString = null;
        int viewDataMetriclayoutVisibility = 0;
        java.lang.String viewDataYHeader = null;
        java.lang.String viewDataXHeader = null;
        android.view.View.OnClickListener presenterGoToMapViewAndroidViewViewOnClickListener = null;
        java.lang.String viewDataHeightValueString = null;
        java.lang.String viewDataToUpValueString = null;
        com.obtalor.controller.presenter.StakeoutWithGpsResultPresenter presenter = mPresenter;
        java.lang.String viewDataTargetValueY = null;
        java.lang.String viewDataTargetValueX = null;
        java.lang.String viewDataXValueString = null;
        java.lang.String viewDataYValueString = null;
        java.lang.String viewDataLatitudeString = null;
        java.lang.String viewDataCmValueString = null;
        java.lang.String viewDataSelectedCoordinateSystemText = null;
        java.lang.String viewDataSelectedCoordinateSystemLabelText = null;

        // Reads the view data fields only when bit 0x1 or 0x4 is set. For example, after
        // invalidateAll, 0x4 & 0x5 = 0x4 passes.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.longitudeString
                    viewDataLongitudeString = viewData.longitudeString;
                    // read viewData.toRightValueString
                    viewDataToRightValueString = viewData.toRightValueString;
                    // read viewData.metriclayoutVisibility
                    viewDataMetriclayoutVisibility = viewData.metriclayoutVisibility;
                    // read viewData.yHeader
                    viewDataYHeader = viewData.yHeader;
                    // read viewData.xHeader
                    viewDataXHeader = viewData.xHeader;
                    // read viewData.heightValueString
                    viewDataHeightValueString = viewData.heightValueString;
                    // read viewData.toUpValueString
                    viewDataToUpValueString = viewData.toUpValueString;
                    // read viewData.targetValueY
                    viewDataTargetValueY = viewData.targetValueY;
                    // read viewData.targetValueX
                    viewDataTargetValueX = viewData.targetValueX;
                    // read viewData.xValueString
                    viewDataXValueString = viewData.xValueString;
                    // read viewData.yValueString
                    viewDataYValueString = viewData.yValueString;
                    // read viewData.latitudeString
                    viewDataLatitudeString = viewData.latitudeString;
                    // read viewData.cmValueString
                    viewDataCmValueString = viewData.cmValueString;
                    // read viewData.selectedCoordinateSystemText
                    viewDataSelectedCoordinateSystemText = viewData.selectedCoordinateSystemText;
                    // read viewData.selectedCoordinateSystemLabelText
                    viewDataSelectedCoordinateSystemLabelText = viewData.selectedCoordinateSystemLabelText;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener object is created on first use and reused on later passes. setValue
                // points it at the current presenter and returns it, while a null presenter skips
                // this block and leaves the local null.
                if (presenter != null) {
                    // read presenter::goToMapView
                    presenterGoToMapViewAndroidViewViewOnClickListener = (((mPresenterGoToMapViewAndroidViewViewOnClickListener == null) ? (mPresenterGoToMapViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterGoToMapViewAndroidViewViewOnClickListener).setValue(presenter));
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes the click handler from the map button.
            this.mapButton.setOnClickListener(presenterGoToMapViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewDataYHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewDataXHeader);
            // Both layouts take the same visibility value from the view data.
            this.mboundView4.setVisibility(viewDataMetriclayoutVisibility);
            this.mboundView9.setVisibility(viewDataMetriclayoutVisibility);
            // textView9 and textViewCoordinateSystem both show selectedCoordinateSystemText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewDataSelectedCoordinateSystemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCm, viewDataCmValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCoordinateSystem, viewDataSelectedCoordinateSystemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentCoordinateSystem, viewDataSelectedCoordinateSystemLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeight, viewDataHeightValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatitude, viewDataLatitudeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLongitude, viewDataLongitudeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetX, viewDataTargetValueX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetY, viewDataTargetValueY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToRight, viewDataToRightValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToUp, viewDataToUpValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewX, viewDataXValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewY, viewDataYValueString);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.StakeoutWithGpsResultPresenter value;
        /**
         * Returns this, or null when given null, so executeBindings attaches no listener instead
         * of one that would call through a null presenter.
         */
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.StakeoutWithGpsResultPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's goToMapView. value is set by setValue
            // before executeBindings attaches this listener.
            this.value.goToMapView(arg0); 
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
