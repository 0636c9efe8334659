/*
 * Fills the transaction receipt layout from a ReceiptBean.Data. The game, the order number and the
 * completion time each go into their own TextView behind a fixed label. The constructor hands the
 * views found by mapBindings to the base class, then invalidateAll schedules the first pass.
 * setData marks bit 0x1 and invalidateAll marks bit 0x2; executeBindings redraws the three texts
 * whenever either bit is set. The binding watches no observable fields, so later changes inside
 * the same Data object stay off screen until setData is called again.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransactionReceiptBindingImpl extends ActivityTransactionReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the unbound views' ids to array slots 4 to 17; slots 1 to 3 are left for tvNo,
        // tvName and tvTime, which mapBindings finds by tag because they carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnebex.a780g.R.id.tl, 4);
        sViewsWithIds.put(com.belnebex.a780g.R.id.lin, 5);
        sViewsWithIds.put(com.belnebex.a780g.R.id.iv1, 6);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv1, 7);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv2, 8);
        sViewsWithIds.put(com.belnebex.a780g.R.id.iv2, 9);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tvSafe, 10);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv3, 11);
        sViewsWithIds.put(com.belnebex.a780g.R.id.ivScan, 12);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv4, 13);
        sViewsWithIds.put(com.belnebex.a780g.R.id.lin1, 14);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv5, 15);
        sViewsWithIds.put(com.belnebex.a780g.R.id.tv6, 16);
        sViewsWithIds.put(com.belnebex.a780g.R.id.iv3, 17);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransactionReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root LinearLayout plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three expression-bound views and the root carry tags to clear.
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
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
        if (com.belnebex.a780g.BR.data == variableId) {
            // A value that is not a ReceiptBean.Data fails at this cast.
            setData((com.belnebex.a780g.bean.ReceiptBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belnebex.a780g.bean.ReceiptBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own properties before requesting the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setData during the pass set a fresh bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataOktime = null;
        java.lang.String stringValueOfDataOrder_sn = null;
        java.lang.String stringValueOfDataOktime = null;
        java.lang.String dataGame = null;
        com.belnebex.a780g.bean.ReceiptBean.Data data = mData;
        java.lang.String stringValueOfDataGame = null;
        java.lang.String dataOrder_sn = null;

        // 0x3 is 0x1 | 0x2, so either new data or a full invalidate rebuilds all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three values stay null, and Java string concatenation then
                // yields each label followed by the text null: a null game gives the game label
                // plus null.
                if (data != null) {
                    // read data.game
                    dataGame = data.getGame();
                    // read data.order_sn
                    dataOrder_sn = data.getOrder_sn();
                    // read data.oktime
                    dataOktime = data.getOktime();
                }


                // read ("游戏名称："+data.game)
                stringValueOfDataGame = ("游戏名称："+dataGame);
                // read ("订单编号："+data.order_sn)
                stringValueOfDataOrder_sn = ("订单编号："+ dataOrder_sn);
                // read ("成交时间："+data.oktime)
                stringValueOfDataOktime = ("成交时间："+dataOktime);
        }
        // Same mask as above, so the texts are set in exactly the passes that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValueOfDataGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, stringValueOfDataOrder_sn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfDataOktime);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): data
//   flag 1 (0x2L): null
// end
