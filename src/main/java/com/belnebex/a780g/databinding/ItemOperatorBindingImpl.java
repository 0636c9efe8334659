/*
 * Fills one charge-operator row from a ChargeOperatorBean.Data.Data2. setData stores the item,
 * raises dirty bit 0x1 and requests a rebind; executeBindings writes only the item's title into
 * tvTitle. tvPrice is found by id and is never written here. The constructor calls invalidateAll,
 * so a first pass runs even before setData, and with null data that pass leaves the title empty.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

/**
 * Binding for R.layout.item_operator. With mData of type ChargeOperatorBean.Data.Data2: the title
 * is bound; OperatorAdapter sets the price.
 */
public class ItemOperatorBindingImpl extends ItemOperatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPrice takes slot 2, after the root (0) and the bound title (1); the super call passes
        // bindings[2] and then bindings[1] to match the base constructor's price-then-title order.
        sViewsWithIds.put(R.id.tvPrice, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPrice is not tag-cleared because it has no binding expression.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value; the 0x3 mask below treats
                // this bit and setData's 0x1 the same.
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
        // Other ids return false and leave mData as it was.
        if (com.belnebex.a780g.BR.data == variableId) {
            setData((com.belnebex.a780g.bean.ChargeOperatorBean.Data.Data2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.ChargeOperatorBean.Data.Data2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of BR.data now; the title changes only on the later binding pass.
        notifyPropertyChanged(com.belnebex.a780g.BR.data);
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
            // The snapshot and the clear happen in one locked step, so a setData during the pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.bean.ChargeOperatorBean.Data.Data2 data = mData;
        java.lang.String data0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data clears the views.
                if (data != null) {
                    data0 = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the title is written here, and null data sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
