/*
 * Wires twelve shortcut views to the bound model. The constructor builds one OnClickListener per
 * shortcut with source ids 1 to 12, and executeBindings attaches them when flag 0x2 is set. A
 * click then arrives at _internalCallbackOnClick. mDirtyFlags uses bit 0x1 for a new model and bit
 * 0x2 for attaching the listeners. Because a click reads mData when it fires, replacing the model
 * needs no view update.
 */
package com.example.module_hp_lian_ai_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_lian_ai_main.BR;
import com.example.module_hp_lian_ai_main.R;
import com.example.module_hp_lian_ai_main.generated.callback.OnClickListener;

/**
 * Twelve shortcut views with no ids forward clicks to the model's setCurrentType with values 1 to 12.
 */
public class FragmentHpLianAiMainBindingImpl extends FragmentHpLianAiMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 12 the unnamed shortcuts, 13 to 16 the views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 13);
        sViewsWithIds.put(R.id.huaShuTv1, 14);
        sViewsWithIds.put(R.id.huaShuBt1, 15);
        sViewsWithIds.put(R.id.huaShuNewsRv2, 16);
    }

    // The shortcut in slot n and its click callback with source id n, at index n.
    private final View[] mboundViews = new View[13];
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[13];

    private long mDirtyFlags = -1L;

    public FragmentHpLianAiMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, twelve shortcuts and four views with ids, the highest slot being 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentHpLianAiMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the static map: 13 is bannerContainer, 15 huaShuBt1, 16 huaShuNewsRv2
        // and 14 huaShuTv1.
        super(bindingComponent, root, 0, (FrameLayout) bindings[13], (TextView) bindings[15], (RecyclerView) bindings[16], (EditText) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // Starts at 1 because slot 0 is the root. The listeners are only created here;
        // executeBindings attaches them later.
        for (int i = 1; i <= 12; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
            mCallbacks[i] = new OnClickListener(this, i);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which makes executeBindings attach the twelve click listeners; no
            // other code sets this bit.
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
        // Any other variable id is rejected with false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable BaseViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 records the model change. executeBindings does nothing for this bit alone,
            // because clicks read mData at the moment they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the data property about the new model, then asks for a rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
        // Flags 0x2 or 0x3 attach the listeners; 0x1 alone, after setData, leaves the views
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 1; i <= 12; i++) {
                mboundViews[i].setOnClickListener(mCallbacks[i]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ignored while no model is bound; the source id 1 to 12 is the current type.
        BaseViewModel data = mData;
        if (data != null) {
            // For example, clicking the shortcut in slot 12 arrives here with sourceId 12 through
            // its OnClickListener and calls setCurrentType(12).
            data.setCurrentType(sourceId);
        }
    }
}
