/*
 * Binds the phone recharge screen's layout, where the record, previous page and next page text
 * views get click listeners. Each listener forwards the clicked view to the presenter's
 * onSingleClick. The constructor maps thirteen views, hands them to the parent, builds listeners
 * with source ids 1 to 3 and marks flag 0x2 so the first executeBindings attaches them.
 * setPresenter stores the presenter and sets flag 0x1, which triggers no view change. Listeners
 * read mPresenter at click time, so a later presenter is picked up without reattaching. Dirty
 * flags are copied and cleared under a lock on this binding.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnebex.a780g.R;

import zz.m.base_common.databinds.ViewBindingAdapter;

public class ActivityRechargePhoneBindingImpl extends ActivityRechargePhoneBinding implements com.belnebex.a780g.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views with no expressions are found by id at slots 4 to 12. Slots 1 to 3 hold the
        // three clickable text views and slot 0 the root.
        sViewsWithIds.put(R.id.tool, 4);
        sViewsWithIds.put(R.id.etAccount, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.tabOpera, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.linPage, 10);
        sViewsWithIds.put(R.id.tvCurrent, 11);
        sViewsWithIds.put(R.id.tvAll, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback243;
    @NonNull
    private final android.view.View.OnClickListener mCallback241;
    @NonNull
    private final android.view.View.OnClickListener mCallback242;

    public ActivityRechargePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRechargePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. For example,
        // etAccount comes from slot 5, tvAll from slot 12 and tvRecorder from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrePage.setTag(null);
        this.tvRecorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 3);
        mCallback241 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.belnebex.a780g.generated.callback.OnClickListener(this, 2);
        // Sets flags to 0x2 and requests the rebind that attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is lost. No binding depends on
                // that bit.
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
        // For example, flags 0x3 after construction plus setPresenter attach the listeners. Flags
        // 0x1 from a later setPresenter skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClick(this.tvNext, mCallback243);
            ViewBindingAdapter.setOnClick(this.tvPrePage, mCallback242);
            ViewBindingAdapter.setOnClick(this.tvRecorder, mCallback241);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only callbacks 1 (record), 2 (previous page) and 3 (next page) are handled
        if (sourceId < 1 || sourceId > 3) {
            // Source ids outside 1 to 3 are ignored.
            return;
        }
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        zz.m.base_common.databinds.BasePresenter presenter = mPresenter;



        // The same path serves all three views. With no presenter set, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSingleClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
