/*
 * Binds the activity_recharge_vip_detail layout and sends clicks on its recharge and cancel
 * TextViews to the current BasePresenter. The constructor finds all nine views, creates two click
 * callbacks numbered 1 and 2, and schedules the first rebind, after which executeBindings attaches
 * those callbacks to the views. When a callback fires, it comes back through
 * _internalCallbackOnClick, which reads mPresenter at click time. A presenter set after binding
 * therefore still receives clicks.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;
import com.belnebex.a780g.generated.callback.OnClickListener;

public class ActivityRechargeVipDetailBindingImpl extends ActivityRechargeVipDetailBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 8 are the views found by id; tvRecharge (1) and tvCancel (2) carry click
        // expressions and are found through the layout's binding tags, so they do not appear here.
        sViewsWithIds.put(R.id.tool, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.et_account, 5);
        sViewsWithIds.put(R.id.tvMobile, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvName, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;

    public ActivityRechargeVipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the two clickable TextViews at 1 and 2, and the six id-only
        // views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeVipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these two views, leaving each view's tag
        // free for other code.
        this.tvCancel.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new OnClickListener(this, 1);
        mCallback377 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8: presenter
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
            // Sets only bit 0x1, so the rebind it requests leaves the listeners in place; they
            // were attached under bit 0x2 and look up the presenter on every click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
        // Only the catch-all bit from invalidateAll attaches the listeners: with flags 0x2, 0x2 &
        // 0x2 is nonzero and both are set, while a presenter change alone gives 0x1 & 0x2 = 0 and
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvCancel, mCallback377);
            zz.m.base_common.databinds.ViewBindingAdapter.setOnClick(this.tvRecharge, mCallback376);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the same onSingleClick with the clicked view, so the presenter tells the
        // two apart by that view; a null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // tvRecharge
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSingleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // tvCancel
                zz.m.base_common.databinds.BasePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSingleClick(callbackArg_0);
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
