/*
 * Connects the COGO point layout to a COGOPointPresenter, and stores a COGOPointViewData that no
 * pass reads. The constructor locates the views once through mapBindings. setPresenter sets bit
 * 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears those
 * bits and attaches or removes the click listeners that forward the calculate and clear buttons to
 * the presenter. No text is written by this binding, so the bindings touch only the buttons.
 */
package com.obtalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.R;

public class FragmentCogopointBindingImpl extends FragmentCogopointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are filled by id. Slots 1 and 2 hold the two buttons that carry click
        // bindings, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinate_y_start_textview, 3);
        sViewsWithIds.put(R.id.coordinate_y_finish_textview, 4);
        sViewsWithIds.put(R.id.coordinate_x_start_textview, 5);
        sViewsWithIds.put(R.id.coordinate_x_finish_textview, 6);
        sViewsWithIds.put(R.id.coordinate_z_start_textview, 7);
        sViewsWithIds.put(R.id.coordinate_z_finish_textview, 8);
        sViewsWithIds.put(R.id.cogopoint_count_edittext, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
        sViewsWithIds.put(R.id.textView7, 11);
    }
    /**
     * Slot 0, the root LinearLayout, is held here because FragmentCogopointBinding's constructor
     * has no parameter for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass with a non-null presenter and reused afterwards; only the
     * presenter they forward to is swapped.
     */
    private OnClickListenerImpl mPresenterCalculateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClearAndroidViewViewOnClickListener;

    public FragmentCogopointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array: the root at 0, the buttons at 1 and 2, and the
        // id-mapped views at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCogopointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with sViewsWithIds entry by entry. For example,
        // R.id.coordinate_x_start_textview maps to slot 5, which becomes coordinateXStartTextview.
        // Note that calculateButton comes from slot 2 and clearButton from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Only the two buttons and the root carry lookup tags to clear, because they are the only
        // views with bindings.
        this.calculateButton.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4. The presenter is still null then, so both buttons start
        // without listeners until setPresenter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 matches the 0x6 mask on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, which is from a setter or invalidateAll until
        // the next pass clears the flags.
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
            setViewData((com.obtalor.model.viewmodel.COGOPointViewData) variable);
        }
        else if (1 == variableId) {
            setPresenter((com.obtalor.controller.presenter.COGOPointPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.obtalor.model.viewmodel.COGOPointViewData ViewData) {
        // Only stores the reference, which getViewData returns. No bit, notification or rebind
        // follows, because executeBindings never reads the view data.
        this.mViewData = ViewData;
    }
    public void setPresenter(@Nullable com.obtalor.controller.presenter.COGOPointPresenter Presenter) {
        this.mPresenter = Presenter;
        // The bit is ORed under the lock so that it joins whatever bits are already pending. The
        // scheduled pass then rebuilds the listeners.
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
        // The flags are copied and cleared in one locked step, so a setPresenter call during this
        // pass schedules a new pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtalor.controller.presenter.COGOPointPresenter presenter = mPresenter;
        OnClickListenerImpl presenterCalculateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClearAndroidViewViewOnClickListener = null;

        // For example, after construction the flags are 0 and the presenter is null.
        // setPresenter(p) makes the flags 0x2, and 0x2 & 0x6 is non-zero, so listeners wrapping p
        // are built and attached.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter::calculate
                    presenterCalculateAndroidViewViewOnClickListener = (((mPresenterCalculateAndroidViewViewOnClickListener == null) ? (mPresenterCalculateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterCalculateAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clear
                    presenterClearAndroidViewViewOnClickListener = (((mPresenterClearAndroidViewViewOnClickListener == null) ? (mPresenterClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClearAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null presenter leaves both locals null, which removes any listeners attached
            // earlier.
            this.calculateButton.setOnClickListener(presenterCalculateAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(presenterClearAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.COGOPointPresenter value;
        /**
         * Returns this, or null for a null presenter, so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.obtalor.controller.presenter.COGOPointPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because it is attached only
            // after setValue received a non-null presenter.
            value.calculate(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obtalor.controller.presenter.COGOPointPresenter value;
        public OnClickListenerImpl1 setValue(com.obtalor.controller.presenter.COGOPointPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clear, under the same non-null rule as the calculate
            // listener.
            value.clear(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
