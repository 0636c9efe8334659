/*
 * Binds one red packet row from a PData entry. The constructor maps six views, none by id, passes
 * four to ItemRedPacketBinding, keeps the root LinearLayout and tvReason itself, clears every
 * binding tag and schedules a full bind. setData stores the entry and sets dirty bit 0x1.
 * executeBindings then fills reason, title, the "有效期至"-prefixed expiry and the "￥"-prefixed price.
 * It also uses status == 1 to choose tvUse's visibility and tvValue's text colour. mDirtyFlags,
 * guarded by the instance lock, ties these calls together.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public class ItemRedPacketBindingImpl extends ItemRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table, so all six slots are found by binding tag: 0 root, 1 tvValue, 2 tvName, 3
        // tvDate, 4 tvReason, 5 tvUse. This is why each tag is cleared below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvReason;

    public ItemRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReason = (android.widget.TextView) bindings[4];
        this.tvReason.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvUse.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Forces the first pass, so visibility and colour are set even before any entry is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. The 0x3 masks in executeBindings treat it like a
                // data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; other ids return false.
        if (com.belnebex.a780g.BR.data == variableId) {
            setData((com.belnebex.a780g.bean.PData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.PData Data) {
        // Storing before raising bit 0x1 makes the pass that consumes the bit read this entry.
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
            // Snapshot and reset under the lock, so a concurrent setData leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStatus = 0;
        boolean dataStatusInt1 = false;
        int dataStatusInt1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataReason = null;
        java.lang.String stringValueOfDataPrice = null;
        java.lang.String stringValueOfDataExpireTime = null;
        int dataStatusInt1TvValueColorOrangeTvValueColorBlack5 = 0;
        java.lang.String dataExpireTime = null;
        com.belnebex.a780g.bean.PData data = mData;
        java.lang.String dataPrice = null;
        java.lang.String dataTitle = null;

        // A null entry leaves status at 0, which is treated like any status other than 1. tvUse
        // becomes INVISIBLE, tvValue gets colorBlack5, and the texts read "有效期至null" and "￥null".
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.reason
                dataReason = data.getReason();
                // read data.status
                dataStatus = data.getStatus();
                // read data.expireTime
                dataExpireTime = data.getExpire_time();
                // read data.price
                dataPrice = data.getPrice();
            }

            // read data.status == 1
            dataStatusInt1 = (dataStatus) == (1);
            // read ("有效期至") + (data.expireTime)
            stringValueOfDataExpireTime = ("有效期至") + (dataExpireTime);
            // read ("￥") + (data.price)
            stringValueOfDataPrice = ("￥") + (dataPrice);
            // Records the chosen branch of status == 1 in the local flag copy, using the bit
            // meanings in the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read (data.status == 1) ? (View.VISIBLE) : (View.INVISIBLE)
            dataStatusInt1ViewVISIBLEViewINVISIBLE = ((dataStatusInt1) ? (View.VISIBLE) : (View.INVISIBLE));
            // read (data.status == 1) ? @color/colorOrange : @color/colorBlack5
            dataStatusInt1TvValueColorOrangeTvValueColorBlack5 = getColorFromResource(tvValue, (dataStatusInt1) ? (R.color.colorOrange) : (R.color.colorBlack5));
        }

        // Example: status 1 with price "5" shows "￥5" in colorOrange with tvUse visible. Status 2
        // shows the same text in colorBlack5, with tvUse INVISIBLE, which still keeps its space in
        // the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, dataReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringValueOfDataExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
            this.tvUse.setVisibility(dataStatusInt1ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, stringValueOfDataPrice);
            // Receives the colour value resolved by getColorFromResource, not the resource id.
            this.tvValue.setTextColor(dataStatusInt1TvValueColorOrangeTvValueColorBlack5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status != 1
        flag 3 (0x8L): data.status == 1
        flag 4 (0x10L): data.status != 1
        flag 5 (0x20L): data.status == 1
    flag mapping end*/
}
