/*
 * Connects the red-packet fragment layout to its base binding. The root LinearLayout sits in slot
 * 0 and the two id-mapped views in slots 1 and 2. No expression in this layout reads any variable,
 * so a binding pass only clears the dirty flags. The presenter is stored for callers to read back;
 * it is never applied to a view.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRedPacketBindingImpl extends FragmentRedPacketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 for the refresh container and the list; nothing else needs lookup by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnebex.a780g.R.id.refresh, 1);
        sViewsWithIds.put(com.belnebex.a780g.R.id.rvRedPacket, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Still marks the binding pending, so one pass runs and clears the flags.
                mDirtyFlags = 0x2L;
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
        if (com.belnebex.a780g.BR.presenter == variableId) {
            // Returns true for the presenter id even though setting it triggers no rebind.
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter presenter) {
        // Stores the value only: no dirty bit, no property notification, no rebind.
        this.mPresenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only has to leave hasPendingBindings returning false.
            mDirtyFlags = 0;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): presenter
//   flag 1 (0x2L): null
// end
