/*
 * Binds one operator row to a ChargeOperatorBean Data2 entry. The constructor maps the inflated
 * row into a six-slot array, passes the typed views to ItemOperatorMobileBinding, keeps the title
 * TextView itself and schedules a first bind. setData or setVariable stores an entry, marks it
 * dirty and requests a rebind. executeBindings then reads and clears the dirty bits and copies the
 * entry's title into tvTitle. mDirtyFlags, guarded by the instance lock, is the state these calls
 * share.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public class ItemOperatorMobileBindingImpl extends ItemOperatorMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these four views are found by id. Slots 0 (the LinearLayout) and 1 (tvTitle) are
        // located by their binding tags, which is why the constructor clears those two tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHot, 2);
        sViewsWithIds.put(R.id.tvOrg, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvPay, 5);
    }
    @NonNull
    private final android.widget.TextView tvTitle;

    public ItemOperatorMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers indices 0 to 5: the root, the title and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOperatorMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.lin.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes tvTitle even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. Because executeBindings tests with the
                // mask 0x3, the outcome is the same full rebind either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and changes nothing.
        if (com.belnebex.a780g.BR.data == variableId) {
            setData((com.belnebex.a780g.bean.ChargeOperatorBean.Data.Data2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.ChargeOperatorBean.Data.Data2 Data) {
        // mData is assigned before bit 0x1 is raised, so the pass that consumes the bit reads the
        // new entry. A null entry is allowed and leads to a null title.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshots and zeroes the flags under the lock. A setData that arrives during binding
            // then raises a fresh bit and another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.belnebex.a780g.bean.ChargeOperatorBean.Data.Data2 data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, dataTitle stays null and null is what reaches setText for
                // tvTitle.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
