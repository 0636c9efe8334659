/*
 * Binds a root LinearLayout and three clickable views, ivBack, tvFB and btnLook, to a
 * BasePresenter, and sends every click to the presenter's onSingleClick with the clicked view. The
 * constructor maps the views and wraps each clickable one in a callback that carries its own
 * source id. It then calls invalidateAll, so the first executeBindings pass attaches those
 * callbacks. mDirtyFlags is the state the methods share: setters and invalidateAll set bits under
 * the object lock, and executeBindings reads and clears them in one locked step. Callbacks read
 * mPresenter only when a click happens, so a presenter set later takes effect without binding the
 * views again.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityParcticeSuccessBindingImpl extends ActivityParcticeSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityParcticeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 4 bound views. With no includes and no id table, it finds them by
        // their binding tags alone, and fills the array as root (0), ivBack (1), tvFB (2), btnLook
        // (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityParcticeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapping has found the views, the tags it matched on are cleared.
        this.btnLook.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFB.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for ivBack, 2 for tvFB and 3 for btnLook (mCallback16), matching the
        // cases in _internalCallbackOnClick.
        mCallback14 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        // This has to come after the callbacks are built, because the rebind it schedules hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it drops a pending presenter bit and leaves
                // only 0x2, the bit that gates attaching click callbacks.
                mDirtyFlags = 0x2L;
        }
        // This schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the presenter. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (6 == variableId) {
            // A value that is not a BasePresenter throws ClassCastException here.
            setPresenter((BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x2. This bit therefore causes no view
            // updates and is simply cleared on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 6 are told before the rebind is requested.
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
        // Copying and clearing under the lock means a flag set by another thread during this pass
        // is kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BasePresenter Presenter = mPresenter;
        // Only 0x2 reattaches callbacks. For example, after setPresenter alone dirtyFlags is 0x1,
        // so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.btnLook, mCallback16);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback14);
            ViewBindingAdapter.setOnClick(this.tvFB, mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BasePresenter Presenter = mPresenter;
        // Each branch null-checks its own read of mPresenter, so a click before any presenter is
        // set, or after it is set to null, does nothing.
        BasePresenter Presenter1 = mPresenter;

        // All three ids call the same onSingleClick with the clicked view, and nothing else tells
        // them apart. An unknown id matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                boolean PresenterJavaLangObjectNull1 = false;
                // Presenter != null
                PresenterJavaLangObjectNull1 = (Presenter1) != (null);
                if (PresenterJavaLangObjectNull1) {
                    Presenter1.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean PresenterJavaLangObjectNull2 = false;
                // Presenter != null
                PresenterJavaLangObjectNull2 = (Presenter) != (null);
                if (PresenterJavaLangObjectNull2) {
                    Presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BasePresenter Presenter2 = mPresenter;
                boolean PresenterJavaLangObjectNull3 = false;
                // Presenter != null
                PresenterJavaLangObjectNull3 = (Presenter2) != (null);
                if (PresenterJavaLangObjectNull3) {
                    Presenter2.onSingleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
