/*
 * Builds the activity_home_tab binding from an inflated root. mapBindings fills a two-slot array,
 * and the constructor hands slot 1 to the base, tags the root through setRootTag and schedules a
 * first rebind. Dirty flags, guarded by the instance lock, track whether a rebind is pending;
 * executeBindings only clears them.
 */
package com.example.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_home.BR;
import com.example.module_home.R;
import com.example.module_home.viewModel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Nothing in activity_home_tab is bound to the model; the binding only exposes the navigation view.
 */
public class ActivityHomeTabBindingImpl extends ActivityHomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 the navigation view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomNavigationView, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending from the start; invalidateAll then
     * replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array slots given in sViewsWithIds. sIncludes
        // is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The mapper has already matched the root's layout tag before calling this constructor, so
        // the tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.data is accepted, and the value must be a HomeViewModel or the cast throws;
        // other ids return false.
        if (BR.data == variableId) {
            setData((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable HomeViewModel Data) {
        // The value is only stored: no view reads it, so no dirty bit is set and no rebind is
        // requested.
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
