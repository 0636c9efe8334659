/*
 * Concrete binding for activity_pre_chat that only locates views: the root LinearLayout, plus the
 * toolbar, refresh layout and list registered by id in slots 1 to 3. With no variables,
 * setVariable rejects every id and onFieldChange never reports a change. The dirty mask still goes
 * through the usual cycle. Construction invalidates it to 0x1 and requests a rebind, and
 * executeBindings takes and clears it under the lock, so hasPendingBindings returns false once
 * that pass has run.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.a780g.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The conversation list screen binds no data. It only locates the toolbar, the refresh layout and
 * the list.
 */
public class ActivityPreChatBindingImpl extends ActivityPreChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        // The slot numbers must match the array indices read in the private constructor, and the
        // count of 4 passed to mapBindings covers slots 0 to 3.
        sViewsWithIds.put(R.id.rvMessage, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x1 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPreChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPreChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, so the layout's marker no longer sits on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Always false, which lets the library report to the caller that this layout has no
        // variable with that id.
        variableSet = false;
        return variableSet;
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
            // Clearing the mask is the only effect of a pass; there are no views to update.
            mDirtyFlags = 0;
        }
    }
}
