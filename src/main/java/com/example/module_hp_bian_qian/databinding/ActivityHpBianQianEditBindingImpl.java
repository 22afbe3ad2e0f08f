/*
 * Builds the edit-layout binding. mapBindings fills seven slots from the root, and the constructor
 * hands slots 1 to 6 to the base in its parameter order, tags the root through setRootTag and
 * requests a first rebind. setVariable stores the view model, and dirty flags under the instance
 * lock only track whether a rebind is pending.
 */
package com.example.module_hp_bian_qian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_bian_qian.BR;
import com.example.module_hp_bian_qian.R;

/**
 * Slot 0 is the root; slots 1 to 6 are the views with ids. Nothing in the layout is bound to the
 * model, so a rebind changes no view.
 */
public class ActivityHpBianQianEditBindingImpl extends ActivityHpBianQianEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.bian_qian_title, 2);
        sViewsWithIds.put(R.id.bian_qian_del, 3);
        sViewsWithIds.put(R.id.item_child_et1, 4);
        sViewsWithIds.put(R.id.item_child_et2, 5);
        sViewsWithIds.put(R.id.bian_qian_save, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityHpBianQianEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids; the count must exceed the largest slot
        // number in sViewsWithIds, here 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHpBianQianEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base's name order: del 3, save 6, title 2, et1 4, et2 5,
        // return 1. A wrong index would fail the cast or assign the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (EditText) bindings[4], (EditText) bindings[5], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending, so hasPendingBindings stays true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value that is not a BaseViewModel throws on the cast. Ids other than data return
        // false, so the caller knows nothing was stored.
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable BaseViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
