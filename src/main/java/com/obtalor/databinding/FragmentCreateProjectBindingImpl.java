/*
 * Binds the create-project layout to a CreateProjectPresenter: the single untagged button in slot
 * 1 forwards clicks to the presenter's createProject. The view data is stored but never read while
 * binding, so the switches and the name field are left for other code to read and write. Rebinds
 * follow the dirty-bit scheme: 0x2 marks a presenter change and 0x4 marks a full refresh.
 */
package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.R;

public class FragmentCreateProjectBindingImpl extends FragmentCreateProjectBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2–9 of a 10-slot bindings array; slot 0 (the root) and slot 1 (the
     * button) are located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_itrf96_utm3, 2);
        sViewsWithIds.put(R.id.switch_ed50_utm3, 3);
        sViewsWithIds.put(R.id.switch_itrf96_utm6, 4);
        sViewsWithIds.put(R.id.switch_ed50_utm6, 5);
        sViewsWithIds.put(R.id.switch_wgs84_geographic, 6);
        sViewsWithIds.put(R.id.editText_project_name, 7);
        sViewsWithIds.put(R.id.ad_container_two, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button with no id of its own, reached only through this field; it carries the createProject
     * listener.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Created on the first bind with a non-null presenter and reused afterwards.
     */
    private com.obtalor.databinding.FragmentCreateProjectBindingImpl.OnClickListenerImpl mCreateProjectListener;

    public FragmentCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 8 are the ad containers and 7 is the name field; the switch slots are
        // reordered to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[6]
            );
        // Clears the binding tags of the two views found by tag, then links the root and schedules
        // a full first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the "all" bit 0x4, which the 0x6 mask in executeBindings
                // includes.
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

    /**
     * Id 2 goes to the view data and id 1 to the presenter; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewData((com.obtalor.model.viewmodel.CreateProjectViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.CreateProjectPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, no notification and no rebind, since
     * executeBindings never uses the view data.
     */
    public void setViewData(@Nullable com.obtalor.model.viewmodel.CreateProjectViewData ViewData) {
        this.mViewData = ViewData;
    }
    /**
     * Bit 0x2 makes the next pass rebuild the button listener.
     */
    public void setPresenter(@Nullable com.obtalor.controller.presenter.CreateProjectPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so field changes are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter called during the pass
        // marks a new pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.controller.presenter.CreateProjectPresenter presenter = mPresenter;
        com.obtalor.databinding.FragmentCreateProjectBindingImpl.OnClickListenerImpl presenterCreateProject = null;

        // Mask 0x6 matches a presenter change (0x2) or a full refresh (0x4). After invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 is non-zero, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter::createProject
                    presenterCreateProject = (((mCreateProjectListener == null) ? (mCreateProjectListener = new com.obtalor.databinding.FragmentCreateProjectBindingImpl.OnClickListenerImpl()) : mCreateProjectListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null presenter the listener is null and the button's click handler is
            // removed.
            this.mboundView1.setOnClickListener(presenterCreateProject);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.CreateProjectPresenter value;
        /**
         * Returns null for a null presenter so that no listener with an empty target gets
         * attached.
         */
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.CreateProjectPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's createProject.
            this.value.createProject(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
