/*
 * Binds the pay-code root, btnSubmit and ivBack to a BasePresenter, sending both clicks to
 * onSingleClick with the clicked view. etPass is found by its resource id through sViewsWithIds
 * and gets no callback. The constructor maps the views and builds the callbacks, then
 * invalidateAll schedules the first executeBindings, which attaches the two callbacks.
 * mDirtyFlags, guarded by the object lock, carries pending work from the setters to that pass. The
 * presenter is read when a click happens, so replacing it needs no rebind.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityPayCodeBindingImpl extends ActivityPayCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.etPass to slot 3, so mapBindings finds it by id instead of by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etPass, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;

    public ActivityPayCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: root 0, ivBack 1, btnSubmit 2, etPass 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the views found by tag have their tags cleared; etPass is skipped.
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        // Source id 2 goes to btnSubmit and id 1 to ivBack, matching the cases in
        // _internalCallbackOnClick.
        mCallback337 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        // This runs last so the callbacks exist when the scheduled bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just 0x2, the bit that attaches click callbacks, and
                // drops any pending presenter bit.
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
        if (6 == variableId) {
            // Id 6 selects the presenter. A value of another type throws ClassCastException, and
            // any other id returns false.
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
            // executeBindings never tests this bit. It only keeps hasPendingBindings true until
            // the next pass clears it.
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
        // Reading and zeroing together under the lock keeps any flag set in the meantime for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BasePresenter Presenter = mPresenter;
        // For example, the constructor leaves 0x2, so both callbacks attach. A later setPresenter
        // leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback338);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback337);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BasePresenter Presenter = mPresenter;

        // Both ids do the same thing, and a null presenter makes the click a no-op.
        switch(sourceId) {
            case 1: {
                boolean PresenterJavaLangObjectNull1 = false;
                // Presenter != null
                PresenterJavaLangObjectNull1 = (Presenter) != (null);
                if (PresenterJavaLangObjectNull1) {
                    Presenter.onSingleClick(callbackArg_0);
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
