/*
 * Turns a receipt's data object into three lines of text. The constructor maps five slots, clears
 * the tags of the root and the three texts, and calls invalidateAll. setData stores the object,
 * sets a bit and requests a rebind. executeBindings then reads the three strings from data once
 * and writes each, prefixed by a fixed label, into tvName, tvNo and tvTime.
 */
package com.belnebex.a780g.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.ReceiptBean;

/**
 * Binds a scanned receipt: data.game, data.order_sn and data.oktime fill the three texts, each
 * after its label. Before data is set the texts show the labels with "null".
 */
public class ActivityScanReceiptBindingImpl extends ActivityScanReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tl has no binding expression, so its id gives it slot 4, after the root and the three
        // texts in slots 1 to 3.
        sViewsWithIds.put(R.id.tl, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks data and 0x2 a full rebind; -1 holds every bit until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityScanReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 1 matches the id setData passes to notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setData((ReceiptBean.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ReceiptBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        ReceiptBean.Data data = mData;
        String dataGame = null;
        String dataOrderSn = null;
        String dataOktime = null;
        // 0x3 covers both bits, so a new data object and a full rebind take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data leaves all three strings null, so calling setData(null) after real data
            // puts the word null back after each label.
            if (data != null) {
                dataGame = data.getGame();
                dataOrderSn = data.getOrder_sn();
                dataOktime = data.getOktime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts share the same test, so any setData call rewrites all of them, even
            // if only one field differs. For example, an order_sn of A1 makes tvNo show its label
            // followed directly by A1.
            TextViewBindingAdapter.setText(this.tvName, "游戏名称：" + dataGame);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNo, "订单编号：" + dataOrderSn);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, "成交时间：" + dataOktime);
        }
    }
}
