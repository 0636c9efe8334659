/*
 * Binds one selectable red packet row from a PData entry. The constructor maps eight views, passes
 * seven to ItemSelectPacketBinding, keeps the root RelativeLayout itself, clears the tags of the
 * tagged views and schedules a full bind. setData stores the entry and sets dirty bit 0x1.
 * executeBindings then writes the "有效期至"-prefixed expiry to tvExp, the price unchanged to tvMoney
 * and the title to tvTitle. mDirtyFlags, guarded by the instance lock, connects these calls.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public class ItemSelectPacketBindingImpl extends ItemSelectPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id. Slots 0 to 3 come from binding tags, and only those
        // have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.cb_select, 6);
        sViewsWithIds.put(R.id.tvSelect, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemSelectPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 tvTitle, 2 tvExp, 3 tvMoney, 4 ivIcon, 5 tv1, 6 cbSelect, 7
        // tvSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExp.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the three texts are set before any entry arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. The 0x3 masks treat it like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false without touching state.
        if (com.belnebex.a780g.BR.data == variableId) {
            setData((com.belnebex.a780g.bean.PData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.PData Data) {
        // The entry is stored before the bit is raised, so the consuming pass reads it.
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
            // Snapshot and reset under the lock, so a setData during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrice = null;
        java.lang.String dataExpireTime = null;
        java.lang.String stringValueOfDataExpireTime = null;
        com.belnebex.a780g.bean.PData data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves all three values null. The expiry text then becomes
                // "有效期至null" through Java concatenation, and tvMoney and tvTitle receive null.
                if (data != null) {
                    // read data.expireTime
                    dataExpireTime = data.getExpire_time();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read ("有效期至") + (data.expireTime)
                stringValueOfDataExpireTime = ("有效期至") + (dataExpireTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, stringValueOfDataExpireTime);
            // Unlike the red packet row, the price gets no "￥" prefix, so a price of "5" shows as
            // "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataPrice);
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
