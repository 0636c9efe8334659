/*
 * Binds a practice row. The constructor fills one slot array with every view, keeps the root,
 * image and three text views that take expressions, and passes the five id-only views to the
 * parent. Dirty bits 0x1 (new item) and 0x2 (full refresh) are set under a lock by setData and
 * invalidateAll. executeBindings clears them and, if either was set, reads image, game name, title
 * and price from the item and writes them to the views.
 */
package com.belnebex.a780g.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.R;

import zz.m.base_common.util.GlideUtil;

/**
 * Binding for R.layout.item_practice. With mData of type PracticeListBean.Data.Item: picture,
 * game, title and price are bound; PracticeAdapter sets status, time, stock and the action button.
 */
public class ItemPracticeBindingImpl extends ItemPracticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 hold the id-only views; the constructor reads tvStatus from 5, tvTime from 6,
     * tvStock from 7, tvSever from 8 and tvPay from 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvStock, 7);
        sViewsWithIds.put(R.id.tvSever, 8);
        sViewsWithIds.put(R.id.tvPay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the picture, and 2 to 4 are the game name, title and price, all written only
     * in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size for slots 0 to 9, and no included binding layouts are present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so tvPay comes first from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding marker tag from each expression view, including the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the binding to its root view, then sets bit 0x2 and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any bits already set, and still matches the 0x3 mask below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever some bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false; a value that is not a
        // PracticeListBean.Data.Item throws ClassCastException.
        if (com.belnebex.a780g.BR.data == variableId) {
            setData((com.belnebex.a780g.bean.PracticeListBean.Data.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnebex.a780g.bean.PracticeListBean.Data.Item Data) {
        // The item is stored before bit 0x1 is set, so the pass that sees the bit reads this item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change now; the views change on the scheduled pass.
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
            // Snapshot and reset happen under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnebex.a780g.bean.PracticeListBean.Data.Item data = mData;
        java.lang.String data0 = null;
        java.lang.String data1 = null;
        java.lang.String data2 = null;
        java.lang.String data3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data clears the views.
                if (data != null) {
                    data0 = data.getImage();
                    data1 = data.getGamename();
                    data2 = data.getTitle();
                    data3 = "\uffe5" + data.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GlideUtil.setImageNormal receives the image string and 5.0f on every dirty pass; the
            // text setters skip views whose text is already equal.
            GlideUtil.setImageNormal(this.mboundView1, data0, 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
