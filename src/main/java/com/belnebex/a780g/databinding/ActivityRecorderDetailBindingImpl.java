/*
 * Fills the activity_recorder_detail screen from one RechargeRecorderBean.Data.Data2 record.
 * setData stores the record, marks bit 0x2 and schedules a rebind. executeBindings then copies the
 * record's type name, title, creation time, pay way, mobile, order number and amount into seven
 * TextViews. Dirty bits are read and reset under the object's lock, so a setter that runs on
 * another thread during a rebind marks a fresh bit instead of being lost.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

public class ActivityRecorderDetailBindingImpl extends ActivityRecorderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the Toolbar (8) and tvStatus (9) are found by id; indices 1 to 7 belong to text
        // views that carry expressions and are found through their binding tags.
        sViewsWithIds.put(R.id.tool, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityRecorderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the seven expression views at 1 to 7, then the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecorderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPrice comes from index 2, so the same view is both a public field and an expression
        // target.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The Toolbar and tvStatus keep their tags because they have no expression and were found
        // by id.
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single catch-all bit, which
                // executeBindings treats like a data change.
                mDirtyFlags = 0x4L;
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
        // 8: presenter, 2: data
        if (com.belnebex.a780g.BR.presenter == variableId) {
            setPresenter((zz.m.base_common.databinds.BasePresenter) variable);
        }
        else if (com.belnebex.a780g.BR.data == variableId) {
            setData((com.belnebex.a780g.bean.RechargeRecorderBean.Data.Data2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable zz.m.base_common.databinds.BasePresenter Presenter) {
        // Sets no dirty bit; executeBindings reacts only to 0x2 and 0x4, so a new presenter causes
        // no rebind work here.
        this.mPresenter = Presenter;
    }
    public void setData(@Nullable com.belnebex.a780g.bean.RechargeRecorderBean.Data.Data2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that data changed before the rebind is queued.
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
            // Copy and reset happen together under the lock, so bits that a setter sets after this
            // point trigger another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.bean.RechargeRecorderBean.Data.Data2 data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataPayway = null;
        java.lang.String dataOrder_sn = null;
        java.lang.String dataMobile = null;
        java.lang.String tvPriceAndroidStringTextViewBindingAdapterSymbol = null;
        java.lang.String dataType_name = null;
        java.lang.String dataCreate_time = null;
        java.lang.String dataAmount = null;

        // Mask 0x6 covers data (0x2) and the catch-all (0x4): after invalidateAll, 0x4 & 0x6 = 0x4
        // runs the block, while a flags value of 0x1 alone gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null the getters are skipped and each field string keeps its null
                // value, which the setText calls below then apply to their views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.payway
                    dataPayway = data.getPayway();
                    // read data.order_sn
                    dataOrder_sn = data.getOrder_sn();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.type_name
                    dataType_name = data.getType_name();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                    // read data.amount
                    dataAmount = data.getAmount();
                }


                // read @{"¥ " + data.amount}
                tvPriceAndroidStringTextViewBindingAdapterSymbol = new StringBuilder().append("¥ ").append(dataAmount).toString();
        }
        // The amount is shown with a ¥ prefix, so an amount of "25.00" becomes "¥ 25.00" in
        // tvPrice. The same mask is tested again so that views are written only when the values
        // above were computed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataType_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPayway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataOrder_sn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringTextViewBindingAdapterSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
