/*
 * Implements the e-signature binding: it finds the views of the inflated activity_esign tree,
 * attaches click listeners with source ids 1 to 3 to the back icon and the clear and save buttons,
 * and forwards each click to presenter.onSingleClick. mDirtyFlags holds the state. Bit 0x1 is set
 * by setPresenter and bit 0x2 by invalidateAll, and only 0x2 makes executeBindings attach
 * listeners. The drawing view and two text views are found by resource id and take part in no
 * binding work.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

import zz.m.base_common.databinds.BasePresenter;
import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityEsignBindingImpl extends ActivityEsignBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding tag and are found by resource id instead: esign goes to slot
        // 4, tv2 to slot 5 and tv1 to slot 6.
        sViewsWithIds.put(R.id.esign, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback154;

    public ActivityEsignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the tagged ivBack, btnClear and btnSave, and 4 to
        // 6 are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEsignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.belnebex.a780g.widgets.DoodleView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views are cleared here. esign, tv1 and tv2 were found by id, so no tag
        // was placed on them.
        this.btnClear.setTag(null);
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 3);
        mCallback153 = new OnClickListener(this, 1);
        mCallback154 = new OnClickListener(this, 2);
        // Called last so the listeners exist before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the bit that makes executeBindings attach
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones flags, before any pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the presenter's variable id, the same value passed to notifyPropertyChanged below.
        // Other ids return false.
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
            // For example, flags of 0x1 after a presenter swap fail the 0x2 test in
            // executeBindings, so no listener is reattached. The new presenter is still reached
            // because clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here reacts
        // to changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a flag set during the pass triggers
            // a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePresenter presenter = mPresenter;
        // The listeners are attached only on an invalidateAll pass. Their target is resolved when
        // a click happens, not here.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnClear, mCallback154);
            ViewBindingAdapter.setOnClick(this.btnSave, mCallback155);
            ViewBindingAdapter.setOnClick(this.ivBack, mCallback153);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // A click before any presenter is set is ignored. Every id calls the same
                // presenter method, so the presenter distinguishes the buttons by the view passed
                // in.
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
            case 3: {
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
