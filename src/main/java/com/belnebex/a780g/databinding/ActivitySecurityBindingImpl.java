/*
 * Connects the security screen layout to a presenter. It finds the root LinearLayout, a toolbar, a
 * TextView and a second LinearLayout, then gives the two clickable views click listeners that
 * forward to the presenter's onSingleClick. Shared state is mDirtyFlags, guarded by the object
 * lock. invalidateAll and setPresenter set bits and request a rebind, and executeBindings later
 * takes and clears them. Only the invalidate-all bit 0x4 attaches the listeners. A view model can
 * be stored, but executeBindings never reads it.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivitySecurityBindingImpl extends ActivitySecurityBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar's resource id to slot 3 of the bindings array, so mapBindings places it
     * there by id. Slots 0 to 2 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 4-slot array: 0 is the root, 1 is wq, 2
        // is tvZx and 3 is the toolbar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so nothing relies on onFieldChange. The view slots are
        // passed in the order the parent constructor takes its parameters, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the three views not located by id, while the toolbar keeps its tag.
        this.mboundView0.setTag(null);
        this.tvZx.setTag(null);
        this.wq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        // mCallback113 above carries source id 1 and is later put on wq; this one carries id 2 and
        // goes on tvZx. The id only selects a case in _internalCallbackOnClick.
        mCallback114 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        // Runs last so both listeners exist before the first binding pass attaches them. It also
        // replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit 0x2 is dropped; this does no
                // harm because 0x4 alone drives executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 = vm, 6 = presenter
        if (9 == variableId) {
            setVm((com.belnebex.a780g.view_model.CertificationViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belnebex.a780g.view_model.CertificationViewModel Vm) {
        // Stores the view model without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter, but executeBindings does not test it, so a new
            // presenter does not reattach listeners. Clicks still reach the new presenter because
            // the callback reads mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked block, so a bit set by another thread
            // while bindings run survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // Example: right after construction dirtyFlags is 0x4 and both listeners are set. After
        // only setPresenter it is 0x2, and 0x2 & 0x4 is 0, so nothing is reapplied.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvZx, mCallback114);
            ViewBindingAdapter.setOnClick(this.wq, mCallback113);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;

        // Both source ids do the same thing. With a null presenter, a click is ignored instead of
        // throwing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (((presenter) != (null)));
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (((presenter) != (null)));
                if (presenterJavaLangObjectNull) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
