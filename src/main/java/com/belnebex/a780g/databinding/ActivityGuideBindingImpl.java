/*
 * Binds the guide screen's layout by placing its views into a four-slot array, then wiring the
 * skip and start views so each click goes to whichever presenter is set when the click happens. A
 * long of dirty flags records what must be rebound. invalidateAll and setPresenter set bits and
 * request a rebind, and executeBindings later takes and clears those bits under the object's lock.
 * Click listeners are attached only when the full-rebind bit 0x2 is set, and they read mPresenter
 * at click time, so a presenter swap needs no listener rewiring.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

/**
 * Implements the callback listener so that each OnClickListener built with a source id routes back
 * into _internalCallbackOnClick here.
 */
public class ActivityGuideBindingImpl extends ActivityGuideBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner is found by its id and placed in slot 3. The root, skip and start views are
        // found through tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0–3, which the private constructor reads as root, skip,
        // start and banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find views during mapping, so they don't stay on the views.
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick, and both cases behave
        // the same.
        mCallback9 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the one bit that executeBindings
                // checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the field's initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 6 is accepted. Any other id returns false, so callers can tell the
            // variable doesn't belong to this layout.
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
            // Bit 0x1 marks the presenter as changed, but executeBindings acts only on 0x2,
            // because the listeners fetch mPresenter on each click.
            mDirtyFlags |= 0x1L;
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
            // Copies and resets the flags under the lock, so changes made while binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.skip, mCallback8);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.start, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        zz.m.base_common.databinds.BasePresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // With a null presenter the click does nothing instead of throwing.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each listener is built once in the constructor and reapplied on every full rebind.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
}
