/*
 * Binds the four-slot verification layout: the root and the two routes are tagged in slots 0 to 2,
 * and the toolbar is found by id in slot 3. A full rebind, requested by invalidateAll at the end
 * of construction, attaches click listeners with id 1 on llFace and id 2 on llBank. Both hand the
 * clicked view to the presenter read at click time. setPresenter only marks bit 0x1, which
 * executeBindings never tests.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.ViewBindingAdapter;

/**
 * Binds the verification choice: both routes forward their clicks to the presenter.
 */
public class ActivityBankRealNameBindingImpl extends ActivityBankRealNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only view found by id. Slot 3 matches the Toolbar cast in the constructor.
        sViewsWithIds.put(R.id.iv_back, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1031;
    private final View.OnClickListener mCallback1032;

    public ActivityBankRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBankRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order ivBack, llBank, llFace, so the slots run 3,
        // 2, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llFace.setTag(null);
        this.llBank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1031 = new OnClickListener(this, 1);
        // In executeBindings, id 1 is set on llFace and id 2 on llBank.
        mCallback1032 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit.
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
        // Id 6 is the presenter variable, the same id notified in setPresenter. Other ids return
        // false.
        if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits set during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. The listener objects are final, so one attachment
        // stays valid across presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.llFace, mCallback1031);
            ViewBindingAdapter.setOnClick(this.llBank, mCallback1032);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every source forwards the clicked view to the presenter, which tells them apart by id.
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // With no presenter set, the click is dropped.
        if (presenter != null) {
            presenter.onSingleClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
