/*
 * Implements the e-signature failure binding: it extracts the root LinearLayout, ivBack and
 * btnAgain from the tagged views and gives the back icon and the retry button listeners with
 * source ids 1 and 2. Each click is forwarded to presenter.onSingleClick. As in the other bindings
 * here, bit 0x2 of mDirtyFlags, set by invalidateAll, is the only bit executeBindings acts on,
 * while setPresenter sets 0x1.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityEsignFailedBindingImpl extends ActivityEsignFailedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id; all three views are located by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback254;
    private final View.OnClickListener mCallback253;

    public ActivityEsignFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is ivBack and 2 is btnAgain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEsignFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were needed only for mapBindings and are cleared afterward.
        this.btnAgain.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new OnClickListener(this, 2);
        mCallback253 = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass attaches real objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly the listener-attachment bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the presenter. Any other variable id is refused with false.
        if (6 == variableId) {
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
            // For example, a later swap leaves the flags at 0x1, and 0x1 & 0x2 = 0, so
            // executeBindings skips reattaching. The swap still works because clicks read
            // mPresenter live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so concurrent flag updates are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePresenter presenter = mPresenter;
        // True on the first pass after construction, when the flags are 0x2, so both listeners are
        // attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnAgain, mCallback254);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback253);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // With no presenter the tap is dropped. Both ids call the same method, and the
                // presenter uses the view argument to tell the back icon from the retry button.
                BasePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSingleClick(view);
                }
                break;
            }
            case 2: {
                BasePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSingleClick(view);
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
