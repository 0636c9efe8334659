/*
 * Binds the recharge center screen's layout, where the phone, life and game text views each get a
 * click listener that hands the clicked view to the presenter's onSingleClick. The constructor
 * maps the layout's views into an array and passes the typed ones to the parent binding. It then
 * creates three listeners with source ids 1 to 3 and marks flag 0x2 dirty, so the first
 * executeBindings attaches them. setPresenter only stores the presenter and sets flag 0x1.
 * Listeners read mPresenter at click time, so swapping the presenter needs no reattachment. Dirty
 * flags are read and cleared under a lock on this binding.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityRechargeCenterBindingImpl extends ActivityRechargeCenterBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and put at slot 4. Slots 0
        // to 3 hold the root and the three clickable views.
        sViewsWithIds.put(R.id.tool, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback361;
    @NonNull
    private final android.view.View.OnClickListener mCallback363;
    @NonNull
    private final android.view.View.OnClickListener mCallback362;

    public ActivityRechargeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked these views for lookup during mapping are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.rechargeGame.setTag(null);
        this.rechargeLife.setTag(null);
        this.rechargePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback361 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback363 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback362 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind, which
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending presenter bit (0x1) is dropped.
                // executeBindings ignores that bit anyway.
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
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the binding id of the presenter variable
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // Only the 0x2 bit attaches listeners. For example, flags 0x3 (new binding plus
        // setPresenter) attach them. A later setPresenter alone (0x1) skips this block and only
        // clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapter.setOnClick(this.rechargeGame, mCallback363);
                ViewBindingAdapter.setOnClick(this.rechargeLife, mCallback362);
                ViewBindingAdapter.setOnClick(this.rechargePhone, mCallback361);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only callbacks 1 (phone), 2 (life) and 3 (game) are handled
        if (sourceId < 1 || sourceId > 3) {
            // Any other source id is ignored.
            return;
        }
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;



        // With no presenter set, a click is silently dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSingleClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
