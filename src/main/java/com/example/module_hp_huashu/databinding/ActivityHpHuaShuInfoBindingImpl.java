/*
 * Locates the layout's views through mapBindings and hands them to the base class, then runs the
 * usual dirty-flag cycle. Because the layout has no variables, invalidateAll only marks one
 * pending batch and executeBindings only clears it. The views are never updated here. The
 * constructor must tag the root and call invalidateAll so that the first rebind is scheduled.
 */
package com.example.module_hp_huashu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_huashu.R;

/**
 * Binds nothing: activity_hp_hua_shu_info has no variables, so this only finds its views.
 */
public class ActivityHpHuaShuInfoBindingImpl extends ActivityHpHuaShuInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so ids
        // start at 1 and the highest slot is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.returnTb, 1);
        sViewsWithIds.put(R.id.customsTbTitle, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(R.id.huaShuInfoRv, 4);
        sViewsWithIds.put(R.id.huaShuInfoBt, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityHpHuaShuInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five views with ids, one more than the highest slot,
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHpHuaShuInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the static map: 3 is bannerContainer, 2 customsTbTitle, 5
        // huaShuInfoBt, 4 huaShuInfoRv and 1 returnTb. Changing a slot there means changing the
        // index here.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (RecyclerView) bindings[4], (Toolbar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root view's tag to null before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks one pending batch, so hasPendingBindings returns true until
            // executeBindings clears the flags.
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags under the same lock as invalidateAll, so a later invalidation
        // starts a new batch instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
