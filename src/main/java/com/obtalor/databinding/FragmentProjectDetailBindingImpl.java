/*
 * Binds the project detail layout to a ProjectDetailViewData snapshot and a
 * ProjectDetailPresenter. The constructor locates the views once. The two setters store a variable
 * and mark it dirty. executeBindings then copies the view-data fields into texts, the checkbox and
 * two visibilities, and wires four listeners to presenter methods. One long, mDirtyFlags, guarded
 * by synchronized(this), is the shared state: bit 0x1 means viewData changed, 0x2 means presenter
 * changed and 0x4 means everything must be refreshed. Each rebind pass consumes these bits, and
 * the listener stub objects are created lazily and reused across passes.
 */
package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

public class FragmentProjectDetailBindingImpl extends FragmentProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag get fixed slots 15 to 22 in the bindings array.
        // mapBindings fills slots 0 to 14 from the layout's binding tags, which is why the array
        // size passed below is 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_current_coordinates, 15);
        sViewsWithIds.put(R.id.textView_wgs84, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.textView_height_label, 18);
        sViewsWithIds.put(R.id.textView_cm_label, 19);
        sViewsWithIds.put(R.id.point_name_edittext, 20);
        sViewsWithIds.put(R.id.ad_container, 21);
        sViewsWithIds.put(R.id.coordinate_listview, 22);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These two layouts (slots 4 and 9) only receive a visibility, and both take the same
     * viewData.metriclayoutVisibility value, so they always show or hide together.
     */
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mPresenterAddPointAndroidViewViewOnClickListener;
    /**
     * Each stub is created on the first pass that has a presenter and is then kept, so later
     * passes only retarget it instead of allocating a new listener.
     */
    private OnCheckedChangeListenerImpl mPresenterAutoSurveyAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl1 mPresenterClearPointsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterShareAndroidViewViewOnClickListener;

    public FragmentProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 23 views indexed as described above. The private
        // constructor casts each slot to its expected type, so the indices must match the order of
        // the base-class constructor parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, and onFieldChange accordingly always returns
        // false. For example, the ad container comes from slot 21 through sViewsWithIds, while the
        // add button comes from slot 11 through its tag.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, and setRootTag marks root as
        // belonging to this binding. invalidateAll has to come last, so that the first pass fills
        // every view.
        this.addButton.setTag(null);
        this.autoSurveyCheckbox.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shareButton.setTag(null);
        this.textViewCm.setTag(null);
        this.textViewCoordinateSystem.setTag(null);
        this.textViewCurrentCoordinateSystem.setTag(null);
        this.textViewHeight.setTag(null);
        this.textViewLatitude.setTag(null);
        this.textViewLongitude.setTag(null);
        this.textViewX.setTag(null);
        this.textViewY.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 4 alone already selects both update blocks in
                // executeBindings (4 & 0x5 and 4 & 0x6 are both non-zero). This also replaces the
                // all-ones initial value of the field.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by the constructor, means a change has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller that sets variables generically can tell
        // this layout has no such variable. A value of the wrong type for id 1 or 2 fails in the
        // cast.
        boolean variableSet = true;
        // variable ids: 2 = viewData, 1 = presenter
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.ProjectDetailViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.ProjectDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.ProjectDetailViewData ViewData) {
        // The field is written before the flag and the notification, so the scheduled rebind reads
        // the new object. Null is accepted, and the next pass then clears the texts and unchecks
        // the box.
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps a pending presenter bit 0x2, so setting both variables before the next
            // pass refreshes both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obtalor.controller.presenter.ProjectDetailPresenter Presenter) {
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
        // Copies and clears the flags under the lock, then works on the local copy outside it. A
        // setter called during this pass sets fresh bits and requests another rebind, so its
        // change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.model.viewmodel.ProjectDetailViewData viewData = mViewData;
        java.lang.String viewDataLongitudeString = null;
        int viewDataMetriclayoutVisibility = 0;
        boolean viewDataAutomaticSurveyActivated = false;
        com.obtalor.controller.presenter.ProjectDetailPresenter presenter = mPresenter;
        java.lang.String viewDataHeightValueString = null;
        java.lang.String viewDataXValueString = null;
        java.lang.String viewDataCmValueString = null;
        OnClickListenerImpl2 presenterShareAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl presenterAutoSurveyAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.String viewDataProjectName = null;
        java.lang.String viewDataSelectedCoordinateSystemLabelText = null;
        java.lang.String viewDataYValueString = null;
        OnClickListenerImpl presenterAddPointAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClearPointsAndroidViewViewOnClickListener = null;
        java.lang.String viewDataLatitudeString = null;

        // Reads values only when viewData changed or everything is invalid. If viewData is null,
        // the locals keep their defaults: null strings, unchecked, and visibility 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.longitudeString
                    viewDataLongitudeString = viewData.longitudeString;
                    // read viewData.metriclayoutVisibility
                    viewDataMetriclayoutVisibility = viewData.metriclayoutVisibility;
                    // read viewData.automaticSurveyActivated
                    viewDataAutomaticSurveyActivated = viewData.automaticSurveyActivated;
                    // read viewData.heightValueString
                    viewDataHeightValueString = viewData.heightValueString;
                    // read viewData.xValueString
                    viewDataXValueString = viewData.xValueString;
                    // read viewData.yValueString
                    viewDataYValueString = viewData.yValueString;
                    // read viewData.latitudeString
                    viewDataLatitudeString = viewData.latitudeString;
                    // read viewData.projectName
                    viewDataProjectName = viewData.projectName;
                    // read viewData.cmValueString
                    viewDataCmValueString = viewData.cmValueString;
                    // read viewData.selectedCoordinateSystemLabelText
                    viewDataSelectedCoordinateSystemLabelText = viewData.selectedCoordinateSystemLabelText;
                }
        }
        // setValue points each cached stub at the current presenter. If presenter is null, the
        // locals stay null and the next block removes the listeners from the buttons and the
        // checkbox.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter::addPoint
                    presenterAddPointAndroidViewViewOnClickListener = (((mPresenterAddPointAndroidViewViewOnClickListener == null) ? (mPresenterAddPointAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterAddPointAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::autoSurvey
                    presenterAutoSurveyAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mPresenterAutoSurveyAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mPresenterAutoSurveyAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mPresenterAutoSurveyAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(presenter));
                    // read presenter::clearPoints
                    presenterClearPointsAndroidViewViewOnClickListener = (((mPresenterClearPointsAndroidViewViewOnClickListener == null) ? (mPresenterClearPointsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClearPointsAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::share
                    presenterShareAndroidViewViewOnClickListener = (((mPresenterShareAndroidViewViewOnClickListener == null) ? (mPresenterShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterShareAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Listeners are attached before setChecked runs below. When both blocks run in one pass, a
        // checkbox state change coming from viewData therefore reaches presenter.autoSurvey
        // through the new listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addButton.setOnClickListener(presenterAddPointAndroidViewViewOnClickListener);
            // The null InverseBindingListener means checkbox changes are not written back into
            // viewData; they only reach the presenter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoSurveyCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) presenterAutoSurveyAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.deleteButton.setOnClickListener(presenterClearPointsAndroidViewViewOnClickListener);
            this.shareButton.setOnClickListener(presenterShareAndroidViewViewOnClickListener);
        }
        // Example: after setViewData alone the flags are 0x1, so this block runs (0x1 & 0x5 is 1),
        // while the listener block is skipped (0x1 & 0x6 is 0).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoSurveyCheckbox, viewDataAutomaticSurveyActivated);
            this.mboundView4.setVisibility(viewDataMetriclayoutVisibility);
            this.mboundView9.setVisibility(viewDataMetriclayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCm, viewDataCmValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCoordinateSystem, viewDataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentCoordinateSystem, viewDataSelectedCoordinateSystemLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeight, viewDataHeightValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatitude, viewDataLatitudeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLongitude, viewDataLongitudeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewX, viewDataXValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewY, viewDataYValueString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this stub forwards to. executeBindings attaches the stub only after
         * setValue has been given a non-null presenter.
         */
        private com.obtalor.controller.presenter.ProjectDetailPresenter value;
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.ProjectDetailPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so no listener gets attached. Otherwise it
            // returns this same instance, which lets executeBindings reuse one object per button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPoint(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.ProjectDetailPresenter value;
        public OnClickListenerImpl1 setValue(com.obtalor.controller.presenter.ProjectDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearPoints(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.obtalor.controller.presenter.ProjectDetailPresenter value;
        public OnCheckedChangeListenerImpl setValue(com.obtalor.controller.presenter.ProjectDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the checkbox and its new checked state straight to presenter.autoSurvey.
            this.value.autoSurvey(arg0,arg1); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.ProjectDetailPresenter value;
        public OnClickListenerImpl2 setValue(com.obtalor.controller.presenter.ProjectDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
