package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

/**
 * Only the presenter is bound: its addProject handler goes to the create-project button. The view
 * data has no fields, so setting it only stores it. Dirty bits: 0x1 is presenter, 0x4 a full
 * rebind.
 */
public class FragmentSurveyWithGpsBindingImpl extends FragmentSurveyWithGpsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout and slot 1 the bound button; the list and the ad container
        // are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_list, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterAddProjectAndroidViewViewOnClickListener;

    public FragmentSurveyWithGpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyWithGpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        this.createProjectButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.SurveyWithGpsPresenter) variable);
        }
        else if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.SurveyWithGpsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obtalor.controller.presenter.SurveyWithGpsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.obtalor.model.viewmodel.SurveyWithGpsViewData ViewData) {
        // Only stored: executeBindings reads nothing from the view data.
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.controller.presenter.SurveyWithGpsPresenter presenter = mPresenter;
        OnClickListenerImpl presenterAddProjectAndroidViewViewOnClickListener = null;

        // 0x5 means a presenter change or a full rebind. A null presenter leaves the button with
        // no listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (presenter != null) {
                    // read presenter::addProject
                    presenterAddProjectAndroidViewViewOnClickListener = (((mPresenterAddProjectAndroidViewViewOnClickListener == null) ? (mPresenterAddProjectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterAddProjectAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.createProjectButton.setOnClickListener(presenterAddProjectAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.SurveyWithGpsPresenter value;
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.SurveyWithGpsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addProject(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
