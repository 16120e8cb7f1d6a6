/*
 * Finds the help screen's root ScrollView and its 33 id text views in one walk of the inflated
 * tree and gives the text views to FragmentHelpBinding, which exposes them as fields. No data
 * flows into these views through binding. The dirty-flag cycle runs as in the other bindings, but
 * executeBindings only clears the bit, so the text stays as the layout defines it unless other
 * code changes it.
 */
package com.obtalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.R;

/**
 * Maps the 33 text views of fragment_help by id. With no variables, a rebind has nothing to write.
 */
public class FragmentHelpBindingImpl extends FragmentHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the 33 ids fill slots 1 to 33 with no gaps. The numbers in the
        // id names skip many values while the slots stay consecutive, so a view's slot can't be
        // read off its name; for example, TextView15 sits at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.TextView01, 3);
        sViewsWithIds.put(R.id.TextView02, 4);
        sViewsWithIds.put(R.id.TextView03, 5);
        sViewsWithIds.put(R.id.TextView12, 6);
        sViewsWithIds.put(R.id.TextView13, 7);
        sViewsWithIds.put(R.id.TextView14, 8);
        sViewsWithIds.put(R.id.txtHaritaAlan, 9);
        sViewsWithIds.put(R.id.TextView15, 10);
        sViewsWithIds.put(R.id.TextView16, 11);
        sViewsWithIds.put(R.id.TextView17, 12);
        sViewsWithIds.put(R.id.TextView18, 13);
        sViewsWithIds.put(R.id.TextView19, 14);
        sViewsWithIds.put(R.id.TextView20, 15);
        sViewsWithIds.put(R.id.TextView21, 16);
        sViewsWithIds.put(R.id.TextView22, 17);
        sViewsWithIds.put(R.id.TextView23, 18);
        sViewsWithIds.put(R.id.TextView24, 19);
        sViewsWithIds.put(R.id.TextView25, 20);
        sViewsWithIds.put(R.id.TextView28, 21);
        sViewsWithIds.put(R.id.TextView29, 22);
        sViewsWithIds.put(R.id.TextView30, 23);
        sViewsWithIds.put(R.id.TextView31, 24);
        sViewsWithIds.put(R.id.TextView32, 25);
        sViewsWithIds.put(R.id.TextView33, 26);
        sViewsWithIds.put(R.id.TextView41, 27);
        sViewsWithIds.put(R.id.TextView42, 28);
        sViewsWithIds.put(R.id.TextView43, 29);
        sViewsWithIds.put(R.id.TextView44, 30);
        sViewsWithIds.put(R.id.TextView45, 31);
        sViewsWithIds.put(R.id.TextView46, 32);
        sViewsWithIds.put(R.id.TextView48, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root plus 33 id views, which is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, which differs from slot order: slots
        // 3 to 8 and 10 to 33 come first, then 1, 2 and 9. Tracing the end of the list, the third
        // from last argument is textView2 at slot 1 and the last is txtHaritaAlan at slot 9. Since
        // every argument is a TextView, a misplaced slot compiles and casts fine but hands a view
        // to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root needs a field here, because the id views were already handed to the
        // superclass.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups from that view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks that a pass is due, and executeBindings has nothing else to
                // decide.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can concern this binding, and false
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings report false as soon as the pass
            // starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
