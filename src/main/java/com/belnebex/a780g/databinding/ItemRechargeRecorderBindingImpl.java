/*
 * Binds one recharge record row. The constructor maps five views into slots, passes them to
 * ItemRechargeRecorderBinding, clears the binding tags of the four tagged views and schedules a
 * full bind. setData stores a Data2 record and sets dirty bit 0x1. executeBindings then writes the
 * payway into account, the "￥"-prefixed amount into game and the title into name. The status view
 * is looked up by id but never written here. mDirtyFlags, guarded by the instance lock, links
 * setData, invalidateAll and executeBindings.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public class ItemRechargeRecorderBindingImpl extends ItemRechargeRecorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // status is the only view found by id. Slots 0 to 3 come from binding tags, so only those
        // four have their tags cleared below.
        sViewsWithIds.put(R.id.status, 4);
    }

    public ItemRechargeRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 lin, 1 name, 2 account, 3 game, 4 status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.account.setTag(null);
        this.game.setTag(null);
        this.lin.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so the texts are set even before any record arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings masks with 0x3, so this acts
                // like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding counts as pending even before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than data returns false and leaves the binding untouched.
        if (com.belnebex.a780g.BR.data == variableId) {
            setData((com.belnebex.a780g.bean.RechargeRecorderBean.Data.Data2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.RechargeRecorderBean.Data.Data2 Data) {
        // The record is stored before the dirty bit is raised, so the next executeBindings reads
        // the new one.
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
            // Reads and zeroes under the lock. A setData during binding raises a new bit and
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAmount = null;
        java.lang.String stringValueOfDataAmount = null;
        java.lang.String dataPayway = null;
        com.belnebex.a780g.bean.RechargeRecorderBean.Data.Data2 data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, payway and title stay null. The amount text is still built,
                // and Java concatenation turns a null amount into "￥null". An amount of "30" gives
                // "￥30".
                if (data != null) {
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.payway
                    dataPayway = data.getPayway();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read ("￥") + (data.amount)
                stringValueOfDataAmount = ("￥") + (dataAmount);
        }
        // Uses the same 0x3 mask as the read step, so views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The field names do not match the content: account receives the payway, game the
            // prefixed amount, and name the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, dataPayway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.game, stringValueOfDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
